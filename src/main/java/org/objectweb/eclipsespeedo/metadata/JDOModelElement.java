package org.objectweb.eclipsespeedo.metadata;

/**
 * Represents all instance data value model elements of a package. <!--
 * begin-user-doc --> A representation of the model object '
 * <em><b>JDO Model Element</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link org.objectweb.eclipsespeedo.metadata.JDOModelElement#getName <em>Name
 * </em>}</li>
 * </ul>
 * </p>
 * 
 * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOModelElement()
 * @model
 * @generated
 */
public interface JDOModelElement extends JDOObject {
    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Name</em>' attribute.
     * @see #setName(String)
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOModelElement_Name()
     * @model
     * @generated
     */
    String getName();

    /**
     * Sets the value of the '
     * {@link org.objectweb.eclipsespeedo.metadata.JDOModelElement#getName
     * <em>Name</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Name</em>' attribute.
     * @see #getName()
     * @generated
     */
    void setName(String value);

} // JDOModelElement
