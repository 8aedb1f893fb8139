/*
 * Maps the UDDI v2 tModelInfos element onto the content model held by TModelInfosTypeImpl, in both
 * directions. Serialization wraps the parent type's namespace declarations, attributes and body in
 * a tModelInfos start and end tag. Unmarshalling runs a four-state handler that consumes the
 * wrapper tag itself and hands everything inside it to the parent type's own handler. The
 * interface class and the validation grammar are loaded lazily into static fields that every
 * instance shares.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.TModelInfos;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TModelInfosImpl extends TModelInfosTypeImpl implements TModelInfos,JAXBObject,RIElement,UnmarshallableObject,XMLSerializable,ValidatableObject
{

    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        // The order is fixed by the serializer: namespace declarations, then endNamespaceDecls,
        // then attributes, then endAttributes, then child content; attributes written after
        // endAttributes could no longer go on this tag.
        context.startElement("urn:uddi-org:api_v2", "tModelInfos");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Left empty because this element's attributes are already written inside its own start tag by
     * the body methods, so an enclosing writer that asks for them gets nothing extra.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Does exactly the same as serializeAttributeBody, so either entry point writes the complete
     * element.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("urn:uddi-org:api_v2", "tModelInfos");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Empty for the same reason as serializeAttributes: the namespace declarations are written
     * inside the element's own start tag.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }


    private static Grammar schemaFragment;
    static Class tModelInfosClass;

    /**
     * Shares the tModelInfosClass cache with getPrimaryInterface, so whichever runs first does the
     * only Class.forName lookup.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (tModelInfosClass == null)?(tModelInfosClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.TModelInfos")):tModelInfosClass;
    }

    public Class getPrimaryInterface() {
        return (tModelInfosClass == null)?(tModelInfosClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.TModelInfos")):tModelInfosClass;
    }

    /**
     * The grammar is built once and kept in the static field, but each call wraps it in a new
     * REDocumentDeclaration, so callers never share validator state.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    public String ____jaxb_ri____getLocalName() {
        return "tModelInfos";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TModelInfosImpl.Unmarshaller(context);
    }

    public final static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the lazy getters
     * above need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the handler partway through the element instead of at state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ((Object) TModelInfosImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // States: 0 waits for the opening tag, 1 is just inside it, 2 has had its content read
            // by the parent-type handler, 3 has passed the closing tag. Names are compared with
            // ==, so they match only if the parser passes the interned string instances.
            switch (state) {
                case (0):
                    if (("tModelInfos" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        // Pushed here and popped at the matching end tag in state 2, so the
                        // attribute stack stays balanced.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case (1):
                    if (("tModelInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        spawnHandlerFromEnterElement(((TModelInfosTypeImpl) TModelInfosImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    } else {
                        spawnHandlerFromEnterElement(((TModelInfosTypeImpl) TModelInfosImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                case (3):
                    // After the closing tag, the next event belongs to the enclosing element, so
                    // control returns to the handler that spawned this one.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case (1):
                    // Reached for an empty element, <tModelInfos/>: the parent-type handler still
                    // runs, so its empty content is recorded before state 2 sees the closing tag.
                    spawnHandlerFromLeaveElement(((TModelInfosTypeImpl) TModelInfosImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
                case (2):
                    // Any other end tag in state 2 falls through to the superclass handler.
                    if (("tModelInfos" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case (3):
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case (1):
                    // As with child elements, an attribute on the wrapper is handed to the
                    // parent-type handler, which returns here in state 2.
                    spawnHandlerFromEnterAttribute(((TModelInfosTypeImpl) TModelInfosImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
                case (3):
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case (1):
                    spawnHandlerFromLeaveAttribute(((TModelInfosTypeImpl) TModelInfosImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
                case (3):
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // There is no default case, so text that arrives in state 0 or 2 is dropped
                // without error.
                switch (state) {
                    case (3):
                        revertToParentFromText(value);
                        break;
                    case (1):
                        spawnHandlerFromText(((TModelInfosTypeImpl) TModelInfosImpl.this).new Unmarshaller(context), 2, value);
                        break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while the text is handled is passed on as an
                // unexpected-text problem and is not rethrown directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
