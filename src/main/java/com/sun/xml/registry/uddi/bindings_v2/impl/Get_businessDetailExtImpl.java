/*
 * Binds the UDDI v2 get_businessDetailExt element to Java. The inherited type class holds the
 * content, and this class wraps it in the element's start and end tags when serializing, reports
 * the element's name and interface to the JAXB runtime, builds a validator from a cached schema
 * grammar, and unmarshals SAX events through the inner state machine. Unmarshalling goes from
 * state 0 (before the start tag) to 1 (inside the element), hands content to the type's own
 * handler, resumes at 2 when that handler returns, and after the end tag reaches 3, where further
 * events go back to the parent handler.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

public class Get_businessDetailExtImpl
    extends com.sun.xml.registry.uddi.bindings_v2.impl.Get_businessDetailExtTypeImpl
    implements com.sun.xml.registry.uddi.bindings_v2.Get_businessDetailExt, com.sun.xml.bind.JAXBObject, com.sun.xml.bind.RIElement, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject
{
    /**
     * Grammar shared by all instances; it stays null until the first createRawValidator call fills
     * it, and later calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only once; each call still returns a new declaration
        // wrapping the shared grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Writes a complete element. Namespace declarations come before endNamespaceDecls and
        // attributes before endAttributes, so the superclass calls keep that order.
        context.startElement("urn:uddi-org:api_v2", "get_businessDetailExt");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Empty because this element's attributes are written inside its own start tag by the
     * superclass call in serializeElementBody, not on an enclosing element.
     */
    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Same sequence as serializeAttributeBody, so whichever entry point the serializer uses
        // produces the full element.
        context.startElement("urn:uddi-org:api_v2", "get_businessDetailExt");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Empty because namespace URIs are declared inside this element's own start tag through
     * super.serializeURIs.
     */
    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.xml.registry.uddi.bindings_v2.Get_businessDetailExt.class);
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.sun.xml.registry.uddi.bindings_v2.Get_businessDetailExt.class);
    }

    /**
     * Must match the namespace used when serializing and when matching tags in the Unmarshaller.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "get_businessDetailExt";
    }

    /**
     * Each call gives a fresh handler bound to this instance, starting in state 0.
     */
    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_businessDetailExtImpl.Unmarshaller(context);
    }

    /**
     * Implements a SAX2 event handler that creates elements
     *        of this object.
     *        
     * @serial exclude
     */
    public class Unmarshaller
        extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        public java.lang.Object owner() {
            return Get_businessDetailExtImpl.this;
        }

        /**
         * Lets a handler resume partway through the element instead of expecting the start tag.
         */
        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public void enterElement(java.lang.String _ns, java.lang.String _local, java.lang.String _qname, org.xml.sax.Attributes atts)
            throws org.xml.sax.SAXException
        {
            int idx;
            switch (this.state) {
                case  0 :
                    // The start tag's attributes are pushed so that state 1 can look them up;
                    // leaveElement pops them when the matching end tag closes the element.
                    if (("get_businessDetailExt" == _local)&&("urn:uddi-org:api_v2" == _ns)) {
                        context.pushAttributes(atts, false);
                        this.state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // In state 3 the element is complete, so the event belongs to the parent
                    // handler.
                    revertToParentFromEnterElement(_ns, _local, _qname, atts);
                    return ;
                case  1 :
                    // A "generic" attribute is consumed before the event is handled. The event is
                    // then passed again to context.getCurrentHandler(), which may by then be a
                    // different handler.
                    idx = context.getAttribute("", "generic");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(_ns, _local, _qname, atts);
                        return ;
                    }
                    break;
            }
            super.enterElement(_ns, _local, _qname, atts);
        }

        public void enterAttribute(java.lang.String _ns, java.lang.String _local, java.lang.String _qname)
            throws org.xml.sax.SAXException
        {
            switch (this.state) {
                case  3 :
                    revertToParentFromEnterAttribute(_ns, _local, _qname);
                    return ;
                case  1 :
                    if (("generic" == _local)&&("" == _ns)) {
                        // The cast reaches the type class's own Unmarshaller, which this inner
                        // class hides. It is spawned to handle the content, and this handler
                        // resumes in state 2 when it returns.
                        spawnHandlerFromEnterAttribute(((Get_businessDetailExtTypeImpl) Get_businessDetailExtImpl.this).new Unmarshaller(context), 2, _ns, _local, _qname);
                        return ;
                    }
                    break;
            }
            super.enterAttribute(_ns, _local, _qname);
        }

        public void leaveElement(java.lang.String _ns, java.lang.String _local, java.lang.String _qname)
            throws org.xml.sax.SAXException
        {
            int idx;
            switch (this.state) {
                case  2 :
                    // End tag of this element: its attributes are popped and the handler moves to
                    // the final state 3.
                    if (("get_businessDetailExt" == _local)&&("urn:uddi-org:api_v2" == _ns)) {
                        context.popAttributes();
                        this.state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(_ns, _local, _qname);
                    return ;
                case  1 :
                    // Same consume-and-redispatch step as in enterElement, so an end tag met while
                    // "generic" is still pending reaches the current handler.
                    idx = context.getAttribute("", "generic");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(_ns, _local, _qname);
                        return ;
                    }
                    break;
            }
            super.leaveElement(_ns, _local, _qname);
        }

        public void leaveAttribute(java.lang.String _ns, java.lang.String _local, java.lang.String _qname)
            throws org.xml.sax.SAXException
        {
            int idx;
            switch (this.state) {
                case  3 :
                    revertToParentFromLeaveAttribute(_ns, _local, _qname);
                    return ;
                case  1 :
                    // Same consume-and-redispatch step, applied to the end of an attribute.
                    idx = context.getAttribute("", "generic");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(_ns, _local, _qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(_ns, _local, _qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int idx;
            // In states 0 and 2, and in state 1 without "generic", text falls through the switch
            // with no effect.
            try {
                switch (this.state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        idx = context.getAttribute("", "generic");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                        }
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while handling text goes to
                // handleUnexpectedTextException with the offending text, rather than propagating
                // raw.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Looks up a class by name and turns the checked ClassNotFoundException into an unchecked
     * NoClassDefFoundError, so callers do not have to declare it.
     */
    static java.lang.Class class$(java.lang.String typeName) {
        try {
            return java.lang.Class.forName(typeName);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

}
