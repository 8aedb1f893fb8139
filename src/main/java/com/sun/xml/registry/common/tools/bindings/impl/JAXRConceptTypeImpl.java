/*
 * Holds a concept's name and value strings and moves them between XML attributes and those two
 * fields. Serialization always writes a name attribute, and writes a value attribute only when one
 * is set. The inner Unmarshaller reads both attributes back, either from attribute events or by
 * taking them straight from the context. Because the element has no content, the first element,
 * end or text event hands control back to the parent handler. createRawValidator builds one
 * grammar on first use and shares it across all instances.
 */
package com.sun.xml.registry.common.tools.bindings.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.Util;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.ValidatableObject;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.XMLSerializable;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class JAXRConceptTypeImpl implements com.sun.xml.registry.common.tools.bindings.JAXRConceptType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _Name;
    protected String _Value;
    /**
     * Refers to JAXBVersion's class, so loading this class also loads that marker.
     */
    public final static Class version = (JAXBVersion.class);
    /**
     * Static, so every instance shares one grammar: it is built on the first createRawValidator
     * call and reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reports the content interface JAXRConceptType, not an element interface, as the type being
     * validated.
     */
    public Class getPrimaryInterface() {
        return com.sun.xml.registry.common.tools.bindings.JAXRConceptType.class;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    /**
     * Each call returns a new handler bound to this object, so the values it reads are stored in
     * this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new JAXRConceptTypeImpl.Unmarshaller(context);
    }

    /**
     * Namespace URIs, attribute body and element body have nothing to write, because all of the
     * data sits in the two attributes.
     */
    public void serializeURIs(XMLSerializer context) throws SAXException {
    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {
        context.startAttribute("", "name");
        // If converting the name fails, Util.handlePrintConversionException deals with it, and
        // endAttribute still runs so the attribute is closed properly.
        try {
            context.text(_Name);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // value is optional on output: when it is null the attribute is left out entirely, so
        // reading the result back leaves _Value null.
        if (_Value != null) {
            context.startAttribute("", "value");
            try {
                context.text(_Value);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBody(XMLSerializer context) throws SAXException {
    }

    public void serializeElementBody(XMLSerializer context) throws SAXException {
    }

    /** States: 0 attributes, 1-2 inside an attribute handed on as events, 3 done. */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {
        /**
         * Local name of the attribute being read, set on entry to state 1; handleText reads it to
         * decide which field gets the text.
         */
        private String attribute;

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the machine at a later state; starting at 3, for example, passes
         * every event straight back to the parent.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return JAXRConceptTypeImpl.this;
        }

        /** Takes the attributes still on the element; the content is empty. */
        private void eatAttributes() throws SAXException {
            // Looks up each attribute in the context and consumes it. An index below 0 means the
            // attribute is absent, and the field then keeps its old value, which is null on a new
            // object.
            int idx = context.getAttribute("", "name");
            if (idx >= 0) {
                _Name = context.eatAttribute(idx);
            }
            idx = context.getAttribute("", "value");
            if (idx >= 0) {
                _Value = context.eatAttribute(idx);
            }
            // Moves to the end state whatever was found, so the caller's next check passes the
            // event to the parent.
            state = 3;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            // Only name or value with no namespace starts an attribute read; any other attribute
            // in state 0 goes to the base handler. Names are compared by identity, so they must
            // arrive interned.
            if (state == 0 && "" == ___uri && ("name" == ___local || "value" == ___local)) {
                attribute = ___local;
                state = 1;
                return;
            }
            // After state 3 the element is finished, so attribute events belong to the parent
            // handler.
            if (state == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            // State 2 means the attribute's text has been stored; returning to 0 makes the handler
            // ready for the next attribute.
            if (state == 2) {
                state = 0;
                return;
            }
            if (state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
            // A child element or end tag in state 0 means no more attributes will come as events.
            // eatAttributes takes the rest from the context first. Example: for <JAXRConcept
            // name="a" value="b"/>, leaveElement sets _Name to "a" and _Value to "b", moves to
            // state 3, then reverts to the parent.
            if (state == 0) {
                eatAttributes();
            }
            if (state == 3) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
            if (state == 0) {
                eatAttributes();
            }
            if (state == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute text arrives here in state 1, between enterAttribute and leaveAttribute.
         */
        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case 1:
                        // enterAttribute sets attribute only to the interned "name" or "value", so
                        // the identity test picks the field; anything other than "name" is stored
                        // in _Value.
                        if (attribute == "name") {
                            _Name = value;
                        } else {
                            _Value = value;
                        }
                        state = 2;
                        return;
                    // Text in state 0 or 3 lies outside this element, whose content is empty. Any
                    // remaining attributes are taken first, then the text is handed to the parent.
                    case 0:
                    case 3:
                        if (state == 0) {
                            eatAttributes();
                        }
                        revertToParentFromText(value);
                        return;
                }
                // Reached in state 2, for example a second text chunk inside one attribute, which
                // the base handler deals with.
                super.handleText(value);
            } catch (RuntimeException e) {
                // A runtime failure while storing text is reported through the base handler
                // together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }
    }

}
