package com.valmeto.metadata.common.core;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;

/**
 * An element with a name and a description; the base of named model classes such as
 * UserDefinedFunction.
 */
public interface NamedElement {
	/**
	 * Reading ICLASS initialises CoreIPackage if it is not yet initialised.
	 */
	IClass ICLASS = CoreIPackage.I_INSTANCE.getNamedElementIClass();

	String getDescription();
	void setDescription(String value);

	String getName();
	void setName(String value);

	public static class Properties {
		public static IProperty DESCRIPTION;
		public static IProperty NAME;
		static {
			NamedElementImpl.initIProperties();
		}
	}
}
