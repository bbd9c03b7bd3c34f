/*
 * Makes data types with storage semantics: each public method lists its parameters as alternating
 * name and value arguments, and createDataType folds them into an insertion-ordered map, wraps it
 * in a DataType and adds that to the given type system. The map is handed to DataType as is, so
 * getStorageSemantics returns this same map. Because TypeSystem keys data types by name with put,
 * making a second type of an existing name replaces the first, and the replacement keeps the first
 * one's position in the list.
 */
package com.valmeto.metadata.common.typesystem.storagesemantics.util;

import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.storagesemantics.LengthUnitKind;
import com.valmeto.metadata.common.typesystem.storagesemantics.RadixKind;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Makes the data types of a type system, one method per kind of storage semantics. Each data type
 * is added to the type system under its name and keeps the semantics it was given.
 */
public final class StorageSemanticsUtils {

	/**
	 * Holds no state; the single shared instance is the only way to reach the methods, since the
	 * constructor is private.
	 */
	public static final StorageSemanticsUtils INSTANCE = new StorageSemanticsUtils();

	private StorageSemanticsUtils() {
	}

	public DataType createMachineIntegerSemanticsDataType(TypeSystem typeSystem, String name, String description,
			int maximumSize, int defaultSize, boolean unsigned, boolean fixedSize) {
		return createDataType(typeSystem, name, description, "maximumSize", maximumSize, "defaultSize", defaultSize,
				"unsigned", unsigned, "fixedSize", fixedSize);
	}

	public DataType createLengthSemanticsDataType(TypeSystem typeSystem, String name, String description,
			int maximumLength, int defaultLength, LengthUnitKind lengthUnit, boolean variableLength, boolean padded) {
		return createDataType(typeSystem, name, description, "maximumLength", maximumLength, "defaultLength",
				defaultLength, "lengthUnit", lengthUnit, "variableLength", variableLength, "padded", padded);
	}

	public DataType createDecimalSemanticsDataType(TypeSystem typeSystem, String name, String description,
			int maximumPrecision, int defaultPrecision, boolean signed, boolean scaled) {
		return createDataType(typeSystem, name, description, "maximumPrecision", maximumPrecision,
				"defaultPrecision", defaultPrecision, "signed", signed, "scaled", scaled);
	}

	public DataType createFloatSemanticsDataType(TypeSystem typeSystem, String name, String description,
			int maximumPrecision, int defaultPrecision, boolean signed, RadixKind precisionRadix, int maximumExponent,
			int minimumExponent, RadixKind exponentRadix) {
		// Seven pairs, 14 arguments, become seven entries in parameter order from maximumPrecision
		// to exponentRadix.
		return createDataType(typeSystem, name, description, "maximumPrecision", maximumPrecision,
				"defaultPrecision", defaultPrecision, "signed", signed, "precisionRadix", precisionRadix,
				"maximumExponent", maximumExponent, "minimumExponent", minimumExponent, "exponentRadix", exponentRadix);
	}

	public DataType createGDateSemanticsDataType(TypeSystem typeSystem, String name, String description,
			boolean year, boolean month, boolean day, boolean hour, boolean minute, boolean second,
			boolean fractionalSeconds, int maximumFractionalPrecision, int defaultFractionalPrecision,
			boolean timeZone) {
		return createDataType(typeSystem, name, description, "year", year, "month", month, "day", day, "hour", hour,
				"minute", minute, "second", second, "fractionalSeconds", fractionalSeconds,
				"maximumFractionalPrecision", maximumFractionalPrecision, "defaultFractionalPrecision",
				defaultFractionalPrecision, "timeZone", timeZone);
	}

	private DataType createDataType(TypeSystem typeSystem, String name, String description,
			Object... semanticNamesAndValues) {
		Map<String, Object> semantics = new LinkedHashMap<String, Object>();
		// Reads the arguments two at a time, a name at the even index and its value at the next;
		// the machine integer call passes 8 arguments, giving 4 entries. Every caller here passes
		// an even count.
		for (int i = 0; i < semanticNamesAndValues.length; i += 2) {
			// int and boolean values arrive autoboxed as Integer and Boolean, and enum values are
			// stored as the constants.
			semantics.put((String) semanticNamesAndValues[i], semanticNamesAndValues[i + 1]);
		}
		DataType dataType = new DataType(typeSystem, name, description, semantics);
		typeSystem.addDataType(dataType);
		return dataType;
	}
}
