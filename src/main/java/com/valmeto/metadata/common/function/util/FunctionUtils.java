package com.valmeto.metadata.common.function.util;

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
import com.valmeto.metadata.common.function.util.impl.FunctionUtilsImpl;

/**
 * The <code>FunctionUtils</code> allows quick and easy creation of a
 * Function Group API model.
 *
 */
public interface FunctionUtils {

	/**
	 * An INSTANCE of the default <code>FunctionUtils</code> class.
	 */
	public static final FunctionUtils INSTANCE = new FunctionUtilsImpl(
			FunctionIFactory.I_INSTANCE);

	/**
	 * Creates a function group. The seed class name is used to build the
	 * I-Object identity of the group.
	 * 
	 * @param seedClassName
	 *            the seed class whose name forms the identity of the group and
	 *            of its supporting sources (libraries and signatures).
	 * @param namespace
	 *            the library namespace
	 * @return the new {@link FunctionGroup}
	 */
	public FunctionGroup createFunctionGroup(String seedClassName,
			String namespace);

	/**
	 * Add a library to a function group.
	 * 
	 * @param functionGroup
	 *            the parent {@link FunctionGroup}
	 * @param implementedCapability
	 *            which capability does this library implement.
	 * @param moduleName
	 *            the module file name of the native library.
	 * @param className
	 *            the name of the class implementing the library. Must be null
	 *            or empty, as native libraries only require a module file name.
	 * @param kind
	 *            The supported operating system.
	 * 
	 * @return the new {@link Library}
	 */
	public Library addLibrary(FunctionGroup functionGroup,
			ComponentInterface implementedCapability, String moduleName,
			String className, OSSupportKind kind);

	/**
	 * Add a function to a function group.
	 * 
	 * @param functionGroup
	 *            the parent {@link FunctionGroup}
	 * @param name
	 *            the function name
	 * @param category
	 *            the constant category string representing the functions
	 *            category
	 * @param description
	 *            a free-form description of the function
	 * @return the new {@link Function}
	 */
	public Function addFunction(FunctionGroup functionGroup, String name,
			String category, String description);

	/**
	 * Add an additional function category.
	 * 
	 * @param function
	 *            the parent {@link Function}
	 * @param newCategory
	 *            the new category name
	 */
	public void addAdditionalCategory(Function function, String newCategory);

	/**
	 * Add a structured signature to a parent {@link Function}.
	 * 
	 * @param function
	 *            the parent {@link Function}
	 * @param returnType
	 *            the signature return type
	 * @param description
	 *            a description of the parent {@link Function}'s functionality
	 * @return the new {@link Signature}
	 */
	public Signature addStructuredSignature(Function function,
			ReturnTypeKind returnType, String description);

	/**
	 * Add a specialized function that defines its own prototype.
	 * 
	 * @param function
	 *            the parent {@link Function}
	 * @param returnType
	 *            the signature return type
	 * @param description
	 *            a description of the parent {@link Function}'s functionality
	 * @param prototype
	 *            a complete free-form string describing the functions syntax.
	 * @return the new {@link Signature}
	 */
	public Signature addFreeFormSignature(Function function,
			ReturnTypeKind returnType, String description, String prototype);

	/**
	 * Add an advanced signature to a function.
	 * 
	 * @param function
	 *            the parent {@link Function}
	 * @param returnType
	 *            the signature return expression type
	 * @return the new {@link AdvancedSignature}
	 */
	public AdvancedSignature addAdvancedSignature(Function function,
			ExprTypeKind returnType);

	/**
	 * Add a parameter to a structured signature.
	 * 
	 * @param structuredSignature
	 *            the function signature to add the parameter to.
	 * @param name
	 *            the name of the parameter
	 * @param type
	 *            the parameter type
	 * @param description
	 *            a description of the parameter
	 * @return the new {@link Parameter}
	 */
	public Parameter addTypedParameter(Signature structuredSignature,
			String name, String type, String description);

	/**
	 * Add a variable parameter to this signature.
	 * 
	 * @param structuredSignature
	 *            the parent {@link Signature}
	 * @param description
	 *            a description of the variable parameter
	 * @return the new {@link Parameter}
	 */
	public Parameter addVariableParameter(Signature structuredSignature,
			String description);

	/**
	 * Add a typed parameter to an advanced signature.
	 * 
	 * @param advancedSignature
	 *            the parent {@link AdvancedSignature}
	 * @param name
	 *            the name of the {@link AdvancedParameter}
	 * @param type
	 *            the basic type of the parameter
	 * @return the new {@link TypedAdvancedParameter}
	 */
	public AdvancedParameter addTypedAdvancedParameter(
			AdvancedSignature advancedSignature, String name, ExprTypeKind type);

	/**
	 * Add a optional parameter to an advanced signature.
	 * 
	 * @param advancedSignature
	 *            the parent {@link AdvancedSignature}
	 * @param name
	 *            the name of the {@link AdvancedParameter}
	 * @param type
	 *            the basic type of the parameter
	 * @return the new {@link TypedAdvancedParameter}
	 */
	public AdvancedParameter addOptionalTypedAdvancedParameter(
			AdvancedSignature advancedSignature, String name, ExprTypeKind type);

	/**
	 * Add a group of repeatable parameters to an advanced signature.
	 * 
	 * @param advancedSignature
	 *            the parent {@link AdvancedSignature}
	 * @param description
	 *            a description of the {@link VariableAdvancedParameter}'s
	 *            contents.
	 * @return the new {@link VariableAdvancedParameter}
	 */
	public AdvancedParameter addVariableAdvancedParameter(
			AdvancedSignature advancedSignature, String description);
}
