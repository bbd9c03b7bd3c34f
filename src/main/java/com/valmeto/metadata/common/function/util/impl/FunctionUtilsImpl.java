/*
 * Builds a function-group model through the injected factory, attaching each new library,
 * function, signature or parameter to its parent's collection and giving it an identity string
 * that extends the parent's identity string read from IMFRuntime. A parent made here therefore
 * carries the prefix its children extend, so the usual call order is group, then libraries and
 * functions, then signatures, then parameters. The suffixes come from collection sizes or names,
 * for example "/lib1", "/fn_abs", "/sig2", "/advSig1", or a zero-based input index for parameters.
 * Invalid arguments raise IllegalArgumentException before anything is created or added.
 */
package com.valmeto.metadata.common.function.util.impl;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.common.component.ComponentInterface;
import com.valmeto.metadata.common.function.AdvancedParameter;
import com.valmeto.metadata.common.function.AdvancedSignature;
import com.valmeto.metadata.common.function.ExprTypeKind;
import com.valmeto.metadata.common.function.Function;
import com.valmeto.metadata.common.function.FunctionGroup;
import com.valmeto.metadata.common.function.FunctionIFactory;
import com.valmeto.metadata.common.function.Library;
import com.valmeto.metadata.common.function.OSSupportKind;
import com.valmeto.metadata.common.function.Parameter;
import com.valmeto.metadata.common.function.ReturnTypeKind;
import com.valmeto.metadata.common.function.Signature;
import com.valmeto.metadata.common.function.TypedAdvancedParameter;
import com.valmeto.metadata.common.function.TypedParameter;
import com.valmeto.metadata.common.function.VariableAdvancedParameter;
import com.valmeto.metadata.common.function.VariableParameter;
import com.valmeto.metadata.common.function.util.FunctionUtils;

public class FunctionUtilsImpl implements FunctionUtils {

	/**
	 * Factory that supplies every model object this class creates; it is set once in the
	 * constructor and read only through getFunctionFactory.
	 */
	private FunctionIFactory functionFactory;

	/**
	 * Creates an instance of <code>FunctionUtilsImpl</code>.
	 */
	public FunctionUtilsImpl(FunctionIFactory functionFactory) {
		this.functionFactory = functionFactory;
	}

	@Override
	public FunctionGroup createFunctionGroup(String seedClassName,
			String namespace) {

		FunctionGroup functionGroup = getFunctionFactory().createFunctionGroup();
		functionGroup.setNamespace(namespace);
		// The identity is the seed name plus ".functionGroup", so "com.x.Seed" gives
		// "com.x.Seed.functionGroup". Neither argument is checked for null or empty.
		IMFRuntime.getInstance().getIObjectInfo(functionGroup).setIdentityString(seedClassName + ".functionGroup");

		return functionGroup;
	}

	@Override
	public Library addLibrary(FunctionGroup functionGroup,
			ComponentInterface implementedCapability, String moduleName,
			String className, OSSupportKind osSupportKind) {
		if (functionGroup == null) {
			throw new IllegalArgumentException(
					"Must provide parent function group");
		}
		if (osSupportKind == null) {
			throw new IllegalArgumentException("osSupportKind cannot be null");
		}

		// A null or empty class name passes, and any other value is rejected, so every library
		// built here holds only a module name.
		if (className != null && !className.equals("")) {
			throw new IllegalArgumentException(
					"Native libraries only require a module file name");
		}

		String groupIdentity = IMFRuntime.getInstance().getIObjectInfo(functionGroup).getIdentityString();
		Library lib = getFunctionFactory().createLibrary();
		lib.getImplementedCapabilities().add(implementedCapability);
		lib.setModuleName(moduleName);
		lib.setClassName(className);
		lib.setOperatingSystem(osSupportKind);
		// The library is added before its identity is built, so the size already counts it. The
		// first library becomes "<group>/lib1", the second "<group>/lib2".
		functionGroup.getImplementedBy().add(lib);
		IMFRuntime.getInstance().getIObjectInfo(lib).setIdentityString(groupIdentity + "/lib" + functionGroup.getImplementedBy().size());

		return lib;
	}

