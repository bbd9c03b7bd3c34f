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
import com.valmeto.metadata.common.function.Function;
import com.valmeto.metadata.common.function.FunctionIPackage;
import com.valmeto.metadata.common.function.Parameter;
import com.valmeto.metadata.common.function.ReturnTypeKind;
import com.valmeto.metadata.common.function.Signature;

import java.util.List;

/**
Object representing a static function or method header - the function prototype with return types and parameters.
*/
public class SignatureImpl extends IObjectImpl implements Signature //NOSONAR we do not override hashCode()
{
   private static final long serialVersionUID = 8200906312259350870L;

   // --- Attributes ---
   /**
    * The description of this signature.
    * 
    */
   protected String description = ""; //$NON-NLS-1$ //$NON-NLS-2$

   /**
    * The prototype of this signature.
    * 
    */
   protected String prototype = ""; //$NON-NLS-1$

   /**
    * Specifies the return type of the signature
    * 
    */
   protected static final ReturnTypeKind RETURNTYPE_IDEFAULT = ReturnTypeKind.BOOLEAN;
   /**
    * New signatures start with the BOOLEAN return type until set.
    */
   protected ReturnTypeKind returnType = RETURNTYPE_IDEFAULT;

   // --- References ---
   /**
    * The parameters of this signature.
    * 
    */
   protected IMFAbstractList<Parameter> inputs;
   
   // --- iObject support ---
   protected IIdentity iIdentity;

   // --- Constructors ---

   /**
    * The default constructor.
    */
   public SignatureImpl()
   {
      super();
      assert iObjInfo != null;
      this.iSetIClass(FunctionIPackage.I_INSTANCE.getSignatureIClass());
   }

   /**
    * The proxy constructor.
    *
    * @param identity The <code>IIdentity</code> object for this proxy object.
    */
   public SignatureImpl(final IIdentity identity)
   {
      super();
      assert iObjInfo != null;
      // A proxy carries only its identity until it is resolved; its accessors attempt a callback
      // resolution first.
      iIsProxy = true;
      this.iIdentity = identity;
      this.iSetIClass(FunctionIPackage.I_INSTANCE.getSignatureIClass());
   }



   public String getDescription()
   {
      // A proxy must be resolved through its callback before any access; if there is no callback
      // or resolution fails, reading is refused. The isResolvingProxy guard lets the resolver fill
      // fields without recursing.
      if (iIsProxy() && !isResolvingProxy())
      {
          if(!resolveProxyUsingCallback()) {
              throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
          }
      }

      return description;
   }

