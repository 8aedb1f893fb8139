/*
 * Holds the three string attributes keyValue, keyName and tModelKey of a keyed reference and moves
 * them between Java objects and XML through the runtime's serializer and unmarshaller interfaces.
 * On output, serializeAttributes writes them as unqualified attributes in that fixed order, and
 * the empty element-body, attribute-body and URI methods leave the element with no content or
 * declarations of its own. On input, createUnmarshaller hands the runtime an inner state machine
 * whose callbacks take each attribute from the unmarshalling context, or from an attribute event
 * followed by text, and store it directly in the outer object's fields. The accessors, the
 * serializer and the unmarshaller all share the same fields, so a value set through a setter is
 * what the next serialization writes. Validation uses a schema grammar that is loaded once and
 * shared by every instance.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.bind.JAXBObject;

/**
 * Implements the bound interface for the value and the runtime contracts for unmarshalling,
 * serialization and validation, so the runtime can treat it like any other bound object.
 */
public class KeyedReferenceTypeImpl implements com.sun.xml.registry.uddi.bindings_v2.KeyedReferenceType, JAXBObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject {

    /**
     * Each field is null until set by a setter or by the unmarshaller; serializeAttributes skips
     * keyName and tModelKey while they are null.
     */
    protected java.lang.String _TModelKey;
    protected java.lang.String _KeyValue;
    protected java.lang.String _KeyName;
    /**
     * Links this class to the JAXBVersion class in the same package.
     */
    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Cached grammar shared by all instances; it stays null until the first createRawValidator
     * call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Deserializes the schema fragment on the first call only and then reuses it, so each later
     * call just wraps the cached grammar in a new regular-expression document declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes nothing, because this type's values live in attributes rather than in an attribute
     * body.
     */
    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Emits keyValue first and unconditionally, then keyName and tModelKey only when non-null, so
     * an object with only keyValue and tModelKey set produces those two attributes in that order.
     */
    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        // Unqualified attribute: the empty first argument puts it in no namespace, matching the
        // empty-URI checks the unmarshaller makes.
        target.startAttribute("", "keyValue");
        try {
            target.text(((java.lang.String) this._KeyValue));
        } catch (java.lang.Exception e) {
            // A failure while printing the value goes to the shared runtime handler together with
            // this object and the serializer, instead of ending the whole serialization here.
            com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
        if (this._KeyName!= null) {
            target.startAttribute("", "keyName");
            try {
                target.text(((java.lang.String) this._KeyName));
            } catch (java.lang.Exception e) {
                com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        if (this._TModelKey!= null) {
            target.startAttribute("", "tModelKey");
            try {
                target.text(((java.lang.String) this._TModelKey));
            } catch (java.lang.Exception e) {
                com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
    }

    /**
     * Empty, because the element has no child elements or text.
     */
    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Declares no namespace URIs, since every attribute written is unqualified.
     */
    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ((com.sun.xml.registry.uddi.bindings_v2.KeyedReferenceType.class));
    }

    /**
     * Reports the bound interface rather than this implementation class.
     */
    public java.lang.Class getPrimaryInterface() {
        return ((com.sun.xml.registry.uddi.bindings_v2.KeyedReferenceType.class));
    }

    /**
     * Plain field reads; a result is null when the attribute was never set or was absent from the
     * parsed XML.
     */
    public java.lang.String getKeyName() {
        return this._KeyName;
    }

    public java.lang.String getKeyValue() {
        return this._KeyValue;
    }

    public java.lang.String getTModelKey() {
        return this._TModelKey;
    }

    /**
     * Plain field writes with no checks; null clears the value so the optional attributes are left
     * out on output.
     */
    public void setKeyName(java.lang.String value) {
        this._KeyName = value;
    }

    public void setKeyValue(java.lang.String value) {
        this._KeyValue = value;
    }

    public void setTModelKey(java.lang.String value) {
        this._TModelKey = value;
    }

    /**
     * Each call returns a new state machine bound to this object, so parsed values land in this
     * instance's fields.
     */
    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.KeyedReferenceTypeImpl.Unmarshaller(context);
    }

    // State machine reading the keyValue, keyName and tModelKey attributes in turn.
    public class Unmarshaller
        extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Starts in state 0, waiting for keyValue; the string passed to the base class is kept as
         * given.
         */
        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Delegates to the public constructor first so the base class is set up, then overrides
         * the starting state.
         */
        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the object being filled.
         */
        public java.lang.Object owner() {
            return KeyedReferenceTypeImpl.this;
        }

        /**
         * States 0, 3 and 6 wait for keyValue, keyName and tModelKey, and state 9 means all three
         * are done; when an element event arrives, any of these attributes still in the context
         * are consumed first, advancing through the states until 9 passes the event back to the
         * parent handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // All attributes are handled, so the event belongs to the enclosing handler
                    // and control reverts to it.
                    case  9:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    // keyValue is required: if the context holds no keyValue attribute, the loop
                    // exits and the event goes to the base class handler.
                    case  0:
                        attIdx = context.getAttribute("", "keyValue");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        break outer;
                    // keyName is optional, so when it is missing the machine still moves on to
                    // state 6.
                    case  3:
                        attIdx = context.getAttribute("", "keyName");
                        if (attIdx >= 0) {
                            eatText0(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    // tModelKey is optional as well; either way the machine reaches 9 and the next
                    // pass hands the event back.
                    case  6:
                        attIdx = context.getAttribute("", "tModelKey");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                }
                break;
            }
            // Reached only from state 0 without keyValue, or from a state this method does not
            // handle.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Handles an attribute given as separate events: a matching name moves to the state that
         * waits for its text (1, 4 or 7), while a non-matching name in an optional state skips
         * ahead to look for the next attribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  9:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  0:
                        if ((("keyValue" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return;
                        }
                        // Any attribute other than keyValue in state 0 falls through to the base
                        // class handler.
                        break;
                    case  3:
                        if ((("keyName" == ___local)&&("" == ___uri))) {
                            state = 4;
                            return;
                        }
                        // A different attribute here means keyName is absent, so the check is
                        // retried as tModelKey in state 6.
                        state = 6;
                        continue outer;
                    case  6:
                        if ((("tModelKey" == ___local)&&("" == ___uri))) {
                            state = 7;
                            return;
                        }
                        // No tModelKey either, so state 9 passes the attribute event to the
                        // parent.
                        state = 9;
                        continue outer;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Stores keyName; a conversion failure goes to the base class handler.
         */
        private void eatText0(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                KeyedReferenceTypeImpl.this._KeyName = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores keyValue; a conversion failure goes to the base class handler.
         */
        private void eatText1(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                KeyedReferenceTypeImpl.this._KeyValue = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores tModelKey; a conversion failure goes to the base class handler.
         */
        private void eatText2(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                KeyedReferenceTypeImpl.this._TModelKey = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Besides the same context-driven skipping as enterElement, states 2, 5 and 8 close an
         * attribute whose text has already been stored, moving to the next expected attribute (3,
         * 6) or to completion (9).
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  9:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  0:
                        attIdx = context.getAttribute("", "keyValue");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        break outer;
                    case  3:
                        attIdx = context.getAttribute("", "keyName");
                        if (attIdx >= 0) {
                            eatText0(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6:
                        attIdx = context.getAttribute("", "tModelKey");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    // The end of keyValue after its text was read; a different name falls through
                    // to the base class handler.
                    case  2:
                        if ((("keyValue" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return;
                        }
                        break;
                    case  5:
                        if ((("keyName" == ___local)&&("" == ___uri))) {
                            state = 6;
                            return;
                        }
                        break;
                    case  8:
                        if ((("tModelKey" == ___local)&&("" == ___uri))) {
                            state = 9;
                            return;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * For example, an element with only keyValue and tModelKey goes 0 to 3 by eating keyValue,
         * 3 to 6 because keyName is missing, 6 to 9 by eating tModelKey, and then 9 hands the end
         * tag to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  9:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  0:
                        attIdx = context.getAttribute("", "keyValue");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        break outer;
                    case  3:
                        attIdx = context.getAttribute("", "keyName");
                        if (attIdx >= 0) {
                            eatText0(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6:
                        attIdx = context.getAttribute("", "tModelKey");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * States 1, 4 and 7 take this text as the value of the attribute just entered and then
         * wait for that attribute's end in states 2, 5 and 8; other states first consume any
         * pending attributes from the context, as the element handlers do.
         */
        public void handleText(java.lang.String text)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  9:
                            revertToParentFromText(text);
                            return;
                        case  0:
                            attIdx = context.getAttribute("", "keyValue");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 3;
                                continue outer;
                            }
                            break outer;
                        // Text inside keyValue is stored and the machine waits for leaveAttribute
                        // in state 2.
                        case  1:
                            eatText1(text);
                            state = 2;
                            break outer;
                        case  3:
                            attIdx = context.getAttribute("", "keyName");
                            if (attIdx >= 0) {
                                eatText0(context.eatAttribute(attIdx));
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        // Text inside keyName is stored, then the machine waits in state 5.
                        case  4:
                            eatText0(text);
                            state = 5;
                            break outer;
                        case  6:
                            attIdx = context.getAttribute("", "tModelKey");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        // Text inside tModelKey is stored, then the machine waits in state 8.
                        case  7:
                            eatText2(text);
                            state = 8;
                            break outer;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A runtime exception raised while handling the text is passed to the base class
                // together with the offending text.
                handleUnexpectedTextException(text, e);
            }
        }

    }

}
