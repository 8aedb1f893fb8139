package org.objectweb.eclipsespeedo.metadata;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.objectweb.eclipsespeedo.metadata.impl.MetadataPackageImpl;

/**
 * 
 * JDOMetadata's Package.
 * @see org.objectweb.eclipsespeedo.metadata.MetadataFactory
 * @model kind="package"
 * @generated
 */
public interface MetadataPackage extends EPackage{
	/**
	 * @generated
	 */
	String eNAME = "metadata";

	/**
	 * @generated
	 */
	String eNS_URI = "http:///EclipseSpeedo/metadata.ecore";

	/**
	 * @generated
	 */
	String eNS_PREFIX = "EclipseSpeedo.metadata";

	/**
	 * @generated
	 */
	MetadataPackage eINSTANCE = MetadataPackageImpl.init();

	/**
	 * The meta object id for the 'JDO Object' class.
	 * @generated
	 * @ordered
	 */
        int JDO_OBJECT = 8;

        /**
         * The feature id for 'Empty</em>' attribute.
         * @generated
         * @ordered
         */
        int JDO_OBJECT__EMPTY = 0;

        /**
         * The number of structural features of the 'JDObject' class.
         * @generated
         * @ordered
         */
	int JDO_OBJECT_FEATURE_COUNT = 1;
	
        /**
         * The meta object id for the 'JDO Array' class.
         * @generated
         * @ordered
         */
	int JDO_ARRAY = 0;

        /**
         * The feature id for 'Empty</em>' attribute.
         * @generated
         * @ordered
         */
	int JDO_ARRAY__EMPTY = JDO_OBJECT__EMPTY;

	/**
	 * The feature id for 'Embedded Element</em>' attribute.
	 * @generated
	 * @ordered
	 */
	int JDO_ARRAY__EMBEDDED_ELEMENT = JDO_OBJECT_FEATURE_COUNT + 0;

	/**
	 * The feature id for 'Extensions</em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int JDO_ARRAY__EXTENSIONS = JDO_OBJECT_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the 'JDOArray' class.
	 * @generated
	 * @ordered
	 */
	int JDO_ARRAY_FEATURE_COUNT = JDO_OBJECT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the 'JDO Model Element' class.
	 * @generated
	 * @ordered
	 */
        int JDO_MODEL_ELEMENT = 7;

        /**
         * The feature id for 'Empty</em>' attribute.
         * @generated
         * @ordered
         */
        int JDO_MODEL_ELEMENT__EMPTY = JDO_OBJECT__EMPTY;

        /**
         * The feature id for 'Name</em>' attribute.
         * @generated
         * @ordered
         */
        int JDO_MODEL_ELEMENT__NAME = JDO_OBJECT_FEATURE_COUNT + 0;

        /**
         * The number of structural features of the 'JDOModelElement' class.
         * @generated
         * @ordered
         */
	int JDO_MODEL_ELEMENT_FEATURE_COUNT = JDO_OBJECT_FEATURE_COUNT + 1;
	
	/**
	 * The meta object id for the 'JDO Class' class.
	 * @generated
	 * @ordered
	 */
        int JDO_CLASS = 1;

        /**
         * The feature id for 'Empty</em>' attribute.
         * @generated
         * @ordered
         */
        int JDO_CLASS__EMPTY = JDO_MODEL_ELEMENT__EMPTY;

        /**
         * The feature id for 'Name</em>' attribute.
         * @generated
         * @ordered
         */
        int JDO_CLASS__NAME = JDO_MODEL_ELEMENT__NAME;

	/**
	 * The feature id for 'Object Id Class</em>' attribute.
	 * @generated
	 * @ordered
	 */
        int JDO_CLASS__OBJECT_ID_CLASS = JDO_MODEL_ELEMENT_FEATURE_COUNT + 0;

	/**
	 * The feature id for 'Requires Extent</em>' attribute.
	 * @generated
	 * @ordered
	 */
        int JDO_CLASS__REQUIRES_EXTENT = JDO_MODEL_ELEMENT_FEATURE_COUNT + 1;

	/**
	 * The feature id for 'Persistence Capable Superclass</em>' attribute.
	 * @generated
	 * @ordered
	 */
        int JDO_CLASS__PERSISTENCE_CAPABLE_SUPERCLASS = JDO_MODEL_ELEMENT_FEATURE_COUNT + 2;

