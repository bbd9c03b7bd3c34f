/*
 * Stores the name and description of a named element and offers two ways in: typed getters and
 * setters, and the generic iGet, iSet and iInverseSet, which pick a property by its id. Typed
 * access and iGet/iSet apply the proxy check, and the setters also turn null into the empty string
 * and notify an active change listener. iInverseSet writes the fields directly. initIProperties
 * fills NamedElement.Properties from the core package.
 */
package com.valmeto.metadata.common.core.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.NamedElement;

/**
 * Implementation of the abstract NamedElement class; subclasses hand it the property ids 0 and 1.
 */
public abstract class NamedElementImpl extends IObjectImpl implements NamedElement {

	/**
	 * Both fields start empty, and the setters keep them non-null.
	 */
	protected String description = "";
	protected String name = "";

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
		// An equal non-null value returns with no notification; null skips this check and is
		// stored as the empty string.
		if (description != null && description.equals(this.description))
			return;
		String oldVal = this.description;
		this.description = description == null ? "" : description;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NamedElement.Properties.DESCRIPTION, oldVal, this.description);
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
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, NamedElement.Properties.NAME, oldVal, this.name);
	}

	@Override
	public Object iGet(IProperty iProperty) {
		// A property of another class is refused before its id is read, since other classes reuse
		// ids such as 0 and 1.
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		// Dispatch goes through the getters, so a proxy must be resolvable here too.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case CoreIPackageImpl.NAMED_ELEMENT__DESCRIPTION: return getDescription();
		case CoreIPackageImpl.NAMED_ELEMENT__NAME: return getName();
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
		// Both properties are single strings, so asking for items on either one always throws.
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
	}

	public void iSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		// A value that is not a String fails the cast; going through the setters keeps the
		// null-to-empty rule and the change notification.
		case CoreIPackageImpl.NAMED_ELEMENT__DESCRIPTION: setDescription((String) newValue); break;
		case CoreIPackageImpl.NAMED_ELEMENT__NAME: setName((String) newValue); break;
		default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		iSet(iProperty, newValue);
	}

	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if (!iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		// Writes the fields directly, with no proxy check and no listener call, and a null is
		// stored as null rather than the empty string.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case CoreIPackageImpl.NAMED_ELEMENT__DESCRIPTION: description = (String) newValue; break;
		case CoreIPackageImpl.NAMED_ELEMENT__NAME: name = (String) newValue; break;
		default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass());
		}
	}

	/**
	 * Resolves both Properties constants by id from the core package's NamedElement class.
	 */
	public static void initIProperties() {
		NamedElement.Properties.DESCRIPTION = CoreIPackage.I_INSTANCE.getNamedElementIClass().getAllProperties(true).get(CoreIPackageImpl.NAMED_ELEMENT__DESCRIPTION);
		NamedElement.Properties.NAME = CoreIPackage.I_INSTANCE.getNamedElementIClass().getAllProperties(true).get(CoreIPackageImpl.NAMED_ELEMENT__NAME);
	}
}
