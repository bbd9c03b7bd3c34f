/*
 * Names the udf metadata package and holds its singleton, whose class lookups back the ICLASS
 * constants of the other udf interfaces, so reading any ICLASS triggers this package's
 * initialization.
 */
package com.valmeto.metadata.common.udf;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.udf.impl.UdfIPackageImpl;

public interface UdfIPackage extends IPackage {
	final public static String I_NAME = "udf";
	final public static String I_COMMENT = "\n";
	final public static String I_NS_PREFIX = "com.valmeto.metadata.common";
	final public static String I_QUALIFIED_NAME = "com.valmeto.metadata.common.udf";
	final public static UdfIPackage I_INSTANCE = UdfIPackageImpl.init();
	public IClass getUDFRefCountDependencyIClass();
	public IClass getUserDefinedFunctionIClass();
	public IClass getParameterIClass();
}
