/*
 * Binds a UDDI version 2 get_publisherAssertions request to Java: it holds a generic attribute and
 * an authInfo text element, writes them out through an XMLSerializer, and rebuilds them from parse
 * events. The outer object stores the two strings. The inner Unmarshaller is a numbered state
 * machine that fills those same fields as events arrive, so it must be created from the instance
 * it populates. Output goes through serializeAttributes for the attribute and through the body
 * methods for the authInfo child, while createRawValidator lazily loads a schema grammar that all
 * instances share.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

/**
 * Implementation of Get_publisherAssertionsType, holding the generic attribute and the authInfo element.
 */
public class Get_publisherAssertionsTypeImpl
    implements com.sun.xml.registry.uddi.bindings_v2.Get_publisherAssertionsType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Value of the unqualified generic attribute; written by serializeAttributes and filled by
     * eatText0 during unmarshalling.
     */
    protected String _Generic;
    /**
     * Text content of the authInfo child element in the urn:uddi-org:api_v2 namespace; filled by
     * eatText1.
     */
    protected String _AuthInfo;
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar shared by every instance, built on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {

        // Only a call that finds the field unset deserializes the grammar; later calls reuse the
        // cached one.
        if (com.sun.xml.registry.uddi.bindings_v2.impl.Get_publisherAssertionsTypeImpl.schemaFragment == null) {
            com.sun.xml.registry.uddi.bindings_v2.impl.Get_publisherAssertionsTypeImpl.schemaFragment = (com.sun.xml.bind.validator.SchemaDeserializer.deserialize(""));
        }
        // Each call returns a new declaration object wrapping the same shared grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(com.sun.xml.registry.uddi.bindings_v2.impl.Get_publisherAssertionsTypeImpl.schemaFragment);
    }

    public void serializeAttributeBody(XMLSerializer context)
        throws org.xml.sax.SAXException {

        // Writes authInfo with no attributes; endNamespaceDecls and endAttributes must follow
        // startElement before any text is emitted.
        context.startElement("urn:uddi-org:api_v2", "authInfo");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_AuthInfo);
        } catch (Exception e) {
            // A print conversion failure is handed to Util instead of escaping the try, so
            // endElement below still closes the element.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException {

        // The empty namespace URI makes generic an unqualified attribute.
        context.startAttribute("", "generic");
        try {
            context.text(_Generic);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeElementBody(XMLSerializer context)
        throws org.xml.sax.SAXException {

        // Produces the same output as serializeAttributeBody: the authInfo child element and its
        // text.
        context.startElement("urn:uddi-org:api_v2", "authInfo");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_AuthInfo);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.xml.registry.uddi.bindings_v2.Get_publisherAssertionsType.class);
    }

    public Class getPrimaryInterface() {
        return (com.sun.xml.registry.uddi.bindings_v2.Get_publisherAssertionsType.class);
    }

    public String getAuthInfo() {
        return _AuthInfo;
    }

    public String getGeneric() {
        return _Generic;
    }

    public void setAuthInfo(String value) {
        _AuthInfo = value;
    }

    public void setGeneric(String value) {
        _Generic = value;
    }

    /**
     * The handler is an inner instance bound to this object, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_publisherAssertionsTypeImpl.Unmarshaller(context);
    }

    /**
     * States: 0 start, 1 inside the generic attribute, 2 after its value, 3 ready for authInfo, 4
     * inside authInfo, 5 after its text, 6 finished; in state 6 every event is handed back to the
     * parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a handler resume at a chosen state rather than the one the base constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return Get_publisherAssertionsTypeImpl.this;
        }

        private void eatText0(String value)
            throws org.xml.sax.SAXException {

            try {

                // Both eat methods assign the raw string; any exception is routed through
                // handleParseConversionException.
                _Generic = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText1(String value)
            throws org.xml.sax.SAXException {

            try {

                _AuthInfo = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            // In state 0 the inner loop takes a generic attribute already stored in the context:
            // for generic="x", getAttribute returns an index of at least 0, eatAttribute yields
            // "x", _Generic becomes "x" and state jumps to 3; the continue then re-tests, state is
            // no longer 0, and the loop exits.
            do {
                do {
                    if ((state == 0)) {
                        int idx = context.getAttribute("", "generic");
                        if ((idx >= 0)) {
                            eatText0(context.eatAttribute(idx));
                            state = 3;
                            continue;
                        }
                    }
                    break;
                } while(true);
                // Once finished, the event belongs to the enclosing element and is passed back to
                // the parent.
                if ((state == 6)) {
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                }
                // Leaving authInfo after its text pops the attributes pushed on entry and ends in
                // state 6.
                if ((state == 5)&&("authInfo" == ___local)) {
                    if ("urn:uddi-org:api_v2" == ___uri) {
                        context.popAttributes();
                        state = 6;
                        break;
                    }
                }
                // Any end-of-element event not matched above is passed to the base handler.
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while(true);
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException {
            try {
                do {
                    do {
                        // Text events run the same state 0 attribute check first, so generic is
                        // consumed before any text is assigned.
                        if ((state == 0)) {
                            int idx = context.getAttribute("", "generic");
                            if ((idx >= 0)) {
                                eatText0(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                        }
                        break;
                    } while(true);
                    // Text in state 1 is the generic value and moves to 2; text in state 4 is the
                    // authInfo content and moves to 5.
                    if ((state == 1)) {
                        eatText0(value);
                        state = 2;
                        break;
                    } else {
                        if ((state == 4)) {
                            eatText1(value);
                            state = 5;
                            break;
                        } else {
                            if ((state == 6)) {
                                revertToParentFromText(value);
                                break;
                            }
                        }
                    }
                    break;
                } while(true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            do {
                do {
                    if ((state == 0)) {
                        int idx = context.getAttribute("", "generic");
                        if ((idx >= 0)) {
                            eatText0(context.eatAttribute(idx));
                            state = 3;
                            continue;
                        }
                    }
                    break;
                } while(true);
                // An element starting after authInfo is closed belongs to the parent.
                if ((state == 6)) {
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    break;
                }
                // authInfo is accepted only from state 3, after generic has been handled; its
                // attributes are pushed here and popped in leaveElement.
                if ((state == 3)&&("authInfo" == ___local)) {
                    if ("urn:uddi-org:api_v2" == ___uri) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        break;
                    }
                }
                // Elements that match no transition go to the base handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while(true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            do {
                if ((state == 0)) {
                    // A generic attribute event in state 0 moves to 1 so that the next text is
                    // read as its value.
                    if (("generic" == ___local)&&("" == ___uri)) {
                        state = 1;
                        break;
                    }
                }
                // Attributes seen after completion are routed back to the parent.
                if ((state == 6)) {
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                }
                // Attribute events that match no transition are left to the base handler.
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while(true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            do {
                do {
                    if ((state == 0)) {
                        int idx = context.getAttribute("", "generic");
                        if ((idx >= 0)) {
                            eatText0(context.eatAttribute(idx));
                            state = 3;
                            continue;
                        }
                    }
                    break;
                } while(true);
                // Closing generic after its value was read (state 2) moves to state 3, ready for
                // authInfo.
                if ((state == 2)&&("generic" == ___local)) {
                    if ("" == ___uri) {
                        state = 3;
                        break;
                    }
                }
                // Attribute endings seen after completion are routed back to the parent.
                if ((state == 6)) {
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                }
                // Attribute endings that match no transition go to the base handler.
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while(true);
        }

    }

}