	@Override
	public Function addFunction(FunctionGroup functionGroup, String name,
			String category, String description) {
		if (functionGroup == null) {
			throw new IllegalArgumentException(
					"Must provide parent function group");
		}
		if (name == null || name.equals("")) {
			throw new IllegalArgumentException();
		}
		if (category == null || category.equals("")) {
			throw new IllegalArgumentException();
		}
		// This is a linear scan of the group's functions. The comparison runs from the argument
		// name, so an existing function whose name is null never matches.
		for (Function function : functionGroup.getFunctions()) {
			if (name.equals(function.getName())) {
				throw new IllegalArgumentException("Function with name " + name
						+ " already exists.");
			}
		}

		String groupIdentity = IMFRuntime.getInstance().getIObjectInfo(functionGroup).getIdentityString();
		Function function = getFunctionFactory().createFunction();
		function.setName(name);
		function.getCategories().add(category);
		function.setDescription(description);
		functionGroup.getFunctions().add(function);
		// The identity uses the function name, which the scan above keeps unique within the group;
		// for example, a function named "abs" becomes "<group>/fn_abs".
		IMFRuntime.getInstance().getIObjectInfo(function).setIdentityString(groupIdentity + "/fn_" + name);

		return function;
	}

	@Override
	public void addAdditionalCategory(Function function, String newCategory) {
		// There is no null, empty or duplicate check here, so the same category can appear more
		// than once.
		function.getCategories().add(newCategory);
	}

	@Override
	public Signature addStructuredSignature(Function function,
			ReturnTypeKind returnType, String description) {
		// A structured signature is stored with an empty prototype. addTypedParameter and
		// addVariableParameter accept only signatures whose prototype is null or empty.
		return addSignature(function, returnType, description, "");
	}

	@Override
	public Signature addFreeFormSignature(Function function,
			ReturnTypeKind returnType, String description, String prototype) {
		// A null or empty prototype is rejected, so a free-form signature always has a non-empty
		// prototype, and the parameter methods will refuse it.
		if (prototype != null && !prototype.equals("")) {
			return addSignature(function, returnType, description, prototype);
		}
		throw new IllegalArgumentException();
	}

	private Signature addSignature(Function function,
			ReturnTypeKind returnType, String description, String prototype) {

		if (function == null) {
			throw new IllegalArgumentException("Must provide parent function");
		}

		String fnIdentity = IMFRuntime.getInstance().getIObjectInfo(function).getIdentityString();
		Signature signature = getFunctionFactory().createSignature();
		signature.setDescription(description);
		signature.setReturnType(returnType);
		// Both callers pass a non-null prototype, so in practice it is always set. Structured
		// signatures get "".
		if (prototype != null) {
			signature.setPrototype(prototype);
		}
		function.getSignatures().add(signature);
		// Structured and free-form signatures share one list and one counter. After one structured
		// and one free-form signature are added, the second gets "<fn>/sig2".
		IMFRuntime.getInstance().getIObjectInfo(signature).setIdentityString(fnIdentity + "/sig" + function.getSignatures().size());

		return signature;
	}

	@Override
	public AdvancedSignature addAdvancedSignature(Function function,
			ExprTypeKind returnType) {
		if (function == null) {
			throw new IllegalArgumentException("Must provide parent function");
		}

		String fnIdentity = IMFRuntime.getInstance().getIObjectInfo(function).getIdentityString();
		AdvancedSignature advancedSignature = getFunctionFactory().createAdvancedSignature();
		advancedSignature.setReturnType(returnType);
		function.getAdvancedSignatures().add(advancedSignature);
		// Advanced signatures are kept in a separate list with their own counter, so the first is
		// "<fn>/advSig1" even if "<fn>/sig1" exists.
		IMFRuntime.getInstance().getIObjectInfo(advancedSignature).setIdentityString(fnIdentity + "/advSig" + function.getAdvancedSignatures().size());

		return advancedSignature;
	}

	@Override
	public Parameter addTypedParameter(Signature structuredSignature,
			String name, String type, String description) {
		if (structuredSignature == null) {
			throw new IllegalArgumentException("Must provide parent signature");
		}
		String prototype = structuredSignature.getPrototype();
		// A non-empty prototype marks a free-form signature, which cannot take parameters through
		// this class.
		if (null != prototype && !prototype.equals("")) {
			throw new IllegalArgumentException(
					"Only strucutred functions get signatures.");
		}
		if (name == null || name.equals("")) {
			throw new IllegalArgumentException();
		}
		if (type == null || type.equals("")) {
			throw new IllegalArgumentException();
		}

		String signIdentity = IMFRuntime.getInstance().getIObjectInfo(structuredSignature).getIdentityString();

		// Only typed parameters are compared, because variable parameters have no name. Repeated
		// variable parameters are therefore allowed.
		for (Parameter nextParam : structuredSignature.getInputs()) {
			if (nextParam instanceof TypedParameter) {
				TypedParameter namedParam = (TypedParameter) nextParam;
				if (name.equals(namedParam.getName())) {
					throw new IllegalArgumentException();
				}
			}
		}

		TypedParameter parameter = getFunctionFactory().createTypedParameter();
		parameter.setName(name);
		parameter.setParamType(type);
		if (description != null) {
			parameter.setDescription(description);
		}
		// The identity is set before the parameter is added, so the suffix is its zero-based input
		// index. The first parameter becomes "<sig>/0", the next "<sig>/1", and variable
		// parameters share the same sequence.
		IMFRuntime.getInstance().getIObjectInfo(parameter).setIdentityString(signIdentity + "/" + structuredSignature.getInputs().size());

		structuredSignature.getInputs().add(parameter);

		return parameter;
	}

