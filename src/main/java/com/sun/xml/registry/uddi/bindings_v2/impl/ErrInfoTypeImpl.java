/*
 * Binds an error-info value made of an unqualified errCode attribute and a text body to two string
 * fields, which are reachable through getters and setters. The serialize methods write those
 * fields out through an XMLSerializer. The inner Unmarshaller fills them from parse events and
 * moves through numbered states until it passes later events back to its parent handler.
 * createRawValidator builds a validation declaration over a grammar that is cached in a static
 * field and shared by every instance.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.ErrInfoType;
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

public class ErrInfoTypeImpl implements ErrInfoType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text content; set by setValue or by the unmarshaller in state 3, and written by both
     * serializeElementBody and serializeAttributeBody.
     */
    protected String _Value;
    /**
     * Value of the errCode attribute in the empty namespace; set by setErrCode or by eatText0.
     */
    protected String _ErrCode;
    /**
     * Assigned in the static initializer to the JAXBVersion class, so that class must be loadable
     * when this one loads.
     */
    public static final Class version;
    /**
     * Filled on the first createRawValidator call, then reused by later calls on any instance.
     */
    private static Grammar schemaFragment;
    /**
     * Lazily filled Class caches; each lookup expression stores its classForName result here so
     * the name is resolved only once.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$JAXBVersion;
    static Class class$com$sun$xml$registry$uddi$bindings_v2$ErrInfoType;

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized once, but every call returns a new REDocumentDeclaration
        // over it.
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        try
        {
            // When this type is written as an attribute value, it emits the same _Value text as
            // the element body.
            target.text(_Value);
        }
        catch(Exception e)
        {
            // Conversion failures go to Util together with this object and the serializer instead
            // of propagating directly.
            Util.handlePrintConversionException(this, e, target);
        }
    }

    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        // endAttribute sits after the try/catch, so the attribute is closed even when writing its
        // text fails.
        target.startAttribute("", "errCode");
        try
        {
            target.text(_ErrCode);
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
            target.text(_Value);
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, target);
        }
    }

    /**
     * Declares no namespace URIs, because the only attribute is unqualified and the body is plain
     * text.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        // Uses the same lookup and cache field as getPrimaryInterface.
        return class$com$sun$xml$registry$uddi$bindings_v2$ErrInfoType != null ? class$com$sun$xml$registry$uddi$bindings_v2$ErrInfoType : (class$com$sun$xml$registry$uddi$bindings_v2$ErrInfoType = classForName("com.sun.xml.registry.uddi.bindings_v2.ErrInfoType"));
    }

    public Class getPrimaryInterface()
    {
        return class$com$sun$xml$registry$uddi$bindings_v2$ErrInfoType != null ? class$com$sun$xml$registry$uddi$bindings_v2$ErrInfoType : (class$com$sun$xml$registry$uddi$bindings_v2$ErrInfoType = classForName("com.sun.xml.registry.uddi.bindings_v2.ErrInfoType"));
    }

    public String getErrCode()
    {
        return _ErrCode;
    }

    public String getValue()
    {
        return _Value;
    }

    public void setErrCode(String value)
    {
        _ErrCode = value;
    }

    public void setValue(String value)
    {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lookup can run
     * inside field expressions and the static initializer without a throws clause.
     */
    static Class classForName(String name)
    {
        Class cls;
        try
        {
            cls = Class.forName(name);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return cls;
    }

    static 
    {
        version = class$com$sun$xml$registry$uddi$bindings_v2$impl$JAXBVersion != null ? class$com$sun$xml$registry$uddi$bindings_v2$impl$JAXBVersion : (class$com$sun$xml$registry$uddi$bindings_v2$impl$JAXBVersion = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion"));
    }

    // State machine: 0 = start, 1/2 = inside the errCode attribute, 3 = element text, 4 = done.
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner()
        {
            return ErrInfoTypeImpl.this;
        }

        /**
         * Stores attribute text in _ErrCode; any exception from the store goes to
         * handleParseConversionException. eatText1 does the same for _Value.
         */
        private void eatText0(String value)
            throws SAXException
        {
            try
            {
                ErrInfoTypeImpl.this._ErrCode = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                ErrInfoTypeImpl.this._Value = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Example: for <x errCode="E1">msg</x> arriving in state 0, the pending attribute is
         * consumed (_ErrCode = "E1", state 3) and the loop repeats, so "msg" lands in _Value and
         * the state becomes 4. If no errCode attribute is pending in state 0, the text is dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            try
            {
                while(true)
                {
                    switch(state)
                    {
                    case 0:
                        {
                            int attribute = context.getAttribute("", "errCode");
                            if(attribute >= 0)
                            {
                                // eatAttribute removes the attribute from the context, so the
                                // checks in later events do not find it again.
                                eatText0(context.eatAttribute(attribute));
                                state = 3;
                                continue;
                            }
                            return;
                        }
                    case 1:
                        // Case 1 is reached after enterAttribute matched errCode, so this text is
                        // the attribute value; state 2 then waits for leaveAttribute.
                        eatText0(value);
                        state = 2;
                        return;
                    case 3:
                        eatText1(value);
                        state = 4;
                        return;
                    case 4:
                        // Once the body has been read, further text belongs to the enclosing
                        // content and is passed back to the parent handler.
                        revertToParentFromText(value);
                        return;
                    default:
                        return;
                    }
                }
            }
            catch(RuntimeException e)
            {
                // RuntimeExceptions from the switch are reported together with the text that
                // caused them.
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-----");
        }

        /**
         * Lets a caller start the handler at a given state instead of the one set by the
         * superclass constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int state)
        {
            this(context);
            this.state = state;
        }

        public void enterAttribute(String uri, String local, String qname)
            throws SAXException
        {
            switch(state)
            {
            case 0:
                // Only errCode in the empty namespace moves state 0 to 1. Other attributes fall
                // through to the superclass.
                if("errCode" == local && "" == uri)
                {
                    state = 1;
                    return;
                }
                break;
            case 4:
                // After the body is complete, attribute events belong to the parent handler.
                revertToParentFromEnterAttribute(uri, local, qname);
                return;
            default:
                break;
            }
            super.enterAttribute(uri, local, qname);
        }

        public void leaveAttribute(String uri, String local, String qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 0:
                    {
                        // Same pending-attribute check as handleText: the attribute is consumed,
                        // and the loop re-runs with state 3.
                        int attribute = context.getAttribute("", "errCode");
                        if(attribute >= 0)
                        {
                            eatText0(context.eatAttribute(attribute));
                            state = 3;
                            continue;
                        }
                        break;
                    }
                case 2:
                    // Closing errCode moves the handler to state 3, ready for the element text.
                    if("errCode" == local && "" == uri)
                    {
                        state = 3;
                        return;
                    }
                    break;
                case 4:
                    revertToParentFromLeaveAttribute(uri, local, qname);
                    return;
                default:
                    break;
                }
                // Any state and event pair not matched above is left to the superclass's default
                // handling.
                super.leaveAttribute(uri, local, qname);
                return;
            }
        }

        public void leaveElement(String uri, String local, String qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 0:
                    {
                        // An element that has errCode but no text reaches state 3 here. State 3
                        // has no case in this switch, so the superclass handles the close and
                        // _Value is left as it was.
                        int attribute = context.getAttribute("", "errCode");
                        if(attribute >= 0)
                        {
                            eatText0(context.eatAttribute(attribute));
                            state = 3;
                            continue;
                        }
                        break;
                    }
                case 4:
                    // Once finished, the closing tag belongs to the parent, which gets the same
                    // uri, local and qname.
                    revertToParentFromLeaveElement(uri, local, qname);
                    return;
                default:
                    break;
                }
                super.leaveElement(uri, local, qname);
                return;
            }
        }

        public void enterElement(String uri, String local, String qname, Attributes attributes)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 0:
                    {
                        // A child element arriving in state 0 first triggers consumption of a
                        // pending errCode attribute. The element itself then goes to the
                        // superclass, because state 3 has no case here.
                        int attribute = context.getAttribute("", "errCode");
                        if(attribute >= 0)
                        {
                            eatText0(context.eatAttribute(attribute));
                            state = 3;
                            continue;
                        }
                        break;
                    }
                case 4:
                    // In state 4 the new element is passed to the parent together with its
                    // attributes.
                    revertToParentFromEnterElement(uri, local, qname, attributes);
                    return;
                default:
                    break;
                }
                super.enterElement(uri, local, qname, attributes);
                return;
            }
        }
    }

}
