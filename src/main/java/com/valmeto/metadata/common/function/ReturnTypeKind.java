/*
 * Enumerates the return types a plain Signature can declare, with codes 0 to 4. It is coarser than
 * ExprTypeKind, with one NUMERIC kind where ExprTypeKind has separate int, float, decimal and
 * bigint kinds.
 */
package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum ReturnTypeKind implements IEnumInternal {
	BOOLEAN(0),
	NUMERIC(1),
	STRING(2),
	DATE(3),
	BINARY(4),
	;

	private static final long serialVersionUID = 3887725527950598512L;
	private int ordinalValue;

	ReturnTypeKind(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	public int getOrdinalValue() {
		return this.ordinalValue;
	}

	/**
	 * Codes are not shared with ExprTypeKind: 2 here is STRING but HIPRECDECIMAL there, so decode
	 * each with its own get. A code outside 0 to 4 returns null.
	 */
	public static ReturnTypeKind get(int ordinalValue) {
		if (ordinalValue == BOOLEAN.ordinalValue) return BOOLEAN;
		if (ordinalValue == NUMERIC.ordinalValue) return NUMERIC;
		if (ordinalValue == STRING.ordinalValue) return STRING;
		if (ordinalValue == DATE.ordinalValue) return DATE;
		if (ordinalValue == BINARY.ordinalValue) return BINARY;
		return null;
	}

	public String toString() {
		return name();
	}
}
