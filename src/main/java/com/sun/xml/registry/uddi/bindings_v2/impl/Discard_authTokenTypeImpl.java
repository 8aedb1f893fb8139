/*
 * Binds a UDDI v2 discard_authToken message to a Java object that holds two strings: the
 * unqualified "generic" attribute and the text of one authInfo child element in the
 * urn:uddi-org:api_v2 namespace. For output, serializeAttributes writes the attribute through an
 * XMLSerializer, and serializeElementBody or serializeAttributeBody writes the child element; both
 * produce the same element. For input, createUnmarshaller returns an inner state machine. It takes
 * SAX-style events from an UnmarshallingContext and stores the parsed values directly into the
 * enclosing object's fields. The Class objects for the bound interface and the version marker are
 * looked up by name once and cached in static fields.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.Discard_authTokenType;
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

public class Discard_authTokenTypeImpl implements Discard_authTokenType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * Holds the generic attribute value; it is null until a setter or the unmarshaller assigns it.
     */
    protected String _Generic;
    protected String _AuthInfo;

    /**
     * The grammar is deserialized only while the static schemaFragment is still null, so later
     * calls reuse it; each call still returns a new REDocumentDeclaration around that grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Any exception from writing the text goes to Util.handlePrintConversionException instead of
     * escaping directly, and the element is closed afterwards.
     */
    public void serializeAttributeBody(XMLSerializer context) throws SAXException {
        context.startElement("urn:uddi-org:api_v2", "authInfo");
        // Closes the start tag with no namespace declarations or attributes of its own before the
        // text content is written.
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_AuthInfo);
        }
         catch (Exception ex) {
            Util.handlePrintConversionException(this, ex, context);
        }
        context.endElement();
    }

    /**
     * Writes generic with the empty namespace URI, which is the only form the unmarshaller
     * matches.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        context.startAttribute("", "generic");
        try {
            context.text(_Generic);
        }
         catch (Exception ex) {
            Util.handlePrintConversionException(this, ex, context);
        }
        context.endAttribute();
    }

    /**
     * Declares no namespace URIs up front; the element methods name urn:uddi-org:api_v2 when they
     * start authInfo.
     */
    public void serializeURIs(XMLSerializer context) throws SAXException {
    }

    public void serializeElementBody(XMLSerializer context) throws SAXException {
        context.startElement("urn:uddi-org:api_v2", "authInfo");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_AuthInfo);
        }
         catch (Exception ex) {
            Util.handlePrintConversionException(this, ex, context);
        }
        context.endElement();
    }

    /**
     * Does the same lazy, by-name lookup as getPrimaryInterface and shares its cache field.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        if (discardAuthTokenTypeClass == null) {
            discardAuthTokenTypeClass = Discard_authTokenTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.Discard_authTokenType");
        }
        return discardAuthTokenTypeClass;
    }

    public String getAuthInfo() {
        return _AuthInfo;
    }

    public String getGeneric() {
        return _Generic;
    }

    /**
     * The first call resolves the interface through class$ and stores it in
     * discardAuthTokenTypeClass; later calls return the cached Class.
     */
    public Class getPrimaryInterface() {
        if (discardAuthTokenTypeClass == null) {
            discardAuthTokenTypeClass = Discard_authTokenTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.Discard_authTokenType");
        }
        return discardAuthTokenTypeClass;
    }

    public void setAuthInfo(String value) {
        _AuthInfo = value;
    }

    public void setGeneric(String value) {
        _Generic = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Discard_authTokenTypeImpl.Unmarshaller(context);
    }

    /**
     * States: 0-3 read the "generic" attribute, 4-5 read the authInfo element,
     * 6 hands control back to the parent handler.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller begin at a given state instead of 0, after the normal constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (Discard_authTokenTypeImpl.this);
        }

        /**
         * The catch passes any failure of the assignment to handleParseConversionException;
         * eatAuthInfo follows the same pattern.
         */
        private void eatGeneric(String value)
            throws SAXException
        {
            try {
                _Generic = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatAuthInfo(String value)
            throws SAXException
        {
            try {
                _AuthInfo = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * In state 0, a matching generic attribute moves the machine to state 1 so that the next
         * text event is taken as its value; any other attribute, or any other state except 6, goes
         * to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("generic" == ___local)
                        &&("" == ___uri))
                    {
                        state = 1;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            label1:
            switch (state) {
                case  2 :
                    if (("generic" == ___local)
                        &&("" == ___uri))
                    {
                        state = 3;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                // The generic attribute may already be buffered in the context; if so, it is
                // consumed here and the state jumps to 3, skipping states 1 and 2, and
                // super.leaveAttribute is still called afterwards.
                case  0 :
                    {
                        int idx;
                        idx = context.getAttribute("", "generic");
                        if (idx>= 0) {
                            eatGeneric(context.eatAttribute(idx));
                            state = 3;
                            break label1;
                        }
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            label2:
            while (true) {
                switch (state) {
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        if (("authInfo" == ___local)
                            &&("urn:uddi-org:api_v2" == ___uri))
                        {
                            // The authInfo element's attributes stay pushed on the context until
                            // the matching leaveElement pops them in state 5.
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    // If generic is buffered, it is eaten and the loop runs again with the same
                    // event in state 3. For example, given <discard_authToken
                    // generic="2.0"><authInfo>, the authInfo start event arrives in state 0, "2.0"
                    // is stored, the state becomes 3, and the retry matches authInfo and reaches
                    // state 4.
                    case  0 :
                        {
                            int idx;
                            idx = context.getAttribute("", "generic");
                            if (idx>= 0) {
                                eatGeneric(context.eatAttribute(idx));
                                state = 3;
                                continue label2;
                            }
                        }
                        break;
                }
                // Reached when no case consumed the event; the superclass decides how to handle
                // the unexpected element.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            label3:
            switch (state) {
                case  6 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // State 5 means the authInfo text has been read; the matching end tag pops the
                // attributes pushed in enterElement and moves to 6.
                case  5 :
                    if (("authInfo" == ___local)
                        &&("urn:uddi-org:api_v2" == ___uri))
                    {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                // Consumes a buffered generic attribute as in the other handlers, then still
                // passes the end event to the superclass.
                case  0 :
                    {
                        int idx;
                        idx = context.getAttribute("", "generic");
                        if (idx>= 0) {
                            eatGeneric(context.eatAttribute(idx));
                            state = 3;
                            break label3;
                        }
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 is the generic value and text in state 4 is the authInfo content. In
         * states 2, 3 and 5 the switch falls through and the loop breaks, so the text is ignored.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                label4:
                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                int idx;
                                idx = context.getAttribute("", "generic");
                                if (idx>= 0) {
                                    eatGeneric(context.eatAttribute(idx));
                                    state = 3;
                                    continue label4;
                                }
                                // In state 0 with no buffered generic attribute, the text is
                                // dropped without changing state.
                                return ;
                            }
                        case  1 :
                            eatGeneric(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatAuthInfo(value);
                            state = 5;
                            return ;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Resolved during class initialization. jaxbVersionClass, declared below, has no initializer,
     * so the value cached here is not reset afterwards.
     */
    public static final Class version = (Discard_authTokenTypeImpl.jaxbVersionClass == null
            ? (Discard_authTokenTypeImpl.jaxbVersionClass = Discard_authTokenTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion"))
            : Discard_authTokenTypeImpl.jaxbVersionClass);
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class discardAuthTokenTypeClass;

    public Discard_authTokenTypeImpl() {
        super();
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, keeping its message, so
     * callers need not declare it.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        }
         catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

}
