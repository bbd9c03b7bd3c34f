package com.valmeto.metadata.common.function.impl;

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
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.function.AdvancedParameter;
import com.valmeto.metadata.common.function.AdvancedSignature;
import com.valmeto.metadata.common.function.ExprTypeKind;
import com.valmeto.metadata.common.function.Function;
import com.valmeto.metadata.common.function.FunctionIPackage;

import java.util.List;

public class AdvancedSignatureImpl extends IObjectImpl implements AdvancedSignature  {
	
	private static final long serialVersionUID = -7276562617342966076L;   

    /**
	 * The default value of the '{@link com.valmeto.metadata.common.function.AdvancedSignature#getReturnType() <em>Return Type</em>}' 
	 * attribute {@link com.valmeto.metadata.common.function.ExprTypeKind}.
	 * @generated
	 */
	protected static final ExprTypeKind RETURNTYPE_IDEFAULT = ExprTypeKind.INT;
	
	/**
	 * The cached value of the '{@link com.valmeto.metadata.common.function.AdvancedSignature#getReturnType() <em>Return Type</em>}' 
	 * attribute{@link com.valmeto.metadata.common.function.ExprTypeKind}.
	 * @generated
	 */
	protected ExprTypeKind returnType = RETURNTYPE_IDEFAULT;
	
    /**
     * The collection to hold the references to the inputs property.
     * @generated
     */
    protected IMFAbstractList<AdvancedParameter> inputs;

	/**
	 * The identity of this base object.
	 */
	protected IIdentity iIdentity;

	
	/**
	 * Creates a new base object instance.
	 * @generated
	 */
    public AdvancedSignatureImpl () {
		super();
		// initialize the object level info
         assert (this.iObjInfo != null);
		this.iSetIClass(FunctionIPackage.I_INSTANCE.getAdvancedSignatureIClass());
	}
	
	/**
	 * Creates a new proxy base object with the given identity.
	 *
     * @param identity the identity of the object
     * @generated
     */
	public AdvancedSignatureImpl (IIdentity identity) {
		super();
		// initialize the object level info
		assert (this.iObjInfo != null);

		this.iIsProxy = true;
		this.iIdentity = identity;
		this.iSetIClass(FunctionIPackage.I_INSTANCE.getAdvancedSignatureIClass());
		
	}
	
	/**
	 * This method will retrieve the object handle to the Function object 
	 *
	 * @generated
	 *
	 * @return Function
	 */
	
	public Function getFunction() {
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        if (super.iGetContainmentProperty() != null && super.iGetContainmentProperty().getOppositeProperty() != null &&
                ((IPropertyInternal) super.iGetContainmentProperty().getOppositeProperty()).getPropertyId() == FunctionIPackageImpl.ADVANCED_SIGNATURE__FUNCTION)

            return (Function) super.iGetContainer();

        else
            return null;
	}
	
	/**
	 * This method will set the object handle to the given Function object 
	 * as value for the property function
	 *
	 * @generated
	 *
	 * @param object Function
	 */
	
	public void setFunction(Function object) {
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        if (this.iGetAggregator() != null) {
            throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
        }
 
        Function oldVal = this.getFunction();
        Function newVal = object;

        if (object != null) {
            if (object instanceof IDelegatedObject)
                newVal = (Function) ((IDelegatedObject) object).getDelegatee();
            if (oldVal == newVal) return;
            super.iSetContainer((IObjectInternal) newVal, Function.Properties.ADVANCED_SIGNATURES);
			
			// create change event for listener notification 
	        IProperty iProperty = this.iGetIClass().getProperty("function");
	        // check to make sure we have a listener, before we create a change event
	        if (IMFRuntime.getInstance().isListenerActive()) {
	            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
	        }

        } else {

            if (oldVal == null) return;
            super.iSetContainer(null, null);
			
			// create change event for listener notification 
	        IProperty iProperty = this.iGetIClass().getProperty("function");
	        // check to make sure we have a listener, before we create a change event
	        if (IMFRuntime.getInstance().isListenerActive()) {
	            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
	        }

        }
	}
	/**
	 * This method will retrieve the value of the attribute returnType 
	 *
	 * @generated
	 *
	 * @return ExprTypeKind
	 */
	
	public ExprTypeKind getReturnType() {
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        return this.returnType;
	}
	
