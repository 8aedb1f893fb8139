package org.objectweb.eclipsespeedo.metadata;

import org.eclipse.emf.ecore.EFactory;
import org.objectweb.eclipsespeedo.metadata.impl.MetadataFactoryImpl;

/*
 * <p>
 * This interface is part of the generated code for the org.eclipse.emf JDO metadata. This file has been generated with
 * the org.eclipse.emf packages 'Ecore generator' model facility of this Eclipse use. In future, it is recommended to
 * use the same facility to maintain it
 * </p>
 * 
 * 
 * The <b>Factory </b> for the model. It provides a create method for each non-abstract class of the model. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public interface MetadataFactory extends EFactory {
    /** The singleton instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc --> */
    MetadataFactory eINSTANCE = new MetadataFactoryImpl();

    /**
     * Returns a new object of class '<em>JDO File</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '<em>JDO File</em>'.
     * @generated
     */
    JDOFile createJDOFile();

    /**
     * Returns a new object of class '<em>JDO Extension</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '<em>JDO Extension</em>'.
     * @generated
     */
    JDOExtension createJDOExtension();

    /**
     * Returns a new object of class '<em>JDO Package</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '<em>JDO Package</em>'.
     * @generated
     */
    JDOPackage createJDOPackage();

    /**
     * Returns a new object of class '<em>JDO Class</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '<em>JDO Class</em>'.
     * @generated
     */
    JDOClass createJDOClass();

    /**
     * Returns a new object of class '<em>JDO Field</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '<em>JDO Field</em>'.
     * @generated
     */
    JDOField createJDOField();

    /**
     * Returns a new object of class '<em>JDO Array</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '<em>JDO Array</em>'.
     * @generated
     */
    JDOArray createJDOArray();

    /**
     * Returns a new object of class '<em>JDO Collection</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '<em>JDO Collection</em>'.
     * @generated
     */
    JDOCollection createJDOCollection();

    /**
     * Returns a new object of class '<em>JDO Map</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return a new object of class '<em>JDO Map</em>'.
     * @generated
     */
    JDOMap createJDOMap();

    /**
     * Returns the package supported by this factory. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the package supported by this factory.
     * @generated
     */
    MetadataPackage getMetadataPackage();

} // MetadataFactory
