/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore;

import com.valmeto.imf.icore.impl.IDatatypeImpl;

/**
 * The runtime's built-in attribute datatypes.
 */
public interface ICoreDatatypes {
	IDatatype I_STRING = new IDatatypeImpl("String", 0);
	IDatatype I_BOOLEAN = new IDatatypeImpl("Boolean", 1);
	IDatatype I_INTEGER = new IDatatypeImpl("Integer", 2);
}