	/**
	 * The feature id for 'Identity Type</em>' attribute.
	 * @generated
	 * @ordered
	 */
        int JDO_CLASS__IDENTITY_TYPE = JDO_MODEL_ELEMENT_FEATURE_COUNT + 3;

	/**
	 * The feature id for 'Fields</em>' containment reference list.
	 * @generated
	 * @ordered
	 */
        int JDO_CLASS__FIELDS = JDO_MODEL_ELEMENT_FEATURE_COUNT + 4;

	/**
	 * The feature id for 'Extensions</em>' containment reference list.
	 * @generated
	 * @ordered
	 */
        int JDO_CLASS__EXTENSIONS = JDO_MODEL_ELEMENT_FEATURE_COUNT + 5;

	/**
	 * The number of structural features of the 'JDOClass' class.
	 * @generated
	 * @ordered
	 */
        int JDO_CLASS_FEATURE_COUNT = JDO_MODEL_ELEMENT_FEATURE_COUNT + 6;

	/**
	 * The meta object id for the '<em>JDO Collection</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_COLLECTION = 2;

	/**
	 * The feature id for '<em><b>Empty</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
        int JDO_COLLECTION__EMPTY = JDO_OBJECT__EMPTY;

	/**
	 * The feature id for '<em><b>Element Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_COLLECTION__ELEMENT_TYPE = JDO_OBJECT_FEATURE_COUNT + 0;

	/**
	 * The feature id for '<em><b>Embedded Elemnt</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_COLLECTION__EMBEDDED_ELEMNT = JDO_OBJECT_FEATURE_COUNT + 1;

	/**
	 * The feature id for '<em><b>Extensions</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_COLLECTION__EXTENSIONS = JDO_OBJECT_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>JDO Collection</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_COLLECTION_FEATURE_COUNT = JDO_OBJECT_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '<em>JDO Extension</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_EXTENSION = 3;

	/**
	 * The feature id for '<em><b>Empty</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_EXTENSION__EMPTY = JDO_OBJECT__EMPTY;

	/**
	 * The feature id for '<em><b>Vendor Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_EXTENSION__VENDOR_NAME = JDO_OBJECT_FEATURE_COUNT + 0;

	/**
	 * The feature id for '<em><b>Key</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_EXTENSION__KEY = JDO_OBJECT_FEATURE_COUNT + 1;

	/**
	 * The feature id for '<em><b>Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_EXTENSION__VALUE = JDO_OBJECT_FEATURE_COUNT + 2;

	/**
	 * The feature id for '<em><b>Extensions</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_EXTENSION__EXTENSIONS = JDO_OBJECT_FEATURE_COUNT + 3;

	/**
	 * The number of structural features of the '<em>JDO Extension</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_EXTENSION_FEATURE_COUNT = JDO_OBJECT_FEATURE_COUNT + 4;

	/**
	 * The meta object id for the '<em>JDO Field</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_FIELD = 4;

	/**
	 * The feature id for '<em><b>Empty</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_FIELD__EMPTY = JDO_OBJECT__EMPTY;

	/**
	 * The feature id for '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_FIELD__NAME = JDO_OBJECT_FEATURE_COUNT + 0;

	/**
	 * The feature id for '<em><b>Primary Key</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_FIELD__PRIMARY_KEY = JDO_OBJECT_FEATURE_COUNT + 1;

	/**
	 * The feature id for '<em><b>Default Fetch Group</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_FIELD__DEFAULT_FETCH_GROUP = JDO_OBJECT_FEATURE_COUNT + 2;

	/**
	 * The feature id for '<em><b>Embedded</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_FIELD__EMBEDDED = JDO_OBJECT_FEATURE_COUNT + 3;

	/**
	 * The feature id for '<em><b>Persistence Modifier</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_FIELD__PERSISTENCE_MODIFIER = JDO_OBJECT_FEATURE_COUNT + 4;

	/**
	 * The feature id for '<em><b>Null Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_FIELD__NULL_VALUE = JDO_OBJECT_FEATURE_COUNT + 5;

	/**
	 * The feature id for '<em><b>Extensions</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_FIELD__EXTENSIONS = JDO_OBJECT_FEATURE_COUNT + 6;

	/**
	 * The feature id for '<em><b>Array</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_FIELD__ARRAY = JDO_OBJECT_FEATURE_COUNT + 7;

	/**
	 * The feature id for '<em><b>Collection</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_FIELD__COLLECTION = JDO_OBJECT_FEATURE_COUNT + 8;

	/**
	 * The feature id for '<em><b>Map</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_FIELD__MAP = JDO_OBJECT_FEATURE_COUNT + 9;

	/**
	 * The number of structural features of the '<em>JDO Field</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_FIELD_FEATURE_COUNT = JDO_OBJECT_FEATURE_COUNT + 10;

	/**
	 * The meta object id for the '<em>EPackage</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EPACKAGE = 10;

	/**
	 * The number of structural features of the '<em>EPackage</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EPACKAGE_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '<em>JDO File</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_FILE = 5;

	/**
	 * The feature id for '<em><b>Empty</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_FILE__EMPTY = JDO_OBJECT__EMPTY;

	/**
	 * The feature id for '<em><b>Packages</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_FILE__PACKAGES = JDO_OBJECT_FEATURE_COUNT + 0;

	/**
	 * The feature id for '<em><b>Extensions</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_FILE__EXTENSIONS = JDO_OBJECT_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>JDO File</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_FILE_FEATURE_COUNT = JDO_OBJECT_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '<em>JDO Map</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_MAP = 6;

	/**
	 * The feature id for '<em><b>Empty</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_MAP__EMPTY = JDO_OBJECT__EMPTY;

	/**
	 * The feature id for '<em><b>Key Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_MAP__KEY_TYPE = JDO_OBJECT_FEATURE_COUNT + 0;

	/**
	 * The feature id for '<em><b>Embedded Key</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_MAP__EMBEDDED_KEY = JDO_OBJECT_FEATURE_COUNT + 1;

	/**
	 * The feature id for '<em><b>Value Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_MAP__VALUE_TYPE = JDO_OBJECT_FEATURE_COUNT + 2;

	/**
	 * The feature id for '<em><b>Embedded Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_MAP__EMBEDDED_VALUE = JDO_OBJECT_FEATURE_COUNT + 3;

	/**
	 * The feature id for '<em><b>Extensions</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_MAP__EXTENSIONS = JDO_OBJECT_FEATURE_COUNT + 4;

	/**
	 * The number of structural features of the '<em>JDO Map</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_MAP_FEATURE_COUNT = JDO_OBJECT_FEATURE_COUNT + 5;

	/**
	 * The meta object id for the '<em>JDO Package</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_PACKAGE = 9;

	/**
	 * The feature id for '<em><b>Empty</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_PACKAGE__EMPTY = JDO_OBJECT__EMPTY;

	/**
	 * The feature id for '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_PACKAGE__NAME = JDO_OBJECT_FEATURE_COUNT + 0;

	/**
	 * The feature id for '<em><b>Classes</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_PACKAGE__CLASSES = JDO_OBJECT_FEATURE_COUNT + 1;

	/**
	 * The feature id for '<em><b>Extensions</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_PACKAGE__EXTENSIONS = JDO_OBJECT_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>JDO Package</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JDO_PACKAGE_FEATURE_COUNT = JDO_OBJECT_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '<em>JDO Boolean</em>' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.objectweb.eclipsespeedo.metadata.JDOBoolean
	 * @see org.objectweb.eclipsespeedo.metadata.impl.MetadataPackageImpl#getJDOBoolean()
	 * @generated
	 * @ordered
	 */
	int JDO_BOOLEAN = 11;

