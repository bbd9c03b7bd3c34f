/*
 * Builds the annotation package once through init. It creates its two classes from fixed type ids
 * and names and flags them in the constructor, and the getters hand back those same class objects.
 */
package com.valmeto.metadata.common.annotation.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.annotation.AnnotationIPackage;

/**
 * An implementation of the model <b>Package</b>. Its annotations are made directly, so it has no
 * factory.
 */
public final class AnnotationIPackageImpl extends IPackageImpl implements AnnotationIPackage {
	/**
	 * Type ids given to createIClass, one for each class.
	 */
	public static final int INVALID_CHARACTERS = 0;
	public static final int RESERVED_KEYWORDS = 1;
	/**
	 * Field initializers run before the constructor body, so both classes exist when initIClass
	 * configures them.
	 */
	private final IClass invalidCharactersIClass = createIClass(INVALID_CHARACTERS);
	private final IClass reservedKeywordsIClass = createIClass(RESERVED_KEYWORDS);

	private AnnotationIPackageImpl() {
		super(null);
		setName(I_NAME);
		setNsPrefix(I_NS_PREFIX);
		initIClass(invalidCharactersIClass, "InvalidCharacters", false, IS_SECOND_CLASS, IS_NOT_REFERABLE, false, false, "", false, false, false);
		initIClass(reservedKeywordsIClass, "ReservedKeywords", false, IS_SECOND_CLASS, IS_NOT_REFERABLE, false, false, "", false, false, false);
	}

	public static AnnotationIPackage init() {
		// The private constructor is reachable only through this reference, which is handed to
		// initPackage with the qualified name.
		return (AnnotationIPackage) initPackage(I_QUALIFIED_NAME, AnnotationIPackageImpl::new);
	}

	@Override
	public IClass getInvalidCharactersIClass() {
		return invalidCharactersIClass;
	}

	@Override
	public IClass getReservedKeywordsIClass() {
		return reservedKeywordsIClass;
	}
}
