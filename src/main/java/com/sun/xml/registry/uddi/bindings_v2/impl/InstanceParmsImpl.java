/*
 * Binds the UDDI v2 instanceParms element, whose only content is one text value kept in _Value.
 * Serialization writes that value as the text of an instanceParms element in the
 * urn:uddi-org:api_v2 namespace. The nested Unmarshaller rebuilds the object from parse events
 * with a small state machine: start tag (0 to 1), text (1 to 2), end tag (2 to 3), then state 3
 * hands every later event back to the parent handler. Validation uses a grammar that is built on
 * first use and then shared by all instances.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.registry.uddi.bindings_v2.InstanceParms;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

public class InstanceParmsImpl implements InstanceParms, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Raw text content of the element; null until it is set or unmarshalled, and it is passed to
     * the serializer unconverted.
     */
    protected String _Value;
    /**
     * Resolved by name while the class initializes, so a missing version class fails loading with
     * NoClassDefFoundError from class$.
     */
    public static final java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.InstanceParmsImpl.jaxbVersionClass == null ? (com.sun.xml.registry.uddi.bindings_v2.impl.InstanceParmsImpl.jaxbVersionClass = com.sun.xml.registry.uddi.bindings_v2.impl.InstanceParmsImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")) : com.sun.xml.registry.uddi.bindings_v2.impl.InstanceParmsImpl.jaxbVersionClass);
    /**
     * Static, so the grammar built by the first createRawValidator call is reused by every later
     * validator of this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class instanceParmsClass;

    public InstanceParmsImpl() {
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Lazy build: only the first call deserializes the fragment, and later calls wrap the
        // cached grammar in a new declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the complete element, not just attributes. The start tag, closed namespace and
     * attribute sections, text and end tag are emitted in the order the serializer expects.
     */
    public void serializeAttributeBody(XMLSerializer target)
            throws org.xml.sax.SAXException {
        target.startElement("urn:uddi-org:api_v2", "instanceParms");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_Value);
        } catch (java.lang.Exception e) {
            // A failure while printing the value goes to the shared handler, and endElement still
            // runs afterward so the start and end tags stay paired.
            Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
    }

    public void serializeAttributes(XMLSerializer target)
            throws org.xml.sax.SAXException {
    }

    /**
     * Emits the same event sequence as serializeAttributeBody: the element has no attributes or
     * namespaces of its own, so only its text is written.
     */
    public void serializeElementBody(XMLSerializer target)
            throws org.xml.sax.SAXException {
        target.startElement("urn:uddi-org:api_v2", "instanceParms");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_Value);
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
    }

    public void serializeURIs(XMLSerializer target)
            throws org.xml.sax.SAXException {
    }

    /**
     * Same lazily cached lookup as getPrimaryInterface; both fill instanceParmsClass on first use.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (instanceParmsClass == null ? (instanceParmsClass = class$("com.sun.xml.registry.uddi.bindings_v2.InstanceParms")) : instanceParmsClass);
    }

    public java.lang.Class getPrimaryInterface() {
        return (instanceParmsClass == null ? (instanceParmsClass = class$("com.sun.xml.registry.uddi.bindings_v2.InstanceParms")) : instanceParmsClass);
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "instanceParms";
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    public java.lang.String getValue() {
        return _Value;
    }

    public InstanceParmsImpl(java.lang.String _Value) {
        super();
        this._Value = _Value;
    }

    public void setValue(java.lang.String _Value) {
        this._Value = _Value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.InstanceParmsImpl.Unmarshaller(context);
    }

    /**
     * Turns a checked ClassNotFoundException into NoClassDefFoundError so it can be used in static
     * initializers and unchecked accessors.
     */
    static java.lang.Class class$(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States: 0 waits for the start tag, 1 waits for text, 2 waits for the end tag, and 3 means
     * the element is finished.
     */
    public class Unmarshaller extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl {

        public java.lang.Object owner() {
            return InstanceParmsImpl.this;
        }

        /**
         * Stores the text as is, replacing any earlier value, so text that arrives while in state
         * 1 becomes the value.
         */
        private void eatText0(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _Value = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void handleText(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                // Text in state 0 or 2 matches no case and is silently dropped; text in state 3
                // belongs to the parent.
                switch (state) {
                    case (1): {
                        eatText0(value);
                        state = 2;
                        return;
                    }
                    case (3): {
                        revertToParentFromText(value);
                        return;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures during text handling are reported through the base class
                // together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of 0, for example 1 once the start
         * tag has already been consumed.
         */
        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            // Only state 3 redirects attribute events; in every other state the base class handles
            // them, because this element defines no attributes.
            switch (state) {
                case (3): {
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                }
                default: {
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
                }
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            switch (state) {
                case (3): {
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                default: {
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            // An empty element sends no text event, so the state stays 1, no case matches, and the
            // end tag goes to the base class instead of completing.
            switch (state) {
                case (0): {
                    break;
                }
                case (2): {
                    // Compares names by reference, so this matches only when the context supplies
                    // interned strings identical to these literals.
                    if (((___local == "instanceParms") && (___uri == "urn:uddi-org:api_v2"))) {
                        // Pops the attribute frame pushed at the start tag, which keeps the
                        // context stack balanced before the state moves to 3.
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                }
                case (3): {
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException {
            switch (state) {
                case (0): {
                    if (((___local == "instanceParms") && (___uri == "urn:uddi-org:api_v2"))) {
                        // Pushes the element's attributes so the context can track them until the
                        // matching pop in leaveElement.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    break;
                }
                case (3): {
                    // Once the element is finished, the next start tag belongs to a sibling or the
                    // parent, so control returns to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

    }

}
