/*
 * Holds one function definition for the IMF object runtime: categories, a description, a function
 * type, a name, a side-effect flag and two signature lists, plus an optional containing function
 * group. Values are reached either through typed getters and setters or through the generic iGet,
 * iSet, iHasItems and iInverseSet methods, which check that the property belongs to the class and
 * then dispatch on its numeric id. Most accessors run a proxy guard first. Setters skip unchanged
 * values and report changes to the runtime's object change listener when one is active.
 * initIProperties fills the static Function.Properties handles that getCategories and the change
 * events read.
 */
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
import com.valmeto.metadata.common.function.AdvancedSignature;
import com.valmeto.metadata.common.function.Function;
import com.valmeto.metadata.common.function.FunctionGroup;
import com.valmeto.metadata.common.function.FunctionIPackage;
import com.valmeto.metadata.common.function.FunctionTypeKind;
import com.valmeto.metadata.common.function.Signature;

import java.util.List;

/**
 * An instance is either a plain object or a proxy that starts with only an identity. Collection
 * fields stay null until first read, while scalar fields start at their declared defaults.
 */
@SuppressWarnings({"unused", "unchecked"})
public class FunctionImpl
  extends IObjectImpl
  implements Function
{
  /**
   * Serialization version.
   */
  private static final long serialVersionUID = -590360567636797783L;
  
  /** 
   * The value of the '{@link #getCategories() <em>categories</em>}' collection.
   */
  protected IMFAbstractList<String> categories;
  /** 
   * The value of the '{@link #getDescription() <em>description</em>}' attribute.
   */
  protected String description = "";
  /** 
   * The default value of the '{@link #getFunctionType() <em>functionType</em>}' attribute.
   */
  protected static final FunctionTypeKind FUNCTIONTYPE_IDEFAULT = FunctionTypeKind.ROWLEVEL;
  /** 
   * The value of the '{@link #getFunctionType() <em>functionType</em>}' attribute.
   */
  protected FunctionTypeKind functionType = FUNCTIONTYPE_IDEFAULT;
  /** 
   * The value of the '{@link #getName() <em>name</em>}' attribute.
   */
  protected String name = "";
  /** 
   * The value of the '{@link #isSideEffecting() <em>sideEffecting</em>}' attribute.
   */
  protected boolean sideEffecting = false;
  /** 
   * The value of the '{@link #getAdvancedSignatures() <em>advancedSignatures</em>}' collection.
   */
  protected IMFAbstractList<AdvancedSignature> advancedSignatures;
  /** 
   * The value of the '{@link #getSignatures() <em>signatures</em>}' collection.
   */
  protected IMFAbstractList<Signature> signatures;
  


  /**
   * Constructor for a non-proxy instance.
   */
  public FunctionImpl()
  {
    // The assert checks that the superclass constructor left iObjInfo set; it is evaluated only
    // when assertions are enabled.
    super();
    assert iObjInfo != null;
    // Binds the instance to the Function class from the package singleton; the generic methods
    // check every property they receive against this class.
    iSetIClass(FunctionIPackage.I_INSTANCE.getFunctionIClass()); 
  }

  /**
   * Constructor for a proxy instance.
   * @param identity The object's identity.
   */
  public FunctionImpl(IIdentity identity)
  {
    super();
    assert iObjInfo != null;
    // Marking the instance as a proxy makes the guarded accessors try resolution through the
    // callback before they touch a field; iGetIdentity still returns the stored identity without
    // that step.
    iIsProxy = true;
    iIdentity = identity;
    iSetIClass(FunctionIPackage.I_INSTANCE.getFunctionIClass()); 
  }

  /**
   * This method is inherited from the {@link com.valmeto.metadata.common.function.Function Function} interface.
   * @see com.valmeto.metadata.common.function.Function
   */
  @Override
  public boolean hasCategories()
  {
    // Proxy guard, repeated in most accessors: a proxy that is not already being resolved is
    // resolved through the callback, and an UnresolvedProxyException is thrown if that returns
    // false. While resolution is in progress the guard is skipped, so fields can be filled without
    // re-entering it.
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw  new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      
    // Does not create the list, so a collection never read reports false without allocating; an
    // allocated but empty list also reports false.
    return categories != null && categories.size() > 0;
  }
  
  /**
   * This method is inherited from the {@link com.valmeto.metadata.common.function.Function Function} interface.
   * @see com.valmeto.metadata.common.function.Function
   */
  @Override
  public List<String> getCategories()
  {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw  new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      
    // The null runtime type is passed through to IListCreator unchanged.
    IProperty runtimeProperty = Properties.CATEGORIES;
    IClass runtimeType = null;
    // The list is created on first read and then kept, so later calls return the same instance,
    // and edits made through it are the property's value.
    if (categories == null)
    {
      categories = IListCreator.createBaseList(this, runtimeProperty,runtimeType);
    }
    return categories;
  }

   // only internal methods can call set on collections
  private void setCategories(List<String> categories)
  {
    // Called for its side effects: it runs the proxy guard and makes sure the list exists before
    // it is cleared. Contents are replaced in place, so anyone holding the list returned earlier
    // sees the new items.
    getCategories();
    this.categories.clear();
    this.categories.addAll(categories);
  }
 
  /**
   * This method is inherited from the {@link com.valmeto.metadata.common.function.Function Function} interface.
   * @see com.valmeto.metadata.common.function.Function
   */
  @Override
  public String getDescription()
  {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw  new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    return description;
  }
  
  /**
   * This method is inherited from the {@link com.valmeto.metadata.common.function.Function Function} interface.
   * @see com.valmeto.metadata.common.function.Function
   */
  @Override
  public void setDescription(String description)
  {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw  new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    // The equality test runs on the resolved value; the argument is the receiver because the
    // inverse set may leave the field null.
    if (description != null && description.equals(this.description))
      return;
    
    // The old value is captured before null is replaced, so the listener receives the previous
    // field value, which may be null after iInverseSet.
    String oldVal = this.description;
    
    // Null is stored as the empty string. The early return only matches non-null arguments, so a
    // null argument always gets past it and reaches the listener, even when the field already
    // holds the empty string; the event then carries equal old and new values.
    if (description == null)
    {
      description = "";
    }
    
    this.description = description;
    // Notification comes after the field is written, so a listener that reads the object sees the
    // new value.
    if (IMFRuntime.getInstance().isListenerActive())
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.DESCRIPTION,oldVal,description);
  }
  
 

  
  /**
   * This method is inherited from the {@link com.valmeto.metadata.common.function.Function Function} interface.
   * @see com.valmeto.metadata.common.function.Function
   */
  @Override
  public FunctionGroup getFunctionGroup()
  {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw  new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      
    
    // The container counts as the function group only when the containment property's opposite is
    // the functionGroup property; an object with no container, or one contained through some other
    // property, yields null.
    if (super.iGetContainmentProperty() == null || super.iGetContainmentProperty().getOppositeProperty() == null
          || ((IPropertyInternal) super.iGetContainmentProperty().getOppositeProperty()).getPropertyId() != FunctionIPackageImpl.FUNCTION__FUNCTION_GROUP)
      return null;
      
    // The cast rests on the check above, which takes an opposite property of functionGroup to mean
    // that the container is a FunctionGroup.
    return (FunctionGroup)super.iGetContainer();
  }
  
  /**
   * This method is inherited from the {@link com.valmeto.metadata.common.function.Function Function} interface.
   * @see com.valmeto.metadata.common.function.Function
   */
  @Override
  public void setFunctionGroup(FunctionGroup functionGroup)
  {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw  new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    
    //check that no aggregator exists when setting this container property
    if (iGetAggregator() != null)
    {
      // An object may have an aggregator or a container but not both, so this fails for an
      // aggregated object even when the argument is null.
      throw new UnsupportedOperationException(ImfMsg.getText(ImfMsg.AN_OBJECT_CANNOT_BE_AGGREGATED_AND_CONTAINED));
    }
    

    // The old value comes from getFunctionGroup, so a container held through another property
    // counts as no group. Setting null then returns early and leaves that container in place.
    FunctionGroup oldVal = getFunctionGroup();
    FunctionGroup newVal = functionGroup;
    
    if(functionGroup != null)
    {
      // A delegating wrapper is unwrapped, so the comparison, the container and the listener's new
      // value all use the underlying group.
      if(functionGroup instanceof IDelegatedObject) 
        newVal = (FunctionGroup) ((IDelegatedObject)functionGroup).getDelegatee();
      // Identity comparison after unwrapping: passing the current group, or a delegating wrapper
      // around it, does nothing and fires no event.
      if (oldVal == newVal)
        return;
      // Records FunctionGroup.Properties.FUNCTIONS as the containment property; getFunctionGroup
      // later tests that property's opposite.
      super.iSetContainer((IObjectInternal)newVal, FunctionGroup.Properties.FUNCTIONS);
    
      // The property reported in the event is looked up by name on the class rather than taken
      // from Properties.FUNCTION_GROUP.
      IProperty iProperty = iGetIClass().getProperty("functionGroup");

      if(IMFRuntime.getInstance().isListenerActive())
        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
    }
    else
    {
      if(oldVal == null)
        return;

      // Clearing both the container and the containment property detaches the object; the event
      // then reports the old group and null.
      super.iSetContainer(null, null);
    
      IProperty iProperty = iGetIClass().getProperty("functionGroup");
  
      if(IMFRuntime.getInstance().isListenerActive())
        IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this, iProperty, oldVal, newVal);
    }
  }
  
  
  
  /**
   * This method is inherited from the {@link com.valmeto.metadata.common.function.Function Function} interface.
   * @see com.valmeto.metadata.common.function.Function
   */
  @Override
  public FunctionTypeKind getFunctionType()
  {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw  new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
     
    // Holds ROWLEVEL until it is set, because the field starts at FUNCTIONTYPE_IDEFAULT.
    return functionType;
  }
  
  /**
   * This method is inherited from the {@link com.valmeto.metadata.common.function.Function Function} interface.
   * @see com.valmeto.metadata.common.function.Function
   */
  @Override
  public void setFunctionType(FunctionTypeKind functionType)
  {
    // Proxy state is read from the runtime's object info for this instance rather than from
    // iIsProxy(), and a failure reports the general proxy-operation message instead of the getter
    // and setter one.
    IObjectInfo iObjectInfo = IMFRuntime.getInstance().getIObjectInfo(this);
    
    
    
    if (iObjectInfo.isProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw  new UnresolvedProxyException(ImfMsg.OPERATION_NOT_PERMITTED_ON_PROXY_OBJECTS, new Object[0]);
    
    // The equality test comes before the null check, so null is rejected only when the field is
    // non-null. The field can hold null only after iInverseSet writes it, and a null argument then
    // returns without an error.
    if (this.functionType == functionType)
      return;
    
    // Unlike description and name, a null function type is not replaced by a default; the
    // exception leaves the field and the listeners untouched.
    if (functionType == null)
      throw IllegalArgumentException.createNullArgumentException("functionType");
    
    FunctionTypeKind oldVal = this.functionType;
    this.functionType = functionType;
    if (IMFRuntime.getInstance().isListenerActive())
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.FUNCTION_TYPE,oldVal,functionType);
  }
  
 

  
  /**
   * This method is inherited from the {@link com.valmeto.metadata.common.function.Function Function} interface.
   * @see com.valmeto.metadata.common.function.Function
   */
  @Override
  public String getName()
  {
   // Name access tries to resolve a proxy but ignores the result. If resolution fails, the current
   // field is returned instead of an exception, which is the empty-string default on a proxy that
   // was never filled.
   if(iIsProxy() && !isResolvingProxy())
      resolveProxyUsingCallback();
    return name;
  }
  
  

  
  /**
   * This method is inherited from the {@link com.valmeto.metadata.common.function.Function Function} interface.
   * @see com.valmeto.metadata.common.function.Function
   */
  @Override
  public void setName(String name)
  {
    // As in getName, a failed resolution does not stop the write, so a proxy's name can be set
    // even when it cannot be resolved.
    if(iIsProxy() && !isResolvingProxy())
      resolveProxyUsingCallback();
    // Same rules as setDescription: equal non-null strings return early, and null is stored as the
    // empty string and still fires an event.
    if (name != null && name.equals(this.name))
      return;
    
    String oldVal = this.name;
    
    if (name == null)
    {
      name = "";
    }
    
    this.name = name;
    if (IMFRuntime.getInstance().isListenerActive())
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.NAME,oldVal,name);
  }
  
  
  /**
   * This method is inherited from the {@link com.valmeto.metadata.common.function.Function Function} interface.
   * @see com.valmeto.metadata.common.function.Function
   */
  @Override
  public boolean isSideEffecting()
  {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw  new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
     
    return sideEffecting;
  }
  
  
  /**
   * This method is inherited from the {@link com.valmeto.metadata.common.function.Function Function} interface.
   * @see com.valmeto.metadata.common.function.Function
   */
  @Override
  public void setSideEffecting(boolean sideEffecting)
  {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw  new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    // Setting the current value fires no change event.
    if (this.sideEffecting == sideEffecting)
      return;
    
    boolean oldVal = this.sideEffecting;
    this.sideEffecting = sideEffecting;
    // The old and new booleans are boxed when they are handed to the listener.
    if (IMFRuntime.getInstance().isListenerActive())
      IMFRuntime.getInstance().getObjectChangeListener().onPropertyChange(this,Properties.SIDE_EFFECTING,oldVal,sideEffecting);
  }
  

  
  /**
   * This method is inherited from the {@link com.valmeto.metadata.common.function.Function Function} interface.
   * @see com.valmeto.metadata.common.function.Function
   */
  @Override
  public boolean hasAdvancedSignatures()
  {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw  new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      
    // Same rule as hasCategories: a list that was never created reports false without being
    // allocated.
    return advancedSignatures != null && advancedSignatures.size() > 0;
  }

  /**
   * This method is inherited from the {@link com.valmeto.metadata.common.function.Function Function} interface.
   * @see com.valmeto.metadata.common.function.Function
   */
  @Override
  public List<AdvancedSignature> getAdvancedSignatures()
  {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw  new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      
    IProperty runtimeProperty = Properties.ADVANCED_SIGNATURES;
    IClass runtimeType = null;
    if (advancedSignatures == null)
    {
      // Created on first access and kept, like categories, so edits through the returned list are
      // the property's value.
      advancedSignatures = IListCreator.createBaseList(this, runtimeProperty,runtimeType);
    }
    return advancedSignatures;
  }

   // only internal methods can call set on collections
  private void setAdvancedSignatures(List<AdvancedSignature> advancedSignatures)
  {
    // Guards, ensures the list exists, then replaces its contents in place, as setCategories does.
    getAdvancedSignatures();
    this.advancedSignatures.clear();
    this.advancedSignatures.addAll(advancedSignatures);
  }
 
  /**
   * This method is inherited from the {@link com.valmeto.metadata.common.function.Function Function} interface.
   * @see com.valmeto.metadata.common.function.Function
   */
  @Override
  public boolean hasSignatures()
  {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw  new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      
    // Same rule as hasCategories: a list that was never created reports false without being
    // allocated.
    return signatures != null && signatures.size() > 0;
  }

  /**
   * This method is inherited from the {@link com.valmeto.metadata.common.function.Function Function} interface.
   * @see com.valmeto.metadata.common.function.Function
   */
  @Override
  public List<Signature> getSignatures()
  {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw  new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      
    IProperty runtimeProperty = Properties.SIGNATURES;
    IClass runtimeType = null;
    if (signatures == null)
    {
      // Created on first access and kept, like categories, so edits through the returned list are
      // the property's value.
      signatures = IListCreator.createBaseList(this, runtimeProperty,runtimeType);
    }
    return signatures;
  }

   // only internal methods can call set on collections
  private void setSignatures(List<Signature> signatures)
  {
    // Guards, ensures the list exists, then replaces its contents in place, as setCategories does.
    getSignatures();
    this.signatures.clear();
    this.signatures.addAll(signatures);
  }
 
  
  // Holds the identity given to the proxy constructor or through iSetIdentity; a non-proxy
  // instance starts with null here.
  protected IIdentity iIdentity;

  /**
   * Returns the identity of this object.
   */
  public IIdentity iGetIdentity()
  {
    // No proxy guard, so an unresolved proxy can still report its identity.
    return iIdentity;
  }

  /**
   * Sets the identity of this object.
   */
  public void iSetIdentity(IIdentity identity)
  {
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw  new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
    // The proxy guard runs before performChecksBeforeSet, so an unresolvable proxy fails with the
    // proxy exception before those checks are reached.
    this.performChecksBeforeSet();
    iIdentity =  identity;
  }

  /**
   * Returns the object info of this object.
   */
  public IObjectInfo iGetIObjectInfo()
  {
    // Returns the object info held by the superclass field, with no proxy guard.
    return iObjInfo;
  }
  
  /**
   * Returns the value of the given property.
   */
  public Object iGet(IProperty iProperty)
  {
    // Membership is checked first, so a property from another class fails here with this class's
    // qualified name instead of reaching the switch.
    if (!iGetIClass().containsIProperty(iProperty))
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(),iGetIClass().getQualifiedName()});
    
    // Dispatches on the numeric property id to the typed getters, so the proxy guard and lazy list
    // creation apply exactly as in direct calls. For example, the side-effecting id returns
    // Boolean.TRUE or Boolean.FALSE from isSideEffecting.
    switch (((IPropertyInternal)iProperty).getPropertyId())
    {
      case FunctionIPackageImpl.FUNCTION__CATEGORIES: return getCategories();

      case FunctionIPackageImpl.FUNCTION__DESCRIPTION: return getDescription();

      case FunctionIPackageImpl.FUNCTION__FUNCTION_GROUP: return getFunctionGroup();

      case FunctionIPackageImpl.FUNCTION__FUNCTION_TYPE: return getFunctionType();

      case FunctionIPackageImpl.FUNCTION__NAME: return getName();
          
      case FunctionIPackageImpl.FUNCTION__SIDE_EFFECTING: return Boolean.valueOf(isSideEffecting());
      
      case FunctionIPackageImpl.FUNCTION__ADVANCED_SIGNATURES: return getAdvancedSignatures();

      case FunctionIPackageImpl.FUNCTION__SIGNATURES: return getSignatures();
    }
    // Reached only for a property that the class contains but that has no case in the switch.
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(),iGetIClass()});
  }
  
  /**
   * Returns the value of the given property.
   */
  public Object iGet(IProperty iProperty, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(),iGetIClass().getQualifiedName()});
    
    // Same dispatch as iGet(IProperty): each id maps to the same typed getter and yields the same
    // value.
    switch (((IPropertyInternal)iProperty).getPropertyId())
    {
      case FunctionIPackageImpl.FUNCTION__CATEGORIES: return getCategories();

      case FunctionIPackageImpl.FUNCTION__DESCRIPTION: return getDescription();

      case FunctionIPackageImpl.FUNCTION__FUNCTION_GROUP: return getFunctionGroup();

      case FunctionIPackageImpl.FUNCTION__FUNCTION_TYPE: return getFunctionType();

      case FunctionIPackageImpl.FUNCTION__NAME: return getName();
          
      case FunctionIPackageImpl.FUNCTION__SIDE_EFFECTING: return Boolean.valueOf(isSideEffecting());
      
      case FunctionIPackageImpl.FUNCTION__ADVANCED_SIGNATURES: return getAdvancedSignatures();

      case FunctionIPackageImpl.FUNCTION__SIGNATURES: return getSignatures();
    }
    throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(),iGetIClass()});
  }
  
  /**
   * Tells whether the given collection property has items.
   */
  public boolean iHasItems(IProperty iProperty)
  {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(),iGetIClass().getQualifiedName()});
    
    // The guard runs here before dispatch, and each has method runs it again.
    if(iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback())
      throw  new UnresolvedProxyException(ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT, new Object[0]);
      
    // Only the three collection ids are answered, and any scalar id such as name throws the
    // non-collection error. Answers come from the has methods, so no list is created.
    switch (((IPropertyInternal)iProperty).getPropertyId())
    {
      case FunctionIPackageImpl.FUNCTION__CATEGORIES: return hasCategories();
      case FunctionIPackageImpl.FUNCTION__ADVANCED_SIGNATURES: return hasAdvancedSignatures();
      case FunctionIPackageImpl.FUNCTION__SIGNATURES: return hasSignatures();
      default: throw new IllegalArgumentException(ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(),iGetIClass()});
    }
  }
  
  /**
   * Sets the value of the given property.
   */
  public void iSet(IProperty iProperty, Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(),iGetIClass().getQualifiedName()});
 
 
    // The typed setters do the work, so proxy checks, null handling and change events behave as in
    // direct calls; an argument of the wrong type fails its cast with a ClassCastException.
    switch (((IPropertyInternal)iProperty).getPropertyId())
    {
      case FunctionIPackageImpl.FUNCTION__CATEGORIES: 
        // A collection cannot be replaced as a whole; its contents are edited through the list
        // that its getter returns.
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(),iGetIClass()});

      case FunctionIPackageImpl.FUNCTION__DESCRIPTION: 
        // Null is passed through, and setDescription stores it as the empty string.
        setDescription((String)newValue); 
        break; 

      case FunctionIPackageImpl.FUNCTION__FUNCTION_GROUP: 
        // Null detaches the function from its group, and a delegating wrapper is unwrapped by the
        // setter.
        setFunctionGroup((FunctionGroup)newValue); 
        break; 

      case FunctionIPackageImpl.FUNCTION__FUNCTION_TYPE: 
        // Null reaches setFunctionType, which rejects it unless the current value is already null.
        setFunctionType((FunctionTypeKind)newValue); 
        break; 

      case FunctionIPackageImpl.FUNCTION__NAME: 
        setName((String)newValue); 
        break; 
          
      case FunctionIPackageImpl.FUNCTION__SIDE_EFFECTING: 
        // The boolean property is mandatory, so null is rejected here with a message naming the
        // property instead of failing during unboxing.
        if (newValue == null) 
          throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(),iGetIClass()});
        
        setSideEffecting(((Boolean)newValue).booleanValue()); 
        break; 
      
      case FunctionIPackageImpl.FUNCTION__ADVANCED_SIGNATURES: 
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(),iGetIClass()});

      case FunctionIPackageImpl.FUNCTION__SIGNATURES: 
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(),iGetIClass()});
      default:
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(),iGetIClass()});
    }
  }

 
    
  /**
   * Sets the value of the given property.
   */
  public void iSet(IProperty iProperty, Object newValue, boolean encrypted)
  {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(),iGetIClass().getQualifiedName()});
 
 
    // Same membership check, dispatch and null handling as iSet(IProperty, Object).
    switch (((IPropertyInternal)iProperty).getPropertyId())
    {
      case FunctionIPackageImpl.FUNCTION__CATEGORIES: 
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(),iGetIClass()});

      case FunctionIPackageImpl.FUNCTION__DESCRIPTION: 
        setDescription((String)newValue); 
        break; 

      case FunctionIPackageImpl.FUNCTION__FUNCTION_GROUP: 
        setFunctionGroup((FunctionGroup)newValue); 
        break; 

      case FunctionIPackageImpl.FUNCTION__FUNCTION_TYPE: 
        setFunctionType((FunctionTypeKind)newValue); 
        break; 

      case FunctionIPackageImpl.FUNCTION__NAME: 
        setName((String)newValue); 
        break; 
          
      case FunctionIPackageImpl.FUNCTION__SIDE_EFFECTING: 
        if (newValue == null) 
          throw new IllegalArgumentException(ImfMsg.MANDATORY_PROPERTY_property_OF_class_CANNOT_BE_SET_TO_NULL, new Object[]{iProperty.getName(),iGetIClass()});
        
        setSideEffecting(((Boolean)newValue).booleanValue()); 
        break; 
      
      case FunctionIPackageImpl.FUNCTION__ADVANCED_SIGNATURES: 
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(),iGetIClass()});

      case FunctionIPackageImpl.FUNCTION__SIGNATURES: 
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(),iGetIClass()});
      default:
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(),iGetIClass()});
    }
  }

  /**
   * Sets the field of the given property directly, without change notification.
   */
  @Override
  public void iInverseSet(IProperty iProperty, Object newValue)
  {
    if (!iGetIClass().containsIProperty(iProperty))
      throw new IllegalArgumentException(ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(),iGetIClass().getQualifiedName()});
 
    // Writes fields directly, with no proxy guard, no equality check, no null normalization and no
    // listener event, so description, name and functionType can end up null here.
    switch (((IPropertyInternal)iProperty).getPropertyId())
    {
      case FunctionIPackageImpl.FUNCTION__CATEGORIES: 
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(),iGetIClass()});

     case FunctionIPackageImpl.FUNCTION__DESCRIPTION: 
        this.description = (String)newValue; 
        break; 

      case FunctionIPackageImpl.FUNCTION__FUNCTION_GROUP: 
        // The containment property is set before the container, and unlike setFunctionGroup no
        // aggregator check is made and a delegating wrapper is not unwrapped.
        iSetContainmentProperty(FunctionGroup.Properties.FUNCTIONS);
        iSetContainer((IObjectInternal) newValue);
        break;
      
      case FunctionIPackageImpl.FUNCTION__FUNCTION_TYPE: 
        this.functionType = (FunctionTypeKind)newValue; 
        break; 

      case FunctionIPackageImpl.FUNCTION__NAME: 
        this.name = (String)newValue; 
        break; 
          
      case FunctionIPackageImpl.FUNCTION__SIDE_EFFECTING: 
        // Unboxing throws a NullPointerException for null, because no mandatory check comes before
        // it.
        this.sideEffecting = ((Boolean)newValue).booleanValue(); 
        break; 
      
      case FunctionIPackageImpl.FUNCTION__ADVANCED_SIGNATURES: 
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(),iGetIClass()});

      case FunctionIPackageImpl.FUNCTION__SIGNATURES: 
        throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_COLLECTION_collection_OF_CLASS_class, new Object[]{iProperty.getName(),iGetIClass()});
      default:
          throw new IllegalArgumentException(ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class, new Object[]{iProperty.getName(),iGetIClass()});
    }
  }

  /**
   * This method is declared in {@link java.lang.Object Object}.
   * @see java.lang.Object
   */
  @Override
  public String toString()
  {
    // Built only from the interface name and hashCode, with no property field read. For example, a
    // hash code of 42 gives the interface's qualified name followed by [42].
    StringBuilder sb = new StringBuilder();
    sb.append(Function.class.getName()).append('[');
    sb.append(this.hashCode());
    sb.append(']');
    return sb.toString();
  }  
 


