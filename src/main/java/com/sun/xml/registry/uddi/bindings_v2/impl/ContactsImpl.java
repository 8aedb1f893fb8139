/*
 * Maps the UDDI v2 "contacts" element to and from XML by wrapping the content model inherited from
 * ContactsTypeImpl in the element's own start and end tags. When writing, this class emits the tag
 * and delegates namespaces, attributes and body to the superclass. When reading, the inner
 * Unmarshaller advances a small state machine: it opens the element, hands each "contact" child to
 * the superclass's handler, closes the element, then returns control to the parent handler.
 * Validation builds a document declaration from a schema grammar cached in a static field.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.Contacts;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ContactsImpl
    extends ContactsTypeImpl
    implements Contacts, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    final public static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

    /**
     * Static, so one deserialized grammar is shared by every instance; it stays null until the
     * first createRawValidator call fills it.
     */
    private static Grammar schemaFragment;

    public ContactsImpl() {
    }

    /**
     * Deserializes the grammar only on first use and reuses it afterwards, wrapping it in a fresh
     * declaration on each call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the complete element, not just attributes, in the serializer's required order: start
     * tag, namespace declarations, end of declarations, attributes, end of attributes, body, end
     * tag.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("urn:uddi-org:api_v2", "contacts");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Left empty because the element's attributes are already written inside the element wrapper
     * that the serializeAttributeBody and serializeElementBody methods produce.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Identical output to serializeAttributeBody, so a caller gets the whole "contacts" element
     * whichever method it uses.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("urn:uddi-org:api_v2", "contacts");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Left empty because namespace declarations are emitted by the superclass call inside the
     * element wrapper.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return com.sun.xml.registry.uddi.bindings_v2.Contacts.class;
    }

    public Class getPrimaryInterface() {
        return com.sun.xml.registry.uddi.bindings_v2.Contacts.class;
    }

    public String ____jaxb_ri____getLocalName() {
        return "contacts";
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ContactsImpl.Unmarshaller(context);
    }

    /**
     * Works as a state machine: 0 waits for the opening tag, 1 waits for a "contact" child, 2
     * waits for the closing tag, and 3 hands every later event back to the parent. For example,
     * with "<contacts><contact/></contacts>" the state goes 0, 1, 2, then 3.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Object owner() {
            return ContactsImpl.this;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attributes are only routed specially after the element has closed; in all other
            // states the base class handles them.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // Names are compared by reference, so a match needs the incoming strings to be
                    // the same instances as these literals, such as interned strings.
                    if (("contacts" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        // Pops the attributes that were pushed when the opening tag was read,
                        // keeping the context's attribute stack balanced.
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
            switch (state) {
                case  0 :
                    if (("contacts" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("contact" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        // Delegates the child to the superclass's unmarshaller, passing 2 so that
                        // the closing tag is then expected.
                        spawnHandlerFromEnterElement((((ContactsTypeImpl) ContactsImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text is acted on only in state 3, where it goes to the parent; in every other
                // state it is dropped without error.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                // Runtime failures while processing text are reported through the context instead
                // of escaping as unchecked exceptions.
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Allows a handler to be created part-way through the element by setting the state after
         * normal construction.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

    }

}
