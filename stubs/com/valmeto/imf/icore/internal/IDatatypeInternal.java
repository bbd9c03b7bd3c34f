/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore.internal;

/**
 * A datatype of a package, known there by its type id.
 */
public interface IDatatypeInternal extends ITypeInternal {
}
