/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore.collection;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The list held by a many-valued property of its owner. For a containment property it keeps both
 * ends in step: an added object is taken out of its previous container and reports the owner as
 * its container; a removed one reports none.
 */
public abstract class IMFAbstractList<T> extends AbstractList<T> {

	private final List<T> items = new ArrayList<T>();
	private final IObjectInternal owner;
	private final IProperty property;

	protected IMFAbstractList(IObjectInternal owner, IProperty property) {
		this.owner = owner;
		this.property = property;
	}

	@Override
	public T get(int index) {
		return items.get(index);
	}

	@Override
	public int size() {
		return items.size();
	}

	@Override
	public void add(int index, T element) {
		if (property.isContainment()) {
			IObjectInternal child = (IObjectInternal) element;
			removeFromContainer(child);
			items.add(Math.min(index, items.size()), element);
			child.iSetContainmentProperty(property);
			child.iSetContainer(owner);
		} else {
			items.add(index, element);
		}
		modCount++;
	}

	@Override
	public T remove(int index) {
		T element = items.remove(index);
		modCount++;
		if (property.isContainment() && ((IObjectInternal) element).iGetContainer() == owner) {
			((IObjectInternal) element).iSetContainer(null);
			((IObjectInternal) element).iSetContainmentProperty(null);
		}
		return element;
	}

	/**
	 * Takes the object out of its container's property, leaving its own record of the container
	 * as it is.
	 */
	public static void removeFromContainer(IObjectInternal child) {
		IReflectiveObject container = child.iGetContainer();
		IProperty property = child.iGetContainmentProperty();
		if (container == null || property == null) {
			return;
		}
		if (property.isCollection()) {
			IMFAbstractList<?> list = (IMFAbstractList<?>) container.iGet(property);
			list.items.remove(child);
			list.modCount++;
		} else {
			((IObjectInternal) container).iInverseSet(property, null);
		}
	}
}
