/*
 * Declares the shared factory that creates the three udf metadata objects; I_INSTANCE is built
 * eagerly when this interface initializes.
 */
package com.valmeto.metadata.common.udf;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.common.udf.impl.UdfIFactoryImpl;

public interface UdfIFactory extends IFactory {
	final public static UdfIFactory I_INSTANCE = new UdfIFactoryImpl();
	public UDFRefCountDependency createUDFRefCountDependency();
	public UserDefinedFunction createUserDefinedFunction();
	public Parameter createParameter();
}
