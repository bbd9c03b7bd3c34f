package com.valmeto.metadata.common.function.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumeration;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IEnumerationInternal;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.function.ExprTypeKind;
import com.valmeto.metadata.common.function.FunctionIFactory;
import com.valmeto.metadata.common.function.FunctionIPackage;
import com.valmeto.metadata.common.function.FunctionTypeKind;
import com.valmeto.metadata.common.function.OSSupportKind;
import com.valmeto.metadata.common.function.ReturnTypeKind;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An implementation of the model <b>Package</b>.
 */
public final class FunctionIPackageImpl extends IPackageImpl implements FunctionIPackage {
	private static final long serialVersionUID = -4041038203130058522L;
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	public static final int ADVANCED_PARAMETER = 0;
	public static final int ADVANCED_PARAMETER__ADVANCED_SIGNATURE = 0;
	public static final int ADVANCED_PARAMETER_FEATURE_COUNT = 0 + 1;
	public static final int ADVANCED_SIGNATURE = 1;
	public static final int ADVANCED_SIGNATURE__FUNCTION = 0;
	public static final int ADVANCED_SIGNATURE__RETURN_TYPE = 1;
	public static final int ADVANCED_SIGNATURE__INPUTS = 2;
	public static final int ADVANCED_SIGNATURE_FEATURE_COUNT = 2 + 1;
	public static final int FUNCTION = 2;
	public static final int FUNCTION__CATEGORIES = 0;
	public static final int FUNCTION__DESCRIPTION = 1;
	public static final int FUNCTION__FUNCTION_GROUP = 2;
	public static final int FUNCTION__FUNCTION_TYPE = 3;
	public static final int FUNCTION__NAME = 4;
	public static final int FUNCTION__SIDE_EFFECTING = 5;
	public static final int FUNCTION__ADVANCED_SIGNATURES = 6;
	public static final int FUNCTION__SIGNATURES = 7;
	public static final int FUNCTION_FEATURE_COUNT = 7 + 1;
	public static final int FUNCTION_GROUP = 3;
	public static final int FUNCTION_GROUP__NAMESPACE = 0;
	public static final int FUNCTION_GROUP__FUNCTIONS = 1;
	public static final int FUNCTION_GROUP__IMPLEMENTED_BY = 2;
	public static final int FUNCTION_GROUP_FEATURE_COUNT = 2 + 1;
	public static final int LIBRARY = 4;
	public static final int LIBRARY__CLASS_NAME = 0;
	public static final int LIBRARY__IMPLEMENTED_CAPABILITIES = 1;
	public static final int LIBRARY__MODULE_NAME = 2;
	public static final int LIBRARY__OPERATING_SYSTEM = 3;
	public static final int LIBRARY_FEATURE_COUNT = 3 + 1;
	public static final int PARAMETER = 5;
	public static final int PARAMETER__SIGNATURE = 0;
	public static final int PARAMETER_FEATURE_COUNT = 0 + 1;
	public static final int SIGNATURE = 6;
	public static final int SIGNATURE__DESCRIPTION = 0;
	public static final int SIGNATURE__FUNCTION = 1;
	public static final int SIGNATURE__PROTOTYPE = 2;
	public static final int SIGNATURE__RETURN_TYPE = 3;
	public static final int SIGNATURE__INPUTS = 4;
	public static final int SIGNATURE_FEATURE_COUNT = 4 + 1;
	public static final int TYPED_ADVANCED_PARAMETER = 7;
	public static final int TYPED_ADVANCED_PARAMETER__NAME = 0 + 1;
	public static final int TYPED_ADVANCED_PARAMETER__OPTIONAL = 1 + 1;
	public static final int TYPED_ADVANCED_PARAMETER__PARAM_TYPE = 2 + 1;
	public static final int TYPED_ADVANCED_PARAMETER_FEATURE_COUNT = 2 + 1 + 1;
	public static final int TYPED_PARAMETER = 8;
	public static final int TYPED_PARAMETER__DESCRIPTION = 0 + 1;
	public static final int TYPED_PARAMETER__NAME = 1 + 1;
	public static final int TYPED_PARAMETER__PARAM_TYPE = 2 + 1;
	public static final int TYPED_PARAMETER_FEATURE_COUNT = 2 + 1 + 1;
	public static final int VARIABLE_ADVANCED_PARAMETER = 9;
	public static final int VARIABLE_ADVANCED_PARAMETER__DESCRIPTION = 0 + 1;
	public static final int VARIABLE_ADVANCED_PARAMETER_FEATURE_COUNT = 0 + 1 + 1;
	public static final int VARIABLE_PARAMETER = 10;
	public static final int VARIABLE_PARAMETER__DESCRIPTION = 0 + 1;
	public static final int VARIABLE_PARAMETER_FEATURE_COUNT = 0 + 1 + 1;
	public static final int EXPR_TYPE_KIND = 11;
	public static final int FUNCTION_TYPE_KIND = 12;
	public static final int O_S_SUPPORT_KIND = 13;
	public static final int RETURN_TYPE_KIND = 14;
	private IClass advancedParameterIClass = null;
	private IClass advancedSignatureIClass = null;
	private IClass functionIClass = null;
	private IClass functionGroupIClass = null;
	private IClass libraryIClass = null;
	private IClass parameterIClass = null;
	private IClass signatureIClass = null;
	private IClass typedAdvancedParameterIClass = null;
	private IClass typedParameterIClass = null;
	private IClass variableAdvancedParameterIClass = null;
	private IClass variableParameterIClass = null;

