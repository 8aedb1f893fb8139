/*
 * Holds the content of a UDDI version 2 find_business request and converts it to and from XML
 * events. Unmarshalling goes through the inner Unmarshaller, a state machine driven by element,
 * attribute and text callbacks. It fills the enclosing object's fields in schema order: the
 * generic and maxRows attributes, then findQualifiers, any number of name elements, identifierBag,
 * categoryBag, tModelBag and discoveryURLs. Each nested element body is handed to a spawned child
 * object. Marshalling walks the same fields in the same order through an XMLSerializer, wrapping
 * non-Element children in urn:uddi-org:api_v2 elements. Child implementation classes are loaded by
 * name once and cached in static fields shared by every instance.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

/**
 * The getters and setters share their fields with the inner Unmarshaller, which assigns them
 * directly during parsing. After unmarshalling, the object's state is whatever the callbacks left
 * there, and the serializers read it back without any further copying.
 */
public class Find_businessTypeImpl
    implements com.sun.xml.registry.uddi.bindings_v2.Find_businessType, com.sun.xml.bind.JAXBObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject,
                com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject
{

    /**
     * The qualifier, bag and discovery fields stay null until a setter or the unmarshaller assigns
     * them. A null value makes both body serializers skip that element entirely, so null is how an
     * optional element is left out.
     */
    protected com.sun.xml.registry.uddi.bindings_v2.DiscoveryURLsType _DiscoveryURLs;
    protected com.sun.xml.registry.uddi.bindings_v2.FindQualifiersType _FindQualifiers;
    protected com.sun.xml.registry.uddi.bindings_v2.TModelBagType _TModelBag;
    protected com.sun.xml.registry.uddi.bindings_v2.IdentifierBagType _IdentifierBag;
    /**
     * Receives the raw text of the generic attribute with no whitespace processing, unlike
     * maxRows. serializeAttributes writes it whether or not it has been set.
     */
    protected java.lang.String _Generic;
    /**
     * Records whether maxRows was ever given, because the int field alone cannot tell an explicit
     * 0 from the default 0. It is set by setMaxRows and by a successful parse in eatText0. Nothing
     * in this class resets it, so once true it stays true for this object.
     */
    protected boolean has_MaxRows;
    /**
     * Only meaningful when has_MaxRows is true; otherwise it holds the Java default 0 and no
     * maxRows attribute is written.
     */
    protected int _MaxRows;
    /**
     * Created eagerly so it is never null. The serializers loop over its current size, and the
     * unmarshaller appends one NameTypeImpl per name element. There is no setter: callers change
     * names through the list that getName returns.
     */
    protected com.sun.xml.bind.util.ListImpl _Name = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected com.sun.xml.registry.uddi.bindings_v2.CategoryBagType _CategoryBag;

    /**
     * Returns 0 both when maxRows was never set and when it was set to 0. Check has_MaxRows to
     * tell the two apart.
     */
    public int getMaxRows() {
        return _MaxRows;
    }

    /**
     * Raising the flag here is what makes serializeAttributes emit the attribute. For example,
     * setMaxRows(0) still produces maxRows="0" on output.
     */
    public void setMaxRows(int value) {
        _MaxRows = value;
        has_MaxRows = true;
    }

    /**
     * Obtains a raw validator implementation for this derived class.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built only on the first call and kept in the static schemaFragment, so
        // all instances share it. Every call still wraps that shared grammar in a new
        // REDocumentDeclaration.
        if(schemaFragment==null)    schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
              "" );
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public com.sun.xml.registry.uddi.bindings_v2.CategoryBagType getCategoryBag() {
        return _CategoryBag;
    }

    /**
     * The setters store the given reference as is. Passing null removes the element from later
     * serialization.
     */
    public void setCategoryBag(com.sun.xml.registry.uddi.bindings_v2.CategoryBagType v) {
        _CategoryBag = v;
    }

    public com.sun.xml.registry.uddi.bindings_v2.DiscoveryURLsType getDiscoveryURLs() {
        return _DiscoveryURLs;
    }

    public void setDiscoveryURLs(com.sun.xml.registry.uddi.bindings_v2.DiscoveryURLsType v) {
        _DiscoveryURLs = v;
    }

    public com.sun.xml.registry.uddi.bindings_v2.FindQualifiersType getFindQualifiers() {
        return _FindQualifiers;
    }

    public void setFindQualifiers(com.sun.xml.registry.uddi.bindings_v2.FindQualifiersType v) {
        _FindQualifiers = v;
    }

    public com.sun.xml.registry.uddi.bindings_v2.IdentifierBagType getIdentifierBag() {
        return _IdentifierBag;
    }

    public void setIdentifierBag(com.sun.xml.registry.uddi.bindings_v2.IdentifierBagType v) {
        _IdentifierBag = v;
    }

    public com.sun.xml.registry.uddi.bindings_v2.TModelBagType getTModelBag() {
        return _TModelBag;
    }

    public void setTModelBag(com.sun.xml.registry.uddi.bindings_v2.TModelBagType v) {
        _TModelBag = v;
    }

    /**
     * Writes the child content in schema order. It differs from serializeElementBody only in how a
     * child that is itself a javax.xml.bind.Element is delegated: here through
     * childAsAttributeBody.
     */
    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // idx walks the name list and len is fixed at the start. If the list changes size while
        // this loop runs, idx can step past len and the while test, which checks only for
        // equality, would no longer end it.
        int idx = 0;
        int len = _Name.size();
        if(_FindQualifiers!=null) {
            // A child that is a javax.xml.bind.Element supplies its own wrapper, so it is only
            // delegated. Any other child gets a findQualifiers wrapper written here around its
            // URIs, attributes and body.
            if( _FindQualifiers instanceof javax.xml.bind.Element )    context.childAsAttributeBody((com.sun.xml.bind.JAXBObject)_FindQualifiers);
            else {
                // The calls follow XML structure: start the element, let the child declare
                // namespaces, close declarations, write its attributes, close attributes, write
                // its body, end the element. Moving a step out of this order would, for example,
                // put an attribute after element content.
                context.startElement("urn:uddi-org:api_v2","findQualifiers");
                context.childAsURIs((com.sun.xml.bind.JAXBObject)_FindQualifiers);
                context.endNamespaceDecls();
                context.childAsAttributes((com.sun.xml.bind.JAXBObject)_FindQualifiers);
                context.endAttributes();
                context.childAsElementBody((com.sun.xml.bind.JAXBObject)_FindQualifiers);
                context.endElement();
            }
        }
        // Emits every name in list order. An empty list writes no name elements, and the loop ends
        // when idx reaches len.
        while( idx!=len) {
            if( _Name.get(idx) instanceof javax.xml.bind.Element )    context.childAsAttributeBody((com.sun.xml.bind.JAXBObject)_Name.get(idx++));
            else {
                context.startElement("urn:uddi-org:api_v2","name");
                // idx2 and idx3 are throwaway copies, so the URI and attribute passes read the
                // same list entry without moving the cursor. Only the body call below advances
                // idx. With idx = 0, all three calls use entry 0 and idx becomes 1 afterwards.
                int idx2 = idx;
                context.childAsURIs((com.sun.xml.bind.JAXBObject)_Name.get(idx2++));
                context.endNamespaceDecls();
                int idx3 = idx;
                context.childAsAttributes((com.sun.xml.bind.JAXBObject)_Name.get(idx3++));
                context.endAttributes();
                // Advancing idx here, after the URI and attribute passes, keeps each name
                // element's three passes tied to one list entry.
                context.childAsElementBody((com.sun.xml.bind.JAXBObject)_Name.get(idx++));
                context.endElement();
            }
        }
        // identifierBag comes after the names and before categoryBag. The unmarshaller accepts the
        // same order through states 12, 15, 18 and 21, so a reordered sequence would not be read
        // back into this object.
        if(_IdentifierBag!=null) {
            if( _IdentifierBag instanceof javax.xml.bind.Element )    context.childAsAttributeBody((com.sun.xml.bind.JAXBObject)_IdentifierBag);
            else {
                context.startElement("urn:uddi-org:api_v2","identifierBag");
                context.childAsURIs((com.sun.xml.bind.JAXBObject)_IdentifierBag);
                context.endNamespaceDecls();
                context.childAsAttributes((com.sun.xml.bind.JAXBObject)_IdentifierBag);
                context.endAttributes();
                context.childAsElementBody((com.sun.xml.bind.JAXBObject)_IdentifierBag);
                context.endElement();
            }
        }
        // categoryBag is written only when non-null, using the same wrapper sequence as the other
        // single-valued children.
        if(_CategoryBag!=null) {
            if( _CategoryBag instanceof javax.xml.bind.Element )    context.childAsAttributeBody((com.sun.xml.bind.JAXBObject)_CategoryBag);
            else {
                context.startElement("urn:uddi-org:api_v2","categoryBag");
                context.childAsURIs((com.sun.xml.bind.JAXBObject)_CategoryBag);
                context.endNamespaceDecls();
                context.childAsAttributes((com.sun.xml.bind.JAXBObject)_CategoryBag);
                context.endAttributes();
                context.childAsElementBody((com.sun.xml.bind.JAXBObject)_CategoryBag);
                context.endElement();
            }
        }
        // tModelBag follows categoryBag, matching the unmarshaller's state 18 check, which comes
        // after state 15.
        if(_TModelBag!=null) {
            if( _TModelBag instanceof javax.xml.bind.Element )    context.childAsAttributeBody((com.sun.xml.bind.JAXBObject)_TModelBag);
            else {
                context.startElement("urn:uddi-org:api_v2","tModelBag");
                context.childAsURIs((com.sun.xml.bind.JAXBObject)_TModelBag);
                context.endNamespaceDecls();
                context.childAsAttributes((com.sun.xml.bind.JAXBObject)_TModelBag);
                context.endAttributes();
                context.childAsElementBody((com.sun.xml.bind.JAXBObject)_TModelBag);
                context.endElement();
            }
        }
        // discoveryURLs is last, matching state 21, the unmarshaller's final child check before it
        // hands control back to its parent.
        if(_DiscoveryURLs!=null) {
            if( _DiscoveryURLs instanceof javax.xml.bind.Element )    context.childAsAttributeBody((com.sun.xml.bind.JAXBObject)_DiscoveryURLs);
            else {
                context.startElement("urn:uddi-org:api_v2","discoveryURLs");
                context.childAsURIs((com.sun.xml.bind.JAXBObject)_DiscoveryURLs);
                context.endNamespaceDecls();
                context.childAsAttributes((com.sun.xml.bind.JAXBObject)_DiscoveryURLs);
                context.endAttributes();
                context.childAsElementBody((com.sun.xml.bind.JAXBObject)_DiscoveryURLs);
                context.endElement();
            }
        }
    }

    /**
     * Writes this element's own attributes. generic is written every time. maxRows is written only
     * when its flag is set. Any conversion failure is routed to
     * Util.handlePrintConversionException and is not thrown directly from here.
     */
    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _Name.size();
        // Unlike maxRows, generic has no presence flag, so the attribute is always opened and
        // closed whatever _Generic holds.
        context.startAttribute("","generic");
        try {
            context.text(_Generic);
        } catch (java.lang.Exception e) {
            com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endAttribute();
        // A maxRows never set by the setter or the unmarshaller is omitted rather than written as
        // "0".
        if(has_MaxRows) {
            context.startAttribute("","maxRows");
            try {
                // printInt gives the decimal lexical form. For example, a value of 25 is written
                // as maxRows="25".
                context.text(((javax.xml.bind.DatatypeConverter.printInt(_MaxRows))));
            } catch (java.lang.Exception e) {
                com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this,e,context);
            }
            context.endAttribute();
        }
    }

    /**
     * Same traversal and order as serializeAttributeBody. The one difference is that a child that
     * is a javax.xml.bind.Element is delegated through childAsElementBody.
     */
    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _Name.size();
        if(_FindQualifiers!=null) {
            // An Element child writes its own findQualifiers-level markup, so no wrapper is added
            // around it.
            if( _FindQualifiers instanceof javax.xml.bind.Element )    context.childAsElementBody((com.sun.xml.bind.JAXBObject)_FindQualifiers);
            else {
                context.startElement("urn:uddi-org:api_v2","findQualifiers");
                context.childAsURIs((com.sun.xml.bind.JAXBObject)_FindQualifiers);
                context.endNamespaceDecls();
                context.childAsAttributes((com.sun.xml.bind.JAXBObject)_FindQualifiers);
                context.endAttributes();
                context.childAsElementBody((com.sun.xml.bind.JAXBObject)_FindQualifiers);
                context.endElement();
            }
        }
        while( idx!=len) {
            // Each name entry is either delegated whole, if it is an Element, or wrapped in a name
            // element in the UDDI v2 namespace.
            if( _Name.get(idx) instanceof javax.xml.bind.Element )    context.childAsElementBody((com.sun.xml.bind.JAXBObject)_Name.get(idx++));
            else {
                context.startElement("urn:uddi-org:api_v2","name");
                int idx2 = idx;
                context.childAsURIs((com.sun.xml.bind.JAXBObject)_Name.get(idx2++));
                context.endNamespaceDecls();
                int idx3 = idx;
                context.childAsAttributes((com.sun.xml.bind.JAXBObject)_Name.get(idx3++));
                context.endAttributes();
                context.childAsElementBody((com.sun.xml.bind.JAXBObject)_Name.get(idx++));
                context.endElement();
            }
        }
        // A null bag writes nothing, and a non-null one writes exactly one identifierBag, since
        // this field is single-valued.
        if(_IdentifierBag!=null) {
            if( _IdentifierBag instanceof javax.xml.bind.Element )    context.childAsElementBody((com.sun.xml.bind.JAXBObject)_IdentifierBag);
            else {
                context.startElement("urn:uddi-org:api_v2","identifierBag");
                context.childAsURIs((com.sun.xml.bind.JAXBObject)_IdentifierBag);
                context.endNamespaceDecls();
                context.childAsAttributes((com.sun.xml.bind.JAXBObject)_IdentifierBag);
                context.endAttributes();
                context.childAsElementBody((com.sun.xml.bind.JAXBObject)_IdentifierBag);
                context.endElement();
            }
        }
        if(_CategoryBag!=null) {
            if( _CategoryBag instanceof javax.xml.bind.Element )    context.childAsElementBody((com.sun.xml.bind.JAXBObject)_CategoryBag);
            else {
                context.startElement("urn:uddi-org:api_v2","categoryBag");
                context.childAsURIs((com.sun.xml.bind.JAXBObject)_CategoryBag);
                context.endNamespaceDecls();
                context.childAsAttributes((com.sun.xml.bind.JAXBObject)_CategoryBag);
                context.endAttributes();
                context.childAsElementBody((com.sun.xml.bind.JAXBObject)_CategoryBag);
                context.endElement();
            }
        }
        if(_TModelBag!=null) {
            if( _TModelBag instanceof javax.xml.bind.Element )    context.childAsElementBody((com.sun.xml.bind.JAXBObject)_TModelBag);
            else {
                context.startElement("urn:uddi-org:api_v2","tModelBag");
                context.childAsURIs((com.sun.xml.bind.JAXBObject)_TModelBag);
                context.endNamespaceDecls();
                context.childAsAttributes((com.sun.xml.bind.JAXBObject)_TModelBag);
                context.endAttributes();
                context.childAsElementBody((com.sun.xml.bind.JAXBObject)_TModelBag);
                context.endElement();
            }
        }
        // After discoveryURLs the method ends. No element is written for this object itself; that
        // wrapper, if any, is left to the caller.
        if(_DiscoveryURLs!=null) {
            if( _DiscoveryURLs instanceof javax.xml.bind.Element )    context.childAsElementBody((com.sun.xml.bind.JAXBObject)_DiscoveryURLs);
            else {
                context.startElement("urn:uddi-org:api_v2","discoveryURLs");
                context.childAsURIs((com.sun.xml.bind.JAXBObject)_DiscoveryURLs);
                context.endNamespaceDecls();
                context.childAsAttributes((com.sun.xml.bind.JAXBObject)_DiscoveryURLs);
                context.endAttributes();
                context.childAsElementBody((com.sun.xml.bind.JAXBObject)_DiscoveryURLs);
                context.endElement();
            }
        }
    }

    /**
     * Declares nothing on the context. This object contributes no namespace URIs of its own at its
     * level.
     */
    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _Name.size();
    }

    /**
     * Resolved when the class initializes, through the cached jaxbVersionClass. If the JAXBVersion
     * class cannot be loaded, class$ turns the failure into a NoClassDefFoundError during
     * initialization.
     */
    public static final java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.jaxbVersionClass==null)?(com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.jaxbVersionClass=com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")):com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.jaxbVersionClass;

    /**
     * Returns the Find_businessType interface class, loading it on first use and caching it in
     * findBusinessTypeClass.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {return (com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.findBusinessTypeClass==null)?(com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.findBusinessTypeClass=com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.Find_businessType")):com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.findBusinessTypeClass;}
    /**
     * Same lazy lookup as PRIMARY_INTERFACE_CLASS, sharing the findBusinessTypeClass cache.
     */
    public java.lang.Class getPrimaryInterface() { return (com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.findBusinessTypeClass==null)?(com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.findBusinessTypeClass=com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.Find_businessType")):com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.findBusinessTypeClass;}

    public java.lang.String getGeneric() {
        return _Generic;
    }

    public void setGeneric(java.lang.String value) {
        _Generic = value;
    }

    /**
     * Returns the live _Name list itself, not a copy. Adding or removing entries changes what the
     * serializers emit.
     */
    public java.util.List getName() {
        return _Name;
    }

    /**
     * Each call makes a fresh Unmarshaller bound to this instance, so parsed values land in this
     * object's fields.
     */
    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.Unmarshaller(context);
    }

    /**
     * Tracks its position in the inherited state field. Even states from 6 onward are decision
     * points that either take an optional child or skip to the next one. The states between them
     * mark being inside a child element, or having just finished one.
     */
    public class Unmarshaller
        extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Passes the context and a fixed string to the base handler. Any state setup is left to
         * the base class.
         */
        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------------------");
        }

        /**
         * Lets a caller resume parsing at a given state. The field is assigned after the chained
         * constructor runs, so the base class cannot overwrite it.
         */
        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object that all field assignments in this handler
         * fill.
         */
        public java.lang.Object owner() {
            return Find_businessTypeImpl.this;
        }

        /**
         * Routes a start tag according to the current state. A state that does not expect the tag
         * moves past its optional child and re-dispatches the same event, so one call can advance
         * through several states before it consumes the tag.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
// continue CALLCHILD re-runs the switch with the new state and the same event. This is how an
// absent optional element is skipped without losing the tag that actually arrived.
CALLCHILD:
            do {
                switch (state) {
                    case  6 :
                        // Names are compared with ==, so a match needs the parser to pass the same
                        // String instances as these literals, such as interned names. Equal but
                        // distinct strings fall through as non-matches.
                        if (("findQualifiers" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            // Starts the findQualifiers scope. Its attributes are pushed so nested
                            // lookups see them, and leaveElement in state 8 pops them again.
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        } else {
                            // No findQualifiers here, so the event is tried again against the name
                            // check in state 9.
                            state = 9;
                            continue CALLCHILD;
                        }
                    // Any start tag inside findQualifiers spawns a FindQualifiersTypeImpl, with 8
                    // as the state that leaveElement then expects. Both branches make the same
                    // call.
                    case  7 :
                        if (("findQualifier" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            _FindQualifiers = ((com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl) spawnChildFromEnterElement((((com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.findQualifiersTypeImplClass==null)?(com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.findQualifiersTypeImplClass=com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl")):com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.findQualifiersTypeImplClass)), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            _FindQualifiers = ((com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl) spawnChildFromEnterElement((((com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.findQualifiersTypeImplClass==null)?(com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.findQualifiersTypeImplClass=com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl")):com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.findQualifiersTypeImplClass)), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                    // First chance to see a name. Anything else moves to state 12, which also
                    // accepts name, so zero names and a name after the skip are both handled
                    // there.
                    case  9 :
                        if (("name" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            // Pushes the name element's attributes, so state 10 can look for
                            // xml:lang among them.
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        } else {
                            state = 12;
                            continue CALLCHILD;
                        }
                    // Inside a name element. If an xml:lang attribute is still pending, it is
                    // consumed first and the tag is re-sent to whatever handler is current
                    // afterwards. Without one, control falls to the base handler.
                    case  10 :
                        {
                            int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        break;
                    // Reached after each name and after a skipped state 9. Another name loops back
                    // to state 10, so names can repeat any number of times before identifierBag.
                    case  12 :
                        if (("name" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        } else {
                            // identifierBag opens its own scope in state 13. If neither name nor
                            // identifierBag matches, the event moves on to the categoryBag check
                            // in state 15.
                            if (("identifierBag" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 13;
                                return ;
                            }
                            state = 15;
                            continue CALLCHILD;
                        }
                    // Only a keyedReference start tag spawns the IdentifierBagTypeImpl child. Any
                    // other tag breaks out to the attribute pick-up and then the base handler.
                    case  13 :
                        if (("keyedReference" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            _IdentifierBag = ((com.sun.xml.registry.uddi.bindings_v2.impl.IdentifierBagTypeImpl) spawnChildFromEnterElement((((com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.identifierBagTypeImplClass==null)?(com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.identifierBagTypeImplClass=com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.IdentifierBagTypeImpl")):com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.identifierBagTypeImplClass)), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // categoryBag is optional. Without it the event is re-dispatched to the
                    // tModelBag check in state 18.
                    case  15 :
                        if (("categoryBag" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        } else {
                            state = 18;
                            continue CALLCHILD;
                        }
                    // A keyedReference inside categoryBag creates the CategoryBagTypeImpl, which
                    // resumes this handler in state 17.
                    case  16 :
                        if (("keyedReference" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            _CategoryBag = ((com.sun.xml.registry.uddi.bindings_v2.impl.CategoryBagTypeImpl) spawnChildFromEnterElement((((com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.categoryBagTypeImplClass==null)?(com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.categoryBagTypeImplClass=com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.CategoryBagTypeImpl")):com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.categoryBagTypeImplClass)), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // tModelBag is optional. Without it the event goes on to the discoveryURLs
                    // check in state 21.
                    case  18 :
                        if (("tModelBag" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        } else {
                            state = 21;
                            continue CALLCHILD;
                        }
                    // Only tModelKey starts the TModelBagTypeImpl child, which resumes this
                    // handler in state 20.
                    case  19 :
                        if (("tModelKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            _TModelBag = ((com.sun.xml.registry.uddi.bindings_v2.impl.TModelBagTypeImpl) spawnChildFromEnterElement((((com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.tModelBagTypeImplClass==null)?(com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.tModelBagTypeImplClass=com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.TModelBagTypeImpl")):com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.tModelBagTypeImplClass)), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // discoveryURLs is the last optional child. Without it the handler goes to
                    // state 24 and gives up the event.
                    case  21 :
                        if (("discoveryURLs" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return ;
                        } else {
                            state = 24;
                            continue CALLCHILD;
                        }
                    // A discoveryURL start tag creates the DiscoveryURLsTypeImpl, which resumes
                    // this handler in state 23.
                    case  22 :
                        if (("discoveryURL" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            _DiscoveryURLs = ((com.sun.xml.registry.uddi.bindings_v2.impl.DiscoveryURLsTypeImpl) spawnChildFromEnterElement((((com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.discoveryURLsTypeImplClass==null)?(com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.discoveryURLsTypeImplClass=com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.DiscoveryURLsTypeImpl")):com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.discoveryURLsTypeImplClass)), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // All children are done. The tag belongs to an enclosing element, so this
                    // handler returns control to its parent and passes the event on.
                    case  24 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
// Reached when the main switch breaks. In states 0 and 3 it reads generic and maxRows from the
// pushed attributes before any child element is handled.
CALLCHILD1:
                do {
                    switch (state) {
                        // Reads generic from the attributes if present and stores it through
                        // eatText1. The attribute is consumed so it is not processed twice. If it
                        // is absent, control goes to the base handler.
                        case  0 :
                            {
                                int idx = context.getAttribute("", "generic");
                                if (idx >= 0) {
                                    eatText1(context.eatAttribute(idx));
                                    state = 3;
                                    continue CALLCHILD1;
                                }
                            }
                            break;
                        // maxRows is optional. Whether it is found or not, the state becomes 6 and
                        // the outer loop re-dispatches the event to the findQualifiers check.
                        case  3 :
                            {
                                int idx = context.getAttribute("", "maxRows");
                                if (idx >= 0) {
                                    eatText0(context.eatAttribute(idx));
                                    state = 6;
                                    continue CALLCHILD;
                                }
                            }
                            state = 6;
                            continue CALLCHILD;
                    }
                    break;
                } while (true);
                // No state accepted the tag, so the event goes to the base class handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (true);
        }

        /**
         * Routes an end tag. Pending optional states skip forward until either a child wrapper's
         * closing tag matches, popping its attributes, or state 24 hands the event to the parent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
CALLCHILD:
            do {
                switch (state) {
                    // findQualifiers was never opened, so the end tag is retried against the name
                    // state.
                    case  6 :
                        state = 9;
                        continue CALLCHILD;
                    // Closing findQualifiers pops the attributes pushed on entry and moves on to
                    // the name checks.
                    case  8 :
                        if (("findQualifiers" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue CALLCHILD;
                    // findQualifiers closed with no child element inside. A FindQualifiersTypeImpl
                    // is still spawned from this end tag, so _FindQualifiers is set even for an
                    // empty wrapper.
                    case  7 :
                        _FindQualifiers = ((com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl) spawnChildFromLeaveElement((((com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.findQualifiersTypeImplClass==null)?(com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.findQualifiersTypeImplClass=com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl")):com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.findQualifiersTypeImplClass)), 8, ___uri, ___local, ___qname));
                        return ;
                    // A name end tag with xml:lang still pending consumes the attribute first,
                    // then re-sends the end tag to the current handler.
                    case  10 :
                        {
                            int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    // Ends one name element. Popping its attributes and moving to state 12 allows
                    // another name or the bags.
                    case  11 :
                        if (("name" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue CALLCHILD;
                    // End of identifierBag after its child finished. The attributes pushed in
                    // state 12 are popped before the categoryBag check.
                    case  14 :
                        if (("identifierBag" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        state = 18;
                        continue CALLCHILD;
                    // End of categoryBag. Its pushed attributes are popped and the handler moves
                    // on to tModelBag.
                    case  17 :
                        if (("categoryBag" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        state = 21;
                        continue CALLCHILD;
                    // End of tModelBag, popping the scope opened in state 18.
                    case  20 :
                        if (("tModelBag" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        state = 24;
                        continue CALLCHILD;
                    // End of discoveryURLs, the last child, which leaves the handler ready to hand
                    // back to its parent.
                    case  23 :
                        if (("discoveryURLs" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    // The end tag belongs to the enclosing element, so control returns to the
                    // parent handler along with the event.
                    case  24 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
// Same attribute pick-up as in enterElement, so an element that ends without children still
// records generic and maxRows.
CALLCHILD1:
                do {
                    switch (state) {
                        case  0 :
                            {
                                int idx = context.getAttribute("", "generic");
                                if (idx >= 0) {
                                    eatText1(context.eatAttribute(idx));
                                    state = 3;
                                    continue CALLCHILD1;
                                }
                            }
                            break;
                        case  3 :
                            {
                                int idx = context.getAttribute("", "maxRows");
                                if (idx >= 0) {
                                    eatText0(context.eatAttribute(idx));
                                    state = 6;
                                    continue CALLCHILD;
                                }
                            }
                            state = 6;
                            continue CALLCHILD;
                    }
                    break;
                } while (true);
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Closes attribute scopes. Completing generic in state 2 or maxRows in state 5 moves the
         * machine past that attribute. Later states forward unexpected attribute ends until the
         * parent takes them.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
CALLCHILD:
            do {
                switch (state) {
                    // maxRows has been read, so the findQualifiers state comes next.
                    case  5 :
                        if (("maxRows" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue CALLCHILD;
                    case  7 :
                        _FindQualifiers = ((com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl) spawnChildFromLeaveAttribute((((com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.findQualifiersTypeImplClass==null)?(com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.findQualifiersTypeImplClass=com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl")):com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.findQualifiersTypeImplClass)), 8, ___uri, ___local, ___qname));
                        return ;
                    case  9 :
                        state = 12;
                        continue CALLCHILD;
                    case  10 :
                        {
                            int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue CALLCHILD;
                    case  15 :
                        state = 18;
                        continue CALLCHILD;
                    case  18 :
                        state = 21;
                        continue CALLCHILD;
                    case  21 :
                        state = 24;
                        continue CALLCHILD;
                    case  24 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // generic has been read, so the optional maxRows comes next, in state 3.
                    case  2 :
                        if (("generic" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                }
CALLCHILD1:
                do {
                    switch (state) {
                        case  0 :
                            {
                                int idx = context.getAttribute("", "generic");
                                if (idx >= 0) {
                                    eatText1(context.eatAttribute(idx));
                                    state = 3;
                                    continue CALLCHILD1;
                                }
                            }
                            break;
                        case  3 :
                            {
                                int idx = context.getAttribute("", "maxRows");
                                if (idx >= 0) {
                                    eatText0(context.eatAttribute(idx));
                                    state = 6;
                                    continue CALLCHILD;
                                }
                            }
                            state = 6;
                            continue CALLCHILD;
                    }
                    break;
                } while (true);
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Opens attribute scopes: generic from state 0, maxRows from state 3, and xml:lang inside
         * a name element. A pending optional child state is skipped forward, and the same event is
         * re-dispatched.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
CALLCHILD:
            do {
                switch (state) {
                    // Any attribute other than maxRows means maxRows is absent, so the event is
                    // re-dispatched from state 6.
                    case  3 :
                        if (("maxRows" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        } else {
                            state = 6;
                            continue CALLCHILD;
                        }
                    case  6 :
                        state = 9;
                        continue CALLCHILD;
                    case  7 :
                        _FindQualifiers = ((com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl) spawnChildFromEnterAttribute((((com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.findQualifiersTypeImplClass==null)?(com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.findQualifiersTypeImplClass=com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl")):com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.findQualifiersTypeImplClass)), 8, ___uri, ___local, ___qname));
                        return ;
                    case  9 :
                        state = 12;
                        continue CALLCHILD;
                    // xml:lang on a name element starts a NameTypeImpl child, appended to _Name.
                    // The child returns this handler to state 11, where the name end tag is
                    // expected.
                    case  10 :
                        if (("lang" == ___local)&&("http://www.w3.org/XML/1998/namespace" == ___uri)) {
                            _Name.add(((com.sun.xml.registry.uddi.bindings_v2.impl.NameTypeImpl) spawnChildFromEnterAttribute((((com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.nameTypeImplClass==null)?(com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.nameTypeImplClass=com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.NameTypeImpl")):com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.nameTypeImplClass)), 11, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue CALLCHILD;
                    case  15 :
                        state = 18;
                        continue CALLCHILD;
                    case  18 :
                        state = 21;
                        continue CALLCHILD;
                    case  21 :
                        state = 24;
                        continue CALLCHILD;
                    case  24 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // generic opens in state 0. Its text then arrives in state 1.
                    case  0 :
                        if (("generic" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                }
                // Unlike the other event methods, this one has no pick-up loop for attributes.
                // Unmatched attribute starts go straight to the base handler.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Routes character data. Text is the value of the generic or maxRows attribute in states 1
         * and 4, or the content of a name or findQualifiers child. A RuntimeException raised while
         * routing is passed to handleUnexpectedTextException.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
STATE_LOOP:
                do {
                    switch (state) {
                        // Text with maxRows still pending reads the attribute if present. In
                        // either case it moves to state 6 and retries the same text there.
                        case  3 :
                            {
                                int idx = context.getAttribute("", "maxRows");
                                if (idx >= 0) {
                                    eatText0(context.eatAttribute(idx));
                                    state = 6;
                                    continue STATE_LOOP;
                                }
                            }
                            state = 6;
                            continue STATE_LOOP;
                        case  6 :
                            state = 9;
                            continue STATE_LOOP;
                        case  9 :
                            state = 12;
                            continue STATE_LOOP;
                        // Name content. A pending xml:lang is consumed first and the text is
                        // forwarded to the current handler. Otherwise the text itself creates the
                        // NameTypeImpl.
                        case  10 :
                            {
                                int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            // A name without xml:lang gets its child created here from the text.
                            // The child resumes this handler in state 11, ready for the name end
                            // tag.
                            _Name.add(((com.sun.xml.registry.uddi.bindings_v2.impl.NameTypeImpl) spawnChildFromText((((com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.nameTypeImplClass==null)?(com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.nameTypeImplClass=com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.NameTypeImpl")):com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.nameTypeImplClass)), 11, value)));
                            return ;
                        case  12 :
                            state = 15;
                            continue STATE_LOOP;
                        case  15 :
                            state = 18;
                            continue STATE_LOOP;
                        case  18 :
                            state = 21;
                            continue STATE_LOOP;
                        case  21 :
                            state = 24;
                            continue STATE_LOOP;
                        case  24 :
                            revertToParentFromText(value);
                            return ;
                        // Text directly inside findQualifiers spawns the FindQualifiersTypeImpl
                        // child, the same as a nested element would.
                        case  7 :
                            _FindQualifiers = ((com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl) spawnChildFromText((((com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.findQualifiersTypeImplClass==null)?(com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.findQualifiersTypeImplClass=com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.FindQualifiersTypeImpl")):com.sun.xml.registry.uddi.bindings_v2.impl.Find_businessTypeImpl.findQualifiersTypeImplClass)), 8, value));
                            return ;
                        // Value of an opened maxRows attribute. It is parsed, and state 5 then
                        // waits for the attribute end.
                        case  4 :
                            eatText0(value);
                            state = 5;
                            return ;
                        // Value of an opened generic attribute. It is stored as is, and state 2
                        // then waits for the attribute end.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        // Text with generic still pending. Reads the attribute if present and
                        // retries in state 3; otherwise the text is dropped by returning.
                        case  0 :
                            {
                                int idx = context.getAttribute("", "generic");
                                if (idx >= 0) {
                                    eatText1(context.eatAttribute(idx));
                                    state = 3;
                                    continue STATE_LOOP;
                                }
                            }
                            return ;
                    }
                    break;
                } while (true);
            } catch (java.lang.RuntimeException e) {
                // Runtime failures during text routing, such as a failed class cast, are reported
                // here with the offending text and are not rethrown directly.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing. For example, " 25 " collapses to "25", so _MaxRows
         * becomes 25. Text like "abc" fails parseInt and goes to handleParseConversionException.
         */
        private void eatText0(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _MaxRows = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                // The flag is raised only after a successful parse. A failed parse leaves
                // has_MaxRows as it was, so serialization does not emit a half-read value.
                has_MaxRows = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Stores the attribute text unchanged, without whitespace collapsing, so leading
                // and trailing spaces are kept.
                _Generic = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Loads a class by fully qualified name for the lazy class caches. A missing class becomes a
     * NoClassDefFoundError, an unchecked error that the callers do not need to declare.
     */
    static java.lang.Class class$(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    /** Derived schema fragments for validation. */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Lazily filled class caches, each set on first use by a check-then-assign through class$.
     * Concurrent first uses may each load the class, but they store the same Class object.
     */
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class findBusinessTypeClass;
    static java.lang.Class findQualifiersTypeImplClass;
    static java.lang.Class categoryBagTypeImplClass;
    static java.lang.Class identifierBagTypeImplClass;
    static java.lang.Class tModelBagTypeImplClass;
    static java.lang.Class discoveryURLsTypeImplClass;
    /**
     * Cache for NameTypeImpl, the child type spawned once for each name element.
     */
    static java.lang.Class nameTypeImplClass;

}