	/**
	 * The meta object id for the '<em>JDO Compilant</em>' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.objectweb.eclipsespeedo.metadata.JDOCompilant
	 * @see org.objectweb.eclipsespeedo.metadata.impl.MetadataPackageImpl#getJDOCompilant()
	 * @generated
	 * @ordered
	 */
	int JDO_COMPILANT = 12;

	/**
	 * The meta object id for the '<em>JDO Identity Type</em>' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.objectweb.eclipsespeedo.metadata.JDOIdentityType
	 * @see org.objectweb.eclipsespeedo.metadata.impl.MetadataPackageImpl#getJDOIdentityType()
	 * @generated
	 * @ordered
	 */
	int JDO_IDENTITY_TYPE = 13;

	/**
	 * The meta object id for the '<em>JDO Null Value</em>' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.objectweb.eclipsespeedo.metadata.JDONullValue
	 * @see org.objectweb.eclipsespeedo.metadata.impl.MetadataPackageImpl#getJDONullValue()
	 * @generated
	 * @ordered
	 */
	int JDO_NULL_VALUE = 14;

	/**
	 * The meta object id for the '<em>JDO Persistence Modifier</em>' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.objectweb.eclipsespeedo.metadata.JDOPersistenceModifier
	 * @see org.objectweb.eclipsespeedo.metadata.impl.MetadataPackageImpl#getJDOPersistenceModifier()
	 * @generated
	 * @ordered
	 */
	int JDO_PERSISTENCE_MODIFIER = 15;

