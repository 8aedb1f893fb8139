/*
 * Holds one UDDI version 2 find_tModel request and converts it to and from XML. The request
 * carries optional find qualifiers, a name, an identifier bag and a category bag, plus a generic
 * attribute and an optional maxRows count. The serialize methods write maxRows and generic as
 * attributes, then the four children in a fixed order. The inner Unmarshaller is a state machine
 * driven by parse events: it reads the two attributes first, then steps through the optional
 * children in the same order, spawns a child handler to build each one, and hands control back to
 * its parent at state 18. The has_MaxRows flag is shared by the setter, the parser and the
 * serializer, so maxRows is written only after it has been set or read.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.registry.uddi.bindings_v2.CategoryBagType;
import com.sun.xml.registry.uddi.bindings_v2.FindQualifiersType;
import com.sun.xml.registry.uddi.bindings_v2.Find_tModelType;
import com.sun.xml.registry.uddi.bindings_v2.IdentifierBagType;
import com.sun.xml.registry.uddi.bindings_v2.NameType;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;

import javax.xml.bind.Element;

/**
 * Implements the public binding interface together with the runtime's unmarshalling, serialization
 * and validation contracts, so one instance is both the data holder and the object the runtime
 * drives.
 */
public class Find_tModelTypeImpl implements Find_tModelType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Optional child; when it is null, neither serialize method writes anything for
     * findQualifiers.
     */
    protected FindQualifiersType _FindQualifiers;
    protected IdentifierBagType _IdentifierBag;
    /**
     * Value of the generic attribute; serializeAttributes writes this attribute on every call,
     * whether or not a value was set or parsed.
     */
    protected String _Generic;
    /**
     * An int cannot be null, so this flag records whether _MaxRows holds a real value; it alone
     * decides whether the maxRows attribute is emitted.
     */
    protected boolean has_MaxRows = false;
    /**
     * Meaningful only while has_MaxRows is true; otherwise it keeps the default 0.
     */
    protected int _MaxRows;
    protected NameType _Name;
    protected CategoryBagType _CategoryBag;
    /** The Java object which corresponds to this element/type is compatible with this version of JAXB RI. */
    public final static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Grammar built on the first createRawValidator call and then reused by every instance, since
     * the field is static.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public Find_tModelTypeImpl() {
    }

    /**
     * Returns the stored value without checking has_MaxRows, so a fresh object reports 0 even
     * though no maxRows attribute would be written.
     */
    public int getMaxRows() {
        return _MaxRows;
    }

    /**
     * Any value, including 0, turns the flag on: setMaxRows(0) produces maxRows="0", while never
     * calling it produces no attribute.
     */
    public void setMaxRows(int value) {
        _MaxRows = value;
        has_MaxRows = true;
    }

    /**
     * The schema fragment is deserialized only while the static field is still null; later calls
     * skip that step and just wrap the cached grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        // Each call returns a new declaration object, but all of them share the one cached
        // grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public CategoryBagType getCategoryBag() {
        return _CategoryBag;
    }

    public void setCategoryBag(CategoryBagType value) {
        _CategoryBag = value;
    }

    public FindQualifiersType getFindQualifiers() {
        return _FindQualifiers;
    }

    public void setFindQualifiers(FindQualifiersType value) {
        _FindQualifiers = value;
    }

    public IdentifierBagType getIdentifierBag() {
        return _IdentifierBag;
    }

    public void setIdentifierBag(IdentifierBagType value) {
        _IdentifierBag = value;
    }

    public NameType getName() {
        return _Name;
    }

    public void setName(NameType value) {
        _Name = value;
    }

    /**
     * Handles the non-null children in the order findQualifiers, name, identifierBag, categoryBag.
     * A child that is itself an Element is asked for its attribute body; any other child is
     * written inside a wrapper element in the urn:uddi-org:api_v2 namespace.
     */
    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        if (_FindQualifiers != null) {
            if (_FindQualifiers instanceof Element) {
                context.childAsAttributeBody(((JAXBObject) _FindQualifiers));
            } else {
                // The calls mark phase boundaries and must stay in this order: namespace URIs come
                // before endNamespaceDecls, attributes before endAttributes, and the body before
                // endElement.
                context.startElement("urn:uddi-org:api_v2", "findQualifiers");
                context.childAsURIs(((JAXBObject) _FindQualifiers));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _FindQualifiers));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _FindQualifiers));
                context.endElement();
            }
        }
        if (_Name != null) {
            if (_Name instanceof Element) {
                context.childAsAttributeBody(((JAXBObject) _Name));
            } else {
                context.startElement("urn:uddi-org:api_v2", "name");
                context.childAsURIs(((JAXBObject) _Name));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Name));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _Name));
                context.endElement();
            }
        }
        if (_IdentifierBag != null) {
            if (_IdentifierBag instanceof Element) {
                context.childAsAttributeBody(((JAXBObject) _IdentifierBag));
            } else {
                context.startElement("urn:uddi-org:api_v2", "identifierBag");
                context.childAsURIs(((JAXBObject) _IdentifierBag));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _IdentifierBag));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _IdentifierBag));
                context.endElement();
            }
        }
        if (_CategoryBag != null) {
            if (_CategoryBag instanceof Element) {
                context.childAsAttributeBody(((JAXBObject) _CategoryBag));
            } else {
                context.startElement("urn:uddi-org:api_v2", "categoryBag");
                context.childAsURIs(((JAXBObject) _CategoryBag));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _CategoryBag));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _CategoryBag));
                context.endElement();
            }
        }
    }

    /**
     * Writes attributes only. maxRows appears only when has_MaxRows is set and is printed with
     * printInt, so 25 becomes "25". A conversion failure is passed to
     * Util.handlePrintConversionException instead of escaping from the try block.
     */
    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        if (has_MaxRows) {
            context.startAttribute("", "maxRows");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_MaxRows));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Unlike maxRows, generic is not guarded by a flag.
        context.startAttribute("", "generic");
        try {
            context.text(_Generic);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Writes the children in the same order as serializeAttributeBody, except that Element
     * children contribute their element body. This order matches the order the Unmarshaller
     * accepts them: findQualifiers at state 6, name at 9, identifierBag at 12 and categoryBag at
     * 15.
     */
    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        if (_FindQualifiers != null) {
            if (_FindQualifiers instanceof Element) {
                context.childAsElementBody(((JAXBObject) _FindQualifiers));
            } else {
                context.startElement("urn:uddi-org:api_v2", "findQualifiers");
                context.childAsURIs(((JAXBObject) _FindQualifiers));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _FindQualifiers));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _FindQualifiers));
                context.endElement();
            }
        }
        if (_Name != null) {
            if (_Name instanceof Element) {
                context.childAsElementBody(((JAXBObject) _Name));
            } else {
                context.startElement("urn:uddi-org:api_v2", "name");
                context.childAsURIs(((JAXBObject) _Name));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Name));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _Name));
                context.endElement();
            }
        }
        if (_IdentifierBag != null) {
            if (_IdentifierBag instanceof Element) {
                context.childAsElementBody(((JAXBObject) _IdentifierBag));
            } else {
                context.startElement("urn:uddi-org:api_v2", "identifierBag");
                context.childAsURIs(((JAXBObject) _IdentifierBag));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _IdentifierBag));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _IdentifierBag));
                context.endElement();
            }
        }
        if (_CategoryBag != null) {
            if (_CategoryBag instanceof Element) {
                context.childAsElementBody(((JAXBObject) _CategoryBag));
            } else {
                context.startElement("urn:uddi-org:api_v2", "categoryBag");
                context.childAsURIs(((JAXBObject) _CategoryBag));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _CategoryBag));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _CategoryBag));
                context.endElement();
            }
        }
    }

    /**
     * This type declares no namespace URIs of its own; the children's URIs are declared inside the
     * wrappers written above.
     */
    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
    }

    /**
     * Returns the same binding interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.sun.xml.registry.uddi.bindings_v2.Find_tModelType.class;
    }

    /**
     * Tells the runtime which public interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return com.sun.xml.registry.uddi.bindings_v2.Find_tModelType.class;
    }

    public String getGeneric() {
        return _Generic;
    }

    public void setGeneric(String value) {
        _Generic = value;
    }

    /** Creates a new instance of the object which handles the XML unmarshalling events. */
    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
        // Each call creates a fresh handler bound to this instance, so parsed values land in this
        // object's fields.
        return new Find_tModelTypeImpl.Unmarshaller(context);
    }

    /**
     * State map: 0 looks for maxRows, 1 and 2 read its text and its end, 3 looks for generic, 4
     * and 5 read its text and its end. States 6 to 8 cover findQualifiers, 9 to 11 name, 12 to 14
     * identifierBag, 15 to 17 categoryBag, and 18 means done. Each optional part has a skip state
     * that jumps three ahead when the expected item is absent.
     */
    public class Unmarshaller extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Lets a caller resume parsing at a chosen state instead of at the start.
         */
        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The outer instance is the object this handler fills and reports as its result.
         */
        public Object owner() {
            return Find_tModelTypeImpl.this;
        }

        /**
         * Each handler's while loop lets one event fall through several skip states via continue
         * until some state consumes it with return; break hands the event to the superclass
         * handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            while (true) {
                switch (state) {
                    case 0:
                        // Names are compared by reference with ==, so they match only when the
                        // context supplies interned strings, as string literals are.
                        if (("maxRows" == ___local) && ("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        // Any attribute other than maxRows means maxRows is absent, so the same
                        // event is retried against state 3.
                        state = 3;
                        continue;
                    // generic has no skip path: if this attribute is not generic, the event goes
                    // to the superclass handler.
                    case 3:
                        if (("generic" == ___local) && ("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        break;
                    // States 6, 9, 12 and 15 are skip points; an attribute cannot open a child
                    // element, so the machine moves on to the next optional part.
                    case 6:
                        state = 9;
                        continue;
                    // Inside findQualifiers the attribute belongs to the child, so a
                    // FindQualifiersTypeImpl handler is spawned; control returns here at state 8
                    // when it finishes.
                    case 7:
                        _FindQualifiers = ((FindQualifiersTypeImpl) spawnChildFromEnterAttribute(FindQualifiersTypeImpl.class, 8, ___uri, ___local, ___qname));
                        return;
                    case 9:
                        state = 12;
                        continue;
                    // Inside name only xml:lang is accepted; it goes to a newly spawned
                    // NameTypeImpl handler, which returns control here at state 11.
                    case 10:
                        if (("lang" == ___local) && ("http://www.w3.org/XML/1998/namespace" == ___uri)) {
                            _Name = ((NameTypeImpl) spawnChildFromEnterAttribute(NameTypeImpl.class, 11, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    case 12:
                        state = 15;
                        continue;
                    case 15:
                        state = 18;
                        continue;
                    // Every part has been handled, so any further event belongs to the enclosing
                    // handler and is passed back.
                    case 18:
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
         * In states 0 and 3 the attribute values are not taken from this event but pulled from the
         * context's attribute list, so they are consumed whichever event arrives first.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            while (true) {
                switch (state) {
                    case 0: {
                        // A negative index means maxRows is absent; both branches move on to state
                        // 3, because maxRows is optional.
                        int idx = context.getAttribute("", "maxRows");
                        if (idx >= 0) {
                            eatText0(context.eatAttribute(idx));
                            state = 3;
                            continue;
                        } else {
                            state = 3;
                            continue;
                        }
                    }
                    // Reached after handleText parsed the maxRows text; the matching end closes
                    // the attribute and moves on to generic.
                    case 2:
                        if (("maxRows" == ___local) && ("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case 3: {
                        int idx = context.getAttribute("", "generic");
                        if (idx >= 0) {
                            eatText1(context.eatAttribute(idx));
                            state = 6;
                            continue;
                        }
                        break;
                    }
                    case 5:
                        if (("generic" == ___local) && ("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case 6:
                        state = 9;
                        continue;
                    case 7:
                        _FindQualifiers = ((FindQualifiersTypeImpl) spawnChildFromLeaveAttribute(FindQualifiersTypeImpl.class, 8, ___uri, ___local, ___qname));
                        return;
                    case 9:
                        state = 12;
                        continue;
                    // An xml:lang attribute still pending here is consumed, and the event is
                    // forwarded to the context's current handler instead of being processed by
                    // this one.
                    case 10: {
                        int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    }
                    case 12:
                        state = 15;
                        continue;
                    case 15:
                        state = 18;
                        continue;
                    case 18:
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
         * Before any child element is examined, states 0 and 3 drain the pending attributes from
         * the context, so attributes are always read before children.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException {
            while (true) {
                switch (state) {
                    case 0: {
                        int idx = context.getAttribute("", "maxRows");
                        if (idx >= 0) {
                            eatText0(context.eatAttribute(idx));
                            state = 3;
                            continue;
                        } else {
                            state = 3;
                            continue;
                        }
                    }
                    case 3: {
                        int idx = context.getAttribute("", "generic");
                        if (idx >= 0) {
                            eatText1(context.eatAttribute(idx));
                            state = 6;
                            continue;
                        }
                        break;
                    }
                    case 6:
                        // The wrapper's attributes are pushed so that the popAttributes in
                        // leaveElement state 8 removes them when findQualifiers closes.
                        if (("findQualifiers" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue;
                    // Every element inside findQualifiers, whether named findQualifier or not, is
                    // given to a new FindQualifiersTypeImpl handler that returns control at state
                    // 8.
                    case 7:
                        if (("findQualifier" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                            _FindQualifiers = ((FindQualifiersTypeImpl) spawnChildFromEnterElement(FindQualifiersTypeImpl.class, 8, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        _FindQualifiers = ((FindQualifiersTypeImpl) spawnChildFromEnterElement(FindQualifiersTypeImpl.class, 8, ___uri, ___local, ___qname, __atts));
                        return;
                    case 9:
                        // The name wrapper pushes its attributes with true, unlike the other three
                        // wrappers; state 10 then looks for xml:lang among them.
                        if (("name" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return;
                        }
                        // No name element here, so the same event is tried against the
                        // identifierBag step.
                        state = 12;
                        continue;
                    case 10: {
                        int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    }
                    case 12:
                        if (("identifierBag" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return;
                        }
                        state = 15;
                        continue;
                    // Inside identifierBag only keyedReference starts the child handler; any other
                    // element falls through to the superclass.
                    case 13:
                        if (("keyedReference" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                            _IdentifierBag = ((IdentifierBagTypeImpl) spawnChildFromEnterElement(IdentifierBagTypeImpl.class, 14, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    case 15:
                        if (("categoryBag" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return;
                        }
                        state = 18;
                        continue;
                    // Same rule as identifierBag: only keyedReference starts a
                    // CategoryBagTypeImpl, which returns control at state 17.
                    case 16:
                        if (("keyedReference" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                            _CategoryBag = ((CategoryBagTypeImpl) spawnChildFromEnterElement(CategoryBagTypeImpl.class, 17, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    case 18:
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
         * States 8, 11, 14 and 17 close their wrapper: the matching end tag pops the attributes
         * pushed at entry and advances to the next optional part.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            while (true) {
                switch (state) {
                    case 0: {
                        int idx = context.getAttribute("", "maxRows");
                        if (idx >= 0) {
                            eatText0(context.eatAttribute(idx));
                            state = 3;
                            continue;
                        } else {
                            state = 3;
                            continue;
                        }
                    }
                    case 3: {
                        int idx = context.getAttribute("", "generic");
                        if (idx >= 0) {
                            eatText1(context.eatAttribute(idx));
                            state = 6;
                            continue;
                        }
                        break;
                    }
                    case 6:
                        state = 9;
                        continue;
                    case 7:
                        _FindQualifiers = ((FindQualifiersTypeImpl) spawnChildFromLeaveElement(FindQualifiersTypeImpl.class, 8, ___uri, ___local, ___qname));
                        return;
                    // Reached once the spawned findQualifiers child has handed control back; any
                    // end tag other than findQualifiers goes to the superclass.
                    case 8:
                        if (("findQualifiers" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case 9:
                        state = 12;
                        continue;
                    case 10: {
                        int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    }
                    case 11:
                        if (("name" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;
                    case 12:
                        state = 15;
                        continue;
                    case 14:
                        if (("identifierBag" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return;
                        }
                        break;
                    case 15:
                        state = 18;
                        continue;
                    case 17:
                        if (("categoryBag" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return;
                        }
                        break;
                    // Trace for find_tModel with generic="2.0" holding only a name x.
                    // enterElement(name) moves 0 to 3 (no maxRows), then to 6 (generic read), then
                    // to 9, matches name and stops at 10. The text x spawns NameTypeImpl, which
                    // returns at 11. The name end tag moves to 12, and the outer end tag walks 12,
                    // 15, 18 and reverts here.
                    case 18:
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
         * Runtime exceptions raised while routing text, including those from spawned children, go
         * to handleUnexpectedTextException instead of propagating.
         */
        public void handleText(String value)
                throws org.xml.sax.SAXException {
            try {
                while (true) {
                    switch (state) {
                        case 0: {
                            int idx = context.getAttribute("", "maxRows");
                            if (idx >= 0) {
                                eatText0(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            } else {
                                state = 3;
                                continue;
                            }
                        }
                        // States 1 and 4 receive the text of the maxRows and generic attributes
                        // opened in enterAttribute.
                        case 1:
                            eatText0(value);
                            state = 2;
                            return;
                        // Without a generic attribute, text is dropped here rather than handed to
                        // the superclass as element events are.
                        case 3: {
                            int idx = context.getAttribute("", "generic");
                            if (idx >= 0) {
                                eatText1(context.eatAttribute(idx));
                                state = 6;
                                continue;
                            }
                            return;
                        }
                        case 4:
                            eatText1(value);
                            state = 5;
                            return;
                        case 6:
                            state = 9;
                            continue;
                        case 7:
                            _FindQualifiers = ((FindQualifiersTypeImpl) spawnChildFromText(FindQualifiersTypeImpl.class, 8, value));
                            return;
                        case 9:
                            state = 12;
                            continue;
                        // Text directly inside name with no xml:lang pending spawns a NameTypeImpl
                        // from that text, and control resumes at state 11.
                        case 10: {
                            int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            _Name = ((NameTypeImpl) spawnChildFromText(NameTypeImpl.class, 11, value));
                            return;
                        }
                        case 12:
                            state = 15;
                            continue;
                        case 15:
                            state = 18;
                            continue;
                        case 18:
                            revertToParentFromText(value);
                            return;
                        // Text in any state not listed, such as 8, 11 or 14, is silently ignored.
                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so " 10 " becomes "10" and then 10, and the flag is
         * set. Input like "ten" makes parseInt throw before either assignment, so both fields keep
         * their old values and the error goes to handleParseConversionException.
         */
        private void eatText0(final String value)
                throws org.xml.sax.SAXException {
            try {
                _MaxRows = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_MaxRows = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The generic text is stored as is, with no whitespace processing, so " 2.0 " keeps its
         * spaces.
         */
        private void eatText1(final String value)
                throws org.xml.sax.SAXException {
            try {
                _Generic = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }
}
