/*
 * Holds a typed advanced parameter's name, optional flag and expression type kind as a model
 * object that may start as an unresolved proxy. The typed accessors try to resolve that proxy
 * first. Setters store a changed value and, while the runtime's listener is active, pass the old
 * and new values to its object change listener. The reflective iGet, iSet, iHasItems and
 * iInverseSet methods route a property by numeric id: ids below ADVANCED_PARAMETER_FEATURE_COUNT
 * go to the superclass and the rest go to this class's accessors. initIProperties fills the static
 * property handles that those change events carry.
 */
package com.valmeto.metadata.common.function.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.function.ExprTypeKind;
import com.valmeto.metadata.common.function.FunctionIPackage;
import com.valmeto.metadata.common.function.TypedAdvancedParameter;

public class TypedAdvancedParameterImpl extends AdvancedParameterImpl implements
		TypedAdvancedParameter {
	private static final long serialVersionUID = -1407071153136664021L;

	/**
	 * Starts as "" and setName keeps it non-null; within this class only iInverseSet writes it
	 * without the null-to-"" mapping.
	 */
	protected String name = "";
	protected boolean optional = false;
	/**
	 * Default for paramType, so a new instance reports INT until setParamType changes it.
	 */
	protected static final ExprTypeKind PARAMTYPE_IDEFAULT = ExprTypeKind.INT;
	protected ExprTypeKind paramType = PARAMTYPE_IDEFAULT;

	/**
	 * Tries to resolve a proxy but, unlike isOptional and getParamType, ignores a failed
	 * resolution and returns the local field, which is "" on a fresh proxy.
	 */
	@Override
	public String getName() {
		if (iIsProxy() && !isResolvingProxy())
			resolveProxyUsingCallback();
		return name;
	}

	@Override
	public void setName(String name) {
		if (iIsProxy() && !isResolvingProxy()) {
			resolveProxyUsingCallback();
		}

		// An equal non-null name returns here with no event; null skips this test, so
		// setName(null) on an empty name still fires an event from "" to "".
		if (name != null && name.equals(this.name))
			return;

		String oldVal = this.name;
		// Null is stored as "", which keeps getName from returning null.
		if (name == null)
			name = "";
		this.name = name;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, TypedAdvancedParameter.Properties.NAME, oldVal, name);
		}
	}

	@Override
	public boolean isOptional() {
		// Resolution is tried only on a proxy that is not already mid-resolution, so the callback
		// is not re-entered while a resolution runs; a false result throws rather than returning
		// the default.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		return optional;
	}

	@Override
	public void setOptional(boolean optional) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}

		// Setting the current value fires no event.
		if (this.optional == optional)
			return;

		boolean oldVal = this.optional;
		this.optional = optional;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, TypedAdvancedParameter.Properties.OPTIONAL, oldVal,
							optional);
		}
	}

	@Override
	public ExprTypeKind getParamType() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		return paramType;
	}

	@Override
	public void setParamType(ExprTypeKind paramType) {
		// Unlike the other accessors, the proxy check goes through the runtime's object info, so
		// even a no-op set on an unresolvable proxy throws, with
		// OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS.
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
		if (iObjectInfo.isProxy() && !isResolvingProxy()
				&& !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS, new Object[0]);
		}

		// The equality test with == runs before the null check, so null is rejected only when it
		// differs from the stored value.
		if (this.paramType == paramType)
			return;
		else if (paramType == null)
			throw com.valmeto.core.exception.IllegalArgumentException
					.createNullArgumentException("paramType");

		ExprTypeKind oldVal = this.paramType;
		this.paramType = paramType;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, TypedAdvancedParameter.Properties.PARAM_TYPE, oldVal,
							paramType);
		}
	}

	/**
	 * Builds a non-proxy instance bound to the typed advanced parameter class; the assert requires
	 * iObjInfo to be set by inherited construction before this body runs.
	 */
	public TypedAdvancedParameterImpl() {
		assert (iObjInfo != null);
		iSetIClass(FunctionIPackage.I_INSTANCE.getTypedAdvancedParameterIClass());
	}

	/**
	 * Builds a proxy that carries only its identity; accessors attempt resolution on first use,
	 * and all except getName and setName throw if it fails.
	 */
	public TypedAdvancedParameterImpl(IIdentity id) {
		assert (iObjInfo != null);
		this.iIsProxy = true;
		this.iIdentity = id;

		this.iSetIClass(FunctionIPackage.I_INSTANCE
				.getTypedAdvancedParameterIClass());
	}

	/**
	 * The membership check runs first, so a property from another class fails with its qualified
	 * class name. Inherited ids then go to the superclass, and the rest are read through the
	 * getters, so proxy checks apply and optional comes back boxed as a Boolean.
	 */
	public Object iGet(IProperty property) {
		if (!iGetIClass().containsIProperty(property))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {
							property.getName(),
							iGetIClass().getQualifiedName() });

		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < FunctionIPackageImpl.ADVANCED_PARAMETER_FEATURE_COUNT)
			return super.iGet(property);

		switch (propertyId) {
		case FunctionIPackageImpl.TYPED_ADVANCED_PARAMETER__NAME:
			return getName();
		case FunctionIPackageImpl.TYPED_ADVANCED_PARAMETER__OPTIONAL:
			return isOptional();
		case FunctionIPackageImpl.TYPED_ADVANCED_PARAMETER__PARAM_TYPE:
			return getParamType();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { property.getName(), iGetIClass() });
		}
	}

	/**
	 * Same dispatch as iGet(IProperty); the encrypted flag reaches only the superclass, because
	 * the three properties handled here ignore it.
	 */
	public Object iGet(IProperty property, boolean encrypted) {
		if (!iGetIClass().containsIProperty(property))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {
							property.getName(),
							iGetIClass().getQualifiedName() });
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < FunctionIPackageImpl.ADVANCED_PARAMETER_FEATURE_COUNT)
			return super.iGet(property, encrypted);

		switch (propertyId) {
		case FunctionIPackageImpl.TYPED_ADVANCED_PARAMETER__NAME:
			return getName();
		case FunctionIPackageImpl.TYPED_ADVANCED_PARAMETER__OPTIONAL:
			return isOptional();
		case FunctionIPackageImpl.TYPED_ADVANCED_PARAMETER__PARAM_TYPE:
			return getParamType();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { property.getName(), iGetIClass() });
		}
	}

	/**
	 * This class adds no collection property, so any of its own ids ends in the default branch and
	 * throws; only inherited ids can return. A foreign property is reported before the proxy state
	 * is checked.
	 */
	public boolean iHasItems(IProperty property) {
		if (!iGetIClass().containsIProperty(property)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {
							property.getName(),
							iGetIClass().getQualifiedName() });
		}

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}

		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < FunctionIPackageImpl.ADVANCED_PARAMETER_FEATURE_COUNT) {
			return super.iHasItems(property);
		}
		switch (propertyId) {
			default:
				throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					new Object[]{property.getName(), iGetIClass()});
		}
	}

	/**
	 * Writes go through the typed setters, so proxy checks, null handling and change events all
	 * apply; a value of the wrong type fails its cast with ClassCastException.
	 */
	public void iSet(IProperty property, Object value) {
		if (!iGetIClass().containsIProperty(property))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {
							property.getName(),
							iGetIClass().getQualifiedName() });

		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < FunctionIPackageImpl.ADVANCED_PARAMETER_FEATURE_COUNT) {
			super.iSet(property, value);
			return;
		}
		switch (propertyId) {

		case FunctionIPackageImpl.TYPED_ADVANCED_PARAMETER__NAME:
			setName((String) value);
			break;
		case FunctionIPackageImpl.TYPED_ADVANCED_PARAMETER__OPTIONAL:
			// optional is a primitive, so null is rejected here with the mandatory-property
			// message instead of failing during unboxing.
			if (value == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						new Object[] { property.getName(), iGetIClass() });
			else
				setOptional(((Boolean) value).booleanValue());
			break;
		case FunctionIPackageImpl.TYPED_ADVANCED_PARAMETER__PARAM_TYPE:
			setParamType((ExprTypeKind) value);
			break;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] { property.getName(), iGetIClass() });
		}
	}

	public void iSet(IProperty property, Object value,
			boolean encrypted) {
		if (!iGetIClass().containsIProperty(property))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {
							property.getName(),
							iGetIClass().getQualifiedName() });

		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < FunctionIPackageImpl.ADVANCED_PARAMETER_FEATURE_COUNT) {
			super.iSet(property, value, encrypted);
			return;
		}

		switch (propertyId) {

		case FunctionIPackageImpl.TYPED_ADVANCED_PARAMETER__NAME:
			setName((String) value);
			break;
		case FunctionIPackageImpl.TYPED_ADVANCED_PARAMETER__OPTIONAL:
			if (value == null)
				throw new com.valmeto.core.exception.IllegalArgumentException(
						ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
						new Object[] { property.getName(), iGetIClass() });
			else
				setOptional(((Boolean) value).booleanValue());
			break;
		case FunctionIPackageImpl.TYPED_ADVANCED_PARAMETER__PARAM_TYPE:
			setParamType((ExprTypeKind) value);
			break;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] { property.getName(), iGetIClass() });
		}
	}

	/**
	 * Assigns fields directly, with no proxy check, equality test, null mapping or change event. A
	 * null for OPTIONAL throws NullPointerException on unboxing, while a null NAME or PARAM_TYPE
	 * is stored as null.
	 */
	public void iInverseSet(IProperty property, Object value) {
		if (!iGetIClass().containsIProperty(property))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {
							property.getName(),
							iGetIClass().getQualifiedName() });

		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < FunctionIPackageImpl.ADVANCED_PARAMETER_FEATURE_COUNT) {
			super.iInverseSet(property, value);
			return;
		}

		switch (propertyId) {

		case FunctionIPackageImpl.TYPED_ADVANCED_PARAMETER__NAME:
			name = (String) value;
			break;
		case FunctionIPackageImpl.TYPED_ADVANCED_PARAMETER__OPTIONAL:
			optional = (Boolean) value;
			break;
		case FunctionIPackageImpl.TYPED_ADVANCED_PARAMETER__PARAM_TYPE:
			paramType = (ExprTypeKind) value;
			break;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] { property.getName(), iGetIClass() });
		}
	}

	/**
	 * Built from hashCode and the interface name rather than the accessors, so printing does not
	 * itself start proxy resolution.
	 */
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("com.valmeto.metadata.common.function.TypedAdvancedParameter");
		result.append('[');
		result.append(hashCode());
		result.append(']');
		return result.toString();
	}

	/**
	 * Takes each handle from getAllProperties(true) at the index given by its id constant, so that
	 * list's order must match the ids; the setters send these handles with change events, so this
	 * must run before those events are relied on.
	 */
	public static void initIProperties() {
		TypedAdvancedParameter.Properties.NAME = FunctionIPackage.I_INSTANCE
				.getTypedAdvancedParameterIClass().getAllProperties(true)
				.get(FunctionIPackageImpl.TYPED_ADVANCED_PARAMETER__NAME);

		TypedAdvancedParameter.Properties.OPTIONAL = FunctionIPackage.I_INSTANCE
				.getTypedAdvancedParameterIClass().getAllProperties(true)
				.get(FunctionIPackageImpl.TYPED_ADVANCED_PARAMETER__OPTIONAL);

		TypedAdvancedParameter.Properties.PARAM_TYPE = FunctionIPackage.I_INSTANCE
				.getTypedAdvancedParameterIClass().getAllProperties(true)
				.get(FunctionIPackageImpl.TYPED_ADVANCED_PARAMETER__PARAM_TYPE);
	}

}
