/*
 * Declares the model package "annotation" under the common namespace prefix, giving the qualified
 * name com.valmeto.metadata.common.annotation; I_INSTANCE is built by the implementation's init
 * and exposes its two classes.
 */
package com.valmeto.metadata.common.annotation;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.annotation.impl.AnnotationIPackageImpl;

/**
 * The package of the naming annotations model properties carry.
 */
public interface AnnotationIPackage extends IPackage {
	String I_NAME = "annotation";
	String I_NS_PREFIX = "com.valmeto.metadata.common";
	String I_QUALIFIED_NAME = I_NS_PREFIX + "." + I_NAME;
	AnnotationIPackage I_INSTANCE = AnnotationIPackageImpl.init();
	IClass getInvalidCharactersIClass();
	IClass getReservedKeywordsIClass();
}
