/*
 * Holds the metadata of one persistent field as an EMF model object: a primary-key flag, four
 * enumerated options that fall back to a default literal when set to null, a lazily created list
 * of contained extensions, and at most one contained array, collection or map descriptor. The
 * public container setters keep that one-kind rule by clearing the other two before attaching a
 * new one, while the basicSet methods change only their own field and chain notifications for the
 * caller to dispatch. isEmpty and shrink let callers detect and prune fields that carry nothing
 * beyond defaults. The eGet, eSet, eUnset and eIsSet switches expose these features to EMF's
 * reflective access by feature ID.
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
import org.objectweb.eclipsespeedo.metadata.JDOArray;
import org.objectweb.eclipsespeedo.metadata.JDOBoolean;
import org.objectweb.eclipsespeedo.metadata.JDOCollection;
import org.objectweb.eclipsespeedo.metadata.JDOExtension;
import org.objectweb.eclipsespeedo.metadata.JDOField;
import org.objectweb.eclipsespeedo.metadata.JDOMap;
import org.objectweb.eclipsespeedo.metadata.JDONullValue;
import org.objectweb.eclipsespeedo.metadata.JDOPersistenceModifier;
import org.objectweb.eclipsespeedo.metadata.MetadataPackage;

/**
 * An implementation of the model object '<em><b>JDO Field</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.impl.JDOFieldImpl#getName <em>Name</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.impl.JDOFieldImpl#isPrimaryKey <em>Primary Key</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.impl.JDOFieldImpl#getDefaultFetchGroup <em>Default Fetch Group</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.impl.JDOFieldImpl#getEmbedded <em>Embedded</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.impl.JDOFieldImpl#getPersistenceModifier <em>Persistence Modifier</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.impl.JDOFieldImpl#getNullValue <em>Null Value</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.impl.JDOFieldImpl#getExtensions <em>Extensions</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.impl.JDOFieldImpl#getArray <em>Array</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.impl.JDOFieldImpl#getCollection <em>Collection</em>}</li>
 *   <li>{@link org.objectweb.eclipsespeedo.metadata.impl.JDOFieldImpl#getMap <em>Map</em>}</li>
 * </ul>
 * </p>
 *
 */
