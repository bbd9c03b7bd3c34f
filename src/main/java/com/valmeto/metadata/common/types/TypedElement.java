package com.valmeto.metadata.common.types;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.types.impl.TypedElementImpl;

/**
 * A named element of a data type, such as a parameter; it may allow null values.
 */
public interface TypedElement {
	/**
	 * Reading ICLASS initialises TypesIPackage if it is not yet initialised.
	 */
	IClass ICLASS = TypesIPackage.I_INSTANCE.getTypedElementIClass();

	String getDataType();
	void setDataType(String value);

	String getDescription();
	void setDescription(String value);

	String getName();
	void setName(String value);

	boolean isNullable();
	void setNullable(boolean value);

	public static class Properties {
		public static IProperty DATA_TYPE;
		public static IProperty DESCRIPTION;
		public static IProperty NAME;
		public static IProperty NULLABLE;
		static {
			TypedElementImpl.initIProperties();
		}
	}
}
