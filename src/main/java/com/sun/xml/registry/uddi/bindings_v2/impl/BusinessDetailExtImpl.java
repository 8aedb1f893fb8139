/*
 * Maps the UDDI v2 businessDetailExt element onto its type implementation by adding the element's
 * own name, namespace and start/end tags around the content the superclass writes and reads.
 * Serialization opens the element, lets the superclass write namespace declarations, attributes
 * and body, and then closes it. Unmarshalling runs a small state machine: state 0 waits for the
 * start tag, state 1 hands the truncated and generic attributes to a child handler of the
 * superclass type, state 2 waits for the end tag, and state 3 returns every event to the parent
 * handler. Validation uses a grammar that is built on first use and kept in a static field.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

public class BusinessDetailExtImpl extends com.sun.xml.registry.uddi.bindings_v2.impl.BusinessDetailExtTypeImpl implements com.sun.xml.registry.uddi.bindings_v2.BusinessDetailExt, com.sun.xml.bind.JAXBObject, com.sun.xml.bind.RIElement, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject {

    /**
     * Set once by the static initializer to the loaded JAXBVersion class.
     */
    public static final Class version;
    /**
     * Filled lazily by createRawValidator and shared by all instances.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static java.lang.Class cachedJAXBVersionClass;
    
    /**
     * The first call deserializes the schema fragment and caches it, so later calls only wrap the
     * cached grammar in a new document declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if(schemaFragment==null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""
                ));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    /**
     * Writes the complete element, start tag included. The start tag stays open until
     * endAttributes, so the superclass's namespace declarations and attributes must be written in
     * exactly this order between startElement and endAttributes.
     */
    public void serializeAttributeBody(XMLSerializer p)
        throws org.xml.sax.SAXException
    {
        p.startElement("urn:uddi-org:api_v2", "businessDetailExt");
        super.serializeURIs(p);
        p.endNamespaceDecls();
        super.serializeAttributes(p);
        p.endAttributes();
        super.serializeElementBody(p);
        p.endElement();
    }
    /**
     * Left empty because this element writes its own attributes inside its start tag in
     * serializeElementBody, so a caller asking only for attributes gets nothing.
     */
    public void serializeAttributes(XMLSerializer p)
        throws org.xml.sax.SAXException
    {
        
    }
    /**
     * Same sequence as serializeAttributeBody, so both entry points produce the whole
     * businessDetailExt element.
     */
    public void serializeElementBody(XMLSerializer p)
        throws org.xml.sax.SAXException
    {
        p.startElement("urn:uddi-org:api_v2", "businessDetailExt");
        super.serializeURIs(p);
        p.endNamespaceDecls();
        super.serializeAttributes(p);
        p.endAttributes();
        super.serializeElementBody(p);
        p.endElement();
    }
    /**
     * Left empty because the namespace declarations are written by serializeElementBody inside
     * this element's own start tag.
     */
    public void serializeURIs(XMLSerializer p)
        throws org.xml.sax.SAXException
    {
        
    }
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.sun.xml.registry.uddi.bindings_v2.BusinessDetailExt.class;
    }
    public Class getPrimaryInterface() {
        return com.sun.xml.registry.uddi.bindings_v2.BusinessDetailExt.class;
    }
    public String ____jaxb_ri____getLocalName() {
        return "businessDetailExt";
    }
    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }
    /**
     * Each call returns a new state machine bound to this instance, which starts in state 0.
     */
    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.BusinessDetailExtImpl.Unmarshaller(context);
    }
    
    // Resolves the JAXB version marker class once, at class initialization.
    static {
        if(BusinessDetailExtImpl.cachedJAXBVersionClass == null) {
            BusinessDetailExtImpl.cachedJAXBVersionClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion");
        }
        version = BusinessDetailExtImpl.cachedJAXBVersionClass;
    }
    
    /**
     * Turns a missing class into NoClassDefFoundError, so a failed lookup in the static
     * initializer makes class initialization itself fail.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            NoClassDefFoundError t = new NoClassDefFoundError(e.getMessage());
            throw t;
        }
    }
    
    
    public class Unmarshaller
        extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {
    
        public Object owner() {
            return com.sun.xml.registry.uddi.bindings_v2.impl.BusinessDetailExtImpl.this;
        }
        /**
         * In state 1, text can arrive while a truncated or generic attribute is still pending.
         * That attribute is consumed first, then the text goes to whichever handler the context
         * now reports as current. Runtime exceptions are reported through
         * handleUnexpectedTextException together with the text.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            try {
                switch (this.state) {
                    case 1:
                        // truncated is checked before generic, so when both are present the first
                        // event consumes only truncated.
                        attIdx = this.context.getAttribute("", "truncated");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler h = this.context.getCurrentHandler();
                            h.text(value);
                            break;
                        }
                        attIdx = this.context.getAttribute("", "generic");
                        if (attIdx >= 0) {
                            this.context.consumeAttribute(attIdx);
                            com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler h = this.context.getCurrentHandler();
                            h.text(value);
                            break;
                        }
                        break;
                    // State 3 means the element has closed, so the text belongs to the parent
                    // handler.
                    case  3:
                        this.revertToParentFromText(value);
                        return;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                this.handleUnexpectedTextException(value, e);
            }
        }
    
        public  Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }
    
        /**
         * Lets a handler start in a given state instead of state 0.
         */
        protected  Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }
    
        /**
         * Tag names are compared with == against literals. They match only when the parser passes
         * the identical string instances, such as interned names.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (this.state) {
                case 0:
                    if (("businessDetailExt" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        // The element's attributes are pushed here and popped in leaveElement at
                        // state 2, so each push has a matching pop for the same element.
                        this.context.pushAttributes(__atts, false);
                        this.state = 1;
                        return;
                    }
                    break;
                // A child start tag that arrives while an attribute is still pending is forwarded
                // to the handler that becomes current once the attribute is consumed.
                case 1:
                    attIdx = this.context.getAttribute("", "truncated");
                    if (attIdx >= 0) {
                        this.context.consumeAttribute(attIdx);
                        com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler h = this.context.getCurrentHandler();
                        h.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    attIdx = this.context.getAttribute("", "generic");
                    if (attIdx >= 0) {
                        this.context.consumeAttribute(attIdx);
                        com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler h = this.context.getCurrentHandler();
                        h.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
                case  3:
                    this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                default:
                    break;
            }
            // Events that match no case, for example a foreign start tag in state 0, go to the
            // base class's handling.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
    
        /**
         * Only state 2 accepts the closing businessDetailExt tag. After the pop, state 3 sends any
         * further event back up.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (this.state) {
                case 2:
                    if (("businessDetailExt" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        this.context.popAttributes();
                        this.state = 3;
                        return;
                    }
                    break;
                // An end tag that arrives while truncated or generic is still unconsumed is
                // treated the same way as in enterElement: consume the attribute, then forward the
                // tag to the current handler.
                case 1:
                    attIdx = this.context.getAttribute("", "truncated");
                    if (attIdx >= 0) {
                        this.context.consumeAttribute(attIdx);
                        com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler h = this.context.getCurrentHandler();
                        h.leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    attIdx = this.context.getAttribute("", "generic");
                    if (attIdx >= 0) {
                        this.context.consumeAttribute(attIdx);
                        com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler h = this.context.getCurrentHandler();
                        h.leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case  3:
                    this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }
    
        /**
         * Called for each attribute that is consumed. Only truncated and generic with an empty
         * namespace are recognised, and other attributes go to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (this.state) {
                case 1:
                    // Attributes of the element are handled by a child handler in state 2.
                    if (("truncated" == ___local)&&("" == ___uri)) {
                        // A new superclass-type Unmarshaller bound to this same object reads the
                        // attribute. The value 2 passed here is the state this handler takes up
                        // next, which is where the closing tag is expected.
                        this.spawnHandlerFromEnterAttribute(((BusinessDetailExtTypeImpl) BusinessDetailExtImpl.this).new Unmarshaller(this.context), 2, ___uri, ___local, ___qname);
                        return;
                    }
                    if (("generic" == ___local)&&("" == ___uri)) {
                        this.spawnHandlerFromEnterAttribute(((BusinessDetailExtTypeImpl) BusinessDetailExtImpl.this).new Unmarshaller(this.context), 2, ___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case  3:
                    this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }
    
        /**
         * Mirrors leaveElement for attributes. In state 1 a pending attribute is consumed first
         * and the event goes to the current handler, and in state 3 the event is handed to the
         * parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (this.state) {
                case 1:
                    attIdx = this.context.getAttribute("", "truncated");
                    if (attIdx >= 0) {
                        this.context.consumeAttribute(attIdx);
                        com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler h = this.context.getCurrentHandler();
                        h.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    attIdx = this.context.getAttribute("", "generic");
                    if (attIdx >= 0) {
                        this.context.consumeAttribute(attIdx);
                        com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler h = this.context.getCurrentHandler();
                        h.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case  3:
                    this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }
    
    }

}
