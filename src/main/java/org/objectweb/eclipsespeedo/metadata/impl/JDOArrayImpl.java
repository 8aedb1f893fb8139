package org.objectweb.eclipsespeedo.metadata.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.objectweb.eclipsespeedo.metadata.JDOArray;
import org.objectweb.eclipsespeedo.metadata.JDOBoolean;
import org.objectweb.eclipsespeedo.metadata.MetadataPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>JDO Array</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.impl.JDOArrayImpl#getEmbeddedElement <em>Embedded Element</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.impl.JDOArrayImpl#getExtensions <em>Extensions</em>}</li>
 * </ul>
 * </p>
 *
 */
public class JDOArrayImpl extends JDOObjectImpl implements JDOArray{
	/**
	 * The default value of the '{@link #getEmbeddedElement() <em>Embedded Element</em>}' attribute.
	 * @see #getEmbeddedElement()
	 * @generated
	 * @ordered
	 */
	protected static final JDOBoolean EMBEDDED_ELEMENT_EDEFAULT = JDOBoolean.IMPLIED_LITERAL;

	/**
	 * The cached value of the '{@link #getEmbeddedElement() <em>Embedded Element</em>}' attribute.
	 * @see #getEmbeddedElement()
	 * @generated
	 * @ordered
	 */
	protected JDOBoolean embeddedElement = EMBEDDED_ELEMENT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getExtensions() <em>Extensions</em>}' containment reference list.
	 * @see #getExtensions()
	 * @generated
	 * @ordered
	 */
	protected EList extensions = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected JDOArrayImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return MetadataPackage.eINSTANCE.getJDOArray();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public JDOBoolean getEmbeddedElement() {
		return embeddedElement;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEmbeddedElement(JDOBoolean newEmbeddedElement) {
		JDOBoolean oldEmbeddedElement = embeddedElement;
		embeddedElement = newEmbeddedElement == null ? EMBEDDED_ELEMENT_EDEFAULT : newEmbeddedElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetadataPackage.JDO_ARRAY__EMBEDDED_ELEMENT, oldEmbeddedElement, embeddedElement));
	}

	// Lazily loaded class of the extension elements.
	static Class jdoExtensionClass;
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getExtensions() {
		if (extensions == null) {
			extensions = new EObjectContainmentEList(jdoExtensionClass == null ? (jdoExtensionClass = loadClass("org.objectweb.eclipsespeedo.metadata.JDOExtension")) : jdoExtensionClass, this, MetadataPackage.JDO_ARRAY__EXTENSIONS);
		}
		return extensions;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case MetadataPackage.JDO_ARRAY__EXTENSIONS:
					return ((InternalEList)getExtensions()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case MetadataPackage.JDO_ARRAY__EMPTY:
				return isEmpty() ? Boolean.TRUE : Boolean.FALSE;
			case MetadataPackage.JDO_ARRAY__EMBEDDED_ELEMENT:
				return getEmbeddedElement();
			case MetadataPackage.JDO_ARRAY__EXTENSIONS:
				return getExtensions();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case MetadataPackage.JDO_ARRAY__EMPTY:
				setEmpty((Boolean)newValue);
				return;
			case MetadataPackage.JDO_ARRAY__EMBEDDED_ELEMENT:
				setEmbeddedElement((JDOBoolean)newValue);
				return;
			case MetadataPackage.JDO_ARRAY__EXTENSIONS:
				getExtensions().clear();
				getExtensions().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case MetadataPackage.JDO_ARRAY__EMPTY:
				setEmpty(false);
				return;
			case MetadataPackage.JDO_ARRAY__EMBEDDED_ELEMENT:
				setEmbeddedElement(EMBEDDED_ELEMENT_EDEFAULT);
				return;
			case MetadataPackage.JDO_ARRAY__EXTENSIONS:
				getExtensions().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case MetadataPackage.JDO_ARRAY__EMPTY:
				return empty;
			case MetadataPackage.JDO_ARRAY__EMBEDDED_ELEMENT:
				return embeddedElement != EMBEDDED_ELEMENT_EDEFAULT;
			case MetadataPackage.JDO_ARRAY__EXTENSIONS:
				return extensions != null && !extensions.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (embeddedElement: ");
		result.append(embeddedElement);
		result.append(')');
		return result.toString();
	}

	/**
	 * @generated
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}


} //JDOArrayImpl
