/*
 * Binds an XML type that has two attributes, generic and operator, and one authInfo child element
 * in the urn:uddi-org:api_v2 namespace to three string fields. Getters and setters read and write
 * those fields directly. serializeAttributes and serializeElementBody write the fields back out
 * through an XMLSerializer. Reading goes the other way: createUnmarshaller returns an inner
 * Unmarshaller that is driven by SAX-style callbacks, walks a fixed state sequence and stores each
 * value through its eatText helpers. createRawValidator supplies a validator built on a grammar
 * that is cached once it has been deserialized.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.registry.uddi.bindings_v2.AuthTokenType;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

public class AuthTokenTypeImpl
    implements AuthTokenType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the value of the generic attribute, the operator attribute and the authInfo element
     * text; each is null until set or unmarshalled.
     */
    protected java.lang.String _Generic;
    protected java.lang.String _Operator;
    protected java.lang.String _AuthInfo;
    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Shared by all instances: it is filled by the first createRawValidator call that finds it
     * null, and later calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Each call returns a new REDocumentDeclaration, but the grammar behind it is deserialized
     * only while the static field is still null.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        com.sun.msv.verifier.regexp.REDocumentDeclaration drv =
            new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        return drv;
    }

    public void serializeAttributeBody(XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "authInfo");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_AuthInfo);
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
    }

    /**
     * Writes both attributes, generic then operator, with an empty namespace, even when a field is
     * null. Each value is bracketed by startAttribute and endAttribute so the serializer can tell
     * the attributes apart.
     */
    public void serializeAttributes(XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        target.startAttribute("", "generic");
        // Print conversion failures go to Util.handlePrintConversionException instead of escaping
        // from this method directly.
        try {
            target.text(_Generic);
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
        target.startAttribute("", "operator");
        try {
            target.text(_Operator);
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
    }

    /**
     * Emits the single authInfo child with no attributes. endNamespaceDecls and endAttributes are
     * called in that order before any text, as the serializer expects for a start tag.
     */
    public void serializeElementBody(XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "authInfo");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_AuthInfo);
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
    }

    /**
     * The type declares no namespace URIs of its own, so there is nothing to register.
     */
    public void serializeURIs(XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.xml.registry.uddi.bindings_v2.AuthTokenType.class);
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.sun.xml.registry.uddi.bindings_v2.AuthTokenType.class);
    }

    public java.lang.String getAuthInfo() {
        return _AuthInfo;
    }

    public java.lang.String getGeneric() {
        return _Generic;
    }

    public java.lang.String getOperator() {
        return _Operator;
    }

    public void setAuthInfo(java.lang.String value) {
        _AuthInfo = value;
    }

    public void setGeneric(java.lang.String value) {
        _Generic = value;
    }

    public void setOperator(java.lang.String value) {
        _Operator = value;
    }

    /**
     * Each call creates a fresh handler whose callbacks write into this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return (new AuthTokenTypeImpl.Unmarshaller(context));
    }

    // States: 0-2 "generic" attribute, 3-5 "operator" attribute, 6-8 "authInfo" element, 9 done.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }


        /**
         * Lets a caller start the state sequence part way, for example at 6 to expect the authInfo
         * element right away.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }


        /**
         * The enclosing instance is the object being populated.
         */
        public Object owner() {
            return (AuthTokenTypeImpl.this);
        }


        /**
         * Consumes the attributes eagerly. In state 0 the context is searched for generic; if it
         * is found, its value goes to eatText1 and the loop re-runs in state 3 to do the same for
         * operator. For example, a start tag arriving in state 0 with both attributes pending
         * passes 0 → 3 → 6, and if the tag is authInfo it ends in state 7.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
// continue LOOP re-dispatches on the new state within the same event. Any state or name that is
// not matched falls out to super, which handles the unexpected event.
LOOP:
            do {
                switch (state) {
                    // After authInfo has closed, this handler is finished, so the event is handed
                    // back to the parent handler.
                    case  9:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0:
                        // A negative index means the attribute is absent. The state is then left
                        // unchanged and the event falls through to super.
                        int ___valueInt1 = context.getAttribute("", "generic");
                        if (___valueInt1 >= 0) {
                            eatText1(context.eatAttribute(___valueInt1));
                            state = 3;
                            continue LOOP;
                        }
                        break;
                    case  6:
                        // == compares references, so this matches only when the context passes
                        // interned strings such as these literals.
                        if ((("urn:uddi-org:api_v2" == ___uri)&&("authInfo" == ___local))) {
                            // Records authInfo's attributes so that the popAttributes in
                            // leaveElement's state 8 keeps the context's attribute stack balanced.
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  3:
                        int ___valueInt0 = context.getAttribute("", "operator");
                        if (___valueInt0 >= 0) {
                            eatText0(context.eatAttribute(___valueInt0));
                            state = 6;
                            continue LOOP;
                        }
                        break;
                }
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }


        /**
         * Repeats the state 0 and state 3 attribute lookups, as every callback does, so the
         * attributes are consumed whichever event arrives first.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
LOOP:
            do {
                switch (state) {
                    case  9:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0:
                        int ___valueInt1 = context.getAttribute("", "generic");
                        if (___valueInt1 >= 0) {
                            eatText1(context.eatAttribute(___valueInt1));
                            state = 3;
                            continue LOOP;
                        }
                        break;
                    case  8:
                        // State 8 is reached only after the authInfo text has been stored. Closing
                        // authInfo here pops the attributes pushed in state 6 and finishes in
                        // state 9.
                        if ((("urn:uddi-org:api_v2" == ___uri)&&("authInfo" == ___local))) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  3:
                        int ___valueInt0 = context.getAttribute("", "operator");
                        if (___valueInt0 >= 0) {
                            eatText0(context.eatAttribute(___valueInt0));
                            state = 6;
                            continue LOOP;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }


        /**
         * Covers attributes that arrive as separate events rather than through the context. State
         * 0 accepts generic and moves to 1; state 3 accepts operator and moves to 4, where
         * handleText then supplies the value.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
LOOP:
            do {
                switch (state) {
                    case  9:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0:
                        if ((("" == ___uri)&&("generic" == ___local))) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        if ((("" == ___uri)&&("operator" == ___local))) {
                            state = 4;
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }


        /**
         * Closing generic in state 2 moves on to 3, and closing operator in state 5 moves on to 6,
         * ready for the authInfo element.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
LOOP:
            do {
                switch (state) {
                    case  9:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0:
                        int ___valueInt1 = context.getAttribute("", "generic");
                        if (___valueInt1 >= 0) {
                            eatText1(context.eatAttribute(___valueInt1));
                            state = 3;
                            continue LOOP;
                        }
                        break;
                    case  2:
                        if ((("" == ___uri)&&("generic" == ___local))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  5:
                        if ((("" == ___uri)&&("operator" == ___local))) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  3:
                        int ___valueInt0 = context.getAttribute("", "operator");
                        if (___valueInt0 >= 0) {
                            eatText0(context.eatAttribute(___valueInt0));
                            state = 6;
                            continue LOOP;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }


        /**
         * Text is routed to the field the current state expects: state 1 to generic, 4 to operator
         * and 7 to authInfo, each advancing one state. For example, text "abc" in state 7 sets
         * _AuthInfo to "abc" and moves to 8. Text in any other state, such as 6 or 8, leaves the
         * loop without reaching super and is dropped.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
LOOP:
                do {
                    switch (state) {
                        case  9:
                            revertToParentFromText(value);
                            return ;
                        case  0:
                            int ___valueInt1 = context.getAttribute("", "generic");
                            if (___valueInt1 >= 0) {
                                eatText1(context.eatAttribute(___valueInt1));
                                state = 3;
                                continue LOOP;
                            }
                            break;
                        case  7:
                            eatText2(value);
                            state = 8;
                            return ;
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  4:
                            eatText0(value);
                            state = 5;
                            return ;
                        case  3:
                            int ___valueInt0 = context.getAttribute("", "operator");
                            if (___valueInt0 >= 0) {
                                eatText0(context.eatAttribute(___valueInt0));
                                state = 6;
                                continue LOOP;
                            }
                            break;
                    }
                    break;
                } while (true);
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException from any step is passed to handleUnexpectedTextException
                // together with the text that triggered it.
                handleUnexpectedTextException(value, e);
            }
        }


        /**
         * Stores the authInfo text as given, with no trimming or conversion; it runs only from
         * state 7.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _AuthInfo = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * Stores the generic value, whether it came from the context lookup in states 0 or from
         * text in state 1.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Generic = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


        /**
         * Stores the operator value, whether it came from the context lookup in states 3 or from
         * text in state 4.
         */
        private void eatText0(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Operator = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
