package org.objectweb.eclipsespeedo.metadata;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>JDO Map</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOMap#getKeyType <em>Key Type</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOMap#getEmbeddedKey <em>Embedded Key</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOMap#getValueType <em>Value Type</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOMap#getEmbeddedValue <em>Embedded Value</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOMap#getExtensions <em>Extensions</em>}</li>
 * </ul>
 * </p>
 * 
 * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOMap()
 * @model
 * @generated
 */
public interface JDOMap extends JDOObject {
    /**
     * Returns the value of the '<em><b>Key Type</b></em>' attribute. The default
     * value is <code>"java.lang.Object"</code>. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the value of the '<em>Key Type</em>' attribute.
     * @see #setKeyType(String)
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOMap_KeyType()
     * @model default="java.lang.Object"
     * @generated
     */
    String getKeyType();

    /**
     * Sets the value of the '
     * {@link org.objectweb.eclipsespeedo.metadata.JDOMap#getKeyType
     * <em>Key Type</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Key Type</em>' attribute.
     * @see #getKeyType()
     * @generated
     */
    void setKeyType(String value);

    /**
     * Returns the value of the '<em><b>Embedded Key</b></em>' attribute. The
     * default value is <code>"implied"</code>. The literals are from the
     * enumeration {@link org.objectweb.eclipsespeedo.metadata.JDOBoolean}. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Embedded Key</em>' attribute.
     * @see org.objectweb.eclipsespeedo.metadata.JDOBoolean
     * @see #setEmbeddedKey(JDOBoolean)
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOMap_EmbeddedKey()
     * @model default="implied"
     * @generated
     */
    JDOBoolean getEmbeddedKey();

    /**
     * Sets the value of the '
     * {@link org.objectweb.eclipsespeedo.metadata.JDOMap#getEmbeddedKey
     * <em>Embedded Key</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Embedded Key</em>' attribute.
     * @see org.objectweb.eclipsespeedo.metadata.JDOBoolean
     * @see #getEmbeddedKey()
     * @generated
     */
    void setEmbeddedKey(JDOBoolean value);

    /**
     * Returns the value of the '<em><b>Value Type</b></em>' attribute. The
     * default value is <code>"java.lang.Object"</code>. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Value Type</em>' attribute.
     * @see #setValueType(String)
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOMap_ValueType()
     * @model default="java.lang.Object"
     * @generated
     */
    String getValueType();

    /**
     * Sets the value of the '
     * {@link org.objectweb.eclipsespeedo.metadata.JDOMap#getValueType
     * <em>Value Type</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Value Type</em>' attribute.
     * @see #getValueType()
     * @generated
     */
    void setValueType(String value);

    /**
     * Returns the value of the '<em><b>Embedded Value</b></em>' attribute. The
     * default value is <code>"implied"</code>. The literals are from the
     * enumeration {@link org.objectweb.eclipsespeedo.metadata.JDOBoolean}. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Embedded Value</em>' attribute.
     * @see org.objectweb.eclipsespeedo.metadata.JDOBoolean
     * @see #setEmbeddedValue(JDOBoolean)
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOMap_EmbeddedValue()
     * @model default="implied"
     * @generated
     */
    JDOBoolean getEmbeddedValue();

    /**
     * Sets the value of the '
     * {@link org.objectweb.eclipsespeedo.metadata.JDOMap#getEmbeddedValue
     * <em>Embedded Value</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Embedded Value</em>' attribute.
     * @see org.objectweb.eclipsespeedo.metadata.JDOBoolean
     * @see #getEmbeddedValue()
     * @generated
     */
    void setEmbeddedValue(JDOBoolean value);

    /**
     * Returns the value of the '<em><b>Extensions</b></em>' containment
     * reference list. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * <p>
     * If the meaning of the '
     * <em>Extensions</em>' containment reference list isn't clear, there really
     * should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Extensions</em>' containment reference list.
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOMap_Extensions()
     * @model type="org.objectweb.eclipsespeedo.metadata.JDOExtension"
     *        containment="true"
     * @generated
     */
    EList getExtensions();

}
