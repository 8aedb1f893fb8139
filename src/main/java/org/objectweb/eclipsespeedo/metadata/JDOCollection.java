package org.objectweb.eclipsespeedo.metadata;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>JDO Collection</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOCollection#getElementType <em>Element Type</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOCollection#getEmbeddedElemnt <em>Embedded Elemnt</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOCollection#getExtensions <em>Extensions</em>}</li>
 * </ul>
 * </p>
 * 
 * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOCollection()
 * @model
 * @generated
 */
public interface JDOCollection extends JDOObject {
    /**
     * Returns the value of the '<em><b>Element Type</b></em>' attribute. The default value is
     * <code>"java.lang.Object"</code>. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the value of the '<em>Element Type</em>' attribute.
     * @see #setElementType(String)
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOCollection_ElementType()
     * @model default="java.lang.Object"
     * @generated
     */
    String getElementType();

    /**
     * Sets the value of the '
     * {@link org.objectweb.eclipsespeedo.metadata.JDOCollection#getElementType <em>Element Type</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Element Type</em>' attribute.
     * @see #getElementType()
     * @generated
     */
    void setElementType(String value);

    /**
     * Returns the value of the '<em><b>Embedded Elemnt</b></em>' attribute. The default
     * value is <code>"implied"</code>. The literals are from the enumeration
     * {@link org.objectweb.eclipsespeedo.metadata.JDOBoolean}. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Embedded Elemnt</em>' attribute.
     * @see org.objectweb.eclipsespeedo.metadata.JDOBoolean
     * @see #setEmbeddedElemnt(JDOBoolean)
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOCollection_EmbeddedElemnt()
     * @model default="implied"
     * @generated
     */
    JDOBoolean getEmbeddedElemnt();

    /**
     * Sets the value of the '
     * {@link org.objectweb.eclipsespeedo.metadata.JDOCollection#getEmbeddedElemnt <em>Embedded Elemnt</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Embedded Elemnt</em>' attribute.
     * @see org.objectweb.eclipsespeedo.metadata.JDOBoolean
     * @see #getEmbeddedElemnt()
     * @generated
     */
    void setEmbeddedElemnt(JDOBoolean value);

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
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOCollection_Extensions()
     * @model type="org.objectweb.eclipsespeedo.metadata.JDOExtension"
     *        containment="true"
     * @generated
     */
    EList getExtensions();

}
