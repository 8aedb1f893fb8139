/*
 * Binds the UDDI v2 sharedRelationships element to the relationship fields inherited from
 * SharedRelationshipsTypeImpl, adding the element's own name and namespace to that content.
 * Writing wraps the superclass's namespace declarations, attributes and body inside one
 * sharedRelationships start and end tag. Reading runs the nested Unmarshaller as a small state
 * machine over SAX-style events: it matches the opening tag, hands the direction attribute and
 * child content to the superclass's unmarshaller, matches the closing tag, and then returns
 * control to the parent handler. Class objects and the validation grammar are looked up lazily and
 * cached in static fields.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.SharedRelationships;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SharedRelationshipsImpl extends com.sun.xml.registry.uddi.bindings_v2.impl.SharedRelationshipsTypeImpl implements com.sun.xml.registry.uddi.bindings_v2.SharedRelationships, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * Resolves the version class once through classForName and caches it in jaxbVersionClass, so a
     * missing class fails while this class is initialised.
     */
    public static final java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.SharedRelationshipsImpl.jaxbVersionClass == null ? (com.sun.xml.registry.uddi.bindings_v2.impl.SharedRelationshipsImpl.jaxbVersionClass = com.sun.xml.registry.uddi.bindings_v2.impl.SharedRelationshipsImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")) : com.sun.xml.registry.uddi.bindings_v2.impl.SharedRelationshipsImpl.jaxbVersionClass);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class sharedRelationshipsClass;

    /**
     * The grammar is deserialized on the first call only and kept in the static field; each call
     * still returns a new declaration object around that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (SharedRelationshipsImpl.schemaFragment == null) {
            SharedRelationshipsImpl.schemaFragment = (SchemaDeserializer.deserialize((
                "")));
        }
        return new REDocumentDeclaration(SharedRelationshipsImpl.schemaFragment);
    }

    /**
     * The order of steps follows the serializer: namespace declarations must be closed before
     * attributes are written, and attributes must be closed before child content is written.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("urn:uddi-org:api_v2", "sharedRelationships");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Does nothing because this element's attributes are already written inside its own start tag
     * by serializeElementBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        ;
    }

    /**
     * Emits the complete wrapper element, delegating the namespace URIs, attributes and child
     * content to the superclass between the start and end calls.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("urn:uddi-org:api_v2", "sharedRelationships");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Does nothing because the superclass's namespace URIs are declared on this element's own
     * start tag, not on an enclosing one.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        ;
    }

    /**
     * Same cached lookup as getPrimaryInterface: the interface class is loaded once and stored in
     * sharedRelationshipsClass.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.xml.registry.uddi.bindings_v2.impl.SharedRelationshipsImpl.sharedRelationshipsClass == null ? (com.sun.xml.registry.uddi.bindings_v2.impl.SharedRelationshipsImpl.sharedRelationshipsClass = com.sun.xml.registry.uddi.bindings_v2.impl.SharedRelationshipsImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.SharedRelationships")) : com.sun.xml.registry.uddi.bindings_v2.impl.SharedRelationshipsImpl.sharedRelationshipsClass);
    }

    public Class getPrimaryInterface() {
        return (com.sun.xml.registry.uddi.bindings_v2.impl.SharedRelationshipsImpl.sharedRelationshipsClass == null ? (com.sun.xml.registry.uddi.bindings_v2.impl.SharedRelationshipsImpl.sharedRelationshipsClass = com.sun.xml.registry.uddi.bindings_v2.impl.SharedRelationshipsImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.SharedRelationships")) : com.sun.xml.registry.uddi.bindings_v2.impl.SharedRelationshipsImpl.sharedRelationshipsClass);
    }

    /**
     * States: 0 waits for the opening tag, 1 is inside it with attributes pushed, 2 waits for the
     * closing tag after the superclass handler has run, and 3 hands every further event back to
     * the parent. Any event not matched in the switch goes to the base class handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume at a given state instead of the one the single-argument
         * constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The unmarshalled values land in the enclosing instance, which is what this returns.
         */
        public Object owner() {
            return SharedRelationshipsImpl.this;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // The == checks compare references, so a match needs the incoming names to be
                    // the same String instances as these literals.
                    if (("direction" == ___local)&&("" == ___uri)) {
                        // Passes the direction attribute to the superclass's unmarshaller; once
                        // that handler finishes, this one continues in state 2.
                        spawnHandlerFromEnterAttribute((((SharedRelationshipsTypeImpl) SharedRelationshipsImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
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
            int idx = -1;
            switch (state) {
                case  1 :
                    // If a direction attribute is still pending, it is consumed and this same
                    // event is re-sent to whichever handler the context now reports as current, so
                    // the superclass handler reads the attribute before seeing the event.
                    idx = context.getAttribute("", "direction");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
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

        public void handleText(String value)
            throws SAXException
        {
            try {
                // A RuntimeException raised while converting or routing the text goes to
                // handleUnexpectedTextException rather than escaping.
                int idx = -1;
                switch (state) {
                    case  1 :
                        idx = context.getAttribute("", "direction");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx = -1;
            switch (state) {
                case  1 :
                    idx = context.getAttribute("", "direction");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  2 :
                    // The closing tag pops the attribute frame pushed in state 0, keeping the
                    // context's attribute stack balanced, and moves to state 3.
                    if (("sharedRelationships" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int idx = -1;
            switch (state) {
                case  0 :
                    if (("sharedRelationships" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        // Attributes are pushed here so that the direction lookups in state 1 can
                        // find and consume them.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    idx = context.getAttribute("", "direction");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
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

    }

    /**
     * These two values match the name and namespace used when writing and reading the element.
     */
    public String ____jaxb_ri____getLocalName() {
        return "sharedRelationships";
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    /**
     * Each call returns a new handler bound to this instance, so one handler is needed for each
     * document read.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.SharedRelationshipsImpl.Unmarshaller(context);
    }

    /**
     * A missing class is rethrown as NoClassDefFoundError with the original message, which is
     * unchecked, so the static initialiser and the lookups above need no throws clause.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className) ;
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

}
