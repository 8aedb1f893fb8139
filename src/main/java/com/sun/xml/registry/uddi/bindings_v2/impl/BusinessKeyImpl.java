/*
 * Binds a UDDI v2 businessKey element, a single string value in the urn:uddi-org:api_v2 namespace,
 * to a Java object and back. Serialization writes the value as the text of one businessKey
 * element. Unmarshalling goes through the inner Unmarshaller, a four-state machine: 0 waits for
 * the start tag, 1 waits for text, 2 waits for the end tag, and 3 hands every further event back
 * to the parent handler. Validation builds its grammar from a schema fragment that is cached
 * statically after first use.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.registry.uddi.bindings_v2.BusinessKey;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.SAXException;

public class BusinessKeyImpl
    implements BusinessKey, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text content of the element; null until it is set by the constructor, the setter or the
     * unmarshaller.
     */
    protected String _Value;
    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Cached after the first createRawValidator call and shared by all instances.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Lazily filled cache of the BusinessKey interface class, shared by PRIMARY_INTERFACE_CLASS
     * and getPrimaryInterface.
     */
    private static java.lang.Class businessKeyClass;

    public BusinessKeyImpl() {
    }

    /**
     * Deserializes the grammar only while the cache is null, then wraps the cached grammar in a
     * new declaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the whole element, not just attributes: start tag, closed namespace and attribute
     * sections, the value as text, then the end tag.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "businessKey");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(((String) _Value));
        } catch (Exception e) {
            // A failure while printing the value goes to the runtime's conversion-exception
            // handler instead of escaping, so the end tag below is still written.
            Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
    }

    public void serializeAttributes(XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Emits start tag, text and end tag in that order; endNamespaceDecls and endAttributes must
     * come before text because the element declares no namespaces or attributes of its own.
     */
    public void serializeElementBody(XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "businessKey");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(((String) _Value));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
    }

    public void serializeURIs(XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (businessKeyClass == null) {
            businessKeyClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.BusinessKey");
        }
        return businessKeyClass;
    }

    public java.lang.Class getPrimaryInterface() {
        if (businessKeyClass == null) {
            businessKeyClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.BusinessKey");
        }
        return businessKeyClass;
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "businessKey";
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    public String getValue() {
        return _Value;
    }

    public BusinessKeyImpl(String _Value) {
        this._Value = _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BusinessKeyImpl.Unmarshaller(context);
    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, so a missing interface surfaces
     * as an unchecked error carrying the same message.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Tracing <businessKey>abc</businessKey>: enterElement moves state 0 to 1, handleText stores
     * "abc" and moves to 2, and leaveElement moves to 3, after which the parent takes over.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Returns the enclosing BusinessKeyImpl, the object this handler fills in.
         */
        public java.lang.Object owner() {
            return BusinessKeyImpl.this;
        }


        private void eatText0(java.lang.String value)
            throws SAXException
        {
            try {
                // Stores the raw text without conversion; a conversion exception here goes to the
                // base class's parse-conversion handler.
                BusinessKeyImpl.this._Value = ((String)(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        @Override
        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                // Text is consumed only in state 1, and only once because the state advances to 2;
                // text seen in states 0 or 2 is dropped silently.
                switch (state) {
                    case  1  :
                        eatText0(value);
                        state = 2;
                        break;
                    case  3  :
                        revertToParentFromText(value);
                        return;
                    case  2  :
                    case  0  :
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures during text handling are reported through the unexpected-text
                // handler instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume partway through the state machine, for example at 1 when the start
         * tag was already consumed elsewhere.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }


        @Override
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // In state 3 the element is complete, so attribute events belong to the parent; in the
            // other states they fall through to the base class.
            switch (state) {
                case  3  :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case  2  :
                case  0  :
                case  1  :
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3  :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                case  2  :
                case  0  :
                case  1  :
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2  :
                    // With no text event, as in an empty element, state stays 1 and the end tag
                    // falls through to the base class instead of matching here.
                    if ((("businessKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        // Pops the attribute frame pushed in enterElement, keeping the context's
                        // attribute stack balanced.
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  3  :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  1  :
                case  0  :
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        @Override
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0  :
                    // Only a businessKey start tag in the UDDI v2 namespace starts the element;
                    // any other start tag in state 0 goes to the base class.
                    if ((("businessKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        // Pushes this element's attributes onto the context; the matching pop
                        // happens when the end tag arrives in state 2.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    break;
                case  3  :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case  2  :
                case  1  :
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

    }

}
