/*
 * Defines a user-defined function as a named element with an expression, a callable flag, input
 * parameters, one output parameter and a list of dependent functions, together with its reflective
 * class and property handles.
 */
package com.valmeto.metadata.common.udf;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.udf.impl.UserDefinedFunctionImpl;

import java.util.List;

public interface UserDefinedFunction extends NamedElement {
	final public static IClass ICLASS = UdfIPackage.I_INSTANCE.getUserDefinedFunctionIClass();
	public static class Properties extends NamedElement.Properties {
		public static IProperty CALLABLE  = null;
		public static IProperty DEPENDENT_FUNCTIONS  = null;
		public static IProperty EXPRESSION  = null;
		public static IProperty NAME  = null;
		public static IProperty INPUTS  = null;
		public static IProperty OUTPUT  = null;
		static { UserDefinedFunctionImpl.initIProperties(); }
	}
	boolean isCallable();
	void setCallable(boolean callable);
	/**
	 * Collection properties have a list getter and a has-check but no setter in this interface.
	 */
	List<UserDefinedFunction> getDependentFunctions();
	boolean hasDependentFunctions();
	String getExpression();
	void setExpression(String expression);
	String getName();
	void setName(String name);
	List<Parameter> getInputs();
	boolean hasInputs();
	Parameter getOutput();
	void setOutput(Parameter output);
}
