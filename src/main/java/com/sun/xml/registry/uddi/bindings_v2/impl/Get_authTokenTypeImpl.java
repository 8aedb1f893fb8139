/*
 * Holds the three string values cred, userID and generic of an element, writes them out as
 * attributes, and reads them back through the nested Unmarshaller. serializeAttributes always
 * emits them in the order cred, userID, generic. The Unmarshaller expects that same order and
 * walks a small state machine across the SAX-style events it receives. Validation uses a schema
 * fragment that is kept in a static field and built on first use. The primary interface and
 * version classes are looked up by name and cached in static fields, so a missing class surfaces
 * as a NoClassDefFoundError.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.Get_authTokenType;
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

public class Get_authTokenTypeImpl implements Get_authTokenType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The three attribute values, stored exactly as text. The eatText methods fill them and
     * serializeAttributes reads them, with no conversion in either direction.
     */
    protected String _Generic;
    protected String _Cred;
    protected String _UserID;
    /**
     * Assigned once in the static initializer, from the class that classForName resolves.
     */
    public static final Class version;
    /**
     * Shared by every instance; createRawValidator fills it on the first call and reuses it
     * afterwards.
     */
    private static Grammar schemaFragment;
    /**
     * Lazily filled caches for the reflective lookups done through classForName.
     */
    static Class jaxbVersionClass;
    static Class primaryInterfaceClass;

    /**
     * Each call wraps the shared grammar in a new REDocumentDeclaration, so only the grammar is
     * reused between calls.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The type carries no element content or namespace declarations of its own; all of its data
     * goes out through serializeAttributes.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Each attribute is framed by startAttribute and endAttribute around its text, and the order
     * here matches the order the Unmarshaller expects.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "cred");
        try
        {
            context.text(_Cred);
        }
        catch(Exception e)
        {
            // The failure is reported through Util, and endAttribute below still runs, so every
            // startAttribute stays paired with an end.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "userID");
        try
        {
            context.text(_UserID);
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "generic");
        try
        {
            context.text(_Generic);
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Uses the same primaryInterfaceClass cache as getPrimaryInterface, so whichever method runs
     * first does the lookup.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        if (primaryInterfaceClass == null)
            primaryInterfaceClass = classForName("com.sun.xml.registry.uddi.bindings_v2.Get_authTokenType");
        return primaryInterfaceClass;
    }

    public Class getPrimaryInterface()
    {
        if (primaryInterfaceClass == null)
            primaryInterfaceClass = classForName("com.sun.xml.registry.uddi.bindings_v2.Get_authTokenType");
        return primaryInterfaceClass;
    }

    public String getCred()
    {
        return _Cred;
    }

    public String getGeneric()
    {
        return _Generic;
    }

    public String getUserID()
    {
        return _UserID;
    }

    public void setCred(String value)
    {
        _Cred = value;
    }

    public void setGeneric(String value)
    {
        _Generic = value;
    }

    public void setUserID(String value)
    {
        _UserID = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, and its events write straight into
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError. When this runs from
     * the static initializer, a missing class makes class initialization fail.
     */
    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException exception)
        {
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }

    public Get_authTokenTypeImpl()
    {
    }

    static 
    {
        // jaxbVersionClass is always null at this point, so this performs the lookup and caches it
        // in both fields.
        version = jaxbVersionClass == null ? (jaxbVersionClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")) : jaxbVersionClass;
    }

    /**
     * Reads the three attributes in the fixed order cred, userID, generic. States 0, 3 and 6 wait
     * for cred, userID and generic respectively. States 1, 4 and 7 mean that attribute's text is
     * expected next. States 2, 5 and 8 wait for that attribute to close. State 9 means all three
     * are read, and every later event is handed back to the parent handler.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner()
        {
            return Get_authTokenTypeImpl.this;
        }

        /**
         * The try only guards the assignment. Any exception goes to the superclass's
         * parse-conversion handling, and the same pattern holds for eatText1 and eatText2.
         */
        private void eatText0(String value)
            throws SAXException
        {
            try
            {
                _Cred = value;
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
                _UserID = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try
            {
                _Generic = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Text inside an open attribute is stored and moves the state on. In a waiting state, the
         * handler first consumes pending attributes from the context. Text that arrives in states
         * 2, 5 or 8, or while a needed attribute is absent, is ignored.
         */
        public void handleText(String value)
            throws SAXException
        {
            try
            {
                // The loop lets a waiting state consume its attribute from the context and then
                // re-run the switch for the next attribute in the same call.
                while(true)
                {
                    switch(state)
                    {
                    // Text of an explicitly entered cred attribute; the handler now waits in state
                    // 2 for leaveAttribute.
                    case 1: // '\001'
                        eatText0(value);
                        state = 2;
                        return;

                    // No attribute event was seen, so the handler looks up cred among the
                    // context's pending attributes. If found, it eats it and jumps straight to
                    // state 3, skipping states 1 and 2.
                    case 0: // '\0'
                    {
                        int attIdx = context.getAttribute("", "cred");
                        if(attIdx >= 0)
                        {
                            eatText0(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        } else
                        {
                            return;
                        }
                    }

                    case 4: // '\004'
                        eatText1(value);
                        state = 5;
                        return;

                    case 3: // '\003'
                    {
                        int attIdx = context.getAttribute("", "userID");
                        if(attIdx >= 0)
                        {
                            eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        } else
                        {
                            return;
                        }
                    }

                    case 7: // '\007'
                        eatText2(value);
                        state = 8;
                        return;

                    case 6: // '\006'
                    {
                        int attIdx = context.getAttribute("", "generic");
                        if(attIdx >= 0)
                        {
                            eatText2(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        } else
                        {
                            return;
                        }
                    }

                    // All three values are set, so the text belongs to the enclosing element and
                    // is passed to the parent.
                    case 9: // '\t'
                        revertToParentFromText(value);
                        break;
                    }
                    return;
                }
            }
            catch(RuntimeException e)
            {
                // Runtime failures from any step above, including the eatText calls, are reported
                // as unexpected text rather than propagated.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Every handler created here shares the context passed in, which supplies the pending
         * attributes eaten in states 0, 3 and 6.
         */
        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----------");
        }

        /**
         * Lets a handler begin mid-sequence. For example, passing 3 skips cred and starts by
         * expecting userID.
         */
        protected Unmarshaller(UnmarshallingContext context, int state1)
        {
            this(context);
            state = state1;
        }

        /**
         * Only the attribute expected in the current state is accepted. For example, in state 0 an
         * enterAttribute for userID does not match cred and goes to the superclass. Once in state
         * 9, the event goes to the parent instead.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do
                switch(state)
                {
                case 0: // '\0'
                    if("cred" == ___local && "" == ___uri)
                    {
                        state = 1;
                        return;
                    }
                    break;

                case 3: // '\003'
                    if("userID" == ___local && "" == ___uri)
                    {
                        state = 4;
                        return;
                    }
                    break;

                case 6: // '\006'
                    if("generic" == ___local && "" == ___uri)
                    {
                        state = 7;
                        return;
                    }
                    break;

                case 9: // '\t'
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                }
            while(false);
            // Reached for any name that does not match the expected attribute, and for states with
            // no case here.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes the attribute opened in enterAttribute, moving 2 to 3, 5 to 6 and 8 to 9. In the
         * waiting states it first tries to consume the attribute from the context, as handleText
         * does.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                // The local name must match the attribute being closed. Otherwise the event falls
                // through to the superclass.
                case 2: // '\002'
                    if("cred" == ___local && "" == ___uri)
                    {
                        state = 3;
                        return;
                    }
                    break;

                case 0: // '\0'
                {
                    int attIdx = context.getAttribute("", "cred");
                    if(attIdx >= 0)
                    {
                        eatText0(context.eatAttribute(attIdx));
                        state = 3;
                        continue;
                    } else
                    {
                        // Leaving the switch here hands the event to the superclass, because the
                        // required attribute is not available.
                        break;
                    }
                }

                case 5: // '\005'
                    if("userID" == ___local && "" == ___uri)
                    {
                        state = 6;
                        return;
                    }
                    break;

                case 3: // '\003'
                {
                    int attIdx = context.getAttribute("", "userID");
                    if(attIdx >= 0)
                    {
                        eatText1(context.eatAttribute(attIdx));
                        state = 6;
                        continue;
                    } else
                    {
                        break;
                    }
                }

                case 8: // '\b'
                    if("generic" == ___local && "" == ___uri)
                    {
                        state = 9;
                        return;
                    }
                    break;

                case 6: // '\006'
                {
                    int attIdx = context.getAttribute("", "generic");
                    if(attIdx >= 0)
                    {
                        eatText2(context.eatAttribute(attIdx));
                        state = 9;
                        continue;
                    } else
                    {
                        break;
                    }
                }

                case 9: // '\t'
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Before the element ends, any of the three attributes still pending in the context are
         * consumed in order. If cred, userID and generic are all present, states 0, 3 and 6 chain
         * to 9 in one call and the event goes to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 0: // '\0'
                {
                    int attIdx = context.getAttribute("", "cred");
                    if(attIdx >= 0)
                    {
                        eatText0(context.eatAttribute(attIdx));
                        state = 3;
                        continue;
                    }
                    // A missing attribute stops the chain, and the end of the element goes to the
                    // superclass while the state stays at 0, 3 or 6.
                    break;
                }

                case 9: // '\t'
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                case 3: // '\003'
                {
                    int attIdx = context.getAttribute("", "userID");
                    if(attIdx >= 0)
                    {
                        eatText1(context.eatAttribute(attIdx));
                        state = 6;
                        continue;
                    }
                    break;
                }

                case 6: // '\006'
                {
                    int attIdx = context.getAttribute("", "generic");
                    if(attIdx >= 0)
                    {
                        eatText2(context.eatAttribute(attIdx));
                        state = 9;
                        continue;
                    }
                    break;
                }
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Mirrors leaveElement. A child element can only start after all three attributes are
         * consumed; until then, an absent attribute sends the event to the superclass.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 0: // '\0'
                {
                    int attIdx = context.getAttribute("", "cred");
                    if(attIdx >= 0)
                    {
                        eatText0(context.eatAttribute(attIdx));
                        state = 3;
                        continue;
                    }
                    break;
                }

                case 9: // '\t'
                    // In state 9 the child element is not part of this type, so the parent handler
                    // receives it along with its attributes.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;

                case 3: // '\003'
                {
                    int attIdx = context.getAttribute("", "userID");
                    if(attIdx >= 0)
                    {
                        eatText1(context.eatAttribute(attIdx));
                        state = 6;
                        continue;
                    }
                    break;
                }

                case 6: // '\006'
                {
                    int attIdx = context.getAttribute("", "generic");
                    if(attIdx >= 0)
                    {
                        eatText2(context.eatAttribute(attIdx));
                        state = 9;
                        continue;
                    }
                    break;
                }
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }
    }

}
