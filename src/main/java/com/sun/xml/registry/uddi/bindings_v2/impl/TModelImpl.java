/*
 * Binds the UDDI version 2 tModel element, in namespace urn:uddi-org:api_v2, to Java by putting an
 * element wrapper around the content model inherited from TModelTypeImpl. Serialization writes the
 * start tag, then passes namespace declarations, attributes and body to the superclass in that
 * order, and closes the tag. Unmarshalling runs a small state machine in the inner Unmarshaller.
 * It accepts the tModel start tag, hands the content to a TModelTypeImpl unmarshaller spawned on
 * this same object, and returns control to the parent handler after the end tag. Class objects for
 * the interface and version marker are loaded lazily and cached in static fields.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.TModel;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The element class holds no data of its own; the data lives in inherited fields, and this class
 * adds the element name, namespace, validation grammar and wrapper-level parsing.
 */
public class TModelImpl extends TModelTypeImpl implements TModel, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Deserializes the schema fragment only on the first call and caches it in the static
     * schemaFragment; every call still returns a new REDocumentDeclaration over that shared
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the whole tModel element, not just attributes: start tag, superclass namespace
     * declarations, endNamespaceDecls, superclass attributes, endAttributes, superclass body, end
     * tag, following the serializer's phases of namespaces, then attributes, then content.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "tModel");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Empty because this class writes its attributes inside the element it opens itself, so an
     * enclosing element gets no attributes from it.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
    }

    /**
     * Gives the same output as serializeAttributeBody, so both paths write one full tModel element
     * around the superclass content.
     */
    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "tModel");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Empty because superclass namespace declarations are written inside this element's own start
     * tag, so none are added to an enclosing element.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return tModelClass =(tModelClass == null)?
            (tModelClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.TModel")): tModelClass;
    }

    /**
     * Loads the TModel interface on the first call and caches it in the static tModelClass; later
     * calls reuse the cached Class.
     */
    public Class getPrimaryInterface() {
        return (tModelClass == null)?
            (tModelClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.TModel")): tModelClass;
    }

    /**
     * The local name is paired with the namespace returned below to identify this object as the
     * tModel element.
     */
    public String ____jaxb_ri____getLocalName() {
        return "tModel";
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    /**
     * Returns a fresh state machine that starts in state 0 and fills this instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TModelImpl.Unmarshaller(context);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the method can be
     * used in static initializers and expressions without a throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States: 0 waits for the tModel start tag, 1 is inside the start tag with its attributes
     * pushed, 2 waits for the end tag after the content handler has run, and 3 means the element
     * is finished, so events go back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing TModelImpl.
         */
        public Object owner() {
            return TModelImpl.this;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // The == test matches only when the parser passes the same string instances as
                    // these interned literals; an equal but distinct string falls through to the
                    // superclass handler.
                    if (("authorizedName" == ___local)&&("" == ___uri)) {
                        // Either known attribute starts the TModelTypeImpl content handler on this
                        // same object; when that handler finishes, this machine resumes in state
                        // 2.
                        spawnHandlerFromEnterAttribute(((((TModelTypeImpl) TModelImpl.this).new Unmarshaller(context))), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("tModelKey" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((((TModelTypeImpl) TModelImpl.this).new Unmarshaller(context))), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    // In state 3 the element is complete, so the event belongs to the parent
                    // handler.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default :
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    {
                        int ___attIdx;
                        // The attribute is consumed before forwarding so that it is processed
                        // first, and the event then goes to whichever handler is current
                        // afterwards, which may be the spawned content handler. authorizedName is
                        // always looked up before tModelKey.
                        ___attIdx = context.getAttribute("", "authorizedName");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        ___attIdx = context.getAttribute("", "tModelKey");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default :
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    {
                        int ___attIdx;
                        ___attIdx = context.getAttribute("", "authorizedName");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        ___attIdx = context.getAttribute("", "tModelKey");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                case  2 :
                    // At the end of tModel, this pops the attribute set pushed for the start tag,
                    // which keeps the context stack balanced, and marks the element finished.
                    if (("tModel" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default :
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    {
                        int ___attIdx;
                        ___attIdx = context.getAttribute("", "authorizedName");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        ___attIdx = context.getAttribute("", "tModelKey");
                        if (___attIdx >= 0) {
                            context.consumeAttribute(___attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                case  0 :
                    if (("tModel" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        // The start tag's attributes are pushed so that state 1 can find them and
                        // consume them by index.
                        context.pushAttributes(attrs, false);
                        state = 1;
                        return ;
                    }
                    break;
                default :
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text in states 0 and 2 is dropped without reaching super, and a RuntimeException
            // from forwarded text goes to handleUnexpectedTextException rather than propagating.
            try {
                switch (state) {
                    case  1 :
                        {
                            int ___attIdx;
                            ___attIdx = context.getAttribute("", "authorizedName");
                            if (___attIdx >= 0) {
                                context.consumeAttribute(___attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            ___attIdx = context.getAttribute("", "tModelKey");
                            if (___attIdx >= 0) {
                                context.consumeAttribute(___attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    default :
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Loaded during class initialization through loadClass, so if JAXBVersion is absent,
     * initializing TModelImpl fails with NoClassDefFoundError.
     */
    public static final Class version = (jaxbVersionClass =(TModelImpl.jaxbVersionClass == null)?
        (jaxbVersionClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")):
   TModelImpl.jaxbVersionClass);
    /**
     * Shared by all instances; it stays null until createRawValidator first builds it.
     */
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class tModelClass;

}
