package com.valmeto.metadata.common.typesystem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A named set of data types, such as the expression language's.
 */
public class TypeSystem {

	private final String identity;
	private final String name;
	private final String description;
	/**
	 * Keyed by data type name. The linked map keeps insertion order for getDataTypes.
	 */
	private final Map<String, DataType> dataTypes = new LinkedHashMap<String, DataType>();

	public TypeSystem(String identity, String name, String description) {
		this.identity = identity;
		this.name = name;
		this.description = description;
	}

	public String getIdentity() {
		return identity;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Returns the data types in the order they were added.
	 */
	public List<DataType> getDataTypes() {
		return new ArrayList<DataType>(dataTypes.values());
	}

	public DataType getDataType(String dataTypeName) {
		return dataTypes.get(dataTypeName);
	}

	/**
	 * Adds a data type under its name.
	 */
	public void addDataType(DataType dataType) {
		// A second type with the same name replaces the first but keeps the first one's place in
		// the order.
		dataTypes.put(dataType.getName(), dataType);
	}
}
