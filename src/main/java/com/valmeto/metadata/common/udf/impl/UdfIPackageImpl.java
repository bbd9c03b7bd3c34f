/*
 * Builds and registers the metamodel package for user-defined functions, which has three classes:
 * a reference-count dependency holder, the function itself and its parameter, each with its
 * properties, supertypes and validation annotations. The static init method runs under the
 * runtime's registry lock. It either returns the package already registered under its qualified
 * name, or constructs one, runs createPackageContents and then initializePackageContents, and
 * registers it. The integer constants serve as class and property ids when the contents are
 * created, and as indexes into each class's property list when those properties are configured and
 * annotated. Flags guard both setup steps, so repeated calls do nothing.
 */
package com.valmeto.metadata.common.udf.impl;

import com.valmeto.imf.annotations.constraints.ConstraintsIPackage;
import com.valmeto.imf.annotations.constraints.LengthType;
import com.valmeto.imf.annotations.constraints.impl.LengthImpl;
import com.valmeto.imf.annotations.constraints.impl.PatternImpl;
import com.valmeto.imf.annotations.constraints.impl.PersistenceImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.ICoreDatatypes;
import com.valmeto.imf.icore.IEnumerationLiteral;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.annotation.AnnotationIPackage;
import com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl;
import com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.udf.UdfIFactory;
import com.valmeto.metadata.common.udf.UdfIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class UdfIPackageImpl extends IPackageImpl implements UdfIPackage {
	private static final long serialVersionUID = 3283353711324264400L;
	private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";
	private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class.getName());
	/**
	 * Class ids passed to createIClass are 0 for the dependency holder, 1 for the function and 2
	 * for the parameter. Each *_FEATURE_COUNT is one more than the highest property index of its
	 * class, e.g. 7 for Parameter, whose last property, scale, sits at 6.
	 */
	public static final int U_D_F_REF_COUNT_DEPENDENCY = 0;
	public static final int U_D_F_REF_COUNT_DEPENDENCY__DEPENDENT_FUNCTION = 0;
	public static final int U_D_F_REF_COUNT_DEPENDENCY__REFERENCE_COUNT = 1;
	public static final int U_D_F_REF_COUNT_DEPENDENCY_FEATURE_COUNT = 2;
	/**
	 * The function's own property indexes start at 2, not 0. initClasses reads properties through
	 * getAllProperties(true).get(index), so each constant has to match the property's position in
	 * that list, and renumbering one changes which property is configured and annotated.
	 */
	public static final int USER_DEFINED_FUNCTION = 1;
	public static final int USER_DEFINED_FUNCTION__CALLABLE = 2;
	public static final int USER_DEFINED_FUNCTION__DEPENDENT_FUNCTIONS = 3;
	public static final int USER_DEFINED_FUNCTION__EXPRESSION = 4;
	public static final int USER_DEFINED_FUNCTION__NAME_ = 5;
	public static final int USER_DEFINED_FUNCTION__INPUTS = 6;
	public static final int USER_DEFINED_FUNCTION__OUTPUT = 7;
	public static final int USER_DEFINED_FUNCTION_FEATURE_COUNT = 8;
	/**
	 * Parameter's property indexes start at 4 and follow the same positional rule as the
	 * function's indexes above.
	 */
	public static final int PARAMETER = 2;
	public static final int PARAMETER__NAME_ = 4;
	public static final int PARAMETER__PRECISION = 5;
	public static final int PARAMETER__SCALE = 6;
	public static final int PARAMETER_FEATURE_COUNT = 7;
	/**
	 * Set by createPackageContents and null until then, so the getters below return null on an
	 * instance whose contents were not created yet.
	 */
	private IClass aUDFRefCountDependencyIClass = null;
	private IClass userDefinedFunctionIClass = null;
	private IClass parameterIClass = null;
	/**
	 * These casts run when the class is loaded, so a registered singleton of another
	 * implementation type would fail class initialization with a ClassCastException.
	 */
	private static TypesIPackageImpl theComValmetoMetadataCommonTypesIPackage = (TypesIPackageImpl)TypesIPackage.I_INSTANCE;
	private static CoreIPackageImpl theComValmetoMetadataCommonCoreIPackage = (CoreIPackageImpl)CoreIPackage.I_INSTANCE;
	private static IcoreIPackageImpl theComValmetoImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;
	/**
	 * The constructor is private, so instances come only from init, which then fills and registers
	 * each one.
	 */
	private UdfIPackageImpl() {
		super(UdfIFactory.I_INSTANCE);
		setVersion("2.1.0");
	}
	/**
	 * Returns the single registered package, creating it on first use. The registry lock is held
	 * across the check, the build and the registration, so a second thread calling init waits and
	 * then takes the early return with the instance the first thread registered.
	 */
	public static UdfIPackage init() {
		synchronized(IMFRuntime.getInstance().getIMFRegistryLockObject()) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.udf.UdfIPackage: enter 'init()'");
			IMFRuntime imfRuntime = IMFRuntime.getInstance();
			if(imfRuntime.isPackageRegistered("com.valmeto.metadata.common.udf")) {
				LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.udf.UdfIPackage: already initialized");
				return (UdfIPackage)imfRuntime.getIPackageForName("com.valmeto.metadata.common.udf");
			}
			UdfIPackageImpl theComValmetoMetadataCommonUdfIPackage = new UdfIPackageImpl();
			// Creation must come before initialization, because initializePackageContents
			// configures the IClass objects that createPackageContents stores in the fields and
			// would otherwise work on nulls.
			theComValmetoMetadataCommonUdfIPackage.createPackageContents();
			theComValmetoMetadataCommonUdfIPackage.initializePackageContents();
			// Registration comes last, so lookup by qualified name only finds a package whose
			// classes, supertypes and annotations are already in place.
			imfRuntime.registerPackage(theComValmetoMetadataCommonUdfIPackage);
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.udf.UdfIPackage: exit 'init()'");
			return theComValmetoMetadataCommonUdfIPackage;
		}
	}
	public String getGeneratedWithIMFVersion() {
		return GENERATED_WITH_IMF_VERSION;
	}
	public IClass getUDFRefCountDependencyIClass() {
		return aUDFRefCountDependencyIClass;
	}
	public IClass getUserDefinedFunctionIClass() {
		return userDefinedFunctionIClass;
	}
	public IClass getParameterIClass() {
		return parameterIClass;
	}
	public IFactory getFactory() {
		return UdfIFactory.I_INSTANCE;
	}
	public String getQualifiedName() {
		return "com.valmeto.metadata.common.udf";
	}
	private boolean isCreated = false;
	/**
	 * Allocates each class and its property slots from the id constants. Names, types and bounds
	 * are attached later, in initClasses.
	 */
	public void createPackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.udf.UdfIPackage: enter 'createPackageContents()'");
		// Repeated calls return here without changing anything. The flag is set before any class
		// is created, so a call that fails partway is not retried by a later call.
		if(isCreated) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.udf.UdfIPackage: already created");
			return;
		}
		isCreated = true;
		aUDFRefCountDependencyIClass = createIClass(U_D_F_REF_COUNT_DEPENDENCY);
		createIProperty(aUDFRefCountDependencyIClass, U_D_F_REF_COUNT_DEPENDENCY__DEPENDENT_FUNCTION);
		createIProperty(aUDFRefCountDependencyIClass, U_D_F_REF_COUNT_DEPENDENCY__REFERENCE_COUNT);
		userDefinedFunctionIClass = createIClass(USER_DEFINED_FUNCTION);
		createIProperty(userDefinedFunctionIClass, USER_DEFINED_FUNCTION__CALLABLE);
		createIProperty(userDefinedFunctionIClass, USER_DEFINED_FUNCTION__DEPENDENT_FUNCTIONS);
		createIProperty(userDefinedFunctionIClass, USER_DEFINED_FUNCTION__EXPRESSION);
		createIProperty(userDefinedFunctionIClass, USER_DEFINED_FUNCTION__NAME_);
		createIProperty(userDefinedFunctionIClass, USER_DEFINED_FUNCTION__INPUTS);
		createIProperty(userDefinedFunctionIClass, USER_DEFINED_FUNCTION__OUTPUT);
		parameterIClass = createIClass(PARAMETER);
		createIProperty(parameterIClass, PARAMETER__NAME_);
		createIProperty(parameterIClass, PARAMETER__PRECISION);
		createIProperty(parameterIClass, PARAMETER__SCALE);
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.udf.UdfIPackage: exit 'createPackageContents()'");
	}
	private boolean isInitialized = false;
	/**
	 * Names the package and sets its identity to the qualified name. It then wires supertypes,
	 * configures classes and attaches annotations in that order, and like createPackageContents it
	 * returns at once on a second call.
	 */
	public void initializePackageContents() {
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.udf.UdfIPackage: enter 'initializePackageContents()'");
		if(isInitialized) {
			LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.udf.UdfIPackage: already initialized");
			return;
		}
		isInitialized = true;
		setName("udf");
		setNsPrefix("com.valmeto.metadata.common");
		setComment("\n");
		iSetIdentity(getQualifiedName());
		// Supertypes are set before initClasses, so the getAllProperties(true) lists that
		// initClasses indexes are read after the superclasses are in place.
		addSuperTypesToClasses();
		initClasses();
		setFactory(UdfIFactory.I_INSTANCE);
		/* initialize annotations */
		initAnnotationTargets();
		// Runs after initClasses, so the properties it annotates already carry their names, types
		// and bounds.
		initAnnotationsForAllElements();
		LOGGER.log(Level.FINE, "Initialization of com.valmeto.metadata.common.udf.UdfIPackage: exit 'initializePackageContents()'");
	}
	/**
	 * Makes UserDefinedFunction a subtype of the core package's named element and Parameter a
	 * subtype of the types package's typed element, and gives UDFRefCountDependency no superclass.
	 * The asserts are checked only when assertions are enabled; otherwise an IClass that is not an
	 * IClassInternal fails at the cast with a ClassCastException.
	 */
	private void addSuperTypesToClasses() {
		// we need the type casts here since the setSuperClass operation is not declared by the IClass interface
		assert userDefinedFunctionIClass instanceof IClassInternal;
		((IClassInternal)userDefinedFunctionIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedElementIClass());
		assert parameterIClass instanceof IClassInternal;
		((IClassInternal)parameterIClass).setSuperClass(TypesIPackage.I_INSTANCE.getTypedElementIClass());
	}
	/**
	 * Gives each class its name and flags, and each property its type, default value and lower and
	 * upper bounds. Because properties are fetched by index from getAllProperties(true), this
	 * method is tied to the constants above.
	 */
	private void initClasses() {
		// The dependency holder is marked second-class and internal, while UserDefinedFunction
		// below is first-class and external.
		initIClass(aUDFRefCountDependencyIClass, "UDFRefCountDependency", false, IS_SECOND_CLASS, IS_INTERNAL, false, false, " Reusable class for representing a reference-count guarded dependency on a user defined functions.  \n \n Objects that may depend on a subset of all UDFs by virtue of expressions distributed through this object graph\n \n There is no reason that a modeler has to use this class to represent dependencies--it is provided as an optional subunit.\n \n \n", false, false, false);
		// dependentFunction refers to exactly one UserDefinedFunction, with bounds 1 and 1, and
		// referenceCount below is a boolean defaulting to false.
		initIProperty(aUDFRefCountDependencyIClass.getAllProperties(true).get(U_D_F_REF_COUNT_DEPENDENCY__DEPENDENT_FUNCTION), getUserDefinedFunctionIClass(), "dependentFunction", DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO, IS_EXTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(aUDFRefCountDependencyIClass.getAllProperties(true).get(U_D_F_REF_COUNT_DEPENDENCY__REFERENCE_COUNT), ICoreDatatypes.I_BOOLEAN, "referenceCount", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, " True if the parent transformation itself uses the dependent UDF.\n \n \n", false, false, false, false, false, false, null);
		initIClass(userDefinedFunctionIClass, "UserDefinedFunction", false, IS_FIRST_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
		initIProperty(userDefinedFunctionIClass.getAllProperties(true).get(USER_DEFINED_FUNCTION__CALLABLE), ICoreDatatypes.I_BOOLEAN, "callable", false, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// dependentFunctions refers back to the same UserDefinedFunction class with lower bound 0
		// and upper bound -1, the bound pair also used for inputs.
		initIProperty(userDefinedFunctionIClass.getAllProperties(true).get(USER_DEFINED_FUNCTION__DEPENDENT_FUNCTIONS), getUserDefinedFunctionIClass(), "dependentFunctions", DEFAULT_PROPERTY_VALUE, 0, -1, null, false, IS_NO, IS_EXTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(userDefinedFunctionIClass.getAllProperties(true).get(USER_DEFINED_FUNCTION__EXPRESSION), ICoreDatatypes.I_STRING, "expression", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		// name is the only function property that passes "name" and IS_REDEFINABLE where the
		// others pass an empty string and IS_FINALREDEFINE. Parameter's name property does the
		// same.
		initIProperty(userDefinedFunctionIClass.getAllProperties(true).get(USER_DEFINED_FUNCTION__NAME_), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "", false, false, false, false, false, false, null);
		// inputs and output are the only properties typed Parameter, and the only ones passing
		// true in the eighth argument together with IS_INTERNAL. output has bounds 1 and 1; inputs
		// has 0 and -1.
		initIProperty(userDefinedFunctionIClass.getAllProperties(true).get(USER_DEFINED_FUNCTION__INPUTS), getParameterIClass(), "inputs", DEFAULT_PROPERTY_VALUE, 0, -1, null, true, IS_NO, IS_INTERNAL, true, true, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(userDefinedFunctionIClass.getAllProperties(true).get(USER_DEFINED_FUNCTION__OUTPUT), getParameterIClass(), "output", DEFAULT_PROPERTY_VALUE, 1, 1, null, true, IS_NO, IS_INTERNAL, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIClass(parameterIClass, "Parameter", false, IS_SECOND_CLASS, IS_EXTERNAL, false, false, "", false, false, false);
		initIProperty(parameterIClass.getAllProperties(true).get(PARAMETER__NAME_), ICoreDatatypes.I_STRING, "name", "", 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "name", IS_REDEFINABLE, "", false, false, false, false, false, false, null);
		// precision and scale are integers defaulting to 0, each with bounds 1 and 1.
		initIProperty(parameterIClass.getAllProperties(true).get(PARAMETER__PRECISION), ICoreDatatypes.I_INTEGER, "precision", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
		initIProperty(parameterIClass.getAllProperties(true).get(PARAMETER__SCALE), ICoreDatatypes.I_INTEGER, "scale", 0, 1, 1, null, false, IS_NO, IS_NOT_REFERABLE, false, false, "", IS_FINALREDEFINE, "", false, false, false, false, false, false, null);
	}
	private void initEnums() {
		IEnumerationLiteral defaultLiteral=null;
	}
	private void initAnnotationTargets() {
		// this package defines no annotation targets
	}
	/**
	 * Attaches constraint annotations to three properties. expression gets a length and a
	 * persistence annotation, and the name of both UserDefinedFunction and Parameter gets the same
	 * five: pattern, invalid characters, reserved keywords, length and persistence. Each
	 * annotation is a new object whose IClass is set before it is attached, so no annotation
	 * instance is shared between elements.
	 */
	private void initAnnotationsForAllElements() {
		// create annotations and add them to annotated elements 
		com.valmeto.imf.annotations.constraints.impl.LengthImpl userdefinedfunctionExpressionLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
		userdefinedfunctionExpressionLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		userdefinedfunctionExpressionLength.setLengthType(LengthType.EXPRESSION);
		userdefinedfunctionExpressionLength.setMax(4000);
		userdefinedfunctionExpressionLength.setMin(0);
		addAnnotationToElement(userDefinedFunctionIClass.getAllProperties(true).get(USER_DEFINED_FUNCTION__EXPRESSION), userdefinedfunctionExpressionLength);
		com.valmeto.imf.annotations.constraints.impl.PersistenceImpl userdefinedfunctionExpressionPersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
		userdefinedfunctionExpressionPersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		userdefinedfunctionExpressionPersistence.setSize(4000);
		addAnnotationToElement(userDefinedFunctionIClass.getAllProperties(true).get(USER_DEFINED_FUNCTION__EXPRESSION), userdefinedfunctionExpressionPersistence);
		com.valmeto.imf.annotations.constraints.impl.PatternImpl userdefinedfunctionNamePattern = new com.valmeto.imf.annotations.constraints.impl.PatternImpl();
		userdefinedfunctionNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
		// The first character may be anything that is not a digit, punctuation, control or
		// whitespace character, or it may be one of #, @ and _. Later characters follow the same
		// rule except that digits are allowed. For example "_total1" matches, "1total" fails on
		// its first character, and "my-fn" fails on the hyphen.
		userdefinedfunctionNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
		addAnnotationToElement(userDefinedFunctionIClass.getAllProperties(true).get(USER_DEFINED_FUNCTION__NAME_), userdefinedfunctionNamePattern);
		com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl userdefinedfunctionNameInvalidcharacters = new com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl();
		userdefinedfunctionNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
		// The excluded characters are stored as one regex character class string combining
		// control, whitespace and escaped code points.
		userdefinedfunctionNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
		addAnnotationToElement(userDefinedFunctionIClass.getAllProperties(true).get(USER_DEFINED_FUNCTION__NAME_), userdefinedfunctionNameInvalidcharacters);
		com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl userdefinedfunctionNameReservedkeywords = new com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl();
		userdefinedfunctionNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
		// Reserved words are stored as a single pipe-separated string of alternatives.
		userdefinedfunctionNameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
		addAnnotationToElement(userDefinedFunctionIClass.getAllProperties(true).get(USER_DEFINED_FUNCTION__NAME_), userdefinedfunctionNameReservedkeywords);
		// The name's length annotation allows 0 through 4000 under the OBJECT_NAME length type,
		// while the persistence annotation below sets a size of 128.
		com.valmeto.imf.annotations.constraints.impl.LengthImpl userdefinedfunctionNameLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
		userdefinedfunctionNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		userdefinedfunctionNameLength.setLengthType(LengthType.OBJECT_NAME);
		userdefinedfunctionNameLength.setMax(4000);
		userdefinedfunctionNameLength.setMin(0);
		addAnnotationToElement(userDefinedFunctionIClass.getAllProperties(true).get(USER_DEFINED_FUNCTION__NAME_), userdefinedfunctionNameLength);
		com.valmeto.imf.annotations.constraints.impl.PersistenceImpl userdefinedfunctionNamePersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
		userdefinedfunctionNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		userdefinedfunctionNamePersistence.setSize(128);
		addAnnotationToElement(userDefinedFunctionIClass.getAllProperties(true).get(USER_DEFINED_FUNCTION__NAME_), userdefinedfunctionNamePersistence);
		// Parameter's name gets the same pattern, invalid characters, reserved keywords, length
		// and persistence values as the function's name. These values are repeated, not shared, so
		// a change to one set has to be made in the other as well.
		com.valmeto.imf.annotations.constraints.impl.PatternImpl parameterNamePattern = new com.valmeto.imf.annotations.constraints.impl.PatternImpl();
		parameterNamePattern.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPatternIClass());
		parameterNamePattern.setRegex("[[^0-9\\p{Punct}\\p{Cntrl}\\s][#@_]][[^\\p{Punct}\\p{Cntrl}\\s][#@_]]*");
		addAnnotationToElement(parameterIClass.getAllProperties(true).get(PARAMETER__NAME_), parameterNamePattern);
		com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl parameterNameInvalidcharacters = new com.valmeto.metadata.common.annotation.impl.InvalidCharactersImpl();
		parameterNameInvalidcharacters.iSetIClass(AnnotationIPackage.I_INSTANCE.getInvalidCharactersIClass());
		parameterNameInvalidcharacters.setCharacters("[\\p{Cntrl}\\s\\x21\\x22\\x24\\x25\\x26\\x27\\x28\\x29\\x2A\\x2B\\x2C\\x2D\\x2E\\x2F\\x3A\\x3B\\x3C\\x3D\\x3E\\x3F\\x5B\\x5C\\x5D\\x5E\\x60\\x7B\\x7C\\x7D\\x7E]");
		addAnnotationToElement(parameterIClass.getAllProperties(true).get(PARAMETER__NAME_), parameterNameInvalidcharacters);
		com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl parameterNameReservedkeywords = new com.valmeto.metadata.common.annotation.impl.ReservedKeywordsImpl();
		parameterNameReservedkeywords.iSetIClass(AnnotationIPackage.I_INSTANCE.getReservedKeywordsIClass());
		parameterNameReservedkeywords.setKeywords("AND|OR|NOT|PROC_RESULT|SPOUTPUT|NULL|TRUE|FALSE|DD_INSERT|DD_UPDATE|DD_DELETE|DD_REJECT|SYSDATE|SESSSTARTTIME");
		addAnnotationToElement(parameterIClass.getAllProperties(true).get(PARAMETER__NAME_), parameterNameReservedkeywords);
		com.valmeto.imf.annotations.constraints.impl.LengthImpl parameterNameLength = new com.valmeto.imf.annotations.constraints.impl.LengthImpl();
		parameterNameLength.iSetIClass(ConstraintsIPackage.I_INSTANCE.getLengthIClass());
		parameterNameLength.setLengthType(LengthType.OBJECT_NAME);
		parameterNameLength.setMax(4000);
		parameterNameLength.setMin(0);
		addAnnotationToElement(parameterIClass.getAllProperties(true).get(PARAMETER__NAME_), parameterNameLength);
		com.valmeto.imf.annotations.constraints.impl.PersistenceImpl parameterNamePersistence = new com.valmeto.imf.annotations.constraints.impl.PersistenceImpl();
		parameterNamePersistence.iSetIClass(ConstraintsIPackage.I_INSTANCE.getPersistenceIClass());
		parameterNamePersistence.setSize(128);
		addAnnotationToElement(parameterIClass.getAllProperties(true).get(PARAMETER__NAME_), parameterNamePersistence);
	}
}
