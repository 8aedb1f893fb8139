/*
 * Binds an XML document whose root is a resource-ref element to typed Java accessors; no field
 * holds data, and every call reads or writes the underlying XMLBeans store through get_store().
 * The outer class reaches the root child, and the nested ResourceRefImpl reaches its description,
 * res-ref-name, res-type and res-auth children and its id attribute. Three further nested classes
 * each hold a string body plus their own id attribute. Each accessor takes the monitor() lock and
 * calls check_orphaned() before touching the store. Set methods reuse the first matching child and
 * append one only when none exists, while addNew methods always append.
 */
package noNamespace.impl;

import javax.xml.namespace.QName;

import noNamespace.DescriptionDocument;
import noNamespace.ResourceRefDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one resource-ref(@) element.
 */
public class ResourceRefDocumentImpl extends XmlComplexContentImpl implements ResourceRefDocument
{

    /**
     * Hands the schema type straight to XmlComplexContentImpl, which keeps it for this instance;
     * no other state is set up here.
     */
    public ResourceRefDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * The single key for the root child: getResourceRef, setResourceRef and addNewResourceRef all
     * find or append by this QName, so changing it changes which element all three see.
     */
    private static final QName RESOURCEREF_QNAME = new QName("", "resource-ref");

    /**
     * Gets the "resource-ref" element
     */
    public ResourceRef getResourceRef()
    {
        // Locking on monitor() keeps the lookup and return atomic with respect to other threads
        // that lock the same monitor while changing the tree.
        synchronized (monitor())
        {
            // Fails before the store is touched when this object has been detached from its
            // document.
            check_orphaned();
            ResourceRef target = null;
            // Index 0 picks the first resource-ref child; any later ones, such as those added by
            // extra addNewResourceRef calls, are never reached by this getter.
            target = (ResourceRef) get_store().find_element_user(RESOURCEREF_QNAME, 0);
            if (target == null)
            {
                // An absent element gives null rather than an exception, so callers must check the
                // result before using it.
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "resource-ref" element
     */
    public void setResourceRef(ResourceRef resourceRef)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ResourceRef target = null;
            // Looking up the existing child first makes repeated calls overwrite one element
            // instead of stacking copies.
            target = (ResourceRef) get_store().find_element_user(RESOURCEREF_QNAME, 0);
            if (target == null)
            {
                // Only when no resource-ref exists is an empty one appended, so index 0 always
                // holds a target by the next step.
                target = (ResourceRef) get_store().add_element_user(RESOURCEREF_QNAME);
            }
            // set copies the argument's content into the element this document already holds,
            // rather than inserting the argument object itself into the tree.
            target.set(resourceRef);
        }
    }

    /**
     * Appends and returns a new empty "resource-ref" element
     */
    public ResourceRef addNewResourceRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ResourceRef target = null;
            // Appends even when a resource-ref already exists: after setResourceRef and then this
            // call there are two children, and getResourceRef still returns the first.
            target = (ResourceRef) get_store().add_element_user(RESOURCEREF_QNAME);
            return target;
        }
    }
    /**
     * An XML resource-ref(@).
     * <p/>
     * This is a complex type.
     */
    public static class ResourceRefImpl extends XmlComplexContentImpl implements ResourceRef
    {

        public ResourceRefImpl(SchemaType sType)
        {
            // Same hand-off of the schema type as the outer constructor; this instance is the
            // resource-ref element, not the document.
            super(sType);
        }

        /**
         * Element names for the four child kinds; each group of accessors below uses exactly one
         * of these keys.
         */
        private static final QName DESCRIPTION_QNAME = new QName("", "description");
        private static final QName RESREFNAME_QNAME = new QName("", "res-ref-name");
        private static final QName RESTYPE_QNAME = new QName("", "res-type");
        private static final QName RESAUTH_QNAME = new QName("", "res-auth");
        /**
         * The id is an attribute, so its accessors go through the *_attribute_user calls, which
         * take no index because an element carries at most one attribute of a given name.
         */
        private static final QName ID_QNAME = new QName("", "id");

        /**
         * Gets the "description" element
         */
        public DescriptionDocument.Description getDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DescriptionDocument.Description target = null;
                // Reads only the first description child, under the same first-match rule as
                // getResourceRef.
                target = (DescriptionDocument.Description) get_store().find_element_user(DESCRIPTION_QNAME, 0);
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
                // Counts rather than fetching, so any count above zero, for example two
                // description children, reports true.
                return get_store().count_elements(DESCRIPTION_QNAME) != 0;
            }
        }

        /**
         * Sets the "description" element
         */
        public void setDescription(DescriptionDocument.Description description)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DescriptionDocument.Description target = null;
                target = (DescriptionDocument.Description) get_store().find_element_user(DESCRIPTION_QNAME, 0);
                if (target == null)
                {
                    // An empty description is appended only when none exists, so setDescription
                    // never leaves two where there was one.
                    target = (DescriptionDocument.Description) get_store().add_element_user(DESCRIPTION_QNAME);
                }
                // Copies the argument's content into the held child instead of attaching the
                // argument object.
                target.set(description);
            }
        }

        /**
         * Appends and returns a new empty "description" element
         */
        public DescriptionDocument.Description addNewDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DescriptionDocument.Description target = null;
                // Appends a further description even if one is present; the get, set and unset
                // methods still act on index 0 only.
                target = (DescriptionDocument.Description) get_store().add_element_user(DESCRIPTION_QNAME);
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
                // Removes only the first description child: if addNewDescription made two, the
                // second stays and isSetDescription still returns true.
                get_store().remove_element(DESCRIPTION_QNAME, 0);
            }
        }

        /**
         * Gets the "res-ref-name" element
         */
        public ResRefName getResRefName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ResRefName target = null;
                // First res-ref-name child or null; a missing one is not created here.
                target = (ResRefName) get_store().find_element_user(RESREFNAME_QNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "res-ref-name" element
         */
        public void setResRefName(ResRefName resRefName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ResRefName target = null;
                target = (ResRefName) get_store().find_element_user(RESREFNAME_QNAME, 0);
                if (target == null)
                {
                    // Creates res-ref-name on first use so the following set always has a target.
                    target = (ResRefName) get_store().add_element_user(RESREFNAME_QNAME);
                }
                target.set(resRefName);
            }
        }

        /**
         * Appends and returns a new empty "res-ref-name" element
         */
        public ResRefName addNewResRefName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ResRefName target = null;
                // Always appends, so calling this twice yields two res-ref-name children while
                // getResRefName sees only the first.
                target = (ResRefName) get_store().add_element_user(RESREFNAME_QNAME);
                return target;
            }
        }

        /**
         * Gets the "res-type" element
         */
        public ResType getResType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ResType target = null;
                // First res-type child or null, under the same index-0 rule as the other getters.
                target = (ResType) get_store().find_element_user(RESTYPE_QNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "res-type" element
         */
        public void setResType(ResType resType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ResType target = null;
                target = (ResType) get_store().find_element_user(RESTYPE_QNAME, 0);
                if (target == null)
                {
                    // Appends a res-type only when none exists, then the next line copies the
                    // argument into it.
                    target = (ResType) get_store().add_element_user(RESTYPE_QNAME);
                }
                target.set(resType);
            }
        }

        /**
         * Appends and returns a new empty "res-type" element
         */
        public ResType addNewResType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ResType target = null;
                // Appends unconditionally; a second call adds a second res-type rather than
                // returning the first.
                target = (ResType) get_store().add_element_user(RESTYPE_QNAME);
                return target;
            }
        }

        /**
         * Gets the "res-auth" element
         */
        public ResAuth getResAuth()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ResAuth target = null;
                // First res-auth child or null; absence is not an error.
                target = (ResAuth) get_store().find_element_user(RESAUTH_QNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "res-auth" element
         */
        public void setResAuth(ResAuth resAuth)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ResAuth target = null;
                target = (ResAuth) get_store().find_element_user(RESAUTH_QNAME, 0);
                if (target == null)
                {
                    // Creates res-auth on first use so setResAuth works whether or not one was
                    // present.
                    target = (ResAuth) get_store().add_element_user(RESAUTH_QNAME);
                }
                target.set(resAuth);
            }
        }

        /**
         * Appends and returns a new empty "res-auth" element
         */
        public ResAuth addNewResAuth()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ResAuth target = null;
                // Appends unconditionally, like the other addNew methods.
                target = (ResAuth) get_store().add_element_user(RESAUTH_QNAME);
                return target;
            }
        }

        /**
         * Gets the "id" attribute
         */
        public java.lang.String getId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The attribute comes back as a SimpleValue, so its text can be read without
                // knowing its schema type.
                target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(ID_QNAME);
                if (target == null)
                {
                    // Absence is reported as null; a present attribute returns its text through
                    // getStringValue().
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
                // Returns the typed XmlID for the same attribute, or null when absent, without
                // converting it to a String.
                target = (XmlID) get_store().find_attribute_user(ID_QNAME);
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
                // A presence test only: any existing id reports true, whatever its value.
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
                    // Creates the attribute on first use, so setId works whether or not an id was
                    // present; setStringValue then writes the text form.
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
                // Same find-or-create as setId, but set copies a typed XmlID value instead of a
                // string.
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
                // Drops only the id attribute of this resource-ref; its child elements are left as
                // they are.
                get_store().remove_attribute(ID_QNAME);
            }
        }
        /**
         * An XML res-ref-name(@).
         * <p/>
         * This is a complex type with simple content.
         */
        public static class ResRefNameImpl extends JavaStringHolderEx implements ResRefName
        {

            public ResRefNameImpl(SchemaType sType)
            {
                // The public constructor always passes true to JavaStringHolderEx; the protected
                // one below lets a subclass pass its own flag.
                super(sType, true);
            }

            protected ResRefNameImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }

            /**
             * Private to this class, with the same name and value as the enclosing ResourceRefImpl
             * field; these accessors act on the res-ref-name element's own id, not on the
             * resource-ref's.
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
                    // The store here is the res-ref-name element's, so this id is independent of
                    // the id on the enclosing resource-ref.
                    target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(ID_QNAME);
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
                    // Typed view of this element's id, or null when absent.
                    target = (XmlID) get_store().find_attribute_user(ID_QNAME);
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
                        // Adds the id attribute to this res-ref-name on first use; the element's
                        // string body is not changed.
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
                    // Removes only this element's id; its string body stays.
                    get_store().remove_attribute(ID_QNAME);
                }
            }
        }
        /**
         * An XML res-type(@).
         * <p/>
         * This is a complex type with simple content.
         */
        public static class ResTypeImpl extends JavaStringHolderEx implements ResType
        {

            public ResTypeImpl(SchemaType sType)
            {
                // Passes true to JavaStringHolderEx, like the other string-bodied classes in this
                // file.
                super(sType, true);
            }

            protected ResTypeImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }

            /**
             * Same key as the enclosing class's id, but scoped to the res-type element's own
             * attribute.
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
                    // Reads the res-type element's id, not the resource-ref's.
                    target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(ID_QNAME);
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
                    target = (XmlID) get_store().find_attribute_user(ID_QNAME);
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
                        // Creates the attribute when absent so the text can always be written.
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
                    // Removes this element's id attribute only.
                    get_store().remove_attribute(ID_QNAME);
                }
            }
        }
        /**
         * An XML res-auth(@).
         * <p/>
         * This is a complex type with simple content.
         */
        public static class ResAuthImpl extends JavaStringHolderEx implements ResAuth
        {

            public ResAuthImpl(SchemaType sType)
            {
                // Passes true to JavaStringHolderEx; the protected constructor lets a subclass
                // choose the flag.
                super(sType, true);
            }

            protected ResAuthImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }

            /**
             * Key for the res-auth element's own id attribute, separate from the one on
             * resource-ref.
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
                    // Looks up this element's id; null when the attribute is absent.
                    target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(ID_QNAME);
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
                    target = (XmlID) get_store().find_attribute_user(ID_QNAME);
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
                        // Find-or-create keeps at most one id on this element however often setId
                        // is called.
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
                        // Typed counterpart of setId, creating the attribute first when absent.
                        target = (XmlID) get_store().add_attribute_user(ID_QNAME);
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
                    // Removes this element's id attribute; the res-auth text stays.
                    get_store().remove_attribute(ID_QNAME);
                }
            }
        }
    }
}
