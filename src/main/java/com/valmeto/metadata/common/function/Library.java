/*
 * Model interface for a library that implements functions. It holds a class name, a module name, a
 * target operating system from OSSupportKind, and a list of ComponentInterface capabilities. The
 * capabilities list has a getter and a has-check but no setter.
 */
package com.valmeto.metadata.common.function;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.component.ComponentInterface;
import com.valmeto.metadata.common.function.impl.LibraryImpl;

import java.util.List;

public interface Library {
	IClass ICLASS = FunctionIPackage.I_INSTANCE.getLibraryIClass();
	
	String getClassName();
	void setClassName(String value);
	
	List<ComponentInterface> getImplementedCapabilities();
	boolean hasImplementedCapabilities();

	String getModuleName();
	void setModuleName(String value);
	
	OSSupportKind getOperatingSystem();
	void setOperatingSystem(OSSupportKind value);
	
	/**
	 * LibraryImpl.initIProperties runs when this nested class loads; the four handles are null
	 * until then.
	 */
	public static class Properties {
		public static IProperty CLASS_NAME;
		public static IProperty IMPLEMENTED_CAPABILITIES;
		public static IProperty MODULE_NAME;
		public static IProperty OPERATING_SYSTEM;
		static {
			LibraryImpl.initIProperties();
		}
	}
}