/**
   * Initialize the static IProperty instances defined in interface Function.Properties
   */  
  public static void initIProperties() 
  { 
    // Each Properties handle is looked up in the Function class's full property collection by its
    // FUNCTION__ id, the same ids the generic methods switch on. getCategories and the setters'
    // change events read these handles, so they see whatever these assignments stored.
    Function.Properties.CATEGORIES = FunctionIPackage.I_INSTANCE.getFunctionIClass().getAllProperties(true).get(FunctionIPackageImpl.FUNCTION__CATEGORIES);

    Function.Properties.DESCRIPTION = FunctionIPackage.I_INSTANCE.getFunctionIClass().getAllProperties(true).get(FunctionIPackageImpl.FUNCTION__DESCRIPTION);

    Function.Properties.FUNCTION_GROUP = FunctionIPackage.I_INSTANCE.getFunctionIClass().getAllProperties(true).get(FunctionIPackageImpl.FUNCTION__FUNCTION_GROUP);

    Function.Properties.FUNCTION_TYPE = FunctionIPackage.I_INSTANCE.getFunctionIClass().getAllProperties(true).get(FunctionIPackageImpl.FUNCTION__FUNCTION_TYPE);

    Function.Properties.NAME = FunctionIPackage.I_INSTANCE.getFunctionIClass().getAllProperties(true).get(FunctionIPackageImpl.FUNCTION__NAME);
    
    Function.Properties.SIDE_EFFECTING = FunctionIPackage.I_INSTANCE.getFunctionIClass().getAllProperties(true).get(FunctionIPackageImpl.FUNCTION__SIDE_EFFECTING);

    Function.Properties.ADVANCED_SIGNATURES = FunctionIPackage.I_INSTANCE.getFunctionIClass().getAllProperties(true).get(FunctionIPackageImpl.FUNCTION__ADVANCED_SIGNATURES);

    Function.Properties.SIGNATURES = FunctionIPackage.I_INSTANCE.getFunctionIClass().getAllProperties(true).get(FunctionIPackageImpl.FUNCTION__SIGNATURES);

  } 
  
  
}
