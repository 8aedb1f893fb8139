/*
 * Binds the UDDI v2 dispositionReport element in namespace urn:uddi-org:api_v2 onto the data held
 * by DispositionReportTypeImpl, adding only the element wrapper around it. Serialization opens the
 * element tag and lets the superclass write namespace declarations, attributes and content, in
 * that order, before closing the tag. Unmarshalling is a small state machine in the inner
 * Unmarshaller. It matches the start tag, hands the truncated and generic attributes to a
 * base-type unmarshaller, matches the end tag, and then returns control to its parent handler.
 * createRawValidator supplies a validator built from a schema grammar that is cached across
 * instances.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

public class DispositionReportImpl extends com.sun.xml.registry.uddi.bindings_v2.impl.DispositionReportTypeImpl implements com.sun.xml.registry.uddi.bindings_v2.DispositionReport, com.sun.xml.bind.JAXBObject, com.sun.xml.bind.RIElement, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Shared by all instances of this class; it stays null until createRawValidator first builds
     * it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call; later calls wrap the cached grammar
        // in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        // The serializer calls run in a fixed sequence: namespace URIs, then attributes, then
        // content. Each phase is closed before the next one starts.
        target.startElement("urn:uddi-org:api_v2", "dispositionReport");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        // Uses the same sequence as serializeAttributeBody; both methods write the whole element,
        // tag included.
        target.startElement("urn:uddi-org:api_v2", "dispositionReport");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Adds nothing to an enclosing element's tag. This element's own namespace URIs are written
     * inside its own tag by serializeElementBody.
     */
    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Adds no attributes to an enclosing element's tag. This element's attributes are written
     * inside its own tag by serializeElementBody.
     */
    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.xml.registry.uddi.bindings_v2.DispositionReport.class);
    }

    /**
     * Reports the DispositionReport interface as the type this object is bound to.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.sun.xml.registry.uddi.bindings_v2.DispositionReport.class);
    }

    /**
     * Together with ____jaxb_ri____getNamespaceURI, gives the same qualified name that the
     * serializer writes and the unmarshaller matches.
     */
    public String ____jaxb_ri____getLocalName() {
        return "dispositionReport";
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    /**
     * Each call returns a fresh handler tied to this instance, so the unmarshalled values are
     * stored in this object.
     */
    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
        return new DispositionReportImpl.Unmarshaller(context);
    }

    /**
     * State 0 waits for the start tag. State 1 is inside the tag with attributes still pending.
     * State 2 follows the base-type handler's return. State 3 means the element is finished, and
     * every event goes back to the parent.
     */
    public class Unmarshaller
        extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            // Lets a caller resume the machine at a given state instead of at the start tag.
            state = startState;
        }

        public Object owner() {
            return DispositionReportImpl.this;
        }

        public void enterElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname, final org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the same String instances as
                    // these literals.
                    if ((("dispositionReport" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        // Pushed so that state 1 can look up truncated and generic; the matching
                        // pop happens in leaveElement at state 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // The element is already closed, so the event belongs to the enclosing content
                    // and control reverts to the parent.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // Any event arriving while truncated or generic is still unconsumed first
                    // consumes one of them, checking truncated before generic, and is then re-sent
                    // to the context's current handler. For example, with both attributes present
                    // and a child start tag arriving, truncated is consumed first and generic
                    // waits for the next pass. With neither attribute present, the event falls
                    // through to super.enterElement.
                    attIdx = context.getAttribute("", "truncated");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "generic");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  2 :
                    // This state is reached only when the spawned base-type handler returns with
                    // state 2, and the end tag then closes the element.
                    if ((("dispositionReport" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        // Balances the pushAttributes done in state 0.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    // After the end tag, any further end tag belongs to an enclosing element and
                    // is passed back to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    attIdx = context.getAttribute("", "truncated");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "generic");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // the type's attributes are handled by the base type's unmarshaller
                    if ((("truncated" == ___local)&&("" == ___uri))) {
                        // A base-type unmarshaller reads the attribute into this same object; when
                        // it finishes, this machine resumes in state 2.
                        spawnHandlerFromEnterAttribute((((com.sun.xml.registry.uddi.bindings_v2.impl.DispositionReportTypeImpl) DispositionReportImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if ((("generic" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterAttribute((((com.sun.xml.registry.uddi.bindings_v2.impl.DispositionReportTypeImpl) DispositionReportImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
            }
            // Attributes other than truncated or generic, or any attribute arriving in another
            // state, go to the base handler.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // Uses the same consume-then-redispatch order as enterElement, with truncated
                    // checked before generic.
                    attIdx = context.getAttribute("", "truncated");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "generic");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        // Text is passed on only after an attribute has been consumed. Otherwise,
                        // in states 0, 1 and 2 the method returns without acting on it.
                        attIdx = context.getAttribute("", "truncated");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("", "generic");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                }
            } catch (java.lang.RuntimeException e) {
                // Any RuntimeException thrown while the text is dispatched is reported through
                // handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