   public void setDescription(String description)
   {
      if (iIsProxy() && !isResolvingProxy())
      {
          if(!resolveProxyUsingCallback()) {
              throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
          }
      }

      // The equality check runs on the resolved value. The argument is the receiver, since the
      // inverse set may leave the field null; a null argument goes on and is stored as "".
      if (description != null && description.equals(this.description))
      {
         return;
      }

      String oldVal = this.description;
      // Setting the value explicitly to a default string value when a null reference is passed.
      if (description == null)
      {
         description = ""; //$NON-NLS-1$
      }
      this.description = description;

      if (IMFRuntime.getInstance().isListenerActive())
      {
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.DESCRIPTION, oldVal, description);
      }
   }

   @SuppressWarnings("unchecked")
   public Function getFunction()
   {
      if (iIsProxy() && !isResolvingProxy())
      {
          if(!resolveProxyUsingCallback()) {
              throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
          }
      }

      //check if a function is present.
      if(super.iGetContainmentProperty() != null && super.iGetContainmentProperty().getOppositeProperty() != null && 
            ((IPropertyInternal)super.iGetContainmentProperty().getOppositeProperty()).getPropertyId()==FunctionIPackageImpl.SIGNATURE__FUNCTION)
         return (Function)iGetContainer();
      else
         return null;
   }

   public void setFunction(Function function)
   {
      if (iIsProxy() && !isResolvingProxy())
      {
          if(!resolveProxyUsingCallback()) {
              throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
          }
      }

      // An object cannot be both aggregated and contained, so attaching to a function is refused
      // while an aggregator exists.
      if (iGetAggregator() != null)
         throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));

      Function oldVal = this.getFunction();

      // For a delegated wrapper, the old and new values are compared, contained and reported by
      // the underlying delegatee.
      Function newVal = function;
      // Null is added to enable container change.
      if(function!=null){
         if(function instanceof IDelegatedObject){
            newVal = (Function)((IDelegatedObject)function).getDelegatee();
         }
         // The comparison is by reference, so assigning the same function again sends no listener
         // event.
         if(oldVal==newVal)
            return;
         
         super.iSetContainer((IObjectInternal) newVal, Function.Properties.SIGNATURES);
         IProperty iProperty= iGetIClass().getProperty("function"); //$NON-NLS-1$
         if (IMFRuntime.getInstance().isListenerActive())
          {
            IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
          }
         return;
      }
      
      // Clearing an absent container does nothing; this also means null never fires an event when
      // there was no function.
      if(oldVal == null )
         return;
      
      // Passing null for both container and property detaches the object from its current
      // function.
      super.iSetContainer((IObjectInternal) null,(IProperty) null);
      IProperty iProperty= iGetIClass().getProperty("function"); //$NON-NLS-1$
      if (IMFRuntime.getInstance().isListenerActive())
       {
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
       }
   }

   public String getPrototype()
   {
      if (iIsProxy() && !isResolvingProxy())
      {
          if(!resolveProxyUsingCallback()) {
              throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
          }
      }

      return prototype;
   }

   public void setPrototype(String prototype)
   {
      if (iIsProxy() && !isResolvingProxy())
      {
          if(!resolveProxyUsingCallback()) {
              throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
          }
      }

      // Same test as setDescription: an unchanged prototype returns once the proxy is resolved.
      if (prototype != null && prototype.equals(this.prototype))
      {
         return;
      }

      String oldVal = this.prototype;
      // Setting the value explicitly to a default string value when a null reference is passed.
      if (prototype == null)
      {
         prototype = ""; //$NON-NLS-1$
      }
      this.prototype = prototype;

      if (IMFRuntime.getInstance().isListenerActive())
      {
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.PROTOTYPE, oldVal, prototype);
      }
   }

   public ReturnTypeKind getReturnType()
   {
      if (iIsProxy() && !isResolvingProxy())
      {
          if(!resolveProxyUsingCallback()) {
              throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
          }
      }

      return returnType;
   }

   public void setReturnType(ReturnTypeKind returnType)
   {
      // Unlike the other accessors, the proxy state is read from the runtime's IObjectInfo and a
      // different message is thrown. As in the other setters, the proxy check comes before the
      // equality check, so an unchanged value on an unresolved proxy still throws.
      IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);

      // If this object is a proxy (and not currently being resolved) and does not have a call-back
      if (iObjectInfo.isProxy() && !isResolvingProxy())
      {
          if(!resolveProxyUsingCallback()) {
              throw new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS);
              }
      }

      // Enum values are compared by identity; null is accepted and stored as it is.
      if (this.returnType == returnType)
      {
         return;
      }
      ReturnTypeKind oldVal = this.returnType;
      this.returnType = returnType;

      if (IMFRuntime.getInstance().isListenerActive())
      {
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, Properties.RETURN_TYPE, oldVal, returnType);
      }
   }


   public boolean hasInputs()
   {

      if (iIsProxy() && !isResolvingProxy())
      {
          if(!resolveProxyUsingCallback()) {
              throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
          }
      }

      // This does not create the list, unlike getInputs(), so calling it leaves the collection
      // unallocated when it is empty.
      return inputs != null && inputs.size() > 0;
   }

   /**
    * This method is used to get all the collection field <code>Inputs</code>.
    *
    *
    * @return a collection object, the internal collection of values of the property <code>inputs</code>.
    *
    */
   @Override
   public List<Parameter> getInputs()

   {

      if (iIsProxy() && !isResolvingProxy())
      {
          if(!resolveProxyUsingCallback()) {
              throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
          }
      }

      IClass runtimeType = null;
      IProperty runtimeProperty = Properties.INPUTS;

      if (inputs == null)
      {
         // The list is created lazily and bound to this owner and the INPUTS property, so later
         // changes to it go through the runtime's list handling.
         inputs = IListCreator.<Parameter>createBaseList(this, runtimeProperty, runtimeType);
      }

      return inputs;
   }

   /**
    * Sets the value of the field <code>inputs</code>
    *
    * This method is responsible for replacing the <code>inputs</code> collection with the specified value.
    * @param inputs  A collection of values that needs to be set for the collection field <code>Inputs</code>
    *
    */
   private void setInputs(List<Parameter> inputs)

   {
      // getInputs() is called for its side effect of creating the list before clear() and
      // addAll(). addAll copies the elements, so the caller's list is not kept.
      getInputs();
      this.inputs.clear();
      this.inputs.addAll(inputs);

   }


   /**
    * Returns the <code>iIdentity</code> variable.
    *
    * @return <code>IIdentity</code> object of the instance variable - iIdentity.
    */
   public IIdentity iGetIdentity()
   {
      return iIdentity;
   }

   /**
    * <code>iIdentity</code> is set with the <code>identity</code> argument.
    *
    * @param identity <code>IIdentity</code> object that needs to be assigned to the variable <code>iIdentity</code> of this object.
    */
   public void iSetIdentity(IIdentity identity)
   {
      // If this object is a proxy (and not currently being resolved) and does not have a call-back
      if (iIsProxy() && !isResolvingProxy())
      {
          if(!resolveProxyUsingCallback()) {
              throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
          }
      }
      // Identity is changed only after the proxy is resolved and the pre-set checks pass.
      performChecksBeforeSet();
      this.iIdentity = identity;
   }


   /**
    * Returns the <code>IObjectInfo</code> object associated with this object.
    *
    * @return  IObjectInfo object associated with this Object.
    */
   public IObjectInfo iGetIObjectInfo()
   {
       return this.iObjInfo;
   }


   /**
    * Gets the value of the property identified by a <code>IProperty</code> for this field.
    *
    * @param iProperty  property of a field.
    *
    * @return  value of the property.
    *
    */
   public Object iGet(IProperty iProperty)
   {
       if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                      new Object[] {iProperty.getName(), this.iGetIClass().getQualifiedName()});
      }

      // The case numbers match the positions assigned in initIProperties; property 4 (inputs)
      // returns the live list, created on first access, so callers can change it in place.
      switch(((IPropertyInternal)iProperty).getPropertyId())
      {
         case FunctionIPackageImpl.SIGNATURE__DESCRIPTION:
            return getDescription();

         case FunctionIPackageImpl.SIGNATURE__FUNCTION:
            return getFunction();

         case FunctionIPackageImpl.SIGNATURE__PROTOTYPE:
            return getPrototype();

         case FunctionIPackageImpl.SIGNATURE__RETURN_TYPE:
            return getReturnType();

         case FunctionIPackageImpl.SIGNATURE__INPUTS:
            return getInputs();
         default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                      new Object[] {iProperty.getName(), this.iGetIClass()});
      }
      
   }

   /**
    * This method takes 2 arguments and returns the value of the field represented by the <code>iProperty</code>.
    * The second argument is ignored in this class
    *
    * @param iProperty  field of this class.
    *
    * @return  value of the field.
    *
    */
   public Object iGet(IProperty iProperty, boolean encrypted)
   {
      if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                      new Object[] {iProperty.getName(), this.iGetIClass().getQualifiedName()});
      }

      switch(((IPropertyInternal)iProperty).getPropertyId())
      {
         case FunctionIPackageImpl.SIGNATURE__DESCRIPTION:
            return getDescription();

         case FunctionIPackageImpl.SIGNATURE__FUNCTION:
            return getFunction();

         case FunctionIPackageImpl.SIGNATURE__PROTOTYPE:
            return getPrototype();

         case FunctionIPackageImpl.SIGNATURE__RETURN_TYPE:
            return getReturnType();

         case FunctionIPackageImpl.SIGNATURE__INPUTS:
            return getInputs();
         default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                      new Object[] {iProperty.getName(), this.iGetIClass()});
      }
      
   }


   /**
    * Returns whether this field has data.
    *
    * @param iProperty  property of a collection field.
    *
    * @return returns true if data is available.
    *
    */
   public boolean iHasItems(IProperty iProperty)
   {
      // Only property 4 (inputs) is a collection; any other valid property is rejected as a
      // non-collection.
      if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                      new Object[] {iProperty.getName(), this.iGetIClass().getQualifiedName()});
      }

      // If this object is a proxy (and not currently being resolved) and does not have a call-back
      if (iIsProxy() && !isResolvingProxy())
      {
          if(!resolveProxyUsingCallback()) {
              throw new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
          }
      }

      switch(((IPropertyInternal)iProperty).getPropertyId())
      {
         case FunctionIPackageImpl.SIGNATURE__INPUTS:
            return hasInputs();
         default:
            throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
                      new Object[] {iProperty.getName(), this.iGetIClass()});
      }
   }


   /**
    * Sets the value on the field represented by the IProperty
    *
    * @param iProperty  field of this class.
    * @param newValue  value that needs to be set on the field.
    */
   public void iSet(IProperty iProperty, Object newValue)
   {
       if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                      new Object[] {iProperty.getName(), this.iGetIClass().getQualifiedName()});
      }

      // Only scalar properties and the container can be set here; the inputs collection (4) is
      // rejected, so callers change it through the list returned by getInputs().
      switch(((IPropertyInternal)iProperty).getPropertyId())
      {
         case FunctionIPackageImpl.SIGNATURE__DESCRIPTION:
            setDescription((String)newValue);
            break;

         case FunctionIPackageImpl.SIGNATURE__FUNCTION:
            setFunction((Function)newValue);
            break;

         case FunctionIPackageImpl.SIGNATURE__PROTOTYPE:
            setPrototype((String)newValue);
            break;

         case FunctionIPackageImpl.SIGNATURE__RETURN_TYPE:
            setReturnType((ReturnTypeKind)newValue);
            break;

         case FunctionIPackageImpl.SIGNATURE__INPUTS:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                      new Object[] {iProperty.getName(), this.iGetIClass()});
         default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                      new Object[] {iProperty.getName(), this.iGetIClass()});
      }

   }


   /**
    * This setter is same as <code>iSet(IProperty, Object)</code>; the third argument is ignored in this class.
    *
    * @param iProperty  field of this class.
    *
    * @param newValue value that needs to be set on the field.
    *
    */
   public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
   {
       if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                      new Object[] {iProperty.getName(), this.iGetIClass().getQualifiedName()});
      }

      switch(((IPropertyInternal)iProperty).getPropertyId())
      {
         case FunctionIPackageImpl.SIGNATURE__DESCRIPTION:
            setDescription((String)newValue);
            break;

         case FunctionIPackageImpl.SIGNATURE__FUNCTION:
            setFunction((Function)newValue);
            break;

         case FunctionIPackageImpl.SIGNATURE__PROTOTYPE:
            setPrototype((String)newValue);
            break;

         case FunctionIPackageImpl.SIGNATURE__RETURN_TYPE:
            setReturnType((ReturnTypeKind)newValue);
            break;

         case FunctionIPackageImpl.SIGNATURE__INPUTS:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                      new Object[] {iProperty.getName(), this.iGetIClass()});
         default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                      new Object[] {iProperty.getName(), this.iGetIClass()});
      }

   }


   /**
    * Set the specified value on non-navigable side of bi-directional reference property or contained/container
    * reference.
    *
    * @param iProperty  field of this class.
    *
    * @param newValue value that needs to be set on the field.
    *
    */
   public void iInverseSet(IProperty iProperty, Object newValue)
   {
       if (!this.iGetIClass().containsIProperty(iProperty)) {
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                      new Object[] {iProperty.getName(), this.iGetIClass().getQualifiedName()});
      }

      // Inverse set writes fields directly with no proxy check, no null-to-empty defaulting and no
      // change notification, because the opposite side of the relation is already driving the
      // update. A null description or prototype can therefore be stored here, and the equals()
      // calls in the setters would then throw.
      switch(((IPropertyInternal)iProperty).getPropertyId())
      {
         case FunctionIPackageImpl.SIGNATURE__DESCRIPTION:
             description = (String)newValue;
             break;
      case FunctionIPackageImpl.SIGNATURE__FUNCTION:
         // The containment property must be set before the container so the container is recorded
         // as holding this signature through Function.SIGNATURES; getFunction() relies on that
         // opposite property having id 1.
         iSetContainmentProperty(Function.Properties.SIGNATURES);
         iSetContainer((IObjectInternal) newValue);
             break;

      case FunctionIPackageImpl.SIGNATURE__PROTOTYPE:
             prototype = (String)newValue;
             break;

      case FunctionIPackageImpl.SIGNATURE__RETURN_TYPE:
             returnType = (ReturnTypeKind)newValue;
             break;

      case FunctionIPackageImpl.SIGNATURE__INPUTS:
         throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class,
                      new Object[] {iProperty.getName(), this.iGetIClass()});
         default:
            throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                      new Object[] {iProperty.getName(), this.iGetIClass()});
      }
   }

   @Override
   public String toString()
   {
      StringBuilder sb = new StringBuilder();
      // The hash code is used as an instance tag, and hashCode() is not overridden here, as the
      // class-level marker notes.
      sb.append("com.valmeto.metadata.common.function.Signature").append('[').append(this.hashCode()).append(']'); //$NON-NLS-1$
      return  sb.toString() ;
   }

   public static void initIProperties(){
      // Property IDs are positional: DESCRIPTION=0, FUNCTION=1, PROTOTYPE=2, RETURN_TYPE=3,
      // INPUTS=4, taken in order from getAllProperties(true). The case labels in iGet, iSet,
      // iHasItems and iInverseSet and the id check in getFunction all depend on this order, so
      // reordering these assignments or the class properties breaks every switch.
      Signature.Properties.DESCRIPTION = FunctionIPackage.I_INSTANCE.getSignatureIClass().getAllProperties(true).get(FunctionIPackageImpl.SIGNATURE__DESCRIPTION);

      Signature.Properties.FUNCTION = FunctionIPackage.I_INSTANCE.getSignatureIClass().getAllProperties(true).get(FunctionIPackageImpl.SIGNATURE__FUNCTION);

      Signature.Properties.PROTOTYPE = FunctionIPackage.I_INSTANCE.getSignatureIClass().getAllProperties(true).get(FunctionIPackageImpl.SIGNATURE__PROTOTYPE);

      Signature.Properties.RETURN_TYPE = FunctionIPackage.I_INSTANCE.getSignatureIClass().getAllProperties(true).get(FunctionIPackageImpl.SIGNATURE__RETURN_TYPE);

      Signature.Properties.INPUTS = FunctionIPackage.I_INSTANCE.getSignatureIClass().getAllProperties(true).get(FunctionIPackageImpl.SIGNATURE__INPUTS);

   }

}
