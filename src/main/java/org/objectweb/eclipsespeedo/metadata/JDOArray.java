package org.objectweb.eclipsespeedo.metadata;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>JDO Array</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOArray#getEmbeddedElement <em>Embedded Element</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOArray#getExtensions <em>Extensions</em>}</li>
 * </ul>
 * </p>
 * 
 * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOArray()
 * @model
 * @generated
 */
public interface JDOArray extends JDOObject {
    /**
     * Returns the value of the '<em><b>Embedded Element</b></em>' attribute. The default
     * value is <code>"implied"</code>. The literals are from the enumeration
     * {@link org.objectweb.eclipsespeedo.metadata.JDOBoolean}. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Embedded Element</em>' attribute.
     * @see org.objectweb.eclipsespeedo.metadata.JDOBoolean
     * @see #setEmbeddedElement(JDOBoolean)
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOArray_EmbeddedElement()
     * @model default="implied"
     * @generated
     */
    JDOBoolean getEmbeddedElement();

    /**
     * Sets the value of the '
     * {@link org.objectweb.eclipsespeedo.metadata.JDOArray#getEmbeddedElement <em>Embedded Element</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Embedded Element</em>' attribute.
     * @see org.objectweb.eclipsespeedo.metadata.JDOBoolean
     * @see #getEmbeddedElement()
     * @generated
     */
    void setEmbeddedElement(JDOBoolean value);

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
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOArray_Extensions()
     * @model type="org.objectweb.eclipsespeedo.metadata.JDOExtension"
     *        containment="true"
     * @generated
     */
    EList getExtensions();

}