	/**
	 * This method will set the given ExprTypeKind object 
	 * as value for the property returnType
	 *
	 * @generated
	 *
	 * @param object ExprTypeKind
	 */
	

	public void setReturnType(ExprTypeKind object) {
		IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
        if (iObjectInfo.isProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
        UnresolvedProxyException unResolvedProxyException = new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
            	throw unResolvedProxyException;
        }
        if (this.returnType == object) return;
        ExprTypeKind oldVal = this.returnType;
        this.returnType = object;
        if (IMFRuntime.getInstance().isListenerActive()) {
                IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, AdvancedSignature.Properties.RETURN_TYPE, oldVal, object);
        }
			
			
	}
	 
	/**
	 * This method will return true if the List is not null and items > 0 
	 *
	 * @generated
	 *
	 * @return boolean
	 */

	public  boolean hasInputs() {
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
		}

		return (this.inputs != null && this.inputs.size() > 0);
	}
	/**
	 * This method will get the inputs property 
	 *
	 * @generated
	 *
	 * @return List
	 */

	public List<AdvancedParameter> getInputs(){
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        
		IProperty runtimeProperty = AdvancedSignature.Properties.INPUTS;
		IClass runtimeType = null;
		if (this.inputs == null) {
		    this.inputs = IListCreator.createBaseList(this, runtimeProperty, runtimeType);
        }
        return this.inputs;
	}
	
	/**
	 * This method will set the collection object 
	 *
	 * @generated
	 *
	 * @param collection List
	 */
	
	private void setInputs(List <AdvancedParameter> collection) {
	    this.getInputs();
		this.inputs.clear();
		this.inputs.addAll(collection);
	}

	
	/**
	 * The getter method for the object identity.
	 *
	 * @return the identity of this base type instance
	 * @generated
	 */
	public IIdentity iGetIdentity() {
	   return this.iIdentity;
	}
	
	
	/**
	 * The setter method for the object identity.
	 *
	 * @param  identity the identity of this base object
	 * @generated
	 */
	public void iSetIdentity(IIdentity identity) {
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        this.performChecksBeforeSet();
        this.iIdentity = identity;
		
	}
	
 
	/**
	 * Retrieves the base object info instance, which holds information about
     * the proxy status and validation info of the object.
     *
	 * @return the base object info for this instance
	 * @generated
	 */
	public IObjectInfo iGetIObjectInfo() {
	    return this.iObjInfo;
	}
	
	/* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty)
 	 * @generated
	 */
    public Object iGet(IProperty iProperty) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
        }
      
		
		switch (((IPropertyInternal) iProperty).getPropertyId()) { 
			case FunctionIPackageImpl.ADVANCED_SIGNATURE__FUNCTION :			
				return this.getFunction();				
			case FunctionIPackageImpl.ADVANCED_SIGNATURE__RETURN_TYPE :
				return this.getReturnType();
			case FunctionIPackageImpl.ADVANCED_SIGNATURE__INPUTS :
				return this.getInputs();
			default :
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               new Object[]{iProperty.getName(), this.iGetIClass()});
		}
		 
	} 
	/* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iGet(com.valmeto.imf.icore.IProperty, boolean)
 	 * @generated
	 */
    public Object iGet(IProperty iProperty, boolean encrypted) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
        }
      
		
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		 
			case FunctionIPackageImpl.ADVANCED_SIGNATURE__FUNCTION :  
				return this.getFunction();
			case FunctionIPackageImpl.ADVANCED_SIGNATURE__RETURN_TYPE :
				return this.getReturnType();
			case FunctionIPackageImpl.ADVANCED_SIGNATURE__INPUTS :
				return this.getInputs();
				
			default :
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                              new Object[]{iProperty.getName(), this.iGetIClass()});
		}
		 
	}
	/* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iHasItems(com.valmeto.imf.icore.IProperty)
 	 * @generated
	 */
    public boolean iHasItems(IProperty iproperty) {
        if (!this.iGetIClass().containsIProperty(iproperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               new Object[]{iproperty.getName(), this.iGetIClass().getQualifiedName()});
        }
      
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }

		
		switch (((IPropertyInternal) iproperty).getPropertyId()) { 

			case FunctionIPackageImpl.ADVANCED_SIGNATURE__INPUTS:
				return this.hasInputs();
				 
			default :
				throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                                          new Object[]{iproperty.getName(), this.iGetIClass()});
		}
		 
	}	
	/* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object)
 	 * @generated
	 */
    public void iSet(IProperty iProperty, Object object) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
        }
      
		 	

		switch (((IPropertyInternal) iProperty).getPropertyId()) {			
			
			// Single
			case FunctionIPackageImpl.ADVANCED_SIGNATURE__FUNCTION :
				setFunction((Function) object);
				break;
			
			case FunctionIPackageImpl.ADVANCED_SIGNATURE__RETURN_TYPE :
				setReturnType((ExprTypeKind) object);
				break;
			// List
			case FunctionIPackageImpl.ADVANCED_SIGNATURE__INPUTS :
			    throw new IllegalArgumentException (ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
												            new Object[]{iProperty.getName(), this.iGetIClass ()});
			default :
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                               new Object[]{iProperty.getName(), this.iGetIClass()});
		} 
		
	} 

	/* (non-Javadoc)
     * @see com.valmeto.imf.icore.IObject#iSet(com.valmeto.imf.icore.IProperty, java.lang.Object, boolean)
 	 * @generated
	 */
    public void iSet(IProperty iProperty, Object object, boolean encrypted) {
    if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                                new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
        }
      
		 	

		switch (((IPropertyInternal) iProperty).getPropertyId()) {			
			
						
			// Single
			case FunctionIPackageImpl.ADVANCED_SIGNATURE__FUNCTION :
				setFunction((Function) object);
				break;
				
			case FunctionIPackageImpl.ADVANCED_SIGNATURE__RETURN_TYPE :
				setReturnType((ExprTypeKind) object);
				break;
			// List
			case FunctionIPackageImpl.ADVANCED_SIGNATURE__INPUTS :
			    throw new IllegalArgumentException (ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
												            new Object[]{iProperty.getName(), this.iGetIClass ()});
			default :
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                             new Object[]{iProperty.getName(), this.iGetIClass()});
		} 
		
	}
	
    /* (non-Javadoc)
     * Sets the property value directly, without change notification.
     * @generated
     */
    @Override
    public void iInverseSet(IProperty iProperty, Object object) {
        if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                                               new Object[] { iProperty.getName(), this.iGetIClass().getQualifiedName() });
        }
       
        
        switch (((IPropertyInternal) iProperty).getPropertyId()) {
            
            // Single
            case FunctionIPackageImpl.ADVANCED_SIGNATURE__FUNCTION :
                this.iSetContainmentProperty(Function.Properties.ADVANCED_SIGNATURES);
                this.iSetContainer((IObjectInternal) object);
                break;
            case FunctionIPackageImpl.ADVANCED_SIGNATURE__RETURN_TYPE :
                this.returnType = (ExprTypeKind) object;
                break;
            // List
            case FunctionIPackageImpl.ADVANCED_SIGNATURE__INPUTS:
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                                                                                new Object[] { iProperty.getName(), this.iGetIClass() });
            default :
                throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                                   new Object[] { iProperty.getName(), this.iGetIClass()});
        }
    }
	/* (non-Javadoc)
     * @see java.lang.Object#toString()
	 * @generated
	 */
	public String toString() { 
		final StringBuilder sb = new StringBuilder();
		 
		sb.append(AdvancedSignature.class.getName()).append('[');
		sb.append(this.hashCode());
		sb.append(']'); 

        return sb.toString();
	}
	   
	
    /**
     * Resolves the IProperty constants of AdvancedSignature by their property index.
     */
    
    public static void initIProperties () {
		 
        AdvancedSignature.Properties.FUNCTION = FunctionIPackage.I_INSTANCE.getAdvancedSignatureIClass().getAllProperties(true).get(FunctionIPackageImpl.ADVANCED_SIGNATURE__FUNCTION);  
		AdvancedSignature.Properties.RETURN_TYPE = FunctionIPackage.I_INSTANCE.getAdvancedSignatureIClass().getAllProperties(true).get(FunctionIPackageImpl.ADVANCED_SIGNATURE__RETURN_TYPE);
        AdvancedSignature.Properties.INPUTS = FunctionIPackage.I_INSTANCE.getAdvancedSignatureIClass().getAllProperties(true).get(FunctionIPackageImpl.ADVANCED_SIGNATURE__INPUTS); 
        

	}
   
	
 } // AdvancedSignatureImpl
