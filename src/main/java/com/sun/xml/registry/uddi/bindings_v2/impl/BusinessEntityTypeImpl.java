/*
 * Maps one business-entity XML element in the urn:uddi-org:api_v2 namespace to a Java object and
 * back. It holds three string attributes (operator, authorizedName, businessKey), two lists
 * (names, descriptions) and five optional child objects. The serialize methods write attributes
 * and then children in a fixed order, wrapping each child in its element unless the child is a
 * javax.xml.bind.Element itself. The inner Unmarshaller rebuilds the same fields from SAX events
 * in that same order, spawning child handlers for nested content. createRawValidator supplies a
 * grammar for validating the object.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

/**
 * The implemented interfaces split the work: XMLSerializable for writing, UnmarshallableObject for
 * reading through createUnmarshaller, and ValidatableObject for createRawValidator and
 * getPrimaryInterface.
 */
public class BusinessEntityTypeImpl
    implements com.sun.xml.registry.uddi.bindings_v2.BusinessEntityType, com.sun.xml.bind.JAXBObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject
{

    /**
     * Each single-valued child field stays null until a setter or the Unmarshaller fills it, and a
     * null field makes every serialize method skip that element.
     */
    protected com.sun.xml.registry.uddi.bindings_v2.DiscoveryURLsType _DiscoveryURLs;
    protected com.sun.xml.registry.uddi.bindings_v2.IdentifierBagType _IdentifierBag;
    protected com.sun.xml.registry.uddi.bindings_v2.BusinessServicesType _BusinessServices;
    protected com.sun.xml.registry.uddi.bindings_v2.ContactsType _Contacts;
    /**
     * Starts as an empty list rather than null, so the serialize loops and the Unmarshaller can
     * call size() and add() without null checks.
     */
    protected com.sun.xml.bind.util.ListImpl _Description = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    /**
     * The two optional attribute strings are written by serializeAttributes only when not null.
     */
    protected java.lang.String _AuthorizedName;
    protected java.lang.String _Operator;
    /**
     * Name entries are added in document order by the Unmarshaller and written back in list order,
     * so position in this list is the element order in the XML.
     */
    protected com.sun.xml.bind.util.ListImpl _Name = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    /**
     * businessKey is the one attribute the Unmarshaller's state 6 has no skip path for, and
     * serializeAttributes writes it even when the field is null.
     */
    protected java.lang.String _BusinessKey;
    protected com.sun.xml.registry.uddi.bindings_v2.CategoryBagType _CategoryBag;
    /**
     * A public constant that refers to the package's JAXBVersion class.
     */
    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Shared by all instances and filled on the first createRawValidator call, then reused.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Builds the grammar at most once per class while the field is non-null, but returns a new
     * REDocumentDeclaration on every call, so each caller gets its own verifier state over the
     * shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Two threads reaching this test together may each deserialize the grammar, and the last
        // assignment wins.
        if(schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public com.sun.xml.registry.uddi.bindings_v2.BusinessServicesType getBusinessServices() {
        return _BusinessServices;
    }

    /**
     * Stores the argument without checks; passing null removes the businessServices element from
     * later serialization.
     */
    public void setBusinessServices(com.sun.xml.registry.uddi.bindings_v2.BusinessServicesType param) {
        _BusinessServices = param;
    }

    public com.sun.xml.registry.uddi.bindings_v2.CategoryBagType getCategoryBag() {
        return _CategoryBag;
    }

    /**
     * Like the other child setters, this replaces the whole bag object and keeps no copy.
     */
    public void setCategoryBag(com.sun.xml.registry.uddi.bindings_v2.CategoryBagType param) {
        _CategoryBag = param;
    }

    public com.sun.xml.registry.uddi.bindings_v2.ContactsType getContacts() {
        return _Contacts;
    }

    public void setContacts(com.sun.xml.registry.uddi.bindings_v2.ContactsType param) {
        _Contacts = param;
    }

    public com.sun.xml.registry.uddi.bindings_v2.DiscoveryURLsType getDiscoveryURLs() {
        return _DiscoveryURLs;
    }

    public void setDiscoveryURLs(com.sun.xml.registry.uddi.bindings_v2.DiscoveryURLsType param) {
        _DiscoveryURLs = param;
    }

    public com.sun.xml.registry.uddi.bindings_v2.IdentifierBagType getIdentifierBag() {
        return _IdentifierBag;
    }

    public void setIdentifierBag(com.sun.xml.registry.uddi.bindings_v2.IdentifierBagType param) {
        _IdentifierBag = param;
    }

    /**
     * Writes the same children in the same order as serializeElementBody, but a child that is
     * itself a javax.xml.bind.Element is asked for its attribute-body output instead of its
     * element body.
     */
    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Cursors and sizes for both lists are taken once here, so entries added to either list
        // during serialization are not written.
        int idx0 = 0;
        int l0 = _Description.size();
        int idx1 = 0;
        int l1 = _Name.size();

        // An absent optional child produces no output at all, not an empty element.
        if (_DiscoveryURLs != null) {
            // A child implementing javax.xml.bind.Element writes its own start and end tags, so
            // only its body is delegated here.
            if (_DiscoveryURLs instanceof javax.xml.bind.Element) {
                context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject) _DiscoveryURLs));
            } else {
                // For a plain content object this method supplies the wrapper tag and then lets
                // the child fill in namespace declarations, attributes and content, in that order,
                // between startElement and endElement.
                context.startElement("urn:uddi-org:api_v2", "discoveryURLs");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DiscoveryURLs));
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DiscoveryURLs));
                context.endAttributes();
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _DiscoveryURLs));
                context.endElement();
            }
        }
        // One name element per list entry. With two entries, idx1 runs 0 then 1 and stops when it
        // equals l1 = 2.
        for (; idx1 != l1; idx1 += 1) {
            if (_Name.get(idx1) instanceof javax.xml.bind.Element) {
                context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject) _Name.get(idx1)));
            } else {
                context.startElement("urn:uddi-org:api_v2", "name");
                int idx_3 = idx1;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Name.get(idx_3++)));
                context.endNamespaceDecls();
                int idx_4 = idx1;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Name.get(idx_4++)));
                context.endAttributes();
                // The element body is taken from the entry at idx1, the same entry whose
                // namespaces and attributes were just written.
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _Name.get(idx1)));
                context.endElement();
            }
        }
        // Descriptions are written only after every name, matching the Unmarshaller, which accepts
        // descriptions only once names are done.
        for (; idx0 != l0; idx0 += 1) {
            if (_Description.get(idx0) instanceof javax.xml.bind.Element) {
                context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject) _Description.get(idx0)));
            } else {
                context.startElement("urn:uddi-org:api_v2", "description");
                int idx_5 = idx0;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Description.get(idx_5++)));
                context.endNamespaceDecls();
                int idx_6 = idx0;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Description.get(idx_6++)));
                context.endAttributes();
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _Description.get(idx0)));
                context.endElement();
            }
        }
        // Contacts comes after the descriptions and before businessServices, the same order that
        // enterElement states 18 and 21 expect.
        if (_Contacts != null) {
            if (_Contacts instanceof javax.xml.bind.Element) {
                context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject) _Contacts));
            } else {
                context.startElement("urn:uddi-org:api_v2", "contacts");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Contacts));
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Contacts));
                context.endAttributes();
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _Contacts));
                context.endElement();
            }
        }
        if (_BusinessServices != null) {
            if (_BusinessServices instanceof javax.xml.bind.Element) {
                context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject) _BusinessServices));
            } else {
                context.startElement("urn:uddi-org:api_v2", "businessServices");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _BusinessServices));
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _BusinessServices));
                context.endAttributes();
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _BusinessServices));
                context.endElement();
            }
        }
        // identifierBag and categoryBag are written last, in the order that states 24 and 27 read
        // them.
        if (_IdentifierBag != null) {
            if (_IdentifierBag instanceof javax.xml.bind.Element) {
                context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject) _IdentifierBag));
            } else {
                context.startElement("urn:uddi-org:api_v2", "identifierBag");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _IdentifierBag));
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _IdentifierBag));
                context.endAttributes();
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _IdentifierBag));
                context.endElement();
            }
        }
        if (_CategoryBag != null) {
            if (_CategoryBag instanceof javax.xml.bind.Element) {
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
    }

    /**
     * Emits the three attributes in no namespace. operator and authorizedName appear only when
     * set, while businessKey is always emitted.
     */
    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        int l0 = _Description.size();
        int idx1 = 0;
        int l1 = _Name.size();

        if (_Operator != null) {
            context.startAttribute("", "operator");
            // Any exception from writing the value goes to Util.handlePrintConversionException
            // with this object and the serializer, so one bad value is handled there and not
            // thrown from here directly.
            try {
                context.text(_Operator);
            } catch (java.lang.Exception e) {
                com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AuthorizedName != null) {
            context.startAttribute("", "authorizedName");
            try {
                context.text(_AuthorizedName);
            } catch (java.lang.Exception e) {
                com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // There is no null check on this attribute, so the businessKey attribute is started even
        // when _BusinessKey is null, and the text call then receives null.
        context.startAttribute("", "businessKey");
        try {
            context.text(_BusinessKey);
        } catch (java.lang.Exception e) {
            com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Writes the child content proper: discoveryURLs, every name, every description, contacts,
     * businessServices, identifierBag and categoryBag, each only when present or for each list
     * entry. Element-typed children write their own body and tags.
     */
    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        int l0 = _Description.size();
        int idx1 = 0;
        int l1 = _Name.size();

        if (_DiscoveryURLs != null) {
            // Here an Element child writes its complete element through childAsElementBody, unlike
            // serializeAttributeBody, which asks it for attribute-body output.
            if (_DiscoveryURLs instanceof javax.xml.bind.Element) {
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _DiscoveryURLs));
            } else {
                context.startElement("urn:uddi-org:api_v2", "discoveryURLs");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DiscoveryURLs));
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DiscoveryURLs));
                context.endAttributes();
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _DiscoveryURLs));
                context.endElement();
            }
        }
        // Names must precede descriptions, since enterElement states 15 and 18 stop accepting name
        // once a description has been seen.
        for (; idx1 != l1; idx1 += 1) {
            if (_Name.get(idx1) instanceof javax.xml.bind.Element) {
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _Name.get(idx1)));
            } else {
                context.startElement("urn:uddi-org:api_v2", "name");
                int idx_3 = idx1;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Name.get(idx_3++)));
                context.endNamespaceDecls();
                int idx_4 = idx1;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Name.get(idx_4++)));
                context.endAttributes();
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _Name.get(idx1)));
                context.endElement();
            }
        }
        for (; idx0 != l0; idx0 += 1) {
            if (_Description.get(idx0) instanceof javax.xml.bind.Element) {
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _Description.get(idx0)));
            } else {
                context.startElement("urn:uddi-org:api_v2", "description");
                int idx_5 = idx0;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Description.get(idx_5++)));
                context.endNamespaceDecls();
                int idx_6 = idx0;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Description.get(idx_6++)));
                context.endAttributes();
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _Description.get(idx0)));
                context.endElement();
            }
        }
        // Contacts is single-valued, so at most one contacts element is written.
        if (_Contacts != null) {
            if (_Contacts instanceof javax.xml.bind.Element) {
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _Contacts));
            } else {
                context.startElement("urn:uddi-org:api_v2", "contacts");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Contacts));
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Contacts));
                context.endAttributes();
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _Contacts));
                context.endElement();
            }
        }
        if (_BusinessServices != null) {
            if (_BusinessServices instanceof javax.xml.bind.Element) {
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _BusinessServices));
            } else {
                context.startElement("urn:uddi-org:api_v2", "businessServices");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _BusinessServices));
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _BusinessServices));
                context.endAttributes();
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _BusinessServices));
                context.endElement();
            }
        }
        if (_IdentifierBag != null) {
            if (_IdentifierBag instanceof javax.xml.bind.Element) {
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _IdentifierBag));
            } else {
                context.startElement("urn:uddi-org:api_v2", "identifierBag");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _IdentifierBag));
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _IdentifierBag));
                context.endAttributes();
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _IdentifierBag));
                context.endElement();
            }
        }
        // categoryBag is the last child. After it the Unmarshaller reaches state 30 and gives
        // control back to the parent.
        if (_CategoryBag != null) {
            if (_CategoryBag instanceof javax.xml.bind.Element) {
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
    }

    /**
     * Declares no namespace URIs for this object itself. Children declare theirs through
     * childAsURIs when the body methods write them.
     */
    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        int l0 = _Description.size();
        int idx1 = 0;
        int l1 = _Name.size();

    }

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.xml.registry.uddi.bindings_v2.BusinessEntityType.class);
    }

    /**
     * Tells the validation and binding code which interface this object stands for, regardless of
     * the implementation class.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.sun.xml.registry.uddi.bindings_v2.BusinessEntityType.class);
    }

    public java.lang.String getAuthorizedName() {
        return _AuthorizedName;
    }

    /**
     * Returns whatever the Unmarshaller or setter last stored, possibly null if neither ran.
     */
    public java.lang.String getBusinessKey() {
        return _BusinessKey;
    }

    public java.lang.String getOperator() {
        return _Operator;
    }

    public void setAuthorizedName(java.lang.String param) {
        _AuthorizedName = param;
    }

    /**
     * No format check is made. The value is written verbatim as the businessKey attribute.
     */
    public void setBusinessKey(java.lang.String param) {
        _BusinessKey = param;
    }

    public void setOperator(java.lang.String param) {
        _Operator = param;
    }

    /**
     * Returns the live list, not a copy, so callers add or remove description entries by changing
     * it directly, and serialization sees those changes.
     */
    public java.util.List getDescription() {
        return _Description;
    }

    /**
     * Live list of name entries, never null, because the field is initialized at construction.
     */
    public java.util.List getName() {
        return _Name;
    }

    /**
     * Each call creates a new handler bound to this instance, so the parsed fields land on this
     * object.
     */
    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
        return (new com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityTypeImpl.Unmarshaller(context));
    }

    /**
     * Converts a missing class into NoClassDefFoundError, an unchecked Error, so the handler
     * methods that call this can use it without declaring ClassNotFoundException.
     */
    static java.lang.Class classForName(java.lang.String name) {
        try {
            return (java.lang.Class.forName(name));
        } catch (java.lang.ClassNotFoundException e) {
            throw (new java.lang.NoClassDefFoundError(e.getMessage()));
        }
    }
    /**
     * These Class fields start null and are filled on first use by the null-check expressions in
     * the Unmarshaller. A non-null value is reused for every later spawn.
     */
    static java.lang.Class identifierBagTypeImplClass;
    static java.lang.Class discoveryURLsTypeImplClass;
    static java.lang.Class categoryBagTypeImplClass;
    static java.lang.Class contactsTypeImplClass;
    static java.lang.Class businessServicesTypeImplClass;
    static java.lang.Class nameTypeImplClass;
    static java.lang.Class descriptionTypeImplClass;

    // State machine over SAX events: states 0-8 read the attributes, 9 and up the child elements.
    public class Unmarshaller
        extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Stores the attribute text as it is; there is no type conversion, and any exception is
         * routed to handleParseConversionException.
         */
        private void eatBusinessKey(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _BusinessKey = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same handling as eatBusinessKey for the authorizedName attribute.
         */
        private void eatAuthorizedName(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _AuthorizedName = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same handling as eatBusinessKey for the operator attribute.
         */
        private void eatOperator(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Operator = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles character data for the current state. States that only skip ahead loop with
         * continue so the same text is handled again in the next state, and states that consume it
         * return.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The loop runs until a case returns. Each continue re-runs the switch with the
                // updated state.
                while (true) {
                    switch (state) {
                        // When text arrives before attribute events, the operator attribute is
                        // read straight from the context's attribute list. It is optional, so
                        // state 3 follows either way.
                        case  0 :
                            int idx_0 = context.getAttribute("", "operator");
                            if (idx_0 >= 0) {
                                eatOperator(context.eatAttribute(idx_0));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // State 1 is reached only through enterAttribute matching operator. This
                        // text is the attribute value, and state 2 then waits for leaveAttribute.
                        case  1 :
                            eatOperator(value);
                            state = 2;
                            return ;
                        // Same lookup for authorizedName, which is also optional.
                        case  3 :
                            int idx_1 = context.getAttribute("", "authorizedName");
                            if (idx_1 >= 0) {
                                eatAuthorizedName(context.eatAttribute(idx_1));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            eatAuthorizedName(value);
                            state = 5;
                            return ;
                        // businessKey has no skip path. If it is missing, the text is dropped by
                        // returning and the state stays 6.
                        case  6 :
                            int idx_2 = context.getAttribute("", "businessKey");
                            if (idx_2 >= 0) {
                                eatBusinessKey(context.eatAttribute(idx_2));
                                state = 9;
                                continue;
                            }
                            return ;
                        // Value text for businessKey after enterAttribute moved the machine to 7.
                        case  7 :
                            eatBusinessKey(value);
                            state = 8;
                            return ;
                        // discoveryURLs is optional, and text cannot start it, so the machine
                        // moves on to look for a name.
                        case  9 :
                            state = 12;
                            continue;
                        // Inside a name element. If an xml:lang attribute is pending,
                        // consumeAttribute hands it on, and the text goes to whatever handler is
                        // current afterwards.
                        case  13 :
                            int idx_3 = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if (idx_3 >= 0) {
                                context.consumeAttribute(idx_3);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Without xml:lang, the text itself starts a new NameTypeImpl child
                            // that returns to state 14 when done; the child is added to _Name at
                            // once.
                            _Name.add(((com.sun.xml.registry.uddi.bindings_v2.impl.NameTypeImpl) spawnChildFromText((nameTypeImplClass == null?(nameTypeImplClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.NameTypeImpl")):nameTypeImplClass), 14, value)));
                            return ;
                        // After a name, text means no further name or description element started
                        // here, so the machine moves on towards contacts.
                        case  15 :
                            state = 18;
                            continue;
                        // Same as state 13, but for a description element, whose child returns to
                        // state 17.
                        case  16 :
                            int idx_4 = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if (idx_4 >= 0) {
                                context.consumeAttribute(idx_4);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _Description.add(((com.sun.xml.registry.uddi.bindings_v2.impl.DescriptionTypeImpl) spawnChildFromText((descriptionTypeImplClass == null?(descriptionTypeImplClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.DescriptionTypeImpl")):descriptionTypeImplClass), 17, value)));
                            return ;
                        // States 18, 21, 24 and 27 each pass over one optional element that text
                        // cannot start.
                        case  18 :
                            state = 21;
                            continue;
                        case  21 :
                            state = 24;
                            continue;
                        // An open businessServices element receiving text starts the child
                        // directly, so businessServices needs no inner element before the child is
                        // created.
                        case  22 :
                            _BusinessServices = ((com.sun.xml.registry.uddi.bindings_v2.impl.BusinessServicesTypeImpl) spawnChildFromText((businessServicesTypeImplClass == null?(businessServicesTypeImplClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessServicesTypeImpl")):businessServicesTypeImplClass), 23, value));
                            return ;
                        case  24 :
                            state = 27;
                            continue;
                        case  27 :
                            state = 30;
                            continue;
                        // All children are done, and the text belongs to the parent, so control
                        // and the event go back there.
                        case  30 :
                            revertToParentFromText(value);
                            return ;
                        // Text in any other state, such as one waiting for an end tag, is ignored.
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Names the enclosing BusinessEntityTypeImpl as the object under construction, so every
         * field the handlers assign belongs to it.
         */
        public java.lang.Object owner() {
            return (com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityTypeImpl.this);
        }

        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            // Starts in the base class's initial state. The string argument is passed to the base
            // class as given.
            super(context, "-------------------------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of the start.
         */
        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Called when an attribute event arrives. In states 0, 3 and 6 a matching attribute in no
         * namespace moves to its value-reading state, a non-matching one skips an optional
         * attribute, and anything else falls through to the base class.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String __qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Both local name and URI must match, and the attribute must have an empty
                        // namespace URI. With operator="x", the state becomes 1, handleText stores
                        // x and moves to 2, and leaveAttribute moves to 3.
                        if ("operator" == ___local) {
                            if ("" == ___uri) {
                                state = 1;
                                return ;
                            }
                        }
                        // operator is optional, so any other attribute is tried against
                        // authorizedName in state 3.
                        state = 3;
                        continue;
                    case  3 :
                        if ("authorizedName" == ___local) {
                            if ("" == ___uri) {
                                state = 4;
                                return ;
                            }
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if ("businessKey" == ___local) {
                            if ("" == ___uri) {
                                state = 7;
                                return ;
                            }
                        }
                        // businessKey is required, so an unexpected attribute here is passed to
                        // the base class's enterAttribute.
                        break;
                    case  9 :
                        state = 12;
                        continue;
                    // Only xml:lang is accepted as an attribute of name. It spawns the
                    // NameTypeImpl child, which returns to state 14.
                    case  13 :
                        if ("lang" == ___local) {
                            if ("http://www.w3.org/XML/1998/namespace" == ___uri) {
                                _Name.add(((com.sun.xml.registry.uddi.bindings_v2.impl.NameTypeImpl) spawnChildFromEnterAttribute((nameTypeImplClass == null?(nameTypeImplClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.NameTypeImpl")):nameTypeImplClass), 14, ___uri, ___local, __qname)));
                                return ;
                            }
                        }
                        break;
                    case  15 :
                        state = 18;
                        continue;
                    // The same for description, whose child returns to state 17.
                    case  16 :
                        if ("lang" == ___local) {
                            if ("http://www.w3.org/XML/1998/namespace" == ___uri) {
                                _Description.add(((com.sun.xml.registry.uddi.bindings_v2.impl.DescriptionTypeImpl) spawnChildFromEnterAttribute((descriptionTypeImplClass == null?(descriptionTypeImplClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.DescriptionTypeImpl")):descriptionTypeImplClass), 17, ___uri, ___local, __qname)));
                                return ;
                            }
                        }
                        break;
                    case  18 :
                        state = 21;
                        continue;
                    case  21 :
                        state = 24;
                        continue;
                    // Any attribute event inside businessServices starts the child handler, which
                    // will consume it.
                    case  22 :
                        _BusinessServices = ((com.sun.xml.registry.uddi.bindings_v2.impl.BusinessServicesTypeImpl) spawnChildFromEnterAttribute((businessServicesTypeImplClass == null?(businessServicesTypeImplClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessServicesTypeImpl")):businessServicesTypeImplClass), 23, ___uri, ___local, __qname));
                        return ;
                    case  24 :
                        state = 27;
                        continue;
                    case  27 :
                        state = 30;
                        continue;
                    // The attribute is not part of this element's content, so the parent handles
                    // it.
                    case  30 :
                        revertToParentFromEnterAttribute(___uri, ___local, __qname);
                        return ;
                }
                // Reached only through break, so the base class decides how to treat an attribute
                // the current state does not accept.
                super.enterAttribute(___uri, ___local, __qname);
                return ;
            }
        }

        /**
         * Closes attribute values opened in enterAttribute, and covers the case where an attribute
         * closes while this handler is still reading its own attributes through the context.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String __qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // State 2 means the operator value has been stored. Its closing event must
                    // match the same name with an empty URI before moving to state 3.
                    case  2 :
                        if ("operator" == ___local) {
                            if ("" == ___uri) {
                                state = 3;
                                return ;
                            }
                        }
                        break;
                    // The same context lookup as in the other handlers, so attributes are picked
                    // up whichever SAX event arrives first.
                    case  0 :
                        int idx_0 = context.getAttribute("", "operator");
                        if (idx_0 >= 0) {
                            eatOperator(context.eatAttribute(idx_0));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  5 :
                        if ("authorizedName" == ___local) {
                            if ("" == ___uri) {
                                state = 6;
                                return ;
                            }
                        }
                        break;
                    case  3 :
                        int idx_1 = context.getAttribute("", "authorizedName");
                        if (idx_1 >= 0) {
                            eatAuthorizedName(context.eatAttribute(idx_1));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // Closing businessKey finishes the attribute phase, and the machine waits for
                    // the child elements.
                    case  8 :
                        if ("businessKey" == ___local) {
                            if ("" == ___uri) {
                                state = 9;
                                return ;
                            }
                        }
                        break;
                    case  6 :
                        int idx_2 = context.getAttribute("", "businessKey");
                        if (idx_2 >= 0) {
                            eatBusinessKey(context.eatAttribute(idx_2));
                            state = 9;
                            continue;
                        }
                        // A missing businessKey leaves the event to the base class.
                        break;
                    case  9 :
                        state = 12;
                        continue;
                    // The xml:lang attribute is consumed, and the closing event is then forwarded
                    // to the handler that is current afterwards.
                    case  13 :
                        int idx_3 = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, __qname);
                            return ;
                        }
                        break;
                    case  15 :
                        state = 18;
                        continue;
                    case  16 :
                        int idx_4 = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (idx_4 >= 0) {
                            context.consumeAttribute(idx_4);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, __qname);
                            return ;
                        }
                        break;
                    case  18 :
                        state = 21;
                        continue;
                    case  21 :
                        state = 24;
                        continue;
                    // As with other events, a leaveAttribute inside businessServices starts its
                    // child handler with return state 23.
                    case  22 :
                        _BusinessServices = ((com.sun.xml.registry.uddi.bindings_v2.impl.BusinessServicesTypeImpl) spawnChildFromLeaveAttribute((businessServicesTypeImplClass == null?(businessServicesTypeImplClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessServicesTypeImpl")):businessServicesTypeImplClass), 23, ___uri, ___local, __qname));
                        return ;
                    case  24 :
                        state = 27;
                        continue;
                    case  27 :
                        state = 30;
                        continue;
                    // Hands attribute events beyond this element's content back to the parent.
                    case  30 :
                        revertToParentFromLeaveAttribute(___uri, ___local, __qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, __qname);
                return ;
            }
        }

        /**
         * Handles end tags. Wrapper-closing states pop the attribute frame pushed by enterElement,
         * and skip states move forward through the optional children until state 30 returns
         * control to the parent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String __qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // An element with no children still gets its attributes read here before its
                    // own end tag is processed.
                    case  0 :
                        int idx_0 = context.getAttribute("", "operator");
                        if (idx_0 >= 0) {
                            eatOperator(context.eatAttribute(idx_0));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        int idx_1 = context.getAttribute("", "authorizedName");
                        if (idx_1 >= 0) {
                            eatAuthorizedName(context.eatAttribute(idx_1));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        int idx_2 = context.getAttribute("", "businessKey");
                        if (idx_2 >= 0) {
                            eatBusinessKey(context.eatAttribute(idx_2));
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue;
                    // State 11 is the return state of the DiscoveryURLsTypeImpl child. Popping
                    // here balances the pushAttributes done at state 9.
                    case  11 :
                        if ("discoveryURLs" == ___local) {
                            if ("urn:uddi-org:api_v2" == ___uri) {
                                context.popAttributes();
                                state = 12;
                                return ;
                            }
                        }
                        break;
                    // A name end tag while xml:lang is still pending consumes it first, so the
                    // NameTypeImpl child is created before the tag is forwarded to it.
                    case  13 :
                        int idx_3 = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            context.getCurrentHandler().leaveElement(___uri, ___local, __qname);
                            return ;
                        }
                        break;
                    // The name child has returned. Popping balances the push in state 12 or 15,
                    // and state 15 allows another name or the first description.
                    case  14 :
                        if ("name" == ___local) {
                            if ("urn:uddi-org:api_v2" == ___uri) {
                                context.popAttributes();
                                state = 15;
                                return ;
                            }
                        }
                        break;
                    // The end of this element after the last name passes over the optional
                    // elements, going 15, 18, 21, 24, 27 and then 30.
                    case  15 :
                        state = 18;
                        continue;
                    case  16 :
                        int idx_4 = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (idx_4 >= 0) {
                            context.consumeAttribute(idx_4);
                            context.getCurrentHandler().leaveElement(___uri, ___local, __qname);
                            return ;
                        }
                        break;
                    // Returned from the DescriptionTypeImpl child. State 18 allows another
                    // description or contacts.
                    case  17 :
                        if ("description" == ___local) {
                            if ("urn:uddi-org:api_v2" == ___uri) {
                                context.popAttributes();
                                state = 18;
                                return ;
                            }
                        }
                        break;
                    case  18 :
                        state = 21;
                        continue;
                    case  20 :
                        if ("contacts" == ___local) {
                            if ("urn:uddi-org:api_v2" == ___uri) {
                                context.popAttributes();
                                state = 21;
                                return ;
                            }
                        }
                        break;
                    case  21 :
                        state = 24;
                        continue;
                    // An empty businessServices element still creates a BusinessServicesTypeImpl
                    // child, started from its end tag.
                    case  22 :
                        _BusinessServices = ((com.sun.xml.registry.uddi.bindings_v2.impl.BusinessServicesTypeImpl) spawnChildFromLeaveElement((businessServicesTypeImplClass == null?(businessServicesTypeImplClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessServicesTypeImpl")):businessServicesTypeImplClass), 23, ___uri, ___local, __qname));
                        return ;
                    // After the businessServices child returns, the wrapper's own end tag pops its
                    // attribute frame.
                    case  23 :
                        if ("businessServices" == ___local) {
                            if ("urn:uddi-org:api_v2" == ___uri) {
                                context.popAttributes();
                                state = 24;
                                return ;
                            }
                        }
                        break;
                    case  24 :
                        state = 27;
                        continue;
                    // States 26 and 29 close identifierBag and categoryBag after their children
                    // return.
                    case  26 :
                        if ("identifierBag" == ___local) {
                            if ("urn:uddi-org:api_v2" == ___uri) {
                                context.popAttributes();
                                state = 27;
                                return ;
                            }
                        }
                        break;
                    case  27 :
                        state = 30;
                        continue;
                    case  29 :
                        if ("categoryBag" == ___local) {
                            if ("urn:uddi-org:api_v2" == ___uri) {
                                context.popAttributes();
                                state = 30;
                                return ;
                            }
                        }
                        break;
                    // Reaching state 30 means every child is done. This end tag is the element's
                    // own, so the parent takes over.
                    case  30 :
                        revertToParentFromLeaveElement(___uri, ___local, __qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, __qname);
                return ;
            }
        }

        /**
         * Handles start tags and decides which child element may come next. For <businessEntity
         * operator="x" businessKey="k"><name>, the name tag arrives at state 0: operator is read,
         * moving to 3; authorizedName is absent, moving to 6; businessKey is read, moving to 9;
         * name is not discoveryURLs, moving to 12; name matches and the state becomes 13.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String __qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // The first child start tag triggers reading all of this element's attributes
                    // from the context, since no earlier event may have done so.
                    case  0 :
                        int idx_0 = context.getAttribute("", "operator");
                        if (idx_0 >= 0) {
                            eatOperator(context.eatAttribute(idx_0));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        int idx_1 = context.getAttribute("", "authorizedName");
                        if (idx_1 >= 0) {
                            eatAuthorizedName(context.eatAttribute(idx_1));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        int idx_2 = context.getAttribute("", "businessKey");
                        if (idx_2 >= 0) {
                            eatBusinessKey(context.eatAttribute(idx_2));
                            state = 9;
                            continue;
                        }
                        // Without businessKey, the start tag is passed to the base class.
                        break;
                    // discoveryURLs is optional. If it is present, its attributes are pushed for
                    // later lookup; if not, the tag is tried as a name.
                    case  9 :
                        if ("discoveryURLs" == ___local) {
                            if ("urn:uddi-org:api_v2" == ___uri) {
                                context.pushAttributes(__atts, false);
                                state = 10;
                                return ;
                            }
                        }
                        state = 12;
                        continue;
                    // The first discoveryURL inside the wrapper creates the DiscoveryURLsTypeImpl
                    // child, which returns to state 11. Any other tag falls through to the base
                    // class.
                    case  10 :
                        if ("discoveryURL" == ___local) {
                            if ("urn:uddi-org:api_v2" == ___uri) {
                                _DiscoveryURLs = ((com.sun.xml.registry.uddi.bindings_v2.impl.DiscoveryURLsTypeImpl) spawnChildFromEnterElement((discoveryURLsTypeImplClass == null?(discoveryURLsTypeImplClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.DiscoveryURLsTypeImpl")):discoveryURLsTypeImplClass), 11, ___uri, ___local, __qname, __atts));
                                return ;
                            }
                        }
                        break;
                    // At least one name is required. After the optional discoveryURLs, nothing but
                    // name is accepted here.
                    case  12 :
                        if ("name" == ___local) {
                            if ("urn:uddi-org:api_v2" == ___uri) {
                                // name and description push their attributes with true, unlike the
                                // four wrapper elements, which pass false.
                                context.pushAttributes(__atts, true);
                                state = 13;
                                return ;
                            }
                        }
                        break;
                    // A child start tag inside name first consumes a pending xml:lang, then goes
                    // to the handler that is current afterwards.
                    case  13 :
                        int idx_3 = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            context.getCurrentHandler().enterElement(___uri, ___local, __qname, __atts);
                            return ;
                        }
                        break;
                    // After a name, another name repeats the loop, a description begins the
                    // description list, and anything else moves on to state 18.
                    case  15 :
                        if ("name" == ___local) {
                            if ("urn:uddi-org:api_v2" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 13;
                                return ;
                            }
                        }
                        if ("description" == ___local) {
                            if ("urn:uddi-org:api_v2" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 16;
                                return ;
                            }
                        }
                        state = 18;
                        continue;
                    case  16 :
                        int idx_4 = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (idx_4 >= 0) {
                            context.consumeAttribute(idx_4);
                            context.getCurrentHandler().enterElement(___uri, ___local, __qname, __atts);
                            return ;
                        }
                        break;
                    // Descriptions can repeat, and after them contacts is the next optional
                    // element.
                    case  18 :
                        if ("description" == ___local) {
                            if ("urn:uddi-org:api_v2" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 16;
                                return ;
                            }
                        }
                        if ("contacts" == ___local) {
                            if ("urn:uddi-org:api_v2" == ___uri) {
                                context.pushAttributes(__atts, false);
                                state = 19;
                                return ;
                            }
                        }
                        state = 21;
                        continue;
                    // contacts must contain a contact element for its ContactsTypeImpl child to be
                    // created.
                    case  19 :
                        if ("contact" == ___local) {
                            if ("urn:uddi-org:api_v2" == ___uri) {
                                _Contacts = ((com.sun.xml.registry.uddi.bindings_v2.impl.ContactsTypeImpl) spawnChildFromEnterElement((contactsTypeImplClass == null?(contactsTypeImplClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.ContactsTypeImpl")):contactsTypeImplClass), 20, ___uri, ___local, __qname, __atts));
                                return ;
                            }
                        }
                        break;
                    case  21 :
                        if ("businessServices" == ___local) {
                            if ("urn:uddi-org:api_v2" == ___uri) {
                                context.pushAttributes(__atts, false);
                                state = 22;
                                return ;
                            }
                        }
                        state = 24;
                        continue;
                    // The businessService test and the fallback both spawn the same child, so
                    // inside businessServices any start tag creates the BusinessServicesTypeImpl
                    // child with return state 23.
                    case  22 :
                        if ("businessService" == ___local) {
                            if ("urn:uddi-org:api_v2" == ___uri) {
                                _BusinessServices = ((com.sun.xml.registry.uddi.bindings_v2.impl.BusinessServicesTypeImpl) spawnChildFromEnterElement((businessServicesTypeImplClass == null?(businessServicesTypeImplClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessServicesTypeImpl")):businessServicesTypeImplClass), 23, ___uri, ___local, __qname, __atts));
                                return ;
                            }
                        }
                        _BusinessServices = ((com.sun.xml.registry.uddi.bindings_v2.impl.BusinessServicesTypeImpl) spawnChildFromEnterElement((businessServicesTypeImplClass == null?(businessServicesTypeImplClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessServicesTypeImpl")):businessServicesTypeImplClass), 23, ___uri, ___local, __qname, __atts));
                        return ;
                    // identifierBag is optional, and its content starts with keyedReference, which
                    // creates the IdentifierBagTypeImpl child.
                    case  24 :
                        if ("identifierBag" == ___local) {
                            if ("urn:uddi-org:api_v2" == ___uri) {
                                context.pushAttributes(__atts, false);
                                state = 25;
                                return ;
                            }
                        }
                        state = 27;
                        continue;
                    case  25 :
                        if ("keyedReference" == ___local) {
                            if ("urn:uddi-org:api_v2" == ___uri) {
                                _IdentifierBag = ((com.sun.xml.registry.uddi.bindings_v2.impl.IdentifierBagTypeImpl) spawnChildFromEnterElement((identifierBagTypeImplClass == null?(identifierBagTypeImplClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.IdentifierBagTypeImpl")):identifierBagTypeImplClass), 26, ___uri, ___local, __qname, __atts));
                                return ;
                            }
                        }
                        break;
                    case  27 :
                        if ("categoryBag" == ___local) {
                            if ("urn:uddi-org:api_v2" == ___uri) {
                                context.pushAttributes(__atts, false);
                                state = 28;
                                return ;
                            }
                        }
                        state = 30;
                        continue;
                    // Same pattern for categoryBag, whose child returns to state 29.
                    case  28 :
                        if ("keyedReference" == ___local) {
                            if ("urn:uddi-org:api_v2" == ___uri) {
                                _CategoryBag = ((com.sun.xml.registry.uddi.bindings_v2.impl.CategoryBagTypeImpl) spawnChildFromEnterElement((categoryBagTypeImplClass == null?(categoryBagTypeImplClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.CategoryBagTypeImpl")):categoryBagTypeImplClass), 29, ___uri, ___local, __qname, __atts));
                                return ;
                            }
                        }
                        break;
                    // A start tag after every child has been handled belongs to the parent's
                    // content, so it is handed back.
                    case  30 :
                        revertToParentFromEnterElement(___uri, ___local, __qname, __atts);
                        return ;
                }
                // Reached only through break, leaving an unexpected start tag to the base class.
                super.enterElement(___uri, ___local, __qname, __atts);
                return ;
            }
        }

    }

}
