/*
 * Binds the UDDI v2 delete_publisherAssertions element to the content type inherited from its
 * superclass and adds the element wrapper around that content. Serialization writes the start tag
 * in the urn:uddi-org:api_v2 namespace. It then delegates namespace declarations, attributes and
 * body to the superclass in the order the serializer needs. Unmarshalling runs a small state
 * machine in the inner Unmarshaller that recognizes the start tag, hands the content to the
 * superclass's handler, and waits for the matching end tag before returning control to its parent.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.Delete_publisherAssertions;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Delete_publisherAssertionsImpl extends com.sun.xml.registry.uddi.bindings_v2.impl.Delete_publisherAssertionsTypeImpl implements Delete_publisherAssertions, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Shared by all instances; null until the first createRawValidator call fills it.
     */
    private static Grammar schemaFragment;
    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

    /**
     * Builds the grammar only on the first call, then wraps the shared grammar in a new
     * declaration on each call, so each caller gets its own validator state over the same schema.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        // Start tag, then namespace declarations, then attributes, then body; each end marker
        // closes a phase, so the steps cannot be reordered.
        context.startElement("urn:uddi-org:api_v2", "delete_publisherAssertions");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Left empty because this element's own start tag already carries the superclass attributes,
     * so a parent asking for them gets nothing to add to its tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Same sequence as serializeAttributeBody, so the whole element, wrapper included, is written
     * whichever entry point is called.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("urn:uddi-org:api_v2", "delete_publisherAssertions");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Empty for the same reason as serializeAttributes: the namespace declarations are emitted
     * inside this element's own tag.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }
    private static java.lang.Class primaryInterfaceClass;

    /**
     * Loads the interface by name once and caches it in primaryInterfaceClass, the same field
     * getPrimaryInterface fills.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (primaryInterfaceClass == null) {
            primaryInterfaceClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Delete_publisherAssertions");
        }
        return primaryInterfaceClass;
    }

    public java.lang.Class getPrimaryInterface() {
        if (primaryInterfaceClass == null) {
            primaryInterfaceClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Delete_publisherAssertions");
        }
        return primaryInterfaceClass;
    }

    public String ____jaxb_ri____getLocalName() {
        return "delete_publisherAssertions";
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // The handler is an inner instance tied to this object, so owner() returns it and the
        // content handler spawned later fills it.
        return new Delete_publisherAssertionsImpl.Unmarshaller(context);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error,
     * keeping the message but not chaining the cause.
     */
    static java.lang.Class loadClass(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States: 0 waits for the start tag, 1 has the start tag's attributes pushed, 2 has finished
     * the content, and 3 has consumed the end tag and sends every further event back to the
     * parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first and then overrides the state, so a caller can start
         * the machine partway through.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case  1 :
                    // A no-namespace "generic" attribute starts the content: a superclass
                    // Unmarshaller is spawned, and this handler resumes in state 2 when that child
                    // returns.
                    if (("generic" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((Delete_publisherAssertionsTypeImpl) Delete_publisherAssertionsImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                case  1 :
                    {
                        // If the pushed start-tag attributes include "generic", consuming it lets
                        // the content handler take over, and the same event is then re-sent to
                        // whichever handler is now current. Without it, the event falls through to
                        // the base class.
                        int ai = context.getAttribute("", "generic");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  1 :
                    {
                        int ai = context.getAttribute("", "generic");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                case  2 :
                    // Only the matching end tag closes the element. Popping here pairs with the
                    // push at the start tag.
                    if (("delete_publisherAssertions" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case  1 :
                    {
                        int ai = context.getAttribute("", "generic");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    break;
                case  0 :
                    // pushAttributes makes the start-tag attributes available to the getAttribute
                    // lookups made in state 1.
                    if (("delete_publisherAssertions" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return;
                    case  1 :
                        {
                            int ai = context.getAttribute("", "generic");
                            if (ai >= 0) {
                                context.consumeAttribute(ai);
                                // In state 1 without a "generic" attribute, the return drops the
                                // text. In states 0 and 2 the switch matches nothing and there is
                                // no base-class call, so the text is ignored there too.
                                context.getCurrentHandler().text(value);
                            }
                            return ;
                        }
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime failure while handling the text goes to the base class's handler along
                // with the text, instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        public java.lang.Object owner() {
            return Delete_publisherAssertionsImpl.this;
        }

    }

}
