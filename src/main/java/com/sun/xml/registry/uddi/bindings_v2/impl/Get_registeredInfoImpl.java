/*
 * Binds the UDDI v2 get_registeredInfo element to Java by wrapping the Get_registeredInfoTypeImpl
 * content type in that element's name and namespace. Serialization writes the start tag, then
 * delegates namespace declarations, attributes and body to the superclass, then closes the tag.
 * Unmarshalling runs the nested Unmarshaller state machine over SAX events: 0 waits for the start
 * tag, 1 waits for the "generic" attribute and hands control to the type's unmarshaller, 2 waits
 * for the end tag, and 3 returns control to the parent handler. Schema and interface Class objects
 * are created lazily and cached in static fields.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Get_registeredInfoImpl
    extends com.sun.xml.registry.uddi.bindings_v2.impl.Get_registeredInfoTypeImpl
    implements com.sun.xml.registry.uddi.bindings_v2.Get_registeredInfo, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Cached once deserialized; shared by every instance, so only the first createRawValidator
     * call pays the deserialization cost.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Lazily filled by PRIMARY_INTERFACE_CLASS and getPrimaryInterface; stays null until one of
     * them runs.
     */
    static private java.lang.Class get_registeredInfoClass;

    /**
     * Builds a validator over the cached grammar, deserializing the embedded schema fragment on
     * first use only.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Emits the whole element, not just attributes, in the same order as serializeElementBody:
     * start tag, the superclass's namespace declarations, then its attributes, then its body
     * content.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException {
        target.startElement("urn:uddi-org:api_v2", "get_registeredInfo");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Left empty because the element's attributes are written inside its own start tag by the
     * superclass call in the element serializers, not by an enclosing element.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException {
    }

    /**
     * The serializer expects this order: namespace declarations must be closed by
     * endNamespaceDecls before attributes, and endAttributes must precede body content.
     */
    public void serializeElementBody(XMLSerializer target)
        throws SAXException {
        target.startElement("urn:uddi-org:api_v2", "get_registeredInfo");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Empty for the same reason as serializeAttributes: namespace declarations belong inside this
     * element's start tag.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException {
    }

    /**
     * Loads the bound interface by name on first call and caches it; later calls return the cached
     * Class.
     */
    static private java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (get_registeredInfoClass == null) {
            get_registeredInfoClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Get_registeredInfo");
            return get_registeredInfoClass;
        } else {
            return get_registeredInfoClass;
        }
    }

    /**
     * Same lazy lookup as PRIMARY_INTERFACE_CLASS, sharing the same static cache, so either method
     * fills it for the other.
     */
    public Class getPrimaryInterface() {
        if (get_registeredInfoClass == null) {
            get_registeredInfoClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Get_registeredInfo");
            return get_registeredInfoClass;
        } else {
            return get_registeredInfoClass;
        }
    }

    public String ____jaxb_ri____getLocalName() {
        return "get_registeredInfo";
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    /**
     * Each call returns a fresh handler starting in state 0, bound to this instance as its owner.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Get_registeredInfoImpl.Unmarshaller(context);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError so callers need no
     * throws clause.
     */
    static private Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public class Unmarshaller
        extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Object owner() {
            return Get_registeredInfoImpl.this;
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the state machine at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            switch (state) {
                case  1 :
                    // Names are matched with ==, so this relies on the context passing the same
                    // interned String instances as these literals.
                    if (("" == ___uri)&&("generic" == ___local)) {
                        // Control passes to the content type's unmarshaller on the same object;
                        // when that handler finishes, this one continues in state 2.
                        spawnHandlerFromEnterAttribute((((Get_registeredInfoTypeImpl) Get_registeredInfoImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                // State 3 means the element has closed; any further event belongs to the parent,
                // so control reverts to it.
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            switch (state) {
                case  1 :
                    {
                        int idx;
                        // If "generic" is still pending in the pushed attributes, consuming it
                        // lets the type's handler take over, and the event is forwarded to
                        // whichever handler is current afterwards.
                        if ((idx = context.getAttribute("", "generic"))>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * In state 2, only the closing get_registeredInfo tag is accepted; other end tags fall
         * through to the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException {
            switch (state) {
                case  1 :
                    {
                        int idx;
                        if ((idx = context.getAttribute("", "generic"))>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                case  2 :
                    if (("urn:uddi-org:api_v2" == ___uri)&&("get_registeredInfo" == ___local)) {
                        // Balances the pushAttributes done in state 0, so the parent's attribute
                        // frame is restored before moving to state 3.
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

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException {
            int idx;
            switch (state) {
                // The attributes are pushed so later states can find "generic" through
                // context.getAttribute.
                case  0 :
                    if (("urn:uddi-org:api_v2" == ___uri)&&("get_registeredInfo" == ___local)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                // A child element in state 1 is accepted only after "generic" is consumed, which
                // starts the content type's unmarshaller before the element is forwarded to it.
                case  1 :
                    if ((idx = context.getAttribute("", "generic"))>= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void handleText(String value)
            throws SAXException {
            // Runtime errors from converting text are passed to handleUnexpectedTextException with
            // the text; text in states 0 and 2 is silently ignored because no case matches them.
            try {
                switch (state) {
                    case  1 :
                        {
                            int idx;
                            if ((idx = context.getAttribute("", "generic"))>= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
