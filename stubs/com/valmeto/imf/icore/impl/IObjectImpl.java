/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IProxyResolver;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;

import java.util.List;

/**
 * Base of every model object: its class, identity, proxy state and container. Generated
 * subclasses answer the reflective accessors for their own properties.
 */
public abstract class IObjectImpl implements IObjectInternal {

	protected final IObjectInfo iObjInfo = new ObjectInfo();
	protected boolean iIsProxy;
	private boolean resolvingProxy;
	private IClass iClass;
	private IIdentity identity;
	private IObjectInternal container;
	private IProperty containmentProperty;

	public boolean iIsProxy() {
		return iIsProxy;
	}

	protected boolean isResolvingProxy() {
		return resolvingProxy;
	}

	/**
	 * Asks the runtime's proxy resolver to fill this proxy; while it runs, the setters accept
	 * values. Returns false when there is no resolver or it cannot resolve.
	 */
	protected boolean resolveProxyUsingCallback() {
		IProxyResolver resolver = IMFRuntime.getInstance().getProxyResolver();
		if (resolver == null) {
			return false;
		}
		resolvingProxy = true;
		try {
			if (!resolver.resolveProxy(this)) {
				return false;
			}
		} finally {
			resolvingProxy = false;
		}
		iIsProxy = false;
		return true;
	}

	public IClass iGetIClass() {
		return iClass;
	}

	public void iSetIClass(IClass iClass) {
		this.iClass = iClass;
	}

	public IIdentity iGetIdentity() {
		return identity;
	}

	public void iSetIdentity(IIdentity identity) {
		performChecksBeforeSet();
		this.identity = identity;
	}

	public IObjectInfo iGetIObjectInfo() {
		return iObjInfo;
	}

	/**
	 * Nothing is aggregated in this runtime.
	 */
	public IObjectInternal iGetAggregator() {
		return null;
	}

	public IReflectiveObject iGetContainer() {
		return container;
	}

	public IProperty iGetContainmentProperty() {
		return containmentProperty;
	}

	/**
	 * Records the container only; the container's side is left as it is.
	 */
	public void iSetContainer(IObjectInternal container) {
		this.container = container;
	}

	/**
	 * Records the containment property only.
	 */
	public void iSetContainmentProperty(IProperty property) {
		this.containmentProperty = property;
	}

	/**
	 * Moves this object into the given property of the container, out of its previous container;
	 * with null it leaves its container.
	 */
	@SuppressWarnings("unchecked")
	public void iSetContainer(IObjectInternal newContainer, IProperty property) {
		if (newContainer != null && property.isCollection()) {
			((List<Object>) newContainer.iGet(property)).add(this);
			return;
		}
		IMFAbstractList.removeFromContainer(this);
		if (newContainer != null) {
			newContainer.iInverseSet(property, this);
		}
		this.container = newContainer;
		this.containmentProperty = property;
	}

	/**
	 * This runtime keeps no state that could refuse a change.
	 */
	protected void performChecksBeforeSet() {
	}

	protected void performChecksBeforeSet(long internalId) {
	}

	/**
	 * A class with properties of its own answers them; here the object has none.
	 */
	public Object iGet(IProperty iProperty) {
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	public void iInverseSet(IProperty iProperty, Object newValue) {
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
				iProperty.getName(), iGetIClass());
	}

	private final class ObjectInfo implements IObjectInfo {

		public String getIdentityString() {
			IIdentity id = iGetIdentity();
			return id == null ? null : id.getIdentityString();
		}

		public void setIdentityString(String identityString) {
			iSetIdentity(identityString == null ? null : () -> identityString);
		}

		public boolean isProxy() {
			return iIsProxy();
		}
	}
}
