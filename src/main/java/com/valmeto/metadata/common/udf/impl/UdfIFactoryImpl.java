/*
 * Builds objects for the udf package: create maps a metadata class to a new implementation object
 * by its type id, and createProxy builds an identity-only proxy. Both methods first check that the
 * class belongs to this factory's package, taken from the same singleton getPackage returns.
 * createProxy has branches only for UserDefinedFunction and Parameter, so a UDFRefCountDependency
 * class reaches its default error. The two datatype conversions have no cases, so every call to
 * them throws.
 */
package com.valmeto.metadata.common.udf.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.common.udf.Parameter;
import com.valmeto.metadata.common.udf.UDFRefCountDependency;
import com.valmeto.metadata.common.udf.UdfIFactory;
import com.valmeto.metadata.common.udf.UdfIPackage;
import com.valmeto.metadata.common.udf.UserDefinedFunction;

/**
 * Implements all the methods in the UDFIFactory package.
 */
public class UdfIFactoryImpl extends IFactoryImpl implements UdfIFactory
{
   private static final long serialVersionUID = 3283353711324264400L;

   /* (non-Javadoc)
    * @see com.valmeto.imf.icore.IFactory#create(com.valmeto.imf.icore.IClass)
    */
   @SuppressWarnings("unchecked")
   public <T> T create(IClass iClass)
   {
      // Rejects classes from other packages before the cast below, so only this package's types
      // reach the type id switch.
      if (!getPackage().getTypes().contains(iClass))
      {
         throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass
               .getName(), getPackage().getName());
      }
      // The type id picks the concrete implementation; a class of this package with any other id
      // ends in the default error.
      switch (((ITypeInternal) iClass).getTypeId())
      {
      case UdfIPackageImpl.U_D_F_REF_COUNT_DEPENDENCY:
         return (T) createUDFRefCountDependency();
      case UdfIPackageImpl.USER_DEFINED_FUNCTION:
         return (T) createUserDefinedFunction();
      case UdfIPackageImpl.PARAMETER:
         return (T) createParameter();

      default:
         throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
      }
   }

   /* (non-Javadoc)
    * @see com.valmeto.imf.icore.IFactory#createProxy(com.valmeto.imf.icore.IClass, com.valmeto.imf.icore.IIdentity)
    */
   @SuppressWarnings("unchecked")
   public <T> T createProxy(IClass iClass, IIdentity identity)
   {
      if (!getPackage().getTypes().contains(iClass))
      {
         throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package, iClass
               .getName(), getPackage().getName());
      }
      // The checks run in order, and the first one that fails decides the message; an abstract
      // class that is also not identifiable is reported as non-externally referable.
      if (!iClass.isIdentifiableClass())
      {
         throw new com.valmeto.imf.icore.exception.InstantiationException(
            ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
            "non-externally referable");
      }
      if (iClass.isAbstract())
      {
         throw new com.valmeto.imf.icore.exception.InstantiationException(
            ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "abstract");
      }
      if (iClass.isPrimitive())
      {
         throw new com.valmeto.imf.icore.exception.InstantiationException(
            ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "primitive");
      }
      if (iClass.isAnnotationClass())
      {
         throw new com.valmeto.imf.icore.exception.InstantiationException(
            ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS, "annotation");
      }
      // The identity is checked only after the class checks, so a bad class is reported even when
      // the identity is also null.
      if (identity == null)
      {
         throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT);
      }
      // UDFRefCountDependency has no case here, so asking for its proxy ends in the default error.
      switch (((ITypeInternal) iClass).getTypeId())
      {
      case UdfIPackageImpl.USER_DEFINED_FUNCTION:
         return (T) createUserDefinedFunctionProxy(identity);
      case UdfIPackageImpl.PARAMETER:
         return (T) createParameterProxy(identity);

      default:
         throw new com.valmeto.core.exception.IllegalArgumentException(
            ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER, iClass.getName());
      }
   }

   /* (non-Javadoc)
    * @see com.valmeto.imf.icore.IFactory#datatypeFromString(com.valmeto.imf.icore.IDatatype, java.lang.String)
    */
   public Object datatypeFromString(IDatatype iDataType, String initialValue)
   {
      // There are no cases, so any datatype passed in throws; this method casts to ITypeInternal
      // and datatypeToString casts to IDatatypeInternal to read the type id.
      switch (((ITypeInternal) iDataType).getTypeId())
      {

      default:
         throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, 
                  iDataType.getName());
      }
   }

   /* (non-Javadoc)
    * @see com.valmeto.imf.icore.IFactory#datatypeToString(com.valmeto.imf.icore.IDatatype, java.lang.Object)
    */
   public String datatypeToString(IDatatype iDataType, Object value)
   {
      switch (((IDatatypeInternal) iDataType).getTypeId())
      {

      default:
         throw new com.valmeto.core.exception.IllegalArgumentException(
                  ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER, 
                  iDataType.getName());
      }
   }

   /**
    * Creates an instance of class
    * "com.valmeto.metadata.common.udf.UDFRefCountDependency".
    */
   public UDFRefCountDependency createUDFRefCountDependency()
   {
      // Each call returns a new object whose constructor binds it to its metadata class.
      UDFRefCountDependency aUDFRefCountDependency = new UDFRefCountDependencyImpl();
      return aUDFRefCountDependency;
   }

   /**
    * Creates an instance of class
    * "com.valmeto.metadata.common.udf.UserDefinedFunction".
    */
   public UserDefinedFunction createUserDefinedFunction()
   {
      UserDefinedFunction userDefinedFunction = new UserDefinedFunctionImpl();
      return userDefinedFunction;
   }

   /**
    * Creates an instance of class
    * "com.valmeto.metadata.common.udf.UserDefinedFunction" as a proxy for
    * an existing instance with the specified identity.
    */
   private UserDefinedFunction createUserDefinedFunctionProxy(IIdentity identity)
   {
      // The identity constructor is used here, unlike the no-argument one in
      // createUserDefinedFunction.
      UserDefinedFunction userDefinedFunction = new UserDefinedFunctionImpl(
         identity);
      return userDefinedFunction;
   }

   /**
    * Creates an instance of class "com.valmeto.metadata.common.udf.Parameter".
    */
   public Parameter createParameter()
   {
      Parameter parameter = new ParameterImpl();
      return parameter;
   }

   /**
    * Creates an instance of class "com.valmeto.metadata.common.udf.Parameter"
    * as a proxy for an existing instance with the specified identity.
    */
   private Parameter createParameterProxy(IIdentity identity)
   {
      // Built from the identity alone, like the function proxy above.
      Parameter parameter = new ParameterImpl(identity);
      return parameter;
   }

   /**
    * Returns the IPackage, the classes and instances of which this factory
    * creates.
    * 
    * @return The IPackage.
    */
   public IPackage getPackage()
   {
      // Returns the package singleton that create and createProxy use to check membership.
      return UdfIPackage.I_INSTANCE;
   }

}
