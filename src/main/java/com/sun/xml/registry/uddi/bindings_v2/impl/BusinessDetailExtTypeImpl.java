/*
 * Binds an XML element with truncated, generic and operator attributes and a list of
 * businessEntityExt children to a Java object, writes it out through an XMLSerializer and fills it
 * from parser events. Serialization is split into URI, attribute and element-body methods. In the
 * body method, each list entry that is not itself an Element is wrapped in a businessEntityExt
 * element in namespace urn:uddi-org:api_v2. The inner Unmarshaller writes straight into this
 * instance's fields and list, and spawns a BusinessEntityExtTypeImpl for each businessEntity
 * child. Validation builds on a grammar that is cached in a static field and shared by all
 * instances.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.BusinessDetailExtType;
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

public class BusinessDetailExtTypeImpl implements BusinessDetailExtType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set from the generic attribute as raw text with no whitespace processing, and always written
     * back as the generic attribute, even when null.
     */
    protected String _Generic;
    /**
     * Optional attribute value: it is written only when non-null, and the unmarshaller may leave
     * it null when the attribute is absent.
     */
    protected Truncated _Truncated;
    /**
     * Created in the constructor and never reassigned, so the getter always returns this same live
     * list; entries added by callers or by the unmarshaller are what serialization walks.
     */
    protected ListImpl _BusinessEntityExt;
    protected String _Operator;
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Deserialized on first use by createRawValidator and then reused by every later call and
     * every instance.
     */
    private static Grammar schemaFragment;

    /**
     * Builds a new REDocumentDeclaration on each call, but deserializes the grammar only when the
     * static cache is still null.
     */
    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    public BusinessDetailExtTypeImpl()
    {
        // Starts the child list empty, so serialization of a fresh object emits no
        // businessEntityExt elements rather than failing on null.
        _BusinessEntityExt = new ListImpl(new ArrayList());
    }

    public Truncated getTruncated()
    {
        return _Truncated;
    }

    public void setTruncated(Truncated newValue)
    {
        _Truncated = newValue;
    }

    /**
     * Walks the child list like serializeElementBody does; Element entries contribute through
     * childAsAttributeBody, while others are written as full businessEntityExt elements.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        // The index advances inside the body, exactly once per entry in either branch, so the loop
        // ends when idx reaches the size read at the start.
        for(int idx = 0,l = _BusinessEntityExt.size();idx != l;)
        {
            if(_BusinessEntityExt.get(idx) instanceof Element)
            {
                context.childAsAttributeBody((JAXBObject)_BusinessEntityExt.get(idx++));
            } else
            {
                context.startElement("urn:uddi-org:api_v2", "businessEntityExt");
                int idx1 = idx;
                context.childAsURIs((JAXBObject)_BusinessEntityExt.get(idx1++));
                context.endNamespaceDecls();
                int idx2 = idx;
                context.childAsAttributes((JAXBObject)_BusinessEntityExt.get(idx2++));
                context.endAttributes();
                context.childAsElementBody((JAXBObject)_BusinessEntityExt.get(idx++));
                context.endElement();
            }
        }

    }

    /**
     * The truncated attribute is conditional, while generic and operator are emitted
     * unconditionally; conversion failures go to Util.handlePrintConversionException instead of
     * propagating straight out of the text call.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        for(int idx = 0,l = _BusinessEntityExt.size();idx != l;idx++);
        // Skips the attribute entirely when unset, matching the unmarshaller, which treats
        // truncated as optional.
        if(_Truncated != null)
        {
            context.startAttribute("", "truncated");
            try
            {
                context.text(_Truncated.toString());
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Emitted even when _Generic is null, because the unmarshaller requires this attribute
        // before it will accept any child element.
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
     * Emits each child in list order. An entry that is an Element supplies its own tag, so only
     * its body is written; any other entry is a bare type that needs the wrapping
     * businessEntityExt start and end tags written here. For example, two non-Element entries
     * produce two sibling businessEntityExt elements.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        for(int idx = 0,l = _BusinessEntityExt.size();idx != l;)
        {
            // Element entries carry their own tag, so wrapping them again would nest a second
            // element.
            if(_BusinessEntityExt.get(idx) instanceof Element)
            {
                context.childAsElementBody((JAXBObject)_BusinessEntityExt.get(idx++));
            } else
            {
                context.startElement("urn:uddi-org:api_v2", "businessEntityExt");
                // idx1 and idx2 are throwaway copies, so the URI and attribute passes read the
                // same entry without moving the loop index; only the element-body call's idx++
                // advances to the next entry.
                int idx1 = idx;
                context.childAsURIs((JAXBObject)_BusinessEntityExt.get(idx1++));
                // Namespace declarations must be closed before attributes, and attributes before
                // the body, so these calls must stay in this order.
                context.endNamespaceDecls();
                int idx2 = idx;
                context.childAsAttributes((JAXBObject)_BusinessEntityExt.get(idx2++));
                context.endAttributes();
                context.childAsElementBody((JAXBObject)_BusinessEntityExt.get(idx++));
                context.endElement();
            }
        }

    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        for(int idx = 0,l = _BusinessEntityExt.size();idx != l;idx++);
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return (BusinessDetailExtType.class);
    }

    /**
     * Reports the bound interface rather than this implementation class.
     */
    public java.lang.Class getPrimaryInterface()
    {
        return (BusinessDetailExtType.class);
    }

    public String getGeneric()
    {
        return _Generic;
    }

    public String getOperator()
    {
        return _Operator;
    }

    public void setGeneric(String newValue)
    {
        _Generic = newValue;
    }

    public void setOperator(String newValue)
    {
        _Operator = newValue;
    }

    /**
     * Returns the live list, not a copy; changes made through it are seen by serialization and
     * validation.
     */
    public List getBusinessEntityExt()
    {
        return _BusinessEntityExt;
    }

    /**
     * Each call makes a fresh state machine that starts at state 0 and writes into this instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new BusinessDetailExtTypeImpl.Unmarshaller(context);
    }

    // State machine: reads the truncated, generic and operator attributes, then the businessEntityExt children.
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of 0; the public constructor
         * runs first and then the state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        /**
         * Identifies the object being filled, which is the enclosing instance, so all parsed
         * values land in its fields.
         */
        public Object owner()
        {
            return BusinessDetailExtTypeImpl.this;
        }

        /**
         * States 0, 3 and 6 first consume the truncated, generic and operator attributes from the
         * attribute set held by the context, then loop. A child start tag is accepted only in
         * state 9 (the first businessEntityExt), state 10 (businessEntity inside it) or state 12
         * (another businessEntityExt). Anything unmatched falls through to the superclass handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do
            {
                switch(state)
                {
                case 0: // '\0'
                    attIdx = context.getAttribute("", "truncated");
                    if(attIdx >= 0)
                    {
                        eatText1(context.eatAttribute(attIdx));
                        state = 3;
                        continue;
                    }
                    // truncated is optional, so state 0 moves on to 3 whether or not the attribute
                    // was found.
                    state = 3;
                    continue;

                case 3: // '\003'
                    attIdx = context.getAttribute("", "generic");
                    if(attIdx >= 0)
                    {
                        eatText0(context.eatAttribute(attIdx));
                        state = 6;
                        continue;
                    }
                    // A missing generic attribute stops the machine here and the event goes to the
                    // superclass handler, so generic is effectively required; the same holds for
                    // operator in state 6.
                    break;

                case 6: // '\006'
                    attIdx = context.getAttribute("", "operator");
                    if(attIdx >= 0)
                    {
                        eatText2(context.eatAttribute(attIdx));
                        state = 9;
                        continue;
                    }
                    break;

                // No revert branch exists in state 9, so at least one businessEntityExt child must
                // follow the attributes.
                case 9: // '\t'
                    if("businessEntityExt" == ___local && "urn:uddi-org:api_v2" == ___uri)
                    {
                        // Pushes the wrapper's attributes so the next handler sees them;
                        // leaveElement pops them when the wrapper closes.
                        context.pushAttributes(__atts, false);
                        state = 10;
                        return;
                    }
                    break;

                case 10: // '\n'
                    if("businessEntity" == ___local && "urn:uddi-org:api_v2" == ___uri)
                    {
                        // Creates a BusinessEntityExtTypeImpl child handler that takes over the
                        // events and returns control in state 11; the new object is added to the
                        // list immediately, before its content is parsed.
                        _BusinessEntityExt.add((com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityExtTypeImpl)spawnChildFromEnterElement((com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityExtTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    break;

                case 12: // '\f'
                    if("businessEntityExt" == ___local && "urn:uddi-org:api_v2" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 10;
                        return;
                    }
                    // Any element other than another businessEntityExt ends this object, so
                    // control and the event go back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
                break;
            } while(true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Closing businessEntityExt in state 11 pops the attributes pushed on entry and moves to
         * state 12, where the list may continue or end. An end tag in state 12 is the parent's own
         * end, so it is handed back to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do
            {
                switch(state)
                {
                case 0: // '\0'
                    attIdx = context.getAttribute("", "truncated");
                    if(attIdx >= 0)
                    {
                        eatText1(context.eatAttribute(attIdx));
                        state = 3;
                        continue;
                    }
                    state = 3;
                    continue;

                case 3: // '\003'
                    attIdx = context.getAttribute("", "generic");
                    if(attIdx >= 0)
                    {
                        eatText0(context.eatAttribute(attIdx));
                        state = 6;
                        continue;
                    }
                    break;

                case 6: // '\006'
                    attIdx = context.getAttribute("", "operator");
                    if(attIdx >= 0)
                    {
                        eatText2(context.eatAttribute(attIdx));
                        state = 9;
                        continue;
                    }
                    break;

                case 11: // '\013'
                    if("businessEntityExt" == ___local && "urn:uddi-org:api_v2" == ___uri)
                    {
                        context.popAttributes();
                        state = 12;
                        return;
                    }
                    break;

                case 12: // '\f'
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                }
                break;
            } while(true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Used for the truncated value, whether it comes from the attribute set or from text
         * events.
         */
        private void eatText1(String v)
            throws SAXException
        {
            try
            {
                // Whitespace is collapsed before conversion, so a value with surrounding or
                // repeated spaces still parses; conversion errors go to
                // handleParseConversionException.
                _Truncated = Truncated.fromString(WhiteSpaceProcessor.collapse(v));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles the end of an attribute read through events: states 2, 5 and 8 complete
         * truncated, generic and operator and move to the next attribute state. States 0, 3 and 6
         * first try the context's attribute set, the same way enterElement does.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do
            {
                switch(state)
                {
                case 0: // '\0'
                    attIdx = context.getAttribute("", "truncated");
                    if(attIdx >= 0)
                    {
                        eatText1(context.eatAttribute(attIdx));
                        state = 3;
                        continue;
                    }
                    state = 3;
                    continue;

                case 2: // '\002'
                    if("truncated" == ___local && "" == ___uri)
                    {
                        state = 3;
                        return;
                    }
                    break;

                case 3: // '\003'
                    attIdx = context.getAttribute("", "generic");
                    if(attIdx >= 0)
                    {
                        eatText0(context.eatAttribute(attIdx));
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
                    attIdx = context.getAttribute("", "operator");
                    if(attIdx >= 0)
                    {
                        eatText2(context.eatAttribute(attIdx));
                        state = 9;
                        continue;
                    }
                    break;

                case 8: // '\b'
                    if("operator" == ___local && "" == ___uri)
                    {
                        state = 9;
                        return;
                    }
                    break;

                case 12: // '\f'
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                break;
            } while(true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Starts the event-driven attribute path: a matching name moves to states 1, 4 or 7, where
         * handleText reads the value. In state 0, any other name skips the optional truncated step
         * and is retried against state 3.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do
            {
                switch(state)
                {
                case 0: // '\0'
                    if("truncated" == ___local && "" == ___uri)
                    {
                        state = 1;
                        return;
                    }
                    state = 3;
                    continue;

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

                case 12: // '\f'
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                }
                break;
            } while(true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 1, 4 and 7 take the text as the pending attribute's value and move to the
         * matching leave state. Text in states with no case is dropped without error. A
         * RuntimeException thrown while converting is passed to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try
            {
                int attIdx;
                while(true)
                {
                    switch(state)
                    {
                    case 12: // '\f'
                        revertToParentFromText(value);
                        return;

                    case 0: // '\0'
                        attIdx = context.getAttribute("", "truncated");
                        if(attIdx >= 0)
                        {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;

                    case 1: // '\001'
                        eatText1(value);
                        state = 2;
                        return;

                    case 3: // '\003'
                        attIdx = context.getAttribute("", "generic");
                        if(attIdx >= 0)
                        {
                            eatText0(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        // When generic is not in the attribute set, the text is not consumed here
                        // and the state stays at 3; state 6 behaves the same for operator.
                        return;

                    case 4: // '\004'
                        eatText0(value);
                        state = 5;
                        return;

                    case 6: // '\006'
                        attIdx = context.getAttribute("", "operator");
                        if(attIdx >= 0)
                        {
                            eatText2(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        return;

                    case 7: // '\007'
                        eatText2(value);
                        state = 8;
                        return;
                    }
                    return;
                }
            }
            catch(RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
            return;
        }

        /**
         * Stores generic exactly as received, without the whitespace collapsing that truncated
         * gets.
         */
        private void eatText0(String v)
            throws SAXException
        {
            try
            {
                _Generic = v;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores operator exactly as received, again without whitespace collapsing.
         */
        private void eatText2(String v)
            throws SAXException
        {
            try
            {
                _Operator = v;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

    }

}
