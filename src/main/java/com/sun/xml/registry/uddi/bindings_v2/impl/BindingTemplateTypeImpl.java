/*
 * Holds a UDDI bindingTemplate: an optional serviceKey and a required bindingKey attribute, a list
 * of description children, either an accessPoint or a hostingRedirector, and a
 * tModelInstanceDetails child. The serialize methods write these fields to an XMLSerializer in a
 * fixed order: attributes first, then descriptions, then the access choice, then
 * tModelInstanceDetails. The nested Unmarshaller rebuilds the same fields from SAX-style events,
 * using a numbered state machine that creates child handlers for nested elements and hands control
 * back to its parent when the element is complete. Class objects for the interface, the version
 * marker and the child types are loaded by name on first use and cached in static fields shared by
 * all instances. createRawValidator builds a validator over a schema grammar that is loaded
 * lazily.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;

import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.SAXException;

/**
 * Implements the bindingTemplate interface together with the runtime contracts for unmarshalling,
 * serializing and validating, so one object serves all three.
 */
public class BindingTemplateTypeImpl implements com.sun.xml.registry.uddi.bindings_v2.BindingTemplateType, com.sun.xml.bind.JAXBObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject {
    /**
     * Live list of description entries that getDescription returns as is. The unmarshaller appends
     * one DescriptionTypeImpl per description element. The serializers accept two kinds of item:
     * Element items, which write their own tag, and other JAXBObject items, which are wrapped in a
     * description element.
     */
    protected com.sun.xml.bind.util.ListImpl _Description = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    /**
     * Required attribute. serializeAttributes writes it on every call, and the unmarshaller
     * reaches the description stage only after it has read a bindingKey attribute.
     */
    protected String _BindingKey;
    protected com.sun.xml.registry.uddi.bindings_v2.TModelInstanceDetailsType _TModelInstanceDetails;
    /**
     * _AccessPoint and _HostingRedirector form a choice: either one is serialized only while the
     * other is null.
     */
    protected com.sun.xml.registry.uddi.bindings_v2.AccessPointType _AccessPoint;
    /**
     * Optional attribute, written only when it is non-null.
     */
    protected String _ServiceKey;
    protected com.sun.xml.registry.uddi.bindings_v2.HostingRedirectorType _HostingRedirector;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call and kept in the static schemaFragment, so
        // later calls from any instance reuse it.
        if(schemaFragment==null)  schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        // Each call wraps the shared grammar in a new document declaration.
        return  new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public com.sun.xml.registry.uddi.bindings_v2.AccessPointType getAccessPoint() {
        return _AccessPoint;
    }

    public void setAccessPoint(com.sun.xml.registry.uddi.bindings_v2.AccessPointType value) {
        _AccessPoint = value;
    }

    public com.sun.xml.registry.uddi.bindings_v2.HostingRedirectorType getHostingRedirector() {
        return _HostingRedirector;
    }

    public void setHostingRedirector(com.sun.xml.registry.uddi.bindings_v2.HostingRedirectorType value) {
        _HostingRedirector = value;
    }

    public com.sun.xml.registry.uddi.bindings_v2.TModelInstanceDetailsType getTModelInstanceDetails() {
        return _TModelInstanceDetails;
    }

    public void setTModelInstanceDetails(com.sun.xml.registry.uddi.bindings_v2.TModelInstanceDetailsType value) {
        _TModelInstanceDetails = value;
    }

