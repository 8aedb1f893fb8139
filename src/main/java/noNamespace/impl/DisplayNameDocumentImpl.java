/*
 * Reads and writes the single display-name element held by this document object, and supplies that
 * element's own type as the nested class. The outer class finds, creates or appends the element in
 * the store. The nested class keeps the element's string text through JavaStringHolderEx and
 * handles its optional id attribute through the store. Every accessor in both classes locks
 * monitor() and calls check_orphaned() before using the store, so a bean detached from its
 * document fails instead of acting on it.
 */
package noNamespace.impl;

import javax.xml.namespace.QName;

import noNamespace.DisplayNameDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML display-name(@).
 *
 * This is an element.
 */
public class DisplayNameDocumentImpl extends XmlComplexContentImpl implements noNamespace.DisplayNameDocument
{
    public DisplayNameDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * With an empty namespace URI this key matches only an unqualified display-name element.
     */
    private static final javax.xml.namespace.QName DISPLAYNAME$0 = 
            new QName("", "display-name");


    /**
     * Gets the "display-name" element
     */
    public DisplayNameDocument.DisplayName getDisplayName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DisplayNameDocument.DisplayName target = null;
            // Looks only at the first display-name and returns null when there is none, so callers
            // must check the result before use.
            target = (DisplayNameDocument.DisplayName)get_store().find_element_user(DISPLAYNAME$0, 0);
            if (target == null)
            {
                return null;
            }
            return (DisplayNameDocument.DisplayName)target;
        }
    }

    /**
     * Sets the "display-name" element
     */
    public void setDisplayName(DisplayNameDocument.DisplayName displayName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DisplayNameDocument.DisplayName target = null;
            // Find-or-create keeps a single display-name when this is called repeatedly, each call
            // replacing its value.
            target = (DisplayNameDocument.DisplayName)get_store().find_element_user(DISPLAYNAME$0, 0);
            if (target == null)
            {
                target = (DisplayNameDocument.DisplayName)get_store().add_element_user(DISPLAYNAME$0);
            }
            target.set(displayName);
        }
    }

    /**
     * Appends and returns a new empty "display-name" element
     */
    public DisplayNameDocument.DisplayName addNewDisplayName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DisplayNameDocument.DisplayName target = null;
            // Appends even if a display-name already exists; getDisplayName and setDisplayName
            // keep working on the first one.
            target = (DisplayNameDocument.DisplayName)get_store().add_element_user(DISPLAYNAME$0);
            return target;
        }
    }
    /**
     * An XML display-name(@).
     *
     * This is an atomic type that is a restriction of noNamespace.DisplayNameDocument$DisplayName.
     */
    public static class DisplayNameImpl extends JavaStringHolderEx implements noNamespace.DisplayNameDocument.DisplayName
    {
        public DisplayNameImpl(SchemaType sType)
        {
            // Passes true so the value is built with complex content, which lets this
            // string-valued element also carry its id attribute.
            super(sType, true);
        }

        protected DisplayNameImpl(SchemaType sType, boolean b)
        {
            // Lets a subtype choose that flag itself instead of fixing it to true.
            super(sType, b);
        }

        /**
         * Key for the id attribute, again in no namespace.
         */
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
                // A missing id comes back as null; isSetId gives the same answer as a boolean.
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
                // Returns the typed XmlID node for schema-aware use, or null when the attribute is
                // absent; it never creates one.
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
                // The attribute is created on first use and overwritten afterwards, so repeated
                // calls change one id.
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
                // Same find-or-create as setId, but takes an XmlID so the value stays in its
                // schema type.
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
                // Afterwards isSetId returns false and getId returns null until setId or xsetId
                // adds the attribute again.
                get_store().remove_attribute(ID$0);
            }
        }
    }
}
