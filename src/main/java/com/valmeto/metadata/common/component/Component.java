/*
 * Declares a component's single name property; ICLASS comes from the component package singleton,
 * and Properties.NAME is filled by ComponentImpl.initIProperties when the nested class is first
 * initialized.
 */
package com.valmeto.metadata.common.component;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.component.impl.ComponentImpl;

/**
 * A platform component, such as the Expression component.
 */
public interface Component {
	IClass ICLASS = ComponentIPackage.I_INSTANCE.getComponentIClass();

	String getName();
	void setName(String value);

	public static class Properties {
		public static IProperty NAME;
		static {
			ComponentImpl.initIProperties();
		}
	}
}
