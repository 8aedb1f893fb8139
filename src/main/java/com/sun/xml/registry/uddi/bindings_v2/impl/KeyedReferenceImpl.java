/*
 * JAXB binding for the UDDI v2 keyedReference element in namespace urn:uddi-org:api_v2, layered
 * over KeyedReferenceTypeImpl, which supplies the type's attributes and content. Serialization
 * wraps the superclass's URIs, attributes and body in the element's own start and end tags.
 * Unmarshalling runs the inner Unmarshaller as a state machine: 0 waits for the start tag, 1 holds
 * the pushed attributes until keyValue is handed to the type's handler, 2 waits for the end tag,
 * and 3 returns every further event to the parent handler.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.KeyedReference;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class KeyedReferenceImpl
    extends KeyedReferenceTypeImpl
    implements KeyedReference, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Resolved while the class initializes and kept in jaxbVersionClassCache; a missing
     * JAXBVersion class fails initialization with NoClassDefFoundError from loadClass.
     */
    public static final Class version = (KeyedReferenceImpl.jaxbVersionClassCache == null) ? (KeyedReferenceImpl.jaxbVersionClassCache = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")): KeyedReferenceImpl.jaxbVersionClassCache;
    private static Grammar schemaFragment;
    static Class jaxbVersionClassCache;
    static Class keyedReferenceClassCache;

    /**
     * Deserializes the grammar only on the first call and keeps it in the static schemaFragment,
     * but wraps it in a new REDocumentDeclaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the complete element, exactly as serializeElementBody does; the serializer calls must
     * keep this order: start tag, namespace declarations, endNamespaceDecls, attributes,
     * endAttributes, content, end tag.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("urn:uddi-org:api_v2", "keyedReference");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        {
            super.serializeAttributes(context);
        }
        context.endAttributes();
        {
            super.serializeElementBody(context);
        }
        context.endElement();
    }

    /**
     * Left empty because the element writes the superclass's attributes inside its own start tag,
     * so an enclosing serializer must not get them here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("urn:uddi-org:api_v2", "keyedReference");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        {
            super.serializeAttributes(context);
        }
        context.endAttributes();
        {
            super.serializeElementBody(context);
        }
        context.endElement();
    }

    /**
     * Left empty for the same reason: namespace URIs are declared inside this element's own start
     * tag.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same cached KeyedReference interface class as getPrimaryInterface.
     */
    private static final Class primaryInterfaceClass() {
        return (keyedReferenceClassCache == null)?(keyedReferenceClassCache = loadClass("com.sun.xml.registry.uddi.bindings_v2.KeyedReference")):keyedReferenceClassCache;
    }

    public Class getPrimaryInterface() {
        return (keyedReferenceClassCache == null)?(keyedReferenceClassCache = loadClass("com.sun.xml.registry.uddi.bindings_v2.KeyedReference")):keyedReferenceClassCache;
    }

    public String ____jaxb_ri____getLocalName() {
        return "keyedReference";
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new KeyedReferenceImpl.Unmarshaller(context);
    }

    /**
     * Turns a checked ClassNotFoundException into an Error, so the static field initializers that
     * call it need no try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // Every handler starts in state 0, waiting for the keyedReference start tag.
            super(context, "----");
        }

        /**
         * Lets a handler begin partway through the state machine instead of at state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return KeyedReferenceImpl.this;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // A keyValue attribute with no namespace is parsed by the
                    // KeyedReferenceTypeImpl handler, and this handler moves to state 2 while that
                    // child runs.
                    if ((("keyValue" == ___local)&&(true&&("" == ___uri)))) {
                        spawnHandlerFromEnterAttribute(((KeyedReferenceTypeImpl) KeyedReferenceImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    // State 3 means the element has closed, so the event goes back to the
                    // enclosing handler.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    {
                        // If keyValue is still among the pushed attributes, it is consumed and the
                        // event is replayed on whatever handler the context then reports as
                        // current; otherwise the superclass handles it, as for any unmatched
                        // state.
                        int idx = context.getAttribute("", "keyValue");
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
            throws SAXException
        {
            switch (state) {
                case  1 :
                    {
                        int idx = context.getAttribute("", "keyValue");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // Only the matching keyedReference end tag pops the attributes pushed in state
                    // 0; any other end tag goes to the superclass handling.
                    if ((("keyedReference" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Runtime failures while parsing text are passed to handleUnexpectedTextException
            // instead of escaping as unchecked exceptions.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        {
                            int idx = context.getAttribute("", "keyValue");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        // Text in state 0 or 2, or in state 1 without a keyValue attribute, is
                        // dropped without error, because this method has no superclass fallback.
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if ((("keyedReference" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        // The element's attributes stay pushed on the context until the matching
                        // end tag in state 2, so state 1 can look up keyValue in every event.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    {
                        // Taking keyValue first makes sure it is parsed before any child element
                        // content.
                        int idx2 = context.getAttribute("", "keyValue");
                        if (idx2 >= 0) {
                            context.consumeAttribute(idx2);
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

    }

}
