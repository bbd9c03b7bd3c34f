/*
 * Exercises the FunctionUtils singleton, which builds a function group from a seed and a namespace
 * and then attaches libraries, functions, signatures and parameters to the parents passed in. The
 * first test builds a full tree and checks both the stored values and the identity strings, which
 * the runtime derives from each parent's identity plus a per-kind segment. The second test checks
 * which inputs are refused and that refused calls leave the tree unchanged.
 * IllegalArgumentException here is java.lang's, since this file does not import the project's
 * class of that name.
 */
package com.valmeto.metadata.common.function.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.common.component.ComponentIFactory;
import com.valmeto.metadata.common.component.ComponentInterface;
import com.valmeto.metadata.common.function.AdvancedSignature;
import com.valmeto.metadata.common.function.ExprTypeKind;
import com.valmeto.metadata.common.function.Function;
import com.valmeto.metadata.common.function.FunctionGroup;
import com.valmeto.metadata.common.function.Library;
import com.valmeto.metadata.common.function.OSSupportKind;
import com.valmeto.metadata.common.function.ReturnTypeKind;
import com.valmeto.metadata.common.function.Signature;
import com.valmeto.metadata.common.function.TypedAdvancedParameter;
import com.valmeto.metadata.common.function.TypedParameter;
import com.valmeto.metadata.common.function.VariableParameter;
import java.util.List;
import org.junit.jupiter.api.Test;

class FunctionUtilsTest {

	private static final FunctionUtils UTILS = FunctionUtils.INSTANCE;

	private static String identity(Object object) {
		// Reads the identity string the runtime keeps for the object.
		return IMFRuntime.getInstance().getIObjectInfo(object).getIdentityString();
	}

	@Test
	void buildsAGroupWhoseObjectsTakeTheirIdentitiesFromTheirParents() {
		ComponentInterface capability = ComponentIFactory.I_INSTANCE.createComponentInterface();
		FunctionGroup group = UTILS.createFunctionGroup("a.Seed", "NS");
		// A null class name is stored as an empty string, as the check of getClassName below
		// shows.
		Library library = UTILS.addLibrary(group, capability, "lib.dll", null, OSSupportKind.LINUX_);
		Function function = UTILS.addFunction(group, "SUBSTR", "Character", "Returns part of a string.");
		UTILS.addAdditionalCategory(function, "Test");
		Signature structured = UTILS.addStructuredSignature(function, ReturnTypeKind.STRING, "From a start");
		// The add methods return a general parameter type, so the concrete type is reached by a
		// cast.
		TypedParameter string = (TypedParameter) UTILS.addTypedParameter(structured, "string", "String", "The source");
		VariableParameter rest = (VariableParameter) UTILS.addVariableParameter(structured, "More values");
		// Structured signatures get an empty prototype, while free-form signatures keep the one
		// passed in.
		Signature freeForm = UTILS.addFreeFormSignature(function, ReturnTypeKind.STRING, "Free", "SUBSTR(s, n)");
		AdvancedSignature advanced = UTILS.addAdvancedSignature(function, ExprTypeKind.STRING);
		UTILS.addTypedAdvancedParameter(advanced, "string", ExprTypeKind.STRING);
		TypedAdvancedParameter length = (TypedAdvancedParameter) UTILS.addOptionalTypedAdvancedParameter(advanced, "length", ExprTypeKind.INT);
		UTILS.addVariableAdvancedParameter(advanced, "More");

		assertEquals("NS", group.getNamespace());
		assertEquals(List.of(library), group.getImplementedBy());
		assertEquals(List.of(capability), library.getImplementedCapabilities());
		assertEquals("lib.dll", library.getModuleName());
		assertEquals("", library.getClassName());
		assertEquals(OSSupportKind.LINUX_, library.getOperatingSystem());
		assertEquals(List.of(function), group.getFunctions());
		// The category given to addFunction comes first, and each additional category is appended
		// after it.
		assertEquals(List.of("Character", "Test"), function.getCategories());
		assertEquals("Returns part of a string.", function.getDescription());
		// Advanced signatures are kept apart: they do not show up in getSignatures.
		assertEquals(List.of(structured, freeForm), function.getSignatures());
		assertEquals("", structured.getPrototype());
		assertEquals("SUBSTR(s, n)", freeForm.getPrototype());
		assertEquals(List.of(string, rest), structured.getInputs());
		assertEquals("String", string.getParamType());
		assertEquals("The source", string.getDescription());
		assertEquals("More values", rest.getDescription());
		// The advanced signature holds three inputs: the typed one, the optional typed one, and
		// the variable one.
		assertEquals(3, advanced.getInputs().size());
		assertTrue(length.isOptional());
		assertSame(advanced, length.getAdvancedSignature());

		// The group identity is the seed followed by ".functionGroup".
		assertEquals("a.Seed.functionGroup", identity(group));
		// Libraries are numbered from 1 under the group.
		assertEquals("a.Seed.functionGroup/lib1", identity(library));
		// A function's segment is "fn_" followed by its name.
		assertEquals("a.Seed.functionGroup/fn_SUBSTR", identity(function));
		// Structured and free-form signatures share one count, so the second signature added is
		// sig2 whatever its kind.
		assertEquals("a.Seed.functionGroup/fn_SUBSTR/sig1", identity(structured));
		assertEquals("a.Seed.functionGroup/fn_SUBSTR/sig2", identity(freeForm));
		// Parameters are numbered by their 0-based position in the signature's inputs.
		assertEquals("a.Seed.functionGroup/fn_SUBSTR/sig1/0", identity(string));
		assertEquals("a.Seed.functionGroup/fn_SUBSTR/sig1/1", identity(rest));
		assertEquals("a.Seed.functionGroup/fn_SUBSTR/advSig1", identity(advanced));
		// The optional length parameter is the second advanced input, so its index is 1, and
		// advanced signatures have their own advSig count.
		assertEquals("a.Seed.functionGroup/fn_SUBSTR/advSig1/1", identity(length));
	}

