/*
 * Binds a UDDI v2 service-detail element to a Java object that holds a truncated value, operator
 * and generic strings, and a live list of businessService children. The object writes itself to
 * XML through separate methods for namespace URIs, attributes, attribute-body and element body,
 * each driven by the same XMLSerializer. To read XML, it builds an inner Unmarshaller, a state
 * machine whose enter/leave/text handlers all switch on one shared state field. That machine takes
 * attributes in the fixed order truncated, operator, generic, then spawns a
 * BusinessServiceTypeImpl for each businessService element. Parsed values are written straight
 * into the enclosing object's fields.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.registry.uddi.bindings_v2.ServiceDetailType;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

/**
 * One class serves as the data holder, the serializable form and the unmarshallable form, so the
 * fields below are read and written by both directions of binding.
 */
public class ServiceDetailTypeImpl implements ServiceDetailType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected java.lang.String _Generic;
    protected com.sun.xml.registry.uddi.bindings_v2.Truncated _Truncated;
    protected java.lang.String _Operator;
    /**
     * Created eagerly, so getBusinessService never yields null. Entries may be
     * javax.xml.bind.Element instances or bare objects, and the serializers treat the two kinds
     * differently.
     */
    protected com.sun.xml.bind.util.ListImpl _BusinessService = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

    /**
     * Shared by every instance; it is filled on the first createRawValidator call and reused after
     * that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Deserializes the grammar only while the static cache is null, but wraps it in a new
     * REDocumentDeclaration on every call, so each caller gets its own validator over the shared
     * grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public com.sun.xml.registry.uddi.bindings_v2.Truncated getTruncated() {
        return _Truncated;
    }

    /**
     * Setting null makes serializeAttributes omit the truncated attribute entirely.
     */
    public void setTruncated(com.sun.xml.registry.uddi.bindings_v2.Truncated value) {
        _Truncated = (com.sun.xml.registry.uddi.bindings_v2.Truncated) value;
    }

    /**
     * Walks the list once: an Element entry hands its whole output to childAsAttributeBody, while
     * a bare entry is wrapped in a urn:uddi-org:api_v2 businessService element whose URIs,
     * attributes and body are written in that order. For example, a list of two bare entries
     * yields two businessService elements.
     */
    public void serializeAttributeBody(XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx = 0;
        // The size is read once, so the list must not change length while this loop runs or idx
        // can miss len.
        final int len = _BusinessService.size();
        while (idx != len) {
            if ((_BusinessService.get(idx)) instanceof javax.xml.bind.Element) {
                context.childAsAttributeBody((JAXBObject) _BusinessService.get(idx++));
            } else {
                context.startElement("urn:uddi-org:api_v2", "businessService");
                {
                    // Works on a copy of idx so the namespace pass reads the current entry without
                    // moving the loop forward.
                    int idx_1 = idx;
                    context.childAsURIs((JAXBObject) _BusinessService.get(idx_1++));
                    context.endNamespaceDecls();
                }
                {
                    // A second copy lets the attribute pass read the same entry again.
                    int idx_2 = idx;
                    context.childAsAttributes((JAXBObject) _BusinessService.get(idx_2++));
                    context.endAttributes();
                }
                // Only this post-increment advances idx, so each iteration consumes exactly one
                // list entry.
                context.childAsElementBody((JAXBObject) _BusinessService.get(idx++));
                context.endElement();
            }
        }
    }

    /**
     * Writes truncated only when it is non-null. Operator and generic are written each time this
     * runs, with their field values passed to context.text as they stand.
     */
    public void serializeAttributes(XMLSerializer context)
            throws org.xml.sax.SAXException {
        // output attributes
        int idx = 0;
        final int len = _BusinessService.size();
        if (_Truncated != null) {
            // has something to print.
            context.startAttribute("", "truncated");
            try {
                // Truncated is rendered through its toString, and any exception goes to
                // Util.handlePrintConversionException instead of escaping from here.
                context.text((_Truncated).toString());
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "operator");
        try {
            context.text(_Operator);
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "generic");
        try {
            context.text(_Generic);
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Same walk as serializeAttributeBody, but an Element entry delegates to childAsElementBody. A
     * bare entry again gets its own businessService start tag, namespace declarations, attributes,
     * body and end tag.
     */
    public void serializeElementBody(XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx = 0;
        final int len = _BusinessService.size();
        while (idx != len) {
            if ((_BusinessService.get(idx)) instanceof javax.xml.bind.Element) {
                context.childAsElementBody((JAXBObject) _BusinessService.get(idx++));
            } else {
                context.startElement("urn:uddi-org:api_v2", "businessService");
                {
                    int idx_1 = idx;
                    context.childAsURIs((JAXBObject) _BusinessService.get(idx_1++));
                    context.endNamespaceDecls();
                }
                {
                    int idx_2 = idx;
                    context.childAsAttributes((JAXBObject) _BusinessService.get(idx_2++));
                    context.endAttributes();
                }
                context.childAsElementBody((JAXBObject) _BusinessService.get(idx++));
                context.endElement();
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx = 0;
        final int len = _BusinessService.size();
    }

    /**
     * Reports the public interface, not this implementation class, as the bound type.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.sun.xml.registry.uddi.bindings_v2.ServiceDetailType.class);
    }

    public java.lang.String getGeneric() {
        return _Generic;
    }

    public java.lang.String getOperator() {
        return _Operator;
    }

    public void setGeneric(java.lang.String value) {
        _Generic = (java.lang.String) value;
    }

    public void setOperator(java.lang.String value) {
        _Operator = (java.lang.String) value;
    }

    /**
     * Returns the field itself, so additions and removals by the caller change what is serialized.
     */
    public java.util.List getBusinessService() {
        return _BusinessService;
    }

    /**
     * Each call makes a fresh handler bound to this instance, so whatever it parses lands in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ServiceDetailTypeImpl.Unmarshaller(context);
    }

    // Primary interface class for this element class
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        // Resolves the interface by name on the first call and stores it in
        // serviceDetailTypeClass, so later calls return the cached object.
        return serviceDetailTypeClass == null ? (serviceDetailTypeClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.ServiceDetailType")) : serviceDetailTypeClass;
    }

    // States: 0-2 truncated attribute, 3-5 operator, 6-8 generic, 9-11 businessService children, 12 done
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        /**
         * The enclosing instance is the object this handler fills in.
         */
        public Object owner() {
            return ServiceDetailTypeImpl.this;
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller start the machine at a later state than the default; for example, 9 would
         * skip the three attribute groups.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * States 0, 3 and 6 look for attributes already held by the context and, on a hit, parse
         * them and loop without returning. A missing truncated still moves on to 3, while a
         * missing operator or generic breaks out to the superclass handler. Trace for operator="x"
         * generic="2.0" followed by a businessService child: 0 finds no truncated and goes to 3; 3
         * takes "x" and goes to 6; 6 takes "2.0" and goes to 9; 9 matches the child, pushes its
         * attributes and stops at 10.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "truncated");
                        if (attIdx >= 0) {
                            eatText0(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case 3:
                        attIdx = context.getAttribute("", "operator");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        break;
                    case 6:
                        attIdx = context.getAttribute("", "generic");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        break;
                    case 9:
                        // The == tests compare references, so they match only when the incoming
                        // name strings are the same objects as these literals.
                        if (("businessService" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                            // Makes the child's attributes visible to context.getAttribute, which
                            // state 10 then searches for serviceKey.
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return;
                        }
                        // With no businessService, state 12 is tried next in the same loop, and
                        // that state hands the event back to the parent handler.
                        state = 12;
                        continue;
                    case 10:
                        attIdx = context.getAttribute("", "serviceKey");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // After the serviceKey attribute is consumed, the element event is
                            // forwarded to whatever handler the context now reports as current.
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    case 12:
                        if (("businessService" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return;
                        }
                        // Any element other than businessService in the final state ends this
                        // object and returns control to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Mirrors enterElement for the attribute states. An end tag reaching state 9 moves to 12
         * and then reverts to the parent, so a detail with no children still closes cleanly.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "truncated");
                        if (attIdx >= 0) {
                            eatText0(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case 3:
                        attIdx = context.getAttribute("", "operator");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        break;
                    case 6:
                        attIdx = context.getAttribute("", "generic");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        break;
                    case 9:
                        state = 12;
                        continue;
                    case 10:
                        attIdx = context.getAttribute("", "serviceKey");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // State 11 is the number handed to spawnChildFromEnterAttribute. On the
                    // matching businessService end tag, the attributes pushed in enterElement are
                    // popped and the machine returns to 12 so another child can follow.
                    case 11:
                        if (("businessService" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;
                    case 12:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * States 0, 3 and 6 recognize the attribute names and move to the value states 1, 4 and 7.
         * An attribute other than truncated at state 0 skips to 3 and is tested again there.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            while (true) {
                switch (state) {
                    case 0:
                        if (("truncated" == ___local) && ("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case 3:
                        if (("operator" == ___local) && ("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        break;
                    case 6:
                        if (("generic" == ___local) && ("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        break;
                    case 9:
                        state = 12;
                        continue;
                    case 10:
                        if (("serviceKey" == ___local) && ("" == ___uri)) {
                            // The child object is created and added to the list as soon as its
                            // serviceKey attribute starts, before its content is read. Its
                            // implementation class is loaded lazily and cached in
                            // businessServiceTypeImplClass.
                            _BusinessService.add((BusinessServiceTypeImpl) spawnChildFromEnterAttribute((((businessServiceTypeImplClass == null) ? (businessServiceTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessServiceTypeImpl")) : businessServiceTypeImplClass)), 11, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    case 12:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * States 2, 5 and 8 close the truncated, operator and generic attributes and move on to
         * the next group at 3, 6 and 9.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname) throws org.xml.sax.SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "truncated");
                        if (attIdx >= 0) {
                            eatText0(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case 2:
                        if (("truncated" == ___local) && ("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case 3:
                        attIdx = context.getAttribute("", "operator");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        break;
                    case 5:
                        if (("operator" == ___local) && ("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case 6:
                        attIdx = context.getAttribute("", "generic");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        break;
                    case 8:
                        if (("generic" == ___local) && ("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case 9:
                        state = 12;
                        continue;
                    case 10:
                        attIdx = context.getAttribute("", "serviceKey");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case 12:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * States 1, 4 and 7 take the text as the value of the attribute just entered. Unlike the
         * element handlers, states 3 and 6 return quietly when their attribute is absent.
         */
        public void handleText(java.lang.String value)
                throws org.xml.sax.SAXException {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case 0:
                            attIdx = context.getAttribute("", "truncated");
                            if (attIdx >= 0) {
                                eatText0(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case 1:
                            eatText0(value);
                            state = 2;
                            return;
                        case 3:
                            attIdx = context.getAttribute("", "operator");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            return;
                        case 4:
                            eatText2(value);
                            state = 5;
                            return;
                        case 6:
                            attIdx = context.getAttribute("", "generic");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 9;
                                continue;
                            }
                            return;
                        case 7:
                            eatText1(value);
                            state = 8;
                            return;
                        case 9:
                            state = 12;
                            continue;
                        case 10:
                            attIdx = context.getAttribute("", "serviceKey");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // Text seen while a child's serviceKey is pending goes to the
                                // context's current handler, not to this object.
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        case 12:
                            revertToParentFromText(value);
                            return;
                        default:
                            return;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures while dispatching text are passed to
                // handleUnexpectedTextException together with the offending value.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, which trims the ends and squeezes inner runs to one
         * space; for example, "  a   b " becomes "a b". Parse errors go to
         * handleParseConversionException.
         */
        private void eatText0(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _Truncated = (com.sun.xml.registry.uddi.bindings_v2.Truncated) com.sun.xml.registry.uddi.bindings_v2.Truncated.fromString(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Despite the numbering, this sets generic, and it stores the text exactly as received
         * with no whitespace handling.
         */
        private void eatText1(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _Generic = (java.lang.String) value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Sets operator, likewise storing the raw text unchanged.
         */
        private void eatText2(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                _Operator = (java.lang.String) value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError with the same message, so callers of
     * the lazy class getters need no checked-exception handling.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Cache for PRIMARY_INTERFACE_CLASS, null until its first call.
     */
    static java.lang.Class serviceDetailTypeClass;
    /**
     * Cache for the child implementation class, null until the first serviceKey attribute is seen
     * in state 10.
     */
    static java.lang.Class businessServiceTypeImplClass;

}
