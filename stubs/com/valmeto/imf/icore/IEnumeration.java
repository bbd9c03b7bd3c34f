/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore;

import java.util.List;

/**
 * An enumerated datatype.
 */
public interface IEnumeration extends IDatatype {

	List<IEnumerationLiteral> getLiterals();

	IEnumerationLiteral getDefaultLiteral();
}
