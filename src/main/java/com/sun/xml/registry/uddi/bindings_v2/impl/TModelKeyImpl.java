/*
 * Binds the UDDI v2 tModelKey element, whose only content is a string, to a Java object that can
 * be written as XML, rebuilt from SAX events and validated. Serialization emits the start tag, the
 * text of _Value and the end tag through an XMLSerializer. The nested Unmarshaller is a small
 * state machine that the unmarshalling context drives; it stores the element's text into the
 * enclosing object's _Value and then hands later events back to the parent handler. Class objects
 * and the schema grammar are cached lazily in static fields.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.registry.uddi.bindings_v2.TModelKey;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TModelKeyImpl implements TModelKey, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Builds the grammar only on the first call and keeps it in the static schemaFragment, so
     * later validators reuse it; each call still returns a new declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the complete element, tags included, through the same steps as serializeElementBody.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("urn:uddi-org:api_v2", "tModelKey");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure while printing the value goes to
        // Util.handlePrintConversionException instead of propagating, and the end tag is still
        // written afterwards.
        try {
            context.text(_Value);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The element has no attributes, so there is nothing to emit here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("urn:uddi-org:api_v2", "tModelKey");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Value);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No namespace URIs need declaring beyond the element's own namespace, which startElement is
     * given directly.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

	/**
	 * Resolves the TModelKey interface by name on first use and caches it in tModelKeyClass, the
	 * same field getPrimaryInterface fills.
	 */
	private static final Class PRIMARY_INTERFACE_CLASS() {
        return (tModelKeyClass == null ? (tModelKeyClass = classForName("com.sun.xml.registry.uddi.bindings_v2.TModelKey")) : tModelKeyClass);
    }

    public Class getPrimaryInterface() {
        return (tModelKeyClass == null ? (tModelKeyClass = classForName("com.sun.xml.registry.uddi.bindings_v2.TModelKey")) : tModelKeyClass);
    }

    /**
     * Each call returns a fresh handler that starts in state 0 and writes into this instance.
     */
    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelKeyImpl.Unmarshaller(context);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    public String ____jaxb_ri____getLocalName() {
        return "tModelKey";
    }

    /**
     * States: 0 waits for the tModelKey start tag, 1 expects its text, 2 expects its end tag, and
     * 3 means the element is finished, so every event is passed back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        public Object owner() {
            return TModelKeyImpl.this;
        }

        /**
         * Stores the text as is; no parsing is done, because the bound type is String.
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

        /**
         * Text in any state other than 1 or 3 is ignored by this switch; a RuntimeException raised
         * while handling it is reported through handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    // The first text chunk becomes the value and moves the machine to state 2,
                    // where the end tag is expected.
                    case  1 :
                        eatText0(value);
                        state = 2;
                        return;
                    case  3 :
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Starts in state 0, which is the default value of the inherited state field.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume partway through the element, for example at state 1 when the start
         * tag has already been consumed.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Attribute events are only redirected once the element is finished; in every other state
         * they go to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // The names are compared by reference, so this test matches only when the
                    // context passes interned strings; popAttributes balances the pushAttributes
                    // from enterElement.
                    if (("tModelKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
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

        /**
         * In state 3 a new start tag belongs to a sibling or parent content, so the event is
         * passed back to the parent handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // Only a tModelKey start tag in the UDDI v2 namespace is accepted here; its
                // attributes are pushed so they stay available until the matching end tag.
                case  0 :
                    if (("tModelKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

    }

    /**
     * Loads JAXBVersion by name when the class is initialized, storing it in jaxbVersionClass.
     */
    public static final Class version = (TModelKeyImpl.jaxbVersionClass == null ? (TModelKeyImpl.jaxbVersionClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")) : TModelKeyImpl.jaxbVersionClass);

    public String getValue() {
        return _Value;
    }

    public TModelKeyImpl(String value) {
        _Value = value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the static
     * initializers and getters that call this need no try block.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public TModelKeyImpl() {
    }

    /**
     * Shared by all instances and filled by the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    static Class jaxbVersionClass;
    static Class tModelKeyClass;

    /**
     * Holds the element's text; it stays null until it is set, passed to the constructor or read
     * in by the unmarshaller.
     */
    protected String _Value;

}
