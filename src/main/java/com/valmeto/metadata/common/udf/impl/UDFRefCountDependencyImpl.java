/*
 * Holds one metadata object that records a dependency on a user defined function, plus a flag
 * saying whether reference counting applies. The typed getters and setters refuse to work on an
 * unresolved proxy. The setters skip unchanged values and report each real change to the runtime's
 * object change listener when it is active. The generic iGet and iSet dispatch by property id to
 * those typed accessors, while iInverseSet writes the fields directly. The setters pass the
 * Properties constants that initIProperties assigns, so that method needs to have run for the
 * events to name a property.
 */
package com.valmeto.metadata.common.udf.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IObjectInfo;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.udf.UDFRefCountDependency;
import com.valmeto.metadata.common.udf.UdfIPackage;
import com.valmeto.metadata.common.udf.UserDefinedFunction;

/**
 * Implementation of the refcount dependency for user defined functions.
 */
public class UDFRefCountDependencyImpl extends IObjectImpl implements
      UDFRefCountDependency
{
   private static final long serialVersionUID = -5724639373523303473L;

   /**
    * This represents the dependent user defined function.
    */
   protected UserDefinedFunction dependentFunction;

   /**
    * This represents whether to reference counting is to be considered or not.
    */
   protected boolean referenceCount = false;

   /**
    * This is an optional attribute to store the internalid.
    */
   protected Long iInternalId;

   /**
    * Binds the new object to its metadata class taken from the package singleton; the assert only
    * takes effect with assertions enabled and expects the superclass constructor to have set
    * iObjInfo already.
    */
   public UDFRefCountDependencyImpl()
   {

      assert iObjInfo != null;
      iSetIClass(UdfIPackage.I_INSTANCE.getUDFRefCountDependencyIClass());
   }

   /* (non-Javadoc)
    * @see com.valmeto.metadata.common.udf.UDFRefCountDependency#getDependentFunction()
    */
   public UserDefinedFunction getDependentFunction()
   {
      // A proxy may be read only while it is being resolved or after the resolve callback
      // succeeds; otherwise the getter throws instead of returning the empty field of an
      // unresolved stub.
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      {
         throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
            ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      return dependentFunction;
   }

   /* (non-Javadoc)
    * @see com.valmeto.metadata.common.udf.UDFRefCountDependency#setDependentFunction(com.valmeto.metadata.common.udf.UserDefinedFunction)
    */
   public void setDependentFunction(UserDefinedFunction dependentFunction)
   {
      // Same proxy guard as the getter, so an unresolved proxy is never written to through this
      // setter.
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      {
         throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
            ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      // A delegating wrapper is replaced by its delegatee, so this setter stores the underlying
      // object and the identity check below compares like with like; a null argument fails the
      // instanceof test and is stored as null.
      UserDefinedFunction actualObject = dependentFunction;
      if (dependentFunction instanceof IDelegatedObject)
      {
         actualObject = (UserDefinedFunction) ((IDelegatedObject) dependentFunction).getDelegatee();
      }
      // Do nothing if both the objects are same.
      if (this.dependentFunction == actualObject)
      {
         return;
      }
      // The old value is captured before the overwrite so the listener receives both values.
      UserDefinedFunction oldVal = this.dependentFunction;
      this.dependentFunction = actualObject;
      // Events fire only when the runtime listener is active; for example, changing the function
      // from A to B reports (A, B), while setting B again returned early above and reports
      // nothing.
      if (IMFRuntime.getInstance().isListenerActive())
      {
         IMFRuntime
            .getInstance()
            .getObjectChangeListener()
            .onPropertyChange(this, UDFRefCountDependency.Properties.DEPENDENT_FUNCTION,
               oldVal, actualObject);
      }
   }

   /* (non-Javadoc)
    * @see com.valmeto.metadata.common.udf.UDFRefCountDependency#isReferenceCount()
    */
   public boolean isReferenceCount()
   {
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      {
         throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
            ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      return referenceCount;
   }

   /* (non-Javadoc)
    * @see com.valmeto.metadata.common.udf.UDFRefCountDependency#setReferenceCount(boolean)
    */
   public void setReferenceCount(boolean referenceCount)
   {
      // Same proxy guard and change check as the function setter; setting true when the flag is
      // already true fires no event.
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      {
         throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
            ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      if (this.referenceCount == referenceCount)
      {
         return;
      }
      boolean oldVal = this.referenceCount;
      this.referenceCount = referenceCount;
      if (IMFRuntime.getInstance().isListenerActive())
      {
         IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(
            this, UDFRefCountDependency.Properties.REFERENCE_COUNT, oldVal, referenceCount);
      }

   }

   /**
    * Returns 0 when no id is stored, so a reset id and a stored id of 0 read the same.
    */
   public long iGetInternalId()
   {
      return iInternalId != null ? iInternalId.longValue() : 0;
   }

   public void iSetInternalId(long id)
   {
      // The check runs before the store, so if it throws, the previous id is kept.
      performChecksBeforeSet(id);
      iInternalId = Long.valueOf(id);
   }

   /**
    * Clears the stored id; iGetInternalId then returns 0 again.
    */
   public void iResetInternalId()
   {
      iInternalId = null;
   }

   public IObjectInfo iGetIObjectInfo()
   {
      return iObjInfo;
   }

   /**
    * Rejects properties outside this object's class first, then maps the property id to a typed
    * getter; the flag comes back boxed as a Boolean, and the proxy guard in each getter still
    * applies.
    */
   public Object iGet(IProperty iProperty)
   {

      if (!iGetIClass().containsIProperty(iProperty))
      {
         throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass().getQualifiedName());
      }
      // else we can be sure that iProperty belongs to iGetIClass()
      switch (((IPropertyInternal) iProperty).getPropertyId())
      {
      case UdfIPackageImpl.U_D_F_REF_COUNT_DEPENDENCY__DEPENDENT_FUNCTION:
         // dependentFunction
         return this.getDependentFunction();
      case UdfIPackageImpl.U_D_F_REF_COUNT_DEPENDENCY__REFERENCE_COUNT:
         // referenceCount
         return this.isReferenceCount();
      default:
         // Reached by a property the class contains whose id is neither of the two handled here.
         throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());

      }
   }

   /**
    * The encrypted flag is not read; the result is the same as iGet with the property alone.
    */
   public Object iGet(IProperty iProperty, boolean encrypted)
   {

      if (!iGetIClass().containsIProperty(iProperty))
      {
         throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass().getQualifiedName());
      }
      // else we can be sure that iProperty belongs to iGetIClass()
      switch (((IPropertyInternal) iProperty).getPropertyId())
      {
      case UdfIPackageImpl.U_D_F_REF_COUNT_DEPENDENCY__DEPENDENT_FUNCTION:
         // dependentFunction
         return this.getDependentFunction();
      case UdfIPackageImpl.U_D_F_REF_COUNT_DEPENDENCY__REFERENCE_COUNT:
         // referenceCount
         return this.isReferenceCount();
      default:
         throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());

      }
   }

   /* (non-Javadoc)
    * @see com.valmeto.imf.icore.IObject#iHasItems(com.valmeto.imf.icore.IProperty)
    */
   @SuppressWarnings("unused")
   public boolean iHasItems(IProperty iProperty)
   {
      // The membership check runs before the proxy guard, and the switch has no case, so every
      // call that passes both checks ends in the non-collection exception.
      if (!iGetIClass().containsIProperty(iProperty))
      {
         throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass().getQualifiedName());
      }
      if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      {
         throw new com.valmeto.imf.icore.exception.UnresolvedProxyException(
            ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT);
      }
      // else we can be sure that iProperty belongs to iGetIClass()
      switch (((IPropertyInternal) iProperty).getPropertyId())
      {

      default:
         throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
      }
   }

   /**
    * Routes through the typed setters, so delegate unwrapping, the unchanged-value check and
    * change events all apply; a null function is accepted and clears the dependency.
    */
   public void iSet(IProperty iProperty, Object newValue)
   {
      if (!iGetIClass().containsIProperty(iProperty))
      {
         throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass().getQualifiedName());
      }
      // else we can be sure that iProperty belongs to iGetIClass()
      switch (((IPropertyInternal) iProperty).getPropertyId())
      {
      case UdfIPackageImpl.U_D_F_REF_COUNT_DEPENDENCY__DEPENDENT_FUNCTION:
         // dependentFunction
         setDependentFunction((UserDefinedFunction) newValue);
         break;

      case UdfIPackageImpl.U_D_F_REF_COUNT_DEPENDENCY__REFERENCE_COUNT:
         // referenceCount
         if (newValue == null)
         {
            // The flag is mandatory: null is rejected here with an argument error instead of
            // failing on the unboxing below.
            throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
               iProperty.getName(), iGetIClass());
         }
         // A value that is not a Boolean fails this cast with a ClassCastException.
         setReferenceCount(((Boolean) newValue).booleanValue());
         break;
      default:
         throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());

      }
   }

   /**
    * The encrypted flag is not read; behaviour matches the two-argument iSet.
    */
   public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
   {
      if (!iGetIClass().containsIProperty(iProperty))
      {
         throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass().getQualifiedName());
      }
      // else we can be sure that iProperty belongs to iGetIClass()
      switch (((IPropertyInternal) iProperty).getPropertyId())
      {
      case UdfIPackageImpl.U_D_F_REF_COUNT_DEPENDENCY__DEPENDENT_FUNCTION:
         // dependentFunction
         setDependentFunction((UserDefinedFunction) newValue);
         break;

      case UdfIPackageImpl.U_D_F_REF_COUNT_DEPENDENCY__REFERENCE_COUNT:
         // referenceCount
         if (newValue == null)
         {
            throw new com.valmeto.core.exception.IllegalArgumentException(
               ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL,
               iProperty.getName(), iGetIClass());
         }
         setReferenceCount(((Boolean) newValue).booleanValue());
         break;
      default:
         throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
      }
   }

   /**
    * Writes the fields directly, with no proxy guard, no delegate unwrapping and no change event;
    * a null value for the flag fails on unboxing with a NullPointerException.
    */
   public void iInverseSet(IProperty iProperty, Object newValue)
   {
      if (!iGetIClass().containsIProperty(iProperty))
      {
         throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass().getQualifiedName());
      }
      // else we can be sure that iProperty belongs to iGetIClass()
      switch (((IPropertyInternal) iProperty).getPropertyId())
      {
      case UdfIPackageImpl.U_D_F_REF_COUNT_DEPENDENCY__DEPENDENT_FUNCTION: // dependentFunction
         dependentFunction = (UserDefinedFunction) newValue;
         break;

      case UdfIPackageImpl.U_D_F_REF_COUNT_DEPENDENCY__REFERENCE_COUNT: // referenceCount
         referenceCount = ((Boolean) newValue).booleanValue();
         break;

      default:
         throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
            iProperty.getName(), iGetIClass());
      }
   }

   /* (non-Javadoc)
    * @see com.valmeto.imf.icore.impl.IObjectImpl#toString()
    */
   public String toString()
   {
      // Shows only the interface name and hash code, for example
      // "...UDFRefCountDependency[12345]", and reads no field values.
      StringBuilder sb = new StringBuilder();
      sb.append("com.valmeto.metadata.common.udf.UDFRefCountDependency").append('[');
      sb.append(this.hashCode());
      sb.append(']');
      return sb.toString();
   }

   /**
    * A helper method to initialize the properties at runtime.
    */
   public static void initIProperties()
   {

      // The id constants serve as list indexes here, so each property's position in the list
      // returned by getAllProperties(true) has to equal its id constant.
      UDFRefCountDependency.Properties.DEPENDENT_FUNCTION = 
         UdfIPackage.I_INSTANCE.getUDFRefCountDependencyIClass().getAllProperties(true).get(UdfIPackageImpl.U_D_F_REF_COUNT_DEPENDENCY__DEPENDENT_FUNCTION);
      UDFRefCountDependency.Properties.REFERENCE_COUNT = 
         UdfIPackage.I_INSTANCE.getUDFRefCountDependencyIClass().getAllProperties(true).get(UdfIPackageImpl.U_D_F_REF_COUNT_DEPENDENCY__REFERENCE_COUNT);

   }
}
