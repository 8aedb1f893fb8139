/*
 * Binds the UDDI v2 fromKey element, whose content is one string, to a Java object. The string
 * lives in _Value: serialization writes it as the text of one fromKey element, and the nested
 * Unmarshaller fills it back in from SAX events. The unmarshaller runs a four-state machine. State
 * 0 waits for the fromKey start tag, 1 takes its text, 2 waits for its end tag, and 3 hands every
 * later event back to the parent handler.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.FromKey;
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

public class FromKeyImpl implements FromKey, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Value;
    public final static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances; it stays null until the first createRawValidator call.
     */
    private static Grammar schemaFragment;
    /**
     * Class of the FromKey interface, loaded on first use and shared by PRIMARY_INTERFACE_CLASS
     * and getPrimaryInterface.
     */
    private static Class fromKeyClass;

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on first use, and later validators reuse the same
        // grammar object.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the whole fromKey element (start tag, text and end tag), exactly as
     * serializeElementBody does.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("urn:uddi-org:api_v2", "fromKey");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure while writing the text goes to Util.handlePrintConversionException rather than
        // propagating straight out.
        try {
            context.text(_Value);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The element carries no attributes, so nothing is written here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("urn:uddi-org:api_v2", "fromKey");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Value);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (fromKeyClass == null)?(fromKeyClass = load("com.sun.xml.registry.uddi.bindings_v2.FromKey")):(fromKeyClass);
    }

    public Class getPrimaryInterface() {
        // The first call loads the interface by name and caches it; later calls return the cached
        // Class.
        return (fromKeyClass == null)?(fromKeyClass = load("com.sun.xml.registry.uddi.bindings_v2.FromKey")):(fromKeyClass);
    }

    public String ____jaxb_ri____getLocalName() {
        return "fromKey";
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    public String getValue() {
        return _Value;
    }

    public FromKeyImpl(String value) {
        _Value = value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FromKeyImpl.Unmarshaller(context);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
     * the lazy getters need no throws clause.
     */
    static Class load(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public FromKeyImpl() {
    }

    /**
     * Its state field advances from 0 to 1 to 2 to 3 as the start tag, text and end tag arrive,
     * and it writes into the enclosing FromKeyImpl.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Object owner() {
            return FromKeyImpl.this;
        }

        /**
         * Stores the text as given, with no trimming or type conversion.
         */
        private void eatText0(String value)
            throws SAXException
        {
            try {
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text that arrives in state 0 or 2 matches no case and is dropped without error.
                switch (state) {
                    case  1 :
                        eatText0(value);
                        // Only the first text event is stored, because in state 2 further text is
                        // dropped.
                        state = 2;
                        return;
                    case  3 :
                        // After the element has closed, the text belongs to the parent, so both
                        // control and the text go back to it.
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attribute events are handled here only in state 3, where they go back to the parent;
            // every other state defers to the superclass.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // Names are compared with ==, by reference, so only the same String instances
                    // as these literals match. An end tag reached in state 1, meaning the element
                    // had no text, matches no case and goes to super.leaveElement.
                    if (("fromKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        // Pops the attribute frame pushed at the start tag, which keeps the
                        // context's stack balanced.
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("fromKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        // Keeps the start tag's attributes on the context for the rest of the
                        // element; leaveElement pops them.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            // Any other start tag, whether in state 0, 1 or 2, is passed to the superclass.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

    }

}
