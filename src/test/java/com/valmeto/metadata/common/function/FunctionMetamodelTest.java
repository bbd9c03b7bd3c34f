/*
 * Checks that the function metamodel package is registered with the runtime and that its classes,
 * enumerations and properties read back as the package builds them. Every test reads the one
 * static package instance PKG, so each test depends on registry state that is shared for the whole
 * run. The tests cover the fixed order of types, property ids and lookup by name, bounds and
 * opposites, default values, enumeration literals, and the persistence annotations on string
 * properties. The last test checks that calling init again does not replace the registered
 * package.
 */
package com.valmeto.metadata.common.function;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IModelElement;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.component.ComponentInterface;
import com.valmeto.metadata.common.function.impl.FunctionIPackageImpl;
import java.lang.reflect.Field;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class FunctionMetamodelTest {

	/**
	 * Every test compares against this instance by identity, so the registry lookup and a second
	 * init must both return this same object.
	 */
	private static final FunctionIPackage PKG = FunctionIPackage.I_INSTANCE;

	@Test
	void thePackageIsRegisteredWithItsClassesEnumerationsAndProperties() throws Exception {
		assertSame(PKG, IMFRuntime.getInstance().getIPackageForName("com.valmeto.metadata.common.function"));
		// The expected order lists the classes alphabetically, then the enumerations
		// alphabetically. This index order also fixes type ids: TypedParameter sits at position 8
		// here, which matches the type id asserted in the next test.
		assertEquals(List.of("AdvancedParameter", "AdvancedSignature", "Function", "FunctionGroup", "Library",
				"Parameter", "Signature", "TypedAdvancedParameter", "TypedParameter", "VariableAdvancedParameter",
				"VariableParameter", "ExprTypeKind", "FunctionTypeKind", "OSSupportKind", "ReturnTypeKind"),
				PKG.getTypes().stream().map(IModelElement::getName).collect(Collectors.toList()));
		// The 11 classes and the 4 enumerations add up to the 15 names listed above, so no other
		// kind of type is present.
		assertEquals(11, PKG.getTypes().stream().filter(t -> t instanceof IClass).count());
		assertEquals(4, PKG.getTypes().stream().filter(t -> t instanceof IEnumeration).count());

		// The full property list puts inherited properties first, so the parent's back reference
		// is at index 0 in each subclass.
		assertSame(Parameter.Properties.SIGNATURE, TypedParameter.ICLASS.getAllProperties(true).get(0));
		assertSame(Parameter.Properties.SIGNATURE, VariableParameter.ICLASS.getAllProperties(true).get(0));
		assertSame(AdvancedParameter.Properties.ADVANCED_SIGNATURE, TypedAdvancedParameter.ICLASS.getAllProperties(true).get(0));
		assertSame(AdvancedParameter.Properties.ADVANCED_SIGNATURE, VariableAdvancedParameter.ICLASS.getAllProperties(true).get(0));

		for (Class<?> properties : new Class<?>[] { AdvancedParameter.Properties.class, AdvancedSignature.Properties.class,
				Function.Properties.class, FunctionGroup.Properties.class, Library.Properties.class, Parameter.Properties.class,
				Signature.Properties.class, TypedAdvancedParameter.Properties.class, TypedParameter.Properties.class,
				VariableAdvancedParameter.Properties.class, VariableParameter.Properties.class }) {
			// Each static field of a Properties holder must be an IProperty; get(null) reads it
			// statically, and a field of any other type would fail the cast.
			for (Field constant : properties.getDeclaredFields()) {
				// The constant name must convert to the property name, for example PARAM_TYPE
				// becomes paramType.
				assertEquals(camelCase(constant.getName()), ((IProperty) constant.get(null)).getName(), constant.toString());
			}
		}
	}

	/**
	 * Lower-cases the whole name, then drops each underscore that comes before a letter and
	 * upper-cases that letter: ADVANCED_SIGNATURE becomes "advanced_signature" and then
	 * advancedSignature. A trailing underscore has no letter after it, so it is kept.
	 */
	private static String camelCase(String constantName) {
		return Pattern.compile("_([a-z])").matcher(constantName.toLowerCase()).replaceAll(m -> m.group(1).toUpperCase());
	}

	@Test
	void eachPropertySitsAtTheIndexOfItsIdAndIsFoundByName() {
		// For every class, the position in the full inherited list must equal the property id, so
		// ids run from 0 with no gaps across inherited and own properties.
		for (IModelElement type : PKG.getTypes()) {
			if (type instanceof IClass) {
				List<IProperty> all = ((IClass<?>) type).getAllProperties(true);
				for (int i = 0; i < all.size(); i++) {
					assertEquals(i, ((IPropertyInternal) all.get(i)).getPropertyId());
					// Lookup by name must return the very same property object found at that
					// index.
					assertSame(all.get(i), ((IClass<?>) type).getProperty(all.get(i).getName()));
				}
			}
		}
		// Passing false returns only the properties the class declares itself, here in
		// alphabetical order, so the inherited signature is left out.
		assertEquals(List.of(TypedParameter.Properties.DESCRIPTION, TypedParameter.Properties.NAME,
				TypedParameter.Properties.PARAM_TYPE), TypedParameter.ICLASS.getAllProperties(false));
		// The type id matches this type's index in the package's type list, as the first test
		// shows.
		assertEquals(8, ((ITypeInternal) TypedParameter.ICLASS).getTypeId());
		assertEquals("com.valmeto.metadata.common.function.TypedParameter", TypedParameter.ICLASS.getQualifiedName());
	}

	@Test
	void aClassContainsItsOwnAndInheritedPropertiesOnly() {
		assertTrue(TypedParameter.ICLASS.containsIProperty(TypedParameter.Properties.NAME));
		assertTrue(TypedParameter.ICLASS.containsIProperty(Parameter.Properties.SIGNATURE));
		// A property declared on a subclass is not visible on the parent, and one from a sibling
		// branch is not visible either.
		assertFalse(Parameter.ICLASS.containsIProperty(TypedParameter.Properties.NAME));
		assertFalse(TypedParameter.ICLASS.containsIProperty(AdvancedParameter.Properties.ADVANCED_SIGNATURE));
		// An unknown name gives null rather than an exception.
		assertNull(Signature.ICLASS.getProperty("name"));
	}

	@Test
	void classesAndPropertiesReadBackHowThePackageSetThemUp() {
		assertTrue(Parameter.ICLASS.isAbstract());
		assertFalse(Signature.ICLASS.isAbstract());
		assertTrue(FunctionGroup.ICLASS.isIdentifiableClass());

		IProperty inputs = Signature.Properties.INPUTS;
		assertSame(Parameter.ICLASS, inputs.getType());
		// A lower bound of 0 with an upper bound of -1 goes with isCollection being true for this
		// property.
		assertEquals(0, inputs.getLowerBound());
		assertEquals(-1, inputs.getUpperBound());
		assertTrue(inputs.isCollection());
		assertTrue(inputs.isContainment());
		// The two ends of the relation point at each other. Only the inputs side is a containment
		// collection; the back reference is a single value and not a containment.
		assertSame(Parameter.Properties.SIGNATURE, inputs.getOppositeProperty());
		assertSame(inputs, Parameter.Properties.SIGNATURE.getOppositeProperty());
		assertFalse(Parameter.Properties.SIGNATURE.isCollection());
		assertFalse(Parameter.Properties.SIGNATURE.isContainment());
		// A containment property can have no opposite, as implementedBy shows.
		assertTrue(FunctionGroup.Properties.IMPLEMENTED_BY.isContainment());
		assertNull(FunctionGroup.Properties.IMPLEMENTED_BY.getOppositeProperty());
		// implementedCapabilities refers to a class in the component package without containing
		// its objects.
		assertFalse(Library.Properties.IMPLEMENTED_CAPABILITIES.isContainment());
		assertSame(ComponentInterface.ICLASS, Library.Properties.IMPLEMENTED_CAPABILITIES.getType());

		assertSame(ICoreDatatypes.I_BOOLEAN, Function.Properties.SIDE_EFFECTING.getType());
		// The boolean default comes back as a Boolean false object, and the enumeration default as
		// the Java enum constant.
		assertEquals(false, Function.Properties.SIDE_EFFECTING.getDefaultValue());
		assertEquals(OSSupportKind.NT, Library.Properties.OPERATING_SYSTEM.getDefaultValue());
		assertSame(PKG.getOSSupportKindIClass(), Library.Properties.OPERATING_SYSTEM.getType());
	}

	@Test
	void enumerationsHoldTheirLiteralsWithTheFirstAsDefault() {
		IEnumeration kinds = PKG.getOSSupportKindIClass();
		assertEquals("OSSupportKind", kinds.getName());
		// The literal names are compared exactly as stored, including trailing underscores.
		assertEquals(List.of("NT", "LINUX_", "SOLARIS", "AIX_", "HPUX", "DEC"),
				kinds.getLiterals().stream().map(l -> l.getName()).collect(Collectors.toList()));
		// The literal's stored value equals the ordinal value of the matching Java enum constant,
		// checked here at index 3.
		assertEquals(OSSupportKind.AIX_.getOrdinalValue(), kinds.getLiterals().get(3).getValue());
		// The default literal is the first one, the same NT that operatingSystem reports as its
		// default.
		assertSame(kinds.getLiterals().get(0), kinds.getDefaultLiteral());
		assertEquals(8, PKG.getExprTypeKindIClass().getLiterals().size());
	}

	@Test
	void everyStringPropertyCarriesAPersistenceSizeOf255() {
		// Counts string properties per declaring class (own properties only), so an inherited
		// string property is counted once.
		int annotated = 0;
		for (IModelElement type : PKG.getTypes()) {
			if (type instanceof IClass) {
				for (IProperty property : ((IClass<?>) type).getAllProperties(false)) {
					List<IReflectiveObject> annotations = property.getAnnotations();
					if (property.getType() == ICoreDatatypes.I_STRING) {
						annotated++;
						// Each string property has exactly one annotation, and the property name
						// is passed as the failure message to show which one broke.
						assertEquals(1, annotations.size(), property.getName());
						PersistenceImpl persistence = (PersistenceImpl) annotations.get(0);
						assertEquals(255, persistence.getSize());
						assertSame(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass(), persistence.iGetIClass());
					} else {
						// Properties of any other type must carry no annotations.
						assertTrue(annotations.isEmpty(), property.getName());
					}
				}
			}
		}
		// Adding or removing a string property anywhere in the package changes this total of 14.
		assertEquals(14, annotated);
	}

	@Test
	void aSecondInitReturnsTheRegisteredPackage() {
		// A second init must hand back the already registered package instead of building a new
		// one.
		assertSame(PKG, FunctionIPackageImpl.init());
	}
}
