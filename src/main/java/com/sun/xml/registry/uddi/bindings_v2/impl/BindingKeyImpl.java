/*
 * Binds the UDDI v2 bindingKey element, a single string value in the urn:uddi-org:api_v2
 * namespace, to a Java object. Serialization writes that value as the text of one bindingKey
 * element. The inner Unmarshaller rebuilds it from SAX events through a four-state machine that
 * stores the text into the same _Value field the accessors use. createRawValidator supplies a
 * validator grammar that is loaded on first use and then shared by all instances.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.BindingKey;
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

public class BindingKeyImpl implements BindingKey, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * Holds the element's text content; stays null until a constructor, setValue or unmarshalling
     * assigns it.
     */
    protected String _Value;
    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Shared by every instance; createRawValidator fills it on its first call.
     */
    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while this static cache is still null, so later calls
        // reuse it and just wrap it in a new declaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the complete bindingKey element, exactly as serializeElementBody does: the start tag
     * with no namespace declarations or attributes of its own, the value as text, then the end
     * tag.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("urn:uddi-org:api_v2", "bindingKey");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Value);
        } catch (java.lang.Exception e) {
            // A failure converting the value to text is reported through the shared utility
            // instead of propagating, and the end tag is still written afterwards.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The element carries no attributes, so nothing is emitted here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("urn:uddi-org:api_v2", "bindingKey");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Value);
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return BindingKey.class;
    }

    public java.lang.Class getPrimaryInterface() {
        return BindingKey.class;
    }

    public String ____jaxb_ri____getLocalName() {
        return "bindingKey";
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    public String getValue() {
        return _Value;
    }

    public BindingKeyImpl(String value) {
        this._Value = value;
    }

    /**
     * Leaves _Value null until setValue or unmarshalling fills it.
     */
    public BindingKeyImpl() {
    }

    public void setValue(String value) {
        this._Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }
    /**
     * State 0 awaits the bindingKey start tag, 1 awaits its text and 2 awaits the end tag. State 3
     * means the element is finished, so every later event is handed back to the parent handler.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {
        public java.lang.Object owner() {
            return BindingKeyImpl.this;
        }

        private void eatText0(String value)
        throws org.xml.sax.SAXException {
            try {
                _Value = (value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * In states 0 and 2, text matches no case and is dropped without error. A runtime failure
         * while storing the text goes to the unexpected-text handler.
         */
        public void handleText(String value)
        throws org.xml.sax.SAXException {
            try {
                switch (this.state) {
                case  1:
                    eatText0(value);
                    this.state = 2;
                    return;
                case  3:
                    revertToParentFromText(value);
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the machine at the given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Attribute events are redirected to the parent only after completion; before that the
         * base class handles them.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws org.xml.sax.SAXException {
            switch (this.state) {
            case  3:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            default:
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws org.xml.sax.SAXException {
            switch (this.state) {
            case  3:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            default:
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
        throws org.xml.sax.SAXException {
            switch (this.state) {
            case  2:
                // Only the matching end tag in state 2 pops the attributes pushed at the start tag
                // and completes the element. Any other end tag falls through to the base handling.
                // This includes one reached straight from state 1 with no text in between.
                if (("bindingKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                    context.popAttributes();
                    this.state = 3;
                    return;
                }
                break;
            case  3:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws org.xml.sax.SAXException {
            switch (this.state) {
            case  0:
                if (("bindingKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                    // The attributes are pushed here so the matching end tag in leaveElement can
                    // pop them; the state then moves to 1 to await text.
                    context.pushAttributes(__atts, true);
                    this.state = 1;
                    return;
                }
                break;
            case  3:
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

    }

}
