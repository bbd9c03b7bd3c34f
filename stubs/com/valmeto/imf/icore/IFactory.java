/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore;

/**
 * Creates the objects of one package's classes, and converts its datatypes' values.
 */
public interface IFactory {

	<T> T create(IClass iClass);

	<T> T createProxy(IClass iClass, IIdentity identity);

	Object datatypeFromString(IDatatype iDataType, String initialValue);

	String datatypeToString(IDatatype iDataType, Object value);

	IPackage getPackage();
}