	/**
	 * The meta object id for the '<em>EList</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.common.util.EList
	 * @see org.objectweb.eclipsespeedo.metadata.impl.MetadataPackageImpl#getEList()
	 * @generated
	 * @ordered
	 */
	int ELIST = 16;


	/**
	 * Returns the meta object for class '{@link org.objectweb.eclipsespeedo.metadata.JDOArray <em>JDO Array</em>}'.
	 * @return the meta object for class '<em>JDO Array</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOArray
	 * @generated
	 */
	EClass getJDOArray();

	/**
	 * Returns the meta object for the attribute '{@link org.objectweb.eclipsespeedo.metadata.JDOArray#getEmbeddedElement <em>Embedded Element</em>}'.
	 * @return the meta object for the attribute '<em>Embedded Element</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOArray#getEmbeddedElement()
	 * @see #getJDOArray()
	 * @generated
	 */
	EAttribute getJDOArray_EmbeddedElement();

	/**
	 * Returns the meta object for the containment reference list '{@link org.objectweb.eclipsespeedo.metadata.JDOArray#getExtensions <em>Extensions</em>}'.
	 * @return the meta object for the containment reference list '<em>Extensions</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOArray#getExtensions()
	 * @see #getJDOArray()
	 * @generated
	 */
	EReference getJDOArray_Extensions();

	/**
	 * Returns the meta object for class '{@link org.objectweb.eclipsespeedo.metadata.JDOClass <em>JDO Class</em>}'.
	 * @return the meta object for class '<em>JDO Class</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOClass
	 * @generated
	 */
	EClass getJDOClass();

	/**
	 * Returns the meta object for the attribute '{@link org.objectweb.eclipsespeedo.metadata.JDOClass#getObjectIdClass <em>Object Id Class</em>}'.
	 * @return the meta object for the attribute '<em>Object Id Class</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOClass#getObjectIdClass()
	 * @see #getJDOClass()
	 * @generated
	 */
	EAttribute getJDOClass_ObjectIdClass();

	/**
	 * Returns the meta object for the attribute '{@link org.objectweb.eclipsespeedo.metadata.JDOClass#isRequiresExtent <em>Requires Extent</em>}'.
	 * @return the meta object for the attribute '<em>Requires Extent</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOClass#isRequiresExtent()
	 * @see #getJDOClass()
	 * @generated
	 */
	EAttribute getJDOClass_RequiresExtent();

	/**
	 * Returns the meta object for the attribute '{@link org.objectweb.eclipsespeedo.metadata.JDOClass#getPersistenceCapableSuperclass <em>Persistence Capable Superclass</em>}'.
	 * @return the meta object for the attribute '<em>Persistence Capable Superclass</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOClass#getPersistenceCapableSuperclass()
	 * @see #getJDOClass()
	 * @generated
	 */
	EAttribute getJDOClass_PersistenceCapableSuperclass();

	/**
	 * Returns the meta object for the attribute '{@link org.objectweb.eclipsespeedo.metadata.JDOClass#getIdentityType <em>Identity Type</em>}'.
	 * @return the meta object for the attribute '<em>Identity Type</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOClass#getIdentityType()
	 * @see #getJDOClass()
	 * @generated
	 */
	EAttribute getJDOClass_IdentityType();

	/**
	 * Returns the meta object for the containment reference list '{@link org.objectweb.eclipsespeedo.metadata.JDOClass#getFields <em>Fields</em>}'.
	 * @return the meta object for the containment reference list '<em>Fields</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOClass#getFields()
	 * @see #getJDOClass()
	 * @generated
	 */
	EReference getJDOClass_Fields();

