package org.objectweb.eclipsespeedo.metadata;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>JDO Field</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOField#isPrimaryKey <em>Primary Key</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOField#getDefaultFetchGroup <em>Default Fetch Group</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOField#getEmbedded <em>Embedded</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOField#getPersistenceModifier <em>Persistence Modifier</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOField#getNullValue <em>Null Value</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOField#getExtensions <em>Extensions</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOField#getArray <em>Array</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOField#getCollection <em>Collection</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOField#getMap <em>Map</em>}</li>
 * </ul>
 * </p>
 * 
 * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOField()
 * @model
 * @generated
 */
public interface JDOField extends JDOModelElement {
    /**
     * Returns the value of the '<em><b>Primary Key</b></em>' attribute. The default value is <code>"false"</code>. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Primary Key</em>' attribute.
     * @see #setPrimaryKey(boolean)
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOField_PrimaryKey()
     * @model default="false"
     * @generated
     */
    boolean isPrimaryKey();

    /**
     * Sets the value of the '{@link org.objectweb.eclipsespeedo.metadata.JDOField#isPrimaryKey <em>Primary Key</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Primary Key</em>' attribute.
     * @see #isPrimaryKey()
     * @generated
     */
    void setPrimaryKey(boolean value);

    /**
     * Returns the value of the '<em><b>Default Fetch Group</b></em>' attribute. The default value is <code>"implied"</code>.
     * The literals are from the enumeration {@link org.objectweb.eclipsespeedo.metadata.JDOBoolean}. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Default Fetch Group</em>' attribute.
     * @see org.objectweb.eclipsespeedo.metadata.JDOBoolean
     * @see #setDefaultFetchGroup(JDOBoolean)
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOField_DefaultFetchGroup()
     * @model default="implied"
     * @generated
     */
    JDOBoolean getDefaultFetchGroup();

    /**
     * Sets the value of the '<em><b>Default Fetch Group</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @param value
     *            the new value of the '<em>Default Fetch Group</em>' attribute.
     * @see org.objectweb.eclipsespeedo.metadata.JDOBoolean
     * @see #getDefaultFetchGroup()
     * @generated
     */
    void setDefaultFetchGroup(JDOBoolean value);

    /**
     * Returns the value of the '<em><b>Embedded</b></em>' attribute. The default value is <code>"implied"</code>. The
     * literals are from the enumeration {@link org.objectweb.eclipsespeedo.metadata.JDOBoolean}. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Embedded</em>' attribute.
     * @see org.objectweb.eclipsespeedo.metadata.JDOBoolean
     * @see #setEmbedded(JDOBoolean)
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOField_Embedded()
     * @model default="implied"
     * @generated
     */
    JDOBoolean getEmbedded();

    /**
     * Sets the value of the '{@link org.objectweb.eclipsespeedo.metadata.JDOField#getEmbedded <em>Embedded</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Embedded</em>' attribute.
     * @see org.objectweb.eclipsespeedo.metadata.JDOBoolean
     * @see #getEmbedded()
     * @generated
     */
    void setEmbedded(JDOBoolean value);

    /**
     * Returns the value of the '<em><b>Persistence Modifier</b></em>' attribute. The default value is
     * <code>"persistent"</code>. The literals are from the enumeration
     * {@link org.objectweb.eclipsespeedo.metadata.JDOPersistenceModifier}. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the value of the '<em>Persistence Modifier</em>' attribute.
     * @see org.objectweb.eclipsespeedo.metadata.JDOPersistenceModifier
     * @see #setPersistenceModifier(JDOPersistenceModifier)
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOField_PersistenceModifier()
     * @model default="persistent"
     * @generated
     */
    JDOPersistenceModifier getPersistenceModifier();

    /**
     * Sets the value of the '
     * {@link org.objectweb.eclipsespeedo.metadata.JDOField#getPersistenceModifier <em>Persistence Modifier</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Persistence Modifier</em>' attribute.
     * @see org.objectweb.eclipsespeedo.metadata.JDOPersistenceModifier
     * @see #getPersistenceModifier()
     * @generated
     */
    void setPersistenceModifier(JDOPersistenceModifier value);

    /**
     * Returns the value of the '<em><b>Null Value</b></em>' attribute. The default value is <code>"none"</code>. The
     * literals are from the enumeration {@link org.objectweb.eclipsespeedo.metadata.JDONullValue}. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Null Value</em>' attribute.
     * @see org.objectweb.eclipsespeedo.metadata.JDONullValue
     * @see #setNullValue(JDONullValue)
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOField_NullValue()
     * @model default="none"
     * @generated
     */
    JDONullValue getNullValue();

    /**
     * Sets the value of the '{@link org.objectweb.eclipsespeedo.metadata.JDOField#getNullValue <em>Null Value</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Null Value</em>' attribute.
     * @see org.objectweb.eclipsespeedo.metadata.JDONullValue
     * @see #getNullValue()
     * @generated
     */
    void setNullValue(JDONullValue value);

    /**
     * Returns the value of the '<em><b>Extensions</b></em>' containment reference list. The list contents are of type {@link
     * org.objectweb.eclipsespeedo.metadata.JDOExtension}. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Extensions</em>' containment reference list.
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOField_Extensions()
     * @model type="org.objectweb.eclipsespeedo.metadata.JDOExtension" containment="true"
     * @generated
     */
    EList getExtensions();

    /**
     * Returns the value of the '<em><b>Array</b></em>' containment reference. <!-- begin-user-doc -->
     * If the meaning of the '<em>Array</em>' containment reference
     * isn't clear, there really should be more of a description
     * here... <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Array</em>' containment reference.
     * @see #setArray(JDOArray)
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOField_Array()
     * @model containment="true"
     * @generated
     */
    JDOArray getArray();

    /**
     * Sets the value of the '
     * {@link org.objectweb.eclipsespeedo.metadata.JDOField#getArray <em>Array</em>}' containment reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Array</em>' containment reference.
     * @see #getArray()
     * @generated
     */
    void setArray(JDOArray value);

    /**
     * Returns the value of the '<em><b>Collection</b></em>' containment
     * reference. <!-- begin-user-doc -->
     * If the meaning of the '<em>Collection</em>' containment
     * reference isn't clear, there really should be more of a description
     * here... <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Collection</em>' containment reference.
     * @see #setCollection(JDOCollection)
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOField_Collection()
     * @model containment="true"
     * @generated
     */
    JDOCollection getCollection();

    /**
     * Sets the value of the '
     * {@link org.objectweb.eclipsespeedo.metadata.JDOField#getCollection
     * <em>Collection</em>}' containment reference. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Collection</em>' containment reference.
     * @see #getCollection()
     * @generated
     */
    void setCollection(JDOCollection value);

    /**
     * Returns the value of the '<em><b>Map</b></em>' containment reference.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * <p>
     * If the meaning of the '
     * <em>Map</em>' containment reference isn't clear, there really should be
     * more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Map</em>' containment reference.
     * @see #setMap(JDOMap)
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOField_Map()
     * @model containment="true"
     * @generated
     */
    JDOMap getMap();

    /**
     * Sets the value of the '
     * {@link org.objectweb.eclipsespeedo.metadata.JDOField#getMap <em>Map</em>}'
     * containment reference. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Map</em>' containment reference.
     * @see #getMap()
     * @generated
     */
    void setMap(JDOMap value);

} // JDOField
