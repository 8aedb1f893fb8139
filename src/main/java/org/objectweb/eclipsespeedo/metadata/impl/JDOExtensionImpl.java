/*
 * EMF object for a vendor extension with a vendor name, key and value. It holds a containment list
 * of nested extensions of the same type, so extensions form a tree in which each node has at most
 * one container. Setters notify listening adapters with old and new values. Reflective access
 * switches on MetadataPackage feature IDs, falling back to the dynamic methods. The empty flag and
 * setEmpty come from the superclass.
 */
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
import org.objectweb.eclipsespeedo.metadata.JDOExtension;
import org.objectweb.eclipsespeedo.metadata.MetadataPackage;

/**
 * A vendor extension: vendor name, key, value and nested extensions.
 */
public class JDOExtensionImpl extends JDOObjectImpl implements JDOExtension {
	/**
	 * All three strings default to null, so eUnset writes null and eIsSet is just a null check.
	 */
	protected static final String VENDOR_NAME_EDEFAULT = null;

	protected String vendorName = VENDOR_NAME_EDEFAULT;

	protected static final String KEY_EDEFAULT = null;

	protected String key = KEY_EDEFAULT;

	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	/**
	 * Built lazily by getExtensions; null means no nested list exists yet.
	 */
	protected EList extensions = null;

	protected JDOExtensionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MetadataPackage.eINSTANCE.getJDOExtension();
	}

	public String getVendorName() {
		return vendorName;
	}

	public void setVendorName(String newVendorName) {
		String oldVendorName = vendorName;
		vendorName = newVendorName;
		// The event carries the old and new names and is built only when adapters listen.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetadataPackage.JDO_EXTENSION__VENDOR_NAME, oldVendorName, vendorName));
	}

	public String getKey() {
		return key;
	}

	public void setKey(String newKey) {
		String oldKey = key;
		key = newKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetadataPackage.JDO_EXTENSION__KEY, oldKey, key));
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetadataPackage.JDO_EXTENSION__VALUE, oldValue, value));
	}

	public EList getExtensions() {
		if (extensions == null) {
			// Items are typed as JDOExtension, and adding one here makes this extension its
			// container.
			extensions = new EObjectContainmentEList(JDOExtension.class, this, MetadataPackage.JDO_EXTENSION__EXTENSIONS);
		}
		return extensions;
	}

	/** An extension holding a vendor, key or value is kept when the model is shrunk. */
	public boolean isEmpty() {
		// Only null counts as absent: a key of "" already makes the extension non-empty.
		return vendorName == null && key == null && value == null && super.isEmpty();
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// A negative ID denotes the container link and goes to eBasicSetContainer; non-negative
		// IDs are this object's own features.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case MetadataPackage.JDO_EXTENSION__EXTENSIONS:
					// Detaches a nested extension that is leaving this list without a further
					// inverse notification.
					return ((InternalEList)getExtensions()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case MetadataPackage.JDO_EXTENSION__EMPTY:
				// Derived from isEmpty(), not from a stored field.
				return isEmpty() ? Boolean.TRUE : Boolean.FALSE;
			case MetadataPackage.JDO_EXTENSION__VENDOR_NAME:
				return getVendorName();
			case MetadataPackage.JDO_EXTENSION__KEY:
				return getKey();
			case MetadataPackage.JDO_EXTENSION__VALUE:
				return getValue();
			case MetadataPackage.JDO_EXTENSION__EXTENSIONS:
				return getExtensions();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case MetadataPackage.JDO_EXTENSION__EMPTY:
				// Anything other than a Boolean fails the cast.
				setEmpty(((Boolean)newValue).booleanValue());
				return;
			case MetadataPackage.JDO_EXTENSION__VENDOR_NAME:
				setVendorName((String)newValue);
				return;
			case MetadataPackage.JDO_EXTENSION__KEY:
				setKey((String)newValue);
				return;
			case MetadataPackage.JDO_EXTENSION__VALUE:
				setValue((String)newValue);
				return;
			case MetadataPackage.JDO_EXTENSION__EXTENSIONS:
				getExtensions().clear();
				// clear detaches the current children before the given collection is contained
				// here.
				getExtensions().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case MetadataPackage.JDO_EXTENSION__EMPTY:
				setEmpty(EMPTY_EDEFAULT);
				return;
			case MetadataPackage.JDO_EXTENSION__VENDOR_NAME:
				setVendorName(VENDOR_NAME_EDEFAULT);
				return;
			case MetadataPackage.JDO_EXTENSION__KEY:
				setKey(KEY_EDEFAULT);
				return;
			case MetadataPackage.JDO_EXTENSION__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case MetadataPackage.JDO_EXTENSION__EXTENSIONS:
				getExtensions().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case MetadataPackage.JDO_EXTENSION__EMPTY:
				// Reads the stored flag from the superclass, not isEmpty().
				return empty != EMPTY_EDEFAULT;
			case MetadataPackage.JDO_EXTENSION__VENDOR_NAME:
				return vendorName != null;
			case MetadataPackage.JDO_EXTENSION__KEY:
				return key != null;
			case MetadataPackage.JDO_EXTENSION__VALUE:
				return value != null;
			case MetadataPackage.JDO_EXTENSION__EXTENSIONS:
				return extensions != null && !extensions.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();
		// Proxies print only the superclass text; nested extensions are not printed.
		return super.toString() + " (vendorName: " + vendorName + ", key: " + key + ", value: " + value + ')';
	}
} //JDOExtensionImpl
