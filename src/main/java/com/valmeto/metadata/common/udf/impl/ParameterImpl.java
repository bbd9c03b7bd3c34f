/*
 * Implements the Parameter metadata object, keeping precision and scale here and leaving the name
 * and typed-element state to the superclass. Typed accessors guard against unresolved proxies and
 * report real changes to the runtime's change listener. The reflective get, set, has-items and
 * inverse-set methods share one dispatch: reject properties outside this class, pass ids below the
 * typed-element feature count to the superclass, then switch on this class's own ids.
 * initIProperties fills the Parameter.Properties handles and runs from that nested class's static
 * block.
 */
package com.valmeto.metadata.common.udf.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.types.impl.TypedElementImpl;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.udf.Parameter;
import com.valmeto.metadata.common.udf.UdfIPackage;

public class ParameterImpl extends TypedElementImpl implements Parameter{
	private static final long serialVersionUID = 814326590493247812L;
	/**
	 * Both default to 0, and the setters compare against the current value, so setting 0 on a new
	 * object fires no change event.
	 */
	protected int precision = 0;
	protected int scale = 0;
	/**
	 * Creates a concrete instance tied to the Parameter class from the package singleton; the
	 * assert, active only with assertions enabled, expects the inherited object info to be set
	 * already.
	 */
	public ParameterImpl(){
		assert iObjInfo != null;
		this.iSetIClass(UdfIPackage.I_INSTANCE.getParameterIClass());
	}
	/**
	 * Creates a proxy that holds only an identity; until it is resolved, the typed accessors below
	 * refuse access unless resolution succeeds.
	 */
	public ParameterImpl(IIdentity identity){
		assert iObjInfo != null;
		this.iIsProxy = true;
		this.iIdentity = identity;
		this.iSetIClass(UdfIPackage.I_INSTANCE.getParameterIClass());
	}
	public int getPrecision(){
		// Throws only for a proxy that is not already being resolved and that the resolution
		// callback fails to resolve; while resolution is under way the accessors run without
		// another callback attempt, and short-circuiting means the callback is tried only when
		// needed.
		if ((this.iIsProxy())&&(!this.isResolvingProxy())&&(!this.resolveProxyUsingCallback())) 
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
				return this.precision;
	}
	public void setPrecision(int precision){
		if ((this.iIsProxy())&&(!this.isResolvingProxy())&&(!this.resolveProxyUsingCallback())) 
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		// Setting the current value returns early, so no change event fires.
		if(this.precision == precision)
			return;
		int oldVal = this.precision;
		this.precision = precision;
		// Events fire only when the runtime listener is active and carry old and new values;
		// changing precision from 10 to 12 reports PRECISION with 10 and 12.
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(ParameterImpl.this, Parameter.Properties.PRECISION, oldVal, precision);
	}
	public int getScale(){
		if ((this.iIsProxy())&&(!this.isResolvingProxy())&&(!this.resolveProxyUsingCallback())) 
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
				return this.scale;
	}
	public void setScale(int scale){
		if ((this.iIsProxy())&&(!this.isResolvingProxy())&&(!this.resolveProxyUsingCallback())) 
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		if(this.scale == scale)
			return;
		int oldVal = this.scale;
		this.scale = scale;
		if(IMFRuntime.getInstance().isListenerActive())
			IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(ParameterImpl.this, Parameter.Properties.SCALE, oldVal, scale);
	}
	public Object iGet(IProperty iProperty) {
		// Rejects a property that does not belong to this object's class before casting it to read
		// its id.
		if(!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		// Ids below the typed-element feature count belong to inherited properties and are
		// answered by the superclass.
		if(propertyId < TypesIPackageImpl.TYPED_ELEMENT_FEATURE_COUNT)
			return super.iGet(iProperty);
		// Own ids map one to one onto the typed getters, so proxy checks still apply and int
		// results come back boxed as Integer.
		switch(propertyId) { 
			case UdfIPackageImpl.PARAMETER__NAME_: 	return this.getName();
			case UdfIPackageImpl.PARAMETER__PRECISION: 	return this.getPrecision();
			case UdfIPackageImpl.PARAMETER__SCALE: 	return this.getScale();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			new Object[]{iProperty.getName(), this.iGetIClass()});
	}
	/**
	 * Same dispatch as the plain iGet; the encrypted flag reaches only the superclass, while name,
	 * precision and scale come from the plain getters.
	 */
	public Object iGet(IProperty iProperty, boolean encrypted){
		if(!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < TypesIPackageImpl.TYPED_ELEMENT_FEATURE_COUNT)
			return super.iGet(iProperty, encrypted);
		switch(propertyId) { 
			case UdfIPackageImpl.PARAMETER__NAME_: 	return this.getName();
			case UdfIPackageImpl.PARAMETER__PRECISION: 	return this.getPrecision();
			case UdfIPackageImpl.PARAMETER__SCALE: 	return this.getScale();
		}
		throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
			new Object[]{iProperty.getName(), this.iGetIClass()});
	}
	/**
	 * Unlike iGet, this also checks the proxy state up front; none of this class's own properties
	 * is a collection, so any own id falls through to the error.
	 */
	public boolean iHasItems(IProperty iProperty) {                    
		if(!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
		if ((this.iIsProxy())&&(!this.isResolvingProxy())&&(!this.resolveProxyUsingCallback())) 
			throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < TypesIPackageImpl.TYPED_ELEMENT_FEATURE_COUNT)
			return super.iHasItems(iProperty);
		throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				new Object[]{iProperty.getName(), this.iGetIClass()});
	}
	/**
	 * Writes through the public setters, so proxy guarding and change events apply just as for
	 * direct calls.
	 */
	public void iSet(IProperty iProperty, Object newValue){
		if(!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < TypesIPackageImpl.TYPED_ELEMENT_FEATURE_COUNT){
			super.iSet(iProperty, newValue);
			return;
		}
		switch(propertyId) {                                                                            
			case UdfIPackageImpl.PARAMETER__NAME_:
				this.setName((java.lang.String)newValue);
				break;
			case UdfIPackageImpl.PARAMETER__PRECISION:
				// Precision is an int, so null is rejected here with a clear message rather than
				// failing when the Integer is unboxed; a non-Integer value fails at the cast.
				if(newValue == null){
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), this.iGetIClass()});
				}
				this.setPrecision((java.lang.Integer)newValue);
				break;
			case UdfIPackageImpl.PARAMETER__SCALE:
				if(newValue == null){
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), this.iGetIClass()});
				}
				this.setScale((java.lang.Integer)newValue);
				break;
		// Reached for an id in this class's range that none of the cases handles.
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), this.iGetIClass()});
		}
	}
	/**
	 * Mirrors iSet; the encrypted flag is only passed on for inherited properties.
	 */
	public void iSet(IProperty iProperty, Object newValue, boolean encrypted){
		if(!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < TypesIPackageImpl.TYPED_ELEMENT_FEATURE_COUNT){
			super.iSet(iProperty, newValue, encrypted);
			return;
		}
		switch(propertyId) { 		                                                                            
			case UdfIPackageImpl.PARAMETER__NAME_:
				this.setName((java.lang.String)newValue);
				break;
			case UdfIPackageImpl.PARAMETER__PRECISION:
				if(newValue == null){
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), this.iGetIClass()});
				}
				this.setPrecision((java.lang.Integer)newValue);
				break;
			case UdfIPackageImpl.PARAMETER__SCALE:
				if(newValue == null){
					throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(), this.iGetIClass()});
				}
				this.setScale((java.lang.Integer)newValue);
				break;
		default:
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), this.iGetIClass()});
		}
	}
	/**
	 * Assigns fields directly, skipping the proxy guard, equality check and change events that the
	 * setters apply.
	 */
	public void iInverseSet(IProperty iProperty, Object newValue) {
		if(!this.iGetIClass().containsIProperty(iProperty))
			throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(), this.iGetIClass().getQualifiedName()});
		int propertyId = ((IPropertyInternal)iProperty).getPropertyId();
		if(propertyId < TypesIPackageImpl.TYPED_ELEMENT_FEATURE_COUNT){
			super.iInverseSet(iProperty, newValue);
			return;
		}
		switch(propertyId) {
			case UdfIPackageImpl.PARAMETER__NAME_:
				this.name = (String)newValue;
				break;
			case UdfIPackageImpl.PARAMETER__PRECISION:
				// No null check here: a null value throws NullPointerException on unboxing, unlike
				// iSet.
				this.precision = ((java.lang.Integer)newValue).intValue();
				break;
			case UdfIPackageImpl.PARAMETER__SCALE:
				this.scale = ((java.lang.Integer)newValue).intValue();
				break;
			default:
				throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[]{iProperty.getName(), this.iGetIClass()});
		}
	}
	/**
	 * The text shows the interface name and hash code only, not the name, precision or scale.
	 */
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append("com.valmeto.metadata.common.udf.Parameter").append('[');
		sb.append(this.hashCode());
		sb.append(']');
		return sb.toString();
	}
        
	/**
	 * Looks each handle up in the result of getAllProperties(true) by its id constant, so those
	 * positions must match the constants; called from the Parameter.Properties static block.
	 */
	public static void initIProperties(){
		Parameter.Properties.NAME = UdfIPackage.I_INSTANCE.getParameterIClass().getAllProperties(true).get(UdfIPackageImpl.PARAMETER__NAME_);
		Parameter.Properties.PRECISION = UdfIPackage.I_INSTANCE.getParameterIClass().getAllProperties(true).get(UdfIPackageImpl.PARAMETER__PRECISION);
		Parameter.Properties.SCALE = UdfIPackage.I_INSTANCE.getParameterIClass().getAllProperties(true).get(UdfIPackageImpl.PARAMETER__SCALE);
	}
}
