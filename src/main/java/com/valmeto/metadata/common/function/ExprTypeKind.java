/*
 * Enumerates expression value types, each carrying an explicit integer code that get maps back to
 * the constant.
 */
package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum ExprTypeKind implements IEnumInternal {
	INT(0),
	FLOAT(1),
	HIPRECDECIMAL(2),
	DATE(3),
	STRING(4),
	BINARY(5),
	BIGINT(6),
	BOOLEAN(7),
	;

	private static final long serialVersionUID = 3217809620194758538L;
	/**
	 * The code is 0 to 7 here. get compares against this field, not ordinal(), so reordering the
	 * constants while keeping their codes leaves lookups unchanged.
	 */
	private int ordinalValue;

	ExprTypeKind(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	public int getOrdinalValue() {
		return this.ordinalValue;
	}

	/**
	 * Checks each constant in turn. A code outside 0 to 7, such as 8 or -1, returns null instead
	 * of throwing.
	 */
	public static ExprTypeKind get(int ordinalValue) {
		if (ordinalValue == INT.ordinalValue) return INT;
		if (ordinalValue == FLOAT.ordinalValue) return FLOAT;
		if (ordinalValue == HIPRECDECIMAL.ordinalValue) return HIPRECDECIMAL;
		if (ordinalValue == DATE.ordinalValue) return DATE;
		if (ordinalValue == STRING.ordinalValue) return STRING;
		if (ordinalValue == BINARY.ordinalValue) return BINARY;
		if (ordinalValue == BIGINT.ordinalValue) return BIGINT;
		if (ordinalValue == BOOLEAN.ordinalValue) return BOOLEAN;
		return null;
	}

	/**
	 * Returns the constant name, for example HIPRECDECIMAL.
	 */
	public String toString() {
		return name();
	}
}
