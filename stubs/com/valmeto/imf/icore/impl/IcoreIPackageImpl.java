/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IcoreIPackage;

/**
 * The runtime's own package; it has no classes.
 */
public final class IcoreIPackageImpl extends IPackageImpl implements IcoreIPackage {

	private IcoreIPackageImpl() {
		super(null);
		setName("icore");
		setNsPrefix("com.valmeto.imf");
	}

	public static IcoreIPackage init() {
		return (IcoreIPackage) initPackage("com.valmeto.imf.icore", IcoreIPackageImpl::new);
	}
}
