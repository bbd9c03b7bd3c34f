/*
 * Holds a component's name, either as a plain object or as a proxy tied to an identity that must
 * be resolved before the name is read or written. Changes are reported to the runtime's change
 * listener when one is active.
 */
package com.valmeto.metadata.common.component.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.metadata.common.component.Component;
import com.valmeto.metadata.common.component.ComponentIPackage;

public class ComponentImpl extends IObjectImpl implements Component {

	protected String name = "";

	public ComponentImpl() {
		iSetIClass(ComponentIPackage.I_INSTANCE.getComponentIClass());
	}

	public ComponentImpl(IIdentity identity) {
		iIsProxy = true;
		iSetIdentity(identity);
		iSetIClass(ComponentIPackage.I_INSTANCE.getComponentIClass());
	}

	@Override
	public String getName() {
		// A proxy is usable only while it is resolving or after resolveProxyUsingCallback
		// succeeds; otherwise access throws.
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
		// Null is stored as the empty string, so the field stays non-null through this setter.
		this.name = name == null ? "" : name;
		if (IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.NAME, oldVal, this.name);
	}

	@Override
	public String toString() {
		// Uses the hash code rather than the name, so printing an unresolved proxy does not go
		// through the proxy check.
		return Component.class.getName() + '[' + hashCode() + ']';
	}

	public static void initIProperties() {
		Component.Properties.NAME = ComponentIPackage.I_INSTANCE.getComponentIClass().getAllProperties(true).get(ComponentIPackageImpl.COMPONENT__NAME);
	}
}
