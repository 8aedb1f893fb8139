/*
 * Binds the UDDI v2 find_relatedBusinesses request to Java fields and converts it to and from XML.
 * The setters and getters fill the maxRows and generic attributes, an optional findQualifiers
 * child, a businessKey element and an optional keyedReference child. The serialize methods write
 * those fields back out, with attributes first and then child elements in schema order. The inner
 * Unmarshaller is a state machine driven by SAX-style events that fills the same fields, handing
 * the two complex children to their own Impl classes. A shared static grammar backs validation.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.FindQualifiersType;
import com.sun.xml.registry.uddi.bindings_v2.Find_relatedBusinessesType;
import com.sun.xml.registry.uddi.bindings_v2.KeyedReferenceType;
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

public class Find_relatedBusinessesTypeImpl implements Find_relatedBusinessesType, JAXBObject,
    UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Optional child; null means no keyedReference element is written.
     */
    protected KeyedReferenceType _KeyedReference;
    /**
     * Optional child; null means no findQualifiers element is written.
     */
    protected FindQualifiersType _FindQualifiers;
    /**
     * Text of the generic attribute, written on every serialization even when null.
     */
    protected String _Generic;
    /**
     * Marks whether _MaxRows holds a real value, because the int field alone cannot tell 0 from
     * unset.
     */
    protected boolean has_MaxRows;
    /**
     * Defaults to 0 before any set or parse; only meaningful when has_MaxRows is true.
     */
    protected int _MaxRows;
    /**
     * Text of the businessKey element; the element is written on every serialization whatever this
     * holds.
     */
    protected String _BusinessKey;
    /**
     * Resolved once at class initialisation through the jaxbVersionClass cache; loadClass throws
     * NoClassDefFoundError if the class cannot be found.
     */
    public final static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.Find_relatedBusinessesTypeImpl.jaxbVersionClass == null) ?(com.sun.xml.registry.uddi.bindings_v2.impl.Find_relatedBusinessesTypeImpl.jaxbVersionClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")):com.sun.xml.registry.uddi.bindings_v2.impl.Find_relatedBusinessesTypeImpl.jaxbVersionClass;
    /**
     * Shared by every instance and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;
    /**
     * Lazily filled Class caches, each set on first use through loadClass and reused afterwards.
     */
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class primaryInterfaceClass;
    static java.lang.Class findQualifiersTypeImplClass;
    static java.lang.Class keyedReferenceTypeImplClass;

    /**
     * Returns 0 when maxRows was never set or parsed; check has_MaxRows to tell that case from an
     * explicit 0.
     */
    public int getMaxRows() {
        return _MaxRows;
    }

    /**
     * Setting any value, including 0, turns on output of the maxRows attribute: setMaxRows(0)
     * later serializes as maxRows="0".
     */
    public void setMaxRows(int value) {
        _MaxRows = value;
        has_MaxRows = true;
    }

    /**
     * The first call deserializes the grammar into the static field, and later calls reuse it.
     * Each call still returns a new REDocumentDeclaration over that shared grammar.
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

    public void setFindQualifiers(FindQualifiersType value) {
        _FindQualifiers = value;
    }

    public KeyedReferenceType getKeyedReference() {
        return _KeyedReference;
    }

    public void setKeyedReference(KeyedReferenceType value) {
        _KeyedReference = value;
    }

    /**
     * Emits the same child elements as serializeElementBody, but a child that implements Element
     * is delegated through childAsAttributeBody instead of childAsElementBody.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        // A child that is not an Element gets its findQualifiers wrapper written here: namespace
        // URIs, then attributes, then body, in the order the serializer requires between
        // endNamespaceDecls and endAttributes.
        if (_FindQualifiers!= null) {
            if (_FindQualifiers instanceof Element) {
                target.childAsAttributeBody(((JAXBObject) _FindQualifiers));
            } else {
                target.startElement("urn:uddi-org:api_v2", "findQualifiers");
                target.childAsURIs(((JAXBObject) _FindQualifiers));
                target.endNamespaceDecls();
                target.childAsAttributes(((JAXBObject) _FindQualifiers));
                target.endAttributes();
                target.childAsElementBody(((JAXBObject) _FindQualifiers));
                target.endElement();
            }
        }
        // businessKey has no null check, so the element is always emitted. A failure while
        // printing its text goes to Util.handlePrintConversionException rather than aborting.
        target.startElement("urn:uddi-org:api_v2", "businessKey");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_BusinessKey);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        // Same wrapping rule as findQualifiers: an Element child is delegated directly, and any
        // other child is wrapped in a keyedReference tag.
        if (_KeyedReference!= null) {
            if (_KeyedReference instanceof Element) {
                target.childAsAttributeBody(((JAXBObject) _KeyedReference));
            } else {
                target.startElement("urn:uddi-org:api_v2", "keyedReference");
                target.childAsURIs(((JAXBObject) _KeyedReference));
                target.endNamespaceDecls();
                target.childAsAttributes(((JAXBObject) _KeyedReference));
                target.endAttributes();
                target.childAsElementBody(((JAXBObject) _KeyedReference));
                target.endElement();
            }
        }
    }

    /**
     * maxRows is emitted only when has_MaxRows is set, so an untouched object produces only the
     * generic attribute. For example, _MaxRows 25 prints as maxRows="25".
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        if (has_MaxRows) {
            target.startAttribute("", "maxRows");
            try {
                target.text(javax.xml.bind.DatatypeConverter.printInt(_MaxRows));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        // generic is written unconditionally. Print errors, including any raised for a null value,
        // are routed to the conversion handler.
        target.startAttribute("", "generic");
        try {
            target.text(_Generic);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
    }

    /**
     * Child order matters for the schema: findQualifiers, then businessKey, then keyedReference,
     * matching the order the Unmarshaller states expect.
     */
    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        if (_FindQualifiers!= null) {
            // An Element child writes its own body, and the wrapper tag is added only for children
            // that are plain types.
            if (_FindQualifiers instanceof Element) {
                target.childAsElementBody(((JAXBObject) _FindQualifiers));
            } else {
                target.startElement("urn:uddi-org:api_v2", "findQualifiers");
                target.childAsURIs(((JAXBObject) _FindQualifiers));
                target.endNamespaceDecls();
                target.childAsAttributes(((JAXBObject) _FindQualifiers));
                target.endAttributes();
                target.childAsElementBody(((JAXBObject) _FindQualifiers));
                target.endElement();
            }
        }
        // Always written, like in serializeAttributeBody. The text goes between endAttributes and
        // endElement.
        target.startElement("urn:uddi-org:api_v2", "businessKey");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_BusinessKey);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        if (_KeyedReference!= null) {
            if (_KeyedReference instanceof Element) {
                target.childAsElementBody(((JAXBObject) _KeyedReference));
            } else {
                target.startElement("urn:uddi-org:api_v2", "keyedReference");
                target.childAsURIs(((JAXBObject) _KeyedReference));
                target.endNamespaceDecls();
                target.childAsAttributes(((JAXBObject) _KeyedReference));
                target.endAttributes();
                target.childAsElementBody(((JAXBObject) _KeyedReference));
                target.endElement();
            }
        }
    }

    /**
     * Declares no namespace URIs for this element itself; children declare theirs through
     * childAsURIs during body serialization.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    /**
     * Same lazy lookup as getPrimaryInterface, sharing the primaryInterfaceClass cache.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.xml.registry.uddi.bindings_v2.impl.Find_relatedBusinessesTypeImpl.primaryInterfaceClass == null)?(com.sun.xml.registry.uddi.bindings_v2.impl.Find_relatedBusinessesTypeImpl.primaryInterfaceClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Find_relatedBusinessesType")):com.sun.xml.registry.uddi.bindings_v2.impl.Find_relatedBusinessesTypeImpl.primaryInterfaceClass;
    }

    /**
     * Loads and caches the Find_relatedBusinessesType interface Class on first call and returns
     * the cached one afterwards.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.sun.xml.registry.uddi.bindings_v2.impl.Find_relatedBusinessesTypeImpl.primaryInterfaceClass == null)?(com.sun.xml.registry.uddi.bindings_v2.impl.Find_relatedBusinessesTypeImpl.primaryInterfaceClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Find_relatedBusinessesType")):com.sun.xml.registry.uddi.bindings_v2.impl.Find_relatedBusinessesTypeImpl.primaryInterfaceClass;
    }

    public String getBusinessKey() {
        return _BusinessKey;
    }

    public String getGeneric() {
        return _Generic;
    }

    public void setBusinessKey(String value) {
        _BusinessKey = value;
    }

    public void setGeneric(String value) {
        _Generic = value;
    }

    /**
     * Each call gives a fresh handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Find_relatedBusinessesTypeImpl.Unmarshaller(context);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError so the lazy Class
     * initialisers can stay plain expressions.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States: 0 start, 1–2 inside the maxRows attribute, 3 ready for generic, 4–5 inside generic,
     * 6 before findQualifiers, 7–8 findQualifiers child, 9 before businessKey, 10–11 inside
     * businessKey, 12 before keyedReference, 13–14 keyedReference child, 15 done and returning to
     * parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Runs the public constructor first, then overrides the initial state so parsing can
         * resume mid-content.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object whose fields the eatText methods fill.
         */
        public Object owner() {
            return Find_relatedBusinessesTypeImpl.this;
        }

        /**
         * Stores generic text exactly as received, with no whitespace processing.
         */
        private void eatText0(String value)
            throws SAXException
        {
            try {
                _Generic = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so " 25 " yields 25. A non-numeric value goes to
         * handleParseConversionException, and has_MaxRows then stays as it was.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _MaxRows = javax.xml.bind.DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_MaxRows = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores businessKey text raw, without collapsing whitespace.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _BusinessKey = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Element events drive the content model. States 0 and 3 first pull maxRows and generic
         * from attributes the context holds, then fall through to match the element itself.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    {
                        // The attribute may already be buffered in the context; eatAttribute
                        // consumes it and returns its text, so a later lookup will not find it
                        // again.
                        int idx = context.getAttribute("", "maxRows");
                        if (idx >= 0) {
                            eatText1(context.eatAttribute(idx));
                            state = 3;
                        } else {
                            state = 3;
                        }
                    }
                    // fall through
                case  3 :
                    {
                        // Missing generic breaks out to super.enterElement, so an element cannot
                        // be accepted until generic has been consumed.
                        int idx = context.getAttribute("", "generic");
                        if (idx >= 0) {
                            eatText0(context.eatAttribute(idx));
                            state = 6;
                        } else {
                            break;
                        }
                    }
                    // fall through
                case  6 :
                    // findQualifiers is optional: a match pushes its attributes and waits in state
                    // 7 for its content, and anything else falls through to the businessKey check.
                    if (("findQualifiers" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 7;
                        return ;
                    }
                    state = 9;
                    // fall through
                case  9 :
                    // businessKey is required: any other element here breaks to
                    // super.enterElement. Unlike the other children, its attributes are pushed
                    // with true as the second argument.
                    if (("businessKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 10;
                        return ;
                    }
                    break;
                case  12 :
                    // keyedReference is optional. If it is absent, state 15 hands the event back
                    // to the parent handler.
                    if (("keyedReference" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 13;
                        return ;
                    }
                    state = 15;
                    // fall through
                case  15 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  13 :
                    {
                        // If the pushed keyValue attribute exists, it is consumed and the same
                        // element event is re-sent to whatever handler the context reports as
                        // current.
                        int idx = context.getAttribute("", "keyValue");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    }
                case  7 :
                    // Both branches spawn a FindQualifiersTypeImpl child with return state 8, so
                    // any element seen in state 7 starts the child, even one not named
                    // findQualifier.
                    if (("findQualifier" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        _FindQualifiers = ((FindQualifiersTypeImpl) spawnChildFromEnterElement((((findQualifiersTypeImplClass == null)?(findQualifiersTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl")):findQualifiersTypeImplClass)), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _FindQualifiers = ((FindQualifiersTypeImpl) spawnChildFromEnterElement((((findQualifiersTypeImplClass == null)?(findQualifiersTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl")):findQualifiersTypeImplClass)), 8, ___uri, ___local, ___qname, __atts));
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Closing tags end states 11, 8 and 14 by popping the attributes pushed on entry. The
         * leading cases repeat the attribute prologue so the attributes are consumed even when the
         * first event is a close.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    {
                        int idx = context.getAttribute("", "maxRows");
                        if (idx >= 0) {
                            eatText1(context.eatAttribute(idx));
                            state = 3;
                        } else {
                            state = 3;
                        }
                    }
                    // fall through
                case  3 :
                    {
                        int idx = context.getAttribute("", "generic");
                        if (idx >= 0) {
                            eatText0(context.eatAttribute(idx));
                            state = 6;
                        } else {
                            break;
                        }
                    }
                    // fall through
                case  6 :
                    // An empty request with no findQualifiers moves to 9 and then stops at the
                    // break, so the close is passed to super.leaveElement.
                    state = 9;
                    // fall through
                case  9 :
                    break;
                case  12 :
                    state = 15;
                    // fall through
                case  15 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  13 :
                    {
                        int idx = context.getAttribute("", "keyValue");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                case  11 :
                    // Closing businessKey pops the attributes pushed when it opened and moves on
                    // to the optional keyedReference.
                    if (("businessKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
                case  7 :
                    // Reaching a close in state 7 means findQualifiers had no child elements; the
                    // child is still spawned so it can handle the close and return to state 8.
                    _FindQualifiers = ((FindQualifiersTypeImpl) spawnChildFromLeaveElement((((findQualifiersTypeImplClass == null)?(findQualifiersTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl")):findQualifiersTypeImplClass)), 8, ___uri, ___local, ___qname));
                    return ;
                case  8 :
                    // The child has returned control; popping here balances pushAttributes from
                    // state 6.
                    if (("findQualifiers" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  14 :
                    // Pops keyedReference's attributes and finishes this element's content in
                    // state 15.
                    if (("keyedReference" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute-close events complete states 2 and 5, which were entered through
         * enterAttribute and handleText. The shared prologue again consumes any buffered
         * attributes first.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    {
                        int idx = context.getAttribute("", "maxRows");
                        if (idx >= 0) {
                            eatText1(context.eatAttribute(idx));
                            state = 3;
                        } else {
                            state = 3;
                        }
                    }
                    // fall through
                case  3 :
                    {
                        int idx = context.getAttribute("", "generic");
                        if (idx >= 0) {
                            eatText0(context.eatAttribute(idx));
                            state = 6;
                        } else {
                            break;
                        }
                    }
                    // fall through
                case  6 :
                    state = 9;
                    // fall through
                case  9 :
                    break;
                case  12 :
                    state = 15;
                    // fall through
                case  15 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  13 :
                    {
                        int idx = context.getAttribute("", "keyValue");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                case  7 :
                    _FindQualifiers = ((FindQualifiersTypeImpl) spawnChildFromLeaveAttribute((((findQualifiersTypeImplClass == null)?(findQualifiersTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl")):findQualifiersTypeImplClass)), 8, ___uri, ___local, ___qname));
                    return ;
                case  2 :
                    // Closing maxRows after its text was eaten in state 1 moves on to the generic
                    // attribute.
                    if (("maxRows" == ___local)&&("" == ___uri)) {
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    // Closing generic makes the element content (state 6) reachable.
                    if (("generic" == ___local)&&("" == ___uri)) {
                        state = 6;
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes reported as events rather than buffered: maxRows moves 0→1 and
         * generic moves 3→4. An unexpected attribute in state 0 skips maxRows, since that
         * attribute is optional.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("maxRows" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    state = 3;
                    // fall through
                case  3 :
                    if (("generic" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    // In state 6 no attribute is expected; the state advances to 9 and the event
                    // still goes to super.enterAttribute.
                    state = 9;
                    break;
                case  12 :
                    state = 15;
                    // fall through
                case  15 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  13 :
                    // The keyValue attribute of keyedReference starts a KeyedReferenceTypeImpl
                    // child that returns to state 14 when done.
                    if (("keyValue" == ___local)&&("" == ___uri)) {
                        _KeyedReference = ((KeyedReferenceTypeImpl) spawnChildFromEnterAttribute((((keyedReferenceTypeImplClass == null)?(keyedReferenceTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.KeyedReferenceTypeImpl")):keyedReferenceTypeImplClass)), 14, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                case  7 :
                    _FindQualifiers = ((FindQualifiersTypeImpl) spawnChildFromEnterAttribute((((findQualifiersTypeImplClass == null)?(findQualifiersTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl")):findQualifiersTypeImplClass)), 8, ___uri, ___local, ___qname));
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is routed by state: 1 fills maxRows, 4 fills generic and 10 fills businessKey, each
         * advancing one state so the matching close event is recognised.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        {
                            int idx = context.getAttribute("", "maxRows");
                            if (idx >= 0) {
                                eatText1(context.eatAttribute(idx));
                                state = 3;
                            } else {
                                state = 3;
                            }
                        }
                        // fall through
                    case  3 :
                        {
                            int idx = context.getAttribute("", "generic");
                            if (idx >= 0) {
                                eatText0(context.eatAttribute(idx));
                                state = 6;
                            } else {
                                // Without generic, text is ignored here rather than passed to the
                                // base handler.
                                return ;
                            }
                        }
                        // fall through
                    case  6 :
                        state = 9;
                        // fall through
                    case  9 :
                        // Text between attributes and the businessKey element is dropped.
                        return ;
                    case  12 :
                        state = 15;
                        // fall through
                    case  15 :
                        revertToParentFromText(value);
                        return ;
                    case  13 :
                        {
                            int idx = context.getAttribute("", "keyValue");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                // Forwards the text to the current handler once keyValue has been
                                // consumed; when keyValue is absent, the text is dropped.
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        }
                    case  7 :
                        _FindQualifiers = ((FindQualifiersTypeImpl) spawnChildFromText((((findQualifiersTypeImplClass == null)?(findQualifiersTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl")):findQualifiersTypeImplClass)), 8, value));
                        return ;
                    case  1 :
                        // The maxRows attribute value arrives as text; it is parsed here, and
                        // state 2 waits for leaveAttribute.
                        eatText1(value);
                        state = 2;
                        return ;
                    case  10 :
                        eatText2(value);
                        state = 11;
                        return ;
                    case  4 :
                        eatText0(value);
                        state = 5;
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures inside any branch, such as a ClassCastException from a spawned
                // child, are reported with the offending text instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