	@Test
	void refusesMissingParentsRepeatedNamesAndMisplacedParts() {
		FunctionGroup group = UTILS.createFunctionGroup("b.Seed", "NS");
		// An empty description is accepted, although an empty name or a null category is refused
		// below.
		Function function = UTILS.addFunction(group, "ABS", "Numerical", "");
		Signature structured = UTILS.addStructuredSignature(function, ReturnTypeKind.NUMERIC, "");
		// A null description is accepted for a typed parameter.
		UTILS.addTypedParameter(structured, "n", "Numeric", null);
		Signature freeForm = UTILS.addFreeFormSignature(function, ReturnTypeKind.NUMERIC, "", "ABS(n)");
		AdvancedSignature advanced = UTILS.addAdvancedSignature(function, ExprTypeKind.INT);
		UTILS.addTypedAdvancedParameter(advanced, "n", ExprTypeKind.INT);

		assertThrows(IllegalArgumentException.class, () -> UTILS.addFunction(null, "X", "Numerical", ""));
		assertThrows(IllegalArgumentException.class, () -> UTILS.addFunction(group, "", "Numerical", ""));
		assertThrows(IllegalArgumentException.class, () -> UTILS.addFunction(group, "X", null, ""));
		// A second function with the same name in the same group is refused with this message.
		assertEquals("Function with name ABS already exists.",
				assertThrows(IllegalArgumentException.class, () -> UTILS.addFunction(group, "ABS", "Numerical", "")).getMessage());
		assertThrows(IllegalArgumentException.class, () -> UTILS.addStructuredSignature(null, ReturnTypeKind.NUMERIC, ""));
		assertThrows(IllegalArgumentException.class, () -> UTILS.addAdvancedSignature(null, ExprTypeKind.INT));
		// A free-form signature needs a non-empty prototype.
		assertThrows(IllegalArgumentException.class, () -> UTILS.addFreeFormSignature(function, ReturnTypeKind.NUMERIC, "", ""));
		// Parameter names must be unique within a signature, and a parameter type must not be
		// empty.
		assertThrows(IllegalArgumentException.class, () -> UTILS.addTypedParameter(structured, "n", "Numeric", ""));
		assertThrows(IllegalArgumentException.class, () -> UTILS.addTypedParameter(structured, "m", "", ""));
		// Free-form signatures take neither typed nor variable parameters.
		assertThrows(IllegalArgumentException.class, () -> UTILS.addTypedParameter(freeForm, "m", "Numeric", ""));
		assertThrows(IllegalArgumentException.class, () -> UTILS.addVariableParameter(freeForm, ""));
		// An advanced parameter name that already exists is refused even with a different type,
		// and a null type is refused.
		assertThrows(IllegalArgumentException.class, () -> UTILS.addTypedAdvancedParameter(advanced, "n", ExprTypeKind.FLOAT));
		assertThrows(IllegalArgumentException.class, () -> UTILS.addTypedAdvancedParameter(advanced, "m", null));
		assertThrows(IllegalArgumentException.class, () -> UTILS.addVariableAdvancedParameter(null, ""));
		// A class name together with the NT operating system is refused with this message.
		assertEquals("Native libraries only require a module file name", assertThrows(IllegalArgumentException.class,
				() -> UTILS.addLibrary(group, null, "lib.dll", "com.x.Impl", OSSupportKind.NT)).getMessage());
		// A null operating system and a null group are both refused.
		assertThrows(IllegalArgumentException.class, () -> UTILS.addLibrary(group, null, "lib.dll", "", null));
		assertThrows(IllegalArgumentException.class, () -> UTILS.addLibrary(null, null, "lib.dll", "", OSSupportKind.NT));

		// The counts match the set-up above, so each refused call added nothing to the tree.
		assertEquals(1, group.getFunctions().size());
		assertEquals(1, structured.getInputs().size());
		assertEquals(1, advanced.getInputs().size());
		assertEquals(0, freeForm.getInputs().size());
		assertEquals(0, group.getImplementedBy().size());
	}
}
