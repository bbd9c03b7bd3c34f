package com.valmeto.metadata.common.function.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.function.Function;
import com.valmeto.metadata.common.function.FunctionGroup;
import com.valmeto.metadata.common.function.FunctionIPackage;
import com.valmeto.metadata.common.function.Library;

import java.util.List;

/**
 * <p>
 * Implements Generated FunctionGroup Interface
 * </p>
 * 
 */
public class FunctionGroupImpl extends IObjectImpl implements FunctionGroup {

	private static final long serialVersionUID = 7113835011014064324L;

	/**
	 * Attribute namespace. Default value is "".
	 */
	protected String namespace = "";

	/**
	 * Property functions collection.
	 */
	protected IMFAbstractList<Function> functions;

	/**
	 * Property implementedBy collection.
	 */
	protected IMFAbstractList<Library> implementedBy;

	/**
	 * Identity of the object
	 */
	protected IIdentity iIdentity;

	/**
	 * Constructor
	 */
	public FunctionGroupImpl() {
		super();
		// The superclass constructor must have created iObjInfo before the class is set, since
		// iGetIObjectInfo hands it out directly.
		assert (iObjInfo != null);
		iSetIClass(FunctionIPackage.I_INSTANCE.getFunctionGroupIClass());
	}

	/**
	 * Constructor for proxy object
	 */
	public FunctionGroupImpl(IIdentity identity) {
		super();
		assert (iObjInfo != null);
		// A proxy carries only an identity. Every accessor that checks iIsProxy must resolve it
		// through the callback before touching fields, or it throws UnresolvedProxyException.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(FunctionIPackage.I_INSTANCE.getFunctionGroupIClass());
	}

	/**
	 * Returns the "namespace" (Default value is "").
	 * 
	 * @return String
	 */
	@Override
	public String getNamespace() {
		// if proxy, resolve
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// return the same
		return namespace;
	}

