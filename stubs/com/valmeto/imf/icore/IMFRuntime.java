/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore;

import com.valmeto.imf.annotations.seed.SeedRegistry;
import com.valmeto.imf.icore.internal.IObjectInternal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The one runtime: registry of packages by qualified name, the seed registry, and the object
 * change listener and proxy resolver a caller has set.
 */
public final class IMFRuntime {

	private static final IMFRuntime INSTANCE = new IMFRuntime();

	private final Object registryLock = new Object();
	private final Map<String, IPackage> packages = new ConcurrentHashMap<String, IPackage>();
	private volatile IObjectChangeListener objectChangeListener;
	private volatile IProxyResolver proxyResolver;
	private final SeedRegistry seedRegistry = new SeedRegistry();

	private IMFRuntime() {
	}

	public static IMFRuntime getInstance() {
		return INSTANCE;
	}

	public Object getIMFRegistryLockObject() {
		return registryLock;
	}

	public boolean isPackageRegistered(String qualifiedName) {
		return packages.containsKey(qualifiedName);
	}

	public IPackage getIPackageForName(String qualifiedName) {
		return packages.get(qualifiedName);
	}

	public void registerPackage(IPackage iPackage) {
		packages.put(iPackage.getQualifiedName(), iPackage);
	}

	public SeedRegistry getSeedRegistry() {
		return seedRegistry;
	}

	public IObjectInfo getIObjectInfo(Object object) {
		return ((IObjectInternal) object).iGetIObjectInfo();
	}

	public boolean isListenerActive() {
		return objectChangeListener != null;
	}

	public IObjectChangeListener getObjectChangeListener() {
		return objectChangeListener;
	}

	/**
	 * Sets the listener told of every change; null removes it.
	 */
	public void setObjectChangeListener(IObjectChangeListener listener) {
		this.objectChangeListener = listener;
	}

	public IProxyResolver getProxyResolver() {
		return proxyResolver;
	}

	/**
	 * Sets the resolver that fills proxies when they are used; null removes it.
	 */
	public void setProxyResolver(IProxyResolver resolver) {
		this.proxyResolver = resolver;
	}
}
