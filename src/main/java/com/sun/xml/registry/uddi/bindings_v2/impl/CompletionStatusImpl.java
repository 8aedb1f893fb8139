/*
 * Binds the completionStatus element of the urn:uddi-org:api_v2 namespace to an object holding one
 * string value. Serialization writes that element around the value as text. Unmarshalling runs the
 * inner Unmarshaller, a small state machine that walks the start tag, the text and the end tag in
 * that order and stores the text in the shared _Value field. Class objects are loaded on first use
 * and cached in static fields, and the validation grammar is likewise built once and then reused.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.CompletionStatus;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CompletionStatusImpl
implements CompletionStatus, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Loads the interface on the first call and caches it in completionStatusClass, so later calls
     * return the cached object without another lookup.
     */
    public Class getPrimaryInterface()
    {
        return completionStatusClass == null ? (completionStatusClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.CompletionStatus")) : completionStatusClass;
    }

    /**
     * Same lazy lookup as getPrimaryInterface, but reachable without an instance.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return completionStatusClass == null ? (completionStatusClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.CompletionStatus")) : completionStatusClass;
    }

    /**
     * Together with the local name below, gives the qualified element name that both serialize
     * methods write.
     */
    public String ____jaxb_ri____getNamespaceURI()
    {
        return "urn:uddi-org:api_v2";
    }

    public String ____jaxb_ri____getLocalName()
    {
        return "completionStatus";
    }

    public String getValue()
    {
        return _Value;
    }

    public CompletionStatusImpl()
    {
    }

    public CompletionStatusImpl(String value0)
    {
        _Value = value0;
    }

    public void setValue(String value0)
    {
        _Value = value0;
    }

    /**
     * Writes the start tag, then closes the namespace and attribute sections in that order before
     * the text. A conversion failure is passed to Util.handlePrintConversionException instead of
     * escaping directly, and if that handler returns, the end tag is still written.
     */
    public void serializeElementBody(XMLSerializer serializer)
        throws SAXException
    {
        serializer.startElement("urn:uddi-org:api_v2", "completionStatus");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try
        {
            serializer.text(_Value);
        }
        catch(Exception e) {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
    }

    /**
     * Produces exactly the same output as serializeElementBody.
     */
    public void serializeAttributeBody(XMLSerializer serializer)
        throws SAXException
    {
        serializer.startElement("urn:uddi-org:api_v2", "completionStatus");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try
        {
            serializer.text(_Value);
        }
        catch(Exception e) {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
    }

    /**
     * The element carries no attributes, so nothing is written here.
     */
    public void serializeAttributes(XMLSerializer serializer)
        throws SAXException
    {
    }

    /**
     * No namespace URIs are declared by this element, so nothing is written here either.
     */
    public void serializeURIs(XMLSerializer serializer)
        throws SAXException
    {
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsed text lands in this
     * object's _Value.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized only on the first call and kept in schemaFragment, but every
        // call still wraps it in a new REDocumentDeclaration.
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the static
     * initializer and the lazy getters need no throws clause.
     */
    static Class loadClass(String className)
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

    /**
     * Holds the element's text content; it is null until set by a constructor, setValue or
     * unmarshalling.
     */
    protected String _Value;
    public static final Class version;
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class completionStatusClass;

    static 
    {
        // Runs once when the class is initialized, so a missing JAXBVersion class fails right then
        // with NoClassDefFoundError.
        version = jaxbVersionClass != null ? jaxbVersionClass : (jaxbVersionClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion"));
    }

    /**
     * States run 0 before the start tag, 1 inside it awaiting text, 2 after the text awaiting the
     * end tag, and 3 when done. In state 3 every event is handed back to the parent handler
     * through the revertToParentFrom methods. Events that a state does not match go to the
     * superclass.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner()
        {
            return CompletionStatusImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch(state)
            {
            case 0: // '\0'
                // element names arrive interned, so identity comparison is used
                if(___local == "completionStatus" && ___uri == "urn:uddi-org:api_v2")
                {
                    // Attributes pushed here are popped at the matching end tag, which keeps the
                    // context's attribute stack balanced.
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return;
                }
                break;

            // The element is finished, so a following start tag belongs to the parent.
            case 3: // '\003'
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 3: // '\003'
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 3: // '\003'
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 2: // '\002'
                // Only this element's own end tag, arriving after its text, moves the handler on.
                // Any other end tag in state 2 falls through to the superclass.
                if(___local == "completionStatus" && ___uri == "urn:uddi-org:api_v2")
                {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;

            case 3: // '\003'
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try
            {
                switch(state)
                {
                // The first text event is stored and moves the handler to state 2, so the value is
                // the text of that single event.
                case 1: // '\001'
                    eatText0(value);
                    state = 2;
                    return;

                case 3: // '\003'
                    revertToParentFromText(value);
                    return;
                }
            }
            catch(RuntimeException e)
            {
                // Runtime exceptions from the switch, including those from the revert call, are
                // routed to handleUnexpectedTextException along with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Assigns the raw string with no conversion. Any exception is passed to
         * handleParseConversionException.
         */
        private void eatText0(String value)
            throws SAXException
        {
            try
            {
                _Value = value;
            }
            catch(Exception e) {
                handleParseConversionException(e);
            }
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----");
        }

        /**
         * Lets a caller start the handler in a chosen state instead of whatever state the
         * one-argument constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int state)
        {
            this(context);
            this.state = state;
        }
    }

}
