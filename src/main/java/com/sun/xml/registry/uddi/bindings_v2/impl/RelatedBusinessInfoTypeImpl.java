/*
 * Binds one UDDI v2 element ("urn:uddi-org:api_v2") to a Java object holding a business key string
 * and lists of name, description and sharedRelationships children. Serialization writes
 * businessKey first, then every name, every description and every sharedRelationships entry in
 * list order, wrapping each child that is not a javax.xml.bind.Element in its own start and end
 * tags. Unmarshalling goes the other way through the inner Unmarshaller, a numbered state machine
 * driven by enter, leave and text events that fills the same fields and spawns child objects for
 * nested elements. Class objects for related types are looked up by name on first use and cached
 * in static fields shared by all instances.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessInfoType;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds the state that both the serializer methods and the inner Unmarshaller read and write; the
 * three list fields start empty rather than null, so serializing a fresh object emits a
 * businessKey element and no repeated children.
 */
public class RelatedBusinessInfoTypeImpl implements RelatedBusinessInfoType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Live backing lists handed out by the getters; callers add children here directly, and the
     * Unmarshaller appends to them in document order.
     */
    protected ListImpl _Description = new ListImpl(new ArrayList());
    /**
     * Set only through setBusinessKey or by eatText0 during unmarshalling; both serializing body
     * methods always open a businessKey element for it, whatever its value.
     */
    protected String _BusinessKey;
    protected ListImpl _SharedRelationships = new ListImpl(new ArrayList());
    protected ListImpl _Name = new ListImpl(new ArrayList());
    /**
     * Resolved when the class initializes, through the same null-check cache used for the other
     * Class fields; if the named class is absent, classForName raises NoClassDefFoundError and
     * class initialization fails.
     */
    public static final Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.jaxbVersionClass == null) ? (com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.jaxbVersionClass = com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")) : com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.jaxbVersionClass;
    /**
     * Built on the first createRawValidator call and, being static, reused by every instance
     * afterwards.
     */
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    /**
     * These caches start null, meaning not yet looked up, and each is filled by classForName the
     * first time an expression needs it.
     */
    static Class relatedBusinessInfoTypeClass;
    static Class nameTypeImplClass;
    static Class descriptionTypeImplClass;
    static Class sharedRelationshipsTypeImplClass;

    /**
     * The grammar is shared, but each call wraps it in a new REDocumentDeclaration, so callers
     * never share a validator object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Produces the same output as serializeElementBody except that children which are
     * javax.xml.bind.Element instances go through childAsAttributeBody instead of
     * childAsElementBody.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException {
        // Index and length pairs: 1 is description, 2 is sharedRelationships, 3 is name. Lengths
        // are read once up front, so the lists must not change size while this method runs.
        int idx1 = 0;
        int len1 = _Description.size();
        int idx2 = 0;
        int len2 = _SharedRelationships.size();
        int idx3 = 0;
        int len3 = _Name.size();
        // businessKey carries no attributes or namespace declarations, so both sections are closed
        // right away before its text.
        context.startElement("urn:uddi-org:api_v2", "businessKey");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure while turning the key into text goes to Util.handlePrintConversionException
        // instead of propagating here; if that call returns, the element is closed as usual.
        try {
            context.text(_BusinessKey);
        } catch (Exception _x) {
            Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        // Names come before descriptions, and descriptions before sharedRelationships, which is
        // the same order the Unmarshaller accepts.
        while (idx3 != len3) {
            // An item that is itself a javax.xml.bind.Element writes its own tags, so no name
            // wrapper is opened around it.
            if (_Name.get(idx3) instanceof javax.xml.bind.Element) {
                context.childAsAttributeBody(((JAXBObject) _Name.get(idx3++)));
            } else {
                context.startElement("urn:uddi-org:api_v2", "name");
                // idx_3 and idx_4 are throwaway copies, so childAsURIs and childAsAttributes read
                // the same item, and only the final childAsElementBody advances idx3. With two
                // names, each iteration reads one index three times, and idx3 goes 0, 1, 2, which
                // ends the loop.
                int idx_3 = idx3;
                context.childAsURIs(((JAXBObject) _Name.get(idx_3++)));
                context.endNamespaceDecls();
                int idx_4 = idx3;
                context.childAsAttributes(((JAXBObject) _Name.get(idx_4++)));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _Name.get(idx3++)));
                context.endElement();
            }
        }
        // Same wrapping pattern as the name loop, using idx1 for descriptions, with idx_1 and
        // idx_2 as the copies.
        while (idx1 != len1) {
            if (_Description.get(idx1) instanceof javax.xml.bind.Element) {
                context.childAsAttributeBody(((JAXBObject) _Description.get(idx1++)));
            } else {
                context.startElement("urn:uddi-org:api_v2", "description");
                int idx_1 = idx1;
                context.childAsURIs(((JAXBObject) _Description.get(idx_1++)));
                context.endNamespaceDecls();
                int idx_2 = idx1;
                context.childAsAttributes(((JAXBObject) _Description.get(idx_2++)));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _Description.get(idx1++)));
                context.endElement();
            }
        }
        // Same pattern again for sharedRelationships, using idx2 with idx_5 and idx_6 as copies;
        // these are written last.
        while (idx2 != len2) {
            if (_SharedRelationships.get(idx2) instanceof javax.xml.bind.Element) {
                context.childAsAttributeBody(((JAXBObject) _SharedRelationships.get(idx2++)));
            } else {
                context.startElement("urn:uddi-org:api_v2", "sharedRelationships");
                int idx_5 = idx2;
                context.childAsURIs(((JAXBObject) _SharedRelationships.get(idx_5++)));
                context.endNamespaceDecls();
                int idx_6 = idx2;
                context.childAsAttributes(((JAXBObject) _SharedRelationships.get(idx_6++)));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _SharedRelationships.get(idx2++)));
                context.endElement();
            }
        }
    }

    /**
     * Emits no attributes, because all content of this type is child elements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
        int idx1 = 0;
        int len1 = _Description.size();
        int idx2 = 0;
        int len2 = _SharedRelationships.size();
        int idx3 = 0;
        int len3 = _Name.size();
    }

    /**
     * Main path for writing this object's content. For each wrapped child, the URIs, attributes
     * and body are requested in that order, because namespace declarations must be closed before
     * attributes, and attributes before content.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException {
        int idx1 = 0;
        int len1 = _Description.size();
        int idx2 = 0;
        int len2 = _SharedRelationships.size();
        int idx3 = 0;
        int len3 = _Name.size();
        context.startElement("urn:uddi-org:api_v2", "businessKey");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_BusinessKey);
        } catch (Exception _x) {
            Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        while (idx3 != len3) {
            if (_Name.get(idx3) instanceof javax.xml.bind.Element) {
                // An Element child writes its own start and end tags, so it is handed straight to
                // childAsElementBody without a wrapper.
                context.childAsElementBody(((JAXBObject) _Name.get(idx3++)));
            } else {
                context.startElement("urn:uddi-org:api_v2", "name");
                int idx_3 = idx3;
                context.childAsURIs(((JAXBObject) _Name.get(idx_3++)));
                context.endNamespaceDecls();
                int idx_4 = idx3;
                context.childAsAttributes(((JAXBObject) _Name.get(idx_4++)));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _Name.get(idx3++)));
                context.endElement();
            }
        }
        while (idx1 != len1) {
            if (_Description.get(idx1) instanceof javax.xml.bind.Element) {
                context.childAsElementBody(((JAXBObject) _Description.get(idx1++)));
            } else {
                context.startElement("urn:uddi-org:api_v2", "description");
                int idx_1 = idx1;
                context.childAsURIs(((JAXBObject) _Description.get(idx_1++)));
                context.endNamespaceDecls();
                int idx_2 = idx1;
                context.childAsAttributes(((JAXBObject) _Description.get(idx_2++)));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _Description.get(idx1++)));
                context.endElement();
            }
        }
        while (idx2 != len2) {
            if (_SharedRelationships.get(idx2) instanceof javax.xml.bind.Element) {
                context.childAsElementBody(((JAXBObject) _SharedRelationships.get(idx2++)));
            } else {
                context.startElement("urn:uddi-org:api_v2", "sharedRelationships");
                int idx_5 = idx2;
                context.childAsURIs(((JAXBObject) _SharedRelationships.get(idx_5++)));
                context.endNamespaceDecls();
                int idx_6 = idx2;
                context.childAsAttributes(((JAXBObject) _SharedRelationships.get(idx_6++)));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _SharedRelationships.get(idx2++)));
                context.endElement();
            }
        }
    }

    /**
     * Declares no namespace URIs of its own; each child is asked for its URIs inside the
     * element-body methods, under that child's wrapper.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException {
        int idx1 = 0;
        int len1 = _Description.size();
        int idx2 = 0;
        int len2 = _SharedRelationships.size();
        int idx3 = 0;
        int len3 = _Name.size();
    }

    /**
     * Performs the same lazy lookup as getPrimaryInterface and shares the
     * relatedBusinessInfoTypeClass cache with it.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ((com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.relatedBusinessInfoTypeClass == null) ? (com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.relatedBusinessInfoTypeClass = com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessInfoType")) : com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.relatedBusinessInfoTypeClass);
    }

    /**
     * Returns the RelatedBusinessInfoType interface Class, looked up by name on the first call and
     * cached after that.
     */
    public Class getPrimaryInterface() {
        return (com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.relatedBusinessInfoTypeClass == null) ? (com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.relatedBusinessInfoTypeClass = com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessInfoType")) : com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.relatedBusinessInfoTypeClass;
    }

    public String getBusinessKey() {
        return _BusinessKey;
    }

    /**
     * Stores the value as given, including null.
     */
    public void setBusinessKey(String value) {
        _BusinessKey = ((String) value);
    }

    /**
     * Returns the live list rather than a copy, so additions show up in the next serialization.
     */
    public List getDescription() {
        return _Description;
    }

    /**
     * Each call creates a fresh handler bound to this instance, so its events fill this object's
     * fields.
     */
    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.Unmarshaller(context);
    }

    public List getName() {
        return _Name;
    }

    public List getSharedRelationships() {
        return _SharedRelationships;
    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, so the caches can be
     * filled inside expressions and field initializers without throws clauses.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States: 0 expects businessKey; 1 takes its text; 2 expects its end tag; 3 expects the first
     * name; 4 is inside a name; 5 expects the name end tag; 6 accepts another name or a
     * description and otherwise acts as 9; 7 is inside a description; 8 expects its end tag; 9
     * accepts a description or the first sharedRelationships; 10 is inside sharedRelationships; 11
     * expects its end tag; 12 accepts another sharedRelationships or hands control back to the
     * parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The object being filled is always the enclosing RelatedBusinessInfoTypeImpl instance.
         */
        public Object owner() {
            return RelatedBusinessInfoTypeImpl.this;
        }

        /**
         * Stores the businessKey text exactly as received, with no trimming or conversion.
         */
        private void eatText0(String value)
            throws SAXException
        {
            try {
                _BusinessKey = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Each case consumes the text, forwards it, or changes state and loops with continue to
         * run the switch again; the trailing break leaves after one pass. A RuntimeException from
         * any step is reported through handleUnexpectedTextException together with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        // Inside a name: if an xml:lang attribute is still pending, it is consumed
                        // and the text goes to whichever handler is then current. Otherwise the
                        // text alone creates a NameTypeImpl child that returns control in state 5.
                        case  4 :
                            {
                                int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    break;
                                } else {
                                    _Name.add(((NameTypeImpl) spawnChildFromText(((com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.nameTypeImplClass == null) ? (com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.nameTypeImplClass = com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.impl.NameTypeImpl")) : com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.nameTypeImplClass), 5, value)));
                                    break;
                                }
                            }
                        // State 6 has no text handling of its own. It becomes 9 and the switch
                        // runs again, but state 9 has no case here, so the text is not stored.
                        case  6 :
                            {
                                state = 9;
                                continue ;
                            }
                        // Same as state 4 for a description: a pending xml:lang attribute is
                        // consumed first; otherwise a DescriptionTypeImpl child is created from
                        // the text and returns in state 8.
                        case  7 :
                            {
                                int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    break;
                                } else {
                                    _Description.add(((DescriptionTypeImpl) spawnChildFromText(((com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.descriptionTypeImplClass == null) ? (com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.descriptionTypeImplClass = com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.impl.DescriptionTypeImpl")) : com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.descriptionTypeImplClass), 8, value)));
                                    break;
                                }
                            }
                        // Only a pending direction attribute in the empty namespace forwards the
                        // text; without one, this handler stores nothing.
                        case  10 :
                            {
                                int idx = context.getAttribute("", "direction");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    break;
                                } else {
                                    break;
                                }
                            }
                        // Text inside businessKey; once it is stored, only the businessKey end tag
                        // is accepted, in state 2.
                        case  1 :
                            {
                                eatText0(value);
                                state = 2;
                                break;
                            }
                        // After the last sharedRelationships, text belongs to the parent, so
                        // control is handed back together with the text.
                        case  12 :
                            {
                                revertToParentFromText(value);
                                break;
                            }
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller start the machine at a chosen state instead of the one set by the public
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * The defining attribute of an open element creates its child object: xml:lang for a name
         * (state 4) or a description (state 7), and direction for sharedRelationships (state 10).
         * Each child is given the state to return to when it finishes: 5, 8 or 11. Attributes that
         * do not match fall through to the base class.
         */
        public void enterAttribute(String ___uri,
            String ___local,
            String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  4 :
                        // == compares String identity, so this matches only when the caller passes
                        // the same interned instances as these literals.
                        if (((("lang" == ___local)&&("http://www.w3.org/XML/1998/namespace" == ___uri)))) {
                            _Name.add(((NameTypeImpl) spawnChildFromEnterAttribute(((com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.nameTypeImplClass == null) ? (com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.nameTypeImplClass = com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.impl.NameTypeImpl")) : com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.nameTypeImplClass), 5, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // State 6 has no attribute handling of its own, so it is retried as 9; with no
                    // case for 9 here, the base class gets the event.
                    case  6 :
                        {
                            state = 9;
                            continue ;
                        }
                    case  7 :
                        if (((("lang" == ___local)&&("http://www.w3.org/XML/1998/namespace" == ___uri)))) {
                            _Description.add(((DescriptionTypeImpl) spawnChildFromEnterAttribute(((com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.descriptionTypeImplClass == null) ? (com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.descriptionTypeImplClass = com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.impl.DescriptionTypeImpl")) : com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.descriptionTypeImplClass), 8, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  10 :
                        if (((("direction" == ___local)&&("" == ___uri)))) {
                            _SharedRelationships.add(((SharedRelationshipsTypeImpl) spawnChildFromEnterAttribute(((com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.sharedRelationshipsTypeImplClass == null) ? (com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.sharedRelationshipsTypeImplClass = com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.impl.SharedRelationshipsTypeImpl")) : com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl.sharedRelationshipsTypeImplClass), 11, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // Any attribute after the last sharedRelationships belongs to the parent
                    // handler.
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * In states 4, 7 and 10, a still-pending attribute is consumed and the event is forwarded
         * to the current handler. State 6 is retried as 9. All other cases go to the base class.
         */
        public void leaveAttribute(String ___uri,
            String ___local,
            String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  4 :
                        {
                            int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            } else {
                                break;
                            }
                        }
                    case  6 :
                        {
                            state = 9;
                            continue ;
                        }
                    case  7 :
                        {
                            int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            } else {
                                break;
                            }
                        }
                    case  10 :
                        {
                            int idx = context.getAttribute("", "direction");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            } else {
                                break;
                            }
                        }
                    // After the last sharedRelationships, control returns to the parent along with
                    // this event.
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * End tags advance the machine: businessKey 2→3, name 5→6, description 8→9,
         * sharedRelationships 11→12. Each one pops the attribute set pushed when its element was
         * entered, which keeps pushAttributes and popAttributes paired.
         */
        public void leaveElement(String ___uri,
            String ___local,
            String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  2 :
                        if (((("businessKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // A name end tag arriving while xml:lang is still unconsumed makes the
                    // attribute be consumed first, and the event goes to the handler that is then
                    // current.
                    case  4 :
                        {
                            int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            } else {
                                break;
                            }
                        }
                    case  5 :
                        if (((("name" == ___local)&&("urn:uddi-org:api_v2" == ___uri)))) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    // From 6, the end tag is retried as state 9, which has no case here, so it
                    // reaches the base class. The parent's end tag is therefore accepted only in
                    // state 12, after at least one sharedRelationships.
                    case  6 :
                        {
                            state = 9;
                            continue ;
                        }
                    case  7 :
                        {
                            int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            } else {
                                break;
                            }
                        }
                    case  8 :
                        if (((("description" == ___local)&&("urn:uddi-org:api_v2" == ___uri)))) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  10 :
                        {
                            int idx = context.getAttribute("", "direction");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            } else {
                                break;
                            }
                        }
                    case  11 :
                        if (((("sharedRelationships" == ___local)&&("urn:uddi-org:api_v2" == ___uri)))) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    // The parent's end tag, or any other end tag after the last
                    // sharedRelationships, returns control upward.
                    case  12 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Start tags drive the forward path. Tracing one name, one description and one
         * sharedRelationships gives 0→1 (businessKey), text 1→2, 2→3, 3→4 (name), child returns 5,
         * 5→6, 6→7 (description), child returns 8, 8→9, 9→10 (sharedRelationships), child returns
         * 11, 11→12, and then the parent's end tag reverts.
         */
        public void enterElement(String ___uri,
            String ___local,
            String ___qname,
            Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (((("businessKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)))) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (((("name" == ___local)&&("urn:uddi-org:api_v2" == ___uri)))) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    // A nested start tag inside a name with xml:lang still pending consumes the
                    // attribute first, which lets the child spawned for it receive the tag.
                    case  4 :
                        {
                            int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            } else {
                                break;
                            }
                        }
                    // Another name returns to 4 and a description goes to 7. Any other start tag
                    // is retried as state 9, so descriptions can be skipped and
                    // sharedRelationships can follow the names directly.
                    case  6 :
                        if (((("name" == ___local)&&("urn:uddi-org:api_v2" == ___uri)))) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        } else {
                            if (((("description" == ___local)&&("urn:uddi-org:api_v2" == ___uri)))) {
                                context.pushAttributes(__atts, true);
                                state = 7;
                                return ;
                            }
                        }
                        state = 9;
                        continue ;
                    case  7 :
                        {
                            int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            } else {
                                break;
                            }
                        }
                    // Descriptions may repeat here. The first sharedRelationships moves to 10, and
                    // any other start tag goes to the base class.
                    case  9 :
                        if (((("description" == ___local)&&("urn:uddi-org:api_v2" == ___uri)))) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        } else {
                            if (((("sharedRelationships" == ___local)&&("urn:uddi-org:api_v2" == ___uri)))) {
                                context.pushAttributes(__atts, false);
                                state = 10;
                                return ;
                            }
                        }
                        break;
                    // Inside sharedRelationships, a pending direction attribute is consumed before
                    // the start tag is forwarded to the current handler.
                    case  10 :
                        {
                            int idx = context.getAttribute("", "direction");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            } else {
                                break;
                            }
                        }
                    // Another sharedRelationships repeats the 10, 11, 12 cycle; any other start
                    // tag belongs to the parent, which takes over from here.
                    case  12 :
                        if (((("sharedRelationships" == ___local)&&("urn:uddi-org:api_v2" == ___uri)))) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        } else {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

    }

}
