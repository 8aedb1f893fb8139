/*
 * Binds the UDDI v2 tModelInstanceDetails element to its content type. The superclass holds and
 * writes the content, and this class adds the wrapping element name and namespace. Serializing
 * opens the element, has the superclass write namespace URIs, attributes and body in that order,
 * then closes it. Unmarshalling runs through the inner Unmarshaller, a state machine that consumes
 * the start tag, passes all content to the superclass's own handler, consumes the end tag and then
 * gives control back to its parent.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.TModelInstanceDetails;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TModelInstanceDetailsImpl extends TModelInstanceDetailsTypeImpl implements TModelInstanceDetails, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Builds the grammar only on the first call and keeps it in a static field, so later calls and
     * other instances reuse it. Each call still wraps it in a new declaration object.
     */
    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the whole element: the start tag, then the superclass's namespaces, attributes and
     * content. endNamespaceDecls and endAttributes mark where each phase ends before the next one
     * begins.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "tModelInstanceDetails");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Empty, so this level adds no attributes of its own. The superclass attributes are written
     * inside the element by the body methods, which call super.serializeAttributes directly.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
    }

    /**
     * Same sequence as serializeAttributeBody, so either entry point emits one complete
     * tModelInstanceDetails element.
     */
    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "tModelInstanceDetails");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    /**
     * Loads the interface by name on first use and caches it in the static field that
     * getPrimaryInterface also reads and fills.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        if(TModelInstanceDetailsImpl.primaryInterfaceClass == null)
        {
            return TModelInstanceDetailsImpl.primaryInterfaceClass = TModelInstanceDetailsImpl.class$("com.sun.xml.registry.uddi.bindings_v2.TModelInstanceDetails");
        } else
        {
            return TModelInstanceDetailsImpl.primaryInterfaceClass;
        }
    }

    public Class getPrimaryInterface()
    {
        if(TModelInstanceDetailsImpl.primaryInterfaceClass == null)
        {
            return TModelInstanceDetailsImpl.primaryInterfaceClass = TModelInstanceDetailsImpl.class$("com.sun.xml.registry.uddi.bindings_v2.TModelInstanceDetails");
        } else
        {
            return TModelInstanceDetailsImpl.primaryInterfaceClass;
        }
    }

    public String ____jaxb_ri____getLocalName()
    {
        return "tModelInstanceDetails";
    }

    public String ____jaxb_ri____getNamespaceURI()
    {
        return "urn:uddi-org:api_v2";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Turns a missing class into a NoClassDefFoundError, so callers need not handle a checked
     * exception.
     */
    static Class class$(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Class jaxbVersionClass;
    static Class primaryInterfaceClass;

    /**
     * Runs during class initialization while jaxbVersionClass is still null, so the named class is
     * loaded then. If it is missing, initialization of this class fails with that error.
     */
    public static final Class version = (jaxbVersionClass != null ? jaxbVersionClass : (jaxbVersionClass = class$("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")));
    
    private static Grammar schemaFragment;

    /**
     * Its state runs from 0, before the start tag, to 1, just inside it, to 2, after the content
     * handler returns, to 3, after the end tag.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner()
        {
            return TModelInstanceDetailsImpl.this;
        }

        public void handleText(String s)
            throws SAXException
        {
            try
            {
                // Text in state 1 is content, so a new superclass content handler takes it and
                // resumes this one in state 2. In state 3 the text belongs to the parent, and in
                // states 0 and 2 it is ignored.
                switch(state)
                {
                case 1:
                    spawnHandlerFromText(((TModelInstanceDetailsTypeImpl) TModelInstanceDetailsImpl.this).new Unmarshaller(context), 2, s);
                    break;

                case 3:
                    revertToParentFromText(s);
                    break;
                }
                return;
            }
            catch(RuntimeException e)
            {
                handleUnexpectedTextException(s, e);
                return;
            }
        }


        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----");
        }

        /**
         * Starts at the given state instead of the one the base constructor sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int state)
        {
            this(context);
            this.state = state;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // An attribute event in state 1 also starts content and goes to a new superclass
            // handler. States 0 and 2 fall through to the base class.
            switch(state)
            {
            case 1:
                spawnHandlerFromEnterAttribute(((TModelInstanceDetailsTypeImpl) TModelInstanceDetailsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                return;

            case 3:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 1:
                spawnHandlerFromLeaveAttribute(((TModelInstanceDetailsTypeImpl) TModelInstanceDetailsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                return;

            case 3:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            // A close tag in state 1 means no content came first. It still goes through a new
            // content handler, which returns control in state 2.
            case 1:
                spawnHandlerFromLeaveElement(((TModelInstanceDetailsTypeImpl) TModelInstanceDetailsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                return;

            case 2:
                // == compares references, so this matches only when the incoming names are the
                // same interned instances as these literals. The pop pairs with the push in state
                // 0 of enterElement.
                if(("tModelInstanceDetails" == ___local) && ("urn:uddi-org:api_v2" == ___uri))
                {
                    context.popAttributes();
                    state = 3;
                } else
                {
                    super.leaveElement(___uri, ___local, ___qname);
                }
                return;

            // After the end tag, every further event is handed to the enclosing handler.
            case 3:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch(state)
            {
            case 0:
                // Only this start tag in the UDDI v2 namespace moves to state 1, saving its
                // attributes on the context. Any other element goes to the base class.
                if(("tModelInstanceDetails" == ___local) && ("urn:uddi-org:api_v2" == ___uri))
                {
                    context.pushAttributes(__atts, false);
                    state = 1;
                } else
                {
                    super.enterElement(___uri, ___local, ___qname, __atts);
                }
                return;

            case 1:
                // Both branches spawn the same superclass handler, so tModelInstanceInfo and any
                // other child element are treated alike.
                if(("tModelInstanceInfo" == ___local) && ("urn:uddi-org:api_v2" == ___uri))
                {
                    spawnHandlerFromEnterElement(((TModelInstanceDetailsTypeImpl) TModelInstanceDetailsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                } else
                {
                    spawnHandlerFromEnterElement(((TModelInstanceDetailsTypeImpl) TModelInstanceDetailsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                }
                return;

            case 3:
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
    }

}
