/*
 * Binds XML of an "ejb-ref" element, and its child elements and "id" attributes, to typed Java
 * objects whose data lives in an XmlBeans store. The outer class holds the single document-level
 * "ejb-ref" element. The nested EjbRefImpl reads and writes the reference's child elements and its
 * own "id" attribute. EjbRefNameImpl, EjbRefTypeImpl and EjbLinkImpl are string-valued children
 * that can also carry an "id" attribute. Every accessor takes the shared monitor, checks the
 * object is still attached, and then finds, adds or removes nodes in the store by qualified name,
 * so the store, not any Java field, holds all the state.
 */
package noNamespace.impl;

import javax.xml.namespace.QName;

import noNamespace.DescriptionDocument;
import noNamespace.EjbRefDocument;
import noNamespace.HomeDocument;
import noNamespace.RemoteDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Document-level wrapper around one "ejb-ref" element. Its only state is the store reached through
 * get_store(), which the inherited XmlComplexContentImpl supplies.
 */
public class EjbRefDocumentImpl extends XmlComplexContentImpl implements EjbRefDocument
{
    
    /**
     * The schema type passed in decides what the base class treats as valid content for this
     * wrapper.
     */
    public EjbRefDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name with an empty namespace URI, so it matches only an unqualified "ejb-ref"
     * element. A namespaced element of the same local name is not found.
     */
    private static final QName EJBREF$0 = 
        new QName("", "ejb-ref");
    
    
    /**
     * Gets the "ejb-ref" element
     */
    public EjbRefDocument.EjbRef getEjbRef()
    {
        // The lock from monitor() makes the lookup and its result one step with respect to other
        // threads that use the same monitor.
        synchronized (monitor())
        {
            // Runs before any store access so that a detached object fails here rather than
            // reading stale or missing data.
            check_orphaned();
            EjbRefDocument.EjbRef target = null;
            // Index 0 selects the first matching child, so when there are several "ejb-ref"
            // elements only the first is seen.
            target = (EjbRefDocument.EjbRef)get_store().find_element_user(EJBREF$0, 0);
            // The store returns null when no "ejb-ref" child exists, and the caller receives that
            // null unchanged.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ejb-ref" element
     */
    public void setEjbRef(EjbRefDocument.EjbRef ejbRef)
    {
        // Find-then-add must run under one lock. Otherwise two threads could both see no element
        // and each append one, leaving two.
        synchronized (monitor())
        {
            check_orphaned();
            EjbRefDocument.EjbRef target = null;
            // Looks up the first existing "ejb-ref" so that setting replaces its content instead
            // of adding a sibling.
            target = (EjbRefDocument.EjbRef)get_store().find_element_user(EJBREF$0, 0);
            if (target == null)
            {
                // Only reached when none exists. For example, on an empty document this creates
                // the element, and a second call to setEjbRef then finds it and reuses it.
                target = (EjbRefDocument.EjbRef)get_store().add_element_user(EJBREF$0);
            }
            // Writes the argument's value into the element that now exists in the store, so the
            // document keeps one element whether or not one was present before the call.
            target.set(ejbRef);
        }
    }
    
    /**
     * Appends and returns a new empty "ejb-ref" element
     */
    public EjbRefDocument.EjbRef addNewEjbRef()
    {
        // Unlike setEjbRef, this never looks for an existing element.
        synchronized (monitor())
        {
            check_orphaned();
            EjbRefDocument.EjbRef target = null;
            // Always appends. Calling it twice on a document that already has one "ejb-ref" leaves
            // three, and getEjbRef still returns the first.
            target = (EjbRefDocument.EjbRef)get_store().add_element_user(EJBREF$0);
            return target;
        }
    }
    
    /**
     * An XML ejb-ref(@).
     *
     * This is a complex type.
     */
    public static class EjbRefImpl extends XmlComplexContentImpl implements EjbRefDocument.EjbRef
    {
        
        /**
         * Like the outer constructor, it hands the schema type to the base class, which uses it to
         * validate and create typed children.
         */
        public EjbRefImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * All six names below use the empty namespace, matching unqualified child elements and an
         * unqualified "id" attribute of this "ejb-ref".
         */
        private static final QName DESCRIPTION$0 = 
            new QName("", "description");
        private static final QName EJBREFNAME$2 = 
            new QName("", "ejb-ref-name");
        private static final QName EJBREFTYPE$4 = 
            new QName("", "ejb-ref-type");
        private static final QName HOME$6 = 
            new QName("", "home");
        private static final QName REMOTE$8 = 
            new QName("", "remote");
        private static final QName EJBLINK$10 = 
            new QName("", "ejb-link");
        /**
         * The "id" name is used with attribute calls, never element calls, so it addresses an
         * attribute of this element, not a child.
         */
        private static final QName ID$12 = 
            new QName("", "id");
        
        
        /**
         * Gets the "description" element
         */
        public DescriptionDocument.Description getDescription()
        {
            // Read accessors still lock, because the store may be changed by another thread
            // holding the same monitor.
            synchronized (monitor())
            {
                check_orphaned();
                DescriptionDocument.Description target = null;
                // Returns the first "description" only. With two description children the second
                // is reachable only through other store calls.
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
            // Presence is judged by counting matching children rather than by fetching one.
            synchronized (monitor())
            {
                check_orphaned();
                // Any count above zero gives true. After unsetDescription on an element with two
                // descriptions, one remains and this still returns true.
                return get_store().count_elements(DESCRIPTION$0) != 0;
            }
        }
        
        /**
         * Sets the "description" element
         */
        public void setDescription(DescriptionDocument.Description description)
        {
            // Same find-or-create pattern as setEjbRef, applied to the "description" child.
            synchronized (monitor())
            {
                check_orphaned();
                DescriptionDocument.Description target = null;
                // An existing first description is reused, so repeated calls never grow the number
                // of description children.
                target = (DescriptionDocument.Description)get_store().find_element_user(DESCRIPTION$0, 0);
                if (target == null)
                {
                    // New children are appended by the store. Where this lands relative to
                    // siblings already present is decided by the store, not here.
                    target = (DescriptionDocument.Description)get_store().add_element_user(DESCRIPTION$0);
                }
                // Assigns the argument into the element now in the store.
                target.set(description);
            }
        }
        
        /**
         * Appends and returns a new empty "description" element
         */
        public DescriptionDocument.Description addNewDescription()
        {
            // No check for an existing description is made before appending.
            synchronized (monitor())
            {
                check_orphaned();
                DescriptionDocument.Description target = null;
                // Appends even if a description exists. On an element with one description, this
                // yields two, and getDescription keeps returning the earlier one.
                target = (DescriptionDocument.Description)get_store().add_element_user(DESCRIPTION$0);
                return target;
            }
        }
        
        /**
         * Unsets the "description" element
         */
        public void unsetDescription()
        {
            // Removal runs under the same lock as the other accessors so that it cannot interleave
            // with a find-or-create.
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only index 0, the first "description". Any later description children
                // stay.
                get_store().remove_element(DESCRIPTION$0, 0);
            }
        }
        
        /**
         * Gets the "ejb-ref-name" element
         */
        public EjbRefDocument.EjbRef.EjbRefName getEjbRefName()
        {
            // Like getDescription, this returns null when the child is absent. Unlike description,
            // the class offers no isSet or unset method for "ejb-ref-name".
            synchronized (monitor())
            {
                check_orphaned();
                EjbRefDocument.EjbRef.EjbRefName target = null;
                target = (EjbRefDocument.EjbRef.EjbRefName)get_store().find_element_user(EJBREFNAME$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "ejb-ref-name" element
         */
        public void setEjbRefName(EjbRefDocument.EjbRef.EjbRefName ejbRefName)
        {
            // Find-or-create for the first "ejb-ref-name" child, so at most one is added per call.
            synchronized (monitor())
            {
                check_orphaned();
                EjbRefDocument.EjbRef.EjbRefName target = null;
                target = (EjbRefDocument.EjbRef.EjbRefName)get_store().find_element_user(EJBREFNAME$2, 0);
                if (target == null)
                {
                    // The new child is cast to the EjbRefName interface, which EjbRefNameImpl
                    // below implements.
                    target = (EjbRefDocument.EjbRef.EjbRefName)get_store().add_element_user(EJBREFNAME$2);
                }
                target.set(ejbRefName);
            }
        }
        
        /**
         * Appends and returns a new empty "ejb-ref-name" element
         */
        public EjbRefDocument.EjbRef.EjbRefName addNewEjbRefName()
        {
            // Appends an "ejb-ref-name" without looking for an existing one, so callers that need
            // a single name should use setEjbRefName instead.
            synchronized (monitor())
            {
                check_orphaned();
                EjbRefDocument.EjbRef.EjbRefName target = null;
                target = (EjbRefDocument.EjbRef.EjbRefName)get_store().add_element_user(EJBREFNAME$2);
                return target;
            }
        }
        
        /**
         * Gets the "ejb-ref-type" element
         */
        public EjbRefDocument.EjbRef.EjbRefType getEjbRefType()
        {
            // Returns the first "ejb-ref-type" child, or null when none exists.
            synchronized (monitor())
            {
                check_orphaned();
                EjbRefDocument.EjbRef.EjbRefType target = null;
                target = (EjbRefDocument.EjbRef.EjbRefType)get_store().find_element_user(EJBREFTYPE$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "ejb-ref-type" element
         */
        public void setEjbRefType(EjbRefDocument.EjbRef.EjbRefType ejbRefType)
        {
            // Reuses the first "ejb-ref-type" if present. Otherwise it adds one, then assigns the
            // argument.
            synchronized (monitor())
            {
                check_orphaned();
                EjbRefDocument.EjbRef.EjbRefType target = null;
                target = (EjbRefDocument.EjbRef.EjbRefType)get_store().find_element_user(EJBREFTYPE$4, 0);
                if (target == null)
                {
                    target = (EjbRefDocument.EjbRef.EjbRefType)get_store().add_element_user(EJBREFTYPE$4);
                }
                target.set(ejbRefType);
            }
        }
        
        /**
         * Appends and returns a new empty "ejb-ref-type" element
         */
        public EjbRefDocument.EjbRef.EjbRefType addNewEjbRefType()
        {
            // Each call adds another "ejb-ref-type" child. There is no matching unset method in
            // this class to take one away.
            synchronized (monitor())
            {
                check_orphaned();
                EjbRefDocument.EjbRef.EjbRefType target = null;
                target = (EjbRefDocument.EjbRef.EjbRefType)get_store().add_element_user(EJBREFTYPE$4);
                return target;
            }
        }
        
        /**
         * Gets the "home" element
         */
        public HomeDocument.Home getHome()
        {
            // Returns the first "home" child typed as HomeDocument.Home, or null when none exists.
            synchronized (monitor())
            {
                check_orphaned();
                HomeDocument.Home target = null;
                target = (HomeDocument.Home)get_store().find_element_user(HOME$6, 0);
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
            // Find-or-create on "home". Calling it twice with different values leaves one home
            // holding the second value.
            synchronized (monitor())
            {
                check_orphaned();
                HomeDocument.Home target = null;
                target = (HomeDocument.Home)get_store().find_element_user(HOME$6, 0);
                if (target == null)
                {
                    target = (HomeDocument.Home)get_store().add_element_user(HOME$6);
                }
                target.set(home);
            }
        }
        
        /**
         * Appends and returns a new empty "home" element
         */
        public HomeDocument.Home addNewHome()
        {
            // Appends a new "home" each time, even when one exists.
            synchronized (monitor())
            {
                check_orphaned();
                HomeDocument.Home target = null;
                target = (HomeDocument.Home)get_store().add_element_user(HOME$6);
                return target;
            }
        }
        
        /**
         * Gets the "remote" element
         */
        public RemoteDocument.Remote getRemote()
        {
            // Returns the first "remote" child, or null when none exists.
            synchronized (monitor())
            {
                check_orphaned();
                RemoteDocument.Remote target = null;
                target = (RemoteDocument.Remote)get_store().find_element_user(REMOTE$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "remote" element
         */
        public void setRemote(RemoteDocument.Remote remote)
        {
            // Same find-or-create sequence as setHome, keyed on the "remote" name.
            synchronized (monitor())
            {
                check_orphaned();
                RemoteDocument.Remote target = null;
                target = (RemoteDocument.Remote)get_store().find_element_user(REMOTE$8, 0);
                if (target == null)
                {
                    target = (RemoteDocument.Remote)get_store().add_element_user(REMOTE$8);
                }
                target.set(remote);
            }
        }
        
        /**
         * Appends and returns a new empty "remote" element
         */
        public RemoteDocument.Remote addNewRemote()
        {
            // Unconditional append of a "remote" child. Only the first remote is visible through
            // getRemote.
            synchronized (monitor())
            {
                check_orphaned();
                RemoteDocument.Remote target = null;
                target = (RemoteDocument.Remote)get_store().add_element_user(REMOTE$8);
                return target;
            }
        }
        
        /**
         * Gets the "ejb-link" element
         */
        public EjbRefDocument.EjbRef.EjbLink getEjbLink()
        {
            // Returns the first "ejb-link" child, or null when none exists.
            synchronized (monitor())
            {
                check_orphaned();
                EjbRefDocument.EjbRef.EjbLink target = null;
                target = (EjbRefDocument.EjbRef.EjbLink)get_store().find_element_user(EJBLINK$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "ejb-link" element
         */
        public boolean isSetEjbLink()
        {
            // "ejb-link" and "description" are the two children with presence tests and unset
            // methods in this class.
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(EJBLINK$10) != 0;
            }
        }
        
        /**
         * Sets the "ejb-link" element
         */
        public void setEjbLink(EjbRefDocument.EjbRef.EjbLink ejbLink)
        {
            // Reuses the first "ejb-link" or adds one, then assigns the argument under the same
            // lock.
            synchronized (monitor())
            {
                check_orphaned();
                EjbRefDocument.EjbRef.EjbLink target = null;
                target = (EjbRefDocument.EjbRef.EjbLink)get_store().find_element_user(EJBLINK$10, 0);
                if (target == null)
                {
                    target = (EjbRefDocument.EjbRef.EjbLink)get_store().add_element_user(EJBLINK$10);
                }
                target.set(ejbLink);
            }
        }
        
        /**
         * Appends and returns a new empty "ejb-link" element
         */
        public EjbRefDocument.EjbRef.EjbLink addNewEjbLink()
        {
            // Appends another "ejb-link". After this, isSetEjbLink returns true regardless of the
            // earlier state.
            synchronized (monitor())
            {
                check_orphaned();
                EjbRefDocument.EjbRef.EjbLink target = null;
                target = (EjbRefDocument.EjbRef.EjbLink)get_store().add_element_user(EJBLINK$10);
                return target;
            }
        }
        
        /**
         * Unsets the "ejb-link" element
         */
        public void unsetEjbLink()
        {
            // Like unsetDescription, this removes only the first matching child.
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(EJBLINK$10, 0);
            }
        }
        
        /**
         * Gets the "id" attribute
         */
        public java.lang.String getId()
        {
            // The attribute is read as plain text. Absence yields null, which a caller cannot tell
            // apart from a store that returned no node.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Attributes have no index: at most one "id" attribute exists per element, so
                // there is a single lookup.
                target = (SimpleValue)get_store().find_attribute_user(ID$12);
                if (target == null)
                {
                    return null;
                }
                // Converts the stored value to its lexical string form.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "id" attribute
         */
        public XmlID xgetId()
        {
            // Typed counterpart of getId. It returns the XmlID object itself, or null when the
            // attribute is absent.
            synchronized (monitor())
            {
                check_orphaned();
                XmlID target = null;
                // The cast assumes the store created the attribute with an XmlID-compatible type,
                // as the schema type given to the constructor determines.
                target = (XmlID)get_store().find_attribute_user(ID$12);
                return target;
            }
        }
        
        /**
         * True if has "id" attribute
         */
        public boolean isSetId()
        {
            // Checks presence by node lookup rather than by value, so an "id" attribute that is
            // present but empty still counts as set.
            synchronized (monitor())
            {
                check_orphaned();
                // True when the attribute node exists at all.
                return get_store().find_attribute_user(ID$12) != null;
            }
        }
        
        /**
         * Sets the "id" attribute
         */
        public void setId(java.lang.String id)
        {
            // Find-or-create for the attribute, then text assignment, all under the lock so that
            // concurrent setters cannot both add it.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Looks up any existing "id" attribute so that its value is replaced rather than a
                // second one added.
                target = (SimpleValue)get_store().find_attribute_user(ID$12);
                if (target == null)
                {
                    // Creates the attribute only when absent. For example, setId("a") then
                    // setId("b") leaves one attribute with value "b".
                    target = (SimpleValue)get_store().add_attribute_user(ID$12);
                }
                // Stores the text through the attribute's simple-value interface. Lexical checks,
                // if any, are done by the store's type.
                target.setStringValue(id);
            }
        }
        
        /**
         * Sets (as xml) the "id" attribute
         */
        public void xsetId(XmlID id)
        {
            // Same as setId, but takes an XmlID object instead of a string.
            synchronized (monitor())
            {
                check_orphaned();
                XmlID target = null;
                target = (XmlID)get_store().find_attribute_user(ID$12);
                if (target == null)
                {
                    target = (XmlID)get_store().add_attribute_user(ID$12);
                }
                // Assigns from the typed argument instead of from a string.
                target.set(id);
            }
        }
        
        /**
         * Unsets the "id" attribute
         */
        public void unsetId()
        {
            // Drops the "id" attribute of this "ejb-ref" element. The "id" attributes of the
            // nested name, type and link elements are separate.
            synchronized (monitor())
            {
                check_orphaned();
                // Removal is by name alone, since an element holds at most one attribute of a
                // given name.
                get_store().remove_attribute(ID$12);
            }
        }
        
        /**
         * An XML ejb-ref-name(@).
         *
         * This is an atomic type that is a restriction of noNamespace.EjbRefDocument$EjbRef$EjbRefName.
         */
        public static class EjbRefNameImpl extends JavaStringHolderEx implements EjbRefDocument.EjbRef.EjbRefName
        {
            
            /**
             * String-valued "ejb-ref-name" content that may also carry an "id" attribute. The text
             * is held by JavaStringHolderEx, and the attribute is held in the store.
             */
            public EjbRefNameImpl(SchemaType sType)
            {
                // The public constructor always passes true for the superclass flag.
                super(sType, true);
            }
            
            /**
             * Protected so that a subclass can choose the superclass flag itself.
             */
            protected EjbRefNameImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
            
            /**
             * Separate "id" name constant for this nested type. It refers to the attribute of the
             * "ejb-ref-name" element, not of its parent "ejb-ref".
             */
            private static final QName ID$0 = 
                new QName("", "id");
            
            
            /**
             * Gets the "id" attribute
             */
            public java.lang.String getId()
            {
                // Same locking and attachment check as the parent's getId. It returns null when
                // the name element has no "id".
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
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
                // Returns the typed "id" of the name element, or null when absent.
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
                // True when the "ejb-ref-name" element has an "id" attribute node, whatever its
                // value.
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(ID$0) != null;
                }
            }
            
            /**
             * Sets the "id" attribute
             */
            public void setId(java.lang.String id)
            {
                // Find-or-create on this element's own "id", then text assignment. The element's
                // string content is left untouched.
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
                // Typed form of setId for the name element, with the same single-attribute
                // guarantee.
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
                // Removes only the "id" attribute. The "ejb-ref-name" text stays.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(ID$0);
                }
            }
        }
        
        /**
         * An XML ejb-ref-type(@).
         *
         * This is an atomic type that is a restriction of noNamespace.EjbRefDocument$EjbRef$EjbRefType.
         */
        public static class EjbRefTypeImpl extends JavaStringHolderEx implements EjbRefDocument.EjbRef.EjbRefType
        {
            
            /**
             * Built like EjbRefNameImpl: the public constructor passes true to JavaStringHolderEx.
             */
            public EjbRefTypeImpl(SchemaType sType)
            {
                super(sType, true);
            }
            
            protected EjbRefTypeImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
            
            /**
             * Names the "id" attribute of the "ejb-ref-type" element.
             */
            private static final QName ID$0 = 
                new QName("", "id");
            
            
            /**
             * Gets the "id" attribute
             */
            public java.lang.String getId()
            {
                // Returns the "ejb-ref-type" element's "id" as text, or null when unset.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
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
                // Returns the typed "id" of the type element, or null.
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
                // Presence test on the type element's "id" attribute node.
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(ID$0) != null;
                }
            }
            
            /**
             * Sets the "id" attribute
             */
            public void setId(java.lang.String id)
            {
                // Adds the "id" attribute only if missing, then sets its text, so repeated calls
                // keep one attribute.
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
                // Same as setId, but from an XmlID value.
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
                // Removes the type element's "id", leaving its string value intact.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(ID$0);
                }
            }
        }
        
        /**
         * An XML ejb-link(@).
         *
         * This is an atomic type that is a restriction of noNamespace.EjbRefDocument$EjbRef$EjbLink.
         */
        public static class EjbLinkImpl extends JavaStringHolderEx implements EjbRefDocument.EjbRef.EjbLink
        {
            
            /**
             * Same construction as the other string-valued children, always passing true from the
             * public constructor.
             */
            public EjbLinkImpl(SchemaType sType)
            {
                super(sType, true);
            }
            
            protected EjbLinkImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
            
            /**
             * Names the "id" attribute carried by the "ejb-link" element itself.
             */
            private static final QName ID$0 = 
                new QName("", "id");
            
            
            /**
             * Gets the "id" attribute
             */
            public java.lang.String getId()
            {
                // Returns the link element's "id" text, or null when the attribute is absent.
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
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
                // Returns the typed "id" of the link element, or null.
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
                // True once any "id" attribute exists on the link element.
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(ID$0) != null;
                }
            }
            
            /**
             * Sets the "id" attribute
             */
            public void setId(java.lang.String id)
            {
                // Find-or-create on the link element's "id", then text assignment under the lock.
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
                // Typed setter for the link element's "id". It creates the attribute only when
                // absent.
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
                // Removes the link element's "id". Its string content and the parent "ejb-ref" are
                // unaffected.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(ID$0);
                }
            }
        }
    }
}
