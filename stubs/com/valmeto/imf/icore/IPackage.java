/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore;

import java.util.List;

/**
 * A metamodel package: its classes and enumerations, and the factory of their instances.
 */
public interface IPackage {

	String getName();

	String getQualifiedName();

	List<IModelElement> getTypes();

	IFactory getFactory();
}
