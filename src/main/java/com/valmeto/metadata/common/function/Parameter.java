/*
 * Base model interface for a parameter of a plain Signature, holding a link back to that
 * signature; TypedParameter and VariableParameter extend it.
 */
package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.function.impl.ParameterImpl;

public interface Parameter {
	IClass ICLASS = FunctionIPackage.I_INSTANCE.getParameterIClass();
	
	Signature getSignature();
	void setSignature(Signature value);
	
	/**
	 * ParameterImpl.initIProperties runs when this nested class loads; SIGNATURE is null before
	 * that.
	 */
	public static class Properties {
		public static IProperty SIGNATURE;
		static {
			ParameterImpl.initIProperties();
		}
	}
}
