/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore.collection;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IObjectInternal;

/**
 * Creates the lists that model objects hold for their many-valued properties.
 */
public final class IListCreator {

	private IListCreator() {
	}

	/**
	 * Returns an empty list bound to the owner's property; the element type may be null.
	 */
	public static <T> IMFAbstractList<T> createBaseList(IObjectInternal owner, IProperty property, IClass<T> type) {
		return new IMFAbstractList<T>(owner, property) {
		};
	}
}
