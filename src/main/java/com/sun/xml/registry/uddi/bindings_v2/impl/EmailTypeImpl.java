/*
 * Holds an email value and an optional useType string, and moves them to and from XML. Serializing
 * writes useType as an attribute only when it is set, and writes the value as text. Any failure
 * while printing goes to Util.handlePrintConversionException. Reading is done by the inner
 * Unmarshaller, a state machine driven by SAX-style events that fills the two fields of its
 * enclosing object: state 0 picks up useType, state 3 reads the text value, and state 4 hands
 * later events back to the parent handler. createRawValidator builds a grammar for validation once
 * and keeps it in a static cache.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

public class EmailTypeImpl implements com.sun.xml.registry.uddi.bindings_v2.EmailType, com.sun.xml.bind.JAXBObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject
{

    /**
     * Element text, set by setValue or by the unmarshaller in state 3, and written by both text
     * serializers.
     */
    protected String _Value;
    /**
     * Optional attribute; while it is null, serializeAttributes emits no useType attribute.
     */
    protected String _UseType;
    public static final Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Shared by all instances and filled on first use by createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Cached interface class, filled on first use by PRIMARY_INTERFACE_CLASS or
     * getPrimaryInterface.
     */
    static private Class emailTypeClass;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized on the first call only; later calls, on any instance, wrap
        // the same grammar in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public EmailTypeImpl()
    {
        super();
    }

    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        try {
            // Any exception thrown while writing is handed to Util.handlePrintConversionException
            // with this object as its source, rather than thrown straight to the caller.
            context.text(((String) this._Value));
        } catch (Exception e) {
            com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(final com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // A null useType produces no attribute at all, so an unset field and an absent attribute
        // read back the same way.
        if (this._UseType!= null) {
            context.startAttribute("", "useType");
            try {
                context.text(((String) this._UseType));
            } catch (Exception e) {
                com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeElementBody(final com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        try {
            context.text(((String) this._Value));
        } catch (Exception e) {
            com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * Declares nothing, since the only attribute written, useType, is in the empty namespace.
     */
    public void serializeURIs(final com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (emailTypeClass == null) {
            emailTypeClass = (com.sun.xml.registry.uddi.bindings_v2.EmailType.class);
        }
        return emailTypeClass;
    }

    /**
     * Uses the same lazy cache as PRIMARY_INTERFACE_CLASS and returns the EmailType interface, not
     * this implementation class.
     */
    public Class getPrimaryInterface() {
        if (emailTypeClass == null) {
            emailTypeClass = (com.sun.xml.registry.uddi.bindings_v2.EmailType.class);
        }
        return emailTypeClass;
    }

    public String getUseType() {
        return this._UseType;
    }

    public String getValue() {
        return this._Value;
    }

    public void setUseType(final String useType) {
        this._UseType = useType;
    }

    public void setValue(final String value) {
        this._Value = value;
    }

    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(final com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context)
    {
        // Each call makes a fresh handler bound to this instance, so unmarshalling writes straight
        // into this object's fields.
        return new com.sun.xml.registry.uddi.bindings_v2.impl.EmailTypeImpl.Unmarshaller(context);
    }

    public class Unmarshaller
        extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Object owner() {
            // The owner is the enclosing instance whose fields the eatText methods assign.
            return com.sun.xml.registry.uddi.bindings_v2.impl.EmailTypeImpl.this;
        }

        private void eatText0(String text)
            throws org.xml.sax.SAXException
        {
            try {
                // The cast from String to String cannot fail, but any exception is still routed to
                // handleParseConversionException.
                _UseType = ((String) text);
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }

        private void eatText1(String text)
            throws org.xml.sax.SAXException
        {
            try {
                _Value = ((String) text);
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }

        // State 0 consumes an optional useType attribute; state 3 reads the element's text value.
        public void handleText(String text)
            throws org.xml.sax.SAXException
        {
            try {
                // A break only leaves the switch, so once state 0 moves to 3 the same text is
                // dispatched again. For example, with useType="home" and text "a@b", the first
                // pass stores "home" and the second stores "a@b" and moves to state 4.
                do {
                    switch (state) {
                    case  0 :
                        {
                            int attIdx;
                            if ((attIdx = this .context.getAttribute("", "useType"))>= 0) {
                                eatText0(this .context.eatAttribute(attIdx));
                                state = 3;
                                break;
                            } else {
                                state = 3;
                                break;
                            }
                        }
                    // States 1 and 2 are reached only through enterAttribute. The attribute text
                    // arrives here, and leaveAttribute then moves state 2 on to 3.
                    case  1 :
                        eatText0(text);
                        state = 2;
                        return ;
                    case  3 :
                        eatText1(text);
                        state = 4;
                        return ;
                    case  4 :
                        // Any text after the value belongs to the parent, so it is handed back
                        // with the handler reverted.
                        revertToParentFromText(text);
                        return ;
                    default:
                        return ;
                    }
                } while (true);
            } catch (RuntimeException e) {
                // Runtime failures during text handling are reported with the offending text
                // through handleUnexpectedTextException.
                this.handleUnexpectedTextException(text, e);
            }
        }

        public Unmarshaller(final com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            super(context, "-----");
        }

        protected Unmarshaller(final com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, final int state) {
            this(context);
            // Lets a caller start the machine at a given state instead of the initial one.
            this.state = state;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  0 :
                    // The names are compared by reference with ==, so the check matches only when
                    // the caller passes the same String instances as these literals.
                    if (("useType" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    // Any other attribute ends the optional useType phase. The loop runs again in
                    // state 3, which has no case, so the superclass handles the event.
                    state = 3;
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                }
            } while (true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                case  0 :
                    {
                        int attIdx;
                        if ((attIdx = this .context.getAttribute("", "useType"))>= 0) {
                            eatText0(this .context.eatAttribute(attIdx));
                            state = 3;
                            break;
                        } else {
                            state = 3;
                            break;
                        }
                    }
                case  2 :
                    // Closing useType returns to state 3 so that the next text is taken as the
                    // value. Any other attribute name falls through to the superclass.
                    if (("useType" == ___local)&&("" == ___uri)) {
                        state = 3;
                        return ;
                    }
                    break;
                case  4 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                case  0 :
                    {
                        int attIdx;
                        // For an element with no text, the pending useType is consumed and the
                        // state becomes 3. The loop then finds no case for 3 and passes the event
                        // to super.leaveElement.
                        if ((attIdx = this .context.getAttribute("", "useType"))>= 0) {
                            eatText0(this .context.eatAttribute(attIdx));
                            state = 3;
                            break;
                        } else {
                            state = 3;
                            break;
                        }
                    }
                case  4 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                case  4 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0 :
                    {
                        int attIdx;
                        // A child element arriving in state 0 first consumes any pending useType.
                        // The child itself goes to super.enterElement, because no state here
                        // expects a child element.
                        if ((attIdx = this .context.getAttribute("", "useType"))>= 0) {
                            eatText0(this .context.eatAttribute(attIdx));
                            state = 3;
                            break;
                        } else {
                            state = 3;
                            break;
                        }
                    }
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (true);
        }

    }

}
