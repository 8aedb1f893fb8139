/*
 * Binds a tModel detail structure (an optional truncated attribute, generic and operator
 * attributes, and a list of tModel children) to a Java object and back. An XMLSerializer drives
 * the serialize methods, which write the attributes and wrap each non-Element list item in a
 * urn:uddi-org:api_v2 tModel element. Unmarshalling goes through the inner Unmarshaller, a state
 * machine fed with SAX-style events. It writes parsed values straight into the outer object's
 * fields and adds one TModelTypeImpl child per tModel element. Validation builds on a schema
 * grammar that is deserialized once and cached in a static field.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.TModelDetailType;
import com.sun.xml.registry.uddi.bindings_v2.Truncated;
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

public class TModelDetailTypeImpl
    implements TModelDetailType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Raw text of the generic attribute, stored as parsed with no whitespace processing;
     * serializeAttributes writes it whether or not it was ever set.
     */
    protected String _Generic;
    /**
     * Optional truncated flag; null means the attribute is left out on output, and the
     * unmarshaller leaves it null when the attribute is absent.
     */
    protected Truncated _Truncated;
    /**
     * Live list of children; the unmarshaller appends TModelTypeImpl objects, and serialization
     * treats Element items differently from the rest.
     */
    protected ListImpl _TModel = new ListImpl(new ArrayList());
    protected String _Operator;
    /**
     * Set in the static initializer from the JAXBVersion class, loaded through the same
     * cache-then-load pattern as the other Class fields.
     */
    public static final Class version;
    /**
     * Shared by every instance and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;
    /**
     * These three Class caches start null and are filled the first time each class is needed, so
     * each Class.forName lookup runs at most once unless two threads race on the first use.
     */
    static Class jaxbVersionClass; /* synthetic field */
    static Class tModelDetailTypeClass; /* synthetic field */
    static Class tModelTypeImplClass; /* synthetic field */

    /**
     * Builds a fresh validator declaration on each call but deserializes the grammar only when the
     * static cache is still empty.
     */
    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    public Truncated getTruncated()
    {
        return _Truncated;
    }

    public void setTruncated(Truncated truncated)
    {
        _Truncated = truncated;
    }

    /**
     * Runs the same loop as serializeElementBody, but Element items are asked for their attribute
     * body instead of their element body.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // The size is taken once before the loop, so the loop relies on the list not changing
        // while it is serialized.
        int size = _TModel.size();
        while(idx != size)
            if((_TModel.get(idx) instanceof Element))
            {
                // The post-increment here is what moves the loop forward for Element items.
                context.childAsAttributeBody((JAXBObject)_TModel.get(idx++));
            } else
            {
                // Non-Element items are typed children without their own tag, so the tModel start
                // tag, namespace declarations, attributes, content and end tag are all written
                // here around them.
                context.startElement("urn:uddi-org:api_v2", "tModel");
                // idx_1 and idx_2 are throwaway copies, so childAsURIs, childAsAttributes and
                // childAsElementBody all receive the same item; only the increment at the
                // childAsElementBody call advances idx. With two plain items, item 0 gets all
                // three calls, then idx becomes 1 and item 1 gets the same three calls.
                int idx_1 = idx;
                context.childAsURIs((JAXBObject)_TModel.get(idx_1++));
                context.endNamespaceDecls();
                int idx_2 = idx;
                context.childAsAttributes((JAXBObject)_TModel.get(idx_2++));
                context.endAttributes();
                context.childAsElementBody((JAXBObject)_TModel.get(idx++));
                context.endElement();
            }

    }

    /**
     * Writes attributes in the order truncated, generic, operator; truncated is skipped when null,
     * and the other two are always emitted.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int size = _TModel.size();
        if(_Truncated != null)
        {
            context.startAttribute("", "truncated");
            try
            {
                // Truncated is written through its toString form; any exception from the
                // conversion goes to Util.handlePrintConversionException instead of ending
                // serialization here.
                context.text(_Truncated.toString());
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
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
        context.startAttribute("", "operator");
        try
        {
            context.text(_Operator);
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Writes the tModel children in list order: an Element item writes its own body, and any other
     * item is wrapped in a generated tModel element.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int size = _TModel.size();
        while(idx != size)
            if((_TModel.get(idx) instanceof Element))
            {
                context.childAsElementBody((JAXBObject)_TModel.get(idx++));
            } else
            {
                context.startElement("urn:uddi-org:api_v2", "tModel");
                int idx_1 = idx;
                context.childAsURIs((JAXBObject)_TModel.get(idx_1++));
                context.endNamespaceDecls();
                int idx_2 = idx;
                context.childAsAttributes((JAXBObject)_TModel.get(idx_2++));
                context.endAttributes();
                context.childAsElementBody((JAXBObject)_TModel.get(idx++));
                context.endElement();
            }

    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int size = _TModel.size();
    }

    /**
     * Gives the same result as getPrimaryInterface, reading and filling the same
     * tModelDetailTypeClass cache.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return tModelDetailTypeClass != null ? tModelDetailTypeClass : (tModelDetailTypeClass = TModelDetailTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.TModelDetailType"));
    }

    /**
     * Returns the bound interface class, loading and caching it on the first call.
     */
    public Class getPrimaryInterface()
    {
        return tModelDetailTypeClass != null ? tModelDetailTypeClass : (tModelDetailTypeClass = TModelDetailTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.TModelDetailType"));
    }

    public String getGeneric()
    {
        return _Generic;
    }

    public String getOperator()
    {
        return _Operator;
    }

    public void setGeneric(String value)
    {
        _Generic = value;
    }

    public void setOperator(String value)
    {
        _Operator = value;
    }

    /**
     * Returns the field itself rather than a copy, so callers add or remove tModel children by
     * changing this list directly.
     */
    public List getTModel()
    {
        return _TModel;
    }

    /**
     * Each call returns a new Unmarshaller bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so callers need no
     * checked-exception handling; the original message is kept and the cause is not attached.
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
        version = jaxbVersionClass != null ? jaxbVersionClass : (jaxbVersionClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion"));
    }

    /**
     * States run in sequence: 0 looks for truncated, 1 and 2 are inside the truncated attribute, 3
     * to 5 do the same for generic, 6 to 8 for operator, 9 expects a tModel element, 10 waits
     * inside one for its first attribute, 11 waits for its end tag, and 12 chooses between another
     * tModel and returning to the parent.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner()
        {
            // The object under construction is the enclosing instance, so the eat methods assign
            // its fields directly.
            return TModelDetailTypeImpl.this;
        }

        private void eatTruncated(String $value)
            throws SAXException
        {
            try
            {
                // Whitespace is collapsed before the lookup, so a value padded with spaces or line
                // breaks still reaches Truncated.fromString; a failed conversion is reported
                // through handleParseConversionException.
                _Truncated = Truncated.fromString(WhiteSpaceProcessor.collapse($value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatOperator(String $value)
            throws SAXException
        {
            try
            {
                // Unlike truncated, the value is stored exactly as received, with no whitespace
                // processing.
                _Operator = $value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatGeneric(String $value)
            throws SAXException
        {
            try
            {
                _Generic = $value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        public void handleText(String $value)
            throws SAXException
        {
            try
            {
                // The loop lets a case change state and continue, so several attribute-checking
                // states can be passed on one event until a case returns.
                while(true)
                {
                    switch(state)
                    {
                    case 0: // '\0'
                        // The context reports the attribute's index, or a negative value when it
                        // is absent; either way the machine moves on to state 3, because truncated
                        // is optional.
                        int idx = context.getAttribute("", "truncated");
                        if(idx >= 0)
                        {
                            eatTruncated(context.eatAttribute(idx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;

                    case 1: // '\001'
                        // State 1 is entered by enterAttribute when the truncated attribute
                        // starts, so this text is its value; state 2 then waits for the matching
                        // leaveAttribute.
                        eatTruncated($value);
                        state = 2;
                        return;

                    case 3: // '\003'
                        int idx_1 = context.getAttribute("", "generic");
                        if(idx_1 >= 0)
                        {
                            eatGeneric(context.eatAttribute(idx_1));
                            state = 6;
                            continue;
                        }
                        // Generic has no skip path; when it is absent the text is not consumed
                        // here and the machine stays in state 3.
                        return;

                    case 4: // '\004'
                        eatGeneric($value);
                        state = 5;
                        return;

                    case 6: // '\006'
                        int idx_2 = context.getAttribute("", "operator");
                        if(idx_2 >= 0)
                        {
                            eatOperator(context.eatAttribute(idx_2));
                            state = 9;
                            continue;
                        }
                        return;

                    case 7: // '\007'
                        eatOperator($value);
                        state = 8;
                        return;

                    case 10: // '\n'
                        // Inside a tModel start tag the child begins at its authorizedName or
                        // tModelKey attribute; after the attribute is consumed, the text goes to
                        // whichever handler is now current and not to this one.
                        int idx_3 = context.getAttribute("", "authorizedName");
                        if(idx_3 >= 0)
                        {
                            context.consumeAttribute(idx_3);
                            context.getCurrentHandler().text($value);
                            return;
                        }
                        int idx_4 = context.getAttribute("", "tModelKey");
                        if(idx_4 >= 0)
                        {
                            context.consumeAttribute(idx_4);
                            context.getCurrentHandler().text($value);
                        }
                        return;

                    case 12: // '\f'
                        // State 12 means at least one tModel has finished, so this text belongs to
                        // the enclosing element and is handed back to the parent handler.
                        revertToParentFromText($value);
                        return;

                    default:
                        return;
                    }
                }
            }
            catch(RuntimeException e)
            {
                // Runtime failures while handling text are passed to the base class's handler
                // together with the offending text.
                handleUnexpectedTextException($value, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            // The string is passed unchanged to the base class constructor.
            super(context, "-------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int state)
        {
            this(context);
            // The state is set after the public constructor runs, so the machine starts from the
            // given point instead of the beginning.
            this.state = state;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 0: // '\0'
                    // Names are compared with ==, so a match needs the very String instances these
                    // literals refer to and not just equal text.
                    if("truncated" == ___local && "" == ___uri)
                    {
                        state = 1;
                        return;
                    } else
                    {
                        // Any attribute other than truncated in state 0 means truncated is absent,
                        // so the loop re-checks the same event in state 3.
                        state = 3;
                        continue;
                    }

                case 3: // '\003'
                    if("generic" == ___local && "" == ___uri)
                    {
                        state = 4;
                        return;
                    }
                    break;

                case 6: // '\006'
                    if("operator" == ___local && "" == ___uri)
                    {
                        state = 7;
                        return;
                    }
                    break;

                case 10: // '\n'
                    if("authorizedName" == ___local && "" == ___uri)
                    {
                        // Creates a TModelTypeImpl child handler with return state 11 and adds the
                        // new object to the list at once, so the list holds it while its content
                        // is still being parsed.
                        _TModel.add((TModelTypeImpl)spawnChildFromEnterAttribute((tModelTypeImplClass != null ? tModelTypeImplClass : (tModelTypeImplClass = TModelDetailTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.TModelTypeImpl"))), 11, ___uri, ___local, ___qname));
                        return;
                    }
                    if("tModelKey" == ___local && "" == ___uri)
                    {
                        _TModel.add((TModelTypeImpl)spawnChildFromEnterAttribute((tModelTypeImplClass != null ? tModelTypeImplClass : (tModelTypeImplClass = TModelDetailTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.TModelTypeImpl"))), 11, ___uri, ___local, ___qname));
                        return;
                    }
                    break;

                case 12: // '\f'
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                }
                // A break out of the switch, or a state with no case here, lands in the base
                // class's default handling for the event.
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * States 0, 3 and 6 first use up any pending attributes as in handleText; states 2, 5 and
         * 8 then accept the end of the truncated, generic or operator attribute entered through
         * enterAttribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 0: // '\0'
                    int idx = context.getAttribute("", "truncated");
                    if(idx >= 0)
                    {
                        eatTruncated(context.eatAttribute(idx));
                        state = 3;
                        continue;
                    } else
                    {
                        state = 3;
                        continue;
                    }

                case 2: // '\002'
                    if("truncated" == ___local && "" == ___uri)
                    {
                        state = 3;
                        return;
                    }
                    break;

                case 3: // '\003'
                    int idx_1 = context.getAttribute("", "generic");
                    if(idx_1 >= 0)
                    {
                        eatGeneric(context.eatAttribute(idx_1));
                        state = 6;
                        continue;
                    }
                    break;

                case 5: // '\005'
                    if("generic" == ___local && "" == ___uri)
                    {
                        state = 6;
                        return;
                    }
                    break;

                case 6: // '\006'
                    int idx_2 = context.getAttribute("", "operator");
                    if(idx_2 >= 0)
                    {
                        eatOperator(context.eatAttribute(idx_2));
                        state = 9;
                        continue;
                    }
                    break;

                case 8: // '\b'
                    if("operator" == ___local && "" == ___uri)
                    {
                        // After operator the machine waits in state 9 for the first tModel
                        // element.
                        state = 9;
                        return;
                    }
                    break;

                case 10: // '\n'
                    int idx_3 = context.getAttribute("", "authorizedName");
                    if(idx_3 >= 0)
                    {
                        context.consumeAttribute(idx_3);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    int idx_4 = context.getAttribute("", "tModelKey");
                    if(idx_4 >= 0)
                    {
                        context.consumeAttribute(idx_4);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 12: // '\f'
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Besides the attribute states shared with the other handlers, this method closes a
         * tModel: state 11 accepts the tModel end tag, and state 12 passes any other end tag to
         * the parent. State 9 has no case here, so an end tag before any tModel goes to the base
         * handler.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 0: // '\0'
                    int idx = context.getAttribute("", "truncated");
                    if(idx >= 0)
                    {
                        eatTruncated(context.eatAttribute(idx));
                        state = 3;
                        continue;
                    } else
                    {
                        state = 3;
                        continue;
                    }

                case 3: // '\003'
                    int idx_1 = context.getAttribute("", "generic");
                    if(idx_1 >= 0)
                    {
                        eatGeneric(context.eatAttribute(idx_1));
                        state = 6;
                        continue;
                    }
                    break;

                case 6: // '\006'
                    int idx_2 = context.getAttribute("", "operator");
                    if(idx_2 >= 0)
                    {
                        eatOperator(context.eatAttribute(idx_2));
                        state = 9;
                        continue;
                    }
                    break;

                case 10: // '\n'
                    int idx_3 = context.getAttribute("", "authorizedName");
                    if(idx_3 >= 0)
                    {
                        context.consumeAttribute(idx_3);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    int idx_4 = context.getAttribute("", "tModelKey");
                    if(idx_4 >= 0)
                    {
                        context.consumeAttribute(idx_4);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 11: // '\013'
                    if("tModel" == ___local && "urn:uddi-org:api_v2" == ___uri)
                    {
                        // The attributes pushed when this tModel's start tag arrived are popped
                        // here, so every push in enterElement has a matching pop.
                        context.popAttributes();
                        state = 12;
                        return;
                    }
                    break;

                case 12: // '\f'
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * States 0, 3 and 6 first use up the pending attributes of this element; state 9 accepts
         * the first tModel start tag, and state 12 accepts another one or ends the list.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 0: // '\0'
                    int idx = context.getAttribute("", "truncated");
                    if(idx >= 0)
                    {
                        eatTruncated(context.eatAttribute(idx));
                        state = 3;
                        continue;
                    } else
                    {
                        state = 3;
                        continue;
                    }

                case 3: // '\003'
                    int idx_1 = context.getAttribute("", "generic");
                    if(idx_1 >= 0)
                    {
                        eatGeneric(context.eatAttribute(idx_1));
                        state = 6;
                        continue;
                    }
                    break;

                case 6: // '\006'
                    int idx_2 = context.getAttribute("", "operator");
                    if(idx_2 >= 0)
                    {
                        eatOperator(context.eatAttribute(idx_2));
                        state = 9;
                        continue;
                    }
                    break;

                case 9: // '\t'
                    if("tModel" == ___local && "urn:uddi-org:api_v2" == ___uri)
                    {
                        // The start tag's attributes are pushed so that state 10 can find
                        // authorizedName or tModelKey through context.getAttribute.
                        context.pushAttributes(__atts, false);
                        state = 10;
                        return;
                    }
                    break;

                case 10: // '\n'
                    int idx_3 = context.getAttribute("", "authorizedName");
                    if(idx_3 >= 0)
                    {
                        context.consumeAttribute(idx_3);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    int idx_4 = context.getAttribute("", "tModelKey");
                    if(idx_4 >= 0)
                    {
                        context.consumeAttribute(idx_4);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                case 12: // '\f'
                    // A further tModel restarts the child cycle at state 10, so any number of
                    // tModel elements can follow one another.
                    if("tModel" == ___local && "urn:uddi-org:api_v2" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 10;
                        return;
                    } else
                    {
                        // Any other element after the last tModel belongs to the parent, so
                        // control goes back to it along with this event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }
    }

}