	private IEnumeration exprTypeKindIEnumeration = null;
	private IEnumeration functionTypeKindIEnumeration = null;
	private IEnumeration aOSSupportKindIEnumeration = null;
	private IEnumeration returnTypeKindIEnumeration = null;
	/**
	 * The cached external reference to the component I Package.
	 */
	private static ComponentIPackageImpl theComValmetoMetadataCommonComponentIPackage = (ComponentIPackageImpl)ComponentIPackage.I_INSTANCE;
	/**
	 * The cached external reference to the core I Package.
	 */
	private static CoreIPackageImpl theComValmetoMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
	/**
	 * The cached external reference to the icore I Package.
	 */
	private static IcoreIPackageImpl theComValmetoImfIcoreIPackage = (IcoreIPackageImpl)IcoreIPackage.I_INSTANCE;
	
	/**
	 * Creates an instance of the model <b>Package</b>.
	 * 
	 * @see #init()
	 * @generated
	 */
	private FunctionIPackageImpl() {
		super(FunctionIFactory.I_INSTANCE);
		setVersion("2.1.0");
	}
	
	@SuppressWarnings("hiding")
	public static FunctionIPackage init() {
		synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.function.FunctionIPackage: enter 'init()'");
			/*
			 * Check by name to see if package has already been registered. If package has already been registered, return its instance.
			 */
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if (imfRuntime.isPackageRegistered("com.valmeto.metadata.common.function")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.function.FunctionIPackage: already initialized");
				return (FunctionIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.function");
			}
			/*
			 * Create package, initialize it, and register it.
			 */
			final FunctionIPackageImpl theComValmetoMetadataCommonFunctionIPackage = new FunctionIPackageImpl();
			theComValmetoMetadataCommonFunctionIPackage.createPackageContents();
			theComValmetoMetadataCommonFunctionIPackage.initializePackageContents();
			imfRuntime.registerPackage(theComValmetoMetadataCommonFunctionIPackage);
			
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.function.FunctionIPackage: exit 'init()'");
			return theComValmetoMetadataCommonFunctionIPackage;
		}
	}
	
