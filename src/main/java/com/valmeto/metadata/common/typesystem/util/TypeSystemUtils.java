package com.valmeto.metadata.common.typesystem.util;

import com.valmeto.metadata.common.typesystem.TypeSystem;

/**
 * Makes type systems for seed providers.
 */
public final class TypeSystemUtils {

	public static final TypeSystemUtils INSTANCE = new TypeSystemUtils();

	private TypeSystemUtils() {
	}

	/**
	 * Makes an empty type system whose identity is the seed class name followed by
	 * ".typesystem", the field the seed is kept in.
	 */
	public TypeSystem createTypeSystem(String seedClassName, String name, String description) {
		// For example, "a.Seed" gives "a.Seed.typesystem". A null class name gives
		// "null.typesystem" through string concatenation.
		return new TypeSystem(seedClassName + ".typesystem", name, description);
	}
}
