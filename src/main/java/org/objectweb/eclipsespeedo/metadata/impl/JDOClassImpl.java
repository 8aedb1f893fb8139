package org.objectweb.eclipsespeedo.metadata.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.objectweb.eclipsespeedo.metadata.JDOClass;
import org.objectweb.eclipsespeedo.metadata.JDOField;
import org.objectweb.eclipsespeedo.metadata.JDOIdentityType;
import org.objectweb.eclipsespeedo.metadata.MetadataPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>JDO Class</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.impl.JDOClassImpl#getObjectIdClass <em>Object Id Class</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.impl.JDOClassImpl#isRequiresExtent <em>Requires Extent</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.impl.JDOClassImpl#getPersistenceCapableSuperclass <em>Persistence Capable Superclass</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.impl.JDOClassImpl#getIdentityType <em>Identity Type</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.impl.JDOClassImpl#getFields <em>Fields</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.impl.JDOClassImpl#getExtensions <em>Extensions</em>}</li>
 * </ul>
 * </p>
 *
 */
public class JDOClassImpl extends JDOModelElementImpl implements JDOClass {
	/**
	 * The default value of the '{@link #getObjectIdClass() <em>Object Id Class</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getObjectIdClass()
	 * @generated
	 * @ordered
	 */
	protected static final String OBJECT_ID_CLASS_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getObjectIdClass() <em>Object Id Class</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getObjectIdClass()
	 * @generated
	 * @ordered
	 */
	protected String objectIdClass = OBJECT_ID_CLASS_EDEFAULT;

	/**
	 * The default value of the '{@link #isRequiresExtent() <em>Requires Extent</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRequiresExtent()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REQUIRES_EXTENT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRequiresExtent() <em>Requires Extent</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRequiresExtent()
	 * @generated
	 * @ordered
	 */
	protected boolean requiresExtent = REQUIRES_EXTENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getPersistenceCapableSuperclass() <em>Persistence Capable Superclass</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPersistenceCapableSuperclass()
	 * @generated
	 * @ordered
	 */
	protected static final String PERSISTENCE_CAPABLE_SUPERCLASS_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getPersistenceCapableSuperclass() <em>Persistence Capable Superclass</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPersistenceCapableSuperclass()
	 * @generated
	 * @ordered
	 */
	protected String persistenceCapableSuperclass = PERSISTENCE_CAPABLE_SUPERCLASS_EDEFAULT;

	/**
	 * The default value of the '{@link #getIdentityType() <em>Identity Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIdentityType()
	 * @generated
	 * @ordered
	 */
	protected static final JDOIdentityType IDENTITY_TYPE_EDEFAULT = JDOIdentityType.NONE_LITERAL;

	/**
	 * The cached value of the '{@link #getIdentityType() <em>Identity Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIdentityType()
	 * @generated
	 * @ordered
	 */
	protected JDOIdentityType identityType = IDENTITY_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFields() <em>Fields</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFields()
	 * @generated
	 * @ordered
	 */
	protected EList fields = null;

	/**
	 * The cached value of the '{@link #getExtensions() <em>Extensions</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
	protected JDOClassImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return MetadataPackage.eINSTANCE.getJDOClass();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getObjectIdClass() {
		return objectIdClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setObjectIdClass(String newObjectIdClass) {
		String oldObjectIdClass = objectIdClass;
		objectIdClass = newObjectIdClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetadataPackage.JDO_CLASS__OBJECT_ID_CLASS, oldObjectIdClass, objectIdClass));
	}

	/**
	 * @generated NOT
	 */
	public boolean isRequiresExtent() {
		return requiresExtent;
	}

	/**
	 * @generated NOT
	 */
	public boolean isEmpty() {
		if(!OBJECT_ID_CLASS_EDEFAULT.equals(objectIdClass)) return false;
		if(requiresExtent != REQUIRES_EXTENT_EDEFAULT) return false;
		if(!PERSISTENCE_CAPABLE_SUPERCLASS_EDEFAULT.equals(persistenceCapableSuperclass)) return false;
		if(identityType !=  IDENTITY_TYPE_EDEFAULT) return false;
        if(fields != null) {
            for (Iterator iterator = fields.iterator(); iterator.hasNext();) {
                JDOField field = (JDOField) iterator.next();
                if(field.isEmpty() == false) return false;
            }
        }
		return super.isEmpty();
	}

