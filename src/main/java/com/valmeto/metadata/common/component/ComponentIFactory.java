/*
 * Declares creation of the component package's two classes; I_INSTANCE is one shared
 * ComponentIFactoryImpl.
 */
package com.valmeto.metadata.common.component;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.component.impl.ComponentIFactoryImpl;

public interface ComponentIFactory extends IFactory {
	ComponentIFactory I_INSTANCE = new ComponentIFactoryImpl();
	Component createComponent();
	ComponentInterface createComponentInterface();
}
