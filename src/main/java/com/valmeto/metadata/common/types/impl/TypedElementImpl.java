/*
 * Stores a typed element's data type name, description, name and nullable flag, plus an identity
 * of its own. It offers typed accessors alongside the generic iGet, iSet and iInverseSet, which
 * are keyed by property id. Typed accessors, identity setting and iGet/iSet require a proxy to be
 * resolvable first. The string setters store null as the empty string, and each setter that does
 * not return early reports to an active change listener. iInverseSet writes the fields as given,
 * and initIProperties fills TypedElement.Properties from the types package.
 */
package com.valmeto.metadata.common.types.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.types.TypedElement;
import com.valmeto.metadata.common.types.TypesIPackage;

/**
 * Implementation of the abstract TypedElement class; subclasses hand it the property ids 0 to 3.
 */
public abstract class TypedElementImpl extends IObjectImpl implements TypedElement {

	/**
	 * The strings start empty, and the setters keep them non-null.
	 */
	protected String dataType = "";
	protected String description = "";
	protected String name = "";
	/**
	 * Elements allow null unless set otherwise.
	 */
	protected boolean nullable = true;
	/**
	 * Kept in this class and used by iGetIdentity and iSetIdentity below.
	 */
	protected IIdentity iIdentity;

	@Override
	public String getDataType() {
		// Every accessor starts with this guard: a proxy that is not currently resolving must
		// resolve through the callback, or the call throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return dataType;
	}

	@Override
	public void setDataType(String dataType) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// An equal non-null value returns without notifying; a null always goes on and is stored
		// as the empty string.
		if (dataType != null && dataType.equals(this.dataType))
			return;
		String oldVal = this.dataType;
		this.dataType = dataType == null ? "" : dataType;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TypedElement.Properties.DATA_TYPE, oldVal, this.dataType);
	}

	@Override
	public String getDescription() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return description;
	}

	@Override
	public void setDescription(String description) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		if (description != null && description.equals(this.description))
			return;
		String oldVal = this.description;
		this.description = description == null ? "" : description;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TypedElement.Properties.DESCRIPTION, oldVal, this.description);
	}

	@Override
	public String getName() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return name;
	}

	@Override
	public void setName(String name) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		if (name != null && name.equals(this.name))
			return;
		String oldVal = this.name;
		this.name = name == null ? "" : name;
		// The stored value is what gets reported, so a null argument is reported as the empty
		// string.
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TypedElement.Properties.NAME, oldVal, this.name);
	}

	@Override
	public boolean isNullable() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return nullable;
	}

	@Override
	public void setNullable(boolean nullable) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// A primitive comparison; only a real flip reaches the listener, with both values boxed.
		if (this.nullable == nullable)
			return;
		boolean oldVal = this.nullable;
		this.nullable = nullable;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, TypedElement.Properties.NULLABLE, oldVal, nullable);
	}

	/**
	 * Returns this class's field, which iSetIdentity fills.
	 */
	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	public void iSetIdentity(IIdentity identity) {
		// The proxy check runs before performChecksBeforeSet, and the identity is stored only if
		// neither throws.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		performChecksBeforeSet();
		this.iIdentity = identity;
	}

	@Override
	public Object iGet(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		// Properties of other classes were refused above; here each id maps to its getter, and
		// nullable comes back boxed as a Boolean.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case TypesIPackageImpl.TYPED_ELEMENT__DATA_TYPE: return getDataType();
		case TypesIPackageImpl.TYPED_ELEMENT__DESCRIPTION: return getDescription();
		case TypesIPackageImpl.TYPED_ELEMENT__NAME: return getName();
		case TypesIPackageImpl.TYPED_ELEMENT__NULLABLE: return isNullable();
		default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * The encrypted flag is ignored.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		return iGet(iProperty);
	}

	public boolean iHasItems(IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		// None of the four properties is a collection, so this always throws.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		// String values go through the setters, so the proxy check, the null-to-empty rule and the
		// notification all apply; a non-String value fails the cast.
		case TypesIPackageImpl.TYPED_ELEMENT__DATA_TYPE: setDataType((String) newValue); break;
		case TypesIPackageImpl.TYPED_ELEMENT__DESCRIPTION: setDescription((String) newValue); break;
		case TypesIPackageImpl.TYPED_ELEMENT__NAME: setName((String) newValue); break;
		case TypesIPackageImpl.TYPED_ELEMENT__NULLABLE:
			// Nullable is a primitive, so null is refused with a mandatory-property error:
			// iSet(NULLABLE, null) throws, while iSet(NULLABLE, Boolean.FALSE) calls
			// setNullable(false).
			if (newValue == null)
				throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), iGetIClass());
			setNullable((Boolean) newValue);
			break;
		default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		iSet(iProperty, newValue);
	}

	/**
	 * Writes the fields directly, with no proxy check or notification; a null string is stored as
	 * null, and a null for NULLABLE ends in a NullPointerException when unboxed.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case TypesIPackageImpl.TYPED_ELEMENT__DATA_TYPE: dataType = (String) newValue; break;
		case TypesIPackageImpl.TYPED_ELEMENT__DESCRIPTION: description = (String) newValue; break;
		case TypesIPackageImpl.TYPED_ELEMENT__NAME: name = (String) newValue; break;
		case TypesIPackageImpl.TYPED_ELEMENT__NULLABLE: nullable = (Boolean) newValue; break;
		default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Resolves all four Properties constants by id from the types package's TypedElement class;
	 * runs when TypedElement.Properties is first initialized.
	 */
	public static void initIProperties() {
		TypedElement.Properties.DATA_TYPE = TypesIPackage.I_INSTANCE.getTypedElementIClass().getAllProperties(true).get(TypesIPackageImpl.TYPED_ELEMENT__DATA_TYPE);
		TypedElement.Properties.DESCRIPTION = TypesIPackage.I_INSTANCE.getTypedElementIClass().getAllProperties(true).get(TypesIPackageImpl.TYPED_ELEMENT__DESCRIPTION);
		TypedElement.Properties.NAME = TypesIPackage.I_INSTANCE.getTypedElementIClass().getAllProperties(true).get(TypesIPackageImpl.TYPED_ELEMENT__NAME);
		TypedElement.Properties.NULLABLE = TypesIPackage.I_INSTANCE.getTypedElementIClass().getAllProperties(true).get(TypesIPackageImpl.TYPED_ELEMENT__NULLABLE);
	}
}
