/*
 * Model interface for an advanced signature: the owning Function, a return type from ExprTypeKind,
 * and a list of AdvancedParameter inputs. The inputs list has a getter and a has-check but no
 * setter.
 */
package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.function.impl.AdvancedSignatureImpl;

import java.util.List;

public interface AdvancedSignature {
	IClass ICLASS = FunctionIPackage.I_INSTANCE.getAdvancedSignatureIClass();
	
	Function getFunction();
	void setFunction(Function value);
	
	ExprTypeKind getReturnType();
	void setReturnType(ExprTypeKind value);
	
	List<AdvancedParameter> getInputs();
	boolean hasInputs();

	/**
	 * The three handles start null; AdvancedSignatureImpl.initIProperties runs when this nested
	 * class first loads.
	 */
	public static class Properties {
		public static IProperty FUNCTION;
		public static IProperty RETURN_TYPE;
		public static IProperty INPUTS;
		static {
			AdvancedSignatureImpl.initIProperties();
		}
	}
}
