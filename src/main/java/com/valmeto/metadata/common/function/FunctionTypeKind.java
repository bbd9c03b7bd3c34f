/*
 * Enumerates the kinds of function, each with an explicit integer code from 0 to 3 that get turns
 * back into the constant.
 */
package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum FunctionTypeKind implements IEnumInternal {
	ROWLEVEL(0),
	AGGREGATE(1),
	VARIABLE(2),
	CONTROL(3),
	;

	private static final long serialVersionUID = 4792239030226466766L;
	private int ordinalValue;

	FunctionTypeKind(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	public int getOrdinalValue() {
		return this.ordinalValue;
	}

	/**
	 * Any code other than 0 to 3, for example 4, gives null, so callers decoding stored values
	 * must check for it.
	 */
	public static FunctionTypeKind get(int ordinalValue) {
		if (ordinalValue == ROWLEVEL.ordinalValue) return ROWLEVEL;
		if (ordinalValue == AGGREGATE.ordinalValue) return AGGREGATE;
		if (ordinalValue == VARIABLE.ordinalValue) return VARIABLE;
		if (ordinalValue == CONTROL.ordinalValue) return CONTROL;
		return null;
	}

	/**
	 * Prints the bare constant name, such as AGGREGATE.
	 */
	public String toString() {
		return name();
	}
}
