/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore;

/**
 * What the runtime knows of one object: its identity and whether it is an unresolved proxy.
 */
public interface IObjectInfo {

	String getIdentityString();

	void setIdentityString(String identityString);

	boolean isProxy();
}
