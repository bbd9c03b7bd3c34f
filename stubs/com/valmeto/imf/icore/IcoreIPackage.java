/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore;

import com.valmeto.imf.icore.impl.IcoreIPackageImpl;

/**
 * The runtime's own package, owner of the core datatypes.
 */
public interface IcoreIPackage extends IPackage {
	IcoreIPackage I_INSTANCE = IcoreIPackageImpl.init();
}
