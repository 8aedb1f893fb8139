/*
 * Binds the UDDI v2 serviceKey element, whose only content is a text value, to a Java object.
 * Serializing writes the stored string back as a single serviceKey element in the
 * urn:uddi-org:api_v2 namespace. The inner Unmarshaller fills the same object from SAX events
 * through a small state machine: it expects the start tag, then text, then the end tag, and after
 * that it hands every event back to its parent handler. The text value in _Value is the only state
 * that serializing and unmarshalling share.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.registry.uddi.bindings_v2.ServiceKey;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/** 
 * ServiceKey defines the general form for identifying
 * a service.
 */
public class ServiceKeyImpl
    implements ServiceKey, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the element's text content; it stays null if no text has been set or unmarshalled.
     */
    protected String _Value;
    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

    /**
     * obtains a raw SAX validator for the ElementType content model
     * without any binder specific extension.
     * 
     * If a client-application wants to augment the validation,
     * (for example, by using RELAX NG), the application can do so
     * by redefining this method in a derived class.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Built on first use and cached in a static field, so every instance and validator reuses
        // one grammar.
        if(schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(""
 + "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        // Writes the whole element, start tag, text and end tag, so the caller must not open it as
        // well.
        target.startElement("urn:uddi-org:api_v2", "serviceKey");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(((String) _Value));
        } catch (Exception e) {
            // Failures while printing the value go to the shared conversion handler instead of
            // ending the serialization here.
            Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
    }

    /**
     * The element carries no attributes, so nothing is written here.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
    }

    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        // Same output as serializeAttributeBody: both paths write one complete serviceKey element.
        target.startElement("urn:uddi-org:api_v2", "serviceKey");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(((String) _Value));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
    }

    /**
     * No namespace URIs beyond the element's own need declaring.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return serviceKeyClass;
    }

    private final static java.lang.Class serviceKeyClass;

    /**
     * Returns the ServiceKey interface class that the static initializer resolves when the class
     * loads.
     */
    public java.lang.Class getPrimaryInterface() {
        return serviceKeyClass;
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "serviceKey";
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    public String getValue() {
        return _Value;
    }

    public ServiceKeyImpl(String _Value) {
        this._Value = _Value;
    }

    public void setValue(String value) {
        this._Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ServiceKeyImpl.Unmarshaller(context);
    }

    static Class classForName(java.lang.String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Turns a missing interface class into an Error, so class initialization fails at once
            // instead of leaving serviceKeyClass null.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public ServiceKeyImpl() {
    }

    static {
        serviceKeyClass = classForName("com.sun.xml.registry.uddi.bindings_v2.ServiceKey");
    }

    /**
     * States: 0 waits for the serviceKey start tag, 1 waits for its text, 2 waits for its end tag,
     * and 3 means the element is done and any further event returns control to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Object owner() {
            return ServiceKeyImpl.this;
        }

        private void eatText0(String value)
            throws SAXException
        {
            try {
                // The text replaces any earlier value. A failure here goes to the parse conversion
                // handler.
                ServiceKeyImpl.this._Value = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    // Text is taken only once, right after the start tag, and this moves the
                    // machine to state 2.
                    case  1 :
                        eatText0(value);
                        state = 2;
                        break;
                    case  3 :
                        // Text seen after the end tag belongs to the enclosing content, so it is
                        // passed back to the parent.
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported as unexpected text rather than
                // thrown on.
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the machine at a chosen state instead of the state the public
         * constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    // Once the element is finished, attribute events belong to the parent handler.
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
                    // Names are compared with ==, so this branch is taken only when the context
                    // passes the same String instances as these literals.
                    if (("serviceKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        // Pops the attribute frame pushed when the start tag was accepted, which
                        // keeps the push and pop calls paired.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            // Anything not matched, including an end tag reached in state 1 when the element has
            // no text, goes to the base class.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("serviceKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        // Saves the start tag's attributes on the context. The matching end tag
                        // pops them in leaveElement.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // A new element after this one has closed belongs to the parent, so the event
                    // is passed back up with its attributes.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

    }

}
