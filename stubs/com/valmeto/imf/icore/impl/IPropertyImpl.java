/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IPropertyInternal;

/**
 * A property made by IPackageImpl.createIProperty and set up by initIProperty.
 */
public class IPropertyImpl extends ModelElementImpl implements IProperty, IPropertyInternal {

	private final int propertyId;
	IModelElement type;
	Object defaultValue;
	int lowerBound;
	int upperBound;
	IProperty oppositeProperty;
	boolean containment;

	IPropertyImpl(int propertyId) {
		this.propertyId = propertyId;
	}

	public int getPropertyId() {
		return propertyId;
	}

	public IModelElement getType() {
		return type;
	}

	public Object getDefaultValue() {
		return defaultValue;
	}

	public int getLowerBound() {
		return lowerBound;
	}

	public int getUpperBound() {
		return upperBound;
	}

	/**
	 * An upper bound of -1 means many.
	 */
	public boolean isCollection() {
		return upperBound == -1;
	}

	public boolean isContainment() {
		return containment;
	}

	public IProperty getOppositeProperty() {
		return oppositeProperty;
	}

	@Override
	public String toString() {
		return getName();
	}
}
