/*
 * Binds the UDDI v2 accessPoint element in namespace urn:uddi-org:api_v2 to an object whose
 * URLType attribute and content are handled by the inherited AccessPointTypeImpl. Serialization
 * wraps the superclass's namespace declarations, attributes and body in a start and end tag for
 * that element. Unmarshalling runs through the inner Unmarshaller, a state machine that takes the
 * start tag, hands the URLType attribute to a type-level unmarshaller, closes the element and then
 * gives control back to its parent handler. Validation builds a document declaration from a
 * grammar cached in a static field.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.AccessPoint;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AccessPointImpl extends AccessPointTypeImpl
    implements AccessPoint, JAXBObject, RIElement, XMLSerializable, UnmarshallableObject, ValidatableObject
{
    /**
     * Deserialized on the first createRawValidator call and reused by every later call.
     */
    private static Grammar schemaFragment;
    /**
     * Lazily filled cache for the AccessPoint interface Class, shared by getPrimaryInterface and
     * PRIMARY_INTERFACE_CLASS.
     */
    static Class accessPointClass;
    /**
     * Resolved during class initialization, so a missing JAXBVersion class fails loading of
     * AccessPointImpl itself with NoClassDefFoundError.
     */
    public static final Class version = (AccessPointImpl.jaxbVersionClass == null)?(AccessPointImpl.jaxbVersionClass = AccessPointImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")):AccessPointImpl.jaxbVersionClass;
    static Class jaxbVersionClass;

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {

        return new AccessPointImpl.Unmarshaller(context);
    }

    /**
     * Writes the whole accessPoint element. The order is fixed by the serializer: namespace
     * declarations, then endNamespaceDecls, then attributes, then endAttributes, then the body,
     * then endElement.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "accessPoint");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Left empty because serializeElementBody already emits the superclass's namespace
     * declarations inside the element tag, so a caller that runs all three serialize steps gets
     * them only once.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    /**
     * Left empty for the same reason: the superclass's attributes are written inside the element
     * by serializeElementBody.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
    }

    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "accessPoint");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Each call returns a new REDocumentDeclaration, but all of them share the one cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (accessPointClass == null)?(accessPointClass = AccessPointImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.AccessPoint")):accessPointClass;
    }

    public Class getPrimaryInterface() {
        return (accessPointClass == null)?(accessPointClass = AccessPointImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.AccessPoint")):accessPointClass;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    public String ____jaxb_ri____getLocalName() {
        return "accessPoint";
    }

    /**
     * Converts the checked ClassNotFoundException into an Error, so the static initializers and
     * getters that call this need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * State machine. State 0 waits for the accessPoint start tag, state 1 is inside it with
     * attributes pushed, state 2 follows the child handler's return and waits for the end tag, and
     * state 3 means done, so every event goes back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first, then overrides the state it set, so the handler can
         * resume mid-element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing AccessPointImpl is the object that the unmarshalled data fills.
         */
        public Object owner() {
            return AccessPointImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    // Pushing the attributes here makes URLType available to the getAttribute
                    // lookups done in state 1.
                    if (("accessPoint" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // An element start inside accessPoint while URLType is still unconsumed.
                    // Consuming it first lets the type-level handler take over, and the same event
                    // is then re-sent to whatever handler the context now has current.
                    attIdx = context.getAttribute("", "URLType");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  2 :
                    // Popping here balances the push made in state 0 before control reverts in
                    // state 3.
                    if (("accessPoint" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    attIdx = context.getAttribute("", "URLType");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    if (("URLType" == ___local)&&("" == ___uri)) {
                        // Creates the superclass's own Unmarshaller on this same object. When that
                        // handler finishes, this one resumes in state 2.
                        spawnHandlerFromEnterAttribute(((AccessPointTypeImpl) AccessPointImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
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
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "URLType");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text arriving in state 0 or 2, or in state 1 with no URLType left, falls out of the
         * switch and is dropped without reaching the superclass.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "URLType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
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
