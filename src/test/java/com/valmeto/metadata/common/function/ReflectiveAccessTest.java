/*
 * Drives every concrete class of the function package through its reflective methods iGet, iSet,
 * iHasItems and iInverseSet, and compares the results with the typed getters. Methods are looked
 * up by name and argument count with Java reflection and invoked on objects from the package
 * factory. sample builds a value that differs from the default for each property type, and
 * typedGet derives the getter name from the property name. Refusals are expected as the project's
 * own IllegalArgumentException, which the import brings in in place of the java.lang one.
 */
package com.valmeto.metadata.common.function;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import org.junit.jupiter.api.Test;

class ReflectiveAccessTest {

	private static final FunctionIFactory FACTORY = FunctionIFactory.I_INSTANCE;
	/**
	 * These are the classes the factory instantiates here; Parameter, shown as abstract in the
	 * metamodel test, is not among them.
	 */
	private static final List<IClass<?>> CONCRETE = List.of(AdvancedSignature.ICLASS, Function.ICLASS,
			FunctionGroup.ICLASS, Library.ICLASS, Signature.ICLASS, TypedAdvancedParameter.ICLASS, TypedParameter.ICLASS,
			VariableAdvancedParameter.ICLASS, VariableParameter.ICLASS);

	/** Calls the named public method of the object, throwing what the method throws. */
	static Object call(Object target, String name, Object... args) {
		// Takes the first public method whose name and argument count match; overloads with the
		// same count are not told apart by parameter types, so iSet(property, value) and
		// iSet(property, value, flag) are chosen by count alone.
		for (Method method : target.getClass().getMethods()) {
			if (method.getName().equals(name) && method.getParameterCount() == args.length) {
				try {
					return method.invoke(target, args);
				} catch (InvocationTargetException e) {
					// Unwraps the method's own exception so that assertThrows sees it; a checked
					// cause would fail this cast with a ClassCastException.
					throw (RuntimeException) e.getCause();
				} catch (ReflectiveOperationException e) {
					// Access or argument problems become assertion failures, not test errors of
					// the expected kind.
					throw new AssertionError(e);
				}
			}
		}
		throw new AssertionError("no method " + name);
	}

	private static Object typedGet(Object target, IProperty property) {
		// Upper-cases the first letter and adds "is" for booleans and "get" otherwise, so
		// paramType becomes getParamType and sideEffecting becomes isSideEffecting.
		String suffix = Character.toUpperCase(property.getName().charAt(0)) + property.getName().substring(1);
		return call(target, (property.getType() == ICoreDatatypes.I_BOOLEAN ? "is" : "get") + suffix);
	}

	private static Object sample(IProperty property) {
		IModelElement type = property.getType();
		if (type == ICoreDatatypes.I_STRING) {
			// A string that includes the property name, so two string properties never receive the
			// same value.
			return "value of " + property.getName();
		}
		if (type == ICoreDatatypes.I_BOOLEAN) {
			// TRUE differs from the false default, so a setter that does nothing would fail the
			// comparison.
			return Boolean.TRUE;
		}
		if (type instanceof IEnumeration) {
			List<?> literals = ((IEnumeration) type).getLiterals();
			// Picks the last literal through the factory's string conversion; the default is the
			// first literal, so the value differs from the default.
			return FACTORY.datatypeFromString((IEnumeration) type, ((IEnumeration) type).getLiterals().get(literals.size() - 1).getName());
		}
		// Any other type is treated as a class, and a new instance of it is the value.
		return FACTORY.create((IClass<?>) type);
	}

	@Test
	void reflectiveAccessReachesTheTypedAccessorsOfEveryClass() {
		for (IClass<?> iClass : CONCRETE) {
			Object object = FACTORY.create(iClass);
			for (IProperty property : iClass.getAllProperties(true)) {
				String where = iClass.getName() + "." + property.getName();
				if (property.isCollection()) {
					// For collections, the reflective get must return the very list the typed
					// getter returns, and a new object has no items.
					assertSame(typedGet(object, property), call(object, "iGet", property), where);
					assertEquals(false, call(object, "iHasItems", property), where);
				} else {
					Object value = sample(property);
					// Sets through reflection, then reads back three ways: the typed getter, iGet,
					// and iGet with its extra flag set to true.
					call(object, "iSet", property, value);
					assertEquals(value, typedGet(object, property), where);
					assertEquals(value, call(object, "iGet", property), where);
					assertEquals(value, call(object, "iGet", property, true), where);
				}
			}
		}
	}

