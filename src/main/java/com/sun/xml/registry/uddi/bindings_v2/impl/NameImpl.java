/*
 * Binds the UDDI v2 name element in the urn:uddi-org:api_v2 namespace on top of NameTypeImpl,
 * adding the element wrapper around that type's content. Serialization opens the element, then has
 * the superclass write namespace declarations, attributes and body before closing it. The inner
 * Unmarshaller is a state machine driven by events from an UnmarshallingContext. It accepts the
 * start tag, hands the xml:lang attribute and the text content to a NameTypeImpl handler on the
 * same object, then takes the end tag and returns control to its parent. A grammar built once and
 * kept in a static field backs the validator.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.Name;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NameImpl
    extends NameTypeImpl
    implements Name, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

    /**
     * The grammar is deserialized only on the first call and cached in schemaFragment. Each call
     * still wraps it in a new REDocumentDeclaration, so callers get separate validator objects
     * over the same grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    private static Grammar schemaFragment;

    /**
     * Writes the complete name element, the same way serializeElementBody does. The steps keep the
     * serializer's order: namespace declarations end before attributes are written, and attributes
     * end before body content.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "name");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Empty because this element's attributes go inside its own start tag, through
     * super.serializeAttributes. An enclosing element that asks for attributes gets none from
     * here.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
    }

    /**
     * The superclass versions are called explicitly because this class overrides serializeURIs and
     * serializeAttributes with empty bodies. Calling the overridden ones instead would drop the
     * type's namespaces and attributes.
     */
    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "name");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Empty for the same reason as serializeAttributes: namespace URIs are declared inside the
     * element's own start tag.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        try {
            return Class.forName("com.sun.xml.registry.uddi.bindings_v2.Name");
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.sun.xml.registry.uddi.bindings_v2.Name.class);
    }

    /**
     * Together with the local name below, this gives the qualified element name,
     * urn:uddi-org:api_v2 plus name, that this class stands for.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "name";
    }

    /**
     * Each call returns a fresh handler bound to this instance, which fills in this object as
     * events arrive.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new NameImpl.Unmarshaller(context);
    }

    /**
     * States: 0 waits for the name start tag; 1 is inside it with its attributes pushed; 2 has had
     * content handed to the NameTypeImpl handler; 3 has seen the end tag and sends every further
     * event back to the parent. Events that no state matches fall through to the superclass.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * The state is set after this(context), so the given start state replaces whatever the
         * public constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return NameImpl.this;
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // The == checks match only when ___uri and ___local are the very same String
                    // objects as the literals, so callers must pass interned strings. On xml:lang,
                    // a NameTypeImpl handler for this same object takes over, and this handler
                    // resumes in state 2.
                    if (((___local == "lang")&&("http://www.w3.org/XML/1998/namespace" == ___uri))) {
                        spawnHandlerFromEnterAttribute(((NameTypeImpl) NameImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // If an xml:lang attribute is still pending among the pushed attributes, it is
                    // consumed first. The event is then re-sent to the context's current handler
                    // rather than handled here, since consuming the attribute can change which
                    // handler is current. An idx1 below zero means no such attribute remains.
                    int idx1 = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // The same pending xml:lang replay, for an end tag reached while still in
                    // state 1.
                    int idx2 = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                    if (idx2 >= 0) {
                        context.consumeAttribute(idx2);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  2 :
                    // End of the name element. popAttributes balances the pushAttributes done in
                    // state 0, and state 3 sends the next event back to the parent.
                    if (((___local == "name")&&("urn:uddi-org:api_v2" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // The same pending xml:lang replay, for a child start tag met in state 1.
                    int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  0 :
                    if (((___local == "name")&&("urn:uddi-org:api_v2" == ___uri))) {
                        // Saves the start tag's attributes so that state 1 can look up and consume
                        // xml:lang.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void handleText(java.lang.String s)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(s);
                        return ;
                    case  1 :
                        {
                            // Text in state 1 first replays any pending xml:lang. Without one, the
                            // text still goes to a new NameTypeImpl handler that resumes this one
                            // in state 2, so content is read whether or not the attribute is
                            // present.
                            int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(s);
                                return ;
                            }
                        }
                        spawnHandlerFromText(((NameTypeImpl) NameImpl.this).new Unmarshaller(context), 2, s);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while handling the text is passed to
                // handleUnexpectedTextException, together with the text, instead of escaping the
                // method.
                handleUnexpectedTextException(s, e);
            }
        }

    }

}
