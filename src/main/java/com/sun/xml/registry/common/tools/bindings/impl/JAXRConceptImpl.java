/*
 * Binds the unqualified JAXRConcept XML element to its base type JAXRConceptTypeImpl by adding
 * element-level handling on top of that type's content. For output, serializeElementBody wraps the
 * base type's namespace declarations, attributes and body in a JAXRConcept start and end tag. For
 * input, the inner Unmarshaller is a state machine: it opens the element, hands the name attribute
 * to the base type's unmarshaller, closes the element, then returns control to its parent. The
 * primary interface class and the validation grammar are loaded lazily into static fields that all
 * instances share.
 */
package com.sun.xml.registry.common.tools.bindings.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.registry.common.tools.bindings.JAXRConcept;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.ValidatableObject;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.XMLSerializable;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class JAXRConceptImpl extends JAXRConceptTypeImpl implements JAXRConcept, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static Grammar schemaFragment;
    /**
     * Loads the JAXRConcept interface on first use and caches it in the static
     * primaryInterfaceClass field, so later calls skip Class.forName.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ((primaryInterfaceClass == null)?(primaryInterfaceClass = JAXRConceptImpl.loadClass("com.sun.xml.registry.common.tools.bindings.JAXRConcept")):primaryInterfaceClass);
    }

    /**
     * Deserializes the schema fragment only on the first call and keeps it in a static field, but
     * builds a new REDocumentDeclaration over that shared grammar on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        // Writes the same complete element as serializeElementBody: start tag, the base type's
        // namespaces, the end of namespace declarations, the base attributes, the end of
        // attributes, the base body, then the end tag.
        target.startElement("", "JAXRConcept");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Empty because this element's attributes are written inside its own start tag by
     * serializeElementBody, so nothing is added to an enclosing element.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
    }

    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        // The order must stay fixed: namespace declarations before endNamespaceDecls, and
        // attributes before endAttributes, before any body content is written.
        target.startElement("", "JAXRConcept");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Empty for the same reason as serializeAttributes: namespace URIs are written inside this
     * element's own start tag.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return ((primaryInterfaceClass == null)?(primaryInterfaceClass = JAXRConceptImpl.loadClass("com.sun.xml.registry.common.tools.bindings.JAXRConcept")):primaryInterfaceClass);
    }

    public com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public String ____jaxb_ri____getLocalName() {
        return "JAXRConcept";
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    //
    //
    // Unmarshaller implementation
    //
    //

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner() {
            return JAXRConceptImpl.this;
        }

        /**
         * A new handler starts in state 0, where only the JAXRConcept start tag is accepted.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing from a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // State 3 means the element has been fully read, so every event goes back to the
            // parent handler.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // Names are compared with ==, so they match only when the incoming strings are
                    // the same instances as these literals. The spawned base-type handler reads
                    // the attribute, and this handler moves to state 2 afterwards.
                    if ((("name" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterAttribute((((JAXRConceptTypeImpl) JAXRConceptImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int $attIdx;
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // In state 1 an unread name attribute is consumed first, and the event is then
                    // forwarded to whatever handler the context reports as current.
                    $attIdx = context.getAttribute("", "name");
                    if ($attIdx >= 0) {
                        context.consumeAttribute($attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int $attIdx;
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // Closing JAXRConcept in state 2 pops the attribute set pushed at the start
                    // tag, which keeps the context's attribute stack balanced, then marks the
                    // element done.
                    if ((("JAXRConcept" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  1 :
                    $attIdx = context.getAttribute("", "name");
                    if ($attIdx >= 0) {
                        context.consumeAttribute($attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int $attIdx;
            switch (state) {
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0 :
                    // Pushes the element's attributes so that state 1 can look up and consume
                    // name. A different start tag falls through to the superclass.
                    if ((("JAXRConcept" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // Any child element seen while name is still pending makes the name attribute
                    // be consumed before the child is handled.
                    $attIdx = context.getAttribute("", "name");
                    if ($attIdx >= 0) {
                        context.consumeAttribute($attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void handleText(String $value)
            throws SAXException
        {
            // A RuntimeException raised while handling text goes to handleUnexpectedTextException
            // rather than out of the parser. Text in states 0 and 2 is not forwarded anywhere.
            try {
                int $attIdx;
                switch (state) {
                    case  3 :
                        revertToParentFromText($value);
                        return ;
                    case  1 :
                        $attIdx = context.getAttribute("", "name");
                        if ($attIdx >= 0) {
                            context.consumeAttribute($attIdx);
                            context.getCurrentHandler().text($value);
                            return ;
                        }
                        break;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

    }

    /**
     * Shared cache used by PRIMARY_INTERFACE_CLASS and getPrimaryInterface; it stays null until
     * one of them first runs.
     */
    static Class primaryInterfaceClass;
    public final static Class version = (JAXBVersion.class);

    /**
     * Turns a checked ClassNotFoundException into a NoClassDefFoundError carrying the same
     * message, so callers need no throws clause.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
