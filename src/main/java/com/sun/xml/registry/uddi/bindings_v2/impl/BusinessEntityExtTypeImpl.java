/*
 * Holds one UDDI v2 business entity plus any number of trailing elements from other namespaces,
 * and converts it to and from XML. Serialization writes the entity first, wrapping it in a
 * businessEntity tag in the urn:uddi-org:api_v2 namespace unless the value is itself an Element,
 * then writes each object in the _Any list in order. Parsing runs through the inner Unmarshaller,
 * a state machine driven by SAX-style callbacks. It opens the businessEntity tag, hands its
 * attributes and content to a spawned BusinessEntityTypeImpl child, and closes the tag. It then
 * collects foreign-namespace elements into _Any before handing control back to the parent handler.
 * Validation uses one lazily built grammar held in a static field shared by every instance.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

public class BusinessEntityExtTypeImpl implements com.sun.xml.registry.uddi.bindings_v2.BusinessEntityExtType, com.sun.xml.bind.JAXBObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject
{

    /**
     * The single entity value. It is set by setBusinessEntity, or by the unmarshaller when it
     * spawns a child on the first operator, authorizedName or businessKey attribute.
     */
    protected com.sun.xml.registry.uddi.bindings_v2.BusinessEntityType _BusinessEntity;
    /**
     * Wildcard content in document order, created in the constructor. Unmarshalling appends each
     * non-null wildcard Element, and both body serializers write the entries in list order.
     */
    protected com.sun.xml.bind.util.ListImpl _Any;
    /**
     * Static, so it is shared by all instances. It is reset to null in the static initializer and
     * built on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    public static final java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

    public BusinessEntityExtTypeImpl()
    {
        // Starting with an empty list lets getAny, the serializers and the unmarshaller use _Any
        // without a null check.
        _Any = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        // The lazy initialization is unsynchronized, so two threads arriving together may both
        // deserialize and the last assignment wins. Later calls reuse the stored grammar.
        if(schemaFragment == null)
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        // Each call returns a new declaration object around the same shared grammar.
        return ((com.sun.msv.verifier.DocumentDeclaration) (new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment)));
    }

    public com.sun.xml.registry.uddi.bindings_v2.BusinessEntityType getBusinessEntity()
    {
        return _BusinessEntity;
    }

    public void setBusinessEntity(com.sun.xml.registry.uddi.bindings_v2.BusinessEntityType __value)
    {
        _BusinessEntity = __value;
    }

    /**
     * Produces the same sequence as serializeElementBody, except that an Element-typed entity is
     * written through childAsAttributeBody.
     */
    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        // len is read once, so the loop covers the entries present when writing starts.
        int len = _Any.size();
        // An Element value carries its own tag, so it is written directly. Any other value needs
        // the businessEntity wrapper written here.
        if(_BusinessEntity instanceof javax.xml.bind.Element)
        {
            context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject) (_BusinessEntity)));
        } else
        {
            // Follows the serializer's sequence of start tag, namespace URIs, end of namespace
            // declarations, attributes, end of attributes, body and end tag. Each step is issued
            // for the child, so its declarations and attributes land on this wrapper tag.
            context.startElement("urn:uddi-org:api_v2", "businessEntity");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) (_BusinessEntity)));
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) (_BusinessEntity)));
            context.endAttributes();
            context.childAsElementBody(((com.sun.xml.bind.JAXBObject) (_BusinessEntity)));
            context.endElement();
        }
        while(idx != len) 
        {
            context.childAsElementBody(((com.sun.xml.bind.JAXBObject) (_Any.get(idx++))));
        }
    }

    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _Any.size();
        do
        {
            if(idx == len)
                break;
            idx++;
        } while(true);
    }

    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _Any.size();
        // An Element value writes its own tag. Otherwise the start tag is opened here and the
        // child supplies URIs, attributes and body in the order the serializer's end-of-section
        // calls require.
        if(_BusinessEntity instanceof javax.xml.bind.Element)
        {
            context.childAsElementBody(((com.sun.xml.bind.JAXBObject) (_BusinessEntity)));
        } else
        {
            context.startElement("urn:uddi-org:api_v2", "businessEntity");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) (_BusinessEntity)));
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) (_BusinessEntity)));
            context.endAttributes();
            context.childAsElementBody(((com.sun.xml.bind.JAXBObject) (_BusinessEntity)));
            context.endElement();
        }
        // Wildcard entries follow the entity, matching the order the unmarshaller reads them in:
        // businessEntity first, then foreign elements.
        while(idx != len) 
        {
            context.childAsElementBody(((com.sun.xml.bind.JAXBObject) (_Any.get(idx++))));
        }
    }

    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _Any.size();
        do
        {
            if(idx == len)
                break;
            idx++;
        } while(true);
    }

    /**
     * Resolves the BusinessEntityExtType interface through class$ on first use and caches it in a
     * static field. It shares that field with getPrimaryInterface, so whichever runs first fills
     * it for both.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        if(class$com$sun$xml$registry$uddi$bindings_v2$BusinessEntityExtType == null)
        {
            com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityExtTypeImpl.class$com$sun$xml$registry$uddi$bindings_v2$BusinessEntityExtType = class$("com.sun.xml.registry.uddi.bindings_v2.BusinessEntityExtType");
            return com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityExtTypeImpl.class$com$sun$xml$registry$uddi$bindings_v2$BusinessEntityExtType;
        } else
        {
            return com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityExtTypeImpl.class$com$sun$xml$registry$uddi$bindings_v2$BusinessEntityExtType;
        }
    }

    /**
     * Reports the generated interface as this object's public type, using the same lazy lookup and
     * cache as PRIMARY_INTERFACE_CLASS.
     */
    public java.lang.Class getPrimaryInterface()
    {
        if(class$com$sun$xml$registry$uddi$bindings_v2$BusinessEntityExtType == null)
        {
            return (class$com$sun$xml$registry$uddi$bindings_v2$BusinessEntityExtType = class$("com.sun.xml.registry.uddi.bindings_v2.BusinessEntityExtType"));
        } else
        {
            return class$com$sun$xml$registry$uddi$bindings_v2$BusinessEntityExtType;
        }
    }

    /**
     * Returns the _Any field itself, so changes made through the result change what serialization
     * writes.
     */
    public java.util.List getAny()
    {
        return _Any;
    }

    /**
     * Each call gives a new handler whose parsed results are written into this instance's fields.
     */
    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Loads a class by name. A ClassNotFoundException becomes a NoClassDefFoundError with the same
     * message, so callers of the lazy lookups need not catch a checked exception.
     */
    static java.lang.Class class$(java.lang.String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch(java.lang.ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static java.lang.Class class$com$sun$xml$registry$uddi$bindings_v2$impl$JAXBVersion;
    /**
     * Cache for the interface class, null until PRIMARY_INTERFACE_CLASS or getPrimaryInterface
     * first resolves it.
     */
    static java.lang.Class class$com$sun$xml$registry$uddi$bindings_v2$BusinessEntityExtType;
    /**
     * Cache for the child implementation class, filled on the first attribute that spawns a child
     * in enterAttribute.
     */
    static java.lang.Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessEntityTypeImpl;

    static 
    {
        // Leaves the grammar unset so the first createRawValidator call builds it.
        schemaFragment = null;
    }

    // States: 0 before <businessEntity>, 1-2 inside it, 3-4 trailing wildcard elements
    public class Unmarshaller extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner()
        {
            // The enclosing instance, which receives _BusinessEntity and the _Any entries as
            // parsing proceeds.
            return com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityExtTypeImpl.this;
        }

        /**
         * Text is dropped in states 0 and 2, and in state 1 when none of the three attributes
         * remains. A RuntimeException from any branch goes to handleUnexpectedTextException
         * instead of propagating.
         */
        public void handleText(java.lang.String text)
            throws org.xml.sax.SAXException
        {
            try
            {
                do
                    switch(this.state)
                    {
                    default:
                        return;

                    // State 3 moves to 4 and loops again. Text after the closing businessEntity
                    // tag therefore ends this object and is handed back to the parent.
                    case 3: // '\003'
                        this.state = 4;
                        break;

                    // Inside the start tag, a pending attribute is consumed first, checking
                    // operator, authorizedName and businessKey in that order. The text then goes
                    // to whichever handler the context reports as current. At most one attribute
                    // is consumed per event.
                    case 1: // '\001'
                        int idx = context.getAttribute("", "operator");
                        if(idx >= 0)
                        {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(text);
                            return;
                        }
                        idx = context.getAttribute("", "authorizedName");
                        if(idx >= 0)
                        {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(text);
                            return;
                        }
                        idx = context.getAttribute("", "businessKey");
                        if(idx >= 0)
                        {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(text);
                        }
                        return;

                    case 4: // '\004'
                        revertToParentFromText(text);
                        return;
                    }
                while(true);
            }
            catch(java.lang.RuntimeException e)
            {
                handleUnexpectedTextException(text, e);
            }
        }

        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context)
        {
            super(context, "-----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of the base handler's starting
         * state.
         */
        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while(true)
            {
                switch(this.state)
                {
                default:
                    break;

                // State 3 turns into 4 and loops, so any attribute event after the entity reaches
                // revertToParentFromEnterAttribute.
                case 3: // '\003'
                    this.state = 4;
                    continue;

                case 4: // '\004'
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;

                case 1: // '\001'
                    // Names are compared by reference with ==, so a match needs the same String
                    // instance as the literal, as with interned strings. Each of the three
                    // attributes spawns a BusinessEntityTypeImpl child and stores it in
                    // _BusinessEntity. The call passes 2, the state in which leaveElement waits
                    // for the closing tag.
                    if("operator" == ___local && "" == ___uri)
                    {
                        // The child class is resolved through class$ the first time and read from
                        // the static cache afterwards.
                        _BusinessEntity = (com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityTypeImpl)spawnChildFromEnterAttribute((com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityExtTypeImpl.class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessEntityTypeImpl == null ? (com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityExtTypeImpl.class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessEntityTypeImpl = com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityExtTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityTypeImpl")) : com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityExtTypeImpl.class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessEntityTypeImpl), 2, ___uri, ___local, ___qname);
                        return;
                    }
                    if("authorizedName" == ___local && "" == ___uri)
                    {
                        _BusinessEntity = (com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityTypeImpl)spawnChildFromEnterAttribute((com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityExtTypeImpl.class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessEntityTypeImpl == null ? (com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityExtTypeImpl.class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessEntityTypeImpl = com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityExtTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityTypeImpl")) : com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityExtTypeImpl.class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessEntityTypeImpl), 2, ___uri, ___local, ___qname);
                        return;
                    }
                    if("businessKey" == ___local && "" == ___uri)
                    {
                        _BusinessEntity = (com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityTypeImpl)spawnChildFromEnterAttribute((com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityExtTypeImpl.class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessEntityTypeImpl == null ? (com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityExtTypeImpl.class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessEntityTypeImpl = com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityExtTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityTypeImpl")) : com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityExtTypeImpl.class$com$sun$xml$registry$uddi$bindings_v2$impl$BusinessEntityTypeImpl), 2, ___uri, ___local, ___qname);
                        return;
                    }
                    // Any other attribute in state 1, and every attribute in states 0 and 2, goes
                    // to the base class.
                    break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while(true)
            {
                switch(this.state)
                {
                default:
                    break;

                case 3: // '\003'
                    this.state = 4;
                    continue;

                case 4: // '\004'
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;

                // An attribute end in state 1 first consumes a pending operator, authorizedName or
                // businessKey attribute, then forwards the event to the current handler. If none
                // remains, the base class handles it.
                case 1: // '\001'
                    int idx = context.getAttribute("", "operator");
                    if(idx >= 0)
                    {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx = context.getAttribute("", "authorizedName");
                    if(idx >= 0)
                    {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    idx = context.getAttribute("", "businessKey");
                    if(idx >= 0)
                    {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while(true)
            {
                switch(this.state)
                {
                default:
                    break;

                // After the entity, a closing tag moves to state 4 and reverts to the parent,
                // since this object's own tag belongs to the parent.
                case 3: // '\003'
                    this.state = 4;
                    continue;

                case 4: // '\004'
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                // Only the closing businessEntity tag leaves state 2. popAttributes balances the
                // pushAttributes done when the tag opened, and state 3 begins the wildcard
                // section.
                case 2: // '\002'
                    if("businessEntity" == ___local && "urn:uddi-org:api_v2" == ___uri)
                    {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;

                // If a pending attribute exists, the closing tag is passed on after consuming it.
                // Example: an empty businessEntity with only businessKey consumes that attribute
                // here and then sends the end tag to the current handler.
                case 1: // '\001'
                    int idx = context.getAttribute("", "operator");
                    if(idx >= 0)
                    {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx = context.getAttribute("", "authorizedName");
                    if(idx >= 0)
                    {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    idx = context.getAttribute("", "businessKey");
                    if(idx >= 0)
                    {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while(true)
            {
                switch(this.state)
                {
                default:
                    break;

                // An element in neither the empty namespace nor the UDDI namespace is a wildcard.
                // spawnWildcard gets 4 as the next state, and a non-null result is appended to
                // _Any. Example: an element from a third namespace is added here, while a
                // UDDI-namespace element moves to state 4 and is then handed to the parent.
                case 3: // '\003'
                    if("" != ___uri && "urn:uddi-org:api_v2" != ___uri)
                    {
                        javax.xml.bind.Element e = spawnWildcard(4, ___uri, ___local, ___qname, __atts);
                        if(e != null)
                            _Any.add(((Object) (e)));
                        return;
                    }
                    this.state = 4;
                    continue;

                // Only the UDDI businessEntity start tag is accepted here. Its attributes are
                // pushed so that state 1 can consume them one at a time.
                case 0: // '\0'
                    if("businessEntity" == ___local && "urn:uddi-org:api_v2" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    break;

                // The same wildcard test as state 3, so several foreign elements in a row all land
                // in _Any. The first element from the UDDI or empty namespace ends this object.
                case 4: // '\004'
                    if("" != ___uri && "urn:uddi-org:api_v2" != ___uri)
                    {
                        javax.xml.bind.Element e = spawnWildcard(4, ___uri, ___local, ___qname, __atts);
                        if(e != null)
                            _Any.add(((Object) (e)));
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;

                // A child element of businessEntity first consumes one pending attribute so a
                // child handler exists, then the element goes to the current handler. If none of
                // the three attributes is present, the base class handles the element.
                case 1: // '\001'
                    int idx = context.getAttribute("", "operator");
                    if(idx >= 0)
                    {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx = context.getAttribute("", "authorizedName");
                    if(idx >= 0)
                    {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    idx = context.getAttribute("", "businessKey");
                    if(idx >= 0)
                    {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
                }
                // Every event no state above accepts, including anything before the businessEntity
                // tag, is reported through the base class.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }
    }

}
