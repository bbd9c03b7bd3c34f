/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore;

/**
 * A datatype: the type of an attribute.
 */
public interface IDatatype extends IModelElement {
}
