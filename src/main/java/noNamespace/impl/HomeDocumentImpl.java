/*
 * Binds an XML document whose root is a single unqualified home element to typed accessors over
 * the XMLBeans store. The outer class reads, replaces or appends that root. The nested HomeImpl
 * holds the element's string text plus an id attribute. Every accessor locks monitor(), calls
 * check_orphaned(), then uses get_store(), so operations on one tree serialize on that shared
 * lock.
 */
package noNamespace.impl;

import javax.xml.namespace.QName;

import noNamespace.HomeDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one home(@) element.
 *
 * This is a complex type.
 */
public class HomeDocumentImpl extends XmlComplexContentImpl implements HomeDocument
{
    /**
     * The XMLBeans type system calls this with the document's schema type, which is handed
     * unchanged to the base class.
     */
    public HomeDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The key has an empty namespace, so only an unqualified home tag matches.
     */
    private static final QName HOME$0 = 
        new QName("", "home");
    
    
    /**
     * Gets the "home" element
     */
    public HomeDocument.Home getHome()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HomeDocument.Home target = null;
            // Index 0 means the first home child. The result is null when there is none, and
            // nothing is created by reading.
            target = (HomeDocument.Home)get_store().find_element_user(HOME$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "home" element
     */
    public void setHome(HomeDocument.Home home)
    {
        // Uses find-or-create, so repeated calls overwrite the same first home element instead of
        // adding more.
        synchronized (monitor())
        {
            check_orphaned();
            HomeDocument.Home target = null;
            target = (HomeDocument.Home)get_store().find_element_user(HOME$0, 0);
            if (target == null)
            {
                target = (HomeDocument.Home)get_store().add_element_user(HOME$0);
            }
            target.set(home);
        }
    }
    
    /**
     * Appends and returns a new empty "home" element
     */
    public HomeDocument.Home addNewHome()
    {
        // Always appends. After two calls there are two home elements, and getHome sees only the
        // first.
        HomeDocument.Home target = null;
        synchronized (monitor())
        {
            check_orphaned();
            target = (HomeDocument.Home)get_store().add_element_user(HOME$0);
            return target;
        }
    }
    /**
     * An XML home(@).
     *
     * This is a complex type.
     */
    public static class HomeImpl extends JavaStringHolderEx implements HomeDocument.Home
    {
        public HomeImpl(SchemaType sType)
        {
            // The store calls this public constructor, which passes true as the flag argument of
            // JavaStringHolderEx.
            super(sType, true);
        }
        
        protected HomeImpl(SchemaType sType, boolean b)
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
                // Returns null when the home element has no id, otherwise its text.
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
                // Presence is decided by the attribute lookup, so an id with empty text still
                // counts as set.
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
                // The attribute is added only when missing, so later calls overwrite the same id.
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
                target = (XmlID)get_store().find_attribute_user(ID$0);
                // Same find-or-create as setId, but copies a typed XmlID value.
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
                // Afterwards getId and xgetId return null until a setter runs again.
                get_store().remove_attribute(ID$0);
            }
        }
    }
}
