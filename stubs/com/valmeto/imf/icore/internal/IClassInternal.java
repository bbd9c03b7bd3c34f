/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IClass;

/**
 * The part of a class its package sets up.
 */
public interface IClassInternal {

	void setSuperClass(IClass superClass);
}
