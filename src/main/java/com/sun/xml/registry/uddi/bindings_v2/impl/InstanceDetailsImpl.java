/*
 * Binds the UDDI v2 instanceDetails element to the content model it inherits from
 * InstanceDetailsTypeImpl, and adds the element's own start and end tags around that content.
 * Serialization writes the tag in the urn:uddi-org:api_v2 namespace and asks the superclass for
 * namespace declarations, attributes and child content. Unmarshalling runs through the inner
 * Unmarshaller, a small state machine. It takes the opening tag, hands the content to the
 * superclass's own unmarshaller, takes the closing tag, then gives control back to its parent.
 * Validation wraps a grammar that is cached in a static field.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

public class InstanceDetailsImpl
    extends com.sun.xml.registry.uddi.bindings_v2.impl.InstanceDetailsTypeImpl
    implements com.sun.xml.registry.uddi.bindings_v2.InstanceDetails, com.sun.xml.bind.JAXBObject, com.sun.xml.bind.RIElement, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Shared by every instance. It is filled on the first createRawValidator call and reused after
     * that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns a new declaration on each call, but every one of them wraps the single grammar held
     * in schemaFragment.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Writes the whole element, tag included, in the same order as serializeElementBody. The
        // order is: start tag, the superclass's namespace declarations, endNamespaceDecls,
        // attributes, endAttributes, child content, end tag. Attributes come only after the
        // declarations are closed, and content only after endAttributes.
        context.startElement("urn:uddi-org:api_v2", "instanceDetails");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Overrides the superclass with no output. The type's attributes are written instead through
     * super.serializeAttributes, inside this element's own tag.
     */
    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Opens instanceDetails here because this class stands for the element and not just its
        // type. The super calls then fill in what the type defines.
        context.startElement("urn:uddi-org:api_v2", "instanceDetails");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Produces no output here. Namespace declarations are emitted through super.serializeURIs
     * inside the element's own start tag.
     */
    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.xml.registry.uddi.bindings_v2.InstanceDetails.class);
    }

    public java.lang.Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Together with the namespace getter below, gives the element name this object stands for. It
     * is the same pair that the serialize and unmarshal code matches against.
     */
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "instanceDetails";
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    /**
     * Each call builds a new handler bound to this object. The handler fills this object as events
     * arrive and reports it through owner().
     */
    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(final com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
        return new InstanceDetailsImpl.Unmarshaller(context);
    }


    /**
     * States: 0 waits for the instanceDetails start tag; 1 is inside the tag with no content
     * handled yet; 2 means the type's handler has finished the content; 3 means the end tag has
     * been seen, so every later event belongs to the parent.
     */
    public class Unmarshaller
        extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of the state the public
         * constructor leaves.
         */
        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return InstanceDetailsImpl.this;
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // In state 1, attribute events also go to the type's unmarshaller, which returns here
            // in state 2. In state 3 the event goes back to the parent. Any other state falls
            // through to the superclass handling.
            switch (state) {
                case  1 :
                    {
                        spawnHandlerFromEnterAttribute(((InstanceDetailsTypeImpl) InstanceDetailsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                case  3 :
                    {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                case  2 :
                    {
                        break;
                    }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    {
                        spawnHandlerFromLeaveAttribute(((InstanceDetailsTypeImpl) InstanceDetailsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                case  3 :
                    {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                case  2 :
                    {
                        break;
                    }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    {
                        // The == tests compare string identity, so they match only when the
                        // context passes interned names. Every branch here, the fallback included,
                        // spawns the same handler with return state 2. As a result description,
                        // overviewDoc, instanceParms or any other child is parsed by the type's
                        // unmarshaller.
                        if (("description" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            spawnHandlerFromEnterElement(((InstanceDetailsTypeImpl) InstanceDetailsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("overviewDoc" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            spawnHandlerFromEnterElement(((InstanceDetailsTypeImpl) InstanceDetailsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("instanceParms" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            spawnHandlerFromEnterElement(((InstanceDetailsTypeImpl) InstanceDetailsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        spawnHandlerFromEnterElement(((InstanceDetailsTypeImpl) InstanceDetailsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                case  3 :
                    {
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                case  0 :
                    {
                        if (("instanceDetails" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            // Keeps the tag's attributes on the context for the child handler.
                            // They are popped in leaveElement when the matching end tag arrives in
                            // state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    {
                        // An end tag in state 1 means the element had no content, as in
                        // <instanceDetails/>. The type's unmarshaller still gets the event first,
                        // and control returns in state 2, where the instanceDetails end tag is
                        // matched.
                        spawnHandlerFromLeaveElement(((InstanceDetailsTypeImpl) InstanceDetailsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                case  3 :
                    {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                case  2 :
                    {
                        // Only the instanceDetails end tag closes the element. Any other end tag
                        // in state 2 falls to the superclass handler.
                        if (("instanceDetails" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // A RuntimeException from any branch is passed, together with the text, to
            // handleUnexpectedTextException.
            try {
                switch (state) {
                    case  1 :
                        {
                            spawnHandlerFromText(((InstanceDetailsTypeImpl) InstanceDetailsImpl.this).new Unmarshaller(context), 2, value);
                            return ;
                        }
                    case  3 :
                        {
                            revertToParentFromText(value);
                            return ;
                        }
                    // Text before the start tag, or after the type's handler has returned, is
                    // dropped without raising an error.
                    case  0 :
                    case  2 :
                        {
                            return ;
                        }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
