/*
 * Maps the UDDI v2 delete_binding element onto its Java binding, writing it out as XML and reading
 * it back from SAX events. Serialization writes the element's start tag, namespace declarations,
 * attributes and body, delegating each part to the supertype Delete_bindingTypeImpl. Parsing is
 * done by the inner Unmarshaller, a small state machine. It opens the element in state 0, hands
 * the generic attribute and the content to a supertype handler from state 1, closes the element in
 * state 2, and returns control to the parent handler from state 3.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Delete_bindingImpl
extends com.sun.xml.registry.uddi.bindings_v2.impl.Delete_bindingTypeImpl
implements com.sun.xml.registry.uddi.bindings_v2.Delete_binding, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public final static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

    /**
     * The grammar is built only on the first call and kept in the static schemaFragment, but every
     * call wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;
    /**
     * The order matters to XMLSerializer: namespace declarations must come before
     * endNamespaceDecls, attributes before endAttributes, and children only after the start tag is
     * closed by endAttributes.
     */
    public void serializeAttributeBody(XMLSerializer w)
        throws SAXException
    {
        w.startElement("urn:uddi-org:api_v2", "delete_binding");
        super.serializeURIs(w);
        w.endNamespaceDecls();
        super.serializeAttributes(w);
        w.endAttributes();
        super.serializeElementBody(w);
        w.endElement();
    }

    /**
     * Writes nothing, so callers add no attributes outside the element's own start tag, which
     * serializeElementBody writes.
     */
    public void serializeAttributes(XMLSerializer w)
        throws SAXException
    {
    }

    /**
     * Runs the same sequence as serializeAttributeBody, so the whole element, including its start
     * and end tags, is written here.
     */
    public void serializeElementBody(XMLSerializer w)
        throws SAXException
    {
        w.startElement("urn:uddi-org:api_v2", "delete_binding");
        super.serializeURIs(w);
        w.endNamespaceDecls();
        super.serializeAttributes(w);
        w.endAttributes();
        super.serializeElementBody(w);
        w.endElement();
    }

    /**
     * Declarations are added by super.serializeURIs inside the element's start tag, so nothing is
     * declared at this level.
     */
    public void serializeURIs(XMLSerializer w)
        throws SAXException
    {}

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.xml.registry.uddi.bindings_v2.Delete_binding.class);
    }

    public Class getPrimaryInterface() {
        return (com.sun.xml.registry.uddi.bindings_v2.Delete_binding.class);
    }

    /**
     * These name and namespace strings are the same ones the serializer writes and the
     * unmarshaller matches.
     */
    public String ____jaxb_ri____getLocalName() {
        return "delete_binding";
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    /**
     * Each call returns a new handler bound to this instance, so its state is never shared between
     * parses.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Delete_bindingImpl.Unmarshaller(context);
    }

    // State 1: inside <delete_binding>; a pending "generic" attribute is handed to the current handler.
    public class Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner() {
            return Delete_bindingImpl.this;
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of the constructor's default.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * The == tests compare string references, so they match only when the parser passes the
         * same string instances as these literals.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1:
                    if (("generic" == ___local)&&("" == ___uri)) {
                        // The supertype's handler takes over the generic attribute, and when it
                        // gives control back this handler continues in state 2.
                        spawnHandlerFromEnterAttribute((((Delete_bindingTypeImpl) owner()).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3:
                    // State 3 means the element has ended, so the event belongs to the enclosing
                    // handler.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx = 0;
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1:
                    // If generic is still pending, it is consumed first so it is not picked up a
                    // second time, and the event is then passed to the context's current handler.
                    idx = context.getAttribute("", "generic" );
                    if ( idx>= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx = 0;
            switch (state) {
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  1:
                    // For example, an empty <delete_binding generic="x"/> reaches this point in
                    // state 1 with generic pending, so the end tag is forwarded and not handled
                    // here.
                    idx = context.getAttribute("", "generic" );
                    if ( idx>= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  2:
                    // Pops the attributes pushed in state 0 so the context's attribute stack stays
                    // balanced, then waits in state 3 to return to the parent.
                    if (("delete_binding" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int idx = 0;
            switch (state) {
                case  0:
                    // Pushes the start tag's attributes so the state 1 branches can find and
                    // consume generic.
                    if (("delete_binding" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1:
                    idx = context.getAttribute("", "generic" );
                    if ( idx>= 0) {
                        context.consumeAttribute(idx);
                        // Child content is forwarded only while generic is pending, so the
                        // element's body is parsed by the handler that handles that attribute.
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * In states 0 and 2 the switch matches nothing and there is no supertype call, so the text
         * is dropped. A RuntimeException goes to handleUnexpectedTextException instead of
         * escaping.
         */
        public void handleText(String value)
            throws SAXException
        {
            int idx = 0;
            try {
                switch (state) {
                    case  3:
                        revertToParentFromText(value);
                        return ;
                    case  1:
                        idx = context.getAttribute("", "generic" );
                        if ( idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }
}
