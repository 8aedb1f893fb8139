package org.objectweb.eclipsespeedo.metadata;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>JDO Package</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOPackage#getClasses <em>Classes</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOPackage#getExtensions <em>Extensions</em>}</li>
 * </ul>
 * </p>
 * 
 * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOPackage()
 * @model
 * @generated
 */
public interface JDOPackage extends JDOModelElement {
    /**
     * Returns the value of the '<em><b>Classes</b></em>' containment
     * reference list. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * <p>
     * If the meaning of the '
     * <em>Classes</em>' containment reference list isn't clear, there really
     * should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Classes</em>' containment reference list.
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOPackage_Classes()
     * @model type="org.objectweb.eclipsespeedo.metadata.JDOClass"
     *        containment="true"
     * @generated
     */
    EList getClasses();

    /**
     * Returns the value of the '<em><b>Extensions</b></em>' containment
     * reference list. The list contents are of type {@link org.objectweb.eclipsespeedo.metadata.JDOExtension}. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * <p>
     * If the meaning of the '
     * <em>Extensions</em>' containment reference list isn't clear, there really
     * should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Extensions</em>' containment reference list.
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOPackage_Extensions()
     * @model type="org.objectweb.eclipsespeedo.metadata.JDOExtension"
     *        containment="true"
     * @generated
     */
    EList getExtensions();

    /**
     * Finds the class names {@code className} in the package <code>this</code>.
     * 
     * @param className
     *            the name of the class.
     * @return the described class.
     * @model
     */
    JDOClass findClass(String className);

} // JDOPackage
