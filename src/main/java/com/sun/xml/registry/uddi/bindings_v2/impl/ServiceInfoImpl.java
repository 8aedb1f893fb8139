/*
 * Maps the serviceInfo element of namespace urn:uddi-org:api_v2 onto the content held by
 * ServiceInfoTypeImpl, both reading it from SAX events and writing it back out. The inner
 * Unmarshaller is a state machine: state 0 waits for the start tag and pushes its attributes,
 * state 1 hands the serviceKey attribute to a spawned ServiceInfoTypeImpl handler that resumes
 * this one in state 2, state 2 waits for the matching end tag, and state 3 returns control to the
 * parent handler. Serialization wraps the superclass's namespace declarations, attributes and body
 * in a serviceInfo start and end tag. Class references and the validation grammar are loaded on
 * first use and cached in static fields.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.ServiceInfo;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ServiceInfoImpl extends ServiceInfoTypeImpl
    implements ServiceInfo, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * Events arrive in document order, and the int state inherited from the base handler records
     * how far the element has been read.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Returns the enclosing ServiceInfoImpl, so the parsed values belong to that instance and
         * not to this handler.
         */
        public Object owner()
        {
            return ServiceInfoImpl.this;
        }

        public void handleText(String s)
            throws SAXException
        {
            int i;
            try
            {
                switch(state)
                {
                case 1: // '\001'
                    // While a serviceKey attribute is still pending, it is consumed first and the
                    // text then goes to whichever handler is current after that, which can be the
                    // child spawned in enterAttribute.
                    i = context.getAttribute("", "serviceKey");
                    if(i >= 0)
                    {
                        context.consumeAttribute(i);
                        context.getCurrentHandler().text(s);
                        return;
                    }
                    // fall through

                default:
                    return;

                // State 3 means the element is complete, so the text belongs to the parent's
                // content and is handed back along with control.
                case 3: // '\003'
                    revertToParentFromText(s);
                    return;
                }
            }
            catch(RuntimeException runtimeexception)
            {
                // A RuntimeException raised while handling text is routed to
                // handleUnexpectedTextException together with the offending text, so it is not
                // thrown straight out of the SAX callback.
                handleUnexpectedTextException(s, runtimeexception);
            }
        }

        public Unmarshaller(UnmarshallingContext unmarshallingcontext)
        {
            super(unmarshallingcontext, "----");
        }

        /**
         * Starts the handler in a given state, not 0, for a caller that resumes part-way through
         * the element.
         */
        protected Unmarshaller(UnmarshallingContext unmarshallingcontext, int i)
        {
            this(unmarshallingcontext);
            state = i;
        }

        public void enterAttribute(String s, String s1, String s2)
            throws SAXException
        {
            switch(state)
            {
            case 1: // '\001'
                // Names are compared by reference, so this matches only when the parser passes the
                // same interned String instances as these literals.
                if(s1 == "serviceKey" && "" == s)
                {
                    // The child handler reads the serviceKey attribute into the
                    // ServiceInfoTypeImpl part of this object, and the argument 2 is the state
                    // this handler resumes in once the child finishes.
                    spawnHandlerFromEnterAttribute(((ServiceInfoTypeImpl) ServiceInfoImpl.this).new Unmarshaller(context), 2, s, s1, s2);
                    return;
                }
                // fall through
                
            default:
                super.enterAttribute(s, s1, s2);
                return;

            case 3: // '\003'
                revertToParentFromEnterAttribute(s, s1, s2);
                break;
            }
        }

        public void leaveAttribute(String s, String s1, String s2)
            throws SAXException
        {
            int i;
            switch(state)
            {
            case 1: // '\001'
                // Same pattern as handleText: a pending serviceKey is consumed before the event is
                // passed on to the current handler.
                i = context.getAttribute("", "serviceKey");
                if(i >= 0)
                {
                    context.consumeAttribute(i);
                    context.getCurrentHandler().leaveAttribute(s, s1, s2);
                    return;
                }
                // fall through
                
            default:
                super.leaveAttribute(s, s1, s2);
                return;

            case 3: // '\003'
                revertToParentFromLeaveAttribute(s, s1, s2);
                break;
            }
        }

        public void leaveElement(String s, String s1, String s2)
            throws SAXException
        {
            int i;
            switch(state)
            {
            case 1: // '\001'
                i = context.getAttribute("", "serviceKey");
                if(i >= 0)
                {
                    context.consumeAttribute(i);
                    context.getCurrentHandler().leaveElement(s, s1, s2);
                    return;
                }
                // With no pending serviceKey in state 1, an end tag is handed to the base class
                // rather than accepted, so state 1 never closes the element by itself.
                super.leaveElement(s, s1, s2);
                return;
                
            case 2: // '\002'
                if(s1 == "serviceInfo" && "urn:uddi-org:api_v2" == s)
                {
                    // Pops the attributes pushed at the start tag, keeping the context's attribute
                    // stack balanced; the following state 3 makes later events go back to the
                    // parent.
                    context.popAttributes();
                    state = 3;
                    return;
                }
                // fall through
                
            default:
                super.leaveElement(s, s1, s2);
                return;

            case 3: // '\003'
                revertToParentFromLeaveElement(s, s1, s2);
                break;
            }
        }

        public void enterElement(String s, String s1, String s2, Attributes attributes)
            throws SAXException
        {
            int i;
            switch(state)
            {
            case 0: // '\0'
                if(s1 == "serviceInfo" && "urn:uddi-org:api_v2" == s)
                {
                    // Attributes are pushed here so that states 1 and 2 can look up and consume
                    // serviceKey from the context later.
                    context.pushAttributes(attributes, false);
                    state = 1;
                    return;
                }
                super.enterElement(s, s1, s2, attributes);
                return;
                
            case 1: // '\001'
                // A child element seen in state 1 first forces any pending serviceKey through the
                // attribute path, so the attribute is read before the content.
                i = context.getAttribute("", "serviceKey");
                if(i >= 0)
                {
                    context.consumeAttribute(i);
                    context.getCurrentHandler().enterElement(s, s1, s2, attributes);
                    return;
                }
                // fall through

            default:
                super.enterElement(s, s1, s2, attributes);
                return;

            case 3: // '\003'
                revertToParentFromEnterElement(s, s1, s2, attributes);
                break;
            }
        }
    }


    public ServiceInfoImpl()
    {
    }

    /**
     * The grammar is deserialized once and kept in the static schemaFragment, while each call
     * wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the complete element: start tag, namespace declarations, attributes, end of
     * attributes, body and end tag, in the order the serializer requires.
     */
    public void serializeAttributeBody(XMLSerializer xmlserializer)
        throws SAXException
    {
        xmlserializer.startElement("urn:uddi-org:api_v2", "serviceInfo");
        // The super calls reach the ServiceInfoTypeImpl versions and skip the empty overrides in
        // this class.
        super.serializeURIs(xmlserializer);
        xmlserializer.endNamespaceDecls();
        super.serializeAttributes(xmlserializer);
        xmlserializer.endAttributes();
        super.serializeElementBody(xmlserializer);
        xmlserializer.endElement();
    }

    /**
     * Empty, because the attributes of serviceInfo are written inside its own start tag by
     * serializeElementBody.
     */
    public void serializeAttributes(XMLSerializer xmlserializer)
        throws SAXException
    {
    }

    public void serializeElementBody(XMLSerializer xmlserializer)
        throws SAXException
    {
        xmlserializer.startElement("urn:uddi-org:api_v2", "serviceInfo");
        super.serializeURIs(xmlserializer);
        xmlserializer.endNamespaceDecls();
        super.serializeAttributes(xmlserializer);
        xmlserializer.endAttributes();
        super.serializeElementBody(xmlserializer);
        xmlserializer.endElement();
    }

    /**
     * Empty for the same reason: namespace declarations are emitted after startElement within
     * serializeElementBody.
     */
    public void serializeURIs(XMLSerializer xmlserializer)
        throws SAXException
    {
    }

    /**
     * Shares the lazily filled serviceInfoClass cache with getPrimaryInterface, so the interface
     * is looked up only while the cache is null.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        if(serviceInfoClass == null)
            serviceInfoClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.ServiceInfo");
        return serviceInfoClass;
    }

    public Class getPrimaryInterface()
    {
        if(serviceInfoClass == null)
            serviceInfoClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.ServiceInfo");
        return serviceInfoClass;
    }

    public String ____jaxb_ri____getLocalName()
    {
        return "serviceInfo";
    }

    public String ____jaxb_ri____getNamespaceURI()
    {
        return "urn:uddi-org:api_v2";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext unmarshallingcontext)
    {
        return new Unmarshaller(unmarshallingcontext);
    }

    /**
     * Converts the checked ClassNotFoundException into a NoClassDefFoundError that carries the
     * same message, so callers and static initializers need no try block.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Runs during class initialization and reuses jaxbVersionClass if it is already set.
     * jaxbVersionClass has no initializer, so the value stored here is not reset afterwards.
     */
    public static final Class version = ServiceInfoImpl.jaxbVersionClass != null ? ServiceInfoImpl.jaxbVersionClass : (ServiceInfoImpl.jaxbVersionClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion"));
    /**
     * Shared by every instance and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class serviceInfoClass;

}
