/*
 * Binds the UDDI v2 phone element to a Java object by wrapping the content that PhoneTypeImpl
 * writes and parses in a phone element. On output, the element-body method opens the phone element
 * in the api_v2 namespace, then lets the superclass write namespace declarations, attributes and
 * content in the order the serializer requires. On input, the inner Unmarshaller works as a small
 * state machine. It accepts the phone start tag and delegates useType and the text to a
 * PhoneTypeImpl unmarshaller bound to this same object, then closes the tag and returns control to
 * its parent. Class objects are loaded by name and cached in static fields.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.Phone;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PhoneImpl extends PhoneTypeImpl implements Phone, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Cached grammar shared by all instances; it is filled on the first createRawValidator call
     * and reused afterwards.
     */
    private static Grammar schemaFragment;
    /**
     * Set once by the static initializer to the JAXBVersion class, so a missing class fails at
     * class initialization with NoClassDefFoundError.
     */
    public final static Class version;
    static Class jaxbVersionClass;
    /**
     * Cache for the Phone interface class, shared by PRIMARY_INTERFACE_CLASS and
     * getPrimaryInterface; it stays null until either one first runs.
     */
    static Class _Phone_code;

    /**
     * Returns a new declaration on every call but deserializes the grammar only while the cache is
     * null. Nothing is synchronized, so concurrent first calls may each deserialize, and the last
     * assignment is kept.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "phone");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Left empty; the inherited attributes are written only from serializeElementBody, once the
     * phone start tag is open.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
    }

    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        // The order matters for the serializer: namespace declarations are closed before
        // attributes, and attributes are closed before child content, so each end call separates
        // one phase from the next.
        target.startElement("urn:uddi-org:api_v2", "phone");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        if (_Phone_code == null) {
            _Phone_code = loadClass("com.sun.xml.registry.uddi.bindings_v2.Phone");
        }
        return _Phone_code;
    }

    public Class getPrimaryInterface() {
        if (_Phone_code == null) {
            return (_Phone_code = loadClass("com.sun.xml.registry.uddi.bindings_v2.Phone"));
        } else {
            return _Phone_code;
        }
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PhoneImpl.Unmarshaller(context);
    }

    public String ____jaxb_ri____getLocalName() {
        return "phone";
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, which keeps its message, so callers
     * need no checked-exception handling.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        Class localCls;
        // jaxbVersionClass starts null when the class initializes, so the else branch loads
        // JAXBVersion by name and caches it.
        if (jaxbVersionClass!= null) {
            localCls = jaxbVersionClass;
        } else {
            localCls = jaxbVersionClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion");
        }
        version = localCls;
    }

    // Unmarshals the phone element; its useType attribute and text are handed to a child handler.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume at a given state; this(context) runs first, so the state assigned
         * here replaces the one the base constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // In state 1, after the start tag, a useType attribute starts a PhoneTypeImpl handler
            // over this same object, with 2 as the state to resume in. In state 3 the element is
            // finished, so the event goes back to the parent handler.
            switch (state) {
                case  1 :
                    if (("useType" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((PhoneTypeImpl) PhoneImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx;
            switch (state) {
                case  1 :
                    // If useType is still pending in the pushed attribute set, it is consumed and
                    // the event is forwarded to the current handler.
                    idx = context.getAttribute("", "useType");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        super.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int idx;
            switch (state) {
                // The phone start tag pushes its attributes so that state 1 can look up useType;
                // the pop in leaveElement balances this push.
                case  0 :
                    if (("phone" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    idx = context.getAttribute("", "useType");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        super.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx;
            switch (state) {
                case  1 :
                    idx = context.getAttribute("", "useType");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        super.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  2 :
                    // Only the matching phone end tag moves to state 3, and popAttributes undoes
                    // the push made at the start tag.
                    if (("phone" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int idx;
                switch (state) {
                    case  1 :
                        idx = context.getAttribute("", "useType");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            super.context.getCurrentHandler().text(value);
                            return ;
                        }
                        // With no useType, the text still starts a PhoneTypeImpl child that
                        // resumes this handler in state 2. For example, <phone>555</phone> takes
                        // this path, while <phone useType="fax">555</phone> first consumes useType
                        // above.
                        spawnHandlerFromText((((PhoneTypeImpl) PhoneImpl.this).new Unmarshaller(context)), 2, value);
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Returns the enclosing PhoneImpl, the object filled by this handler and by any
         * PhoneTypeImpl child it starts.
         */
        public Object owner() {
            return ((PhoneImpl) PhoneImpl.this);
        }

    }

}
