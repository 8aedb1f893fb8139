/*
 * Maps the UDDI v2 bindingDetail element onto an object whose content model comes from
 * BindingDetailTypeImpl. The class adds only the element wrapper: on output it opens the element,
 * lets the superclass write namespaces, attributes and children, then closes it. On input, a
 * nested state machine matches the opening tag, hands the operator attribute and the body to the
 * superclass's own unmarshaller, takes back the closing tag, and then returns control to its
 * parent handler. A validator grammar is built lazily and cached in a static field that all
 * instances share.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

public class BindingDetailImpl
    extends com.sun.xml.registry.uddi.bindings_v2.impl.BindingDetailTypeImpl
    implements com.sun.xml.registry.uddi.bindings_v2.BindingDetail, com.sun.xml.bind.JAXBObject, com.sun.xml.bind.RIElement, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Null until the first call to createRawValidator, which builds and stores it; later calls and
     * other instances reuse that grammar.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the whole element, tags included, and matches serializeElementBody exactly, so
     * callers get the same output whichever of the two they use.
     */
    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The namespace and attribute steps must run in this order: URIs, endNamespaceDecls,
        // attributes, endAttributes, then the children.
        context.startElement("urn:uddi-org:api_v2", "bindingDetail");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Left empty because this element's attributes are written inside its own start tag by
     * serializeElementBody; a caller asking only for attributes gets nothing.
     */
    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        
    }

    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("urn:uddi-org:api_v2", "bindingDetail");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Left empty for the same reason: the superclass's namespace declarations are emitted inside
     * serializeElementBody.
     */
    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.xml.registry.uddi.bindings_v2.BindingDetail.class);
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.sun.xml.registry.uddi.bindings_v2.BindingDetail.class);
    }

    public String ____jaxb_ri____getLocalName() {
        return  "bindingDetail";
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return  "urn:uddi-org:api_v2";
    }

    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
        return new BindingDetailImpl.Unmarshaller(context);
    }

    /**
     * States: 0 waits for the opening bindingDetail tag, 1 is inside it before the operator
     * attribute has been handed off, 2 waits for the closing tag after the superclass handler
     * returns, and 3 passes every event back to the parent handler.
     */
    public class Unmarshaller
        extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Lets a handler start at a given state, not at 0.
         */
        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Returns the enclosing object, so the superclass handler spawned below fills this same
         * instance.
         */
        public Object owner() {
            return ((BindingDetailImpl)(BindingDetailImpl.this));
        }

        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        public void enterAttribute(String uri, String local, String qname)
            throws org.xml.sax.SAXException
        {
            switch (this.state) {
                case  1 :
                    // On the operator attribute, starts the superclass's unmarshaller on this same
                    // object; when it finishes, this handler resumes in state 2.
                    if (("operator" == local)&&("" == uri)) {
                        {
                            this.spawnHandlerFromEnterAttribute(((BindingDetailTypeImpl) BindingDetailImpl.this).new Unmarshaller(this.context), 2, uri, local, qname);
                            return ;
                        }
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(uri, local, qname);
                    return ;
            }
            super.enterAttribute(uri, local, qname);
        }

        public void leaveAttribute(String uri, String local, String qname)
            throws org.xml.sax.SAXException
        {
            switch (this.state) {
                case  1 :
                    {
                        // If the operator attribute is still pending when this event arrives,
                        // consuming it comes first; the event is then passed to the context's
                        // current handler, not handled here.
                        int ai = this.context.getAttribute("", "operator");
                        if (ai >= 0) {
                            this.context.consumeAttribute(ai);
                            this.context.getCurrentHandler().leaveAttribute(uri, local, qname);
                            return ;
                        }
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(uri, local, qname);
                    return ;
            }
            super.leaveAttribute(uri, local, qname);
        }

        public void leaveElement(String uri, String local, String qname)
            throws org.xml.sax.SAXException
        {
            switch (this.state) {
                case  1 :
                    {
                        int ai = this.context.getAttribute("", "operator");
                        if (ai >= 0) {
                            this.context.consumeAttribute(ai);
                            this.context.getCurrentHandler().leaveElement(uri, local, qname);
                            return ;
                        }
                    }
                    break;
                case  2 :
                    // Only the matching closing tag ends the element; popping here balances the
                    // pushAttributes call made in state 0.
                    if (("bindingDetail" == local)&&("urn:uddi-org:api_v2" == uri)) {
                        {
                            this.context.popAttributes();
                            this.state = 3;
                            return ;
                        }
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(uri, local, qname);
                    return ;
            }
            super.leaveElement(uri, local, qname);
        }

        public void enterElement(String uri, String local, String qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (this.state) {
                case  0 :
                    if (("bindingDetail" == local)&&("urn:uddi-org:api_v2" == uri)) {
                        {
                            // The opening tag's attributes are kept in the context so that state 1
                            // can look up operator among them.
                            this.context.pushAttributes(__atts, false);
                            this.state = 1;
                            return ;
                        }
                    }
                    break;
                case  1 :
                    {
                        int ai = this.context.getAttribute("", "operator");
                        if (ai >= 0) {
                            {
                                this.context.consumeAttribute(ai);
                                this.context.getCurrentHandler().enterElement(uri, local, qname, __atts);
                                return ;
                            }
                        }
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(uri, local, qname, __atts);
                    return ;
            }
            super.enterElement(uri, local, qname, __atts);
        }

        public void handleText(String str)
            throws org.xml.sax.SAXException
        {
            try {
                switch (this.state) {
                    // Text in state 1 is always consumed here: it is forwarded if operator is
                    // pending and otherwise dropped, never passed to the superclass.
                    case  1 :
                        {
                            int ai = this.context.getAttribute("", "operator");
                            if (ai >= 0) {
                                this.context.consumeAttribute(ai);
                                this.context.getCurrentHandler().text(str);
                            }
                        }
                        return ;
                    case  3 :
                        revertToParentFromText(str);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime errors raised while handling text, including those from the forwarded
                // handler, are turned into the base class's unexpected-text handling.
                handleUnexpectedTextException(str, e);
            }
        }

    }

}
