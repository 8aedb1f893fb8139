/*
 * Binds three string values to XML and back: an unqualified generic attribute, a required authInfo
 * child element and an optional completionStatus child element, both in the urn:uddi-org:api_v2
 * namespace. For output, serializeAttributes writes the attribute, and serializeElementBody or
 * serializeAttributeBody writes the child elements; those two emit identical content. For input,
 * the inner Unmarshaller is a state machine driven by SAX-style events. It writes each value
 * straight into the outer object's fields in document order and hands control back to its parent
 * once the content ends. A lazily built, shared schema grammar backs validation, and
 * getPrimaryInterface reports the bound interface.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.Get_assertionStatusReportType;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;

/**
 * Instances hold plain mutable fields with no checks in the setters, so any of them may be null; a
 * null completionStatus is what makes that element optional on output.
 */
public class Get_assertionStatusReportTypeImpl implements Get_assertionStatusReportType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Value of the unqualified generic attribute, written by serializeAttributes and filled by
     * eatText0 during unmarshalling.
     */
    protected String _Generic;
    protected String _AuthInfo;
    /**
     * Stays null after unmarshalling when the completionStatus element is absent, and null
     * suppresses that element when serializing.
     */
    protected String _CompletionStatus;
    /**
     * Public constant referring to the JAXBVersion class in this package.
     */
    public final static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances, built on the first createRawValidator call.
     */
    private static Grammar schemaFragment;
    private static java.lang.Class primaryInterfaceClassCache = null;

    public DocumentDeclaration createRawValidator() {
        // Deserializes the grammar only on the first call; later calls reuse it but wrap it in a
        // fresh REDocumentDeclaration each time.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public void serializeAttributeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // authInfo is written unconditionally, unlike completionStatus below; a failure while
        // writing its text goes to Util.handlePrintConversionException instead of propagating
        // directly.
        context.startElement("urn:uddi-org:api_v2", "authInfo");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _AuthInfo));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // completionStatus must come after authInfo, which is the order the Unmarshaller accepts.
        if (_CompletionStatus!= null) {
            context.startElement("urn:uddi-org:api_v2", "completionStatus");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _CompletionStatus));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // An empty namespace URI makes generic unqualified, matching the lookup
        // context.getAttribute("", "generic") in the Unmarshaller.
        context.startAttribute("", "generic");
        try {
            context.text(((String) _Generic));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Writes the same authInfo, then optional completionStatus, sequence as
     * serializeAttributeBody.
     */
    public void serializeElementBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("urn:uddi-org:api_v2", "authInfo");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _AuthInfo));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (_CompletionStatus!= null) {
            context.startElement("urn:uddi-org:api_v2", "completionStatus");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _CompletionStatus));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * No extra namespace URIs are declared, so this writes nothing.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Lazily caches the interface class so later calls return the same Class object.
     */
    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (primaryInterfaceClassCache == null) {
            primaryInterfaceClassCache = com.sun.xml.registry.uddi.bindings_v2.Get_assertionStatusReportType.class;
        }
        return primaryInterfaceClassCache;
    }

    public java.lang.Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public String getAuthInfo() {
        return _AuthInfo;
    }

    public String getCompletionStatus() {
        return _CompletionStatus;
    }

    public String getGeneric() {
        return _Generic;
    }

    public void setAuthInfo(String value) {
        _AuthInfo = value;
    }

    public void setCompletionStatus(String value) {
        _CompletionStatus = value;
    }

    public void setGeneric(String value) {
        _Generic = value;
    }

    /**
     * Each call builds a new Unmarshaller bound to this instance, so its fields fill in as events
     * arrive.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Get_assertionStatusReportTypeImpl.Unmarshaller(context);
    }

    /**
     * States: 0 expects the generic attribute, 1 and 2 read and close it, 3 expects authInfo, 4
     * and 5 read and close it, 6 allows an optional completionStatus, 7 and 8 read and close it,
     * and 9 means done, so every later event is handed back to the parent. Events that no case
     * matches fall through to the superclass method.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Each eatText method stores one field; a conversion failure is reported through
         * handleParseConversionException instead of escaping.
         */
        private void eatText0(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Generic = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _AuthInfo = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _CompletionStatus = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        // Only the unqualified generic attribute advances from the start state;
                        // any other attribute in state 0 falls through to the superclass.
                        if (("generic" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    // Reaching an attribute in state 6 means no completionStatus follows, so the
                    // machine ends in state 9 and the loop re-dispatches this same event to the
                    // parent.
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                    case  2 :
                        if (("generic" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue;
                    // The generic attribute may still be pending in the context when another event
                    // arrives first. Eating it here jumps straight to state 3, and continue
                    // re-runs the same event there. Example: leaveElement arrives in state 0 with
                    // generic present; it is consumed, state becomes 3, and since no case 3
                    // matches, the event goes to super.
                    case  0 :
                        {
                            int idx = context.getAttribute("", "generic");
                            if (idx >= 0) {
                                eatText0(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            // A RuntimeException raised while consuming text is routed to
            // handleUnexpectedTextException together with the offending value.
            try {
                do {
                    switch (state) {
                        case  6 :
                            state = 9;
                            continue;
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                        // Text inside authInfo; state 5 then waits for the closing authInfo tag.
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  7 :
                            eatText2(value);
                            state = 8;
                            return ;
                        // With no pending generic attribute, text in the start state is ignored by
                        // returning, whereas the other handlers defer to super in that case.
                        case  0 :
                            {
                                int idx = context.getAttribute("", "generic");
                                if (idx >= 0) {
                                    eatText0(context.eatAttribute(idx));
                                    state = 3;
                                    continue;
                                }
                            }
                            return ;
                        case  1 :
                            eatText0(value);
                            state = 2;
                            return ;
                        // Text in any other state, such as whitespace between elements, is dropped
                        // silently.
                        default :
                            return ;
                    }
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                    case  6 :
                        state = 9;
                        continue;
                    case  8 :
                        // Closing completionStatus pops the attributes pushed when it opened and
                        // finishes the content in state 9.
                        if (("completionStatus" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  5 :
                        // Closing authInfo pops its attributes and moves to state 6, where
                        // completionStatus becomes optional.
                        if (("authInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        {
                            int idx = context.getAttribute("", "generic");
                            if (idx >= 0) {
                                eatText0(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Lets the runtime find the outer object whose fields this handler fills.
         */
        public Object owner() {
            return Get_assertionStatusReportTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                    case  6 :
                        // Each pushAttributes here is balanced by the popAttributes in
                        // leaveElement for the same element.
                        if (("completionStatus" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        // Any other element after authInfo ends this content; the loop then
                        // reverts to the parent with that same element.
                        state = 9;
                        continue;
                    case  3 :
                        // authInfo is required: in state 3 any other element is left unmatched and
                        // goes to the superclass.
                        if (("authInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        {
                            int idx = context.getAttribute("", "generic");
                            if (idx >= 0) {
                                eatText0(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                        }
                        break;
                }
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller start the machine at any of the states above instead of the default start.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying the same
     * message, so callers need no throws clause.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

}
