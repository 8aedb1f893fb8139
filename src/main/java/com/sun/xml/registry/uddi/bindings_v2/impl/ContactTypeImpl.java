/*
 * Binds a UDDI version 2 contact element to a Java object holding a useType attribute, a
 * personName string and lists of description, phone, email and address children, and moves it to
 * and from XML. The serialize methods write the fields in the fixed order description, personName,
 * phone, email, address, and that order must match what the inner Unmarshaller accepts. The
 * Unmarshaller is a numbered state machine driven by events through an UnmarshallingContext. It
 * stores useType and personName itself, spawns child handlers for the four list types and appends
 * their results to the lists, and hands control back to its parent once no further event fits.
 * Validation uses a grammar that is built lazily and shared by the class, and the Class objects
 * for the interface and child types are loaded on first use and cached in static fields.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import javax.xml.bind.Element;

import org.xml.sax.SAXException;

/**
 * Implements the generated ContactType interface together with the runtime hooks for
 * unmarshalling, serialization and validation. All contact data lives in the fields of this one
 * object, and the getters hand out the list objects themselves.
 */
public class ContactTypeImpl implements com.sun.xml.registry.uddi.bindings_v2.ContactType, JAXBObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, ValidatableObject
{

    /**
     * Email children in document order. Serialization casts each item to JAXBObject, so anything
     * added through getEmail has to be one.
     */
    protected com.sun.xml.bind.util.ListImpl _Email;
    /**
     * Text of the personName element. eatText1 sets it during unmarshalling, and the serializers
     * write it as an element even when it is null.
     */
    protected java.lang.String _PersonName;
    /**
     * Description children in document order. Each item is cast to JAXBObject when written.
     */
    protected com.sun.xml.bind.util.ListImpl _Description;
    /**
     * Address children in document order, filled with AddressTypeImpl objects while unmarshalling.
     */
    protected com.sun.xml.bind.util.ListImpl _Address;
    /**
     * Value of the useType attribute. When it is null, serializeAttributes leaves the attribute
     * out.
     */
    protected java.lang.String _UseType;
    /**
     * Phone children in document order, filled with PhoneTypeImpl objects while unmarshalling.
     */
    protected com.sun.xml.bind.util.ListImpl _Phone;
    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance. It is built on the first createRawValidator call and
     * reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment = null;
    /**
     * Class objects filled lazily through loadClass the first time each is needed.
     * contactTypeClass serves both PRIMARY_INTERFACE_CLASS and getPrimaryInterface, and the other
     * four are the child types the Unmarshaller spawns.
     */
    static private java.lang.Class contactTypeClass;
    static private java.lang.Class addressTypeImplClass;
    static private java.lang.Class phoneTypeImplClass;
    static private java.lang.Class descriptionTypeImplClass;
    static private java.lang.Class emailTypeImplClass;

    /**
     * Creates every list empty, so the getters, the serializers and the Unmarshaller never meet a
     * null list. _PersonName and _UseType stay null until they are set or unmarshalled.
     */
    public ContactTypeImpl() {
        super();
        _Email = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        _Description = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        _Address = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        _Phone = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }

    /**
     * Builds the grammar only while the static cache is null, then wraps the cached grammar in a
     * new REDocumentDeclaration on every call. The grammar is shared across calls, but each
     * returned declaration is separate.
     */
    @Override
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Walks the same child sequence as serializeElementBody, in the order description, personName,
     * phone, email, address. Items that are javax.xml.bind.Element go to childAsAttributeBody and
     * the loop moves on; other items are wrapped in an element of their kind.
     */
    @Override
    public void serializeAttributeBody(final XMLSerializer target) throws SAXException {
        // One index and one size per list. Each loop below runs until its index equals the size
        // read here, so every size is taken once, before any output is written.
        int idx0 = 0;
        int len0 = _Email.size();
        int idx1 = 0;
        int len1 = _Description.size();
        int idx2 = 0;
        int len2 = _Address.size();
        int idx3 = 0;
        int len3 = _Phone.size();
        // Each pass handles exactly one item. For example, with two descriptions idx1 goes 0, 1,
        // 2, and the loop stops when it equals len1.
        while (idx1!= len1) {
            if (_Description.get(idx1) instanceof Element) {
                // An Element item is handed over and the index is advanced in the same call.
                // continue then skips the wrapping code.
                target.childAsAttributeBody(((JAXBObject) _Description.get(idx1 ++)));
                continue;
            }
            // A non-Element item supplies only content, so its wrapper tag is opened here. The
            // item then gives its namespace URIs, attributes and body in that order, between the
            // serializer's start and end calls.
            target.startElement("urn:uddi-org:api_v2", "description");
            // idx_6 and idx_7 are copies, so only the final childAsElementBody call advances idx1.
            // As a result all three child calls see the same item.
            int idx_6 = idx1;
            target.childAsURIs(((JAXBObject) _Description.get(idx_6++)));
            target.endNamespaceDecls();
            int idx_7 = idx1;
            target.childAsAttributes(((JAXBObject) _Description.get(idx_7++)));
            target.endAttributes();
            target.childAsElementBody(((JAXBObject) _Description.get(idx1 ++)));
            target.endElement();
        }
        // personName is written exactly once, between the descriptions and the phones, with no
        // namespace declarations or attributes of its own.
        target.startElement("urn:uddi-org:api_v2", "personName");
        target.endNamespaceDecls();
        target.endAttributes();
        // Any exception thrown while writing the text is passed to
        // Util.handlePrintConversionException instead of propagating directly.
        try {
            target.text(((String) _PersonName));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        // Phones follow the same pattern as descriptions, with idx_15 and idx_16 as the copies
        // that do not advance idx3.
        while (idx3 != len3) {
            if (_Phone.get(idx3) instanceof Element) {
                target.childAsAttributeBody(((JAXBObject) _Phone.get(idx3 ++)));
                continue;
            }
            target.startElement("urn:uddi-org:api_v2", "phone");
            int idx_15 = idx3;
            target.childAsURIs(((JAXBObject) _Phone.get(idx_15++)));
            target.endNamespaceDecls();
            int idx_16 = idx3;
            target.childAsAttributes(((JAXBObject) _Phone.get(idx_16++)));
            target.endAttributes();
            target.childAsElementBody(((JAXBObject) _Phone.get(idx3 ++)));
            target.endElement();
        }
        // Emails come after phones, with idx_1 and idx_2 as the copies that do not advance idx0.
        while (idx0 != len0) {
            if (_Email.get(idx0) instanceof Element) {
                target.childAsAttributeBody(((JAXBObject) _Email.get(idx0 ++)));
                continue;
            }
            target.startElement("urn:uddi-org:api_v2", "email");
            int idx_1 = idx0;
            target.childAsURIs(((JAXBObject) _Email.get(idx_1++)));
            target.endNamespaceDecls();
            int idx_2 = idx0;
            target.childAsAttributes(((JAXBObject) _Email.get(idx_2++)));
            target.endAttributes();
            target.childAsElementBody(((JAXBObject) _Email.get(idx0 ++)));
            target.endElement();
        }
        // Addresses are written last, with idx_11 and idx_12 as the copies that do not advance
        // idx2.
        while (idx2 != len2) {
            if (_Address.get(idx2) instanceof Element) {
                target.childAsAttributeBody(((JAXBObject) _Address.get(idx2 ++)));
                continue;
            }
            target.startElement("urn:uddi-org:api_v2", "address");
            int idx_11 = idx2;
            target.childAsURIs(((JAXBObject) _Address.get(idx_11++)));
            target.endNamespaceDecls();
            int idx_12 = idx2;
            target.childAsAttributes(((JAXBObject) _Address.get(idx_12++)));
            target.endAttributes();
            target.childAsElementBody(((JAXBObject) _Address.get(idx2 ++)));
            target.endElement();
        }
    }

    /**
     * Writes useType, the only attribute this type writes itself, with an empty namespace URI.
     * Attributes belonging to children are written by the child calls in the body serializers.
     */
    @Override
    public void serializeAttributes(final XMLSerializer target) throws SAXException {
        int idx0 = 0;
        int len0 = _Email.size();
        int idx1 = 0;
        int len1 = _Description.size();
        int idx2 = 0;
        int len2 = _Address.size();
        int idx3 = 0;
        int len3 = _Phone.size();
        // A null useType means the attribute is absent, so startAttribute is not called for it at
        // all.
        if (_UseType != null) {
            target.startAttribute("", "useType");
            try {
                // The cast is on a String field. An exception during output goes to
                // Util.handlePrintConversionException, and endAttribute still runs afterwards.
                target.text(((String) _UseType));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
    }

    /**
     * Emits the element content in the order the Unmarshaller states accept it: any descriptions,
     * one personName, then phones, emails and addresses. Element items write their own wrapper
     * through childAsElementBody; other items get a wrapper from this method.
     */
    @Override
    public void serializeElementBody(final XMLSerializer target) throws SAXException {
        int idx0 = 0;
        int len0 = _Email.size();
        int idx1 = 0;
        int len1 = _Description.size();
        int idx2 = 0;
        int len2 = _Address.size();
        int idx3 = 0;
        int len3 = _Phone.size();
        // Each pass consumes one description. Either the Element branch or the wrapper branch
        // advances idx1 exactly once.
        while (idx1!= len1) {
            if (_Description.get(idx1) instanceof Element) {
                // An Element item already carries its own tag, so only its body call is made.
                target.childAsElementBody(((JAXBObject) _Description.get(idx1 ++)));
                continue;
            }
            // The wrapper is opened before the child is asked for its URIs and attributes, because
            // namespace declarations and attributes have to fall between startElement and
            // endAttributes.
            target.startElement("urn:uddi-org:api_v2", "description");
            int idx_6 = idx1;
            target.childAsURIs(((JAXBObject) _Description.get(idx_6++)));
            target.endNamespaceDecls();
            int idx_7 = idx1;
            target.childAsAttributes(((JAXBObject) _Description.get(idx_7++)));
            target.endAttributes();
            target.childAsElementBody(((JAXBObject) _Description.get(idx1 ++)));
            target.endElement();
        }
        // Moving personName relative to the lists here would no longer match the order the
        // Unmarshaller's states accept, which is descriptions, then personName, then the rest.
        target.startElement("urn:uddi-org:api_v2", "personName");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(((String) _PersonName));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        // Phones, with the same per-item sequence of URIs, attributes and body inside a phone
        // wrapper.
        while (idx3 != len3) {
            if (_Phone.get(idx3) instanceof Element) {
                target.childAsElementBody(((JAXBObject) _Phone.get(idx3 ++)));
                continue;
            }
            target.startElement("urn:uddi-org:api_v2", "phone");
            int idx_15 = idx3;
            target.childAsURIs(((JAXBObject) _Phone.get(idx_15++)));
            target.endNamespaceDecls();
            int idx_16 = idx3;
            target.childAsAttributes(((JAXBObject) _Phone.get(idx_16++)));
            target.endAttributes();
            target.childAsElementBody(((JAXBObject) _Phone.get(idx3 ++)));
            target.endElement();
        }
        // Emails, wrapped in email elements unless the item is itself an Element.
        while (idx0 != len0) {
            if (_Email.get(idx0) instanceof Element) {
                target.childAsElementBody(((JAXBObject) _Email.get(idx0 ++)));
                continue;
            }
            target.startElement("urn:uddi-org:api_v2", "email");
            int idx_1 = idx0;
            target.childAsURIs(((JAXBObject) _Email.get(idx_1++)));
            target.endNamespaceDecls();
            int idx_2 = idx0;
            target.childAsAttributes(((JAXBObject) _Email.get(idx_2++)));
            target.endAttributes();
            target.childAsElementBody(((JAXBObject) _Email.get(idx0 ++)));
            target.endElement();
        }
        // Addresses come last, matching states 15 to 18 of the Unmarshaller.
        while (idx2 != len2) {
            if (_Address.get(idx2) instanceof Element) {
                target.childAsElementBody(((JAXBObject) _Address.get(idx2 ++)));
                continue;
            }
            target.startElement("urn:uddi-org:api_v2", "address");
            int idx_11 = idx2;
            target.childAsURIs(((JAXBObject) _Address.get(idx_11++)));
            target.endNamespaceDecls();
            int idx_12 = idx2;
            target.childAsAttributes(((JAXBObject) _Address.get(idx_12++)));
            target.endAttributes();
            target.childAsElementBody(((JAXBObject) _Address.get(idx2 ++)));
            target.endElement();
        }
    }

    /**
     * Adds no namespace URIs of its own. Declarations for the children come from the childAsURIs
     * calls made while each child is written.
     */
    @Override
    public void serializeURIs(final XMLSerializer target)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = _Email.size();
        int idx1 = 0;
        int len1 = _Description.size();
        int idx2 = 0;
        int len2 = _Address.size();
        int idx3 = 0;
        int len3 = _Phone.size();
    }

    /**
     * Returns the ContactType interface, loading it by name on the first call and then reusing the
     * static cache it shares with getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (contactTypeClass == null) {
            contactTypeClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.ContactType");
        }
        return contactTypeClass;
    }

    /**
     * Uses the same lazy lookup as PRIMARY_INTERFACE_CLASS: the first call loads the interface by
     * name, and later calls return the cached Class.
     */
    @Override
    public java.lang.Class getPrimaryInterface() {
        if (contactTypeClass == null) {
            contactTypeClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.ContactType");
        }
        return contactTypeClass;
    }

    public java.lang.String getPersonName() {
        return _PersonName;
    }

    public java.lang.String getUseType() {
        return _UseType;
    }

    /**
     * Stores the value with no check. A null name is kept as is, and the serializers still write a
     * personName element for it.
     */
    public void setPersonName(java.lang.String value) {
        _PersonName = value;
    }

    /**
     * Setting null removes the useType attribute from serialized output.
     */
    public void setUseType(java.lang.String value) {
        _UseType = value;
    }

    /**
     * Returns the list object itself rather than a copy. Changes made through it alter what is
     * serialized, and the Unmarshaller appends to this same list.
     */
    public java.util.List getAddress() {
        return _Address;
    }

    /**
     * Returns the list object itself, so additions are seen by the serializers and by later
     * unmarshalling into this object.
     */
    public java.util.List getDescription() {
        return _Description;
    }

    public java.util.List getEmail() {
        return _Email;
    }

    public java.util.List getPhone() {
        return _Phone;
    }

    /**
     * Each call creates a new handler that writes into this instance through the inner class's
     * enclosing reference.
     */
    @Override
    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Looks the class up with Class.forName and turns a ClassNotFoundException into a
     * NoClassDefFoundError with the same message. Callers therefore handle no checked exception,
     * and a missing class surfaces as an Error.
     */
    static private java.lang.Class loadClass(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError((e.getMessage()));
        }
    }

    /**
     * Parses contact content as a state machine kept in the inherited state field. 0 to 2 read
     * useType; 3 to 6 take descriptions (4 is inside one, 5 after its child); 7 and 8 read
     * personName; 9 to 11 handle phones, 12 to 14 emails and 15 to 17 addresses. State 18 hands
     * any further event back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Lets a caller resume parsing at a chosen state: the regular constructor runs first, and
         * state is then overwritten with startState.
         */
        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing ContactTypeImpl as the object being filled.
         */
        @Override
        public java.lang.Object owner() {
            return ContactTypeImpl.this;
        }

        /**
         * Dispatches an element start on the current state. Cases that only advance the state use
         * continue, so the same event is examined again. Cases that accept the event return. Cases
         * that break fall through to the base class's enterElement.
         */
        @Override
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // State 18 accepts further address elements. Any other element belongs to the
                    // parent, so control reverts to it with the same event.
                    case  18 :
                        if (("address" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            // The address element's attributes are pushed with false, whereas
                            // description, personName, phone and email push theirs with true.
                            context.pushAttributes(__atts, false);
                            state = 16;
                        }
                        else {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        }
                        return;
                    case  16 :
                        // Inside an address start tag, tModelKey, sortCode and useType are checked
                        // in turn. The first one still pending is consumed, and the element event
                        // goes to the context's current handler instead of being handled here.
                        // Only when none remain is a child spawned.
                        attIdx = context.getAttribute("", "tModelKey");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        }
                        else {
                            attIdx = context.getAttribute("", "sortCode");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            }
                            else {
                                attIdx = context.getAttribute("", "useType");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                }
                                else {
                                    if (("addressLine" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                                        // Both branches do the same thing: they spawn an
                                        // AddressTypeImpl, with 17 as the state to continue in,
                                        // and append it to _Address. addressTypeImplClass is
                                        // loaded on first use.
                                        _Address.add(((AddressTypeImpl) spawnChildFromEnterElement((addressTypeImplClass == null)?(addressTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.AddressTypeImpl")):addressTypeImplClass, 17, ___uri, ___local, ___qname, __atts)));
                                    }
                                    else {
                                        _Address.add(((AddressTypeImpl) spawnChildFromEnterElement((addressTypeImplClass == null)?(addressTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.AddressTypeImpl")):addressTypeImplClass, 17, ___uri, ___local, ___qname, __atts)));
                                    }
                                }
                            }
                        }
                        return;
                    // After the emails, another email restarts at 13 and an address goes to 16.
                    // Anything else moves to 18 and is examined again, so a contact with no
                    // address can end here.
                    case  15 :
                        if (("email" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                        }
                        else {
                            if (("address" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 16;
                            }
                            else {
                                state = 18;
                                continue;
                            }
                        }
                        return;
                    // Inside an email start tag, a pending useType attribute is consumed and the
                    // event forwarded to the current handler. Otherwise break sends the event to
                    // the base class.
                    case  13 :
                        attIdx = context.getAttribute("", "useType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        }
                        else {
                            break;
                        }
                        return;
                    // After a phone, another phone returns to 10 and an email goes to 13. Anything
                    // else is examined again in 15.
                    case  12 :
                        if (("phone" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                        }
                        else {
                            if (("email" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 13;
                            }
                            else {
                                state = 15;
                                continue;
                            }
                        }
                        return;
                    // Inside a phone start tag, a pending useType attribute is consumed and the
                    // event forwarded to the current handler. Otherwise the event goes to the base
                    // class.
                    case  10 :
                        attIdx = context.getAttribute("", "useType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        }
                        else {
                            break;
                        }
                        return;
                    // Right after personName only phone is taken here. Anything else skips to 12,
                    // so emails and addresses may follow without any phone.
                    case  9 :
                        if (("phone" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                        }
                        else {
                            state = 12;
                            continue;
                        }
                        return;
                    // personName is required. After zero or more descriptions only description or
                    // personName is accepted, and any other element breaks to the base class.
                    case  6 :
                        if (("description" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                        }
                        else {
                            if (("personName" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 7;
                            }
                            else {
                                break;
                            }
                        }
                        return;
                    // First element after the attributes: a description goes to 4. Otherwise the
                    // event is examined again in 6.
                    case  3 :
                        if (("description" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                        }
                        else {
                            state = 6;
                            continue;
                        }
                        return;
                    // At the start, useType may already be pending in the context; if so, its
                    // value is eaten into _UseType through eatText0. Either way the state becomes
                    // 3 and the same event is examined again, so a missing useType is allowed.
                    case  0 :
                        attIdx = context.getAttribute("", "useType");
                        if (attIdx >= 0) {
                            eatText0(((String) context.eatAttribute(attIdx)));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Inside a description start tag, a pending xml:lang attribute is consumed and
                    // the event forwarded to the current handler. Otherwise break.
                    case  4 :
                        attIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        }
                        else {
                            break;
                        }
                        return;
                }
                // Reached only through break: the base class handles an element that no state here
                // accepts.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Mirrors enterElement for end tags. States 5, 8, 11, 14 and 17 expect the end of the
         * child just parsed, pop its attributes and move to the state that allows the next
         * sibling. States 3, 9, 12 and 15 only move forward and examine the event again.
         */
        @Override
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // The contact's own end tag arrives here after the last address, and control
                    // returns to the parent.
                    case  18 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  17 :
                        // End of an address: its pushed attributes are popped, and state 18 allows
                        // another address or the end of the contact.
                        if (("address" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                        }
                        else {
                            break;
                        }
                        return;
                    // An end tag while still in an address start tag. Pending attributes are
                    // consumed first. With none left, an AddressTypeImpl is spawned from the end
                    // event, so an address with no content still adds an item to _Address.
                    case  16 :
                        attIdx = context.getAttribute("", "tModelKey");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        }
                        else {
                            attIdx = context.getAttribute("", "sortCode");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            }
                            else {
                                attIdx = context.getAttribute("", "useType");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                }
                                else {
                                    _Address.add(((AddressTypeImpl) spawnChildFromLeaveElement((addressTypeImplClass == null)?(addressTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.AddressTypeImpl")):addressTypeImplClass, 17, ___uri, ___local, ___qname)));
                                }
                            }
                        }
                        return;
                    // With no address, 15 moves to 18, which returns the end tag to the parent.
                    case  15 :
                        state = 18;
                        continue;
                    case  14 :
                        // End of an email: its attributes are popped and parsing returns to 15, so
                        // another email or an address may follow.
                        if (("email" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                        }
                        else {
                            break;
                        }
                        return;
                    case  13 :
                        attIdx = context.getAttribute("", "useType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        }
                        else {
                            break;
                        }
                        return;
                    // With no email, 12 defers to 15.
                    case  12 :
                        state = 15;
                        continue;
                    case  11 :
                        // End of a phone: its attributes are popped and parsing returns to 12 for
                        // more phones, emails or addresses.
                        if (("phone" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                        }
                        else {
                            break;
                        }
                        return;
                    case  10 :
                        attIdx = context.getAttribute("", "useType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        }
                        else {
                            break;
                        }
                        return;
                    // With no phone, 9 moves on to 12.
                    case  9 :
                        state = 12;
                        continue;
                    case  8 :
                        // End of personName: its attributes are popped and parsing continues at 9,
                        // where the optional lists begin.
                        if (("personName" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                        }
                        else {
                            break;
                        }
                        return;
                    // End of a description: its attributes are popped and parsing returns to 6,
                    // where another description or personName must follow.
                    case  5 :
                        if (("description" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                        }
                        else {
                            break;
                        }
                        return;
                    // 3 moves on to 6, which has no case here, so this end tag reaches the base
                    // class.
                    case  3 :
                        state = 6;
                        continue;
                    // Same useType pickup as in enterElement, so an end tag arriving first still
                    // records a pending useType before moving to 3.
                    case  0 :
                        attIdx = context.getAttribute("", "useType");
                        if (attIdx >= 0) {
                            eatText0(((String) context.eatAttribute(attIdx)));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Inside a description start tag, a pending xml:lang attribute is consumed and
                    // the end event forwarded to the current handler.
                    case  4 :
                        attIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        }
                        else {
                            break;
                        }
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Attribute starts in the child states spawn the child that owns the attribute. In state 0
         * the contact's own useType is read by this object through states 1 and 2.
         */
        @Override
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  18 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    // Every branch spawns the same AddressTypeImpl with return state 17.
                    // tModelKey, sortCode, useType and any other attribute are all handed to that
                    // child.
                    case  16 :
                        if (("tModelKey" == ___local)&&("" == ___uri)) {
                            _Address.add(((AddressTypeImpl) spawnChildFromEnterAttribute((addressTypeImplClass == null)?(addressTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.AddressTypeImpl")):addressTypeImplClass, 17, ___uri, ___local, ___qname)));
                        }
                        else {
                            if (("sortCode" == ___local)&&("" == ___uri)) {
                                _Address.add(((AddressTypeImpl) spawnChildFromEnterAttribute((addressTypeImplClass == null)?(addressTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.AddressTypeImpl")):addressTypeImplClass, 17, ___uri, ___local, ___qname)));
                            }
                            else {
                                if (("useType" == ___local)&&("" == ___uri)) {
                                    _Address.add(((AddressTypeImpl) spawnChildFromEnterAttribute((addressTypeImplClass == null)?(addressTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.AddressTypeImpl")):addressTypeImplClass, 17, ___uri, ___local, ___qname)));
                                }
                                else {
                                    _Address.add(((AddressTypeImpl) spawnChildFromEnterAttribute((addressTypeImplClass == null)?(addressTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.AddressTypeImpl")):addressTypeImplClass, 17, ___uri, ___local, ___qname)));
                                }
                            }
                        }
                        return;
                    case  15 :
                        state = 18;
                        continue;
                    // useType on an email is owned by the email child, which is spawned into
                    // _Email and continues in 14.
                    case  13 :
                        if (("useType" == ___local)&&("" == ___uri)) {
                            _Email.add(((EmailTypeImpl) spawnChildFromEnterAttribute((emailTypeImplClass == null)?(emailTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.EmailTypeImpl")):emailTypeImplClass, 14, ___uri, ___local, ___qname)));
                        }
                        else {
                            break;
                        }
                        return;
                    case  12 :
                        state = 15;
                        continue;
                    // useType on a phone is owned by the phone child, which is spawned into _Phone
                    // and continues in 11.
                    case  10 :
                        if (("useType" == ___local)&&("" == ___uri)) {
                            _Phone.add(((PhoneTypeImpl) spawnChildFromEnterAttribute((phoneTypeImplClass == null)?(phoneTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.PhoneTypeImpl")):phoneTypeImplClass, 11, ___uri, ___local, ___qname)));
                        }
                        else {
                            break;
                        }
                        return;
                    case  9 :
                        state = 12;
                        continue;
                    // xml:lang on a description is owned by the description child, which is
                    // spawned into _Description and continues in 5.
                    case  4 :
                        if (("lang" == ___local)&&("http://www.w3.org/XML/1998/namespace" == ___uri)) {
                            _Description.add(((DescriptionTypeImpl) spawnChildFromEnterAttribute((descriptionTypeImplClass == null)?(descriptionTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.DescriptionTypeImpl")):descriptionTypeImplClass, 5, ___uri, ___local, ___qname)));
                        }
                        else {
                            break;
                        }
                        return;
                    case  3 :
                        state = 6;
                        continue;
                    // useType on the contact itself moves to 1 to wait for its text. Any other
                    // attribute skips to 3 and is examined again.
                    case  0 :
                        if (("useType" == ___local)&&("" == ___uri)) {
                            state = 1;
                        }
                        else {
                            state = 3;
                            continue;
                        }
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Attribute ends follow the same routing as the other events: pending child attributes are
         * consumed and forwarded first, and the contact's own useType is closed in state 2.
         */
        @Override
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  18 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    // Same ordered check of tModelKey, sortCode and useType as for element events.
                    // With none pending, an AddressTypeImpl is spawned from the attribute end.
                    case  16 :
                        attIdx = context.getAttribute("", "tModelKey");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        }
                        else {
                            attIdx = context.getAttribute("", "sortCode");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            }
                            else {
                                attIdx = context.getAttribute("", "useType");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                }
                                else {
                                    _Address.add(((AddressTypeImpl) spawnChildFromLeaveAttribute((addressTypeImplClass == null)?(addressTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.AddressTypeImpl")):addressTypeImplClass, 17, ___uri, ___local, ___qname)));
                                }
                            }
                        }
                        return;
                    case  15 :
                        state = 18;
                        continue;
                    case  13 :
                        attIdx = context.getAttribute("", "useType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        }
                        else {
                            break;
                        }
                        return;
                    case  12 :
                        state = 15;
                        continue;
                    case  10 :
                        attIdx = context.getAttribute("", "useType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        }
                        else {
                            break;
                        }
                        return;
                    case  9 :
                        state = 12;
                        continue;
                    case  3 :
                        state = 6;
                        continue;
                    // Closes the contact's own useType after its text was stored, then continues
                    // at 3, where child elements begin.
                    case  2 :
                        if (("useType" == ___local)&&("" == ___uri)) {
                            state = 3;
                        }
                        else {
                            break;
                        }
                        return;
                    // Same useType pickup as in the element handlers, before moving to 3.
                    case  0 :
                        attIdx = context.getAttribute("", "useType");
                        if (attIdx >= 0) {
                            eatText0(((String) context.eatAttribute(attIdx)));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        }
                        else {
                            break;
                        }
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Text events use the same state routing. Text in a state with no case, such as 6 between
         * descriptions and personName, is ignored by the final return. A RuntimeException from any
         * branch goes to handleUnexpectedTextException along with the text.
         */
        @Override
        public void handleText(java.lang.String value)
            throws SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  18 :
                            revertToParentFromText(value);
                            return;
                        // Text inside an address start tag goes through the same ordered attribute
                        // check. Only with nothing pending is it used to spawn an AddressTypeImpl.
                        case  16 :
                            attIdx = context.getAttribute("", "tModelKey");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                            }
                            else {
                                attIdx = context.getAttribute("", "sortCode");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                }
                                else {
                                    attIdx = context.getAttribute("", "useType");
                                    if (attIdx >= 0) {
                                        context.consumeAttribute(attIdx);
                                        context.getCurrentHandler().text(value);
                                    }
                                    else {
                                        _Address.add(((AddressTypeImpl) spawnChildFromText((addressTypeImplClass == null)?(addressTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.AddressTypeImpl")):addressTypeImplClass, 17, value)));
                                    }
                                }
                            }
                            return;
                        case  15 :
                            state = 18;
                            continue;
                        // Text with no pending useType becomes the email's content: an
                        // EmailTypeImpl is spawned from it, appended to _Email, and continues in
                        // 14.
                        case  13 :
                            attIdx = context.getAttribute("", "useType");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                            }
                            else {
                                _Email.add(((EmailTypeImpl) spawnChildFromText((emailTypeImplClass == null)?(emailTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.EmailTypeImpl")):emailTypeImplClass, 14, value)));
                            }
                            return;
                        case  12 :
                            state = 15;
                            continue;
                        // Text with no pending useType becomes the phone's content: a
                        // PhoneTypeImpl is spawned, appended to _Phone, and continues in 11.
                        case  10 :
                            attIdx = context.getAttribute("", "useType");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                            }
                            else {
                                _Phone.add(((PhoneTypeImpl) spawnChildFromText((phoneTypeImplClass == null)?(phoneTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.PhoneTypeImpl")):phoneTypeImplClass, 11, value)));
                            }
                            return;
                        case  9 :
                            state = 12;
                            continue;
                        // personName content is stored through eatText1, and state 8 then waits
                        // for the end tag. A further text event in state 8 has no case and is
                        // ignored.
                        case  7 :
                            eatText1(value);
                            state = 8;
                            return;
                        case  3 :
                            state = 6;
                            continue;
                        // Text with no pending xml:lang becomes a DescriptionTypeImpl, which is
                        // appended to _Description and continues in 5.
                        case  4 :
                            attIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                            }
                            else {
                                _Description.add(((DescriptionTypeImpl) spawnChildFromText((descriptionTypeImplClass == null)?(descriptionTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.DescriptionTypeImpl")):descriptionTypeImplClass, 5, value)));
                            }
                            return;
                        case  0 :
                            attIdx = context.getAttribute("", "useType");
                            if (attIdx >= 0) {
                                eatText0(((String) context.eatAttribute(attIdx)));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // Value of the contact's own useType attribute, stored by eatText0. State
                        // 2 then expects the attribute end.
                        case  1 :
                            eatText0(value);
                            state = 2;
                            return;
                    }
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the raw text as _UseType with no conversion. Any exception is routed to
         * handleParseConversionException.
         */
        private void eatText0(java.lang.String value)
            throws SAXException
        {
            try {
                _UseType = (java.lang.String) value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the raw text as _PersonName with no conversion. Any exception is routed to
         * handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                _PersonName = (value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