public class JDOFieldImpl extends JDOModelElementImpl implements JDOField {
	/**
	 * The default value of the '{@link #isPrimaryKey() <em>Primary Key</em>}' attribute.
	 * @see #isPrimaryKey()
	 */
	protected static final boolean PRIMARY_KEY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPrimaryKey() <em>Primary Key</em>}' attribute.
	 * @see #isPrimaryKey()
	 */
	protected boolean primaryKey = PRIMARY_KEY_EDEFAULT;

	/**
	 * The default value of the '{@link #getDefaultFetchGroup() <em>Default Fetch Group</em>}' attribute.
	 * @see #getDefaultFetchGroup()
	 */
	protected static final JDOBoolean DEFAULT_FETCH_GROUP_EDEFAULT = JDOBoolean.IMPLIED_LITERAL;

	/**
	 * The cached value of the '{@link #getDefaultFetchGroup() <em>Default Fetch Group</em>}' attribute.
	 * @see #getDefaultFetchGroup()
	 */
	protected JDOBoolean defaultFetchGroup = DEFAULT_FETCH_GROUP_EDEFAULT;

	/**
	 * The default value of the '{@link #getEmbedded() <em>Embedded</em>}' attribute.
	 * @see #getEmbedded()
	 */
	protected static final JDOBoolean EMBEDDED_EDEFAULT = JDOBoolean.IMPLIED_LITERAL;

	/**
	 * The cached value of the '{@link #getEmbedded() <em>Embedded</em>}' attribute.
	 * @see #getEmbedded()
	 */
	protected JDOBoolean embedded = EMBEDDED_EDEFAULT;

	/**
	 * The default value of the '{@link #getPersistenceModifier() <em>Persistence Modifier</em>}' attribute.
	 * @see #getPersistenceModifier()
	 */
	protected static final JDOPersistenceModifier PERSISTENCE_MODIFIER_EDEFAULT = JDOPersistenceModifier.IMPLIED_LITERAL;

	/**
	 * The cached value of the '{@link #getPersistenceModifier() <em>Persistence Modifier</em>}' attribute.
	 * @see #getPersistenceModifier()
	 */
	protected JDOPersistenceModifier persistenceModifier = PERSISTENCE_MODIFIER_EDEFAULT;

	/**
	 * The default value of the '{@link #getNullValue() <em>Null Value</em>}' attribute.
	 * @see #getNullValue()
	 */
	protected static final JDONullValue NULL_VALUE_EDEFAULT = JDONullValue.NONE_LITERAL;

	/**
	 * The cached value of the '{@link #getNullValue() <em>Null Value</em>}' attribute.
	 * @see #getNullValue()
	 */
	protected JDONullValue nullValue = NULL_VALUE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getExtensions() <em>Extensions</em>}' containment reference list.
	 * @see #getExtensions()
	 */
	protected EList extensions = null;

	/**
	 * The cached value of the '{@link #getArray() <em>Array</em>}' containment reference.
	 * @see #getArray()
	 */
	protected JDOArray array = null;

	/**
	 * The cached value of the '{@link #getCollection() <em>Collection</em>}' containment reference.
	 * @see #getCollection()
	 */
	protected JDOCollection collection = null;

	/**
	 * The cached value of the '{@link #getMap() <em>Map</em>}' containment reference.
	 * @see #getMap()
	 */
	protected JDOMap map = null;

	/**
	 * Protected, so instances are made from within the package or by a subclass; every field
	 * starts at its declared default.
	 */
	protected JDOFieldImpl() {
		super();
	}

	/**
	 * Returns true only when each attribute still equals its default and any array, collection or
	 * map present is itself empty, then defers to super.isEmpty() for inherited state. For
	 * example, a field with primaryKey false, every enum at its default literal and an empty map
	 * passes all these checks, while setting embedded to any literal other than IMPLIED_LITERAL
	 * makes it return false at that line. Enum values are compared by reference against the shared
	 * literal constants.
	 */
	public boolean isEmpty() {
	       if (primaryKey != PRIMARY_KEY_EDEFAULT) return false;
	       if (defaultFetchGroup != DEFAULT_FETCH_GROUP_EDEFAULT) return false;
	       if (embedded != EMBEDDED_EDEFAULT) return false;
	       if (persistenceModifier != PERSISTENCE_MODIFIER_EDEFAULT) return false;
	       if (nullValue != NULL_VALUE_EDEFAULT) return false;
        // A null container counts as empty; a present one is asked for its own emptiness rather
        // than being treated as content.
        if (map != null && !map.isEmpty()) return false;
        if (array != null && !array.isEmpty()) return false;
        if (collection != null && !collection.isEmpty()) return false;
	       return super.isEmpty();
	}

    /**
     * Drops array, collection or map descriptors that report themselves empty, then lets the
     * superclass prune its own state. The fields are assigned directly, so no notification is sent
     * and the setters' clearing logic does not run. Because isEmpty skips null containers,
     * shrinking does not change what isEmpty returns.
     */
    public void shrink() {
      if (map != null && map.isEmpty()) map = null;
      if (array != null && array.isEmpty()) array = null;
      if (collection != null && collection.isEmpty()) collection = null;
      super.shrink();
    }

	/**
	 * Tells EMF which EClass describes this object; the reflective methods below map features to
	 * that class's JDO_FIELD__ IDs.
	 */
	protected EClass eStaticClass() {
		return MetadataPackage.eINSTANCE.getJDOField();
	}

	public boolean isPrimaryKey() {
		return primaryKey;
	}

	/**
	 * Any boolean is stored as given; the old and new values go into a SET notification only when
	 * some adapter is listening.
	 */
	public void setPrimaryKey(boolean newPrimaryKey) {
		boolean oldPrimaryKey = primaryKey;
		primaryKey = newPrimaryKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetadataPackage.JDO_FIELD__PRIMARY_KEY, oldPrimaryKey, primaryKey));
	}

	public JDOBoolean getDefaultFetchGroup() {
		return defaultFetchGroup;
	}

	public void setDefaultFetchGroup(JDOBoolean newDefaultFetchGroup) {
		JDOBoolean oldDefaultFetchGroup = defaultFetchGroup;
		// A null argument stores the default literal instead, so the field is never null; the
		// notification carries the stored value, e.g. setDefaultFetchGroup(null) reports
		// IMPLIED_LITERAL as the new value.
		defaultFetchGroup = newDefaultFetchGroup == null ? DEFAULT_FETCH_GROUP_EDEFAULT : newDefaultFetchGroup;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetadataPackage.JDO_FIELD__DEFAULT_FETCH_GROUP, oldDefaultFetchGroup, defaultFetchGroup));
	}

	public JDOBoolean getEmbedded() {
		return embedded;
	}

	public void setEmbedded(JDOBoolean newEmbedded) {
		JDOBoolean oldEmbedded = embedded;
		// Same null-to-default rule as setDefaultFetchGroup, with IMPLIED_LITERAL as the fallback.
		embedded = newEmbedded == null ? EMBEDDED_EDEFAULT : newEmbedded;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetadataPackage.JDO_FIELD__EMBEDDED, oldEmbedded, embedded));
	}

	public JDOPersistenceModifier getPersistenceModifier() {
		return persistenceModifier;
	}

	public void setPersistenceModifier(JDOPersistenceModifier newPersistenceModifier) {
		JDOPersistenceModifier oldPersistenceModifier = persistenceModifier;
		// Same null-to-default rule, falling back to the IMPLIED_LITERAL persistence modifier.
		persistenceModifier = newPersistenceModifier == null ? PERSISTENCE_MODIFIER_EDEFAULT : newPersistenceModifier;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetadataPackage.JDO_FIELD__PERSISTENCE_MODIFIER, oldPersistenceModifier, persistenceModifier));
	}

	public JDONullValue getNullValue() {
		return nullValue;
	}

	public void setNullValue(JDONullValue newNullValue) {
		JDONullValue oldNullValue = nullValue;
		// Same null-to-default rule, falling back to NONE_LITERAL.
		nullValue = newNullValue == null ? NULL_VALUE_EDEFAULT : newNullValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetadataPackage.JDO_FIELD__NULL_VALUE, oldNullValue, nullValue));
	}

	/**
	 * Created on first access and kept afterwards; as a containment list, adding an extension
	 * makes this field its container under the EXTENSIONS feature ID. Merely reading the list does
	 * not make eIsSet report it, since that also needs at least one element.
	 */
	public EList getExtensions() {
		if (extensions == null) {
			extensions = new EObjectContainmentEList(JDOExtension.class, this, MetadataPackage.JDO_FIELD__EXTENSIONS);
		}
		return extensions;
	}

	public JDOArray getArray() {
		return array;
	}

	/**
	 * Swaps the array field without touching either array's container link or the map and
	 * collection, and appends a SET notification to msgs, starting the chain when msgs is null.
	 * The caller must dispatch the returned chain; in this class setArray and eInverseRemove are
	 * the callers.
	 */
	public NotificationChain basicSetArray(JDOArray newArray, NotificationChain msgs) {
		JDOArray oldArray = array;
		array = newArray;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MetadataPackage.JDO_FIELD__ARRAY, oldArray, newArray);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setArray(JDOArray newArray) {
                  // Clearing the others happens only when newArray is not null, so unsetting the
                  // array through this setter never disturbs a map or collection.
                  if (newArray != null && getMap() != null) {
                         // setMap(null) cannot call back into setArray, because its own clearing
                         // runs only for a non-null map, so the mutual clearing never recurses.
                         // For example, setArray(a) while a map m is held first detaches m here,
                         // then attaches a, leaving only the array.
                         setMap(null);
                  }
                  if (newArray != null && getCollection() != null) {
                         setCollection(null);
                  }
		// When the object changes, the old array is detached and the new one attached through
		// eInverseRemove and eInverseAdd with the negative EOPPOSITE_FEATURE_BASE offset, which
		// marks a containment without an opposite feature; their notifications and this field's
		// own are gathered into one chain and sent together. Setting the same array again skips
		// re-containment and only emits a SET notification whose old and new values are equal.
		if (newArray != array) {
			NotificationChain msgs = null;
			if (array != null)
				msgs = ((InternalEObject)array).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MetadataPackage.JDO_FIELD__ARRAY, null, msgs);
			if (newArray != null)
				msgs = ((InternalEObject)newArray).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MetadataPackage.JDO_FIELD__ARRAY, null, msgs);
			msgs = basicSetArray(newArray, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetadataPackage.JDO_FIELD__ARRAY, newArray, newArray));
	}

	public JDOCollection getCollection() {
		return collection;
	}

	/**
	 * Same chaining contract as basicSetArray, for the collection field; it does not clear a map
	 * or array.
	 */
	public NotificationChain basicSetCollection(JDOCollection newCollection, NotificationChain msgs) {
		JDOCollection oldCollection = collection;
		collection = newCollection;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MetadataPackage.JDO_FIELD__COLLECTION, oldCollection, newCollection);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * A non-null collection clears any map and array first so that the collection is the only
	 * container kind held afterwards.
	 */
	public void setCollection(JDOCollection newCollection) {
                  if (newCollection != null && getMap() != null) {
                         setMap(null);
                  }
                  if (newCollection != null && getArray() != null) {
                         // As with setArray, passing null there only detaches the array and never
                         // reaches back to clear this collection.
                         setArray(null);
                  }
		// Detaches the old collection, attaches the new one and notifies as a single chain;
		// re-setting the same collection only emits a touch notification.
		if (newCollection != collection) {
			NotificationChain msgs = null;
			if (collection != null)
				msgs = ((InternalEObject)collection).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MetadataPackage.JDO_FIELD__COLLECTION, null, msgs);
			if (newCollection != null)
				msgs = ((InternalEObject)newCollection).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MetadataPackage.JDO_FIELD__COLLECTION, null, msgs);
			msgs = basicSetCollection(newCollection, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetadataPackage.JDO_FIELD__COLLECTION, newCollection, newCollection));
	}

	public JDOMap getMap() {
		return map;
	}

	/**
	 * Same chaining contract as basicSetArray, for the map field; it does not clear an array or
	 * collection.
	 */
	public NotificationChain basicSetMap(JDOMap newMap, NotificationChain msgs) {
		JDOMap oldMap = map;
		map = newMap;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MetadataPackage.JDO_FIELD__MAP, oldMap, newMap);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * A non-null map clears any array and collection first so that the map is the only container
	 * kind held afterwards.
	 */
	public void setMap(JDOMap newMap) {
                  if (newMap != null && getArray() != null) {
                         // setArray(null) and setCollection(null) each skip their own clearing
                         // because of their null guard, so this does not loop back into setMap.
                         setArray(null);
                  }
                  if (newMap != null && getCollection() != null) {
                         setCollection(null);
                  }
		// Detaches the old map, attaches the new one and notifies as a single chain; re-setting
		// the same map only emits a touch notification.
		if (newMap != map) {
			NotificationChain msgs = null;
			if (map != null)
				msgs = ((InternalEObject)map).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MetadataPackage.JDO_FIELD__MAP, null, msgs);
			if (newMap != null)
				msgs = ((InternalEObject)newMap).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MetadataPackage.JDO_FIELD__MAP, null, msgs);
			msgs = basicSetMap(newMap, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MetadataPackage.JDO_FIELD__MAP, newMap, newMap));
	}

	/**
	 * Runs when a contained child is being removed from this field, for instance when another
	 * container adopts it: the matching feature is cleared with basicRemove or a basicSet with
	 * null, which makes no further inverse call back to the child and leaves the other container
	 * kinds untouched. A negative featureID refers to this object's own container link, which is
	 * cleared instead.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case MetadataPackage.JDO_FIELD__EXTENSIONS:
					return ((InternalEList)getExtensions()).basicRemove(otherEnd, msgs);
				case MetadataPackage.JDO_FIELD__ARRAY:
					return basicSetArray(null, msgs);
				case MetadataPackage.JDO_FIELD__COLLECTION:
					return basicSetCollection(null, msgs);
				case MetadataPackage.JDO_FIELD__MAP:
					return basicSetMap(null, msgs);
				default:
					// Features outside this class's static set go to EMF's dynamic handling.
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Maps the feature to this class's numbering, inherited EMPTY and NAME included, and returns
	 * its value, boxing booleans as Boolean.TRUE or Boolean.FALSE. EMPTY yields the computed
	 * isEmpty(), not a stored flag.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case MetadataPackage.JDO_FIELD__EMPTY:
				return isEmpty() ? Boolean.TRUE : Boolean.FALSE;
			case MetadataPackage.JDO_FIELD__NAME:
				return getName();
			case MetadataPackage.JDO_FIELD__PRIMARY_KEY:
				return isPrimaryKey() ? Boolean.TRUE : Boolean.FALSE;
			case MetadataPackage.JDO_FIELD__DEFAULT_FETCH_GROUP:
				return getDefaultFetchGroup();
			case MetadataPackage.JDO_FIELD__EMBEDDED:
				return getEmbedded();
			case MetadataPackage.JDO_FIELD__PERSISTENCE_MODIFIER:
				return getPersistenceModifier();
			case MetadataPackage.JDO_FIELD__NULL_VALUE:
				return getNullValue();
			case MetadataPackage.JDO_FIELD__EXTENSIONS:
				return getExtensions();
			case MetadataPackage.JDO_FIELD__ARRAY:
				return getArray();
			case MetadataPackage.JDO_FIELD__COLLECTION:
				return getCollection();
			case MetadataPackage.JDO_FIELD__MAP:
				return getMap();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * newValue must match the feature's type; for EMPTY and PRIMARY_KEY it must be a non-null
	 * Boolean, since booleanValue() is called on it. Container features go through the public
	 * setters, so setting a map this way also clears any array or collection.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case MetadataPackage.JDO_FIELD__EMPTY:
				setEmpty(((Boolean)newValue).booleanValue());
				return;
			case MetadataPackage.JDO_FIELD__NAME:
				setName((String)newValue);
				return;
			case MetadataPackage.JDO_FIELD__PRIMARY_KEY:
				setPrimaryKey(((Boolean)newValue).booleanValue());
				return;
			case MetadataPackage.JDO_FIELD__DEFAULT_FETCH_GROUP:
				setDefaultFetchGroup((JDOBoolean)newValue);
				return;
			case MetadataPackage.JDO_FIELD__EMBEDDED:
				setEmbedded((JDOBoolean)newValue);
				return;
			case MetadataPackage.JDO_FIELD__PERSISTENCE_MODIFIER:
				setPersistenceModifier((JDOPersistenceModifier)newValue);
				return;
			case MetadataPackage.JDO_FIELD__NULL_VALUE:
				setNullValue((JDONullValue)newValue);
				return;
			case MetadataPackage.JDO_FIELD__EXTENSIONS:
				// The extensions list is replaced wholesale: cleared first, then filled from the
				// given collection in its iteration order.
				getExtensions().clear();
				getExtensions().addAll((Collection)newValue);
				return;
			case MetadataPackage.JDO_FIELD__ARRAY:
				setArray((JDOArray)newValue);
				return;
			case MetadataPackage.JDO_FIELD__COLLECTION:
				setCollection((JDOCollection)newValue);
				return;
			case MetadataPackage.JDO_FIELD__MAP:
				setMap((JDOMap)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Restores each feature to its default through the same setters, so listeners are notified;
	 * unsetting a container passes null, which leaves the other two kinds alone.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case MetadataPackage.JDO_FIELD__EMPTY:
				setEmpty(false);
				return;
			case MetadataPackage.JDO_FIELD__NAME:
				setName(NAME_EDEFAULT);
				return;
			case MetadataPackage.JDO_FIELD__PRIMARY_KEY:
				setPrimaryKey(PRIMARY_KEY_EDEFAULT);
				return;
			case MetadataPackage.JDO_FIELD__DEFAULT_FETCH_GROUP:
				setDefaultFetchGroup(DEFAULT_FETCH_GROUP_EDEFAULT);
				return;
			case MetadataPackage.JDO_FIELD__EMBEDDED:
				setEmbedded(EMBEDDED_EDEFAULT);
				return;
			case MetadataPackage.JDO_FIELD__PERSISTENCE_MODIFIER:
				setPersistenceModifier(PERSISTENCE_MODIFIER_EDEFAULT);
				return;
			case MetadataPackage.JDO_FIELD__NULL_VALUE:
				setNullValue(NULL_VALUE_EDEFAULT);
				return;
			case MetadataPackage.JDO_FIELD__EXTENSIONS:
				getExtensions().clear();
				return;
			case MetadataPackage.JDO_FIELD__ARRAY:
				setArray((JDOArray)null);
				return;
			case MetadataPackage.JDO_FIELD__COLLECTION:
				setCollection((JDOCollection)null);
				return;
			case MetadataPackage.JDO_FIELD__MAP:
				setMap((JDOMap)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * An enum attribute counts as set only when it differs from its default, so explicitly setting
	 * embedded to IMPLIED_LITERAL still reads as unset. A container counts once it is non-null
	 * even if empty, while extensions need at least one element.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case MetadataPackage.JDO_FIELD__EMPTY:
				// Reports the inherited empty field, not the computed isEmpty() that eGet returns
				// for the same feature.
				return empty;
			case MetadataPackage.JDO_FIELD__NAME:
				// Copes with a null default: if NAME_EDEFAULT is null the name is set whenever
				// non-null, otherwise whenever it differs by equals.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case MetadataPackage.JDO_FIELD__PRIMARY_KEY:
				return primaryKey != PRIMARY_KEY_EDEFAULT;
			case MetadataPackage.JDO_FIELD__DEFAULT_FETCH_GROUP:
				return defaultFetchGroup != DEFAULT_FETCH_GROUP_EDEFAULT;
			case MetadataPackage.JDO_FIELD__EMBEDDED:
				return embedded != EMBEDDED_EDEFAULT;
			case MetadataPackage.JDO_FIELD__PERSISTENCE_MODIFIER:
				return persistenceModifier != PERSISTENCE_MODIFIER_EDEFAULT;
			case MetadataPackage.JDO_FIELD__NULL_VALUE:
				return nullValue != NULL_VALUE_EDEFAULT;
			case MetadataPackage.JDO_FIELD__EXTENSIONS:
				return extensions != null && !extensions.isEmpty();
			case MetadataPackage.JDO_FIELD__ARRAY:
				return array != null;
			case MetadataPackage.JDO_FIELD__COLLECTION:
				return collection != null;
			case MetadataPackage.JDO_FIELD__MAP:
				return map != null;
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Proxies print only the base form; otherwise the five attribute values are appended in
	 * parentheses, leaving out extensions and the contained descriptors.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (primaryKey: ");
		result.append(primaryKey);
		result.append(", defaultFetchGroup: ");
		result.append(defaultFetchGroup);
		result.append(", embedded: ");
		result.append(embedded);
		result.append(", persistenceModifier: ");
		result.append(persistenceModifier);
		result.append(", nullValue: ");
		result.append(nullValue);
		result.append(')');
		return result.toString();
	}

} //JDOFieldImpl
