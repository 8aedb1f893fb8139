/*
 * Binds the UDDI v2 find_relatedBusinesses element in namespace urn:uddi-org:api_v2 to an object
 * whose fields and content handling come from Find_relatedBusinessesTypeImpl. When writing, the
 * element tags are wrapped around the superclass's namespace URIs, attributes and body. When
 * reading, createUnmarshaller returns an inner state machine that runs from state 0 to state 3. It
 * matches the start tag, hands the maxRows or generic attributes and the element content to the
 * superclass's handler, checks the end tag and then returns control to the parent handler.
 * Validation uses one grammar, built on first use and held in a static field that all instances
 * share.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Find_relatedBusinessesImpl
    extends com.sun.xml.registry.uddi.bindings_v2.impl.Find_relatedBusinessesTypeImpl
    implements com.sun.xml.registry.uddi.bindings_v2.Find_relatedBusinesses, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Built on the first call to createRawValidator and kept for the life of the class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Cache for the interface Class, filled lazily through classForName.
     */
    static java.lang.Class primaryInterfaceClass;

    /**
     * Each call returns a new REDocumentDeclaration, but all of them wrap the same cached grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = ((com.sun.msv.grammar.Grammar) com.sun.xml.bind.validator.SchemaDeserializer.deserialize(("")));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Emits the complete element in the same sequence as serializeElementBody.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        // Namespace declarations go before endNamespaceDecls and attributes before endAttributes,
        // so these steps must stay in this order.
        target.startElement("urn:uddi-org:api_v2", "find_relatedBusinesses");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Writes nothing, so the inherited attributes appear only inside the element, through the
     * explicit super.serializeAttributes call.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
    }

    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "find_relatedBusinesses");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Writes nothing, so the inherited URIs are declared only inside the element, through
     * super.serializeURIs.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    /**
     * On the first call the interface is loaded by name and stored in primaryInterfaceClass, and
     * later calls return the stored value.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.xml.registry.uddi.bindings_v2.impl.Find_relatedBusinessesImpl.primaryInterfaceClass = (com.sun.xml.registry.uddi.bindings_v2.impl.Find_relatedBusinessesImpl.primaryInterfaceClass == null)?(com.sun.xml.registry.uddi.bindings_v2.impl.Find_relatedBusinessesImpl.primaryInterfaceClass = classForName("com.sun.xml.registry.uddi.bindings_v2.Find_relatedBusinesses")):com.sun.xml.registry.uddi.bindings_v2.impl.Find_relatedBusinessesImpl.primaryInterfaceClass);
    }

    /**
     * Shares the same lazy cache as PRIMARY_INTERFACE_CLASS, so whichever runs first fills the
     * field for both.
     */
    public java.lang.Class getPrimaryInterface() {
        return (primaryInterfaceClass = (primaryInterfaceClass == null)?(primaryInterfaceClass = classForName("com.sun.xml.registry.uddi.bindings_v2.Find_relatedBusinesses")):primaryInterfaceClass);
    }

    /**
     * Must match the local name used by serializeElementBody and by the state 0 check in the
     * unmarshaller.
     */
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "find_relatedBusinesses";
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    /**
     * Each call builds a new handler that starts in state 0 and fills this instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Find_relatedBusinessesImpl.Unmarshaller(context);
    }

    /**
     * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so
     * callers need no throws clause; only the message is kept, not the cause.
     */
    static java.lang.Class classForName(java.lang.String className)
        throws java.lang.NoClassDefFoundError
    {
        try {
            return (Class.forName(className));
        } catch (ClassNotFoundException _x) {
            throw new java.lang.NoClassDefFoundError(_x.getMessage());
        }

    }


    // Parses the find_relatedBusinesses element; in state 3 events go back to the parent handler.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start partway through the state machine; for example, startState 3 makes
         * every event go straight back to the parent.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the object this handler fills.
         */
        public Object owner() {
            return Find_relatedBusinessesImpl.this;
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            // In state 1, either recognised attribute starts a new superclass unmarshaller on this
            // same object, and control resumes here in state 2 once that handler finishes. Any
            // other attribute or state falls through to the base handling.
            switch (state) {
                case  1 :
                    // The names are compared by reference, not with equals, so a match requires
                    // the context to supply the same String instances as these literals.
                    if (("maxRows" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((Find_relatedBusinessesTypeImpl) Find_relatedBusinessesImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("generic" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((Find_relatedBusinessesTypeImpl) Find_relatedBusinessesImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    {
                        // getAttribute returns a negative index when the attribute is absent. On a
                        // hit, the attribute is consumed and the same event is sent again to
                        // whatever handler the context now treats as current. maxRows is checked
                        // before generic.
                        int ___attIdx = context.getAttribute("", "maxRows");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ___attIdx = context.getAttribute("", "generic");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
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

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    {
                        int ___attIdx = context.getAttribute("", "maxRows");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        ___attIdx = context.getAttribute("", "generic");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                case  2 :
                    // A matching end tag pops the attribute frame that state 0 pushed, keeping
                    // pushes and pops paired, and moves to state 3.
                    if (("find_relatedBusinesses" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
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

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            // Example for <find_relatedBusinesses maxRows="5">: in state 0 the start tag pushes
            // the attributes and sets state 1. The next event in state 1 finds maxRows at an index
            // of 0 or more, consumes it and re-dispatches the event. The superclass handler runs
            // and returns in state 2. The end tag then pops the attributes and sets state 3.
            switch (state) {
                case  0 :
                    if (("find_relatedBusinesses" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        // The pushed attributes are what the later getAttribute lookups in state 1
                        // search.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    {
                        int ___attIdx = context.getAttribute("", "maxRows");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        ___attIdx = context.getAttribute("", "generic");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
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

        public void handleText(java.lang.String value) throws SAXException {
            // Text in state 0 or 2, or in state 1 when neither attribute remains, reaches no
            // branch and is dropped, because this method never calls super. Runtime errors from a
            // nested handler are passed to handleUnexpectedTextException.
            try {
                switch (state) {
                    case  1 :
                        {
                            int ___attIdx = context.getAttribute("", "maxRows");
                            if (___attIdx >= 0) {
                                context.consumeAttribute(___attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            ___attIdx = context.getAttribute("", "generic");
                            if (___attIdx >= 0) {
                                context.consumeAttribute(___attIdx);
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