	/**
	 * Returns the meta object for the containment reference list '{@link org.objectweb.eclipsespeedo.metadata.JDOClass#getExtensions <em>Extensions</em>}'.
	 * @return the meta object for the containment reference list '<em>Extensions</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOClass#getExtensions()
	 * @see #getJDOClass()
	 * @generated
	 */
	EReference getJDOClass_Extensions();

	/**
	 * Returns the meta object for class '{@link org.objectweb.eclipsespeedo.metadata.JDOCollection <em>JDO Collection</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>JDO Collection</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOCollection
	 * @generated
	 */
	EClass getJDOCollection();

	/**
	 * Returns the meta object for the attribute '{@link org.objectweb.eclipsespeedo.metadata.JDOCollection#getElementType <em>Element Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Element Type</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOCollection#getElementType()
	 * @see #getJDOCollection()
	 * @generated
	 */
	EAttribute getJDOCollection_ElementType();

	/**
	 * Returns the meta object for the attribute '{@link org.objectweb.eclipsespeedo.metadata.JDOCollection#getEmbeddedElemnt <em>Embedded Elemnt</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Embedded Elemnt</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOCollection#getEmbeddedElemnt()
	 * @see #getJDOCollection()
	 * @generated
	 */
	EAttribute getJDOCollection_EmbeddedElemnt();

	/**
	 * Returns the meta object for the containment reference list '{@link org.objectweb.eclipsespeedo.metadata.JDOCollection#getExtensions <em>Extensions</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Extensions</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOCollection#getExtensions()
	 * @see #getJDOCollection()
	 * @generated
	 */
	EReference getJDOCollection_Extensions();

	/**
	 * Returns the meta object for class '{@link org.objectweb.eclipsespeedo.metadata.JDOExtension <em>JDO Extension</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>JDO Extension</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOExtension
	 * @generated
	 */
	EClass getJDOExtension();

	/**
	 * Returns the meta object for the attribute '{@link org.objectweb.eclipsespeedo.metadata.JDOExtension#getVendorName <em>Vendor Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Vendor Name</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOExtension#getVendorName()
	 * @see #getJDOExtension()
	 * @generated
	 */
	EAttribute getJDOExtension_VendorName();

	/**
	 * Returns the meta object for the attribute '{@link org.objectweb.eclipsespeedo.metadata.JDOExtension#getKey <em>Key</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Key</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOExtension#getKey()
	 * @see #getJDOExtension()
	 * @generated
	 */
	EAttribute getJDOExtension_Key();

	/**
	 * Returns the meta object for the attribute '{@link org.objectweb.eclipsespeedo.metadata.JDOExtension#getValue <em>Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOExtension#getValue()
	 * @see #getJDOExtension()
	 * @generated
	 */
	EAttribute getJDOExtension_Value();

	/**
	 * Returns the meta object for the containment reference list '{@link org.objectweb.eclipsespeedo.metadata.JDOExtension#getExtensions <em>Extensions</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Extensions</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOExtension#getExtensions()
	 * @see #getJDOExtension()
	 * @generated
	 */
	EReference getJDOExtension_Extensions();

	/**
	 * Returns the meta object for class '{@link org.objectweb.eclipsespeedo.metadata.JDOField <em>JDO Field</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>JDO Field</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOField
	 * @generated
	 */
	EClass getJDOField();

	/**
	 * Returns the meta object for the attribute '<em>Primary Key</em>' of the JDO Field class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Primary Key</em>'.
	 * @see #getJDOField()
	 * @generated
	 */
	EAttribute getJDOField_PrimaryKey();

	/**
	 * Returns the meta object for the attribute '{@link org.objectweb.eclipsespeedo.metadata.JDOField#isDefaultFetchGroup <em>Default Fetch Group</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Default Fetch Group</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOField#isDefaultFetchGroup()
	 * @see #getJDOField()
	 * @generated
	 */
	EAttribute getJDOField_DefaultFetchGroup();

	/**
	 * Returns the meta object for the attribute '{@link org.objectweb.eclipsespeedo.metadata.JDOField#isEmbedded <em>Embedded</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Embedded</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOField#isEmbedded()
	 * @see #getJDOField()
	 * @generated
	 */
	EAttribute getJDOField_Embedded();

	/**
	 * Returns the meta object for the attribute '{@link org.objectweb.eclipsespeedo.metadata.JDOField#getPersistenceModifier <em>Persistence Modifier</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Persistence Modifier</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOField#getPersistenceModifier()
	 * @see #getJDOField()
	 * @generated
	 */
	EAttribute getJDOField_PersistenceModifier();

