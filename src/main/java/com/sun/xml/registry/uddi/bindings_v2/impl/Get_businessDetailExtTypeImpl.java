/*
 * Holds a generic attribute string and an ordered list of businessKey strings, writes them to an
 * XMLSerializer, and rebuilds them from SAX-style events. Serialization writes the generic
 * attribute and then one businessKey element per list entry in the urn:uddi-org:api_v2 namespace.
 * The inner Unmarshaller is a numbered state machine that fills the same two fields on the
 * enclosing instance. It reads generic first (states 0 to 3), then cycles through states 4, 5 and
 * 6 once per businessKey, and in state 6 hands any other event back to the parent handler. A
 * schema grammar, loaded lazily and shared by all instances, backs the validator, and the static
 * initializer resolves the version class when the class loads.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.Get_businessDetailExtType;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Get_businessDetailExtTypeImpl implements Get_businessDetailExtType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Value of the unqualified generic attribute, set by setGeneric or by the unmarshaller and
     * written out by serializeAttributes.
     */
    protected String _Generic;
    /**
     * Business keys in document order; created empty in the constructor and returned live by
     * getBusinessKey, so callers add or remove entries directly on this list.
     */
    protected ListImpl _BusinessKey;

    /**
     * The grammar is deserialized only on the first call and cached in the static schemaFragment,
     * shared by every instance; each call still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    public void serializeAttributeBody(XMLSerializer xmlserializer)
        throws SAXException
    {
        int i = 0;
        // the index only advances when an element is read from the list
        for(int j = _BusinessKey.size(); i != j;)
        {
            xmlserializer.startElement("urn:uddi-org:api_v2", "businessKey");
            int k = i;
            try
            {
                k++;
            }
            catch(Exception exception)
            {
                Util.handlePrintConversionException(this, exception, xmlserializer);
            }
            xmlserializer.endNamespaceDecls();
            k = i;
            try
            {
                k++;
            }
            catch(Exception exception1)
            {
                Util.handlePrintConversionException(this, exception1, xmlserializer);
            }
            xmlserializer.endAttributes();
            try
            {
                xmlserializer.text((String)_BusinessKey.get(i++));
            }
            catch(Exception exception2)
            {
                Util.handlePrintConversionException(this, exception2, xmlserializer);
            }
            xmlserializer.endElement();
        }

    }

    /**
     * Writes only the generic attribute from _Generic; the businessKey list contributes no
     * attributes.
     */
    public void serializeAttributes(XMLSerializer xmlserializer)
        throws SAXException
    {
        int i = 0;
        int j = _BusinessKey.size();
        xmlserializer.startAttribute("", "generic");
        try
        {
            xmlserializer.text(_Generic);
        }
        catch(Exception exception)
        {
            Util.handlePrintConversionException(this, exception, xmlserializer);
        }
        xmlserializer.endAttribute();
    }

    /**
     * Emits one businessKey element per list entry, in list order, with the entry as its text; for
     * example ["a","b"] yields two elements, and an empty list writes nothing. In get(i++) the
     * index is incremented before the cast runs, so an entry that is not a String still advances
     * the loop. Its ClassCastException goes to Util.handlePrintConversionException, and the
     * element is then closed as usual.
     */
    public void serializeElementBody(XMLSerializer xmlserializer)
        throws SAXException
    {
        int i = 0;
        // the index only advances when an element is read from the list
        for(int j = _BusinessKey.size(); i != j;)
        {
            xmlserializer.startElement("urn:uddi-org:api_v2", "businessKey");
            int k = i;
            try
            {
                k++;
            }
            catch(Exception exception)
            {
                Util.handlePrintConversionException(this, exception, xmlserializer);
            }
            xmlserializer.endNamespaceDecls();
            k = i;
            try
            {
                k++;
            }
            catch(Exception exception1)
            {
                Util.handlePrintConversionException(this, exception1, xmlserializer);
            }
            xmlserializer.endAttributes();
            try
            {
                xmlserializer.text((String)_BusinessKey.get(i++));
            }
            catch(Exception exception2)
            {
                Util.handlePrintConversionException(this, exception2, xmlserializer);
            }
            xmlserializer.endElement();
        }

    }

    public void serializeURIs(XMLSerializer xmlserializer)
        throws SAXException
    {
        int i = 0;
        _BusinessKey.size();
    }

    /**
     * Resolves the interface class on first use and caches it in the static primaryInterfaceClass;
     * getPrimaryInterface reads and fills the same cache.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return primaryInterfaceClass != null ? primaryInterfaceClass : (primaryInterfaceClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Get_businessDetailExtType"));
    }

    public Class getPrimaryInterface()
    {
        return primaryInterfaceClass != null ? primaryInterfaceClass : (primaryInterfaceClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Get_businessDetailExtType"));
    }

    /**
     * Starting with an empty list means getBusinessKey never returns null and the serialize loops
     * see a size of 0 before any keys are added.
     */
    public Get_businessDetailExtTypeImpl()
    {
        _BusinessKey = new ListImpl(new ArrayList());
    }

    public String getGeneric()
    {
        return _Generic;
    }

    public void setGeneric(String s)
    {
        _Generic = s;
    }

    public List getBusinessKey()
    {
        return _BusinessKey;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext unmarshallingcontext)
    {
        return new Unmarshaller(unmarshallingcontext);
    }

    /**
     * A missing class is rethrown as NoClassDefFoundError carrying the original message, so
     * callers such as the static initializer need no checked-exception handling.
     */
    static Class loadClass(String s)
    {
        Class class1;
        try
        {
            class1 = Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
        return class1;
    }

    public static final Class version;
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class primaryInterfaceClass;

    /**
     * Runs once when the class is initialised; if the version class cannot be found, the
     * NoClassDefFoundError from loadClass makes initialisation of this class fail with that error.
     */
    static 
    {
        version = jaxbVersionClass != null ? jaxbVersionClass : (jaxbVersionClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion"));
    }

    // State machine reading the generic attribute followed by businessKey elements.
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Events are applied straight to the enclosing instance's fields, so this handler and its
         * owner share the same state.
         */
        public Object owner()
        {
            return Get_businessDetailExtTypeImpl.this;
        }

        /**
         * Stores the generic text; any exception raised while storing it is reported through
         * handleParseConversionException instead of propagating.
         */
        private void eatText0(String s)
            throws SAXException
        {
            try
            {
                _Generic = s;
            }
            catch(Exception exception)
            {
                handleParseConversionException(exception);
            }
        }

        /**
         * Appends each businessKey text, so keys keep their document order and repeated keys are
         * kept as separate entries.
         */
        private void eatText1(String s)
            throws SAXException
        {
            try
            {
                _BusinessKey.add(s);
            }
            catch(Exception exception)
            {
                handleParseConversionException(exception);
            }
        }

        /**
         * In state 0, text means generic may already be held by the context as an attribute: if so
         * it is consumed into _Generic and the state becomes 3; otherwise the text is ignored.
         * States 1 and 4 store the text and advance to 2 and 5. Any RuntimeException during
         * dispatch goes to handleUnexpectedTextException.
         */
        public void handleText(String s)
            throws SAXException
        {
            do
            {
                try
                {
                    switch(state)
                    {
                    case 0: // '\0'
                        int i = context.getAttribute("", "generic");
                        if(i >= 0)
                        {
                            eatText0(context.eatAttribute(i));
                            state = 3;
                        } else
                        {
                            return;
                        }
                        break;

                    case 1: // '\001'
                        eatText0(s);
                        state = 2;
                        return;

                    case 4: // '\004'
                        eatText1(s);
                        state = 5;
                        return;

                    case 6: // '\006'
                        revertToParentFromText(s);
                        return;
                    }
                    break;
                }
                catch(RuntimeException runtimeexception)
                {
                    handleUnexpectedTextException(s, runtimeexception);
                }
                break;
            } while(true);
        }

        public Unmarshaller(UnmarshallingContext unmarshallingcontext)
        {
            super(unmarshallingcontext, "-------");
        }

        /**
         * Starts the machine at the given state instead of the initial state 0.
         */
        protected Unmarshaller(UnmarshallingContext unmarshallingcontext, int i)
        {
            this(unmarshallingcontext);
            state = i;
        }

        /**
         * Only generic in the empty namespace is accepted at the start. Names are compared with
         * ==, so they match only when the incoming Strings are the same instances as these
         * literals. Anything not handled here falls through to the superclass.
         */
        public void enterAttribute(String s, String s1, String s2)
            throws SAXException
        {
            switch(state)
            {
            case 0: // '\0'
                if("generic" == s1 && "" == s)
                {
                    state = 1;
                    return;
                }
                break;

            case 6: // '\006'
                revertToParentFromEnterAttribute(s, s1, s2);
                return;
            }
            super.enterAttribute(s, s1, s2);
        }

        /**
         * Closing generic after its text (state 2) completes the attribute and readies the machine
         * for businessKey elements in state 3.
         */
        public void leaveAttribute(String s, String s1, String s2)
            throws SAXException
        {
            do
            {
                switch(state)
                {
                case 0: // '\0'
                    int i = context.getAttribute("", "generic");
                    if(i >= 0)
                    {
                        eatText0(context.eatAttribute(i));
                        state = 3;
                    } else
                    {
                        break;
                    }
                    break;

                case 2: // '\002'
                    if("generic" == s1 && "" == s)
                    {
                        state = 3;
                        return;
                    }
                    break;

                case 6: // '\006'
                    revertToParentFromLeaveAttribute(s, s1, s2);
                    return;
                }
                break;
            } while(true);
            super.leaveAttribute(s, s1, s2);
        }

        /**
         * Closing businessKey after its text pops the attribute frame pushed in enterElement and
         * moves to state 6. From there another businessKey may open, or the parent takes over.
         */
        public void leaveElement(String s, String s1, String s2)
            throws SAXException
        {
            do
            {
                switch(state)
                {
                case 0: // '\0'
                    int i = context.getAttribute("", "generic");
                    if(i >= 0)
                    {
                        eatText0(context.eatAttribute(i));
                        state = 3;
                    } else
                    {
                        break;
                    }
                    break;

                case 5: // '\005'
                    if("businessKey" == s1 && "urn:uddi-org:api_v2" == s)
                    {
                        // Balances the pushAttributes done when this businessKey opened; skipping
                        // it would leave a stale attribute frame on the context.
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;

                case 6: // '\006'
                    revertToParentFromLeaveElement(s, s1, s2);
                    return;
                }
                break;
            } while(true);
            super.leaveElement(s, s1, s2);
        }

        /**
         * Example: the enclosing element carries generic, and its first child is businessKey. In
         * state 0 generic is consumed into _Generic and the state becomes 3, then the same start
         * tag opens the first key (state 4). In state 6 another businessKey loops back to 4. If
         * generic is missing in state 0, no case matches and the event goes to the superclass.
         */
        public void enterElement(String s, String s1, String s2, Attributes attributes)
            throws SAXException
        {
            do
            {
                switch(state)
                {
                case 0: // '\0'
                    int i = context.getAttribute("", "generic");
                    if(i >= 0)
                    {
                        eatText0(context.eatAttribute(i));
                        state = 3;
                        // Re-runs the switch in state 3 so this same start tag is checked as the
                        // first businessKey instead of reaching the superclass.
                        continue;
                    }
                    break;

                case 3: // '\003'
                    if("businessKey" == s1 && "urn:uddi-org:api_v2" == s)
                    {
                        context.pushAttributes(attributes, true);
                        state = 4;
                        return;
                    }
                    break;

                case 6: // '\006'
                    if("businessKey" == s1 && "urn:uddi-org:api_v2" == s)
                    {
                        context.pushAttributes(attributes, true);
                        state = 4;
                        return;
                    }
                    // Any element other than businessKey after the last key belongs to the parent,
                    // which takes over the event from here.
                    revertToParentFromEnterElement(s, s1, s2, attributes);
                    return;
                }
                break;
            } while(true);
            super.enterElement(s, s1, s2, attributes);
        }
    }

}