	@Override
	public Parameter addVariableParameter(Signature structuredSignature,
			String description) {

		if (structuredSignature == null) {
			throw new IllegalArgumentException("Must provide parent signature");
		}
		String prototype = structuredSignature.getPrototype();
		if (null != prototype && !prototype.equals("")) {
			throw new IllegalArgumentException(
					"Only strucutred functions get signatures.");
		}

		String signIdentity = IMFRuntime.getInstance().getIObjectInfo(structuredSignature).getIdentityString();

		VariableParameter parameter = getFunctionFactory().createVariableParameter();
		if (description != null) {
			parameter.setDescription(description);
		}
		// This uses the same zero-based numbering as typed parameters. A variable parameter added
		// after two typed ones becomes "<sig>/2".
		IMFRuntime.getInstance().getIObjectInfo(parameter).setIdentityString(signIdentity + "/" + structuredSignature.getInputs().size());
		structuredSignature.getInputs().add(parameter);

		return parameter;
	}

	@Override
	public AdvancedParameter addTypedAdvancedParameter(
			AdvancedSignature advancedSignature, String name, ExprTypeKind type) {
		if (advancedSignature == null) {
			throw new IllegalArgumentException("Must provide parent signature");
		}
		if (name == null || name.equals("")) {
			throw new IllegalArgumentException();
		}
		if (type == null) {
			throw new IllegalArgumentException();
		}

		String signIdentity = IMFRuntime.getInstance().getIObjectInfo(advancedSignature).getIdentityString();

		// Name uniqueness is checked only among typed advanced parameters. Variable advanced
		// parameters are skipped.
		for (AdvancedParameter nextParam : advancedSignature.getInputs()) {
			if (nextParam instanceof TypedAdvancedParameter) {
				TypedAdvancedParameter namedParam = (TypedAdvancedParameter) nextParam;
				if (name.equals(namedParam.getName())) {
					throw new IllegalArgumentException();
				}
			}
		}

		TypedAdvancedParameter parameter = getFunctionFactory().createTypedAdvancedParameter();
		parameter.setName(name);
		parameter.setParamType(type);
		// The identity is the zero-based index taken before the add, matching the numbering used
		// for structured signatures.
		IMFRuntime.getInstance().getIObjectInfo(parameter).setIdentityString(signIdentity + "/" + advancedSignature.getInputs().size());
		advancedSignature.getInputs().add(parameter);

		return parameter;
	}

	@Override
	public AdvancedParameter addOptionalTypedAdvancedParameter(
			AdvancedSignature advancedSignature, String name, ExprTypeKind type) {
		// The cast holds because addTypedAdvancedParameter always creates a
		// TypedAdvancedParameter. All of its validation and duplicate checks apply here, and the
		// optional flag is set after the parameter is already in the inputs.
		TypedAdvancedParameter parameter = (TypedAdvancedParameter) addTypedAdvancedParameter(
				advancedSignature, name, type);
		parameter.setOptional(true);
		return parameter;
	}

	@Override
	public AdvancedParameter addVariableAdvancedParameter(
			AdvancedSignature advancedSignature, String description) {
		// Only the parent is required. A null description just leaves the factory's default, and
		// several variable parameters may be added.
		if (advancedSignature == null) {
			throw new IllegalArgumentException("Must provide parent signature");
		}

		String signIdentity = IMFRuntime.getInstance().getIObjectInfo(advancedSignature).getIdentityString();


		VariableAdvancedParameter parameter = getFunctionFactory()
				.createVariableAdvancedParameter();
		if (description != null) {
			parameter.setDescription(description);
		}
		// This parameter shares the zero-based index sequence with typed advanced parameters.
		// After one typed parameter it becomes "<advSig>/1".
		IMFRuntime.getInstance().getIObjectInfo(parameter).setIdentityString(signIdentity + "/" + advancedSignature.getInputs().size());
		advancedSignature.getInputs().add(parameter);

		return parameter;
	}

	private FunctionIFactory getFunctionFactory() {
		return functionFactory;
	}
}
