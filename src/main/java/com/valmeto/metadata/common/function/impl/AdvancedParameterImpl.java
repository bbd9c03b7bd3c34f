package com.valmeto.metadata.common.function.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IObjectInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.function.AdvancedParameter;
import com.valmeto.metadata.common.function.AdvancedSignature;
import com.valmeto.metadata.common.function.FunctionIPackage;

public abstract class AdvancedParameterImpl extends IObjectImpl implements AdvancedParameter  {
	
	/**
	 * The identity of this base object.
	 */
	protected IIdentity iIdentity;
	

	/**
	 * This method will retrieve the object handle to the AdvancedSignature object 
	 *
	 * @generated
	 *
	 * @return AdvancedSignature
	 */
	
	public AdvancedSignature getAdvancedSignature() {
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        if (super.iGetContainmentProperty() != null && super.iGetContainmentProperty().getOppositeProperty() != null &&
                ((IPropertyInternal) super.iGetContainmentProperty().getOppositeProperty()).getPropertyId() == FunctionIPackageImpl.ADVANCED_PARAMETER__ADVANCED_SIGNATURE)

            return (AdvancedSignature) super.iGetContainer();

        else
            return null;
	}
	
	/**
	 * This method will set the object handle to the given AdvancedSignature object 
	 * as value for the property advancedSignature
	 *
	 * @generated
	 *
	 * @param object AdvancedSignature
	 */
	
	public void setAdvancedSignature(AdvancedSignature object) {
		if (this.iIsProxy() && !this.isResolvingProxy() && !this.resolveProxyUsingCallback()) {
            throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
        }
        if (this.iGetAggregator() != null) {
            throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
        }
 
        AdvancedSignature oldVal = this.getAdvancedSignature();
        AdvancedSignature newVal = object;

        if (object != null) {
            if (object instanceof IDelegatedObject)
                newVal = (AdvancedSignature) ((IDelegatedObject) object).getDelegatee();
            if (oldVal == newVal) return;
            super.iSetContainer((IObjectInternal) newVal, AdvancedSignature.Properties.INPUTS);
			
			// create change event for listener notification 
	        IProperty iProperty = this.iGetIClass().getProperty("advancedSignature");
	        // check to make sure we have a listener, before we create a change event
	        if (IMFRuntime.getInstance().isListenerActive()) {
	            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
	        }

        } else {

            if (oldVal == null) return;
            super.iSetContainer(null, null);
			
			// create change event for listener notification 
	        IProperty iProperty = this.iGetIClass().getProperty("advancedSignature");
	        // check to make sure we have a listener, before we create a change event
	        if (IMFRuntime.getInstance().isListenerActive()) {
	            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
	        }

        }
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
			case FunctionIPackageImpl.ADVANCED_PARAMETER__ADVANCED_SIGNATURE :			
				return this.getAdvancedSignature();				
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
		 
			case FunctionIPackageImpl.ADVANCED_PARAMETER__ADVANCED_SIGNATURE :  
				return this.getAdvancedSignature();
				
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
			case FunctionIPackageImpl.ADVANCED_PARAMETER__ADVANCED_SIGNATURE :
				setAdvancedSignature((AdvancedSignature) object);
				break;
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
			case FunctionIPackageImpl.ADVANCED_PARAMETER__ADVANCED_SIGNATURE :
				setAdvancedSignature((AdvancedSignature) object);
				break;
			default :
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                                             new Object[]{iProperty.getName(), this.iGetIClass()});
		} 
		
	}
	
    /* (non-Javadoc)
     * Sets the container side of the containment without change notification.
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
            case FunctionIPackageImpl.ADVANCED_PARAMETER__ADVANCED_SIGNATURE :
                this.iSetContainmentProperty(AdvancedSignature.Properties.INPUTS);
                this.iSetContainer((IObjectInternal) object);
                break;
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
		 
		sb.append(AdvancedParameter.class.getName()).append('[');
		sb.append(this.hashCode());
		sb.append(']'); 

        return sb.toString();
	}
	   
	
    /**
     * Resolves the IProperty constants of AdvancedParameter by their property index.
     */
    
    public static void initIProperties () {
		 
        AdvancedParameter.Properties.ADVANCED_SIGNATURE = FunctionIPackage.I_INSTANCE.getAdvancedParameterIClass().getAllProperties(true).get(FunctionIPackageImpl.ADVANCED_PARAMETER__ADVANCED_SIGNATURE);  
	}
   
	
 } // AdvancedParameterImpl
