/*
 * Maps one complex-type XML element to Java accessors for three parts: its repeated description
 * children, a single principal child and a realm-name attribute. No value is kept in Java fields.
 * Every read and write goes through the XMLBeans store behind this object, keyed by the three
 * static names. Each accessor first locks the document-wide monitor() and calls check_orphaned(),
 * so callers sharing a document are serialized and a bean detached from its document fails before
 * touching the store.
 */
package noNamespace.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import noNamespace.DefaultPrincipalType;
import noNamespace.PrincipalType;

import org.apache.geronimo.xbeans.j2ee.DescriptionType;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML defaultPrincipalType(@).
 *
 * This is a complex type.
 */
public class DefaultPrincipalTypeImpl extends XmlComplexContentImpl implements DefaultPrincipalType
{
    public DefaultPrincipalTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * These names are the only store keys used here; with an empty namespace URI they match only
     * unqualified children and attributes.
     */
    private static final javax.xml.namespace.QName DESCRIPTION$0 = 
            new QName("", "description");
    private static final javax.xml.namespace.QName PRINCIPAL$2 = 
            new QName("", "principal");
    private static final javax.xml.namespace.QName REALMNAME$4 = 
            new QName("", "realm-name");


    /**
     * Gets array of all "description" elements
     */
    public DescriptionType[] getDescriptionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills the list with the live description objects in document order. The
            // array is a snapshot: later adds or removes do not change its length, though the
            // objects in it still belong to the document.
            List targetList = new ArrayList();
            get_store().find_all_element_users(DESCRIPTION$0, targetList);
            DescriptionType[] result = new DescriptionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "description" element
     */
    public DescriptionType getDescriptionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DescriptionType target = null;
            // find_element_user returns null when fewer than i+1 descriptions exist; with three
            // present, index 3 gives null and the check below throws IndexOutOfBoundsException.
            target = (DescriptionType)get_store().find_element_user(DESCRIPTION$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return (DescriptionType)target;
        }
    }

    /**
     * Returns number of "description" element
     */
    public int sizeOfDescriptionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only description children, so valid indexes for the indexed getter and setter
            // run from 0 to this value minus one.
            return get_store().count_elements(DESCRIPTION$0);
        }
    }

    /**
     * Sets array of all "description" element
     */
    public void setDescriptionArray(DescriptionType[] descriptionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper makes the set of description children match the given array,
            // adding or dropping elements as needed.
            arraySetterHelper(descriptionArray, DESCRIPTION$0);
        }
    }

    /**
     * Sets ith "description" element
     */
    public void setDescriptionArray(int i, DescriptionType description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DescriptionType target = null;
            // Only an existing slot can be overwritten; this never grows the list, so callers must
            // insert or append before setting a new index.
            target = (DescriptionType)get_store().find_element_user(DESCRIPTION$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(description);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "description" element
     */
    public DescriptionType insertNewDescription(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DescriptionType target = null;
            // The new element goes in at position i among the descriptions and later ones shift up
            // by one.
            target = (DescriptionType)get_store().insert_element_user(DESCRIPTION$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "description" element
     */
    public DescriptionType addNewDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DescriptionType target = null;
            // Appends after every existing description and hands back the empty element for the
            // caller to fill.
            target = (DescriptionType)get_store().add_element_user(DESCRIPTION$0);
            return target;
        }
    }

    /**
     * Removes the ith "description" element
     */
    public void removeDescription(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Descriptions after index i each move down one position.
            get_store().remove_element(DESCRIPTION$0, i);
        }
    }

    /**
     * Gets the "principal" element
     */
    public PrincipalType getPrincipal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PrincipalType target = null;
            // Reads only the first principal and returns null when none exists, unlike the indexed
            // description getter, which throws.
            target = (PrincipalType)get_store().find_element_user(PRINCIPAL$2, 0);
            if (target == null)
            {
                return null;
            }
            return (PrincipalType)target;
        }
    }

    /**
     * Sets the "principal" element
     */
    public void setPrincipal(PrincipalType principal)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PrincipalType target = null;
            // Finding before adding means repeated calls update one principal instead of adding
            // more.
            target = (PrincipalType)get_store().find_element_user(PRINCIPAL$2, 0);
            if (target == null)
            {
                target = (PrincipalType)get_store().add_element_user(PRINCIPAL$2);
            }
            target.set(principal);
        }
    }

    /**
     * Appends and returns a new empty "principal" element
     */
    public PrincipalType addNewPrincipal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PrincipalType target = null;
            // Appends without checking for an existing principal, so a second call yields two
            // while getPrincipal and setPrincipal see only the first.
            target = (PrincipalType)get_store().add_element_user(PRINCIPAL$2);
            return target;
        }
    }

    /**
     * Gets the "realm-name" attribute
     */
    public String getRealmName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Attributes are looked up by name alone; a missing realm-name gives null here, and
            // xgetRealmName returns the typed node, also null when absent.
            target = (SimpleValue)get_store().find_attribute_user(REALMNAME$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "realm-name" attribute
     */
    public XmlString xgetRealmName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(REALMNAME$4);
            return target;
        }
    }

    /**
     * Sets the "realm-name" attribute
     */
    public void setRealmName(String realmName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is created on the first set and overwritten by later calls.
            target = (SimpleValue)get_store().find_attribute_user(REALMNAME$4);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(REALMNAME$4);
            }
            target.setStringValue(realmName);
        }
    }

    /**
     * Sets (as xml) the "realm-name" attribute
     */
    public void xsetRealmName(XmlString realmName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Same find-or-create step as setRealmName, but the value arrives as an XmlString
            // instead of plain text.
            target = (XmlString)get_store().find_attribute_user(REALMNAME$4);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(REALMNAME$4);
            }
            target.set(realmName);
        }
    }
}
