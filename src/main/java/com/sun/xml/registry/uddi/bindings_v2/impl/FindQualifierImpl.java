/*
 * Binds a UDDI v2 findQualifier element, which carries a single string, to a Java object, and both
 * writes it as XML and rebuilds it from parser events. Serialization opens the element, closes the
 * namespace and attribute sections, writes _Value as text and closes the element. Unmarshalling
 * runs through the inner Unmarshaller, a small state machine: state 0 expects the start tag, 1
 * expects text, 2 expects the end tag, and 3 hands every later event back to the parent handler.
 * Validation wraps a grammar that is cached statically and shared by all instances.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.FindQualifier;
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

public class FindQualifierImpl
    implements FindQualifier, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Text content of the element; it stays null until the constructor, setValue or unmarshalling
     * assigns it.
     */
    protected String _Value;
    /**
     * Built on the first createRawValidator call and then reused by every instance.
     */
    private static Grammar schemaFragment;

    public FindQualifierImpl() {
    }

    /**
     * Each call returns a new declaration, but all of them wrap the same cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if(schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        // Namespace declarations must be ended before attributes, and attributes before text, so
        // these three calls keep this order.
        context.startElement("urn:uddi-org:api_v2", "findQualifier");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failing text conversion is passed to Util with this object as its source, and
        // endElement still runs afterwards.
        try {
            context.text(_Value);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The element has no attributes, so there is nothing to write here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("urn:uddi-org:api_v2", "findQualifier");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Value);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return FindQualifier.class;
    }

    public Class getPrimaryInterface() {
        return FindQualifier.class;
    }

    /**
     * This name and the namespace below match the literals the serializer writes and the
     * unmarshaller accepts.
     */
    public String ____jaxb_ri____getLocalName() {
        return "findQualifier";
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    public String getValue() {
        return _Value;
    }

    /**
     * Stores the given string as is, including null.
     */
    public FindQualifierImpl(String _Value) {
        this._Value = _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    /**
     * Each call returns a fresh handler tied to this instance, so text it reads is stored in this
     * object's _Value.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifierImpl.Unmarshaller(context);
    }

    /**
     * The state field starts at 0 unless the protected constructor sets it, and each matching
     * event moves it forward by one step.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The text replaces any value already held; any exception goes to the base class
         * conversion handler.
         */
        private void eatText0(String value)
            throws SAXException
        {
            try {
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public Object owner() {
            return FindQualifierImpl.this;
        }

        /**
         * Text in state 1 becomes the value and moves the handler to state 2. Text in state 3 is
         * handed to the parent. Text in state 0 or 2 falls through the switch and is ignored.
         */
        public void handleText(String text)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        eatText0(text);
                        state = 2;
                        break;
                    case  3 :
                        revertToParentFromText(text);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(text, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts at a given state. For example, with startState 1 the first text event is stored
         * at once, without a start tag being matched.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * After the element has closed (state 3), attribute events belong to the parent, so they
         * are passed back up.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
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
                    break;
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
                    // Only the closing findQualifier tag in the UDDI v2 namespace ends the
                    // element. Popping the attributes balances the push made in enterElement, and
                    // state 3 marks the element as finished.
                    if (("findQualifier" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            // End tags that do not match, and any end tag in states 0 or 1, go to the base class.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // The matching start tag pushes its attributes onto the context and moves the
                    // handler to state 1 to wait for text.
                    if (("findQualifier" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Any other start tag, or one that arrives in states 1 or 2, is passed to the base
            // class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

    }

}
