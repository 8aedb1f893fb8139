package org.objectweb.eclipsespeedo.metadata.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.objectweb.eclipsespeedo.metadata.JDOClass;
import org.objectweb.eclipsespeedo.metadata.JDOPackage;
import org.objectweb.eclipsespeedo.metadata.MetadataPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>JDO Package</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.impl.JDOPackageImpl#getClasses <em>Classes</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.impl.JDOPackageImpl#getExtensions <em>Extensions</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class JDOPackageImpl extends JDOModelElementImpl implements JDOPackage {
	/**
	 * The cached value of the '{@link #getClasses() <em>Classes</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClasses()
	 * @generated
	 * @ordered
	 */
	protected EList classes = null;

	/**
	 * The cached value of the '{@link #getExtensions() <em>Extensions</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExtensions()
	 * @generated
	 * @ordered
	 */
	protected EList extensions = null;

	static Class jdoClassType;
	static Class jdoExtensionType;

	protected JDOPackageImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MetadataPackage.eINSTANCE.getJDOPackage();
	}

	public EList getClasses() {
		if (classes == null) {
			classes = new EObjectContainmentEList(jdoClassType == null ? jdoClassType = JDOPackageImpl.loadClass("org.objectweb.eclipsespeedo.metadata.JDOClass") : jdoClassType, this, MetadataPackage.JDO_PACKAGE__CLASSES);
		}
		return classes;
	}

	public boolean isEmpty() {
		return (classes == null || classes.isEmpty()) && super.isEmpty();
	}

	public EList getExtensions() {
		if (extensions == null) {
			extensions = new EObjectContainmentEList(jdoExtensionType == null ? jdoExtensionType = JDOPackageImpl.loadClass("org.objectweb.eclipsespeedo.metadata.JDOExtension") : jdoExtensionType, this, MetadataPackage.JDO_PACKAGE__EXTENSIONS);
		}
		return extensions;
	}

	public void shrink() {
		if (classes != null) {
			for (Iterator i = new ArrayList(classes).iterator(); i.hasNext();) {
				JDOClass clazz = (JDOClass)i.next();
				clazz.shrink();
			}
			if (classes.isEmpty()) {
				classes = null;
			}
		}
		super.shrink();
	}

	public JDOClass findClass(String name) {
		if (name != null && classes != null) {
			for (Iterator i = classes.iterator(); i.hasNext(); ) {
				JDOClass clazz = (JDOClass)i.next();
				if (name.equals(clazz.getName())) {
					return clazz;
				}
			}
		}
		return null;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case MetadataPackage.JDO_PACKAGE__CLASSES:
					return ((InternalEList)getClasses()).basicRemove(otherEnd, msgs);
				case MetadataPackage.JDO_PACKAGE__EXTENSIONS:
					return ((InternalEList)getExtensions()).basicRemove(otherEnd, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case MetadataPackage.JDO_PACKAGE__EMPTY:
				return isEmpty() ? Boolean.TRUE : Boolean.FALSE;
			case MetadataPackage.JDO_PACKAGE__NAME:
				return getName();
			case MetadataPackage.JDO_PACKAGE__CLASSES:
				return getClasses();
			case MetadataPackage.JDO_PACKAGE__EXTENSIONS:
				return getExtensions();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case MetadataPackage.JDO_PACKAGE__EMPTY:
				setEmpty(((Boolean)newValue).booleanValue());
				return;
			case MetadataPackage.JDO_PACKAGE__NAME:
				setName((String)newValue);
				return;
			case MetadataPackage.JDO_PACKAGE__CLASSES:
				getClasses().clear();
				getClasses().addAll((Collection)newValue);
				return;
			case MetadataPackage.JDO_PACKAGE__EXTENSIONS:
				getExtensions().clear();
				getExtensions().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case MetadataPackage.JDO_PACKAGE__EMPTY:
				setEmpty(false);
				return;
			case MetadataPackage.JDO_PACKAGE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case MetadataPackage.JDO_PACKAGE__CLASSES:
				getClasses().clear();
				return;
			case MetadataPackage.JDO_PACKAGE__EXTENSIONS:
				getExtensions().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case MetadataPackage.JDO_PACKAGE__EMPTY:
				return empty != EMPTY_EDEFAULT;
			case MetadataPackage.JDO_PACKAGE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case MetadataPackage.JDO_PACKAGE__CLASSES:
				return classes != null && !classes.isEmpty();
			case MetadataPackage.JDO_PACKAGE__EXTENSIONS:
				return extensions != null && !extensions.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	static Class loadClass(String className) {
	try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException exception) {
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}

} //JDOPackageImpl
