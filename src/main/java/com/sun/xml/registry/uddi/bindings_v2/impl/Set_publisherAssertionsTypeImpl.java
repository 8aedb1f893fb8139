/*
 * Holds the data of a urn:uddi-org:api_v2 set_publisherAssertions structure and converts it to and
 * from XML. That data is a generic attribute, an authInfo string and a list of publisher
 * assertions. The serialize methods write the generic attribute, then one authInfo element, then
 * one publisherAssertion element per list entry. The nested Unmarshaller reads the same shape back
 * through a numbered state machine, filling the enclosing object's fields and appending a spawned
 * PublisherAssertionTypeImpl for each assertion. Class objects are loaded by name on first use and
 * cached in static fields.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.Set_publisherAssertionsType;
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

public class Set_publisherAssertionsTypeImpl
    implements Set_publisherAssertionsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Value of the unqualified generic attribute, written by serializeAttributes and filled by the
     * unmarshaller in state 0 or 1.
     */
    protected String _Generic;
    /**
     * List of assertions that getPublisherAssertion returns as-is; every entry must be a
     * JAXBObject, because serialization casts each one, and entries that are
     * javax.xml.bind.Element instances are written without an extra publisherAssertion wrapper.
     */
    protected ListImpl _PublisherAssertion = new ListImpl(new ArrayList());
    /**
     * Text content of the authInfo child element.
     */
    protected String _AuthInfo;
    /**
     * Set by the static initializer to the JAXBVersion class.
     */
    public static final Class version;
    /**
     * Grammar cached by createRawValidator on its first call and shared by all instances.
     */
    private static Grammar schemaFragment;
    /**
     * Caches for Class objects looked up through loadClass; each stays null until its first
     * lookup.
     */
    static Class jaxbVersionClass;
    static Class setPublisherAssertionsTypeClass;
    static Class publisherAssertionTypeImplClass;

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized only when nothing is cached yet, but a fresh
        // REDocumentDeclaration is built on every call.
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Produces the same sequence as serializeElementBody, except that entries which are Element
     * instances go through childAsAttributeBody.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        int ____indices1 = 0;
        // The size is read once, so the loop covers the entries present when serialization starts.
        int ____length2 = _PublisherAssertion.size();
        // authInfo is always written first, and any exception from text() is handed to
        // Util.handlePrintConversionException instead of propagating.
        target.startElement("urn:uddi-org:api_v2", "authInfo");
        target.endNamespaceDecls();
        target.endAttributes();
        try
        {
            target.text(_AuthInfo);
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        // Walks the list by index, advancing it only on the last call for an entry so every call
        // in the else branch sees the same entry; with two entries the loop runs twice and breaks
        // when the index reaches 2.
        do
        {
            if(____indices1 == ____length2)
                break;
            // An Element supplies its own tag, so it is not wrapped in publisherAssertion.
            if(_PublisherAssertion.get(____indices1) instanceof Element)
                target.childAsAttributeBody((JAXBObject)_PublisherAssertion.get(____indices1++));
            else
            {
                // The serializer needs namespace declarations, then attributes, then the body,
                // with each section closed before the next one starts.
                target.startElement("urn:uddi-org:api_v2", "publisherAssertion");
                target.childAsURIs((JAXBObject)_PublisherAssertion.get(____indices1));
                target.endNamespaceDecls();
                target.childAsAttributes((JAXBObject)_PublisherAssertion.get(____indices1));
                target.endAttributes();
                target.childAsElementBody((JAXBObject)_PublisherAssertion.get(____indices1++));
                target.endElement();
            }
        } while(true);
    }

    /**
     * Writes the generic attribute in the empty namespace, routing any conversion exception
     * through Util.handlePrintConversionException.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        int ____indices1 = 0;
        int ____length2 = _PublisherAssertion.size();
        target.startAttribute("", "generic");
        try
        {
            target.text(_Generic);
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
    }

    /**
     * Writes the child sequence in schema order: one authInfo element, then one publisherAssertion
     * element per list entry.
     */
    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        int ____indices1 = 0;
        int ____length2 = _PublisherAssertion.size();
        target.startElement("urn:uddi-org:api_v2", "authInfo");
        target.endNamespaceDecls();
        target.endAttributes();
        try
        {
            target.text(_AuthInfo);
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        do
        {
            if(____indices1 == ____length2)
                break;
            // Element entries are written in full by childAsElementBody, tag included.
            if(_PublisherAssertion.get(____indices1) instanceof Element)
                target.childAsElementBody((JAXBObject)_PublisherAssertion.get(____indices1++));
            else
            {
                target.startElement("urn:uddi-org:api_v2", "publisherAssertion");
                target.childAsURIs((JAXBObject)_PublisherAssertion.get(____indices1));
                target.endNamespaceDecls();
                target.childAsAttributes((JAXBObject)_PublisherAssertion.get(____indices1));
                target.endAttributes();
                target.childAsElementBody((JAXBObject)_PublisherAssertion.get(____indices1++));
                target.endElement();
            }
        } while(true);
    }

    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
        int ____indices1 = 0;
        int ____length2 = _PublisherAssertion.size();
    }

    /**
     * Returns the cached Set_publisherAssertionsType class, loading it by name on the first call.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return setPublisherAssertionsTypeClass != null ? setPublisherAssertionsTypeClass : (setPublisherAssertionsTypeClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Set_publisherAssertionsType"));
    }

    /**
     * Uses the same lookup and cache field as PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface()
    {
        return setPublisherAssertionsTypeClass != null ? setPublisherAssertionsTypeClass : (setPublisherAssertionsTypeClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Set_publisherAssertionsType"));
    }

    public String getAuthInfo()
    {
        return _AuthInfo;
    }

    public String getGeneric()
    {
        return _Generic;
    }

    public void setAuthInfo(String _value)
    {
        _AuthInfo = _value;
    }

    public void setGeneric(String _value)
    {
        _Generic = _value;
    }

    public List getPublisherAssertion()
    {
        // Returns the field itself, so entries added by callers are written by the serialize
        // methods.
        return _PublisherAssertion;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        // Each call returns a new handler bound to this instance through the inner-class
        // reference.
        return new Unmarshaller(context);
    }

    /**
     * Turns a missing class into a NoClassDefFoundError carrying the original message, so callers
     * handle no checked exception.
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

    /**
     * Runs once at class initialization, filling both version and its cache field.
     */
    static 
    {
        version = jaxbVersionClass != null ? jaxbVersionClass : (jaxbVersionClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion"));
    }

    /**
     * States: 0 expects the generic attribute, 1 reads its value, 2 waits for its end, 3 expects
     * authInfo, 4 reads its text, 5 waits for its end, 6 follows authInfo, 7 is inside a
     * publisherAssertion, 8 waits for that element's end, and 9 follows an assertion. From 6 or 9,
     * any event other than a new publisherAssertion start hands control back to the parent
     * handler.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner()
        {
            // The eat methods write into this same enclosing instance.
            return Set_publisherAssertionsTypeImpl.this;
        }

        /**
         * Stores the attribute text unchanged; an exception goes to
         * handleParseConversionException.
         */
        private void eatGeneric(String value)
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
         * Stores the authInfo text unchanged; an exception goes to handleParseConversionException.
         */
        private void eatAuthInfo(String value)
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

        public void handleText(String value)
            throws SAXException
        {
            try
            {
                switch(state)
                {
                case 0:
                    {
                        // In state 0 the generic value may already sit in the context's pushed
                        // attributes; if found it is consumed and the state jumps to 3, while the
                        // text passed in is not stored.
                        int ai = context.getAttribute("", "generic");
                        if(ai >= 0)
                        {
                            eatGeneric(context.eatAttribute(ai));
                            state = 3;
                        }
                    }
                    return;

                case 1:
                    // Text inside the generic attribute becomes its value, then the handler waits
                    // for the attribute's end.
                    eatGeneric(value);
                    state = 2;
                    return;

                case 4:
                    // Text inside authInfo becomes its value, then the handler waits for the
                    // closing tag.
                    eatAuthInfo(value);
                    state = 5;
                    return;

                case 6:
                    // Text after authInfo means no assertion follows, so the state moves to 9
                    // before control returns to the parent.
                    state = 9;
                    revertToParentFromText(value);
                    return;

                case 9:
                    revertToParentFromText(value);
                    return;

                case 2:
                case 3:
                case 5:
                case 7:
                case 8:
                default:
                    // Text in any other state is ignored.
                    return;
                }
            }
            catch(RuntimeException e)
            {
                // Runtime failures while handling text are reported through
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----------");
        }

        /**
         * Lets a handler resume at a chosen state instead of the default.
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
            case 6:
                state = 9;
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;

            case 9:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;

            case 0:
                // Names are compared with ==, so a match needs the very same String instances as
                // these literals.
                if("generic" == ___local && "" == ___uri)
                {
                    // The start of generic moves to state 1, so handleText stores its value.
                    state = 1;
                    return;
                }
                break;

            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            default:
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
            // Reached only when state 0 sees an attribute other than generic.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 6:
                state = 9;
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;

            case 9:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;

            case 0:
                {
                    // As in handleText, a generic value found in the context is consumed and the
                    // state becomes 3, after which the event still goes to the superclass.
                    int ai = context.getAttribute("", "generic");
                    if(ai >= 0)
                    {
                        eatGeneric(context.eatAttribute(ai));
                        state = 3;
                    }
                }
                break;

            case 2:
                // The end of generic moves to state 3, where authInfo is expected.
                if("generic" == ___local && "" == ___uri)
                {
                    state = 3;
                    return;
                }
                break;

            case 1:
            default:
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
            // Reached from state 0, and from state 2 when the closing attribute is not generic.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 6:
                state = 9;
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;

            case 9:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;

            case 0:
                {
                    int ai = context.getAttribute("", "generic");
                    if(ai >= 0)
                    {
                        eatGeneric(context.eatAttribute(ai));
                        state = 3;
                    }
                }
                break;

            case 5:
                // Closing authInfo pops the attributes pushed when it opened and moves to state 6.
                if("authInfo" == ___local && "urn:uddi-org:api_v2" == ___uri)
                {
                    context.popAttributes();
                    state = 6;
                    return;
                }
                break;

            case 8:
                // Closing a publisherAssertion pops its attributes and moves to state 9, ready for
                // another one.
                if("publisherAssertion" == ___local && "urn:uddi-org:api_v2" == ___uri)
                {
                    context.popAttributes();
                    state = 9;
                    return;
                }
                break;

            case 1:
            case 2:
            case 3:
            case 4:
            case 7:
            default:
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
            // Reached from state 0, and from states 5 or 8 when the closing name does not match.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch(state)
            {
            case 6:
                // After authInfo, a publisherAssertion start pushes its attributes and enters
                // state 7; any other element sets 9 and falls through.
                if("publisherAssertion" == ___local && "urn:uddi-org:api_v2" == ___uri)
                {
                    context.pushAttributes(__atts, false);
                    state = 7;
                    return;
                }
                state = 9;
                // falls through to state 9

            case 9:
                // Another assertion restarts at state 7; any other element ends this object and
                // goes to the parent.
                if("publisherAssertion" == ___local && "urn:uddi-org:api_v2" == ___uri)
                {
                    context.pushAttributes(__atts, false);
                    state = 7;
                    return;
                }
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;

            case 0:
                {
                    // Without a generic value in the context the event goes to the superclass;
                    // otherwise the value is consumed and this element is checked as a possible
                    // authInfo.
                    int ai = context.getAttribute("", "generic");
                    if(ai < 0)
                        break;
                    eatGeneric(context.eatAttribute(ai));
                    state = 3;
                }
                // falls through to state 3 once the attribute is consumed

            case 3:
                if("authInfo" == ___local && "urn:uddi-org:api_v2" == ___uri)
                {
                    // Pushes authInfo's attributes so that leaveElement in state 5 can pop them.
                    context.pushAttributes(__atts, true);
                    state = 4;
                    return;
                }
                break;

            case 7:
                if("fromKey" == ___local && "urn:uddi-org:api_v2" == ___uri)
                {
                    // fromKey, the first child of a publisherAssertion, starts a
                    // PublisherAssertionTypeImpl child handler spawned with this event's name and
                    // attributes and with 8 passed as the next state; the new child is appended to
                    // the list.
                    _PublisherAssertion.add((PublisherAssertionTypeImpl)spawnChildFromEnterElement((publisherAssertionTypeImplClass != null ? publisherAssertionTypeImplClass : (publisherAssertionTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.PublisherAssertionTypeImpl"))), 8, ___uri, ___local, ___qname, __atts));
                    return;
                }
                break;

            case 1:
            case 2:
            case 4:
            case 5:
            case 8:
            default:
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
            // Reached when state 0 finds no generic value, or when state 3 or 7 sees an unexpected
            // element.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
    }

}
