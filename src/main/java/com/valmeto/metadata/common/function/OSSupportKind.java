/*
 * Enumerates operating systems a library can target, each with a fixed integer code from 0 to 5
 * that get maps back to the constant.
 */
package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.internal.IEnumInternal;

public enum OSSupportKind implements IEnumInternal {
	NT(0),
	/**
	 * The trailing underscore in LINUX_ and AIX_ is part of the name, so name() and toString()
	 * return it too.
	 */
	LINUX_(1),
	SOLARIS(2),
	AIX_(3),
	HPUX(4),
	DEC(5),
	;

	private static final long serialVersionUID = -6886068400561844807L;
	private int ordinalValue;

	OSSupportKind(int ordinalValue) {
		this.ordinalValue = ordinalValue;
	}

	public int getOrdinalValue() {
		return this.ordinalValue;
	}

	/**
	 * Returns null for any code outside 0 to 5.
	 */
	public static OSSupportKind get(int ordinalValue) {
		if (ordinalValue == NT.ordinalValue) return NT;
		if (ordinalValue == LINUX_.ordinalValue) return LINUX_;
		if (ordinalValue == SOLARIS.ordinalValue) return SOLARIS;
		if (ordinalValue == AIX_.ordinalValue) return AIX_;
		if (ordinalValue == HPUX.ordinalValue) return HPUX;
		if (ordinalValue == DEC.ordinalValue) return DEC;
		return null;
	}

	public String toString() {
		return name();
	}
}
