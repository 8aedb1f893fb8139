/*
 * Holds a single string key and moves it to and from XML as an attribute named bindingKey in no
 * namespace. Writing goes through serializeAttributes, which emits that attribute, while the
 * element body, attribute body and namespace hooks write nothing. Reading goes through the inner
 * Unmarshaller, a small state machine driven by SAX-style events from an UnmarshallingContext. It
 * stores the key straight into the enclosing object's field and then hands control back to the
 * parent handler. createRawValidator builds a grammar on first use and shares it among all
 * instances through a static field.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.registry.uddi.bindings_v2.HostingRedirectorType;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class HostingRedirectorTypeImpl implements HostingRedirectorType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing field for the key; written by setBindingKey and by the unmarshaller, read by
     * getBindingKey and serializeAttributes.
     */
    protected String _BindingKey;
    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Grammar cached on the first createRawValidator call; every later call wraps this same
     * grammar in a new declaration object.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException {
    }

    /**
     * The startAttribute and endAttribute calls bracket the value; a failure while writing the
     * text is passed to Util.handlePrintConversionException rather than propagated directly.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException {
        target.startAttribute("", "bindingKey");
        try {
            target.text(((String) _BindingKey));
        } catch (java.lang.Exception e) {
            com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
    }

    public void serializeElementBody(XMLSerializer target)
        throws SAXException {
    }

    public void serializeURIs(XMLSerializer target)
        throws SAXException {
    }

    /**
     * Cache shared by PRIMARY_INTERFACE_CLASS and getPrimaryInterface, so whichever runs first
     * loads the interface and the other reuses it.
     */
    private static java.lang.Class hostingRedirectorTypeClass = null;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (hostingRedirectorTypeClass == null) {
            hostingRedirectorTypeClass = HostingRedirectorTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.HostingRedirectorType");
        }
        return hostingRedirectorTypeClass;
    }

    public java.lang.Class getPrimaryInterface() {
        if (HostingRedirectorTypeImpl.hostingRedirectorTypeClass == null) {
            HostingRedirectorTypeImpl.hostingRedirectorTypeClass = HostingRedirectorTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.HostingRedirectorType");
        }
        return HostingRedirectorTypeImpl.hostingRedirectorTypeClass;
    }

    public String getBindingKey() {
        return _BindingKey;
    }

    public void setBindingKey(String _value) {
        _BindingKey = ((String) _value);
    }

    /**
     * Each call returns a fresh handler bound to this object, so unmarshalled data lands in this
     * instance's field.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new HostingRedirectorTypeImpl.Unmarshaller(context);
    }

    /**
     * States: 0 waits for the key, 1 has entered the bindingKey attribute and expects its text, 2
     * has read that text and expects the attribute to close, 3 is done and hands every further
     * event to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the machine at the given state instead of 0, so a caller can resume partway
         * through the sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int init) {
            this(context);
            state = init;
        }

        public Object owner() {
            return (HostingRedirectorTypeImpl.this);
        }

        /**
         * Stores a parsed value into the outer object's key; conversion failures go to
         * handleParseConversionException.
         */
        private void eatText0(String value)
            throws SAXException {
            try {
                _BindingKey = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * In state 0 the bindingKey attribute moves the machine to 1, so the next text event
         * becomes the key. Names are compared with ==, which matches only when the caller passes
         * the same String instances as these literals. Events not matched here go to the
         * superclass handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            switch(state) {
                case  0 :
                    if (("bindingKey" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * In state 0 the key may already be in the context's attribute list rather than arriving
         * as separate attribute events. It is consumed from there, the machine jumps to 3, and
         * continue reruns the switch so the same event goes straight to the parent. Example:
         * leaveElement arrives in state 0 with bindingKey present; the value is stored, state
         * becomes 3, and the second pass calls revertToParentFromLeaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException {
            do {
                switch(state) {
                    case  0 :
                        int idx_0 = context.getAttribute("", "bindingKey");
                        if (idx_0 >= 0) {
                            String value_0 = context.eatAttribute(idx_0);
                            eatText0(value_0);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true) ;
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            do {
                switch(state) {
                    case  0 :
                        int idx_0 = context.getAttribute("", "bindingKey");
                        if (idx_0 >= 0) {
                            String value_0 = context.eatAttribute(idx_0);
                            eatText0(value_0);
                            state = 3;
                            continue;
                        }
                        break;
                    // State 2 closes the attribute opened in enterAttribute and finishes the
                    // machine.
                    case  2 :
                        if (("bindingKey" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while (true) ;
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Same lookup as leaveElement: a child element arriving while still in state 0 first
         * drains a pending bindingKey attribute, then the element goes to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException {
            do {
                switch(state) {
                    case  0 :
                        int idx_0 = context.getAttribute("", "bindingKey");
                        if (idx_0 >= 0) {
                            String value_0 = context.eatAttribute(idx_0);
                            eatText0(value_0);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            } while (true) ;
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Text in state 0 with no bindingKey attribute available is dropped by the return. Runtime
         * exceptions thrown anywhere in the loop, including by eatText0 or the parent handoff, are
         * reported through handleUnexpectedTextException along with the text.
         */
        public void handleText(String str)
            throws SAXException {
            try {
                do {
                    switch(state) {
                        case  0 :
                            int idx_0 = context.getAttribute("", "bindingKey");
                            if (idx_0 >= 0) {
                                String value_0 = context.eatAttribute(idx_0);
                                eatText0(value_0);
                                state = 3;
                                continue;
                            }
                            return ;
                        // Text inside the bindingKey attribute becomes the key; for example,
                        // attribute text abc sets _BindingKey to abc and moves to state 2.
                        case  1 :
                            eatText0(str);
                            state = 2;
                            return ;
                        case  3 :
                            revertToParentFromText(str);
                            return ;
                    }
                    break;
                } while (true) ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(str, e);
            }
        }

    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError with the same message, so callers need
     * no checked-exception handling and a missing interface fails as an Error.
     */
    static java.lang.Class classForName(String ___className) {
        try {
            return java.lang.Class.forName(___className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

}
