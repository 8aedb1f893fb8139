/*
 * Converts a UDDI v2 delete_publisherAssertions request between XML and Java objects: a generic
 * attribute, an authInfo string and a list of publisher assertions. The serialize methods write
 * the generic attribute, then an authInfo element, then one entry per assertion, in that order.
 * The inner Unmarshaller is a state machine fed by parser events. It moves from the generic
 * attribute (0–3) through authInfo (3–6) into one or more publisherAssertion elements (6–9), and
 * hands control back to the parent only from state 9. Class references used for the version, the
 * interface and the child type are loaded lazily through class$ and cached in static fields.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.registry.uddi.bindings_v2.Delete_publisherAssertionsType;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

/**
 * Binding implementation that can be marshalled, unmarshalled through its inner Unmarshaller, and
 * validated against a cached schema fragment.
 */
public class Delete_publisherAssertionsTypeImpl implements Delete_publisherAssertionsType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Value of the unqualified "generic" attribute, set by serializeAttributes' counterpart
     * eatText0 during unmarshalling.
     */
    protected String _Generic;
    /**
     * Assertion entries in document order; serialization walks this list, and unmarshalling
     * appends one PublisherAssertionTypeImpl per publisherAssertion element.
     */
    protected com.sun.xml.bind.util.ListImpl _PublisherAssertion;
    /**
     * Text content of the authInfo element, written before any assertion.
     */
    protected String _AuthInfo;
    /**
     * Resolved once during class initialization through class$, reusing jaxbVersionClass if it is
     * already set.
     */
    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.Delete_publisherAssertionsTypeImpl.jaxbVersionClass == null) ? (com.sun.xml.registry.uddi.bindings_v2.impl.Delete_publisherAssertionsTypeImpl.jaxbVersionClass = com.sun.xml.registry.uddi.bindings_v2.impl.Delete_publisherAssertionsTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")) : com.sun.xml.registry.uddi.bindings_v2.impl.Delete_publisherAssertionsTypeImpl.jaxbVersionClass;
    /**
     * Shared by every instance and filled on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class primaryInterfaceClassCache;
    /**
     * Cache for the child class that enterElement spawns for each assertion.
     */
    static java.lang.Class publisherAssertionTypeImplClass;

    /**
     * Deserializes the schema fragment only on the first call, then wraps the shared grammar in a
     * new declaration on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {

        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the same authInfo-then-assertions content as serializeElementBody, except that
     * Element entries are written through childAsAttributeBody.
     */
    public void serializeAttributeBody(XMLSerializer context) throws org.xml.sax.SAXException {

        int idx0 = 0;
        // The size is read once, so the loop below ends at the count taken here; an empty list
        // writes only authInfo.
        int len0 = _PublisherAssertion.size();
        context.startElement("urn:uddi-org:api_v2", "authInfo");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure is reported through Util and does not stop the rest of the output.
        try {
            context.text(_AuthInfo);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        while (idx0 != len0) {
            // Entries implementing javax.xml.bind.Element are handed over directly, with no
            // publisherAssertion wrapper written here.
            if (_PublisherAssertion.get(idx0) instanceof javax.xml.bind.Element) {
                context.childAsAttributeBody(((JAXBObject) _PublisherAssertion.get((idx0++))));
            } else {
                context.startElement("urn:uddi-org:api_v2", "publisherAssertion");
                // idx_3 and idx_4 are throwaway copies, so the URI and attribute passes read the
                // same entry without advancing idx0; only the body call at the end moves idx0 on.
                // For two plain entries, entry 0 gets all three passes and idx0 becomes 1, then
                // entry 1 does the same and idx0 reaches 2, ending the loop.
                int idx_3 = idx0;
                context.childAsURIs(((JAXBObject) _PublisherAssertion.get((idx_3++))));
                // Namespace declarations are closed before attributes, and attributes before the
                // body, matching the order the serializer expects.
                context.endNamespaceDecls();
                int idx_4 = idx0;
                context.childAsAttributes(((JAXBObject) _PublisherAssertion.get((idx_4++))));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _PublisherAssertion.get((idx0++))));
                context.endElement();
            }
        }

    }

    /**
     * Writes only the generic attribute; a failure converting _Generic is passed to Util rather
     * than thrown.
     */
    public void serializeAttributes(XMLSerializer context) throws org.xml.sax.SAXException {

        int idx3 = 0;
        final int len9 = _PublisherAssertion.size();
        context.startAttribute("", "generic");
        try {
            context.text(_Generic);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();

    }

    /**
     * Writes the authInfo element, then each assertion, either passed straight through or wrapped
     * in a publisherAssertion element.
     */
    public void serializeElementBody(XMLSerializer context) throws org.xml.sax.SAXException {

        int idx5 = 0;
        final int len10 = _PublisherAssertion.size();
        context.startElement("urn:uddi-org:api_v2", "authInfo");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_AuthInfo);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Non-Element entries need an explicit publisherAssertion start and end tag around their
        // URIs, attributes and body.
        while (idx5 != len10) {
            if (_PublisherAssertion.get(idx5) instanceof javax.xml.bind.Element) {
                context.childAsElementBody(((JAXBObject) _PublisherAssertion.get((idx5++))));
            } else {
                context.startElement("urn:uddi-org:api_v2", "publisherAssertion");
                int idx_8 = idx5;
                context.childAsURIs(((JAXBObject) _PublisherAssertion.get((idx_8++))));
                context.endNamespaceDecls();
                int idx_9 = idx5;
                context.childAsAttributes(((JAXBObject) _PublisherAssertion.get((idx_9++))));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _PublisherAssertion.get((idx5++))));
                context.endElement();
            }
        }

    }

    /**
     * Declares no namespace URIs for this object itself.
     */
    public void serializeURIs(XMLSerializer context) throws org.xml.sax.SAXException {

        int idx11 = 0;
        final int len12 = _PublisherAssertion.size();

    }

    /**
     * Shares primaryInterfaceClassCache with getPrimaryInterface, so the interface class is looked
     * up at most once unless both race on a null cache.
     */
    private final static java.lang.Class primaryInterfaceClass() {
        return (com.sun.xml.registry.uddi.bindings_v2.impl.Delete_publisherAssertionsTypeImpl.primaryInterfaceClassCache == null) ? (com.sun.xml.registry.uddi.bindings_v2.impl.Delete_publisherAssertionsTypeImpl.primaryInterfaceClassCache = com.sun.xml.registry.uddi.bindings_v2.impl.Delete_publisherAssertionsTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.Delete_publisherAssertionsType")) : com.sun.xml.registry.uddi.bindings_v2.impl.Delete_publisherAssertionsTypeImpl.primaryInterfaceClassCache;
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.sun.xml.registry.uddi.bindings_v2.impl.Delete_publisherAssertionsTypeImpl.primaryInterfaceClassCache == null) ? (com.sun.xml.registry.uddi.bindings_v2.impl.Delete_publisherAssertionsTypeImpl.primaryInterfaceClassCache = com.sun.xml.registry.uddi.bindings_v2.impl.Delete_publisherAssertionsTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.Delete_publisherAssertionsType")) : com.sun.xml.registry.uddi.bindings_v2.impl.Delete_publisherAssertionsTypeImpl.primaryInterfaceClassCache;
    }

    /**
     * Starts with an empty ArrayList-backed list, so serialization never sees a null assertion
     * list.
     */
    public Delete_publisherAssertionsTypeImpl() {
        _PublisherAssertion = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }

    public java.lang.String getAuthInfo() {
        return _AuthInfo;
    }

    public java.lang.String getGeneric() {
        return _Generic;
    }

    public void setAuthInfo(java.lang.String _value) {
        _AuthInfo = _value;
    }

    public void setGeneric(java.lang.String _value) {
        _Generic = _value;
    }

    /**
     * Returns the field itself, so callers add or remove assertions directly in the list that
     * serialization walks.
     */
    public java.util.List getPublisherAssertion() {
        return _PublisherAssertion;
    }

    /**
     * Each call returns a fresh state machine bound to this instance and the given context.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Delete_publisherAssertionsTypeImpl.Unmarshaller(context);
    }

    // Loads a class by name, reporting a missing class as NoClassDefFoundError.
    static java.lang.Class class$(String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Consumes parser events for one delete_publisherAssertions element and fills the enclosing
     * instance's fields; the int state selects which event is accepted next.
     */
    public class Unmarshaller extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl {

        /**
         * Reports the enclosing binding object as the target being filled.
         */
        public java.lang.Object owner() {
            return Delete_publisherAssertionsTypeImpl.this;
        }

        /**
         * Stores the generic attribute value; any exception goes to
         * handleParseConversionException.
         */
        private void eatText0(java.lang.String value)
                throws org.xml.sax.SAXException {

            try {
                _Generic = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }

        }

        /**
         * Stores authInfo text in the same way.
         */
        private void eatText1(java.lang.String value)
                throws org.xml.sax.SAXException {

            try {
                _AuthInfo = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }

        }

        /**
         * Text is accepted as the generic value in state 1 and as authInfo in state 4; in state 9
         * it belongs to the parent.
         */
        public void handleText(final java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                switch (state) {

                    case  1:
                        eatText0(value);
                        state = 2;
                        return;
                    case  0:
                        // The generic attribute may already be on the context rather than
                        // delivered as an attribute event, so it is consumed here and the machine
                        // jumps to 3.
                        int idx2 = context.getAttribute("", "generic");
                        if (idx2 >= 0) {
                            eatText0(context.eatAttribute(idx2));
                            state = 3;
                            break;
                        }
                        return;
                    case  4:
                        eatText1(value);
                        state = 5;
                        return;
                    case  9:
                        revertToParentFromText(value);
                        return;

                    default:
                        return;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The string passed to the superclass is used as given.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Overrides the state set by the public constructor with the caller's starting state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            switch (state) {
                case  0:
                    // Names are compared with ==, so they match only when the caller passes
                    // interned strings.
                    if (("generic" == ___local) && ("" == ___uri)) {
                        state = 1;
                        return;
                    }
                    break;

                case  9:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            switch (state) {
                case  2:
                    if (("generic" == ___local) && ("" == ___uri)) {
                        state = 3;
                        return;
                    }
                    break;

                // Same fallback as handleText: consumes a pending generic attribute and moves to 3
                // before the superclass sees the event.
                case  0:
                    int idx2 = context.getAttribute("", "generic");
                    if (idx2 >= 0) {
                        eatText0(context.eatAttribute(idx2));
                        state = 3;
                        break;
                    }
                    break;

                case  9:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException {
            // Re-dispatch after consuming the "generic" attribute so the element is matched in the new state.
            outer:
            while (true) {
                switch (state) {
                    case  0:
                        int idx5 = context.getAttribute("", "generic");
                        if (idx5 >= 0) {
                            eatText0(context.eatAttribute(idx5));
                            // For a start tag with a generic attribute followed by authInfo, the
                            // first pass eats generic and sets state 3, and the second pass
                            // matches authInfo and sets state 4.
                            state = 3;
                            continue outer;
                        }
                        break;

                    case  7:
                        if (("fromKey" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                            // The fromKey start tag begins an assertion's content, so a
                            // PublisherAssertionTypeImpl child takes over from here and is
                            // appended to the list. The 8 is the state this handler resumes in,
                            // where it waits for the closing publisherAssertion tag.
                            _PublisherAssertion.add(((com.sun.xml.registry.uddi.bindings_v2.impl.PublisherAssertionTypeImpl) spawnChildFromEnterElement((com.sun.xml.registry.uddi.bindings_v2.impl.Delete_publisherAssertionsTypeImpl.publisherAssertionTypeImplClass == null) ? (com.sun.xml.registry.uddi.bindings_v2.impl.Delete_publisherAssertionsTypeImpl.publisherAssertionTypeImplClass = com.sun.xml.registry.uddi.bindings_v2.impl.Delete_publisherAssertionsTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.PublisherAssertionTypeImpl")) : com.sun.xml.registry.uddi.bindings_v2.impl.Delete_publisherAssertionsTypeImpl.publisherAssertionTypeImplClass, 8, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        break;

                    case  9:
                        // After one assertion, another publisherAssertion restarts at 7; any other
                        // element ends this object and is handed to the parent.
                        if (("publisherAssertion" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;

                    // State 6 follows authInfo and accepts only publisherAssertion, so at least
                    // one assertion must appear before the parent can regain control.
                    case  6:
                        if (("publisherAssertion" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return;
                        }
                        break;

                    // authInfo is the only element accepted once the generic attribute has been
                    // handled.
                    case  3:
                        if (("authInfo" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            switch (state) {
                case  0:
                    int idx7 = context.getAttribute("", "generic");
                    if (idx7 >= 0) {
                        eatText0(context.eatAttribute(idx7));
                        state = 3;
                        break;
                    }
                    break;

                case  9:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                // Closing publisherAssertion moves to 9, the one state from which this object can
                // end.
                case  8:
                    if (("publisherAssertion" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return;
                    }
                    break;

                // Closing authInfo pops the attributes pushed when it opened and waits for the
                // first assertion.
                case  5:
                    if (("authInfo" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

    }

}
