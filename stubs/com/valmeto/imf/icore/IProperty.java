/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore;

/**
 * A property of a metamodel class.
 */
public interface IProperty extends IModelElement {

	IModelElement getType();

	Object getDefaultValue();

	int getLowerBound();

	int getUpperBound();

	boolean isCollection();

	boolean isContainment();

	IProperty getOppositeProperty();
}
