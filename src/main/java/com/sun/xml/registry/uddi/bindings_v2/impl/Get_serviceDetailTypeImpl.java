/*
 * Binds a UDDI v2 get_serviceDetail request to Java as a "generic" attribute string and an ordered
 * list of serviceKey strings. Serialization writes the generic attribute, then one serviceKey
 * element per list entry in list order. The inner Unmarshaller is a state machine driven by parse
 * events that fills the same two fields of its enclosing instance. It expects the generic
 * attribute first and returns control to its parent handler only after at least one serviceKey
 * element. A shared grammar and the primary interface class are loaded lazily and cached in static
 * fields.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.Get_serviceDetailType;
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

public class Get_serviceDetailTypeImpl
    implements Get_serviceDetailType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Value of the unqualified "generic" attribute; set by setGeneric or by the unmarshaller, and
     * written exactly as stored by serializeAttributes.
     */
    protected String _Generic;
    /**
     * Ordered serviceKey strings; created empty in the constructor and returned live by
     * getServiceKey, so entries callers add are what serializeElementBody writes.
     */
    protected ListImpl _ServiceKey;
    /**
     * Resolved once in the static initializer; if the JAXBVersion class cannot be found, loadClass
     * raises NoClassDefFoundError and this class fails to initialize.
     */
    public static final Class version;
    /**
     * Grammar shared by all instances, built on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class primaryInterfaceClass;

    public DocumentDeclaration createRawValidator()
    {
        // Deserialized only once; each call still returns a new declaration wrapping the same
        // cached grammar.
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the same serviceKey element sequence as serializeElementBody.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len0 = _ServiceKey.size();
        while(idx != len0)
        {
            context.startElement("urn:uddi-org:api_v2", "serviceKey");
            int nsIdx = idx;
            try
            {
                nsIdx++;
            }
            catch(Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int attrIdx = idx;
            try
            {
                attrIdx++;
            }
            catch(Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try
            {
                context.text((String)_ServiceKey.get(idx++));
            }
            catch(Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len0 = _ServiceKey.size();
        // The attribute has no namespace; a conversion failure while writing its text is routed
        // through Util before the attribute is closed.
        context.startAttribute("", "generic");
        try {
            context.text(_Generic);
        }
        catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len0 = _ServiceKey.size();
        // One serviceKey element per list entry, in list order; an empty list writes nothing. The
        // index advances inside the get call at the text step, and that increment is what ends the
        // loop.
        while(idx != len0)
        {
            context.startElement("urn:uddi-org:api_v2", "serviceKey");
            int nsIdx = idx;
            try
            {
                nsIdx++;
            }
            catch(Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int attrIdx = idx;
            try
            {
                attrIdx++;
            }
            catch(Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try
            {
                // A conversion failure goes to Util's handler; if the handler returns, the element
                // is still closed below, keeping start and end tags balanced.
                context.text((String)_ServiceKey.get(idx++));
            }
            catch(Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len0 = _ServiceKey.size();
    }

    /**
     * Shares the primaryInterfaceClass cache with getPrimaryInterface, so whichever runs first
     * loads the interface and the other reuses it.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        if(primaryInterfaceClass == null)
            primaryInterfaceClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Get_serviceDetailType");
        return primaryInterfaceClass;
    }

    public Class getPrimaryInterface()
    {
        if(primaryInterfaceClass == null)
            primaryInterfaceClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Get_serviceDetailType");
        return primaryInterfaceClass;
    }

    public String getGeneric()
    {
        return _Generic;
    }

    public void setGeneric(String value)
    {
        _Generic = value;
    }

    /**
     * Returns the backing list itself, not a copy; changes made through it affect later
     * serialization.
     */
    public List getServiceKey()
    {
        return _ServiceKey;
    }

    public Get_serviceDetailTypeImpl()
    {
        _ServiceKey = new ListImpl(new ArrayList());
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so callers need no
     * checked-exception handling.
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

    static 
    {
        version = jaxbVersionClass == null ? (jaxbVersionClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")) : jaxbVersionClass;
    }

    /**
     * The int state reads as follows: 0 waits for the generic attribute, 1 and 2 read its value
     * and close it, 3 expects a serviceKey element, 4 and 5 read that element's text and close it,
     * and 6 either starts another serviceKey or hands control back to the parent handler.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Exposes the enclosing instance as the object this handler fills.
         */
        public Object owner()
        {
            return Get_serviceDetailTypeImpl.this;
        }

        /**
         * Stores the generic attribute value; any exception while storing goes to the base class's
         * parse-conversion handler.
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
         * Appends one serviceKey text to the list, so keys keep document order.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                _ServiceKey.add(value);
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        public void handleText(String value)
            throws SAXException
        {
        // The loop lets a state change re-dispatch the same text. Example: in state 0 with a
        // pending generic attribute, the attribute is consumed, state becomes 3, the switch runs
        // again, and state 3 falls to default and exits.
        label0:
            do
                try
                {
                    switch(state)
                    {
                    default:
                        break label0;

                    case 1:
                        eatText0(value);
                        state = 2;
                        return;

                    case 0:
                        // a pending "generic" attribute is consumed first, then the event is dispatched again
                        int idx = context.getAttribute("", "generic");
                        if(idx >= 0)
                        {
                            eatText0(context.eatAttribute(idx));
                            state = 3;
                            break;
                        }
                        break label0;

                    case 4:
                        eatText1(value);
                        state = 5;
                        return;

                    // Text after a finished serviceKey belongs to the parent, so it is passed up.
                    case 6:
                        revertToParentFromText(value);
                        break label0;
                    }
                }
                catch(RuntimeException e)
                {
                    // A runtime failure is reported and ends processing of this text event.
                    handleUnexpectedTextException(value, e);
                    break;
                }
            while(true);
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-------");
        }

        /**
         * Lets a handler start in a given state instead of the initial 0.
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
            case 0:
                // Only the unqualified generic attribute starts attribute reading; any other
                // attribute in state 0 falls through to the base class.
                if("generic" == ___local && "" == ___uri)
                {
                    state = 1;
                    return;
                }
                break;

            case 6:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 0:
                // If the context already holds a generic attribute, it is consumed and the state
                // jumps to 3, but this event is then still passed to the base class.
                int idx = context.getAttribute("", "generic");
                if(idx >= 0)
                {
                    eatText0(context.eatAttribute(idx));
                    state = 3;
                    break;
                }
                break;

            case 6:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;

            case 2:
                // Closing the generic attribute after its text was read completes the attribute
                // phase and moves to expecting serviceKey elements.
                if("generic" == ___local && "" == ___uri)
                {
                    state = 3;
                    return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 0:
                int idx = context.getAttribute("", "generic");
                if(idx >= 0)
                {
                    eatText0(context.eatAttribute(idx));
                    state = 3;
                    break;
                }
                break;

            case 5:
                if("serviceKey" == ___local && "urn:uddi-org:api_v2" == ___uri)
                {
                    // Pops the attributes pushed when this serviceKey element was entered, keeping
                    // the context's attribute stack paired.
                    context.popAttributes();
                    state = 6;
                    return;
                }
                break;

            case 6:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                default:
                    break;

                case 0:
                    int idx = context.getAttribute("", "generic");
                    if(idx >= 0)
                    {
                        eatText0(context.eatAttribute(idx));
                        state = 3;
                        // Re-runs the switch with state 3, so the same event can be taken as the
                        // first serviceKey. Example: state 0, generic pending, serviceKey start
                        // tag leads to attribute consumed, state 3, then attributes pushed and
                        // state 4.
                        continue;
                    }
                    break;

                case 3:
                    if("serviceKey" == ___local && "urn:uddi-org:api_v2" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return;
                    }
                    break;

                case 6:
                    // After a completed serviceKey, another serviceKey repeats states 4 to 6; any
                    // other element ends this object and is handed to the parent.
                    if("serviceKey" == ___local && "urn:uddi-org:api_v2" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }
    }

}
