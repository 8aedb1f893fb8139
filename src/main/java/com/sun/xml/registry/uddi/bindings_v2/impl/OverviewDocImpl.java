/*
 * Binds the overviewDoc element of the urn:uddi-org:api_v2 namespace to an object whose content is
 * held by the superclass OverviewDocTypeImpl. When writing, this class opens the overviewDoc
 * element and lets the superclass write namespace declarations, attributes and body in the
 * serializer's required phase order. When reading, the inner Unmarshaller is a small state
 * machine. It takes the overviewDoc start tag, hands the element's content to the superclass's own
 * unmarshaller, takes the end tag and then passes control back to its parent. Validation uses a
 * grammar cached in one static field that every instance shares.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

/**description
        *               Holds a textual description via an optional description 
        * element and an optional overviewURL element. The optional 
        * overviewURL element is used to reference a more detailed 
        * description.
        */
public class OverviewDocImpl
	extends com.sun.xml.registry.uddi.bindings_v2.impl.OverviewDocTypeImpl
	implements 
                com.sun.xml.registry.uddi.bindings_v2.OverviewDoc, 
                com.sun.xml.bind.JAXBObject, 
                com.sun.xml.bind.RIElement, 
                com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, 
                com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, 
                com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

    /**
     * The grammar is deserialized only while schemaFragment is still null. Later calls from any
     * instance reuse the cached grammar and only wrap it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the whole overviewDoc element with the same sequence as serializeElementBody. Each
     * super call sits between the serializer calls that close its phase: URIs before
     * endNamespaceDecls, attributes before endAttributes, and content before endElement. Moving
     * one across a marker would put its output in the wrong phase.
     */
    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("urn:uddi-org:api_v2", "overviewDoc");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Empty, so this type writes no attributes of its own. The element's attributes come only from
     * super.serializeAttributes, called inside the element-writing methods.
     */
    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        ;
    }

    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("urn:uddi-org:api_v2", "overviewDoc");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Empty, because the element's namespace declarations are written by super.serializeURIs after
     * startElement in the element-writing methods.
     */
    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        ;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.sun.xml.registry.uddi.bindings_v2.OverviewDoc.class;
    }

    public Class getPrimaryInterface() {
        return com.sun.xml.registry.uddi.bindings_v2.OverviewDoc.class;
    }

    public String ____jaxb_ri____getLocalName() {
        return "overviewDoc";
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    /**
     * Each call returns a new handler bound to this instance, so unmarshalled content fills this
     * object.
     */
    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
        return new OverviewDocImpl.Unmarshaller(context);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * The state field drives the handler. State 0 accepts the overviewDoc start tag. State 1 hands
     * any event to a content handler, which returns in state 2. State 2 waits for the overviewDoc
     * end tag. State 3 passes every event back to the parent handler.
     */
    public class Unmarshaller
        extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * The object being filled is the enclosing OverviewDocImpl, not this handler.
         */
        public Object owner() {
            return OverviewDocImpl.this;
        }

        /**
         * In state 1, text is content, so a superclass handler is spawned with return state 2. In
         * state 3, the text belongs to the parent. In any other state the text is dropped here
         * without error. Runtime exceptions are passed to handleUnexpectedTextException.
         */
        public void handleText(final java.lang.String text)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        spawnHandlerFromText((((OverviewDocTypeImpl) OverviewDocImpl.this).new Unmarshaller(context)), 2, text);
                        return ;
                    case  3 :
                        revertToParentFromText(text);
                        return ;
                    default:
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(text, e);
            }
        }

        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * this(context) runs first, so the state given here overrides whatever state the
         * superclass constructor set.
         */
        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Follows the same pattern as handleText. Attributes in states other than 1 and 3 fall
         * through to super.enterAttribute.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    spawnHandlerFromEnterAttribute((((OverviewDocTypeImpl) OverviewDocImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute for the end of an attribute. Unmatched states fall through to
         * super.leaveAttribute.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    spawnHandlerFromLeaveAttribute((((OverviewDocTypeImpl) OverviewDocImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * In state 1, an end tag means the content was empty, but it is still routed through a
         * content handler with return state 2.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    spawnHandlerFromLeaveElement((((OverviewDocTypeImpl) OverviewDocImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // The names are compared by identity with ==, so a match needs the same String
                    // instance as the literal, not just equal text. This test also applies to the
                    // other name checks.
                    if ((("overviewDoc" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        // Pops the attribute set pushed when the start tag was accepted, keeping
                        // the context's attribute stack balanced.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * In state 0, only the overviewDoc start tag is accepted. Its attributes are pushed so the
         * content handler can read them, and the state moves to 1.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if ((("overviewDoc" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // The description branch, the overviewURL branch and the fallback after them
                    // all spawn the same OverviewDocTypeImpl handler with return state 2, so the
                    // name checks do not change the result.
                    if ((("description" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        spawnHandlerFromEnterElement((((OverviewDocTypeImpl) OverviewDocImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ((("overviewURL" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        spawnHandlerFromEnterElement((((OverviewDocTypeImpl) OverviewDocImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    spawnHandlerFromEnterElement((((OverviewDocTypeImpl) OverviewDocImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                // Once the end tag has been taken, any further start tag belongs to the parent, so
                // it is handed back along with its attributes.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

    }

}
