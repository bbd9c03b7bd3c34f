/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore;

import com.valmeto.imf.icore.internal.IReflectiveObject;

/**
 * Fills a proxy object through its setters; returns false when it cannot.
 */
public interface IProxyResolver {

	boolean resolveProxy(IReflectiveObject proxy);
}
