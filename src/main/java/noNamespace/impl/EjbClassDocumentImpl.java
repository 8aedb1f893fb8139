/*
 * Reads and writes the ejb-class element held by this document object, and supplies that element's
 * type as the nested class. The outer class locates, creates or appends the element in the store.
 * The nested class carries the element's string text through JavaStringHolderEx and an optional id
 * attribute kept in the store. Every method locks the shared monitor() and runs check_orphaned()
 * before using the store, so a detached bean fails instead of touching its old document.
 */
package noNamespace.impl;

import javax.xml.namespace.QName;

import noNamespace.EjbClassDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML ejb-class(@).
 *
 * This is an element.
 */
public class EjbClassDocumentImpl extends XmlComplexContentImpl implements noNamespace.EjbClassDocument
{
    public EjbClassDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * An empty namespace URI means only an unqualified ejb-class element is found under this key.
     */
    private static final javax.xml.namespace.QName EJBCLASS$0 = 
            new QName("", "ejb-class");


    /**
     * Gets the "ejb-class" element
     */
    public EjbClassDocument.EjbClass getEjbClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EjbClassDocument.EjbClass target = null;
            // Index 0 is the only one read; when no ejb-class exists the caller gets null, not an
            // exception.
            target = (EjbClassDocument.EjbClass)get_store().find_element_user(EJBCLASS$0, 0);
            if (target == null)
            {
                return null;
            }
            return (EjbClassDocument.EjbClass)target;
        }
    }

    /**
     * Sets the "ejb-class" element
     */
    public void setEjbClass(EjbClassDocument.EjbClass ejbClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EjbClassDocument.EjbClass target = null;
            // Reusing the first element if present means repeated calls overwrite one ejb-class
            // instead of adding new ones.
            target = (EjbClassDocument.EjbClass)get_store().find_element_user(EJBCLASS$0, 0);
            if (target == null)
            {
                target = (EjbClassDocument.EjbClass)get_store().add_element_user(EJBCLASS$0);
            }
            target.set(ejbClass);
        }
    }

    /**
     * Appends and returns a new empty "ejb-class" element
     */
    public EjbClassDocument.EjbClass addNewEjbClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EjbClassDocument.EjbClass target = null;
            // Always appends, even next to an existing ejb-class; the getter and setter go on
            // using the first.
            target = (EjbClassDocument.EjbClass)get_store().add_element_user(EJBCLASS$0);
            return target;
        }
    }
    /**
     * An XML ejb-class(@).
     *
     * This is an atomic type that is a restriction of noNamespace.EjbClassDocument$EjbClass.
     */
    public static class EjbClassImpl extends JavaStringHolderEx implements noNamespace.EjbClassDocument.EjbClass
    {
        public EjbClassImpl(SchemaType sType)
        {
            // The true flag sets the value up with complex content, needed because this
            // string-valued element also holds an id attribute.
            super(sType, true);
        }

        protected EjbClassImpl(SchemaType sType, boolean b)
        {
            // A subtype passes its own flag here.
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
                // Null means no id attribute is present; isSetId reports the same fact as a
                // boolean.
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
                // Returns the XmlID node itself, or null if absent, without creating it.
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
                // First call creates the attribute; later calls overwrite its text in place.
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
                // Same find-or-create step as setId, taking an XmlID instead of a plain string.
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
                // Once removed, getId and xgetId return null and isSetId returns false until the
                // id is set again.
                get_store().remove_attribute(ID$0);
            }
        }
    }
}
