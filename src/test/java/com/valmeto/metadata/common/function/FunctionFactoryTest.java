/*
 * Checks FunctionIFactory: it makes an object of each concrete class of the function package,
 * refuses abstract classes and classes of other packages both when creating and when making
 * proxies, and converts the literals of its four enumerations to and from their names. Refusals
 * use the platform's own IllegalArgumentException, except where the test names
 * InstantiationException or the java.lang type.
 */
package com.valmeto.metadata.common.function;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IEnumInternal;
import com.valmeto.metadata.common.component.Component;
import java.util.Map;
import org.junit.jupiter.api.Test;

class FunctionFactoryTest {

	private static final FunctionIFactory FACTORY = FunctionIFactory.I_INSTANCE;

	/**
	 * Nine concrete classes, each mapped to the interface its created object must implement;
	 * Map.of gives no iteration order, so the checks below run in any order.
	 */
	private static final Map<IClass<?>, Class<?>> CONCRETE = Map.of(AdvancedSignature.ICLASS, AdvancedSignature.class,
			Function.ICLASS, Function.class, FunctionGroup.ICLASS, FunctionGroup.class, Library.ICLASS, Library.class,
			Signature.ICLASS, Signature.class, TypedAdvancedParameter.ICLASS, TypedAdvancedParameter.class,
			TypedParameter.ICLASS, TypedParameter.class, VariableAdvancedParameter.ICLASS, VariableAdvancedParameter.class,
			VariableParameter.ICLASS, VariableParameter.class);

	@Test
	void theFactoryMakesEachConcreteClassAndConvertsEnumerationLiterals() {
		assertSame(FunctionIPackage.I_INSTANCE, FACTORY.getPackage());
		CONCRETE.forEach((iClass, type) -> {
			Object created = FACTORY.create(iClass);
			assertInstanceOf(type, created);
			// The object reports the same IClass it was made from and is a full object, not a
			// proxy.
			assertSame(iClass, ((IObjectImpl) created).iGetIClass());
			assertFalse(((IObjectImpl) created).iIsProxy());
		});
		FunctionIPackage pkg = FunctionIPackage.I_INSTANCE;
		for (IEnumeration enumeration : new IEnumeration[] { pkg.getExprTypeKindIClass(), pkg.getFunctionTypeKindIClass(),
				pkg.getOSSupportKindIClass(), pkg.getReturnTypeKindIClass() }) {
			enumeration.getLiterals().forEach(literal -> {
				Object value = FACTORY.datatypeFromString(enumeration, literal.getName());
				// Every literal round-trips: its name gives a value whose ordinal value is the
				// literal's value, and that value gives back the same name.
				assertEquals(literal.getValue(), ((IEnumInternal) value).getOrdinalValue());
				assertEquals(literal.getName(), FACTORY.datatypeToString(enumeration, value));
			});
		}
		// The value returned is the enum constant itself.
		assertSame(ReturnTypeKind.DATE, FACTORY.datatypeFromString(pkg.getReturnTypeKindIClass(), "DATE"));
		// A null value converts to a null name.
		assertNull(FACTORY.datatypeToString(pkg.getExprTypeKindIClass(), null));
	}

	@Test
	void createRefusesAnAbstractClassAndOneOfAnotherPackage() {
		// Parameter and AdvancedParameter are abstract; the message for Parameter comes from
		// ImfMsg with the class name filled in.
		assertEquals(ImfMsg.getText(ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, "Parameter"),
				assertThrows(com.valmeto.core.exception.IllegalArgumentException.class, () -> FACTORY.create(Parameter.ICLASS)).getMessage());
		assertThrows(com.valmeto.core.exception.IllegalArgumentException.class, () -> FACTORY.create(AdvancedParameter.ICLASS));
		// Component belongs to another package, and the message names function as the package.
		assertEquals("The class Component does not belong to package function.",
				assertThrows(com.valmeto.core.exception.IllegalArgumentException.class, () -> FACTORY.create(Component.ICLASS)).getMessage());
	}

	@Test
	void proxiesAreMadeWithAnIdentityOfAConcreteClassOnly() {
		CONCRETE.forEach((iClass, type) -> {
			Object proxy = FACTORY.createProxy(iClass, () -> "proxy/" + iClass.getName());
			assertInstanceOf(type, proxy);
			assertTrue(IMFRuntime.getInstance().getIObjectInfo(proxy).isProxy());
			assertEquals("proxy/" + iClass.getName(), IMFRuntime.getInstance().getIObjectInfo(proxy).getIdentityString());
		});
		// A null identity supplier and an abstract class are refused with different exception
		// types.
		assertEquals("A proxy object cannot be created with a null identity.",
				assertThrows(com.valmeto.core.exception.IllegalArgumentException.class, () -> FACTORY.createProxy(Function.ICLASS, null)).getMessage());
		assertEquals("A proxy object cannot be created for the abstract class.",
				assertThrows(InstantiationException.class, () -> FACTORY.createProxy(Parameter.ICLASS, () -> "p")).getMessage());
		assertThrows(com.valmeto.core.exception.IllegalArgumentException.class, () -> FACTORY.createProxy(Component.ICLASS, () -> "c"));
	}

	@Test
	void onlyThePackageEnumerationsAreConverted() {
		// Built-in datatypes such as String and Boolean are not this package's classifiers and are
		// refused in both directions.
		assertEquals("The datatype String is not a valid classifier.",
				assertThrows(com.valmeto.core.exception.IllegalArgumentException.class,
						() -> FACTORY.datatypeFromString(ICoreDatatypes.I_STRING, "x")).getMessage());
		assertThrows(com.valmeto.core.exception.IllegalArgumentException.class, () -> FACTORY.datatypeToString(ICoreDatatypes.I_BOOLEAN, true));
		// A name the test expects not to match any OSSupportKind literal raises
		// java.lang.IllegalArgumentException rather than the platform type.
		assertThrows(java.lang.IllegalArgumentException.class,
				() -> FACTORY.datatypeFromString(FunctionIPackage.I_INSTANCE.getOSSupportKindIClass(), "WINDOWS"));
	}
}
