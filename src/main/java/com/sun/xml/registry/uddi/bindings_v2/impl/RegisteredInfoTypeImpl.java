/*
 * Holds one registered-info value and converts it to and from XML: an operator string, a generic
 * string, an optional Truncated flag, and two child objects for businessInfos and tModelInfos. The
 * nested Unmarshaller receives parse events (attribute and element enter and leave, and text) and
 * writes them straight into the fields of the enclosing instance. It hands each child element to a
 * new BusinessInfosTypeImpl or TModelInfosTypeImpl handler, then returns control to its parent
 * once both are done. The serialize methods read the same fields back out through an
 * XMLSerializer. Class objects and the validation grammar are looked up lazily and cached in
 * static fields.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.BusinessInfosType;
import com.sun.xml.registry.uddi.bindings_v2.RegisteredInfoType;
import com.sun.xml.registry.uddi.bindings_v2.TModelInfosType;
import com.sun.xml.registry.uddi.bindings_v2.Truncated;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The nested Unmarshaller writes these protected fields and the serialize methods read them, both
 * directly rather than through the getters and setters.
 */
public class RegisteredInfoTypeImpl implements RegisteredInfoType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Filled when the unmarshaller hands control to a TModelInfosTypeImpl child in state 13; it is
     * written after _BusinessInfos.
     */
    protected TModelInfosType _TModelInfos;
    /**
     * Set from the generic attribute; serializeAttributes writes it unconditionally, unlike
     * _Truncated.
     */
    protected String _Generic;
    /**
     * Optional: null means the truncated attribute was absent, and serializeAttributes then leaves
     * it out.
     */
    protected Truncated _Truncated;
    /**
     * Filled when the unmarshaller hands control to a BusinessInfosTypeImpl child in state 10; it
     * is always written before _TModelInfos.
     */
    protected BusinessInfosType _BusinessInfos;
    /**
     * Taken from the operator attribute, which is the first thing the unmarshaller looks for, in
     * state 0.
     */
    protected String _Operator;
    /**
     * Assigned once in the static initializer, to the JAXBVersion class loaded by name.
     */
    public final static Class version;
    /**
     * Shared by all instances; built on the first createRawValidator call and reused after that.
     */
    private static Grammar schemaFragment;
    
    /**
     * Class objects resolved by name through class$ the first time they are needed and cached
     * here; null means not yet loaded.
     */
    static Class jaxbVersionClass;
    static Class registeredInfoTypeClass;
    static Class businessInfosTypeImplClass;
    static Class tModelInfosTypeImplClass;

    /**
     * Each call returns a new REDocumentDeclaration, but all of them wrap the same cached Grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            // Deserialization runs only while the cache is still null, so later calls skip it.
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration (schemaFragment);
    }

    // State machine: attributes operator, generic and optional truncated, then businessInfos and tModelInfos
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Returns the enclosing instance, which is the object that the eatText methods and the
         * child handlers fill.
         */
        public Object owner() {
            return RegisteredInfoTypeImpl.this;
        }

        /**
         * Stores raw attribute text as the operator, with no whitespace processing; any exception
         * goes to handleParseConversionException.
         */
        private void eatText0(String value)
            throws SAXException
        {
            try {
                RegisteredInfoTypeImpl.this._Operator = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before conversion, so "  a   b " becomes "a b"; a
                // failure in fromString is reported through handleParseConversionException rather
                // than thrown.
                RegisteredInfoTypeImpl.this._Truncated = Truncated.fromString(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Generic text is stored as given, the same way as operator.
                RegisteredInfoTypeImpl.this._Generic = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called when an attribute starts; states 0, 3 and 6 accept only the attribute expected
         * next, and states 10, 13 and 15 hand the event off.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // A continue outer re-runs the switch with the new state, so one event can pass
            // through several states; a return ends handling of the event.
            outer:
            while (true) {
                switch(state) {
                    case  0 :
                        // Names are compared by reference, so a match needs the caller to pass
                        // interned strings.
                        if (("operator" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("generic" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("truncated" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        // Truncated is optional: any other attribute moves to state 9 and is
                        // dispatched again; state 9 has no case here, so it reaches the base
                        // class.
                        state = 9;
                        continue outer;
                    case  10 :
                        // Inside businessInfos, the attribute goes to a new BusinessInfosTypeImpl
                        // handler; 11 is the state this handler resumes in once that child
                        // finishes.
                        _BusinessInfos = (BusinessInfosTypeImpl) spawnChildFromEnterAttribute(((businessInfosTypeImplClass == null)?(businessInfosTypeImplClass = class$("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessInfosTypeImpl")):businessInfosTypeImplClass), 11, ___uri, ___local, ___qname);
                        return ;
                    case  13 :
                        _TModelInfos = (TModelInfosTypeImpl) spawnChildFromEnterAttribute(((tModelInfosTypeImplClass == null)?(tModelInfosTypeImplClass = class$("com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfosTypeImpl")):tModelInfosTypeImplClass), 14, ___uri, ___local, ___qname);
                        return ;
                    case  15 :
                        // State 15 means both children are done, so the event belongs to the
                        // parent handler.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // States with no match fall through to the base class handler.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch(state) {
                    case  0 :
                        // Fallback when operator was not delivered as enterAttribute: it is looked
                        // up among the pending attributes, and eatAttribute consumes it so it is
                        // not handled twice. For example, from state 0 with all three attributes
                        // pending, one event runs 0 to 3 to 6 to 9 and then reaches super.
                        attIdx = context.getAttribute("", "operator");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText0(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  2 :
                        // State 2 closes an operator attribute whose text was read in state 1.
                        if (("operator" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "generic");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue outer;
                        }
                        break;
                    case  5 :
                        if (("generic" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "truncated");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue outer;
                        }
                        // A missing truncated attribute is not an error; the machine moves on to
                        // the businessInfos element.
                        state = 9;
                        continue outer;
                    case  8 :
                        if (("truncated" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  10 :
                        _BusinessInfos = (BusinessInfosTypeImpl) spawnChildFromLeaveAttribute(((businessInfosTypeImplClass == null)?(businessInfosTypeImplClass = class$("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessInfosTypeImpl")):businessInfosTypeImplClass), 11, ___uri, ___local, ___qname);
                        return ;
                    case  13 :
                        _TModelInfos = (TModelInfosTypeImpl) spawnChildFromLeaveAttribute(((tModelInfosTypeImplClass == null)?(tModelInfosTypeImplClass = class$("com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfosTypeImpl")):tModelInfosTypeImplClass), 14, ___uri, ___local, ___qname);
                        return ;
                    case  15 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Before any element is matched, the attribute states 0, 3 and 6 take their values from
         * the pending attributes and chain forward through continue.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch(state) {
                    case  0 :
                        attIdx = context.getAttribute("", "operator");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText0(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "generic");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue outer;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "truncated");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        // State 9 accepts only businessInfos in the urn:uddi-org:api_v2 namespace;
                        // its attributes are pushed so that the child handler can find them.
                        if (("businessInfos" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        break;
                    case  10 :
                        // Both branches do the same thing: whatever the first child element is, a
                        // BusinessInfosTypeImpl handler takes over and resumes this one in state
                        // 11.
                        if (("businessInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            _BusinessInfos = (BusinessInfosTypeImpl) spawnChildFromEnterElement(((businessInfosTypeImplClass == null)?(businessInfosTypeImplClass = class$("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessInfosTypeImpl")):businessInfosTypeImplClass), 11, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _BusinessInfos = (BusinessInfosTypeImpl) spawnChildFromEnterElement(((businessInfosTypeImplClass == null)?(businessInfosTypeImplClass = class$("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessInfosTypeImpl")):businessInfosTypeImplClass), 11, ___uri, ___local, ___qname, __atts);
                        return ;
                    case  12 :
                        // tModelInfos is required after businessInfos closes; its attributes are
                        // pushed for the child handler, as in state 9.
                        if (("tModelInfos" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        break;
                    case  13 :
                        if (("tModelInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            // Same hand-off as state 10, resuming in state 14 once the
                            // TModelInfosTypeImpl child is done.
                            _TModelInfos = (TModelInfosTypeImpl) spawnChildFromEnterElement(((tModelInfosTypeImplClass == null)?(tModelInfosTypeImplClass = class$("com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfosTypeImpl")):tModelInfosTypeImplClass), 14, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _TModelInfos = (TModelInfosTypeImpl) spawnChildFromEnterElement(((tModelInfosTypeImplClass == null)?(tModelInfosTypeImplClass = class$("com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfosTypeImpl")):tModelInfosTypeImplClass), 14, ___uri, ___local, ___qname, __atts);
                        return ;
                    case  15 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Ends the businessInfos and tModelInfos wrappers and moves the machine from one to the
         * next.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch(state) {
                    case  0 :
                        attIdx = context.getAttribute("", "operator");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText0(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "generic");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue outer;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "truncated");
                        if (attIdx>= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  10 :
                        // An empty businessInfos element still hands off to a child handler, so
                        // _BusinessInfos is set even when there are no entries.
                        _BusinessInfos = (BusinessInfosTypeImpl) spawnChildFromLeaveElement(((businessInfosTypeImplClass == null)?(businessInfosTypeImplClass = class$("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessInfosTypeImpl")):businessInfosTypeImplClass), 11, ___uri, ___local, ___qname);
                        return ;
                    case  11 :
                        if (("businessInfos" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            // Pops the attributes pushed in state 9 so that the context stack
                            // stays balanced.
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  13 :
                        _TModelInfos = (TModelInfosTypeImpl) spawnChildFromLeaveElement(((tModelInfosTypeImplClass == null)?(tModelInfosTypeImplClass = class$("com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfosTypeImpl")):tModelInfosTypeImplClass), 14, ___uri, ___local, ___qname);
                        return ;
                    case  14 :
                        if (("tModelInfos" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            // Balances the push done in state 12, then waits in state 15 for the
                            // parent's closing event.
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        // The closing tag belongs to the enclosing element, so it is passed back
                        // to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text is stored only in states 1, 4 and 7, which are inside an attribute; the
         * attribute-lookup states behave as in the other handlers.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer:
                while (true) {
                    switch(state) {
                        case  0 :
                            attIdx = context.getAttribute("", "operator");
                            if (attIdx>= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText0(v);
                                state = 3;
                                continue outer;
                            }
                            // In state 0 with no pending operator attribute, the text is ignored
                            // and the state stays 0.
                            return ;
                        case  1 :
                            // Text inside the operator attribute; state 2 then waits for that
                            // attribute to close.
                            eatText0(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "generic");
                            if (attIdx>= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 6;
                                continue outer;
                            }
                            return ;
                        case  4 :
                            // Text inside the generic attribute; state 5 then waits for that
                            // attribute to close.
                            eatText2(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "truncated");
                            if (attIdx>= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            continue outer;
                        case  7 :
                            // Text inside the truncated attribute goes through eatText1; state 8
                            // then waits for that attribute to close.
                            eatText1(value);
                            state = 8;
                            return ;
                        case  10 :
                            // Text directly inside businessInfos starts the child handler, which
                            // resumes this one in state 11.
                            _BusinessInfos = (BusinessInfosTypeImpl) spawnChildFromText(((businessInfosTypeImplClass == null)?(businessInfosTypeImplClass = class$("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessInfosTypeImpl")):businessInfosTypeImplClass), 11, value);
                            return ;
                        case  13 :
                            _TModelInfos = (TModelInfosTypeImpl) spawnChildFromText(((tModelInfosTypeImplClass == null)?(tModelInfosTypeImplClass = class$("com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfosTypeImpl")):tModelInfosTypeImplClass), 14, value);
                            return ;
                        case  15 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text in any state with no case here, such as 9, 11, 12 or 14, is dropped
                    // without reaching the base class.
                    return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any branch is reported together with the text that
                // caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context) {
            // Every handler for this type passes the same fixed string to the base class.
            super(context, "----------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            // The state is set after this(context), so it replaces whatever the base constructor
            // set, letting a caller start the machine partway through.
            state = startState;
        }

    }

    public BusinessInfosType getBusinessInfos() {
        return _BusinessInfos;
    }

    public void setBusinessInfos(BusinessInfosType value) {
        // Stores the reference as given; the serialize methods later cast it to JAXBObject, so a
        // value of any other type fails there with ClassCastException.
        _BusinessInfos = value;
    }

    public TModelInfosType getTModelInfos() {
        return _TModelInfos;
    }

    public void setTModelInfos(TModelInfosType value) {
        // Stores the reference as given; the same JAXBObject cast applies when serializing.
        _TModelInfos = value;
    }

    public Truncated getTruncated() {
        return _Truncated;
    }

    public void setTruncated(Truncated value) {
        // Passing null makes serializeAttributes leave out the truncated attribute.
        _Truncated = value;
    }

    /**
     * Same element layout as serializeElementBody, except that a child which is already an Element
     * is asked for its attribute body.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        // A child that is itself an Element writes its own wrapper, so no businessInfos tag is
        // added here.
        if (_BusinessInfos instanceof Element) {
            target.childAsAttributeBody(((JAXBObject) _BusinessInfos));
        } else {
            {
                // Otherwise this code writes the wrapper, and the serializer calls must run in the
                // order namespaces, attributes, content, end: child URIs before endNamespaceDecls,
                // child attributes before endAttributes, then the body.
                target.startElement("urn:uddi-org:api_v2", "businessInfos");
            }
            target.childAsURIs(((JAXBObject) _BusinessInfos));
            target.endNamespaceDecls();
            target.childAsAttributes(((JAXBObject) _BusinessInfos));
            target.endAttributes();
            target.childAsElementBody(((JAXBObject) _BusinessInfos));
            target.endElement();
        }
        // tModelInfos follows the same two paths as businessInfos and is always written after it.
        if (_TModelInfos instanceof Element) {
            target.childAsAttributeBody(((JAXBObject) _TModelInfos));
        } else {
            {
                target.startElement("urn:uddi-org:api_v2", "tModelInfos");
            }
            target.childAsURIs(((JAXBObject) _TModelInfos));
            target.endNamespaceDecls();
            target.childAsAttributes(((JAXBObject) _TModelInfos));
            target.endAttributes();
            target.childAsElementBody(((JAXBObject) _TModelInfos));
            target.endElement();
        }
    }

    /**
     * Operator and generic are always written as attributes; truncated is written only when it is
     * set.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        {
            target.startAttribute("", "operator");
            {
                try {
                    // A conversion failure is passed to Util.handlePrintConversionException
                    // instead of stopping serialization.
                    target.text(_Operator);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, target);
                }
            }
            target.endAttribute();
        }
        {
            target.startAttribute("", "generic");
            {
                try {
                    target.text(_Generic);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, target);
                }
            }
            target.endAttribute();
        }
        // Matches the unmarshaller, which treats truncated as optional.
        if (_Truncated!= null) {
            target.startAttribute("", "truncated");
            {
                try {
                    // The attribute value is the Truncated's toString form.
                    target.text(_Truncated.toString());
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, target);
                }
            }
            target.endAttribute();
        }
    }

    /**
     * Writes businessInfos and then tModelInfos, the same order the unmarshaller expects in states
     * 9 and 12.
     */
    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        // Element children write their own wrapper; other children are wrapped here, following the
        // same call order as serializeAttributeBody.
        if (_BusinessInfos instanceof Element) {
            target.childAsElementBody(((JAXBObject) _BusinessInfos));
        } else {
            {
                target.startElement("urn:uddi-org:api_v2", "businessInfos");
            }
            target.childAsURIs(((JAXBObject) _BusinessInfos));
            target.endNamespaceDecls();
            target.childAsAttributes(((JAXBObject) _BusinessInfos));
            target.endAttributes();
            target.childAsElementBody(((JAXBObject) _BusinessInfos));
            target.endElement();
        }
        if (_TModelInfos instanceof Element) {
            target.childAsElementBody(((JAXBObject) _TModelInfos));
        } else {
            {
                target.startElement("urn:uddi-org:api_v2", "tModelInfos");
            }
            target.childAsURIs(((JAXBObject) _TModelInfos));
            target.endNamespaceDecls();
            target.childAsAttributes(((JAXBObject) _TModelInfos));
            target.endAttributes();
            target.childAsElementBody(((JAXBObject) _TModelInfos));
            target.endElement();
        }
    }

    /**
     * Declares no namespace URIs of its own; the URIs the child elements need are requested
     * through childAsURIs while they are written.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        // Resolves the RegisteredInfoType interface by name on first use and then returns the
        // cached Class.
        return PRIMARY_INTERFACE_CLASS();
    }

    public String getGeneric() {
        return _Generic;
    }

    public String getOperator() {
        return _Operator;
    }

    public void setGeneric(String value) {
        _Generic = value;
    }

    public void setOperator(String value) {
        _Operator = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call creates a new handler bound to this instance, so unmarshalling fills this
        // object's fields.
        return new RegisteredInfoTypeImpl.Unmarshaller(context);
    }

    static {
        // Runs once when the class loads; a missing JAXBVersion class surfaces here as
        // NoClassDefFoundError from class$.
        if (jaxbVersionClass == null) {
            jaxbVersionClass = class$("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion");
        }
        version = jaxbVersionClass;
    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, so the lazy lookups
     * throw no checked exception.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

    /**
     * The null check and assignment cache the lookup, so Class.forName runs only until the first
     * successful load.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        if (registeredInfoTypeClass == null) {
            registeredInfoTypeClass = class$("com.sun.xml.registry.uddi.bindings_v2.RegisteredInfoType");
        }
        return registeredInfoTypeClass;
    }

}
