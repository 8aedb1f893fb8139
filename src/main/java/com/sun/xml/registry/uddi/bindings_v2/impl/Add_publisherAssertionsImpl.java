/*
 * Maps the UDDI v2 add_publisherAssertions element onto its base content type, adding the
 * element's own tag name and namespace. Writing goes through serializeElementBody, which wraps the
 * base type's namespaces, attributes and body in this element's start and end tags. Reading is
 * done by the inner Unmarshaller, a state machine that walks from 0 to 3. It matches the start
 * tag, hands the "generic" attribute and the child content to the base type's unmarshaller, then
 * matches the end tag and returns control to the parent handler. Validation builds a
 * REDocumentDeclaration over a schema grammar that is cached in a static field.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.Add_publisherAssertions;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Add_publisherAssertionsImpl extends Add_publisherAssertionsTypeImpl implements ValidatableObject, UnmarshallableObject, XMLSerializable, JAXBObject, Add_publisherAssertions, RIElement
{

    /**
     * Grammar for validation, built on the first createRawValidator call and reused by every
     * instance after that.
     */
    private static Grammar schemaFragment;
    /**
     * Holds the JAXBVersion class and is set in the static initializer.
     */
    public static final Class version;

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext unmarshallingcontext2)
    {
        return new Add_publisherAssertionsImpl.Unmarshaller(unmarshallingcontext2);
    }

    /**
     * Cache for the JAXBVersion class, filled the first time it is loaded by name.
     */
    static Class jaxbVersionClass;

    /**
     * Cache for the Add_publisherAssertions interface class, shared by PRIMARY_INTERFACE_CLASS and
     * getPrimaryInterface.
     */
    static Class addPublisherAssertionsClass;

    /**
     * Turns a ClassNotFoundException into NoClassDefFoundError, so a missing class fails as a
     * linkage error rather than a checked exception.
     */
    static Class loadClass(final String className)
    {
        try
        {
            return Class.forName(className);
        } catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return (addPublisherAssertionsClass == null ? (addPublisherAssertionsClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Add_publisherAssertions")) : addPublisherAssertionsClass);
    }

    /**
     * Deserializes the grammar only while the cached field is null, but wraps it in a new
     * declaration on every call.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Gives the same namespace that serialization writes and the unmarshaller matches against.
     */
    public String ____jaxb_ri____getNamespaceURI()
    {
        return "urn:uddi-org:api_v2";
    }

    /**
     * Adds nothing, because this is a whole element and writes no attributes onto an enclosing
     * tag.
     */
    public void serializeAttributes(XMLSerializer serializer) throws SAXException
    {
    }

    /**
     * Does exactly the same work as serializeElementBody and writes the complete element.
     */
    public void serializeAttributeBody(XMLSerializer serializer) throws SAXException
    {
        serializer.startElement("urn:uddi-org:api_v2", "add_publisherAssertions");
        super.serializeURIs(serializer);
        serializer.endNamespaceDecls();
        super.serializeAttributes(serializer);
        serializer.endAttributes();
        super.serializeElementBody(serializer);
        serializer.endElement();
    }

    public void serializeURIs(XMLSerializer serializer) throws SAXException
    {
    }

    public String ____jaxb_ri____getLocalName()
    {
        return "add_publisherAssertions";
    }

    public Class getPrimaryInterface()
    {
        return (addPublisherAssertionsClass == null ? (addPublisherAssertionsClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Add_publisherAssertions")) : addPublisherAssertionsClass);
    }

    /**
     * Follows the serializer's phases in order: open the tag, declare the base type's namespace
     * URIs, close the declarations, write the attributes, close the attributes, write the child
     * content, close the tag.
     */
    public void serializeElementBody(XMLSerializer serializer) throws SAXException
    {
        serializer.startElement("urn:uddi-org:api_v2", "add_publisherAssertions");
        super.serializeURIs(serializer);
        serializer.endNamespaceDecls();
        super.serializeAttributes(serializer);
        serializer.endAttributes();
        super.serializeElementBody(serializer);
        serializer.endElement();
    }
    
    static {
        // Loading by name runs during class initialization, so a missing JAXBVersion class stops
        // this class from loading.
        version = (jaxbVersionClass == null ? (jaxbVersionClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")) : jaxbVersionClass);
    }

    /**
     * States: 0 waits for the start tag, 1 is inside it with its attributes pushed, 2 waits for
     * the matching end tag, and 3 hands every event back to the parent. Element names are compared
     * with ==, so the names passed in must be the same interned String instances as the literals.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner()
        {
            return Add_publisherAssertionsImpl.this;
        }

        /**
         * Text in state 1 is accepted only while a "generic" attribute is still waiting. Consuming
         * it leads through enterAttribute below, and the text then goes to the current handler. A
         * RuntimeException is reported as unexpected text and not allowed to propagate.
         */
        public void handleText(String value)
                throws SAXException
        {
            try
            {
                switch (state)
                {
                    case 1:
                    {
                        int attribute = context.getAttribute("", "generic");
                        if (attribute >= 0)
                        {
                            context.consumeAttribute(attribute);
                            context.getCurrentHandler().text(value);
                        }
                        break;
                    }

                    case 3:
                        revertToParentFromText(value);
                        break;
                    default:
                        break;
                }
            } catch (RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----");
        }

        /**
         * Chains to the public constructor and then replaces the starting state, so a handler can
         * begin partway through the element.
         */
        protected Unmarshaller(UnmarshallingContext context, int state)
        {
            this(context);
            this.state = state;
        }

        public void enterAttribute(String namespaceURI, String localName, String qName)
                throws SAXException
        {
            switch (state)
            {
                case 1:
                    // Spawns the base type's unmarshaller and records 2 as the state to return to
                    // once that unmarshaller finishes.
                    if (("generic" == localName) && ("" == namespaceURI))
                    {
                        spawnHandlerFromEnterAttribute(((Add_publisherAssertionsTypeImpl) Add_publisherAssertionsImpl.this).new Unmarshaller(context), 2, namespaceURI, localName, qName);
                        return;
                    }
                    break;

                case 3:
                    revertToParentFromEnterAttribute(namespaceURI, localName, qName);
                    return;
                default:
                    break;
            }
            super.enterAttribute(namespaceURI, localName, qName);
        }

        public void leaveAttribute(String namespaceURI, String localName, String qName)
                throws SAXException
        {
            switch (state)
            {
                case 1:
                {
                    // With no "generic" attribute left to consume, the event falls through to the
                    // base class handling.
                    int attribute = context.getAttribute("", "generic");
                    if (attribute >= 0)
                    {
                        context.consumeAttribute(attribute);
                        context.getCurrentHandler().leaveAttribute(namespaceURI, localName, qName);
                        return;
                    }
                    break;
                }

                case 3:
                    revertToParentFromLeaveAttribute(namespaceURI, localName, qName);
                    return;
                default:
                    break;
            }
            super.leaveAttribute(namespaceURI, localName, qName);
        }

        public void leaveElement(String namespaceURI, String localName, String qName)
                throws SAXException
        {
            switch (state)
            {
                case 1:
                {
                    int attribute = context.getAttribute("", "generic");
                    if (attribute >= 0)
                    {
                        context.consumeAttribute(attribute);
                        context.getCurrentHandler().leaveElement(namespaceURI, localName, qName);
                        return;
                    }
                    break;
                }

                case 2:
                    if (("add_publisherAssertions" == localName) && ("urn:uddi-org:api_v2" == namespaceURI))
                    {
                        // Pops the attribute frame pushed at the start tag, so the frames stay
                        // balanced with the nesting of elements.
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;

                case 3:
                    revertToParentFromLeaveElement(namespaceURI, localName, qName);
                    return;
                default:
                    break;
            }
            super.leaveElement(namespaceURI, localName, qName);
        }

        public void enterElement(String namespaceURI, String localName, String qName, Attributes attrs)
                throws SAXException
        {
            switch (state)
            {
                case 0:
                    if (("add_publisherAssertions" == localName) && ("urn:uddi-org:api_v2" == namespaceURI))
                    {
                        // Pushes the tag's attributes so that state 1 can look up and consume
                        // "generic".
                        context.pushAttributes(attrs, false);
                        state = 1;
                        return;
                    }
                    break;

                case 1:
                {
                    // Consumes "generic" before forwarding, so the base type's unmarshaller exists
                    // and is current when the child element reaches it.
                    int attribute = context.getAttribute("", "generic");
                    if (attribute >= 0)
                    {
                        context.consumeAttribute(attribute);
                        context.getCurrentHandler().enterElement(namespaceURI, localName, qName, attrs);
                        return;
                    }
                    break;
                }

                case 3:
                    // After the end tag, any further element belongs to the parent, so it is
                    // passed back up.
                    revertToParentFromEnterElement(namespaceURI, localName, qName, attrs);
                    return;
                default:
                    break;
            }
            super.enterElement(namespaceURI, localName, qName, attrs);
        }
    }

}
