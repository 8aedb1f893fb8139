/*
 * Maps the tModelDetail element of namespace urn:uddi-org:api_v2 onto the data held by
 * TModelDetailTypeImpl. Serialization writes this element's start tag, asks the superclass for
 * namespace declarations, attributes and child content in that order, then closes the tag. Reading
 * XML goes through the inner Unmarshaller, a state machine that takes the opening tag, passes the
 * truncated and generic attributes and the content to the superclass's unmarshaller, and hands
 * control back to the parent once the closing tag is seen. Validation uses one schema grammar,
 * built on first use and shared by every instance through a static field.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.registry.uddi.bindings_v2.TModelDetail;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TModelDetailImpl
    extends TModelDetailTypeImpl
    implements TModelDetail, JAXBObject, com.sun.xml.bind.RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

    /**
     * The grammar is deserialized only on the first call and kept in the static schemaFragment;
     * each later call wraps the cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Emits the whole element, not just attributes: start tag, superclass namespace declarations,
     * endNamespaceDecls, superclass attributes, endAttributes, superclass body, end tag. The
     * XMLSerializer needs this order, so namespaces must be declared before attributes and
     * attributes closed before child content.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("urn:uddi-org:api_v2", "tModelDetail");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Left empty because this element writes its own attributes inside its own start tag, so it
     * adds none to an enclosing element.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {

    }

    /**
     * Writes the same sequence as serializeAttributeBody, so both entry points produce one
     * complete tModelDetail element.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("urn:uddi-org:api_v2", "tModelDetail");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Empty for the same reason as serializeAttributes: namespace declarations are written inside
     * this element's own start tag.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {

    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (TModelDetail.class);
    }

    public Class getPrimaryInterface() {
        return (TModelDetail.class);
    }

    public String ____jaxb_ri____getLocalName() {
        return "tModelDetail";
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    /**
     * Each call returns a fresh handler bound to this instance, so every parse fills in the object
     * that created it.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TModelDetailImpl.Unmarshaller(context);
    }

    /**
     * Shared by all instances and filled lazily by createRawValidator.
     */
    private static Grammar schemaFragment;

    /**
     * States: 0 waits for the opening tag, 1 has pushed its attributes and routes truncated and
     * generic to the superclass, 2 waits for the closing tag, and 3 means the element is done, so
     * every event goes back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume partway through the machine, for example starting in state 1 when
         * the opening tag was already consumed elsewhere.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // Once the element has closed, an attribute belongs to the parent, so it is handed
                // back instead of being read here.
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                // Either attribute starts the superclass's Unmarshaller on this same object, and
                // this handler resumes in state 2 when that one finishes. Other attributes drop
                // through to the base class.
                case  1 :
                    if (("truncated" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((TModelDetailTypeImpl) TModelDetailImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("generic" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((TModelDetailTypeImpl) TModelDetailImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                // An unconsumed truncated or generic attribute is consumed first and the event is
                // forwarded to the context's current handler. Consuming it stops the same
                // attribute from being matched again on the next event.
                case  1 :
                    {
                        int $ai;
                        $ai = context.getAttribute("", "truncated");
                        if ($ai>= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "generic");
                        if ($ai>= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // Only the closing tag of this element is accepted here. Popping the attributes
                // balances the push made in state 0 before moving to state 3.
                case  2 :
                    if (("tModelDetail" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                // Handles an element end with attributes still pending, such as an empty
                // tModelDetail. The attribute is consumed and the end event is sent to the current
                // handler.
                case  1 :
                    {
                        int $ai;
                        $ai = context.getAttribute("", "truncated");
                        if ($ai>= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "generic");
                        if ($ai>= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Reports the enclosing TModelDetailImpl as the object this handler fills in.
         */
        public Object owner() {
            return TModelDetailImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                // On the matching start tag the attributes are pushed without consuming them, so
                // state 1 and the superclass handler can still look them up by name.
                case  0 :
                    if (("tModelDetail" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                // A child element that arrives while truncated or generic is still pending makes
                // the handler consume that attribute first, then resend the child to the current
                // handler. For example, <tModelDetail generic="2.0"><tModel .../> ends with
                // generic consumed and tModel delivered to the current handler.
                case  1 :
                    {
                        int $ai;
                        $ai = context.getAttribute("", "truncated");
                        if ($ai>= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "generic");
                        if ($ai>= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Text is processed only in states 3 and 1. In the other states it is silently ignored,
         * because no base-class fallback follows the switch.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return;
                    case  1 :
                        {
                            int $ai;
                            $ai = context.getAttribute("", "truncated");
                            if ($ai>= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "generic");
                            if ($ai>= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        }
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text is passed to
                // handleUnexpectedTextException with the text that caused it, so it is not simply
                // thrown out of the SAX callback.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
