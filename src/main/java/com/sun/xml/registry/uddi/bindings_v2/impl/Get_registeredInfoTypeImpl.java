/*
 * Converts between Java and XML a UDDI v2 request that carries an optional `generic` attribute and
 * an `authInfo` child element. Both values are held as strings with getters and setters.
 * Serialization writes the attribute through `serializeAttributes` and the element through
 * `serializeElementBody`. Unmarshalling goes through the inner `Unmarshaller` state machine, which
 * `createUnmarshaller` returns and which writes parsed text straight into the enclosing object's
 * fields. `createRawValidator` builds a validator from a schema grammar that is deserialized once
 * and cached in a static field shared by all instances.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

public class Get_registeredInfoTypeImpl implements com.sun.xml.registry.uddi.bindings_v2.Get_registeredInfoType, com.sun.xml.bind.JAXBObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject
{

    protected java.lang.String _Generic;
    protected java.lang.String _AuthInfo;
    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call while the static field is still null;
        // later calls on any instance reuse it and only wrap it in a new declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        // Writes the same `authInfo` element as `serializeElementBody`: a start tag in the UDDI v2
        // namespace with no attributes, the text, then the end tag.
        target.startElement("urn:uddi-org:api_v2", "authInfo");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // A conversion failure while printing the value is not rethrown here; it is passed to
            // `Util.handlePrintConversionException` together with this object and the serializer,
            // and the end tag is still written afterwards.
            target.text(_AuthInfo);
        } catch (java.lang.Exception e) {
            com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
    }

    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        // The attribute is unqualified (empty namespace URI), which matches the empty-URI check
        // the unmarshaller uses for `generic`.
        target.startAttribute("", "generic");
        try {
            target.text(_Generic);
        } catch (java.lang.Exception e) {
            com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
    }

    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "authInfo");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_AuthInfo);
        } catch (java.lang.Exception e) {
            com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
    }

    /**
     * Declares no namespace URIs; the only namespaced name, `authInfo`'s, is supplied directly to
     * `startElement`.
     */
    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }


    /**
     * Returns the same interface class as `getPrimaryInterface`.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.xml.registry.uddi.bindings_v2.Get_registeredInfoType.class);
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.sun.xml.registry.uddi.bindings_v2.Get_registeredInfoType.class);
    }

    public java.lang.String getAuthInfo() {
        return _AuthInfo;
    }

    public java.lang.String getGeneric() {
        return _Generic;
    }

    public void setAuthInfo(java.lang.String value) {
        _AuthInfo = value;
    }

    public void setGeneric(java.lang.String value) {
        _Generic = value;
    }

    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
        return new Get_registeredInfoTypeImpl.Unmarshaller(context);
    }

    /**
     * Parses SAX events into the enclosing object through states 0 to 6. For `<x
     * generic="2.0"><authInfo>tok</authInfo></x>` the steps are: entering `generic` gives 1; text
     * "2.0" sets `_Generic` and gives 2; leaving the attribute gives 3; entering `authInfo` gives
     * 4; text "tok" sets `_AuthInfo` and gives 5; leaving the element gives 6, the finished state.
     */
    public class Unmarshaller extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a handler resume at a chosen state instead of state 0.
         */
        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object that `eatText0` and `eatText1` fill.
         */
        public java.lang.Object owner() {
            return (Get_registeredInfoTypeImpl.this);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared with `==`, by reference. They match only when the caller
                    // passes the same `String` instances as these literals.
                    if (("generic" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                // In state 6 the object is complete, so every further event is handed back to the
                // parent handler.
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // State 0 with a pending `generic` attribute still in the context: the
                    // attribute is consumed, the state jumps to 3, and `continue` runs the same
                    // event again as state 3. If no attribute is pending, the event falls to the
                    // superclass.
                    case  0 :
                        {
                            int index = context.getAttribute("", "generic");
                            if (index>= 0) {
                                eatText0(context.eatAttribute(index));
                                state = 3;
                                continue;
                            }
                            break;
                        }
                    // Closing the `generic` attribute after its text was read in state 1 moves
                    // parsing on to expect the `authInfo` element.
                    case  2 :
                        if (("generic" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int index = context.getAttribute("", "generic");
                            if (index>= 0) {
                                eatText0(context.eatAttribute(index));
                                state = 3;
                                continue;
                            }
                            break;
                        }
                    case  3 :
                        if (("authInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            // Pushes the element's attributes onto the context stack. The pop in
                            // `leaveElement` in state 5 must balance this push.
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // The same state-0 shortcut as in `leaveAttribute` applies, so a document whose
            // `generic` value is still pending can still reach state 3 before the end tag is
            // matched.
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int index = context.getAttribute("", "generic");
                            if (index>= 0) {
                                eatText0(context.eatAttribute(index));
                                state = 3;
                                continue;
                            }
                            break;
                        }
                    case  5 :
                        if (("authInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            // Pops the attributes pushed in `enterElement`, then marks the object
                            // finished with state 6.
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(java.lang.String ___value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                int index = context.getAttribute("", "generic");
                                if (index>= 0) {
                                    eatText0(context.eatAttribute(index));
                                    state = 3;
                                    continue;
                                }
                                break;
                            }
                        // Text arriving inside the `generic` attribute becomes `_Generic`; text
                        // inside `authInfo` in state 4 becomes `_AuthInfo`.
                        case  1 :
                            eatText0(___value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText1(___value);
                            state = 5;
                            return ;
                        case  6 :
                            revertToParentFromText(___value);
                            return ;
                    }
                    // In states with no text case, such as 3 or 5, the text is dropped without
                    // calling the superclass.
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime exception from any text step is reported through
                // `handleUnexpectedTextException` with the offending value instead of propagating.
                handleUnexpectedTextException(___value, e);
            }
        }


        private void eatText0(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The attribute text is stored as-is, with no trimming or conversion.
                _Generic = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The element text is stored as-is; a later text event in state 5 would not reach
                // this method.
                _AuthInfo = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Holds the grammar shared by every instance. It stays null until `createRawValidator` first
     * runs.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
}
