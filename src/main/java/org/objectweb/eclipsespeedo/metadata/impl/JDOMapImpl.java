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
import org.objectweb.eclipsespeedo.metadata.JDOBoolean;
import org.objectweb.eclipsespeedo.metadata.JDOMap;
import org.objectweb.eclipsespeedo.metadata.MetadataPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>JDO Map</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.impl.JDOMapImpl#getKeyType <em>Key Type</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.impl.JDOMapImpl#getEmbeddedKey <em>Embedded Key</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.impl.JDOMapImpl#getValueType <em>Value Type</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.impl.JDOMapImpl#getEmbeddedValue <em>Embedded Value</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.impl.JDOMapImpl#getExtensions <em>Extensions</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class JDOMapImpl extends JDOObjectImpl implements JDOMap {
	/**
	 * The default value of the '{@link #getKeyType() <em>Key Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKeyType()
	 * @generated
	 * @ordered
	 */
	protected static final String KEY_TYPE_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getKeyType() <em>Key Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKeyType()
	 * @generated
	 * @ordered
	 */
	protected String keyType = KEY_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getEmbeddedKey() <em>Embedded Key</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEmbeddedKey()
	 * @generated
	 * @ordered
	 */
	protected static final JDOBoolean EMBEDDED_KEY_EDEFAULT = JDOBoolean.IMPLIED_LITERAL;

	/**
	 * The cached value of the '{@link #getEmbeddedKey() <em>Embedded Key</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEmbeddedKey()
	 * @generated
	 * @ordered
	 */
	protected JDOBoolean embeddedKey = EMBEDDED_KEY_EDEFAULT;

	/**
	 * The default value of the '{@link #getValueType() <em>Value Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValueType()
	 * @generated
	 * @ordered
	 */
	protected static final String VALUE_TYPE_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getValueType() <em>Value Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValueType()
	 * @generated
	 * @ordered
	 */
	protected String valueType = VALUE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getEmbeddedValue() <em>Embedded Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEmbeddedValue()
	 * @generated
	 * @ordered
	 */
	protected static final JDOBoolean EMBEDDED_VALUE_EDEFAULT = JDOBoolean.IMPLIED_LITERAL;

	/**
	 * The cached value of the '{@link #getEmbeddedValue() <em>Embedded Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEmbeddedValue()
	 * @generated
	 * @ordered
	 */
	protected JDOBoolean embeddedValue = EMBEDDED_VALUE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getExtensions() <em>Extensions</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExtensions()
	 * @generated
	 * @ordered
	 */
	protected EList extensions = null;

	static Class jdoExtensionType;

	protected JDOMapImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MetadataPackage.eINSTANCE.getJDOMap();
	}

	public String getKeyType() {
		return keyType;
	}

	public void setKeyType(String newKeyType) {
		String oldKeyType = keyType;
		keyType = newKeyType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetadataPackage.JDO_MAP__KEY_TYPE, oldKeyType, keyType));
	}

	public JDOBoolean getEmbeddedKey() {
		return embeddedKey;
	}

	public void setEmbeddedKey(JDOBoolean newEmbeddedKey) {
		JDOBoolean oldEmbeddedKey = embeddedKey;
		embeddedKey = newEmbeddedKey == null ? EMBEDDED_KEY_EDEFAULT : newEmbeddedKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetadataPackage.JDO_MAP__EMBEDDED_KEY, oldEmbeddedKey, embeddedKey));
	}

	public String getValueType() {
		return valueType;
	}

	public void setValueType(String newValueType) {
		String oldValueType = valueType;
		valueType = newValueType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetadataPackage.JDO_MAP__VALUE_TYPE, oldValueType, valueType));
	}

	public JDOBoolean getEmbeddedValue() {
		return embeddedValue;
	}

	public void setEmbeddedValue(JDOBoolean newEmbeddedValue) {
		JDOBoolean oldEmbeddedValue = embeddedValue;
		embeddedValue = newEmbeddedValue == null ? EMBEDDED_VALUE_EDEFAULT : newEmbeddedValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetadataPackage.JDO_MAP__EMBEDDED_VALUE, oldEmbeddedValue, embeddedValue));
	}

	public EList getExtensions() {
		if (extensions == null) {
			extensions = new EObjectContainmentEList(jdoExtensionType == null ? jdoExtensionType = JDOMapImpl.loadClass("org.objectweb.eclipsespeedo.metadata.JDOExtension") : jdoExtensionType, this, MetadataPackage.JDO_MAP__EXTENSIONS);
		}
		return extensions;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case MetadataPackage.JDO_MAP__EXTENSIONS:
					return ((InternalEList)getExtensions()).basicRemove(otherEnd, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public boolean isEmpty() {
		return
			VALUE_TYPE_EDEFAULT.equals(valueType) && embeddedValue == JDOBoolean.IMPLIED_LITERAL &&
			KEY_TYPE_EDEFAULT.equals(keyType) &&
			embeddedKey == JDOBoolean.IMPLIED_LITERAL &&
			super.isEmpty();
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case MetadataPackage.JDO_MAP__EMPTY:
				return isEmpty() ? Boolean.TRUE : Boolean.FALSE;
			case MetadataPackage.JDO_MAP__KEY_TYPE:
				return getKeyType();
			case MetadataPackage.JDO_MAP__EMBEDDED_KEY:
				return getEmbeddedKey();
			case MetadataPackage.JDO_MAP__VALUE_TYPE:
				return getValueType();
			case MetadataPackage.JDO_MAP__EMBEDDED_VALUE:
				return getEmbeddedValue();
			case MetadataPackage.JDO_MAP__EXTENSIONS:
				return getExtensions();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case MetadataPackage.JDO_MAP__EMPTY:
				setEmpty(((Boolean)newValue).booleanValue());
				return;
			case MetadataPackage.JDO_MAP__KEY_TYPE:
				setKeyType((String)newValue);
				return;
			case MetadataPackage.JDO_MAP__EMBEDDED_KEY:
				setEmbeddedKey((JDOBoolean)newValue);
				return;
			case MetadataPackage.JDO_MAP__VALUE_TYPE:
				setValueType((String)newValue);
				return;
			case MetadataPackage.JDO_MAP__EMBEDDED_VALUE:
				setEmbeddedValue((JDOBoolean)newValue);
				return;
			case MetadataPackage.JDO_MAP__EXTENSIONS:
				getExtensions().clear();
				getExtensions().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case MetadataPackage.JDO_MAP__EMPTY:
				setEmpty(false);
				return;
			case MetadataPackage.JDO_MAP__KEY_TYPE:
				setKeyType(KEY_TYPE_EDEFAULT);
				return;
			case MetadataPackage.JDO_MAP__EMBEDDED_KEY:
				setEmbeddedKey(EMBEDDED_KEY_EDEFAULT);
				return;
			case MetadataPackage.JDO_MAP__VALUE_TYPE:
				setValueType(VALUE_TYPE_EDEFAULT);
				return;
			case MetadataPackage.JDO_MAP__EMBEDDED_VALUE:
				setEmbeddedValue(EMBEDDED_VALUE_EDEFAULT);
				return;
			case MetadataPackage.JDO_MAP__EXTENSIONS:
				getExtensions().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case MetadataPackage.JDO_MAP__EMPTY:
				return empty != EMPTY_EDEFAULT;
			case MetadataPackage.JDO_MAP__KEY_TYPE:
				return KEY_TYPE_EDEFAULT == null ? keyType != null : !KEY_TYPE_EDEFAULT.equals(keyType);
			case MetadataPackage.JDO_MAP__EMBEDDED_KEY:
				return embeddedKey != EMBEDDED_KEY_EDEFAULT;
			case MetadataPackage.JDO_MAP__VALUE_TYPE:
				return VALUE_TYPE_EDEFAULT == null ? valueType != null : !VALUE_TYPE_EDEFAULT.equals(valueType);
			case MetadataPackage.JDO_MAP__EMBEDDED_VALUE:
				return embeddedValue != EMBEDDED_VALUE_EDEFAULT;
			case MetadataPackage.JDO_MAP__EXTENSIONS:
				return extensions != null && !extensions.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (keyType: ");
		result.append(keyType);
		result.append(", embeddedKey: ");
		result.append(embeddedKey);
		result.append(", valueType: ");
		result.append(valueType);
		result.append(", embeddedValue: ");
		result.append(embeddedValue);
		result.append(')');
		return result.toString();
	}

	static Class loadClass(String className) {
	try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException exception) {
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}

} //JDOMapImpl
