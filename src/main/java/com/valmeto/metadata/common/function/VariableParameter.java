/*
 * Plain-signature parameter that adds only a description to the link back to its Signature.
 */
package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.function.impl.VariableParameterImpl;

public interface VariableParameter
extends Parameter {
	IClass ICLASS = FunctionIPackage.I_INSTANCE.getVariableParameterIClass();
	
	String getDescription();
	void setDescription(String value);
	
	/**
	 * Parent initialization runs ParameterImpl.initIProperties before
	 * VariableParameterImpl.initIProperties.
	 */
	public static class Properties
	extends Parameter.Properties {
		public static IProperty DESCRIPTION;
		static {
			VariableParameterImpl.initIProperties();
		}
	}
}
