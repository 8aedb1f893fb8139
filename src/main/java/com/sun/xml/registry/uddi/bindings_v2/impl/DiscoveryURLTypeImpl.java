/*
 * Maps a discovery URL element to and from XML: the element's text is a string value, and it has a
 * useType attribute. Serialization writes useType through serializeAttributes and the value as
 * text through either body method. Parsing runs through the inner Unmarshaller, a state machine
 * fed by SAX-style events. That handler writes straight into the same two fields the getters and
 * setters use, so a handler from createUnmarshaller fills the instance that created it. Class
 * references and the validation grammar are loaded on first use and cached in static fields.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.DiscoveryURLType;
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

public class DiscoveryURLTypeImpl
    implements DiscoveryURLType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text content of the element; the serializer and the unmarshaller's eatValue share it.
     */
    protected String _Value;
    /**
     * Value of the useType attribute; serializeAttributes reads it and eatUseType writes it.
     */
    protected String _UseType;
    /**
     * Set once in the static initializer to the JAXBVersion class, which is loaded by name.
     */
    public static final Class version;
    /**
     * Validation grammar, deserialized on the first createRawValidator call and reused by later
     * calls.
     */
    private static Grammar schemaFragment;
    /**
     * Cache for the JAXBVersion Class object, filled on first lookup by the static initializer.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$JAXBVersion; /* synthetic field */
    /**
     * Cache for the DiscoveryURLType Class object, shared by PRIMARY_INTERFACE_CLASS and
     * getPrimaryInterface.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$DiscoveryURLType; /* synthetic field */

    public DiscoveryURLTypeImpl()
    {
    }

    public DocumentDeclaration createRawValidator()
    {
        // The null check makes deserialization happen only once; each call still wraps the shared
        // grammar in a new REDocumentDeclaration.
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * In attribute context the whole object is written as its text value only, so useType is not
     * part of the output.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        try
        {
            context.text(_Value);
        }
        catch(Exception e)
        {
            // Any failure while converting the value to text goes to
            // Util.handlePrintConversionException instead of propagating directly.
            Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // useType is always opened and closed here with an empty namespace, whatever _UseType
        // holds.
        context.startAttribute("", "useType");
        try
        {
            context.text(_UseType);
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        // endAttribute runs even after a conversion failure, because the catch above does not
        // rethrow.
        context.endAttribute();
    }

    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        try
        {
            context.text(_Value);
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * The element declares no namespace URIs of its own, so nothing is emitted.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        // Checks the static cache first; on a miss it loads the interface by name and stores it so
        // later calls skip the lookup.
        return (class$com$sun$xml$registry$uddi$bindings_v2$DiscoveryURLType != null ? class$com$sun$xml$registry$uddi$bindings_v2$DiscoveryURLType : (class$com$sun$xml$registry$uddi$bindings_v2$DiscoveryURLType = loadClass("com.sun.xml.registry.uddi.bindings_v2.DiscoveryURLType")));
    }

    public Class getPrimaryInterface()
    {
        // Same lazy cached lookup as PRIMARY_INTERFACE_CLASS, repeated inline.
        return (class$com$sun$xml$registry$uddi$bindings_v2$DiscoveryURLType != null ? class$com$sun$xml$registry$uddi$bindings_v2$DiscoveryURLType : (class$com$sun$xml$registry$uddi$bindings_v2$DiscoveryURLType = loadClass("com.sun.xml.registry.uddi.bindings_v2.DiscoveryURLType")));
    }

    public String getUseType()
    {
        return _UseType;
    }

    public String getValue()
    {
        return _Value;
    }

    public void setUseType(String value)
    {
        _UseType = value;
    }

    public void setValue(String value)
    {
        _Value = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, starting in state 0 from the
     * public constructor.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // A missing class becomes a NoClassDefFoundError carrying the original message, so
            // callers see no checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static 
    {
        // Runs at class load, so the JAXBVersion class must resolve before any instance can exist.
        version = class$com$sun$xml$registry$uddi$bindings_v2$impl$JAXBVersion == null ? (class$com$sun$xml$registry$uddi$bindings_v2$impl$JAXBVersion = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")) : class$com$sun$xml$registry$uddi$bindings_v2$impl$JAXBVersion;
    }

    // State machine: the useType attribute is read first (state 0-2), then the text value (state 3), then control returns to the parent (state 4).
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner()
        {
            // Gives the runtime the outer object being filled.
            return DiscoveryURLTypeImpl.this;
        }

        private void eatUseType(String o)
            throws SAXException
        {
            try
            {
                _UseType = o;
            }
            catch(Exception e)
            {
                // Conversion failures go to the base handler's handleParseConversionException.
                handleParseConversionException(e);
            }
        }

        private void eatValue(String o)
            throws SAXException
        {
            try
            {
                _Value = o;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * The text goes to useType while inside the attribute (state 1) and to the value once the
         * attribute is done (state 3).
         */
        public void handleText(String text)
            throws SAXException
        {
            try
            {
                // A continue jumps back to the switch with the updated state, so one event can
                // trigger several transitions.
                do
                {
                    switch(state)
                    {
                    case 0: // '\0'
                    {
                        // In state 0 the useType attribute may still be pending in the context; it
                        // is consumed here rather than through enterAttribute.
                        int attIdx = context.getAttribute("", "useType");
                        if(attIdx >= 0)
                        {
                            eatUseType(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        break;
                    }

                    case 3: // '\003'
                        eatValue(text);
                        state = 4;
                        break;

                    case 1: // '\001'
                        // State 1 means enterAttribute has already matched useType, so this text
                        // is the attribute's value.
                        eatUseType(text);
                        state = 2;
                        break;

                    case 4: // '\004'
                        // Once the value has been read, further text belongs to the parent
                        // handler.
                        revertToParentFromText(text);
                        break;
                    }
                    break;
                } while(true);
            }
            catch(RuntimeException e)
            {
                // A RuntimeException from any step is reported through
                // handleUnexpectedTextException along with the offending text.
                handleUnexpectedTextException(text, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-----");
        }

        /**
         * Calls the public constructor first, then overrides its starting state.
         */
        protected Unmarshaller(UnmarshallingContext context, int state)
        {
            this(context);
            this.state = state;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 4: // '\004'
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;

            case 0: // '\0'
                // Compares the names by reference identity, so a match depends on the names being
                // supplied as the same string instances as these literals.
                if("useType" == ___local && "" == ___uri)
                {
                    state = 1;
                    return;
                }
                break;
            }
            // Any attribute not handled above goes to the base class.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // In state 0, a pending useType is consumed and the loop repeats in state 3; state 3
            // is not listed, so control reaches the base method.
            do
            {
                switch(state)
                {
                case 4: // '\004'
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;

                case 0: // '\0'
                {
                    int attIdx = context.getAttribute("", "useType");
                    if(attIdx >= 0)
                    {
                        eatUseType(context.eatAttribute(attIdx));
                        state = 3;
                        continue;
                    }
                    break;
                }

                case 2: // '\002'
                    // Closing the useType attribute completes the 1→2→3 path, after which the text
                    // value is expected.
                    if("useType" == ___local && "" == ___uri)
                    {
                        state = 3;
                        return;
                    }
                    break;
                }
                break;
            } while(true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * In state 4 the end tag passes to the parent; in state 0 a pending useType is consumed
         * first, and then the base method is called.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do
            {
                switch(state)
                {
                case 4: // '\004'
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                case 0: // '\0'
                {
                    int attIdx = context.getAttribute("", "useType");
                    if(attIdx >= 0)
                    {
                        eatUseType(context.eatAttribute(attIdx));
                        state = 3;
                        continue;
                    }
                    break;
                }
                }
                break;
            } while(true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Same pattern for a child start tag: hand off in state 4, consume a pending useType in
         * state 0, otherwise fall through to the base method.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            do
            {
                switch(state)
                {
                case 4: // '\004'
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;

                case 0: // '\0'
                {
                    int attIdx = context.getAttribute("", "useType");
                    if(attIdx >= 0)
                    {
                        eatUseType(context.eatAttribute(attIdx));
                        state = 3;
                        continue;
                    }
                    break;
                }
                }
                break;
            } while(true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
    }

}
