/*
 * Maps the personName element of namespace urn:uddi-org:api_v2 to a single String field, _Value,
 * that is both written out and read back in. On output, both serialize body methods emit a start
 * tag, close its empty attribute list, write the value as text and end the tag. On input,
 * createUnmarshaller returns an inner handler that the runtime drives with parse events. That
 * handler goes from state 0 (awaiting start tag) to 1 (awaiting text), 2 (awaiting end tag) and 3
 * (done, events forwarded to the parent). The validation grammar is deserialized on first use and
 * cached statically.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.PersonName;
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

public class PersonNameImpl implements PersonName, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the personName text; null until it is set or parsed.
     */
    protected String _Value;
    public final static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * One grammar shared by all PersonNameImpl instances, filled on the first validator request.
     */
    private static Grammar schemaFragment;

    public PersonNameImpl()
    {
    }

    public DocumentDeclaration createRawValidator()
    {
        // Deserializes only when nothing is cached yet; later calls skip straight to wrapping the
        // cached grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Emits the full element, not only attributes. namespace declarations and attributes must each
     * be closed before text is written.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        ((XMLSerializer) context).startElement("urn:uddi-org:api_v2", "personName");
        ((XMLSerializer) context).endNamespaceDecls();
        ((XMLSerializer) context).endAttributes();
        // An exception from writing the text is routed to Util.handlePrintConversionException, and
        // the end tag is then written if that handler returns normally.
        try {
            ((XMLSerializer) context).text(((String) _Value));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        ((XMLSerializer) context).endElement();
    }

    /**
     * No attributes exist for this element.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Identical to serializeAttributeBody, so both paths give the same markup.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        ((XMLSerializer) context).startElement("urn:uddi-org:api_v2", "personName");
        ((XMLSerializer) context).endNamespaceDecls();
        ((XMLSerializer) context).endAttributes();
        try {
            ((XMLSerializer) context).text(((String) _Value));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        ((XMLSerializer) context).endElement();
    }

    /**
     * No extra namespace URIs to declare.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return (com.sun.xml.registry.uddi.bindings_v2.PersonName.class);
    }

    /**
     * Returns the PersonName interface as the type this object represents.
     */
    public Class getPrimaryInterface()
    {
        return (com.sun.xml.registry.uddi.bindings_v2.PersonName.class);
    }

    /**
     * These name strings match those compared in the Unmarshaller and written by the serializers.
     */
    public String ____jaxb_ri____getLocalName()
    {
        return "personName";
    }

    public String ____jaxb_ri____getNamespaceURI()
    {
        return "urn:uddi-org:api_v2";
    }

    public String getValue()
    {
        return _Value;
    }


    /**
     * Sets the value at construction; the no-argument form leaves it null.
     */
    public PersonNameImpl(String _Value_)
    {
        _Value = _Value_;
    }


    public void setValue(String _Value_)
    {
        _Value = _Value_;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Inner class that fills the enclosing PersonNameImpl as parse events arrive, tracking its
     * position in the int state.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Object owner()
        {
            return (PersonNameImpl.this);
        }

        /**
         * Assigns the parsed text to the outer instance's _Value; failures go to
         * handleParseConversionException.
         */
        private void eatText0(String value)
            throws SAXException
        {
            try {
                PersonNameImpl.this._Value = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Only state 1 accepts text, moving to state 2. Text in state 3 belongs to the
                // parent, and in other states it is dropped.
                switch (state) {
                    case  1 :
                        eatText0(value);
                        state = 2;
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Starts at state 0, expecting the personName start tag.
         */
        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----");
        }

        /**
         * Resumes at the given state rather than 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        /**
         * No attributes are expected. In state 3 the parent handles the event; otherwise the base
         * class does.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // Closing personName tag after text: pops the attributes pushed at the start
                    // tag and moves to state 3. Without preceding text, state remains 1 and the
                    // base class receives the event.
                    if (("personName" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                // After completion, end tags belong to enclosing elements, so the parent handles
                // them.
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Trace: start personName gives state 1, its text gives 2, the end tag gives 3, and the
         * next event goes to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("personName" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        // The attributes pushed here are popped in leaveElement when the element
                        // closes.
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return;
                    }
                    break;
                // Once finished, a new start tag is passed to the parent handler.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return;
            }
            // Start tags that do not match personName in state 0 go to the base class.
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

    }

}
