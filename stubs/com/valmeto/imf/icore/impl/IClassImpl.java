/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;

import java.util.ArrayList;
import java.util.List;

/**
 * A class made by IPackageImpl.createIClass and set up by initIClass.
 */
public class IClassImpl extends ModelElementImpl implements IClass<Object>, IClassInternal, ITypeInternal {

	private final IPackage iPackage;
	private final int typeId;
	final List<IProperty> ownProperties = new ArrayList<IProperty>();
	private IClass<?> superClass;
	boolean isAbstract;
	boolean identifiable;

	IClassImpl(IPackage iPackage, int typeId) {
		this.iPackage = iPackage;
		this.typeId = typeId;
	}

	public int getTypeId() {
		return typeId;
	}

	public void setSuperClass(IClass superClass) {
		this.superClass = superClass;
	}

	public List<IProperty> getAllProperties(boolean inherited) {
		List<IProperty> all = new ArrayList<IProperty>();
		if (inherited && superClass != null) {
			all.addAll(superClass.getAllProperties(true));
		}
		all.addAll(ownProperties);
		return all;
	}

	/**
	 * Finds a property by name, the class's own before the inherited ones.
	 */
	public IProperty getProperty(String name) {
		List<IProperty> all = getAllProperties(true);
		for (int i = all.size() - 1; i >= 0; i--) {
			if (all.get(i).getName().equals(name)) {
				return all.get(i);
			}
		}
		return null;
	}

	public boolean containsIProperty(IProperty property) {
		return getAllProperties(true).contains(property);
	}

	public String getQualifiedName() {
		return iPackage.getQualifiedName() + "." + getName();
	}

	public boolean isAbstract() {
		return isAbstract;
	}

	public boolean isIdentifiableClass() {
		return identifiable;
	}

	/**
	 * Classes made by a package are never primitive.
	 */
	public boolean isPrimitive() {
		return false;
	}

	/**
	 * No package of this runtime declares annotation classes of its own kind.
	 */
	public boolean isAnnotationClass() {
		return false;
	}

	@Override
	public String toString() {
		return getQualifiedName();
	}
}
