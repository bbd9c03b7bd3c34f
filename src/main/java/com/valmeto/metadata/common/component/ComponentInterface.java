/*
 * Declares an interface offered by a component, holding a reference to that component and a name;
 * ICLASS comes from the component package, and both Properties fields are filled by
 * ComponentInterfaceImpl.initIProperties when the nested class is first initialized.
 */
package com.valmeto.metadata.common.component;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.component.impl.ComponentInterfaceImpl;

/**
 * An interface a component offers; libraries name the interfaces they implement.
 */
public interface ComponentInterface {
	IClass ICLASS = ComponentIPackage.I_INSTANCE.getComponentInterfaceIClass();

	Component getComponent();
	void setComponent(Component value);

	String getName();
	void setName(String value);

	public static class Properties {
		public static IProperty COMPONENT;
		public static IProperty NAME;
		static {
			ComponentInterfaceImpl.initIProperties();
		}
	}
}
