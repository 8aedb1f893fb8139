/*
 * Binds a UDDI v2 get_businessDetail request to Java, holding a "generic" attribute string and an
 * ordered list of businessKey strings. The serialize methods write them through an XMLSerializer:
 * the attribute first, then one businessKey element per list entry. The inner Unmarshaller fills
 * the same two fields from parse events, moving through numbered states 0 to 6. Class objects for
 * the primary interface and the version marker are loaded by name once and cached in static
 * fields.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.Get_businessDetailType;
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

public class Get_businessDetailTypeImpl implements Get_businessDetailType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text of the unqualified "generic" attribute; stays null until set or unmarshalled.
     */
    protected String _Generic;
    /**
     * getBusinessKey hands out this same list, so caller edits are exactly what gets serialized;
     * the Unmarshaller appends to it in document order.
     */
    protected ListImpl _BusinessKey = new ListImpl(new ArrayList());
    /**
     * Assigned once in the static initializer below by loading the JAXBVersion class.
     */
    public static final Class version;

    public Get_businessDetailTypeImpl()
    {
    }

    /**
     * The grammar is deserialized once and cached in the static schemaFragment; each call wraps
     * that shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Emits the same businessKey elements as serializeElementBody, one per list entry in list
     * order, each as startElement, endNamespaceDecls, endAttributes, text, endElement, the
     * sequence the serializer expects.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        int total = _BusinessKey.size();
        for(int i = 0; i != total;)
        {
            context.startElement("urn:uddi-org:api_v2", "businessKey");
            int idx2 = i;
            try
            {
                idx2++;
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            idx2 = i;
            try
            {
                idx2++;
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try
            {
                // The loop's only increment happens here; i++ is evaluated before the cast, so a
                // non-String entry that fails the cast is reported and the loop still advances
                // instead of spinning.
                context.text((String)_BusinessKey.get(i++));
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

    }

    /**
     * Starts the "generic" attribute with an empty namespace on every call, with no null check, so
     * _Generic is passed to text as it stands.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int total = _BusinessKey.size();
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

    /**
     * For keys "k1" and "k2" this writes two businessKey elements in the urn:uddi-org:api_v2
     * namespace, with texts k1 then k2; an empty list writes nothing.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        int total = _BusinessKey.size();
        for(int i = 0; i != total;)
        {
            context.startElement("urn:uddi-org:api_v2", "businessKey");
            int idx2 = i;
            try
            {
                idx2++;
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            idx2 = i;
            try
            {
                idx2++;
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try
            {
                context.text((String)_BusinessKey.get(i++));
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

    }

    /**
     * Contributes no namespace URIs of its own to the serializer.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int total = _BusinessKey.size();
    }

    /**
     * Loads the interface class on first use and caches it in primaryInterfaceClass; concurrent
     * first calls may both load it, but Class.forName returns the same Class either time.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return primaryInterfaceClass != null ? primaryInterfaceClass : (primaryInterfaceClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Get_businessDetailType"));
    }

    /**
     * Same lazy load as PRIMARY_INTERFACE_CLASS, sharing the static cache.
     */
    public Class getPrimaryInterface()
    {
        return primaryInterfaceClass != null ? primaryInterfaceClass : (primaryInterfaceClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Get_businessDetailType"));
    }

    public String getGeneric()
    {
        return _Generic;
    }

    public void setGeneric(String value)
    {
        _Generic = value;
    }

    public List getBusinessKey()
    {
        return _BusinessKey;
    }

    /**
     * Each call makes a fresh handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Runs at class initialization; if the version class cannot be found, loadClass throws
     * NoClassDefFoundError and the class fails to initialize.
     */
    static 
    {
        version = Get_businessDetailTypeImpl.jaxbVersionClass != null ? Get_businessDetailTypeImpl.jaxbVersionClass : (Get_businessDetailTypeImpl.jaxbVersionClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion"));
    }
    /**
     * Shared by all instances; filled lazily by createRawValidator.
     */
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class primaryInterfaceClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so callers and the
     * static initializer need no try block.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // State machine reading the "generic" attribute followed by businessKey elements
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Names the object being filled, the enclosing instance.
         */
        public Object owner()
        {
            return Get_businessDetailTypeImpl.this;
        }

        /**
         * Stores the attribute text unchanged; a string needs no conversion.
         */
        private void eatText0(String value)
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
         * Adds one businessKey text per call, keeping document order.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                _BusinessKey.add(value);
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Example: for an element with generic="2.0" holding one businessKey k1, state 0 consumes
         * "2.0" and moves to 3, the businessKey start moves to 4, text k1 is appended here and
         * moves to 5, and the end tag moves to 6.
         */
        public void handleText(String value)
            throws SAXException
        {
            try
            {
label0:
                do
                    switch(state)
                    {
                    default:
                        break label0;

                    case 1: // '\001'
                        eatText0(value);
                        state = 2;
                        return;

                    case 0: // '\0'
                        // In state 0 every handler first checks whether a "generic" attribute is
                        // already waiting in the context; if so it is consumed, state jumps to 3,
                        // and the loop re-dispatches the same event in the new state.
                        int attIdx = context.getAttribute("", "generic");
                        if(attIdx >= 0)
                        {
                            eatText0(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        // No pending attribute: text in state 0 is dropped.
                        return;

                    case 4: // '\004'
                        eatText1(value);
                        state = 5;
                        return;

                    case 6: // '\006'
                        // Text after the last businessKey belongs to the parent, so control is
                        // handed back along with the text.
                        revertToParentFromText(value);
                        return;
                    }
                while(true);
            }
            catch(RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-------");
        }

        /**
         * Lets the handler resume at a given state instead of the one the base class starts with.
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
            case 0: // '\0'
                // == compares references, so this matches only when the parser supplies the same
                // String objects as these literals.
                if("generic" == local && "" == uri)
                {
                    state = 1;
                    return;
                }
                // Any other attribute at the start goes to the base class.
                super.enterAttribute(uri, local, qname);
                break;

            case 6: // '\006'
                // In state 6 the element's content is finished, so the attribute belongs to the
                // parent.
                revertToParentFromEnterAttribute(uri, local, qname);
                return;

            case 1: // '\001'
            case 2: // '\002'
            case 3: // '\003'
            case 4: // '\004'
            case 5: // '\005'
            default:
                super.enterAttribute(uri, local, qname);
                break;
            }
        }

        public void leaveAttribute(String uri, String local, String qname)
            throws SAXException
        {
label0:
            do
                switch(state)
                {
                default:
                    break label0;

                case 0: // '\0'
                    int attIdx = context.getAttribute("", "generic");
                    if(attIdx >= 0)
                    {
                        eatText0(context.eatAttribute(attIdx));
                        state = 3;
                        continue;
                    }
                    break label0;

                case 2: // '\002'
                    // Closing the generic attribute after its text moves to state 3, ready for
                    // businessKey elements.
                    if("generic" == local && "" == uri)
                    {
                        state = 3;
                        return;
                    }
                    break label0;

                case 6: // '\006'
                    revertToParentFromLeaveAttribute(uri, local, qname);
                    return;
                }
            while(true);
            // Events that match no transition reach the base class.
            super.leaveAttribute(uri, local, qname);
        }

        public void leaveElement(String uri, String local, String qname)
            throws SAXException
        {
label0:
            do
                switch(state)
                {
                case 0: // '\0'
                    int attIdx = context.getAttribute("", "generic");
                    if(attIdx >= 0)
                    {
                        eatText0(context.eatAttribute(attIdx));
                        state = 3;
                        continue;
                    }
                    // fall through

                default:
                    break label0;

                case 5: // '\005'
                    // Pops the attributes pushed when this businessKey started, keeping the
                    // context's attribute stack balanced, then waits in state 6 for another key or
                    // the end.
                    if("businessKey" == local && "urn:uddi-org:api_v2" == uri)
                    {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break label0;

                case 6: // '\006'
                    // An end tag in state 6 closes the enclosing element, so the parent handles
                    // it.
                    revertToParentFromLeaveElement(uri, local, qname);
                    return;
                }
            while(true);
            super.leaveElement(uri, local, qname);
        }

        public void enterElement(String uri, String local, String qname, Attributes atts)
            throws SAXException
        {
label0:
            do
                switch(state)
                {
                case 0: // '\0'
                    int attIdx = context.getAttribute("", "generic");
                    if(attIdx >= 0)
                    {
                        eatText0(context.eatAttribute(attIdx));
                        state = 3;
                        continue;
                    }
                    // fall through

                default:
                    break label0;

                case 3: // '\003'
                    // Only a businessKey element in the urn:uddi-org:api_v2 namespace can follow
                    // the attribute; any other element falls through to the base class.
                    if("businessKey" == local && "urn:uddi-org:api_v2" == uri)
                    {
                        context.pushAttributes(atts, true);
                        state = 4;
                        return;
                    }
                    break label0;

                case 6: // '\006'
                    // From state 6 another businessKey restarts the cycle at 4; any other element
                    // ends the list and goes back to the parent.
                    if("businessKey" == local && "urn:uddi-org:api_v2" == uri)
                    {
                        context.pushAttributes(atts, true);
                        state = 4;
                        return;
                    }
                    revertToParentFromEnterElement(uri, local, qname, atts);
                    return;
                }
            while(true);
            super.enterElement(uri, local, qname, atts);
        }
    }

}
