/*
 * Builds and exposes the Ecore metamodel for JDO metadata: its classes, attributes, references,
 * operations, enumerations and one data type. The static init entry point gets or constructs the
 * package object, then runs two phases in a fixed order. createPackageContents makes the bare
 * EClass, EEnum and EDataType objects with their features. initializePackageContents then wires
 * supertypes, feature types, bounds, operations, enum literals, the resource and the XML-mapping
 * annotations. Feature getters read features back by position from each class's local attribute
 * and reference lists, so they depend on the creation order of the first phase, and boolean flags
 * keep init and each phase from running twice.
 */
package org.objectweb.eclipsespeedo.metadata.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.objectweb.eclipsespeedo.metadata.JDOBoolean;
import org.objectweb.eclipsespeedo.metadata.JDOCompilant;
import org.objectweb.eclipsespeedo.metadata.JDOIdentityType;
import org.objectweb.eclipsespeedo.metadata.JDONullValue;
import org.objectweb.eclipsespeedo.metadata.JDOPersistenceModifier;
import org.objectweb.eclipsespeedo.metadata.MetadataFactory;
import org.objectweb.eclipsespeedo.metadata.MetadataPackage;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * 
 */
public class MetadataPackageImpl extends EPackageImpl implements
		MetadataPackage {
	/**
	 * Holds the EClass built for JDOArray; this and the other metamodel fields below stay null
	 * until createPackageContents runs, so a getter called before that returns null or throws
	 * NullPointerException when it indexes a feature list.
	 */
	private EClass jdoArrayEClass = null;

	private EClass jdoClassEClass = null;

	private EClass jdoCollectionEClass = null;

	private EClass jdoExtensionEClass = null;

	private EClass jdoFieldEClass = null;

	private EClass jdoFileEClass = null;

	private EClass jdoMapEClass = null;

	private EClass jdoModelElementEClass = null;

	private EClass jdoObjectEClass = null;

	private EClass jdoPackageEClass = null;

	/**
	 * EClass named EPackage that is defined inside this package; its instance class is the library
	 * EPackage interface, and JDOFile takes it as its supertype.
	 */
	private EClass ePackageEClass = null;

	/**
	 * Enumeration types used as attribute types; they are created empty, and their literals are
	 * appended in initializePackageContents.
	 */
	private EEnum jdoBooleanEEnum = null;

	private EEnum jdoCompilantEEnum = null;

	private EEnum jdoIdentityTypeEEnum = null;

	private EEnum jdoNullValueEEnum = null;

	private EEnum jdoPersistenceModifierEEnum = null;

	/**
	 * Data type whose instance class is the library EList; in this class it appears only as the
	 * return type of the getExtensions operation.
	 */
	private EDataType eListEDataType = null;

	/**
	 * Static flag shared by all calls to init; once true, init skips construction and both phases
	 * and just looks the package up in the global registry by its namespace URI.
	 */
	private static boolean isInited = false;

	/**
	 * Per-instance guard that lets createPackageContents run its body at most once.
	 */
	private boolean isCreated = false;

	/**
	 * Per-instance guard that lets initializePackageContents run its body at most once.
	 */
	private boolean isInitialized = false;

	/**
	 * Private, so instances come only from init; it passes the namespace URI and the factory
	 * singleton to the superclass constructor.
	 */
	private MetadataPackageImpl() {
		super("http:///EclipseSpeedo/metadata.ecore", MetadataFactory.eINSTANCE);
	}

	/**
	 * Returns the single package object and builds it on the first call. For example, on a first
	 * call with nothing EPackage-typed under the URI, a new instance is constructed, flagged,
	 * created and initialized. A second call sees isInited and returns the registry entry
	 * directly.
	 */
	public static MetadataPackage init() {
		if (isInited)
			return (MetadataPackage) EPackage.Registry.INSTANCE
					.get("http:///EclipseSpeedo/metadata.ecore");
		// If the registry already holds an EPackage under the namespace URI, that entry is reused,
		// which requires it to be a MetadataPackageImpl or the cast throws ClassCastException;
		// otherwise a fresh instance is constructed.
		MetadataPackageImpl theMetadataPackage = (MetadataPackageImpl) (EPackage.Registry.INSTANCE
				.get("http:///EclipseSpeedo/metadata.ecore") instanceof EPackage ? EPackage.Registry.INSTANCE
				.get("http:///EclipseSpeedo/metadata.ecore")
				: new MetadataPackageImpl());
		// The flag is raised before the two phases run, so a call to init made while they are
		// still running returns the registry entry instead of starting them again.
		isInited = true;
		// Creation must come before initialization: initializePackageContents dereferences the
		// EClass fields and reads features by index, and these exist only after this call.
		theMetadataPackage.createPackageContents();
		theMetadataPackage.initializePackageContents();
		return theMetadataPackage;
	}

	public EClass getJDOArray() {
		return jdoArrayEClass;
	}

	/**
	 * Feature getters read by position from the class's own attribute or reference list. That list
	 * holds only the features declared on that class, in the order createPackageContents created
	 * them, so index 0 here is embeddedElement, the first attribute created for JDOArray.
	 */
	public EAttribute getJDOArray_EmbeddedElement() {
		return (EAttribute) jdoArrayEClass.getEAttributes().get(0);
	}

	/**
	 * References are counted separately from attributes, so JDOArray's first reference is also at
	 * index 0.
	 */
	public EReference getJDOArray_Extensions() {
		return (EReference) jdoArrayEClass.getEReferences().get(0);
	}

	public EClass getJDOClass() {
		return jdoClassEClass;
	}

	/**
	 * JDOClass inherits name from JDOModelElement, but inherited features are not in the local
	 * list, so objectIdClass is still at index 0 and identityType at 3.
	 */
	public EAttribute getJDOClass_ObjectIdClass() {
		return (EAttribute) jdoClassEClass.getEAttributes().get(0);
	}

	public EAttribute getJDOClass_RequiresExtent() {
		return (EAttribute) jdoClassEClass.getEAttributes().get(1);
	}

	public EAttribute getJDOClass_PersistenceCapableSuperclass() {
		return (EAttribute) jdoClassEClass.getEAttributes().get(2);
	}

	public EAttribute getJDOClass_IdentityType() {
		return (EAttribute) jdoClassEClass.getEAttributes().get(3);
	}

	public EReference getJDOClass_Fields() {
		return (EReference) jdoClassEClass.getEReferences().get(0);
	}

	public EReference getJDOClass_Extensions() {
		return (EReference) jdoClassEClass.getEReferences().get(1);
	}

	public EClass getJDOCollection() {
		return jdoCollectionEClass;
	}

	public EAttribute getJDOCollection_ElementType() {
		return (EAttribute) jdoCollectionEClass.getEAttributes().get(0);
	}

	public EAttribute getJDOCollection_EmbeddedElemnt() {
		return (EAttribute) jdoCollectionEClass.getEAttributes().get(1);
	}

	public EReference getJDOCollection_Extensions() {
		return (EReference) jdoCollectionEClass.getEReferences().get(0);
	}

	public EClass getJDOExtension() {
		return jdoExtensionEClass;
	}

	public EAttribute getJDOExtension_VendorName() {
		return (EAttribute) jdoExtensionEClass.getEAttributes().get(0);
	}

	public EAttribute getJDOExtension_Key() {
		return (EAttribute) jdoExtensionEClass.getEAttributes().get(1);
	}

	public EAttribute getJDOExtension_Value() {
		return (EAttribute) jdoExtensionEClass.getEAttributes().get(2);
	}

	public EReference getJDOExtension_Extensions() {
		return (EReference) jdoExtensionEClass.getEReferences().get(0);
	}

	public EClass getJDOField() {
		return jdoFieldEClass;
	}

	public EAttribute getJDOField_PrimaryKey() {
		return (EAttribute) jdoFieldEClass.getEAttributes().get(0);
	}

	public EAttribute getJDOField_DefaultFetchGroup() {
		return (EAttribute) jdoFieldEClass.getEAttributes().get(1);
	}

	public EAttribute getJDOField_Embedded() {
		return (EAttribute) jdoFieldEClass.getEAttributes().get(2);
	}

	public EAttribute getJDOField_PersistenceModifier() {
		return (EAttribute) jdoFieldEClass.getEAttributes().get(3);
	}

	public EAttribute getJDOField_NullValue() {
		return (EAttribute) jdoFieldEClass.getEAttributes().get(4);
	}

	/**
	 * JDOField has four references, created in the order extensions, array, collection, map, which
	 * gives these getters indices 0 to 3.
	 */
	public EReference getJDOField_Extensions() {
		return (EReference) jdoFieldEClass.getEReferences().get(0);
	}

	public EReference getJDOField_Array() {
		return (EReference) jdoFieldEClass.getEReferences().get(1);
	}

	public EReference getJDOField_Collection() {
		return (EReference) jdoFieldEClass.getEReferences().get(2);
	}

	public EReference getJDOField_Map() {
		return (EReference) jdoFieldEClass.getEReferences().get(3);
	}

	public EClass getJDOFile() {
		return jdoFileEClass;
	}

	/**
	 * JDOFile declares its own empty attribute at index 0; its supertype is EPackage, not
	 * JDOObject, so it does not inherit the JDOObject one.
	 */
	public EAttribute getJDOFile_Empty() {
		return (EAttribute) jdoFileEClass.getEAttributes().get(0);
	}

	public EReference getJDOFile_Packages() {
		return (EReference) jdoFileEClass.getEReferences().get(0);
	}

	public EReference getJDOFile_Extensions() {
		return (EReference) jdoFileEClass.getEReferences().get(1);
	}

	public EClass getJDOMap() {
		return jdoMapEClass;
	}

	public EAttribute getJDOMap_KeyType() {
		return (EAttribute) jdoMapEClass.getEAttributes().get(0);
	}

	public EAttribute getJDOMap_EmbeddedKey() {
		return (EAttribute) jdoMapEClass.getEAttributes().get(1);
	}

	public EAttribute getJDOMap_ValueType() {
		return (EAttribute) jdoMapEClass.getEAttributes().get(2);
	}

	public EAttribute getJDOMap_EmbeddedValue() {
		return (EAttribute) jdoMapEClass.getEAttributes().get(3);
	}

	public EReference getJDOMap_Extensions() {
		return (EReference) jdoMapEClass.getEReferences().get(0);
	}

	public EClass getJDOModelElement() {
		return jdoModelElementEClass;
	}

	/**
	 * The name attribute is declared on JDOModelElement and is inherited by JDOClass, JDOField and
	 * JDOPackage through the supertypes set in initializePackageContents.
	 */
	public EAttribute getJDOModelElement_Name() {
		return (EAttribute) jdoModelElementEClass.getEAttributes().get(0);
	}

	public EClass getJDOObject() {
		return jdoObjectEClass;
	}

	public EAttribute getJDOObject_Empty() {
		return (EAttribute) jdoObjectEClass.getEAttributes().get(0);
	}

	public EClass getJDOPackage() {
		return jdoPackageEClass;
	}

	public EReference getJDOPackage_Classes() {
		return (EReference) jdoPackageEClass.getEReferences().get(0);
	}

	public EReference getJDOPackage_Extensions() {
		return (EReference) jdoPackageEClass.getEReferences().get(1);
	}

	/**
	 * Returns the EClass named EPackage that this package defines, not the library's own EPackage
	 * metaclass.
	 */
	public EClass getEPackage() {
		return ePackageEClass;
	}

	/**
	 * Enum and data type getters return the fields directly and return null before
	 * createPackageContents has run.
	 */
	public EEnum getJDOBoolean() {
		return jdoBooleanEEnum;
	}

	public EEnum getJDOCompilant() {
		return jdoCompilantEEnum;
	}

	public EEnum getJDOIdentityType() {
		return jdoIdentityTypeEEnum;
	}

	public EEnum getJDONullValue() {
		return jdoNullValueEEnum;
	}

	public EEnum getJDOPersistenceModifier() {
		return jdoPersistenceModifierEEnum;
	}

	public EDataType getEList() {
		return eListEDataType;
	}

	/**
	 * Returns the factory instance held by the package, cast to the package-specific factory type;
	 * it is the factory singleton passed to the constructor.
	 */
	public MetadataFactory getMetadataFactory() {
		return (MetadataFactory) getEFactoryInstance();
	}

	/**
	 * First phase: creates each classifier and its structural features, identified by the integer
	 * IDs declared in the package interface. Names, types and bounds are left for the second phase
	 * to fill in.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		// The flag is set before any work is done, so a nested or repeated call returns
		// immediately.
		isCreated = true;
		// The order of the createEAttribute and createEReference calls for each class fixes the
		// list positions the feature getters use. Inserting or reordering a call here shifts every
		// later index for that class, and the getters must be changed to match.
		jdoArrayEClass = createEClass(JDO_ARRAY);
		createEAttribute(jdoArrayEClass, JDO_ARRAY__EMBEDDED_ELEMENT);
		createEReference(jdoArrayEClass, JDO_ARRAY__EXTENSIONS);
		jdoClassEClass = createEClass(JDO_CLASS);
		createEAttribute(jdoClassEClass, JDO_CLASS__OBJECT_ID_CLASS);
		createEAttribute(jdoClassEClass, JDO_CLASS__REQUIRES_EXTENT);
		createEAttribute(jdoClassEClass, JDO_CLASS__PERSISTENCE_CAPABLE_SUPERCLASS);
		createEAttribute(jdoClassEClass, JDO_CLASS__IDENTITY_TYPE);
		createEReference(jdoClassEClass, JDO_CLASS__FIELDS);
		createEReference(jdoClassEClass, JDO_CLASS__EXTENSIONS);
		jdoCollectionEClass = createEClass(JDO_COLLECTION);
		createEAttribute(jdoCollectionEClass, JDO_COLLECTION__ELEMENT_TYPE);
		createEAttribute(jdoCollectionEClass, JDO_COLLECTION__EMBEDDED_ELEMNT);
		createEReference(jdoCollectionEClass, JDO_COLLECTION__EXTENSIONS);
		jdoExtensionEClass = createEClass(JDO_EXTENSION);
		createEAttribute(jdoExtensionEClass, JDO_EXTENSION__VENDOR_NAME);
		createEAttribute(jdoExtensionEClass, JDO_EXTENSION__KEY);
		createEAttribute(jdoExtensionEClass, JDO_EXTENSION__VALUE);
		createEReference(jdoExtensionEClass, JDO_EXTENSION__EXTENSIONS);
		jdoFieldEClass = createEClass(JDO_FIELD);
		createEAttribute(jdoFieldEClass, JDO_FIELD__PRIMARY_KEY);
		createEAttribute(jdoFieldEClass, JDO_FIELD__DEFAULT_FETCH_GROUP);
		createEAttribute(jdoFieldEClass, JDO_FIELD__EMBEDDED);
		createEAttribute(jdoFieldEClass, JDO_FIELD__PERSISTENCE_MODIFIER);
		createEAttribute(jdoFieldEClass, JDO_FIELD__NULL_VALUE);
		createEReference(jdoFieldEClass, JDO_FIELD__EXTENSIONS);
		createEReference(jdoFieldEClass, JDO_FIELD__ARRAY);
		createEReference(jdoFieldEClass, JDO_FIELD__COLLECTION);
		createEReference(jdoFieldEClass, JDO_FIELD__MAP);
		jdoFileEClass = createEClass(JDO_FILE);
		createEAttribute(jdoFileEClass, JDO_FILE__EMPTY);
		createEReference(jdoFileEClass, JDO_FILE__PACKAGES);
		createEReference(jdoFileEClass, JDO_FILE__EXTENSIONS);
		jdoMapEClass = createEClass(JDO_MAP);
		createEAttribute(jdoMapEClass, JDO_MAP__KEY_TYPE);
		createEAttribute(jdoMapEClass, JDO_MAP__EMBEDDED_KEY);
		createEAttribute(jdoMapEClass, JDO_MAP__VALUE_TYPE);
		createEAttribute(jdoMapEClass, JDO_MAP__EMBEDDED_VALUE);
		createEReference(jdoMapEClass, JDO_MAP__EXTENSIONS);
		jdoModelElementEClass = createEClass(JDO_MODEL_ELEMENT);
		createEAttribute(jdoModelElementEClass, JDO_MODEL_ELEMENT__NAME);
		jdoObjectEClass = createEClass(JDO_OBJECT);
		createEAttribute(jdoObjectEClass, JDO_OBJECT__EMPTY);
		jdoPackageEClass = createEClass(JDO_PACKAGE);
		createEReference(jdoPackageEClass, JDO_PACKAGE__CLASSES);
		createEReference(jdoPackageEClass, JDO_PACKAGE__EXTENSIONS);
		// EPackage gets no features of its own here.
		ePackageEClass = createEClass(EPACKAGE);
		// Enums and the data type are created empty; literals and instance classes are attached in
		// initializePackageContents.
		jdoBooleanEEnum = createEEnum(JDO_BOOLEAN);
		jdoCompilantEEnum = createEEnum(JDO_COMPILANT);
		jdoIdentityTypeEEnum = createEEnum(JDO_IDENTITY_TYPE);
		jdoNullValueEEnum = createEEnum(JDO_NULL_VALUE);
		jdoPersistenceModifierEEnum = createEEnum(JDO_PERSISTENCE_MODIFIER);
		eListEDataType = createEDataType(ELIST);
	}

	/**
	 * Second phase: gives every classifier and feature its name, type, multiplicity and flags, and
	 * adds operations and enum literals. It then puts the package in a resource and annotates it.
	 * It must run after createPackageContents, since it dereferences the EClass fields and looks
	 * features up by index.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Sets the package name, prefix and namespace URI; the URI is the same one init uses for
		// the registry lookup and the one used for the resource created below.
		setName("metadata");
		setNsPrefix("EclipseSpeedo.metadata");
		setNsURI("http:///EclipseSpeedo/metadata.ecore");

		// Add supertypes to classes
		jdoArrayEClass.getESuperTypes().add(this.getJDOObject());
		// Supertypes give two levels of inheritance. JDOArray, JDOCollection, JDOExtension, JDOMap
		// and JDOModelElement extend JDOObject, and JDOClass, JDOField and JDOPackage extend
		// JDOModelElement and so JDOObject too. JDOFile extends EPackage instead.
		jdoClassEClass.getESuperTypes().add(this.getJDOModelElement());
		jdoCollectionEClass.getESuperTypes().add(this.getJDOObject());
		jdoExtensionEClass.getESuperTypes().add(this.getJDOObject());
		jdoFieldEClass.getESuperTypes().add(this.getJDOModelElement());
		jdoFileEClass.getESuperTypes().add(this.getEPackage());
		jdoMapEClass.getESuperTypes().add(this.getJDOObject());
		jdoModelElementEClass.getESuperTypes().add(this.getJDOObject());
		jdoPackageEClass.getESuperTypes().add(this.getJDOModelElement());

		// Initialize classes and features; add operations and parameters
		initEClass(jdoArrayEClass, jdoArrayClass == null ? jdoArrayClass = classForName("org.objectweb.eclipsespeedo.metadata.JDOArray") : jdoArrayClass, "JDOArray", !IS_ABSTRACT,
				!IS_INTERFACE);

		// Each initEAttribute call passes the attribute type, name and default value (null
		// everywhere in this method), then the lower and upper bound, then the transient,
		// volatile, changeable, unsettable, ID and unique flags. Bounds 0 and 1 make every
		// attribute in this package optional and single-valued.
		initEAttribute(getJDOArray_EmbeddedElement(), this
				.getJDOBoolean(), "embeddedElement", null, 0, 1, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE);
		// For references, the type is followed by the opposite, which is null everywhere here so
		// no reference is bidirectional, then the name, default, bounds and flags. An upper bound
		// of -1 means unbounded, the composite flag makes the referenced objects contained by
		// their owner so each has at most one container, and proxies are not resolved.
		initEReference(getJDOArray_Extensions(), this.getJDOExtension(), null,
				"extensions", null, 0, -1, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE);

		// The instance class is looked up once and cached in a static field by the conditional
		// assignment, so later initialisations in the same class loader reuse it; a missing class
		// surfaces as NoClassDefFoundError from classForName.
		initEClass(jdoClassEClass, jdoClassClass == null ? jdoClassClass = classForName("org.objectweb.eclipsespeedo.metadata.JDOClass") : jdoClassClass, "JDOClass", !IS_ABSTRACT,
				!IS_INTERFACE);

		initEAttribute(getJDOClass_ObjectIdClass(), ecorePackage.getEString(),
				"objectIdClass", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE);
		// requiresExtent uses the Ecore boolean type, while several other flags in this model use
		// the JDOBoolean enum, which has IMPLIED as a third literal besides TRUE and FALSE.
		initEAttribute(getJDOClass_RequiresExtent(), ecorePackage
				.getEBoolean(), "requiresExtent", null, 0, 1, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE);
		initEAttribute(getJDOClass_PersistenceCapableSuperclass(), ecorePackage
				.getEString(), "persistenceCapableSuperclass", null, 0, 1,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE);
		// identityType takes its values from the JDOIdentityType enum, whose four literals are
		// added near the end of this method.
		initEAttribute(getJDOClass_IdentityType(), this.getJDOIdentityType(),
				"identityType", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE);
		// fields is an unbounded containment of JDOField, so the fields of a class are owned by
		// that class.
		initEReference(getJDOClass_Fields(), this.getJDOField(), null, "fields",
				null, 0, -1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE);
		initEReference(getJDOClass_Extensions(), this.getJDOExtension(), null,
				"extensions", null, 0, -1, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE);

		// findField is declared as an operation that returns a JDOField and takes one String
		// parameter; only its signature is recorded here, and the variable op is reused for later
		// operations.
		EOperation op = addEOperation(jdoClassEClass, this.getJDOField(),
				"findField");
		addEParameter(op, ecorePackage.getEString(), "fieldName");

		initEClass(jdoCollectionEClass, jdoCollectionClass == null ? jdoCollectionClass = classForName("org.objectweb.eclipsespeedo.metadata.JDOCollection") : jdoCollectionClass,
				"JDOCollection", !IS_ABSTRACT, !IS_INTERFACE);

		initEAttribute(getJDOCollection_ElementType(), ecorePackage
				.getEString(), "elementType", null, 0, 1, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE);
		// The XML name of this attribute is set separately, by an annotation below, to
		// embedded-element.
		initEAttribute(getJDOCollection_EmbeddedElemnt(), this
				.getJDOBoolean(), "embeddedElemnt", null, 0, 1, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE);
		initEReference(getJDOCollection_Extensions(), this.getJDOExtension(),
				null, "extensions", null, 0, -1, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE);

		initEClass(jdoExtensionEClass, jdoExtensionClass == null ? jdoExtensionClass = classForName("org.objectweb.eclipsespeedo.metadata.JDOExtension") : jdoExtensionClass,
				"JDOExtension", !IS_ABSTRACT, !IS_INTERFACE);

		initEAttribute(getJDOExtension_VendorName(), ecorePackage.getEString(),
				"vendorName", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE);
		initEAttribute(getJDOExtension_Key(), ecorePackage.getEString(), "key",
				null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE);
		initEAttribute(getJDOExtension_Value(), ecorePackage.getEString(),
				"value", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE);
		// JDOExtension contains a list of JDOExtension, so extensions can nest to any depth.
		initEReference(getJDOExtension_Extensions(), this.getJDOExtension(),
				null, "extensions", null, 0, -1, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE);

		initEClass(jdoFieldEClass, jdoFieldClass == null ? jdoFieldClass = classForName("org.objectweb.eclipsespeedo.metadata.JDOField") : jdoFieldClass, "JDOField",
				!IS_ABSTRACT, !IS_INTERFACE);

		// primaryKey is a plain Ecore boolean, whereas defaultFetchGroup and embedded below use
		// JDOBoolean.
		initEAttribute(getJDOField_PrimaryKey(), ecorePackage.getEBoolean(),
				"primaryKey", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE);
		initEAttribute(getJDOField_DefaultFetchGroup(), this.getJDOBoolean(),
				"defaultFetchGroup", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE);
		initEAttribute(getJDOField_Embedded(), this.getJDOBoolean(),
				"embedded", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE);
		initEAttribute(getJDOField_PersistenceModifier(), this
				.getJDOPersistenceModifier(), "persistenceModifier", null, 0, 1,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE);
		initEAttribute(getJDOField_NullValue(), this.getJDONullValue(),
				"nullValue", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE);
		initEReference(getJDOField_Extensions(), this.getJDOExtension(), null,
				"extensions", null, 0, -1, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE);
		// array, collection and map are each single-valued containments with bounds 0 and 1, so a
		// field can own at most one descriptor of each kind.
		initEReference(getJDOField_Array(), this.getJDOArray(), null, "array",
				null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE);
		initEReference(getJDOField_Collection(), this.getJDOCollection(), null,
				"collection", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE);
		initEReference(getJDOField_Map(), this.getJDOMap(), null, "map", null,
				0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE);

		initEClass(jdoFileEClass,jdoFileClass == null ? jdoFileClass = classForName("org.objectweb.eclipsespeedo.metadata.JDOFile") : jdoFileClass, "JDOFile", !IS_ABSTRACT,
				!IS_INTERFACE);

		initEAttribute(getJDOFile_Empty(), ecorePackage.getEBoolean(), "empty",
				null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE);
		initEReference(getJDOFile_Packages(), this.getJDOPackage(), null,
				"packages", null, 0, -1, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE);
		initEReference(getJDOFile_Extensions(), this.getJDOExtension(), null,
				"extensions", null, 0, -1, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE);

		// shrink has a null return type, meaning it returns nothing, and it takes no parameters.
		addEOperation(jdoFileEClass, null, "shrink");

		// findPackage returns a JDOPackage for a String packageName and reuses op to attach the
		// parameter.
		op = addEOperation(jdoFileEClass, this.getJDOPackage(), "findPackage");
		addEParameter(op, ecorePackage.getEString(), "packageName");

		initEClass(jdoMapEClass, jdoMapClass == null ? jdoMapClass = classForName("org.objectweb.eclipsespeedo.metadata.JDOMap") : jdoMapClass, "JDOMap", !IS_ABSTRACT,
				!IS_INTERFACE);

		initEAttribute(getJDOMap_KeyType(), ecorePackage.getEString(), "keyType",
				null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE);
		initEAttribute(getJDOMap_EmbeddedKey(), this.getJDOBoolean(),
				"embeddedKey", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE);
		initEAttribute(getJDOMap_ValueType(), ecorePackage.getEString(),
				"valueType", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE);
		initEAttribute(getJDOMap_EmbeddedValue(), this.getJDOBoolean(),
				"embeddedValue", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE);
		initEReference(getJDOMap_Extensions(), this.getJDOExtension(), null,
				"extensions", null, 0, -1, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE);

		// JDOModelElement is abstract, so it cannot be instantiated directly; only its concrete
		// subclasses can.
		initEClass(jdoModelElementEClass, jdoModelElementClass == null ? jdoModelElementClass = classForName("org.objectweb.eclipsespeedo.metadata.JDOModelElement") : jdoModelElementClass,
				"JDOModelElement", IS_ABSTRACT, !IS_INTERFACE);

		initEAttribute(getJDOModelElement_Name(), ecorePackage.getEString(),
				"name", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE);

		// JDOObject is abstract; the operations added below, getExtensions and shrink, are
		// inherited by each of its subtypes.
		initEClass(jdoObjectEClass, jdoObjectClass == null ? jdoObjectClass = classForName("org.objectweb.eclipsespeedo.metadata.JDOObject") : jdoObjectClass, "JDOObject",
				IS_ABSTRACT, !IS_INTERFACE);

		initEAttribute(getJDOObject_Empty(), ecorePackage.getEBoolean(),
				"empty", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE);

		// getExtensions returns the EList data type, not a typed reference list.
		addEOperation(jdoObjectEClass, this.getEList(), "getExtensions");

		addEOperation(jdoObjectEClass, null, "shrink");

		initEClass(jdoPackageEClass, jdoPackageClass == null ? jdoPackageClass = classForName("org.objectweb.eclipsespeedo.metadata.JDOPackage") : jdoPackageClass, "JDOPackage",
				!IS_ABSTRACT, !IS_INTERFACE);

		// classes has lower bound 1, the only non-zero lower bound in this package, so a
		// JDOPackage must contain at least one JDOClass to meet its multiplicity.
		initEReference(getJDOPackage_Classes(), this.getJDOClass(), null,
				"classes", null, 1, -1, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE);
		initEReference(getJDOPackage_Extensions(), this.getJDOExtension(),
				null, "extensions", null, 0, -1, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE);

		op = addEOperation(jdoPackageEClass, this.getJDOClass(), "findClass");
		addEParameter(op, ecorePackage.getEString(), "className");

		// EPackage is registered as abstract, with the library EPackage interface as its instance
		// class, so it serves only as a supertype, here for JDOFile.
		initEClass(ePackageEClass, ePackageClass == null ? ePackageClass = classForName("org.eclipse.emf.ecore.EPackage") : ePackageClass, "EPackage", IS_ABSTRACT,
				!IS_INTERFACE);

		// Literals are appended in order, so for JDOBoolean IMPLIED comes first, then TRUE, then
		// FALSE. Ecore takes the first literal as an enum attribute's default when none is given,
		// and no attribute here gives one.
		initEEnum(jdoBooleanEEnum, jdoBooleanClass == null ? jdoBooleanClass = classForName("org.objectweb.eclipsespeedo.metadata.JDOBoolean") : jdoBooleanClass, "JDOBoolean");
		addEEnumLiteral(jdoBooleanEEnum, JDOBoolean.IMPLIED_LITERAL);
		addEEnumLiteral(jdoBooleanEEnum, JDOBoolean.TRUE_LITERAL);
		addEEnumLiteral(jdoBooleanEEnum, JDOBoolean.FALSE_LITERAL);

		initEEnum(jdoCompilantEEnum, jdoCompilantClass == null ? jdoCompilantClass = classForName("org.objectweb.eclipsespeedo.metadata.JDOCompilant") : jdoCompilantClass, "JDOCompilant");
		// JDOCompilant gets two literals, in the order shown.
		addEEnumLiteral(jdoCompilantEEnum, JDOCompilant.JDO_100_LITERAL);
		addEEnumLiteral(jdoCompilantEEnum, JDOCompilant.JDO_101_LITERAL);

		// JDOIdentityType gets four literals, with NONE first and so as the default of
		// identityType.
		initEEnum(jdoIdentityTypeEEnum, jdoIdentityTypeClass == null ? jdoIdentityTypeClass = classForName("org.objectweb.eclipsespeedo.metadata.JDOIdentityType") : jdoIdentityTypeClass, "JDOIdentityType");
		addEEnumLiteral(jdoIdentityTypeEEnum, JDOIdentityType.NONE_LITERAL);
		addEEnumLiteral(jdoIdentityTypeEEnum,
				JDOIdentityType.APPLICATION_LITERAL);
		addEEnumLiteral(jdoIdentityTypeEEnum,
				JDOIdentityType.DATASTORE_LITERAL);
		addEEnumLiteral(jdoIdentityTypeEEnum,
				JDOIdentityType.NONDURABLE_LITERAL);

		// JDONullValue gets three literals, with NONE first and so as the default of nullValue.
		initEEnum(jdoNullValueEEnum, jdoNullValueClass == null ? jdoNullValueClass = classForName("org.objectweb.eclipsespeedo.metadata.JDONullValue") : jdoNullValueClass, "JDONullValue");
		addEEnumLiteral(jdoNullValueEEnum, JDONullValue.NONE_LITERAL);
		addEEnumLiteral(jdoNullValueEEnum, JDONullValue.EXCEPTION_LITERAL);
		addEEnumLiteral(jdoNullValueEEnum, JDONullValue.DEFAULT_LITERAL);

		// JDOPersistenceModifier gets four literals, with IMPLIED first and so as the default of
		// persistenceModifier.
		initEEnum(jdoPersistenceModifierEEnum, jdoPersistenceModifierClass == null ? jdoPersistenceModifierClass = classForName("org.objectweb.eclipsespeedo.metadata.JDOPersistenceModifier") : jdoPersistenceModifierClass,
				"JDOPersistenceModifier");
		addEEnumLiteral(jdoPersistenceModifierEEnum,
				JDOPersistenceModifier.IMPLIED_LITERAL);
		addEEnumLiteral(jdoPersistenceModifierEEnum,
				JDOPersistenceModifier.PERSISTENT_LITERAL);
		addEEnumLiteral(jdoPersistenceModifierEEnum,
				JDOPersistenceModifier.TRANSACTIONAL_LITERAL);
		addEEnumLiteral(jdoPersistenceModifierEEnum,
				JDOPersistenceModifier.NONE_LITERAL);

		// EList is bound to the library EList interface and flagged serializable.
		initEDataType(eListEDataType, eListClass == null ? eListClass = classForName("org.eclipse.emf.common.util.EList") : eListClass, "EList", IS_SERIALIZABLE);

		// Create resource
		createResource("http:///EclipseSpeedo/metadata.ecore");

		// Create annotations
		// http:///org/eclipse/emf/mapping/xsd2ecore/XSD2Ecore
		createXSD2EcoreAnnotations();
	}

	/**
	 * Attaches annotations, all under one source key, that map the metamodel onto an XML schema.
	 * Each string array is read as alternating key and value pairs that give the representation
	 * (element, attribute or type), the XML name and, in most cases, the target namespace.
	 */
	protected void createXSD2EcoreAnnotations() {
		String source = "http:///org/eclipse/emf/mapping/xsd2ecore/XSD2Ecore";
		// The package-level annotation gives a null target namespace. Feature annotations below
		// also pass null, while class and enum annotations pass an explicit namespace string.
		addAnnotation(this, source, new String[] { "representation", "schema",
				"targetNamespace", null });
		addAnnotation(jdoPackageEClass, source, new String[] {
				"representation", "element", "name", "package",
				"targetNamespace", "http://www.versant.com/jdo/metadata", });
		addAnnotation(getJDOPackage_Classes(), source, new String[] {
				"representation", "element", "name", "class",
				"targetNamespace", null, });
		addAnnotation(getJDOPackage_Extensions(), source, new String[] {
				"representation", "element", "name", "extension",
				"targetNamespace", null, });
		addAnnotation(jdoClassEClass, source, new String[] {
				"representation", "element", "name", "class",
				"targetNamespace", "http://www.versant.com/jdo/metadata", });
		addAnnotation(getJDOClass_Fields(), source, new String[] {
				"representation", "element", "name", "field",
				"targetNamespace", null, });
		addAnnotation(getJDOClass_Extensions(), source, new String[] {
				"representation", "element", "name", "extension",
				"targetNamespace", null, });
		// Attribute annotations map camel-case feature names to hyphenated XML names, for example
		// objectIdClass to objectid-class and requiresExtent to requires-extent.
		addAnnotation(getJDOClass_ObjectIdClass(), source, new String[] {
				"representation", "attribute", "name", "objectid-class",
				"targetNamespace", null, });
		addAnnotation(getJDOClass_RequiresExtent(), source, new String[] {
				"representation", "attribute", "name", "requires-extent",
				"targetNamespace", null, });
		addAnnotation(getJDOClass_PersistenceCapableSuperclass(), source,
				new String[] { "representation", "attribute", "name",
						"persistence-capable-superclass", "targetNamespace",
						null, });
		addAnnotation(getJDOClass_IdentityType(), source, new String[] {
				"representation", "attribute", "name", "identity-type",
				"targetNamespace", null, });
		addAnnotation(jdoFieldEClass, source, new String[] {
				"representation", "element", "name", "field",
				"targetNamespace", "http://www.versant.com/jdo/metadata", });
		addAnnotation(getJDOField_Array(), source, new String[] {
				"representation", "element", "name", "array", "targetNamespace",
				null, });
		addAnnotation(getJDOField_Collection(), source, new String[] {
				"representation", "element", "name", "collection",
				"targetNamespace", null, });
		addAnnotation(getJDOField_Map(), source, new String[] {
				"representation", "element", "name", "map", "targetNamespace",
				null, });
		addAnnotation(getJDOField_Extensions(), source, new String[] {
				"representation", "element", "name", "extension",
				"targetNamespace", null, });
		addAnnotation(getJDOField_PrimaryKey(), source, new String[] {
				"representation", "attribute", "name", "primary-key",
				"targetNamespace", null, });
		addAnnotation(getJDOField_DefaultFetchGroup(), source, new String[] {
				"representation", "attribute", "name", "default-fetch-group",
				"targetNamespace", null, });
		addAnnotation(getJDOField_Embedded(), source, new String[] {
				"representation", "attribute", "name", "embedded",
				"targetNamespace", null, });
		addAnnotation(getJDOField_PersistenceModifier(), source, new String[] {
				"representation", "attribute", "name", "persistence-modifier",
				"targetNamespace", null, });
		addAnnotation(getJDOField_NullValue(), source, new String[] {
				"representation", "attribute", "name", "null-value",
				"targetNamespace", null, });
		// JDOExtension, JDOCollection, JDOMap and JDOArray are mapped with the type
		// representation, whereas JDOPackage, JDOClass and JDOField are mapped as elements.
		addAnnotation(jdoExtensionEClass, source, new String[] {
				"representation", "type", "name", "extension",
				"targetNamespace", "http://www.versant.com/jdo/metadata", });
		addAnnotation(getJDOExtension_Extensions(), source, new String[] {
				"representation", "element", "name", "extension",
				"targetNamespace", null, });
		addAnnotation(getJDOExtension_VendorName(), source, new String[] {
				"representation", "attribute", "name", "vendor-name",
				"targetNamespace", null, });
		addAnnotation(getJDOExtension_Key(), source, new String[] {
				"representation", "attribute", "name", "key", "targetNamespace",
				null, });
		addAnnotation(getJDOExtension_Value(), source, new String[] {
				"representation", "attribute", "name", "value",
				"targetNamespace", null, });
		addAnnotation(jdoCollectionEClass, source, new String[] {
				"representation", "type", "name", "collection",
				"targetNamespace", "http://www.versant.com/jdo/metadata", });
		addAnnotation(getJDOCollection_Extensions(), source, new String[] {
				"representation", "element", "name", "extension",
				"targetNamespace", null, });
		addAnnotation(getJDOCollection_ElementType(), source, new String[] {
				"representation", "attribute", "name", "element-type",
				"targetNamespace", null, });
		// The Ecore attribute embeddedElemnt maps to the XML attribute embedded-element, the same
		// XML name used for JDOArray's embeddedElement.
		addAnnotation(getJDOCollection_EmbeddedElemnt(), source, new String[] {
				"representation", "attribute", "name", "embedded-element",
				"targetNamespace", null, });
		addAnnotation(jdoMapEClass, source, new String[] {
				"representation", "type", "name", "map", "targetNamespace",
				"http://www.versant.com/jdo/metadata", });
		addAnnotation(getJDOMap_Extensions(), source, new String[] {
				"representation", "element", "name", "extension",
				"targetNamespace", null, });
		addAnnotation(getJDOMap_KeyType(), source, new String[] {
				"representation", "attribute", "name", "key-type",
				"targetNamespace", null, });
		addAnnotation(getJDOMap_EmbeddedKey(), source, new String[] {
				"representation", "attribute", "name", "embedded-key",
				"targetNamespace", null, });
		addAnnotation(getJDOMap_ValueType(), source, new String[] {
				"representation", "attribute", "name", "value-type",
				"targetNamespace", null, });
		addAnnotation(getJDOMap_EmbeddedValue(), source, new String[] {
				"representation", "attribute", "name", "embedded-value",
				"targetNamespace", null, });
		addAnnotation(jdoIdentityTypeEEnum, source, new String[] {
				"representation", "type", "name", "identity-type",
				"targetNamespace", "http://www.versant.com/jdo/metadata", });
		addAnnotation(jdoPersistenceModifierEEnum, source, new String[] {
				"representation", "type", "name", "persistence-modifier",
				"targetNamespace", "http://www.versant.com/jdo/metadata", });
		addAnnotation(jdoNullValueEEnum, source, new String[] {
				"representation", "type", "name", "null-value",
				"targetNamespace", "http://www.versant.com/jdo/metadata", });
		// This array has only two pairs and no targetNamespace key, unlike most others.
		addAnnotation(getJDOModelElement_Name(), source, new String[] {
				"representation", "attribute", "name", "name", });
		addAnnotation(jdoArrayEClass, source, new String[] {
				"representation", "type", "name", "array", "targetNamespace",
				"http://www.versant.com/jdo/metadata", });
		addAnnotation(getJDOArray_Extensions(), source, new String[] {
				"representation", "element", "name", "extension",
				"targetNamespace", null, });
		addAnnotation(getJDOArray_EmbeddedElement(), source, new String[] {
				"representation", "attribute", "name", "embedded-element",
				"targetNamespace", null, });
		// JDOFile maps to an element named jdo; this annotation and the one for its packages
		// reference carry no targetNamespace key.
		addAnnotation(jdoFileEClass, source, new String[] {
				"representation", "element", "name", "jdo", });
		addAnnotation(getJDOFile_Packages(), source, new String[] {
				"representation", "element", "name", "package", });
		addAnnotation(getJDOFile_Extensions(), source, new String[] {
				"representation", "element", "name", "extension",
				"targetNamespace", null, });
	}

	/**
	 * Caches for the instance classes resolved by classForName, filled lazily in
	 * initializePackageContents; they are static and package-private, so all instances in the
	 * class loader share them.
	 */
	static Class jdoArrayClass;

	static Class jdoClassClass;

	static Class jdoCollectionClass;

	static Class jdoExtensionClass;

	static Class jdoFieldClass;

	static Class jdoFileClass;

	static Class jdoMapClass;

	static Class jdoModelElementClass;

	static Class jdoObjectClass;

	static Class jdoPackageClass;

	static Class ePackageClass;

	static Class jdoBooleanClass;

	static Class jdoCompilantClass;

	static Class jdoIdentityTypeClass;

	static Class jdoNullValueClass;

	static Class jdoPersistenceModifierClass;

	static Class eListClass;

	/**
	 * Resolves a class by name with the calling class's loader and turns a ClassNotFoundException
	 * into NoClassDefFoundError, an unchecked error, so initializePackageContents needs no throws
	 * clause. The original exception's message is kept, but its cause is not.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

} //MetadataPackageImpl
