/*
 * Checks how the function model keeps containment consistent: setting a child's container and
 * adding it to the owner's list update both ends, moving a child takes it out of its previous
 * owner, removing it clears its container, and a delegating wrapper passed as owner is replaced by
 * the object it wraps. It also covers a containment without an opposite, a plain reference list,
 * and iInverseSet changing only the child's side.
 */
package com.valmeto.metadata.common.function;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.metadata.common.component.ComponentIFactory;
import com.valmeto.metadata.common.component.ComponentInterface;
import com.valmeto.metadata.common.function.impl.SignatureImpl;
import java.lang.reflect.Proxy;
import java.util.List;
import org.junit.jupiter.api.Test;

class ContainmentTest {

	private static final FunctionIFactory FACTORY = FunctionIFactory.I_INSTANCE;

	@Test
	void addingToAListAndSettingTheContainerKeepBothEndsInStep() {
		Function function = FACTORY.createFunction();
		Signature signature = FACTORY.createSignature();
		// Adding to the owner's list sets the child's container reference as well.
		function.getSignatures().add(signature);
		assertSame(function, signature.getFunction());
		assertTrue(function.hasSignatures());

		Signature other = FACTORY.createSignature();
		other.setFunction(function);
		// setFunction appends to the end of the list, after the signature that was added directly.
		assertEquals(List.of(signature, other), function.getSignatures());

		TypedParameter input = FACTORY.createTypedParameter();
		input.setSignature(signature);
		assertEquals(List.of(input), signature.getInputs());
		// Moving the input to another signature removes it from the first list; null then detaches
		// it entirely.
		input.setSignature(other);
		assertEquals(List.of(), signature.getInputs());
		assertEquals(List.of(input), other.getInputs());
		input.setSignature(null);
		assertNull(input.getSignature());
		assertFalse(other.hasInputs());
	}

	@Test
	void eachContainmentWithAnOppositeReportsTheOwner() {
		FunctionGroup group = FACTORY.createFunctionGroup();
		Function function = FACTORY.createFunction();
		function.setFunctionGroup(group);
		assertEquals(List.of(function), group.getFunctions());

		AdvancedSignature advanced = FACTORY.createAdvancedSignature();
		function.getAdvancedSignatures().add(advanced);
		assertSame(function, advanced.getFunction());

		TypedAdvancedParameter typed = FACTORY.createTypedAdvancedParameter();
		VariableAdvancedParameter variable = FACTORY.createVariableAdvancedParameter();
		advanced.getInputs().add(typed);
		variable.setAdvancedSignature(advanced);
		// Typed and variable advanced parameters share one inputs list, in the order they joined.
		assertEquals(List.of(typed, variable), advanced.getInputs());
		assertSame(advanced, variable.getAdvancedSignature());

		Signature signature = FACTORY.createSignature();
		VariableParameter rest = FACTORY.createVariableParameter();
		signature.getInputs().add(rest);
		// A VariableParameter goes into the same Signature inputs list as a TypedParameter.
		assertSame(signature, rest.getSignature());
	}

	@Test
	void movingAChildTakesItOutOfItsPreviousOwner() {
		Function first = FACTORY.createFunction();
		Function second = FACTORY.createFunction();
		AdvancedSignature advanced = FACTORY.createAdvancedSignature();
		advanced.setFunction(first);
		// Adding through the second function's list takes the signature out of the first
		// function's list.
		second.getAdvancedSignatures().add(advanced);
		assertFalse(first.hasAdvancedSignatures());
		assertSame(second, advanced.getFunction());

		FunctionGroup group = FACTORY.createFunctionGroup();
		first.setFunctionGroup(group);
		second.setFunctionGroup(group);
		// Clearing first's group after second joined leaves only second in it.
		first.setFunctionGroup(null);
		assertEquals(List.of(second), group.getFunctions());
		assertNull(first.getFunctionGroup());
	}

