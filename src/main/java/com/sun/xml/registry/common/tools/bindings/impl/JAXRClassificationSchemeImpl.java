/*
 * Maps the JAXRClassificationScheme element, with no namespace, to and from the object tree held
 * by JAXRClassificationSchemeTypeImpl. For output, serializeElementBody opens the element,
 * delegates namespace declarations, attributes and content to the superclass, then closes it. For
 * input, createUnmarshaller returns an inner state machine that receives SAX-style events from an
 * UnmarshallingContext and hands the id attribute to the superclass's own unmarshaller.
 * createRawValidator builds a validator declaration from a schema grammar that is cached in a
 * static field.
 */
package com.sun.xml.registry.common.tools.bindings.impl;

public class JAXRClassificationSchemeImpl
        extends com.sun.xml.registry.common.tools.bindings.impl.JAXRClassificationSchemeTypeImpl
        implements com.sun.xml.registry.common.tools.bindings.JAXRClassificationScheme, com.sun.xml.bind.JAXBObject, com.sun.xml.bind.RIElement, com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallableObject, com.sun.xml.registry.common.tools.bindings.impl.runtime.XMLSerializable, com.sun.xml.registry.common.tools.bindings.impl.runtime.ValidatableObject
{

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call and kept in the static field, so
        // later calls and other instances reuse it; each call still wraps it in a new
        // REDocumentDeclaration.
        if(schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return  new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Same sequence as serializeElementBody: the start tag, then the superclass's URIs, attributes
     * and body, then the end tag. The end-of-declarations and end-of-attributes calls must come in
     * this order, before content is written.
     */
    public void serializeAttributeBody(com.sun.xml.registry.common.tools.bindings.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
        context.startElement("", "JAXRClassificationScheme");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Left empty because this element's attributes are already written inside
     * serializeElementBody, between startElement and endAttributes; nothing is added when an
     * enclosing element collects attributes.
     */
    public void serializeAttributes(com.sun.xml.registry.common.tools.bindings.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeElementBody(com.sun.xml.registry.common.tools.bindings.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "JAXRClassificationScheme");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Left empty for the same reason: namespace URIs are emitted inside serializeElementBody
     * through super.serializeURIs.
     */
    public void serializeURIs(com.sun.xml.registry.common.tools.bindings.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Referencing JAXBVersion.class ties this class to that class, which must be loadable when
     * this field is initialized.
     */
    public final static java.lang.Class version = (com.sun.xml.registry.common.tools.bindings.impl.JAXBVersion.class);

    /**
     * Lazily filled cache shared by PRIMARY_INTERFACE_CLASS and getPrimaryInterface; both fill it
     * the same way, so either can run first.
     */
    private static java.lang.Class jaxrClassificationSchemeClass;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if(jaxrClassificationSchemeClass == null) {
            jaxrClassificationSchemeClass = loadClass("com.sun.xml.registry.common.tools.bindings.JAXRClassificationScheme");
        }
        return jaxrClassificationSchemeClass;
    }

    public java.lang.Class getPrimaryInterface() {
        if(jaxrClassificationSchemeClass == null) {
            jaxrClassificationSchemeClass = loadClass("com.sun.xml.registry.common.tools.bindings.JAXRClassificationScheme");
        }
        return jaxrClassificationSchemeClass;
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "JAXRClassificationScheme";
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallingContext context) {
        return new JAXRClassificationSchemeImpl.Unmarshaller(context);
    }

    /**
     * Tracks progress through one JAXRClassificationScheme element in the int state: 0 waits for
     * the start tag, 1 has the element's attributes pushed, 2 has delegated id to the superclass's
     * unmarshaller, and 3 is finished. In state 3 every event is passed back to the parent
     * handler.
     */
    public class Unmarshaller
        extends com.sun.xml.registry.common.tools.bindings.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first, then overrides its starting state so parsing can
         * resume part-way through the element.
         */
        protected Unmarshaller(com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // Names are compared with ==, so the strings passed in must be the very instances of
            // the literals, for example interned strings, or no case will match.
            switch (state) {
                case  1 :
                    if ((("id" == ___local)&&("" == ___uri))) {
                        // A superclass Unmarshaller is spawned for the id attribute; once it
                        // returns, this handler continues in state 2.
                        spawnHandlerFromEnterAttribute((((JAXRClassificationSchemeTypeImpl) JAXRClassificationSchemeImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            // Events that no case accepts go to the base class.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    {
                        // In state 1 a pending id attribute is consumed first, then the same event
                        // is sent again to whatever handler is current after that consumption,
                        // instead of being handled here. If no id remains (idx < 0), the event
                        // falls through to the base class.
                        int idx = context.getAttribute("", "id");
                        if (idx >= 0) {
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

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    {
                        int idx = context.getAttribute("", "id");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                case  2 :
                    // Only the matching end tag in state 2 pops the attribute frame pushed in
                    // state 0, which keeps pushes and pops in pairs; then the handler moves to
                    // state 3.
                    if ((("JAXRClassificationScheme" == ___local)&&("" == ___uri))) {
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

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if ((("JAXRClassificationScheme" == ___local)&&("" == ___uri))) {
                        // The attributes are pushed here so that later events in state 1 can find
                        // id through context.getAttribute.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    {
                        int idx = context.getAttribute("", "id");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            // Text in state 0 or state 2 matches no case and is ignored without error; a
            // RuntimeException raised while handling text is passed to
            // handleUnexpectedTextException instead of propagating.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        {
                            int idx = context.getAttribute("", "id");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Returns the outer JAXRClassificationSchemeImpl that this handler fills in.
         */
        public java.lang.Object owner() {
            return JAXRClassificationSchemeImpl.this;
        }

    }

    /**
     * A missing class is rethrown as NoClassDefFoundError with the original message, so callers
     * need no checked-exception handling.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
