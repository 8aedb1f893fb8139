/*
 * Maps the UDDI v2 serviceList element in namespace urn:uddi-org:api_v2 to and from an object
 * whose content is held by ServiceListTypeImpl. Serialization writes the start tag, then has the
 * superclass write namespace URIs, attributes and body in that order, then closes the tag.
 * Unmarshalling goes through the inner Unmarshaller, a state machine fed by SAX-style events.
 * State 0 waits for the start tag. State 1 looks for a truncated or generic attribute and passes
 * control to a ServiceListTypeImpl handler, which resumes this one in state 2. State 2 waits for
 * the end tag, and state 3 returns control to the parent handler.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.registry.uddi.bindings_v2.ServiceList;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ServiceListImpl extends com.sun.xml.registry.uddi.bindings_v2.impl.ServiceListTypeImpl implements ServiceList, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Public constant holding the JAXBVersion class that this binding goes with.
     */
    public final static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

    /**
     * Parsed grammar shared by every instance; it stays null until the first createRawValidator
     * call builds it, and is reused after that.
     */
    private static Grammar schemaFragment;

    /**
     * Each call returns a new REDocumentDeclaration, but all of them wrap the same cached grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the complete serviceList element in the same sequence as serializeElementBody; the
     * order matters, since namespace declarations are closed before attributes are written, and
     * attributes are closed before child content.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "serviceList");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Empty, because all attributes are written inside the element that serializeElementBody
     * opens, so a caller writing an enclosing element's attributes gets none from this object.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
    }

    /**
     * Although called for the body, this opens and closes its own serviceList element around the
     * type's content. It calls super.* explicitly, because this class overrides serializeURIs and
     * serializeAttributes with empty bodies.
     */
    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "serviceList");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Empty for the same reason: namespace URIs are declared inside the element through
     * super.serializeURIs.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    /**
     * Cache for the ServiceList interface class, filled on first use by PRIMARY_INTERFACE_CLASS or
     * getPrimaryInterface.
     */
    private static Class serviceListClass;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ((serviceListClass == null)?(serviceListClass = class$("com.sun.xml.registry.uddi.bindings_v2.ServiceList")) : serviceListClass);
    }

    public Class getPrimaryInterface() {
        return ((serviceListClass == null)?(serviceListClass = class$("com.sun.xml.registry.uddi.bindings_v2.ServiceList")) : serviceListClass);
    }

    public String ____jaxb_ri____getLocalName() {
        return "serviceList";
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ServiceListImpl.Unmarshaller(context);
    }

    /**
     * Loads a class by name and turns a ClassNotFoundException into a NoClassDefFoundError, so
     * callers need not handle a checked exception.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * One instance reads one serviceList element; the inherited int state records progress through
     * it, and owner() returns the enclosing ServiceListImpl that receives the data.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Object owner() {
            return (com.sun.xml.registry.uddi.bindings_v2.impl.ServiceListImpl.this);
        }

        /**
         * Starts at the given state instead of 0, for resuming partway through the element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Names are compared with ==, so a match depends on the context passing interned
            // strings; an equal but non-interned name would fall through to the base class.
            switch (state) {
                case  1 :
                    if (("truncated" == ___local)&&("" == ___uri)) {
                        // The spawned ServiceListTypeImpl handler fills this same object; 2 is the
                        // state this handler is in when control comes back, ready for the end tag.
                        spawnHandlerFromEnterAttribute((((ServiceListTypeImpl) ServiceListImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("generic" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((ServiceListTypeImpl) ServiceListImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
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
            switch (state) {
                case  1 :
                    {
                        // The attribute was pushed with the start tag. After consumeAttribute, the
                        // event goes to context.getCurrentHandler(), so it reaches whichever
                        // handler is current once the attribute has been taken.
                        int idx = context.getAttribute("", "truncated");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    {
                        // generic is checked only when truncated is absent; finding either one is
                        // enough to move on.
                        int idx = context.getAttribute("", "generic");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    {
                        // Same attribute check as in leaveAttribute, here for an end tag that
                        // arrives while still in state 1.
                        int idx = context.getAttribute("", "truncated");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    {
                        int idx = context.getAttribute("", "generic");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // End of serviceList: the attributes pushed at the start tag are popped, and
                    // the handler moves to state 3, so the next event goes back to the parent.
                    if (("serviceList" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case  1 :
                        {
                            // Same attribute check as above, forwarding the text once a truncated
                            // or generic attribute has been consumed.
                            int idx = context.getAttribute("", "truncated");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "generic");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while handling text are passed to
                // handleUnexpectedTextException instead of propagating as they are.
                handleUnexpectedTextException(value, e);
            }
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    {
                        // Same attribute check, forwarding a child start tag that arrives in state
                        // 1.
                        int idx = context.getAttribute("", "truncated");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    {
                        int idx = context.getAttribute("", "generic");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    break;
                case  0 :
                    // State 0 accepts only the serviceList start tag; its attributes are pushed so
                    // that state 1 can look up truncated and generic.
                    if (("serviceList" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Any event not matched above goes to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

    }

}
