/*
 * Binds the save_tModel element of the urn:uddi-org:api_v2 namespace to Java by wrapping the
 * content inherited from Save_tModelTypeImpl in that element's name and tags. Serialization writes
 * a start tag, then the superclass's namespace declarations, attributes and body, then the end
 * tag. Parsing goes through the inner Unmarshaller, a state machine driven by SAX-style callbacks.
 * It waits for the start tag and hands the generic attribute, and what follows it, to the
 * superclass's own unmarshaller. It then waits for the end tag and passes control back to its
 * parent handler. Validation uses a schema grammar that is loaded once and shared by all
 * instances.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.SAXException;

public class Save_tModelImpl
    extends com.sun.xml.registry.uddi.bindings_v2.impl.Save_tModelTypeImpl
    implements com.sun.xml.registry.uddi.bindings_v2.Save_tModel, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

    public Save_tModelImpl() {
        super();
    }

    /**
     * Builds a validator over the shared grammar, which is deserialized only while schemaFragment
     * is still null and then reused by later calls and other instances.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the same complete element as serializeElementBody, tags included.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "save_tModel");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Writes nothing here, because the superclass's attributes are already written inside
     * serializeElementBody, between endNamespaceDecls and endAttributes.
     */
    public void serializeAttributes(XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeElementBody(XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        // The serializer needs this order: open the tag, declare and close off the namespace URIs,
        // write the attributes, close the attribute list, write the child content, and only then
        // close the tag.
        target.startElement("urn:uddi-org:api_v2", "save_tModel");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Writes nothing here, because the namespace URIs are already declared inside
     * serializeElementBody right after the start tag.
     */
    public void serializeURIs(XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.sun.xml.registry.uddi.bindings_v2.Save_tModel.class;
    }

    public java.lang.Class getPrimaryInterface() {
        return com.sun.xml.registry.uddi.bindings_v2.Save_tModel.class;
    }

    /**
     * This local name and the namespace below are the same two literals the unmarshaller matches
     * to recognize the element.
     */
    public String ____jaxb_ri____getLocalName() {
        return "save_tModel";
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Save_tModelImpl.Unmarshaller(context);
    }

    /**
     * Its states work as follows: 0 waits for the save_tModel start tag, and 1 is inside that tag
     * before the generic attribute is handed off. State 2 waits for the end tag after the
     * delegated handler returns, and 3 means the element is finished, so every later event goes
     * back to the parent handler. Events that no state matches fall through to the base class.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller choose the state to start in, for example 3 to do nothing but return
         * events to the parent.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return Save_tModelImpl.this;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    // Names are compared by reference, so the uri and local strings must be the
                    // same String instances as these literals. The generic attribute has an empty
                    // namespace.
                    if ((("generic" == ___local)&&("" == ___uri))) {
                        // Creates the superclass's inner Unmarshaller bound to this same object,
                        // so it fills the inherited fields; 2 is the state to resume in once it
                        // returns.
                        spawnHandlerFromEnterAttribute(((Save_tModelTypeImpl) Save_tModelImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    {
                        // In state 1, each event first looks for an unconsumed generic attribute
                        // among the pushed attributes. If one is found, it is consumed and the
                        // same event is re-sent to the context's current handler instead of being
                        // handled here.
                        int idx = context.getAttribute("", "generic");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    {
                        int idx0 = context.getAttribute("", "generic");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // The save_tModel end tag arrives after the delegate has returned, so this
                    // drops the attributes pushed at the start tag and marks the element complete.
                    if ((("save_tModel" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    {
                        int idx1 = context.getAttribute("", "generic");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    }
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0 :
                    if ((("save_tModel" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        // Pushes the start tag's attributes so that state 1 can look up generic;
                        // the matching pop happens at the end tag in state 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // A RuntimeException raised while handling text is passed, together with the text,
                // to handleUnexpectedTextException.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    // In state 1 with no generic attribute, and in states 0 and 2, the text is
                    // ignored and the base class is never called.
                    case  1 :
                        {
                            int idx2 = context.getAttribute("", "generic");
                            if (idx2 >= 0) {
                                context.consumeAttribute(idx2);
                                context.getCurrentHandler().text(value);
                            }
                        }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Holds the validation grammar, shared by all instances and null until the first call to
     * createRawValidator.
     */
    private static Grammar schemaFragment;

}
