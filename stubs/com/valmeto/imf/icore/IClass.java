/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore;

/**
 * A class of a metamodel package, whose instances are of type T.
 */
public interface IClass<T> extends IClassifier {

	String getQualifiedName();

	IProperty getProperty(String name);

	boolean containsIProperty(IProperty property);

	boolean isAbstract();

	boolean isIdentifiableClass();

	boolean isPrimitive();

	boolean isAnnotationClass();
}
