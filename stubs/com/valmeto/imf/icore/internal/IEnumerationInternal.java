/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IEnumerationLiteral;

/**
 * The part of an enumeration its package sets up.
 */
public interface IEnumerationInternal {

	void setDefaultLiteral(IEnumerationLiteral literal);
}
