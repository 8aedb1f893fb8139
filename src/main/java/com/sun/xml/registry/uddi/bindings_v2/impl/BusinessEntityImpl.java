/*
 * Binds the UDDI v2 businessEntity element to the content model inherited from
 * BusinessEntityTypeImpl, adding only the element wrapper: its namespace and local name,
 * serialization of the enclosing tags, validation and unmarshalling. Serialization writes the
 * start tag itself, then calls the superclass for namespaces, attributes and body, in the order
 * the serializer's start, endNamespaceDecls, endAttributes and end calls demand. Unmarshalling
 * runs through the inner Unmarshaller, a four-state machine driven by SAX-style events. It accepts
 * the businessEntity start tag, hands the type's content to the superclass's own Unmarshaller,
 * waits for the matching end tag, and then returns every later event to the parent handler.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

/** 
 * Implementation of <tt>businessEntity</tt> element.
 */
public class BusinessEntityImpl
    extends com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityTypeImpl
    implements com.sun.xml.registry.uddi.bindings_v2.BusinessEntity, com.sun.xml.bind.JAXBObject, com.sun.xml.bind.RIElement, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

    /**
     * Cached grammar for validation, shared by all instances and filled on the first
     * createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Builds a validator declaration from the cached schema grammar, deserializing the grammar
     * only while the static field is still null.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // Each call returns a new declaration object, but every one of them wraps the same shared
        // grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the complete businessEntity element, exactly as serializeElementBody does, rather
     * than only attributes.
     */
    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The serializer needs this order: start tag, then namespace declarations, then
        // endNamespaceDecls, then attributes, then endAttributes, then content, then endElement.
        // The super calls reach the inherited type's versions, because this class's own overrides
        // of serializeURIs and serializeAttributes are empty.
        context.startElement("urn:uddi-org:api_v2", "businessEntity");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Empty, because this element's attributes are written inside its own start tag by
     * serializeElementBody, so a caller asking for attributes gets none from this object.
     */
    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Emits the businessEntity element as a whole, wrapping the content inherited from the type.
     */
    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("urn:uddi-org:api_v2", "businessEntity");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Empty, for the same reason as serializeAttributes: namespace URIs are declared inside this
     * element's own start tag.
     */
    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.sun.xml.registry.uddi.bindings_v2.BusinessEntity.class;
    }

    /**
     * Reports the BusinessEntity interface as the public type of this object.
     */
    public java.lang.Class getPrimaryInterface() {
        return com.sun.xml.registry.uddi.bindings_v2.BusinessEntity.class;
    }

    /**
     * Local name of the element; it matches the name used when serializing and when matching start
     * and end tags.
     */
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "businessEntity";
    }

    /**
     * Namespace URI of the element, the same one the serializer and the unmarshaller use.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    /**
     * Returns a new handler bound to this object, so unmarshalled content lands in this instance.
     */
    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityImpl.Unmarshaller(context);
    }

    /**
     * States: 0 before the start tag, 1 after the start tag, 2 before the end tag, 3 after the end tag.
     */
    public class Unmarshaller
        extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            // The second argument is passed unchanged to the base handler.
            super(context, "----");
        }

        /**
         * Lets a handler be created in any given state instead of the initial one.
         */
        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * The object being filled is the enclosing BusinessEntityImpl instance.
         */
        public java.lang.Object owner() {
            return com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityImpl.this;
        }

        /**
         * In state 1, any of the three attributes operator, authorizedName or businessKey starts
         * the type's handler. State 3 hands the event back to the parent. Everything else goes to
         * the base implementation.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // The loop body always leaves on its first pass, through return or break.
            while (true) {
                switch (state) {
                    case  1 :
                        // Strings are compared with ==, so a match depends on the parser passing
                        // the same String instances as these literals (for example, interned
                        // names).
                        if (("operator" == ___local)&&("" == ___uri)) {
                            // The cast picks the superclass's inner Unmarshaller, bound to this
                            // same object. When that handler finishes, this handler resumes in
                            // state 2.
                            spawnHandlerFromEnterAttribute(((((BusinessEntityTypeImpl) BusinessEntityImpl.this).new Unmarshaller(context))), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("authorizedName" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((((BusinessEntityTypeImpl) BusinessEntityImpl.this).new Unmarshaller(context))), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        if (("businessKey" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((((BusinessEntityTypeImpl) BusinessEntityImpl.this).new Unmarshaller(context))), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        // After the end tag, the element is complete, so control and the event
                        // return to the parent handler.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            // Reached in states 0 and 2, or in state 1 when no known attribute matched.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * In state 1, if one of the three known attributes is still pending in the context, it is
         * consumed and this event is re-sent to the context's current handler instead of being
         * handled here.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        {
                            // A negative index means the attribute is absent or already consumed.
                            // The three names are tried in a fixed order: operator,
                            // authorizedName, then businessKey.
                            int idx = (context).getAttribute("", "operator");
                            if (idx >= 0) {
                                (context).consumeAttribute(idx);
                                (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = (context).getAttribute("", "authorizedName");
                            if (idx >= 0) {
                                (context).consumeAttribute(idx);
                                (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = (context).getAttribute("", "businessKey");
                            if (idx >= 0) {
                                (context).consumeAttribute(idx);
                                (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * The end tag is accepted only in state 2, that is, after the type's content handler has
         * run. State 1 uses the same attribute-consuming redirect as the other events.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  2 :
                        if (("businessEntity" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            (context).popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  1 :
                        {
                            int idx = (context).getAttribute("", "operator");
                            if (idx >= 0) {
                                (context).consumeAttribute(idx);
                                (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = (context).getAttribute("", "authorizedName");
                            if (idx >= 0) {
                                (context).consumeAttribute(idx);
                                (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = (context).getAttribute("", "businessKey");
                            if (idx >= 0) {
                                (context).consumeAttribute(idx);
                                (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            // Unrecognized end tags in any state fall through to the base implementation.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * State 0 accepts only the businessEntity start tag in the UDDI v2 namespace. State 1
         * redirects through pending attributes. State 3 returns to the parent.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("businessEntity" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            (context).pushAttributes(__atts, false);
                            // For example, after the start tag with businessKey set, the next
                            // event finds businessKey at index 0 or higher, consumes it and
                            // forwards the event.
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        {
                            int idx = (context).getAttribute("", "operator");
                            if (idx >= 0) {
                                (context).consumeAttribute(idx);
                                (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        {
                            int idx = (context).getAttribute("", "authorizedName");
                            if (idx >= 0) {
                                (context).consumeAttribute(idx);
                                (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        {
                            int idx = (context).getAttribute("", "businessKey");
                            if (idx >= 0) {
                                (context).consumeAttribute(idx);
                                (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Text follows the same state rules as the other events. In states 0 and 2, text matches
         * no case, and unlike the other events it is not passed to a base implementation, so it is
         * dropped.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  1 :
                            {
                                int idx = (context).getAttribute("", "operator");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            {
                                int idx = (context).getAttribute("", "authorizedName");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            {
                                int idx = (context).getAttribute("", "businessKey");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            // Reaching here in state 1 with no pending attribute means the text is
                            // ignored.
                            break;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                    break;
                }
            }
            catch (java.lang.RuntimeException e) {
                // Any runtime exception raised while processing text is reported through the base
                // handler together with the offending text, instead of escaping to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
