/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.internal.IEnumerationInternal;

import java.util.ArrayList;
import java.util.List;

/**
 * An enumeration made by IPackageImpl.createIEnumeration, with its literals.
 */
public class IEnumerationImpl extends IDatatypeImpl implements IEnumeration, IEnumerationInternal {

	final List<IEnumerationLiteral> literals = new ArrayList<IEnumerationLiteral>();
	private IEnumerationLiteral defaultLiteral;

	IEnumerationImpl(int typeId) {
		super(null, typeId);
	}

	public List<IEnumerationLiteral> getLiterals() {
		return literals;
	}

	public IEnumerationLiteral getDefaultLiteral() {
		return defaultLiteral;
	}

	public void setDefaultLiteral(IEnumerationLiteral literal) {
		this.defaultLiteral = literal;
	}
}
