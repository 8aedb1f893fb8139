/*
 * Binds the UDDI v2 businessService element in namespace urn:uddi-org:api_v2 to the content model
 * inherited from BusinessServiceTypeImpl, adding element-level serialization, validation and
 * unmarshalling. Serialization wraps the inherited URI, attribute and body output inside one
 * start/end element pair. Unmarshalling runs through the inner Unmarshaller, which recognises the
 * start tag, hands the serviceKey attribute and the rest of the content to the inherited type's
 * own handler, then resumes to close the element and return control to its parent. Two static
 * fields cache the parsed grammar and the primary interface class, and each is filled lazily on
 * first use.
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

public class BusinessServiceImpl
    extends com.sun.xml.registry.uddi.bindings_v2.impl.BusinessServiceTypeImpl
    implements com.sun.xml.registry.uddi.bindings_v2.BusinessService, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Shared by all instances; it stays null until the first createRawValidator call parses it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private static java.lang.Class businessServiceClass = null;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Parsed once per class; later calls reuse the cached grammar and only wrap it in a fresh
        // declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        // Writes the whole element. The inherited namespace declarations must precede
        // endNamespaceDecls, the inherited attributes must precede endAttributes, and the body can
        // only come after both.
        context.startElement("urn:uddi-org:api_v2", "businessService");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Left empty so that a parent serializing this object emits no attributes for it here; the
     * inherited attributes are written inside the element by serializeElementBody instead.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        // Same sequence as serializeAttributeBody, so either entry point produces one complete
        // businessService element.
        context.startElement("urn:uddi-org:api_v2", "businessService");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Empty for the same reason as serializeAttributes: the namespace URIs are declared inside the
     * element itself.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        // Lazy cache in the static field; the assignment stores the loaded class so later calls
        // skip Class.forName.
        return businessServiceClass = (businessServiceClass == null) ? loadClass("com.sun.xml.registry.uddi.bindings_v2.BusinessService") : businessServiceClass;
    }

    public java.lang.Class getPrimaryInterface() {
        // Repeats the lazy lookup of PRIMARY_INTERFACE_CLASS against the same cached field.
        return (businessServiceClass = (businessServiceClass == null) ? loadClass("com.sun.xml.registry.uddi.bindings_v2.BusinessService") : businessServiceClass);
    }

    public String ____jaxb_ri____getLocalName() {
        return "businessService";
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    /**
     * Each call returns a new handler bound to this instance, so the parsed content lands in this
     * object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BusinessServiceImpl.Unmarshaller(context);
    }

    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            // Rethrown as an Error so callers, including the lazy lookups above, need no
            // checked-exception handling; the message is kept but the original exception is not
            // attached.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * State machine: 0 expects the businessService start tag, 1 reads its
     * attributes, 2 waits for the end tag, 3 hands control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx = -1;
            switch(this.state) {
                default:
                    break;
                case 1:
                    // An unconsumed serviceKey on the pushed attribute set means the inherited
                    // content has not been started yet; consuming it first lets the event be
                    // re-sent to the context's current handler instead of being processed here.
                    attIdx = context.getAttribute("", "serviceKey");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case 0:
                    // Uses reference equality, so a match needs the context to pass the same
                    // interned strings as these literals.
                    if ("businessService" == ___local&&"urn:uddi-org:api_v2" == ___uri) {
                        // The attributes are pushed so state 1 can look up serviceKey, and they
                        // are popped again when the matching end tag arrives in state 2.
                        context.pushAttributes(__atts, false);
                        this.state = 1;
                        return ;
                    }
                    break;
                case 3:
                    // Once the element is closed, any further event belongs to the enclosing
                    // handler and is passed up.
                    this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx = -1;
            switch(this.state) {
                default:
                    break;
                case 2:
                    // State 2 is reached only after the inherited handler spawned in
                    // enterAttribute has finished; this end tag then closes the element.
                    if ("businessService" == ___local&&"urn:uddi-org:api_v2" == ___uri) {
                        context.popAttributes();
                        this.state = 3;
                        return ;
                    }
                    break;
                case 1:
                    attIdx = context.getAttribute("", "serviceKey");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case 3:
                    this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx = -1;
            switch(this.state) {
                default:
                    break;
                case 1:
                    attIdx = context.getAttribute("", "serviceKey");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case 3:
                    this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx = -1;
            switch(this.state) {
                default:
                    break;
                case 1:
                    // Only serviceKey with an empty namespace triggers the spawn; any other
                    // attribute falls through to the base handler.
                    if ("serviceKey"!= ___local) {
                        break ;
                    }
                    if ("" != ___uri) {
                        break ;
                    }
                    // Hands the rest of the content to BusinessServiceTypeImpl's handler, built on
                    // this same object; the 2 is the state this handler resumes in when that
                    // handler finishes.
                    spawnHandlerFromEnterAttribute((((BusinessServiceTypeImpl) BusinessServiceImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case 3:
                    this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            int attIdx = -1;
            try {
                // Unlike the other events, text that arrives in states 0 and 2 is neither handled
                // nor passed to super, so it is dropped.
                switch(this.state) {
                    default:
                        break;
                    case 1:
                        attIdx = context.getAttribute("", "serviceKey");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // Text is forwarded with the same consume-then-redispatch step as the
                            // element events.
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case 3:
                        this.revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures from the forwarded text are reported through
                // handleUnexpectedTextException rather than propagated to the parser.
                this.handleUnexpectedTextException(value, e);
                return ;
            }
        }

        /**
         * Lets the context find the object being filled, which is the enclosing
         * BusinessServiceImpl, not this handler.
         */
        public Object owner() {
            return BusinessServiceImpl.this;
        }

    }

}
