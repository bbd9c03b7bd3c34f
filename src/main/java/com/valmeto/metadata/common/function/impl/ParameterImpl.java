package com.valmeto.metadata.common.function.impl;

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
import com.valmeto.metadata.common.function.FunctionIPackage;
import com.valmeto.metadata.common.function.Parameter;
import com.valmeto.metadata.common.function.Signature;

/*
 * Implementation of the Parameter-class.
 */
public abstract class ParameterImpl extends IObjectImpl implements Parameter {

	/*
	 * Identity of this object
	 */
	protected IIdentity iIdentity;
	
	/**
	 * Returns the Signature this Parameter is contained in as an input.
	 * 
	 * @return The Signature to which this Parameter is a part of, or null
	 */
	@Override
	public Signature getSignature() {
		
		//check and resolve the object if necessary
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
	
		
		// A signature is reported only when this object sits in its container through the property
		// whose opposite has id 0. Any other containment, or none, gives null.
		if (super.iGetContainmentProperty() != null && super.iGetContainmentProperty().getOppositeProperty()!=null &&
			((IPropertyInternal) super.iGetContainmentProperty().getOppositeProperty()).getPropertyId() == FunctionIPackageImpl.PARAMETER__SIGNATURE) {

			return (Signature) super.iGetContainer();

		} else {
			return null;
		}
	}
	
	
	/**
	 * Sets the Signature compartment which this parameter is a part of.
	 * 
	 * @param signature
	 *            The Signature to which this parameter needs to be set to. It can be set to null.
	 */
	@Override
	public void setSignature(Signature signature) {
	
		//check and resolve the object if necessary
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		//An aggregated object cannot also be contained
		if (iGetAggregator() != null) {
			throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
		}

	
		Signature oldVal = this.getSignature();
		Signature newVal=signature;
		
		if (signature != null) {
			//if set to proxy then add actual object into property
			if(signature instanceof IDelegatedObject){
				newVal=(Signature) ((IDelegatedObject)signature).getDelegatee();
			}
						
			//cancelling the operation in case when new value is the same as old
			if(oldVal==newVal){
				return;				
			}

			
			// Containment always goes through Signature.Properties.INPUTS, so setting a signature
			// makes this parameter one of its inputs.
			super.iSetContainer((IObjectInternal) newVal, Signature.Properties.INPUTS);


			IProperty iProperty = iGetIClass().getProperty("signature");
			
			// Notifying listener if present
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
			}
			
		}
		// set property to null
		else {

			//performing quick exit if new and old value is the same
			//since no action should be taken in this case
			if(oldVal==null){
				return;				
			}

			// Clearing the container and the containment property together makes getSignature
			// return null afterwards.
			super.iSetContainer(null, null);

			IProperty iProperty = iGetIClass().getProperty("signature");
			
			// Notifying listener if present
			if (IMFRuntime.getInstance().isListenerActive()) {
				IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
			}
		}

	}
	
	
	
	/**
	 * @Purpose 	Retrieves the unique Identity of the current object.
	 * @return reference to the  IIdentity
	 */
	public IIdentity iGetIdentity() {
		return this.iIdentity;
	}

	/**
	 * @Purpose 	Changes the Identity for this Object.
	 * 				Invoking a method on a proxy while resolving it is concurrently permitted but the behavior
	 * 				is non-deterministic. The callback solely depends on the implementation say it can lead
	 * 				to unresolved exception. This non deterministic behavior also happens if resolve and
	 * 				un-resolve are called concurrently on the same thread. A proxy will permit only one
	 * 				thread to execute at a time.
	 * @param 	identity the new IIdentity.
	 */		
	public void iSetIdentity(IIdentity identity) {

		//check and resolve the object if necessary
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}

		this.performChecksBeforeSet();
		this.iIdentity=identity;

	}

	/**
	 * @Purpose 	Information of this object
	 * @return reference to the IObjectInfo
	 */
	public IObjectInfo iGetIObjectInfo() {
		return this.iObjInfo;
	}


	
	/**
	 * @Purpose This method returns the value for the given property specified as an IProperty instance for this IObject.
	 * @param iProperty
	 * @return Object Generic reference.
	 */
	public Object iGet(IProperty iProperty){	

		//Throwing exception if a class doesn't contain this property
		if(!iGetIClass().containsIProperty(iProperty)){
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(),iGetIClass().getQualifiedName()});		
		}	

		//switch is based on property numerical id, which is assigned at runtime
		switch(((IPropertyInternal)iProperty).getPropertyId()){
		
		case FunctionIPackageImpl.PARAMETER__SIGNATURE:	return getSignature();
		default:
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(),iGetIClass()});
		}

	}

	/**
	 * @Purpose This method returns the value for the given property specified as an IProperty instance for this IObject.
	 * @param iProperty
	 * @return Object Generic reference.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted) {
		//Throwing exception if a class doesn't contain this property
		if(!iGetIClass().containsIProperty(iProperty)){
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(),iGetIClass().getQualifiedName()});		
		}	

		//switch is based on property numerical id, which is assigned at runtime.
		switch(((IPropertyInternal)iProperty).getPropertyId()){
		
		case FunctionIPackageImpl.PARAMETER__SIGNATURE:	return getSignature();
		default:
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(),iGetIClass()});
		}
	}

	/**
	 * @Purpose This method is used to check if the collections are empty or not.If empty, 
	 * then it returns false. Parameter has no collection properties, so every call fails.
	 * @param iProperty
	 * @return boolean
	 */
	public boolean iHasItems(IProperty iProperty) {
		
		//Throwing exception if a class doesn't contain this property
		if(!iGetIClass().containsIProperty(iProperty)){
			throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(),iGetIClass().getQualifiedName()});		
		}	
		
		//check and resolve the object if necessary
		if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()){
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		}
		
		//switch is based on property numerical id, which is assigned at runtime
		switch(((IPropertyInternal)iProperty).getPropertyId()){
		
		default:
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(),iGetIClass()});
		}
		
	}


	/**
	 * @Purpose This method is used to set the value of a simple property, It is then used
	 * to process the newValue Object.
	 * @param iProperty
	 * 			newValue
	 * @return void
	 */
	public void iSet(IProperty iProperty, Object newValue) {

		//Throwing exception if a class doesn't contain this property
		if(!iGetIClass().containsIProperty(iProperty)){
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(),iGetIClass().getQualifiedName()});		
		}	

		//switch is based on property numerical id, which is assigned at runtime
		switch(((IPropertyInternal)iProperty).getPropertyId()){

		case FunctionIPackageImpl.PARAMETER__SIGNATURE: {this.setSignature((Signature) newValue); break;}
		default:
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(),iGetIClass()});
		}
		
	}

	/**
	 * @Purpose This method is used to set the value of a simple property, It is then used
	 * to process the newValue Object.
	 * @param iProperty
	 * 			newValue
	 * @return void
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted) {
		//Throwing exception if a class doesn't contain this property
		if(!iGetIClass().containsIProperty(iProperty)){
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(),iGetIClass().getQualifiedName()});		
		}	

		//switch is based on property numerical id, which is assigned at runtime
		switch(((IPropertyInternal)iProperty).getPropertyId()){

		case FunctionIPackageImpl.PARAMETER__SIGNATURE: {this.setSignature((Signature) newValue); break;}
		default:
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(),iGetIClass()});
		}
	}

	/**
	 * @Purpose This method is used to set the value of a simple property, It is then used
	 * to Set an inverse property.
	 * @param iProperty
	 * 			newValue
	 * @return void
	 */
	@Override
	public void iInverseSet(IProperty iProperty, Object newValue) {
		//Throwing exception if a class doesn't contain this property
		if(!iGetIClass().containsIProperty(iProperty)){
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(),iGetIClass().getQualifiedName()});		
		}
		
		//switch is based on property numerical id, which is assigned at runtime
		switch(((IPropertyInternal)iProperty).getPropertyId()){

		// The containment property is set before the container, matching setSignature, so
		// getSignature recognises the link. Unlike setSignature, this skips the proxy check,
		// aggregation check and notification.
		case FunctionIPackageImpl.PARAMETER__SIGNATURE:{iSetContainmentProperty(Signature.Properties.INPUTS);iSetContainer((IObjectInternal)newValue);break;}
		default:
		throw new com.valmeto.core.exception.IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,new Object[]{iProperty.getName(),iGetIClass()});
		}
		
	}
	
	
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.common.function.Parameter").append('[');
		sb.append(this.hashCode());
		sb.append(']');		
		return sb.toString();
	}

	
	/**
	 * This method initializes IProperty constants from the package's property ids. If initIProperties are
	 * called multiple times they construct the same structure in runtime so they are consistent.
	 * @return void
	 */
	public static void initIProperties() {

		// Index 0 of getAllProperties(true) must be the signature property, because every switch
		// in this class dispatches on id 0.
		Parameter.Properties.SIGNATURE=FunctionIPackage.I_INSTANCE.getParameterIClass().getAllProperties(true).get(FunctionIPackageImpl.PARAMETER__SIGNATURE);
				
		
	}
}
