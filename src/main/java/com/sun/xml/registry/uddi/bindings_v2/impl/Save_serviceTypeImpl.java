/*
 * Binds a UDDI v2 save_service request to Java objects and back. Each instance holds a "generic"
 * attribute, an authInfo string and a list of businessService children. To write itself, the class
 * passes its values to an XMLSerializer: serializeAttributes emits the attribute, and
 * serializeElementBody emits authInfo followed by one entry per list item. To read itself, it uses
 * the inner Unmarshaller, a numbered state machine: state 0 takes the generic attribute, states
 * 3–5 read authInfo, and states 6–9 loop over businessService elements, appending a
 * BusinessServiceTypeImpl child for each. Class objects are looked up by name on first use and
 * cached in static fields.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

public class Save_serviceTypeImpl implements com.sun.xml.registry.uddi.bindings_v2.Save_serviceType, com.sun.xml.bind.JAXBObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject
{

    /**
     * Value of the unqualified "generic" attribute; serializeAttributes writes it, and the
     * Unmarshaller sets it in state 0 or state 1.
     */
    protected String _Generic;
    /**
     * Text content of the authInfo element, written before any businessService entry.
     */
    protected String _AuthInfo;
    /**
     * Backs the list that getBusinessService returns. The serializers cast every entry to
     * JAXBObject, so every entry must implement it; the Unmarshaller appends
     * BusinessServiceTypeImpl instances here.
     */
    protected ListImpl _BusinessService = new ListImpl(new ArrayList());
    /**
     * Resolved once at class initialization through classForName, which throws
     * NoClassDefFoundError if the named class cannot be loaded.
     */
    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.Save_serviceTypeImpl.jaxbVersionClass == null)?(com.sun.xml.registry.uddi.bindings_v2.impl.Save_serviceTypeImpl.jaxbVersionClass = com.sun.xml.registry.uddi.bindings_v2.impl.Save_serviceTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")):com.sun.xml.registry.uddi.bindings_v2.impl.Save_serviceTypeImpl.jaxbVersionClass;
    /**
     * Grammar shared by all instances, built on the first createRawValidator call and reused
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Static caches for Class lookups: each is null until its first use, then holds the result of
     * classForName.
     */
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class saveServiceTypeClass;
    static java.lang.Class businessServiceTypeImplClass;

    /**
     * Builds the grammar only once, then wraps it in a new REDocumentDeclaration on every call, so
     * each validator gets its own declaration over the shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (com.sun.xml.registry.uddi.bindings_v2.impl.Save_serviceTypeImpl.schemaFragment == null) {
            com.sun.xml.registry.uddi.bindings_v2.impl.Save_serviceTypeImpl.schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(com.sun.xml.registry.uddi.bindings_v2.impl.Save_serviceTypeImpl.schemaFragment);
    }

    /**
     * Writes the same sequence as serializeElementBody. The only difference is that list entries
     * implementing javax.xml.bind.Element are passed to childAsAttributeBody instead of
     * childAsElementBody.
     */
    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = _BusinessService.size();
        context.startElement("urn:uddi-org:api_v2", "authInfo");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure while printing authInfo is routed to
            // Util.handlePrintConversionException instead of escaping this method.
            context.text(_AuthInfo);
        } catch (java.lang.Exception e) {
            com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Each pass consumes exactly one list entry, so with two entries idx1 goes 0, 1, 2 and the
        // loop stops when it equals len1.
        while (idx1!= len1) {
            if (_BusinessService.get(idx1) instanceof javax.xml.bind.Element) {
                context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject) _BusinessService.get(idx1++)));
            } else {
                context.startElement("urn:uddi-org:api_v2", "businessService");
                // idx_1 and idx_2 are throwaway copies of idx1. The URI pass and the attribute
                // pass therefore read the same entry as the body pass, and only the body call
                // advances idx1.
                int idx_1 = idx1;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _BusinessService.get(idx_1++)));
                context.endNamespaceDecls();
                int idx_2 = idx1;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _BusinessService.get(idx_2++)));
                context.endAttributes();
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _BusinessService.get(idx1++)));
                context.endElement();
            }
        }
    }

    /**
     * Emits only the generic attribute, with an empty namespace URI; the list counters set up here
     * are not read.
     */
    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = _BusinessService.size();
        context.startAttribute("", "generic");
        try {
            // A conversion failure while printing the attribute goes to the same handler that
            // authInfo uses.
            context.text(_Generic);
        } catch (java.lang.Exception e) {
            com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Writes authInfo, then walks the list once. An entry implementing javax.xml.bind.Element
     * writes its own tag; any other entry is wrapped in a businessService element whose namespace
     * URIs, attributes and body come from the child.
     */
    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = _BusinessService.size();
        context.startElement("urn:uddi-org:api_v2", "authInfo");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_AuthInfo);
        } catch (java.lang.Exception e) {
            com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        while (idx1!= len1) {
            // An Element entry supplies its own start and end tags, so no wrapper is opened for
            // it.
            if (_BusinessService.get(idx1) instanceof javax.xml.bind.Element) {
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _BusinessService.get(idx1++)));
            } else {
                // The URIs, attributes and body must be emitted in this order, matching the
                // endNamespaceDecls and endAttributes calls between them.
                context.startElement("urn:uddi-org:api_v2", "businessService");
                int idx_1 = idx1;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _BusinessService.get(idx_1++)));
                context.endNamespaceDecls();
                int idx_2 = idx1;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _BusinessService.get(idx_2++)));
                context.endAttributes();
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _BusinessService.get(idx1++)));
                context.endElement();
            }
        }
    }

    /**
     * Writes nothing, so this type adds no namespace declarations of its own at this level.
     */
    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = _BusinessService.size();
    }

    /**
     * Uses the same lazy lookup as getPrimaryInterface and shares the saveServiceTypeClass cache
     * with it.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.xml.registry.uddi.bindings_v2.impl.Save_serviceTypeImpl.saveServiceTypeClass == null)?(com.sun.xml.registry.uddi.bindings_v2.impl.Save_serviceTypeImpl.saveServiceTypeClass = com.sun.xml.registry.uddi.bindings_v2.impl.Save_serviceTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.Save_serviceType")):com.sun.xml.registry.uddi.bindings_v2.impl.Save_serviceTypeImpl.saveServiceTypeClass;
    }

    public Class getPrimaryInterface() {
        return (com.sun.xml.registry.uddi.bindings_v2.impl.Save_serviceTypeImpl.saveServiceTypeClass == null)?(com.sun.xml.registry.uddi.bindings_v2.impl.Save_serviceTypeImpl.saveServiceTypeClass = com.sun.xml.registry.uddi.bindings_v2.impl.Save_serviceTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.Save_serviceType")):com.sun.xml.registry.uddi.bindings_v2.impl.Save_serviceTypeImpl.saveServiceTypeClass;
    }

    public String getAuthInfo() {
        return _AuthInfo;
    }

    public String getGeneric() {
        return _Generic;
    }

    public void setAuthInfo(String _AuthInfo) {
        this._AuthInfo = _AuthInfo;
    }

    public void setGeneric(String _Generic) {
        this._Generic = _Generic;
    }

    /**
     * Returns the field itself rather than a copy, so adding to or removing from the result
     * changes what the serializers write.
     */
    public List getBusinessService() {
        return _BusinessService;
    }

    /**
     * Each call creates a fresh handler bound to this instance; unmarshalled values are stored
     * directly into this object's fields.
     */
    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Save_serviceTypeImpl.Unmarshaller(context);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError with the same message, so
     * static initializers and lazy caches can call it without a try block.
     */
    static java.lang.Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Event handler that fills the enclosing object. A valid stream moves 0→(1→2)→3 for the
     * generic attribute, 3→4→5→6 for authInfo, then 7→8→9 for each businessService element, and
     * returns to the parent from state 9.
     */
    public class Unmarshaller
        extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Returns the enclosing instance, the object being filled by these events.
         */
        public Object owner() {
            return com.sun.xml.registry.uddi.bindings_v2.impl.Save_serviceTypeImpl.this;
        }

        /**
         * Stores the raw string with no conversion; any exception is passed to
         * handleParseConversionException.
         */
        private void eatGenericText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Generic = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatAuthInfoText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _AuthInfo = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Only text in state 1 (the generic value) or state 4 (the authInfo body) is stored. Text
         * in other states either settles pending attributes, is forwarded to a child, is handed
         * back to the parent in state 9, or is ignored. A RuntimeException goes to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        eatGenericText(value);
                        state = 2;
                        return;
                    case  9 :
                        revertToParentFromText(value);
                        return;
                    case  4 :
                        eatAuthInfoText(value);
                        state = 5;
                        return;
                    // The generic attribute may still be pending in the context. Consuming it here
                    // moves to state 3, but the text itself is not processed afterwards.
                    case  0 : {
                        int idx = context.getAttribute("", "generic");
                        if (idx >= 0) {
                            eatGenericText(context.eatAttribute(idx));
                            state = 3;
                            break;
                        }
                        return;
                    }
                    // When a businessService element still has its serviceKey attribute pending,
                    // consuming that attribute lets the child take over, and the text is forwarded
                    // to whatever handler is now current.
                    case  7 : {
                        int idx_1 = context.getAttribute("", "serviceKey");
                        if (idx_1 >= 0) {
                            context.consumeAttribute(idx_1);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        return;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            // Passes a fixed string to the superclass constructor; its meaning is defined there.
            super(context, "----------");
        }

        /**
         * Starts the machine in a chosen state instead of the superclass default.
         */
        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  9 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case  7 : {
                    // Names are compared by reference, so the caller must supply interned strings
                    // for a match to succeed.
                    if (("serviceKey" == ___local)&&("" == ___uri)) {
                        // Spawns a child handler for a businessService element, which becomes the
                        // current handler and is told to resume this machine in state 8. The child
                        // object is added to the list immediately, before its content has been
                        // read.
                        _BusinessService.add(((com.sun.xml.registry.uddi.bindings_v2.impl.BusinessServiceTypeImpl) spawnChildFromEnterAttribute(((com.sun.xml.registry.uddi.bindings_v2.impl.Save_serviceTypeImpl.businessServiceTypeImplClass == null)?(com.sun.xml.registry.uddi.bindings_v2.impl.Save_serviceTypeImpl.businessServiceTypeImplClass = com.sun.xml.registry.uddi.bindings_v2.impl.Save_serviceTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessServiceTypeImpl")):com.sun.xml.registry.uddi.bindings_v2.impl.Save_serviceTypeImpl.businessServiceTypeImplClass), 8, ___uri, ___local, ___qname)));
                        return;
                    }
                    break;
                }
                case  0 : {
                    if (("generic" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return;
                    }
                    break;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * State 2 closes the generic attribute and moves to 3. In states 0 and 7, a pending
         * attribute is consumed first, and the event then goes to the superclass or to the current
         * child handler.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  9 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                case  2 : {
                    if (("generic" == ___local)&&("" == ___uri)) {
                        state = 3;
                        return;
                    }
                    break;
                }
                case  0 : {
                    int idx = context.getAttribute("", "generic");
                    if (idx >= 0) {
                        eatGenericText(context.eatAttribute(idx));
                        state = 3;
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                }
                case  7 : {
                    int idx_1 = context.getAttribute("", "serviceKey");
                    if (idx_1 >= 0) {
                        context.consumeAttribute(idx_1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * State 8 is reached only after a child has finished a businessService element. Its end
         * tag pops the attribute frame and moves to state 9, where another businessService or the
         * parent's next event may follow.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  9 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  8 : {
                    if (("businessService" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return;
                    }
                    break;
                }
                case  5 : {
                    // The authInfo end tag pops the attribute frame pushed in state 3 and moves to
                    // state 6, where a businessService element is expected next.
                    if (("authInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;
                }
                case  0 : {
                    int idx = context.getAttribute("", "generic");
                    if (idx >= 0) {
                        eatGenericText(context.eatAttribute(idx));
                        state = 3;
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                }
                case  7 : {
                    int idx_1 = context.getAttribute("", "serviceKey");
                    if (idx_1 >= 0) {
                        context.consumeAttribute(idx_1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // after consuming the "generic" attribute, re-dispatch the same element in the new state
            while (true) {
                switch (state) {
                    // In state 9, a further businessService element repeats the 7→8→9 cycle. Any
                    // other element belongs to the parent, so control returns to the parent
                    // together with this event.
                    case  9 :
                        if (("businessService" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    // State 6 accepts only businessService; any other element falls through to the
                    // superclass handler.
                    case  6 : {
                        if (("businessService" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return;
                        }
                        break;
                    }
                    case  7 : {
                        int idx_1 = context.getAttribute("", "serviceKey");
                        if (idx_1 >= 0) {
                            context.consumeAttribute(idx_1);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    }
                    case  3 : {
                        // authInfo is matched only after the generic attribute has been settled in
                        // state 3; its text is then read in state 4.
                        if (("authInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        break;
                    }
                    // For example, an authInfo start tag arriving in state 0 first stores generic,
                    // then loops once more and is matched in state 3. If no generic attribute is
                    // pending, the element goes to the superclass handler.
                    case  0 : {
                        int idx = context.getAttribute("", "generic");
                        if (idx >= 0) {
                            eatGenericText(context.eatAttribute(idx));
                            state = 3;
                            continue;
                        }
                        break;
                    }
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

    }

}
