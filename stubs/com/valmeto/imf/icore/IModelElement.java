/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore;

import com.valmeto.imf.icore.internal.IReflectiveObject;

import java.util.List;

/**
 * A named element of a metamodel (class, property or datatype) that can carry annotations.
 */
public interface IModelElement {

	String getName();

	List<IReflectiveObject> getAnnotations();
}
