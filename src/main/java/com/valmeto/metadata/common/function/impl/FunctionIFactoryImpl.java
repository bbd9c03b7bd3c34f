/*
 * Builds objects of the function metadata package from their runtime class descriptors. create and
 * createProxy first check that the given class belongs to the package returned by getPackage, then
 * switch on its type id to call one of nine typed factory methods. Each method runs the matching
 * Impl constructor; the proxy variants pass an identity. createProxy also rejects classes that
 * cannot be proxied, and a null identity, before it dispatches. datatypeFromString and
 * datatypeToString convert the four enumerated kinds to and from their constant names, picking the
 * kind by the data type's id.
 */
package com.valmeto.metadata.common.function.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.function.AdvancedSignature;
import com.valmeto.metadata.common.function.ExprTypeKind;
import com.valmeto.metadata.common.function.Function;
import com.valmeto.metadata.common.function.FunctionGroup;
import com.valmeto.metadata.common.function.FunctionIFactory;
import com.valmeto.metadata.common.function.FunctionIPackage;
import com.valmeto.metadata.common.function.FunctionTypeKind;
import com.valmeto.metadata.common.function.Library;
import com.valmeto.metadata.common.function.OSSupportKind;
import com.valmeto.metadata.common.function.ReturnTypeKind;
import com.valmeto.metadata.common.function.Signature;
import com.valmeto.metadata.common.function.TypedAdvancedParameter;
import com.valmeto.metadata.common.function.TypedParameter;
import com.valmeto.metadata.common.function.VariableAdvancedParameter;
import com.valmeto.metadata.common.function.VariableParameter;

/**
 * An implementation of the interface {@link FunctionIFactory}
 */
