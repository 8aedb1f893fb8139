/*
 * Binds the UDDI v2 assertionStatusItem element to the data held by AssertionStatusItemTypeImpl.
 * Serialization wraps the superclass's namespace declarations, attributes and body in an
 * assertionStatusItem start and end tag in the urn:uddi-org:api_v2 namespace. The inner
 * Unmarshaller walks a small state machine over SAX-style events to read that element back. It
 * moves from state 0 (awaiting the start tag) to 1 (attributes pushed), hands the completionStatus
 * attribute to a superclass Unmarshaller, waits in state 2 for the matching end tag, then sits in
 * state 3 and returns control to its parent. Validators come from a lazily built grammar held in a
 * static field shared by all instances.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.AssertionStatusItem;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AssertionStatusItemImpl extends AssertionStatusItemTypeImpl
    implements AssertionStatusItem, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is built on the first call and then reused by every instance through the
        // static field.
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        // Emits a complete element: the start tag, then the superclass's namespace URIs,
        // attributes and child content, each phase closed by the matching endNamespaceDecls,
        // endAttributes and endElement call in that order.
        context.startElement("urn:uddi-org:api_v2", "assertionStatusItem");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Left empty because this element adds no attributes to an enclosing element; the superclass
     * attributes are written inside the element by serializeElementBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        // Same sequence as serializeAttributeBody, so either entry point writes the whole
        // assertionStatusItem element.
        context.startElement("urn:uddi-org:api_v2", "assertionStatusItem");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Empty for the same reason: namespace declarations are emitted inside the element itself.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Resolves the AssertionStatusItem interface on first use and caches it in
     * assertionStatusItemClass, the same cache that getPrimaryInterface fills.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if(assertionStatusItemClass == null) {
            assertionStatusItemClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.AssertionStatusItem");
        }
        return assertionStatusItemClass;
    }

    public Class getPrimaryInterface() {
        if(assertionStatusItemClass == null) {
            assertionStatusItemClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.AssertionStatusItem");
        }
        return assertionStatusItemClass;
    }

    public String ____jaxb_ri____getLocalName() {
        return "assertionStatusItem";
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AssertionStatusItemImpl.Unmarshaller(context);
    }

    private static Grammar schemaFragment;
    public static final Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    static Class assertionStatusItemClass;

    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError, so callers need no throws
     * clause and a missing interface class surfaces as a linkage error.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * The handler is an inner instance, so the object it fills is the enclosing
         * AssertionStatusItemImpl.
         */
        public Object owner() {
            return AssertionStatusItemImpl.this;
        }


        public void handleText(String $value) throws SAXException {
            try {
                switch(state) {

                // Text arriving while completionStatus is still unconsumed: the attribute is
                // consumed first and the text is then re-sent to whichever handler is current.
                case 1:
                    int $attNo = context.getAttribute("", "completionStatus");
                    if($attNo >= 0) {
                        context.consumeAttribute($attNo);
                        context.getCurrentHandler().text($value);
                    }
                    break;

                default:
                    break;

                // State 3 means the element is finished, so any further event goes back to the
                // parent handler.
                case 3:
                    super.revertToParentFromText($value);
                    return;

                }
                return;
            } catch(RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }


        /**
         * Lets a caller start the handler in a chosen state instead of the one set by the public
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state) {

            case 1:
                // the completionStatus attribute is handed to a child handler
                if("completionStatus" == ___local && "" == ___uri) {
                    // The child is a superclass Unmarshaller on this same object, so the attribute
                    // value is stored in the fields inherited from AssertionStatusItemTypeImpl.
                    AssertionStatusItemTypeImpl.Unmarshaller child = ((AssertionStatusItemTypeImpl) AssertionStatusItemImpl.this).new Unmarshaller(context);
                    // The 2 is the state this handler resumes in once the child hands control
                    // back; from there only the closing tag is accepted.
                    spawnHandlerFromEnterAttribute(child, 2, ___uri, ___local, ___qname);
                    return;
                }
                break;

            default:
                break;

            case 3:
                super.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;

            }
            // Events not matched by any case above fall through to the base handler.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state) {

            case 1:
                // If completionStatus is still pending when an attribute ends, it is consumed now
                // and the leave event is re-sent to the current handler.
                int $attNo = context.getAttribute("", "completionStatus");
                if($attNo >= 0) {
                    context.consumeAttribute($attNo);
                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                break;

            default:
                break;

            case 3:
                super.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;

            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state) {

            case 1:
                int $attNo = context.getAttribute("", "completionStatus");
                if($attNo >= 0) {
                    context.consumeAttribute($attNo);
                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    return;
                }
                break;

            case 2:
                // Only the closing assertionStatusItem tag ends state 2. Popping the attribute set
                // pushed in state 0 keeps the context's attribute stack balanced, and state 3 then
                // waits to return to the parent.
                if("assertionStatusItem" == ___local && "urn:uddi-org:api_v2" == ___uri) {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;

            default:
                break;

            case 3:
                super.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;

            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch(state) {

            case 0:
                // State 0 accepts only the assertionStatusItem start tag. Its attributes are
                // pushed so that state 1 can look up completionStatus among them.
                if("assertionStatusItem" == ___local && "urn:uddi-org:api_v2" == ___uri) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return;
                }
                break;

            case 1:
                int $attNo = context.getAttribute("", "completionStatus");
                if($attNo >= 0) {
                    context.consumeAttribute($attNo);
                    // Same pattern for a child element that starts before completionStatus is
                    // consumed: the attribute is handled first, then the element event is re-sent.
                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
                break;

            default:
                break;

            case 3:
                super.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;

            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

    }

}
