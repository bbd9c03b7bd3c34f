package com.valmeto.metadata.common.udf.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.collection.IListCreator;
import com.valmeto.imf.icore.collection.IMFAbstractList;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.imf.icore.internal.IReflectiveObject;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.core.impl.NamedElementImpl;
import com.valmeto.metadata.common.udf.Parameter;
import com.valmeto.metadata.common.udf.UdfIPackage;
import com.valmeto.metadata.common.udf.UserDefinedFunction;

import java.util.Collection;
import java.util.List;

/**
 * Implementation of UserDefinedFunction
 */
public class UserDefinedFunctionImpl extends NamedElementImpl implements UserDefinedFunction {

	/**
	 * The index passed to getAllProperties(true) doubles as the property id. The switch cases in
	 * iGet, iSet, iHasItems and iInverseSet rely on these exact numbers, so a change to the
	 * package's property order must be mirrored in every switch.
	 */
	private static final long serialVersionUID = 4901252709028552893L;
	
	protected boolean callable = false;
	protected IMFAbstractList<UserDefinedFunction> dependentFunctions;
	protected String expression = "";
	protected IMFAbstractList<Parameter> inputs;
	protected Parameter output;
	protected IIdentity iIdentity;

	/**
	 * Default constructor.
	 */
	public UserDefinedFunctionImpl() {
		super();
		assert this.iObjInfo != null;
		this.iSetIClass(UdfIPackage.I_INSTANCE.getUserDefinedFunctionIClass());
	}
	
	/**
	 * Constructor to be used to instantiate a new proxy object.
	 */
	public UserDefinedFunctionImpl(IIdentity iIdentity) {
		super();
		assert this.iObjInfo != null;
		// A proxy holds only its identity. Every guarded accessor must resolve it through the
		// callback before reading or writing fields, or it throws UnresolvedProxyException.
		this.iIsProxy = true;
		this.iIdentity = iIdentity;
		this.iSetIClass(UdfIPackage.I_INSTANCE.getUserDefinedFunctionIClass());
	}
	
	/** 
	 * Wait for proxy to resolve
	 */
	@Override
	public boolean isCallable() {
		// A proxy that is mid-resolution is allowed through, so the resolver itself can populate
		// fields without recursing into resolution.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.callable;
	}

	/** 
	 * Wait for proxy to resolve
	 */
	@Override
	public void setCallable(boolean newCallable) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// Skip when unchanged
		if (this.callable == newCallable) 
			return;
		 
		boolean oldVal = this.callable;
		this.callable = newCallable;
		
