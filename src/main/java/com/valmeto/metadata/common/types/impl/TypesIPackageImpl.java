/*
 * Builds the metadata package for a single class, TypedElement, with properties dataType,
 * description, name and nullable. The constructor is private; init passes it as a reference to
 * initPackage under I_QUALIFIED_NAME and casts what comes back to TypesIPackage. Properties are
 * created by index and then looked up again by the same index in getAllProperties(true), so the
 * creation order must follow the index constants.
 */
package com.valmeto.metadata.common.types.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;

/**
 * An implementation of the model <b>Package</b>. Its class is abstract, so it has no factory.
 */
public final class TypesIPackageImpl extends IPackageImpl implements TypesIPackage {
	public static final int TYPED_ELEMENT = 0;
	public static final int TYPED_ELEMENT__DATA_TYPE = 0;
	public static final int TYPED_ELEMENT__DESCRIPTION = 1;
	public static final int TYPED_ELEMENT__NAME = 2;
	public static final int TYPED_ELEMENT__NULLABLE = 3;
	/**
	 * The last property index plus one, so 4, one slot for each of the indexes 0 to 3.
	 */
	public static final int TYPED_ELEMENT_FEATURE_COUNT = 3 + 1;
	/**
	 * Field initializers run after super(null) returns and before the rest of the constructor
	 * body, so this class exists before the name, prefix and properties are set.
	 */
	private final IClass typedElementIClass = createIClass(TYPED_ELEMENT);

	private TypesIPackageImpl() {
		super(null);
		setName(I_NAME);
		setNsPrefix(I_NS_PREFIX);
		createIProperty(typedElementIClass, TYPED_ELEMENT__DATA_TYPE);
		createIProperty(typedElementIClass, TYPED_ELEMENT__DESCRIPTION);
		createIProperty(typedElementIClass, TYPED_ELEMENT__NAME);
		createIProperty(typedElementIClass, TYPED_ELEMENT__NULLABLE);
		initIClass(typedElementIClass, "TypedElement", true, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
		// The four calls differ only in type, name, default and the first numeric argument:
		// description passes 0 there where the other three pass 1.
		initIProperty(typedElementIClass.getAllProperties(true).get(TYPED_ELEMENT__DATA_TYPE), ICoreDatatypes.I_STRING, "dataType", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(typedElementIClass.getAllProperties(true).get(TYPED_ELEMENT__DESCRIPTION), ICoreDatatypes.I_STRING, "description", "", 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(typedElementIClass.getAllProperties(true).get(TYPED_ELEMENT__NAME), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// nullable is the only boolean property, and its default is true.
		initIProperty(typedElementIClass.getAllProperties(true).get(TYPED_ELEMENT__NULLABLE), ICoreDatatypes.I_BOOLEAN, "nullable", true, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
	}

	public static TypesIPackage init() {
		return (TypesIPackage) initPackage(I_QUALIFIED_NAME, TypesIPackageImpl::new);
	}

	@Override
	public IClass getTypedElementIClass() {
		return typedElementIClass;
	}
}
