/*
 * Maps the UDDI v2 authInfo element, whose only content is a text value, to and from a Java object
 * holding that string. Serialization writes one authInfo element in the urn:uddi-org:api_v2
 * namespace with no attributes and the stored value as its text. Unmarshalling runs through the
 * inner Unmarshaller, a state machine that moves from state 0 to state 3 as it sees the start tag,
 * the text and the end tag, and stores the text in the enclosing object's field.
 * createRawValidator builds a validator from a schema grammar cached in a static field shared by
 * all instances.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.xml.registry.uddi.bindings_v2.AuthInfo;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

public class AuthInfoImpl implements AuthInfo, com.sun.xml.bind.JAXBObject, com.sun.xml.bind.RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds the element's text content; getValue, setValue, both element writers and the
     * unmarshaller all read or write this one field.
     */
    protected String _Value;
    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call and then reused, because
        // schemaFragment is static.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the same complete element as serializeElementBody, from start tag through end tag, so
     * either entry point yields the full authInfo element.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("urn:uddi-org:api_v2", "authInfo");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure while converting the value to text is passed to
        // Util.handlePrintConversionException along with the serializer, instead of propagating
        // from this try block.
        try {
            context.text(_Value);
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The element has no attributes, so nothing is written here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeElementBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("urn:uddi-org:api_v2", "authInfo");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Value);
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Nothing is written here, so no namespace URIs are declared through this method.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.xml.registry.uddi.bindings_v2.AuthInfo.class);
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.sun.xml.registry.uddi.bindings_v2.AuthInfo.class);
    }

    public String ____jaxb_ri____getLocalName() {
        return "authInfo";
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    public String getValue() {
        return _Value;
    }

    public AuthInfoImpl(String _Value) {
        this._Value = _Value;
    }

    public AuthInfoImpl() {
    }

    public void setValue(String value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AuthInfoImpl.Unmarshaller(context);
    }

    /**
     * Filled lazily by createRawValidator and shared by every instance of this class.
     */
    private static Grammar schemaFragment;

    /**
     * Declared as an inner class so that eatText0 can assign the outer instance's _Value directly;
     * owner returns that same outer instance.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets parsing resume at a given state; for example, startState 1 means the authInfo start
         * tag has already been consumed and text is expected next.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        private void eatText0(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Value = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // The authInfo end tag is accepted only in state 2, after text was read; it pops the
            // attributes pushed on entry and moves to state 3, and any end tag seen in state 3
            // belongs to the parent and is handed back.
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 : {
                    if ((("authInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // In state 0 the authInfo start tag pushes its attributes, which leaveElement later
            // pops, and moves to state 1.
            switch (state) {
                case  0 : {
                    if ((("authInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                }
                // In state 3 this element is already finished, so the new element is returned to
                // the parent handler.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // This element takes no attributes; only state 3 hands the event back to the parent,
            // and every other state defers to the superclass.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String str)
            throws org.xml.sax.SAXException
        {
            try {
                // Text in state 1 becomes the value and moves to state 2; in states 0 and 2 the
                // switch matches nothing and no superclass call follows, so that text is dropped.
                switch (state) {
                    case  3 :
                        revertToParentFromText(str);
                        return ;
                    case  1 : {
                        eatText0(str);
                        state = 2;
                        return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(str, e);
            }
        }

        public Object owner() {
            return ((Object) AuthInfoImpl.this);
        }

    }

}
