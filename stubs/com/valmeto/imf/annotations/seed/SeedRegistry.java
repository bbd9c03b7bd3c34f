/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.annotations.seed;

import com.valmeto.imf.icore.exception.SeedException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The seeds of the registered seed providers, each under its identity: the provider's canonical
 * class name, a dot and the field's name.
 */
public final class SeedRegistry {

	private final Map<String, Object> seeds = Collections.synchronizedMap(new LinkedHashMap<String, Object>());

	/**
	 * Records every static seed field of the provider; nothing is recorded when the class is no
	 * seed provider or one of its seeds is null.
	 */
	public void register(Class<?> provider) throws SeedException {
		if (!provider.isAnnotationPresent(SeedProvider.class)) {
			throw new SeedException(provider.getName() + " is not annotated as a seed provider.");
		}
		Map<String, Object> found = new LinkedHashMap<String, Object>();
		for (Field field : provider.getDeclaredFields()) {
			if (field.isAnnotationPresent(Seed.class) && Modifier.isStatic(field.getModifiers())) {
				String identity = provider.getCanonicalName() + "." + field.getName();
				Object seed;
				try {
					field.setAccessible(true);
					seed = field.get(null);
				} catch (IllegalAccessException e) {
					throw new SeedException("The seed " + identity + " cannot be read.");
				}
				if (seed == null) {
					throw new SeedException("The seed " + identity + " is null.");
				}
				found.put(identity, seed);
			}
		}
		seeds.putAll(found);
	}

	public Object getSeed(String identity) {
		return seeds.get(identity);
	}

	/**
	 * Returns the identities and seeds in the order they were registered.
	 */
	public Map<String, Object> getSeeds() {
		synchronized (seeds) {
			return new LinkedHashMap<String, Object>(seeds);
		}
	}
}
