/*
 * Maps the UDDI v2 bindingTemplates element in namespace urn:uddi-org:api_v2 onto the content
 * model inherited from BindingTemplatesTypeImpl, adding only the element wrapper. Serialization
 * opens the element, has the superclass write its namespace URIs, attributes and content, then
 * closes it. Unmarshalling runs an inner state machine. It consumes the start tag, passes inner
 * events to a superclass-type handler, and consumes the end tag before handing later events back
 * to the parent handler. createRawValidator wraps a grammar that is deserialized on first use and
 * cached in a static field shared by all instances.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

public  class BindingTemplatesImpl extends com.sun.xml.registry.uddi.bindings_v2.impl.BindingTemplatesTypeImpl implements com.sun.xml.registry.uddi.bindings_v2.BindingTemplates, com.sun.xml.bind.JAXBObject, com.sun.xml.bind.RIElement, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class;
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    /**
     * Returns a new REDocumentDeclaration on every call, but deserializes the grammar only while
     * the static cache is still null.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if(schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        // Writes the complete element, not just its attributes, with the same call sequence as
        // serializeElementBody.
        target.startElement("urn:uddi-org:api_v2", "bindingTemplates");
        super.serializeURIs(target);
        // Runs the phases in a fixed order (start tag, namespace URIs, attributes, content, end
        // tag); each endX call closes one phase before the next begins.
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Empty override, so calling this class's serializeAttributes or serializeURIs emits nothing;
     * the superclass versions are reached only through the super calls in the element serializers.
     */
    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "bindingTemplates");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Name and namespace must match the literals used in serialization and in the unmarshaller's
     * tag checks; changing one means changing all of them.
     */
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "bindingTemplates";
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
        return new BindingTemplatesImpl.Unmarshaller(context);
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.sun.xml.registry.uddi.bindings_v2.BindingTemplates.class;
    }

    // State machine: 0 = before <bindingTemplates>, 1 = inside it, 2 = content handled, 3 = after its end tag.
    public class Unmarshaller
        extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the state machine at a chosen state; this(context) runs first, so
         * the superclass setup is done before state is overwritten.
         */
        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing BindingTemplatesImpl, not the handler itself.
         */
        public java.lang.Object owner() {
            return com.sun.xml.registry.uddi.bindings_v2.impl.BindingTemplatesImpl.this;
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // In state 1 an attribute means the inner content has begun, so a superclass-type
            // handler is spawned with 2 as the state to continue in. In state 3 the event belongs
            // to the parent.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    spawnHandlerFromEnterAttribute(((BindingTemplatesTypeImpl) BindingTemplatesImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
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
                case  1 :
                    spawnHandlerFromLeaveAttribute(((BindingTemplatesTypeImpl) BindingTemplatesImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // An end tag right after the start tag, as in an empty bindingTemplates, still
                    // goes through a spawned handler with continue state 2, so the case below can
                    // then match it.
                    spawnHandlerFromLeaveElement(((BindingTemplatesTypeImpl) BindingTemplatesImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // Strings are compared by reference, so a match needs the caller to pass the
                    // same String instances as these literals, such as interned names. Popping
                    // here balances the pushAttributes done on the start tag.
                    if (("bindingTemplates" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0 :
                    // Example: a bindingTemplates start tag in urn:uddi-org:api_v2 at state 0
                    // pushes its attributes and moves to state 1; any other element at state 0
                    // falls through to the superclass enterElement.
                    if (("bindingTemplates" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // Both branches spawn the same superclass-type handler with continue state 2,
                    // so a bindingTemplate child and any other element are treated alike.
                    if (("bindingTemplate" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        spawnHandlerFromEnterElement(((BindingTemplatesTypeImpl) BindingTemplatesImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }

                    spawnHandlerFromEnterElement(((BindingTemplatesTypeImpl) BindingTemplatesImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Text in states 0 and 2 matches no case and is dropped without error. A
            // RuntimeException thrown while handling text goes to handleUnexpectedTextException
            // rather than propagating directly.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        spawnHandlerFromText(((BindingTemplatesTypeImpl) BindingTemplatesImpl.this).new Unmarshaller(context), 2, value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
