package com.valmeto.metadata.common.typesystem;

import java.util.Map;

/**
 * A data type of a type system, with the storage semantics it was made with: each value under
 * its name.
 */
public class DataType {

	private final TypeSystem typeSystem;
	private final String name;
	private final String description;
	/**
	 * Held as passed, not copied. Later changes to the caller's map show through, and
	 * getStorageSemantics hands out that same map.
	 */
	private final Map<String, Object> storageSemantics;

	public DataType(TypeSystem typeSystem, String name, String description, Map<String, Object> storageSemantics) {
		this.typeSystem = typeSystem;
		this.name = name;
		this.description = description;
		this.storageSemantics = storageSemantics;
	}

	public TypeSystem getTypeSystem() {
		return typeSystem;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public Map<String, Object> getStorageSemantics() {
		return storageSemantics;
	}
}
