/*
 * Binds the UDDI v2 get_authToken element to an object by writing and reading the element wrapper,
 * while Get_authTokenTypeImpl handles what sits inside it. Serialization opens the element in the
 * urn:uddi-org:api_v2 namespace, lets the superclass write its namespaces, attributes and body,
 * then closes it. Reading runs through the inner Unmarshaller, a state machine that accepts the
 * start tag, hands the cred attribute to a handler of the parent type, waits for the matching end
 * tag, and then gives control back to its parent handler. Validation uses one grammar held in a
 * static field, shared by every instance and built on first use.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

public class Get_authTokenImpl extends com.sun.xml.registry.uddi.bindings_v2.impl.Get_authTokenTypeImpl implements com.sun.xml.registry.uddi.bindings_v2.Get_authToken, com.sun.xml.bind.JAXBObject, com.sun.xml.bind.RIElement, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject {

    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built only on the first call, and later calls from any instance reuse the
        // cached fragment.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
              ""));
        }
        // Each call returns a new declaration object, but all of them wrap the same shared
        // grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Writes the complete element in the same sequence as serializeElementBody, so a caller
        // gets the full tags from either entry point.
        context.startElement("urn:uddi-org:api_v2", "get_authToken");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Emits nothing because this element's namespace declarations and attributes are written from
     * inside serializeElementBody through the superclass calls.
     */
    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The phases run in a fixed order: start tag, then namespace declarations closed by
        // endNamespaceDecls, then attributes closed by endAttributes, then content, then end tag.
        // The superclass supplies each part, and this class supplies only the element name.
        context.startElement("urn:uddi-org:api_v2", "get_authToken");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.xml.registry.uddi.bindings_v2.Get_authToken.class);
    }

    /**
     * Reports Get_authToken as the interface type that this implementation class represents.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.sun.xml.registry.uddi.bindings_v2.Get_authToken.class);
    }

    /**
     * This name and the namespace below match the values written during serialization and the
     * values state 0 of the Unmarshaller accepts.
     */
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "get_authToken";
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
        // Each call makes a fresh handler bound to this instance, so parsed content fills this
        // object.
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_authTokenImpl.Unmarshaller(context);
    }

    /**
     * States: 0 waits for the get_authToken start tag; 1 is inside the element with its attributes
     * pushed; 2 is where parsing resumes after the parent-type handler for cred returns; 3 means
     * the element has closed, and every later event is passed back to the parent.
     */
    public class Unmarshaller
        extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            // The state is assigned after this(context), so it overrides whatever initial state
            // the base constructor set and lets parsing resume mid-element.
            state = startState;
        }

        public java.lang.Object owner() {
            // Returns the enclosing instance, which is the object that unmarshalled values are
            // stored in.
            return com.sun.xml.registry.uddi.bindings_v2.impl.Get_authTokenImpl.this;
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    // Names are compared by reference, so a match needs the incoming strings to be
                    // the same instances as these literals, for example interned ones.
                    if (((___local == "cred")&&(___uri == ""))) {
                        // Casting to the superclass selects its Unmarshaller, which fills this
                        // same object; when that handler finishes, parsing resumes in state 2.
                        spawnHandlerFromEnterAttribute((((Get_authTokenTypeImpl) Get_authTokenImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    } else {
                        super.enterAttribute(___uri, ___local, ___qname);
                    }
                    break;
                case  3 :
                    // In state 3 the element is already closed, so the event goes to the parent
                    // handler and this handler stops.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case  2 :
                default :
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    {
                        // If the pushed attributes still hold an unconsumed cred, it is consumed
                        // first and the event is then given to whatever handler is current. This
                        // makes sure cred is processed before anything else in the element;
                        // without cred, the base class decides how to handle the event.
                        int idx = context.getAttribute("", "cred");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        } else {
                            super.leaveAttribute(___uri, ___local, ___qname);
                        }
                        break;
                    }
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                case  2 :
                default :
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    {
                        // The same cred-first rule as in leaveAttribute applies when a child
                        // element starts.
                        int idx = context.getAttribute("", "cred");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        } else {
                            super.enterElement(___uri, ___local, ___qname, __atts);
                        }
                        break;
                    }
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case  2 :
                default :
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  0 :
                    // Only get_authToken in the UDDI v2 namespace opens the element. Its
                    // attributes are pushed so that the cred lookups in state 1 can find them.
                    if (((___local == "get_authToken")&&(___uri == "urn:uddi-org:api_v2"))) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    {
                        int idx = context.getAttribute("", "cred");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        } else {
                            super.leaveElement(___uri, ___local, ___qname);
                        }
                        break;
                    }
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                case  2 :
                    // The end tag pops the attributes pushed at the start tag and moves to state
                    // 3, so the next event returns control to the parent.
                    if (((___local == "get_authToken")&&(___uri == "urn:uddi-org:api_v2"))) {
                        context.popAttributes();
                        state = 3;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                default :
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(java.lang.String ___value)
            throws org.xml.sax.SAXException
        {
            try {
                // Text in states 0 and 2 matches no case and is dropped without error. In state 1,
                // text is forwarded only when cred is still pending.
                switch (state) {
                    case  1 :
                        {
                            int idx = context.getAttribute("", "cred");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(___value);
                            }
                            break;
                        }
                    case  3 :
                        revertToParentFromText(___value);
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime exceptions from any branch are passed, together with the text, to
                // handleUnexpectedTextException instead of escaping directly.
                handleUnexpectedTextException(___value, e);
            }
        }

    }

    /**
     * Null until createRawValidator first runs; after that, it holds the grammar shared by every
     * instance.
     */
    static private com.sun.msv.grammar.Grammar schemaFragment;


}
