/*
 * Binds an XML document whose root is a single unqualified env-entry element to typed Java
 * accessors backed by the XMLBeans store. The outer class reads, replaces or appends that root.
 * The nested EnvEntryImpl reaches the child elements description, env-entry-name, env-entry-type
 * and env-entry-value, and an id attribute. Three innermost classes each hold one child's string
 * text together with that child's own id attribute. Every accessor takes the lock from monitor(),
 * then calls check_orphaned(), and only then works through get_store(), so reads and writes on one
 * tree serialize on that shared monitor.
 */
package noNamespace.impl;

import javax.xml.namespace.QName;

import noNamespace.DescriptionDocument;
import noNamespace.EnvEntryDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one env-entry(@) element.
 *
 * This is a complex type.
 */
public class EnvEntryDocumentImpl extends XmlComplexContentImpl implements EnvEntryDocument
{
    /**
     * The XMLBeans type system calls this with the document's schema type. It is passed unchanged
     * to the base class, which keeps it as this object's type.
     */
    public EnvEntryDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The namespace URI is empty, so this key matches only an unqualified env-entry tag; every
     * root accessor below finds or adds the element by this name.
     */
    private static final QName ENVENTRY$0 = 
        new QName("", "env-entry");
    
    
    /**
     * Gets the "env-entry" element
     */
    public EnvEntryDocument.EnvEntry getEnvEntry()
    {
        // Locking the shared monitor first keeps the lookup from interleaving with a concurrent
        // set or add on the same tree.
        synchronized (monitor())
        {
            // Runs before any store access, so an object that has been detached from its store is
            // rejected here rather than read from.
            check_orphaned();
            EnvEntryDocument.EnvEntry target = null;
            // Index 0 picks the first env-entry child. If addNewEnvEntry appended several, only
            // the first is visible through this getter.
            target = (EnvEntryDocument.EnvEntry)get_store().find_element_user(ENVENTRY$0, 0);
            if (target == null)
            {
                // When no env-entry exists the caller gets null; reading never creates an element,
                // so it never changes the document.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "env-entry" element
     */
    public void setEnvEntry(EnvEntryDocument.EnvEntry envEntry)
    {
        // Uses find-or-create. The first existing element is reused, or one is appended when none
        // exists, and then the argument is copied in. Calling this twice therefore still leaves a
        // single element, holding the last value.
        synchronized (monitor())
        {
            check_orphaned();
            EnvEntryDocument.EnvEntry target = null;
            target = (EnvEntryDocument.EnvEntry)get_store().find_element_user(ENVENTRY$0, 0);
            if (target == null)
            {
                target = (EnvEntryDocument.EnvEntry)get_store().add_element_user(ENVENTRY$0);
            }
            // set writes the argument's value into the element held by the store rather than
            // inserting the argument object itself.
            target.set(envEntry);
        }
    }
    
    /**
     * Appends and returns a new empty "env-entry" element
     */
    public EnvEntryDocument.EnvEntry addNewEnvEntry()
    {
        // Unlike setEnvEntry this always appends. After two calls the document holds two env-entry
        // elements, and getEnvEntry still returns the first. The local is declared outside the
        // lock but is assigned and returned inside it.
        EnvEntryDocument.EnvEntry target = null;
        synchronized (monitor())
        {
            check_orphaned();
            // The result is the live element in the store, so the caller fills in its children and
            // attributes in place.
            target = (EnvEntryDocument.EnvEntry)get_store().add_element_user(ENVENTRY$0);
            return target;
        }
    }
    /**
     * An XML env-entry(@).
     *
     * This is a complex type.
     */
    public static class EnvEntryImpl extends XmlComplexContentImpl implements EnvEntryDocument.EnvEntry
    {
        /**
         * The store calls this with the env-entry schema type when it creates the element; no
         * other state is set here.
         */
        public EnvEntryImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Keys for the four child elements and the id attribute, all in no namespace. Each child
         * accessor finds, adds, counts or removes entries by exactly one of these names.
         */
        private static final QName DESCRIPTION$0 = 
            new QName("", "description");
        private static final QName ENVENTRYNAME$2 = 
            new QName("", "env-entry-name");
        private static final QName ENVENTRYTYPE$4 = 
            new QName("", "env-entry-type");
        private static final QName ENVENTRYVALUE$6 = 
            new QName("", "env-entry-value");
        /**
         * id is looked up through the attribute calls of the store, not the element calls, so it
         * cannot collide with a child element of the same name.
         */
        private static final QName ID$8 = 
            new QName("", "id");
        
        
        /**
         * Gets the "description" element
         */
        public DescriptionDocument.Description getDescription()
        {
            // Returns the first description child, or null when there is none; the lookup adds
            // nothing.
            synchronized (monitor())
            {
                check_orphaned();
                DescriptionDocument.Description target = null;
                target = (DescriptionDocument.Description)get_store().find_element_user(DESCRIPTION$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "description" element
         */
        public boolean isSetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // count_elements gives how many description children exist. Any count above zero
                // returns true, including duplicates left by addNewDescription.
                return get_store().count_elements(DESCRIPTION$0) != 0;
            }
        }
        
        /**
         * Sets the "description" element
         */
        public void setDescription(DescriptionDocument.Description description)
        {
            // Replaces the first description in place, or appends one if none exists, then copies
            // the argument into it.
            synchronized (monitor())
            {
                check_orphaned();
                DescriptionDocument.Description target = null;
                target = (DescriptionDocument.Description)get_store().find_element_user(DESCRIPTION$0, 0);
                if (target == null)
                {
                    target = (DescriptionDocument.Description)get_store().add_element_user(DESCRIPTION$0);
                }
                target.set(description);
            }
        }
        
        /**
         * Appends and returns a new empty "description" element
         */
        public DescriptionDocument.Description addNewDescription()
        {
            // Always appends another description, even when one is already present. Callers that
            // want at most one should check isSetDescription first or use setDescription.
            DescriptionDocument.Description target = null;
            synchronized (monitor())
            {
                check_orphaned();
                target = (DescriptionDocument.Description)get_store().add_element_user(DESCRIPTION$0);
                return target;
            }
        }
        
        /**
         * Unsets the "description" element
         */
        public void unsetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the description at index 0. With two present, one remains, and
                // isSetDescription still returns true.
                get_store().remove_element(DESCRIPTION$0, 0);
            }
        }
        
        /**
         * Gets the "env-entry-name" element
         */
        public EnvEntryDocument.EnvEntry.EnvEntryName getEnvEntryName()
        {
            // Uses the same first-match lookup as getDescription. env-entry-name has no isSet or
            // unset method in this class, so it can be read, replaced or appended but not removed
            // here.
            synchronized (monitor())
            {
                check_orphaned();
                EnvEntryDocument.EnvEntry.EnvEntryName target = null;
                target = (EnvEntryDocument.EnvEntry.EnvEntryName)get_store().find_element_user(ENVENTRYNAME$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "env-entry-name" element
         */
        public void setEnvEntryName(EnvEntryDocument.EnvEntry.EnvEntryName envEntryName)
        {
            // Uses find-or-create on the first env-entry-name, then copies the argument's value
            // in. Repeated calls keep overwriting that one element.
            synchronized (monitor())
            {
                check_orphaned();
                EnvEntryDocument.EnvEntry.EnvEntryName target = null;
                target = (EnvEntryDocument.EnvEntry.EnvEntryName)get_store().find_element_user(ENVENTRYNAME$2, 0);
                if (target == null)
                {
                    target = (EnvEntryDocument.EnvEntry.EnvEntryName)get_store().add_element_user(ENVENTRYNAME$2);
                }
                target.set(envEntryName);
            }
        }
        
        /**
         * Appends and returns a new empty "env-entry-name" element
         */
        public EnvEntryDocument.EnvEntry.EnvEntryName addNewEnvEntryName()
        {
            // Appends a new empty env-entry-name on every call. The caller then sets the text and
            // id on the returned holder.
            EnvEntryDocument.EnvEntry.EnvEntryName target = null;
            synchronized (monitor())
            {
                check_orphaned();
                target = (EnvEntryDocument.EnvEntry.EnvEntryName)get_store().add_element_user(ENVENTRYNAME$2);
                return target;
            }
        }
        
        /**
         * Gets the "env-entry-type" element
         */
        public EnvEntryDocument.EnvEntry.EnvEntryType getEnvEntryType()
        {
            // Returns the first env-entry-type child, or null. Like the name, this element has no
            // unset method here.
            synchronized (monitor())
            {
                check_orphaned();
                EnvEntryDocument.EnvEntry.EnvEntryType target = null;
                target = (EnvEntryDocument.EnvEntry.EnvEntryType)get_store().find_element_user(ENVENTRYTYPE$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "env-entry-type" element
         */
        public void setEnvEntryType(EnvEntryDocument.EnvEntry.EnvEntryType envEntryType)
        {
            // Reuses the first env-entry-type if present, else appends one, then copies the
            // argument's value into it.
            synchronized (monitor())
            {
                check_orphaned();
                EnvEntryDocument.EnvEntry.EnvEntryType target = null;
                target = (EnvEntryDocument.EnvEntry.EnvEntryType)get_store().find_element_user(ENVENTRYTYPE$4, 0);
                if (target == null)
                {
                    target = (EnvEntryDocument.EnvEntry.EnvEntryType)get_store().add_element_user(ENVENTRYTYPE$4);
                }
                target.set(envEntryType);
            }
        }
        
        /**
         * Appends and returns a new empty "env-entry-type" element
         */
        public EnvEntryDocument.EnvEntry.EnvEntryType addNewEnvEntryType()
        {
            // Always appends, so mixing this with setEnvEntryType can leave two type elements, of
            // which only the first is read.
            EnvEntryDocument.EnvEntry.EnvEntryType target = null;
            synchronized (monitor())
            {
                check_orphaned();
                target = (EnvEntryDocument.EnvEntry.EnvEntryType)get_store().add_element_user(ENVENTRYTYPE$4);
                return target;
            }
        }
        
        /**
         * Gets the "env-entry-value" element
         */
        public EnvEntryDocument.EnvEntry.EnvEntryValue getEnvEntryValue()
        {
            // Returns the first env-entry-value child, or null when absent. Unlike name and type,
            // this element can also be tested for and removed.
            synchronized (monitor())
            {
                check_orphaned();
                EnvEntryDocument.EnvEntry.EnvEntryValue target = null;
                target = (EnvEntryDocument.EnvEntry.EnvEntryValue)get_store().find_element_user(ENVENTRYVALUE$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "env-entry-value" element
         */
        public boolean isSetEnvEntryValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for any number of env-entry-value children above zero.
                return get_store().count_elements(ENVENTRYVALUE$6) != 0;
            }
        }
        
        /**
         * Sets the "env-entry-value" element
         */
        public void setEnvEntryValue(EnvEntryDocument.EnvEntry.EnvEntryValue envEntryValue)
        {
            // Replaces the first env-entry-value, or creates it when missing, so after this call
            // isSetEnvEntryValue returns true.
            synchronized (monitor())
            {
                check_orphaned();
                EnvEntryDocument.EnvEntry.EnvEntryValue target = null;
                target = (EnvEntryDocument.EnvEntry.EnvEntryValue)get_store().find_element_user(ENVENTRYVALUE$6, 0);
                if (target == null)
                {
                    target = (EnvEntryDocument.EnvEntry.EnvEntryValue)get_store().add_element_user(ENVENTRYVALUE$6);
                }
                target.set(envEntryValue);
            }
        }
        
        /**
         * Appends and returns a new empty "env-entry-value" element
         */
        public EnvEntryDocument.EnvEntry.EnvEntryValue addNewEnvEntryValue()
        {
            // Appends a new empty env-entry-value whatever the current count is.
            EnvEntryDocument.EnvEntry.EnvEntryValue target = null;
            synchronized (monitor())
            {
                check_orphaned();
                target = (EnvEntryDocument.EnvEntry.EnvEntryValue)get_store().add_element_user(ENVENTRYVALUE$6);
                return target;
            }
        }
        
        /**
         * Unsets the "env-entry-value" element
         */
        public void unsetEnvEntryValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Drops only the first env-entry-value, at index 0; any later duplicates stay in
                // the document.
                get_store().remove_element(ENVENTRYVALUE$6, 0);
            }
        }
        
        /**
         * Gets the "id" attribute
         */
        public String getId()
        {
            // Returns the id attribute as plain text. The result is null when the attribute is
            // absent, otherwise the attribute's string value.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // find_attribute_user yields the attribute's value object, or null when env-entry
                // carries no id.
                target = (SimpleValue)get_store().find_attribute_user(ID$8);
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
            // Typed counterpart of getId. It returns the attribute as an XmlID, or null if absent,
            // for callers that need the schema-typed value.
            synchronized (monitor())
            {
                check_orphaned();
                XmlID target = null;
                target = (XmlID)get_store().find_attribute_user(ID$8);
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
                // Presence is judged by whether the attribute lookup finds anything, not by its
                // text, so an id with empty text still counts as set.
                return get_store().find_attribute_user(ID$8) != null;
            }
        }
        
        /**
         * Sets the "id" attribute
         */
        public void setId(String id)
        {
            // Creates the attribute on first use and then writes its text. A second call
            // overwrites the same attribute instead of adding another.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ID$8);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ID$8);
                }
                target.setStringValue(id);
            }
        }
        
        /**
         * Sets (as xml) the "id" attribute
         */
        public void xsetId(XmlID id)
        {
            // Follows the same find-or-create steps as setId, but copies a typed XmlID value
            // instead of a string.
            synchronized (monitor())
            {
                check_orphaned();
                XmlID target = null;
                target = (XmlID)get_store().find_attribute_user(ID$8);
                if (target == null)
                {
                    target = (XmlID)get_store().add_attribute_user(ID$8);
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
                // After removal, getId and xgetId return null and isSetId returns false until a
                // setter runs again.
                get_store().remove_attribute(ID$8);
            }
        }
        /**
         * An XML env-entry-name(@).
         *
         * This is a complex type.
         */
        public static class EnvEntryNameImpl extends JavaStringHolderEx implements EnvEntryDocument.EnvEntry.EnvEntryName
        {
            /**
             * The store calls this public constructor; it passes true as the flag argument of
             * JavaStringHolderEx.
             */
            public EnvEntryNameImpl(SchemaType sType)
            {
                super(sType, true);
            }
            
            /**
             * This protected variant lets a subclass choose the flag that is passed to
             * JavaStringHolderEx.
             */
            protected EnvEntryNameImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
            
            /**
             * This key is local to this class. It addresses the id on the env-entry-name element
             * itself, not the id on the enclosing env-entry, even though both use the same local
             * name.
             */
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
                    // Looks up the attribute on this name element; it returns null here even when
                    // the parent env-entry has an id.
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
                // Returns the id as an XmlID, or null when this name element has none.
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
                    // True only when this name element carries an id, whatever the parent has.
                    return get_store().find_attribute_user(ID$0) != null;
                }
            }
            
            /**
             * Sets the "id" attribute
             */
            public void setId(String id)
            {
                // Adds the id to this name element on first use, then replaces its text on later
                // calls.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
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
                // Uses the same find-or-create as setId, but copies in a typed XmlID value.
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlID target = null;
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
                    // Removes the id from this name element only; its string content and the
                    // parent's id are left as they are.
                    get_store().remove_attribute(ID$0);
                }
            }
        }
        /**
         * An XML env-entry-type(@).
         *
         * This is a complex type.
         */
        public static class EnvEntryTypeImpl extends JavaStringHolderEx implements EnvEntryDocument.EnvEntry.EnvEntryType
        {
            /**
             * Mirrors EnvEntryNameImpl: the string text of the env-entry-type element plus its own
             * id. The flag passed to JavaStringHolderEx is true.
             */
            public EnvEntryTypeImpl(SchemaType sType)
            {
                super(sType, true);
            }
            
            protected EnvEntryTypeImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
            
            /**
             * This key applies to the id of the type element, separate from the keys in the
             * sibling classes.
             */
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
                    // Returns null when this type element has no id.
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
                    // Presence test for the id on this type element only.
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
                        // The attribute is created only when the lookup found none, so repeated
                        // calls overwrite one id.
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
                        // The typed setter creates the attribute the same way before copying in
                        // the XmlID value.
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
                    // Removes only this element's id attribute.
                    get_store().remove_attribute(ID$0);
                }
            }
        }
        /**
         * An XML env-entry-value(@).
         *
         * This is a complex type.
         */
        public static class EnvEntryValueImpl extends JavaStringHolderEx implements EnvEntryDocument.EnvEntry.EnvEntryValue
        {
            /**
             * Holds the string text of the env-entry-value element plus its own id, built the same
             * way as the name and type holders.
             */
            public EnvEntryValueImpl(SchemaType sType)
            {
                super(sType, true);
            }
            
            protected EnvEntryValueImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
            
            /**
             * This id key belongs to the value element. It is the one that unsetEnvEntryValue
             * discards along with the element.
             */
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
                    // Returns null when this value element has no id, otherwise the attribute's
                    // text.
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
                    // True only when the id attribute exists on this value element.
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
                        // Adds the attribute on first use so that the following setStringValue
                        // always has a target.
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
                        // Same creation step as setId, followed by a typed copy of the XmlID
                        // value.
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
                    // Removes the value element's id; its text content is kept.
                    get_store().remove_attribute(ID$0);
                }
            }
        }
    }
}
