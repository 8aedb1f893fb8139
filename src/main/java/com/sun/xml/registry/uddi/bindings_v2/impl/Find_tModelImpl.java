/*
 * Binds the UDDI v2 find_tModel element to the shared find_tModel type: the element wrapper is
 * added here, and the content and the maxRows and generic attributes are left to
 * Find_tModelTypeImpl. When writing, the serializer opens the find_tModel tag, asks the superclass
 * for namespace declarations, attributes and body, then closes the tag. When reading, the inner
 * Unmarshaller first matches the opening tag. It then hands each maxRows or generic attribute to
 * the superclass's unmarshaller, matches the closing tag, and finally passes every further event
 * back to its parent handler. Class objects for the interface and version marker are loaded by
 * name and cached in static fields.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.Find_tModel;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Find_tModelImpl extends Find_tModelTypeImpl implements Find_tModel, JAXBObject, com.sun.xml.bind.RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Built on the first call to createRawValidator and reused by every instance afterwards.
     */
    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Same sequence as serializeElementBody: the whole element, tag included, is written here.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        // The element opens before the superclass adds namespace URIs and attributes, because
        // these belong to this tag; endNamespaceDecls and endAttributes must come in this order
        // before any child content.
        context.startElement("urn:uddi-org:api_v2", "find_tModel");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeElementBody already writes the attributes inside the element it
     * opens.
     */
    public void serializeAttributes(XMLSerializer _x)
        throws SAXException
    {
    }

    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("urn:uddi-org:api_v2", "find_tModel");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Left empty because serializeElementBody already writes the namespace declarations inside the
     * element it opens.
     */
    public void serializeURIs(XMLSerializer _x)
        throws SAXException
    {
    }

    public String ____jaxb_ri____getNamespaceURI()
    {
        return "urn:uddi-org:api_v2";
    }

    public String ____jaxb_ri____getLocalName()
    {
        return "find_tModel";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Loads the interface by name on first use and caches it in find_tModelClass, which
     * getPrimaryInterface shares.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        if (find_tModelClass == null)
            find_tModelClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Find_tModel");
        return find_tModelClass;
    }

    public Class getPrimaryInterface()
    {
        if (find_tModelClass == null)
            find_tModelClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Find_tModel");
        return find_tModelClass;
    }

    /**
     * Static fields are set in source order, so jaxbVersionClass is still null here and the
     * version class is always loaded by name; a missing class fails class setup with
     * NoClassDefFoundError.
     */
    public static final Class version = Find_tModelImpl.jaxbVersionClass != null ? Find_tModelImpl.jaxbVersionClass : (Find_tModelImpl.jaxbVersionClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion"));
    static Class jaxbVersionClass;
    static Class find_tModelClass;

    /**
     * Turns the checked ClassNotFoundException into an Error so callers, including static
     * initializers, need no try block.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Event-driven state machine: 0 waits for the find_tModel start tag, 1 is inside the tag
     * handling attributes, 2 waits for the end tag, 3 means the element is done.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner()
        {
            return Find_tModelImpl.this;
        }

        public void handleText(String value)
            throws SAXException
        {
            try
            {
                // Events in a state not matched here are not handled by this handler; the method
                // just returns.
                switch (state)
                {
                // Once the element is closed, text belongs to the enclosing content and goes back
                // to the parent handler.
                case 3:
                    revertToParentFromText(value);
                    return;

                case 1:
                    // A pending maxRows or generic attribute is consumed first so the superclass's
                    // handler takes it over, then the text goes to whichever handler is now
                    // current; maxRows is checked before generic.
                    int $attIdx = context.getAttribute("", "maxRows");
                    if ($attIdx >= 0)
                    {
                        context.consumeAttribute($attIdx);
                        context.getCurrentHandler().text(value);
                        return;
                    }
                    $attIdx = context.getAttribute("", "generic");
                    if ($attIdx >= 0)
                    {
                        context.consumeAttribute($attIdx);
                        context.getCurrentHandler().text(value);
                        return;
                    }
                    break;
                }
            }
            catch (RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing in a given state, such as 3 after the element is already
         * closed.
         */
        protected Unmarshaller(UnmarshallingContext context, int state)
        {
            this(context);
            this.state = state;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int $attIdx;
            switch (state)
            {
            case 0:
                // Only the find_tModel tag in the UDDI v2 namespace starts the element; its
                // attributes are pushed so state 1 can look them up and consume them.
                if (("find_tModel" == ___local) && ("urn:uddi-org:api_v2" == ___uri))
                {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return;
                }
                break;

            case 1:
                // Pending attributes are drained before any child element is handled: for example
                // a start tag carrying generic but not maxRows reaches the second lookup, which
                // consumes it and passes the element on to the current handler.
                $attIdx = context.getAttribute("", "maxRows");
                if ($attIdx >= 0)
                {
                    context.consumeAttribute($attIdx);
                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
                $attIdx = context.getAttribute("", "generic");
                if ($attIdx >= 0)
                {
                    context.consumeAttribute($attIdx);
                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
                break;

            case 3:
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            }
            // Any event not handled in the switch falls through to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int $attIdx;
            switch (state)
            {
            case 2:
                // The end tag for find_tModel closes the element; the pushed attributes are popped
                // so they do not leak into the enclosing scope.
                if (("find_tModel" == ___local) && ("urn:uddi-org:api_v2" == ___uri))
                {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;

            case 3:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;

            // The same attribute draining as in enterElement, so an element with no child content
            // can still give its attributes to the superclass.
            case 1:
                $attIdx = context.getAttribute("", "maxRows");
                if ($attIdx >= 0)
                {
                    context.consumeAttribute($attIdx);
                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    return;
                }
                $attIdx = context.getAttribute("", "generic");
                if ($attIdx >= 0)
                {
                    context.consumeAttribute($attIdx);
                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state)
            {
            case 3:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;

            case 1:
                // Both known attributes start the superclass's unmarshaller for this same object,
                // with 2 as the state to resume in, so that control returns here expecting the end
                // tag.
                if (("maxRows" == ___local) && ("" == ___uri))
                {
                    spawnHandlerFromEnterAttribute(((Find_tModelTypeImpl) Find_tModelImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return;
                }
                if (("generic" == ___local) && ("" == ___uri))
                {
                    spawnHandlerFromEnterAttribute(((Find_tModelTypeImpl) Find_tModelImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int $attIdx;
            switch (state)
            {
            case 3:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;

            // Matches the draining in the other handlers so that every kind of event consumes
            // pending attributes in the same order.
            case 1:
                $attIdx = context.getAttribute("", "maxRows");
                if ($attIdx >= 0)
                {
                    context.consumeAttribute($attIdx);
                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                $attIdx = context.getAttribute("", "generic");
                if ($attIdx >= 0)
                {
                    context.consumeAttribute($attIdx);
                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }
    }

}
