/*
 * Tests the runtime's seed registry and two seed providers. Registering a provider records each
 * static seed field under the provider's canonical class name, a dot and the field name; classes
 * without the SeedProvider annotation and providers with a null seed are refused. Loading
 * ExpressionComponent and ExpressionLanguage must make their component, interfaces and type system
 * available with the expected names, identities, back references and storage semantics. The
 * registry is the single one in IMFRuntime, shared with the other test classes in the same JVM.
 */
package com.valmeto.metadata.platform.component.function;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.valmeto.common.expression.util.ExpressionModelUtil;
import com.valmeto.imf.annotations.seed.Seed;
import com.valmeto.imf.annotations.seed.SeedProvider;
import com.valmeto.imf.annotations.seed.SeedRegistry;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.SeedException;
import com.valmeto.metadata.common.component.Component;
import com.valmeto.metadata.common.component.ComponentInterface;
import com.valmeto.metadata.common.typesystem.DataType;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.common.typesystem.storagesemantics.LengthUnitKind;
import com.valmeto.metadata.common.typesystem.storagesemantics.RadixKind;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class SeedProvidersTest {

	private static final String PACKAGE = "com.valmeto.metadata.platform.component.function.";
	private static final SeedRegistry REGISTRY = IMFRuntime.getInstance().getSeedRegistry();

	/**
	 * One seed is set and the other is left null, so the test can show that a null seed stops the
	 * whole registration, not just that field.
	 */
	@SeedProvider
	static class NullSeedProvider {
		@Seed
		static Object present = "present";
		@Seed
		static Object missing;
	}

	@Test
	void theRegistryRecordsSeedsUnderTheirIdentitiesAndRefusesOthers() throws Exception {
		Class.forName(PACKAGE + "ExpressionComponent");
		assertSame(ExpressionComponent.component, REGISTRY.getSeed(PACKAGE + "ExpressionComponent.component"));
		// Registering the already-loaded class again puts the same identities back in the map. The
		// count of one shows that no duplicate is added and that only the component field is a
		// seed.
		REGISTRY.register(ExpressionComponent.class);
		assertEquals(1, REGISTRY.getSeeds().keySet().stream().filter(id -> id.startsWith(PACKAGE + "ExpressionComponent")).count());

		// ExpressionModelUtil has no SeedProvider annotation, so register throws before reading
		// any field.
		assertThrows(SeedException.class, () -> REGISTRY.register(ExpressionModelUtil.class));
		assertEquals("The seed " + NullSeedProvider.class.getCanonicalName() + ".missing is null.",
				assertThrows(SeedException.class, () -> REGISTRY.register(NullSeedProvider.class)).getMessage());
		// Seeds are gathered in a local map and copied into the registry only after every field
		// passes, so "present" is missing too.
		assertNull(REGISTRY.getSeed(NullSeedProvider.class.getCanonicalName() + ".present"));
	}

	@Test
	void loadingTheExpressionComponentRegistersItWithItsTwoInterfaces() throws Exception {
		Class.forName(PACKAGE + "ExpressionComponent");
		String identity = PACKAGE + "ExpressionComponent.component";
		Component component = (Component) REGISTRY.getSeed(identity);
		assertEquals("Expression", component.getName());
		assertEquals(identity, IMFRuntime.getInstance().getIObjectInfo(component).getIdentityString());

		ComponentInterface validate = ExpressionComponent.functionValidateInterface;
		ComponentInterface runtime = ExpressionComponent.functionRuntimeInterface;
		assertEquals(List.of("FunctionValidate", "FunctionRuntime"), List.of(validate.getName(), runtime.getName()));
		// An interface's identity is the component identity, a slash and the interface name.
		assertEquals(identity + "/FunctionValidate", IMFRuntime.getInstance().getIObjectInfo(validate).getIdentityString());
		assertEquals(identity + "/FunctionRuntime", IMFRuntime.getInstance().getIObjectInfo(runtime).getIdentityString());
		assertSame(component, validate.getComponent());
		assertSame(component, runtime.getComponent());
	}

	@Test
	void loadingTheExpressionLanguageRegistersItsTypeSystem() throws Exception {
		Class.forName(PACKAGE + "ExpressionLanguage");
		TypeSystem typeSystem = (TypeSystem) REGISTRY.getSeed(PACKAGE + "ExpressionLanguage.typesystem");
		assertEquals("expressionLanguage", typeSystem.getName());
		assertEquals("Platform Expression Language Type System", typeSystem.getDescription());
		assertEquals(PACKAGE + "ExpressionLanguage.typesystem", typeSystem.getIdentity());
		// The order of the data types is checked, not just the set of names.
		assertEquals(List.of("integer", "char", "string", "binary", "numeric", "float", "date"),
				typeSystem.getDataTypes().stream().map(DataType::getName).collect(Collectors.toList()));

		DataType binary = typeSystem.getDataType("binary");
		assertSame(ExpressionLanguage.binaryDT, binary);
		assertSame(typeSystem, binary.getTypeSystem());
		assertEquals("Variable length byte-based data type", binary.getDescription());
		// Map.equals ignores order, so this compares keys and values. The checks below compare
		// only the values in iteration order, without their keys, so there the order matters.
		assertEquals(Map.of("maximumLength", 2000, "defaultLength", 10, "lengthUnit", LengthUnitKind.bytes,
				"variableLength", true, "padded", false), binary.getStorageSemantics());
		// For float, the values are checked in the order the map iterates them.
		assertEquals(List.of(100, 10, true, RadixKind.binary, 100, 0, RadixKind.binary),
				List.copyOf(typeSystem.getDataType("float").getStorageSemantics().values()));
		assertEquals(List.of(true, true, true, true, true, true, false, 0, 0, false),
				List.copyOf(ExpressionLanguage.dateDT.getStorageSemantics().values()));
		// Only the storage values of integer and numeric are compared; their keys are not checked.
		assertEquals(List.of(4, 4, false, true), List.copyOf(ExpressionLanguage.integerDT.getStorageSemantics().values()));
		assertEquals(List.of(38, 10, true, true), List.copyOf(ExpressionLanguage.numericDT.getStorageSemantics().values()));
		assertEquals("Single unicode character data type", ExpressionLanguage.charDT.getDescription());
	}
}
