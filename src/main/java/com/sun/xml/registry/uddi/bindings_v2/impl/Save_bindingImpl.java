/*
 * Binds the save_binding element of the urn:uddi-org:api_v2 namespace onto the
 * Save_bindingTypeImpl content model it extends. Marshalling writes the element's start tag and
 * then lets the superclass write its namespace URIs, attributes and body. Unmarshalling runs
 * through the inner Unmarshaller state machine, which hands the element's content to the
 * superclass's own unmarshaller. Validation uses a schema grammar that is built lazily and then
 * cached in a static field.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.registry.uddi.bindings_v2.Save_binding;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Save_bindingImpl
    extends Save_bindingTypeImpl
    implements Save_binding, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Filled on the first createRawValidator call and shared by every instance after that. Each
     * later validator reuses the same grammar object.
     */
    private static Grammar schemaFragment;
    public final static Class version;
    static Class jaxbVersionClass;

    /**
     * Deserializes the grammar only when the cache is null, but returns a new
     * REDocumentDeclaration on every call. Callers therefore get separate validators over one
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the element in the order the serializer expects: start element, namespace
     * declarations, endNamespaceDecls, attributes, endAttributes, body, endElement. The attributes
     * and body come from Save_bindingTypeImpl through super calls. This method's output is
     * identical to serializeElementBody.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "save_binding");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Left empty so this element adds no attributes to an enclosing element's start tag. Its own
     * attributes are written inside the element by the super call in serializeElementBody.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
    }

    /**
     * Same sequence as serializeAttributeBody. The super calls reach the Save_bindingTypeImpl
     * versions, not the empty overrides in this class, so the inherited content is still written.
     */
    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "save_binding");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Left empty for the same reason as serializeAttributes: this element's namespace URIs are
     * declared after its own startElement.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    /**
     * Cache shared by PRIMARY_INTERFACE_CLASS and getPrimaryInterface. Whichever runs first loads
     * the class, and later calls reuse it.
     */
    static Class saveBindingInterfaceClass;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ((saveBindingInterfaceClass == null)?(saveBindingInterfaceClass = classForName("com.sun.xml.registry.uddi.bindings_v2.Save_binding")):saveBindingInterfaceClass);
    }

    public Class getPrimaryInterface() {
        return ((saveBindingInterfaceClass == null)?(saveBindingInterfaceClass = classForName("com.sun.xml.registry.uddi.bindings_v2.Save_binding")):saveBindingInterfaceClass);
    }

    public String ____jaxb_ri____getLocalName() {
        return "save_binding";
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Save_bindingImpl.Unmarshaller(context);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying the same
     * message. The static initializer and the lazy getters can then call it without a throws
     * clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Runs once when the class is initialized. If JAXBVersion cannot be loaded, the resulting
        // error makes initialization of this class fail.
        version = ((Save_bindingImpl.jaxbVersionClass == null)?(Save_bindingImpl.jaxbVersionClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")):Save_bindingImpl.jaxbVersionClass);
    }

    /**
     * State machine for one save_binding element. In state 0 it waits for the start tag; state 1
     * means the start tag has been read and attributes are pushed. State 2 means the superclass
     * content has been unmarshalled, and state 3 means the end tag has been seen. Any event
     * arriving in state 3 goes back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler start part-way through the machine instead of at the default state the
         * public constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    {
                        // A generic attribute with an empty namespace marks the start of the
                        // superclass's content. That content is parsed by a Save_bindingTypeImpl
                        // unmarshaller bound to this same object, and control comes back here in
                        // state 2.
                        if (("generic" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute(((Save_bindingTypeImpl) Save_bindingImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                case  3 :
                    {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    {
                        // If the generic attribute is still pending in the context, it is consumed
                        // first. The event then goes to whichever handler the context now reports
                        // as current, rather than being treated as unexpected.
                        int ___idx = context.getAttribute("", "generic");
                        if (___idx >= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                case  3 :
                    {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    {
                        int ___idx = context.getAttribute("", "generic");
                        if (___idx >= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                case  2 :
                    {
                        // Reached once the spawned type handler has returned. Popping here
                        // balances the pushAttributes done when the start tag was read in state 0.
                        if (("save_binding" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    }
                case  3 :
                    {
                        // Any event after the end tag belongs to the enclosing element, so it is
                        // passed back up.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public Object owner() {
            return Save_bindingImpl.this;
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                int ___idx;
                switch (state) {
                    case  1 :
                        ___idx = context.getAttribute("", "generic");
                        if (___idx >= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // In state 1 with no generic attribute pending, the text is dropped rather
                        // than passed to the superclass handler.
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text, such as conversion errors, go to the
                // shared handler instead of escaping as unchecked exceptions.
                handleUnexpectedTextException(value, e);
            }
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    {
                        int ___idx = context.getAttribute("", "generic");
                        if (___idx >= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    }
                case  3 :
                    {
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                case  0 :
                    {
                        // Only the save_binding start tag in the UDDI v2 namespace begins the
                        // machine. Its attributes are pushed so the generic check in state 1 can
                        // find them.
                        if (("save_binding" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

    }

}
