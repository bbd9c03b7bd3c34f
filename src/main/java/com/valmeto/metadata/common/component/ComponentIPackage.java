/*
 * Declares the "component" package under the common prefix; I_INSTANCE is built by
 * ComponentIPackageImpl.init and supplies the IClass objects that Component and ComponentInterface
 * read into their ICLASS constants.
 */
package com.valmeto.metadata.common.component;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;

/**
 * The package of platform components and the interfaces they offer.
 */
public interface ComponentIPackage extends IPackage {
	String I_NAME = "component";
	String I_NS_PREFIX = "com.valmeto.metadata.common";
	String I_QUALIFIED_NAME = I_NS_PREFIX + "." + I_NAME;
	ComponentIPackage I_INSTANCE = ComponentIPackageImpl.init();
	IClass getComponentIClass();
	IClass getComponentInterfaceIClass();
}
