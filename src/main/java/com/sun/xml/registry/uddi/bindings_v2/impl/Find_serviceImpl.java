/*
 * Binds the find_service element of the urn:uddi-org:api_v2 namespace on top of
 * Find_serviceTypeImpl, which holds the element's content. Serialization wraps the supertype's
 * namespace URIs, attributes and body in a find_service start and end tag. The inner Unmarshaller
 * is a state machine fed by parse events from an UnmarshallingContext: it accepts the start tag,
 * hands the businessKey, maxRows and generic attributes to a supertype unmarshaller that fills
 * this same object, then takes the end tag and returns control to its parent. Class objects and a
 * schema grammar are loaded lazily into static fields shared by all instances.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.Find_service;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Find_serviceImpl
    extends com.sun.xml.registry.uddi.bindings_v2.impl.Find_serviceTypeImpl
    implements Find_service, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Assigned once, in the static initializer, to the JAXBVersion class object.
     */
    public final static Class version;
    private static Grammar schemaFragment;
    /**
     * Class caches filled on first use; cachedFindServiceClass is shared by
     * PRIMARY_INTERFACE_CLASS and getPrimaryInterface, so whichever runs first loads it for both.
     */
    static Class cachedJAXBVersionClass;
    static Class cachedFindServiceClass;

    /**
     * The grammar is deserialized only while schemaFragment is still null and then reused, but
     * each call wraps it in a new REDocumentDeclaration, so callers never share a validator
     * object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the whole element in the order the serializer expects: start tag, namespace
     * declarations, attributes, then content and end tag; reordering these calls would place
     * declarations or attributes after content has begun.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "find_service");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Empty on purpose: this element's attributes are written inside its own start tag by the body
     * method, so nothing is added to an enclosing element's attribute list.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {

    }

    /**
     * Emits the same full find_service element as serializeAttributeBody, delegating each section
     * to the supertype's implementation rather than to the empty overrides in this class.
     */
    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "find_service");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Empty for the same reason as serializeAttributes: namespace URIs are declared inside this
     * element's own start tag.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {

    }

    /**
     * Loads the Find_service interface on the first call and returns the cached Class afterwards.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        if (cachedFindServiceClass != null) {
            return cachedFindServiceClass;
        } else {
            cachedFindServiceClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Find_service");
            return cachedFindServiceClass;
        }
    }

    public Class getPrimaryInterface() {
        if (cachedFindServiceClass != null) {
            return cachedFindServiceClass;
        } else {
            cachedFindServiceClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Find_service");
            return cachedFindServiceClass;
        }
    }

    /**
     * The local name and namespace returned here are the same literals the serializer writes and
     * the unmarshaller compares against.
     */
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "find_service";
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    /**
     * Each call returns a fresh state machine bound to this instance, starting in state 0.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Find_serviceImpl.Unmarshaller(context);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so callers, including
     * the static initializer, need no checked handling; a missing class then fails class
     * initialization.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        version = (cachedJAXBVersionClass = (cachedJAXBVersionClass == null?loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion"):cachedJAXBVersionClass));
    }

    /**
     * States: 0 waits for the find_service start tag, 1 is inside it with attributes pushed, 2
     * means the supertype handler has finished, 3 means the end tag was consumed and any further
     * event goes back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner() {
            return Find_serviceImpl.this;
        }

        /**
         * Lets a caller resume the machine in a chosen state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  1:
                    // Tag names are compared with ==, which matches only when the context passes
                    // the same String instances as these interned literals.
                    if (("businessKey" == ___local)&&("" == ___uri)) {
                        // Delegates to the supertype's unmarshaller bound to this same object;
                        // when it finishes, this machine continues in state 2.
                        spawnHandlerFromEnterAttribute(((((Find_serviceTypeImpl) Find_serviceImpl.this).new Unmarshaller(context))), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("maxRows" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((((Find_serviceTypeImpl) Find_serviceImpl.this).new Unmarshaller(context))), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    if (("generic" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((((Find_serviceTypeImpl) Find_serviceImpl.this).new Unmarshaller(context))), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3:
                    // Once the element is complete, the event belongs to the enclosing content, so
                    // it is handed back to the parent handler.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1:
                    // In state 1 any event first checks whether one of the three attributes is
                    // still pending in the pushed set; if so it is consumed and the event is
                    // replayed on the context's current handler, so attributes are processed
                    // before the event.
                    int idx = context.getAttribute("", "businessKey");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    int idx0 = context.getAttribute("", "maxRows");
                    if (idx0 >= 0) {
                        context.consumeAttribute(idx0);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    int idx1 = context.getAttribute("", "generic");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * A find_service end tag is only accepted in state 2, after the supertype handler has
         * returned.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  2:
                    if (("find_service" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        // Pops the attribute set pushed when the start tag was read in state 0,
                        // keeping the context's attribute stack balanced.
                        context.popAttributes();
                        this.state = 3;
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  1:
                    // Same pending-attribute check as in leaveAttribute: consume the first of
                    // businessKey, maxRows or generic still present, then replay this end-tag
                    // event.
                    int idx = context.getAttribute("", "businessKey");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    int idx0 = context.getAttribute("", "maxRows");
                    if (idx0 >= 0) {
                        context.consumeAttribute(idx0);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    int idx1 = context.getAttribute("", "generic");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (this.state) {
                case  3:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0:
                    // Only the find_service start tag in the UDDI v2 namespace starts the machine;
                    // any other element falls through to the superclass.
                    if (("find_service" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        // Its attributes are pushed so state 1 can look them up and consume them
                        // one by one.
                        context.pushAttributes(__atts, false);
                        this.state = 1;
                        return ;
                    }
                    break;
                case  1:
                    // A child element seen while an attribute is still pending forces that
                    // attribute to be consumed first, and the element event is then replayed on
                    // the current handler.
                    int idx = context.getAttribute("", "businessKey");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    int idx0 = context.getAttribute("", "maxRows");
                    if (idx0 >= 0) {
                        context.consumeAttribute(idx0);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    int idx1 = context.getAttribute("", "generic");
                    if (idx1 >= 0) {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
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
                switch (this.state) {
                    case  1:
                        // Text follows the same attribute-first rule as the other events.
                        int idx = context.getAttribute("", "businessKey");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        int idx0 = context.getAttribute("", "maxRows");
                        if (idx0 >= 0) {
                            context.consumeAttribute(idx0);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        int idx1 = context.getAttribute("", "generic");
                        if (idx1 >= 0) {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                        }
                        // In state 1 the return runs whether or not an attribute was found, so
                        // text arriving with none of the three pending is dropped.
                        return ;
                    case  3:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text, for example from a value conversion, are
                // passed to handleUnexpectedTextException along with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
