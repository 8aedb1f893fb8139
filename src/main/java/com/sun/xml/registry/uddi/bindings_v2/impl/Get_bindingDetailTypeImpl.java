/*
 * Maps a UDDI v2 get_bindingDetail request between XML and Java: it holds a generic attribute
 * string and an ordered list of bindingKey strings. serializeAttributes writes the generic
 * attribute. serializeElementBody writes one bindingKey element per list entry. The inner
 * Unmarshaller is a state machine driven by events from an UnmarshallingContext, and it writes
 * parsed text directly into the fields of the instance that created it. Validation builds
 * declarations around one grammar that all instances share.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

public class Get_bindingDetailTypeImpl implements com.sun.xml.registry.uddi.bindings_v2.Get_bindingDetailType, com.sun.xml.bind.JAXBObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject {

    /**
     * Value of the unqualified generic attribute; whichever of setGeneric or the unmarshaller runs
     * last decides it.
     */
    protected String _Generic;
    /**
     * Ordered bindingKey values, one String per bindingKey child element; only the constructor
     * assigns it, so getBindingKey always hands out this same list.
     */
    protected com.sun.xml.bind.util.ListImpl _BindingKey;
    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Static, so every instance shares it; it is built on the first createRawValidator call and
     * reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public Get_bindingDetailTypeImpl() {
        // Starts empty, so a fresh object serializes no bindingKey elements until entries are
        // added through getBindingKey.
        _BindingKey = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Only the first call deserializes the grammar; later calls reuse the cached one and just
        // wrap it in a new declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx1 = 0;
        // Writes the same bindingKey element sequence as serializeElementBody.
        final int len1 = ((_BindingKey).size());
        while (idx1!= len1) {
            context.startElement("urn:uddi-org:api_v2", "bindingKey");
            int idx_0 = idx1;
            try {
                idx_0 += 1;
            } catch (java.lang.Exception e) {
                com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int idx_1 = idx1;
            try {
                idx_1 += 1;
            } catch (java.lang.Exception e) {
                com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                // idx1++ is evaluated before get runs, so the index advances even when get or the
                // String cast throws; the loop still ends after len1 passes, and the failure is
                // reported through handlePrintConversionException.
                context.text(((String) (_BindingKey).get(idx1++)));
            } catch (java.lang.Exception e) {
                com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx_1 = 0;
        final int len_1 = ((_BindingKey).size());
        // generic is written with an empty namespace URI, the same unqualified name the
        // unmarshaller looks up.
        context.startAttribute("", "generic");
        try {
            context.text(_Generic);
        } catch (java.lang.Exception e) {
            com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx1 = 0;
        // Size is read once, so the loop makes exactly len1 passes; an empty list gives len1 = 0
        // and writes nothing. Example: a list of "k1", "k2" yields two bindingKey elements in
        // namespace urn:uddi-org:api_v2, in that order. If the list shrinks meanwhile, get throws
        // inside the try and the handler receives it.
        final int len1 = ((_BindingKey).size());
        while (idx1!= len1) {
            context.startElement("urn:uddi-org:api_v2", "bindingKey");
            int idx_0 = idx1;
            try {
                idx_0 += 1;
            } catch (java.lang.Exception e) {
                com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int idx_1 = idx1;
            try {
                idx_1 += 1;
            } catch (java.lang.Exception e) {
                com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                // Each entry must be a String; any other object fails the cast inside the try, so
                // the error goes to handlePrintConversionException instead of propagating
                // directly.
                context.text(((String) (_BindingKey).get(idx1++)));
            } catch (java.lang.Exception e) {
                com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx_1 = 0;
        final int len_1 = ((_BindingKey).size());
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.xml.registry.uddi.bindings_v2.Get_bindingDetailType.class);
    }

    public java.lang.Class getPrimaryInterface() {
        // Reports the generated interface, not this implementation class.
        return (com.sun.xml.registry.uddi.bindings_v2.Get_bindingDetailType.class);
    }

    public java.lang.String getGeneric() {
        return _Generic;
    }

    public void setGeneric(java.lang.String value) {
        _Generic = ((java.lang.String) value);
    }

    public java.util.List getBindingKey() {
        // Returns the field itself, so entries the caller adds are what serializeElementBody
        // writes, and the unmarshaller appends to this same list.
        return _BindingKey;
    }

    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
        // The handler is an inner instance bound to this object, so everything it parses lands in
        // this object's fields.
        return new Get_bindingDetailTypeImpl.Unmarshaller(context);
    }

    /**
     * States: 0 waits for generic, 1 is inside the generic attribute, 2 has read its text, 3 is
     * ready for the first bindingKey, 4 is inside a bindingKey, 5 has read its text, and 6 follows
     * at least one bindingKey, where another may start or control returns to the parent.
     */
    public class Unmarshaller
        extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            // Replaces the state set by the base constructor so the machine starts at startState.
            state = startState;
        }

        public java.lang.Object owner() {
            return Get_bindingDetailTypeImpl.this;
        }

        private void eatText0(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Overwrites any earlier value; the last generic text seen wins.
                Get_bindingDetailTypeImpl.this._Generic = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText1(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Appends in document order, so the list order matches the order of the bindingKey
                // elements.
                Get_bindingDetailTypeImpl.this._BindingKey.add(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0:
                    // Names are compared by reference with ==, so a match needs the context to
                    // pass the very String instances equal to these literals.
                    if (("generic" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    // fall through
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
                case  6:
                    // An attribute arriving after the last bindingKey does not belong to this
                    // element, so the event goes back to the parent handler.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  2:
                        if (("generic" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  0:
                        // Covers generic already held among the context's pending attributes: it
                        // is eaten directly, the state jumps to 3, and the same event is
                        // dispatched again. Example: in state 0 with generic present,
                        // leaveAttribute eats it, moves to 3, loops, and then reaches
                        // super.leaveAttribute because 3 has no case here.
                        int idx = (context.getAttribute("", "generic"));
                        if (idx >= 0) {
                            eatText0(context.eatAttribute(idx));
                            state = 3;
                            // dispatch again in the new state
                            continue;
                        }
                        break;
                    case  6:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                // Any event the current state does not expect goes to the base class.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        int idx = (context.getAttribute("", "generic"));
                        if (idx >= 0) {
                            eatText0(context.eatAttribute(idx));
                            state = 3;
                            // dispatch again in the new state
                            continue;
                        }
                        break;
                    case  5:
                        if (("bindingKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            // Pops the attributes pushed when this bindingKey started; state 6
                            // then accepts another bindingKey or hands control back.
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        int idx = (context.getAttribute("", "generic"));
                        if (idx >= 0) {
                            eatText0(context.eatAttribute(idx));
                            state = 3;
                            // dispatch again in the new state
                            continue;
                        }
                        break;
                    case  3:
                        if (("bindingKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            // Saves the child's attributes so the matching end element can pop
                            // them.
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  6:
                        // State 6 loops back to 4 on another bindingKey, so any number of keys
                        // after the first are collected; any other element ends this object and
                        // goes to the parent.
                        if (("bindingKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                // Reached in state 0 with no generic available, or in state 3 with an element
                // other than bindingKey.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  1:
                        // Text in state 1 is the value of the generic attribute.
                        eatText0(value);
                        state = 2;
                        return ;
                    case  6:
                        revertToParentFromText(value);
                        return ;
                    case  4:
                        // Text in state 4 is the content of a bindingKey element.
                        eatText1(value);
                        state = 5;
                        return ;
                    default:
                        break;
                    case  0:
                        int idx = (context.getAttribute("", "generic"));
                        if (idx >= 0) {
                            eatText0(context.eatAttribute(idx));
                            state = 3;
                            // Unlike the other handlers, break leaves the switch and the method
                            // returns without dispatching this text again in state 3.
                            break;
                        } else {
                            // With no generic available, text in state 0 is ignored.
                            return ;
                        }
                }
            } catch (RuntimeException e) {
                // A runtime failure while handling text is passed on together with the text that
                // caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
