package com.valmeto.metadata.common.function.impl;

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
import com.valmeto.metadata.common.component.ComponentInterface;
import com.valmeto.metadata.common.function.FunctionIPackage;
import com.valmeto.metadata.common.function.Library;
import com.valmeto.metadata.common.function.OSSupportKind;

import java.util.List;

/*
 * Implementation of the Library-class.
 */
public class LibraryImpl extends IObjectImpl implements Library {

	private static final long serialVersionUID = 9221918748433827693L;

	/**
	 * Default value for className property.
	 */
	protected String className = "";

	/**
	 * Collection of ComponentInterfaces implemented by this Library
	 */
	protected IMFAbstractList<ComponentInterface> implementedCapabilities;

	/**
	 * Default value for moduleName property.
	 */
	protected String moduleName = "";

	/**
	 * Default value for operatingSystem property.
	 */
	protected static final OSSupportKind OPERATINGSYSTEM_IDEFAULT = OSSupportKind.NT;

	/**
	 * Operating system(s) supported by this Library.
	 */
	protected OSSupportKind operatingSystem = OPERATINGSYSTEM_IDEFAULT;

	/*
	 * Identity of this object
	 */
	protected IIdentity iIdentity;

	/**
	 * Constructor for Library-object.
	 */
	public LibraryImpl() {
		// Both constructors assign the Library class before any accessor can run, since every
		// generic accessor checks membership through iGetIClass.
		assert iObjInfo != null;
		iSetIClass(FunctionIPackage.I_INSTANCE.getLibraryIClass());
	}

	/**
	 * Constructor for a proxy Library-object.
	 * 
	 * @param identity
	 *            especial ID which identifies this particular Library-object
	 *            (is not visible to user)
	 */
	public LibraryImpl(final IIdentity identity) {
		assert iObjInfo != null;
		// A proxy keeps only its identity. Every accessor must resolve it through the callback
		// before touching fields, or it throws UnresolvedProxyException.
		iIsProxy = true;
		iIdentity = identity;
		iSetIClass(FunctionIPackage.I_INSTANCE.getLibraryIClass());
	}

	/**
	 * Getter method for property that holds name of class/module.
	 * 
	 * @return reference to the property holding value
	 * @throws UnresolvedProxyException
	 *             if operation is invoked on a proxy object and the underlying
	 *             callback cannot resolve the object
	 */
	@Override
	public String getClassName() {

		// check and resolve the object if necessary
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}