		// Notify listener
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, UserDefinedFunction.Properties.CALLABLE, oldVal, newCallable);
		}
	}

	@Override
	public boolean hasDependentFunctions() {
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// This does not create the list. An untouched collection reports false without allocating
		// one, unlike getDependentFunctions.
		return this.dependentFunctions != null && this.dependentFunctions.size() > 0;
	}

	/** 
	 * Returns the dependent functions, creating the list on first access.
	 */
	@Override
	public List<UserDefinedFunction> getDependentFunctions() {
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		IProperty runtimeProperty = UserDefinedFunction.Properties.DEPENDENT_FUNCTIONS;
		IClass<?> runtimeType = null;
		
		if (this.dependentFunctions == null) {
			// The list is created once and bound to this object and property, so later changes
			// through it are tracked against DEPENDENT_FUNCTIONS. A null runtime type is passed
			// through.
			this.dependentFunctions = (IMFAbstractList<UserDefinedFunction>) IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return this.dependentFunctions;
	}

	/**
	 * When setDependentFunctions is called, we should add all the items in
	 * the list rather than exposing this collection.
	 */
	private void setDependentFunctions(List<UserDefinedFunction> newDependentFunctions) {
		// Getter will ensure ownership and assignment of internal list
		this.getDependentFunctions();
		
		// The internal list is kept and refilled, never replaced, so references handed out earlier
		// stay valid. An empty argument leaves it empty.
		this.dependentFunctions.clear();
		this.dependentFunctions.addAll(newDependentFunctions);
	}

	/** 
	 * Wait for proxy to resolve
	 */
	@Override
	public String getExpression() {
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.expression;
	}

	/** 
	 * Wait for proxy to resolve
	 */
	@Override
	public void setExpression(String newExpression) {
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// Skip when unchanged; the inverse set may leave the field null
		if (newExpression != null && newExpression.equals(this.expression)) 
			return;

		String oldVal = this.expression;
		
		// Set the value and handle null
		if (newExpression == null) newExpression = "";
		this.expression = newExpression;
		
		// Notify listener
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, UserDefinedFunction.Properties.EXPRESSION, oldVal, newExpression);
		}
	}

	@Override
	public boolean hasInputs() {
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		// Like hasDependentFunctions, this reads the field without creating the list.
		return this.inputs != null && this.inputs.size() > 0;
	}

	/** 
	 * Returns the inputs, creating the list on first access.
	 */
	@Override
	public List<Parameter> getInputs() {
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		IProperty runtimeProperty = UserDefinedFunction.Properties.INPUTS;
		IClass<?> runtimeType = null;
		
		if (this.inputs == null) {
			// Created lazily on first access and bound to INPUTS. Later calls return the same list
			// instance.
			this.inputs = (IMFAbstractList<Parameter>) IListCreator.createBaseList(this, runtimeProperty, runtimeType);
		}
		return this.inputs;
	}

	/**
	 * When setInputs is called, we should add all the items in
	 * the list rather than exposing this collection.
	 */
	private void setInputs(List<Parameter> newInputs) {
		// Getter will ensure ownership and assignment of internal list
		this.getInputs();
		
		// Same refill-in-place rule as setDependentFunctions.
		this.inputs.clear();
		this.inputs.addAll(newInputs);
	}

	/** 
	 * Wait for proxy to resolve
	 */
	@Override
	public Parameter getOutput() {
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		return this.output;
	}

	/** 
	 * Wait for proxy to resolve
	 */
	@Override
	public void setOutput(Parameter newOutput) {
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		// We need to work with the actual object so make sure you get the delegatee object.
		Parameter actualObject = newOutput;
		// A delegated wrapper is unwrapped so that the field, the identity comparison and the
		// containment bookkeeping all use the underlying Parameter.
		if (newOutput != null && newOutput instanceof IDelegatedObject) {
			actualObject = ((IDelegatedObject<Parameter>)newOutput).getDelegatee();
		}
		
		// Skip when unchanged
		if (this.output == actualObject) {
			return;
		}
		
		// Set the container of the object.
		if (actualObject != null) {
			IObjectInternal iObjInternal = (IObjectInternal)actualObject; 
			// An object that already has an aggregator cannot also become contained here. This
			// check runs before any state has changed, so a rejected call leaves both sides
			// untouched.
			if (iObjInternal.iGetAggregator() != null) {
				throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.CANNOT_MOVE_AGGREGATED_OBJECT_TO_CONTAINMENT));
			} 

			// Check to see if the object is being moved from a different container.
			// If so, we need to remove it from the old container.
			IReflectiveObject currentContainer = iObjInternal.iGetContainer();
			IProperty currentContainmentProperty = iObjInternal.iGetContainmentProperty();
			// The old container is only detached when it is a resolved object. A proxy container
			// is left as it is.
			if (currentContainer != null && !currentContainer.iIsProxy()) {
				if (currentContainmentProperty != null && currentContainmentProperty.isCollection()) {
					// This object needs to be removed from the opposite side of the relationship.
					((Collection)currentContainer.iGet(currentContainmentProperty)).remove(iObjInternal);
				} else {
					((IObjectInternal)currentContainer).iInverseSet(currentContainmentProperty, null);
				}
			}
	
			// Set the new container.
			iObjInternal.iSetContainer(this);
			// New containment is recorded before the previous output is detached. Because
			// identical objects returned earlier, the two are never the same object here.
			iObjInternal.iSetContainmentProperty(UserDefinedFunction.Properties.OUTPUT);
		}

		// Detach the previous output from this container.
		if (this.output != null) {
				((IObjectInternal)this.output).iSetContainer(null);
				((IObjectInternal)this.output).iSetContainmentProperty(null);
		}
		
		Parameter oldVal = this.output;
		this.output = actualObject;
		
		// Notify listener
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, UserDefinedFunction.Properties.OUTPUT, oldVal, actualObject);
		}
	}

	/** 
	 * Get the object's iIdentity.
	 */
	public IIdentity iGetIdentity() {
		// This reads the field without a proxy check, so a proxy's identity is available before
		// resolution.
		return this.iIdentity;
	}

	/** 
	 * Set the object's iIdentity.
	 */
	public void iSetIdentity(IIdentity iIdentity) {
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		
		// Identity changes go through the inherited pre-set checks. iResetIdentity clears it
		// without them.
		this.performChecksBeforeSet();			
		this.iIdentity = iIdentity;
	}
	
	/**
	 * Reset the object's iIdentity.
	 */
	public void iResetIdentity() {
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}
		this.iIdentity = null;
	}

	/** 
	 * @return ObjectInfo for this object.
	 */
	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}

	/** 
	 * Get the value of the specified Property.
	 * @param iProperty IProperty to look up.
	 * @return Value of the IProperty.
	 */
	@Override
	public Object iGet(IProperty iProperty) {		
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}		
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		// Ids below 2 are inherited properties and are answered by NamedElementImpl. Only ids 2 to
		// 7 are resolved here.
		if (propertyId < CoreIPackageImpl.NAMED_ELEMENT_FEATURE_COUNT)
			return super.iGet(iProperty);
		else {
			switch(((IPropertyInternal)iProperty).getPropertyId()) {
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__CALLABLE: return this.isCallable();
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__DEPENDENT_FUNCTIONS: return this.getDependentFunctions();
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__EXPRESSION: return this.getExpression();
				// Id 5 is NAME, and getName is not overridden here, but the id sits in this
				// class's range, so it is routed locally.
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__NAME_: return this.getName();
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__INPUTS: return this.getInputs();
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__OUTPUT: return this.getOutput();
				default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
			}
		}
	}
	
 	/** 
	 * Get the value of the specified IProperty.
	 * @param iProperty IProperty to look up.
	 * @param isMasked Flag passed on to the superclass for inherited properties.
	 * @return Value of the IProperty.
	 */
	@Override
	public Object iGet(IProperty iProperty, boolean isMasked) {					
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		// Same split as in iGet: ids below 2 go to the superclass together with the isMasked flag.
		if (propertyId < CoreIPackageImpl.NAMED_ELEMENT_FEATURE_COUNT)
			return super.iGet(iProperty, isMasked);
		else {
			switch(((IPropertyInternal)iProperty).getPropertyId()) {
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__CALLABLE: return this.isCallable();
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__DEPENDENT_FUNCTIONS: return this.getDependentFunctions();
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__EXPRESSION: return this.getExpression();
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__NAME_: return this.getName();
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__INPUTS: return this.getInputs();
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__OUTPUT: return this.getOutput();
				default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
			}
		}
	}
	
	/** 
	 * Get whether the specified collection has items or not.
	 * @param iProperty IProperty to check for items.
	 * @return Boolean value that indicates if the collection value of the IProperty has at least one item. 
	 */
	@Override
	public boolean iHasItems(IProperty iProperty) {
		if (!this.iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass().getQualifiedName());
		}
		
		// The proxy check comes after the class-membership check, so an unknown property is
		// reported before any proxy resolution is attempted.
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		// Only ids 3 and 6 are collections in this class. Any other local id is rejected as a
		// hasItems call on a non-collection.
		if (propertyId < CoreIPackageImpl.NAMED_ELEMENT_FEATURE_COUNT)
			return super.iHasItems(iProperty);
		else {
			switch(((IPropertyInternal)iProperty).getPropertyId()) {
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__DEPENDENT_FUNCTIONS: return this.hasDependentFunctions();
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__INPUTS: return this.hasInputs();
				default: throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
			}
		}
	}
	
	/** Set the value for the specified IProperty.
	 * @param iProperty IProperty for which to set the value.
	 * @param newValue New value for the IProperty.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue) {		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.NAMED_ELEMENT_FEATURE_COUNT)
			super.iSet(iProperty, newValue);
		else {			
			switch(propertyId) {
				// Callable is a primitive, so null cannot be unboxed. It is rejected here instead
				// of failing with a NullPointerException in the cast below.
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__CALLABLE: if (newValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
						this.setCallable(((Boolean)newValue).booleanValue());
						break;
				// Collection properties cannot be replaced wholesale. Callers must change the list
				// returned by getDependentFunctions or getInputs.
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__DEPENDENT_FUNCTIONS: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__EXPRESSION: this.setExpression((String)newValue);
						break;
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__NAME_: this.setName((String)newValue);
						break;
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__INPUTS: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__OUTPUT: this.setOutput((Parameter)newValue);
						break;
				default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
			}
		}
	}
	
	/** Set the value for the specified IProperty.
	 * @param iProperty IProperty for which to set the value.
	 * @param newValue New value for the IProperty.
	 * @param isMasked Flag passed on to the superclass for inherited properties.
	 */
	@Override
	public void iSet(IProperty iProperty, Object newValue, boolean isMasked) {		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}

		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if (propertyId < CoreIPackageImpl.NAMED_ELEMENT_FEATURE_COUNT)
			super.iSet(iProperty, newValue, isMasked);
		else {			
			switch(propertyId) {
				// Same rule as iSet without the flag: a null callable is refused because the field
				// is a primitive.
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__CALLABLE: if (newValue == null) throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, iProperty.getName(), this.iGetIClass());
						this.setCallable(((Boolean)newValue).booleanValue());
						break;
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__DEPENDENT_FUNCTIONS: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__EXPRESSION: this.setExpression((String)newValue);
						break;
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__NAME_: this.setName((String)newValue);
						break;
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__INPUTS: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__OUTPUT: this.setOutput((Parameter)newValue);
						break;
				default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
			}
		}
	}
	
	/** 
	 * Set the value for the specified IProperty - to be used with inverse end.
	 * @param iProperty IProperty for which to set the value.
	 * @param newValue New value for the IProperty.
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {		
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), iGetIClass().getQualifiedName());
		}
		 
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		
		if (propertyId < CoreIPackageImpl.NAMED_ELEMENT_FEATURE_COUNT)
			super.iInverseSet(iProperty, newValue);
		else {			
			switch(propertyId) {
				// This inverse path writes the fields directly. It skips the proxy check, the
				// unchanged-value shortcut, the null-to-empty expression rule and listener
				// notification.
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__CALLABLE: this.callable = ((Boolean)newValue).booleanValue();
						break;
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__DEPENDENT_FUNCTIONS: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__EXPRESSION: this.expression = (String)newValue;
						break;
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__NAME_: this.name = (String)newValue;
						break;
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__INPUTS: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, iProperty.getName(), this.iGetIClass());
				// Unlike setOutput, this does not unwrap delegates or update the container or
				// containment property of either Parameter.
				case UdfIPackageImpl.USER_DEFINED_FUNCTION__OUTPUT: this.output = (Parameter)newValue;
						break;
				default: throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, iProperty.getName(), this.iGetIClass());
			}
		}
	}

	/** 
	 * Return a string that represents this object.
	 * @return A string that represents this object.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(); 
		sb.append("com.valmeto.metadata.common.udf.UserDefinedFunction").append('[');
		// Only the class name and hashCode are used. No property getter is called, so printing an
		// unresolved proxy never triggers resolution.
		sb.append(this.hashCode());
		sb.append(']');
		return sb.toString();
	}
	
	/**
	 * Initializes the property handles of this class from the package metadata.
	 */
	public static void initIProperties() {
		// Ids 0 and 1 are left to the superclass; this class claims ids 2 to 7. Each handle is the
		// entry at its own id in the full (inherited-inclusive) property list. So CALLABLE is
		// entry 2 and OUTPUT is entry 7.
		UserDefinedFunction.Properties.CALLABLE = UdfIPackage.I_INSTANCE.getUserDefinedFunctionIClass().getAllProperties(true).get(UdfIPackageImpl.USER_DEFINED_FUNCTION__CALLABLE);
		UserDefinedFunction.Properties.DEPENDENT_FUNCTIONS = UdfIPackage.I_INSTANCE.getUserDefinedFunctionIClass().getAllProperties(true).get(UdfIPackageImpl.USER_DEFINED_FUNCTION__DEPENDENT_FUNCTIONS);
		UserDefinedFunction.Properties.EXPRESSION = UdfIPackage.I_INSTANCE.getUserDefinedFunctionIClass().getAllProperties(true).get(UdfIPackageImpl.USER_DEFINED_FUNCTION__EXPRESSION);
		UserDefinedFunction.Properties.NAME = UdfIPackage.I_INSTANCE.getUserDefinedFunctionIClass().getAllProperties(true).get(UdfIPackageImpl.USER_DEFINED_FUNCTION__NAME_);
		UserDefinedFunction.Properties.INPUTS = UdfIPackage.I_INSTANCE.getUserDefinedFunctionIClass().getAllProperties(true).get(UdfIPackageImpl.USER_DEFINED_FUNCTION__INPUTS);
		UserDefinedFunction.Properties.OUTPUT = UdfIPackage.I_INSTANCE.getUserDefinedFunctionIClass().getAllProperties(true).get(UdfIPackageImpl.USER_DEFINED_FUNCTION__OUTPUT);
	}

}
