/*
 * Replacement for the platform's metadata runtime: a small working stand-in written from its
 * callers in this project.
 */
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IReflectiveObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Base of every metamodel package: it makes the package's classes, properties and enumerations and
 * records how they are set up.
 */
public abstract class IPackageImpl implements IPackage {

	protected static final boolean IS_FIRST_CLASS = true;
	protected static final boolean IS_SECOND_CLASS = false;
	protected static final int IS_EXTERNAL = 0;
	protected static final int IS_INTERNAL = 1;
	protected static final int IS_NOT_REFERABLE = 2;
	protected static final boolean IS_YES = true;
	protected static final boolean IS_NO = false;
	protected static final boolean IS_REDEFINABLE = true;
	protected static final boolean IS_FINALREDEFINE = false;
	/**
	 * Given where a property has no default value of its own.
	 */
	protected static final Object DEFAULT_PROPERTY_VALUE = null;

	private final List<IModelElement> types = new ArrayList<IModelElement>();
	private IFactory factory;
	private String name;
	private String nsPrefix;
	private String comment;
	private String version;
	private String identity;

	protected IPackageImpl(IFactory factory) {
		this.factory = factory;
	}

	/**
	 * Returns the package registered under the qualified name, creating and registering one first
	 * when there is none.
	 */
	protected static IPackage initPackage(String qualifiedName, Supplier<? extends IPackageImpl> creator) {
		IMFRuntime runtime = IMFRuntime.getInstance();
		synchronized (runtime.getIMFRegistryLockObject()) {
			if (!runtime.isPackageRegistered(qualifiedName)) {
				runtime.registerPackage(creator.get());
			}
			return runtime.getIPackageForName(qualifiedName);
		}
	}

	public String getName() {
		return name;
	}

	protected void setName(String name) {
		this.name = name;
	}

	protected void setNsPrefix(String nsPrefix) {
		this.nsPrefix = nsPrefix;
	}

	protected void setComment(String comment) {
		this.comment = comment;
	}

	protected void setVersion(String version) {
		this.version = version;
	}

	protected void iSetIdentity(String identity) {
		this.identity = identity;
	}

	public String getQualifiedName() {
		return nsPrefix + "." + name;
	}

	public List<IModelElement> getTypes() {
		return types;
	}

	public IFactory getFactory() {
		return factory;
	}

	protected void setFactory(IFactory factory) {
		this.factory = factory;
	}

	/**
	 * Makes a class of this package with the given type id.
	 */
	protected IClass createIClass(int typeId) {
		IClassImpl iClass = new IClassImpl(this, typeId);
		types.add(iClass);
		return iClass;
	}

	/**
	 * Makes the next own property of the class, with the given property id.
	 */
	protected IProperty createIProperty(IClass iClass, int propertyId) {
		IPropertyImpl property = new IPropertyImpl(propertyId);
		((IClassImpl) iClass).ownProperties.add(property);
		return property;
	}

	protected IEnumeration createIEnumeration(int typeId) {
		IEnumerationImpl enumeration = new IEnumerationImpl(typeId);
		types.add(enumeration);
		return enumeration;
	}

	/**
	 * Sets up a class; it is identifiable, so a proxy of it can be made, when externally
	 * referable.
	 */
	protected void initIClass(IClass iClass, String className, boolean isAbstract, boolean firstClass,
			int referability, boolean option6, boolean option7, String classComment, boolean option9,
			boolean option10, boolean option11) {
		IClassImpl target = (IClassImpl) iClass;
		target.name = className;
		target.isAbstract = isAbstract;
		target.identifiable = referability == IS_EXTERNAL;
	}

	/**
	 * Sets up a property; an upper bound of -1 makes it a collection.
	 */
	protected void initIProperty(IProperty property, IModelElement type, String propertyName, Object defaultValue,
			int lowerBound, int upperBound, IProperty oppositeProperty, boolean containment, boolean containerEnd,
			int referability, boolean option11, boolean option12, String redefinedPropertyName,
			boolean redefinition, String propertyComment, boolean option16, boolean option17, boolean option18,
			boolean option19, boolean option20, boolean option21, Object option22) {
		IPropertyImpl target = (IPropertyImpl) property;
		target.name = propertyName;
		target.type = type;
		target.defaultValue = defaultValue;
		target.lowerBound = lowerBound;
		target.upperBound = upperBound;
		target.oppositeProperty = oppositeProperty;
		target.containment = containment;
	}

	protected void initIEnumeration(IEnumeration enumeration, String enumerationName, String enumerationComment) {
		((IEnumerationImpl) enumeration).name = enumerationName;
	}

	protected IEnumerationLiteral addIEnumerationLiteral(IEnumeration enumeration, String literalName, int value,
			String literalComment) {
		IEnumerationLiteral literal = new IEnumerationLiteral() {
			public String getName() {
				return literalName;
			}

			public int getValue() {
				return value;
			}
		};
		((IEnumerationImpl) enumeration).literals.add(literal);
		return literal;
	}

	protected void addAnnotationToElement(IModelElement element, IReflectiveObject annotation) {
		element.getAnnotations().add(annotation);
	}
}
