/*
 * Binds the validate_values element in the urn:uddi-org:api_v2 namespace onto the content handled
 * by Validate_valuesTypeImpl. Serialization wraps the superclass's namespace declarations,
 * attributes and body in a start and end tag for this element. Unmarshalling runs a small state
 * machine in the inner Unmarshaller: it waits for the element's start tag, hands the content to
 * the type's own unmarshaller once the generic attribute is met, and returns control to the parent
 * after the end tag. The schema grammar and the primary interface class are loaded lazily into
 * static fields shared by all instances.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

public class Validate_valuesImpl extends Validate_valuesTypeImpl implements com.sun.xml.registry.uddi.bindings_v2.Validate_values, com.sun.xml.bind.JAXBObject, com.sun.xml.bind.RIElement, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject {

    /**
     * Deserializes the embedded schema text only on the first call and keeps the grammar in the
     * static schemaFragment field. Each call still returns a new REDocumentDeclaration built over
     * that one shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                (      "")
            );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException {
        // The serializer needs this order: namespace declarations before endNamespaceDecls,
        // attributes before endAttributes, then the body. The type-level content from the
        // superclass is therefore written inside this element's tags.
        target.startElement("urn:uddi-org:api_v2", "validate_values");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Left empty so that a caller collecting attributes or namespaces at the outer level gets
     * nothing from this wrapper. The type's attributes and namespaces are written only inside the
     * element by the body methods.
     */
    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException {
    }

    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException {
        target.startElement("urn:uddi-org:api_v2", "validate_values");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException {
    }

    /**
     * Loads the interface on the first call and caches it in primaryInterfaceClass, so later calls
     * skip the lookup. getPrimaryInterface below uses the same cache.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        final Class c;
        if ((primaryInterfaceClass) == null) {
            c = (primaryInterfaceClass) = com.sun.xml.registry.uddi.bindings_v2.impl.Validate_valuesImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.Validate_values");
        } else {
            c = primaryInterfaceClass;
        }
        return c;
    }

    public Class getPrimaryInterface() {
        final Class c;
        if ((primaryInterfaceClass) == null) {
            c = (primaryInterfaceClass) = com.sun.xml.registry.uddi.bindings_v2.impl.Validate_valuesImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.Validate_values");
        } else {
            c = primaryInterfaceClass;
        }
        return c;
    }

    public String ____jaxb_ri____getLocalName() {
        return "validate_values";
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Validate_valuesImpl.Unmarshaller(context);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so callers need not
     * declare or catch it. The message from the original exception is kept.
     */
    static java.lang.Class loadClass(java.lang.String classname) {
        try {
            return java.lang.Class.forName(classname);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    static java.lang.Class primaryInterfaceClass;

    /**
     * States: 0 waits for the validate_values start tag, 1 is inside it with attributes pushed, 2
     * is set when the type's handler returns, 3 means the element is done and every event goes
     * back to the parent handler.
     */
    public class Unmarshaller
        extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            // Passes the context and a per-state string to the base handler. The state starts at
            // 0.
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine at a given state instead of 0.
         */
        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return Validate_valuesImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            int attIdx;
            switch (state) {
                case  1 :
                    // If the pushed attributes still hold generic, consuming it lets the context
                    // switch handlers, and the same start event is then replayed to whichever
                    // handler is current.
                    attIdx = context.getAttribute("", "generic");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // After the end tag nothing more belongs to this element, so the event is handed
                // back to the parent.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0 :
                    // The names are compared by reference, not with equals. They match only when
                    // the caller passes the same string instances as these literals, as interned
                    // strings are.
                    if (("validate_values" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        // The attributes are pushed here so that the later generic lookups in
                        // state 1 can find them. The pop in state 2 undoes this push.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  1 :
                    if (("generic" == ___local)&&("" == ___uri)) {
                        // Delegates the element's content to the type's own unmarshaller. When
                        // that handler finishes, control comes back here with state set to 2.
                        spawnHandlerFromEnterAttribute(((Validate_valuesTypeImpl) Validate_valuesImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int attIdx;
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "generic");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  0 :
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // Popping the attributes balances the push made in state 0. Moving to state 3
                    // sends any further events to the parent.
                    if (("validate_values" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int attIdx;
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "generic");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException {
            int attIdx;
            try {
                switch (state) {
                    case  1 :
                        // Text is forwarded only after the generic attribute has been consumed.
                        // Without that attribute, text in state 1 is dropped silently.
                        attIdx = context.getAttribute("", "generic");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