public class FunctionIFactoryImpl
  extends IFactoryImpl
  implements FunctionIFactory {

	private static final long serialVersionUID = -4041038203130058522L;

	/**
	 * Method to create metadata objects
	 */
	public <T> T create(IClass iClass) {
		/**
		 * confirm that we belong to the package for which the factory is implemented
		 */
		if (!this.getPackage().getTypes().contains(iClass)) {
			// This membership test runs before the cast to ITypeInternal, so a class from another
			// package fails here instead of being matched against this package's type ids.
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					new Object[] { iClass.getName(), this.getPackage().getName() });
		}
		/**
		 * examine the Type ID
		 */
		switch (((ITypeInternal) iClass).getTypeId()) {
		// The case labels are FunctionIPackageImpl type-id constants. Each case returns a new
		// object whose constructor stamps its own IClass, as FunctionGroupImpl does, so the caller
		// receives a fully typed instance cast to T without a checked conversion.
		case FunctionIPackageImpl.ADVANCED_SIGNATURE: {
			return (T) this.createAdvancedSignature();
		}
		case FunctionIPackageImpl.FUNCTION: {
			return (T) this.createFunction();
		}
		case FunctionIPackageImpl.FUNCTION_GROUP: {
			return (T) this.createFunctionGroup();
		}
		case FunctionIPackageImpl.LIBRARY: {
			return (T) this.createLibrary();
		}
		case FunctionIPackageImpl.SIGNATURE: {
			return (T) this.createSignature();
		}
		case FunctionIPackageImpl.TYPED_ADVANCED_PARAMETER: {
			return (T) this.createTypedAdvancedParameter();
		}
		case FunctionIPackageImpl.TYPED_PARAMETER: {
			return (T) this.createTypedParameter();
		}
		case FunctionIPackageImpl.VARIABLE_ADVANCED_PARAMETER: {
			return (T) this.createVariableAdvancedParameter();
		}
		case FunctionIPackageImpl.VARIABLE_PARAMETER: {
			return (T) this.createVariableParameter();
		}
		}
		// Reached when the class is one of the package's types but its id matches none of the nine
		// cases above.
		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass
				.getName() });
	}

	/**
	 * Method to create proxy metadata objects
	 */
	public <T> T createProxy(IClass iClass, IIdentity identity) {
		/**
		 * confirm that we belong to the package for which the factory is implemented
		 */
		if (!this.getPackage().getTypes().contains(iClass)) {
			throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
					new Object[] { iClass.getName(), this.getPackage().getName() });
		}
		// check for proxiable
		if (!iClass.isIdentifiableClass()) {
			// The message argument is a word that describes the rejection reason, not the class
			// name. The checks run in a fixed order, so a class that fails several of them reports
			// only the first, such as "non-externally referable" ahead of "abstract".
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					new Object[] { "non-externally referable" });
		}

		// can't create for abstract classes
		if (iClass.isAbstract()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					new Object[] { "abstract" });
		}

		// can't create for primitive classes
		if (iClass.isPrimitive()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					new Object[] { "primitive" });
		}

		// can't create for annotation classes
		if (iClass.isAnnotationClass()) {
			throw new InstantiationException(ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
					new Object[] { "annotation" });
		}
		// The identity is checked only after every class check. A null identity combined with an
		// unsuitable class therefore reports the class problem instead of the null identity.
		if (identity == null)
			throw new IllegalArgumentException(ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
		/**
		 * examine the Type ID
		 */
		switch (((ITypeInternal) iClass).getTypeId()) {
		case FunctionIPackageImpl.ADVANCED_SIGNATURE: {
			// The proxy constructors keep the identity. FunctionGroupImpl(IIdentity) also sets its
			// proxy flag, so its getters and setters must resolve the proxy through the runtime
			// callback or throw UnresolvedProxyException.
			return (T) this.createAdvancedSignatureProxy(identity);
		}
		case FunctionIPackageImpl.FUNCTION: {
			return (T) this.createFunctionProxy(identity);
		}
		case FunctionIPackageImpl.FUNCTION_GROUP: {
			return (T) this.createFunctionGroupProxy(identity);
		}
		case FunctionIPackageImpl.LIBRARY: {
			return (T) this.createLibraryProxy(identity);
		}
		case FunctionIPackageImpl.SIGNATURE: {
			return (T) this.createSignatureProxy(identity);
		}
		case FunctionIPackageImpl.TYPED_ADVANCED_PARAMETER: {
			return (T) this.createTypedAdvancedParameterProxy(identity);
		}
		case FunctionIPackageImpl.TYPED_PARAMETER: {
			return (T) this.createTypedParameterProxy(identity);
		}
		case FunctionIPackageImpl.VARIABLE_ADVANCED_PARAMETER: {
			return (T) this.createVariableAdvancedParameterProxy(identity);
		}
		case FunctionIPackageImpl.VARIABLE_PARAMETER: {
			return (T) this.createVariableParameterProxy(identity);
		}
		}
		throw new IllegalArgumentException(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iClass
				.getName() });
	}

	/**
	 * Method to create an enumerator value from its string representation
	 */
	public Object datatypeFromString(IDatatype iDataType, String initialValue) {
		// result is left null only until a case assigns it. The default case throws, so the return
		// below hands back the value assigned by one of the four cases.
		Object result = null;
		/**
		 * examine the Type ID
		 */
		switch (((ITypeInternal) iDataType).getTypeId()) {
		case FunctionIPackageImpl.EXPR_TYPE_KIND: {
			// The lookup is keyed by the same name that datatypeToString writes with name(). A
			// value written out by that method and read back here comes back as the same constant.
			result = ExprTypeKind.valueOf(initialValue);
			if (result == null) {
				throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
						new Object[] { initialValue, iDataType.getName() });
			}
			break;
		}
		case FunctionIPackageImpl.FUNCTION_TYPE_KIND: {
			result = FunctionTypeKind.valueOf(initialValue);
			if (result == null) {
				throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
						new Object[] { initialValue, iDataType.getName() });
			}
			break;
		}
		case FunctionIPackageImpl.O_S_SUPPORT_KIND: {
			result = OSSupportKind.valueOf(initialValue);
			if (result == null) {
				throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
						new Object[] { initialValue, iDataType.getName() });
			}
			break;
		}
		case FunctionIPackageImpl.RETURN_TYPE_KIND: {
			result = ReturnTypeKind.valueOf(initialValue);
			if (result == null) {
				throw new IllegalArgumentException(ImfMsg.THE_VALUE_initialvalue_IS_NOT_A_VALID_ENUMERATOR_OF_type,
						new Object[] { initialValue, iDataType.getName() });
			}
			break;
		}
		// Any data type whose id is not one of the four enumerated kinds ends up here, whatever
		// initialValue holds.
		default: {
			throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iDataType
					.getName() });
		}
		}
		return result;
	}

	/**
	 * Method to get the string representation of an enumerator value
	 */
	public String datatypeToString(IDatatype iDataType, Object value) {
		/**
		 * examine the Type ID
		 */
		switch (((IDatatypeInternal) iDataType).getTypeId()) {
		// Unlike datatypeFromString, this method casts to IDatatypeInternal, but both read
		// getTypeId. A null value yields null for every kind. A value of the wrong kind fails the
		// cast with a ClassCastException.
		case FunctionIPackageImpl.EXPR_TYPE_KIND: {
			return value == null ? null : ((ExprTypeKind) value).name();
		}
		case FunctionIPackageImpl.FUNCTION_TYPE_KIND: {
			return value == null ? null : ((FunctionTypeKind) value).name();
		}
		case FunctionIPackageImpl.O_S_SUPPORT_KIND: {
			return value == null ? null : ((OSSupportKind) value).name();
		}
		case FunctionIPackageImpl.RETURN_TYPE_KIND: {
			return value == null ? null : ((ReturnTypeKind) value).name();
		}
		}
		// An unknown data type throws here even when value is null, because the null shortcut
		// exists only inside the four cases.
		throw new IllegalArgumentException(ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, new Object[] { iDataType
				.getName() });
	}

	/**
	 * Factory method for class: AdvancedSignature
	 */
	@Override
	public AdvancedSignature createAdvancedSignature() {
		// This is a plain, non-proxy instance. Its identity stays unset until something assigns
		// one.
		AdvancedSignature advancedSignature = (AdvancedSignature) new AdvancedSignatureImpl();
		return advancedSignature;
	}

	/**
	 * Factory method for class: AdvancedSignature
	 */
	private AdvancedSignature createAdvancedSignatureProxy(IIdentity identity) {
		// This method is private and is called only from createProxy, after the class checks and
		// the non-null identity check have passed.
		AdvancedSignature advancedSignature = (AdvancedSignature) new AdvancedSignatureImpl(identity);
		return advancedSignature;
	}

	/**
	 * Factory method for class: Function
	 */
	@Override
	public Function createFunction() {
		Function function = (Function) new FunctionImpl();
		return function;
	}

	/**
	 * Factory method for class: Function
	 */
	private Function createFunctionProxy(IIdentity identity) {
		Function function = (Function) new FunctionImpl(identity);
		return function;
	}

	/**
	 * Factory method for class: FunctionGroup
	 */
	@Override
	public FunctionGroup createFunctionGroup() {
		// The no-arg FunctionGroupImpl constructor sets its IClass from
		// FunctionIPackage.I_INSTANCE. namespace starts as "", and the functions and implementedBy
		// lists stay null until their getters first create them.
		FunctionGroup functionGroup = (FunctionGroup) new FunctionGroupImpl();
		return functionGroup;
	}

	/**
	 * Factory method for class: FunctionGroup
	 */
	private FunctionGroup createFunctionGroupProxy(IIdentity identity) {
		// The result is a proxy. Any access to namespace or to either collection first triggers
		// proxy resolution.
		FunctionGroup functionGroup = (FunctionGroup) new FunctionGroupImpl(identity);
		return functionGroup;
	}

	/**
	 * Factory method for class: Library
	 */
	@Override
	public Library createLibrary() {
		Library library = (Library) new LibraryImpl();
		return library;
	}

	/**
	 * Factory method for class: Library
	 */
	private Library createLibraryProxy(IIdentity identity) {
		Library library = (Library) new LibraryImpl(identity);
		return library;
	}

	/**
	 * Factory method for class: Signature
	 */
	@Override
	public Signature createSignature() {
		Signature signature = (Signature) new SignatureImpl();
		return signature;
	}

	/**
	 * Factory method for class: Signature
	 */
	private Signature createSignatureProxy(IIdentity identity) {
		Signature signature = (Signature) new SignatureImpl(identity);
		return signature;
	}

	/**
	 * Factory method for class: TypedAdvancedParameter
	 */
	@Override
	public TypedAdvancedParameter createTypedAdvancedParameter() {
		TypedAdvancedParameter typedAdvancedParameter = (TypedAdvancedParameter) new TypedAdvancedParameterImpl();
		return typedAdvancedParameter;
	}

	/**
	 * Factory method for class: TypedAdvancedParameter
	 */
	private TypedAdvancedParameter createTypedAdvancedParameterProxy(IIdentity identity) {
		TypedAdvancedParameter typedAdvancedParameter = (TypedAdvancedParameter) new TypedAdvancedParameterImpl(
				identity);
		return typedAdvancedParameter;
	}

	/**
	 * Factory method for class: TypedParameter
	 */
	@Override
	public TypedParameter createTypedParameter() {
		TypedParameter typedParameter = (TypedParameter) new TypedParameterImpl();
		return typedParameter;
	}

	/**
	 * Factory method for class: TypedParameter
	 */
	private TypedParameter createTypedParameterProxy(IIdentity identity) {
		TypedParameter typedParameter = (TypedParameter) new TypedParameterImpl(identity);
		return typedParameter;
	}

	/**
	 * Factory method for class: VariableAdvancedParameter
	 */
	@Override
	public VariableAdvancedParameter createVariableAdvancedParameter() {
		VariableAdvancedParameter variableAdvancedParameter = (VariableAdvancedParameter) new VariableAdvancedParameterImpl();
		return variableAdvancedParameter;
	}

	/**
	 * Factory method for class: VariableAdvancedParameter
	 */
	private VariableAdvancedParameter createVariableAdvancedParameterProxy(IIdentity identity) {
		VariableAdvancedParameter variableAdvancedParameter = (VariableAdvancedParameter) new VariableAdvancedParameterImpl(
				identity);
		return variableAdvancedParameter;
	}

	/**
	 * Factory method for class: VariableParameter
	 */
	@Override
	public VariableParameter createVariableParameter() {
		VariableParameter variableParameter = (VariableParameter) new VariableParameterImpl();
		return variableParameter;
	}

	/**
	 * Factory method for class: VariableParameter
	 */
	private VariableParameter createVariableParameterProxy(IIdentity identity) {
		VariableParameter variableParameter = (VariableParameter) new VariableParameterImpl(identity);
		return variableParameter;
	}

	/**
	 * create and createProxy both test membership against this package's types, so the factory
	 * accepts only classes of this singleton package.
	 */
	public IPackage getPackage() {
		return FunctionIPackage.I_INSTANCE;
	}
}
