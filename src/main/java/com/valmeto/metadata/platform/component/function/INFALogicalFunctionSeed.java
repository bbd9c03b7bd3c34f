/*
 * Declares the expression functions LOOKUP and EXISTS as seed metadata, and does all of it during
 * class initialization. A static FunctionGroup is created first. Two library entries then point
 * the group's validate and runtime interfaces at the same native library for OSSupportKind.NT.
 * Each function then gets structured signatures, which carry display text and ParametertypesMsg
 * labels, and each is followed by a run of advanced signatures keyed by ExprTypeKind. The locals
 * function, signature and advSignature act as cursors: each add call returns a new node, and the
 * parameter calls after it attach to whichever node was assigned last. Registering with the
 * IMFRuntime seed registry is the final step.
 */
package com.valmeto.metadata.platform.component.function;

import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.metadata.common.function.AdvancedSignature;
import com.valmeto.metadata.common.function.ExprTypeKind;
import com.valmeto.metadata.common.function.Function;
import com.valmeto.metadata.common.function.FunctionGroup;
import com.valmeto.metadata.common.function.OSSupportKind;
import com.valmeto.metadata.common.function.ReturnTypeKind;
import com.valmeto.metadata.common.function.Signature;
import com.valmeto.metadata.common.function.util.FunctionUtils;

/**
 * Has no instance members: all state lives in the static functionGroup, and initializing the class
 * is what fills it and registers it.
 */
@SeedProvider
public class INFALogicalFunctionSeed {

	/**
	 * Java runs static field initializers and static blocks in textual order, so this field is set
	 * before either static block below. Both blocks dereference it, so moving a block above this
	 * field would make that block see null. The first argument comes from the class's canonical
	 * name, so renaming or moving the class changes the value passed.
	 */
	@Seed
	public static final FunctionGroup functionGroup = FunctionUtils.INSTANCE.createFunctionGroup(
			INFALogicalFunctionSeed.class.getCanonicalName(),
			"INFAVirtual");

	 /**
	  * Turns a FunctionstringsMsg id into text through FunctionstringsMsg.getText. Every function,
	  * signature and parameter description below goes through it, and some ids are shared:
	  * LOOKUP_PAR6_DESC serves all eight variable parameters of the first LOOKUP form.
	  */
	 private static String getString(FunctionstringsMsg stringId) {
		    return FunctionstringsMsg.getText(stringId);
	 }

	static {

		// Adds the validation-interface entry. The call below repeats the library name, the empty
		// string and OSSupportKind.NT, so change the two calls together when any of these change.
		FunctionUtils.INSTANCE.addLibrary(functionGroup,
				ExpressionComponent.functionValidateInterface,
				"libInfaVirtualFunc.dll", "", OSSupportKind.NT);

		// Differs from the call above only in the interface constant, so the group ends up with
		// one library entry per ExpressionComponent interface.
		FunctionUtils.INSTANCE.addLibrary(functionGroup,
				ExpressionComponent.functionRuntimeInterface,
				"libInfaVirtualFunc.dll", "", OSSupportKind.NT);
	}

