/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore;

/**
 * Told of every change a model setter makes while it is set on the runtime.
 */
public interface IObjectChangeListener {

	void onPropertyChange(Object source, IProperty property, Object oldValue, Object newValue);
}