	/**
	 * Returns the meta object for the attribute '{@link org.objectweb.eclipsespeedo.metadata.JDOField#getNullValue <em>Null Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Null Value</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOField#getNullValue()
	 * @see #getJDOField()
	 * @generated
	 */
	EAttribute getJDOField_NullValue();

	/**
	 * Returns the meta object for the containment reference list '{@link org.objectweb.eclipsespeedo.metadata.JDOField#getExtensions <em>Extensions</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Extensions</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOField#getExtensions()
	 * @see #getJDOField()
	 * @generated
	 */
	EReference getJDOField_Extensions();

	/**
	 * Returns the meta object for the containment reference '{@link org.objectweb.eclipsespeedo.metadata.JDOField#getArray <em>Array</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Array</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOField#getArray()
	 * @see #getJDOField()
	 * @generated
	 */
	EReference getJDOField_Array();

	/**
	 * Returns the meta object for the containment reference '{@link org.objectweb.eclipsespeedo.metadata.JDOField#getCollection <em>Collection</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Collection</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOField#getCollection()
	 * @see #getJDOField()
	 * @generated
	 */
	EReference getJDOField_Collection();

	/**
	 * Returns the meta object for the containment reference '{@link org.objectweb.eclipsespeedo.metadata.JDOField#getMap <em>Map</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Map</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOField#getMap()
	 * @see #getJDOField()
	 * @generated
	 */
	EReference getJDOField_Map();

	/**
	 * Returns the meta object for class '{@link org.objectweb.eclipsespeedo.metadata.JDOFile <em>JDO File</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>JDO File</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOFile
	 * @generated
	 */
	EClass getJDOFile();

	/**
	 * Returns the meta object for the attribute '{@link org.objectweb.eclipsespeedo.metadata.JDOFile#isEmpty <em>Empty</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Empty</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOFile#isEmpty()
	 * @see #getJDOFile()
	 * @generated
	 */
	EAttribute getJDOFile_Empty();

	/**
	 * Returns the meta object for the containment reference list '{@link org.objectweb.eclipsespeedo.metadata.JDOFile#getPackages <em>Packages</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Packages</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOFile#getPackages()
	 * @see #getJDOFile()
	 * @generated
	 */
	EReference getJDOFile_Packages();

	/**
	 * Returns the meta object for the containment reference list '{@link org.objectweb.eclipsespeedo.metadata.JDOFile#getExtensions <em>Extensions</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Extensions</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOFile#getExtensions()
	 * @see #getJDOFile()
	 * @generated
	 */
	EReference getJDOFile_Extensions();

	/**
	 * Returns the meta object for class '{@link org.objectweb.eclipsespeedo.metadata.JDOMap <em>JDO Map</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>JDO Map</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOMap
	 * @generated
	 */
	EClass getJDOMap();

	/**
	 * Returns the meta object for the attribute '{@link org.objectweb.eclipsespeedo.metadata.JDOMap#getKeyType <em>Key Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Key Type</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOMap#getKeyType()
	 * @see #getJDOMap()
	 * @generated
	 */
	EAttribute getJDOMap_KeyType();

	/**
	 * Returns the meta object for the attribute '{@link org.objectweb.eclipsespeedo.metadata.JDOMap#getEmbeddedKey <em>Embedded Key</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Embedded Key</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOMap#getEmbeddedKey()
	 * @see #getJDOMap()
	 * @generated
	 */
	EAttribute getJDOMap_EmbeddedKey();

	/**
	 * Returns the meta object for the attribute '{@link org.objectweb.eclipsespeedo.metadata.JDOMap#getValueType <em>Value Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value Type</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOMap#getValueType()
	 * @see #getJDOMap()
	 * @generated
	 */
	EAttribute getJDOMap_ValueType();

	/**
	 * Returns the meta object for the attribute '{@link org.objectweb.eclipsespeedo.metadata.JDOMap#getEmbeddedValue <em>Embedded Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Embedded Value</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOMap#getEmbeddedValue()
	 * @see #getJDOMap()
	 * @generated
	 */
	EAttribute getJDOMap_EmbeddedValue();

