/*
 * Builds a catalogue of expression functions as a FunctionGroup when the class is initialized,
 * then registers the class with the runtime's seed registry. The static field is assigned first by
 * calling createFunctionGroup with the JVM default locale. The static block then attaches one
 * library file name for the validate and runtime interfaces and registers the class.
 * createFunctionGroup looks up localized category and parameter-type labels once, then adds each
 * function through FunctionUtils.INSTANCE with its categories, optional type flags, localized
 * structured signatures and separately built advanced signatures typed with ExprTypeKind.
 * getString only forwards description keys to FunctionstringsMsg.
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
import com.valmeto.metadata.common.function.FunctionTypeKind;
import com.valmeto.metadata.common.function.OSSupportKind;
import com.valmeto.metadata.common.function.ReturnTypeKind;
import com.valmeto.metadata.common.function.Signature;
import com.valmeto.metadata.common.function.util.FunctionUtils;

import java.util.Locale;

/**
 * The seed for INFA functions.
 * 
 */
@SeedProvider
public class INFAFunctionSeed {
	/**
	 * Holds the group built for the JVM default locale as it stands during class initialization; a
	 * later change to the default locale does not rebuild it. Java runs static initializers in
	 * textual order, so this field is assigned before the static block below runs, and that block
	 * can therefore pass it to addLibrary without seeing null. Moving the block above this
	 * declaration would break that. The field is final, so calling createFunctionGroup with
	 * another locale returns a different result to its caller but cannot replace the group stored
	 * here.
	 */
	@Seed
	static public final FunctionGroup functionGroup = createFunctionGroup(Locale.getDefault());

	static {
		// Attaches the same library file name twice, once for the validation interface and once
		// for the runtime interface taken from ExpressionComponent. The empty string and
		// OSSupportKind.NT are passed unchanged to both calls, which differ only in the interface
		// argument. Both calls run after the field above is set, because they read it.
		FunctionUtils.INSTANCE.addLibrary(functionGroup, ExpressionComponent.functionValidateInterface,
				"libInfaFunc.dll", "", OSSupportKind.NT);
		FunctionUtils.INSTANCE.addLibrary(functionGroup, ExpressionComponent.functionRuntimeInterface,
				"libInfaFunc.dll", "", OSSupportKind.NT);
		// Registration is the last step of the static block, so it runs only after the group is
		// built and both library entries are attached.
		try {
			IMFRuntime.getInstance().getSeedRegistry().register(INFAFunctionSeed.class);
		} catch (SeedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Forwards a description key and locale to FunctionstringsMsg.getText. Every function,
	 * signature and parameter description below, including those of the variable parameters, goes
	 * through this helper, while category and parameter-type labels are read directly from their
	 * own message classes.
	 */
	private static String getString(FunctionstringsMsg stringId, Locale locale) {
		return FunctionstringsMsg.getText(stringId, locale);
	}

	/**
	 * Factory method for creating a specific function group.
	 */
	static public final FunctionGroup createFunctionGroup(Locale locale) {
		// Names the group after this class's canonical name together with the label INFA, so
		// moving or renaming the class changes the name the group is created with. Nothing in this
		// method caches its result, so each call repeats every lookup and every add call below.
		FunctionGroup fg = FunctionUtils.INSTANCE.createFunctionGroup(INFAFunctionSeed.class.getCanonicalName(), "INFA");
		// Each category label is resolved once for the requested locale and the same string is
		// reused in every addFunction and addAdditionalCategory call. Categories are therefore
		// passed as localized display text, not as keys, so a group built for another locale
		// carries different category strings for the same functions.
		String aggregateCat = FunctioncategoriesMsg.getText(FunctioncategoriesMsg.AGGREGATE, locale);
		String characterCat = FunctioncategoriesMsg.getText(FunctioncategoriesMsg.CHARACTER, locale);
		String conversionCat = FunctioncategoriesMsg.getText(FunctioncategoriesMsg.CONVERSION, locale);
		String dataCleansingCat = FunctioncategoriesMsg.getText(FunctioncategoriesMsg.DATACLEANSING, locale);
		String dateCat = FunctioncategoriesMsg.getText(FunctioncategoriesMsg.DATE, locale);
		FunctioncategoriesMsg.getText(FunctioncategoriesMsg.ENCODING, locale);
		FunctioncategoriesMsg.getText(FunctioncategoriesMsg.FINANCIAL, locale);
		String numericalCat = FunctioncategoriesMsg.getText(FunctioncategoriesMsg.NUMERICAL, locale);
		String scientificCat = FunctioncategoriesMsg.getText(FunctioncategoriesMsg.SCIENTIFIC, locale);
		String specialCat = FunctioncategoriesMsg.getText(FunctioncategoriesMsg.SPECIAL, locale);
		String testCat = FunctioncategoriesMsg.getText(FunctioncategoriesMsg.TEST, locale);
		String variablesCat = FunctioncategoriesMsg.getText(FunctioncategoriesMsg.VARIABLES, locale);

		// Parameter-type labels are also localized strings, used only by the structured
		// signatures. The advanced signatures take ExprTypeKind values instead, so their typing
		// does not depend on the locale.
		String anyType = ParametertypesMsg.getText(ParametertypesMsg.ANY, locale);
		String dateType = ParametertypesMsg.getText(ParametertypesMsg.DATE, locale);
		String integerType = ParametertypesMsg.getText(ParametertypesMsg.INTEGER, locale);
		String numericType = ParametertypesMsg.getText(ParametertypesMsg.NUMERIC, locale);
		String stringType = ParametertypesMsg.getText(ParametertypesMsg.STRING, locale);

		// Every function entry follows one pattern: addFunction returns the new Function, and the
		// shared locals function, sig and advSig then hold the latest objects, so each following
		// call attaches to whatever was added most recently. A new entry must therefore begin with
		// addFunction, or its signatures would land on the previous function. ABORT is marked
		// CONTROL and side-effecting before any signature is added.
		Function function = FunctionUtils.INSTANCE.addFunction(fg, "ABORT", specialCat,
				getString(FunctionstringsMsg.ABORT_DESC, locale));
		function.setFunctionType(FunctionTypeKind.CONTROL);
		function.setSideEffecting(true);
		// A null return kind is passed here and again for the advanced signature, where
		// value-returning functions pass a ReturnTypeKind or an ExprTypeKind; ERROR is declared
		// with the same null in both forms.
		Signature sig = FunctionUtils.INSTANCE.addStructuredSignature(function, null,
				getString(FunctionstringsMsg.ABORT_SIG1_DESC, locale));
		// A structured parameter carries a name, a localized type label and a localized
		// description. Its advanced counterpart repeats only the name, with an ExprTypeKind and no
		// description, so here the name message appears in both forms.
		FunctionUtils.INSTANCE.addTypedParameter(sig, "message", stringType,
				getString(FunctionstringsMsg.ABORT_PAR1_DESC, locale));
		// The advanced signature is built separately from the structured one, and no call here
		// links the two lists. A parameter added to one form has to be added to the other by hand.
		AdvancedSignature advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, null);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "message", ExprTypeKind.STRING);

		// ABS has one structured signature typed with the numeric label but four advanced
		// overloads, one per numeric ExprTypeKind. Each overload returns the same kind it takes,
		// so ABS applied to a BIGINT argument matches the BIGINT overload and yields BIGINT.
		function = FunctionUtils.INSTANCE.addFunction(fg, "ABS", numericalCat,
				getString(FunctionstringsMsg.ABS_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.ABS_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.ABS_PAR1_DESC, locale));
		// Each addAdvancedSignature call starts a fresh overload and rebinds advSig, so the
		// parameter call right after it belongs to that overload only; swapping the order of a
		// pair would attach the parameter to the wrong overload.
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.FLOAT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.BIGINT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.HIPRECDECIMAL);

