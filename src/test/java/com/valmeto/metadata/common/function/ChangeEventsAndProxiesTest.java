/*
 * Exercises the two runtime-wide callbacks of IMFRuntime, the object change listener and the proxy
 * resolver, on function and UDF model objects. Both live in the shared runtime singleton, so the
 * @AfterEach method clears them after every test to keep one test's callbacks out of the next.
 */
package com.valmeto.metadata.common.function;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.metadata.common.udf.UdfIFactory;
import com.valmeto.metadata.common.udf.UserDefinedFunction;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ChangeEventsAndProxiesTest {

	private static final FunctionIFactory FACTORY = FunctionIFactory.I_INSTANCE;
	private static final IMFRuntime RUNTIME = IMFRuntime.getInstance();

	@AfterEach
	void clearRuntimeCallbacks() {
		RUNTIME.setObjectChangeListener(null);
		RUNTIME.setProxyResolver(null);
	}

	@Test
	void settersReportChangesToTheListenerTheCallerSet() {
		List<List<Object>> events = new ArrayList<>();
		// Each event is recorded as source, property and the old and new values as strings;
		// String.valueOf turns null into "null".
		RUNTIME.setObjectChangeListener((source, property, oldValue, newValue) -> events.add(List.of(source, property,
				String.valueOf(oldValue), String.valueOf(newValue))));
		assertTrue(RUNTIME.isListenerActive());

		Function function = FACTORY.createFunction();
		Signature signature = FACTORY.createSignature();
		function.setName("ABS");
		// Setting the same value again produces no event, as the expected list holds one NAME
		// entry; the repeated return type and function calls check the same for an enumeration and
		// a reference.
		function.setName("ABS");
		function.setSideEffecting(true);
		signature.setReturnType(ReturnTypeKind.NUMERIC);
		signature.setReturnType(ReturnTypeKind.NUMERIC);
		signature.setFunction(function);
		signature.setFunction(function);
		signature.setFunction(null);

		// The old values show the defaults of a new object: name "", sideEffecting false and
		// returnType BOOLEAN.
		assertEquals(List.of(List.of(function, Function.Properties.NAME, "", "ABS"),
				List.of(function, Function.Properties.SIDE_EFFECTING, "false", "true"),
				List.of(signature, Signature.Properties.RETURN_TYPE, "BOOLEAN", "NUMERIC"),
				List.of(signature, Signature.Properties.FUNCTION, "null", function.toString()),
				List.of(signature, Signature.Properties.FUNCTION, function.toString(), "null")), events);

		RUNTIME.setObjectChangeListener(null);
		assertFalse(RUNTIME.isListenerActive());
		function.setName("ABORT");
		// With the listener removed the setter still runs, but the count stays at 5.
		assertEquals(5, events.size());
	}

	@Test
	void anUnresolvedProxyRefusesItsAccessors() {
		Function proxy = FACTORY.createProxy(Function.ICLASS, () -> "g/fn_ABS");
		assertEquals("Getters and setters are not permitted on an unresolved proxy object.",
				assertThrows(UnresolvedProxyException.class, proxy::getDescription).getMessage());
		assertThrows(UnresolvedProxyException.class, proxy::getSignatures);
		assertThrows(UnresolvedProxyException.class, () -> proxy.setDescription("d"));
		assertEquals("This operation is not permitted on an unresolved proxy object.",
				assertThrows(UnresolvedProxyException.class, () -> proxy.setFunctionType(FunctionTypeKind.CONTROL)).getMessage());
		// Unlike the other accessors, getName returns "" on the unresolved proxy instead of
		// throwing.
		assertEquals("", proxy.getName());

		// A resolver that returns false leaves the object a proxy, so its accessors keep throwing.
		RUNTIME.setProxyResolver(object -> false);
		assertThrows(UnresolvedProxyException.class, proxy::getDescription);
		assertTrue(RUNTIME.getIObjectInfo(proxy).isProxy());
	}

	@Test
	void aResolverSetOnTheRuntimeFillsTheProxyThroughItsSetters() {
		List<Object> asked = new ArrayList<>();
		// The resolver fills the proxy through its ordinary setters; asked ends with one entry, so
		// the several getters below resolve it only once.
		RUNTIME.setProxyResolver(object -> {
			asked.add(object);
			Function function = (Function) object;
			function.setDescription("Returns the absolute value.");
			function.setFunctionType(FunctionTypeKind.AGGREGATE);
			// Setting the new signature's function adds that signature to the proxy's signatures
			// through the opposite end.
			FACTORY.createSignature().setFunction(function);
			return true;
		});
		Function proxy = FACTORY.createProxy(Function.ICLASS, () -> "g/fn_ABS");

		assertEquals("Returns the absolute value.", proxy.getDescription());
		assertEquals(FunctionTypeKind.AGGREGATE, proxy.getFunctionType());
		assertEquals(1, proxy.getSignatures().size());
		assertSame(proxy, proxy.getSignatures().get(0).getFunction());
		assertFalse(RUNTIME.getIObjectInfo(proxy).isProxy());
		assertEquals(List.of(proxy), asked);
		assertEquals("g/fn_ABS", RUNTIME.getIObjectInfo(proxy).getIdentityString());
	}

	@Test
	void aSetterResolvesTheProxyBeforeComparingWithTheCurrentValue() {
		// Each row holds the factory, class, property, the value the resolver stores and the value
		// then set. The set value is the property's default, so if the setter compared it with the
		// unresolved default it would see no change, and the later get would resolve the proxy and
		// return the stored value instead.
		Object[][] cases = { { FACTORY, VariableParameter.ICLASS, VariableParameter.Properties.DESCRIPTION, "stored", "" },
				{ FACTORY, VariableAdvancedParameter.ICLASS, VariableAdvancedParameter.Properties.DESCRIPTION, "stored", "" },
				{ UdfIFactory.I_INSTANCE, UserDefinedFunction.ICLASS, UserDefinedFunction.Properties.CALLABLE, true, false },
				{ UdfIFactory.I_INSTANCE, UserDefinedFunction.ICLASS, UserDefinedFunction.Properties.EXPRESSION, "x * 2", "" } };
		for (Object[] c : cases) {
			IProperty property = (IProperty) c[2];
			RUNTIME.setProxyResolver(object -> {
				ReflectiveAccessTest.call(object, "iSet", property, c[3]);
				return true;
			});
			Object proxy = ((IFactory) c[0]).createProxy((IClass<?>) c[1], () -> "p");
			ReflectiveAccessTest.call(proxy, "iSet", property, c[4]);
			assertEquals(c[4], ReflectiveAccessTest.call(proxy, "iGet", property), property.getName());
		}
	}
}
