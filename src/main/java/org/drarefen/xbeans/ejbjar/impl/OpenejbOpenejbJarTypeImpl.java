/*
 * Binds one XML element of a complex schema type to typed Java accessors that read and write its
 * children and attributes through the XMLBeans store behind each instance, not through Java
 * fields. Each accessor takes the lock object supplied by the base class, checks that this object
 * is still attached to its document, and then finds nodes by qualified name. Repeated dependency
 * and gbean children are found by index. The single cmp-connection-factory, enterprise-beans and
 * security children are found at position 0, and the configId and parentId attributes by name. The
 * nested implementation treats the enterprise-beans child the same way for its repeated session,
 * entity and message-driven children. Getters hand back the store's own node objects, while
 * setters that take an object copy its content into an existing node or a newly added one.
 */
package org.drarefen.xbeans.ejbjar.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.drarefen.xbeans.ejbjar.OpenejbDependencyType;
import org.drarefen.xbeans.ejbjar.OpenejbEntityBeanType;
import org.drarefen.xbeans.ejbjar.OpenejbGbeanType;
import org.drarefen.xbeans.ejbjar.OpenejbMessageDrivenBeanType;
import org.drarefen.xbeans.ejbjar.OpenejbOpenejbJarType;
import org.drarefen.xbeans.ejbjar.OpenejbSecurityType;
import org.drarefen.xbeans.ejbjar.OpenejbSessionBeanType;

public class OpenejbOpenejbJarTypeImpl extends XmlComplexContentImpl implements OpenejbOpenejbJarType {
    /**
     * The schema type goes to the base class, which ties this object to its node's type; every
     * accessor below then works on the store the base class attaches, reached through get_store().
     */
    public OpenejbOpenejbJarTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Child element names, all in the schema's target namespace; the store matches both namespace
     * and local name, so a same-named element in another namespace is not seen by these accessors.
     */
    private static final QName DEPENDENCY_QNAME = new QName("http://www.drarefen.org/xml/ns/openejb-jar", "dependency");
    private static final QName CMPCONNECTIONFACTORY_QNAME = new QName("http://www.drarefen.org/xml/ns/openejb-jar", "cmp-connection-factory");
    private static final QName ENTERPRISEBEANS_QNAME = new QName("http://www.drarefen.org/xml/ns/openejb-jar", "enterprise-beans");
    private static final QName GBEAN_QNAME = new QName("http://www.drarefen.org/xml/ns/openejb-jar", "gbean");
    private static final QName SECURITY_QNAME = new QName("http://www.drarefen.org/xml/ns/openejb-jar", "security");
    /**
     * Both attribute names use the empty namespace, so only attributes written without a prefix
     * match.
     */
    private static final QName CONFIGID_QNAME = new QName("", "configId");
    private static final QName PARENTID_QNAME = new QName("", "parentId");

