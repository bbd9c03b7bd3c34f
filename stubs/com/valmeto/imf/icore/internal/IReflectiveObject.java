/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IProperty;

/**
 * A model object whose properties can be read by IProperty.
 */
public interface IReflectiveObject {

	boolean iIsProxy();

	Object iGet(IProperty iProperty);
}
