/*
 * Holds a phone entry as a text value plus an optional useType attribute, and converts it between
 * XML and Java. Serialization writes useType as an attribute only when it is set, then writes the
 * value as text. Unmarshalling goes through the inner state machine, which fills the same two
 * fields that the getters and setters expose. A validator can be built from a schema fragment that
 * is kept in a static field once it has been deserialized. Class objects for the version marker
 * and the primary interface are loaded by name through loadClass and cached in static fields.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import org.xml.sax.Attributes;

public class PhoneTypeImpl
    implements com.sun.xml.registry.uddi.bindings_v2.PhoneType, com.sun.xml.bind.JAXBObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject
{

    /**
     * Set once in the static initializer, so the JAXBVersion class is loaded as soon as this class
     * is initialized.
     */
    public static final Class version;
    /**
     * Element text content; null until it is set or unmarshalled, and written unchanged by both
     * text-serializing methods.
     */
    protected String _Value;
    /**
     * Optional attribute value; when it is null, serializeAttributes writes no useType attribute
     * at all.
     */
    protected String _UseType;
    /**
     * Built lazily by createRawValidator and then reused by every later call on any instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Deserializes the grammar only on the first call, then wraps the cached grammar in a new
     * declaration on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the same text as serializeElementBody, so the value can also be emitted where
     * attribute content is expected.
     */
    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        try
        {
            // Any exception from writing the text is passed to the runtime handler rather than
            // propagated directly.
            target.text(_Value);
        }
        catch(Exception e)
        {
            com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
    }

    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        // A null useType means the attribute is absent, so the start/end attribute pair is skipped
        // entirely.
        if(_UseType != null)
        {
            target.startAttribute("", "useType");
            try
            {
                target.text(_UseType);
            }
            catch(Exception e)
            {
                com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, target);
            }
            // Runs even after a conversion failure has been handled, so the attribute opened above
            // is always closed.
            target.endAttribute();
        }
    }

    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        try
        {
            target.text(_Value);
        }
        catch(Exception e)
        {
            com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
    }

    /**
     * Declares no namespace URIs, because the only attribute written uses the empty namespace.
     */
    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Returns the cached PhoneType class, loading it by name on first use and storing it in
     * phoneTypeClass.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return com.sun.xml.registry.uddi.bindings_v2.impl.PhoneTypeImpl.phoneTypeClass == null ? (com.sun.xml.registry.uddi.bindings_v2.impl.PhoneTypeImpl.phoneTypeClass = com.sun.xml.registry.uddi.bindings_v2.impl.PhoneTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.PhoneType")) : com.sun.xml.registry.uddi.bindings_v2.impl.PhoneTypeImpl.phoneTypeClass;
    }

    /**
     * Shares the phoneTypeClass cache with PRIMARY_INTERFACE_CLASS, so whichever runs first does
     * the load.
     */
    public Class getPrimaryInterface()
    {
        return com.sun.xml.registry.uddi.bindings_v2.impl.PhoneTypeImpl.phoneTypeClass == null ? (com.sun.xml.registry.uddi.bindings_v2.impl.PhoneTypeImpl.phoneTypeClass = com.sun.xml.registry.uddi.bindings_v2.impl.PhoneTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.PhoneType")) : com.sun.xml.registry.uddi.bindings_v2.impl.PhoneTypeImpl.phoneTypeClass;
    }

    public String getUseType()
    {
        return _UseType;
    }

    public String getValue()
    {
        return _Value;
    }

    public void setUseType(String _UseType)
    {
        this._UseType = _UseType;
    }

    public void setValue(String _Value)
    {
        this._Value = _Value;
    }

    /**
     * Each call returns a new handler that starts in state 0 and writes into this instance.
     */
    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Turns a checked ClassNotFoundException into a NoClassDefFoundError carrying the same
     * message, so callers such as the static initializer need no try block.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public PhoneTypeImpl()
    {
    }

    static 
    {
        version = com.sun.xml.registry.uddi.bindings_v2.impl.PhoneTypeImpl.jaxbVersionClass == null ? (com.sun.xml.registry.uddi.bindings_v2.impl.PhoneTypeImpl.jaxbVersionClass = com.sun.xml.registry.uddi.bindings_v2.impl.PhoneTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")) : com.sun.xml.registry.uddi.bindings_v2.impl.PhoneTypeImpl.jaxbVersionClass;
        schemaFragment = null;
    }

    static Class jaxbVersionClass;
    static Class phoneTypeClass;

    /**
     * Drives unmarshalling with an int state: 0 is the start, 1 is inside the useType attribute, 2
     * means its text has been read, 3 is waiting for element text, and 4 means the element is
     * done. In state 4, every event is handed back to the parent.
     */
    public class Unmarshaller extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner()
        {
            return PhoneTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The loop lets state 0 move to state 3 and then re-dispatch the same event without
            // returning first.
            while(true) 
            {
                switch(state)
                {
                case 4: // '\004'
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;

                // Consumes a pending useType attribute from the context if one exists, then moves
                // to state 3 whether or not it was found.
                case 0: // '\0'
                    int idx = context.getAttribute("", "useType");
                    if(idx >= 0)
                    {
                        eatUseType(context.eatAttribute(idx));
                        state = 3;
                        continue;
                    }
                    state = 3;
                    continue;
                }
                // Reached for states 1 to 3, which expect no child element, so the base class
                // deals with the event.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while(true) 
            {
                switch(state)
                {
                case 4: // '\004'
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                case 0: // '\0'
                    int idx = context.getAttribute("", "useType");
                    if(idx >= 0)
                    {
                        eatUseType(context.eatAttribute(idx));
                        state = 3;
                        continue;
                    }
                    state = 3;
                    continue;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while(true) 
            {
                switch(state)
                {
                case 4: // '\004'
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;

                // A useType attribute event moves to state 1 so that the next text is read as its
                // value; any other attribute skips straight to state 3.
                case 0: // '\0'
                    if("useType" == ___local && "" == ___uri)
                    {
                        state = 1;
                        return;
                    }
                    state = 3;
                    continue;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while(true) 
            {
                switch(state)
                {
                case 4: // '\004'
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;

                case 0: // '\0'
                    int idx = context.getAttribute("", "useType");
                    if(idx >= 0)
                    {
                        eatUseType(context.eatAttribute(idx));
                        state = 3;
                        continue;
                    }
                    state = 3;
                    continue;

                // Closing the useType attribute in state 2 completes it and moves to waiting for
                // element text.
                case 2: // '\002'
                    if("useType" == ___local && "" == ___uri)
                    {
                        state = 3;
                        return;
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * For example, with useType "fax" and text "555", state 0 finds the attribute at a
         * non-negative index, stores "fax", moves to state 3, loops, stores "555" and ends in
         * state 4.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try
            {
                while(true) 
                    switch(state)
                    {
                    case 1: // '\001'
                        eatUseType(value);
                        state = 2;
                        return;

                    case 0: // '\0'
                        int idx = context.getAttribute("", "useType");
                        if(idx >= 0)
                        {
                            eatUseType(context.eatAttribute(idx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;

                    case 3: // '\003'
                        eatValue(value);
                        state = 4;
                        return;

                    case 4: // '\004'
                        revertToParentFromText(value);
                        return;

                    // Text arriving in state 2, between the useType value and the end of the
                    // attribute, is ignored.
                    default:
                        return;
                    }
            }
            catch(RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the string unchanged, since both fields are plain strings and need no parsing.
         */
        private void eatUseType(String value)
            throws org.xml.sax.SAXException
        {
            try
            {

                _UseType = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatValue(String value)
            throws org.xml.sax.SAXException
        {
            try
            {

                _Value = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * The constructor passes the same fixed string to the base handler for every instance.
         */
        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context)
        {
            super(context, "-----");
        }

        /**
         * Lets a caller resume part-way through the element by starting in a state other than 0.
         */
        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }
    }

}