    /**
     * Gets array of all "dependency" elements
     */
    public OpenejbDependencyType[] getDependencyArray() {
        // Every accessor holds this lock for its whole body, so a lookup followed by a change
        // happens as one step even when other threads touch the same document.
        synchronized (monitor()) {
            // check_orphaned throws if this object is no longer attached to a document, for
            // example after its element was removed, so a stale reference fails at once instead of
            // reading detached nodes.
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every dependency child in document order; with three of them the array has
            // length 3, and with none it is an empty array, not null.
            get_store().find_all_element_users(DEPENDENCY_QNAME, targetList);
            OpenejbDependencyType[] result = new OpenejbDependencyType[targetList.size()];
            // The array is sized from the list first, so toArray fills it in place and returns it
            // without allocating another.
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "dependency" element
     */
    public OpenejbDependencyType getDependencyArray(int index) {
        synchronized (monitor()) {
            check_orphaned();
            OpenejbDependencyType target = null;
            // The lookup returns null when fewer than index+1 dependency children exist; with two
            // children, index 2 ends here and raises IndexOutOfBoundsException instead of
            // returning null.
            target = (OpenejbDependencyType) get_store().find_element_user(DEPENDENCY_QNAME, index);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "dependency" element
     */
    public int sizeOfDependencyArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts only children with this exact name, so the result matches the length
            // getDependencyArray() would return at the same moment.
            return get_store().count_elements(DEPENDENCY_QNAME);
        }
    }

    /**
     * Sets array of all "dependency" element
     */
    public void setDependencyArray(OpenejbDependencyType[] dependencyArray) {
            synchronized (monitor()) {
                check_orphaned();
                // arraySetterHelper makes the dependency children match the array, adding or
                // removing nodes as needed; with three existing children and a one-item array, two
                // are removed and the one left holds the item's content.
                arraySetterHelper(dependencyArray, DEPENDENCY_QNAME);
            }
        }

    /**
     * Sets ith "dependency" element
     */
    public void setDependencyArray(int index, OpenejbDependencyType dependency) {
        synchronized (monitor()) {
            check_orphaned();
            OpenejbDependencyType target = null;
            // Unlike insertNewDependency, this never grows the list, so the index must already
            // name an existing child.
            target = (OpenejbDependencyType) get_store().find_element_user(DEPENDENCY_QNAME, index);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the stored node; the argument is not
            // attached, so later changes to it do not reach the document.
            target.set(dependency);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "dependency" element
     */
    public OpenejbDependencyType insertNewDependency(int index) {
        synchronized (monitor()) {
            check_orphaned();
            OpenejbDependencyType target = null;
            // The new empty child goes before the one now at index; with children at 0, 1 and 2,
            // inserting at 1 moves the old 1 and 2 to 2 and 3.
            target = (OpenejbDependencyType) get_store().insert_element_user(DEPENDENCY_QNAME, index);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "dependency" element
     */
    public OpenejbDependencyType addNewDependency() {
        synchronized (monitor()) {
            check_orphaned();
            OpenejbDependencyType target = null;
            // Appends after the last dependency child and returns the stored node itself, so
            // whatever the caller sets on it afterwards lands in the document.
            target = (OpenejbDependencyType) get_store().add_element_user(DEPENDENCY_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "dependency" element
     */
    public void removeDependency(int index) {
        synchronized (monitor()) {
            check_orphaned();
            // Later children shift down by one, so calling this twice with index 0 removes the
            // first two original children.
            get_store().remove_element(DEPENDENCY_QNAME, index);
        }
    }

    /**
     * Gets the "cmp-connection-factory" element
     */
    public java.lang.String getCmpConnectionFactory() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Position 0 because this child is handled as a single optional element; a missing
            // element gives null rather than an empty string, so callers can tell absent from
            // empty.
            target = (SimpleValue) get_store().find_element_user(CMPCONNECTIONFACTORY_QNAME, 0);
            if (target == null) {
                return null;
            }
            // The text content is returned as a plain String, without the XmlString wrapper that
            // xgetCmpConnectionFactory keeps.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "cmp-connection-factory" element
     */
    public org.apache.xmlbeans.XmlString xgetCmpConnectionFactory() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the typed node or null; unlike the indexed getters, a missing element raises
            // no exception.
            target = (XmlString) get_store().find_element_user(CMPCONNECTIONFACTORY_QNAME, 0);
            return target;
        }
    }

    /**
     * True if has "cmp-connection-factory" element
     */
    public boolean isSetCmpConnectionFactory() {
        synchronized (monitor()) {
            check_orphaned();
            // True for one or more such children; the accessors above only ever read the first.
            return get_store().count_elements(CMPCONNECTIONFACTORY_QNAME) != 0;
        }
    }

    /**
     * Sets the "cmp-connection-factory" element
     */
    public void setCmpConnectionFactory(java.lang.String cmpConnectionFactory) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Find first, append only if missing, so repeated calls keep updating one element
            // instead of adding more.
            target = (SimpleValue) get_store().find_element_user(CMPCONNECTIONFACTORY_QNAME, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(CMPCONNECTIONFACTORY_QNAME);
            }
            target.setStringValue(cmpConnectionFactory);
        }
    }

    /**
     * Sets (as xml) the "cmp-connection-factory" element
     */
    public void xsetCmpConnectionFactory(org.apache.xmlbeans.XmlString cmpConnectionFactory) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Same find-or-append path as setCmpConnectionFactory, but set copies the whole
            // XmlString value rather than only its text.
            target = (XmlString) get_store().find_element_user(CMPCONNECTIONFACTORY_QNAME, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(CMPCONNECTIONFACTORY_QNAME);
            }
            target.set(cmpConnectionFactory);
        }
    }

    /**
     * Unsets the "cmp-connection-factory" element
     */
    public void unsetCmpConnectionFactory() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the element at position 0; afterwards getCmpConnectionFactory returns null
            // and isSetCmpConnectionFactory returns false if no other one exists.
            get_store().remove_element(CMPCONNECTIONFACTORY_QNAME, 0);
        }
    }

    /**
     * Gets the "enterprise-beans" element
     */
    public org.drarefen.xbeans.ejbjar.OpenejbOpenejbJarType.EnterpriseBeans getEnterpriseBeans() {
        synchronized (monitor()) {
            check_orphaned();
            EnterpriseBeans target = null;
            // Returns null when there is no enterprise-beans child; callers that need one call
            // addNewEnterpriseBeans or setEnterpriseBeans first.
            target = (EnterpriseBeans) get_store().find_element_user(ENTERPRISEBEANS_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "enterprise-beans" element
     */
    public void setEnterpriseBeans(org.drarefen.xbeans.ejbjar.OpenejbOpenejbJarType.EnterpriseBeans enterpriseBeans) {
        synchronized (monitor()) {
            check_orphaned();
            EnterpriseBeans target = null;
            // Reuses an existing enterprise-beans element or appends one, then set replaces its
            // content with a copy of the argument's session, entity and message-driven children.
            target = (EnterpriseBeans) get_store().find_element_user(ENTERPRISEBEANS_QNAME, 0);
            if (target == null) {
                target = (EnterpriseBeans) get_store().add_element_user(ENTERPRISEBEANS_QNAME);
            }
            target.set(enterpriseBeans);
        }
    }

    /**
     * Appends and returns a new empty "enterprise-beans" element
     */
    public org.drarefen.xbeans.ejbjar.OpenejbOpenejbJarType.EnterpriseBeans addNewEnterpriseBeans() {
        synchronized (monitor()) {
            check_orphaned();
            EnterpriseBeans target = null;
            // Appends without checking for an existing element, unlike setEnterpriseBeans, which
            // reuses the one already present.
            target = (EnterpriseBeans) get_store().add_element_user(ENTERPRISEBEANS_QNAME);
            return target;
        }
    }

    /**
     * Gets array of all "gbean" elements
     */
    public OpenejbGbeanType[] getGbeanArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Same collection as getDependencyArray but for gbean children only; children with
            // other names are skipped even if they sit between gbeans.
            get_store().find_all_element_users(GBEAN_QNAME, targetList);
            OpenejbGbeanType[] result = new OpenejbGbeanType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "gbean" element
     */
    public OpenejbGbeanType getGbeanArray(int index) {
        synchronized (monitor()) {
            check_orphaned();
            OpenejbGbeanType target = null;
            // With four gbean children, indexes 0 to 3 return a node and 4 throws
            // IndexOutOfBoundsException.
            target = (OpenejbGbeanType) get_store().find_element_user(GBEAN_QNAME, index);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "gbean" element
     */
    public int sizeOfGbeanArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The number of gbean children alone; dependency children are counted by
            // sizeOfDependencyArray.
            return get_store().count_elements(GBEAN_QNAME);
        }
    }

    /**
     * Sets array of all "gbean" element
     */
    public void setGbeanArray(org.drarefen.xbeans.ejbjar.OpenejbGbeanType[] gbeanArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Makes the gbean children match the given array; an empty array leaves no gbean
                // children.
                arraySetterHelper(gbeanArray, GBEAN_QNAME);
            }
        }

    /**
     * Sets ith "gbean" element
     */
    public void setGbeanArray(int index, OpenejbGbeanType gbean) {
        synchronized (monitor()) {
            check_orphaned();
            OpenejbGbeanType target = null;
            // Overwrites an existing gbean in place; to add one, use insertNewGbean or
            // addNewGbean.
            target = (OpenejbGbeanType) get_store().find_element_user(GBEAN_QNAME, index);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The content is copied, so the gbean argument stays detached from this document.
            target.set(gbean);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "gbean" element
     */
    public OpenejbGbeanType insertNewGbean(int index) {
        synchronized (monitor()) {
            check_orphaned();
            OpenejbGbeanType target = null;
            // Inserting at index equal to sizeOfGbeanArray() puts the new gbean after all the
            // others, the same place addNewGbean uses.
            target = (OpenejbGbeanType) get_store().insert_element_user(GBEAN_QNAME, index);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "gbean" element
     */
    public OpenejbGbeanType addNewGbean() {
        synchronized (monitor()) {
            check_orphaned();
            OpenejbGbeanType target = null;
            // The returned node is empty until the caller fills it in.
            target = (OpenejbGbeanType) get_store().add_element_user(GBEAN_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "gbean" element
     */
    public void removeGbean(int index) {
        synchronized (monitor()) {
            check_orphaned();
            // Indexes of later gbean children drop by one, so loops that remove several should go
            // from the highest index down.
            get_store().remove_element(GBEAN_QNAME, index);
        }
    }

    /**
     * Gets the "security" element
     */
    public OpenejbSecurityType getSecurity() {
        synchronized (monitor()) {
            check_orphaned();
            OpenejbSecurityType target = null;
            // Reads only the first security child and returns null when there is none.
            target = (OpenejbSecurityType) get_store().find_element_user(SECURITY_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "security" element
     */
    public boolean isSetSecurity() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts security children, so this is true whenever at least one exists.
            return get_store().count_elements(SECURITY_QNAME) != 0;
        }
    }

    /**
     * Sets the "security" element
     */
    public void setSecurity(OpenejbSecurityType security) {
        synchronized (monitor()) {
            check_orphaned();
            OpenejbSecurityType target = null;
            // Find-or-append, then copy, so repeated calls keep a single security element.
            target = (OpenejbSecurityType) get_store().find_element_user(SECURITY_QNAME, 0);
            if (target == null) {
                target = (OpenejbSecurityType) get_store().add_element_user(SECURITY_QNAME);
            }
            target.set(security);
        }
    }

    /**
     * Appends and returns a new empty "security" element
     */
    public OpenejbSecurityType addNewSecurity() {
        synchronized (monitor()) {
            check_orphaned();
            OpenejbSecurityType target = null;
            // Appends unconditionally, unlike setSecurity, which reuses an existing element.
            target = (OpenejbSecurityType) get_store().add_element_user(SECURITY_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "security" element
     */
    public void unsetSecurity() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the security element at position 0, after which getSecurity returns null if
            // it was the only one.
            get_store().remove_element(SECURITY_QNAME, 0);
        }
    }

    /**
     * Gets the "configId" attribute
     */
    public java.lang.String getConfigId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Looked up by name alone, since an XML element can carry at most one attribute of a
            // given name; an absent attribute gives null here.
            target = (SimpleValue) get_store().find_attribute_user(CONFIGID_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "configId" attribute
     */
    public org.apache.xmlbeans.XmlString xgetConfigId() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the typed attribute node or null, without converting it to a String.
            target = (XmlString) get_store().find_attribute_user(CONFIGID_QNAME);
            return target;
        }
    }

    /**
     * Sets the "configId" attribute
     */
    public void setConfigId(java.lang.String configId) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is created on first set, so after setConfigId("x") getConfigId returns
            // "x" instead of null.
            target = (SimpleValue) get_store().find_attribute_user(CONFIGID_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CONFIGID_QNAME);
            }
            target.setStringValue(configId);
        }
    }

    /**
     * Sets (as xml) the "configId" attribute
     */
    public void xsetConfigId(org.apache.xmlbeans.XmlString configId) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Same find-or-create path as setConfigId, copying the whole XmlString value into the
            // attribute.
            target = (XmlString) get_store().find_attribute_user(CONFIGID_QNAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(CONFIGID_QNAME);
            }
            target.set(configId);
        }
    }

    /**
     * Gets the "parentId" attribute
     */
    public java.lang.String getParentId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Null means the attribute is absent, which getParentId reports the same way
            // getConfigId does.
            target = (SimpleValue) get_store().find_attribute_user(PARENTID_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "parentId" attribute
     */
    public org.apache.xmlbeans.XmlString xgetParentId() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // The attribute node itself, or null when parentId is not present.
            target = (XmlString) get_store().find_attribute_user(PARENTID_QNAME);
            return target;
        }
    }

    /**
     * True if has "parentId" attribute
     */
    public boolean isSetParentId() {
        synchronized (monitor()) {
            check_orphaned();
            // Tested by a direct lookup rather than a count, since the attribute can occur at most
            // once.
            return get_store().find_attribute_user(PARENTID_QNAME) != null;
        }
    }

    /**
     * Sets the "parentId" attribute
     */
    public void setParentId(java.lang.String parentId) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Creates parentId if absent, so calling this twice changes the value of one
            // attribute.
            target = (SimpleValue) get_store().find_attribute_user(PARENTID_QNAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(PARENTID_QNAME);
            }
            target.setStringValue(parentId);
        }
    }

    /**
     * Sets (as xml) the "parentId" attribute
     */
    public void xsetParentId(org.apache.xmlbeans.XmlString parentId) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Copies the given XmlString into the existing or newly created parentId attribute.
            target = (XmlString) get_store().find_attribute_user(PARENTID_QNAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(PARENTID_QNAME);
            }
            target.set(parentId);
        }
    }

    /**
     * Unsets the "parentId" attribute
     */
    public void unsetParentId() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal getParentId returns null and isSetParentId returns false.
            get_store().remove_attribute(PARENTID_QNAME);
        }
    }
    /**
     * An XML enterprise-beans(@http://www.drarefen.org/xml/ns/openejb-jar).
     *
     * This is a complex type.
     */
    public static class EnterpriseBeansImpl extends XmlComplexContentImpl implements EnterpriseBeans {
        /**
         * The enterprise-beans element's own accessors use the same lock, attachment check and
         * name lookups as the outer class, against this element's children.
         */
        public EnterpriseBeansImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Names of the three bean kinds, in the same namespace as the outer element's children.
         */
        private static final QName SESSION_QNAME = new QName("http://www.drarefen.org/xml/ns/openejb-jar", "session");
        private static final QName ENTITY_QNAME = new QName("http://www.drarefen.org/xml/ns/openejb-jar", "entity");
        private static final QName MESSAGEDRIVEN_QNAME = new QName("http://www.drarefen.org/xml/ns/openejb-jar", "message-driven");

        /**
         * Gets array of all "session" elements
         */
        public OpenejbSessionBeanType[] getSessionArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                // Session children only; entity and message-driven siblings under the same element
                // are read by their own methods.
                get_store().find_all_element_users(SESSION_QNAME, targetList);
                OpenejbSessionBeanType[] result = new OpenejbSessionBeanType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "session" element
         */
        public OpenejbSessionBeanType getSessionArray(int index) {
            synchronized (monitor()) {
                check_orphaned();
                OpenejbSessionBeanType target = null;
                // With one session child, index 0 returns it and index 1 throws
                // IndexOutOfBoundsException.
                target = (OpenejbSessionBeanType) get_store().find_element_user(SESSION_QNAME, index);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "session" element
         */
        public int sizeOfSessionArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts session children of this enterprise-beans element only, not of any other.
                return get_store().count_elements(SESSION_QNAME);
            }
        }

        /**
         * Sets array of all "session" element
         */
        public void setSessionArray(OpenejbSessionBeanType[] sessionArray) {
            synchronized (monitor()) {
                check_orphaned();
                // With sessions A and B and an array holding only C, one session element remains,
                // holding C's content.
                arraySetterHelper(sessionArray, SESSION_QNAME);
            }
        }

        /**
         * Sets ith "session" element
         */
        public void setSessionArray(int index, OpenejbSessionBeanType session) {
            synchronized (monitor()) {
                check_orphaned();
                OpenejbSessionBeanType target = null;
                // Overwrites the content of an existing session; the index must be below
                // sizeOfSessionArray().
                target = (OpenejbSessionBeanType) get_store().find_element_user(SESSION_QNAME, index);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(session);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "session" element
         */
        public OpenejbSessionBeanType insertNewSession(int index) {
            synchronized (monitor()) {
                check_orphaned();
                OpenejbSessionBeanType target = null;
                // The new empty session goes before the one now at index, shifting later sessions
                // up by one.
                target = (OpenejbSessionBeanType) get_store().insert_element_user(SESSION_QNAME, index);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "session" element
         */
        public OpenejbSessionBeanType addNewSession() {
            synchronized (monitor()) {
                check_orphaned();
                OpenejbSessionBeanType target = null;
                // Appends after the last session child and returns the stored node for the caller
                // to fill in.
                target = (OpenejbSessionBeanType) get_store().add_element_user(SESSION_QNAME);
                return target;
            }
        }

        /**
         * Removes the ith "session" element
         */
        public void removeSession(int index) {
            synchronized (monitor()) {
                check_orphaned();
                // Later sessions shift down by one, so an index read earlier may now point at a
                // different session.
                get_store().remove_element(SESSION_QNAME, index);
            }
        }

        /**
         * Gets array of all "entity" elements
         */
        public OpenejbEntityBeanType[] getEntityArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                // Entity children in document order; an empty array when there are none.
                get_store().find_all_element_users(ENTITY_QNAME, targetList);
                OpenejbEntityBeanType[] result = new OpenejbEntityBeanType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "entity" element
         */
        public OpenejbEntityBeanType getEntityArray(int index) {
            synchronized (monitor()) {
                check_orphaned();
                OpenejbEntityBeanType target = null;
                // Null from the lookup means no entity at that index, reported as
                // IndexOutOfBoundsException.
                target = (OpenejbEntityBeanType) get_store().find_element_user(ENTITY_QNAME, index);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "entity" element
         */
        public int sizeOfEntityArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Entity children alone; a mix of two sessions and three entities gives 3 here.
                return get_store().count_elements(ENTITY_QNAME);
            }
        }

        /**
         * Sets array of all "entity" element
         */
        public void setEntityArray(OpenejbEntityBeanType[] entityArray) {
            synchronized (monitor()) {
                check_orphaned();
                // The entity children are made to match the array, leaving session and
                // message-driven children untouched.
                arraySetterHelper(entityArray, ENTITY_QNAME);
            }
        }

        /**
         * Sets ith "entity" element
         */
        public void setEntityArray(int index, OpenejbEntityBeanType entity) {
            synchronized (monitor()) {
                check_orphaned();
                OpenejbEntityBeanType target = null;
                // Must name an existing entity; the content is copied into it.
                target = (OpenejbEntityBeanType) get_store().find_element_user(ENTITY_QNAME, index);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(entity);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "entity" element
         */
        public OpenejbEntityBeanType insertNewEntity(int index) {
            synchronized (monitor()) {
                check_orphaned();
                OpenejbEntityBeanType target = null;
                // Inserting at 0 makes the new entity the first, and each existing entity's index
                // rises by one.
                target = (OpenejbEntityBeanType) get_store().insert_element_user(ENTITY_QNAME, index);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "entity" element
         */
        public OpenejbEntityBeanType addNewEntity() {
            synchronized (monitor()) {
                check_orphaned();
                OpenejbEntityBeanType target = null;
                // The returned empty entity node is part of the document at once.
                target = (OpenejbEntityBeanType) get_store().add_element_user(ENTITY_QNAME);
                return target;
            }
        }

        /**
         * Removes the ith "entity" element
         */
        public void removeEntity(int index) {
            synchronized (monitor()) {
                check_orphaned();
                // Removes only the entity at that index; sessions and message-driven beans keep
                // their positions among themselves.
                get_store().remove_element(ENTITY_QNAME, index);
            }
        }

        /**
         * Gets array of all "message-driven" elements
         */
        public OpenejbMessageDrivenBeanType[] getMessageDrivenArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                // Message-driven children in document order; length 0 when none exist.
                get_store().find_all_element_users(MESSAGEDRIVEN_QNAME, targetList);
                OpenejbMessageDrivenBeanType[] result = new OpenejbMessageDrivenBeanType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "message-driven" element
         */
        public OpenejbMessageDrivenBeanType getMessageDrivenArray(int index) {
            synchronized (monitor()) {
                check_orphaned();
                OpenejbMessageDrivenBeanType target = null;
                // An index at or past the count ends here with IndexOutOfBoundsException.
                target = (OpenejbMessageDrivenBeanType) get_store().find_element_user(MESSAGEDRIVEN_QNAME, index);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "message-driven" element
         */
        public int sizeOfMessageDrivenArray() {
            synchronized (monitor()) {
                check_orphaned();
                // The number of message-driven children, matching the length of
                // getMessageDrivenArray().
                return get_store().count_elements(MESSAGEDRIVEN_QNAME);
            }
        }

        /**
         * Sets array of all "message-driven" element
         */
        public void setMessageDrivenArray(OpenejbMessageDrivenBeanType[] messageDrivenArray) {
            synchronized (monitor()) {
                check_orphaned();
                // With no message-driven children and a two-item array, two elements are added
                // holding the items' content.
                arraySetterHelper(messageDrivenArray, MESSAGEDRIVEN_QNAME);
            }
        }

        /**
         * Sets ith "message-driven" element
         */
        public void setMessageDrivenArray(int index, OpenejbMessageDrivenBeanType messageDriven) {
            synchronized (monitor()) {
                check_orphaned();
                OpenejbMessageDrivenBeanType target = null;
                // Must name an existing message-driven child; this never adds one.
                target = (OpenejbMessageDrivenBeanType) get_store().find_element_user(MESSAGEDRIVEN_QNAME, index);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(messageDriven);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "message-driven" element
         */
        public OpenejbMessageDrivenBeanType insertNewMessageDriven(int index) {
            synchronized (monitor()) {
                check_orphaned();
                OpenejbMessageDrivenBeanType target = null;
                // The new empty message-driven child goes before the one now at index; later ones
                // shift up.
                target = (OpenejbMessageDrivenBeanType) get_store().insert_element_user(MESSAGEDRIVEN_QNAME, index);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "message-driven" element
         */
        public OpenejbMessageDrivenBeanType addNewMessageDriven() {
            synchronized (monitor()) {
                check_orphaned();
                OpenejbMessageDrivenBeanType target = null;
                // Appends after the last message-driven child; the caller fills in the returned
                // node.
                target = (OpenejbMessageDrivenBeanType) get_store().add_element_user(MESSAGEDRIVEN_QNAME);
                return target;
            }
        }

        /**
         * Removes the ith "message-driven" element
         */
        public void removeMessageDriven(int index) {
            synchronized (monitor()) {
                check_orphaned();
                // Later message-driven children shift down by one after the removal.
                get_store().remove_element(MESSAGEDRIVEN_QNAME, index);
            }
        }
    }
}
