/*
 * Defines a typed parameter contract with name, precision and scale, plus its reflective class and
 * property handles.
 */
package com.valmeto.metadata.common.udf;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.types.TypedElement;
import com.valmeto.metadata.common.udf.impl.ParameterImpl;

public interface Parameter extends TypedElement {
	final public static IClass ICLASS = UdfIPackage.I_INSTANCE.getParameterIClass();
	public static class Properties extends TypedElement.Properties {
		/**
		 * Null until the static block below runs on first use of Properties, which fills them by
		 * property-id lookup.
		 */
		public static IProperty NAME  = null;
		public static IProperty PRECISION  = null;
		public static IProperty SCALE  = null;
		static { ParameterImpl.initIProperties(); }
	}
	String getName();
	void setName(String name);
	int getPrecision();
	void setPrecision(int precision);
	int getScale();
	void setScale(int scale);
}
