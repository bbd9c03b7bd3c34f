/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore.internal;

/**
 * A type of a package, known there by its type id.
 */
public interface ITypeInternal {

	int getTypeId();
}
