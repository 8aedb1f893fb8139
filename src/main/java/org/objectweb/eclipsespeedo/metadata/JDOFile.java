package org.objectweb.eclipsespeedo.metadata;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

/**
 * A representation of the model object '<em><b>JDO File</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOFile#getPackages <em>Packages</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOFile#getExtensions <em>Extensions</em>}</li>
 * </ul>
 * </p>
 * 
 * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOFile()
 * @model
 * @generated
 */
public interface JDOFile extends EObject, EPackage {
    /**
     * Returns the value of the '<em><b>Packages</b></em>' containment
     * reference list. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * <p>
     * If the meaning of the '
     * <em>Packages</em>' containment reference list isn't clear, there really
     * should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Packages</em>' containment reference list.
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOFile_Packages()
     * @model type="org.objectweb.eclipsespeedo.metadata.JDOPackage" containment="true"
     * @generated
     */
    EList getPackages();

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
     * @return the value of the '<em>Extensions</em>' containment reference
     *         list.
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOFile_Extensions()
     * @model type="org.objectweb.eclipsespeedo.metadata.JDOExtension"
     *        containment="true"
     * @generated
     */
    EList getExtensions();

    /**
     * Returns <code>true</code> if this object is an empty file.
     * 
     * @return whether this is empty.
     * @see #setEmpty(boolean)
     * @model default="false"
     */
    boolean isEmpty();

    /**
     * Sets the value of the '<em><b>Empty</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @param value
     *            the new value of the '<em>Empty</em>' attribute.
     * @see #isEmpty()
     * @generated
     */
    void setEmpty(boolean value);

    /**
     * Cleans the tree. Visits the packages and :
     * <ul>
     * <li>Removes classes and Extension not containing fields
     * <li>Removes packages containing no classes and no Extension
     * </ul>
     * 
     * @model
     */
    void shrink();

    /**
     * Searches the file for the package with the given name.
     * 
     * @param packageName
     * @return the specified package or null (if not found).
     */
    JDOPackage findPackage(String packageName);

}
