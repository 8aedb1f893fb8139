/*
 * Binds the address element of namespace urn:uddi-org:api_v2 to an object whose fields and content
 * come from AddressTypeImpl. Serialization wraps the base type's namespace declarations,
 * attributes and body in an address start and end tag. Unmarshalling runs a small state machine in
 * the inner Unmarshaller: state 0 waits for the address start tag, and state 1 hands attributes
 * and content to a base-type unmarshaller that resumes this one in state 2. State 2 waits for the
 * address end tag, and state 3 passes later events back to the parent handler. Attributes pushed
 * on the context at the start tag are popped at the matching end tag.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.Address;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AddressImpl extends AddressTypeImpl implements com.sun.xml.registry.uddi.bindings_v2.Address, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public final static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance; it stays null until the first createRawValidator call
     * builds it.
     */
    private static Grammar schemaFragment = null;
    /**
     * Builds the grammar on the first call and reuses the cached one afterwards, but wraps it in a
     * new REDocumentDeclaration on each call, so callers never share a declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the complete address element, making the same calls in the same order as
     * serializeElementBody.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        // The calls run in a fixed order: start tag, namespace declarations, attributes, then
        // content. Each phase is closed by its end call before the next begins, so reordering them
        // would put output in the wrong phase.
        target.startElement("urn:uddi-org:api_v2", "address");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Left empty because this object is a whole element, not attributes of an enclosing one. Its
     * own attributes are written inside the start tag by serializeElementBody through
     * super.serializeAttributes.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
    }

    /**
     * Emits the wrapper tag itself and lets AddressTypeImpl fill in namespaces, attributes and
     * child content between startElement and endElement.
     */
    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "address");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Empty for the same reason as serializeAttributes: the base type's namespace URIs are
     * declared on the address tag inside serializeElementBody, not on a parent element.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (Address.class);
    }


    /**
     * Returns the same Address interface as PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        return (Address.class);
    }


    /**
     * Together with the namespace below, these give the element name that serialization writes and
     * enterElement and leaveElement expect.
     */
    public String ____jaxb_ri____getLocalName() {
        return "address";
    }


    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }


    /**
     * Each call returns a new handler that starts in state 0 and fills this same instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AddressImpl.Unmarshaller(context);
    }


    /**
     * Inner class so that owner() and each spawned base-type unmarshaller work on the enclosing
     * AddressImpl.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Object owner() {
            return AddressImpl.this;
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Delegates to the public constructor first, then overrides its state. This lets a caller
         * resume parsing part way through, for example in state 1 after the start tag has already
         * been seen.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * In state 1 every attribute goes to a new AddressTypeImpl unmarshaller that returns
         * control here in state 2. The three named checks and the fallback all make the same call.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                default :
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
                case  1 :
                    // Names are compared with ==, so the caller must pass the same String
                    // instances as these literals for a match.
                    if (("tModelKey" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((AddressTypeImpl) AddressImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("sortCode" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((AddressTypeImpl) AddressImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("useType" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((AddressTypeImpl) AddressImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromEnterAttribute((((AddressTypeImpl) AddressImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * A leaving attribute in state 1 first checks for an unconsumed tModelKey, sortCode or
         * useType attribute. If one is found, it is consumed and the event goes to whatever
         * handler the context then reports as current.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                default :
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
                case  1 :
                    {
                        int $ai;
                        // getAttribute returns a negative index when the attribute is absent, so
                        // each check falls through to the next name and finally to the spawn.
                        $ai = context.getAttribute("", "tModelKey");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "sortCode");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "useType");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    spawnHandlerFromLeaveAttribute((((AddressTypeImpl) AddressImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * In state 2, only the closing address tag in this namespace ends the element. Any other
         * end tag goes to the base handler.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                default :
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  1 :
                    {
                        int $ai;
                        $ai = context.getAttribute("", "tModelKey");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "sortCode");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "useType");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    spawnHandlerFromLeaveElement((((AddressTypeImpl) AddressImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    break;
                case  2 :
                    if (("address" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        // Pops the attributes pushed at the start tag in enterElement, keeping the
                        // context's attribute stack balanced before moving to the final state.
                        context.popAttributes();
                        state = 3;
                        break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  3 :
                    // Once the element is complete, further events are passed back so the parent
                    // handler can continue with its own content.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * This is the only method that handles state 0. There, a start tag other than address in
         * this namespace is left to the base handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("address" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        // Pushes the element's attributes so the state 1 checks can find and
                        // consume tModelKey, sortCode and useType from them.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  1 :
                    {
                        int $ai;
                        $ai = context.getAttribute("", "tModelKey");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "sortCode");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "useType");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    // An addressLine child and any other child both spawn the base-type
                    // unmarshaller with return state 2. The base type is what parses the repeated
                    // content.
                    if (("addressLine" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        spawnHandlerFromEnterElement((((AddressTypeImpl) AddressImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    spawnHandlerFromEnterElement((((AddressTypeImpl) AddressImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    break;
                default :
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        /**
         * The switch has no default branch, so text arriving in state 0 or 2 is ignored here. In
         * state 1 it follows the same attribute-first order as the element events.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        {
                            int $ai;
                            $ai = context.getAttribute("", "tModelKey");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "sortCode");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "useType");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        spawnHandlerFromText((((AddressTypeImpl) AddressImpl.this).new Unmarshaller(context)), 2, value);
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException thrown while handling the text, for example by a spawned
                // handler, is passed with the offending value to handleUnexpectedTextException, so
                // it does not escape as an unchecked exception.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