	@Test
	void removingFromAListClearsTheChildsContainer() {
		Signature signature = FACTORY.createSignature();
		TypedParameter a = FACTORY.createTypedParameter();
		TypedParameter b = FACTORY.createTypedParameter();
		signature.getInputs().add(a);
		signature.getInputs().add(b);
		signature.getInputs().remove(a);
		assertNull(a.getSignature());
		// Clearing the list resets the container of every remaining child, here b.
		signature.getInputs().clear();
		assertNull(b.getSignature());
		assertFalse(signature.hasInputs());
	}

	@Test
	void librariesAreContainedWithoutOppositeAndInterfacesAreOnlyReferenced() {
		FunctionGroup group = FACTORY.createFunctionGroup();
		Library library = FACTORY.createLibrary();
		group.getImplementedBy().add(library);
		// implementedBy is a containment without an opposite, so the test reads the library's
		// container and containment property through IObjectInternal.
		assertSame(group, ((IObjectInternal) library).iGetContainer());
		assertSame(FunctionGroup.Properties.IMPLEMENTED_BY, ((IObjectInternal) library).iGetContainmentProperty());

		ComponentInterface capability = ComponentIFactory.I_INSTANCE.createComponentInterface();
		Library other = FACTORY.createLibrary();
		library.getImplementedCapabilities().add(capability);
		// Capabilities are only referenced, so one can sit in two libraries' lists at once and has
		// no container.
		other.getImplementedCapabilities().add(capability);
		assertEquals(List.of(capability), library.getImplementedCapabilities());
		assertEquals(List.of(capability), other.getImplementedCapabilities());
		assertNull(((IObjectInternal) capability).iGetContainer());
	}

	/** A wrapper that stands for the object and hands every call on to it. */
	@SuppressWarnings("unchecked")
	private static <T> T wrap(Class<T> type, T delegatee) {
		// Implements both the model interface and IDelegatedObject; only getDelegatee is answered
		// here, with the wrapped object, and any other method is invoked reflectively on it.
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type, IDelegatedObject.class },
				(proxy, method, args) -> method.getName().equals("getDelegatee") ? delegatee : method.invoke(delegatee, args));
	}

	@Test
	void aDelegatingWrapperIsUnwrappedBeforeItBecomesTheContainer() {
		FunctionGroup group = FACTORY.createFunctionGroup();
		Function function = FACTORY.createFunction();
		function.setFunctionGroup(wrap(FunctionGroup.class, group));
		AdvancedSignature advanced = FACTORY.createAdvancedSignature();
		advanced.setFunction(wrap(Function.class, function));
		Signature signature = FACTORY.createSignature();
		signature.setFunction(wrap(Function.class, function));
		TypedParameter input = FACTORY.createTypedParameter();
		input.setSignature(wrap(Signature.class, signature));
		TypedAdvancedParameter advancedInput = FACTORY.createTypedAdvancedParameter();
		advancedInput.setAdvancedSignature(wrap(AdvancedSignature.class, advanced));

		// Each owner's list holds the real child and each getter returns the real owner, not the
		// wrapper, so each setter stored the wrapped object rather than the wrapper.
		assertEquals(List.of(function), group.getFunctions());
		assertSame(function, advanced.getFunction());
		assertEquals(List.of(signature), function.getSignatures());
		assertSame(signature, input.getSignature());
		assertEquals(List.of(advancedInput), advanced.getInputs());
	}

	@Test
	void theInverseSetOnlyRecordsTheContainer() {
		Function function = FACTORY.createFunction();
		SignatureImpl signature = (SignatureImpl) FACTORY.createSignature();
		// iInverseSet records the function as the signature's container without adding the
		// signature to the function's list.
		signature.iInverseSet(Signature.Properties.FUNCTION, function);
		assertSame(function, signature.getFunction());
		assertFalse(function.hasSignatures());
	}
}
