/*
 * Binds a UDDI v2 related-businesses list to Java: a business key, a relatedBusinessInfos child,
 * and the operator, truncated and generic attributes. Output goes through an XMLSerializer, with
 * serializeAttributes writing the attributes and serializeElementBody writing a businessKey
 * element followed by the relatedBusinessInfos child. Input goes through the inner Unmarshaller, a
 * state machine that reads operator, the optional truncated and generic attributes, then the
 * businessKey text. It then hands the relatedBusinessInfos content to a spawned child handler and
 * finally returns control to its parent. The validation grammar is built once on first use and
 * shared by all instances.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessesListType;

public class RelatedBusinessesListTypeImpl implements RelatedBusinessesListType, com.sun.xml.bind.JAXBObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject
{

    /**
     * Value of the generic attribute; filled by eatText0 and written by serializeAttributes
     * whether or not it is set.
     */
    protected java.lang.String _Generic;
    /**
     * Optional truncated attribute: serializeAttributes omits it while this is null, and eatText2
     * fills it after collapsing whitespace.
     */
    protected com.sun.xml.registry.uddi.bindings_v2.Truncated _Truncated;
    /**
     * Child content; the unmarshaller stores here the RelatedBusinessInfosTypeImpl it spawns as a
     * child handler, and both serialize methods delegate to it through the JAXBObject cast.
     */
    protected com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessInfosType _RelatedBusinessInfos;
    /**
     * Value of the operator attribute, filled by eatText1 and written first among the attributes.
     */
    protected java.lang.String _Operator;
    /**
     * Text of the businessKey element, filled by eatText3 and written before the
     * relatedBusinessInfos child.
     */
    protected java.lang.String _BusinessKey;
    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Static, so one grammar serves every instance; createRawValidator fills it on its first call
     * and reuses it afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Returns the bound interface, the same Class that getPrimaryInterface reports.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RelatedBusinessesListType.class;
    }

    /**
     * Each call returns a new document declaration, but all of them wrap the same cached grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessInfosType getRelatedBusinessInfos() {
        return _RelatedBusinessInfos;
    }

    public void setRelatedBusinessInfos(com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessInfosType value) {
        _RelatedBusinessInfos = value;
    }

    public com.sun.xml.registry.uddi.bindings_v2.Truncated getTruncated() {
        return _Truncated;
    }

    /**
     * Passing null makes serializeAttributes leave the truncated attribute out.
     */
    public void setTruncated(com.sun.xml.registry.uddi.bindings_v2.Truncated value) {
        _Truncated = value;
    }

    /**
     * Same output as serializeElementBody except when the child is itself an Element.
     * Print-conversion failures are passed to Util.handlePrintConversionException instead of being
     * thrown from here.
     */
    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        // businessKey is written as a complete element with no namespace declarations and no
        // attributes, so both end markers follow startElement at once.
        target.startElement("urn:uddi-org:api_v2", "businessKey");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_BusinessKey);
        } catch (java.lang.Exception e) {
            com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        // A child that is an Element writes its own wrapper tag, so only its body is delegated.
        // Otherwise this method opens relatedBusinessInfos itself and asks the child for URIs,
        // attributes and body in that order. That order matches the serializer protocol of
        // declaring namespaces before endNamespaceDecls and attributes before endAttributes.
        if (_RelatedBusinessInfos instanceof javax.xml.bind.Element) {
            target.childAsAttributeBody(((com.sun.xml.bind.JAXBObject) _RelatedBusinessInfos));
        } else {
            target.startElement("urn:uddi-org:api_v2", "relatedBusinessInfos");
            target.childAsURIs(((com.sun.xml.bind.JAXBObject) _RelatedBusinessInfos));
            target.endNamespaceDecls();
            target.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RelatedBusinessInfos));
            target.endAttributes();
            target.childAsElementBody(((com.sun.xml.bind.JAXBObject) _RelatedBusinessInfos));
            target.endElement();
        }
    }

    /**
     * Writes operator, then truncated only when set, then generic. Operator and generic are always
     * emitted, whatever their value.
     */
    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        target.startAttribute("", "operator");
        try {
            target.text(_Operator);
        } catch (java.lang.Exception e) {
            com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
        if (_Truncated!= null) {
            target.startAttribute("", "truncated");
            try {
                // The enumeration value is written through its toString form; eatText2 reads it
                // back with Truncated.fromString.
                target.text(_Truncated.toString());
            } catch (java.lang.Exception e) {
                com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        target.startAttribute("", "generic");
        try {
            target.text(_Generic);
        } catch (java.lang.Exception e) {
            com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
    }

    /**
     * Writes the element content in schema order: businessKey first, then relatedBusinessInfos,
     * either delegated whole when the child is an Element or wrapped here.
     */
    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "businessKey");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_BusinessKey);
        } catch (java.lang.Exception e) {
            com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        if (_RelatedBusinessInfos instanceof javax.xml.bind.Element) {
            target.childAsElementBody(((com.sun.xml.bind.JAXBObject) _RelatedBusinessInfos));
        } else {
            target.startElement("urn:uddi-org:api_v2", "relatedBusinessInfos");
            target.childAsURIs(((com.sun.xml.bind.JAXBObject) _RelatedBusinessInfos));
            target.endNamespaceDecls();
            target.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RelatedBusinessInfos));
            target.endAttributes();
            target.childAsElementBody(((com.sun.xml.bind.JAXBObject) _RelatedBusinessInfos));
            target.endElement();
        }
    }

    /**
     * Contributes no namespace declarations; every attribute this type writes is in the empty
     * namespace.
     */
    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return RelatedBusinessesListType.class;
    }

    public java.lang.String getBusinessKey() {
        return _BusinessKey;
    }

    public java.lang.String getGeneric() {
        return _Generic;
    }

    public java.lang.String getOperator() {
        return _Operator;
    }

    public void setBusinessKey(java.lang.String value) {
        _BusinessKey = value;
    }

    public void setGeneric(java.lang.String value) {
        _Generic = value;
    }

    public void setOperator(java.lang.String value) {
        _Operator = value;
    }

    /**
     * The handler is an inner class, so everything it parses is stored straight into this
     * instance's fields.
     */
    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * States run in document order. 0 expects operator, with 1 and 2 for its text and end. 3 takes
     * an optional truncated (4 and 5), and 6 expects generic (7 and 8). 9 to 11 cover the
     * businessKey start, text and end. 12 expects the relatedBusinessInfos start, 13 is inside it
     * where any event spawns the child, 14 awaits its end tag, and 15 means done, so the next
     * event is given back to the parent.
     */
    public class Unmarshaller
        extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Hands the context to the base handler; the second constructor then overrides the
         * starting state.
         */
        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a handler resume at a given state rather than at the one the base constructor sets.
         */
        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing object as the one this handler fills.
         */
        public java.lang.Object owner() {
            return RelatedBusinessesListTypeImpl.this;
        }

        /**
         * The name tests use ==, so they rely on the context passing in interned names; equal but
         * non-interned strings would not match and would fall through to the base handler.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0:
                        if (("operator" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    // truncated is optional: any other attribute here moves to state 6 and the
                    // loop retries the same event as a possible generic attribute.
                    case  3:
                        if (("truncated" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue outer;
                    case  6:
                        if (("generic" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    // An attribute inside relatedBusinessInfos belongs to the child. The child is
                    // spawned with this event replayed, and control comes back here at state 14
                    // when it finishes.
                    case  13:
                        com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessesListTypeImpl.this._RelatedBusinessInfos = ((com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfosTypeImpl) spawnChildFromEnterAttribute(((relatedBusinessInfosTypeImplClass == null)?(relatedBusinessInfosTypeImplClass = class$("com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfosTypeImpl")):relatedBusinessInfosTypeImplClass), 14, ___uri, ___local, ___qname));
                        return ;
                    // Parsing of this type is complete, so the event is given back to the parent
                    // handler to process.
                    case  15:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Any event the current state does not accept ends up in the base handler.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Besides matching explicit end-of-attribute events, states 0, 3 and 6 read attributes
         * straight from the context's current attribute set. That lets the machine advance even
         * when attribute values never came in as separate events.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0:
                        // A non-negative index means operator is present; eatAttribute consumes
                        // it, the state jumps to 3 and the loop re-runs to look for truncated
                        // without waiting for another event.
                        int idx_1 = context.getAttribute("", "operator");
                        if (idx_1 >= 0) {
                            eatText1(context.eatAttribute(idx_1));
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  2:
                        if (("operator" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        int idx_2 = context.getAttribute("", "truncated");
                        if (idx_2 >= 0) {
                            eatText2(context.eatAttribute(idx_2));
                            state = 6;
                            continue outer;
                        }
                        // No truncated attribute is not an error: the state still advances to 6
                        // and _Truncated keeps its previous value.
                        state = 6;
                        continue outer;
                    case  5:
                        if (("truncated" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6:
                        int idx_3 = context.getAttribute("", "generic");
                        if (idx_3 >= 0) {
                            eatText0(context.eatAttribute(idx_3));
                            state = 9;
                            continue outer;
                        }
                        break;
                    case  8:
                        if (("generic" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  13:
                        com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessesListTypeImpl.this._RelatedBusinessInfos = ((com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfosTypeImpl) spawnChildFromLeaveAttribute(((relatedBusinessInfosTypeImplClass == null)?(relatedBusinessInfosTypeImplClass = class$("com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfosTypeImpl")):relatedBusinessInfosTypeImplClass), 14, ___uri, ___local, ___qname));
                        return ;
                    case  15:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Typical trace for a start tag of businessKey arriving in state 0. Operator is eaten and
         * the state goes to 3. With no truncated attribute it goes to 6, then generic is eaten and
         * it goes to 9. The loop then matches businessKey, pushes its attributes and settles in
         * state 10.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0:
                        int idx_1 = context.getAttribute("", "operator");
                        if (idx_1 >= 0) {
                            eatText1(context.eatAttribute(idx_1));
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  3:
                        int idx_2 = context.getAttribute("", "truncated");
                        if (idx_2 >= 0) {
                            eatText2(context.eatAttribute(idx_2));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6:
                        int idx_3 = context.getAttribute("", "generic");
                        if (idx_3 >= 0) {
                            eatText0(context.eatAttribute(idx_3));
                            state = 9;
                            continue outer;
                        }
                        break;
                    case  9:
                        // The attributes pushed here are popped again in leaveElement at state 11,
                        // keeping the context's attribute stack balanced.
                        if (("businessKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        break;
                    case  12:
                        // Pushed attributes stay on the stack while the child runs and are popped
                        // in leaveElement at state 14.
                        if (("relatedBusinessInfos" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        break;
                    case  13:
                        // Whether the start tag is relatedBusinessInfo or any other element, the
                        // child handler is spawned with this event replayed, and control returns
                        // here in state 14.
                        if (("relatedBusinessInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessesListTypeImpl.this._RelatedBusinessInfos = ((com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfosTypeImpl) spawnChildFromEnterElement(((relatedBusinessInfosTypeImplClass == null)?(relatedBusinessInfosTypeImplClass = class$("com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfosTypeImpl")):relatedBusinessInfosTypeImplClass), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessesListTypeImpl.this._RelatedBusinessInfos = ((com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfosTypeImpl) spawnChildFromEnterElement(((relatedBusinessInfosTypeImplClass == null)?(relatedBusinessInfosTypeImplClass = class$("com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfosTypeImpl")):relatedBusinessInfosTypeImplClass), 14, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  15:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * End tags close businessKey (11 to 12) and relatedBusinessInfos (14 to 15), each popping
         * the attributes pushed when that element started. The attribute-draining states 0, 3 and
         * 6 behave as in the other event methods.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0:
                        int idx_1 = context.getAttribute("", "operator");
                        if (idx_1 >= 0) {
                            eatText1(context.eatAttribute(idx_1));
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  3:
                        int idx_2 = context.getAttribute("", "truncated");
                        if (idx_2 >= 0) {
                            eatText2(context.eatAttribute(idx_2));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6:
                        int idx_3 = context.getAttribute("", "generic");
                        if (idx_3 >= 0) {
                            eatText0(context.eatAttribute(idx_3));
                            state = 9;
                            continue outer;
                        }
                        break;
                    case  11:
                        if (("businessKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    // An end tag while still in state 13 means the relatedBusinessInfos element
                    // was empty. The child is still spawned so that _RelatedBusinessInfos gets a
                    // value before the end tag is matched in state 14.
                    case  13:
                        com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessesListTypeImpl.this._RelatedBusinessInfos = ((com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfosTypeImpl) spawnChildFromLeaveElement(((relatedBusinessInfosTypeImplClass == null)?(relatedBusinessInfosTypeImplClass = class$("com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfosTypeImpl")):relatedBusinessInfosTypeImplClass), 14, ___uri, ___local, ___qname));
                        return ;
                    case  14:
                        if (("relatedBusinessInfos" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in states 1, 4 and 7 is an attribute value and text in state 10 is the businessKey
         * content. Each is stored and moves the machine to its matching end-wait state. A
         * RuntimeException thrown while handling text goes to handleUnexpectedTextException with
         * the offending value.
         */
        public void handleText(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  4:
                            eatText2(value);
                            state = 5;
                            return ;
                        case  7:
                            eatText0(value);
                            state = 8;
                            return ;
                        case  10:
                            eatText3(value);
                            state = 11;
                            return ;
                        case  13:
                            com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessesListTypeImpl.this._RelatedBusinessInfos = ((com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfosTypeImpl) spawnChildFromText(((relatedBusinessInfosTypeImplClass == null)?(relatedBusinessInfosTypeImplClass = class$("com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfosTypeImpl")):relatedBusinessInfosTypeImplClass), 14, value));
                            return ;
                        case  15:
                            revertToParentFromText(value);
                            return ;
                        // Unlike the other event methods, a missing operator here just returns
                        // with the state unchanged instead of going to the base handler.
                        case  0:
                            int idx_1 = context.getAttribute("", "operator");
                            if (idx_1 >= 0) {
                                eatText1(context.eatAttribute(idx_1));
                                state = 3;
                                continue outer;
                            }
                            return ;
                        case  3:
                            int idx_2 = context.getAttribute("", "truncated");
                            if (idx_2 >= 0) {
                                eatText2(context.eatAttribute(idx_2));
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        // A missing generic attribute likewise leaves the state at 6 and ignores
                        // the text.
                        case  6:
                            int idx_3 = context.getAttribute("", "generic");
                            if (idx_3 >= 0) {
                                eatText0(context.eatAttribute(idx_3));
                                state = 9;
                                continue outer;
                            }
                            return ;
                    }
                    // Text arriving in any state not listed above is dropped without error.
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the generic value as given, with no whitespace processing. Failures are reported
         * through handleParseConversionException rather than thrown.
         */
        private void eatText0(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessesListTypeImpl.this._Generic = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the operator value as given; shared by the attribute-event path in handleText and
         * the direct context lookup in states 0.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessesListTypeImpl.this._Operator = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Whitespace is collapsed before conversion, so a value such as " true " reaches
         * Truncated.fromString as "true". Any exception from the conversion is handed to
         * handleParseConversionException.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessesListTypeImpl.this._Truncated = com.sun.xml.registry.uddi.bindings_v2.Truncated.fromString(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the businessKey text unmodified; reached only from state 10 in handleText.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessesListTypeImpl.this._BusinessKey = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Lazily filled cache of the child implementation class, shared by all the spawn calls in
     * Unmarshaller.
     */
    static Class relatedBusinessInfosTypeImplClass;

    /**
     * Turns a checked ClassNotFoundException into NoClassDefFoundError, so a missing class
     * surfaces as a linkage error at the first spawn.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