	@Test
	void hasItemsFollowsTheList() {
		Function function = FACTORY.createFunction();
		// Adding through the typed getter's list is visible to iHasItems, while the untouched
		// signatures list still reports no items.
		function.getCategories().add("Numerical");
		assertEquals(true, call(function, "iHasItems", Function.Properties.CATEGORIES));
		assertEquals(false, call(function, "iHasItems", Function.Properties.SIGNATURES));
	}

	@Test
	void reflectiveAccessRefusesWhatTheClassCannotTake() {
		Signature signature = FACTORY.createSignature();
		// A property from another class is refused with a message naming the property and the
		// qualified class name.
		assertEquals("Could not retrieve property name for class com.valmeto.metadata.common.function.Signature.",
				assertThrows(IllegalArgumentException.class, () -> call(signature, "iGet", Function.Properties.NAME)).getMessage());
		assertThrows(IllegalArgumentException.class, () -> call(signature, "iSet", TypedParameter.Properties.NAME, "x"));
		for (IClass<?> iClass : CONCRETE) {
			Object object = FACTORY.create(iClass);
			for (IProperty property : iClass.getAllProperties(true)) {
				if (property.isCollection()) {
					// Collection properties refuse wholesale setting through both iSet forms and
					// through iInverseSet.
					assertThrows(IllegalArgumentException.class, () -> call(object, "iSet", property, List.of()));
					assertThrows(IllegalArgumentException.class, () -> call(object, "iSet", property, List.of(), false));
					assertThrows(IllegalArgumentException.class, () -> call(object, "iInverseSet", property, List.of()));
				} else {
					// iHasItems is refused for single-valued properties.
					assertThrows(IllegalArgumentException.class, () -> call(object, "iHasItems", property));
					if (property.getType() == ICoreDatatypes.I_BOOLEAN) {
						// For example, Function's sideEffecting gives "The mandatory property
						// sideEffecting of com.valmeto.metadata.common.function.Function cannot be
						// set to null."
						assertEquals("The mandatory property " + property.getName() + " of " + iClass.getQualifiedName()
								+ " cannot be set to null.",
								assertThrows(IllegalArgumentException.class, () -> call(object, "iSet", property, null)).getMessage());
					}
				}
			}
		}
	}

	@Test
	void theInverseSetWritesTheFieldRaw() {
		TypedParameter parameter = FACTORY.createTypedParameter();
		// iInverseSet accepts null for a description and stores it as is.
		call(parameter, "iInverseSet", TypedParameter.Properties.DESCRIPTION, null);
		assertNull(parameter.getDescription());
		Library library = FACTORY.createLibrary();
		Object[][] cases = { { parameter, TypedParameter.Properties.DESCRIPTION },
				{ FACTORY.createFunctionGroup(), FunctionGroup.Properties.NAMESPACE }, { library, Library.Properties.CLASS_NAME },
				{ library, Library.Properties.MODULE_NAME }, { FACTORY.createVariableParameter(), VariableParameter.Properties.DESCRIPTION },
				{ FACTORY.createVariableAdvancedParameter(), VariableAdvancedParameter.Properties.DESCRIPTION } };
		// After a raw null write, a normal iSet must still work and iGet must return the new value
		// for each listed string property.
		for (Object[] c : cases) {
			call(c[0], "iInverseSet", c[1], null);
			call(c[0], "iSet", c[1], "set again");
			assertEquals("set again", call(c[0], "iGet", c[1]));
		}
		// iInverseSet also takes an enumeration value, and the typed getter returns that value.
		call(library, "iInverseSet", Library.Properties.OPERATING_SYSTEM, OSSupportKind.HPUX);
		assertEquals(OSSupportKind.HPUX, library.getOperatingSystem());
	}
}
