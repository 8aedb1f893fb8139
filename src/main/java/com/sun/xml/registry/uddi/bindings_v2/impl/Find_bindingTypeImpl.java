/*
 * Holds a UDDI v2 find_binding request and converts it to and from XML: a service key, a generic
 * string, an optional row limit, optional find qualifiers and a tModel bag. Callers fill the
 * fields through setters or through the inner Unmarshaller. The serialize methods then write
 * serviceKey and generic as attributes, maxRows only when has_MaxRows is set, then the
 * findQualifiers child when present, then the tModelBag child. The Unmarshaller is a
 * numbered-state handler driven by callbacks from an UnmarshallingContext. It consumes serviceKey,
 * generic and maxRows in that order, spawns child handlers for findQualifiers and tModelBag
 * content, and returns control to its parent once tModelBag closes.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.FindQualifiersType;
import com.sun.xml.registry.uddi.bindings_v2.Find_bindingType;
import com.sun.xml.registry.uddi.bindings_v2.TModelBagType;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Acts as the bound value object, the serializer source, the unmarshaller factory and the
 * validator source at once, so every field below is read and written by both the serialize methods
 * and the inner Unmarshaller.
 */
public class Find_bindingTypeImpl implements Find_bindingType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected FindQualifiersType _FindQualifiers;
    protected TModelBagType _TModelBag;
    protected String _Generic;
    protected String _ServiceKey;
    /**
     * Tells whether maxRows carries a value, since the int default of 0 cannot mark absence; only
     * setMaxRows and eatMaxRows set it, and nothing here clears it.
     */
    protected boolean has_MaxRows;
    protected int _MaxRows;
    /**
     * Resolved once during class initialisation through loadClass, so a missing version class
     * fails class loading with NoClassDefFoundError.
     */
    public static final Class version;
    static Class jaxbVersionClass;

    static {
        version = (jaxbVersionClass == null) ? (jaxbVersionClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")) : jaxbVersionClass;
    }

    /**
     * Built on the first createRawValidator call and reused by later calls.
     */
    private static Grammar schemaFragment;
    /**
     * These three Class fields start null and are filled on first use by the inline null-check
     * expressions, so each name is resolved with Class.forName at most once per successful check.
     */
    static Class findBindingTypeClass;
    static Class tModelBagTypeImplClass;
    static Class findQualifiersTypeImplClass;

    public int getMaxRows() {
        return _MaxRows;
    }

    /**
     * Also raises has_MaxRows, so even setMaxRows(0) makes serializeAttributes write maxRows="0".
     */
    public void setMaxRows(int _MaxRows) {
        this._MaxRows = _MaxRows;
        has_MaxRows = true;
    }

    /**
     * Deserializes the grammar only when the cached fragment is still null, but wraps it in a new
     * REDocumentDeclaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public FindQualifiersType getFindQualifiers() {
        return _FindQualifiers;
    }

    public void setFindQualifiers(FindQualifiersType _FindQualifiers) {
        this._FindQualifiers = _FindQualifiers;
    }

    public TModelBagType getTModelBag() {
        return _TModelBag;
    }

    public void setTModelBag(TModelBagType _TModelBag) {
        this._TModelBag = _TModelBag;
    }

    /**
     * For each child, an Element value carries its own tag and is delegated directly. Any other
     * value is wrapped in a findQualifiers or tModelBag element in namespace urn:uddi-org:api_v2,
     * using the sequence start tag, child URIs, end of namespace declarations, child attributes,
     * end of attributes, child body, end tag.
     */
    public void serializeAttributeBody(XMLSerializer target) throws SAXException {
        if (_FindQualifiers != null) {
            if (_FindQualifiers instanceof Element) {
                target.childAsAttributeBody((JAXBObject) _FindQualifiers);
            } else {
                target.startElement("urn:uddi-org:api_v2", "findQualifiers");
                target.childAsURIs((JAXBObject) _FindQualifiers);
                target.endNamespaceDecls();
                target.childAsAttributes((JAXBObject) _FindQualifiers);
                target.endAttributes();
                target.childAsElementBody((JAXBObject) _FindQualifiers);
                target.endElement();
            }
        }
        // Unlike findQualifiers, tModelBag has no null guard, so this block runs on every call.
        if (_TModelBag instanceof Element) {
            target.childAsAttributeBody((JAXBObject) _TModelBag);
        } else {
            target.startElement("urn:uddi-org:api_v2", "tModelBag");
            target.childAsURIs((JAXBObject) _TModelBag);
            target.endNamespaceDecls();
            target.childAsAttributes((JAXBObject) _TModelBag);
            target.endAttributes();
            target.childAsElementBody((JAXBObject) _TModelBag);
            target.endElement();
        }
    }

    /**
     * serviceKey and generic are written on every call, whatever their values. maxRows is written
     * only when has_MaxRows is set; printInt turns 25 into "25". A conversion failure in any
     * attribute goes to Util.handlePrintConversionException instead of escaping, and endAttribute
     * still runs afterwards.
     */
    public void serializeAttributes(XMLSerializer target) throws SAXException {
        target.startAttribute("", "serviceKey");
        try {
            target.text(_ServiceKey);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
        target.startAttribute("", "generic");
        try {
            target.text(_Generic);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
        if (has_MaxRows) {
            target.startAttribute("", "maxRows");
            try {
                target.text((DatatypeConverter.printInt(_MaxRows)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
    }

    /**
     * Mirrors serializeAttributeBody, except that Element children are delegated through
     * childAsElementBody; the wrapping branch is identical.
     */
    public void serializeElementBody(XMLSerializer target) throws SAXException {
        if (_FindQualifiers != null) {
            if (_FindQualifiers instanceof Element) {
                target.childAsElementBody((JAXBObject) _FindQualifiers);
            } else {
                target.startElement("urn:uddi-org:api_v2", "findQualifiers");
                target.childAsURIs((JAXBObject) _FindQualifiers);
                target.endNamespaceDecls();
                target.childAsAttributes((JAXBObject) _FindQualifiers);
                target.endAttributes();
                target.childAsElementBody((JAXBObject) _FindQualifiers);
                target.endElement();
            }
        }
        if (_TModelBag instanceof Element) {
            target.childAsElementBody((JAXBObject) _TModelBag);
        } else {
            target.startElement("urn:uddi-org:api_v2", "tModelBag");
            target.childAsURIs((JAXBObject) _TModelBag);
            target.endNamespaceDecls();
            target.childAsAttributes((JAXBObject) _TModelBag);
            target.endAttributes();
            target.childAsElementBody((JAXBObject) _TModelBag);
            target.endElement();
        }
    }

    /**
     * Empty body: this object adds no namespace URIs of its own; child URIs are emitted from the
     * element-writing paths above.
     */
    public void serializeURIs(XMLSerializer target) throws SAXException {
    }

    /**
     * Shares the findBindingTypeClass cache with getPrimaryInterface, so whichever runs first
     * loads the class for both.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (findBindingTypeClass == null) ? (findBindingTypeClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Find_bindingType")) : findBindingTypeClass;
    }

    /**
     * Resolves the Find_bindingType interface by name on first call and returns the cached Class
     * afterwards.
     */
    public Class getPrimaryInterface() {
        return (findBindingTypeClass == null) ? (findBindingTypeClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Find_bindingType")) : findBindingTypeClass;
    }

    public String getGeneric() {
        return _Generic;
    }

    public String getServiceKey() {
        return _ServiceKey;
    }

    public void setGeneric(String value) {
        _Generic = value;
    }

    public void setServiceKey(String value) {
        _ServiceKey = value;
    }

    /**
     * Each call builds a fresh handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Find_bindingTypeImpl.Unmarshaller(context);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
     * lookup can sit inside static initializers and conditional expressions that declare no
     * checked exceptions.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // State machine: reads the serviceKey, generic and maxRows attributes,
    // then the optional findQualifiers child and the tModelBag child.
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        /**
         * The enclosing instance is the object this handler fills.
         */
        public Object owner() {
            return Find_bindingTypeImpl.this;
        }

        /**
         * Stores the raw text with no whitespace processing; any exception is reported through
         * handleParseConversionException.
         */
        private void eatGeneric(String s) throws SAXException {
            try {
                {
                    _Generic = (s);
                }
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace before parsing, so " 10 " becomes "10" and then 10. has_MaxRows is
         * set only after parseInt succeeds; a value such as "ten" throws first, the flag stays
         * unchanged, and the error goes to handleParseConversionException.
         */
        private void eatMaxRows(String s) throws SAXException {
            try {
                {
                    _MaxRows = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(s)));
                    has_MaxRows = true;
                }
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the value as given, like eatGeneric, with no whitespace handling.
         */
        private void eatServiceKey(String s) throws SAXException {
            try {
                {
                    _ServiceKey = (s);
                }
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The loop lets one event pass through several states: continue re-runs the switch with
         * the new state, and return ends the event. States 0, 3 and 6 look for an attribute still
         * pending in the context and eat it, so attribute values are taken even when the next
         * event is text. States 1, 4 and 7 sit inside an attribute and take the text as its value.
         */
        public void handleText(String s)
                throws SAXException {
            try {
                while (true) {
                    switch (super.state) {
                        case 3:
                            {
                                // generic has no skip branch here: when it is not pending, the
                                // handler returns and stays in state 3.
                                int idx = context.getAttribute("", "generic");
                                if (idx >= 0) {
                                    eatGeneric(context.eatAttribute(idx));
                                    state = 6;
                                    continue;
                                }
                            return;
                            }
                        case 6:
                            {
                                // maxRows is optional, so both branches end in state 9; only the
                                // found branch eats a value first.
                                int idx = context.getAttribute("", "maxRows");
                                if (idx >= 0) {
                                    eatMaxRows(context.eatAttribute(idx));
                                    state = 9;
                                    continue;
                                }
                                state = 9;
                                continue;
                            }
                        // Text in state 9 means no findQualifiers element follows, so the handler
                        // moves on to state 12, where tModelBag is expected.
                        case 9:
                            state = 12;
                            continue;
                        case 10:
                            {
                                // Inside findQualifiers, the text goes to a spawned
                                // FindQualifiersTypeImpl handler. The 11 passed along is the state
                                // whose leaveElement case expects the closing findQualifiers tag.
                                _FindQualifiers = ((FindQualifiersTypeImpl) spawnChildFromText(((findQualifiersTypeImplClass == null) ? (findQualifiersTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl")) : findQualifiersTypeImplClass), 11, s));
                            }
                            return;
                        case 1:
                            {
                                // State 1 is entered from enterAttribute on serviceKey, so this
                                // text is that attribute's value; state 2 then waits for
                                // leaveAttribute.
                                eatServiceKey(s);
                                state = 2;
                            }
                            return;
                        case 4:
                            {
                                eatGeneric(s);
                                state = 5;
                            }
                            return;
                        case 7:
                            {
                                eatMaxRows(s);
                                state = 8;
                            }
                            return;
                        case 0:
                            {
                                int idx = context.getAttribute("", "serviceKey");
                                if (idx >= 0) {
                                    eatServiceKey(context.eatAttribute(idx));
                                    state = 3;
                                    continue;
                                }
                            return;
                            }
                        case 15:
                            {
                                // State 15 follows the closing tModelBag tag, so any later text
                                // belongs to the parent handler.
                                revertToParentFromText(s);
                            }
                            return;
                    }
                    return;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported together with the text that
                // caused them.
                handleUnexpectedTextException(s, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a handler begin in a chosen state instead of the one set by the public constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Names are compared with ==, so a match needs the caller to pass the very String
         * instances of these literals, for example interned names.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (super.state) {
                    case 3:
                        if (("generic" == ___local)
                                && ("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        break;
                    // Any attribute other than maxRows in state 6 means maxRows is absent, so the
                    // handler moves to state 9 and tests the same attribute again.
                    case 6:
                        if (("maxRows" == ___local)
                                && ("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue;
                    case 9:
                        state = 12;
                        continue;
                    case 10:
                        {
                            _FindQualifiers = ((FindQualifiersTypeImpl) spawnChildFromEnterAttribute(((findQualifiersTypeImplClass == null) ? (findQualifiersTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl")) : findQualifiersTypeImplClass), 11, ___uri, ___local, ___qname));
                        }
                        return;
                    case 15:
                        {
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        }
                        return;
                    case 0:
                        if (("serviceKey" == ___local)
                                && ("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        break;
                }
                // Whatever no state claims is passed to the base class handler.
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * States 2, 5 and 8 close serviceKey, generic and maxRows, moving to 3, 6 and 9. States 0,
         * 3 and 6 first eat any attribute still pending in the context.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (super.state) {
                    case 3:
                        {
                            int idx = context.getAttribute("", "generic");
                            if (idx >= 0) {
                                eatGeneric(context.eatAttribute(idx));
                                state = 6;
                                continue;
                            }
                            break;
                        }
                    case 6:
                        {
                            int idx = context.getAttribute("", "maxRows");
                            if (idx >= 0) {
                                eatMaxRows(context.eatAttribute(idx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        }
                    case 9:
                        state = 12;
                        continue;
                    case 10:
                        {
                            _FindQualifiers = ((FindQualifiersTypeImpl) spawnChildFromLeaveAttribute(((findQualifiersTypeImplClass == null) ? (findQualifiersTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl")) : findQualifiersTypeImplClass), 11, ___uri, ___local, ___qname));
                        }
                        return;
                    case 5:
                        if (("generic" == ___local)
                                && ("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case 8:
                        if (("maxRows" == ___local)
                                && ("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case 0:
                        {
                            int idx = context.getAttribute("", "serviceKey");
                            if (idx >= 0) {
                                eatServiceKey(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                            break;
                        }
                    // Closing serviceKey leads to state 3, where generic is expected next.
                    case 2:
                        if (("serviceKey" == ___local)
                                && ("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case 15:
                        {
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        }
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * States 11 and 14 close findQualifiers and tModelBag. Each pops the attribute set pushed
         * when that element was entered, keeping the context's attribute stack balanced.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (super.state) {
                    case 9:
                        state = 12;
                        continue;
                    case 10:
                        {
                            _FindQualifiers = ((FindQualifiersTypeImpl) spawnChildFromLeaveElement(((findQualifiersTypeImplClass == null) ? (findQualifiersTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl")) : findQualifiersTypeImplClass), 11, ___uri, ___local, ___qname));
                        }
                        return;
                    case 11:
                        if (("findQualifiers" == ___local)
                                && ("urn:uddi-org:api_v2" == ___uri)) {
                            // State 12 follows, so tModelBag is the next element expected after
                            // findQualifiers.
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;
                    case 14:
                        if (("tModelBag" == ___local)
                                && ("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            // State 15 is final: later events go back to the parent handler.
                            state = 15;
                            return;
                        }
                        break;
                    // Reaching the end of an element while still in an attribute state means the
                    // remaining attributes are taken from the context here before the handler
                    // moves on.
                    case 0:
                        {
                            int idx = context.getAttribute("", "serviceKey");
                            if (idx >= 0) {
                                eatServiceKey(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                            break;
                        }
                    case 3:
                        {
                            int idx = context.getAttribute("", "generic");
                            if (idx >= 0) {
                                eatGeneric(context.eatAttribute(idx));
                                state = 6;
                                continue;
                            }
                            break;
                        }
                    case 6:
                        {
                            int idx = context.getAttribute("", "maxRows");
                            if (idx >= 0) {
                                eatMaxRows(context.eatAttribute(idx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        }
                    case 15:
                        {
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        }
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Example: for <find_binding serviceKey="k" generic="g" maxRows="5"><tModelBag>, the
         * tModelBag event arrives in state 0. The attribute cases eat serviceKey (state 3),
         * generic (6) and maxRows (9). State 9 does not match findQualifiers and continues to 12,
         * which pushes the tModelBag attributes and stops in 13.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            while (true) {
                switch (super.state) {
                    case 12:
                        if (("tModelBag" == ___local)
                                && ("urn:uddi-org:api_v2" == ___uri)) {
                            // The attributes pushed here are popped when leaveElement sees the
                            // closing tag in state 14.
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return;
                        }
                        break;
                    // Inside findQualifiers, both branches hand the element to the same spawned
                    // FindQualifiersTypeImpl handler, whether or not it is named findQualifier,
                    // resuming in state 11.
                    case 10:
                        if (("findQualifier" == ___local)
                                && ("urn:uddi-org:api_v2" == ___uri)) {
                            _FindQualifiers = ((FindQualifiersTypeImpl) spawnChildFromEnterElement(((findQualifiersTypeImplClass == null) ? (findQualifiersTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl")) : findQualifiersTypeImplClass), 11, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        _FindQualifiers = ((FindQualifiersTypeImpl) spawnChildFromEnterElement(((findQualifiersTypeImplClass == null) ? (findQualifiersTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl")) : findQualifiersTypeImplClass), 11, ___uri, ___local, ___qname, __atts));
                        return;
                    case 9:
                        // findQualifiers is optional: any other element sends the handler to state
                        // 12, where the same element is tested as tModelBag.
                        if (("findQualifiers" == ___local)
                                && ("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue;
                    case 15:
                        {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        }
                        return;
                    case 13:
                        // The first tModelKey inside tModelBag starts a TModelBagTypeImpl child
                        // handler, which is given 14 as the state to resume in before the closing
                        // tModelBag tag.
                        if (("tModelKey" == ___local)
                                && ("urn:uddi-org:api_v2" == ___uri)) {
                            _TModelBag = ((TModelBagTypeImpl) spawnChildFromEnterElement(((tModelBagTypeImplClass == null) ? (tModelBagTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.TModelBagTypeImpl")) : tModelBagTypeImplClass), 14, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    case 0:
                        {
                            int idx = context.getAttribute("", "serviceKey");
                            if (idx >= 0) {
                                eatServiceKey(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                            break;
                        }
                    case 3:
                        {
                            int idx = context.getAttribute("", "generic");
                            if (idx >= 0) {
                                eatGeneric(context.eatAttribute(idx));
                                state = 6;
                                continue;
                            }
                            break;
                        }
                    case 6:
                        {
                            int idx = context.getAttribute("", "maxRows");
                            if (idx >= 0) {
                                eatMaxRows(context.eatAttribute(idx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        }
                }
                // Elements that no state accepts are passed to the base class handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }
    }
}
