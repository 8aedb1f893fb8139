/*
 * Binds the get_bindingDetail element of the urn:uddi-org:api_v2 namespace to Java. The element's
 * content and its generic attribute are handled by the inherited Get_bindingDetailTypeImpl, and
 * this class adds the element wrapper around them. Writing goes through serializeElementBody,
 * which opens the element, has the superclass emit namespace declarations, attributes and body in
 * that order, and then closes it. Reading goes through the inner Unmarshaller, a state machine
 * driven by SAX-style events from a shared UnmarshallingContext. It matches the start tag, hands
 * the generic attribute to the superclass's own unmarshaller, matches the end tag and then hands
 * control back to its parent handler.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;

public class Get_bindingDetailImpl extends com.sun.xml.registry.uddi.bindings_v2.impl.Get_bindingDetailTypeImpl implements com.sun.xml.registry.uddi.bindings_v2.Get_bindingDetail, JAXBObject, com.sun.xml.bind.RIElement, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject {

    public final static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Shared by all instances; it stays null until the first createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Builds an MSV validator declaration over the cached schema grammar. Only the first call
     * deserializes the grammar, and later calls from any instance reuse the stored one.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Emits the complete element, not just its attributes. The steps are identical to
     * serializeElementBody, so callers using either method get the same start tag, namespaces,
     * attributes, content and end tag.
     */
    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer ___xmlser)
        throws org.xml.sax.SAXException
    {
        ___xmlser.startElement("urn:uddi-org:api_v2", "get_bindingDetail");
        // All namespace declarations must come before endNamespaceDecls and all attributes before
        // endAttributes, so the superclass calls follow the order the serializer requires.
        super.serializeURIs(___xmlser);
        ___xmlser.endNamespaceDecls();
        super.serializeAttributes(___xmlser);
        ___xmlser.endAttributes();
        super.serializeElementBody(___xmlser);
        ___xmlser.endElement();
    }

    /**
     * Empty because the element's attributes are already written inside serializeElementBody
     * through the superclass, so the wrapper adds none of its own.
     */
    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer ___xmlser)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer ___xmlser)
        throws org.xml.sax.SAXException
    {
        ___xmlser.startElement("urn:uddi-org:api_v2", "get_bindingDetail");
        super.serializeURIs(___xmlser);
        ___xmlser.endNamespaceDecls();
        super.serializeAttributes(___xmlser);
        ___xmlser.endAttributes();
        super.serializeElementBody(___xmlser);
        ___xmlser.endElement();
    }

    /**
     * Empty for the same reason: namespace URIs are declared inside serializeElementBody.
     */
    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer ___xmlser)
        throws org.xml.sax.SAXException
    {
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.xml.registry.uddi.bindings_v2.Get_bindingDetail.class);
    }

    public Class getPrimaryInterface() {
        return (com.sun.xml.registry.uddi.bindings_v2.Get_bindingDetail.class);
    }

    /**
     * This local name and namespace together name the root element this object represents,
     * matching the names used when serializing.
     */
    public String ____jaxb_ri____getLocalName() {
        return "get_bindingDetail";
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    /**
     * Each call returns a new handler bound to this object and the given context.
     */
    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
        return new Get_bindingDetailImpl.Unmarshaller(context);
    }

    /**
     * State 0 matches the start tag, state 1 waits for the generic attribute, state 2 waits for
     * the end tag, and state 3 hands every event back to the parent handler.
     */
    public class Unmarshaller
        extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine midway by replacing whatever state the main constructor
         * leaves.
         */
        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing Get_bindingDetailImpl, so values set by the
         * inherited type handler land on it.
         */
        public Object owner() {
            return Get_bindingDetailImpl.this;
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                // In state 1, while the generic attribute is still unconsumed in the pushed
                // attribute set, the event is deferred. The attribute is consumed and the same
                // event is forwarded to the context's current handler. The same check opens each
                // event method below.
                case  1 :
                    attIdx = context.getAttribute("", "generic");
                    if (attIdx>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                // State 3 means the end tag has been matched, so any further event belongs to the
                // parent and is handed back.
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "generic");
                    if (attIdx>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  0 :
                    // The == tests compare String references, so a match needs the incoming names
                    // to be the same instances as these literals. On the start tag, attributes are
                    // pushed so the generic attribute can be found in state 1.
                    if (("get_bindingDetail" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            // RuntimeExceptions from state handling go to handleUnexpectedTextException instead of
            // escaping. Text arriving in states 0 and 2 falls through with no action.
            try {
                switch (state) {
                    case  1 :
                        int attIdx = context.getAttribute("", "generic");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "generic");
                    if (attIdx>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  2 :
                    // State 2 is reached once the spawned type handler returns. The matching end
                    // tag pops the attributes pushed at the start tag, which keeps the stack
                    // balanced, and moves to state 3.
                    if (("get_bindingDetail" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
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

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    if (("generic" == ___local)&&("" == ___uri)) {
                        // Spawns the superclass's Unmarshaller on this same object to read the
                        // generic attribute; when it finishes, control returns here in state 2.
                        // The cast selects the superclass's inner class instead of this one.
                        spawnHandlerFromEnterAttribute((((Get_bindingDetailTypeImpl) Get_bindingDetailImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

    }

}