	/**
	 * Sets the "namespace" attribute of the instance; null is stored as "".
	 * 
	 * @param namespace
	 */
	@Override
	public void setNamespace(String namespace) {
		// if proxy, resolve
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// The proxy is resolved first, so the test sees the real value; the inverse set may have
		// left the field null, so the argument is the receiver.
		if (namespace != null && namespace.equals(this.namespace)) {
			// Value did not change
			return;
		}
		String oldVal = this.namespace;
		// Null is normalised to "", so setNamespace(null) on a fresh object stores "" and the next
		// call with "" returns early without firing an event.
		this.namespace = (namespace == null) ? "" : namespace;
		// use the listener if active, to fire an event for property change
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, FunctionGroup.Properties.NAMESPACE, oldVal, this.namespace);
	}

	/**
	 * Checks if has functions.
	 * 
	 * @return true, if has functions
	 */
	@Override
	public boolean hasFunctions() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A list that was never created counts as empty, so hasFunctions does not allocate one,
		// unlike getFunctions.
		return functions != null && functions.size() > 0;
	}

	/**
	 * Returns the "functions" collection.
	 * 
	 * @return List<Function>
	 */
	@Override
	public List<Function> getFunctions() {
		// if proxy, resolve

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = FunctionGroup.Properties.FUNCTIONS;
		IClass runtimeType = null;
		if (functions == null) {
			// The list is created lazily and bound to this owner and property. The same instance
			// is returned on every later call, so callers mutate the object's state through it.
			functions = (IMFAbstractList<Function>) IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return functions;
	}

	/**
	 * Sets the "functions" collection.
	 * 
	 * @param functions
	 */
	private void setFunctions(List<Function> functions) {
		// Called only for its side effect of creating the backing list and resolving a proxy. The
		// argument replaces the contents in place rather than replacing the list instance.
		getFunctions();
		this.functions.clear();
		this.functions.addAll(functions);
	}

	/**
	 * Checks if has implementedBy.
	 * 
	 * @return true, if has implementedBy
	 */
	@Override
	public boolean hasImplementedBy() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// A list that was never created counts as empty, so hasImplementedBy does not allocate
		// one, unlike getImplementedBy.
		return implementedBy != null && implementedBy.size() > 0;
	}

	/**
	 * Returns the "implementedBy" collection.
	 * 
	 * @return List<Library>
	 */
	@Override
	public List<Library> getImplementedBy() {
		// if proxy, resolve

		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		IProperty runtimeProperty = FunctionGroup.Properties.IMPLEMENTED_BY;
		IClass runtimeType = null;
		if (implementedBy == null) {
			// The list is created lazily in the same way as functions, with a null runtime type.
			implementedBy = (IMFAbstractList<Library>) IListCreator.createBaseList(this, runtimeProperty,
					runtimeType);
		}
		return implementedBy;
	}

	/**
	 * Sets the "implementedBy" collection.
	 * 
	 * @param implementedBy
	 */
	private void setImplementedBy(List<Library> implementedBy) {
		// Called only for its side effect of creating the backing list. The contents are then
		// replaced in place.
		getImplementedBy();
		this.implementedBy.clear();
		this.implementedBy.addAll(implementedBy);
	}

	/**
	 * Gets the identity for this instance
	 * 
	 * @return the identity of the object
	 */
	public IIdentity iGetIdentity() {
		return iIdentity;
	}

	/**
	 * Sets the identity for this instance
	 * 
	 * @param identity
	 */
	public void iSetIdentity(IIdentity identity) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// The proxy check must come first, so an unresolved proxy fails before the pre-set checks
		// run.
		performChecksBeforeSet();
		iIdentity = identity;
	}

	/**
	 * Gets IObjectInfo for Dynamic Invocation.
	 * 
	 * @return IObjectInfo
	 */
	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Gets the property by the IProperty for Dynamic Invocation.
	 * 
	 * @return the property with the given IProperty.
	 */
	public Object iGet(IProperty iProperty) {
		// check on meta model to ensure existence of particular feature/ ICollection for this instance
		if (!iGetIClass().containsIProperty(iProperty)) {
			// fail gracefully with Exception
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
		}
		// Case ids come from the position in getAllProperties(true) set up by initIProperties: 0
		// is namespace, 1 is functions, 2 is implementedBy. Reordering the model's properties
		// changes this mapping.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case FunctionIPackageImpl.FUNCTION_GROUP__NAMESPACE: {
			return getNamespace();
		}
		case FunctionIPackageImpl.FUNCTION_GROUP__FUNCTIONS: {
			return getFunctions();
		}
		case FunctionIPackageImpl.FUNCTION_GROUP__IMPLEMENTED_BY: {
			return getImplementedBy();
		}
		default:
			break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), iGetIClass() });
	}

	/**
	 * Gets the property by the IProperty for Dynamic Invocation.
	 * 
	 * @return the property with the given IProperty.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// check on meta model to ensure existence of particular feature/ ICollection for this instance
		if (!iGetIClass().containsIProperty(iProperty)) {
			// fail gracefully with Exception
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
		}
		// The encrypted flag is ignored. This behaves exactly like iGet(IProperty).
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case FunctionIPackageImpl.FUNCTION_GROUP__NAMESPACE: {
			return getNamespace();
		}
		case FunctionIPackageImpl.FUNCTION_GROUP__FUNCTIONS: {
			return getFunctions();
		}
		case FunctionIPackageImpl.FUNCTION_GROUP__IMPLEMENTED_BY: {
			return getImplementedBy();
		}
		default:
			break;
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), iGetIClass() });
	}

	/**
	 * Checks if the given collection feature is non-empty.
	 * 
	 * @param iProperty
	 * @return true, if the collection has items else false.
	 */
	public boolean iHasItems(IProperty iProperty) {
		// check on meta model to ensure existence of particular feature/ ICollection for this instance
		if (!iGetIClass().containsIProperty(iProperty)) {
			// fail gracefully with Exception
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
		}
		// if proxy, resolve
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Only the collection properties 1 and 2 are valid here. Id 0, namespace, falls through to
		// the non-collection error.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case FunctionIPackageImpl.FUNCTION_GROUP__FUNCTIONS: {
			return hasFunctions();
		}
		case FunctionIPackageImpl.FUNCTION_GROUP__IMPLEMENTED_BY: {
			return hasImplementedBy();
		}
		default:
			break;
		}

		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), iGetIClass() });
	}

	/**
	 * Sets the property by the IProperty for Dynamic Invocation.
	 * 
	 * @param iProperty
	 * @param object
	 */
	public void iSet(IProperty iProperty, Object object) {
		// check on meta model to ensure existence of particular feature/ ICollection for this instance
		if (!iGetIClass().containsIProperty(iProperty)) {
			// fail gracefully with Exception
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
		}
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case FunctionIPackageImpl.FUNCTION_GROUP__NAMESPACE:
			setNamespace((java.lang.String) object);
			return;
		// Collections cannot be replaced through dynamic set. Callers must edit the list returned
		// by iGet instead.
		case FunctionIPackageImpl.FUNCTION_GROUP__FUNCTIONS:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });
		case FunctionIPackageImpl.FUNCTION_GROUP__IMPLEMENTED_BY:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), iGetIClass() });
	}

	/**
	 * Sets the property by the IProperty for Dynamic Invocation.
	 * 
	 * @param iProperty
	 * @param object
	 */
	public void iSet(IProperty iProperty, Object object, boolean encrypted) {
		// check on meta model to ensure existence of particular feature/ ICollection for this instance
		if (!iGetIClass().containsIProperty(iProperty)) {
			// fail gracefully with Exception
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
		}
		// The encrypted flag is ignored. This behaves exactly like iSet(IProperty, Object).
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case FunctionIPackageImpl.FUNCTION_GROUP__NAMESPACE:
			setNamespace((java.lang.String) object);
			return;
		case FunctionIPackageImpl.FUNCTION_GROUP__FUNCTIONS:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });
		case FunctionIPackageImpl.FUNCTION_GROUP__IMPLEMENTED_BY:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), iGetIClass() });
	}

	/**
	 * Overridden to set inverse relations.
	 * 
	 * @param iProperty
	 * @param objectToBeSet
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object objectToBeSet) {
		// check on meta model to ensure existence of particular feature/ ICollection for this instance
		if (!iGetIClass().containsIProperty(iProperty)) {
			// fail gracefully with Exception
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
		}
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case FunctionIPackageImpl.FUNCTION_GROUP__NAMESPACE:
			// This writes the field directly. It skips the null-to-"" normalisation, the proxy
			// check and the change event, so a null here leaves namespace null until the next set.
			this.namespace = (java.lang.String) objectToBeSet;
			return;
		case FunctionIPackageImpl.FUNCTION_GROUP__FUNCTIONS:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });
		case FunctionIPackageImpl.FUNCTION_GROUP__IMPLEMENTED_BY:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), iGetIClass() });
	}

	/**
	 * Returns a string representation of the value.
	 * 
	 * @return String - returns a String representation of the value.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.common.function.FunctionGroup").append('[');
		// The output holds only the type name and identity hash, so it never resolves a proxy or
		// reads properties.
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * init IProperties
	 */
	public static void initIProperties() {
		// Must run after the package metamodel is built and before any property access, because
		// the Properties constants stay unset until then. The indices used here are the switch ids
		// used elsewhere in this class.
		FunctionGroup.Properties.NAMESPACE = FunctionIPackage.I_INSTANCE.getFunctionGroupIClass().getAllProperties(
				true).get(FunctionIPackageImpl.FUNCTION_GROUP__NAMESPACE);
		FunctionGroup.Properties.FUNCTIONS = FunctionIPackage.I_INSTANCE.getFunctionGroupIClass().getAllProperties(
				true).get(FunctionIPackageImpl.FUNCTION_GROUP__FUNCTIONS);
		FunctionGroup.Properties.IMPLEMENTED_BY = FunctionIPackage.I_INSTANCE.getFunctionGroupIClass()
				.getAllProperties(true).get(FunctionIPackageImpl.FUNCTION_GROUP__IMPLEMENTED_BY);
	}
}
