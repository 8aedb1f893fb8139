/*
 * Maps the UDDI v2 contact element in the urn:uddi-org:api_v2 namespace to a ContactTypeImpl
 * object, supplying the element wrapper while the inherited type code handles its content.
 * Serialization opens the contact element and lets the superclass write the namespace URIs,
 * attributes and child content inside it. Unmarshalling uses an inner state-machine handler: it
 * recognises the opening contact tag, hands useType, description and personName to the superclass
 * handler, and returns control to its parent after the closing tag. Validation builds a document
 * declaration from a schema grammar that is cached in a static field.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.Contact;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ContactImpl
    extends ContactTypeImpl
    implements Contact, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{


    /**
     * Creates a fresh REDocumentDeclaration on each call, but the grammar behind it is
     * deserialized only on the first call and shared by later calls from any instance.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Emits the same complete contact element as serializeElementBody, so either entry point
     * produces the wrapper plus the inherited content.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        // The steps follow the serializer's phases: namespace URIs before endNamespaceDecls,
        // attributes before endAttributes, then child content, then endElement.
        target.startElement("urn:uddi-org:api_v2", "contact");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Left empty because this object's attributes are written inside its own element by
     * serializeElementBody, not onto an enclosing element.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
    }

    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "contact");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Left empty for the same reason as serializeAttributes: the superclass URIs are declared
     * inside the contact element.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Contact.class;
    }

    /**
     * Reports Contact as the interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return Contact.class;
    }

    public String ____jaxb_ri____getLocalName() {
        return "contact";
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    /**
     * Each call returns a new handler bound to this instance, so unmarshalled values land in this
     * object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ContactImpl.Unmarshaller(context);
    }

    /**
     * States: 0 waits for the opening contact tag, 1 is inside it, 2 means the inherited content
     * has been handled and the closing tag is expected, and 3 passes any further event back to the
     * parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Object owner() {
            return ContactImpl.this;
        }

        /**
         * Text is accepted only in state 1 when a useType attribute is pending, and in state 3,
         * where it goes to the parent; other text is not handled here.
         */
        public void handleText(final java.lang.String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return;
                    case  1 :
                        // Consuming the pending useType attribute drives the attribute events
                        // through this handler, and the text is then forwarded to whichever
                        // handler the context reports as current.
                        int attIdx = context.getAttribute("", "useType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                        }
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    break;
                case  1 :
                    // The superclass handler is spawned with return state 2, so once it finishes,
                    // only the closing contact tag is accepted.
                    if (("useType" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((ContactTypeImpl) ContactImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                case  1 :
                    // Same re-dispatch as in handleText: a pending useType is consumed first, then
                    // the event goes to the current handler.
                    int attIdx = context.getAttribute("", "useType");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  2 :
                    // Popping here balances the pushAttributes done when the opening tag was
                    // entered in state 0.
                    if (("contact" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  1 :
                    int attIdx = context.getAttribute("", "useType");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;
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
                case  0 :
                    // The tag's attributes are pushed so that state 1 can look up and consume
                    // useType from them.
                    if (("contact" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    break;
                case  1 :
                    // A pending useType attribute is consumed before any child element is
                    // examined, so the attribute is processed ahead of the content.
                    int attIdx = context.getAttribute("", "useType");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    // Both description and personName start the inherited content, so either one
                    // spawns the superclass handler with return state 2.
                    if (("description" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        spawnHandlerFromEnterElement(((ContactTypeImpl) ContactImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if (("personName" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        spawnHandlerFromEnterElement(((ContactTypeImpl) ContactImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

    }

    public final static Class version = (com.sun.xml.registry
        .uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Filled lazily by createRawValidator and shared by all instances of this class.
     */
    private static Grammar schemaFragment;

}
