/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore;

/**
 * The identity of an object, by which a proxy refers to it.
 */
public interface IIdentity {

	String getIdentityString();
}
