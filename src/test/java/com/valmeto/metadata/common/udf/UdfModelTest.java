/*
 * Checks the user-defined-function package: its registration, the order of inherited and own
 * properties, the constraint annotations on expression and name properties, factory creation and
 * proxies, containment moves, and reflective access. UserDefinedFunction and Parameter inherit a
 * name property and also declare one of their own, and the tests show that both properties reach
 * the same stored value. Objects come from the package factory, and reflective methods are called
 * directly on the implementation classes. Refusals use the project's IllegalArgumentException,
 * along with the runtime's proxy and instantiation exceptions.
 */
package com.valmeto.metadata.common.udf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PatternImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl;
import com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl;
import com.valmeto.metadata.common.core.NamedElement;
import com.valmeto.metadata.common.types.TypedElement;
import com.valmeto.metadata.common.udf.impl.ParameterImpl;
import com.valmeto.metadata.common.udf.impl.UDFRefCountDependencyImpl;
import com.valmeto.metadata.common.udf.impl.UserDefinedFunctionImpl;
import java.lang.reflect.Field;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class UdfModelTest {

	private static final UdfIFactory FACTORY = UdfIFactory.I_INSTANCE;

	private static List<String> names(List<IProperty> properties) {
		return properties.stream().map(IProperty::getName).collect(Collectors.toList());
	}

	@Test
	void thePackageIsRegisteredWithItsClassesInheritedPropertiesAndConstraints() throws Exception {
		UdfIPackage pkg = UdfIPackage.I_INSTANCE;
		assertSame(pkg, IMFRuntime.getInstance().getIPackageForName("com.valmeto.metadata.common.udf"));
		assertEquals(List.of("UDFRefCountDependency", "UserDefinedFunction", "Parameter"),
				pkg.getTypes().stream().map(t -> t.getName()).collect(Collectors.toList()));
		// "name" appears twice: the inherited one at index 1 and the class's own one later in the
		// list.
		assertEquals(List.of("description", "name", "callable", "dependentFunctions", "expression", "name", "inputs", "output"),
				names(UserDefinedFunction.ICLASS.getAllProperties(true)));
		// The inherited dataType, description, name and nullable come before the parameter's own
		// name, precision and scale.
		assertEquals(List.of("dataType", "description", "name", "nullable", "name", "precision", "scale"),
				names(Parameter.ICLASS.getAllProperties(true)));
		// Index 1 is NamedElement's name property, and index 3 of the parameter list is
		// TypedElement's nullable.
		assertSame(NamedElement.Properties.NAME, UserDefinedFunction.ICLASS.getAllProperties(true).get(1));
		assertSame(TypedElement.Properties.NULLABLE, Parameter.ICLASS.getAllProperties(true).get(3));
		for (Class<?> properties : new Class<?>[] { UDFRefCountDependency.Properties.class,
				UserDefinedFunction.Properties.class, Parameter.Properties.class }) {
			for (Field constant : properties.getDeclaredFields()) {
				// Same constant-to-name conversion as in the function metamodel test: lower-case
				// the name, then upper-case each letter that follows an underscore.
				String expected = Pattern.compile("_([a-z])").matcher(constant.getName().toLowerCase()).replaceAll(m -> m.group(1).toUpperCase());
				assertEquals(expected, ((IProperty) constant.get(null)).getName(), constant.toString());
			}
		}

		List<IReflectiveObject> expression = UserDefinedFunction.Properties.EXPRESSION.getAnnotations();
		LengthImpl expressionLength = (LengthImpl) expression.get(0);
		// The expression property carries a length constraint of kind EXPRESSION from 0 to 4000,
		// then a persistence size of the same 4000; the indexes assume this order.
		assertEquals(List.of(LengthType.EXPRESSION, 0, 4000),
				List.of(expressionLength.getLengthType(), expressionLength.getMin(), expressionLength.getMax()));
		assertEquals(4000, ((PersistenceImpl) expression.get(1)).getSize());
		// Both redeclared name properties carry five annotations in the fixed order pattern,
		// invalid characters, reserved keywords, length, persistence.
		for (IProperty name : List.of(UserDefinedFunction.Properties.NAME, Parameter.Properties.NAME)) {
			List<IReflectiveObject> annotations = name.getAnnotations();
			assertEquals(5, annotations.size());
			// The pattern accepts "TRUE" and rejects a name that starts with a digit such as
			// "1st"; the keyword list is only checked by its start.
			assertTrue("TRUE".matches(((PatternImpl) annotations.get(0)).getRegex()));
			assertFalse("1st".matches(((PatternImpl) annotations.get(0)).getRegex()));
			assertTrue(((InvalidCharactersImpl) annotations.get(1)).getCharacters().startsWith("[\\p{Cntrl}"));
			assertTrue(((ReservedKeywordsImpl) annotations.get(2)).getKeywords().startsWith("AND|OR|NOT|"));
			assertEquals(LengthType.OBJECT_NAME, ((LengthImpl) annotations.get(3)).getLengthType());
			assertEquals(128, ((PersistenceImpl) annotations.get(4)).getSize());
		}
		// The inherited name property has no annotations, so the constraints come only from the
		// redeclared ones.
		assertTrue(NamedElement.Properties.NAME.getAnnotations().isEmpty());
	}

	@Test
	void theFactoryMakesEachClassAndProxiesOfTheReferableOnes() {
		assertInstanceOf(UDFRefCountDependencyImpl.class, FACTORY.create(UDFRefCountDependency.ICLASS));
		assertInstanceOf(UserDefinedFunctionImpl.class, FACTORY.create(UserDefinedFunction.ICLASS));
		assertInstanceOf(ParameterImpl.class, FACTORY.create(Parameter.ICLASS));

		// A proxy is made from the class and a supplier of its identity string.
		UserDefinedFunction function = FACTORY.createProxy(UserDefinedFunction.ICLASS, () -> "udf/f");
		Parameter parameter = FACTORY.createProxy(Parameter.ICLASS, () -> "udf/f/p");
		assertTrue(IMFRuntime.getInstance().getIObjectInfo(function).isProxy());
		assertEquals("udf/f/p", IMFRuntime.getInstance().getIObjectInfo(parameter).getIdentityString());
		// Reading a feature of an unresolved proxy throws rather than returning a default.
		assertThrows(UnresolvedProxyException.class, function::getExpression);
		assertThrows(UnresolvedProxyException.class, parameter::getScale);

		// A class that cannot be referenced from outside gets no proxy, and this is signalled with
		// the runtime's InstantiationException.
		assertEquals("A proxy object cannot be created for the non-externally referable class.",
				assertThrows(InstantiationException.class, () -> FACTORY.createProxy(UDFRefCountDependency.ICLASS, () -> "d")).getMessage());
		// A null identity supplier is refused, and the factory does not create NamedElement.
		assertThrows(IllegalArgumentException.class, () -> FACTORY.createProxy(Parameter.ICLASS, null));
		assertThrows(IllegalArgumentException.class, () -> FACTORY.create(NamedElement.ICLASS));
	}

	@Test
	void aFunctionContainsItsInputsAndOutputAndReferencesItsDependencies() {
		UserDefinedFunction function = FACTORY.createUserDefinedFunction();
		UserDefinedFunction other = FACTORY.createUserDefinedFunction();
		Parameter input = FACTORY.createParameter();
		function.getInputs().add(input);
		// Adding to inputs makes the function the parameter's container.
		assertSame(function, ((IObjectInternal) input).iGetContainer());
		assertTrue(function.hasInputs());

		Parameter output = FACTORY.createParameter();
		function.setOutput(output);
		assertSame(function, ((IObjectInternal) output).iGetContainer());
		// The object also records which property contains it.
		assertSame(UserDefinedFunction.Properties.OUTPUT, ((IObjectInternal) output).iGetContainmentProperty());

		// Making the input another function's output moves it: it leaves the first function's
		// inputs, and its container changes.
		other.setOutput(input);
		assertFalse(function.hasInputs());
		assertSame(other, ((IObjectInternal) input).iGetContainer());
		// Replacing the output detaches the previous output, whose container becomes null, and
		// takes the new one from the first function, whose output becomes null.
		other.setOutput(output);
		assertNull(function.getOutput());
		assertNull(((IObjectInternal) input).iGetContainer());
		assertSame(output, other.getOutput());

		// dependentFunctions is a plain reference: adding a function does not give it a container.
		function.getDependentFunctions().add(other);
		assertEquals(List.of(other), function.getDependentFunctions());
		assertSame(other.getOutput(), output);
		assertNull(((IObjectInternal) other).iGetContainer());

		UDFRefCountDependency dependency = FACTORY.createUDFRefCountDependency();
		dependency.setDependentFunction(other);
		dependency.setReferenceCount(true);
		assertSame(other, dependency.getDependentFunction());
		assertTrue(dependency.isReferenceCount());
		UDFRefCountDependencyImpl impl = (UDFRefCountDependencyImpl) dependency;
		// The internal id starts at 0, takes a set value, and returns to 0 after reset.
		assertEquals(0, impl.iGetInternalId());
		impl.iSetInternalId(42);
		assertEquals(42, impl.iGetInternalId());
		impl.iResetInternalId();
		assertEquals(0, impl.iGetInternalId());
	}

	@Test
	void reflectiveAccessReachesInheritedAndOwnProperties() {
		UserDefinedFunctionImpl function = (UserDefinedFunctionImpl) FACTORY.createUserDefinedFunction();
		function.iSet(NamedElement.Properties.DESCRIPTION, "Doubles");
		// Setting the own name is also visible through the inherited name property and through
		// getName, so both properties share one value.
		function.iSet(UserDefinedFunction.Properties.NAME, "TWICE");
		function.iSet(UserDefinedFunction.Properties.EXPRESSION, "x * 2");
		// The three-argument forms of iSet and iGet take an extra boolean flag, shown here with
		// false and true.
		function.iSet(UserDefinedFunction.Properties.CALLABLE, true, false);
		ParameterImpl output = (ParameterImpl) FACTORY.createParameter();
		function.iSet(UserDefinedFunction.Properties.OUTPUT, output);
		assertEquals(List.of("Doubles", "TWICE", "TWICE", "x * 2", true, output),
				List.of(function.iGet(NamedElement.Properties.DESCRIPTION), function.iGet(NamedElement.Properties.NAME),
						function.getName(), function.getExpression(), function.iGet(UserDefinedFunction.Properties.CALLABLE, true),
						function.iGet(UserDefinedFunction.Properties.OUTPUT)));
		// For a collection, iGet returns the same list the typed getter returns.
		assertSame(function.getInputs(), function.iGet(UserDefinedFunction.Properties.INPUTS));
		assertEquals(false, function.iHasItems(UserDefinedFunction.Properties.DEPENDENT_FUNCTIONS));

		output.iSet(TypedElement.Properties.DATA_TYPE, "decimal");
		output.iSet(TypedElement.Properties.NULLABLE, false);
		// The parameter's own name is readable through TypedElement's name property and through
		// getName.
		output.iSet(Parameter.Properties.NAME, "result", true);
		output.iSet(Parameter.Properties.PRECISION, 10);
		output.iSet(Parameter.Properties.SCALE, 2);
		assertEquals(List.of("decimal", false, "result", "result", 10, 2),
				List.of(output.getDataType(), output.iGet(TypedElement.Properties.NULLABLE), output.iGet(TypedElement.Properties.NAME),
						output.getName(), output.iGet(Parameter.Properties.PRECISION, false), output.getScale()));

		// iInverseSet writes null into a description or into the containment output, and writes
		// the name through the inherited property.
		output.iInverseSet(TypedElement.Properties.DESCRIPTION, null);
		assertNull(output.getDescription());
		function.iInverseSet(UserDefinedFunction.Properties.OUTPUT, null);
		assertNull(function.getOutput());
		function.iInverseSet(NamedElement.Properties.NAME, "RAW");
		assertEquals("RAW", function.getName());
	}

	@Test
	void reflectiveAccessRefusesWhatTheClassesCannotTake() {
		UserDefinedFunctionImpl function = (UserDefinedFunctionImpl) FACTORY.createUserDefinedFunction();
		ParameterImpl parameter = (ParameterImpl) FACTORY.createParameter();
		// A property of another class is refused, and a parameter refuses NamedElement's name,
		// although the function accepts it.
		assertThrows(IllegalArgumentException.class, () -> function.iGet(Parameter.Properties.SCALE));
		assertThrows(IllegalArgumentException.class, () -> parameter.iSet(NamedElement.Properties.NAME, "x"));
		// Collection properties cannot be set or inverse-set as a whole.
		assertThrows(IllegalArgumentException.class, () -> function.iSet(UserDefinedFunction.Properties.INPUTS, List.of()));
		assertThrows(IllegalArgumentException.class, () -> function.iInverseSet(UserDefinedFunction.Properties.DEPENDENT_FUNCTIONS, List.of()));
		// Null is refused for the boolean callable and nullable properties and for the numeric
		// precision property.
		assertThrows(IllegalArgumentException.class, () -> function.iSet(UserDefinedFunction.Properties.CALLABLE, null));
		assertThrows(IllegalArgumentException.class, () -> parameter.iSet(Parameter.Properties.PRECISION, null));
		assertThrows(IllegalArgumentException.class, () -> parameter.iSet(TypedElement.Properties.NULLABLE, null));
		// iHasItems is refused for every single-valued property, whether inherited or declared by
		// the class itself.
		assertThrows(IllegalArgumentException.class, () -> function.iHasItems(NamedElement.Properties.NAME));
		assertThrows(IllegalArgumentException.class, () -> function.iHasItems(UserDefinedFunction.Properties.EXPRESSION));
		assertThrows(IllegalArgumentException.class, () -> parameter.iHasItems(TypedElement.Properties.DATA_TYPE));
		assertThrows(IllegalArgumentException.class, () -> parameter.iHasItems(Parameter.Properties.SCALE));
	}
}
