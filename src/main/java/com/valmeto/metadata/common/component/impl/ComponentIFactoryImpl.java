/*
 * Creates Component and ComponentInterface objects, either plain or as proxies bound to an
 * identity. The class to build is chosen by the type id the component package gave each IClass.
 * Both generic entry points reject an IClass from another package before switching on its id, and
 * the datatype conversions always throw.
 */
package com.valmeto.metadata.common.component.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.component.Component;
import com.valmeto.metadata.common.component.ComponentIFactory;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.ComponentInterface;

/**
 * An implementation of the interface {@link ComponentIFactory}
 */
public class ComponentIFactoryImpl extends IFactoryImpl implements ComponentIFactory {

	@SuppressWarnings("unchecked")
	public <T> T create(IClass iClass) {
		// Checked first because ids restart at 0 in each package: without it, a foreign class with
		// id 0 would yield a Component.
		if (!this.getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), this.getPackage().getName());
		}
		switch (((ITypeInternal) iClass).getTypeId()) {
		case ComponentIPackageImpl.COMPONENT:
			return (T) this.createComponent();
		case ComponentIPackageImpl.COMPONENT_INTERFACE:
			return (T) this.createComponentInterface();
		}
		// Reached by a class of this package whose id is neither 0 nor 1.
		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
	}

	@SuppressWarnings("unchecked")
	public <T> T createProxy(IClass iClass, IIdentity identity) {
		if (!this.getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					iClass.getName(), this.getPackage().getName());
		}
		// A proxy needs an identity, so null is rejected after the package check.
		if (identity == null)
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		switch (((ITypeInternal) iClass).getTypeId()) {
		case ComponentIPackageImpl.COMPONENT:
			// The identity constructors mark the object as a proxy, so its getters and setters
			// must resolve it before use.
			return (T) new ComponentImpl(identity);
		case ComponentIPackageImpl.COMPONENT_INTERFACE:
			return (T) new ComponentInterfaceImpl(identity);
		}
		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
	}

	/**
	 * The package has no datatypes.
	 */
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}

	public String datatypeToString(IDatatype iDataType, Object value) {
		// As with datatypeFromString, every datatype conversion throws because the package
		// declares no datatypes.
		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, iDataType.getName());
	}

	@Override
	public Component createComponent() {
		return new ComponentImpl();
	}

	@Override
	public ComponentInterface createComponentInterface() {
		return new ComponentInterfaceImpl();
	}

	public IPackage getPackage() {
		return ComponentIPackage.I_INSTANCE;
	}
}
