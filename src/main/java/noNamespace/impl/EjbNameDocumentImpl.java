/*
 * Reads and writes the ejb-name element held by this document object and supplies that element's
 * type as the nested class. Outer methods locate the element by name, create it if needed or
 * append a new one. The nested class keeps the element's text through JavaStringHolderEx and reads
 * and writes an optional id attribute in the store. All methods lock monitor() and call
 * check_orphaned() first, so a bean no longer attached to its document fails before any store
 * access.
 */
package noNamespace.impl;

import javax.xml.namespace.QName;

import noNamespace.EjbNameDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML ejb-name(@).
 *
 * This is an element.
 */
public class EjbNameDocumentImpl extends XmlComplexContentImpl implements noNamespace.EjbNameDocument
{
    public EjbNameDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Matches only an unqualified ejb-name element, since the namespace URI is empty.
     */
    private static final javax.xml.namespace.QName EJBNAME$0 = 
            new QName("", "ejb-name");


    /**
     * Gets the "ejb-name" element
     */
    public EjbNameDocument.EjbName getEjbName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EjbNameDocument.EjbName target = null;
            // Only the first ejb-name is consulted; null comes back when the element is missing.
            target = (EjbNameDocument.EjbName)get_store().find_element_user(EJBNAME$0, 0);
            if (target == null)
            {
                return null;
            }
            return (EjbNameDocument.EjbName)target;
        }
    }

    /**
     * Sets the "ejb-name" element
     */
    public void setEjbName(EjbNameDocument.EjbName ejbName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EjbNameDocument.EjbName target = null;
            // Creating the element only when absent keeps repeated calls to a single ejb-name
            // whose value is replaced each time.
            target = (EjbNameDocument.EjbName)get_store().find_element_user(EJBNAME$0, 0);
            if (target == null)
            {
                target = (EjbNameDocument.EjbName)get_store().add_element_user(EJBNAME$0);
            }
            target.set(ejbName);
        }
    }

    /**
     * Appends and returns a new empty "ejb-name" element
     */
    public EjbNameDocument.EjbName addNewEjbName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EjbNameDocument.EjbName target = null;
            // Appends a new element whether or not one exists; the getter and setter still act on
            // the first.
            target = (EjbNameDocument.EjbName)get_store().add_element_user(EJBNAME$0);
            return target;
        }
    }
    /**
     * An XML ejb-name(@).
     *
     * This is an atomic type that is a restriction of noNamespace.EjbNameDocument$EjbName.
     */
    public static class EjbNameImpl extends JavaStringHolderEx implements noNamespace.EjbNameDocument.EjbName
    {
        public EjbNameImpl(SchemaType sType)
        {
            // True sets up complex content so that this string-valued element can also carry its
            // id attribute.
            super(sType, true);
        }

        protected EjbNameImpl(SchemaType sType, boolean b)
        {
            // Lets a subtype supply that flag.
            super(sType, b);
        }

        private static final javax.xml.namespace.QName ID$0 = 
                new QName("", "id");


        /**
         * Gets the "id" attribute
         */
        public String getId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // When no id attribute exists the result is null; isSetId answers the same
                // question as a boolean.
                target = (SimpleValue)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    return null;
                }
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
                // Hands back the typed XmlID node, or null when absent, without creating it.
                target = (XmlID)get_store().find_attribute_user(ID$0);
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
                return get_store().find_attribute_user(ID$0) != null;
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
                // The attribute is added on the first call and overwritten by later ones.
                target = (SimpleValue)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ID$0);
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
                // Mirrors setId's find-or-create, but the value is given as an XmlID.
                target = (XmlID)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    target = (XmlID)get_store().add_attribute_user(ID$0);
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
                // Removing the attribute makes getId return null and isSetId return false until it
                // is set again.
                get_store().remove_attribute(ID$0);
            }
        }
    }
}
