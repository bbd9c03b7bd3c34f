/*
 * Defines an expression-language type system as a seed and creates seven data types inside it.
 * Each data type comes from a StorageSemanticsUtils factory chosen by kind: machine integer,
 * length, decimal, float or Gregorian date. Fields initialize top to bottom, so the type system
 * exists before any data type refers to it. The static block registers the class only after all of
 * them are built.
 */
package com.valmeto.metadata.platform.component.function;

import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.storagesemantics.LengthUnitKind;
import com.valmeto.metadata.common.typesystem.storagesemantics.RadixKind;
import com.valmeto.metadata.common.typesystem.storagesemantics.util.StorageSemanticsUtils;
import com.valmeto.metadata.common.typesystem.util.TypeSystemUtils;

/**
 * This class is for initializing the Expression Language and relevant stuffs
 */

@SeedProvider
public class ExpressionLanguage {

	/**
	 * The constructor is private, so the class serves only as a holder of static seeds.
	 */
	private ExpressionLanguage() {
	}

	@Seed
	public static final TypeSystem typesystem = TypeSystemUtils.INSTANCE
			.createTypeSystem(ExpressionLanguage.class.getCanonicalName(),
					"expressionLanguage",
					"Platform Expression Language Type System");

	public static final DataType integerDT = StorageSemanticsUtils.INSTANCE
			.createMachineIntegerSemanticsDataType(
					ExpressionLanguage.typesystem, "integer",
					"32-bit Machine integer data type", 4, 4, false, true);

	/**
	 * Like stringDT, this uses the length factory with characters as the unit, but it passes false
	 * where stringDT passes true.
	 */
	public static final DataType charDT = StorageSemanticsUtils.INSTANCE
			.createLengthSemanticsDataType(ExpressionLanguage.typesystem,
					"char", "Single unicode character data type", 1, 1,
					LengthUnitKind.characters, false, false);

	public static final DataType stringDT = StorageSemanticsUtils.INSTANCE
			.createLengthSemanticsDataType(ExpressionLanguage.typesystem,
					"string", "Unicode character string data type", 2000, 10,
					LengthUnitKind.characters, true, false);

	/**
	 * It passes the same arguments as stringDT, 2000 and 10; the two differ only in measuring
	 * length in bytes rather than characters.
	 */
	public static final DataType binaryDT = StorageSemanticsUtils.INSTANCE
			.createLengthSemanticsDataType(ExpressionLanguage.typesystem,
					"binary", "Variable length byte-based data type", 2000, 10,
					LengthUnitKind.bytes, true, false);

	public static final DataType numericDT = StorageSemanticsUtils.INSTANCE
			.createDecimalSemanticsDataType(ExpressionLanguage.typesystem,
					"numeric", "Precise numeric decimal data type", 38, 10,
					true, true);

	public static final DataType floatDT = StorageSemanticsUtils.INSTANCE
			.createFloatSemanticsDataType(ExpressionLanguage.typesystem,
					"float", "Floating point data type", 100, 10, true,
					RadixKind.binary, 100, 0, RadixKind.binary);

	public static final DataType dateDT = StorageSemanticsUtils.INSTANCE
			.createGDateSemanticsDataType(ExpressionLanguage.typesystem,
					"date", "Gregorian data time data type", true, true, true,
					true, true, true, false, 0, 0, false);
	
	
	static {
		try {
			// A SeedException here is printed, not rethrown, so class initialization still
			// completes.
			IMFRuntime.getInstance().getSeedRegistry()
					.register(ExpressionLanguage.class);
		} catch (SeedException e) {
			e.printStackTrace();
		}
	}
}
