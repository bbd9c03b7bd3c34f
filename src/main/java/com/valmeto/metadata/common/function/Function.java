/*
 * Model interface for a function definition: its name, description, categories, function type,
 * side-effect flag and owning group. It holds two signature lists, plain Signature and
 * AdvancedSignature. Each list is exposed by a getter and a has-check, with no setter.
 */
package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.function.impl.FunctionImpl;

import java.util.List;

public interface Function {
	IClass ICLASS = FunctionIPackage.I_INSTANCE.getFunctionIClass();
	
	List<String> getCategories();
	boolean hasCategories();
	
	String getDescription();
	void setDescription(String value);
	
	FunctionGroup getFunctionGroup();
	void setFunctionGroup(FunctionGroup value);
	
	FunctionTypeKind getFunctionType();
	void setFunctionType(FunctionTypeKind value);
	
	String getName();
	void setName(String value);
	
	boolean isSideEffecting();
	void setSideEffecting(boolean value);
	
	List<AdvancedSignature> getAdvancedSignatures();
	boolean hasAdvancedSignatures();

	List<Signature> getSignatures();
	boolean hasSignatures();

	/**
	 * Loading this nested class runs FunctionImpl.initIProperties once; the eight handles are
	 * declared without values and read null before that.
	 */
	public static class Properties {
		public static IProperty CATEGORIES;
		public static IProperty DESCRIPTION;
		public static IProperty FUNCTION_GROUP;
		public static IProperty FUNCTION_TYPE;
		public static IProperty NAME;
		public static IProperty SIDE_EFFECTING;
		public static IProperty ADVANCED_SIGNATURES;
		public static IProperty SIGNATURES;
		static {
			FunctionImpl.initIProperties();
		}
	}
}
