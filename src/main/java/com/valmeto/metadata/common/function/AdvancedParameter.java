/*
 * Model interface for a parameter of an advanced signature, holding a link back to that signature;
 * its ICLASS descriptor is read from the function package instance.
 */
package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.function.impl.AdvancedParameterImpl;

public interface AdvancedParameter {
	IClass ICLASS = FunctionIPackage.I_INSTANCE.getAdvancedParameterIClass();
	
	AdvancedSignature getAdvancedSignature();
	void setAdvancedSignature(AdvancedSignature value);
	
	/**
	 * Loading this nested class runs AdvancedParameterImpl.initIProperties once;
	 * ADVANCED_SIGNATURE is declared without a value, so it reads null before that.
	 */
	public static class Properties {
		public static IProperty ADVANCED_SIGNATURE;
		static {
			AdvancedParameterImpl.initIProperties();
		}
	}
}