	/**
	 * Returns the metamodel version string, which indicates which IMF version this package was generated with.
	 */
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}
	
	@Override
	public IClass getAdvancedParameterIClass() {
		return advancedParameterIClass;
	}

	@Override
	public IClass getAdvancedSignatureIClass() {
		return advancedSignatureIClass;
	}

	@Override
	public IClass getFunctionIClass() {
		return functionIClass;
	}

	@Override
	public IClass getFunctionGroupIClass() {
		return functionGroupIClass;
	}

	@Override
	public IClass getLibraryIClass() {
		return libraryIClass;
	}

	@Override
	public IClass getParameterIClass() {
		return parameterIClass;
	}

	@Override
	public IClass getSignatureIClass() {
		return signatureIClass;
	}

	@Override
	public IClass getTypedAdvancedParameterIClass() {
		return typedAdvancedParameterIClass;
	}

	@Override
	public IClass getTypedParameterIClass() {
		return typedParameterIClass;
	}

	@Override
	public IClass getVariableAdvancedParameterIClass() {
		return variableAdvancedParameterIClass;
	}

	@Override
	public IClass getVariableParameterIClass() {
		return variableParameterIClass;
	}

	@Override
	public IEnumeration getExprTypeKindIClass() {
		return exprTypeKindIEnumeration;
	}

	@Override
	public IEnumeration getFunctionTypeKindIClass() {
		return functionTypeKindIEnumeration;
	}

	@Override
	public IEnumeration getOSSupportKindIClass() {
		return aOSSupportKindIEnumeration;
	}

	@Override
	public IEnumeration getReturnTypeKindIClass() {
		return returnTypeKindIEnumeration;
	}

	public IFactory getFactory() {
		return FunctionIFactory.I_INSTANCE;
	}
	
    public String getQualifiedName() {
        return "com.valmeto.metadata.common.function";
    }
    
	private boolean isCreated = false;
	/**
	 * Creates the meta-objects for the package. This method is guarded to have no affect on any invocation but its first.
	 * 
	 * @generated
	 */
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.function.FunctionIPackage: enter 'createPackageContents()'");
		if (isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.function.FunctionIPackage: already created");
			return;
		}
		isCreated = true;
		/*
		 * Create classes and their features
		 */
		advancedParameterIClass = createIClass(ADVANCED_PARAMETER);
		createIProperty(advancedParameterIClass, ADVANCED_PARAMETER__ADVANCED_SIGNATURE);
		advancedSignatureIClass = createIClass(ADVANCED_SIGNATURE);
		createIProperty(advancedSignatureIClass, ADVANCED_SIGNATURE__FUNCTION);
		createIProperty(advancedSignatureIClass, ADVANCED_SIGNATURE__RETURN_TYPE);
		createIProperty(advancedSignatureIClass, ADVANCED_SIGNATURE__INPUTS);
		functionIClass = createIClass(FUNCTION);
		createIProperty(functionIClass, FUNCTION__CATEGORIES);
		createIProperty(functionIClass, FUNCTION__DESCRIPTION);
		createIProperty(functionIClass, FUNCTION__FUNCTION_GROUP);
		createIProperty(functionIClass, FUNCTION__FUNCTION_TYPE);
		createIProperty(functionIClass, FUNCTION__NAME);
		createIProperty(functionIClass, FUNCTION__SIDE_EFFECTING);
		createIProperty(functionIClass, FUNCTION__ADVANCED_SIGNATURES);
		createIProperty(functionIClass, FUNCTION__SIGNATURES);
		functionGroupIClass = createIClass(FUNCTION_GROUP);
		createIProperty(functionGroupIClass, FUNCTION_GROUP__NAMESPACE);
		createIProperty(functionGroupIClass, FUNCTION_GROUP__FUNCTIONS);
		createIProperty(functionGroupIClass, FUNCTION_GROUP__IMPLEMENTED_BY);
		libraryIClass = createIClass(LIBRARY);
		createIProperty(libraryIClass, LIBRARY__CLASS_NAME);
		createIProperty(libraryIClass, LIBRARY__IMPLEMENTED_CAPABILITIES);
		createIProperty(libraryIClass, LIBRARY__MODULE_NAME);
		createIProperty(libraryIClass, LIBRARY__OPERATING_SYSTEM);
		parameterIClass = createIClass(PARAMETER);
		createIProperty(parameterIClass, PARAMETER__SIGNATURE);
		signatureIClass = createIClass(SIGNATURE);
		createIProperty(signatureIClass, SIGNATURE__DESCRIPTION);
		createIProperty(signatureIClass, SIGNATURE__FUNCTION);
		createIProperty(signatureIClass, SIGNATURE__PROTOTYPE);
		createIProperty(signatureIClass, SIGNATURE__RETURN_TYPE);
		createIProperty(signatureIClass, SIGNATURE__INPUTS);
		typedAdvancedParameterIClass = createIClass(TYPED_ADVANCED_PARAMETER);
		createIProperty(typedAdvancedParameterIClass, TYPED_ADVANCED_PARAMETER__NAME);
		createIProperty(typedAdvancedParameterIClass, TYPED_ADVANCED_PARAMETER__OPTIONAL);
		createIProperty(typedAdvancedParameterIClass, TYPED_ADVANCED_PARAMETER__PARAM_TYPE);
		typedParameterIClass = createIClass(TYPED_PARAMETER);
		createIProperty(typedParameterIClass, TYPED_PARAMETER__DESCRIPTION);
		createIProperty(typedParameterIClass, TYPED_PARAMETER__NAME);
		createIProperty(typedParameterIClass, TYPED_PARAMETER__PARAM_TYPE);
		variableAdvancedParameterIClass = createIClass(VARIABLE_ADVANCED_PARAMETER);
		createIProperty(variableAdvancedParameterIClass, VARIABLE_ADVANCED_PARAMETER__DESCRIPTION);
		variableParameterIClass = createIClass(VARIABLE_PARAMETER);
		createIProperty(variableParameterIClass, VARIABLE_PARAMETER__DESCRIPTION);
		/*
		 * Create enums and their literals
		 */
		exprTypeKindIEnumeration = createIEnumeration(EXPR_TYPE_KIND);
		functionTypeKindIEnumeration = createIEnumeration(FUNCTION_TYPE_KIND);
		aOSSupportKindIEnumeration = createIEnumeration(O_S_SUPPORT_KIND);
		returnTypeKindIEnumeration = createIEnumeration(RETURN_TYPE_KIND);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.function.FunctionIPackage: exit 'createPackageContents()'");
	}
	
	private boolean isInitialized = false;
	/**
	 * Complete the initialization of the package and its meta-model. This method is guarded to have no affect on any invocation but it first. Needs the package meta-model to be defined to
	 * initialize it properly.
	 * 
	 * @generated
	 */
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.function.FunctionIPackage: enter 'initializePackageContents()'");
		if (isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.function.FunctionIPackage: already initialized");
			return;
		}
		isInitialized = true;
		/*
		 * Initialize package
		 */
		setName("function");
		setNsPrefix("com.valmeto.metadata.common");
		setComment("\n");
		iSetIdentity(getQualifiedName());
		/*
		 * Add supertypes to classes
		 */
		addSuperTypesToClasses();
		/*
		 * Initialize classes and their features
		 */
		initClasses();
		/*
		 * Initialize enums and add enum literals
		 */
		initEnums();
		/*
		 * Set reference to the Factory for this package
		 */
		setFactory(FunctionIFactory.I_INSTANCE);
		/*
		 * Initialize targets for annotations of the element types in this package and this package's dependencies
		 */
		initAnnotationTargets();
		/*
		 * Initialize the annotations
		 */
		initAnnotationsForAllElements();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.function.FunctionIPackage: exit 'initializePackageContents()'");
	}
	/**
	 * Add meta model supertypes to package model elements.
	 */
	private void addSuperTypesToClasses() {
		assert typedAdvancedParameterIClass instanceof IClassInternal;
		((IClassInternal)typedAdvancedParameterIClass).setSuperClass(getAdvancedParameterIClass());
		assert typedParameterIClass instanceof IClassInternal;
		((IClassInternal)typedParameterIClass).setSuperClass(getParameterIClass());
		assert variableAdvancedParameterIClass instanceof IClassInternal;
		((IClassInternal)variableAdvancedParameterIClass).setSuperClass(getAdvancedParameterIClass());
		assert variableParameterIClass instanceof IClassInternal;
		((IClassInternal)variableParameterIClass).setSuperClass(getParameterIClass());
	}

	/**
	 * Initialize classes and their features
	 */
	private void initClasses() {
		/*
		 * Create and initialize classes and features
		 */
		initIClass(advancedParameterIClass, "AdvancedParameter", true, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "", false, false, false);

		initIProperty(advancedParameterIClass.getAllProperties(true).get(ADVANCED_PARAMETER__ADVANCED_SIGNATURE), getAdvancedSignatureIClass(), "advancedSignature", DEFAULT_PROPERTY_VALUE, 1, 1, advancedSignatureIClass.getAllProperties(true).get(ADVANCED_SIGNATURE__INPUTS), false, IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(advancedSignatureIClass, "AdvancedSignature", false, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "", false, false, false);

		initIProperty(advancedSignatureIClass.getAllProperties(true).get(ADVANCED_SIGNATURE__FUNCTION), getFunctionIClass(), "function", DEFAULT_PROPERTY_VALUE, 1, 1, functionIClass.getAllProperties(true).get(FUNCTION__ADVANCED_SIGNATURES), false, IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(advancedSignatureIClass.getAllProperties(true).get(ADVANCED_SIGNATURE__RETURN_TYPE), getExprTypeKindIClass(), "returnType", ExprTypeKind.INT, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(advancedSignatureIClass.getAllProperties(true).get(ADVANCED_SIGNATURE__INPUTS), getAdvancedParameterIClass(), "inputs", DEFAULT_PROPERTY_VALUE, 0, -1, advancedParameterIClass.getAllProperties(true).get(ADVANCED_PARAMETER__ADVANCED_SIGNATURE), true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(functionIClass, "Function", false, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "", false, false, false);

		initIProperty(functionIClass.getAllProperties(true).get(FUNCTION__CATEGORIES), ICoreDatatypes.I_STRING, "categories", DEFAULT_PROPERTY_VALUE, 1, -1, null, false, IS_NO, IS_NOT_REFERABLE, true, false, "", IS_FINALREDEFINE, " To localize this, we should use a seeded FunctionCategory.  Defering that discussion until later\n \n \n", false, false, false, false, false, false, null);
		initIProperty(functionIClass.getAllProperties(true).get(FUNCTION__DESCRIPTION), ICoreDatatypes.I_STRING, "description", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " TODO: localization note.  Evolution from Program -> Seed -> Seed   Rsrc FIle\n \n \n", false, false, false, false, false, false, null);
		initIProperty(functionIClass.getAllProperties(true).get(FUNCTION__FUNCTION_GROUP), getFunctionGroupIClass(), "functionGroup", DEFAULT_PROPERTY_VALUE, 1, 1, functionGroupIClass.getAllProperties(true).get(FUNCTION_GROUP__FUNCTIONS), false, IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(functionIClass.getAllProperties(true).get(FUNCTION__FUNCTION_TYPE), getFunctionTypeKindIClass(), "functionType", FunctionTypeKind.ROWLEVEL, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(functionIClass.getAllProperties(true).get(FUNCTION__NAME), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(functionIClass.getAllProperties(true).get(FUNCTION__SIDE_EFFECTING), ICoreDatatypes.I_BOOLEAN, "sideEffecting", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(functionIClass.getAllProperties(true).get(FUNCTION__ADVANCED_SIGNATURES), getAdvancedSignatureIClass(), "advancedSignatures", DEFAULT_PROPERTY_VALUE, 1, -1, advancedSignatureIClass.getAllProperties(true).get(ADVANCED_SIGNATURE__FUNCTION), true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(functionIClass.getAllProperties(true).get(FUNCTION__SIGNATURES), getSignatureIClass(), "signatures", DEFAULT_PROPERTY_VALUE, 1, -1, signatureIClass.getAllProperties(true).get(SIGNATURE__FUNCTION), true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(functionGroupIClass, "FunctionGroup", false, IS_FIRST_CLASS, IS_EXTERNAL, false, true, " TODO: Component Version has not been accounted for.  If it is needed, we will add it when the requirement becomes clear.\n \n \n", false, false, false);

		initIProperty(functionGroupIClass.getAllProperties(true).get(FUNCTION_GROUP__NAMESPACE), ICoreDatatypes.I_STRING, "namespace", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(functionGroupIClass.getAllProperties(true).get(FUNCTION_GROUP__FUNCTIONS), getFunctionIClass(), "functions", DEFAULT_PROPERTY_VALUE, 0, -1, functionIClass.getAllProperties(true).get(FUNCTION__FUNCTION_GROUP), true, IS_NO, IS_INTERNAL, false, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(functionGroupIClass.getAllProperties(true).get(FUNCTION_GROUP__IMPLEMENTED_BY), getLibraryIClass(), "implementedBy", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(libraryIClass, "Library", false, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "", false, false, false);

		initIProperty(libraryIClass.getAllProperties(true).get(LIBRARY__CLASS_NAME), ICoreDatatypes.I_STRING, "className", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(libraryIClass.getAllProperties(true).get(LIBRARY__IMPLEMENTED_CAPABILITIES), theComValmetoMetadataCommonComponentIPackage.getComponentInterfaceIClass(), "implementedCapabilities", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_EXTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(libraryIClass.getAllProperties(true).get(LIBRARY__MODULE_NAME), ICoreDatatypes.I_STRING, "moduleName", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(libraryIClass.getAllProperties(true).get(LIBRARY__OPERATING_SYSTEM), getOSSupportKindIClass(), "operatingSystem", OSSupportKind.NT, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(parameterIClass, "Parameter", true, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "", false, false, false);

		initIProperty(parameterIClass.getAllProperties(true).get(PARAMETER__SIGNATURE), getSignatureIClass(), "signature", DEFAULT_PROPERTY_VALUE, 1, 1, signatureIClass.getAllProperties(true).get(SIGNATURE__INPUTS), false, IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(signatureIClass, "Signature", false, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "", false, false, false);

		initIProperty(signatureIClass.getAllProperties(true).get(SIGNATURE__DESCRIPTION), ICoreDatatypes.I_STRING, "description", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(signatureIClass.getAllProperties(true).get(SIGNATURE__FUNCTION), getFunctionIClass(), "function", DEFAULT_PROPERTY_VALUE, 1, 1, functionIClass.getAllProperties(true).get(FUNCTION__SIGNATURES), false, IS_YES, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(signatureIClass.getAllProperties(true).get(SIGNATURE__PROTOTYPE), ICoreDatatypes.I_STRING, "prototype", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(signatureIClass.getAllProperties(true).get(SIGNATURE__RETURN_TYPE), getReturnTypeKindIClass(), "returnType", ReturnTypeKind.BOOLEAN, 0, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(signatureIClass.getAllProperties(true).get(SIGNATURE__INPUTS), getParameterIClass(), "inputs", DEFAULT_PROPERTY_VALUE, 0, -1, parameterIClass.getAllProperties(true).get(PARAMETER__SIGNATURE), true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(typedAdvancedParameterIClass, "TypedAdvancedParameter", false, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "", false, false, false);

		initIProperty(typedAdvancedParameterIClass.getAllProperties(true).get(TYPED_ADVANCED_PARAMETER__NAME), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(typedAdvancedParameterIClass.getAllProperties(true).get(TYPED_ADVANCED_PARAMETER__OPTIONAL), ICoreDatatypes.I_BOOLEAN, "optional", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(typedAdvancedParameterIClass.getAllProperties(true).get(TYPED_ADVANCED_PARAMETER__PARAM_TYPE), getExprTypeKindIClass(), "paramType", ExprTypeKind.INT, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(typedParameterIClass, "TypedParameter", false, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "", false, false, false);

		initIProperty(typedParameterIClass.getAllProperties(true).get(TYPED_PARAMETER__DESCRIPTION), ICoreDatatypes.I_STRING, "description", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(typedParameterIClass.getAllProperties(true).get(TYPED_PARAMETER__NAME), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(typedParameterIClass.getAllProperties(true).get(TYPED_PARAMETER__PARAM_TYPE), ICoreDatatypes.I_STRING, "paramType", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(variableAdvancedParameterIClass, "VariableAdvancedParameter", false, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "", false, false, false);

		initIProperty(variableAdvancedParameterIClass.getAllProperties(true).get(VARIABLE_ADVANCED_PARAMETER__DESCRIPTION), ICoreDatatypes.I_STRING, "description", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(variableParameterIClass, "VariableParameter", false, IS_SECOND_CLASS, IS_EXTERNAL, false, true, "", false, false, false);

		initIProperty(variableParameterIClass.getAllProperties(true).get(VARIABLE_PARAMETER__DESCRIPTION), ICoreDatatypes.I_STRING, "description", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
	}

	/**
	 * Initialize enums and add enum literals
	 */
	private void initEnums() {
		IEnumerationLiteral defaultLiteral = null;
		initIEnumeration(exprTypeKindIEnumeration, "ExprTypeKind", "");
 
		defaultLiteral = addIEnumerationLiteral(exprTypeKindIEnumeration, ExprTypeKind.INT.name(), ExprTypeKind.INT.getOrdinalValue(), "");
		addIEnumerationLiteral(exprTypeKindIEnumeration, ExprTypeKind.FLOAT.name(), ExprTypeKind.FLOAT.getOrdinalValue(), "");
		addIEnumerationLiteral(exprTypeKindIEnumeration, ExprTypeKind.HIPRECDECIMAL.name(), ExprTypeKind.HIPRECDECIMAL.getOrdinalValue(), "");
		addIEnumerationLiteral(exprTypeKindIEnumeration, ExprTypeKind.DATE.name(), ExprTypeKind.DATE.getOrdinalValue(), "");
		addIEnumerationLiteral(exprTypeKindIEnumeration, ExprTypeKind.STRING.name(), ExprTypeKind.STRING.getOrdinalValue(), "");
		addIEnumerationLiteral(exprTypeKindIEnumeration, ExprTypeKind.BINARY.name(), ExprTypeKind.BINARY.getOrdinalValue(), "");
		addIEnumerationLiteral(exprTypeKindIEnumeration, ExprTypeKind.BIGINT.name(), ExprTypeKind.BIGINT.getOrdinalValue(), "");
		addIEnumerationLiteral(exprTypeKindIEnumeration, ExprTypeKind.BOOLEAN.name(), ExprTypeKind.BOOLEAN.getOrdinalValue(), "");
		assert exprTypeKindIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal)exprTypeKindIEnumeration).setDefaultLiteral(defaultLiteral);
		initIEnumeration(functionTypeKindIEnumeration, "FunctionTypeKind", "");
 
		defaultLiteral = addIEnumerationLiteral(functionTypeKindIEnumeration, FunctionTypeKind.ROWLEVEL.name(), FunctionTypeKind.ROWLEVEL.getOrdinalValue(), "");
		addIEnumerationLiteral(functionTypeKindIEnumeration, FunctionTypeKind.AGGREGATE.name(), FunctionTypeKind.AGGREGATE.getOrdinalValue(), "");
		addIEnumerationLiteral(functionTypeKindIEnumeration, FunctionTypeKind.VARIABLE.name(), FunctionTypeKind.VARIABLE.getOrdinalValue(), "");
		addIEnumerationLiteral(functionTypeKindIEnumeration, FunctionTypeKind.CONTROL.name(), FunctionTypeKind.CONTROL.getOrdinalValue(), "");
		assert functionTypeKindIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal)functionTypeKindIEnumeration).setDefaultLiteral(defaultLiteral);
		initIEnumeration(aOSSupportKindIEnumeration, "OSSupportKind", "");
 
		defaultLiteral = addIEnumerationLiteral(aOSSupportKindIEnumeration, OSSupportKind.NT.name(), OSSupportKind.NT.getOrdinalValue(), "");
		addIEnumerationLiteral(aOSSupportKindIEnumeration, OSSupportKind.LINUX_.name(), OSSupportKind.LINUX_.getOrdinalValue(), "");
		addIEnumerationLiteral(aOSSupportKindIEnumeration, OSSupportKind.SOLARIS.name(), OSSupportKind.SOLARIS.getOrdinalValue(), "");
		addIEnumerationLiteral(aOSSupportKindIEnumeration, OSSupportKind.AIX_.name(), OSSupportKind.AIX_.getOrdinalValue(), "");
		addIEnumerationLiteral(aOSSupportKindIEnumeration, OSSupportKind.HPUX.name(), OSSupportKind.HPUX.getOrdinalValue(), "");
		addIEnumerationLiteral(aOSSupportKindIEnumeration, OSSupportKind.DEC.name(), OSSupportKind.DEC.getOrdinalValue(), "");
		assert aOSSupportKindIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal)aOSSupportKindIEnumeration).setDefaultLiteral(defaultLiteral);
		initIEnumeration(returnTypeKindIEnumeration, "ReturnTypeKind", "");
 
		defaultLiteral = addIEnumerationLiteral(returnTypeKindIEnumeration, ReturnTypeKind.BOOLEAN.name(), ReturnTypeKind.BOOLEAN.getOrdinalValue(), "");
		addIEnumerationLiteral(returnTypeKindIEnumeration, ReturnTypeKind.NUMERIC.name(), ReturnTypeKind.NUMERIC.getOrdinalValue(), "");
		addIEnumerationLiteral(returnTypeKindIEnumeration, ReturnTypeKind.STRING.name(), ReturnTypeKind.STRING.getOrdinalValue(), "");
		addIEnumerationLiteral(returnTypeKindIEnumeration, ReturnTypeKind.DATE.name(), ReturnTypeKind.DATE.getOrdinalValue(), "");
		addIEnumerationLiteral(returnTypeKindIEnumeration, ReturnTypeKind.BINARY.name(), ReturnTypeKind.BINARY.getOrdinalValue(), "");
		assert returnTypeKindIEnumeration instanceof IEnumerationInternal;
		((IEnumerationInternal)returnTypeKindIEnumeration).setDefaultLiteral(defaultLiteral);
	}

	private void initAnnotationTargets() {
	}

	private void initAnnotationsForAllElements() {
		/*
		 * Initialize annotations
		 */
		/*
		 * Create annotations for our elements
		 */
		final PersistenceImpl functionCategoriesPersistence = new PersistenceImpl();
		functionCategoriesPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		functionCategoriesPersistence.setSize(255);
		addAnnotationToElement(functionIClass.getAllProperties(true).get(FUNCTION__CATEGORIES), functionCategoriesPersistence);
		final PersistenceImpl functionDescriptionPersistence = new PersistenceImpl();
		functionDescriptionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		functionDescriptionPersistence.setSize(255);
		addAnnotationToElement(functionIClass.getAllProperties(true).get(FUNCTION__DESCRIPTION), functionDescriptionPersistence);
		final PersistenceImpl functionNamePersistence = new PersistenceImpl();
		functionNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		functionNamePersistence.setSize(255);
		addAnnotationToElement(functionIClass.getAllProperties(true).get(FUNCTION__NAME), functionNamePersistence);
		final PersistenceImpl functiongroupNamespacePersistence = new PersistenceImpl();
		functiongroupNamespacePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		functiongroupNamespacePersistence.setSize(255);
		addAnnotationToElement(functionGroupIClass.getAllProperties(true).get(FUNCTION_GROUP__NAMESPACE), functiongroupNamespacePersistence);
		final PersistenceImpl libraryClassnamePersistence = new PersistenceImpl();
		libraryClassnamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		libraryClassnamePersistence.setSize(255);
		addAnnotationToElement(libraryIClass.getAllProperties(true).get(LIBRARY__CLASS_NAME), libraryClassnamePersistence);
		final PersistenceImpl libraryModulenamePersistence = new PersistenceImpl();
		libraryModulenamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		libraryModulenamePersistence.setSize(255);
		addAnnotationToElement(libraryIClass.getAllProperties(true).get(LIBRARY__MODULE_NAME), libraryModulenamePersistence);
		final PersistenceImpl signatureDescriptionPersistence = new PersistenceImpl();
		signatureDescriptionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		signatureDescriptionPersistence.setSize(255);
		addAnnotationToElement(signatureIClass.getAllProperties(true).get(SIGNATURE__DESCRIPTION), signatureDescriptionPersistence);
		final PersistenceImpl signaturePrototypePersistence = new PersistenceImpl();
		signaturePrototypePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		signaturePrototypePersistence.setSize(255);
		addAnnotationToElement(signatureIClass.getAllProperties(true).get(SIGNATURE__PROTOTYPE), signaturePrototypePersistence);
		final PersistenceImpl typedadvancedparameterNamePersistence = new PersistenceImpl();
		typedadvancedparameterNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		typedadvancedparameterNamePersistence.setSize(255);
		addAnnotationToElement(typedAdvancedParameterIClass.getAllProperties(true).get(TYPED_ADVANCED_PARAMETER__NAME), typedadvancedparameterNamePersistence);
		final PersistenceImpl typedparameterDescriptionPersistence = new PersistenceImpl();
		typedparameterDescriptionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		typedparameterDescriptionPersistence.setSize(255);
		addAnnotationToElement(typedParameterIClass.getAllProperties(true).get(TYPED_PARAMETER__DESCRIPTION), typedparameterDescriptionPersistence);
		final PersistenceImpl typedparameterNamePersistence = new PersistenceImpl();
		typedparameterNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		typedparameterNamePersistence.setSize(255);
		addAnnotationToElement(typedParameterIClass.getAllProperties(true).get(TYPED_PARAMETER__NAME), typedparameterNamePersistence);
		final PersistenceImpl typedparameterParamtypePersistence = new PersistenceImpl();
		typedparameterParamtypePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		typedparameterParamtypePersistence.setSize(255);
		addAnnotationToElement(typedParameterIClass.getAllProperties(true).get(TYPED_PARAMETER__PARAM_TYPE), typedparameterParamtypePersistence);
		final PersistenceImpl variableadvancedparameterDescriptionPersistence = new PersistenceImpl();
		variableadvancedparameterDescriptionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		variableadvancedparameterDescriptionPersistence.setSize(255);
		addAnnotationToElement(variableAdvancedParameterIClass.getAllProperties(true).get(VARIABLE_ADVANCED_PARAMETER__DESCRIPTION), variableadvancedparameterDescriptionPersistence);
		final PersistenceImpl variableparameterDescriptionPersistence = new PersistenceImpl();
		variableparameterDescriptionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		variableparameterDescriptionPersistence.setSize(255);
		addAnnotationToElement(variableParameterIClass.getAllProperties(true).get(VARIABLE_PARAMETER__DESCRIPTION), variableparameterDescriptionPersistence);
	}
}
