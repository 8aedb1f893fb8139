/*
 * Binds an XML document whose root is a single unqualified large-icon element to typed accessors
 * over the XMLBeans store. The outer class reads, replaces or appends that root. The nested
 * LargeIconImpl holds the element's string text plus an id attribute. Every accessor locks
 * monitor(), checks check_orphaned(), then goes through get_store(), so calls on one tree
 * serialize on that shared lock and are rejected once the object is detached.
 */
package noNamespace.impl;

import javax.xml.namespace.QName;

import noNamespace.LargeIconDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one large-icon(@) element.
 *
 * This is a complex type.
 */
public class LargeIconDocumentImpl extends XmlComplexContentImpl implements LargeIconDocument
{
    /**
     * Receives the document's schema type from the XMLBeans type system and passes it to the base
     * class.
     */
    public LargeIconDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The key has an empty namespace URI, so only an unqualified large-icon tag matches.
     */
    private static final QName LARGEICON$0 = 
        new QName("", "large-icon");
    
    
    /**
     * Gets the "large-icon" element
     */
    public LargeIconDocument.LargeIcon getLargeIcon()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LargeIconDocument.LargeIcon target = null;
            // Reads the first large-icon child. When there is none the result is null and the
            // document is left unchanged.
            target = (LargeIconDocument.LargeIcon)get_store().find_element_user(LARGEICON$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "large-icon" element
     */
    public void setLargeIcon(LargeIconDocument.LargeIcon largeIcon)
    {
        // Reuses the first large-icon if present, else appends one, then copies the argument's
        // value into it.
        synchronized (monitor())
        {
            check_orphaned();
            LargeIconDocument.LargeIcon target = null;
            target = (LargeIconDocument.LargeIcon)get_store().find_element_user(LARGEICON$0, 0);
            if (target == null)
            {
                target = (LargeIconDocument.LargeIcon)get_store().add_element_user(LARGEICON$0);
            }
            target.set(largeIcon);
        }
    }
    
    /**
     * Appends and returns a new empty "large-icon" element
     */
    public LargeIconDocument.LargeIcon addNewLargeIcon()
    {
        // Always appends. Two calls leave two large-icon elements, and only the first is returned
        // by getLargeIcon.
        LargeIconDocument.LargeIcon target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (LargeIconDocument.LargeIcon)get_store().add_element_user(LARGEICON$0);
            return target;
        }
    }
    /**
     * An XML large-icon(@).
     *
     * This is a complex type.
     */
    public static class LargeIconImpl extends JavaStringHolderEx implements LargeIconDocument.LargeIcon
    {
        public LargeIconImpl(SchemaType sType)
        {
            // Public constructor used by the store; it passes true as the flag of
            // JavaStringHolderEx.
            super(sType, true);
        }
        
        /**
         * This protected variant lets a subclass pick that flag itself.
         */
        protected LargeIconImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
        
        private static final QName ID$0 = 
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
                // Returns null when the element has no id, otherwise the attribute's string value.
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
                // Returns the typed XmlID view of the attribute, or null when it is absent.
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
                target = (SimpleValue)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    // The attribute is created on first use so that setStringValue always has a
                    // target. Later calls overwrite it.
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
                target = (XmlID)get_store().find_attribute_user(ID$0);
                if (target == null)
                {
                    // Same creation step as setId, followed by a typed copy of the XmlID argument.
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
                // Removes only the id attribute; the icon's text content stays.
                get_store().remove_attribute(ID$0);
            }
        }
    }
}
