/*
 * Factory interface for the model objects; I_INSTANCE is a single FunctionIFactoryImpl built when
 * the interface initializes.
 */
package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.function.impl.FunctionIFactoryImpl;

public interface FunctionIFactory extends IFactory {
	FunctionIFactory I_INSTANCE = new FunctionIFactoryImpl();
	/**
	 * The base types AdvancedParameter and Parameter have no create method; they are made through
	 * their Typed or Variable subtypes.
	 */
	AdvancedSignature createAdvancedSignature();
	Function createFunction();
	FunctionGroup createFunctionGroup();
	Library createLibrary();
	Signature createSignature();
	TypedAdvancedParameter createTypedAdvancedParameter();
	TypedParameter createTypedParameter();
	VariableAdvancedParameter createVariableAdvancedParameter();
	VariableParameter createVariableParameter();
}