	/**
	 * @generated NOT
	 */
	public void shrink() {
	    // Remove fields
        if (fields != null) {
            Iterator iterator = new ArrayList(fields).iterator();
            while (iterator.hasNext()) {
                JDOField jdoField = (JDOField) iterator.next();
                if(jdoField.isEmpty()) {
                    fields.remove(jdoField);
                }
            }
            if(fields.isEmpty()) fields = null;
        }
		super.shrink();
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRequiresExtent(boolean newRequiresExtent) {
		boolean oldRequiresExtent = requiresExtent;
		requiresExtent = newRequiresExtent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetadataPackage.JDO_CLASS__REQUIRES_EXTENT, oldRequiresExtent, requiresExtent));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getPersistenceCapableSuperclass() {
		return persistenceCapableSuperclass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPersistenceCapableSuperclass(String newPersistenceCapableSuperclass) {
		String oldPersistenceCapableSuperclass = persistenceCapableSuperclass;
		persistenceCapableSuperclass = newPersistenceCapableSuperclass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetadataPackage.JDO_CLASS__PERSISTENCE_CAPABLE_SUPERCLASS, oldPersistenceCapableSuperclass, persistenceCapableSuperclass));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public JDOIdentityType getIdentityType() {
		return identityType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIdentityType(JDOIdentityType newIdentityType) {
		JDOIdentityType oldIdentityType = identityType;
		identityType = newIdentityType == null ? IDENTITY_TYPE_EDEFAULT : newIdentityType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetadataPackage.JDO_CLASS__IDENTITY_TYPE, oldIdentityType, identityType));
	}

	// Lazily loaded class of the field elements.
	static Class jdoFieldClass;
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getFields() {
		if (fields == null) {
			fields = new EObjectContainmentEList(jdoFieldClass == null ? (jdoFieldClass = loadClass("org.objectweb.eclipsespeedo.metadata.JDOField")) : jdoFieldClass, this, MetadataPackage.JDO_CLASS__FIELDS);
		}
		return fields;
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
			extensions = new EObjectContainmentEList(jdoExtensionClass == null ? (jdoExtensionClass = loadClass("org.objectweb.eclipsespeedo.metadata.JDOExtension")) : jdoExtensionClass, this, MetadataPackage.JDO_CLASS__EXTENSIONS);
		}
		return extensions;
	}

	/**
	 * @generated NOT
	 */
	public JDOField findField(String fieldName) {
	    if(fieldName == null) return null;
	    if(this.fields == null) return null;
	    for (Iterator iterator = fields.iterator(); iterator.hasNext();) {
            JDOField jdoField = (JDOField) iterator.next();
            if(fieldName.equals(jdoField.getName())) return jdoField;
        }
	    return null;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case MetadataPackage.JDO_CLASS__FIELDS:
					return ((InternalEList)getFields()).basicRemove(otherEnd, msgs);
				case MetadataPackage.JDO_CLASS__EXTENSIONS:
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
			case MetadataPackage.JDO_CLASS__EMPTY:
				return isEmpty() ? Boolean.TRUE : Boolean.FALSE;
			case MetadataPackage.JDO_CLASS__NAME:
				return getName();
			case MetadataPackage.JDO_CLASS__OBJECT_ID_CLASS:
				return getObjectIdClass();
			case MetadataPackage.JDO_CLASS__REQUIRES_EXTENT:
				return isRequiresExtent() ? Boolean.TRUE : Boolean.FALSE;
			case MetadataPackage.JDO_CLASS__PERSISTENCE_CAPABLE_SUPERCLASS:
				return getPersistenceCapableSuperclass();
			case MetadataPackage.JDO_CLASS__IDENTITY_TYPE:
				return getIdentityType();
			case MetadataPackage.JDO_CLASS__FIELDS:
				return getFields();
			case MetadataPackage.JDO_CLASS__EXTENSIONS:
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
			case MetadataPackage.JDO_CLASS__EMPTY:
				setEmpty((Boolean)newValue);
				return;
			case MetadataPackage.JDO_CLASS__NAME:
				setName((String)newValue);
				return;
			case MetadataPackage.JDO_CLASS__OBJECT_ID_CLASS:
				setObjectIdClass((String)newValue);
				return;
			case MetadataPackage.JDO_CLASS__REQUIRES_EXTENT:
				setRequiresExtent((Boolean)newValue);
				return;
			case MetadataPackage.JDO_CLASS__PERSISTENCE_CAPABLE_SUPERCLASS:
				setPersistenceCapableSuperclass((String)newValue);
				return;
			case MetadataPackage.JDO_CLASS__IDENTITY_TYPE:
				setIdentityType((JDOIdentityType)newValue);
				return;
			case MetadataPackage.JDO_CLASS__FIELDS:
				getFields().clear();
				getFields().addAll((Collection)newValue);
				return;
			case MetadataPackage.JDO_CLASS__EXTENSIONS:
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
			case MetadataPackage.JDO_CLASS__EMPTY:
				setEmpty(false);
				return;
			case MetadataPackage.JDO_CLASS__NAME:
				setName(NAME_EDEFAULT);
				return;
			case MetadataPackage.JDO_CLASS__OBJECT_ID_CLASS:
				setObjectIdClass(OBJECT_ID_CLASS_EDEFAULT);
				return;
			case MetadataPackage.JDO_CLASS__REQUIRES_EXTENT:
				setRequiresExtent(REQUIRES_EXTENT_EDEFAULT);
				return;
			case MetadataPackage.JDO_CLASS__PERSISTENCE_CAPABLE_SUPERCLASS:
				setPersistenceCapableSuperclass(PERSISTENCE_CAPABLE_SUPERCLASS_EDEFAULT);
				return;
			case MetadataPackage.JDO_CLASS__IDENTITY_TYPE:
				setIdentityType(IDENTITY_TYPE_EDEFAULT);
				return;
			case MetadataPackage.JDO_CLASS__FIELDS:
				getFields().clear();
				return;
			case MetadataPackage.JDO_CLASS__EXTENSIONS:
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
			case MetadataPackage.JDO_CLASS__EMPTY:
				return empty;
			case MetadataPackage.JDO_CLASS__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case MetadataPackage.JDO_CLASS__OBJECT_ID_CLASS:
				return OBJECT_ID_CLASS_EDEFAULT == null ? objectIdClass != null : !OBJECT_ID_CLASS_EDEFAULT.equals(objectIdClass);
			case MetadataPackage.JDO_CLASS__REQUIRES_EXTENT:
				return requiresExtent != REQUIRES_EXTENT_EDEFAULT;
			case MetadataPackage.JDO_CLASS__PERSISTENCE_CAPABLE_SUPERCLASS:
				return PERSISTENCE_CAPABLE_SUPERCLASS_EDEFAULT == null ? persistenceCapableSuperclass != null : !PERSISTENCE_CAPABLE_SUPERCLASS_EDEFAULT.equals(persistenceCapableSuperclass);
			case MetadataPackage.JDO_CLASS__IDENTITY_TYPE:
				return identityType != IDENTITY_TYPE_EDEFAULT;
			case MetadataPackage.JDO_CLASS__FIELDS:
				return fields != null && !fields.isEmpty();
			case MetadataPackage.JDO_CLASS__EXTENSIONS:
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
		result.append(" (objectIdClass: ");
		result.append(objectIdClass);
		result.append(", requiresExtent: ");
		result.append(requiresExtent);
		result.append(", persistenceCapableSuperclass: ");
		result.append(persistenceCapableSuperclass);
		result.append(", identityType: ");
		result.append(identityType);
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
} //JDOClassImpl
