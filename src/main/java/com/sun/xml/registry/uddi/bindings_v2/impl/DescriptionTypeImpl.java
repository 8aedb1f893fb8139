/*
 * Holds a text value with an optional xml:lang tag, writes it out through an XMLSerializer and
 * rebuilds it from parse events. Serialization runs in phases: serializeURIs declares the XML
 * namespace only when a language is set, serializeAttributes emits xml:lang under the same
 * condition, and serializeElementBody writes the value as character content. The inner
 * Unmarshaller is a small state machine bound to its enclosing instance. It writes the parsed
 * language and text straight into that instance's fields, then hands later events back to its
 * parent. createRawValidator supplies a validation grammar that is built lazily and shared by all
 * instances.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;

public class DescriptionTypeImpl implements com.sun.xml.registry.uddi.bindings_v2.DescriptionType, com.sun.xml.bind.JAXBObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject
{

    /**
     * Character content of the element, written as text by both body serializers and filled by
     * eatText1 during unmarshalling; null until set.
     */
    protected java.lang.String _Value;
    /**
     * Optional language tag; while null, neither the namespace declaration nor the xml:lang
     * attribute is written.
     */
    protected java.lang.String _Lang;
    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

    /**
     * Cached grammar shared by every instance; stays null until the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on first use; each call then wraps the same cached
        // grammar in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "" 
));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the value as attribute text; a conversion failure is handed to
     * Util.handlePrintConversionException together with this object and the serializer.
     */
    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        try {
            context.text(_Value);
        } catch (java.lang.Exception e) {
            com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // With no language set nothing is emitted at all, rather than an empty attribute.
        if (_Lang!= null) {
            context.startAttribute("http://www.w3.org/XML/1998/namespace", "lang");
            try {
                context.text(_Lang);
            } catch (java.lang.Exception e) {
                com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            // Sits outside the try, so after a failure handled by the catch the attribute opened
            // above is still closed.
            context.endAttribute();
        }
    }

    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        try {
            context.text(_Value);
        } catch (java.lang.Exception e) {
            com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_Lang!= null) {
            // Guarded by the same null test as serializeAttributes, so the namespace is declared
            // exactly when the xml:lang attribute will be written.
            context.getNamespaceContext().declareNamespace("http://www.w3.org/XML/1998/namespace", null, true);
        }
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.xml.registry.uddi.bindings_v2.DescriptionType.class);
    }

    /**
     * Reports the DescriptionType interface as the public type of this object.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.sun.xml.registry.uddi.bindings_v2.DescriptionType.class);
    }

    public java.lang.String getLang() {
        return this._Lang;
    }

    public java.lang.String getValue() {
        return this._Value;
    }

    public void setLang(java.lang.String value) {
        this._Lang = value;
    }

    public void setValue(java.lang.String value) {
        this._Value = value;
    }

    /**
     * Each call returns a fresh state machine starting at state 0, tied to this instance so that
     * parsing fills this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DescriptionTypeImpl.Unmarshaller(context);
    }

    // States: 0 start, 1-2 inside the xml:lang attribute, 3 expecting the text value, 4 done.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which receives the parsed values.
         */
        public java.lang.Object owner() {
            return DescriptionTypeImpl.this;
        }

        private void eatText0(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The tag is whitespace-collapsed: for example " en  US " becomes "en US".
                _Lang = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText1(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Text content is stored exactly as received, with no whitespace processing,
                // unlike the language tag.
                _Value = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // An incoming xml:lang attribute moves to state 1 so its text reaches
                        // eatText0. Any other attribute means no language was given, so the loop
                        // moves to state 3 and re-dispatches; state 3 has no case here, so the
                        // event falls through to the base handler.
                        if (("lang" == ___local)&&("http://www.w3.org/XML/1998/namespace" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  4 :
                        // Once the value has been read, further events belong to the enclosing
                        // content and are handed back to the parent handler.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            // In state 0 the language may already be pending as an attribute in
                            // the context. If found, it is consumed with eatAttribute and parsed.
                            // Both branches then move to state 3 and loop to re-examine the same
                            // event.
                            int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if ( idx >= 0 ) {
                                eatText0(context.eatAttribute(idx));
                                state = 3;
                            } else {
                                state = 3;
                                continue;
                            }
                            continue;
                        }
                    case  2 :
                        // State 2 follows the consumption of the lang text; the end of that
                        // attribute advances to state 3 to await the text value.
                        if (("lang" == ___local)&&("http://www.w3.org/XML/1998/namespace" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        // Any other attribute end in state 2 leaves the switch and goes to the
                        // base handler.
                        break;
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            // Same state-0 lookup as in leaveAttribute. Because state 3 has no
                            // case here, an element that ends with no text still gets its xml:lang
                            // picked up, then the event passes to the base handler and _Value is
                            // left unset.
                            int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if ( idx >= 0 ) {
                                eatText0(context.eatAttribute(idx));
                                state = 3;
                            } else {
                                state = 3;
                                continue;
                            }
                            continue;
                        }
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            // Same lookup. A child element is not expected in state 3, so after
                            // the lookup the event goes to the base handler.
                            int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if ( idx >= 0 ) {
                                eatText0(context.eatAttribute(idx));
                                state = 3;
                            } else {
                                state = 3;
                                continue;
                            }
                            continue;
                        }
                    case  4 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                // Text arriving in state 0 first takes any pending xml:lang from
                                // the context, then reaches state 3 and is stored as the value.
                                // Trace: for an element carrying xml:lang="en" with text Hi, _Lang
                                // becomes "en", _Value becomes "Hi", and the state ends at 4.
                                int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                                if ( idx >= 0 ) {
                                    eatText0(context.eatAttribute(idx));
                                    state = 3;
                                } else {
                                    state = 3;
                                    continue;
                                }
                                continue;
                            }
                        case  1 :
                            // Text in state 1 is the attribute value delivered as an event; after
                            // storing it, state 2 waits for the attribute's end.
                            eatText0(value);
                            state = 2;
                            return ;
                        case  3 :
                            eatText1(value);
                            // Only the first text event is stored as the value; any later text
                            // arrives in state 4 and is reverted to the parent.
                            state = 4;
                            return ;
                        case  4 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime failure while handling the text is passed on together with the
                // offending value.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
