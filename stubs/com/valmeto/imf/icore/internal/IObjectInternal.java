/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;

/**
 * What the runtime and the model objects use of one another: containment and raw writes.
 */
public interface IObjectInternal extends IReflectiveObject {

	IObjectInfo iGetIObjectInfo();

	IObjectInternal iGetAggregator();

	IReflectiveObject iGetContainer();

	IProperty iGetContainmentProperty();

	void iSetContainer(IObjectInternal container);

	void iSetContainmentProperty(IProperty property);

	void iInverseSet(IProperty iProperty, Object newValue);
}
