/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore;

/**
 * A literal of an enumeration: its name and stored value.
 */
public interface IEnumerationLiteral {

	String getName();

	int getValue();
}
