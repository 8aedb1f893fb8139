/*
 * Maps the delete_business element of the UDDI v2 namespace to an object, adding the element
 * wrapper around content handled by the inherited Delete_businessTypeImpl. On output, the
 * serialize methods write the start tag, let the superclass write namespaces, attributes and body
 * in that order, and then close the tag. On input, the inner Unmarshaller is a state machine.
 * State 0 waits for the delete_business start tag. State 1 waits for the generic attribute and
 * then passes work to the superclass's own unmarshaller, which returns in state 2. State 2 waits
 * for the matching end tag, and state 3 sends every later event back to the parent handler.
 * Validation builds a grammar on first use and caches it in a static field.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

// Implementation class for the delete_business element.
public class Delete_businessImpl
    extends com.sun.xml.registry.uddi.bindings_v2.impl.Delete_businessTypeImpl
    implements com.sun.xml.registry.uddi.bindings_v2.Delete_business, com.sun.xml.bind.JAXBObject, com.sun.xml.bind.RIElement, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

    /**
     * Shared by all instances. It is filled by the first createRawValidator call and reused after
     * that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Each call returns a new declaration object, but all of them wrap the same cached grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the complete element. endNamespaceDecls and endAttributes close each phase before the
     * next one starts, so namespaces must come before attributes and attributes before content.
     */
    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        serializer.startElement("urn:uddi-org:api_v2", "delete_business");
        super.serializeURIs(serializer);
        serializer .endNamespaceDecls();
        super.serializeAttributes(serializer);
        serializer .endAttributes();
        super.serializeElementBody(serializer);
        serializer .endElement();
    }

    /**
     * Left empty so that this element's attributes are written only inside its own start tag, from
     * within the methods that write the element, and never onto an enclosing element.
     */
    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Uses the same sequence as serializeAttributeBody, so a parent that serializes this object as
     * child content gets the whole wrapped element.
     */
    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        serializer.startElement("urn:uddi-org:api_v2", "delete_business");
        super.serializeURIs(serializer);
        serializer .endNamespaceDecls();
        super.serializeAttributes(serializer);
        serializer .endAttributes();
        super.serializeElementBody(serializer);
        serializer .endElement();
    }

    /**
     * Empty for the same reason as serializeAttributes: namespace declarations are emitted only
     * after this element's start tag.
     */
    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.xml.registry.uddi.bindings_v2.Delete_business.class);
    }

    /**
     * Reports Delete_business as the bound interface for this implementation.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.sun.xml.registry.uddi.bindings_v2.Delete_business.class);
    }

    /**
     * This local name and the namespace below match the literals used when serializing and
     * unmarshalling.
     */
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "delete_business";
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    /**
     * Returns a new handler on each call, and its owner() is this instance.
     */
    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
        return new Delete_businessImpl.Unmarshaller(context);
    }


    public class Unmarshaller
        extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the handler at a given state instead of the one set by the public constructor.
         */
        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return Delete_businessImpl.this ;
        }

        public void enterElement(java.lang.String uri, java.lang.String local, java.lang.String qname, org.xml.sax.Attributes atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // The strings are compared by reference, so this matches only when the context
                    // passes the very same String instances as these literals.
                    if (("delete_business" == local)&&("urn:uddi-org:api_v2" == uri)) {
                        // Pushing the attributes makes generic visible to the getAttribute lookups
                        // done in state 1.
                        context .pushAttributes(atts, false);
                        state = 1;
                    } else {
                        super.enterElement(uri, local, qname, atts);
                    }
                    break;
                case  1 :
                    {
                        // Any element event in state 1 first checks whether generic is still
                        // pending. Consuming it fires enterAttribute, which spawns the child
                        // handler, and the event is then forwarded to that handler. For example,
                        // in <delete_business generic="2.0"><authInfo>, the authInfo start reaches
                        // the child handler this way.
                        int attIdx = context.getAttribute("", "generic");
                        if (attIdx >= 0) {
                            context .consumeAttribute(attIdx);
                            context .getCurrentHandler().enterElement(uri, local, qname, atts);
                        } else {
                            super.enterElement(uri, local, qname, atts);
                        }
                    }
                    break;
                case  3 :
                    // The element is finished, so this event belongs to the parent and control is
                    // returned to it.
                    revertToParentFromEnterElement(uri, local, qname, atts);
                    break;
                default:
                    super.enterElement(uri, local, qname, atts);
                    break;
            }
        }

        public void leaveElement(java.lang.String uri, java.lang.String local, java.lang.String qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2 :
                    // The end tag ends the element. popAttributes balances the pushAttributes call
                    // made in state 0.
                    if (("delete_business" == local)&&("urn:uddi-org:api_v2" == uri)) {
                        context .popAttributes();
                        state = 3;
                    } else {
                        super.leaveElement(uri, local, qname);
                    }
                    break;
                case  1 :
                    {
                        // Handles the same pending-generic case as enterElement, for an end tag
                        // that arrives before the attribute was consumed.
                        int attIdx = context.getAttribute("", "generic");
                        if (attIdx >= 0) {
                            context .consumeAttribute(attIdx);
                            context .getCurrentHandler().leaveElement(uri, local, qname);
                        } else {
                            super.leaveElement(uri, local, qname);
                        }
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(uri, local, qname);
                    break;
                default:
                    super.leaveElement(uri, local, qname);
                    break;
            }
        }

        public void enterAttribute(java.lang.String uri, java.lang.String local, java.lang.String qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    if (("generic" == local)&&("" == uri)) {
                        // Hands the attribute and the following content to the superclass's
                        // unmarshaller. When that handler finishes, control comes back here in
                        // state 2.
                        spawnHandlerFromEnterAttribute((((Delete_businessTypeImpl) Delete_businessImpl.this).new Unmarshaller(context)), 2, uri, local, qname);
                    } else {
                        super.enterAttribute(uri, local, qname);
                    }
                    break;
                case  3 :
                    // The element is already complete, so the attribute event goes back to the
                    // parent handler.
                    revertToParentFromEnterAttribute(uri, local, qname);
                    break;
                default:
                    super.enterAttribute(uri, local, qname);
                    break;
            }
        }

        public void leaveAttribute(java.lang.String uri, java.lang.String local, java.lang.String qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    {
                        // Consuming generic here spawns the child handler, which then receives
                        // this leaveAttribute event.
                        int attIdx = context.getAttribute("", "generic");
                        if (attIdx >= 0) {
                            context .consumeAttribute(attIdx);
                            context .getCurrentHandler().leaveAttribute(uri, local, qname);
                        } else {
                            super.leaveAttribute(uri, local, qname);
                        }
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(uri, local, qname);
                    break;
                default:
                    super.leaveAttribute(uri, local, qname);
                    break;
            }
        }

        public void handleText(java.lang.String text)
            throws org.xml.sax.SAXException
        {
            // Text in states 0 and 2 has no case and is dropped. In state 1 it is dropped too
            // unless generic is still pending.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(text);
                        break;
                    case  1 :
                        {
                            int attIdx = context.getAttribute("", "generic");
                            if (attIdx >= 0) {
                                context .consumeAttribute(attIdx);
                                // Once generic is consumed, the text goes to the spawned handler
                                // rather than being dropped.
                                context .getCurrentHandler().text(text);
                            }
                        }
                        break;
                }
            }
            catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while the text is processed, such as a conversion
                // failure, is turned into the runtime's unexpected-text handling.
                handleUnexpectedTextException(text, e);
            }
        }

    }

}
