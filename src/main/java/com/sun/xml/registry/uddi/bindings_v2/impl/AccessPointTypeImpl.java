/*
 * Binds an XML element whose text content is a string value and whose URLType attribute holds a
 * URLType, converting between XML and these two fields. Serialization writes the URLType attribute
 * and then the text, and validation lazily builds a schema-backed validator. The inner
 * Unmarshaller is a state machine driven by SAX-style events. It reads the attribute first (states
 * 0 to 2), then the text (state 3), and in state 4 hands every further event back to its parent
 * handler.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.AccessPointType;
import com.sun.xml.registry.uddi.bindings_v2.URLType;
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

public class AccessPointTypeImpl
    implements AccessPointType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Element text, set by setValue or by the unmarshaller in state 3 without any whitespace
     * processing.
     */
    protected String _Value;
    /**
     * Attribute value, set by setURLType or parsed from whitespace-collapsed attribute text.
     */
    protected URLType _URLType;
    public static final Class version = JAXBVersion.class;
    /**
     * Built on first use by createRawValidator and shared by every instance of this class.
     */
    private static Grammar schemaFragment;

    public AccessPointTypeImpl()
    {
    }

    /**
     * Deserializes the grammar only while the static field is still null, then wraps the cached
     * grammar in a new declaration on each call.
     */
    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    public URLType getURLType()
    {
        return _URLType;
    }

    public void setURLType(URLType value)
    {
        _URLType = value;
    }

    /**
     * Any exception raised while writing the text is passed to the print-conversion handler
     * instead of propagating.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        try
        {
            target.text(_Value);
            return;
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, target);
        }
    }

    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        // The attribute is always opened and closed, even when conversion fails. A null _URLType
        // makes toString throw, and the catch below routes that to the conversion handler.
        target.startAttribute("", "URLType");
        try
        {
            target.text(_URLType.toString());
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
    }

    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        try
        {
            // Writes the same string as serializeAttributeBody.
            target.text(_Value);
            return;
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, target);
        }
    }

    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return AccessPointType.class;
    }

    public Class getPrimaryInterface()
    {
        return AccessPointType.class;
    }

    public String getValue()
    {
        return _Value;
    }

    public void setValue(String value)
    {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        // Each call returns a fresh handler bound to this instance, so unmarshalled data lands in
        // this object's fields.
        return new Unmarshaller(context);
    }


    /**
     * The states run 0 (start), 1 (inside the URLType attribute), 2 (attribute text read), 3
     * (waiting for element text) and 4 (done).
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner()
        {
            return AccessPointTypeImpl.this;
        }

        private void eatText0(String value)
            throws SAXException
        {
            try
            {
                // Whitespace is collapsed before conversion, so a value such as "  http  " reaches
                // fromString as "http".
                _URLType = URLType.fromString(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                // Conversion failures are reported through the base handler, and _URLType keeps
                // its previous value.
                handleParseConversionException(e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                _Value = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try
            {
                while(true)
                {
                    // The loop lets state 0 consume the attribute, move to state 3 and then
                    // re-dispatch the same text in that state.
                    switch(super.state)
                    {
                    case 0:
                    {
                        // consume a pending attribute value before handling the text
                        int ai = context.getAttribute("", "URLType");
                        if(ai >= 0)
                        {
                            eatText0(context.eatAttribute(ai));
                            super.state = 3;
                            continue;
                        }
                        // With no pending attribute, text in state 0 is ignored rather than
                        // stored.
                        return;
                    }

                    case 1:
                        eatText0(value);
                        // State 2 waits for leaveAttribute to confirm the attribute has closed
                        // before element text is accepted.
                        super.state = 2;
                        return;

                    case 3:
                        eatText1(value);
                        super.state = 4;
                        return;

                    case 4:
                        // Text after the value has been read belongs to the parent, so control and
                        // the text are handed back.
                        revertToParentFromText(value);
                        return;

                    default:
                        return;
                    }
                }
            }
            catch(RuntimeException e)
            {
                // Runtime failures during text handling are reported with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }


        public Unmarshaller(UnmarshallingContext context)
        {
            // Passes a fixed string to the base handler and starts in state 0.
            super(context, "-----");
        }

        /**
         * Lets a caller resume the machine at a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state)
        {
            this(context);
            super.state = state;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            __L1:
                switch(super.state)
                {
                case 0:
                    // Names are compared by reference, so a match depends on the caller passing
                    // the same String instances as these literals.
                    if("URLType" != ___local || "" != ___uri)
                        break;
                    // Text arriving next is treated as the attribute's value.
                    super.state = 1;
                    return;

                case 4:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;

                default:
                    break __L1;
                }
            // Attributes not handled above, and states other than 0 and 4, fall through to the
            // base class.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // The loop exists so that, after state 0 consumes a pending attribute and moves to 3,
            // the event is re-examined in the new state.
            while(true)
            {
                switch(super.state)
                {
                case 0:
                {
                    int ai = context.getAttribute("", "URLType");
                    if(ai >= 0)
                    {
                        eatText0(context.eatAttribute(ai));
                        super.state = 3;
                        continue;
                    }
                    break;
                }

                // Closing the URLType attribute after its text moves on to reading element
                // content.
                case 2:
                    if("URLType" != ___local || "" != ___uri)
                        break;
                    super.state = 3;
                    return;

                case 4:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;

                default:
                    break;
                }
                // Reached by states 0 (no pending attribute), 1 and 3, and by a non-matching
                // attribute in state 2.
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                switch(super.state)
                {
                case 0:
                {
                    // A child element or end tag may arrive before any text event, so a pending
                    // URLType attribute is consumed here too.
                    int ai = context.getAttribute("", "URLType");
                    if(ai >= 0)
                    {
                        eatText0(context.eatAttribute(ai));
                        super.state = 3;
                        continue;
                    }
                    break;
                }

                case 4:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                default:
                    break;
                }
                // In state 3 an end tag with no preceding text also reaches the base class, so
                // _Value is left unchanged.
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while(true)
            {
                switch(super.state)
                {
                case 0:
                {
                    int ai = context.getAttribute("", "URLType");
                    if(ai >= 0)
                    {
                        eatText0(context.eatAttribute(ai));
                        super.state = 3;
                        continue;
                    }
                    break;
                }

                case 4:
                    // After the value, a following element belongs to the parent and is forwarded
                    // with its attributes.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;

                default:
                    break;
                }
                // Elements in states 0 to 3 are not expected here and go to the base class.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }
    }

}
