/*
 * Maps the UDDI v2 add_publisherAssertions message to and from XML: a generic attribute, an
 * authInfo element, then a list of publisherAssertion elements. For output, an XMLSerializer calls
 * serializeURIs, serializeAttributes and then one of the body methods, and these write the three
 * fields in that order. For input, the inner Unmarshaller is a numbered state machine driven by
 * SAX-style events, and it fills the same fields that the getters and setters expose. Class
 * objects for the interface, the version marker and the child assertion type are loaded by name on
 * first use and cached in static fields.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.Add_publisherAssertionsType;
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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Add_publisherAssertionsTypeImpl implements Add_publisherAssertionsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Value of the unqualified generic attribute; the unmarshaller sets it from attribute text in
     * state 1, or from a pending attribute found in state 0.
     */
    protected String _Generic;
    /**
     * Holds the publisherAssertion children in document order; the unmarshaller appends
     * PublisherAssertionTypeImpl objects to it.
     */
    protected ListImpl _PublisherAssertion;
    /**
     * Text content of the authInfo element, stored without conversion.
     */
    protected String _AuthInfo;
    public static final Class version;
    /**
     * Shared by every instance and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;
    /**
     * Lazily filled caches for loadClass results, where null means not loaded yet; two threads on
     * a first call may each load the class and store it.
     */
    static Class jaxbVersionClass;
    static Class primaryInterfaceClass;
    static Class publisherAssertionTypeImplClass;

    public Add_publisherAssertionsTypeImpl()
    {
        // The list starts empty, so getPublisherAssertion never returns null and the unmarshaller
        // can append to it directly.
        _PublisherAssertion = new ListImpl(new ArrayList());
    }

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized once and reused, but each call still wraps it in a new
        // REDocumentDeclaration.
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_2 = _PublisherAssertion.size();
        // authInfo is written on every call, even when _AuthInfo is null; a conversion failure
        // goes to Util.handlePrintConversionException instead of propagating.
        context.startElement("urn:uddi-org:api_v2", "authInfo");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_AuthInfo);
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Walks the list by index; an entry that is an Element is handed over whole, while any
        // other entry gets a publisherAssertion wrapper written here around its URIs, attributes
        // and body.
        for(; idx_0 != len_2; idx_0++)
            if(_PublisherAssertion.get(idx_0) instanceof Element)
                context.childAsAttributeBody((JAXBObject)_PublisherAssertion.get(idx_0));
            else
            {
                context.startElement("urn:uddi-org:api_v2", "publisherAssertion");
                // idx_1 is reset to idx_0 before each call, so the URI, attribute and body calls
                // all receive the same list entry, and the increments never move the loop.
                int idx_1 = idx_0;
                context.childAsURIs((JAXBObject)_PublisherAssertion.get(idx_1++));
                context.endNamespaceDecls();
                idx_1 = idx_0;
                context.childAsAttributes((JAXBObject)_PublisherAssertion.get(idx_1++));
                context.endAttributes();
                context.childAsElementBody((JAXBObject)_PublisherAssertion.get(idx_0));
                context.endElement();
            }

    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_2 = _PublisherAssertion.size();
        // The generic attribute is emitted on every call, whatever _Generic holds; conversion
        // errors are reported through Util.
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
        int idx_0 = 0;
        int len_2 = _PublisherAssertion.size();
        context.startElement("urn:uddi-org:api_v2", "authInfo");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_AuthInfo);
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Same walk as serializeAttributeBody, except that Element entries are asked for their
        // element body.
        for(; idx_0 != len_2; idx_0++)
            if(_PublisherAssertion.get(idx_0) instanceof Element)
                context.childAsElementBody((JAXBObject)_PublisherAssertion.get(idx_0));
            else
            {
                context.startElement("urn:uddi-org:api_v2", "publisherAssertion");
                int idx_1 = idx_0;
                context.childAsURIs((JAXBObject)_PublisherAssertion.get(idx_1++));
                context.endNamespaceDecls();
                idx_1 = idx_0;
                context.childAsAttributes((JAXBObject)_PublisherAssertion.get(idx_1++));
                context.endAttributes();
                context.childAsElementBody((JAXBObject)_PublisherAssertion.get(idx_0));
                context.endElement();
            }

    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_1 = _PublisherAssertion.size();
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        // Shares the primaryInterfaceClass cache with getPrimaryInterface, so whichever runs first
        // loads the interface for both.
        return primaryInterfaceClass != null ? primaryInterfaceClass : (primaryInterfaceClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Add_publisherAssertionsType"));
    }

    public Class getPrimaryInterface()
    {
        return primaryInterfaceClass != null ? primaryInterfaceClass : (primaryInterfaceClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Add_publisherAssertionsType"));
    }

    public String getAuthInfo()
    {
        return _AuthInfo;
    }

    public String getGeneric()
    {
        return _Generic;
    }

    public void setAuthInfo(String value)
    {
        _AuthInfo = value;
    }

    public void setGeneric(String value)
    {
        _Generic = value;
    }

    /**
     * Returns the live list, so changes made by callers show up in later serialization.
     */
    public List getPublisherAssertion()
    {
        return _PublisherAssertion;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        // Each call returns a new handler bound to this object, so repeated unmarshalling writes
        // into the same fields.
        return new Unmarshaller(context);
    }

    static
    {
        // Runs when the class initializes; if JAXBVersion cannot be found, loadClass's
        // NoClassDefFoundError makes this class fail to initialize.
        version = jaxbVersionClass != null ? jaxbVersionClass : (jaxbVersionClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion"));
    }

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // Turns the checked ClassNotFoundException into an Error, so callers of loadClass need
            // no throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States run from 0 (start) through 1 and 2 (inside generic) to 3, where authInfo is expected.
     * State 4 takes its text, 5 waits for its end tag, and 6 expects a publisherAssertion. State 7
     * waits for fromKey, 8 for the end of that assertion, and 9 repeats the assertion or ends the
     * object.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner()
        {
            return Add_publisherAssertionsTypeImpl.this;
        }

        private void eatText0(String value)
            throws SAXException
        {
            try
            {
                // A plain String assignment, so the catch only matters if this line ever gains a
                // conversion step.
                _Generic = value;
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
                _AuthInfo = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Text is the generic value in state 1 and authInfo content in state 4; in state 9 it
         * belongs to the parent, and in any other state it is dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            try
            {
                // state 0 may consume a pending "generic" attribute and re-dispatch
                while(true)
                    switch(state)
                    {
                    case 4:
                        eatText1(value);
                        state = 5;
                        return;

                    case 9:
                        revertToParentFromText(value);
                        return;

                    case 1:
                        eatText0(value);
                        state = 2;
                        return;

                    case 0:
                    {
                        int idx;
                        if((idx = context.getAttribute("", "generic")) >= 0)
                        {
                            eatText0(context.eatAttribute(idx));
                            state = 3;
                            continue;
                        }
                        return;
                    }

                    default:
                        return;
                    }
            }
            catch(RuntimeException e)
            {
                // A RuntimeException thrown while consuming text is passed on to the base handler
                // together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----------");
        }

        /**
         * Lets a parent start this handler in a given state; this(context) runs the base setup
         * first, and the state is overwritten afterwards.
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
                // Names are compared with ==, so they match only when the event supplies the very
                // same String instances as these literals.
                if("generic" == ___local && "" == ___uri)
                {
                    state = 1;
                    return;
                }
                break;

            case 9:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            }
            // Events not matched above go to the base class for its handling of unexpected input.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx;
            switch(state)
            {
            case 9:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;

            case 2:
                // Closing the generic attribute moves to state 3, where authInfo is expected next.
                if("generic" == ___local && "" == ___uri)
                {
                    state = 3;
                    return;
                }
                break;

            case 0:
                // A generic attribute still pending in the context is consumed first, and the same
                // event is then replayed in state 3.
                if((idx = context.getAttribute("", "generic")) >= 0)
                {
                    eatText0(context.eatAttribute(idx));
                    state = 3;
                    leaveAttribute(___uri, ___local, ___qname);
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
            {
                int idx;
                if((idx = context.getAttribute("", "generic")) >= 0)
                {
                    eatText0(context.eatAttribute(idx));
                    state = 3;
                    leaveElement(___uri, ___local, ___qname);
                    return;
                }
                break;
            }

            case 5:
                // popAttributes balances the pushAttributes done when authInfo opened, and state 6
                // then waits for the first publisherAssertion.
                if("authInfo" == ___local && "urn:uddi-org:api_v2" == ___uri)
                {
                    context.popAttributes();
                    state = 6;
                    return;
                }
                break;

            case 8:
                if("publisherAssertion" == ___local && "urn:uddi-org:api_v2" == ___uri)
                {
                    // Balances the push made when this publisherAssertion opened; state 9 then
                    // decides between another assertion and the end of the object.
                    context.popAttributes();
                    state = 9;
                    return;
                }
                break;

            case 9:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch(state)
            {
            case 0:
            {
                int idx;
                // Example: an element arriving while generic is still unread stores that value,
                // sets state 3 and re-enters, so an authInfo element is then accepted.
                if((idx = context.getAttribute("", "generic")) >= 0)
                {
                    eatText0(context.eatAttribute(idx));
                    state = 3;
                    enterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
                break;
            }

            case 3:
                if("authInfo" == ___local && "urn:uddi-org:api_v2" == ___uri)
                {
                    context.pushAttributes(__atts, true);
                    state = 4;
                    return;
                }
                break;

            case 6:
                if("publisherAssertion" == ___local && "urn:uddi-org:api_v2" == ___uri)
                {
                    context.pushAttributes(__atts, false);
                    state = 7;
                    return;
                }
                break;

            case 7:
                // The fromKey start tag is handed to a new PublisherAssertionTypeImpl handler,
                // which is added to the list at once; when that handler finishes, control comes
                // back in state 8.
                if("fromKey" == ___local && "urn:uddi-org:api_v2" == ___uri)
                {
                    _PublisherAssertion.add((PublisherAssertionTypeImpl)spawnChildFromEnterElement(publisherAssertionTypeImplClass != null ? publisherAssertionTypeImplClass : (publisherAssertionTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.PublisherAssertionTypeImpl")), 8, ___uri, ___local, ___qname, __atts));
                    return;
                }
                break;

            case 9:
                // Another publisherAssertion loops back to state 7; any other element ends this
                // object and is replayed to the parent handler.
                if("publisherAssertion" == ___local && "urn:uddi-org:api_v2" == ___uri)
                {
                    context.pushAttributes(__atts, false);
                    state = 7;
                    return;
                }
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
    }

}
