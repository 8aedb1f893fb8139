/*
 * EMF object for a collection descriptor, holding an element type, an embedded-element literal and
 * a containment list of extensions. Each setter stores the new value and, when adapters are
 * listening, sends a SET notification with the old and new values. The reflective eGet, eSet,
 * eUnset and eIsSet methods switch on MetadataPackage feature IDs and fall back to the dynamic
 * versions for any other feature. The empty feature is partly inherited: setEmpty and the stored
 * empty flag come from the superclass.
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
import org.objectweb.eclipsespeedo.metadata.JDOBoolean;
import org.objectweb.eclipsespeedo.metadata.JDOCollection;
import org.objectweb.eclipsespeedo.metadata.JDOExtension;
import org.objectweb.eclipsespeedo.metadata.MetadataPackage;

/**
 * The collection descriptor of a field: element type, embedded element and extensions.
 */
public class JDOCollectionImpl extends JDOObjectImpl implements JDOCollection {
	/**
	 * The default is "" rather than null, so eIsSet and isEmpty compare with equals.
	 */
	protected static final String ELEMENT_TYPE_EDEFAULT = "";

	protected String elementType = ELEMENT_TYPE_EDEFAULT;

	/**
	 * eUnset and a null argument to the setter both restore this literal.
	 */
	protected static final JDOBoolean EMBEDDED_ELEMNT_EDEFAULT = JDOBoolean.IMPLIED_LITERAL;

	protected JDOBoolean embeddedElemnt = EMBEDDED_ELEMNT_EDEFAULT;

	/**
	 * Created on the first getExtensions call, so null only means no list has been built yet.
	 */
	protected EList extensions = null;

	protected JDOCollectionImpl() {
		super();
	}

	/**
	 * EMF reflection uses this EClass to map features to the IDs switched on below.
	 */
	protected EClass eStaticClass() {
		return MetadataPackage.eINSTANCE.getJDOCollection();
	}

	public String getElementType() {
		return elementType;
	}

	public void setElementType(String newElementType) {
		String oldElementType = elementType;
		elementType = newElementType;
		// The notification is built only when some adapter listens.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetadataPackage.JDO_COLLECTION__ELEMENT_TYPE, oldElementType, elementType));
	}

	public JDOBoolean getEmbeddedElemnt() {
		return embeddedElemnt;
	}

	public void setEmbeddedElemnt(JDOBoolean newEmbeddedElemnt) {
		JDOBoolean oldEmbeddedElemnt = embeddedElemnt;
		// Null is replaced by the default, so this setter never stores null;
		// setEmbeddedElemnt(null) stores IMPLIED_LITERAL and reports IMPLIED_LITERAL as the new
		// value.
		embeddedElemnt = newEmbeddedElemnt == null ? EMBEDDED_ELEMNT_EDEFAULT : newEmbeddedElemnt;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetadataPackage.JDO_COLLECTION__EMBEDDED_ELEMNT, oldEmbeddedElemnt, embeddedElemnt));
	}

	public EList getExtensions() {
		if (extensions == null) {
			// As a containment list, it makes this object the container of each added extension
			// and takes that extension out of any earlier container.
			extensions = new EObjectContainmentEList(JDOExtension.class, this, MetadataPackage.JDO_COLLECTION__EXTENSIONS);
		}
		return extensions;
	}

	public boolean isEmpty() {
		// A null element type does not count as empty, because "".equals(null) is false; all three
		// conditions must hold.
		return ELEMENT_TYPE_EDEFAULT.equals(elementType) && embeddedElemnt == JDOBoolean.IMPLIED_LITERAL && super.isEmpty();
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// Non-negative IDs are this object's own features; a negative one stands for the container
		// link, which is cleared below.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case MetadataPackage.JDO_COLLECTION__EXTENSIONS:
					// An extension leaving this list, for example when it moves to another
					// container, is dropped without a second inverse call.
					return ((InternalEList)getExtensions()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case MetadataPackage.JDO_COLLECTION__EMPTY:
				// Empty is computed from isEmpty() here, and boxed as a Boolean.
				return isEmpty() ? Boolean.TRUE : Boolean.FALSE;
			case MetadataPackage.JDO_COLLECTION__ELEMENT_TYPE:
				return getElementType();
			case MetadataPackage.JDO_COLLECTION__EMBEDDED_ELEMNT:
				return getEmbeddedElemnt();
			case MetadataPackage.JDO_COLLECTION__EXTENSIONS:
				return getExtensions();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case MetadataPackage.JDO_COLLECTION__EMPTY:
				// The value must be a Boolean, or the cast throws.
				setEmpty(((Boolean)newValue).booleanValue());
				return;
			case MetadataPackage.JDO_COLLECTION__ELEMENT_TYPE:
				setElementType((String)newValue);
				return;
			case MetadataPackage.JDO_COLLECTION__EMBEDDED_ELEMNT:
				setEmbeddedElemnt((JDOBoolean)newValue);
				return;
			case MetadataPackage.JDO_COLLECTION__EXTENSIONS:
				// The contents are replaced: clear detaches the old extensions before the new ones
				// are added and contained here.
				getExtensions().clear();
				getExtensions().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case MetadataPackage.JDO_COLLECTION__EMPTY:
				setEmpty(EMPTY_EDEFAULT);
				return;
			case MetadataPackage.JDO_COLLECTION__ELEMENT_TYPE:
				setElementType(ELEMENT_TYPE_EDEFAULT);
				return;
			case MetadataPackage.JDO_COLLECTION__EMBEDDED_ELEMNT:
				setEmbeddedElemnt(EMBEDDED_ELEMNT_EDEFAULT);
				return;
			case MetadataPackage.JDO_COLLECTION__EXTENSIONS:
				getExtensions().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case MetadataPackage.JDO_COLLECTION__EMPTY:
				// eIsSet checks the stored empty flag, whereas eGet returns the computed
				// isEmpty().
				return empty != EMPTY_EDEFAULT;
			case MetadataPackage.JDO_COLLECTION__ELEMENT_TYPE:
				// With a non-null default this is true for any other value, null included.
				return ELEMENT_TYPE_EDEFAULT == null ? elementType != null : !ELEMENT_TYPE_EDEFAULT.equals(elementType);
			case MetadataPackage.JDO_COLLECTION__EMBEDDED_ELEMNT:
				return embeddedElemnt != EMBEDDED_ELEMNT_EDEFAULT;
			case MetadataPackage.JDO_COLLECTION__EXTENSIONS:
				return extensions != null && !extensions.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();
		// Proxies print only the superclass text; the extensions list is not printed.
		return super.toString() + " (elementType: " + elementType + ", embeddedElemnt: " + embeddedElemnt + ')';
	}
} //JDOCollectionImpl
