/*
 * Binds a UDDI v2 get_tModelDetail request to a Java object: a "generic" attribute string and a
 * list of tModelKey strings. Serialization writes the attribute through serializeAttributes and
 * one tModelKey element per list entry through serializeElementBody. Reading goes the other way
 * through the inner Unmarshaller, a state machine driven by SAX-style callbacks that fills the
 * same two fields the serializer reads. Both directions share the instance's fields, while the
 * validator grammar and the loaded Class objects are static and shared by all instances.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.Get_tModelDetailType;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Get_tModelDetailTypeImpl implements Get_tModelDetailType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds the "generic" attribute value; the Unmarshaller sets it and serializeAttributes writes
     * it.
     */
    protected String _Generic;
    /**
     * Holds tModelKey strings in document order; serialization casts each entry to String, so
     * entries added through getTModelKey must be strings.
     */
    protected ListImpl _TModelKey;
    /**
     * Resolved once in the static initializer; a missing JAXBVersion class surfaces as
     * NoClassDefFoundError when this class is initialized.
     */
    public final static Class version;
    /**
     * Deserialized on first call to createRawValidator and then reused by all instances.
     */
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class primaryInterfaceClass;

    /**
     * Starts with an empty key list, so serializing a fresh object emits no tModelKey elements.
     */
    public Get_tModelDetailTypeImpl() {
        _TModelKey = new ListImpl(new ArrayList());
    }

    public DocumentDeclaration createRawValidator() {
        // Deserializes the grammar only once, but each call still wraps it in a new
        // REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Emits the same tModelKey elements as serializeElementBody.
     */
    public void serializeAttributeBody(XMLSerializer context)
            throws SAXException {
        if (true) {
            int idx = 0;
            final int len = _TModelKey.size();
            while (idx != len) {
                // Each key becomes its own element with no attributes, so keys ["a","b"] produce
                // two sibling tModelKey elements with texts "a" and "b".
                context.startElement("urn:uddi-org:api_v2", "tModelKey");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    // The index advances inside the get call, so the loop ends after exactly
                    // size() iterations even when a conversion fails and is handled below.
                    context.text(((String) _TModelKey.get(idx++)));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }
    }

    /**
     * Always writes the generic attribute with an empty namespace, whatever the list holds.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        if (true) {
            int idx = 0;
            final int len = _TModelKey.size();
        }
        context.startAttribute("", "generic");
        try {
            context.text(((String) _Generic));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Writes the element content: one tModelKey element per stored key, in list order.
     */
    public void serializeElementBody(XMLSerializer context)
            throws SAXException {
        if (true) {
            int idx = 0;
            final int len = _TModelKey.size();
            while (idx != len) {
                context.startElement("urn:uddi-org:api_v2", "tModelKey");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(((String) _TModelKey.get(idx++)));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }
    }

    /**
     * Writes no namespace URIs, since keys are plain text with no qualified-name values.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        if (true) {
            int idx = 0;
            final int len = _TModelKey.size();
        }
    }

    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public String getGeneric() {
        return _Generic;
    }

    public void setGeneric(String value) {
        _Generic = ((String) value);
    }

    /**
     * Returns the stored list itself, so adding or removing through it changes what is serialized.
     */
    public List getTModelKey() {
        return _TModelKey;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Turns a checked ClassNotFoundException into an unchecked NoClassDefFoundError, so callers
     * need no try block.
     */
    static Class loadClass(String classname) {
        try {
            return Class.forName(classname);
        } catch (ClassNotFoundException r) {
            throw new NoClassDefFoundError(r.getMessage());
        }
    }

    /**
     * Loads and caches the interface class on first use; later calls return the cached value.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (primaryInterfaceClass == null) ? (primaryInterfaceClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Get_tModelDetailType")) : primaryInterfaceClass;
    }

    static {
        version = (jaxbVersionClass == null) ? (jaxbVersionClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")) : jaxbVersionClass;
    }

    /**
     * Tracks parsing progress in the inherited state field: 0 start, 1–2 inside the generic
     * attribute, 3 after the attribute, 4–5 inside a tModelKey element, 6 after at least one key.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Object owner() {
            return Get_tModelDetailTypeImpl.this;
        }

        /**
         * Consumes the generic attribute text; conversion errors go to
         * handleParseConversionException instead of propagating.
         */
        private void eatText0(String value)
                throws SAXException {
            try {
                _Generic = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Appends one key per tModelKey element, which preserves document order.
         */
        private void eatText1(String value)
                throws SAXException {
            try {
                _TModelKey.add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Only states 1 and 4 accept text; text in any other state other than 0 and 6 is silently
         * ignored.
         */
        public void handleText(String s)
                throws SAXException {
            try {
                for (; ; ) {
                    switch (state) {
                        case 0:
                            // If generic already sits in the context's attribute list, it is taken
                            // from there and the machine jumps to state 3, then loops once more to
                            // handle the text in that new state.
                            int attIdx = context.getAttribute("", "generic");
                            if (attIdx >= 0) {
                                eatText0(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            return;

                        case 1:
                            eatText0(s);
                            state = 2;
                            return;

                        case 4:
                            eatText1(s);
                            state = 5;
                            return;

                        // After the last key, any text belongs to the enclosing element, so
                        // control returns to the parent handler.
                        case 6:
                            revertToParentFromText(s);
                            return;

                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(s, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume parsing from a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 0:
                    // Matching a reported attribute event moves to state 1 so the next text
                    // becomes the generic value.
                    if ("generic" == ___local && "" == ___uri) {
                        state = 1;
                        return;
                    }
                    break;

                case 6:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            // Any other attribute in any other state falls to the base class's default handling.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            for (; ; ) {
                switch (state) {
                    case 0:
                        int attIdx = context.getAttribute("", "generic");
                        if (attIdx >= 0) {
                            eatText0(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        break;

                    case 2:
                        // Closing the generic attribute after its text (state 2) moves to state 3,
                        // where key elements are accepted.
                        if ("generic" == ___local && "" == ___uri) {
                            state = 3;
                            return;
                        }
                        break;

                    case 6:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * State 0 first absorbs a pending generic attribute, then re-dispatches the element end in
         * state 3.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            for (; ; ) {
                switch (state) {
                    case 0:
                        int attIdx = context.getAttribute("", "generic");
                        if (attIdx >= 0) {
                            eatText0(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        break;

                    case 5:
                        // Closing a key element pops the attributes pushed when it opened and
                        // moves to state 6.
                        if ("tModelKey" == ___local && "urn:uddi-org:api_v2" == ___uri) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;

                    case 6:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * The loop re-dispatches the event after state 0 has absorbed the generic attribute.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            for (; ; ) {
                switch (state) {
                    case 0:
                        int attIdx = context.getAttribute("", "generic");
                        if (attIdx >= 0) {
                            eatText0(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        break;

                    case 3:
                        // State 3 accepts only a tModelKey element and has no exit to the parent,
                        // so at least one key is required.
                        if ("tModelKey" == ___local && "urn:uddi-org:api_v2" == ___uri) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        break;

                    case 6:
                        // From state 6 a further tModelKey starts another key; for example, three
                        // consecutive keys cycle through states 4, 5, 6 three times.
                        if ("tModelKey" == ___local && "urn:uddi-org:api_v2" == ___uri) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        // Any other element ends this object and is passed to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                // Elements not matched by the cases above go to the base class's default handling.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }
    }

}
