/*
 * Binds a UDDI address, meaning three optional string attributes (tModelKey, sortCode, useType)
 * and an ordered list of addressLine children, and converts it to and from XML in the
 * urn:uddi-org:api_v2 namespace. For output, an XMLSerializer calls the serialize methods: first
 * URIs, then attributes, then the element body. For input, the inner Unmarshaller is a state
 * machine driven by enter, leave and text events. It fills the same fields and list that the
 * getters return. getAddressLine hands out the backing list itself, so a caller's edits appear in
 * the next serialization.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;

import java.util.ArrayList;
import java.util.List;

/**
 * A null attribute field means the attribute is absent. serializeAttributes omits it, and the
 * unmarshaller leaves it null when the input lacks it.
 */
public class AddressTypeImpl implements com.sun.xml.registry.uddi.bindings_v2.AddressType, JAXBObject,UnmarshallableObject,XMLSerializable,ValidatableObject {
    protected String _TModelKey;
    /**
     * Holds addressLine children in document order. The serialize methods cast every entry to
     * JAXBObject, and the unmarshaller adds AddressLineTypeImpl instances here.
     */
    protected ListImpl _AddressLine = new ListImpl(new ArrayList());
    protected String _UseType;
    protected String _SortCode;
    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Static cache shared by every instance of the class; it is filled on the first
     * createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Deserializes only while the cache is still null; later calls reuse the stored grammar.
        if(schemaFragment == null) { schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(""); }
        // Each call builds a new declaration object around the shared grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    /**
     * idx moves forward exactly once per list entry. An entry that is a javax.xml.bind.Element is
     * delegated as it is; any other entry is wrapped in an addressLine element. For example, with
     * [line, element] the first pass wraps the line and idx becomes 1; the second delegates the
     * element and idx becomes 2, which equals len and ends the loop.
     */
    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)throws org.xml.sax.SAXException {
        int idx = 0;
        int len = 0;
        len = _AddressLine.size();
        while (idx!= len) {
            if (_AddressLine.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsAttributeBody(((JAXBObject) _AddressLine.get(idx++)));
            } else {
                // The serializer needs this order: start tag, namespace URIs, end of namespace
                // declarations, attributes, end of attributes, body, end tag.
                context.startElement("urn:uddi-org:api_v2", "addressLine");
                // idx_0 and idx_1 are copies, so the URI and attribute passes read the same entry
                // without moving idx; only the body call at the end advances it.
                int idx_0 = idx;
                context.childAsURIs(((JAXBObject) _AddressLine.get(idx_0++)));
                context.endNamespaceDecls();
                int idx_1 = idx;
                context.childAsAttributes(((JAXBObject) _AddressLine.get(idx_1++)));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _AddressLine.get(idx++)));
                context.endElement();
            }
        }
    }
    /**
     * Writes only the non-null attributes, always in the order tModelKey, sortCode, useType, and
     * with an empty namespace URI.
     */
    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)throws org.xml.sax.SAXException {
        int idx = 0;
        int len = 0;
        len = _AddressLine.size();
        if (_TModelKey!= null) {
            context.startAttribute("", "tModelKey");
            try {
                context.text(((String) _TModelKey));
            } catch (java.lang.Exception e) {
                com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SortCode!= null) {
            context.startAttribute("", "sortCode");
            try {
                context.text(((String) _SortCode));
            } catch (java.lang.Exception e) {
                com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_UseType!= null) {
            context.startAttribute("", "useType");
            try {
                context.text(((String) _UseType));
            } catch (java.lang.Exception e) {
                com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }
    /**
     * Same walk as serializeAttributeBody, except that Element entries are written through
     * childAsElementBody. Other entries again get their own addressLine start tag, namespaces,
     * attributes, body and end tag, with idx advancing once per entry.
     */
    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)throws org.xml.sax.SAXException {
        int idx = 0;
        int len = 0;
        len = _AddressLine.size();
        while (idx!= len) {
            if (_AddressLine.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsElementBody(((JAXBObject) _AddressLine.get(idx++)));
            } else {
                context.startElement("urn:uddi-org:api_v2", "addressLine");
                int idx_0 = idx;
                context.childAsURIs(((JAXBObject) _AddressLine.get(idx_0++)));
                context.endNamespaceDecls();
                int idx_1 = idx;
                context.childAsAttributes(((JAXBObject) _AddressLine.get(idx_1++)));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _AddressLine.get(idx++)));
                context.endElement();
            }
        }
    }
    /**
     * Declares no namespace URIs at this level; each wrapped addressLine declares its own inside
     * the body methods.
     */
    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)throws org.xml.sax.SAXException {
        int idx = 0;
        int len = 0;
        len = _AddressLine.size();
    }
    static java.lang.Class addressTypeClass;
    static java.lang.Class addressLineTypeImplClass;
    /**
     * Loads the AddressType interface by name on first use and caches it in addressTypeClass, the
     * same field that getPrimaryInterface fills.
     */
    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (addressTypeClass == null) {
            addressTypeClass = (class$("com.sun.xml.registry.uddi.bindings_v2.AddressType"));
        }
        return addressTypeClass;
    } //end:PRIMARY_INTERFACE_CLASS()
    /**
     * Same lazy lookup as PRIMARY_INTERFACE_CLASS, exposed to the runtime so it can map this
     * implementation to its interface.
     */
    public java.lang.Class getPrimaryInterface() {
        if (addressTypeClass == null) {
            addressTypeClass = (class$("com.sun.xml.registry.uddi.bindings_v2.AddressType"));
        }
        return addressTypeClass;
    }
    public String getSortCode() {
        return _SortCode;
    }
    public String getTModelKey() {
        return _TModelKey;
    }
    public String getUseType() {
        return _UseType;
    }
    /**
     * The setters do no checking. Passing null clears the attribute, so it is left out on the next
     * serialization.
     */
    public void setSortCode(String valueParam) {
        _SortCode = valueParam;
    }
    public void setTModelKey(String valueParam) {
        _TModelKey = valueParam;
    }
    public void setUseType(String valueParam) {
        _UseType = valueParam;
    }
    /**
     * Returns the live backing list rather than a copy; adding or removing entries changes what
     * the serialize methods emit.
     */
    public List getAddressLine() {
        return _AddressLine;
    }
    // States 0-2 read tModelKey, 3-5 sortCode, 6-8 useType, 9-11 addressLine children, 12 returns to the parent.
    public class Unmarshaller extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl {
        /**
         * Gives the runtime the enclosing AddressTypeImpl as the object this handler fills.
         */
        public Object owner() {
            return (com.sun.xml.registry.uddi.bindings_v2.impl.AddressTypeImpl.this);
        }
        /**
         * The eat methods store the raw text with no conversion; any exception goes to
         * handleParseConversionException.
         */
        private void eatUseType(String value) throws org.xml.sax.SAXException {
            try {
                _UseType = (java.lang.String) value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        private void eatTModelKey(String value) throws org.xml.sax.SAXException {
            try {
                _TModelKey = (java.lang.String) value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        private void eatSortCode(String value) throws org.xml.sax.SAXException {
            try {
                _SortCode = (java.lang.String) value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        /**
         * In states 0, 3 and 6, text first picks up a pending attribute from the context, then the
         * loop keeps advancing until some state uses or forwards the text. With no attributes
         * present, the text runs through 0, 3, 6, 9 and 12 and reaches the parent.
         */
        public void handleText(String text)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch(state) {
                        case  0:
                            {
                                // A non-negative index means the attribute is present in the
                                // context's current attribute set; either way the machine moves to
                                // the sortCode slot.
                                int idx = context.getAttribute("", "tModelKey");
                                if (idx>= 0) {
                                    eatTModelKey(context.eatAttribute(idx));
                                    state = 3;
                                    continue;
                                }
                                state = 3;
                                continue;
                            }
                        // Reached after enterAttribute matched tModelKey. The text is stored, and
                        // state 2 then waits for the matching leaveAttribute.
                        case  1:
                            eatTModelKey(text);
                            state = 2;
                            return ;
                        case  3:
                            {
                                int idx = context.getAttribute("", "sortCode");
                                if (idx>= 0) {
                                    eatSortCode(context.eatAttribute(idx));
                                    state = 6;
                                    continue;
                                }
                                state = 6;
                                continue;
                            }
                        case  4:
                            eatSortCode(text);
                            state = 5;
                            return ;
                        case  6:
                            {
                                int idx = context.getAttribute("", "useType");
                                if (idx>= 0) {
                                    eatUseType(context.eatAttribute(idx));
                                    state = 9;
                                    continue;
                                }
                                state = 9;
                                continue;
                            }
                        case  7:
                            eatUseType(text);
                            state = 8;
                            return ;
                        // State 9 has nothing to do with text, so text after the attribute slots
                        // is handed on through state 12 to the parent.
                        case  9:
                            state = 12;
                            continue;
                        // State 10 is inside an addressLine start tag. If a keyName or keyValue
                        // attribute is still pending, it is consumed and the text goes to the
                        // current handler. Otherwise a new AddressLineTypeImpl child is spawned
                        // from the text, passing 11, the state whose leaveElement closes
                        // addressLine.
                        case  10:
                            {
                                int idx_0 = context.getAttribute("", "keyName");
                                if (idx_0>= 0) {
                                    context.consumeAttribute(idx_0);
                                    context.getCurrentHandler().text(text);
                                    return ;
                                }
                                int idx_1 = context.getAttribute("", "keyValue");
                                if (idx_1>= 0) {
                                    context.consumeAttribute(idx_1);
                                    context.getCurrentHandler().text(text);
                                    return ;
                                }
                                // The child class is looked up once through class$ and cached in
                                // addressLineTypeImplClass; the same cache is used in
                                // enterAttribute.
                                _AddressLine.add(((com.sun.xml.registry.uddi.bindings_v2.impl.AddressLineTypeImpl) spawnChildFromText((((addressLineTypeImplClass == null)?(addressLineTypeImplClass = (class$("com.sun.xml.registry.uddi.bindings_v2.impl.AddressLineTypeImpl"))):addressLineTypeImplClass)), 11, text)));
                                return ;
                            }
                        case  12:
                            revertToParentFromText(text);
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // A runtime failure anywhere in the loop is reported through
                // handleUnexpectedTextException with the text that caused it.
                handleUnexpectedTextException(text, e);
            }
        }
        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------");
        }
        /**
         * Lets the handler start at a chosen state instead of the one the superclass constructor
         * leaves.
         */
        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        /**
         * Attribute names are checked in fixed slot order. A name that does not match the current
         * slot moves on to the next one, so in state 6 an incoming tModelKey falls through states
         * 9 and 12 to the parent.
         */
        public void enterAttribute(
            String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        // The == comparisons on names and URIs compare references, not string
                        // contents.
                        if (("tModelKey" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3:
                        if (("sortCode" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6:
                        if (("useType" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9:
                        state = 12;
                        continue;
                    case  10:
                        // keyName and keyValue on an addressLine belong to the child, so a new
                        // AddressLineTypeImpl is spawned and added to the list. The child resumes
                        // this handler at state 11.
                        if (("keyName" == ___local)&&("" == ___uri)) {
                            _AddressLine.add(((com.sun.xml.registry.uddi.bindings_v2.impl.AddressLineTypeImpl) spawnChildFromEnterAttribute((((addressLineTypeImplClass == null)?(addressLineTypeImplClass = (class$("com.sun.xml.registry.uddi.bindings_v2.impl.AddressLineTypeImpl"))):addressLineTypeImplClass)), 11, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if (("keyValue" == ___local)&&("" == ___uri)) {
                            _AddressLine.add(((com.sun.xml.registry.uddi.bindings_v2.impl.AddressLineTypeImpl) spawnChildFromEnterAttribute((((addressLineTypeImplClass == null)?(addressLineTypeImplClass = (class$("com.sun.xml.registry.uddi.bindings_v2.impl.AddressLineTypeImpl"))):addressLineTypeImplClass)), 11, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  12:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                // Every case that breaks out of the switch, plus unknown states, hands the event
                // to the superclass.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }
        /**
         * States 2, 5 and 8 close an attribute that enterAttribute matched and move to the next
         * slot. States 0, 3 and 6 first pick up pending attributes, as in handleText.
         */
        public void leaveAttribute(
            String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        {
                            int idx = context.getAttribute("", "tModelKey");
                            if (idx>= 0) {
                                eatTModelKey(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                    case  2:
                        if (("tModelKey" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        {
                            int idx = context.getAttribute("", "sortCode");
                            if (idx>= 0) {
                                eatSortCode(context.eatAttribute(idx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                    case  5:
                        if (("sortCode" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6:
                        {
                            int idx = context.getAttribute("", "useType");
                            if (idx>= 0) {
                                eatUseType(context.eatAttribute(idx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        }
                    case  8:
                        if (("useType" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9:
                        state = 12;
                        continue;
                    case  10:
                        {
                            int idx = context.getAttribute("", "keyName");
                            if (idx>= 0) {
                                context.consumeAttribute(idx);
                                // The pending child attribute is consumed before the event is
                                // forwarded to whichever handler is now current.
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_1 = context.getAttribute("", "keyValue");
                            if (idx_1>= 0) {
                                context.consumeAttribute(idx_1);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        }
                    case  12:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }
        /**
         * State 11 ends an addressLine. popAttributes balances the pushAttributes done in
         * enterElement, and state 12 then accepts another addressLine or returns to the parent.
         */
        public void leaveElement(
            String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        {
                            int idx = context.getAttribute("", "tModelKey");
                            if (idx>= 0) {
                                eatTModelKey(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                    case  3:
                        {
                            int idx = context.getAttribute("", "sortCode");
                            if (idx>= 0) {
                                eatSortCode(context.eatAttribute(idx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                    case  6:
                        {
                            int idx = context.getAttribute("", "useType");
                            if (idx>= 0) {
                                eatUseType(context.eatAttribute(idx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        }
                    case  9:
                        state = 12;
                        continue;
                    case  10:
                        {
                            int idx = context.getAttribute("", "keyName");
                            if (idx>= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            int idx_1 = context.getAttribute("", "keyValue");
                            if (idx_1>= 0) {
                                context.consumeAttribute(idx_1);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        }
                    case  11:
                        // Only the closing addressLine tag in the UDDI v2 namespace counts here;
                        // any other end tag in state 11 goes to the superclass.
                        if (("addressLine" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  12:
                        // In state 12 the closing tag belongs to an enclosing element, so control
                        // returns to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }
        /**
         * An addressLine start tag in state 9 or 12 pushes its attributes and enters state 10.
         * Repeated addressLine elements therefore cycle through 12, 10, 11 and back to 12, each
         * adding one list entry.
         */
        public void enterElement(
            String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        {
                            int idx = context.getAttribute("", "tModelKey");
                            if (idx>= 0) {
                                eatTModelKey(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                    case  3:
                        {
                            int idx = context.getAttribute("", "sortCode");
                            if (idx>= 0) {
                                eatSortCode(context.eatAttribute(idx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                    case  6:
                        {
                            int idx = context.getAttribute("", "useType");
                            if (idx>= 0) {
                                eatUseType(context.eatAttribute(idx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        }
                    case  9:
                        if (("addressLine" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            // The start tag's attributes are pushed so that state 10 can look for
                            // keyName and keyValue through context.getAttribute.
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  10:
                        {
                            int idx = context.getAttribute("", "keyName");
                            if (idx>= 0) {
                                // The child's attribute is consumed before the start tag is
                                // forwarded, so the current handler sees the element with that
                                // attribute already taken.
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            int idx_1 = context.getAttribute("", "keyValue");
                            if (idx_1>= 0) {
                                context.consumeAttribute(idx_1);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            break;
                        }
                    case  12:
                        if (("addressLine" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        // Any other element ends this address, so the event goes to the parent
                        // handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }
    }
    /**
     * Each call returns a new handler. Being an inner class, it writes straight into this
     * instance's fields and list.
     */
    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.AddressTypeImpl.Unmarshaller(context);
    }
    /**
     * Loads a class by name. A missing class becomes a NoClassDefFoundError carrying the original
     * message, so callers need no checked-exception handling.
     */
    static java.lang.Class class$(String className) {
        try {
            return (java.lang.Class.forName(className));
        } catch (java.lang.ClassNotFoundException ex) {
            throw (new java.lang.NoClassDefFoundError(ex.getMessage()));
        }
    }
}
