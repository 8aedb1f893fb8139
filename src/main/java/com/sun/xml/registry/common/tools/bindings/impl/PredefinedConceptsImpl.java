/*
 * Binds the PredefinedConcepts XML element, in the empty namespace, to an object whose content
 * model comes from PredefinedConceptsTypeImpl. Serialization wraps the superclass's namespace,
 * attribute and body output in a PredefinedConcepts start and end tag. The inner Unmarshaller is a
 * state machine driven by SAX-style events. It accepts the start tag, hands all content to a
 * type-level unmarshaller bound to the same outer object, and then waits for the matching end tag.
 * After that tag it passes any further events back to the parent handler. Validation uses a
 * grammar that is deserialized once and kept in a static field shared by all instances.
 */
package com.sun.xml.registry.common.tools.bindings.impl;

import com.sun.xml.registry.common.tools.bindings.PredefinedConcepts;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.ValidatableObject;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.XMLSerializable;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.XMLSerializer;

public class PredefinedConceptsImpl extends com.sun.xml.registry.common.tools.bindings.impl.PredefinedConceptsTypeImpl implements PredefinedConcepts, com.sun.xml.bind.JAXBObject, com.sun.xml.bind.RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public final static java.lang.Class version = (com.sun.xml.registry.common.tools.bindings.impl.JAXBVersion.class);

    /**
     * The grammar is deserialized only on the first call and stored in the static schemaFragment.
     * Each later call wraps that same grammar in a new REDocumentDeclaration, so each validator
     * gets its own declaration over the shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 ""
            ));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the whole element in this order: start tag, the superclass's namespace URIs, end of
     * namespace declarations, the superclass's attributes, end of attributes, the superclass's
     * content, end tag. The calls follow the serializer's sequence, so namespaces are closed
     * before attributes and attributes before content.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws org.xml.sax.SAXException {
        target.startElement("", "PredefinedConcepts");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Left empty because the element adds no attributes of its own. The superclass's attributes
     * are written from inside the element-writing methods instead.
     */
    public void serializeAttributes(XMLSerializer target)
        throws org.xml.sax.SAXException {
    }

    /**
     * Runs the same sequence as serializeAttributeBody, so serializing this object as a body emits
     * the full wrapping element, not only its children.
     */
    public void serializeElementBody(XMLSerializer target)
        throws org.xml.sax.SAXException {
        target.startElement("", "PredefinedConcepts");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Left empty for the same reason as serializeAttributes: namespace URIs come from
     * super.serializeURIs inside the element-writing methods.
     */
    public void serializeURIs(XMLSerializer target)
        throws org.xml.sax.SAXException {
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.sun.xml.registry.common.tools.bindings.PredefinedConcepts.class);
    }

    /**
     * The same local name and empty namespace are written literally in the serialize methods and
     * in the unmarshaller's tag checks.
     */
    public String ____jaxb_ri____getLocalName() {
        return "PredefinedConcepts";
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * Each call returns a fresh handler tied to this instance, so the parsed content fills this
     * object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PredefinedConceptsImpl.Unmarshaller(context);
    }

    /**
     * Stays null until the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static java.lang.Class predefinedConceptsClass;

    /**
     * Loads the interface by name through class$ on first use and caches it in
     * predefinedConceptsClass for later calls.
     */
    static private java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if ((predefinedConceptsClass == null)){
            predefinedConceptsClass = (class$("com.sun.xml.registry.common.tools.bindings.PredefinedConcepts"));
        }
        return predefinedConceptsClass;
    }

    /**
     * Turns a checked ClassNotFoundException into a NoClassDefFoundError that carries the same
     * message.
     */
    static java.lang.Class class$(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // States: 0 = before the element, 1 = inside it, 2 = content handled, 3 = element closed.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Sets state after the base constructor has run, so a caller can start the handler partway
         * through, for example at 2 once the content has been read.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing PredefinedConceptsImpl as the object that this handler fills.
         */
        public java.lang.Object owner() {
            return (PredefinedConceptsImpl.this);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            // In state 1 an attribute belongs to the type's content, so a
            // PredefinedConceptsTypeImpl unmarshaller on the same outer object takes over, with 2
            // as the state to return to. In state 3 the event belongs to the parent and is handed
            // back. Any other state defers to the base class.
            switch (state) {
                case  1 :
                    {
                        spawnHandlerFromEnterAttribute((((PredefinedConceptsTypeImpl) PredefinedConceptsImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    }
                    break;
                case  3 :
                    {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    }
                    break;
                default:
                    {
                        super.enterAttribute(___uri, ___local, ___qname);
                    }
                    break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            // Uses the same dispatch as enterAttribute for the matching leave event.
            switch (state) {
                case  1 :
                    {
                        spawnHandlerFromLeaveAttribute((((PredefinedConceptsTypeImpl) PredefinedConceptsImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    }
                    break;
                case  3 :
                    {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    }
                    break;
                default:
                    {
                        super.leaveAttribute(___uri, ___local, ___qname);
                    }
                    break;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  1 :
                    {
                        // A type handler is spawned even for an end tag reached straight from
                        // state 1, as with an element that has no children. Its return state is 2.
                        spawnHandlerFromLeaveElement((((PredefinedConceptsTypeImpl) PredefinedConceptsImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    }
                    break;
                case  2 :
                    {
                        // Only the PredefinedConcepts end tag closes the element. It pops the
                        // attributes pushed in enterElement, which keeps the context's attribute
                        // stack balanced, and then moves to 3. Any other end tag goes to the base
                        // class.
                        if (("PredefinedConcepts" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            {
                                state = 3;
                            }
                            break;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  3 :
                    {
                        // Once the element is closed, further end tags belong to the parent
                        // handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    }
                    break;
                default:
                    {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
            }
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  0 :
                    {
                        // In state 0 only the PredefinedConcepts start tag in the empty namespace
                        // is accepted. Its attributes are pushed so the type handler can read
                        // them, and the state becomes 1. Any other tag goes to the base class.
                        if (("PredefinedConcepts" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            break;
                        }
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                case  1 :
                    {
                        // Both branches spawn the same handler. So in state 1 every child element,
                        // named JAXRClassificationScheme or not, is handed to the type-level
                        // unmarshaller with return state 2.
                        if (("JAXRClassificationScheme" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((PredefinedConceptsTypeImpl) PredefinedConceptsImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            break;
                        }
                        spawnHandlerFromEnterElement((((PredefinedConceptsTypeImpl) PredefinedConceptsImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    }
                    break;
                case  3 :
                    {
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                default:
                    {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                // Text in state 3 goes back to the parent, and text in state 1 starts the type
                // handler. In states 0 and 2 text matches no case and is dropped without error.
                switch (state) {
                    case  3 :
                        {
                            revertToParentFromText(value);
                        }
                        break;
                    case  1 :
                        {
                            spawnHandlerFromText((((PredefinedConceptsTypeImpl) PredefinedConceptsImpl.this).new Unmarshaller(context)), 2, value);
                        }
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while handling the text is passed to
                // handleUnexpectedTextException together with that text.
                handleUnexpectedTextException(value, e);
            }
        }

    }



}
