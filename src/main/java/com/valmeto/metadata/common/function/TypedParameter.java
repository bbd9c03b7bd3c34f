/*
 * Plain-signature parameter with a name, a description and a type held as a free String, unlike
 * TypedAdvancedParameter, whose type is an ExprTypeKind.
 */
package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.function.impl.TypedParameterImpl;

public interface TypedParameter
extends Parameter {
	IClass ICLASS = FunctionIPackage.I_INSTANCE.getTypedParameterIClass();
	
	String getDescription();
	void setDescription(String value);
	
	String getName();
	void setName(String value);
	
	String getParamType();
	void setParamType(String value);

	/**
	 * Initializing this class first initializes Parameter.Properties, so
	 * ParameterImpl.initIProperties runs before TypedParameterImpl.initIProperties.
	 */
	public static class Properties
	extends Parameter.Properties {
		public static IProperty DESCRIPTION;
		public static IProperty NAME;
		public static IProperty PARAM_TYPE;
		static {
			TypedParameterImpl.initIProperties();
		}
	}
}
