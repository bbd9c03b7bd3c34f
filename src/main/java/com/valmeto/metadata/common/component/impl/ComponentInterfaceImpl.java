/*
 * Holds an interface's owning component and its name, either as a plain object or as a proxy bound
 * to an identity. Every getter and setter first requires a proxy to be resolvable. Each setter
 * that changes a value reports the old and new values to the runtime's change listener when one is
 * active.
 */
package com.valmeto.metadata.common.component.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.metadata.common.component.Component;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.ComponentInterface;

public class ComponentInterfaceImpl extends IObjectImpl implements ComponentInterface {

	/**
	 * A reference to the owning component object, null until setComponent is called.
	 */
	protected Component component;
	protected String name = "";

	public ComponentInterfaceImpl() {
		iSetIClass(ComponentIPackage.I_INSTANCE.getComponentInterfaceIClass());
	}

	/**
	 * Marks the object as a proxy before the identity is set and the class assigned.
	 */
	public ComponentInterfaceImpl(IIdentity identity) {
		iIsProxy = true;
		iSetIdentity(identity);
		iSetIClass(ComponentIPackage.I_INSTANCE.getComponentInterfaceIClass());
	}

	@Override
	public Component getComponent() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		return component;
	}

	@Override
	public void setComponent(Component component) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		// Compared by reference, so an equal but distinct Component object still counts as a
		// change and is reported.
		if (this.component == component)
			return;
		Component oldVal = this.component;
		this.component = component;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.COMPONENT, oldVal, component);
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
		if (this.name.equals(name))
			return;
		String oldVal = this.name;
		// Null becomes the empty string, so the field stays non-null through this setter.
		this.name = name == null ? "" : name;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.NAME, oldVal, this.name);
	}

	@Override
	public String toString() {
		// Prints the type name and hash code without reading any property, so it works on an
		// unresolved proxy.
		return ComponentInterface.class.getName() + '[' + hashCode() + ']';
	}

	public static void initIProperties() {
		// Looks each property up by the id the package gave it; runs when
		// ComponentInterface.Properties is first initialized.
		ComponentInterface.Properties.COMPONENT = ComponentIPackage.I_INSTANCE.getComponentInterfaceIClass().getAllProperties(true).get(ComponentIPackageImpl.COMPONENT_INTERFACE__COMPONENT);
		ComponentInterface.Properties.NAME = ComponentIPackage.I_INSTANCE.getComponentInterfaceIClass().getAllProperties(true).get(ComponentIPackageImpl.COMPONENT_INTERFACE__NAME);
	}
}
