package com.valmeto.metadata.common.core;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;

/**
 * The package of the core model elements other packages build on.
 */
public interface CoreIPackage extends IPackage {
	String I_NAME = "core";
	String I_NS_PREFIX = "com.valmeto.metadata.common";
	String I_QUALIFIED_NAME = I_NS_PREFIX + "." + I_NAME;
	/**
	 * Built once through initPackage under "com.valmeto.metadata.common.core".
	 */
	CoreIPackage I_INSTANCE = CoreIPackageImpl.init();
	IClass getNamedElementIClass();
}
