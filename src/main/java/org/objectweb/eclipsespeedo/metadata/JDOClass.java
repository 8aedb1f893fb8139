package org.objectweb.eclipsespeedo.metadata;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>JDO Class</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOClass#getObjectIdClass <em>Object Id Class</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOClass#isRequiresExtent <em>Requires Extent</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOClass#getPersistenceCapableSuperclass <em>Persistence Capable Superclass</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOClass#getIdentityType <em>Identity Type</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOClass#getFields <em>Fields</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOClass#getExtensions <em>Extensions</em>}</li>
 * </ul>
 * </p>
 * 
 * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOClass()
 * @model
 * @generated
 */
public interface JDOClass extends JDOModelElement {
    /**
     * Returns the value of the '<em><b>Object Id Class</b></em>' attribute. The default value is <code>""</code>. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Object Id Class</em>' attribute.
     * @see #setObjectIdClass(String)
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOClass_ObjectIdClass()
     * @model default=""
     * @generated
     */
    String getObjectIdClass();

    /**
     * Sets the value of the '{@link org.objectweb.eclipsespeedo.metadata.JDOClass#getObjectIdClass
     * <em>Object Id Class</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Object Id Class</em>' attribute.
     * @see #getObjectIdClass()
     * @generated
     */
    void setObjectIdClass(String value);

    /**
     * Returns the value of the '<em><b>Requires Extent</b></em>' attribute. The default value is <code>"false"</code>.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Requires Extent</em>' attribute.
     * @see #setRequiresExtent(boolean)
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOClass_RequiresExtent()
     * @model default="false"
     * @generated
     */
    boolean isRequiresExtent();

    /**
     * Sets the value of the '{@link org.objectweb.eclipsespeedo.metadata.JDOClass#isRequiresExtent
     * <em>Requires Extent</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Requires Extent</em>' attribute.
     * @see #isRequiresExtent()
     * @generated
     */
    void setRequiresExtent(boolean value);

    /**
     * Returns the value of the '<em><b>Persistence Capable Superclass</b></em>' attribute. The default value is
     * <code>""</code>. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Persistence Capable Superclass</em>' attribute.
     * @see #setPersistenceCapableSuperclass(String)
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOClass_PersistenceCapableSuperclass()
     * @model default=""
     * @generated
     */
    String getPersistenceCapableSuperclass();

    /**
     * Sets the value of the '
     * {@link org.objectweb.eclipsespeedo.metadata.JDOClass#getPersistenceCapableSuperclass <em>Persistence Capable
     * Superclass</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Persistence Capable Superclass</em>' attribute.
     * @see #getPersistenceCapableSuperclass()
     * @generated
     */
    void setPersistenceCapableSuperclass(String value);

    /**
     * Returns the value of the '<em><b>Identity Type</b></em>' attribute. The default value is <code>"application"</code>.
     * The literals are from the enumeration {@link org.objectweb.eclipsespeedo.metadata.JDOIdentityType}. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Identity Type</em>' attribute.
     * @see org.objectweb.eclipsespeedo.metadata.JDOIdentityType
     * @see #setIdentityType(JDOIdentityType)
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOClass_IdentityType()
     * @model default="application"
     * @generated
     */
    JDOIdentityType getIdentityType();

    /**
     * Sets the value of the '{@link org.objectweb.eclipsespeedo.metadata.JDOClass#getIdentityType
     * <em>Identity Type</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Identity Type</em>' attribute.
     * @see org.objectweb.eclipsespeedo.metadata.JDOIdentityType
     * @see #getIdentityType()
     * @generated
     */
    void setIdentityType(JDOIdentityType value);

    /**
     * Returns the value of the '<em><b>Fields</b></em>' containment reference list. The list contents are of type {@link
     * org.objectweb.eclipsespeedo.metadata.JDOField}. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Fields</em>' containment reference list.
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOClass_Fields()
     * @model type="org.objectweb.eclipsespeedo.metadata.JDOField" containment="true"
     * @generated
     */
    EList getFields();

    /**
     * Returns the value of the '<em><b>Extensions</b></em>' containment reference list. The list contents are of type {@link
     * org.objectweb.eclipsespeedo.metadata.JDOExtension}. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Extensions</em>' containment reference list.
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOClass_Extensions()
     * @model type="org.objectweb.eclipsespeedo.metadata.JDOExtension" containment="true"
     * @generated
     */
    EList getExtensions();

    /**
     * Returns the field that has the given name
     * 
     * @model
     */
    JDOField findField(String name);

} // JDOClass
