/*
 * Holds an ordered list of contact entries and converts it between XML and objects. Serialization
 * walks the list in order. Entries that are Element instances go straight to the serializer, and
 * every other entry is wrapped in a contact element in the urn:uddi-org:api_v2 namespace. The
 * inner Unmarshaller is a state machine driven by SAX-style events. It recognizes contact
 * elements, spawns a ContactTypeImpl child for each contact's content, appends that child to the
 * same list, and hands control back to the parent handler once the run of contacts ends.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.registry.uddi.bindings_v2.ContactsType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

public class ContactsTypeImpl
    implements ContactsType, com.sun.xml.bind.JAXBObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject
{

    /**
     * Backing list for getContact. Unmarshalling appends to it in document order, and
     * serialization writes it in that same order.
     */
    protected ListImpl _Contact;
    public final static Class version = com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class;
    /**
     * Grammar shared by all instances, built on the first createRawValidator call and reused
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Class objects filled lazily through loadClass on first use; null means not loaded yet.
     */
    static Class cachedJaxbVersionClass;
    static Class cachedContactsTypeClass;
    static Class cachedContactTypeImplClass;

    public ContactsTypeImpl() {
        // Starts empty, so a fresh object serializes to no contacts and getContact never returns
        // null.
        _Contact = new ListImpl(new ArrayList());
    }

    /**
     * Deserializes the schema fragment only while the static cache is null, then wraps the shared
     * grammar in a new declaration on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes each list entry for the attribute-body pass, stopping when the index reaches the size
     * read at entry.
     */
    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = this._Contact.size();
        do {
            if (idx1 == len1) {
                break;
            }
            // Element entries are handed over whole; all others need the contact wrapper written
            // around them.
            if (this._Contact.get(idx1)instanceof Element) {
                target.childAsAttributeBody(((com.sun.xml.bind.JAXBObject) this._Contact.get(idx1++)));
            } else {
                // The serializer calls run in a fixed order: start tag, namespace URIs,
                // endNamespaceDecls, attributes, endAttributes, body, endElement.
                target.startElement("urn:uddi-org:api_v2", "contact");
                // idx_0 and idx_3 are throwaway copies, so URIs, attributes and body all come from
                // the same entry, and only the final get advances idx1. With two entries the loop
                // handles idx1 0 and 1, then stops at 2.
                int idx_0 = idx1;
                target.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Contact.get(idx_0++)));
                target.endNamespaceDecls();
                int idx_3 = idx1;
                target.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Contact.get(idx_3++)));
                target.endAttributes();
                target.childAsElementBody(((com.sun.xml.bind.JAXBObject) this._Contact.get(idx1++)));
                target.endElement();
            }
        } while (true);
    }

    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = this._Contact.size();
    }

    /**
     * Same walk as serializeAttributeBody, except that Element entries are written as element
     * bodies.
     */
    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = this._Contact.size();
        do {
            if (idx1 == len1) {
                break;
            }
            if (this._Contact.get(idx1)instanceof Element) {
                target.childAsElementBody(((com.sun.xml.bind.JAXBObject) this._Contact.get(idx1++)));
            } else {
                target.startElement("urn:uddi-org:api_v2", "contact");
                int idx_0 = idx1;
                target.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Contact.get(idx_0++)));
                target.endNamespaceDecls();
                int idx_3 = idx1;
                target.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Contact.get(idx_3++)));
                target.endAttributes();
                target.childAsElementBody(((com.sun.xml.bind.JAXBObject) this._Contact.get(idx1++)));
                target.endElement();
            }
        } while (true);
    }

    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = this._Contact.size();
    }

    /**
     * Shares the lazily filled cachedContactsTypeClass with getPrimaryInterface, so the interface
     * is looked up by name at most once while the cache holds it.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (cachedContactsTypeClass == null) {
            cachedContactsTypeClass = ContactsTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.ContactsType");
        }
        return cachedContactsTypeClass;
    }

    public Class getPrimaryInterface() {
        if (cachedContactsTypeClass == null) {
            cachedContactsTypeClass = ContactsTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.ContactsType");
        }
        return cachedContactsTypeClass;
    }

    /**
     * Returns the field itself rather than a copy, so entries a caller adds here are the ones
     * serialization later writes.
     */
    public List getContact() {
        return (List)this._Contact;
    }

    /**
     * Each call yields a new handler tied to this instance; contacts it parses are appended to
     * this object's list.
     */
    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
        return new ContactsTypeImpl.Unmarshaller(context);
    }

    /**
     * Rethrows the checked ClassNotFoundException as NoClassDefFoundError with the same message,
     * so the lazy caches need no try blocks.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * State 0 waits for the first contact start tag. State 1 is inside a contact before its
     * content. State 2 lasts while a spawned ContactTypeImpl handles the content. State 3 follows
     * a closed contact.
     */
    public class Unmarshaller
        extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the machine in a chosen state instead of the default.
         */
        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ContactsTypeImpl.this;
        }

        public void handleText(String text)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  1:
                        // In state 1, a pending useType attribute means the event belongs to the
                        // contact's child, so the attribute is consumed and the text is forwarded
                        // to the current handler.
                        int idx_1 = context.getAttribute("", "useType");
                        if (idx_1 >= 0) {
                            context.consumeAttribute(idx_1);
                            context.getCurrentHandler().text(text);
                            return ;
                        }
                        break;
                    // Text after a closed contact means the contacts are over, so the parent
                    // handler receives it.
                    case  3:
                        revertToParentFromText(text);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are passed to the base class's
                // unexpected-text handling rather than propagated raw.
                handleUnexpectedTextException(text, e);
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3:
                    // After a contact has closed, attribute events belong to the parent.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1:
                    // A useType attribute starts a ContactTypeImpl child, which is appended
                    // immediately; the machine continues in state 2 once the child finishes.
                    if (("useType" == ___local)&&("" == ___uri)) {
                        ContactsTypeImpl.this._Contact.add(((ContactTypeImpl) spawnChildFromEnterAttribute((((cachedContactTypeImplClass == null)?(cachedContactTypeImplClass = ContactsTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.ContactTypeImpl")):cachedContactTypeImplClass)), 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1:
                    // Same forwarding rule as in handleText: a pending useType attribute routes
                    // the event to the current handler.
                    int idx_1 = context.getAttribute("", "useType");
                    if (idx_1 >= 0) {
                        context.consumeAttribute(idx_1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2:
                    // The contact end tag pops the attribute scope pushed in enterElement and
                    // moves to state 3, ready for another contact or the end.
                    if (("contact" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  1:
                    // A pending useType attribute forwards the end tag to the current handler
                    // instead of closing the contact here.
                    int idx_1 = context.getAttribute("", "useType");
                    if (idx_1 >= 0) {
                        context.consumeAttribute(idx_1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0:
                    if (("contact" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        // Pushes the contact's attributes so that the useType lookups in state 1
                        // can find them; the scope is popped at the contact end tag in state 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1:
                    // Checked before the content element names, so a contact carrying useType is
                    // routed through the attribute path first.
                    int idx_0 = context.getAttribute("", "useType");
                    if (idx_0 >= 0) {
                        context.consumeAttribute(idx_0);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // Either description or personName begins a contact's content. Both spawn the
                    // same ContactTypeImpl child with next state 2.
                    if (("description" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        ContactsTypeImpl.this._Contact.add(((ContactTypeImpl) spawnChildFromEnterElement((((cachedContactTypeImplClass == null)?(cachedContactTypeImplClass = ContactsTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.ContactTypeImpl")):cachedContactTypeImplClass)), 2, ___uri, ___local, ___qname, (__atts))));
                        return ;
                    }
                    if (("personName" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        ContactsTypeImpl.this._Contact.add(((ContactTypeImpl) spawnChildFromEnterElement((((cachedContactTypeImplClass == null)?(cachedContactTypeImplClass = ContactsTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.ContactTypeImpl")):cachedContactTypeImplClass)), 2, ___uri, ___local, ___qname, (__atts))));
                        return ;
                    }
                    break;
                case  3:
                    // Another contact restarts the cycle from state 3 to state 1, so N consecutive
                    // contacts yield N list entries. Any other element ends the list.
                    if (("contact" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Events that no state matched fall through to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

    }

}
