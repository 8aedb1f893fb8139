/*
 * Binds the UDDI v2 serviceDetail element in namespace urn:uddi-org:api_v2 on top of
 * ServiceDetailTypeImpl, which holds the element's content. Serialization wraps the inherited
 * namespace URIs, attributes and body in a serviceDetail start and end tag. Unmarshalling runs
 * through the inner Unmarshaller, a state machine that matches the start tag and hands attributes
 * and content to a ServiceDetailTypeImpl unmarshaller. It then matches the end tag and returns
 * control to its parent handler. Class objects and the validation grammar are looked up lazily and
 * cached in static fields.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.ServiceDetail;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ServiceDetailImpl
    extends ServiceDetailTypeImpl
    implements ServiceDetail, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Final, so it is assigned once, in the static initializer at the end of the class, when class
     * initialization loads JAXBVersion.
     */
    public final static Class version;

    public ServiceDetailImpl() {
    }

    /**
     * Shared by all instances and built on the first createRawValidator call; the null check is
     * unsynchronized, so concurrent first calls may each deserialize it.
     */
    private static Grammar schemaFragment;

    /**
     * Each call returns a new REDocumentDeclaration over the one cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The step order follows what XMLSerializer expects: start tag, namespace declarations,
     * endNamespaceDecls, attributes, endAttributes, body, endElement. The super calls supply the
     * type's content, so the whole wrapped element is written here.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        final String localName = "serviceDetail";
        final String namespaceURI = "urn:uddi-org:api_v2";
        context.startElement(namespaceURI, localName);
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Left empty because the wrapper element's attributes are written inside serializeElementBody
     * through super.serializeAttributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {

    }

    /**
     * Emits the complete serviceDetail element, wrapper tag included, rather than only its
     * children, so a caller gets the tag and its type content in one call.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        final String localName = "serviceDetail";
        final String namespaceURI = "urn:uddi-org:api_v2";
        context.startElement(namespaceURI, localName);
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Empty because the inherited namespace URIs are declared inside the wrapper tag by
     * serializeElementBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {

    }

    /**
     * Caches the loaded interface in serviceDetailClass, the same field getPrimaryInterface uses,
     * so either method loads it at most once unless two threads race.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return serviceDetailClass==null?(serviceDetailClass = classForName("com.sun.xml.registry.uddi.bindings_v2.ServiceDetail")):serviceDetailClass;
    }

    public Class getPrimaryInterface() {
        return serviceDetailClass==null?(serviceDetailClass = classForName("com.sun.xml.registry.uddi.bindings_v2.ServiceDetail")):serviceDetailClass;
    }

    public String ____jaxb_ri____getLocalName() {
        return  "serviceDetail";
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return  "urn:uddi-org:api_v2";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ServiceDetailImpl.Unmarshaller(context);
    }

    /**
     * States: 0 waits for the start tag, 1 has pushed its attributes and awaits delegation, 2
     * waits for the end tag, 3 means done, and every event is handed back to the parent. Names are
     * compared with ==, so they must arrive as interned strings.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Lets a handler resume at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int init) {
            this(context);
            state = init;
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // In state 1, a truncated or operator attribute with no namespace passes control to
            // the ServiceDetailTypeImpl unmarshaller, which resumes this handler in state 2 when
            // it finishes. Other combinations fall through to the base class.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    if (("truncated" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((ServiceDetailTypeImpl) ServiceDetailImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("operator" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((ServiceDetailTypeImpl) ServiceDetailImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx;
            // States 1 and 3 handle this as in enterElement. In state 2 only the matching
            // serviceDetail end tag pops the attributes pushed in state 0 and moves to state 3;
            // other end tags go to the base class.
            switch (state) {
                case  1 :
                    // Consuming the attribute can change the current handler, so the event is
                    // passed on through getCurrentHandler instead of being handled here.
                    idx = context.getAttribute("", "truncated");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    idx = context.getAttribute("", "operator");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  2 :
                    if (("serviceDetail" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx;
            // Same delegation as in leaveElement; state 2 has no attribute case, so attribute end
            // events there reach the base class.
            switch (state) {
                case  1 :
                    idx = context.getAttribute("", "truncated");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    idx = context.getAttribute("", "operator");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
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

        public Object owner() {
            return ServiceDetailImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __att)
            throws SAXException
        {
            int idx;
            // Example for serviceDetail with an operator attribute: its start tag in state 0
            // pushes the attributes and sets state 1. The first child tag then finds operator,
            // consumes it, and the child tag goes to the type unmarshaller. Truncated is checked
            // before operator.
            switch (state) {
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __att);
                    return ;
                case  0 :
                    // Attributes are pushed here and popped only in state 2 of leaveElement, so
                    // push and pop stay paired per element.
                    if (("serviceDetail" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.pushAttributes(__att, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    idx = context.getAttribute("", "truncated");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __att);
                        return ;
                    }
                    idx = context.getAttribute("", "operator");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __att);
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __att);
        }

        public void handleText(String value)
            throws SAXException
        {
            int idx;
            // A RuntimeException raised while the text is handled is passed to
            // handleUnexpectedTextException with the text that caused it, instead of escaping this
            // method unchanged.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        idx = context.getAttribute("", "truncated");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        idx = context.getAttribute("", "operator");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the lazy lookups
     * and the static initializer need no throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Caches the JAXBVersion class used to set version.
     */
    static Class jaxbVersionClass;

    /**
     * Lazily filled cache of the ServiceDetail interface, shared by PRIMARY_INTERFACE_CLASS and
     * getPrimaryInterface.
     */
    static Class serviceDetailClass;

    static {
        // Runs at class initialization; if JAXBVersion cannot be found, the NoClassDefFoundError
        // from classForName makes this class fail to initialize.
        version = ((jaxbVersionClass == null)?(jaxbVersionClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")):jaxbVersionClass);
    }

}
