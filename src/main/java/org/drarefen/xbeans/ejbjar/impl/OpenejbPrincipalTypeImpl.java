/*
 * Maps an XML complex type onto Java accessors: a repeating description child element and three
 * attributes named class, name and designated-run-as. Every accessor first locks monitor(), then
 * calls check_orphaned(), and only then reads or writes through get_store() using one of the QName
 * constants. Because of that order, calls on objects that share a monitor run one at a time, and a
 * detached object fails before it touches any data. Plain getters return String or boolean copies.
 * The x-prefixed getters return the live XmlString or XmlBoolean node, so edits to that node
 * change the document. Attribute setters look for an existing attribute and add one only when none
 * is found, so calling a setter again never creates a duplicate.
 */
package org.drarefen.xbeans.ejbjar.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.geronimo.xbeans.j2ee.DescriptionType;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.drarefen.xbeans.ejbjar.OpenejbPrincipalType;

/**
 * An XML openejbPrincipalType(@http://www.drarefen.org/xml/ns/openejb-jar).
 *
 * This is a complex type.
 */
public class OpenejbPrincipalTypeImpl extends XmlComplexContentImpl implements OpenejbPrincipalType {
    /**
     * The schema type passed here is what get_default_attribute_value consults when
     * getDesignatedRunAs and xgetDesignatedRunAs find no stored attribute.
     */
    public OpenejbPrincipalTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Only description is namespace-qualified. The three attribute names below use the empty
     * namespace, so they match only unprefixed attributes.
     */
    private static final QName DESCRIPTION_QNAME = new QName("http://www.drarefen.org/xml/ns/openejb-jar", "description");
    private static final QName CLASS1_QNAME = new QName("", "class");
    private static final QName NAME_QNAME = new QName("", "name");
    private static final QName DESIGNATEDRUNAS_QNAME = new QName("", "designated-run-as");