	/**
	 * Returns the meta object for the containment reference list '{@link org.objectweb.eclipsespeedo.metadata.JDOMap#getExtensions <em>Extensions</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Extensions</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOMap#getExtensions()
	 * @see #getJDOMap()
	 * @generated
	 */
	EReference getJDOMap_Extensions();

	/**
	 * Returns the meta object for class '{@link org.objectweb.eclipsespeedo.metadata.JDOModelElement <em>JDO Model Element</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>JDO Model Element</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOModelElement
	 * @generated
	 */
	EClass getJDOModelElement();

	/**
	 * Returns the meta object for the attribute '{@link org.objectweb.eclipsespeedo.metadata.JDOModelElement#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOModelElement#getName()
	 * @see #getJDOModelElement()
	 * @generated
	 */
	EAttribute getJDOModelElement_Name();
	
	/**
	 * Returns the meta object for class '{@link org.objectweb.eclipsespeedo.metadata.JDOObject <em>JDO Object</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>JDO Object</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOObject
	 * @generated
	 */
	EClass getJDOObject();

	/**
	 * Returns the meta object for the attribute '{@link org.objectweb.eclipsespeedo.metadata.JDOObject#isEmpty <em>Empty</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Empty</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOObject#isEmpty()
	 * @see #getJDOObject()
	 * @generated
	 */
	EAttribute getJDOObject_Empty();

	/**
	 * Returns the meta object for class '{@link org.objectweb.eclipsespeedo.metadata.JDOPackage <em>JDO Package</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>JDO Package</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOPackage
	 * @generated
	 */
	EClass getJDOPackage();

	/**
	 * Returns the meta object for the containment reference list '{@link org.objectweb.eclipsespeedo.metadata.JDOPackage#getClasses <em>Classes</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Classes</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOPackage#getClasses()
	 * @see #getJDOPackage()
	 * @generated
	 */
	EReference getJDOPackage_Classes();

	/**
	 * Returns the meta object for the containment reference list '{@link org.objectweb.eclipsespeedo.metadata.JDOPackage#getExtensions <em>Extensions</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Extensions</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOPackage#getExtensions()
	 * @see #getJDOPackage()
	 * @generated
	 */
	EReference getJDOPackage_Extensions();

	/**
	 * Returns the meta object for class '{@link org.eclipse.emf.ecore.EPackage <em>EPackage</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>EPackage</em>'.
	 * @see org.eclipse.emf.ecore.EPackage
	 * @model instanceClass="org.eclipse.emf.ecore.EPackage"
	 * @generated
	 */
	EClass getEPackage();

	/**
	 * Returns the meta object for enum '{@link org.objectweb.eclipsespeedo.metadata.JDOBoolean <em>JDO Boolean</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>JDO Boolean</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOBoolean
	 * @generated
	 */
	EEnum getJDOBoolean();

	/**
	 * Returns the meta object for enum '{@link org.objectweb.eclipsespeedo.metadata.JDOCompilant <em>JDO Compilant</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>JDO Compilant</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOCompilant
	 * @generated
	 */
	EEnum getJDOCompilant();

	/**
	 * Returns the meta object for enum '{@link org.objectweb.eclipsespeedo.metadata.JDOIdentityType <em>JDO Identity Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>JDO Identity Type</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOIdentityType
	 * @generated
	 */
	EEnum getJDOIdentityType();

	/**
	 * Returns the meta object for enum '{@link org.objectweb.eclipsespeedo.metadata.JDONullValue <em>JDO Null Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>JDO Null Value</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDONullValue
	 * @generated
	 */
	EEnum getJDONullValue();

	/**
	 * Returns the meta object for enum '{@link org.objectweb.eclipsespeedo.metadata.JDOPersistenceModifier <em>JDO Persistence Modifier</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>JDO Persistence Modifier</em>'.
	 * @see org.objectweb.eclipsespeedo.metadata.JDOPersistenceModifier
	 * @generated
	 */
	EEnum getJDOPersistenceModifier();

	/**
	 * Returns the meta object for data type '{@link org.eclipse.emf.common.util.EList <em>EList</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>EList</em>'.
	 * @see org.eclipse.emf.common.util.EList
	 * @model instanceClass="org.eclipse.emf.common.util.EList" typeParameters="T"
	 * @generated
	 */
	EDataType getEList();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	MetadataFactory getMetadataFactory();

} //MetadataPackage
