/*
 * Binds the serviceInfos element in namespace urn:uddi-org:api_v2 to the ServiceInfos interface by
 * wrapping the type-level content inherited from ServiceInfosTypeImpl in element tags.
 * Serialization opens the tag, then has the superclass write its namespace URIs, attributes and
 * body in that order, then closes the tag. Unmarshalling runs the inner Unmarshaller, which
 * handles the serviceInfos start and end tags itself and hands everything in between to a new
 * superclass Unmarshaller. Validation builds a declaration from a schema grammar that is
 * deserialized once and cached in a static field.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.registry.uddi.bindings_v2.ServiceInfos;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ServiceInfosImpl
    extends ServiceInfosTypeImpl
    implements com.sun.xml.registry.uddi.bindings_v2.ServiceInfos, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Shared by every instance; stays null until createRawValidator first runs.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while the cache is null, but a new
        // REDocumentDeclaration is built on every call, so each caller gets its own declaration
        // over the shared grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        // The end markers split the output into start tag, namespace declarations, attributes and
        // body, and the super calls fill each part with the type's own URIs, attributes and
        // children.
        target.startElement("urn:uddi-org:api_v2", "serviceInfos");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Left empty so that a caller writing attributes adds nothing for this element; its attributes
     * are written only inside its own start tag in serializeElementBody.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
    }

    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        // Produces a complete serviceInfos element around the inherited body rather than bare type
        // content.
        target.startElement("urn:uddi-org:api_v2", "serviceInfos");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Left empty for the same reason: namespace URIs are written through super.serializeURIs
     * inside serializeElementBody.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (ServiceInfos.class);
    }

    public java.lang.Class getPrimaryInterface() {
        return (ServiceInfos.class);
    }

    /**
     * Together with the namespace getter, gives the same element name that serialization writes
     * and the Unmarshaller matches.
     */
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "serviceInfos";
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call returns a new handler whose owner is this instance, so the events it receives
        // fill this object.
        return new com.sun.xml.registry.uddi.bindings_v2.impl.ServiceInfosImpl.Unmarshaller(context);
    }

    /**
     * State machine: 0 = before the serviceInfos start tag, 1 = inside it,
     * 2 = content handled, 3 = end tag seen, control returns to the parent.
     */
    public class Unmarshaller
        extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public java.lang.Object owner() {
            return ServiceInfosImpl.this;
        }

        public void handleText(final java.lang.String text)
            throws SAXException
        {
            try {
                switch (this.state) {
                    case  0 :
                        break;
                    case  1 :
                        // In state 1 the text is part of the type's content, so a new superclass
                        // handler is spawned to consume it and this handler continues in state 2
                        // once that handler hands control back.
                        this.spawnHandlerFromText((((ServiceInfosTypeImpl) ServiceInfosImpl.this).new Unmarshaller(this.context)), 2, text);
                        return;
                    case  2 :
                        break;
                    case  3 :
                        // In state 3 the element is finished, so the text is handed back to the
                        // parent handler.
                        this.revertToParentFromText(text);
                        return;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime exceptions from the handlers are converted through
                // handleUnexpectedTextException instead of escaping raw.
                this.handleUnexpectedTextException(text, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume at a chosen state. For example, passing 3 makes it forward every
         * later event to its parent.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            // Attributes in states 0 and 2 are not expected here and fall through to the base
            // handler.
            switch (this.state) {
                case  1 :
                    this.spawnHandlerFromEnterAttribute((((ServiceInfosTypeImpl) ServiceInfosImpl.this).new Unmarshaller(this.context)), 2, ___uri, ___local, ___qname);
                    return;
                case  3 :
                    this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  1 :
                    this.spawnHandlerFromLeaveAttribute((((ServiceInfosTypeImpl) ServiceInfosImpl.this).new Unmarshaller(this.context)), 2, ___uri, ___local, ___qname);
                    return;
                case  3 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  1 :
                    this.spawnHandlerFromLeaveElement((((ServiceInfosTypeImpl) ServiceInfosImpl.this).new Unmarshaller(this.context)), 2, ___uri, ___local, ___qname);
                    return;
                case  2 :
                    // The == tests rely on the context supplying interned name strings. An equal
                    // string that is not interned would not match, and the event would go to
                    // super.leaveElement.
                    if (("serviceInfos" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        // Pops the attributes that enterElement pushed in state 0, so the
                        // context's attribute stack stays balanced for the parent.
                        this.context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (this.state) {
                case  0 :
                    if (("serviceInfos" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        // Pushes the start tag's attributes onto the context. leaveElement pops
                        // them when it sees the matching end tag in state 2.
                        this.context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // Both branches spawn the same handler, so a serviceInfo child and any other
                    // child are treated alike, and the type handler decides whether to accept
                    // them.
                    if (("serviceInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        this.spawnHandlerFromEnterElement((((ServiceInfosTypeImpl) ServiceInfosImpl.this).new Unmarshaller(this.context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    } else {
                        this.spawnHandlerFromEnterElement((((ServiceInfosTypeImpl) ServiceInfosImpl.this).new Unmarshaller(this.context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                case  3 :
                    this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                default:
                    break;
            }
            // State 2 start tags and state 0 tags that do not match reach the base handler here.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

    }

}
