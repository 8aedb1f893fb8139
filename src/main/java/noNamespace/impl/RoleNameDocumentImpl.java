/*
 * Binds an XML document whose root is a role-name element: the outer class finds, replaces or
 * appends that root child, and the nested RoleNameImpl holds the element's string body plus an id
 * attribute. Each accessor locks monitor() and calls check_orphaned() before touching the store,
 * and setters create the child or attribute on first use rather than failing when it is absent.
 */
package noNamespace.impl;

import javax.xml.namespace.QName;

import noNamespace.RoleNameDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one role-name(@) element.
 */
public class RoleNameDocumentImpl extends XmlComplexContentImpl implements RoleNameDocument
{

    public RoleNameDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * The one key shared by getRoleName, setRoleName and addNewRoleName.
     */
    private static final QName ROLENAME_QNAME = new QName("", "role-name");

    /**
     * Gets the "role-name" element
     */
    public RoleName getRoleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleName target = null;
            // Index 0 means only the first role-name child is ever returned; null when none
            // exists.
            target = (RoleName) get_store().find_element_user(ROLENAME_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "role-name" element
     */
    public void setRoleName(RoleName roleName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleName target = null;
            target = (RoleName) get_store().find_element_user(ROLENAME_QNAME, 0);
            if (target == null)
            {
                // Appends an empty role-name only when none exists, so index 0 holds a target
                // before the copy.
                target = (RoleName) get_store().add_element_user(ROLENAME_QNAME);
            }
            // Copies the argument's content into the held child instead of attaching the argument
            // object.
            target.set(roleName);
        }
    }

    /**
     * Appends and returns a new empty "role-name" element
     */
    public RoleName addNewRoleName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RoleName target = null;
            // Appends even if a role-name exists: after two calls there are two children, and
            // getRoleName returns the first.
            target = (RoleName) get_store().add_element_user(ROLENAME_QNAME);
            return target;
        }
    }
    /**
     * An XML role-name(@).
     * <p/>
     * This is a complex type with simple content.
     */
    public static class RoleNameImpl extends JavaStringHolderEx implements RoleName
    {

        public RoleNameImpl(SchemaType sType)
        {
            // The public constructor always passes true to JavaStringHolderEx; the protected one
            // lets a subclass pass its own flag.
            super(sType, true);
        }

        protected RoleNameImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }

        /**
         * The id is an attribute of the role-name element, so it is found without an index.
         */
        private static final QName ID_QNAME = new QName("", "id");

        /**
         * Gets the "id" attribute
         */
        public java.lang.String getId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(ID_QNAME);
                if (target == null)
                {
                    return null;
                }
                // Returns the attribute's text; an absent id gives null instead.
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "id" attribute
         */
        public XmlID xgetId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlID target = null;
                target = (XmlID) get_store().find_attribute_user(ID_QNAME);
                // Typed XmlID view of the same attribute, or null when absent.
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
                // True for any existing id, whatever its value.
                return get_store().find_attribute_user(ID_QNAME) != null;
            }
        }

        /**
         * Sets the "id" attribute
         */
        public void setId(java.lang.String id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(ID_QNAME);
                if (target == null)
                {
                    // Creates the attribute on first use so setId works whether or not one was
                    // present.
                    target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(ID_QNAME);
                }
                target.setStringValue(id);
            }
        }

        /**
         * Sets (as xml) the "id" attribute
         */
        public void xsetId(XmlID id)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlID target = null;
                target = (XmlID) get_store().find_attribute_user(ID_QNAME);
                if (target == null)
                {
                    target = (XmlID) get_store().add_attribute_user(ID_QNAME);
                }
                // Copies the typed XmlID into the found or newly created attribute.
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
                // Removes only the id attribute; the element's string body stays.
                get_store().remove_attribute(ID_QNAME);
            }
        }
    }
}
