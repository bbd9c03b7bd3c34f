/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore;

import java.util.List;

/**
 * The part of a class that does not depend on its instance type, so that it keeps its types on a
 * raw IClass.
 */
public interface IClassifier extends IModelElement {

	/**
	 * Returns the properties of the class; with inherited, the supertype's come first, so that the
	 * index of each is its property id.
	 */
	List<IProperty> getAllProperties(boolean inherited);
}
