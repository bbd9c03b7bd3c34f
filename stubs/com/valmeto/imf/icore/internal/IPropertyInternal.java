/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore.internal;

/**
 * A property, known in its class by its property id.
 */
public interface IPropertyInternal {

	int getPropertyId();
}
