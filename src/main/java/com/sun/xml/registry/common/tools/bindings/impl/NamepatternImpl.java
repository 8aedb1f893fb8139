/*
 * Maps the namepattern element to and from XML, and the body is a list of text strings held by
 * NamepatternTypeImpl. On output, the two body-serialization methods write the start tag, then
 * call the base class for namespace declarations, attributes and text, then write the end tag. On
 * input, the inner Unmarshaller accepts the opening namepattern tag and saves its attributes. It
 * hands everything inside the element to a NamepatternTypeImpl.Unmarshaller bound to this same
 * object, so text ends up in the inherited content list. When the matching closing tag arrives it
 * restores the attributes and passes control back to its parent handler.
 */
package com.sun.xml.registry.common.tools.bindings.impl;

public class NamepatternImpl
    extends com.sun.xml.registry.common.tools.bindings.impl.NamepatternTypeImpl 
    implements com.sun.xml.registry.common.tools.bindings.Namepattern, com.sun.xml.bind.JAXBObject, com.sun.xml.bind.RIElement, com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallableObject, com.sun.xml.registry.common.tools.bindings.impl.runtime.XMLSerializable, com.sun.xml.registry.common.tools.bindings.impl.runtime.ValidatableObject
{


    /**
     * Resolved when the class is initialized, so a missing JAXBVersion class makes initialization
     * fail with the NoClassDefFoundError thrown by loadClass; this static cache hides the base
     * class field of the same name.
     */
    public final static java.lang.Class version = (NamepatternImpl.jaxbVersionClass == null ? (NamepatternImpl.jaxbVersionClass = loadClass("com.sun.xml.registry.common.tools.bindings.impl.JAXBVersion")) : NamepatternImpl.jaxbVersionClass);



    /**
     * Deserializes the grammar only on the first call and keeps it in the static field, but wraps
     * it in a fresh REDocumentDeclaration on every call, so callers never share a declaration
     * object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if( schemaFragment == null ) schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
          "" );
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by every instance once it is first set; it stays null until createRawValidator runs.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    /**
     * Writes the complete element, not only attributes, in the same order as serializeElementBody:
     * namespace declarations must be closed before attributes, and attributes before text content.
     */
    public void serializeAttributeBody( com.sun.xml.registry.common.tools.bindings.impl.runtime.XMLSerializer target )
        throws org.xml.sax.SAXException
    {
        target.startElement("", "namepattern");
        super.serializeURIs( target);
        target.endNamespaceDecls();
        super.serializeAttributes( target);
        target.endAttributes();
        super.serializeElementBody( target);
        target.endElement();
    }
    
    /**
     * Intentionally writes nothing, so a caller serializing this object's attributes gets none;
     * the base class attribute pass is reached only through the super calls in the two body
     * methods.
     */
    public void serializeAttributes( com.sun.xml.registry.common.tools.bindings.impl.runtime.XMLSerializer target )
        throws org.xml.sax.SAXException
    {
    }
    
    /**
     * The super calls are needed because this class overrides serializeURIs and
     * serializeAttributes with empty bodies; calling them without super would skip the base class
     * work.
     */
    public void serializeElementBody( com.sun.xml.registry.common.tools.bindings.impl.runtime.XMLSerializer target )
        throws org.xml.sax.SAXException
    {
        target.startElement("", "namepattern");
        super.serializeURIs( target);
        target.endNamespaceDecls();
        super.serializeAttributes( target);
        target.endAttributes();
        super.serializeElementBody( target);
        target.endElement();
    }
    
    /**
     * Writes nothing; namespace URIs come only from super.serializeURIs inside the body methods.
     */
    public void serializeURIs( com.sun.xml.registry.common.tools.bindings.impl.runtime.XMLSerializer target )
        throws org.xml.sax.SAXException
    {
    }
    
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (namepatternClass == null) namepatternClass = loadClass("com.sun.xml.registry.common.tools.bindings.Namepattern");
        return namepatternClass;
    }
    
    /**
     * Loads the interface class once and caches it in namepatternClass; later calls return the
     * cached value.
     */
    public java.lang.Class getPrimaryInterface() {
        if (namepatternClass == null) namepatternClass = loadClass("com.sun.xml.registry.common.tools.bindings.Namepattern");
        return namepatternClass;
    }
    
    /**
     * These two values give the element name that the Unmarshaller below compares against.
     */
    public java.lang.String ____jaxb_ri____getLocalName() { return "namepattern"; }
    public java.lang.String ____jaxb_ri____getNamespaceURI() { return ""; }

    /**
     * Each call builds a new handler in its starting state, bound to this object as its owner.
     */
    public com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallingContext context) {
        return new com.sun.xml.registry.common.tools.bindings.impl.NamepatternImpl.Unmarshaller(context);
    }
    
    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps
     * only the message text, so static initializers can call it.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch( java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Lazy caches filled by loadClass; they stay null until first needed.
     */
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class namepatternClass;

    /**
     * State machine for the element wrapper: state 0 waits for the opening tag, 1 is inside it, 2
     * expects the closing tag after the child handler returns, and 3 means the element is done.
     */
    public class Unmarshaller
        extends com.sun.xml.registry.common.tools.bindings.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public java.lang.Object owner() {
            return NamepatternImpl.this;
        }
    
        public Unmarshaller(com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }
        
        /**
         * Lets a caller resume parsing in a given state instead of the start state.
         */
        protected Unmarshaller(com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }
    
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Works in two steps: the first switch maps the current state to an action code, and
            // the second carries it out; code 3 means any unexpected event is passed to the
            // superclass.
            int action0_ = 0;
             {
                switch (state) {
                case  0 :
                    // Uses == rather than equals, so a match depends on the parser passing the
                    // same string instances as these literals.
                    if (((___local == "namepattern")&&(___uri == ""))) {
                        action0_ = 0;
                    } else {
                        action0_ = 3;
                    }
                    break;
                case  1 :
                    action0_ = 1;
                    break;
                case  3 :
                    action0_ = 2;
                    break;
                case  2 :
                    action0_ = 3;
                    break;
                default:
                    action0_ = 3;
                    break;
                }
            }
            switch (action0_) {
            case  0 :
                // Saves the element's attributes on the context so the child handler can read
                // them, then moves inside the element.
                context.pushAttributes(__atts, true);
                state = 1;
                break;
            case  1 :
                // Hands this event to a content handler for the same object, giving 2 as the next
                // state; state 2 is where leaveElement looks for the closing tag.
                spawnHandlerFromEnterElement((((NamepatternTypeImpl) NamepatternImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                break;
            case  2 :
                // After the element has closed, a following element belongs to the parent, so the
                // event is forwarded there.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                break;
            default:
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }
    
        /**
         * Trace for an empty namepattern element: enterElement moves 0 to 1; the close tag in
         * state 1 spawns the child, which reverts at once; back in state 2 the tag matches,
         * attributes are popped and the state becomes 3.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action1_ = 0;
             {
                switch (state) {
                case  1 :
                    action1_ = 0;
                    break;
                case  2 :
                    if (((___local == "namepattern")&&(___uri == ""))) {
                        action1_ = 1;
                    } else {
                        action1_ = 3;
                    }
                    break;
                case  3 :
                    action1_ = 2;
                    break;
                default:
                    action1_ = 3;
                    break;
                }
            }
            switch (action1_) {
            case  1 :
                // Pairs with the pushAttributes in enterElement, so the context's attribute stack
                // stays balanced.
                context.popAttributes();
                state = 3;
                break;
            case  0 :
                spawnHandlerFromLeaveElement((((NamepatternTypeImpl) NamepatternImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                break;
            case  2 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                break;
            default:
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }
    
        /**
         * Attribute events follow the same rule as elements: inside the element they go to the
         * content handler, and after the close they go to the parent.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
            case  1 :
                spawnHandlerFromEnterAttribute((((NamepatternTypeImpl) NamepatternImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                break;
            case  3 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                break;
            default:
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }
    
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
            case  1 :
                spawnHandlerFromLeaveAttribute((((NamepatternTypeImpl) NamepatternImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                break;
            case  3 :
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                break;
            default:
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }
    
        /**
         * Text in state 1 starts the content handler, which stores it, and text in state 3 goes to
         * the parent; in states 0 and 2 no case matches, so the text is dropped. A
         * RuntimeException is reported through handleUnexpectedTextException rather than thrown.
         */
        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                case  3 :
                    revertToParentFromText(value);
                    break;
                case  1 :
                    spawnHandlerFromText((((NamepatternTypeImpl) NamepatternImpl.this).new Unmarshaller(context)), 2, value);
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
