/*
 * Defines a link from one user-defined function to a dependent function with a boolean
 * reference-count flag, plus its reflective class and property handles, which the static block
 * fills on first use.
 */
package com.valmeto.metadata.common.udf;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.udf.impl.UDFRefCountDependencyImpl;

public interface UDFRefCountDependency {
	final public static IClass ICLASS = UdfIPackage.I_INSTANCE.getUDFRefCountDependencyIClass();
	public static class Properties {
		public static IProperty DEPENDENT_FUNCTION  = null;
		public static IProperty REFERENCE_COUNT  = null;
		static { UDFRefCountDependencyImpl.initIProperties(); }
	}
	UserDefinedFunction getDependentFunction();
	void setDependentFunction(UserDefinedFunction dependentFunction);
	boolean isReferenceCount();
	void setReferenceCount(boolean referenceCount);
}
