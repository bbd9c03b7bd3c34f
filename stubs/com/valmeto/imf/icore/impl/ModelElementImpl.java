/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.internal.IReflectiveObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A named metamodel element with the annotations added to it.
 */
public abstract class ModelElementImpl implements IModelElement {

	String name;
	private final List<IReflectiveObject> annotations = new ArrayList<IReflectiveObject>();

	public String getName() {
		return name;
	}

	public List<IReflectiveObject> getAnnotations() {
		return annotations;
	}
}
