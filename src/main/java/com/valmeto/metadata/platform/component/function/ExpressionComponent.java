/*
 * Builds a seeded component named Expression and two interfaces, FunctionValidate and
 * FunctionRuntime, each linked to it and given an identity string. Static initialization runs in
 * textual order: the component first, then the interfaces, then registration of the class with the
 * seed registry.
 */
package com.valmeto.metadata.platform.component.function;

import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.metadata.common.component.Component;
import com.valmeto.metadata.common.component.ComponentIFactory;
import com.valmeto.metadata.common.component.ComponentInterface;

/**
 * This class is a seeder Java class to load ExpressionComponent component and to register the seeds.
 */
@SeedProvider
public class ExpressionComponent {

	@Seed
	public static Component component = createComponent("Expression");
	
	/**
	 * This is a compile-time constant, so createComponent can read it during the initializer above
	 * even though it is declared later.
	 */
	private static final String EXPRESSION_COMPONENT_IDENTITY = "com.valmeto.metadata.platform.component.function.ExpressionComponent.component";
	
	public static ComponentInterface functionValidateInterface = createComponentInterface("FunctionValidate",component);
	
	public static ComponentInterface functionRuntimeInterface = createComponentInterface("FunctionRuntime",component);

	static {
		try {
			// This runs after every static field is set, so the registry sees the finished
			// component; a SeedException is only printed, and class loading continues.
			IMFRuntime.getInstance().getSeedRegistry()
					.register(ExpressionComponent.class);
		} catch (SeedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Create an interface
	 */
	private static ComponentInterface createComponentInterface(String name, Component component) {
		ComponentInterface componentInterface = ComponentIFactory.I_INSTANCE.createComponentInterface();
		componentInterface.setName(name);
		componentInterface.setComponent(component);
		// Each interface identity is the component identity plus a slash and the name, such as the
		// base string followed by "/FunctionValidate".
		IMFRuntime.getInstance().getIObjectInfo(componentInterface).setIdentityString(EXPRESSION_COMPONENT_IDENTITY+"/"+name);
		return componentInterface;
	}
	
	
	/**
	 * Create a component
	 */	
	
	private static Component createComponent(String name) {
		Component component = ComponentIFactory.I_INSTANCE.createComponent();
		component.setName(name);
		IMFRuntime.getInstance().getIObjectInfo(component).setIdentityString(EXPRESSION_COMPONENT_IDENTITY);
		return component;
	}
}
