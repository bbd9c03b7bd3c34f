/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore.internal;

/**
 * A Java enum that stands for a model enumeration; its constants carry the stored values.
 */
public interface IEnumInternal {

	int getOrdinalValue();
}