		// The three parameters date, fmt and value are declared in the same order in both forms
		// and all of them are required. The advanced form narrows value from the integer label to
		// ExprTypeKind.INT and returns DATE, matching the structured DATE return.
		function = FunctionUtils.INSTANCE.addFunction(fg, "ADD_TO_DATE", dateCat,
				getString(FunctionstringsMsg.ADD_TO_DATE_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.DATE,
				getString(FunctionstringsMsg.ADD_TO_DATE_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "date", dateType,
				getString(FunctionstringsMsg.ADD_TO_DATE_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "fmt", stringType,
				getString(FunctionstringsMsg.ADD_TO_DATE_PAR2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "value", integerType,
				getString(FunctionstringsMsg.ADD_TO_DATE_PAR3_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "date", ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "fmt", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "value", ExprTypeKind.INT);

		// One string argument named char produces a number, which the advanced form fixes to INT.
		// CHRCODE further down is declared with exactly this shape, differing only in its name and
		// description keys.
		function = FunctionUtils.INSTANCE.addFunction(fg, "ASCII", characterCat,
				getString(FunctionstringsMsg.ASCII_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.ASCII_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "char", stringType,
				getString(FunctionstringsMsg.ASCII_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "char", ExprTypeKind.STRING);

		// AVG is the first function marked AGGREGATE. Its structured signature lists where as a
		// required numeric parameter, while both advanced overloads mark where optional and typed
		// INT, so the advanced form admits one or two arguments where the structured form lists
		// two. Only FLOAT and HIPRECDECIMAL inputs are overloaded, each returning its own kind.
		function = FunctionUtils.INSTANCE.addFunction(fg, "AVG", aggregateCat,
				getString(FunctionstringsMsg.AVG_DESC, locale));
		// setFunctionType comes straight after addFunction and before any signature; every
		// function here marked AGGREGATE, CONTROL or VARIABLE gets its type in this same position.
		function.setFunctionType(FunctionTypeKind.AGGREGATE);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.AVG_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.AVG_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "where", numericType,
				getString(FunctionstringsMsg.AVG_PAR2_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.FLOAT);
		// In every advanced signature in this method, optional parameters come after all required
		// ones, so only trailing arguments can be left out.
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);

		// CEIL has a single advanced overload that takes FLOAT and returns INT, whereas its
		// structured form keeps the numeric label on the argument and NUMERIC on the result.
		function = FunctionUtils.INSTANCE.addFunction(fg, "CEIL", numericalCat,
				getString(FunctionstringsMsg.CEIL_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.CEIL_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.CEIL_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.FLOAT);

		// The reverse shape of ASCII: a numeric argument, narrowed to INT in the advanced form,
		// produces a STRING.
		function = FunctionUtils.INSTANCE.addFunction(fg, "CHR", characterCat,
				getString(FunctionstringsMsg.CHR_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.STRING,
				getString(FunctionstringsMsg.CHR_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.CHR_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.INT);

		// Both forms name the parameter char, as ASCII does; keep the names in step if either form
		// of this entry is edited.
		function = FunctionUtils.INSTANCE.addFunction(fg, "CHRCODE", characterCat,
				getString(FunctionstringsMsg.CHRCODE_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.CHRCODE_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "char", stringType,
				getString(FunctionstringsMsg.CHRCODE_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "char", ExprTypeKind.STRING);

		// The structured parameters use the any-type label, yet the single advanced overload
		// requires two STRING values and returns STRING, so the wider typing exists only in the
		// structured form.
		function = FunctionUtils.INSTANCE.addFunction(fg, "CONCAT", characterCat,
				getString(FunctionstringsMsg.CONCAT_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.STRING,
				getString(FunctionstringsMsg.CONCAT_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "string1", anyType,
				getString(FunctionstringsMsg.CONCAT_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "string2", anyType,
				getString(FunctionstringsMsg.CONCAT_PAR2_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "string1", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "string2", ExprTypeKind.STRING);

		// The six scientific functions COS, COSH, SIN, SINH, TAN and TANH all share this shape:
		// one NUMERIC structured signature with a parameter named n and one advanced overload
		// taking and returning FLOAT.
		function = FunctionUtils.INSTANCE.addFunction(fg, "COS", scientificCat,
				getString(FunctionstringsMsg.COS_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.COS_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.COS_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.FLOAT);

		// Same layout as COS; only the name and the description keys change.
		function = FunctionUtils.INSTANCE.addFunction(fg, "COSH", scientificCat,
				getString(FunctionstringsMsg.COSH_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.COSH_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.COSH_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.FLOAT);

		// COUNT returns INT whatever it counts. Its six advanced overloads vary only the kind of
		// expr (INT, FLOAT, BIGINT, HIPRECDECIMAL, STRING, DATE) and each keeps an optional INT
		// where; COUNT over a DATE column, for example, matches the last overload and yields INT.
		function = FunctionUtils.INSTANCE.addFunction(fg, "COUNT", aggregateCat,
				getString(FunctionstringsMsg.COUNT_DESC, locale));
		function.setFunctionType(FunctionTypeKind.AGGREGATE);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.COUNT_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "expr", anyType,
				getString(FunctionstringsMsg.COUNT_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "where", numericType,
				getString(FunctionstringsMsg.COUNT_PAR2_DESC, locale));
		// The structured form needs only one entry for COUNT because expr uses the any-type label;
		// the advanced form has no such label and spells out one overload per kind.
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);

		// CUME gets no setFunctionType call, although it has the same n-plus-optional-where shape
		// as the aggregates. Its overloads widen integer input: INT and BIGINT arguments both
		// return HIPRECDECIMAL, FLOAT returns FLOAT, and HIPRECDECIMAL returns itself, so CUME
		// over a BIGINT column is typed HIPRECDECIMAL.
		function = FunctionUtils.INSTANCE.addFunction(fg, "CUME", numericalCat,
				getString(FunctionstringsMsg.CUME_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.CUME_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.CUME_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "where", numericType,
				getString(FunctionstringsMsg.CUME_PAR2_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);

		// Two required DATE arguments give an INT in the advanced form. Neither form has optional
		// parameters, so both list date1 and date2 in the same order.
		function = FunctionUtils.INSTANCE.addFunction(fg, "DATE_COMPARE", dateCat,
				getString(FunctionstringsMsg.DATE_COMPARE_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.DATE_COMPARE_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "date1", dateType,
				getString(FunctionstringsMsg.DATE_COMPARE_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "date2", dateType,
				getString(FunctionstringsMsg.DATE_COMPARE_PAR2_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "date1", ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "date2", ExprTypeKind.DATE);

		// Unlike DATE_COMPARE, the advanced result here is FLOAT, and a required format string
		// follows the two dates in both forms.
		function = FunctionUtils.INSTANCE.addFunction(fg, "DATE_DIFF", dateCat,
				getString(FunctionstringsMsg.DATE_DIFF_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.DATE_DIFF_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "date1", dateType,
				getString(FunctionstringsMsg.DATE_DIFF_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "date2", dateType,
				getString(FunctionstringsMsg.DATE_DIFF_PAR2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "format", stringType,
				getString(FunctionstringsMsg.DATE_DIFF_PAR3_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "date1", ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "date2", ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "format", ExprTypeKind.STRING);

		// DECODE puts an unnamed variable parameter between value and default. The structured form
		// declares it with a description only, no name or type, and returns STRING, while the
		// advanced return kind follows value across six overloads.
		function = FunctionUtils.INSTANCE.addFunction(fg, "DECODE", specialCat,
				getString(FunctionstringsMsg.DECODE_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.STRING,
				getString(FunctionstringsMsg.DECODE_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "value", anyType,
				getString(FunctionstringsMsg.DECODE_PAR1_DESC, locale));
		// addVariableParameter takes no name and no type label, so the parameter is described only
		// by the PAR2 text; the advanced overloads below reuse that same key.
		FunctionUtils.INSTANCE.addVariableParameter(sig,
				getString(FunctionstringsMsg.DECODE_PAR2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "default", anyType,
				getString(FunctionstringsMsg.DECODE_PAR3_DESC, locale));
		// In all six overloads, default is optional and declared INT, so the return kind tracks
		// value alone: a DATE value selects the DATE overload and a DATE result while default
		// stays INT.
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "value", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addVariableAdvancedParameter(advSig,
				getString(FunctionstringsMsg.DECODE_PAR2_DESC, locale));
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "default", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "value", ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addVariableAdvancedParameter(advSig,
				getString(FunctionstringsMsg.DECODE_PAR2_DESC, locale));
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "default", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "value", ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addVariableAdvancedParameter(advSig,
				getString(FunctionstringsMsg.DECODE_PAR2_DESC, locale));
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "default", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "value", ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addVariableAdvancedParameter(advSig,
				getString(FunctionstringsMsg.DECODE_PAR2_DESC, locale));
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "default", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "value", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addVariableAdvancedParameter(advSig,
				getString(FunctionstringsMsg.DECODE_PAR2_DESC, locale));
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "default", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "value", ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addVariableAdvancedParameter(advSig,
				getString(FunctionstringsMsg.DECODE_PAR2_DESC, locale));
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "default", ExprTypeKind.INT);

		// Declared exactly like ABORT: CONTROL type, side-effecting, one required message string
		// and no return kind in either form.
		function = FunctionUtils.INSTANCE.addFunction(fg, "ERROR", specialCat,
				getString(FunctionstringsMsg.ERROR_DESC, locale));
		function.setFunctionType(FunctionTypeKind.CONTROL);
		function.setSideEffecting(true);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, null,
				getString(FunctionstringsMsg.ERROR_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "message", stringType,
				getString(FunctionstringsMsg.ERROR_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, null);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "message", ExprTypeKind.STRING);

		// One numeric argument, FLOAT in and out in the advanced form, the same typing the
		// scientific functions use, though this entry sits in the numerical category.
		function = FunctionUtils.INSTANCE.addFunction(fg, "EXP", numericalCat,
				getString(FunctionstringsMsg.EXP_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.EXP_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.EXP_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.FLOAT);

		// FIRST is AGGREGATE, with condition required in the structured form and optional INT in
		// every advanced overload. The advanced return kind matches expr for all six kinds, while
		// the single structured signature reports NUMERIC even when expr holds a string or a date.
		function = FunctionUtils.INSTANCE.addFunction(fg, "FIRST", aggregateCat,
				getString(FunctionstringsMsg.FIRST_DESC, locale));
		function.setFunctionType(FunctionTypeKind.AGGREGATE);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.FIRST_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "expr", anyType,
				getString(FunctionstringsMsg.FIRST_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "condition", numericType,
				getString(FunctionstringsMsg.FIRST_PAR2_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "condition", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "condition", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "condition", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "condition", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "condition", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "condition", ExprTypeKind.INT);

		// FLOOR's overloads do not all keep the input kind: INT stays INT, FLOAT and BIGINT both
		// produce BIGINT, and HIPRECDECIMAL stays HIPRECDECIMAL. Two overloads therefore share the
		// BIGINT return and differ only in the argument kind.
		function = FunctionUtils.INSTANCE.addFunction(fg, "FLOOR", numericalCat,
				getString(FunctionstringsMsg.FLOOR_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.FLOOR_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.FLOOR_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.FLOAT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.BIGINT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.HIPRECDECIMAL);

		// The required d and fmt produce an INT in the advanced form. SET_DATE_PART later takes
		// the same two plus a value and returns a DATE instead.
		function = FunctionUtils.INSTANCE.addFunction(fg, "GET_DATE_PART", dateCat,
				getString(FunctionstringsMsg.GET_DATE_PART_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.GET_DATE_PART_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "d", dateType,
				getString(FunctionstringsMsg.GET_DATE_PART_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "fmt", stringType,
				getString(FunctionstringsMsg.GET_DATE_PART_PAR2_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "d", ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "fmt", ExprTypeKind.STRING);

		// IIF types cond as INT in every advanced overload and lets the other two arguments set
		// the result: expr1 is required, expr2 optional, and both share the return kind. IIF(c,
		// 1.5) thus fits the FLOAT overload with a FLOAT result. The structured form declares all
		// three parameters with the any-type label and a STRING return.
		function = FunctionUtils.INSTANCE.addFunction(fg, "IIF", specialCat,
				getString(FunctionstringsMsg.IIF_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.STRING,
				getString(FunctionstringsMsg.IIF_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "cond", anyType,
				getString(FunctionstringsMsg.IIF_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "expr1", anyType,
				getString(FunctionstringsMsg.IIF_PAR2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "expr2", anyType,
				getString(FunctionstringsMsg.IIF_PAR3_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "cond", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr1", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "expr2", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "cond", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr1", ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "expr2", ExprTypeKind.FLOAT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "cond", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr1", ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "expr2", ExprTypeKind.BIGINT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "cond", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr1", ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "expr2", ExprTypeKind.HIPRECDECIMAL);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "cond", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr1", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "expr2", ExprTypeKind.STRING);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "cond", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr1", ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "expr2", ExprTypeKind.DATE);

		// A single string named str maps to a string in both forms; LOWER and UPPER further down
		// are declared the same way in the character category.
		function = FunctionUtils.INSTANCE.addFunction(fg, "INITCAP", characterCat,
				getString(FunctionstringsMsg.INITCAP_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.STRING,
				getString(FunctionstringsMsg.INITCAP_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str", stringType,
				getString(FunctionstringsMsg.INITCAP_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "str", ExprTypeKind.STRING);

		// INSTR is filed under character and, through addAdditionalCategory, also under data
		// cleansing. Four structured signatures spell out each allowed arity, dropping one
		// trailing parameter each time: five, four, three, then two arguments. The single advanced
		// signature covers the same range with str1 and str2 required and m, n and comparisonType
		// optional.
		function = FunctionUtils.INSTANCE.addFunction(fg, "INSTR", characterCat,
				getString(FunctionstringsMsg.INSTR_DESC, locale));
		// addAdditionalCategory attaches a second category label after addFunction has set the
		// primary one; both are localized strings from the lookups at the top of the method.
		FunctionUtils.INSTANCE.addAdditionalCategory(function, dataCleansingCat);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.INSTR_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str1", stringType,
				getString(FunctionstringsMsg.INSTR_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str2", stringType,
				getString(FunctionstringsMsg.INSTR_PAR2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "m", integerType,
				getString(FunctionstringsMsg.INSTR_PAR3_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", integerType,
				getString(FunctionstringsMsg.INSTR_PAR4_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "comparisonType", numericType,
				getString(FunctionstringsMsg.INSTR_PAR5_DESC, locale));
		// The later signatures reuse the PAR1 to PAR4 description keys instead of new ones, so
		// editing one of those texts changes it in every INSTR signature that includes that
		// parameter.
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.INSTR_SIG2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str1", stringType,
				getString(FunctionstringsMsg.INSTR_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str2", stringType,
				getString(FunctionstringsMsg.INSTR_PAR2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "m", integerType,
				getString(FunctionstringsMsg.INSTR_PAR3_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", integerType,
				getString(FunctionstringsMsg.INSTR_PAR4_DESC, locale));
		// Three-argument variant: str1, str2 and m. A call written with exactly those three
		// corresponds to this signature and, on the advanced side, to leaving n and comparisonType
		// out.
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.INSTR_SIG3_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str1", stringType,
				getString(FunctionstringsMsg.INSTR_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str2", stringType,
				getString(FunctionstringsMsg.INSTR_PAR2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "m", integerType,
				getString(FunctionstringsMsg.INSTR_PAR3_DESC, locale));
		// Shortest variant with only the two required strings, matching the advanced signature
		// with all three optional parameters omitted.
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.INSTR_SIG4_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str1", stringType,
				getString(FunctionstringsMsg.INSTR_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str2", stringType,
				getString(FunctionstringsMsg.INSTR_PAR2_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "str1", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "str2", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "m", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "n", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "comparisonType", ExprTypeKind.INT);

		// IS_DATE, IS_NUMBER, IS_SPACES and ISNULL all sit in the test category with data
		// cleansing added. Here the two structured signatures, with and without fmt, fold into one
		// advanced signature whose fmt is optional.
		function = FunctionUtils.INSTANCE.addFunction(fg, "IS_DATE", testCat,
				getString(FunctionstringsMsg.IS_DATE_DESC, locale));
		FunctionUtils.INSTANCE.addAdditionalCategory(function, dataCleansingCat);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.IS_DATE_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "s", stringType,
				getString(FunctionstringsMsg.IS_DATE_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "fmt", stringType,
				getString(FunctionstringsMsg.IS_DATE_PAR2_DESC, locale));
		// Second structured signature drops fmt; it reuses the PAR1 key so both variants show the
		// same text for s.
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.IS_DATE_SIG2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "s", stringType,
				getString(FunctionstringsMsg.IS_DATE_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "s", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "fmt", ExprTypeKind.STRING);

		// One string named s gives NUMERIC in the structured form and INT in the advanced form.
		function = FunctionUtils.INSTANCE.addFunction(fg, "IS_NUMBER", testCat,
				getString(FunctionstringsMsg.IS_NUMBER_DESC, locale));
		FunctionUtils.INSTANCE.addAdditionalCategory(function, dataCleansingCat);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.IS_NUMBER_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "s", stringType,
				getString(FunctionstringsMsg.IS_NUMBER_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "s", ExprTypeKind.STRING);

		// The structured return here is BOOLEAN while the single advanced overload returns INT;
		// both forms take one string named expr.
		function = FunctionUtils.INSTANCE.addFunction(fg, "IS_SPACES", testCat,
				getString(FunctionstringsMsg.IS_SPACES_DESC, locale));
		FunctionUtils.INSTANCE.addAdditionalCategory(function, dataCleansingCat);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.BOOLEAN,
				getString(FunctionstringsMsg.IS_SPACES_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "expr", stringType,
				getString(FunctionstringsMsg.IS_SPACES_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.STRING);

		// The structured return is BOOLEAN with an any-type argument. Seven advanced overloads,
		// each returning INT, cover INT, FLOAT, BIGINT, HIPRECDECIMAL, STRING, DATE and BINARY.
		function = FunctionUtils.INSTANCE.addFunction(fg, "ISNULL", testCat,
				getString(FunctionstringsMsg.ISNULL_DESC, locale));
		FunctionUtils.INSTANCE.addAdditionalCategory(function, dataCleansingCat);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.BOOLEAN,
				getString(FunctionstringsMsg.ISNULL_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "expr", anyType,
				getString(FunctionstringsMsg.ISNULL_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.FLOAT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.BIGINT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.HIPRECDECIMAL);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.STRING);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.DATE);
		// This is the only place in the group where BINARY appears as a parameter kind.
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.BINARY);

		// Declared parameter for parameter like FIRST: AGGREGATE, condition optional in the six
		// advanced overloads, and the result kind matching expr.
		function = FunctionUtils.INSTANCE.addFunction(fg, "LAST", aggregateCat,
				getString(FunctionstringsMsg.LAST_DESC, locale));
		function.setFunctionType(FunctionTypeKind.AGGREGATE);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.LAST_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "expr", anyType,
				getString(FunctionstringsMsg.LAST_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "condition", numericType,
				getString(FunctionstringsMsg.LAST_PAR2_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "condition", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "condition", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "condition", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "condition", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "condition", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "condition", ExprTypeKind.INT);

		// One DATE argument named d returns DATE in both forms.
		function = FunctionUtils.INSTANCE.addFunction(fg, "LAST_DAY", dateCat,
				getString(FunctionstringsMsg.LAST_DAY_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.DATE,
				getString(FunctionstringsMsg.LAST_DAY_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "d", dateType,
				getString(FunctionstringsMsg.LAST_DAY_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "d", ExprTypeKind.DATE);

		// A single string gives a NUMERIC result, fixed to INT in the advanced form.
		function = FunctionUtils.INSTANCE.addFunction(fg, "LENGTH", characterCat,
				getString(FunctionstringsMsg.LENGTH_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.LENGTH_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str", stringType,
				getString(FunctionstringsMsg.LENGTH_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "str", ExprTypeKind.STRING);

		// One numeric argument, FLOAT in and out in the advanced form; LOG below takes two
		// required arguments m and n, both FLOAT.
		function = FunctionUtils.INSTANCE.addFunction(fg, "LN", numericalCat,
				getString(FunctionstringsMsg.LN_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.LN_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.LN_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.FLOAT);

		function = FunctionUtils.INSTANCE.addFunction(fg, "LOG", numericalCat,
				getString(FunctionstringsMsg.LOG_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.LOG_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "m", numericType,
				getString(FunctionstringsMsg.LOG_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.LOG_PAR2_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "m", ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.FLOAT);

		// Same declaration shape as INITCAP: one string named str and a string result.
		function = FunctionUtils.INSTANCE.addFunction(fg, "LOWER", characterCat,
				getString(FunctionstringsMsg.LOWER_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.STRING,
				getString(FunctionstringsMsg.LOWER_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str", stringType,
				getString(FunctionstringsMsg.LOWER_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "str", ExprTypeKind.STRING);

		// Two structured signatures, with and without the padding string str2, fold into one
		// advanced signature where str2 is optional and n narrows from the numeric label to INT.
		// RPAD later repeats this declaration exactly.
		function = FunctionUtils.INSTANCE.addFunction(fg, "LPAD", characterCat,
				getString(FunctionstringsMsg.LPAD_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.STRING,
				getString(FunctionstringsMsg.LPAD_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str1", stringType,
				getString(FunctionstringsMsg.LPAD_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.LPAD_PAR2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str2", stringType,
				getString(FunctionstringsMsg.LPAD_PAR3_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.STRING,
				getString(FunctionstringsMsg.LPAD_SIG2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str1", stringType,
				getString(FunctionstringsMsg.LPAD_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.LPAD_PAR2_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "str1", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "str2", ExprTypeKind.STRING);

		// Filed under character and data cleansing. The set parameter appears only in the first
		// structured signature and is optional in the advanced one, the same arrangement RTRIM
		// uses.
		function = FunctionUtils.INSTANCE.addFunction(fg, "LTRIM", characterCat,
				getString(FunctionstringsMsg.LTRIM_DESC, locale));
		FunctionUtils.INSTANCE.addAdditionalCategory(function, dataCleansingCat);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.STRING,
				getString(FunctionstringsMsg.LTRIM_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str", stringType,
				getString(FunctionstringsMsg.LTRIM_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "set", stringType,
				getString(FunctionstringsMsg.LTRIM_PAR2_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.STRING,
				getString(FunctionstringsMsg.LTRIM_SIG2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str", stringType,
				getString(FunctionstringsMsg.LTRIM_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "str", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "set", ExprTypeKind.STRING);

		// MAX splits its structured form by result type: NUMERIC, STRING and DATE signatures, each
		// pairing expr with a required numeric where. All three share the PAR2 key for where but
		// use separate keys for expr (PAR1, PAR3, PAR4). The advanced side has six overloads whose
		// return kind matches expr, with where optional.
		function = FunctionUtils.INSTANCE.addFunction(fg, "MAX", aggregateCat,
				getString(FunctionstringsMsg.MAX_DESC, locale));
		function.setFunctionType(FunctionTypeKind.AGGREGATE);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.MAX_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "expr", numericType,
				getString(FunctionstringsMsg.MAX_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "where", numericType,
				getString(FunctionstringsMsg.MAX_PAR2_DESC, locale));
		// String variant; only expr's type label and description key change, and where keeps the
		// numeric label.
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.STRING,
				getString(FunctionstringsMsg.MAX_SIG2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "expr", stringType,
				getString(FunctionstringsMsg.MAX_PAR3_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "where", numericType,
				getString(FunctionstringsMsg.MAX_PAR2_DESC, locale));
		// Date variant returning DATE; together with the two above it gives the structured form
		// one signature per result type.
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.DATE,
				getString(FunctionstringsMsg.MAX_SIG3_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "expr", dateType,
				getString(FunctionstringsMsg.MAX_PAR4_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "where", numericType,
				getString(FunctionstringsMsg.MAX_PAR2_DESC, locale));
		// The advanced overloads list each kind separately, so INT and BIGINT get distinct entries
		// here even though both fall under the single NUMERIC structured signature.
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);

		// Four advanced overloads, for INT, FLOAT, BIGINT and HIPRECDECIMAL, each return their
		// input kind; STRING and DATE overloads are listed for MAX and MIN but not here.
		function = FunctionUtils.INSTANCE.addFunction(fg, "MEDIAN", aggregateCat,
				getString(FunctionstringsMsg.MEDIAN_DESC, locale));
		function.setFunctionType(FunctionTypeKind.AGGREGATE);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.MEDIAN_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.MEDIAN_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "where", numericType,
				getString(FunctionstringsMsg.MEDIAN_PAR2_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);

		// The primary category here is data cleansing rather than character. The parameter n
		// appears in the first structured signature only and is optional INT in the advanced one;
		// SOUNDEX, also under data cleansing, takes just the string.
		function = FunctionUtils.INSTANCE.addFunction(fg, "METAPHONE", dataCleansingCat,
				getString(FunctionstringsMsg.METAPHONE_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.STRING,
				getString(FunctionstringsMsg.METAPHONE_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str", stringType,
				getString(FunctionstringsMsg.METAPHONE_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.METAPHONE_PAR2_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.STRING,
				getString(FunctionstringsMsg.METAPHONE_SIG2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str", stringType,
				getString(FunctionstringsMsg.METAPHONE_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "str", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "n", ExprTypeKind.INT);

		// Declared signature for signature like MAX, including the shared PAR2 description for
		// where and six advanced overloads whose return follows expr.
		function = FunctionUtils.INSTANCE.addFunction(fg, "MIN", aggregateCat,
				getString(FunctionstringsMsg.MIN_DESC, locale));
		function.setFunctionType(FunctionTypeKind.AGGREGATE);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.MIN_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "expr", numericType,
				getString(FunctionstringsMsg.MIN_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "where", numericType,
				getString(FunctionstringsMsg.MIN_PAR2_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.STRING,
				getString(FunctionstringsMsg.MIN_SIG2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "expr", stringType,
				getString(FunctionstringsMsg.MIN_PAR3_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "where", numericType,
				getString(FunctionstringsMsg.MIN_PAR2_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.DATE,
				getString(FunctionstringsMsg.MIN_SIG3_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "expr", dateType,
				getString(FunctionstringsMsg.MIN_PAR4_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "where", numericType,
				getString(FunctionstringsMsg.MIN_PAR2_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);

		// Two required arguments m and n of one kind: the advanced overloads pair INT with INT and
		// FLOAT with FLOAT, each returning that kind, and no overload mixes kinds.
		function = FunctionUtils.INSTANCE.addFunction(fg, "MOD", numericalCat,
				getString(FunctionstringsMsg.MOD_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.MOD_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "m", numericType,
				getString(FunctionstringsMsg.MOD_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.MOD_PAR2_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "m", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "m", ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.FLOAT);

		// Filed under the numerical category with no setFunctionType call, unlike AVG, so it keeps
		// whatever type addFunction assigns. n and the integer i are required and where is
		// optional; the FLOAT and HIPRECDECIMAL overloads return their own kind.
		function = FunctionUtils.INSTANCE.addFunction(fg, "MOVINGAVG", numericalCat,
				getString(FunctionstringsMsg.MOVINGAVG_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.MOVINGAVG_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.MOVINGAVG_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "i", integerType,
				getString(FunctionstringsMsg.MOVINGAVG_PAR2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "where", numericType,
				getString(FunctionstringsMsg.MOVINGAVG_PAR3_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "i", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "i", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);

		// Identical in shape to MOVINGAVG, with its own description keys.
		function = FunctionUtils.INSTANCE.addFunction(fg, "MOVINGSUM", numericalCat,
				getString(FunctionstringsMsg.MOVINGSUM_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.MOVINGSUM_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.MOVINGSUM_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "i", integerType,
				getString(FunctionstringsMsg.MOVINGSUM_PAR2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "where", numericType,
				getString(FunctionstringsMsg.MOVINGSUM_PAR3_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "i", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "i", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);

		// AGGREGATE with three parameters: n, a required percentile, and an optional where. The
		// structured form gives percentile the numeric label while the advanced overloads type it
		// INT, so the two forms declare it differently.
		function = FunctionUtils.INSTANCE.addFunction(fg, "PERCENTILE", aggregateCat,
				getString(FunctionstringsMsg.PERCENTILE_DESC, locale));
		function.setFunctionType(FunctionTypeKind.AGGREGATE);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.PERCENTILE_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.PERCENTILE_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "percentile", numericType,
				getString(FunctionstringsMsg.PERCENTILE_PAR2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "where", numericType,
				getString(FunctionstringsMsg.PERCENTILE_PAR3_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "percentile", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "percentile", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);

		// A single advanced overload with m and n both FLOAT and a FLOAT result, matching the
		// structured pair of numeric parameters.
		function = FunctionUtils.INSTANCE.addFunction(fg, "POWER", numericalCat,
				getString(FunctionstringsMsg.POWER_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.POWER_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "m", numericType,
				getString(FunctionstringsMsg.POWER_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.POWER_PAR2_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "m", ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.FLOAT);

		// The numeric flag comes first, ahead of the three strings, and is INT in the advanced
		// form. All four parameters are required in both forms.
		function = FunctionUtils.INSTANCE.addFunction(fg, "REPLACECHR", characterCat,
				getString(FunctionstringsMsg.REPLACECHR_DESC, locale));
		FunctionUtils.INSTANCE.addAdditionalCategory(function, dataCleansingCat);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.STRING,
				getString(FunctionstringsMsg.REPLACECHR_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "flag", numericType,
				getString(FunctionstringsMsg.REPLACECHR_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str1", stringType,
				getString(FunctionstringsMsg.REPLACECHR_PAR2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str2", stringType,
				getString(FunctionstringsMsg.REPLACECHR_PAR3_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "newchar", stringType,
				getString(FunctionstringsMsg.REPLACECHR_PAR4_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "flag", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "str1", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "str2", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "newchar", ExprTypeKind.STRING);

		// REPLACESTR places its variable parameter after old_string1 and before new_string in both
		// forms, so a required parameter follows the variable one.
		function = FunctionUtils.INSTANCE.addFunction(fg, "REPLACESTR", characterCat,
				getString(FunctionstringsMsg.REPLACESTR_DESC, locale));
		FunctionUtils.INSTANCE.addAdditionalCategory(function, dataCleansingCat);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.STRING,
				getString(FunctionstringsMsg.REPLACESTR_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "flag", numericType,
				getString(FunctionstringsMsg.REPLACESTR_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "input_string", stringType,
				getString(FunctionstringsMsg.REPLACESTR_PAR2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "old_string1", stringType,
				getString(FunctionstringsMsg.REPLACESTR_PAR3_DESC, locale));
		FunctionUtils.INSTANCE.addVariableParameter(sig,
				getString(FunctionstringsMsg.REPLACESTR_PAR4_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "new_string", stringType,
				getString(FunctionstringsMsg.REPLACESTR_PAR5_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "flag", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "input_string", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "old_string1", ExprTypeKind.STRING);
		// The advanced variable parameter reuses PAR4, the same description key as the structured
		// one, and new_string stays required after it.
		FunctionUtils.INSTANCE.addVariableAdvancedParameter(advSig,
				getString(FunctionstringsMsg.REPLACESTR_PAR4_DESC, locale));
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "new_string", ExprTypeKind.STRING);

		// ROUND is filed under numerical with date added. Its structured signatures come in two
		// numeric shapes (n, or n and m) and two date shapes (d, or d and fmt). The advanced side
		// folds each pair into one overload with an optional trailing parameter: four numeric
		// overloads returning their own kind, then one DATE overload.
		function = FunctionUtils.INSTANCE.addFunction(fg, "ROUND", numericalCat,
				getString(FunctionstringsMsg.ROUND_DESC, locale));
		FunctionUtils.INSTANCE.addAdditionalCategory(function, dateCat);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.ROUND_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.ROUND_PAR1_DESC, locale));
		// Two-argument numeric variant; m reuses no key from the date variants, which have their
		// own PAR3 and PAR4 texts.
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.ROUND_SIG2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.ROUND_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "m", numericType,
				getString(FunctionstringsMsg.ROUND_PAR2_DESC, locale));
		// Date variants begin here and return DATE; they use different parameter names from the
		// numeric ones.
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.DATE,
				getString(FunctionstringsMsg.ROUND_SIG3_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "d", dateType,
				getString(FunctionstringsMsg.ROUND_PAR3_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "fmt", stringType,
				getString(FunctionstringsMsg.ROUND_PAR4_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.DATE,
				getString(FunctionstringsMsg.ROUND_SIG4_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "d", dateType,
				getString(FunctionstringsMsg.ROUND_PAR3_DESC, locale));
		// Numeric overloads name their arguments n and m while the date overload names them d and
		// fmt, so parameter names depend on the overload rather than on position.
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "m", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "m", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "m", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "m", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "d", ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "fmt", ExprTypeKind.STRING);

		// Mirrors LPAD parameter for parameter, including the optional str2 and the INT n in the
		// advanced overload.
		function = FunctionUtils.INSTANCE.addFunction(fg, "RPAD", characterCat,
				getString(FunctionstringsMsg.RPAD_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.STRING,
				getString(FunctionstringsMsg.RPAD_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str1", stringType,
				getString(FunctionstringsMsg.RPAD_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.RPAD_PAR2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str2", stringType,
				getString(FunctionstringsMsg.RPAD_PAR3_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.STRING,
				getString(FunctionstringsMsg.RPAD_SIG2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str1", stringType,
				getString(FunctionstringsMsg.RPAD_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.RPAD_PAR2_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "str1", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "str2", ExprTypeKind.STRING);

		// Mirrors LTRIM: character and data-cleansing categories, with set optional in the
		// advanced form.
		function = FunctionUtils.INSTANCE.addFunction(fg, "RTRIM", characterCat,
				getString(FunctionstringsMsg.RTRIM_DESC, locale));
		FunctionUtils.INSTANCE.addAdditionalCategory(function, dataCleansingCat);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.STRING,
				getString(FunctionstringsMsg.RTRIM_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str", stringType,
				getString(FunctionstringsMsg.RTRIM_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "set", stringType,
				getString(FunctionstringsMsg.RTRIM_PAR2_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.STRING,
				getString(FunctionstringsMsg.RTRIM_SIG2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str", stringType,
				getString(FunctionstringsMsg.RTRIM_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "str", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "set", ExprTypeKind.STRING);

		// Three required arguments d, fmt and val return a DATE; val has the integer label in the
		// structured form and INT in the advanced one.
		function = FunctionUtils.INSTANCE.addFunction(fg, "SET_DATE_PART", dateCat,
				getString(FunctionstringsMsg.SET_DATE_PART_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.DATE,
				getString(FunctionstringsMsg.SET_DATE_PART_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "d", dateType,
				getString(FunctionstringsMsg.SET_DATE_PART_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "fmt", stringType,
				getString(FunctionstringsMsg.SET_DATE_PART_PAR2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "val", integerType,
				getString(FunctionstringsMsg.SET_DATE_PART_PAR3_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "d", ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "fmt", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "val", ExprTypeKind.INT);

		// The four variable functions are each marked VARIABLE and side-effecting. This one takes
		// only the variable name var, a string, and returns NUMERIC, which is INT in its single
		// advanced overload.
		function = FunctionUtils.INSTANCE.addFunction(fg, "SETCOUNTVARIABLE", variablesCat,
				getString(FunctionstringsMsg.SETCOUNTVARIABLE_DESC, locale));
		function.setFunctionType(FunctionTypeKind.VARIABLE);
		function.setSideEffecting(true);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.SETCOUNTVARIABLE_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "var", stringType,
				getString(FunctionstringsMsg.SETCOUNTVARIABLE_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "var", ExprTypeKind.STRING);

		// Takes a variable name and a value. The structured form returns STRING with value as any
		// type; the six advanced overloads keep var as STRING and let the return follow value, so
		// a DATE value gives a DATE result.
		function = FunctionUtils.INSTANCE.addFunction(fg, "SETMAXVARIABLE", variablesCat,
				getString(FunctionstringsMsg.SETMAXVARIABLE_DESC, locale));
		function.setFunctionType(FunctionTypeKind.VARIABLE);
		function.setSideEffecting(true);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.STRING,
				getString(FunctionstringsMsg.SETMAXVARIABLE_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "var", stringType,
				getString(FunctionstringsMsg.SETMAXVARIABLE_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "value", anyType,
				getString(FunctionstringsMsg.SETMAXVARIABLE_PAR2_DESC, locale));
		// var is the same STRING parameter in every overload; only value and the return kind
		// change from one pair of calls to the next.
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "var", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "value", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "var", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "value", ExprTypeKind.FLOAT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "var", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "value", ExprTypeKind.BIGINT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "var", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "value", ExprTypeKind.HIPRECDECIMAL);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "var", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "value", ExprTypeKind.STRING);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "var", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "value", ExprTypeKind.DATE);

		// Same six-overload layout as SETMAXVARIABLE, with var a string and the result kind
		// following value.
		function = FunctionUtils.INSTANCE.addFunction(fg, "SETMINVARIABLE", variablesCat,
				getString(FunctionstringsMsg.SETMINVARIABLE_DESC, locale));
		function.setFunctionType(FunctionTypeKind.VARIABLE);
		function.setSideEffecting(true);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.STRING,
				getString(FunctionstringsMsg.SETMINVARIABLE_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "var", stringType,
				getString(FunctionstringsMsg.SETMINVARIABLE_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "value", anyType,
				getString(FunctionstringsMsg.SETMINVARIABLE_PAR2_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "var", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "value", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "var", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "value", ExprTypeKind.FLOAT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "var", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "value", ExprTypeKind.BIGINT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "var", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "value", ExprTypeKind.HIPRECDECIMAL);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "var", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "value", ExprTypeKind.STRING);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "var", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "value", ExprTypeKind.DATE);

		// Same structure again; the three setter functions that take a value differ only in name
		// and description keys.
		function = FunctionUtils.INSTANCE.addFunction(fg, "SETVARIABLE", variablesCat,
				getString(FunctionstringsMsg.SETVARIABLE_DESC, locale));
		function.setFunctionType(FunctionTypeKind.VARIABLE);
		function.setSideEffecting(true);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.STRING,
				getString(FunctionstringsMsg.SETVARIABLE_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "var", stringType,
				getString(FunctionstringsMsg.SETVARIABLE_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "value", anyType,
				getString(FunctionstringsMsg.SETVARIABLE_PAR2_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "var", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "value", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "var", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "value", ExprTypeKind.FLOAT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "var", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "value", ExprTypeKind.BIGINT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "var", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "value", ExprTypeKind.HIPRECDECIMAL);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "var", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "value", ExprTypeKind.STRING);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "var", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "value", ExprTypeKind.DATE);

		// Three advanced overloads, for INT, FLOAT and BIGINT arguments, all return INT, while the
		// structured form stays NUMERIC.
		function = FunctionUtils.INSTANCE.addFunction(fg, "SIGN", numericalCat,
				getString(FunctionstringsMsg.SIGN_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.SIGN_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.SIGN_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.FLOAT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.BIGINT);

		// Same shape as COS in the scientific category.
		function = FunctionUtils.INSTANCE.addFunction(fg, "SIN", scientificCat,
				getString(FunctionstringsMsg.SIN_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.SIN_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.SIN_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.FLOAT);

		// Same shape as COS and SIN.
		function = FunctionUtils.INSTANCE.addFunction(fg, "SINH", scientificCat,
				getString(FunctionstringsMsg.SINH_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.SINH_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.SINH_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.FLOAT);

		// Primary category data cleansing; one string in and a string out, without METAPHONE's
		// optional n.
		function = FunctionUtils.INSTANCE.addFunction(fg, "SOUNDEX", dataCleansingCat,
				getString(FunctionstringsMsg.SOUNDEX_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.STRING,
				getString(FunctionstringsMsg.SOUNDEX_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str", stringType,
				getString(FunctionstringsMsg.SOUNDEX_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "str", ExprTypeKind.STRING);

		// One numeric argument, FLOAT in and out in the advanced form.
		function = FunctionUtils.INSTANCE.addFunction(fg, "SQRT", numericalCat,
				getString(FunctionstringsMsg.SQRT_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.SQRT_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.SQRT_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.FLOAT);

		// AGGREGATE with n and where both required in the structured form; the FLOAT and
		// HIPRECDECIMAL advanced overloads return their own kind with where optional. VARIANCE at
		// the end uses the same layout.
		function = FunctionUtils.INSTANCE.addFunction(fg, "STDDEV", aggregateCat,
				getString(FunctionstringsMsg.STDDEV_DESC, locale));
		function.setFunctionType(FunctionTypeKind.AGGREGATE);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.STDDEV_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.STDDEV_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "where", numericType,
				getString(FunctionstringsMsg.STDDEV_PAR2_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);

		// Two structured signatures, (str, m, n) and (str, m), map onto one advanced signature
		// with n optional. m stays required, so a call with str alone fits neither form.
		function = FunctionUtils.INSTANCE.addFunction(fg, "SUBSTR", characterCat,
				getString(FunctionstringsMsg.SUBSTR_DESC, locale));
		FunctionUtils.INSTANCE.addAdditionalCategory(function, dataCleansingCat);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.STRING,
				getString(FunctionstringsMsg.SUBSTR_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str", stringType,
				getString(FunctionstringsMsg.SUBSTR_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "m", integerType,
				getString(FunctionstringsMsg.SUBSTR_PAR2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", integerType,
				getString(FunctionstringsMsg.SUBSTR_PAR3_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.STRING,
				getString(FunctionstringsMsg.SUBSTR_SIG2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str", stringType,
				getString(FunctionstringsMsg.SUBSTR_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "m", integerType,
				getString(FunctionstringsMsg.SUBSTR_PAR2_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "str", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "m", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "n", ExprTypeKind.INT);

		// SUM adds an INT overload to the FLOAT and HIPRECDECIMAL pair that AVG has; each returns
		// its own kind and where is optional.
		function = FunctionUtils.INSTANCE.addFunction(fg, "SUM", aggregateCat,
				getString(FunctionstringsMsg.SUM_DESC, locale));
		function.setFunctionType(FunctionTypeKind.AGGREGATE);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.SUM_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.SUM_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "where", numericType,
				getString(FunctionstringsMsg.SUM_PAR2_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);

		// Returns DATE in every form. The first structured signature takes an optional-looking fmt
		// as a required string, and the second takes nothing.
		function = FunctionUtils.INSTANCE.addFunction(fg, "SYSTIMESTAMP", dateCat,
				getString(FunctionstringsMsg.SYSTIMESTAMP_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.DATE,
				getString(FunctionstringsMsg.SYSTIMESTAMP_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "fmt", stringType,
				getString(FunctionstringsMsg.SYSTIMESTAMP_PAR1_DESC, locale));
		// This signature gets no parameters at all, and the advanced signature's only parameter is
		// optional, so zero or one argument fits both forms.
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.DATE,
				getString(FunctionstringsMsg.SYSTIMESTAMP_SIG2_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "fmt", ExprTypeKind.STRING);

		// Same shape as COS in the scientific category.
		function = FunctionUtils.INSTANCE.addFunction(fg, "TAN", scientificCat,
				getString(FunctionstringsMsg.TAN_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.TAN_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.TAN_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.FLOAT);

		// Same shape as TAN and the other scientific entries.
		function = FunctionUtils.INSTANCE.addFunction(fg, "TANH", scientificCat,
				getString(FunctionstringsMsg.TANH_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.TANH_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.TANH_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.FLOAT);

		// Also filed under data cleansing, as are all six conversion functions. A string and a
		// numeric structured signature share the PAR2 description for flag. In the advanced form
		// each source kind (STRING, INT, FLOAT, BIGINT, HIPRECDECIMAL) gets its own overload
		// returning BIGINT, with flag optional.
		function = FunctionUtils.INSTANCE.addFunction(fg, "TO_BIGINT", conversionCat,
				getString(FunctionstringsMsg.TO_BIGINT_DESC, locale));
		FunctionUtils.INSTANCE.addAdditionalCategory(function, dataCleansingCat);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.TO_BIGINT_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "expr", stringType,
				getString(FunctionstringsMsg.TO_BIGINT_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "flag", integerType,
				getString(FunctionstringsMsg.TO_BIGINT_PAR2_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.TO_BIGINT_SIG2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "expr", numericType,
				getString(FunctionstringsMsg.TO_BIGINT_PAR3_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "flag", integerType,
				getString(FunctionstringsMsg.TO_BIGINT_PAR2_DESC, locale));
		// The STRING overload comes first here, while the structured list also starts with the
		// string variant; the numeric kinds follow one per overload.
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "flag", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "flag", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "flag", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "flag", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "flag", ExprTypeKind.INT);

		// TO_CHAR gets two extra categories, date and data cleansing. Numeric sources have a
		// one-argument structured signature and four advanced overloads without fmt; only the DATE
		// source takes an optional fmt, matching the two date structured signatures. Every
		// overload returns STRING.
		function = FunctionUtils.INSTANCE.addFunction(fg, "TO_CHAR", conversionCat,
				getString(FunctionstringsMsg.TO_CHAR_DESC, locale));
		FunctionUtils.INSTANCE.addAdditionalCategory(function, dateCat);
		FunctionUtils.INSTANCE.addAdditionalCategory(function, dataCleansingCat);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.STRING,
				getString(FunctionstringsMsg.TO_CHAR_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.TO_CHAR_PAR1_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.STRING,
				getString(FunctionstringsMsg.TO_CHAR_SIG2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "d", dateType,
				getString(FunctionstringsMsg.TO_CHAR_PAR2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "fmt", stringType,
				getString(FunctionstringsMsg.TO_CHAR_PAR3_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.STRING,
				getString(FunctionstringsMsg.TO_CHAR_SIG3_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "d", dateType,
				getString(FunctionstringsMsg.TO_CHAR_PAR2_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.FLOAT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.BIGINT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.HIPRECDECIMAL);
		// The date overload is the only one here with a second parameter, so TO_CHAR on a number
		// with a format argument fits no advanced overload.
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "d", ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "fmt", ExprTypeKind.STRING);

		// A string plus an optional fmt returns DATE; the two structured signatures are the
		// with-fmt and without-fmt variants.
		function = FunctionUtils.INSTANCE.addFunction(fg, "TO_DATE", conversionCat,
				getString(FunctionstringsMsg.TO_DATE_DESC, locale));
		FunctionUtils.INSTANCE.addAdditionalCategory(function, dataCleansingCat);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.DATE,
				getString(FunctionstringsMsg.TO_DATE_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str", stringType,
				getString(FunctionstringsMsg.TO_DATE_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "fmt", stringType,
				getString(FunctionstringsMsg.TO_DATE_PAR2_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.DATE,
				getString(FunctionstringsMsg.TO_DATE_SIG2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str", stringType,
				getString(FunctionstringsMsg.TO_DATE_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "str", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "fmt", ExprTypeKind.STRING);

		// In the structured form sc is required after either a string or a numeric expr, sharing
		// the PAR2 description.
		function = FunctionUtils.INSTANCE.addFunction(fg, "TO_DECIMAL", conversionCat,
				getString(FunctionstringsMsg.TO_DECIMAL_DESC, locale));
		FunctionUtils.INSTANCE.addAdditionalCategory(function, dataCleansingCat);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.TO_DECIMAL_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "expr", stringType,
				getString(FunctionstringsMsg.TO_DECIMAL_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "sc", integerType,
				getString(FunctionstringsMsg.TO_DECIMAL_PAR2_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.TO_DECIMAL_SIG2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "expr", numericType,
				getString(FunctionstringsMsg.TO_DECIMAL_PAR3_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "sc", integerType,
				getString(FunctionstringsMsg.TO_DECIMAL_PAR2_DESC, locale));
		// Five advanced overloads, one per source kind, all return HIPRECDECIMAL with the integer
		// sc optional; TO_DECIMAL applied to a FLOAT therefore yields HIPRECDECIMAL.
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "sc", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "sc", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "sc", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "sc", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "sc", ExprTypeKind.INT);

		// No second parameter in any form; the five advanced overloads differ only in source kind
		// and all return FLOAT.
		function = FunctionUtils.INSTANCE.addFunction(fg, "TO_FLOAT", conversionCat,
				getString(FunctionstringsMsg.TO_FLOAT_DESC, locale));
		FunctionUtils.INSTANCE.addAdditionalCategory(function, dataCleansingCat);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.TO_FLOAT_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "expr", stringType,
				getString(FunctionstringsMsg.TO_FLOAT_PAR1_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.TO_FLOAT_SIG2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "expr", numericType,
				getString(FunctionstringsMsg.TO_FLOAT_PAR2_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.STRING);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.FLOAT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.BIGINT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.HIPRECDECIMAL);

		// Same layout as TO_BIGINT, with an INT return for every source kind and flag optional.
		function = FunctionUtils.INSTANCE.addFunction(fg, "TO_INTEGER", conversionCat,
				getString(FunctionstringsMsg.TO_INTEGER_DESC, locale));
		FunctionUtils.INSTANCE.addAdditionalCategory(function, dataCleansingCat);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.TO_INTEGER_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "expr", stringType,
				getString(FunctionstringsMsg.TO_INTEGER_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "flag", integerType,
				getString(FunctionstringsMsg.TO_INTEGER_PAR2_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.TO_INTEGER_SIG2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "expr", numericType,
				getString(FunctionstringsMsg.TO_INTEGER_PAR3_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "flag", integerType,
				getString(FunctionstringsMsg.TO_INTEGER_PAR2_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "flag", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "flag", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "flag", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "flag", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "expr", ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "flag", ExprTypeKind.INT);

		// Categories match ROUND, numerical with date added, but TRUNC lists its date structured
		// signatures first and its numeric ones second, while the advanced overloads put the four
		// numeric kinds before the DATE one. Parameter names and optional parameters match ROUND.
		function = FunctionUtils.INSTANCE.addFunction(fg, "TRUNC", numericalCat,
				getString(FunctionstringsMsg.TRUNC_DESC, locale));
		FunctionUtils.INSTANCE.addAdditionalCategory(function, dateCat);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.DATE,
				getString(FunctionstringsMsg.TRUNC_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "d", dateType,
				getString(FunctionstringsMsg.TRUNC_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "fmt", stringType,
				getString(FunctionstringsMsg.TRUNC_PAR2_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.DATE,
				getString(FunctionstringsMsg.TRUNC_SIG2_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "d", dateType,
				getString(FunctionstringsMsg.TRUNC_PAR1_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.TRUNC_SIG3_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.TRUNC_PAR3_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "m", numericType,
				getString(FunctionstringsMsg.TRUNC_PAR4_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.TRUNC_SIG4_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.TRUNC_PAR3_DESC, locale));
		// Each numeric overload returns its own kind with m optional; TRUNC on a BIGINT with no m
		// fits the BIGINT overload and stays BIGINT.
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.INT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "m", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "m", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.BIGINT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "m", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "m", ExprTypeKind.INT);
		// The DATE overload uses d and an optional fmt, mirroring the two date structured
		// signatures above.
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "d", ExprTypeKind.DATE);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "fmt", ExprTypeKind.STRING);

		// Same one-string declaration as INITCAP and LOWER.
		function = FunctionUtils.INSTANCE.addFunction(fg, "UPPER", characterCat,
				getString(FunctionstringsMsg.UPPER_DESC, locale));
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.STRING,
				getString(FunctionstringsMsg.UPPER_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "str", stringType,
				getString(FunctionstringsMsg.UPPER_PAR1_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.STRING);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "str", ExprTypeKind.STRING);

		// Same layout as STDDEV: AGGREGATE, FLOAT and HIPRECDECIMAL overloads, where optional in
		// the advanced form.
		function = FunctionUtils.INSTANCE.addFunction(fg, "VARIANCE", aggregateCat,
				getString(FunctionstringsMsg.VARIANCE_DESC, locale));
		function.setFunctionType(FunctionTypeKind.AGGREGATE);
		sig = FunctionUtils.INSTANCE.addStructuredSignature(function, ReturnTypeKind.NUMERIC,
				getString(FunctionstringsMsg.VARIANCE_SIG1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "n", numericType,
				getString(FunctionstringsMsg.VARIANCE_PAR1_DESC, locale));
		FunctionUtils.INSTANCE.addTypedParameter(sig, "where", numericType,
				getString(FunctionstringsMsg.VARIANCE_PAR2_DESC, locale));
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.FLOAT);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);
		advSig = FunctionUtils.INSTANCE.addAdvancedSignature(function, ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addTypedAdvancedParameter(advSig, "n", ExprTypeKind.HIPRECDECIMAL);
		FunctionUtils.INSTANCE.addOptionalTypedAdvancedParameter(advSig, "where", ExprTypeKind.INT);

		// Returns the group object created at the top of the method, now holding every function
		// added above.
		return fg;
	}
}