    /**
     * Gets array of all "description" elements
     */
    public DescriptionType[] getDescriptionArray() {
        // The lock keeps other threads sharing this monitor from changing the store while
        // find_all_element_users walks it. The returned array is a snapshot: later inserts don't
        // appear in it, but each entry is a live node.
        synchronized (monitor()) {
            // check_orphaned throws if this object has been disconnected from its document, for
            // example after its element was removed, so a stale handle fails instead of reading a
            // missing store.
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(DESCRIPTION_QNAME, targetList);
            // Sizing from the list means an element with no description children yields a
            // zero-length array rather than null.
            DescriptionType[] result = new DescriptionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "description" element
     */
    public DescriptionType getDescriptionArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            DescriptionType target = null;
            // find_element_user returns null past the last description, and that null becomes
            // IndexOutOfBoundsException. With two descriptions, i = 2 throws.
            target = (DescriptionType) get_store().find_element_user(DESCRIPTION_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "description" element
     */
    public int sizeOfDescriptionArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Only children named DESCRIPTION_QNAME are counted, so this is the valid index range
            // for the indexed get, set and remove methods.
            return get_store().count_elements(DESCRIPTION_QNAME);
        }
    }

    /**
     * Sets array of all "description" element
     */
    public void setDescriptionArray(DescriptionType[] descriptionArray) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the run of description elements match the argument.
            // Afterwards there are exactly descriptionArray.length of them, each set from the
            // matching entry, and an empty array removes them all.
            arraySetterHelper(descriptionArray, DESCRIPTION_QNAME);
        }
    }

    /**
     * Sets ith "description" element
     */
    public void setDescriptionArray(int i, DescriptionType description) {
        synchronized (monitor()) {
            check_orphaned();
            DescriptionType target = null;
            // Unlike insertNewDescription, this never grows the list. Setting at index
            // sizeOfDescriptionArray() throws instead of appending.
            target = (DescriptionType) get_store().find_element_user(DESCRIPTION_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set writes the contents of description into the node already in the tree, so that
            // node keeps its place among its siblings.
            target.set(description);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "description" element
     */
    public DescriptionType insertNewDescription(int i) {
        synchronized (monitor()) {
            check_orphaned();
            DescriptionType target = null;
            // The new empty element goes before the current ith description and later ones shift
            // up. With [a, b], i = 1 gives [a, new, b]. The returned node is live, so the caller
            // fills it in place.
            target = (DescriptionType) get_store().insert_element_user(DESCRIPTION_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "description" element
     */
    public DescriptionType addNewDescription() {
        synchronized (monitor()) {
            check_orphaned();
            DescriptionType target = null;
            // The empty node is appended after the last description and is part of the document as
            // soon as this returns.
            target = (DescriptionType) get_store().add_element_user(DESCRIPTION_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "description" element
     */
    public void removeDescription(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later descriptions shift down by one. When removing several, go from the highest
            // index down so that no element is skipped.
            get_store().remove_element(DESCRIPTION_QNAME, i);
        }
    }

    /**
     * Gets the "class" attribute
     */
    public String getClass1() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The lookup yields null when class is absent, so getClass1 returns null. A present
            // but empty attribute returns "".
            target = (SimpleValue) get_store().find_attribute_user(CLASS1_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "class" attribute
     */
    public XmlString xgetClass1() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // No guard is needed here: an absent attribute already comes back as null.
            target = (XmlString) get_store().find_attribute_user(CLASS1_QNAME);
            return target;
        }
    }

    /**
     * Sets the "class" attribute
     */
    public void setClass1(String class1) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLASS1_QNAME);
            if (target == null) {
                // The attribute is created only on first set, so repeated calls update the same
                // attribute.
                target = (SimpleValue) get_store().add_attribute_user(CLASS1_QNAME);
            }
            target.setStringValue(class1);
        }
    }

    /**
     * Sets (as xml) the "class" attribute
     */
    public void xsetClass1(XmlString class1) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(CLASS1_QNAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(CLASS1_QNAME);
            }
            // set writes the value of class1 into the document's attribute node.
            target.set(class1);
        }
    }

    /**
     * Gets the "name" attribute
     */
    public String getName() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Same rule as getClass1: an absent name gives null, not "".
            target = (SimpleValue) get_store().find_attribute_user(NAME_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "name" attribute
     */
    public XmlString xgetName() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(NAME_QNAME);
            return target;
        }
    }

    /**
     * Sets the "name" attribute
     */
    public void setName(String name) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NAME_QNAME);
            if (target == null) {
                // The name attribute is created on first use only.
                target = (SimpleValue) get_store().add_attribute_user(NAME_QNAME);
            }
            target.setStringValue(name);
        }
    }

    /**
     * Sets (as xml) the "name" attribute
     */
    public void xsetName(XmlString name) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(NAME_QNAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(NAME_QNAME);
            }
            target.set(name);
        }
    }

    /**
     * Gets the "designated-run-as" attribute
     */
    public boolean getDesignatedRunAs() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DESIGNATEDRUNAS_QNAME);
            // When the attribute is absent, the schema's declared default is used. If the schema
            // declares none, the method returns false.
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(DESIGNATEDRUNAS_QNAME);
            }
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "designated-run-as" attribute
     */
    public XmlBoolean xgetDesignatedRunAs() {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean) get_store().find_attribute_user(DESIGNATEDRUNAS_QNAME);
            if (target == null) {
                // The result may be the schema default rather than a stored attribute, or null
                // when neither exists. Use isSetDesignatedRunAs to learn whether the attribute is
                // actually present.
                target = (XmlBoolean) get_default_attribute_value(DESIGNATEDRUNAS_QNAME);
            }
            return target;
        }
    }

    /**
     * True if has "designated-run-as" attribute
     */
    public boolean isSetDesignatedRunAs() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the stored attribute is tested and any schema default is ignored, so this can
            // be false while getDesignatedRunAs returns a default.
            return get_store().find_attribute_user(DESIGNATEDRUNAS_QNAME) != null;
        }
    }

    /**
     * Sets the "designated-run-as" attribute
     */
    public void setDesignatedRunAs(boolean designatedRunAs) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(DESIGNATEDRUNAS_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(DESIGNATEDRUNAS_QNAME);
            }
            // Writing a value, even one equal to the default, creates the attribute, so
            // isSetDesignatedRunAs becomes true afterwards.
            target.setBooleanValue(designatedRunAs);
        }
    }

    /**
     * Sets (as xml) the "designated-run-as" attribute
     */
    public void xsetDesignatedRunAs(XmlBoolean designatedRunAs) {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean) get_store().find_attribute_user(DESIGNATEDRUNAS_QNAME);
            if (target == null) {
                target = (XmlBoolean) get_store().add_attribute_user(DESIGNATEDRUNAS_QNAME);
            }
            target.set(designatedRunAs);
        }
    }

    /**
     * Unsets the "designated-run-as" attribute
     */
    public void unsetDesignatedRunAs() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, both getters fall back to the schema default again.
            get_store().remove_attribute(DESIGNATEDRUNAS_QNAME);
        }
    }
}
