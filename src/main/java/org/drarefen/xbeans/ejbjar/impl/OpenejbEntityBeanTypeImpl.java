/*
 * Maps one openejb-jar entity-bean XML element onto typed Java accessors, reading and writing its
 * child elements and its "id" attribute directly in the XmlBeans store behind the object rather
 * than in Java fields. Each accessor takes the monitor() lock, checks that the object is still
 * attached to its store, and then finds children by one of the QName constants below, so content
 * and order live only in the XML tree. Single-valued parts (ejb-name, id) read as null when absent
 * and are created on first set. Repeated parts offer whole-array, indexed, insert, append, remove
 * and count operations, and indexed get and set throw IndexOutOfBoundsException instead of
 * creating missing entries.
 */
package org.drarefen.xbeans.ejbjar.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.drarefen.xbeans.ejbjar.OpenejbEntityBeanType;
import org.drarefen.xbeans.ejbjar.OpenejbLocalRefType;
import org.drarefen.xbeans.ejbjar.OpenejbQueryType;
import org.drarefen.xbeans.ejbjar.OpenejbRemoteRefType;

/**
 * Namespace: http://www.drarefen.org/xml/ns/openejb-jar
 * Java type: org.drarefen.xbeans.ejbjar.OpenejbEntityBeanType
 *
 */
public class OpenejbEntityBeanTypeImpl extends XmlComplexContentImpl implements OpenejbEntityBeanType
{

    /**
     * sType is the compiled schema type this instance stands for; it goes to
     * XmlComplexContentImpl, which provides the store that get_store() hands to every accessor
     * below.
     */
    public OpenejbEntityBeanTypeImpl(SchemaType sType)
    {
        // No fields are set here: all state is held by the store, so two wrappers over the same
        // element see the same data.
        super(sType);
    }

    /**
     * Child elements are matched by namespace plus local name, so an element with this local name
     * in another namespace is not found, counted or removed by these accessors.
     */
    private static final QName EJBNAME$0 = new QName("http://www.drarefen.org/xml/ns/openejb-jar", "ejb-name");
    private static final QName JNDINAME$2 = new QName("http://www.drarefen.org/xml/ns/openejb-jar", "jndi-name");
    private static final QName LOCALJNDINAME$4 = new QName("http://www.drarefen.org/xml/ns/openejb-jar", "local-jndi-name");
    /**
     * query, ejb-ref and the other ref constants name repeated children; each has its own index
     * space, so index 0 of one list is unrelated to index 0 of another.
     */
    private static final QName QUERY$6 = new QName("http://www.drarefen.org/xml/ns/openejb-jar", "query");
    private static final QName EJBREF$8 = new QName("http://www.drarefen.org/xml/ns/openejb-jar", "ejb-ref");
    private static final QName EJBLOCALREF$10 = new QName("http://www.drarefen.org/xml/ns/openejb-jar", "ejb-local-ref");
    private static final QName RESOURCEREF$12 = new QName("http://www.drarefen.org/xml/ns/openejb-jar", "resource-ref");
    private static final QName RESOURCEENVREF$14 = new QName("http://www.drarefen.org/xml/ns/openejb-jar", "resource-env-ref");
    private static final QName MESSAGEDESTINATIONREF$16 = new QName("http://www.drarefen.org/xml/ns/openejb-jar", "message-destination-ref");
    /**
     * The empty namespace makes id an unqualified attribute; giving it the element namespace would
     * make find_attribute_user miss an unprefixed id in the document.
     */
    private static final QName ID$18 = new QName("", "id");

    /**
     * Gets the "ejb-name" element
     */
    public String getEjbName()
    {
        // The whole find-then-read body runs under monitor(), so no other thread using the same
        // lock can remove or replace the element between the lookup and the read.
        synchronized (monitor())
        {
            // check_orphaned throws if this object no longer has a backing store, so a detached
            // wrapper fails fast instead of reading stale data.
            check_orphaned();
            SimpleValue target = null;
            // Index 0 selects the first ejb-name child; if the XML holds more than one, only the
            // first is read here and only the first is written by the setters.
            target = (SimpleValue) get_store().find_element_user(EJBNAME$0, 0);
            if (target == null)
            {
                // An absent element gives null, not an empty string, so callers can tell a missing
                // ejb-name apart from an empty one.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "ejb-name" element
     */
    public org.apache.xmlbeans.XmlString xgetEjbName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // No null check: the raw XmlString node is returned, or null when there is no
            // ejb-name, and callers must handle that case themselves.
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(EJBNAME$0, 0);
            return target;
        }
    }

    /**
     * Sets the "ejb-name" element
     */
    public void setEjbName(String ejbName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create: the lookup comes first so that repeated calls overwrite the same
            // first ejb-name instead of appending a second one each time.
            target = (SimpleValue) get_store().find_element_user(EJBNAME$0, 0);
            if (target == null)
            {
                // Reached only when no ejb-name exists; add_element_user appends the element, and
                // the store decides where it sits among the other children.
                target = (SimpleValue) get_store().add_element_user(EJBNAME$0);
            }
            // The value is written only after the node is known to exist, whether found or just
            // added.
            target.setStringValue(ejbName);
        }
    }