    /**
     * Writes the same children in the same order as serializeElementBody. The only difference is
     * that items which are themselves Element objects go through childAsAttributeBody instead of
     * childAsElementBody.
     */
    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx2 = 0;
        int len2 = _Description.size();
        // The index is advanced exactly once per pass, on the last read of the current item, so
        // every read in a branch sees the same entry. With two entries idx2 goes 0, 1, 2, and the
        // loop stops when it equals len2.
        while(idx2!=len2) {
            // An Element item supplies its own tag. Any other item is wrapped in a description
            // element whose namespace declarations, attributes and body come from the item, in
            // that order, because endNamespaceDecls and endAttributes close each phase before the
            // next starts.
            if(_Description.get(idx2) instanceof Element) {
                context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject)_Description.get(idx2++)));
            } else {
                context.startElement("urn:uddi-org:api_v2",(String) "description");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Description.get(idx2)));
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Description.get(idx2)));
                context.endAttributes();
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_Description.get(idx2++)));
                context.endElement();
            }
        }
        // At most one branch of the access choice is written: accessPoint when only it is set,
        // hostingRedirector when only it is set. When both or neither are set, nothing is written
        // for the choice.
        if(_AccessPoint!=null&&_HostingRedirector==null) {
            if(_AccessPoint instanceof Element) {
                context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject)_AccessPoint));
            } else {
                context.startElement("urn:uddi-org:api_v2",(String) "accessPoint");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_AccessPoint));
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_AccessPoint));
                context.endAttributes();
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_AccessPoint));
                context.endElement();
            }
        } else {
            if(_AccessPoint==null&&_HostingRedirector!=null) {
                if(_HostingRedirector instanceof Element) {
                    context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject)_HostingRedirector));
                } else {
                    context.startElement("urn:uddi-org:api_v2",(String) "hostingRedirector");
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject)_HostingRedirector));
                    context.endNamespaceDecls();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_HostingRedirector));
                    context.endAttributes();
                    context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_HostingRedirector));
                    context.endElement();
                }
            }
        }
        // This child has no null test, so it is written on every call, after the description list
        // and the access choice.
        if(_TModelInstanceDetails instanceof Element) {
            context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject)_TModelInstanceDetails));
        } else {
            context.startElement("urn:uddi-org:api_v2",(String) "tModelInstanceDetails");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject)_TModelInstanceDetails));
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_TModelInstanceDetails));
            context.endAttributes();
            context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_TModelInstanceDetails));
            context.endElement();
        }
    }

    /**
     * Writes serviceKey only when it is set, then bindingKey on every call. A failure while
     * writing a value goes to Util.handlePrintConversionException, and if that call returns,
     * endAttribute still closes the attribute.
     */
    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int n2 = 0;
        int len3 = _Description.size();
        if(_ServiceKey!=null) {
            context.startAttribute("","serviceKey");
            try {
                // Any exception thrown while writing the text is caught below instead of leaving
                // the attribute half open.
                context.text(_ServiceKey );
            } catch (Exception e) {
                Util.handlePrintConversionException(this,e,context);
            }
            context.endAttribute();
        }
        // bindingKey is written without a null test, unlike serviceKey above.
        context.startAttribute("","bindingKey");
        try {
            context.text(_BindingKey );
        } catch (Exception e) {
            Util.handlePrintConversionException(this,e,context);
        }
        context.endAttribute();
    }

    /**
     * Child order is description entries, then the access choice, then tModelInstanceDetails, the
     * same order in which the unmarshaller accepts them in states 6 through 15.
     */
    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx2 = 0;
        int len2 = _Description.size();
        // Same loop as in serializeAttributeBody: the index is incremented only on the final read
        // of each entry.
        while(idx2!=len2) {
            if(_Description.get(idx2) instanceof Element) {
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_Description.get(idx2++)));
            } else {
                context.startElement("urn:uddi-org:api_v2",(String) "description");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Description.get(idx2)));
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Description.get(idx2)));
                context.endAttributes();
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_Description.get(idx2++)));
                context.endElement();
            }
        }
        // Same choice rule as in serializeAttributeBody: nothing is written for the choice when
        // both fields or neither field is set.
        if(_AccessPoint!=null&&_HostingRedirector==null) {
            if(_AccessPoint instanceof Element) {
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_AccessPoint));
            } else {
                context.startElement("urn:uddi-org:api_v2",(String) "accessPoint");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_AccessPoint));
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_AccessPoint));
                context.endAttributes();
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_AccessPoint));
                context.endElement();
            }
        } else {
            if(_AccessPoint==null&&_HostingRedirector!=null) {
                if(_HostingRedirector instanceof Element) {
                    context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_HostingRedirector));
                } else {
                    context.startElement("urn:uddi-org:api_v2",(String) "hostingRedirector");
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject)_HostingRedirector));
                    context.endNamespaceDecls();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_HostingRedirector));
                    context.endAttributes();
                    context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_HostingRedirector));
                    context.endElement();
                }
            }
        }
        // Written on every call, after the description list and the access choice.
        if(_TModelInstanceDetails instanceof Element) {
            context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_TModelInstanceDetails));
        } else {
            context.startElement("urn:uddi-org:api_v2",(String) "tModelInstanceDetails");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject)_TModelInstanceDetails));
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_TModelInstanceDetails));
            context.endAttributes();
            context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_TModelInstanceDetails));
            context.endElement();
        }
    }

    /**
     * Writes nothing to the context, so this method adds no namespace declarations for this
     * object.
     */
    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int n2 = 0;
        int len2 = _Description.size();
    }

    /**
     * Loaded while the class initializes, so a missing version class makes class loading fail with
     * NoClassDefFoundError. The cached value survives because jaxbVersionClass, declared further
     * down, has no initializer of its own that would reset it.
     */
    public final static Class version = (BindingTemplateTypeImpl.jaxbVersionClass==null)?(BindingTemplateTypeImpl.jaxbVersionClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")):BindingTemplateTypeImpl.jaxbVersionClass;
    /**
     * Shared by all instances. It stays null until createRawValidator first runs.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Same lookup-and-cache pattern as getPrimaryInterface, using the same
     * bindingTemplateTypeClass field.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return BindingTemplateTypeImpl.bindingTemplateTypeClass==null?(BindingTemplateTypeImpl.bindingTemplateTypeClass = BindingTemplateTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.BindingTemplateType")):BindingTemplateTypeImpl.bindingTemplateTypeClass;
    }

    /**
     * Lazily filled Class caches shared by every instance. Each is set by the first loadClass call
     * that needs it, and the unmarshaller uses the Impl ones when it creates child objects.
     */
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class bindingTemplateTypeClass;
    static java.lang.Class tModelInstanceDetailsTypeImplClass;
    static java.lang.Class accessPointTypeImplClass;
    static java.lang.Class descriptionTypeImplClass;
    static java.lang.Class hostingRedirectorTypeImplClass;

    public Class getPrimaryInterface() {
        // Looks up the bindingTemplate interface by name on the first call and returns the cached
        // Class after that.
        return BindingTemplateTypeImpl.bindingTemplateTypeClass==null?(BindingTemplateTypeImpl.bindingTemplateTypeClass = BindingTemplateTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.BindingTemplateType")):BindingTemplateTypeImpl.bindingTemplateTypeClass;
    }

    public String getBindingKey() {
        return _BindingKey;
    }

    public String getServiceKey() {
        return _ServiceKey;
    }

    public void setBindingKey(String value) {
        _BindingKey = value;
    }

    public void setServiceKey(String value) {
        _ServiceKey = value;
    }

    /**
     * Returns the backing list itself, so adding or removing items changes what the serializers
     * write.
     */
    public List getDescription() {
        return _Description;
    }

    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
        // Each call returns a fresh handler that writes into this instance.
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BindingTemplateTypeImpl.Unmarshaller(context);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error. That lets
     * field initializers and methods call it without a throws clause.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // State machine that fills this object from SAX events; events it does not handle go to the base class.
    public class Unmarshaller
        extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner() {
            // The object being filled is the enclosing BindingTemplateTypeImpl, not the handler
            // itself.
            return (BindingTemplateTypeImpl.this);
        }

        /**
         * Stores the attribute text as received, with no conversion. The catch sends any exception
         * to handleParseConversionException.
         */
        private void eatServiceKeyText(String value)
            throws SAXException
        {
            try {
                _ServiceKey = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores bindingKey text unchanged, routing any exception to
         * handleParseConversionException.
         */
        private void eatBindingKeyText(String value)
            throws SAXException
        {
            try {
                _BindingKey = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The meaning of text depends on the state. In states 1 and 4 it is the serviceKey or
         * bindingKey value. In 7 and 13 it starts a description or tModelInstanceDetails child. In
         * 15 it goes back to the parent. It is dropped without error in state 9, in state 3
         * without a bindingKey, and in any state not listed. A RuntimeException raised on the way
         * is passed to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Inside the labelled loop, continue runs the switch again for the same event in
                // the new state, a plain break finishes the event, and break state leaves at once.
                state:
                while (true) {
                    int idx;
                    switch (state) {
                        case  0:
                            // Attributes already collected for the element are checked first. A
                            // serviceKey found there is taken directly, and with or without it the
                            // machine moves on to look for bindingKey in state 3.
                            idx = context.getAttribute("", "serviceKey" );
                            if (idx >= 0) {
                                eatServiceKeyText(context.eatAttribute(idx));
                            }
                            state = 3;
                            continue;
                        case  6:
                            // No description has started, so the text is tried as part of the
                            // choice in state 9.
                            state = 9;
                            continue;
                        case  3:
                            // When bindingKey is found it is read, and the same event is handled
                            // again in state 6 as the start of the children.
                            idx = context.getAttribute("", "bindingKey" );
                            if (idx >= 0) {
                                eatBindingKeyText(context.eatAttribute(idx));
                                state = 6;
                                continue;
                            }
                            break;
                        case  10:
                            // Inside hostingRedirector, the pending bindingKey attribute is
                            // consumed and the text is passed to the context's current handler
                            // instead of being handled here. In enterAttribute, this state creates
                            // the HostingRedirectorTypeImpl child for that attribute.
                            idx = context.getAttribute("", "bindingKey" );
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                            }
                            break;
                        case  9:
                            break;
                        case  16:
                            // Inside accessPoint, the pending URLType attribute is consumed and
                            // the text is forwarded to the current handler. In enterAttribute,
                            // this state creates the AccessPointTypeImpl child.
                            idx = context.getAttribute("", "URLType" );
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                            }
                            break;
                        case  15:
                            // tModelInstanceDetails has closed, so this object is complete and the
                            // text belongs to the parent.
                            revertToParentFromText(value);
                            break;
                        case  1:
                            // Text of the serviceKey attribute opened in enterAttribute. State 2
                            // then waits for the matching leaveAttribute.
                            eatServiceKeyText(value);
                            state = 2;
                            break;
                        case  13:
                            // The tModelInstanceDetails child is created from this text, and 14 is
                            // the state this handler continues in once the child finishes.
                            _TModelInstanceDetails = ((TModelInstanceDetailsTypeImpl) spawnChildFromText(((tModelInstanceDetailsTypeImplClass == null)?(tModelInstanceDetailsTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.TModelInstanceDetailsTypeImpl")):tModelInstanceDetailsTypeImplClass), 14, value));
                            break;
                        case  4:
                            // Text of the bindingKey attribute. State 5 then waits for its
                            // leaveAttribute.
                            eatBindingKeyText(value);
                            state = 5;
                            break;
                        case  7:
                            // If description carries xml:lang, that attribute is consumed and the
                            // text is forwarded; enterAttribute in this state creates the
                            // DescriptionTypeImpl for it. Without xml:lang, the child is created
                            // from the text itself and this handler resumes in state 8.
                            idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang" );
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                            } else {
                                _Description.add(((DescriptionTypeImpl) spawnChildFromText(((descriptionTypeImplClass == null)?(descriptionTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.DescriptionTypeImpl")):descriptionTypeImplClass), 8, value)));
                            }
                            break;
                        default:
                            break state;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value,e);
            }
        }

        /**
         * Child elements are matched by local name and namespace. Descriptions are accepted
         * repeatedly from state 6 or 9, then accessPoint (16) or hostingRedirector (10), then
         * tModelInstanceDetails (12 to 13). The names are compared with ==, so they must arrive as
         * interned strings. An element that fits no state goes to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            state:
            while (true) {
                int idx;
                switch (state) {
                    case  10:
                        // The start tag arrives while the hostingRedirector attribute is still
                        // pending, so the attribute is consumed first and the event is forwarded
                        // to the current handler.
                        idx = context.getAttribute("", "bindingKey" );
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        } else {
                            super.enterElement(___uri, ___local, ___qname, __atts);
                        }
                        break;
                    case  12:
                        // After the access choice, only tModelInstanceDetails is accepted. Its
                        // attributes are pushed so that the child created in state 13 can read
                        // them.
                        if (("tModelInstanceDetails" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                        } else {
                            super.enterElement(___uri, ___local, ___qname, __atts);
                        }
                        break;
                    case  6:
                        // The first description moves to state 7. Any other element means there
                        // are no descriptions, so it is examined again in state 9.
                        if (("description" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            break;
                        }
                        state = 9;
                        continue;
                    case  16:
                        idx = context.getAttribute("", "URLType" );
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        } else {
                            super.enterElement(___uri, ___local, ___qname, __atts);
                        }
                        break;
                    case  15:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        break;
                    case  9:
                        // A further description starts another list entry and comes back here
                        // through state 8. accessPoint and hostingRedirector each lead to their
                        // own attribute state and then both meet in state 12, so the choice is
                        // made once.
                        if (("description" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                        } else {
                            if (("accessPoint" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 16;
                            } else {
                                if (("hostingRedirector" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                                    context.pushAttributes(__atts, false);
                                    state = 10;
                                } else {
                                    super.enterElement(___uri, ___local, ___qname, __atts);
                                }
                            }
                        }
                        break;
                    case  0:
                        idx = context.getAttribute("", "serviceKey" );
                        if (idx >= 0) {
                            eatServiceKeyText(context.eatAttribute(idx));
                        }
                        state = 3;
                        continue;
                    case  7:
                        // Same xml:lang handling as in handleText: a pending lang attribute is
                        // consumed before the event is forwarded.
                        idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang" );
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        } else {
                            super.enterElement(___uri, ___local, ___qname, __atts);
                        }
                        break;
                    case  13:
                        // Creates the tModelInstanceDetails child, hands it this start tag, and
                        // resumes in state 14.
                        if (("tModelInstanceInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            _TModelInstanceDetails = ((TModelInstanceDetailsTypeImpl) spawnChildFromEnterElement(((tModelInstanceDetailsTypeImplClass == null)?(tModelInstanceDetailsTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.TModelInstanceDetailsTypeImpl")):tModelInstanceDetailsTypeImplClass), 14, ___uri, ___local, ___qname, __atts));
                        } else {
                            _TModelInstanceDetails = ((TModelInstanceDetailsTypeImpl) spawnChildFromEnterElement(((tModelInstanceDetailsTypeImplClass == null)?(tModelInstanceDetailsTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.TModelInstanceDetailsTypeImpl")):tModelInstanceDetailsTypeImplClass), 14, ___uri, ___local, ___qname, __atts));
                        }
                        break;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        break state;
                    case  3:
                        // bindingKey is required, so an element that arrives before it has been
                        // seen goes to super.enterElement.
                        idx = context.getAttribute("", "bindingKey" );
                        if (idx >= 0) {
                            eatBindingKeyText(context.eatAttribute(idx));
                            state = 6;
                            continue;
                        }
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        break;
                }
                break;
            }
        }

        /**
         * End tags close whatever child was open: description goes back to 9, accessPoint (17) and
         * hostingRedirector (11) both go to 12, and tModelInstanceDetails (14) goes to 15. Each
         * one pops the attributes pushed in enterElement. In state 15 the end tag is handed back
         * to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            state:
            while (true) {
                int idx;
                switch (state) {
                    case  8:
                        if (("description" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            // Matches the pushAttributes done when description started, so the
                            // next sibling begins with its own attribute set.
                            context.popAttributes();
                            state = 9;
                        } else {
                            super.leaveElement(___uri, ___local, ___qname);
                        }
                        break;
                    case  14:
                        if (("tModelInstanceDetails" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                        } else {
                            super.leaveElement(___uri, ___local, ___qname);
                        }
                        break;
                    case  10:
                        idx = context.getAttribute("", "bindingKey" );
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        } else {
                            super.leaveElement(___uri, ___local, ___qname);
                        }
                        break;
                    case  6:
                        // An end tag with no descriptions present is handled again in state 9.
                        state = 9;
                        continue;
                    case  16:
                        idx = context.getAttribute("", "URLType" );
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        } else {
                            super.leaveElement(___uri, ___local, ___qname);
                        }
                        break;
                    case  15:
                        // This object is finished, so the end tag goes to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        break;
                    case  17:
                        if (("accessPoint" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            // Both branches of the choice lead to state 12, where
                            // tModelInstanceDetails is expected next.
                            context.popAttributes();
                            state = 12;
                        } else {
                            super.leaveElement(___uri, ___local, ___qname);
                        }
                        break;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        break state;
                    case  0:
                        idx = context.getAttribute("", "serviceKey" );
                        if (idx >= 0) {
                            eatServiceKeyText(context.eatAttribute(idx));
                        }
                        state = 3;
                        continue;
                    case  7:
                        idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang" );
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        } else {
                            super.leaveElement(___uri, ___local, ___qname);
                        }
                        break;
                    case  13:
                        // The child is created on this end tag too, with 14 as the state to resume
                        // in.
                        _TModelInstanceDetails = ((TModelInstanceDetailsTypeImpl) spawnChildFromLeaveElement(((tModelInstanceDetailsTypeImplClass == null)?(tModelInstanceDetailsTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.TModelInstanceDetailsTypeImpl")):tModelInstanceDetailsTypeImplClass), 14, ___uri, ___local, ___qname));
                        break;
                    case  11:
                        if (("hostingRedirector" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                        } else {
                            super.leaveElement(___uri, ___local, ___qname);
                        }
                        break;
                    case  3:
                        idx = context.getAttribute("", "bindingKey" );
                        if (idx >= 0) {
                            eatBindingKeyText(context.eatAttribute(idx));
                            state = 6;
                            continue;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        break;
                }
                break;
            }
        }

        /**
         * Closes the serviceKey attribute (2 to 3) and the bindingKey attribute (5 to 6) opened in
         * enterAttribute. States 10, 16 and 7 forward pending attributes, and states 13 and 15
         * create the child or return to the parent, as in the other event methods.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            state:
            while (true) {
                int idx;
                switch (state) {
                    case  2:
                        // Only the end of the serviceKey attribute itself moves on; any other
                        // attribute end is passed to super.leaveAttribute.
                        if (("serviceKey" == ___local)&&("" == ___uri)) {
                            state = 3;
                        } else {
                            super.leaveAttribute(___uri, ___local, ___qname);
                        }
                        break;
                    case  10:
                        idx = context.getAttribute("", "bindingKey" );
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        } else {
                            super.leaveAttribute(___uri, ___local, ___qname);
                        }
                        break;
                    case  6:
                        state = 9;
                        continue;
                    case  16:
                        idx = context.getAttribute("", "URLType" );
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        } else {
                            super.leaveAttribute(___uri, ___local, ___qname);
                        }
                        break;
                    case  15:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        break;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break state;
                    case  0:
                        // Same attribute check as state 0 in the other event methods: take
                        // serviceKey if present, then look for bindingKey.
                        idx = context.getAttribute("", "serviceKey" );
                        if (idx >= 0) {
                            eatServiceKeyText(context.eatAttribute(idx));
                        }
                        state = 3;
                        continue;
                    case  13:
                        _TModelInstanceDetails = ((TModelInstanceDetailsTypeImpl) spawnChildFromLeaveAttribute(((tModelInstanceDetailsTypeImplClass == null)?(tModelInstanceDetailsTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.TModelInstanceDetailsTypeImpl")):tModelInstanceDetailsTypeImplClass), 14, ___uri, ___local, ___qname));
                        break;
                    case  7:
                        idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang" );
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        } else {
                            super.leaveAttribute(___uri, ___local, ___qname);
                        }
                        break;
                    case  5:
                        // Once bindingKey is closed, the machine is ready for descriptions.
                        if (("bindingKey" == ___local)&&("" == ___uri)) {
                            state = 6;
                        } else {
                            super.leaveAttribute(___uri, ___local, ___qname);
                        }
                        break;
                    case  3:
                        idx = context.getAttribute("", "bindingKey" );
                        if (idx >= 0) {
                            eatBindingKeyText(context.eatAttribute(idx));
                            state = 6;
                            continue;
                        }
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break;
                }
                break;
            }
        }

        /**
         * An attribute start either picks a key to read (serviceKey in state 0 goes to 1,
         * bindingKey in state 3 goes to 4) or creates the child that owns the attribute. URLType
         * in 16 creates AccessPointTypeImpl, resuming in 17. bindingKey in 10 creates
         * HostingRedirectorTypeImpl, resuming in 11. xml:lang in 7 adds a DescriptionTypeImpl,
         * resuming in 8.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            state:
            while (true) {
                switch (state) {
                    case  6:
                        state = 9;
                        continue;
                    case  16:
                        if (("URLType" == ___local)&&("" == ___uri)) {
                            _AccessPoint = ((AccessPointTypeImpl) spawnChildFromEnterAttribute(((accessPointTypeImplClass == null)?(accessPointTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.AccessPointTypeImpl")):accessPointTypeImplClass), 17, ___uri, ___local, ___qname));
                        } else {
                            super.enterAttribute(___uri, ___local, ___qname);
                        }
                        break;
                    case  15:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        break;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break state;
                    case  0:
                        // Any attribute other than serviceKey means serviceKey is absent, so the
                        // same event is tried again as the bindingKey check in state 3.
                        if (("serviceKey" == ___local)&&("" == ___uri)) {
                            state = 1;
                            break;
                        }
                        state = 3;
                        continue;
                    case  13:
                        _TModelInstanceDetails = ((TModelInstanceDetailsTypeImpl) spawnChildFromEnterAttribute(((tModelInstanceDetailsTypeImplClass == null)?(tModelInstanceDetailsTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.TModelInstanceDetailsTypeImpl")):tModelInstanceDetailsTypeImplClass), 14, ___uri, ___local, ___qname));
                        break;
                    case  10:
                        if (("bindingKey" == ___local)&&("" == ___uri)) {
                            _HostingRedirector = ((HostingRedirectorTypeImpl) spawnChildFromEnterAttribute(((hostingRedirectorTypeImplClass == null)?(hostingRedirectorTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.HostingRedirectorTypeImpl")):hostingRedirectorTypeImplClass), 11, ___uri, ___local, ___qname));
                        } else {
                            super.enterAttribute(___uri, ___local, ___qname);
                        }
                        break;
                    case  7:
                        if (("lang" == ___local)&&("http://www.w3.org/XML/1998/namespace" == ___uri)) {
                            _Description.add(((DescriptionTypeImpl) spawnChildFromEnterAttribute(((descriptionTypeImplClass == null)?(descriptionTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.DescriptionTypeImpl")):descriptionTypeImplClass), 8, ___uri, ___local, ___qname)));
                        } else {
                            super.enterAttribute(___uri, ___local, ___qname);
                        }
                        break;
                    case  3:
                        // Any other attribute before bindingKey is passed to super.enterAttribute.
                        if (("bindingKey" == ___local)&&("" == ___uri)) {
                            state = 4;
                            break;
                        }
                        super.enterAttribute(___uri, ___local, ___qname);
                        break;
                }
                break;
            }
        }

        /**
         * Used by createUnmarshaller. The state is not assigned here, so handling begins in
         * whatever state the base constructor leaves.
         */
        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            super(context, "------------------");
        }

        /**
         * Lets a caller begin at a chosen state. The assignment comes after the delegating call,
         * so it replaces the initial state.
         */
        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

    }

}
