/*
 * Holds a typed parameter's description, name and free-text type as a model object that may begin
 * as an unresolved proxy known only by its IIdentity. Each setter resolves the proxy when needed
 * and skips a value equal to the current one. It then maps null to "" and, while the runtime
 * listener is active, sends the old and new values to the object change listener. The reflective
 * iGet, iSet, iHasItems and iInverseSet methods route a property by numeric id: ids below
 * PARAMETER_FEATURE_COUNT go to ParameterImpl and the rest go to the typed accessors.
 * initIProperties fills the static handles those events carry.
 */
package com.valmeto.metadata.common.function.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.function.FunctionIPackage;
import com.valmeto.metadata.common.function.TypedParameter;

public class TypedParameterImpl extends ParameterImpl implements TypedParameter {
	private static final long serialVersionUID = 7271120835204018331L;

	/**
	 * All three fields start as "" and their setters keep them non-null; within this class only
	 * iInverseSet can store null in them.
	 */
	protected String description = "";
	protected String name = "";
	/**
	 * A plain String rather than an ExprTypeKind, so any text including "" is accepted.
	 */
	protected String paramType = "";

	@Override
	public String getDescription() {
		// Throws when the object is a proxy, no resolution is already running and the callback
		// reports failure, so an unresolved proxy's default "" is not returned here.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		return description;
	}

	@Override
	public void setDescription(String description) {

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}

		// The comparison runs on the resolved value before null is mapped to "", so
		// setDescription(null) on an empty description still fires a change event from "" to "".
		if (description != null && description.equals(this.description))
			return;

