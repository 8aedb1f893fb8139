package org.objectweb.eclipsespeedo.metadata;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <p>
 * Mirror of the JDO metadata object model (not exactly the same : some imo not useful features have been removed). </>This class is part of the org.eclipse.emf Ecore metamodel
 * definition. This file has been generated with the org.eclipse.emf packages 'Ecore generator' model facility of this
 * Eclipse use. It is recommended to use the same facility to maintain it
 * </p>
 * This object if the base interface for all the JDO structure. <!--
 * begin-user-doc --> A representation of the model object '<em><b>JDO Object</b></em>'.
 * <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.JDOObject#getExtensions <em>Extensions</em>}</li>
 * </ul>
 * </p>
 * 
 * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOObject()
 * @model
 * @generated
 */
public interface JDOObject extends EObject {
    /**
     * Returns the value of the '<em><b>Extensions</b></em>' containment reference list. The list contents are of type {@link
     * org.objectweb.eclipsespeedo.metadata.JDOExtension}. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Extensions</em>' containment reference list.
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOObject_Extensions()
     * @model type="org.objectweb.eclipsespeedo.metadata.JDOExtension" containment="true"
     * @generated
     */
    EList getExtensions();

    /**
     * Returns true if this object is empty.
     * 
     * @return whether this is Empty.
     * @see #setEmpty(boolean)
     * @see org.objectweb.eclipsespeedo.metadata.MetadataPackage#getJDOObject_Empty()
     * @model default="false" transient="true" changeable="false" volatile="true"
     * @generated
     */
    boolean isEmpty();

    /**
     * Sets the value of the '<em><b>Empty</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Empty</em>' attribute.
     * @see #isEmpty()
     * @generated
     */
    void setEmpty(boolean value);

    /**
     * Delete unecessary sub objects of this class.
     * 
     * @model
     */
    void shrink();

} // JDOObject
