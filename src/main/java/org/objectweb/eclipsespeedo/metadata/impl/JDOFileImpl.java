/*
 * Models one metadata file as the root of a tree of contained packages and extensions, built on
 * EMF's package implementation class. Both lists are created lazily on first access; isEmpty and
 * shrink then check and prune the packages, and findPackage searches them by name. The stored
 * empty flag is kept apart from the computed emptiness: setEmpty and eIsSet use the flag, while
 * eGet and isEmpty derive the answer from the packages.
 */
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
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.objectweb.eclipsespeedo.metadata.JDOExtension;
import org.objectweb.eclipsespeedo.metadata.JDOFile;
import org.objectweb.eclipsespeedo.metadata.JDOPackage;
import org.objectweb.eclipsespeedo.metadata.MetadataPackage;

/**
 * An implementation of the model object '<em><b>JDO File</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.impl.JDOFileImpl#isEmpty <em>Empty</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.impl.JDOFileImpl#getPackages <em>Packages</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.impl.JDOFileImpl#getExtensions <em>Extensions</em>}</li>
 * </ul>
 * </p>
 *
 */
public class JDOFileImpl extends EPackageImpl implements JDOFile {
    /**
	 * The default value of the '{@link #isEmpty() <em>Empty</em>}' attribute.
	 * @see #isEmpty()
	 */
    protected static final boolean EMPTY_EDEFAULT = false;

    /**
	 * The cached value of the '{@link #isEmpty() <em>Empty</em>}' attribute.
	 * @see #isEmpty()
	 */
    protected boolean empty = EMPTY_EDEFAULT;

    /**
	 * The cached value of the '{@link #getPackages() <em>Packages</em>}' containment reference list.
	 * @see #getPackages()
	 */
    protected EList packages = null;

    /**
	 * The cached value of the '{@link #getExtensions() <em>Extensions</em>}' containment reference list.
	 * @see #getExtensions()
	 */
    protected EList extensions = null;

    protected JDOFileImpl() {
        super();
    }

    /**
     * Gives EMF the JDOFile EClass so that the JDO_FILE__ feature IDs below resolve against it.
     */
    protected EClass eStaticClass() {
        return MetadataPackage.eINSTANCE.getJDOFile();
    }

    /**
     * Computes emptiness from the packages alone: true when the list was never created, has no
     * elements, or every package reports isEmpty(); the first non-empty package ends the scan. For
     * example, with packages [p1 empty, p2 not empty] the loop returns false at p2. The stored
     * empty flag and the extensions list play no part.
     */
    public boolean isEmpty() {
        if (packages != null) {
            for (Iterator i = packages.iterator(); i.hasNext();) {
                JDOPackage pack = (JDOPackage) i.next();
                if (!pack.isEmpty()) return false;
            }
        }
        return true;
    }

    public void shrink() {
        if (packages != null) {
            // Iterates over a snapshot copy, because removing from the list while walking its own
            // iterator would fail with a ConcurrentModificationException. Removing a package from
            // the containment list also detaches it from this file; packages that stay are not
            // shrunk themselves.
            for (Iterator i = new ArrayList(packages).iterator(); i.hasNext();) {
                JDOPackage pack = (JDOPackage) i.next();
                if (pack.isEmpty()) packages.remove(pack);
            }
            // With no package left the field goes back to null, and getPackages will create a
            // fresh list on next use.
            if (packages.isEmpty()) packages = null;
        }
    }

    /**
     * Stores only the flag and notifies listeners; the packages are untouched, so eGet of EMPTY
     * may still return a different value.
     */
    public void setEmpty(boolean newEmpty) {
        boolean oldEmpty = empty;
        empty = newEmpty;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, MetadataPackage.JDO_FILE__EMPTY, oldEmpty, empty));
    }

    public EList getPackages() {
        if (packages == null) {
            // Bound to this file as container under JDO_FILE__PACKAGES; shrink may later reset the
            // field to null.
            packages = new EObjectContainmentEList(JDOPackage.class, this, MetadataPackage.JDO_FILE__PACKAGES);
        }
        return packages;
    }

    public EList getExtensions() {
        if (extensions == null) {
            extensions = new EObjectContainmentEList(JDOExtension.class, this, MetadataPackage.JDO_FILE__EXTENSIONS);
        }
        return extensions;
    }

    /**
     * Returns the first package whose name equals packageName, or null when the name is null, the
     * list was never created, or nothing matches. It reads the field directly, so a lookup never
     * creates the list, and a package with a null name never matches.
     */
    public JDOPackage findPackage(String packageName) {
        if (packageName != null && packages != null) {
            for (Iterator i = packages.iterator(); i.hasNext();) {
                JDOPackage pack = (JDOPackage) i.next();
                if (packageName.equals(pack.getName())) return pack;
            }
        }
        return null;
    }

    /**
     * Clears the child from the packages or extensions list without a further inverse call; a
     * negative featureID means this object's own container link is being cleared.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
            case MetadataPackage.JDO_FILE__PACKAGES:
                return ((InternalEList) getPackages()).basicRemove(otherEnd, msgs);
            case MetadataPackage.JDO_FILE__EXTENSIONS:
                return ((InternalEList) getExtensions()).basicRemove(otherEnd, msgs);
            default:
                return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
        case MetadataPackage.JDO_FILE__EMPTY:
            return isEmpty() ? Boolean.TRUE : Boolean.FALSE;
        case MetadataPackage.JDO_FILE__PACKAGES:
            return getPackages();
        case MetadataPackage.JDO_FILE__EXTENSIONS:
            return getExtensions();
        }
        return eDynamicGet(eFeature, resolve);
    }

    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
        // EMPTY requires a non-null Boolean; the two list features are replaced by clearing and
        // then adding every given element.
        case MetadataPackage.JDO_FILE__EMPTY:
            setEmpty(((Boolean) newValue).booleanValue());
            return;
        case MetadataPackage.JDO_FILE__PACKAGES:
            getPackages().clear();
            getPackages().addAll((Collection) newValue);
            return;
        case MetadataPackage.JDO_FILE__EXTENSIONS:
            getExtensions().clear();
            getExtensions().addAll((Collection) newValue);
            return;
        }
        eDynamicSet(eFeature, newValue);
    }

    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
        case MetadataPackage.JDO_FILE__EMPTY:
            setEmpty(EMPTY_EDEFAULT);
            return;
        case MetadataPackage.JDO_FILE__PACKAGES:
            getPackages().clear();
            return;
        case MetadataPackage.JDO_FILE__EXTENSIONS:
            getExtensions().clear();
            return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
        case MetadataPackage.JDO_FILE__EMPTY:
            // EMPTY counts as set only when the stored flag is true, regardless of the packages;
            // the lists count as set only with at least one element.
            return empty != EMPTY_EDEFAULT;
        case MetadataPackage.JDO_FILE__PACKAGES:
            return packages != null && !packages.isEmpty();
        case MetadataPackage.JDO_FILE__EXTENSIONS:
            return extensions != null && !extensions.isEmpty();
        }
        return eDynamicIsSet(eFeature);
    }

    public String toString() {
        // Proxies print only the base form; otherwise just the stored empty flag is appended.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (empty: ");
        result.append(empty);
        result.append(')');
        return result.toString();
    }

}
