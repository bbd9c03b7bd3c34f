/*
 * Model interface for a plain function signature: a prototype string, a description, the owning
 * Function, a ReturnTypeKind result and a list of Parameter inputs. It parallels
 * AdvancedSignature, which uses ExprTypeKind and AdvancedParameter instead.
 */
package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.function.impl.SignatureImpl;

import java.util.List;

public interface Signature {
	IClass ICLASS = FunctionIPackage.I_INSTANCE.getSignatureIClass();
	
	String getDescription();
	void setDescription(String value);

	Function getFunction();
	void setFunction(Function value);

	String getPrototype();
	void setPrototype(String value);

	ReturnTypeKind getReturnType();
	void setReturnType(ReturnTypeKind value);
	
	List<Parameter> getInputs();
	boolean hasInputs();

	/**
	 * The five handles are declared without values; SignatureImpl.initIProperties runs when this
	 * nested class loads.
	 */
	public static class Properties {
		public static IProperty DESCRIPTION;
		public static IProperty FUNCTION;
		public static IProperty PROTOTYPE;
		public static IProperty RETURN_TYPE;
		public static IProperty INPUTS;
		static {
			SignatureImpl.initIProperties();
		}
	}
}
