/*
 * Holds one binding-detail record and converts it to and from XML. The record is an operator
 * string, a generic string, an optional Truncated value and a list of binding templates. The
 * serialize methods write it through an XMLSerializer in phases: namespace URIs, then attributes,
 * then element body. The inner Unmarshaller is a state machine driven by parse events from an
 * UnmarshallingContext; it stores attribute values into this object's fields and adds a child
 * object to the shared template list for each bindingTemplate element. createRawValidator builds a
 * validator from a schema grammar that is loaded once and cached.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.BindingDetailType;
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

public class BindingDetailTypeImpl implements BindingDetailType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Filled with the raw attribute text during unmarshalling, with no whitespace processing,
     * unlike truncated.
     */
    protected String _Generic;
    /**
     * Optional: while null, serializeAttributes leaves the truncated attribute out entirely.
     */
    protected Truncated _Truncated;
    protected String _Operator;
    /**
     * Live list shared by the unmarshaller, which appends children in document order, and the
     * serializers, which cast every entry to JAXBObject.
     */
    protected ListImpl _BindingTemplate;
    /**
     * Set in the static initializer to the JAXBVersion class, so loading this class also forces
     * that class to load.
     */
    public static final Class version;
    /**
     * Shared by every instance; stays null until the first createRawValidator call.
     */
    private static Grammar schemaFragment;
    /**
     * Lazily filled caches of Class objects found by name through class$; a null entry means that
     * lookup has not yet run.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$JAXBVersion;
    static Class class$com$sun$xml$registry$uddi$bindings_v2$BindingDetailType;
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplateTypeImpl;

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is built only on the first call and kept in the static field, so every later
        // validator wraps that same grammar.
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
     * Walks the templates in list order. An entry that is an Element already carries its own tag,
     * so only its attribute body is delegated. Any other entry is written as a full
     * bindingTemplate element.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // The size is read once before the loop, so the loop assumes the list does not change
        // during serialization.
        for(int len = _BindingTemplate.size(); idx != len; idx++)
            if(_BindingTemplate.get(idx) instanceof Element)
            {
                context.childAsAttributeBody((JAXBObject)_BindingTemplate.get(idx));
                continue;
            }
            else
            {
                // The call order follows the serializer's phases: open the tag, declare the
                // child's namespaces, close the declarations, write the attributes, close the
                // attributes, then write the body and end the tag.
                context.startElement("urn:uddi-org:api_v2", "bindingTemplate");
                context.childAsURIs((JAXBObject)_BindingTemplate.get(idx));
                context.endNamespaceDecls();
                context.childAsAttributes((JAXBObject)_BindingTemplate.get(idx));
                context.endAttributes();
                context.childAsElementBody((JAXBObject)_BindingTemplate.get(idx));
                context.endElement();
            }

    }

    /**
     * Writes the attributes in a fixed order: operator, then truncated if set, then generic.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _BindingTemplate.size();
        // Operator is written unconditionally, whatever its value.
        context.startAttribute("", "operator");
        try
        {
            context.text(_Operator);
        }
        catch(Exception e)
        {
            // A conversion failure is passed to the runtime's handler with this object as the
            // source, instead of propagating directly from the catch.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Skipping the whole attribute when the field is null is what makes truncated optional on
        // output.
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
        // Generic, like operator, is written unconditionally.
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
     * Writes the child content. Each Element entry contributes only its own body, and every other
     * entry is wrapped in a bindingTemplate element of the urn:uddi-org:api_v2 namespace. Two
     * templates give two children in list order.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        for(int len = _BindingTemplate.size(); idx != len; idx++)
            if(_BindingTemplate.get(idx) instanceof Element)
            {
                context.childAsElementBody((JAXBObject)_BindingTemplate.get(idx));
                continue;
            }
            else
            {
                context.startElement("urn:uddi-org:api_v2", "bindingTemplate");
                context.childAsURIs((JAXBObject)_BindingTemplate.get(idx));
                context.endNamespaceDecls();
                context.childAsAttributes((JAXBObject)_BindingTemplate.get(idx));
                context.endAttributes();
                context.childAsElementBody((JAXBObject)_BindingTemplate.get(idx));
                context.endElement();
            }

    }

    /**
     * Emits nothing for this object; template children get their namespaces declared through
     * childAsURIs when serializeElementBody opens their elements.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _BindingTemplate.size();
    }

    /**
     * Returns the Class object for the BindingDetailType interface, loaded by name on first use
     * and cached in the static field.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return class$com$sun$xml$registry$uddi$bindings_v2$BindingDetailType == null ? (class$com$sun$xml$registry$uddi$bindings_v2$BindingDetailType = class$("com.sun.xml.registry.uddi.bindings_v2.BindingDetailType")) : class$com$sun$xml$registry$uddi$bindings_v2$BindingDetailType;
    }

    /**
     * Uses the same lazy lookup and cache as PRIMARY_INTERFACE_CLASS, so both return the same
     * Class object once it is loaded.
     */
    public Class getPrimaryInterface()
    {
        return class$com$sun$xml$registry$uddi$bindings_v2$BindingDetailType == null ? (class$com$sun$xml$registry$uddi$bindings_v2$BindingDetailType = class$("com.sun.xml.registry.uddi.bindings_v2.BindingDetailType")) : class$com$sun$xml$registry$uddi$bindings_v2$BindingDetailType;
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
     * Returns the live list, not a copy; the serializers cast every entry to JAXBObject, so an
     * entry that is not one fails with ClassCastException.
     */
    public List getBindingTemplate()
    {
        return _BindingTemplate;
    }

    /**
     * The handler is an inner instance bound to this object, so every value it parses is written
     * into this object's fields and list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return this. new Unmarshaller(context);
    }

    /**
     * The list is created up front so the serializers and the unmarshaller can call size and add
     * without null checks.
     */
    public BindingDetailTypeImpl()
    {
        _BindingTemplate = new ListImpl(new ArrayList());
    }

    // State machine: operator, optional truncated and generic attributes, then bindingTemplate children.
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Reports the enclosing object as the one being filled by this handler.
         */
        public Object owner()
        {
            return BindingDetailTypeImpl.this;
        }

        /**
         * Truncated is the only value that is whitespace-collapsed: leading and trailing
         * whitespace is dropped and inner runs become one space before Truncated.fromString parses
         * it. A parse failure goes to handleParseConversionException.
         */
        private void eatText0(String value)
            throws SAXException
        {
            try
            {
                BindingDetailTypeImpl.this._Truncated = Truncated.fromString(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the generic text exactly as received.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                BindingDetailTypeImpl.this._Generic = value;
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
                BindingDetailTypeImpl.this._Operator = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Text arrives either as the value of an attribute being entered (states 1, 4 and 7) or at
         * a point where attributes still waiting in the context must be drained first (states 0, 3
         * and 6). The loop keeps advancing state until a branch returns.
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
                    // The operator attribute is read straight from the context's pending
                    // attributes. If it is there, it is eaten and the machine moves on; if not,
                    // the text is ignored.
                    case 0:
                        int idx = context.getAttribute("", "operator");
                        if(idx >= 0)
                        {
                            eatText2(context.eatAttribute(idx));
                            state = 3;
                            continue;
                        }
                        return;

                    // Inside the operator attribute, the text is its value. State 2 then waits for
                    // the matching leaveAttribute.
                    case 1:
                        eatText2(value);
                        state = 2;
                        return;

                    // Truncated is optional: whether or not the context holds it, the machine
                    // reaches state 6. With it present, state 3 goes through eatText0 to 6;
                    // without it, state 3 goes straight to 6.
                    case 3:
                        int idx1 = context.getAttribute("", "truncated");
                        if(idx1 >= 0)
                        {
                            eatText0(context.eatAttribute(idx1));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;

                    // Inside the truncated attribute, the text is its value. State 5 then waits
                    // for the matching leaveAttribute.
                    case 4:
                        eatText0(value);
                        state = 5;
                        return;

                    // Generic is handled like operator. If it is missing from the pending
                    // attributes, the text is ignored and the state stays at 6.
                    case 6:
                        int idx2 = context.getAttribute("", "generic");
                        if(idx2 >= 0)
                        {
                            eatText1(context.eatAttribute(idx2));
                            state = 9;
                            continue;
                        }
                        return;

                    case 7:
                        eatText1(value);
                        state = 8;
                        return;

                    // Once all attributes are done, text can only belong to the parent, so the
                    // machine moves to state 12 and gives the text back.
                    case 9:
                        state = 12;
                        continue;

                    // Inside a bindingTemplate start tag, a pending serviceKey or bindingKey
                    // attribute is consumed through the context. The same text is then re-sent to
                    // the context's current handler rather than handled here.
                    case 10:
                        int idx3 = context.getAttribute("", "serviceKey");
                        if(idx3 >= 0)
                        {
                            context.consumeAttribute(idx3);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        int idx4 = context.getAttribute("", "bindingKey");
                        if(idx4 >= 0)
                        {
                            context.consumeAttribute(idx4);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        return;

                    // State 12 follows the last template or the attributes; text here is handed
                    // back to the parent handler.
                    case 12:
                        revertToParentFromText(value);
                        return;

                    default:
                        return;
                    }
                }
            }
            catch(RuntimeException e)
            {
                // A runtime failure anywhere in the loop is reported as unexpected text carrying
                // the offending value.
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            // The second argument is passed to the superclass unchanged.
            super(context, "-------------");
        }

        /**
         * Builds a handler that starts at the given state instead of the default one.
         */
        protected Unmarshaller(UnmarshallingContext context, int state)
        {
            this(context);
            this.state = state;
        }

        /**
         * Sketch of the usual path: operator (0 to 1), generic (from 3, skipping to 6, then to 7).
         * An attribute name that this handler does not expect falls through to the superclass
         * handling.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 0:
                    if("operator" == ___local && "" == ___uri)
                    {
                        state = 1;
                        return;
                    }
                    break;

                // Any attribute other than truncated means truncated is absent, so the same
                // attribute is re-examined in state 6 as a possible generic.
                case 3:
                    if("truncated" == ___local && "" == ___uri)
                    {
                        state = 4;
                        return;
                    }
                    state = 6;
                    continue;

                case 9:
                    state = 12;
                    continue;

                case 6:
                    if("generic" == ___local && "" == ___uri)
                    {
                        state = 7;
                        return;
                    }
                    break;

                // A key attribute on a bindingTemplate start tag creates a BindingTemplateTypeImpl
                // child from this event and appends it to the list. The child is told to return
                // control in state 11.
                case 10:
                    if("serviceKey" == ___local && "" == ___uri)
                    {
                        _BindingTemplate.add((BindingTemplateTypeImpl)spawnChildFromEnterAttribute((BindingDetailTypeImpl.class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplateTypeImpl == null ? (BindingDetailTypeImpl.class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplateTypeImpl = BindingDetailTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.BindingTemplateTypeImpl")) : BindingDetailTypeImpl.class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplateTypeImpl), 11, ___uri, ___local, ___qname));
                        return;
                    }
                    if("bindingKey" == ___local && "" == ___uri)
                    {
                        _BindingTemplate.add((BindingTemplateTypeImpl)spawnChildFromEnterAttribute((BindingDetailTypeImpl.class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplateTypeImpl == null ? (BindingDetailTypeImpl.class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplateTypeImpl = BindingDetailTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.BindingTemplateTypeImpl")) : BindingDetailTypeImpl.class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplateTypeImpl), 11, ___uri, ___local, ___qname));
                        return;
                    }
                    break;

                // After the attributes, any further attribute belongs to the parent, so the event
                // is handed back.
                case 12:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                }
                // Reached by every break and by states not listed; the superclass decides how to
                // treat the unexpected attribute.
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Closes the attribute opened in enterAttribute (states 2, 5 and 8 move to 3, 6 and 9). In
         * the draining states it eats pending attributes from the context, as in handleText.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 0:
                    int idx = context.getAttribute("", "operator");
                    if(idx >= 0)
                    {
                        eatText2(context.eatAttribute(idx));
                        state = 3;
                        continue;
                    }
                    break;

                // Only the end of the operator attribute is accepted here. The next step is the
                // truncated check in state 3.
                case 2:
                    if("operator" == ___local && "" == ___uri)
                    {
                        state = 3;
                        return;
                    }
                    break;

                case 3:
                    int idx1 = context.getAttribute("", "truncated");
                    if(idx1 >= 0)
                    {
                        eatText0(context.eatAttribute(idx1));
                        state = 6;
                        continue;
                    }
                    state = 6;
                    continue;

                case 5:
                    if("truncated" == ___local && "" == ___uri)
                    {
                        state = 6;
                        return;
                    }
                    break;

                case 6:
                    int idx2 = context.getAttribute("", "generic");
                    if(idx2 >= 0)
                    {
                        eatText1(context.eatAttribute(idx2));
                        state = 9;
                        continue;
                    }
                    break;

                case 8:
                    if("generic" == ___local && "" == ___uri)
                    {
                        state = 9;
                        return;
                    }
                    break;

                case 9:
                    state = 12;
                    continue;

                case 10:
                    int idx3 = context.getAttribute("", "serviceKey");
                    if(idx3 >= 0)
                    {
                        context.consumeAttribute(idx3);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    int idx4 = context.getAttribute("", "bindingKey");
                    if(idx4 >= 0)
                    {
                        context.consumeAttribute(idx4);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 12:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Closing tags drain any pending operator, truncated and generic attributes first. A
         * bindingTemplate end in state 11 then completes one child, and an end tag in state 12
         * belongs to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 0:
                    int idx = context.getAttribute("", "operator");
                    if(idx >= 0)
                    {
                        eatText2(context.eatAttribute(idx));
                        state = 3;
                        continue;
                    }
                    break;

                case 3:
                    int idx1 = context.getAttribute("", "truncated");
                    if(idx1 >= 0)
                    {
                        eatText0(context.eatAttribute(idx1));
                        state = 6;
                        continue;
                    }
                    state = 6;
                    continue;

                case 6:
                    int idx2 = context.getAttribute("", "generic");
                    if(idx2 >= 0)
                    {
                        eatText1(context.eatAttribute(idx2));
                        state = 9;
                        continue;
                    }
                    break;

                case 9:
                    state = 12;
                    continue;

                case 10:
                    int idx3 = context.getAttribute("", "serviceKey");
                    if(idx3 >= 0)
                    {
                        context.consumeAttribute(idx3);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    int idx4 = context.getAttribute("", "bindingKey");
                    if(idx4 >= 0)
                    {
                        context.consumeAttribute(idx4);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                // The child returns control in state 11. The bindingTemplate end tag pops the
                // attribute frame pushed in enterElement, and state 12 allows another template to
                // follow.
                case 11:
                    if("bindingTemplate" == ___local && "urn:uddi-org:api_v2" == ___uri)
                    {
                        context.popAttributes();
                        state = 12;
                        return;
                    }
                    break;

                case 12:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Opening tags drain the pending attributes as well. Each bindingTemplate start tag in the
         * api_v2 namespace pushes its attributes and moves to state 10, where a serviceKey or
         * bindingKey attribute decides how the child is created.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 0:
                    int idx = context.getAttribute("", "operator");
                    if(idx >= 0)
                    {
                        eatText2(context.eatAttribute(idx));
                        state = 3;
                        continue;
                    }
                    break;

                case 3:
                    int idx1 = context.getAttribute("", "truncated");
                    if(idx1 >= 0)
                    {
                        eatText0(context.eatAttribute(idx1));
                        state = 6;
                        continue;
                    }
                    state = 6;
                    continue;

                case 6:
                    int idx2 = context.getAttribute("", "generic");
                    if(idx2 >= 0)
                    {
                        eatText1(context.eatAttribute(idx2));
                        state = 9;
                        continue;
                    }
                    break;

                // The first child element must be a bindingTemplate to be kept. Anything else
                // moves to state 12, which hands the element to the parent, so zero templates is
                // accepted.
                case 9:
                    if("bindingTemplate" == ___local && "urn:uddi-org:api_v2" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 10;
                        return;
                    }
                    state = 12;
                    continue;

                case 10:
                    int idx3 = context.getAttribute("", "serviceKey");
                    if(idx3 >= 0)
                    {
                        context.consumeAttribute(idx3);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    int idx4 = context.getAttribute("", "bindingKey");
                    if(idx4 >= 0)
                    {
                        context.consumeAttribute(idx4);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                // Loops back to state 10 for each further bindingTemplate. For example, three
                // sibling templates pass 12 to 10 to 11 to 12 three times before the parent's next
                // element reverts control.
                case 12:
                    if("bindingTemplate" == ___local && "urn:uddi-org:api_v2" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 10;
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


    /**
     * Loads a class by its fully qualified name and rethrows a missing class as
     * NoClassDefFoundError, an unchecked error, so callers need no checked-exception handling.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Runs once when the class is initialised; if JAXBVersion cannot be found, class
     * initialisation fails with the error from class$.
     */
    static 
    {
        version = class$com$sun$xml$registry$uddi$bindings_v2$impl$JAXBVersion != null ? class$com$sun$xml$registry$uddi$bindings_v2$impl$JAXBVersion : (class$com$sun$xml$registry$uddi$bindings_v2$impl$JAXBVersion = class$("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion"));
    }
}
