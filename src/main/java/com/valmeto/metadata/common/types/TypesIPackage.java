/*
 * Declares the "types" package under the common prefix; I_INSTANCE, built by
 * TypesIPackageImpl.init, supplies the TypedElement class that TypedElement.ICLASS reads.
 */
package com.valmeto.metadata.common.types;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;

/**
 * The package of typed model elements.
 */
public interface TypesIPackage extends IPackage {
	String I_NAME = "types";
	String I_NS_PREFIX = "com.valmeto.metadata.common";
	String I_QUALIFIED_NAME = I_NS_PREFIX + "." + I_NAME;
	TypesIPackage I_INSTANCE = TypesIPackageImpl.init();
	IClass getTypedElementIClass();
}
