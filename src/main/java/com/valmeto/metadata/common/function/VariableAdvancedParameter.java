/*
 * Advanced parameter that carries only a description, with no name or type of its own.
 */
package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.function.impl.VariableAdvancedParameterImpl;

public interface VariableAdvancedParameter
extends AdvancedParameter {
	IClass ICLASS = FunctionIPackage.I_INSTANCE.getVariableAdvancedParameterIClass();
	
	String getDescription();
	void setDescription(String value);
	
	/**
	 * The parent Properties class initializes first, so AdvancedParameterImpl.initIProperties runs
	 * before VariableAdvancedParameterImpl.initIProperties.
	 */
	public static class Properties
	extends AdvancedParameter.Properties {
		public static IProperty DESCRIPTION;
		static {
			VariableAdvancedParameterImpl.initIProperties();
		}
	}
}
