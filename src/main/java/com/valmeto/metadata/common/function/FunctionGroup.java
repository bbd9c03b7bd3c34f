/*
 * Model interface for a namespaced group of Function objects, together with the Library objects
 * listed as implementing it; both lists have getters and has-checks only.
 */
package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.function.impl.FunctionGroupImpl;

import java.util.List;

public interface FunctionGroup {
	IClass ICLASS = FunctionIPackage.I_INSTANCE.getFunctionGroupIClass();
	
	String getNamespace();
	void setNamespace(String value);
	
	List<Function> getFunctions();
	boolean hasFunctions();
	
	List<Library> getImplementedBy();
	boolean hasImplementedBy();

	/**
	 * FunctionGroupImpl.initIProperties runs when this nested class loads.
	 */
	public static class Properties {
		public static IProperty NAMESPACE;
		public static IProperty FUNCTIONS;
		public static IProperty IMPLEMENTED_BY;
		static {
			FunctionGroupImpl.initIProperties();
		}
	}
}
