/*
 * Binds the tModelList element of the urn:uddi-org:api_v2 namespace onto the tModel list type it
 * extends, adding the element name around the inherited content. Serialization wraps the inherited
 * namespace declarations, attributes and body in a tModelList start and end tag. Unmarshalling
 * runs an inner state machine. It matches the opening tag, hands control to the inherited type's
 * handler once an operator attribute is found, then matches the closing tag and returns control to
 * the parent handler. A grammar is built on first use, cached in a static field and used for the
 * raw validator.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.registry.uddi.bindings_v2.TModelList;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TModelListImpl extends com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl implements com.sun.xml.registry.uddi.bindings_v2.TModelList, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public final static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

    /**
     * The grammar is built only on the first call and kept in the static field, so every instance
     * shares one deserialized grammar. Each call still wraps it in a new document declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Writes the same output as serializeElementBody, so the element comes out whole through
     * either entry point.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "tModelList");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Left empty because the element's attributes are written inside its own start tag by the body
     * methods, which call the inherited version directly. An outer caller therefore gets nothing
     * here.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
    }

    /**
     * Each phase is closed by its serializer end call before the next begins. The order is start
     * tag, inherited namespace declarations, inherited attributes, then inherited body.
     */
    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "tModelList");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Empty for the same reason as serializeAttributes: the body methods emit the inherited URIs
     * themselves.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        // Delegates to the private static helper, which returns the TModelList interface.
        return com.sun.xml.registry.uddi.bindings_v2.impl.TModelListImpl.PRIMARY_INTERFACE_CLASS();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelListImpl.Unmarshaller(context);
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "tModelList";
    }

    /**
     * Each state has one role. State 0 waits for the tModelList start tag and state 1 is inside it
     * with its attributes pushed. State 2 follows the inherited content, and state 3 is finished
     * and hands every later event back to the parent handler.
     */
    public class Unmarshaller
        extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * The state is assigned after the delegating constructor, so it replaces the default and
         * the handler resumes from startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ((Object) com.sun.xml.registry.uddi.bindings_v2.impl.TModelListImpl.this);
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    // The == operator compares references, so a match depends on the incoming
                    // names being the same String instances as these literals.
                    if ((("tModelList" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        state = 1;
                        // The pushed attributes stay on the context until the matching pop when
                        // the closing tag arrives in state 2.
                        context.pushAttributes(__atts, false);
                        return ;
                    }
                    break;
                case  1 :
                    // In state 1 the content starts only once an operator attribute is present.
                    // Consuming it fires enterAttribute, which spawns the inherited handler, and
                    // the original event is then replayed to that new current handler. Without the
                    // attribute the event falls through to super.
                    attIdx = context.getAttribute("", "operator");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "operator");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  2 :
                    if ((("tModelList" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        // Popping here balances the push made in state 0.
                        state = 3;
                        context.popAttributes();
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    if (("operator" == ___local)&&("" == ___uri)) {
                        // The return state of 2 means that when the inherited handler finishes,
                        // this handler resumes and waits for the closing tag.
                        spawnHandlerFromEnterAttribute(((((TModelListTypeImpl) TModelListImpl.this).new Unmarshaller(context))), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "operator");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 0 and 2 leaves the switch without reaching a super call, so it is
         * dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "operator");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while the text is delegated goes to
                // handleUnexpectedTextException rather than propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TModelList.class;
    }

}
