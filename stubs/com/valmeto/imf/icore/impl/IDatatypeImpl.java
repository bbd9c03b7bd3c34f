/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.internal.IDatatypeInternal;

/**
 * A datatype, known in its package by its type id.
 */
public class IDatatypeImpl extends ModelElementImpl implements IDatatype, IDatatypeInternal {

	private final int typeId;

	public IDatatypeImpl(String name, int typeId) {
		this.name = name;
		this.typeId = typeId;
	}

	public int getTypeId() {
		return typeId;
	}

	@Override
	public String toString() {
		return getName();
	}
}
