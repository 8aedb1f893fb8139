/*
 * Maps the UDDI v2 identifierBag element in namespace urn:uddi-org:api_v2 onto the type
 * implementation it extends, adding only the element wrapper. Serialization opens the element, has
 * the superclass write its namespace URIs, attributes and body, then closes it. Unmarshalling runs
 * the inner state machine, which consumes the wrapper and hands its content to the superclass's
 * handler. Validation lazily builds a grammar shared by all instances through a static field.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.IdentifierBag;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class IdentifierBagImpl extends IdentifierBagTypeImpl implements IdentifierBag, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Filled on the first createRawValidator call and reused afterwards; the null check is not
     * synchronized, so concurrent first calls may each deserialize it.
     */
    private static Grammar schemaFragment;

    /**
     * Each call returns a new REDocumentDeclaration over the one cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                   ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the same complete element as serializeElementBody, with the superclass's URIs,
     * attributes and body nested inside the start and end tags.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "identifierBag");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Left empty so the wrapper contributes no attributes of its own; the superclass's attributes
     * are written inside the element instead.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {

    }

    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "identifierBag");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Empty for the same reason: the superclass's namespace URIs are emitted only after the
     * element has been started.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {

    }

    /**
     * Shares identifierBagClass with getPrimaryInterface, so whichever runs first loads the
     * interface and the other reuses it.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (identifierBagClass == null) {
            identifierBagClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.IdentifierBag");
        }
        return identifierBagClass;
    }

    public Class getPrimaryInterface() {
        if (identifierBagClass == null) {
            identifierBagClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.IdentifierBag");
        }
        return identifierBagClass;
    }

    public String ____jaxb_ri____getLocalName() {
        return "identifierBag";
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new IdentifierBagImpl.Unmarshaller(context);
    }

    public final static Class version = (JAXBVersion.class);
    private static Class identifierBagClass;

    /**
     * Turns a ClassNotFoundException into a NoClassDefFoundError that keeps the message, so a
     * missing interface fails as an Error rather than a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Moves from state 0 (before the wrapper) through 1 (inside it) and 2 (content handled) to 3
     * (wrapper closed), where every event goes back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Builds a handler as the public constructor does, then sets the state, so parsing can
         * resume from a given point.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Names are compared with ==, so they match only when the caller supplies interned strings
         * equal to these literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int found = 1;
            switch (state) {
                case  0 :
                    if (("identifierBag" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        // Saves the wrapper's attributes on the context; the matching
                        // popAttributes runs when the element closes in state 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        found = 0;
                    }
                    break;
                case  1 :
                    if (("keyedReference" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        // Hands the keyedReference content to the superclass's unmarshaller for
                        // this same object; when that handler finishes, this one continues in
                        // state 2.
                        spawnHandlerFromEnterElement((((IdentifierBagTypeImpl) IdentifierBagImpl.this).new Unmarshaller(super.context)), 2, ___uri, ___local, ___qname, __atts);
                        found = 0;
                    }
                    break;
                case  3 :
                    // In state 3 the wrapper is finished, so the next element belongs to the
                    // parent.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    found = 0;
                    break;
            }
            // Events that no case claimed are passed to the base handler.
            if (found== 0) {
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int found = 1;
            switch (state) {
                case  2 :
                    // Closing the wrapper in state 2 undoes the earlier pushAttributes and marks
                    // the element as complete.
                    if (("identifierBag" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        found = 0;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    found = 0;
                    break;
            }
            if (found== 0) {
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int found = 1;
            switch (state) {
                case  3 :
                    // Only state 3 takes attribute events here; they are forwarded to the parent.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    found = 0;
                    break;
            }
            if (found== 0) {
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int found = 1;
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    found = 0;
                    break;
            }
            if (found== 0) {
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Reads the state into a local, so the switch uses the value from before the call.
            int state = this.state;
            try {
                switch (state) {
                    // Text in states 0 to 2 is dropped here without any action.
                    case  3 :
                        this.revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from the parent is reported through
                // handleUnexpectedTextException instead of escaping.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The enclosing IdentifierBagImpl is the object this handler fills.
         */
        public Object owner() {
            return IdentifierBagImpl.this;
        }

    }

}