    /**
     * Sets (as xml) the "ejb-name" element
     */
    public void xsetEjbName(org.apache.xmlbeans.XmlString ejbName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-create order as setEjbName, but the new content is taken from an
            // XmlString rather than a plain Java string.
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(EJBNAME$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString) get_store().add_element_user(EJBNAME$0);
            }
            // set transfers the argument's value into the node found or made above; the node stays
            // the one attached to this element.
            target.set(ejbName);
        }
    }

    /**
     * Gets array of all "jndi-name" elements
     */
    public String[] getJndiNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The list is filled by the store with every jndi-name child in document order; it is
            // local, so the returned array does not change when the document changes later.
            List targetList = new ArrayList();
            get_store().find_all_element_users(JNDINAME$2, targetList);
            // With no jndi-name children the list is empty and an empty array is returned, never
            // null. Example: children "a" and "b" give {"a", "b"}.
            String[] result = new String[targetList.size()];
            int len = targetList.size();
            for (int i = 0; i < len; i++)
            {
                // Each node is read as a SimpleValue so that its text content becomes a plain
                // String.
                result[i] = ((SimpleValue) targetList.get(i)).getStringValue();
            }
            return result;
        }
    }

    /**
     * Gets ith "jndi-name" element
     */
    public String getJndiNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // i is a zero-based position among jndi-name children only; children of other names
            // are not counted.
            target = (SimpleValue) get_store().find_element_user(JNDINAME$2, i);
            if (target == null)
            {
                // A missing index throws rather than returning null; for example, with two
                // jndi-name children, i = 2 and i = -1 both end here.
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) array of all "jndi-name" elements
     */
    public XmlString[] xgetJndiNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(JNDINAME$2, targetList);
            org.apache.xmlbeans.XmlString[] result = new org.apache.xmlbeans.XmlString[targetList.size()];
            // toArray into an array of exactly the list's size fills that array in place, so
            // result holds the same node objects the store returned.
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets (as xml) ith "jndi-name" element
     */
    public XmlString xgetJndiNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(JNDINAME$2, i);
            if (target == null)
            {
                // Same bounds rule as getJndiNameArray(int): a position past the last jndi-name
                // throws instead of yielding null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "jndi-name" element
     */
    public int sizeOfJndiNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count covers jndi-name children only, so it is the valid upper bound (exclusive)
            // for the indexed accessors of this list.
            return get_store().count_elements(JNDINAME$2);
        }
    }

    /**
     * Sets array of all "jndi-name" element
     */
    public void setJndiNameArray(String[] jndiNameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the jndi-name children match the array, in array order,
            // replacing whatever list was there before.
            arraySetterHelper(jndiNameArray, JNDINAME$2);
        }
    }

    /**
     * Sets ith "jndi-name" element
     */
    public void setJndiNameArray(int i, String jndiName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Overwrites only an existing entry; with two children, i = 2 throws, so growing the
            // list needs addJndiName or insertJndiName.
            target = (SimpleValue) get_store().find_element_user(JNDINAME$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Only the text of the i-th node changes; its position and the other jndi-name entries
            // stay as they were.
            target.setStringValue(jndiName);
        }
    }

    /**
     * Sets (as xml) array of all "jndi-name" element
     */
    public void xsetJndiNameArray(XmlString[] jndiNameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Same whole-list replacement as setJndiNameArray(String[]), but each entry's value is
            // taken from an XmlString.
            arraySetterHelper(jndiNameArray, JNDINAME$2);
        }
    }

    /**
     * Sets (as xml) ith "jndi-name" element
     */
    public void xsetJndiNameArray(int i, XmlString jndiName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(JNDINAME$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // The i-th node keeps its place in the list and only its value is taken from jndiName.
            target.set(jndiName);
        }
    }

    /**
     * Inserts the value as the ith "jndi-name" element
     */
    public void insertJndiName(int i, String jndiName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // insert_element_user creates a new jndi-name at position i and shifts later ones up;
            // inserting at 0 into {"a","b"} gives {new, "a", "b"}.
            SimpleValue target =
                    (SimpleValue) get_store().insert_element_user(JNDINAME$2, i);
            // The text is set after insertion, so between these two steps the new element exists
            // without a value; the lock keeps that state from other lock holders.
            target.setStringValue(jndiName);
        }
    }

    /**
     * Appends the value as the last "jndi-name" element
     */
    public void addJndiName(String jndiName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // add_element_user places the new node after the last existing jndi-name, so with
            // {"a","b"} the new value becomes index 2.
            target = (SimpleValue) get_store().add_element_user(JNDINAME$2);
            target.setStringValue(jndiName);
        }
    }

    /**
     * Removes the ith "jndi-name" element
     */
    public void removeJndiName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later entries shift down by one; removing index 0 from {"a","b","c"} leaves "b" at
            // index 0 and the count drops to 2.
            get_store().remove_element(JNDINAME$2, i);
        }
    }

    /**
     * Gets array of all "local-jndi-name" elements
     */
    public String[] getLocalJndiNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Same collection and conversion as getJndiNameArray, but keyed by LOCALJNDINAME$4, so
            // this list is counted and indexed apart from jndi-name.
            get_store().find_all_element_users(LOCALJNDINAME$4, targetList);
            String[] result = new String[targetList.size()];
            int len = targetList.size();
            for (int i = 0; i < len; i++)
            {
                result[i] = ((SimpleValue) targetList.get(i)).getStringValue();
            }
            return result;
        }
    }

    /**
     * Gets ith "local-jndi-name" element
     */
    public String getLocalJndiNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(LOCALJNDINAME$4, i);
            if (target == null)
            {
                // A missing index throws; no local-jndi-name entry is created on read.
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) array of all "local-jndi-name" elements
     */
    public XmlString[] xgetLocalJndiNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(LOCALJNDINAME$4, targetList);
            org.apache.xmlbeans.XmlString[] result = new org.apache.xmlbeans.XmlString[targetList.size()];
            targetList.toArray(result);
            // The array holds the same node objects found in the store, one per local-jndi-name
            // child, in document order.
            return result;
        }
    }

    /**
     * Gets (as xml) ith "local-jndi-name" element
     */
    public XmlString xgetLocalJndiNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(LOCALJNDINAME$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "local-jndi-name" element
     */
    public int sizeOfLocalJndiNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gives the exclusive upper bound for the indexed local-jndi-name accessors.
            return get_store().count_elements(LOCALJNDINAME$4);
        }
    }

    /**
     * Sets array of all "local-jndi-name" element
     */
    public void setLocalJndiNameArray(String[] localJndiNameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole local-jndi-name list with the array's values; jndi-name entries
            // are not touched.
            arraySetterHelper(localJndiNameArray, LOCALJNDINAME$4);
        }
    }

    /**
     * Sets ith "local-jndi-name" element
     */
    public void setLocalJndiNameArray(int i, String localJndiName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Overwrites only an existing local-jndi-name; an index equal to the current count
            // throws rather than appending.
            target = (SimpleValue) get_store().find_element_user(LOCALJNDINAME$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(localJndiName);
        }
    }

    /**
     * Sets (as xml) array of all "local-jndi-name" element
     */
    public void xsetLocalJndiNameArray(XmlString[] localJndiNameArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Whole-list replacement as in setLocalJndiNameArray(String[]), with values taken from
            // the XmlString entries.
            arraySetterHelper(localJndiNameArray, LOCALJNDINAME$4);
        }
    }

    /**
     * Sets (as xml) ith "local-jndi-name" element
     */
    public void xsetLocalJndiNameArray(int i, XmlString localJndiName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (org.apache.xmlbeans.XmlString) get_store().find_element_user(LOCALJNDINAME$4, i);
            // The lookup must succeed before set is called; otherwise IndexOutOfBoundsException is
            // thrown below.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(localJndiName);
        }
    }

    /**
     * Inserts the value as the ith "local-jndi-name" element
     */
    public void insertLocalJndiName(int i, String localJndiName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // New node goes in at position i among local-jndi-name children only, shifting later
            // ones up by one.
            SimpleValue target =
                    (SimpleValue) get_store().insert_element_user(LOCALJNDINAME$4, i);
            target.setStringValue(localJndiName);
        }
    }

    /**
     * Appends the value as the last "local-jndi-name" element
     */
    public void addLocalJndiName(String localJndiName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Appends after the last local-jndi-name, so the new entry's index equals the count
            // before the call.
            target = (SimpleValue) get_store().add_element_user(LOCALJNDINAME$4);
            target.setStringValue(localJndiName);
        }
    }

    /**
     * Removes the ith "local-jndi-name" element
     */
    public void removeLocalJndiName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later local-jndi-name entries move down one index after removal.
            get_store().remove_element(LOCALJNDINAME$4, i);
        }
    }

    /**
     * Gets array of all "query" elements
     */
    public OpenejbQueryType[] getQueryArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // query children are complex elements, so no string conversion is done: the array
            // holds the typed query nodes themselves.
            get_store().find_all_element_users(QUERY$6, targetList);
            OpenejbQueryType[] result = new OpenejbQueryType[targetList.size()];
            // Changing a returned query object changes the document, since these are the nodes the
            // store holds.
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "query" element
     */
    public OpenejbQueryType getQueryArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            OpenejbQueryType target = null;
            target = (OpenejbQueryType) get_store().find_element_user(QUERY$6, i);
            if (target == null)
            {
                // No query at position i throws; callers can check sizeOfQueryArray first.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "query" element
     */
    public int sizeOfQueryArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts query children only; it bounds i for getQueryArray(int), setQueryArray(int,
            // ...) and removeQuery.
            return get_store().count_elements(QUERY$6);
        }
    }

    /**
     * Sets array of all "query" element
     */
    public void setQueryArray(OpenejbQueryType[] queryArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all query children with the contents of queryArray, in array order.
            arraySetterHelper(queryArray, QUERY$6);
        }
    }

    /**
     * Sets ith "query" element
     */
    public void setQueryArray(int i, OpenejbQueryType query)
    {
        synchronized (monitor())
        {
            check_orphaned();
            OpenejbQueryType target = null;
            // The existing i-th query must already exist; its content is then replaced by query's
            // content below.
            target = (OpenejbQueryType) get_store().find_element_user(QUERY$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // set writes the given query's content into the node already in the tree, so that node
            // keeps its position among the query children.
            target.set(query);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "query" element
     */
    public OpenejbQueryType insertNewQuery(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            OpenejbQueryType target = null;
            // Returns the freshly inserted, empty query so the caller can fill it; later queries
            // shift up by one index.
            target = (OpenejbQueryType) get_store().insert_element_user(QUERY$6, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "query" element
     */
    public OpenejbQueryType addNewQuery()
    {
        synchronized (monitor())
        {
            check_orphaned();
            OpenejbQueryType target = null;
            // The new query is appended last and returned empty, for the caller to populate in
            // place.
            target = (OpenejbQueryType) get_store().add_element_user(QUERY$6);
            return target;
        }
    }

    /**
     * Removes the ith "query" element
     */
    public void removeQuery(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later queries shift down one index, so indexes saved before this call may point to a
            // different query afterwards.
            get_store().remove_element(QUERY$6, i);
        }
    }

    /**
     * Gets array of all "ejb-ref" elements
     */
    public OpenejbRemoteRefType[] getEjbRefArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // ejb-ref children are returned as OpenejbRemoteRefType nodes, in document order, as
            // an empty array when there are none.
            get_store().find_all_element_users(EJBREF$8, targetList);
            OpenejbRemoteRefType[] result = new OpenejbRemoteRefType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "ejb-ref" element
     */
    public OpenejbRemoteRefType getEjbRefArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            OpenejbRemoteRefType target = null;
            // Position i counts ejb-ref children only; a miss throws instead of returning null.
            target = (OpenejbRemoteRefType) get_store().find_element_user(EJBREF$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "ejb-ref" element
     */
    public int sizeOfEjbRefArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Exclusive upper bound for the indexed ejb-ref accessors.
            return get_store().count_elements(EJBREF$8);
        }
    }

    /**
     * Sets array of all "ejb-ref" element
     */
    public void setEjbRefArray(OpenejbRemoteRefType[] ejbRefArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every ejb-ref child with the array's entries, in order.
            arraySetterHelper(ejbRefArray, EJBREF$8);
        }
    }

    /**
     * Sets ith "ejb-ref" element
     */
    public void setEjbRefArray(int i, OpenejbRemoteRefType ejbRef)
    {
        synchronized (monitor())
        {
            check_orphaned();
            OpenejbRemoteRefType target = null;
            target = (OpenejbRemoteRefType) get_store().find_element_user(EJBREF$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies ejbRef's content into the i-th ejb-ref, which keeps its position in the list.
            target.set(ejbRef);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "ejb-ref" element
     */
    public OpenejbRemoteRefType insertNewEjbRef(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            OpenejbRemoteRefType target = null;
            // The new empty ejb-ref is returned for filling; entries at i and beyond move up by
            // one.
            target = (OpenejbRemoteRefType) get_store().insert_element_user(EJBREF$8, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "ejb-ref" element
     */
    public OpenejbRemoteRefType addNewEjbRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            OpenejbRemoteRefType target = null;
            // Appends an empty ejb-ref after the last one and returns it.
            target = (OpenejbRemoteRefType) get_store().add_element_user(EJBREF$8);
            return target;
        }
    }

    /**
     * Removes the ith "ejb-ref" element
     */
    public void removeEjbRef(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Entries after i move down one index.
            get_store().remove_element(EJBREF$8, i);
        }
    }

    /**
     * Gets array of all "ejb-local-ref" elements
     */
    public OpenejbLocalRefType[] getEjbLocalRefArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // ejb-local-ref children are read as OpenejbLocalRefType nodes, separate from the
            // ejb-ref list above.
            get_store().find_all_element_users(EJBLOCALREF$10, targetList);
            OpenejbLocalRefType[] result = new OpenejbLocalRefType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "ejb-local-ref" element
     */
    public OpenejbLocalRefType getEjbLocalRefArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            OpenejbLocalRefType target = null;
            // A missing position throws; reading never creates an ejb-local-ref.
            target = (OpenejbLocalRefType) get_store().find_element_user(EJBLOCALREF$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "ejb-local-ref" element
     */
    public int sizeOfEjbLocalRefArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EJBLOCALREF$10);
        }
    }

    /**
     * Sets array of all "ejb-local-ref" element
     */
    public void setEjbLocalRefArray(OpenejbLocalRefType[] ejbLocalRefArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the full ejb-local-ref list; ejb-ref entries are unaffected.
            arraySetterHelper(ejbLocalRefArray, EJBLOCALREF$10);
        }
    }

    /**
     * Sets ith "ejb-local-ref" element
     */
    public void setEjbLocalRefArray(int i, OpenejbLocalRefType ejbLocalRef)
    {
        synchronized (monitor())
        {
            check_orphaned();
            OpenejbLocalRefType target = null;
            target = (OpenejbLocalRefType) get_store().find_element_user(EJBLOCALREF$10, i);
            // Only existing entries can be overwritten; use addNewEjbLocalRef or
            // insertNewEjbLocalRef to grow the list.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(ejbLocalRef);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "ejb-local-ref" element
     */
    public OpenejbLocalRefType insertNewEjbLocalRef(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            OpenejbLocalRefType target = null;
            // Inserted empty and returned, so the caller sets its content on the returned object.
            target = (OpenejbLocalRefType) get_store().insert_element_user(EJBLOCALREF$10, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "ejb-local-ref" element
     */
    public OpenejbLocalRefType addNewEjbLocalRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            OpenejbLocalRefType target = null;
            // Appended empty after the last ejb-local-ref and returned for the caller to fill.
            target = (OpenejbLocalRefType) get_store().add_element_user(EJBLOCALREF$10);
            return target;
        }
    }

    /**
     * Removes the ith "ejb-local-ref" element
     */
    public void removeEjbLocalRef(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later ejb-local-ref entries shift down one index.
            get_store().remove_element(EJBLOCALREF$10, i);
        }
    }

    /**
     * Gets array of all "resource-ref" elements
     */
    public OpenejbLocalRefType[] getResourceRefArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // resource-ref children are read through the same OpenejbLocalRefType interface as
            // ejb-local-ref, but from their own list keyed by RESOURCEREF$12.
            get_store().find_all_element_users(RESOURCEREF$12, targetList);
            OpenejbLocalRefType[] result = new OpenejbLocalRefType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "resource-ref" element
     */
    public OpenejbLocalRefType getResourceRefArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            OpenejbLocalRefType target = null;
            // Cast is to OpenejbLocalRefType; a position past the last resource-ref throws.
            target = (OpenejbLocalRefType) get_store().find_element_user(RESOURCEREF$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "resource-ref" element
     */
    public int sizeOfResourceRefArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(RESOURCEREF$12);
        }
    }

    /**
     * Sets array of all "resource-ref" element
     */
    public void setResourceRefArray(OpenejbLocalRefType[] resourceRefArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole resource-ref list with the array's entries, in order.
            arraySetterHelper(resourceRefArray, RESOURCEREF$12);
        }
    }

    /**
     * Sets ith "resource-ref" element
     */
    public void setResourceRefArray(int i, OpenejbLocalRefType resourceRef)
    {
        synchronized (monitor())
        {
            check_orphaned();
            OpenejbLocalRefType target = null;
            target = (OpenejbLocalRefType) get_store().find_element_user(RESOURCEREF$12, i);
            // Overwrites only an existing resource-ref at position i.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(resourceRef);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "resource-ref" element
     */
    public OpenejbLocalRefType insertNewResourceRef(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            OpenejbLocalRefType target = null;
            // Returns a new empty resource-ref at position i; later entries shift up.
            target = (OpenejbLocalRefType) get_store().insert_element_user(RESOURCEREF$12, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "resource-ref" element
     */
    public OpenejbLocalRefType addNewResourceRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            OpenejbLocalRefType target = null;
            target = (OpenejbLocalRefType) get_store().add_element_user(RESOURCEREF$12);
            return target;
        }
    }

    /**
     * Removes the ith "resource-ref" element
     */
    public void removeResourceRef(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Entries after i shift down one index.
            get_store().remove_element(RESOURCEREF$12, i);
        }
    }

    /**
     * Gets array of all "resource-env-ref" elements
     */
    public OpenejbLocalRefType[] getResourceEnvRefArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // resource-env-ref entries are also exposed as OpenejbLocalRefType, kept in their own
            // list under RESOURCEENVREF$14.
            get_store().find_all_element_users(RESOURCEENVREF$14, targetList);
            OpenejbLocalRefType[] result = new OpenejbLocalRefType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "resource-env-ref" element
     */
    public OpenejbLocalRefType getResourceEnvRefArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            OpenejbLocalRefType target = null;
            // A position with no resource-env-ref throws rather than returning null.
            target = (OpenejbLocalRefType) get_store().find_element_user(RESOURCEENVREF$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "resource-env-ref" element
     */
    public int sizeOfResourceEnvRefArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(RESOURCEENVREF$14);
        }
    }

    /**
     * Sets array of all "resource-env-ref" element
     */
    public void setResourceEnvRefArray(OpenejbLocalRefType[] resourceEnvRefArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all resource-env-ref children; other ref lists are untouched.
            arraySetterHelper(resourceEnvRefArray, RESOURCEENVREF$14);
        }
    }

    /**
     * Sets ith "resource-env-ref" element
     */
    public void setResourceEnvRefArray(int i, OpenejbLocalRefType resourceEnvRef)
    {
        synchronized (monitor())
        {
            check_orphaned();
            OpenejbLocalRefType target = null;
            target = (OpenejbLocalRefType) get_store().find_element_user(RESOURCEENVREF$14, i);
            // Only an existing entry can be overwritten here; nothing is created.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(resourceEnvRef);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "resource-env-ref" element
     */
    public OpenejbLocalRefType insertNewResourceEnvRef(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            OpenejbLocalRefType target = null;
            target = (OpenejbLocalRefType) get_store().insert_element_user(RESOURCEENVREF$14, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "resource-env-ref" element
     */
    public OpenejbLocalRefType addNewResourceEnvRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            OpenejbLocalRefType target = null;
            // Appended empty after the last resource-env-ref and returned for the caller to fill.
            target = (OpenejbLocalRefType) get_store().add_element_user(RESOURCEENVREF$14);
            return target;
        }
    }

    /**
     * Removes the ith "resource-env-ref" element
     */
    public void removeResourceEnvRef(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later resource-env-ref entries shift down by one.
            get_store().remove_element(RESOURCEENVREF$14, i);
        }
    }

    /**
     * Gets array of all "message-destination-ref" elements
     */
    public OpenejbRemoteRefType[] getMessageDestinationRefArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // message-destination-ref children are exposed through OpenejbRemoteRefType, the same
            // interface as ejb-ref, but held in their own list.
            get_store().find_all_element_users(MESSAGEDESTINATIONREF$16, targetList);
            OpenejbRemoteRefType[] result = new OpenejbRemoteRefType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "message-destination-ref" element
     */
    public OpenejbRemoteRefType getMessageDestinationRefArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            OpenejbRemoteRefType target = null;
            // Position counts message-destination-ref children only; a miss throws.
            target = (OpenejbRemoteRefType) get_store().find_element_user(MESSAGEDESTINATIONREF$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "message-destination-ref" element
     */
    public int sizeOfMessageDestinationRefArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MESSAGEDESTINATIONREF$16);
        }
    }

    /**
     * Sets array of all "message-destination-ref" element
     */
    public void setMessageDestinationRefArray(OpenejbRemoteRefType[] messageDestinationRefArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole message-destination-ref list with the array's entries.
            arraySetterHelper(messageDestinationRefArray, MESSAGEDESTINATIONREF$16);
        }
    }

    /**
     * Sets ith "message-destination-ref" element
     */
    public void setMessageDestinationRefArray(int i, OpenejbRemoteRefType messageDestinationRef)
    {
        synchronized (monitor())
        {
            check_orphaned();
            OpenejbRemoteRefType target = null;
            // Requires an existing entry at i; the content of messageDestinationRef is then
            // written into it.
            target = (OpenejbRemoteRefType) get_store().find_element_user(MESSAGEDESTINATIONREF$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(messageDestinationRef);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "message-destination-ref" element
     */
    public OpenejbRemoteRefType insertNewMessageDestinationRef(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            OpenejbRemoteRefType target = null;
            // Returns a new empty entry at position i; later entries move up one index.
            target = (OpenejbRemoteRefType) get_store().insert_element_user(MESSAGEDESTINATIONREF$16, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "message-destination-ref" element
     */
    public OpenejbRemoteRefType addNewMessageDestinationRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            OpenejbRemoteRefType target = null;
            target = (OpenejbRemoteRefType) get_store().add_element_user(MESSAGEDESTINATIONREF$16);
            return target;
        }
    }

    /**
     * Removes the ith "message-destination-ref" element
     */
    public void removeMessageDestinationRef(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later message-destination-ref entries move down one index.
            get_store().remove_element(MESSAGEDESTINATIONREF$16, i);
        }
    }

    /**
     * Gets the "id" attribute
     */
    public String getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Attributes are found by name alone, with no index, since an element carries at most
            // one attribute of a given name.
            target = (SimpleValue) get_store().find_attribute_user(ID$18);
            if (target == null)
            {
                // Missing id gives null; isSetId reports the same presence without reading the
                // value.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "id" attribute
     */
    public org.apache.xmlbeans.XmlID xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlID target = null;
            // Returns the raw XmlID node, or null when the attribute is absent.
            target = (org.apache.xmlbeans.XmlID) get_store().find_attribute_user(ID$18);
            return target;
        }
    }

    /**
     * True if has "id" attribute
     */
    public boolean isSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only presence is tested; an id present with an empty value still counts as set.
            return get_store().find_attribute_user(ID$18) != null;
        }
    }

    /**
     * Sets the "id" attribute
     */
    public void setId(String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create as for ejb-name, so repeated calls overwrite the single id attribute.
            target = (SimpleValue) get_store().find_attribute_user(ID$18);
            if (target == null)
            {
                // Reached only when the attribute is absent; add_attribute_user creates it on this
                // element.
                target = (SimpleValue) get_store().add_attribute_user(ID$18);
            }
            target.setStringValue(id);
        }
    }

    /**
     * Sets (as xml) the "id" attribute
     */
    public void xsetId(org.apache.xmlbeans.XmlID id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlID target = null;
            // Same find-or-create as setId, with the value taken from an XmlID.
            target = (org.apache.xmlbeans.XmlID) get_store().find_attribute_user(ID$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlID) get_store().add_attribute_user(ID$18);
            }
            target.set(id);
        }
    }

    /**
     * Unsets the "id" attribute
     */
    public void unsetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getId and xgetId return null and isSetId returns false until the next
            // setId or xsetId.
            get_store().remove_attribute(ID$18);
        }
    }
}
