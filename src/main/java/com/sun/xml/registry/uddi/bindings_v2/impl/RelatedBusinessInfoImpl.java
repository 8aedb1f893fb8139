/*
 * Binds the UDDI v2 relatedBusinessInfo element to Java by wrapping the inherited
 * relatedBusinessInfoType content in that element's tag. Serialization opens the element and lets
 * the superclass write namespace declarations, attributes and body, in that order, before closing
 * it. Unmarshalling runs through the inner Unmarshaller state machine. It accepts the start tag,
 * hands the businessKey child and what follows to the superclass's handler, accepts the end tag,
 * and then gives control back to the parent handler. Validation uses a grammar that is built once
 * and cached in a static field.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

/** <p>Java content class for relatedBusinessInfo element declaration.
 * <p>The following schema fragment specifies the expected content contained within this java content object. <p>
 * <pre><xmp>
 * <element name="relatedBusinessInfo">
 *   <complexType>
 *     <complexContent>
 *       <extension base="{urn:uddi-org:api_v2}relatedBusinessInfoType">
 *       </extension>
 *     </complexContent>
 *   </complexType>
 * </element>
 * </xmp></pre>
 */
public class RelatedBusinessInfoImpl
    extends com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl
    implements com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessInfo, com.sun.xml.bind.JAXBObject, com.sun.xml.bind.RIElement, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject
{

    /**
     * Shared by all instances, and null until createRawValidator first runs.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized only on the first call, and later calls reuse it; each call
        // still wraps it in a fresh REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                ""
            );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The serializer needs this order: namespace declarations must end before attributes, and
        // attributes must end before child content.
        context.startElement("urn:uddi-org:api_v2", "relatedBusinessInfo");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Empty, so nothing is added when this object is asked for its attributes alone; the type's
     * attributes are written inside the start tag by serializeAttributeBody and
     * serializeElementBody.
     */
    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Same sequence as serializeAttributeBody, so either entry point writes the complete
     * relatedBusinessInfo element, tag included.
     */
    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("urn:uddi-org:api_v2", "relatedBusinessInfo");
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
        return (com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessInfo.class);
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessInfo.class);
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "relatedBusinessInfo";
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    /**
     * Each call returns a new handler tied to this instance, which starts in state 0.
     */
    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoImpl.Unmarshaller(context);
    }

    /**
     * State 0 waits for the relatedBusinessInfo start tag, state 1 waits for businessKey, and
     * state 2 waits for the end tag. State 3 means the element is finished, and every further
     * event goes back to the parent handler.
     */
    public class Unmarshaller
        extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor and then overrides its starting state, so a caller can
         * resume partway through the element.
         */
        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  0 :
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  0 :
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    // Names are compared by reference, so a match needs the interned strings
                    // supplied by the context; anything else falls through to super.enterElement.
                    if ((("businessKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        // The superclass handler parses businessKey and the rest of the type's
                        // content into this same object. When it finishes, this handler resumes in
                        // state 2.
                        spawnHandlerFromEnterElement((((RelatedBusinessInfoTypeImpl) RelatedBusinessInfoImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0 :
                    if ((("relatedBusinessInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        // The attributes are pushed so the superclass handler can read them, and
                        // they are popped again when the element closes.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if ((("relatedBusinessInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        context.popAttributes();
                        // From here on, the next event of any kind triggers a revert to the
                        // parent.
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    // Falls through to the default return, so text in states 0 to 2 is ignored.
                    case  3 :
                        revertToParentFromText(value);
                    default:
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while the parent handles the text is reported as
                // unexpected text instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        public java.lang.Object owner() {
            // Returns the enclosing instance being filled, not the handler itself.
            return RelatedBusinessInfoImpl.this;
        }

    }

    public RelatedBusinessInfoImpl() {
        super();
    }

}
