/*
 * Binds the UDDI v2 find_binding element to Java by wrapping the inherited content type in the
 * element's own start and end tags. Serialization calls the superclass's serializeURIs,
 * serializeAttributes and serializeElementBody in that fixed order, which matches the serializer's
 * sequence of namespace declarations, then attributes, then content. Unmarshalling runs through
 * the inner Unmarshaller, a state machine driven by SAX-style events. It pushes the element's
 * attributes on entry, hands control to the content type's unmarshaller when a serviceKey
 * attribute is present, and pops the attributes on the matching end tag. Class objects are loaded
 * by name on first use and cached in static fields.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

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

/**
 * <p>Java content class for find_binding element declaration.
 */
public class Find_bindingImpl
    extends com.sun.xml.registry.uddi.bindings_v2.impl.Find_bindingTypeImpl
    implements com.sun.xml.registry.uddi.bindings_v2.Find_binding, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Resolved during class initialisation through loadClass, so if the named class cannot be
     * found, initialising this class fails with a NoClassDefFoundError.
     */
    public static final java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.Find_bindingImpl.jaxbVersionClass == null) ? (com.sun.xml.registry.uddi.bindings_v2.impl.Find_bindingImpl.jaxbVersionClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")) : com.sun.xml.registry.uddi.bindings_v2.impl.Find_bindingImpl.jaxbVersionClass;
    /**
     * Shared by every instance and filled lazily by createRawValidator, so the grammar is
     * deserialized only on a call that finds it still null.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static java.lang.Class findBindingClass;
    static java.lang.Class jaxbVersionClass;

    /**
     * Each call returns a new REDocumentDeclaration, but all of them wrap the same cached grammar
     * object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = ((com.sun.msv.grammar.Grammar) com.sun.xml.bind.validator.SchemaDeserializer.deserialize(""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the complete element, tags included, in the same sequence as serializeElementBody.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "find_binding");
        super.serializeURIs(target);
        // Namespace declarations must be closed before attributes are written, and endAttributes
        // must follow the attributes before any child content is emitted.
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Left empty because this element's attributes are written from inside serializeElementBody,
     * through the superclass call, within its own start tag.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
    }

    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "find_binding");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Left empty for the same reason: namespace URIs are declared from inside
     * serializeElementBody, right after the start tag is opened.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    /**
     * Shares the findBindingClass cache with getPrimaryInterface, so whichever is called first
     * performs the load.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (findBindingClass == null) ? (findBindingClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Find_binding")) : findBindingClass;
    }

    public java.lang.Class getPrimaryInterface() {
        return (findBindingClass == null) ? (findBindingClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Find_binding")) : findBindingClass;
    }

    /**
     * Together with the namespace getter below, this gives the element's qualified name for the
     * RIElement contract.
     */
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "find_binding";
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    /**
     * Each call creates a fresh handler bound to this object, so one instance's unmarshalling
     * state is never shared between parses.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Find_bindingImpl.Unmarshaller(context);
    }

    /**
     * Converts the checked ClassNotFoundException into an unchecked error, so the static field
     * initialisers and getters can call this without declaring exceptions.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    // state 0: before find_binding, 1: attributes pushed, 3: element closed
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * this(context) runs first, and the state it leaves is then overwritten, letting a caller
         * resume the machine at any numbered state.
         */
        protected Unmarshaller(UnmarshallingContext context, int start) {
            this(context);
            state = start;
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            // In state 1, a serviceKey attribute with no namespace spawns the superclass's
            // unmarshaller for this same object; this handler resumes in state 2 when that child
            // handler finishes.
            switch (state) {
                case  1 :
                    if (("serviceKey" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((((Find_bindingTypeImpl) Find_bindingImpl.this).new Unmarshaller(context))), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    // In state 3 the element is already closed, so the event belongs to the parent
                    // handler and is passed back to it.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                {
                    int attIdx;
                    // If serviceKey is still among the pushed attributes, consuming it hands
                    // control on, and the event is forwarded to whatever handler the context now
                    // reports as current.
                    attIdx = context.getAttribute("", "serviceKey");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                }
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final java.lang.String value)
            throws SAXException
        {
            // A RuntimeException raised while forwarding the text goes to
            // handleUnexpectedTextException. In states other than 1 and 3, including 0 and 2, the
            // text is silently dropped.
            try {
                switch (state) {
                    case  1 :
                    {
                        int attIdx;
                        attIdx = context.getAttribute("", "serviceKey");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                        }
                        return ;
                    }
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                {
                    int attIdx;
                    attIdx = context.getAttribute("", "serviceKey");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                }
                case  2 :
                    // State 2 means the content handler has returned. The matching end tag pops
                    // the attribute set pushed in state 0, keeping the context's stack balanced,
                    // and moves the machine to 3.
                    if (("find_binding" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Only the find_binding start tag in its namespace advances the machine from
                    // state 0; any other element falls through to the superclass handling.
                    if (("find_binding" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                {
                    int attIdx2;
                    // A child element seen in state 1 first checks for the unconsumed serviceKey
                    // attribute, so content handling still starts even when no attribute event
                    // triggered it.
                    attIdx2 = context.getAttribute("", "serviceKey");
                    if (attIdx2 >= 0) {
                        context.consumeAttribute(attIdx2);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                }
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Returns the enclosing Find_bindingImpl that this handler fills in, not the handler
         * itself.
         */
        public java.lang.Object owner() {
            return Find_bindingImpl.this;
        }

    }

}
