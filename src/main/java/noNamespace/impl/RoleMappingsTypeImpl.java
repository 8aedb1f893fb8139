package noNamespace.impl;

import javax.xml.namespace.QName;

import noNamespace.RoleMappingsType;
import noNamespace.RoleType;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * The role mappings type.
 * <p/>
 * This is a complex type.
 */
public class RoleMappingsTypeImpl extends XmlComplexContentImpl implements RoleMappingsType
{

    /**
     * Complex type holding a repeating, ordered list of "role" children.
     */
    public RoleMappingsTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    private static final QName ROLE_QNAME = new QName("", "role");

    /**
     * Gets array of all "role" elements
     */
    public RoleType[] getRoleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every "role" in document order; an empty list yields a zero-length array,
            // never null.
            get_store().find_all_element_users(ROLE_QNAME, targetList);
            RoleType[] result = new RoleType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "role" element
     */
    public RoleType getRoleArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleType target = null;
            // Index must be within 0 to size minus one; a miss becomes IndexOutOfBoundsException
            // rather than null.
            target = (RoleType) get_store().find_element_user(ROLE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "role" element
     */
    public int sizeOfRoleArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ROLE_QNAME);
        }
    }

    /**
     * Sets array of all "role" element
     */
    public void setRoleArray(RoleType[] roleArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces the whole sequence with copies of the array entries, growing or shrinking
            // the element count to match.
            arraySetterHelper(roleArray, ROLE_QNAME);
        }
    }

    /**
     * Sets ith "role" element
     */
    public void setRoleArray(int i, RoleType role)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleType target = null;
            target = (RoleType) get_store().find_element_user(ROLE_QNAME, i);
            if (target == null)
            {
                // Unlike the single-element setters, an index miss here never adds an element.
                throw new IndexOutOfBoundsException();
            }
            target.set(role);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "role" element
     */
    public RoleType insertNewRole(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleType target = null;
            // Inserts before the current ith "role", shifting later ones up; for example inserting
            // at 1 in a list of 3 gives 4, and the old item 1 becomes item 2.
            target = (RoleType) get_store().insert_element_user(ROLE_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "role" element
     */
    public RoleType addNewRole()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleType target = null;
            target = (RoleType) get_store().add_element_user(ROLE_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "role" element
     */
    public void removeRole(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later "role" elements shift down by one after removal.
            get_store().remove_element(ROLE_QNAME, i);
        }
    }
}