		return className;
	}

	/**
	 * Setter method for property that holds name of class/module.
	 * 
	 * @param className
	 *            new value of class name. If null then default value will be
	 *            used (empty string)
	 * @throws UnresolvedProxyException
	 *             if operation is invoked on a proxy object and the underlying
	 *             callback cannot resolve the object
	 */
	@Override
	public void setClassName(String className) {

		// check and resolve the object if necessary
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}

		// An equal value returns without notifying a listener. A null argument fails this test
		// and goes on to become the empty string below.
		if (className != null && className.equals(this.className)) {
			return;
		}
		final String oldVal = this.className;
		// Null is stored as the empty string, so className is never null after a setter call.
		if (className == null) {
			className = "";
		}
		this.className = className;
		// Notifying listener if present
		if (IMFRuntime.getInstance().isListenerActive()) {
			// The listener gets the normalized value, so a null argument is reported as "" rather
			// than null.
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, Library.Properties.CLASS_NAME,
							oldVal, className);
		}
	}

	/**
	 * Check if collection is empty or not.
	 * 
	 * @return false if collection is null or empty, true otherwise
	 * @throws UnresolvedProxyException
	 *             if operation is invoked on a proxy object and the underlying
	 *             callback cannot resolve the object
	 */
	@Override
	public boolean hasImplementedCapabilities() {

		// check and resolve the object if necessary
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		// Reports false without creating the list when it has never been read, so an empty and an
		// unused collection look the same.
		return this.implementedCapabilities != null
				&& this.implementedCapabilities.size() > 0;
	}

	/**
	 * Getter method for implementedCapabilities collection. ComponentInterfaces
	 * implemented by this Library
	 * 
	 * @return reference to the implementedCapabilities collection
	 * @throws UnresolvedProxyException
	 *             if operation is invoked on a proxy object and the underlying
	 *             callback cannot resolve the object
	 */
	@Override
	public List<ComponentInterface> getImplementedCapabilities() {

		// check and resolve the object if necessary
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}

		final IProperty runtimeProperty = Library.Properties.IMPLEMENTED_CAPABILITIES;
		final IClass runtimeType = null;

		// checking if collection is instantiated
		if (implementedCapabilities == null) {
			// The list is created lazily on first read and bound to this owner and property. A
			// plain getter call therefore allocates it, while hasImplementedCapabilities does not.
			implementedCapabilities = IListCreator.createBaseList(this,
					runtimeProperty, runtimeType);
		}
		return implementedCapabilities;
	}

	/**
	 * Used to set implementedCapabilities collection. ComponentInterfaces
	 * implemented by this Library
	 * 
	 * @param implementedCapabilities
	 *            new collection, which will replace existing collection
	 * @throws UnresolvedProxyException
	 *             if operation is invoked on a proxy object and the underlying
	 *             callback cannot resolve the object
	 */
	private void setImplementedCapabilities(
			final List<ComponentInterface> implementedCapabilities) {

		// remove existing collection
		getImplementedCapabilities();
		this.implementedCapabilities.clear();

		// add new collection into place of old one
		this.implementedCapabilities.addAll(implementedCapabilities);
	}

	/**
	 * Getter method for property that holds the module name.
	 * 
	 * @return reference to the property holding value
	 * @throws UnresolvedProxyException
	 *             if operation is invoked on a proxy object and the underlying
	 *             callback cannot resolve the object
	 */
	@Override
	public String getModuleName() {

		// check and resolve the object if necessary
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}

		return moduleName;
	}

	/**
	 * Setter method for property that holds the module name.
	 * 
	 * @param moduleName
	 *            new value of module name. If null then default value will be
	 *            used (empty string)
	 * @throws UnresolvedProxyException
	 *             if operation is invoked on a proxy object and the underlying
	 *             callback cannot resolve the object
	 */
	@Override
	public void setModuleName(String moduleName) {

		// check and resolve the object if necessary
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}

		// Same early exit as setClassName: an equal value skips notification, and a null
		// argument falls through to be stored as "".
		if (moduleName != null && moduleName.equals(this.moduleName)) {
			return;
		}
		final String oldVal = this.moduleName;
		// Null becomes the empty string, so moduleName is never null after a setter call.
		if (moduleName == null) {
			moduleName = "";
		}
		this.moduleName = moduleName;
		// Notifying listener if present
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, Library.Properties.MODULE_NAME,
							oldVal, moduleName);
		}
	}

	/**
	 * Getter method for property that defines on which operating system(s)
	 * the functions contained by Library are supported.
	 * 
	 * @return reference to the property holding value
	 * @throws UnresolvedProxyException
	 *             if operation is invoked on a proxy object and the underlying
	 *             callback cannot resolve the object
	 */
	@Override
	public OSSupportKind getOperatingSystem() {

		// check and resolve the object if necessary
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}

		return operatingSystem;
	}

	/**
	 * Setter method for property that defines on which operating system(s)
	 * the functions contained by Library are supported.
	 * 
	 * @param kind
	 *            new value of operating system
	 * @throws UnresolvedProxyException
	 *             if operation is invoked on a proxy object and the underlying
	 *             callback cannot resolve the object
	 */
	@Override
	public void setOperatingSystem(final OSSupportKind kind) {

		// check and resolve the object if necessary
		final IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(
				this);
		// Unlike the other accessors, this asks IMFRuntime for the proxy state and reports a
		// different message. As in the other setters, the proxy check runs before the equality
		// test, so even a no-op set on an unresolvable proxy throws.
		if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS, new Object[0]);
		}

		// cancelling the operation in case when new value is the same as old
		if (this.operatingSystem == kind) {
			return;
		}

		final OSSupportKind oldVal = this.operatingSystem;
		this.operatingSystem = kind;
		// Notifying listener if present
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, Library.Properties.OPERATING_SYSTEM,
							oldVal, kind);
		}
	}

	/**
	 * Retrieves the unique Identity of the current object.
	 * 
	 * @return reference to the IIdentity
	 */
	public IIdentity iGetIdentity() {
		return this.iIdentity;
	}

	/**
	 * Changes the Identity for this Object. Invoking a method on a proxy while
	 * resolving it is concurrently permitted but the behavior is
	 * non-deterministic. The callback solely depends on the implementation say
	 * it can lead to unresolved exception. This non deterministic behavior also
	 * happens if resolve and un-resolve are called concurrently on the same
	 * thread. A proxy will permit only one thread to execute at a time.
	 * 
	 * @param identity
	 *            the new IIdentity.
	 */
	public void iSetIdentity(final IIdentity identity) {

		// check and resolve the object if necessary
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}

		// The proxy is resolved first, so the base-class checks see a resolved object before the
		// identity changes.
		performChecksBeforeSet();
		this.iIdentity = identity;

	}

	/**
	 * @Purpose Information of this object
	 * @return reference to the IObjectInfo
	 */
	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}

	/**
	 * This method returns the value for the given property specified as an IProperty
	 * instance for this IObject.
	 * 
	 * @param iProperty
	 * @return Object Generic reference.
	 */
	public Object iGet(IProperty iProperty) {

		// Throwing exception if a class doesn't contain this property
		if (!iGetIClass().containsIProperty(iProperty)) {
			// Membership is checked before the cast below, so a property from another class fails
			// here with the qualified class name instead of dispatching on its id.
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {
							iProperty.getName(),
							iGetIClass().getQualifiedName() });
		}

		// switch is based on property numerical id, which is assigned at
		// runtime
		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		case FunctionIPackageImpl.LIBRARY__CLASS_NAME:
			return getClassName();
		case FunctionIPackageImpl.LIBRARY__IMPLEMENTED_CAPABILITIES:
			return getImplementedCapabilities();
		case FunctionIPackageImpl.LIBRARY__MODULE_NAME:
			return getModuleName();
		case FunctionIPackageImpl.LIBRARY__OPERATING_SYSTEM:
			return getOperatingSystem();

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });
		}

	}

	/**
	 * This method returns the value for the given property specified as an IProperty
	 * instance for this IObject.
	 * 
	 * @param iProperty
	 * @return Object Generic reference.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		// Throwing exception if a class doesn't contain this property
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {
							iProperty.getName(),
							iGetIClass().getQualifiedName() });
		}

		// switch is based on property numerical id, which is assigned at
		// runtime
		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		case FunctionIPackageImpl.LIBRARY__CLASS_NAME:
			return getClassName();
		case FunctionIPackageImpl.LIBRARY__IMPLEMENTED_CAPABILITIES:
			return getImplementedCapabilities();
		case FunctionIPackageImpl.LIBRARY__MODULE_NAME:
			return getModuleName();
		case FunctionIPackageImpl.LIBRARY__OPERATING_SYSTEM:
			return getOperatingSystem();

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });
		}
	}

	/**
	 * This method is used to check if the collections are empty or not.If empty,
	 * then it returns false.
	 * 
	 * @param iProperty
	 * @return boolean
	 */
	public boolean iHasItems(IProperty iProperty) {

		// Throwing exception if a class doesn't contain this property
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {
							iProperty.getName(),
							iGetIClass().getQualifiedName() });
		}

		// check and resolve the object if necessary
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}

		// switch is based on property numerical id, which is assigned at
		// runtime
		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		// implementedCapabilities is this class's only collection property. Any other valid id,
		// including the simple ones, falls to the error.
		case FunctionIPackageImpl.LIBRARY__IMPLEMENTED_CAPABILITIES:
			return hasImplementedCapabilities();

		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });
		}

	}

	/**
	 * This method is used to set the value of a simple property, It is then used
	 * to process the newValue Object.
	 * 
	 * @param iProperty
	 * @param newValue
	 * @return void
	 */
	public void iSet(IProperty iProperty, Object newValue) {

		// Throwing exception if a class doesn't contain this property
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {
							iProperty.getName(),
							iGetIClass().getQualifiedName() });
		}

		// switch is based on property numerical id, which is assigned at
		// runtime
		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		case FunctionIPackageImpl.LIBRARY__CLASS_NAME:
			this.setClassName((String) newValue);
			break;
		// The collection cannot be replaced through the generic setter. Callers must change the
		// list returned by getImplementedCapabilities.
		case FunctionIPackageImpl.LIBRARY__IMPLEMENTED_CAPABILITIES:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });
		case FunctionIPackageImpl.LIBRARY__MODULE_NAME:
			this.setModuleName((String) newValue);
			break;
		case FunctionIPackageImpl.LIBRARY__OPERATING_SYSTEM:
			this.setOperatingSystem((OSSupportKind) newValue);
			break;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });
		}

	}

	/**
	 * This method is used to set the value of a simple property. It is then used
	 * to process the newValue Object.
	 * 
	 * @param iProperty
	 * @param newValue
	 * @return void
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {

		// Throwing exception if a class doesn't contain this property
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {
							iProperty.getName(),
							iGetIClass().getQualifiedName() });
		}

		// switch is based on property numerical id, which is assigned at
		// runtime
		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		case FunctionIPackageImpl.LIBRARY__CLASS_NAME:
			this.setClassName((String) newValue);
			break;
		case FunctionIPackageImpl.LIBRARY__IMPLEMENTED_CAPABILITIES:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });
		case FunctionIPackageImpl.LIBRARY__MODULE_NAME:
			this.setModuleName((String) newValue);
			break;
		case FunctionIPackageImpl.LIBRARY__OPERATING_SYSTEM:
			this.setOperatingSystem((OSSupportKind) newValue);
			break;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });
		}

	}

	/**
	 * This method is used to set the value of a simple property, It is then used
	 * to Set an inverse property.
	 * 
	 * @param iProperty
	 * @param newValue
	 * @return void
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {

		// Throwing exception if a class doesn't contain this property
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] {
							iProperty.getName(),
							iGetIClass().getQualifiedName() });
		}

		// switch is based on property numerical id, which is assigned at
		// runtime
		switch (((IPropertyInternal) iProperty).getPropertyId()) {

		// These assign directly and skip the proxy check, the null-to-empty rule and listener
		// notification. A null here leaves className or moduleName null until the matching
		// setter stores a value.
		case FunctionIPackageImpl.LIBRARY__CLASS_NAME:
			this.className = (String) newValue;
			break;
		case FunctionIPackageImpl.LIBRARY__IMPLEMENTED_CAPABILITIES:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });
		case FunctionIPackageImpl.LIBRARY__MODULE_NAME:
			this.moduleName = (String) newValue;
			break;
		case FunctionIPackageImpl.LIBRARY__OPERATING_SYSTEM:
			this.operatingSystem = (OSSupportKind) newValue;
			break;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });
		}

	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.common.function.Library")
				.append('[');
		sb.append(this.hashCode());
		sb.append(']');
		return sb.toString();
	}

	/**
	 * This method initializes IProperty constants from the package's property
	 * ids. If initIProperties are called multiple times they construct the same
	 * structure in runtime so they are consistent.
	 * 
	 * @return void
	 */
	public static void initIProperties() {

		// Each constant is taken from getAllProperties(true) at a fixed position equal to the id
		// used in the switch statements, so repeated calls resolve the same entries.
		Library.Properties.CLASS_NAME = FunctionIPackage.I_INSTANCE
				.getLibraryIClass().getAllProperties(true)
				.get(FunctionIPackageImpl.LIBRARY__CLASS_NAME);
		Library.Properties.IMPLEMENTED_CAPABILITIES = FunctionIPackage.I_INSTANCE
				.getLibraryIClass().getAllProperties(true)
				.get(FunctionIPackageImpl.LIBRARY__IMPLEMENTED_CAPABILITIES);
		Library.Properties.MODULE_NAME = FunctionIPackage.I_INSTANCE
				.getLibraryIClass().getAllProperties(true)
				.get(FunctionIPackageImpl.LIBRARY__MODULE_NAME);
		Library.Properties.OPERATING_SYSTEM = FunctionIPackage.I_INSTANCE
				.getLibraryIClass().getAllProperties(true)
				.get(FunctionIPackageImpl.LIBRARY__OPERATING_SYSTEM);

	}
}
