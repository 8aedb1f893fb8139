/*
 * Holds one serviceInfo record: two string keys written as unqualified attributes and a list of
 * name children in urn:uddi-org:api_v2. Writing emits serviceKey and businessKey as attributes and
 * each list item as a name element. Reading runs the nested Unmarshaller state machine. It takes
 * the keys from attribute events or from attributes still pending on the context, appends one
 * NameTypeImpl child per name element, and hands control back to the parent on any other event.
 * The getter returns the live list, so the serializer, the unmarshaller and callers all share
 * _Name.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ServiceInfoTypeImpl implements com.sun.xml.registry.uddi.bindings_v2.ServiceInfoType, JAXBObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject {

    /**
     * Set from the serviceKey attribute; null until read or set.
     */
    protected String _ServiceKey;
    protected String _BusinessKey;
    /**
     * Items are written as name elements in list order; unmarshalling appends NameTypeImpl objects
     * to it.
     */
    protected ListImpl _Name = new ListImpl(new java.util.ArrayList());
    public final static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * The grammar is deserialized once, on the first call, and shared by all instances through the
     * static field.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public Class getPrimaryInterface() {
        return com.sun.xml.registry.uddi.bindings_v2.ServiceInfoType.class;
    }

    public String getServiceKey() {
        return _ServiceKey;
    }

    public void setServiceKey(String value) {
        _ServiceKey = value;
    }

    public String getBusinessKey() {
        return _BusinessKey;
    }

    public void setBusinessKey(String value) {
        _BusinessKey = value;
    }

    /**
     * Returns the field itself, so changes made through it change what is serialized.
     */
    public java.util.List getName() {
        return _Name;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ServiceInfoTypeImpl.Unmarshaller(context);
    }

    public void serializeURIs(XMLSerializer context) throws SAXException {
    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {
        // Both attributes are started and ended on every call whatever their values. A conversion
        // failure is handed to Util.handlePrintConversionException, and the attribute is still
        // closed afterwards.
        context.startAttribute("", "serviceKey");
        try {
            context.text(_ServiceKey);
        } catch (Exception e) {
            com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "businessKey");
        try {
            context.text(_BusinessKey);
        } catch (Exception e) {
            com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBody(XMLSerializer context) throws SAXException {
        serializeElementBody(context);
    }

    public void serializeElementBody(XMLSerializer context) throws SAXException {
        // Each list item becomes one name element, in list order.
        context.childrenAsElements(_Name, "urn:uddi-org:api_v2", "name");
    }

    /**
     * States: 0 attributes, 1-2 inside an attribute handed on as events, 3 before a name,
     * 4 inside a name, 5 its content read, 6 done.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {
        /**
         * Local name of the attribute being read in state 1; handleText uses it to choose which
         * key field gets the text.
         */
        private String attribute;

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller start the machine in a state other than 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ServiceInfoTypeImpl.this;
        }

        /** Takes the attributes still on the element and moves on to the names. */
        private void eatAttributes() throws SAXException {
            // A negative index means the attribute is absent, and the field is left as it was.
            int idx = context.getAttribute("", "serviceKey");
            if (idx >= 0) {
                _ServiceKey = context.eatAttribute(idx);
            }
            idx = context.getAttribute("", "businessKey");
            if (idx >= 0) {
                _BusinessKey = context.eatAttribute(idx);
            }
            // Reading moves on to the name children whether or not either key was found.
            state = 3;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            // The == tests match only the same String objects. They work here because the literals
            // are interned, so the context must pass interned names.
            if (state == 0 && "" == ___uri && ("serviceKey" == ___local || "businessKey" == ___local)) {
                attribute = ___local;
                state = 1;
                return;
            }
            // Outside a name, an attribute belongs to the parent, so this handler marks itself
            // done and passes the event back.
            if (state == 3 || state == 6) {
                state = 6;
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            }
            if (state == 4) {
                // In state 4 the attribute belongs to a name's content. A NameTypeImpl child is
                // spawned to read it and hands control back here in state 5.
                _Name.add(spawnChildFromEnterAttribute(NameTypeImpl.class, 5, ___uri, ___local, ___qname));
                return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            // State 2 means the key's text was read; leaving the attribute returns to 0 so further
            // attributes can be taken.
            if (state == 2) {
                state = 0;
                return;
            }
            if (state == 6) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
            // An element event in state 0 means attribute events are over, so attributes still
            // pending on the context are taken before the switch.
            if (state == 0) {
                eatAttributes();
            }
            switch (state) {
                case 3:
                    // Example with two names: the first name start goes 0→3→4, its text spawns a
                    // child that returns in 5, and its end tag goes back to 3. The second name
                    // repeats this. The serviceInfo end tag in state 3 then sets 6 and reverts to
                    // the parent.
                    if (("name" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return;
                    }
                    state = 6;
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case 6:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
            if (state == 0) {
                eatAttributes();
            }
            switch (state) {
                case 3:
                case 6:
                    state = 6;
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case 4:
                    // A name element with no content still spawns a child, so it too adds a
                    // NameTypeImpl to the list.
                    _Name.add(spawnChildFromLeaveElement(NameTypeImpl.class, 5, ___uri, ___local, ___qname));
                    return;
                case 5:
                    // Only the matching name end tag pops the attributes pushed in state 3; any
                    // other end tag falls through to the base handler.
                    if (("name" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case 1:
                        // attribute holds the interned local name stored by enterAttribute, so ==
                        // picks the field.
                        if (attribute == "serviceKey") {
                            _ServiceKey = value;
                        } else {
                            _BusinessKey = value;
                        }
                        state = 2;
                        return;
                    case 4:
                        _Name.add(spawnChildFromText(NameTypeImpl.class, 5, value));
                        return;
                    // Text in state 0 also ends the attribute phase, so pending attributes are
                    // taken first. Text outside a name then belongs to the parent.
                    case 0:
                    case 3:
                    case 6:
                        if (state == 0) {
                            eatAttributes();
                        }
                        state = 6;
                        revertToParentFromText(value);
                        return;
                }
                super.handleText(value);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
    }

}
