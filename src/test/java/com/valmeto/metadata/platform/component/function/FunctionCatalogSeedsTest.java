/*
 * Tests that loading the function seed classes puts their function groups into the runtime's seed
 * registry with the expected namespaces, functions, libraries, descriptions and signatures. The
 * tests also check that an example program prints the same catalogue whatever locale it is given.
 * load initializes a seed class and reads its group back by identity. function, assertTwoLibraries
 * and assertDescribed are shared checks applied to each loaded group. The registry belongs to the
 * single IMFRuntime instance, so a group registered in one test is still there for the next.
 */
package com.valmeto.metadata.platform.component.function;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.metadata.common.function.AdvancedSignature;
import com.valmeto.metadata.common.function.ExprTypeKind;
import com.valmeto.metadata.common.function.Function;
import com.valmeto.metadata.common.function.FunctionGroup;
import com.valmeto.metadata.common.function.FunctionTypeKind;
import com.valmeto.metadata.common.function.Library;
import com.valmeto.metadata.common.function.OSSupportKind;
import com.valmeto.metadata.common.function.Parameter;
import com.valmeto.metadata.common.function.ReturnTypeKind;
import com.valmeto.metadata.common.function.Signature;
import com.valmeto.metadata.common.function.TypedAdvancedParameter;
import com.valmeto.metadata.common.function.TypedParameter;
import com.valmeto.metadata.common.function.VariableParameter;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class FunctionCatalogSeedsTest {

	private static final String PACKAGE = "com.valmeto.metadata.platform.component.function.";

	/**
	 * Class.forName runs the seed class's static initialization once per JVM, and the seed is
	 * expected to be registered under the canonical class name plus ".functionGroup" by then. A
	 * second call for the same class initializes nothing again and reads the same registry entry.
	 */
	private static FunctionGroup load(String seedClass) throws Exception {
		Class.forName(PACKAGE + seedClass);
		return (FunctionGroup) IMFRuntime.getInstance().getSeedRegistry().getSeed(PACKAGE + seedClass + ".functionGroup");
	}

	private static Function function(FunctionGroup group, String name) {
		// orElseThrow makes a misspelled or absent name fail with NoSuchElementException instead
		// of returning null. If names repeat, the first in list order is returned.
		return group.getFunctions().stream().filter(f -> f.getName().equals(name)).findFirst().orElseThrow();
	}

	/**
	 * The order of getImplementedBy matters: the first library must implement only the validate
	 * interface and the second only the runtime interface.
	 */
	private static void assertTwoLibraries(FunctionGroup group, String moduleName) {
		List<Library> libraries = group.getImplementedBy();
		assertEquals(2, libraries.size());
		for (Library library : libraries) {
			assertEquals(moduleName, library.getModuleName());
			assertEquals(OSSupportKind.NT, library.getOperatingSystem());
		}
		assertEquals(List.of(ExpressionComponent.functionValidateInterface), libraries.get(0).getImplementedCapabilities());
		assertEquals(List.of(ExpressionComponent.functionRuntimeInterface), libraries.get(1).getImplementedCapabilities());
	}

	/** Every description is a text of the bundle, never a key left in its place. */
	private static void assertDescribed(FunctionGroup group) {
		for (Function function : group.getFunctions()) {
			// Enum.valueOf throws IllegalArgumentException when FunctionstringsMsg has no constant
			// named, for example, "ABORT_DESC", so a function without a description key fails
			// here.
			assertTrue(FunctionstringsMsg.isAvailable(FunctionstringsMsg.valueOf(function.getName() + "_DESC")), function.getName());
			// Text that is empty or still contains "_DESC" means the key was left in place of a
			// translation. The function name serves as the failure message.
			assertFalse(function.getDescription().isEmpty() || function.getDescription().contains("_DESC"), function.getName());
			for (Signature signature : function.getSignatures()) {
				// For ABORT, each signature description must begin with "ABORT(".
				assertTrue(signature.getDescription().startsWith(function.getName() + "("), signature.getDescription());
				for (Parameter parameter : signature.getInputs()) {
					// Inputs are expected to be TypedParameter or VariableParameter only; any
					// other kind fails the cast with ClassCastException.
					String description = parameter instanceof TypedParameter ? ((TypedParameter) parameter).getDescription()
							: ((VariableParameter) parameter).getDescription();
					assertFalse(description.isEmpty() || description.contains("_DESC"), function.getName());
				}
			}
			assertTrue(function.hasAdvancedSignatures(), function.getName());
		}
	}

	@Test
	void loadingTheInfaSeedRegistersTheInfaCatalogue() throws Exception {
		FunctionGroup group = load("INFAFunctionSeed");
		assertEquals("INFA", group.getNamespace());
		// The object's identity must match the key under which the registry returned it.
		assertEquals(PACKAGE + "INFAFunctionSeed.functionGroup", IMFRuntime.getInstance().getIObjectInfo(group).getIdentityString());
		assertEquals(75, group.getFunctions().size());
		assertTwoLibraries(group, "libInfaFunc.dll");
		assertDescribed(group);

		Function abort = function(group, "ABORT");
		assertEquals(FunctionTypeKind.CONTROL, abort.getFunctionType());
		assertTrue(abort.isSideEffecting());
		assertEquals(List.of("Special"), abort.getCategories());
		assertEquals("Stops the session and reports the given message.", abort.getDescription());
		Signature signature = abort.getSignatures().get(0);
		assertEquals("ABORT(message) returns no value.", signature.getDescription());
		TypedParameter message = (TypedParameter) signature.getInputs().get(0);
		assertEquals(List.of("message", "String", "The message to report."),
				List.of(message.getName(), message.getParamType(), message.getDescription()));
		// The identity path is the group identity, "/fn_" plus the function name, "/sig1" for the
		// signature at index 0, and "/0" for its first input.
		assertEquals(PACKAGE + "INFAFunctionSeed.functionGroup/fn_ABORT/sig1/0",
				IMFRuntime.getInstance().getIObjectInfo(message).getIdentityString());

		Function avg = function(group, "AVG");
		assertEquals(FunctionTypeKind.AGGREGATE, avg.getFunctionType());
		assertFalse(avg.isSideEffecting());
		// The advanced signatures are compared in list order, so FLOAT must come before
		// HIPRECDECIMAL.
		assertEquals(List.of(ExprTypeKind.FLOAT, ExprTypeKind.HIPRECDECIMAL),
				avg.getAdvancedSignatures().stream().map(AdvancedSignature::getReturnType).collect(Collectors.toList()));
		assertEquals(List.of("Character", "Data Cleansing"), function(group, "INSTR").getCategories());
		// Each function must refer back to the very group object that holds it.
		assertSame(group, avg.getFunctionGroup());
	}

	@Test
	void theStructuredSignaturesAgreeWithTheAdvancedOnes() throws Exception {
		FunctionGroup group = load("INFAFunctionSeed");
		// Index 1 is LTRIM's second input.
		assertEquals("String", ((TypedParameter) function(group, "LTRIM").getSignatures().get(0).getInputs().get(1)).getParamType());
		assertEquals(ReturnTypeKind.NUMERIC, function(group, "MOVINGSUM").getSignatures().get(0).getReturnType());
		// Every SUBSTR form, not just the first, must type its second input as Integer.
		for (Signature signature : function(group, "SUBSTR").getSignatures()) {
			assertEquals("Integer", ((TypedParameter) signature.getInputs().get(1)).getParamType());
		}
	}

	@Test
	void loadingTheLogicalSeedRegistersLookupAndExists() throws Exception {
		FunctionGroup group = load("INFALogicalFunctionSeed");
		assertEquals("INFAVirtual", group.getNamespace());
		// The list order is checked as well: LOOKUP first, then EXISTS.
		assertEquals(List.of("LOOKUP", "EXISTS"), group.getFunctions().stream().map(Function::getName).collect(Collectors.toList()));
		assertTwoLibraries(group, "libInfaVirtualFunc.dll");
		assertDescribed(group);
		Function lookup = function(group, "LOOKUP");
		assertEquals(2, lookup.getSignatures().size());
		// LOOKUP has two structured forms but fourteen advanced ones.
		assertEquals(14, lookup.getAdvancedSignatures().size());
		assertEquals("The value returned when no row matches.",
				((TypedParameter) lookup.getSignatures().get(0).getInputs().get(2)).getDescription());
		assertEquals(ReturnTypeKind.BOOLEAN, function(group, "EXISTS").getSignatures().get(1).getReturnType());
		// Variable parameters are filtered out, so only the names of typed inputs are compared.
		List<String> firstForm = lookup.getSignatures().get(0).getInputs().stream().filter(TypedParameter.class::isInstance)
				.map(p -> ((TypedParameter) p).getName()).collect(Collectors.toList());
		// Only the first seven advanced signatures are expected to follow the first structured
		// form's typed parameter names, in the same order.
		for (AdvancedSignature advanced : lookup.getAdvancedSignatures().subList(0, 7)) {
			assertEquals(firstForm, advanced.getInputs().stream().filter(TypedAdvancedParameter.class::isInstance)
					.map(p -> ((TypedAdvancedParameter) p).getName()).collect(Collectors.toList()));
		}
		// allMatch is true for an empty stream, so this check also passes if EXISTS has no
		// advanced signatures.
		assertTrue(function(group, "EXISTS").getAdvancedSignatures().stream().allMatch(a -> a.getReturnType() == ExprTypeKind.INT));
	}

	@Test
	void theExamplePrintsTheSameWholeCatalogueInAnyLocale() throws Exception {
		String english = runExample("en");
		assertTrue(english.contains("Seed " + PACKAGE + "ExpressionLanguage.typesystem"), english);
		assertTrue(english.contains("  interface FunctionRuntime (" + PACKAGE + "ExpressionComponent.component/FunctionRuntime)"));
		assertTrue(english.contains("  function VARIANCE (AGGREGATE) categories [Aggregate]"));
		assertTrue(english.contains("  function EXISTS (ROWLEVEL) categories [Special]"));
		// The whole output is compared, so any text that changes with the locale makes the French
		// run differ from the English one.
		assertEquals(english, runExample("fr"));
	}

	/**
	 * Starts a separate JVM from the same java.home with the test's class path and runs the source
	 * file examples/SeedCatalog.java, resolved against the working directory, with the locale as
	 * its argument. Error output is merged into standard output.
	 */
	private static String runExample(String locale) throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
				"examples/SeedCatalog.java", locale).redirectErrorStream(true).start();
		// All output is read before waitFor, so the child process cannot block on a full output
		// pipe.
		String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// A nonzero exit code fails the test and shows the captured output.
		assertEquals(0, process.waitFor(), output);
		return output;
	}
}
