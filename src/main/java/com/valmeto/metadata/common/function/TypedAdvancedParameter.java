/*
 * Advanced parameter with a name, an optional flag and an ExprTypeKind type.
 */
package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.function.impl.TypedAdvancedParameterImpl;

public interface TypedAdvancedParameter
extends AdvancedParameter {
	IClass ICLASS = FunctionIPackage.I_INSTANCE.getTypedAdvancedParameterIClass();
	
	String getName();
	void setName(String value);
	
	boolean isOptional();
	void setOptional(boolean value);
	
	ExprTypeKind getParamType();
	void setParamType(ExprTypeKind value);

	/**
	 * Extending AdvancedParameter.Properties also exposes ADVANCED_SIGNATURE here. Initializing
	 * this class first initializes the parent, so AdvancedParameterImpl.initIProperties runs
	 * before TypedAdvancedParameterImpl.initIProperties.
	 */
	public static class Properties
	extends AdvancedParameter.Properties {
		public static IProperty NAME;
		public static IProperty OPTIONAL;
		public static IProperty PARAM_TYPE;
		static {
			TypedAdvancedParameterImpl.initIProperties();
		}
	}
}
