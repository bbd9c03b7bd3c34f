/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.annotations.constraints.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.impl.IPackageImpl;

public final class ConstraintsIPackageImpl extends IPackageImpl implements ConstraintsIPackage {

	private final IClass persistenceIClass = createIClass(0);
	private final IClass lengthIClass = createIClass(1);
	private final IClass patternIClass = createIClass(2);

	private ConstraintsIPackageImpl() {
		super(null);
		setName("constraints");
		setNsPrefix("com.valmeto.imf.annotations");
		initIClass(persistenceIClass, "Persistence", false, IS_SECOND_CLASS, IS_NOT_REFERABLE, false, false, "", false, false, false);
		initIClass(lengthIClass, "Length", false, IS_SECOND_CLASS, IS_NOT_REFERABLE, false, false, "", false, false, false);
		initIClass(patternIClass, "Pattern", false, IS_SECOND_CLASS, IS_NOT_REFERABLE, false, false, "", false, false, false);
	}

	public static ConstraintsIPackage init() {
		return (ConstraintsIPackage) initPackage("com.valmeto.imf.annotations.constraints", ConstraintsIPackageImpl::new);
	}

	public IClass getPersistenceIClass() {
		return persistenceIClass;
	}

	public IClass getLengthIClass() {
		return lengthIClass;
	}

	public IClass getPatternIClass() {
		return patternIClass;
	}
}
