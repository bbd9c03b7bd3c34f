/*
 * Builds the core package once, holding the abstract NamedElement class with a description and a
 * name property, each created by id and then configured. It passes no factory to its superclass
 * and exposes the class through getNamedElementIClass.
 */
package com.valmeto.metadata.common.core.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;

/**
 * An implementation of the model <b>Package</b>. Its class is abstract, so it has no factory.
 */
public final class CoreIPackageImpl extends IPackageImpl implements CoreIPackage {
	public static final int NAMED_ELEMENT = 0;
	public static final int NAMED_ELEMENT__DESCRIPTION = 0;
	public static final int NAMED_ELEMENT__NAME = 1;
	/**
	 * Equals 2, the number of NamedElement properties.
	 */
	public static final int NAMED_ELEMENT_FEATURE_COUNT = 1 + 1;
	/**
	 * Created in a field initializer so it exists when the constructor adds properties to it.
	 */
	private final IClass namedElementIClass = createIClass(NAMED_ELEMENT);

	private CoreIPackageImpl() {
		super(null);
		setName(I_NAME);
		setNsPrefix(I_NS_PREFIX);
		createIProperty(namedElementIClass, NAMED_ELEMENT__DESCRIPTION);
		createIProperty(namedElementIClass, NAMED_ELEMENT__NAME);
		initIClass(namedElementIClass, "NamedElement", true, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
		// Description and name differ here only in the pair 0, 1 against 1, 1 that follows the
		// empty string.
		initIProperty(namedElementIClass.getAllProperties(true).get(NAMED_ELEMENT__DESCRIPTION), ICoreDatatypes.I_STRING, "description", "", 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(namedElementIClass.getAllProperties(true).get(NAMED_ELEMENT__NAME), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
	}

	public static CoreIPackage init() {
		return (CoreIPackage) initPackage(I_QUALIFIED_NAME, CoreIPackageImpl::new);
	}

	@Override
	public IClass getNamedElementIClass() {
		return namedElementIClass;
	}
}