		String oldVal = this.description;
		// Null is stored as "" so that the getter never returns null.
		if (description == null)
			description = "";
		this.description = description;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, TypedParameter.Properties.DESCRIPTION, oldVal,
							description);
		}
	}

	/**
	 * Unlike the other accessors here, this ignores a failed resolution and returns the local
	 * field, so an unresolved proxy reports "".
	 */
	@Override
	public String getName() {
		if (iIsProxy() && !isResolvingProxy())
			resolveProxyUsingCallback();
		return name;
	}

	@Override
	public void setName(String name) {
		if (iIsProxy() && !isResolvingProxy())
			resolveProxyUsingCallback();
		// An equal non-null name returns here with no event; because resolution failure is
		// ignored, the comparison uses the local field even on an unresolved proxy.
		if (name != null && name.equals(this.name))
			return;
		String oldVal = this.name;
		if (name == null)
			name = "";
		this.name = name;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, TypedParameter.Properties.NAME, oldVal, name);
	}

	@Override
	public String getParamType() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		return paramType;
	}

	@Override
	public void setParamType(String paramType) {

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}

		// Null is mapped to "" below rather than rejected; an equal non-null type returns here
		// without an event.
		if (paramType != null && paramType.equals(this.paramType))
			return;

		String oldVal = this.paramType;
		if (paramType == null)
			paramType = "";
		this.paramType = paramType;

		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, TypedParameter.Properties.PARAM_TYPE, oldVal,
							paramType);
		}
	}

	/**
	 * Builds a non-proxy instance bound to the typed parameter class.
	 */
	public TypedParameterImpl() {
		assert (iObjInfo != null);
		iSetIClass(FunctionIPackage.I_INSTANCE.getTypedParameterIClass());
	}

	/**
	 * Builds a proxy carrying only its identity; accessors attempt resolution on first use, and
	 * all except getName and setName throw if it fails.
	 */
	public TypedParameterImpl(IIdentity id) {
		assert (iObjInfo != null);
		this.iIsProxy = true;
		this.iIdentity = id;
		this.iSetIClass(FunctionIPackage.I_INSTANCE.getTypedParameterIClass());
	}

	/**
	 * Rejects properties outside this class, passes ids below PARAMETER_FEATURE_COUNT to
	 * ParameterImpl, and reads the rest through the getters so that proxy checks apply.
	 */
	public Object iGet(IProperty property) {
		if (!iGetIClass().containsIProperty(property))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {
							property.getName(),
							iGetIClass().getQualifiedName() });

		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < FunctionIPackageImpl.PARAMETER_FEATURE_COUNT)
			return super.iGet(property);

		switch (propertyId) {
		case FunctionIPackageImpl.TYPED_PARAMETER__DESCRIPTION:
			return getDescription();
		case FunctionIPackageImpl.TYPED_PARAMETER__NAME:
			return getName();
		case FunctionIPackageImpl.TYPED_PARAMETER__PARAM_TYPE:
			return getParamType();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { property.getName(), iGetIClass() });
		}
	}

	/**
	 * Same dispatch as iGet(IProperty); encrypted matters only for the inherited properties passed
	 * to the superclass.
	 */
	public Object iGet(IProperty property, boolean encrypted) {
		if (!iGetIClass().containsIProperty(property))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {
							property.getName(),
							iGetIClass().getQualifiedName() });
		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < FunctionIPackageImpl.PARAMETER_FEATURE_COUNT)
			return super.iGet(property, encrypted);

		switch (propertyId) {
		case FunctionIPackageImpl.TYPED_PARAMETER__DESCRIPTION:
			return getDescription();
		case FunctionIPackageImpl.TYPED_PARAMETER__NAME:
			return getName();
		case FunctionIPackageImpl.TYPED_PARAMETER__PARAM_TYPE:
			return getParamType();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { property.getName(), iGetIClass() });
		}
	}

	/**
	 * No property added here is a collection, so only inherited ids can return a value, and even
	 * those first need the proxy to resolve.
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
		if (propertyId < FunctionIPackageImpl.PARAMETER_FEATURE_COUNT) {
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
	 * Writes go through the setters, so a null String becomes "" and a changed value raises an
	 * event; a non-String value fails the cast with ClassCastException.
	 */
	public void iSet(IProperty property, Object value) {
		if (!iGetIClass().containsIProperty(property))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {
							property.getName(),
							iGetIClass().getQualifiedName() });

		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < FunctionIPackageImpl.PARAMETER_FEATURE_COUNT) {
			super.iSet(property, value);
			return;
		}
		switch (propertyId) {

		case FunctionIPackageImpl.TYPED_PARAMETER__DESCRIPTION:
			setDescription((String) value);
			break;
		case FunctionIPackageImpl.TYPED_PARAMETER__NAME:
			setName((String) value);
			break;
		case FunctionIPackageImpl.TYPED_PARAMETER__PARAM_TYPE:
			setParamType((String) value);
			break;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] { property.getName(), iGetIClass() });
		}
	}

	/**
	 * Same routing as the two-argument iSet, except that encrypted is forwarded for inherited
	 * properties.
	 */
	public void iSet(IProperty property, Object value,
			boolean encrypted) {
		if (!iGetIClass().containsIProperty(property))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {
							property.getName(),
							iGetIClass().getQualifiedName() });

		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < FunctionIPackageImpl.PARAMETER_FEATURE_COUNT) {
			super.iSet(property, value, encrypted);
			return;
		}

		switch (propertyId) {

		case FunctionIPackageImpl.TYPED_PARAMETER__DESCRIPTION:
			setDescription((String) value);
			break;
		case FunctionIPackageImpl.TYPED_PARAMETER__NAME:
			setName((String) value);
			break;
		case FunctionIPackageImpl.TYPED_PARAMETER__PARAM_TYPE:
			setParamType((String) value);
			break;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] { property.getName(), iGetIClass() });
		}
	}

	/**
	 * Assigns fields directly, with no proxy check, equality test, null mapping or change event; a
	 * null value is stored as null, so the getters can then return null.
	 */
	public void iInverseSet(IProperty property, Object value) {
		if (!iGetIClass().containsIProperty(property))
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {
							property.getName(),
							iGetIClass().getQualifiedName() });

		int propertyId = ((IPropertyInternal) property).getPropertyId();
		if (propertyId < FunctionIPackageImpl.PARAMETER_FEATURE_COUNT) {
			super.iInverseSet(property, value);
			return;
		}

		switch (propertyId) {

		case FunctionIPackageImpl.TYPED_PARAMETER__DESCRIPTION:
			description = (String) value;
			break;
		case FunctionIPackageImpl.TYPED_PARAMETER__NAME:
			name = (String) value;
			break;
		case FunctionIPackageImpl.TYPED_PARAMETER__PARAM_TYPE:
			paramType = (String) value;
			break;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] { property.getName(), iGetIClass() });
		}
	}

	/**
	 * Built from hashCode rather than the field values and calls no accessor, so printing does not
	 * start proxy resolution.
	 */
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("com.valmeto.metadata.common.function.TypedParameter");
		result.append('[');
		result.append(hashCode());
		result.append(']');
		return result.toString();
	}

	/**
	 * Takes each handle from getAllProperties(true) at the index given by its id constant, so that
	 * list's order must match the ids; run it before relying on the handles that the setters send
	 * with change events.
	 */
	public static void initIProperties() {
		TypedParameter.Properties.DESCRIPTION = FunctionIPackage.I_INSTANCE
				.getTypedParameterIClass().getAllProperties(true)
				.get(FunctionIPackageImpl.TYPED_PARAMETER__DESCRIPTION);

		TypedParameter.Properties.NAME = FunctionIPackage.I_INSTANCE
				.getTypedParameterIClass().getAllProperties(true)
				.get(FunctionIPackageImpl.TYPED_PARAMETER__NAME);

		TypedParameter.Properties.PARAM_TYPE = FunctionIPackage.I_INSTANCE
				.getTypedParameterIClass().getAllProperties(true)
				.get(FunctionIPackageImpl.TYPED_PARAMETER__PARAM_TYPE);
	}

}
