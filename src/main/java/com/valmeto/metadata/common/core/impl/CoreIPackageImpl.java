package com.valmeto.metadata.common.core.impl;

import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;

/**
 * An implementation of the model <b>Package</b>. Its classes are abstract, so it has no factory.
 */
public final class CoreIPackageImpl extends IPackageImpl implements CoreIPackage {

	private CoreIPackageImpl() {
		super(null);
		setName(I_NAME);
		setNsPrefix(I_NS_PREFIX);
	}

	public static CoreIPackage init() {
		return (CoreIPackage) initPackage(I_QUALIFIED_NAME, CoreIPackageImpl::new);
	}
}