	static {
		// Fetched once and passed to both addFunction calls, so LOOKUP and EXISTS share one
		// category.
		String specialCat =  FunctioncategoriesMsg
		            .getText(FunctioncategoriesMsg.SPECIAL);
		    // These text labels are used only by the structured signatures. The advanced
		    // signatures take ExprTypeKind constants instead, so a structured ANY parameter fans
		    // out into one advanced variant per kind.
		    String anyType =  ParametertypesMsg
		      .getText(ParametertypesMsg.ANY);
		    String stringType =  ParametertypesMsg
		      .getText(ParametertypesMsg.STRING);




		// These cursors are reassigned for each new node. A parameter call attaches to the
		// signature assigned most recently, so moving an add call across a reassignment moves that
		// parameter to a different signature.
		Function function;
		Signature signature;
		AdvancedSignature advSignature;

		// Begin LOOKUP
		function = FunctionUtils.INSTANCE.addFunction(functionGroup, "LOOKUP",
				specialCat, getString(FunctionstringsMsg.LOOKUP_DESC));

		// First LOOKUP form: five named parameters and then a variable parameter. Its declared
		// return is ReturnTypeKind.STRING, while each advanced variant after it returns the kind
		// used for default-return-value and value-to-match.
		signature = FunctionUtils.INSTANCE.addStructuredSignature(function,
				ReturnTypeKind.STRING, getString(FunctionstringsMsg.LOOKUP_SIG1_DESC));
		// Parameters are added in this call order: SDO-Name, return-column-name,
		// default-return-value, key-column-name, value-to-match. Every advanced variant below
		// repeats these names in the same order, so renaming one here means renaming it in all
		// seven.
		FunctionUtils.INSTANCE.addTypedParameter(signature, "SDO-Name",
				stringType, getString(FunctionstringsMsg.LOOKUP_PAR1_DESC));
		FunctionUtils.INSTANCE.addTypedParameter(signature, "return-column-name",
				stringType, getString(FunctionstringsMsg.LOOKUP_PAR2_DESC));
		// default-return-value and value-to-match are the only fixed parameters typed ANY here,
		// and they are exactly the two whose kind changes across the advanced variants.
		FunctionUtils.INSTANCE
				.addTypedParameter(signature, "default-return-value", anyType,
						getString(FunctionstringsMsg.LOOKUP_PAR3_DESC));
		FunctionUtils.INSTANCE.addTypedParameter(signature, "key-column-name",
				stringType, getString(FunctionstringsMsg.LOOKUP_PAR4_DESC));
		FunctionUtils.INSTANCE.addTypedParameter(signature, "value-to-match",
				anyType, getString(FunctionstringsMsg.LOOKUP_PAR5_DESC));
		
		// Added after the fixed parameters, so it comes after value-to-match. Each advanced
		// variant ends with the same call and the same description.
		FunctionUtils.INSTANCE.addVariableParameter(signature, getString(FunctionstringsMsg.LOOKUP_PAR6_DESC));



		// Seven advanced variants follow, one per kind: INT, FLOAT, BIGINT, HIPRECDECIMAL, STRING,
		// DATE, BINARY. In each, the return kind, default-return-value and value-to-match share
		// that kind, while SDO-Name, return-column-name and key-column-name stay STRING. For
		// example, the INT variant takes an INT default and an INT match value and returns INT.
		advSignature = FunctionUtils.INSTANCE.addAdvancedSignature(function,
				ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"SDO-Name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"return-column-name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"default-return-value", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"key-column-name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"value-to-match", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addVariableAdvancedParameter(advSignature, getString(FunctionstringsMsg.LOOKUP_PAR6_DESC));

		advSignature = FunctionUtils.INSTANCE.addAdvancedSignature(function,
				ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"SDO-Name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"return-column-name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"default-return-value", ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"key-column-name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"value-to-match", ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addVariableAdvancedParameter(advSignature, getString(FunctionstringsMsg.LOOKUP_PAR6_DESC));

		advSignature = FunctionUtils.INSTANCE.addAdvancedSignature(function,
				ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"SDO-Name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"return-column-name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"default-return-value", ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"key-column-name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"value-to-match", ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addVariableAdvancedParameter(advSignature, getString(FunctionstringsMsg.LOOKUP_PAR6_DESC));

		advSignature = FunctionUtils.INSTANCE.addAdvancedSignature(function,
				ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"SDO-Name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"return-column-name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"default-return-value", ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"key-column-name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"value-to-match", ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addVariableAdvancedParameter(advSignature, getString(FunctionstringsMsg.LOOKUP_PAR6_DESC));

		// In the STRING variant all five fixed parameters are STRING, so it is the only variant of
		// this form whose parameter kinds are all the same.
		advSignature = FunctionUtils.INSTANCE.addAdvancedSignature(function,
				ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"SDO-Name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"return-column-name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"default-return-value", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"key-column-name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"value-to-match", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addVariableAdvancedParameter(advSignature, getString(FunctionstringsMsg.LOOKUP_PAR6_DESC));

		advSignature = FunctionUtils.INSTANCE.addAdvancedSignature(function,
				ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"SDO-Name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"return-column-name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"default-return-value", ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"key-column-name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"value-to-match", ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addVariableAdvancedParameter(advSignature, getString(FunctionstringsMsg.LOOKUP_PAR6_DESC));

		// BINARY closes the run, and like the six variants before it, it ends with the
		// LOOKUP_PAR6_DESC variable parameter.
		advSignature = FunctionUtils.INSTANCE.addAdvancedSignature(function,
				ExprTypeKind.BINARY);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"SDO-Name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"return-column-name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"default-return-value", ExprTypeKind.BINARY);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"key-column-name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"value-to-match", ExprTypeKind.BINARY);
		FunctionUtils.INSTANCE.addVariableAdvancedParameter(advSignature, getString(FunctionstringsMsg.LOOKUP_PAR6_DESC));

		// Second LOOKUP form: only a dictionary name and a match value, with no column names and
		// no variable parameter. value-to-match reuses LOOKUP_PAR5_DESC, so both forms show the
		// same text for it.
		signature = FunctionUtils.INSTANCE.addStructuredSignature(function,
				ReturnTypeKind.STRING, getString(FunctionstringsMsg.LOOKUP_SIG2_DESC));
		FunctionUtils.INSTANCE.addTypedParameter(signature,
				"Dictionary-SDO-Name", stringType, getString(FunctionstringsMsg.LOOKUP_PAR7_DESC));
		FunctionUtils.INSTANCE.addTypedParameter(signature, "value-to-match",
				anyType,  getString(FunctionstringsMsg.LOOKUP_PAR5_DESC));

		// Seven variants follow for the second form, each returning the kind of its
		// value-to-match. For example, the DATE variant takes a STRING dictionary name and a DATE
		// value and returns DATE. Unlike the first form's variants, none of these adds a variable
		// parameter.
		advSignature = FunctionUtils.INSTANCE.addAdvancedSignature(function,
				ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"Dictionary-SDO-Name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"value-to-match", ExprTypeKind.INT);

		advSignature = FunctionUtils.INSTANCE.addAdvancedSignature(function,
				ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"Dictionary-SDO-Name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"value-to-match", ExprTypeKind.FLOAT);

		advSignature = FunctionUtils.INSTANCE.addAdvancedSignature(function,
				ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"Dictionary-SDO-Name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"value-to-match", ExprTypeKind.BIGINT);

		advSignature = FunctionUtils.INSTANCE.addAdvancedSignature(function,
				ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"Dictionary-SDO-Name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"value-to-match", ExprTypeKind.HIPRECDECIMAL);

		advSignature = FunctionUtils.INSTANCE.addAdvancedSignature(function,
				ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"Dictionary-SDO-Name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"value-to-match", ExprTypeKind.STRING);

		advSignature = FunctionUtils.INSTANCE.addAdvancedSignature(function,
				ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"Dictionary-SDO-Name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"value-to-match", ExprTypeKind.DATE);

		advSignature = FunctionUtils.INSTANCE.addAdvancedSignature(function,
				ExprTypeKind.BINARY);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"Dictionary-SDO-Name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"value-to-match", ExprTypeKind.BINARY);

		// Begin EXISTS
		function = FunctionUtils.INSTANCE.addFunction(functionGroup, "EXISTS",
				specialCat, getString(FunctionstringsMsg.EXISTS_DESC));

		// First EXISTS form. It returns ReturnTypeKind.BOOLEAN and drops return-column-name and
		// default-return-value from the LOOKUP layout, keeping SDO-Name, key-column-name,
		// value-to-match and a variable parameter.
		signature = FunctionUtils.INSTANCE.addStructuredSignature(function,
				ReturnTypeKind.BOOLEAN,  getString(FunctionstringsMsg.EXISTS_SIG1_DESC));
		// The parameter names match LOOKUP's, but every description here comes from the EXISTS
		// message ids.
		FunctionUtils.INSTANCE.addTypedParameter(signature, "SDO-Name",
				stringType,  getString(FunctionstringsMsg.EXISTS_PAR1_DESC));
		FunctionUtils.INSTANCE.addTypedParameter(signature, "key-column-name",
				stringType,  getString(FunctionstringsMsg.EXISTS_PAR2_DESC));
		FunctionUtils.INSTANCE.addTypedParameter(signature, "value-to-match",
				anyType,  getString(FunctionstringsMsg.EXISTS_PAR3_DESC));
		FunctionUtils.INSTANCE.addVariableParameter(signature, getString(FunctionstringsMsg.EXISTS_PAR4_DESC));

		// Seven advanced variants follow, with value-to-match kinds INT, FLOAT, BIGINT,
		// HIPRECDECIMAL, STRING, DATE and BINARY. Each one declares ExprTypeKind.INT as its return
		// kind, whereas in LOOKUP the return kind follows the match value. For example, the FLOAT
		// variant below takes a FLOAT value-to-match and still returns INT.
		advSignature = FunctionUtils.INSTANCE.addAdvancedSignature(function,
				ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"SDO-Name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"key-column-name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"value-to-match", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addVariableAdvancedParameter(advSignature, getString(FunctionstringsMsg.EXISTS_PAR4_DESC));

		advSignature = FunctionUtils.INSTANCE.addAdvancedSignature(function,
				ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"SDO-Name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"key-column-name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"value-to-match", ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addVariableAdvancedParameter(advSignature, getString(FunctionstringsMsg.EXISTS_PAR4_DESC));

		advSignature = FunctionUtils.INSTANCE.addAdvancedSignature(function,
				ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"SDO-Name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"key-column-name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"value-to-match", ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addVariableAdvancedParameter(advSignature, getString(FunctionstringsMsg.EXISTS_PAR4_DESC));

		advSignature = FunctionUtils.INSTANCE.addAdvancedSignature(function,
				ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"SDO-Name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"key-column-name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"value-to-match", ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addVariableAdvancedParameter(advSignature, getString(FunctionstringsMsg.EXISTS_PAR4_DESC));

		advSignature = FunctionUtils.INSTANCE.addAdvancedSignature(function,
				ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"SDO-Name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"key-column-name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"value-to-match", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addVariableAdvancedParameter(advSignature, getString(FunctionstringsMsg.EXISTS_PAR4_DESC));

		advSignature = FunctionUtils.INSTANCE.addAdvancedSignature(function,
				ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"SDO-Name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"key-column-name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"value-to-match", ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addVariableAdvancedParameter(advSignature, getString(FunctionstringsMsg.EXISTS_PAR4_DESC));

		// Last variant of the first EXISTS form. Like the six before it, it ends with the
		// EXISTS_PAR4_DESC variable parameter.
		advSignature = FunctionUtils.INSTANCE.addAdvancedSignature(function,
				ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"SDO-Name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"key-column-name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"value-to-match", ExprTypeKind.BINARY);
		FunctionUtils.INSTANCE.addVariableAdvancedParameter(advSignature, getString(FunctionstringsMsg.EXISTS_PAR4_DESC));

		// Second EXISTS form, again BOOLEAN, with only Dictionary-SDO-Name and value-to-match. The
		// match value reuses EXISTS_PAR3_DESC from the first form.
		signature = FunctionUtils.INSTANCE.addStructuredSignature(function,
				ReturnTypeKind.BOOLEAN, getString(FunctionstringsMsg.EXISTS_SIG2_DESC));
		FunctionUtils.INSTANCE.addTypedParameter(signature,
				"Dictionary-SDO-Name", stringType,  getString(FunctionstringsMsg.EXISTS_PAR5_DESC));

		FunctionUtils.INSTANCE.addTypedParameter(signature, "value-to-match",
				anyType,  getString(FunctionstringsMsg.EXISTS_PAR3_DESC));

		// Its seven variants keep the INT return for every value-to-match kind and, like LOOKUP's
		// dictionary variants, add no variable parameter.
		advSignature = FunctionUtils.INSTANCE.addAdvancedSignature(function,
				ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"Dictionary-SDO-Name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"value-to-match", ExprTypeKind.INT);

		advSignature = FunctionUtils.INSTANCE.addAdvancedSignature(function,
				ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"Dictionary-SDO-Name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"value-to-match", ExprTypeKind.FLOAT);

		advSignature = FunctionUtils.INSTANCE.addAdvancedSignature(function,
				ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"Dictionary-SDO-Name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"value-to-match", ExprTypeKind.BIGINT);

		advSignature = FunctionUtils.INSTANCE.addAdvancedSignature(function,
				ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"Dictionary-SDO-Name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"value-to-match", ExprTypeKind.HIPRECDECIMAL);

		advSignature = FunctionUtils.INSTANCE.addAdvancedSignature(function,
				ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"Dictionary-SDO-Name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"value-to-match", ExprTypeKind.STRING);

		advSignature = FunctionUtils.INSTANCE.addAdvancedSignature(function,
				ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"Dictionary-SDO-Name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"value-to-match", ExprTypeKind.DATE);

		advSignature = FunctionUtils.INSTANCE.addAdvancedSignature(function,
				ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"Dictionary-SDO-Name", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSignature,
				"value-to-match", ExprTypeKind.BINARY);

		// This is the last step of the class's static initialization, so by now functionGroup
		// holds both library entries and both functions with all their signatures. Placing this
		// call earlier in the block would register the class before LOOKUP and EXISTS are added.
		try {
			IMFRuntime.getInstance().getSeedRegistry()
					.register(INFALogicalFunctionSeed.class);
		} catch (SeedException e) {
			// The exception is printed and not rethrown, so class initialization still completes
			// and functionGroup stays filled even when registration fails. Nothing in this class
			// reports the failure beyond the stack trace.
			e.printStackTrace();
		}
	}

}
