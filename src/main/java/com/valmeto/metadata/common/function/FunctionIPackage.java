/*
 * Describes the function metadata package: its name, namespace prefix, and one getter for each
 * model type's descriptor. I_INSTANCE comes from FunctionIPackageImpl.init, and every model
 * interface reads its ICLASS from it, so this interface initializes before any of them.
 */
package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.function.impl.FunctionIPackageImpl;

/**
 * The qualified name joins prefix and name with a dot, giving
 * "com.valmeto.metadata.common.function".
 */
public interface FunctionIPackage extends IPackage {
	String I_NAME = "function";
	String I_COMMENT = "\n";
	String I_NS_PREFIX = "com.valmeto.metadata.common";
	/**
	 * Built from the two constants above, so changing either prefix or name changes the qualified
	 * name too.
	 */
	String I_QUALIFIED_NAME = I_NS_PREFIX + "." + I_NAME;
	FunctionIPackage I_INSTANCE = FunctionIPackageImpl.init();
	IClass getAdvancedParameterIClass();
	IClass getAdvancedSignatureIClass();
	/**
	 * The four enum kinds return IEnumeration descriptors; every other getter returns an IClass.
	 */
	IEnumeration getExprTypeKindIClass();
	IClass getFunctionIClass();
	IClass getFunctionGroupIClass();
	IEnumeration getFunctionTypeKindIClass();
	IClass getLibraryIClass();
	IEnumeration getOSSupportKindIClass();
	IClass getParameterIClass();
	IEnumeration getReturnTypeKindIClass();
	IClass getSignatureIClass();
	IClass getTypedAdvancedParameterIClass();
	IClass getTypedParameterIClass();
	IClass getVariableAdvancedParameterIClass();
	IClass getVariableParameterIClass();
}
