/*
 * Maps one XML element in the urn:uddi-org:api_v2 namespace to a Java object and back. The object
 * holds three optional attributes (businessKey, maxRows, generic) and, in fixed order, an optional
 * findQualifiers child, any number of name children, and optional categoryBag and tModelBag
 * children. Writing goes through an XMLSerializer: serializeAttributes emits the attributes and
 * serializeElementBody emits the children. Reading goes through the inner Unmarshaller, a numbered
 * state machine. It stores attribute text through its eat helpers and hands nested content to
 * child handlers of the related Impl classes. Static Class fields cache looked-up classes so each
 * name is resolved once and shared by all instances.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;

import java.util.List;

import javax.xml.bind.Element;

/**
 * Implements the bound interface plus the runtime contracts for marshalling, unmarshalling and
 * validation, so one instance serves as both the data holder and the source for its own reader and
 * writer.
 */
public class Find_serviceTypeImpl implements com.sun.xml.registry.uddi.bindings_v2.Find_serviceType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected com.sun.xml.registry.uddi.bindings_v2.FindQualifiersType _FindQualifiers;
    protected com.sun.xml.registry.uddi.bindings_v2.TModelBagType _TModelBag;
    protected java.lang.String _Generic;
    /**
     * Records whether maxRows was ever given, because the int field alone cannot tell "unset" from
     * 0. Only setMaxRows and eatMaxRows set it, and nothing in this class resets it to false.
     */
    protected boolean has_MaxRows;
    protected int _MaxRows;
    /**
     * Holds the name entries; the constructor creates it and nothing here replaces it, so
     * serializing code can call size() without a null check.
     */
    protected ListImpl _Name;
    protected java.lang.String _BusinessKey;
    protected com.sun.xml.registry.uddi.bindings_v2.CategoryBagType _CategoryBag;
    /**
     * Loads the JAXBVersion class by name while the class initializes and caches it in
     * jaxbVersionClass. The later declaration of jaxbVersionClass has no initializer, so the value
     * stored here is not reset to null afterwards. If the class cannot be found, classForName
     * throws NoClassDefFoundError and class initialization fails.
     */
    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.jaxbVersionClass == null) ? (com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.jaxbVersionClass = com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")) : com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.jaxbVersionClass;

    /**
     * Returns 0 both for an object that never had maxRows and for one set to 0; check has_MaxRows
     * to tell them apart.
     */
    public int getMaxRows() {
        return _MaxRows;
    }

    /**
     * Raising the flag here is what makes serializeAttributes emit the attribute. For example,
     * after setMaxRows(0), maxRows="0" is written, while a fresh object writes no maxRows at all.
     */
    public void setMaxRows(int value) {
        _MaxRows = value;
        has_MaxRows = true;
    }

    /**
     * Creates a validator declaration from the lazily deserialized schema fragment.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is kept in a static field, so the first call on any instance deserializes it
        // and every later call on every instance reuses it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public com.sun.xml.registry.uddi.bindings_v2.CategoryBagType getCategoryBag() {
        return _CategoryBag;
    }

    public void setCategoryBag(com.sun.xml.registry.uddi.bindings_v2.CategoryBagType value) {
        _CategoryBag = value;
    }

    public com.sun.xml.registry.uddi.bindings_v2.FindQualifiersType getFindQualifiers() {
        return _FindQualifiers;
    }

    public void setFindQualifiers(com.sun.xml.registry.uddi.bindings_v2.FindQualifiersType value) {
        _FindQualifiers = value;
    }

    public com.sun.xml.registry.uddi.bindings_v2.TModelBagType getTModelBag() {
        return _TModelBag;
    }

    public void setTModelBag(com.sun.xml.registry.uddi.bindings_v2.TModelBagType value) {
        _TModelBag = value;
    }

    /**
     * Walks the children in the same order as serializeElementBody and builds the same wrapper for
     * non-Element children. The difference is that children which are Elements are passed to
     * childAsAttributeBody instead of childAsElementBody.
     */
    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        // len0 is read once before the loop, and the loop runs until idx0 reaches it.
        int idx0 = 0;
        int len0 = _Name.size();
        // A null child is skipped entirely, so an absent findQualifiers produces no output.
        if (_FindQualifiers != null) {
            // A child that is a javax.xml.bind.Element carries its own tag, so it is passed
            // straight through. Any other child is only a content type and needs the
            // findQualifiers wrapper element written around it here.
            if ((_FindQualifiers instanceof Element)) {
                context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject) _FindQualifiers));
            } else {
                // Builds the wrapper in the order the serializer expects: open tag, namespace
                // declarations, end of declarations, attributes, end of attributes, body, close
                // tag. Reordering these calls would put declarations or attributes after content
                // has started.
                context.startElement("urn:uddi-org:api_v2", "findQualifiers");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _FindQualifiers));
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _FindQualifiers));
                context.endAttributes();
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _FindQualifiers));
                context.endElement();
            }
        }
        // Each pass handles exactly one list entry, because every branch advances idx0 exactly
        // once. An empty list skips the loop.
        while (idx0!= len0) {
            if ((_Name.get(idx0) instanceof Element)) {
                context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject) _Name.get((idx0 ++))));
            } else {
                context.startElement("urn:uddi-org:api_v2", "name");
                // idx_1 and idx_2 are copies, so the URI and attribute passes read the same entry
                // without moving the cursor. For idx0 = 0, all three reads fetch entry 0, and only
                // the body read leaves idx0 at 1.
                int idx_1 = idx0;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Name.get((idx_1 ++))));
                context.endNamespaceDecls();
                int idx_2 = idx0;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Name.get((idx_2 ++))));
                context.endAttributes();
                // This is the only read in the branch that advances idx0, and it comes after the
                // URI and attribute passes have already used the same index.
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _Name.get((idx0 ++))));
                context.endElement();
            }
        }
        // categoryBag is written after all names and before tModelBag, matching the order the
        // Unmarshaller accepts.
        if (_CategoryBag != null) {
            if ((_CategoryBag instanceof Element)) {
                context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject) _CategoryBag));
            } else {
                context.startElement("urn:uddi-org:api_v2", "categoryBag");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _CategoryBag));
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _CategoryBag));
                context.endAttributes();
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _CategoryBag));
                context.endElement();
            }
        }
        // tModelBag is the last child in both the writer and the reader.
        if (_TModelBag != null) {
            if ((_TModelBag instanceof Element)) {
                context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject) _TModelBag));
            } else {
                context.startElement("urn:uddi-org:api_v2", "tModelBag");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _TModelBag));
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _TModelBag));
                context.endAttributes();
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _TModelBag));
                context.endElement();
            }
        }
    }

    /**
     * Emits attributes in the order businessKey, maxRows, generic, all in the empty namespace. The
     * idx0 and len0 locals are not used by any attribute.
     */
    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx0 = 0;
        int len0 = _Name.size();
        // A null businessKey means the attribute is left out rather than written empty.
        if (_BusinessKey != null) {
            context.startAttribute("", "businessKey");
            try {
                context.text(_BusinessKey);
            } catch (java.lang.Exception e) {
                // Failures converting the value to text go to the runtime's conversion handler
                // with this object as the source, instead of escaping as a raw exception.
                com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The presence flag, not the value, decides output. This lets maxRows="0" be written
        // deliberately while an unset count writes nothing.
        if (has_MaxRows) {
            context.startAttribute("", "maxRows");
            try {
                // printInt renders the lexical form, for example 25 becomes "25".
                context.text(javax.xml.bind.DatatypeConverter.printInt(_MaxRows));
            } catch (java.lang.Exception e) {
                com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Unlike the two attributes above, generic has no presence check before it is written.
        context.startAttribute("", "generic");
        try {
            context.text(_Generic);
        } catch (java.lang.Exception e) {
            com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Writes the child elements in schema order: findQualifiers, each name, categoryBag,
     * tModelBag. A null single-valued child is omitted, and an empty name list writes no name
     * elements.
     */
    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx0 = 0;
        int len0 = _Name.size();
        // findQualifiers is optional and appears at most once, so a single null check covers it.
        if (_FindQualifiers != null) {
            // Element children already produce their own start and end tags, so only their body is
            // delegated here.
            if ((_FindQualifiers instanceof Element)) {
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _FindQualifiers));
            } else {
                // Non-Element children need the findQualifiers tag written around them, in the
                // same seven-step sequence used for the other children.
                context.startElement("urn:uddi-org:api_v2", "findQualifiers");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _FindQualifiers));
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _FindQualifiers));
                context.endAttributes();
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _FindQualifiers));
                context.endElement();
            }
        }
        // Repeats once per list entry and writes one name element for each, so a list of three
        // yields three consecutive name elements.
        while (idx0!= len0) {
            if ((_Name.get(idx0) instanceof Element)) {
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _Name.get((idx0 ++))));
            } else {
                context.startElement("urn:uddi-org:api_v2", "name");
                // Uses the same index-copy pattern as in serializeAttributeBody: the URI and
                // attribute passes read entry idx0 through throwaway copies, and only the body
                // read advances the cursor.
                int idx_1 = idx0;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Name.get((idx_1 ++))));
                context.endNamespaceDecls();
                int idx_2 = idx0;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Name.get((idx_2 ++))));
                context.endAttributes();
                // Each entry is cast to JAXBObject, so anything added through getName() must
                // implement it or serialization fails with ClassCastException.
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _Name.get((idx0 ++))));
                context.endElement();
            }
        }
        // categoryBag is optional and is written only when set, after every name.
        if (_CategoryBag != null) {
            if ((_CategoryBag instanceof Element)) {
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _CategoryBag));
            } else {
                context.startElement("urn:uddi-org:api_v2", "categoryBag");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _CategoryBag));
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _CategoryBag));
                context.endAttributes();
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _CategoryBag));
                context.endElement();
            }
        }
        // tModelBag is optional and is the final child written.
        if (_TModelBag != null) {
            if ((_TModelBag instanceof Element)) {
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _TModelBag));
            } else {
                context.startElement("urn:uddi-org:api_v2", "tModelBag");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _TModelBag));
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _TModelBag));
                context.endAttributes();
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _TModelBag));
                context.endElement();
            }
        }
    }

    /**
     * Emits no namespace declarations of its own; the URIs of wrapped children are produced by the
     * childAsURIs calls inside the body methods.
     */
    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        int idx0 = 0;
        int len0 = _Name.size();
    }

    /**
     * Shares the findServiceTypeClass cache with getPrimaryInterface, so whichever runs first
     * resolves the interface and the other reuses it.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ((com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.findServiceTypeClass == null) ? (com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.findServiceTypeClass = com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.Find_serviceType")) : com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.findServiceTypeClass);
    }

    /**
     * Returns the bound interface type, resolved by name on the first call and cached in a static
     * field afterwards.
     */
    public java.lang.Class getPrimaryInterface() {
        return ((com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.findServiceTypeClass == null) ? (com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.findServiceTypeClass = com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.Find_serviceType")) : com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.findServiceTypeClass);
    }

    public java.lang.String getBusinessKey() {
        return _BusinessKey;
    }

    public java.lang.String getGeneric() {
        return _Generic;
    }

    public void setBusinessKey(java.lang.String value) {
        _BusinessKey = value;
    }

    public void setGeneric(java.lang.String value) {
        _Generic = value;
    }

    /**
     * Returns the live list, not a copy. Adding to or removing from it changes what
     * serializeElementBody writes, and the Unmarshaller appends parsed name children to the same
     * list.
     */
    public List getName() {
        return _Name;
    }

    /**
     * Each call creates a fresh handler starting in state 0. The handler writes into this
     * instance, not a new one.
     */
    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.Unmarshaller(context);
    }

    /**
     * Creates the name list up front so it is never null for the serializers, getName or the
     * Unmarshaller.
     */
    public Find_serviceTypeImpl() {
        super();
        _Name = new ListImpl(new java.util.ArrayList());
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error rather than a checked exception.
     * This lets it be used inside field initializers and inline lazy lookups.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Static, so one parsed grammar is shared by every instance. It stays null until
     * createRawValidator first runs.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Filled as a side effect of initializing version; it has no initializer of its own, so it
     * does not overwrite that value.
     */
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class findServiceTypeClass;
    /**
     * These four caches are filled inline by the Unmarshaller the first time it spawns a child of
     * each type. Each lookup checks for null, then assigns the result of classForName.
     */
    static java.lang.Class findQualifiersTypeImplClass;
    static java.lang.Class tModelBagTypeImplClass;
    static java.lang.Class categoryBagTypeImplClass;
    static java.lang.Class nameTypeImplClass;

    /**
     * State machine that fills this object from SAX events; action 1 re-dispatches on the new state.
     */
    public class Unmarshaller
        extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Identifies the enclosing object as the target of everything this handler parses.
         */
        public java.lang.Object owner() {
            return com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.this;
        }

        /**
         * Starts in state 0, where the businessKey attribute is expected first.
         */
        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------------");
        }

        /**
         * Lets a caller begin parsing from a later state instead of 0, for example to resume
         * partway through the content.
         */
        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Accepts an attribute only in the state expecting it: businessKey in state 0, maxRows in
         * state 3, generic in state 6. In states that allow skipping, it moves forward and
         * retries. For example, maxRows arriving in state 0 moves to 3, retries, and lands in 4 to
         * await its text.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int action;
            // action 1 means the state changed and the same event must be matched again. action 3
            // means no state accepted the event, so it goes to the superclass. This loop is what
            // lets one event skip several optional parts at once.
            do {
                action = 0;
                switch (state) {
                    // States 9, 12, 15 and 18 sit before an optional element, so an attribute
                    // there means that element is absent and the machine moves on.
                    case  9:
                        state = 12;
                        action = 1;
                        continue;
                    // maxRows is optional; if this attribute is something else, the machine
                    // advances to the generic state and retries.
                    case  3:
                        if (("maxRows" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        action = 1;
                        continue;
                    case  15:
                        state = 18;
                        action = 1;
                        continue;
                    // businessKey is optional; any other attribute skips to state 3 and is checked
                    // there.
                    case  0:
                        if (("businessKey" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        action = 1;
                        continue;
                    // Inside a name element, an xml:lang attribute starts a new NameTypeImpl
                    // child, which is added to the list. The child's return state is 14, where the
                    // closing name tag is expected.
                    case  13:
                        if (("lang" == ___local)&&("http://www.w3.org/XML/1998/namespace" == ___uri)) {
                            _Name.add(((com.sun.xml.registry.uddi.bindings_v2.impl.NameTypeImpl) spawnChildFromEnterAttribute((com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.nameTypeImplClass == null)? (com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.nameTypeImplClass = com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.impl.NameTypeImpl")):com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.nameTypeImplClass, 14, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // State 21 means all content is done, so the event belongs to the parent and
                    // control is handed back.
                    case  21:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // Any attribute inside findQualifiers is handed to a new
                    // FindQualifiersTypeImpl child, which returns to state 11.
                    case  10:
                        _FindQualifiers = ((com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl) spawnChildFromEnterAttribute((com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.findQualifiersTypeImplClass == null)? (com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.findQualifiersTypeImplClass = com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl")):com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.findQualifiersTypeImplClass, 11, ___uri, ___local, ___qname));
                        return ;
                    // Only generic is accepted here; any other attribute falls through to the
                    // superclass.
                    case  6:
                        if (("generic" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  12:
                        state = 15;
                        action = 1;
                        continue;
                    case  18:
                        state = 21;
                        action = 1;
                        continue;
                }
                // Reached only when no case matched or a case broke out; it ends the loop so the
                // superclass receives the event.
                action = 3;
            } while (action == 1);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles the end of an attribute. States 2, 5 and 8 close the attribute just read and
         * move to the next part. In states 0, 3 and 6, the pushed attribute set is searched by
         * name instead, so an attribute still present there is read without its own enter event.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int action;
            int idx;
            do {
                action = 0;
                switch (state) {
                    case  9:
                        state = 12;
                        action = 1;
                        continue;
                    case  3:
                        // getAttribute returns a negative index when the attribute is absent, so a
                        // missing maxRows still advances to state 6.
                        idx = context.getAttribute("", "maxRows");
                        if (idx >= 0) {
                            eatMaxRows(context.eatAttribute(idx));
                            state = 6;
                            action = 1;
                            continue;
                        }
                        state = 6;
                        action = 1;
                        continue;
                    case  15:
                        state = 18;
                        action = 1;
                        continue;
                    case  0:
                        idx = context.getAttribute("", "businessKey");
                        if (idx >= 0) {
                            eatBusinessKey(context.eatAttribute(idx));
                            state = 3;
                            action = 1;
                            continue;
                        }
                        state = 3;
                        action = 1;
                        continue;
                    // If xml:lang is still pending in the pushed set, it is consumed and this same
                    // event is re-sent to the current handler. That handler may be a child, not
                    // this one.
                    case  13:
                        idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  21:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // State 8 follows the generic text; the matching attribute end moves to state
                    // 9, where child elements begin.
                    case  8:
                        if (("generic" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  10:
                        _FindQualifiers = ((com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl) spawnChildFromLeaveAttribute((com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.findQualifiersTypeImplClass == null)? (com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.findQualifiersTypeImplClass = com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl")):com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.findQualifiersTypeImplClass, 11, ___uri, ___local, ___qname));
                        return ;
                    case  6:
                        idx = context.getAttribute("", "generic");
                        if (idx >= 0) {
                            eatGeneric(context.eatAttribute(idx));
                            state = 9;
                            action = 1;
                            continue;
                        }
                        break;
                    // Closing maxRows moves on to the generic attribute.
                    case  5:
                        if (("maxRows" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    // Closing businessKey moves on to the maxRows check in state 3.
                    case  2:
                        if (("businessKey" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  12:
                        state = 15;
                        action = 1;
                        continue;
                    case  18:
                        state = 21;
                        action = 1;
                        continue;
                }
                action = 3;
            } while (action == 1);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles the close of an element. States 11, 14, 17 and 20 match the closing tag of the
         * child just parsed, pop its attributes and move to the next part. Leading attribute
         * states first drain any pushed attributes so required values are recorded before moving
         * on.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int action;
            int idx;
            do {
                action = 0;
                switch (state) {
                    case  9:
                        state = 12;
                        action = 1;
                        continue;
                    case  15:
                        state = 18;
                        action = 1;
                        continue;
                    case  3:
                        idx = context.getAttribute("", "maxRows");
                        if (idx >= 0) {
                            eatMaxRows(context.eatAttribute(idx));
                            state = 6;
                            action = 1;
                            continue;
                        }
                        state = 6;
                        action = 1;
                        continue;
                    case  0:
                        idx = context.getAttribute("", "businessKey");
                        if (idx >= 0) {
                            eatBusinessKey(context.eatAttribute(idx));
                            state = 3;
                            action = 1;
                            continue;
                        }
                        state = 3;
                        action = 1;
                        continue;
                    case  13:
                        idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  21:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Closing tModelBag finishes all content: after popping its attributes, the
                    // machine parks in state 21 and hands the next event back to the parent.
                    case  20:
                        if (("tModelBag" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  12:
                        state = 15;
                        action = 1;
                        continue;
                    case  10:
                        _FindQualifiers = ((com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl) spawnChildFromLeaveElement((com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.findQualifiersTypeImplClass == null)? (com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.findQualifiersTypeImplClass = com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl")):com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.findQualifiersTypeImplClass, 11, ___uri, ___local, ___qname));
                        return ;
                    case  6:
                        idx = context.getAttribute("", "generic");
                        if (idx >= 0) {
                            eatGeneric(context.eatAttribute(idx));
                            state = 9;
                            action = 1;
                            continue;
                        }
                        break;
                    // Returning to state 15 rather than 18 allows another name element to follow.
                    case  14:
                        if (("name" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    // After categoryBag closes, only tModelBag can remain.
                    case  17:
                        if (("categoryBag" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    // The popAttributes here matches the pushAttributes done when findQualifiers
                    // opened in state 9.
                    case  11:
                        if (("findQualifiers" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  18:
                        state = 21;
                        action = 1;
                        continue;
                }
                action = 3;
            } while (action == 1);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles the start of an element. Leading states first read businessKey, maxRows and
         * generic from the element's attributes. Later states either open one optional child
         * (pushing its attributes) or skip past it and retry. For example, a categoryBag start in
         * state 9 passes through 12 to 15, then opens it in 16.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            int action;
            int idx;
            do {
                action = 0;
                switch (state) {
                    // Both branches spawn the same FindQualifiersTypeImpl child with return state
                    // 11. The findQualifier test only splits them and changes nothing about the
                    // result.
                    case  10:
                        if (("findQualifier" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            _FindQualifiers = ((com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl) spawnChildFromEnterElement((com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.findQualifiersTypeImplClass == null)? (com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.findQualifiersTypeImplClass = com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl")):com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.findQualifiersTypeImplClass, 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _FindQualifiers = ((com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl) spawnChildFromEnterElement((com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.findQualifiersTypeImplClass == null)? (com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.findQualifiersTypeImplClass = com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl")):com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.findQualifiersTypeImplClass, 11, ___uri, ___local, ___qname, __atts));
                        return ;
                    // categoryBag content must start with keyedReference; anything else falls
                    // through to the superclass.
                    case  16:
                        if (("keyedReference" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            _CategoryBag = ((com.sun.xml.registry.uddi.bindings_v2.impl.CategoryBagTypeImpl) spawnChildFromEnterElement((com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.categoryBagTypeImplClass == null)? (com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.categoryBagTypeImplClass = com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.impl.CategoryBagTypeImpl")):com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.categoryBagTypeImplClass, 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // findQualifiers is optional and can appear only here, before any name. Any
                    // other element skips to state 12 and is retried.
                    case  9:
                        if (("findQualifiers" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            // Pushes the child's attributes so the child handler spawned in state
                            // 10 can read them. The matching pop happens in state 11.
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        action = 1;
                        continue;
                    // The first name element is looked for here; a different element skips to
                    // state 15 and is checked there.
                    case  12:
                        if (("name" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            // Only name elements are pushed with true, and their attributes are
                            // searched for xml:lang in state 13.
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        state = 15;
                        action = 1;
                        continue;
                    // This state loops: another name returns to 13, a categoryBag goes to 16, and
                    // anything else moves on to the tModelBag check.
                    case  15:
                        if (("name" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        if (("categoryBag" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        state = 18;
                        action = 1;
                        continue;
                    // tModelBag content must start with tModelKey, which is handed to a new
                    // TModelBagTypeImpl child.
                    case  19:
                        if (("tModelKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            _TModelBag = ((com.sun.xml.registry.uddi.bindings_v2.impl.TModelBagTypeImpl) spawnChildFromEnterElement((com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.tModelBagTypeImplClass == null)? (com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.tModelBagTypeImplClass = com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.impl.TModelBagTypeImpl")):com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.tModelBagTypeImplClass, 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  21:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  13:
                        idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  0:
                        idx = context.getAttribute("", "businessKey");
                        if (idx >= 0) {
                            eatBusinessKey(context.eatAttribute(idx));
                            state = 3;
                            action = 1;
                            continue;
                        }
                        state = 3;
                        action = 1;
                        continue;
                    // tModelBag is the last optional child; any other element means this content
                    // is finished.
                    case  18:
                        if (("tModelBag" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        }
                        state = 21;
                        action = 1;
                        continue;
                    case  3:
                        idx = context.getAttribute("", "maxRows");
                        if (idx >= 0) {
                            eatMaxRows(context.eatAttribute(idx));
                            state = 6;
                            action = 1;
                            continue;
                        }
                        state = 6;
                        action = 1;
                        continue;
                    // generic has no skip path: if it is absent from the pushed attributes, the
                    // event goes to the superclass.
                    case  6:
                        idx = context.getAttribute("", "generic");
                        if (idx >= 0) {
                            eatGeneric(context.eatAttribute(idx));
                            state = 9;
                            action = 1;
                            continue;
                        }
                        break;
                }
                action = 3;
            } while (action == 1);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Handles character data. States 1, 4 and 7 store the text of the attribute currently
         * open. Inside name or findQualifiers, the text starts a child handler. A RuntimeException
         * raised while handling the text is routed to handleUnexpectedTextException.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                int action;
                int idx;
                do {
                    action = 0;
                    switch (state) {
                        case  9:
                            state = 12;
                            action = 1;
                            continue;
                        case  15:
                            state = 18;
                            action = 1;
                            continue;
                        case  3:
                            idx = context.getAttribute("", "maxRows");
                            if (idx >= 0) {
                                eatMaxRows(context.eatAttribute(idx));
                                state = 6;
                                action = 1;
                                continue;
                            }
                            state = 6;
                            action = 1;
                            continue;
                        case  0:
                            idx = context.getAttribute("", "businessKey");
                            if (idx >= 0) {
                                eatBusinessKey(context.eatAttribute(idx));
                                state = 3;
                                action = 1;
                                continue;
                            }
                            state = 3;
                            action = 1;
                            continue;
                        case  13:
                            idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // With no xml:lang pending, text inside name creates the NameTypeImpl
                            // child directly and appends it to the list.
                            _Name.add(((com.sun.xml.registry.uddi.bindings_v2.impl.NameTypeImpl) spawnChildFromText((com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.nameTypeImplClass == null)? (com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.nameTypeImplClass = com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.impl.NameTypeImpl")):com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.nameTypeImplClass, 14, value)));
                            return ;
                        case  21:
                            revertToParentFromText(value);
                            return ;
                        case  10:
                            _FindQualifiers = ((com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl) spawnChildFromText((com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.findQualifiersTypeImplClass == null)? (com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.findQualifiersTypeImplClass = com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl")):com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl.findQualifiersTypeImplClass, 11, value));
                            return ;
                        case  6:
                            idx = context.getAttribute("", "generic");
                            if (idx >= 0) {
                                eatGeneric(context.eatAttribute(idx));
                                state = 9;
                                action = 1;
                                continue;
                            }
                            // Here, unlike in the element and attribute handlers, text with no
                            // generic attribute is dropped and the state stays 6.
                            return ;
                        // Stores the generic value and waits in state 8 for the attribute's end
                        // event.
                        case  7:
                            eatGeneric(value);
                            state = 8;
                            return ;
                        // Parses maxRows from the text and waits in state 5 for the attribute to
                        // close.
                        case  4:
                            eatMaxRows(value);
                            state = 5;
                            return ;
                        // Stores businessKey and waits in state 2 for the attribute to close.
                        case  1:
                            eatBusinessKey(value);
                            state = 2;
                            return ;
                        case  12:
                            state = 15;
                            action = 1;
                            continue;
                        case  18:
                            state = 21;
                            action = 1;
                            continue;
                        // Text in any other state is ignored, and there is no fallback to the
                        // superclass.
                        default:
                            return ;
                    }
                } while (action == 1);
            } catch (java.lang.RuntimeException e) {
                // Hands the text and the runtime failure to the superclass's handler instead of
                // letting the exception propagate.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Sets both the value and the presence flag on success. If parsing fails, the error goes
         * to handleParseConversionException and both fields keep their earlier values.
         */
        private void eatMaxRows(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                // Whitespace is collapsed before parsing, so " 25 " becomes "25" and then 25. Text
                // that is not a valid int goes to the catch block.
                _MaxRows = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_MaxRows = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the attribute text as is, without whitespace processing.
         */
        private void eatBusinessKey(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _BusinessKey = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores generic exactly as received; unlike maxRows, no whitespace collapsing or type
         * conversion is applied.
         */
        private void eatGeneric(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _Generic = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
