/*
 * Builds the component package once and registers it with the shared component factory. It holds
 * two classes: Component with a name, and ComponentInterface with a component reference and a
 * name. Properties are created by id before initIClass and initIProperty run, since those look
 * each property up again by the same id through getAllProperties(true).
 */
package com.valmeto.metadata.common.component.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.component.ComponentIFactory;
import com.valmeto.metadata.common.component.ComponentIPackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public final class ComponentIPackageImpl extends IPackageImpl implements ComponentIPackage {
	public static final int COMPONENT = 0;
	/**
	 * Property ids count from 0 within each class, so COMPONENT__NAME and
	 * COMPONENT_INTERFACE__COMPONENT share the value 0 without clashing.
	 */
	public static final int COMPONENT__NAME = 0;
	public static final int COMPONENT_INTERFACE = 1;
	public static final int COMPONENT_INTERFACE__COMPONENT = 0;
	public static final int COMPONENT_INTERFACE__NAME = 1;
	/**
	 * Field initializers run before the constructor body, so both classes exist when their
	 * properties are created.
	 */
	private final IClass componentIClass = createIClass(COMPONENT);
	private final IClass componentInterfaceIClass = createIClass(COMPONENT_INTERFACE);

	private ComponentIPackageImpl() {
		super(ComponentIFactory.I_INSTANCE);
		setName(I_NAME);
		setNsPrefix(I_NS_PREFIX);
		createIProperty(componentIClass, COMPONENT__NAME);
		createIProperty(componentInterfaceIClass, COMPONENT_INTERFACE__COMPONENT);
		createIProperty(componentInterfaceIClass, COMPONENT_INTERFACE__NAME);
		initIClass(componentIClass, "Component", false, IS_FIRST_CLASS, IS_EXTERNAL, false, true, "", false, false, false);
		initIProperty(componentIClass.getAllProperties(true).get(COMPONENT__NAME), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(componentInterfaceIClass, "ComponentInterface", false, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "", false, false, false);
		// This property is typed by componentIClass rather than a datatype, and it is what links
		// an interface to its component.
		initIProperty(componentInterfaceIClass.getAllProperties(true).get(COMPONENT_INTERFACE__COMPONENT), componentIClass, "component", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(componentInterfaceIClass.getAllProperties(true).get(COMPONENT_INTERFACE__NAME), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
	}

	public static ComponentIPackage init() {
		return (ComponentIPackage) initPackage(I_QUALIFIED_NAME, ComponentIPackageImpl::new);
	}

	@Override
	public IClass getComponentIClass() {
		return componentIClass;
	}

	@Override
	public IClass getComponentInterfaceIClass() {
		return componentInterfaceIClass;
	}

	/**
	 * Returns the same singleton that the constructor gave the superclass.
	 */
	public IFactory getFactory() {
		return ComponentIFactory.I_INSTANCE;
	}
}
