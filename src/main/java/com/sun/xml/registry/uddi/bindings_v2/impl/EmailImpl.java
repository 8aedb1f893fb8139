/*
 * Binds the email element of the urn:uddi-org:api_v2 namespace to a Java object and reuses the
 * content and useType attribute handling inherited from EmailTypeImpl. Serialization wraps the
 * superclass's namespace URIs, attributes and body in a start and end tag for that element. The
 * validator path builds a grammar once and wraps it anew for each call. Unmarshalling runs through
 * the inner Unmarshaller, which opens the element, hands the useType attribute or the text to a
 * spawned EmailTypeImpl handler, then closes the element and returns control to its parent
 * handler.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.Email;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class EmailImpl extends EmailTypeImpl implements Email, JAXBObject , RIElement , UnmarshallableObject , XMLSerializable , ValidatableObject {

    public final static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Shared by every instance: it is filled on the first createRawValidator call and reused after
     * that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (Email.class);
    }

    /**
     * Each call returns a fresh handler, starting in state 0, that is bound to this instance so
     * that parsed values land in this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.EmailImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterface() {
        return (Email.class);
    }

    /**
     * The grammar is deserialized only while the static field is still null, but a new
     * REDocumentDeclaration wrapper is created on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
         }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the whole email element using exactly the same steps as serializeElementBody.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException {
        target.startElement("urn:uddi-org:api_v2", "email");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * The calls follow the serializer's phases: namespace URIs before endNamespaceDecls, then
     * attributes before endAttributes, then the body. The super calls are needed because this
     * class's own serializeURIs and serializeAttributes write nothing.
     */
    public void serializeElementBody(XMLSerializer target)
        throws SAXException {
        target.startElement("urn:uddi-org:api_v2", "email");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Writes nothing, so the inherited attributes appear only inside this element's own start tag,
     * where serializeElementBody emits them through super.serializeAttributes.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException {
    }

    /**
     * Writes nothing for the same reason; serializeElementBody calls super.serializeURIs itself.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException {
    }

    /**
     * Together with the local name below, this names the element this object binds to: email in
     * urn:uddi-org:api_v2.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    public String ____jaxb_ri____getLocalName() {
        return "email";
    }

    /**
     * State machine: 0 before the email element, 1 inside its start tag,
     * 2 after its content has been handled, 3 once the element has ended.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume at a chosen state instead of 0, after the regular constructor has
         * set up the context.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (this.state) {
                case  0 :
                    // This is a reference comparison, so it matches only when the parser passes
                    // the very String instances of these literals, as with interned names.
                    if (("email" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        // Saves the start tag's attributes in the context so that the useType
                        // lookups in state 1 can find and consume them; they are popped again when
                        // the element ends.
                        this.context.pushAttributes(__atts, true);
                        this.state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // In state 1 an unconsumed useType attribute is still pending, so it is
                    // consumed first and the event is then forwarded to whichever handler the
                    // context now reports as current.
                    if ((attIdx = this.context.getAttribute("", "useType"))>= 0) {
                        this.context.consumeAttribute(attIdx);
                        this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (this.state) {
                case  3 :
                    this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // The end tag of email pops the attributes pushed in state 0, and state 3
                    // passes every later event to the parent handler.
                    if ((("email" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        this.context.popAttributes();
                        this.state = 3;
                        return ;
                    }
                    break;
                case  1 :
                    if ((attIdx = this.context.getAttribute("", "useType"))>= 0) {
                        this.context.consumeAttribute(attIdx);
                        this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  3 :
                    this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    if ((("useType" == ___local)&&("" == ___uri))) {
                        // The inherited type's handler parses the useType attribute, and when it
                        // finishes, this handler continues in state 2.
                        this.spawnHandlerFromEnterAttribute(((EmailTypeImpl) EmailImpl.this).new Unmarshaller(this.context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (this.state) {
                case  3 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    if ((attIdx = this.context.getAttribute("", "useType"))>= 0) {
                        this.context.consumeAttribute(attIdx);
                        this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                switch (this.state) {
                    case  3 :
                        this.revertToParentFromText(value);
                        return ;
                    case  1 :
                        if ((attIdx = this.context.getAttribute("", "useType"))>= 0) {
                            this.context.consumeAttribute(attIdx);
                            this.context.getCurrentHandler().text(value);
                            return ;
                        }
                        // With no useType pending, text in state 1 is the element's content. For
                        // example, for <email>a@b</email> the start tag moves 0 to 1, the text
                        // spawns the EmailTypeImpl handler and leads to 2, and the end tag moves 2
                        // to 3.
                        this.spawnHandlerFromText(((EmailTypeImpl) EmailImpl.this).new Unmarshaller(this.context), 2, value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while the text is handled are passed to
                // handleUnexpectedTextException with the text. Text in states 0 and 2 matches no
                // case and is dropped without error.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Returns the enclosing EmailImpl, which is the object this handler fills.
         */
        public Object owner() {
            return com.sun.xml.registry.uddi.bindings_v2.impl.EmailImpl.this;
        }

    }

}
