package org.objectweb.eclipsespeedo.metadata;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>JDO Extension</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOExtension#getVendorName <em>Vendor Name</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOExtension#getKey <em>Key</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOExtension#getValue <em>Value</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOExtension#getExtensions <em>Extensions</em>}</li>
 * </ul>
 * </p>
 * 
 * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOExtension()
 * @model
 * @generated
 */
public interface JDOExtension extends JDOObject {
    /**
     * Returns the value of the '<em><b>Vendor Name</b></em>' attribute. The default
     * value is <code>""</code>. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the value of the '<em>Vendor Name</em>' attribute.
     * @see #setVendorName(String)
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOExtension_VendorName()
     * @model default=""
     * @generated
     */
    String getVendorName();

    /**
     * Sets the value of the '
     * {@link org.objectweb.eclipsespeedo.metadata.JDOExtension#getVendorName <em>Vendor Name</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Vendor Name</em>' attribute.
     * @see #getVendorName()
     * @generated
     */
    void setVendorName(String value);

    /**
     * Returns the value of the '<em><b>Key</b></em>' attribute. The default value
     * is <code>""</code>. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the value of the '<em>Key</em>' attribute.
     * @see #setKey(String)
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOExtension_Key()
     * @model default=""
     * @generated
     */
    String getKey();

    /**
     * Sets the value of the '
     * {@link org.objectweb.eclipsespeedo.metadata.JDOExtension#getKey
     * <em>Key</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Key</em>' attribute.
     * @see #getKey()
     * @generated
     */
    void setKey(String value);

    /**
     * Returns the value of the '<em><b>Value</b></em>' attribute. The default value
     * is <code>""</code>. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the value of the '<em>Value</em>' attribute.
     * @see #setValue(String)
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOExtension_Value()
     * @model default=""
     * @generated
     */
    String getValue();

    /**
     * Sets the value of the '
     * {@link org.objectweb.eclipsespeedo.metadata.JDOExtension#getValue
     * <em>Value</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Value</em>' attribute.
     * @see #getValue()
     * @generated
     */
    void setValue(String value);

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
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOExtension_Extensions()
     * @model type="org.objectweb.eclipsespeedo.metadata.JDOExtension"
     *        containment="true"
     * @generated
     */
    EList getExtensions();

}
