/*
 * Binds the UDDI v2 assertionStatusReport element to Java on top of the inherited report type,
 * adding only the element wrapper. Serialization opens the element, then has the superclass write
 * its namespaces, attributes and body before closing it. The inner Unmarshaller is a small state
 * machine driven by SAX events: 0 expects the start tag, 1 hands attribute and content events to
 * the superclass's own unmarshaller, 2 waits for the end tag, and 3 sends every later event back
 * to the parent handler. Class objects and the schema grammar are loaded lazily and cached in
 * static fields.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.AssertionStatusReport;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AssertionStatusReportImpl extends com.sun.xml.registry.uddi.bindings_v2.impl.AssertionStatusReportTypeImpl
    implements AssertionStatusReport, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Caches the JAXBVersion class so the static initializer looks it up only once.
     */
    static Class jaxbVersionClass;
    public static final Class version;
    /**
     * Shared cache for the AssertionStatusReport interface, filled by both PRIMARY_INTERFACE_CLASS
     * and getPrimaryInterface.
     */
    static Class assertionStatusReportClass;

    public AssertionStatusReportImpl()
    {
    }

    /**
     * The grammar is deserialized on the first call and kept in the static schemaFragment, so
     * later validators reuse it and only the wrapping REDocumentDeclaration is new each time.
     */
    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the whole element, not just attributes: the start tag goes first, then the
     * superclass's namespace declarations and attributes, each closed off before the body is
     * written.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("urn:uddi-org:api_v2", "assertionStatusReport");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Emits nothing; this element's attributes are written inside its own start tag by the
     * serialize body methods.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("urn:uddi-org:api_v2", "assertionStatusReport");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Emits nothing; the superclass's namespace declarations are written after this element's
     * start tag instead.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        if(assertionStatusReportClass == null)
            assertionStatusReportClass = classForName("com.sun.xml.registry.uddi.bindings_v2.AssertionStatusReport");
        return assertionStatusReportClass;
    }

    public Class getPrimaryInterface()
    {
        if(assertionStatusReportClass == null)
            assertionStatusReportClass = classForName("com.sun.xml.registry.uddi.bindings_v2.AssertionStatusReport");
        return assertionStatusReportClass;
    }

    public String ____jaxb_ri____getLocalName()
    {
        return "assertionStatusReport";
    }

    public String ____jaxb_ri____getNamespaceURI()
    {
        return "urn:uddi-org:api_v2";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.AssertionStatusReportImpl.Unmarshaller(context);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message,
     * so a missing class fails as a linkage error.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException x)
        {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

    private static Grammar schemaFragment;

    /**
     * Loading JAXBVersion here means a missing version class makes initialization of this class
     * fail with NoClassDefFoundError.
     */
    static 
    {
        version = (jaxbVersionClass != null ? jaxbVersionClass : (jaxbVersionClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")));
    }

    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner()
        {
            return AssertionStatusReportImpl.this;
        }

        /**
         * Only states 1 and 3 react to text; in state 1 without a pending operator attribute, and
         * in states 0 and 2, the text is dropped. A RuntimeException goes to
         * handleUnexpectedTextException along with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            try
            {
                switch(state)
                {
                case 1:
                    // In this state and in the matching state-1 branches below, a pending operator
                    // attribute is consumed, and the same event is then passed to the context's
                    // current handler, not handled here.
                    int idx0 = context.getAttribute("", "operator");
                    if(idx0 < 0)
                        return;
                    context.consumeAttribute(idx0);
                    context.getCurrentHandler().text(value);
                    break;

                case 3:
                    revertToParentFromText(value);
                    return;

                default:
                    return;
                }
            }
            catch(RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----");
        }

        /**
         * Starts the machine at the given state instead of the default one.
         */
        protected Unmarshaller(UnmarshallingContext context, int state)
        {
            this(context);
            this.state = state;
        }

        public void enterAttribute(String uri, String local, String qname)
            throws SAXException
        {
            switch(state)
            {
            case 1:
                if("operator" == local && "" == uri)
                {
                    // The cast selects the superclass's inner Unmarshaller, bound to this same
                    // object, so the parsed operator attribute and content fill this instance's
                    // inherited fields; 2 is the state this handler resumes in.
                    spawnHandlerFromEnterAttribute(((AssertionStatusReportTypeImpl) AssertionStatusReportImpl.this).new Unmarshaller(context), 2, uri, local, qname);
                    return;
                }
                break;

            case 3:
                revertToParentFromEnterAttribute(uri, local, qname);
                return;
            }
            // Events that no state expects fall through to the base handler.
            super.enterAttribute(uri, local, qname);
        }

        public void leaveAttribute(String uri, String local, String qname)
            throws SAXException
        {
            switch(state)
            {
            case 1:
                int idx0 = context.getAttribute("", "operator");
                if(idx0 >= 0)
                {
                    context.consumeAttribute(idx0);
                    context.getCurrentHandler().leaveAttribute(uri, local, qname);
                    return;
                }
                break;

            case 3:
                revertToParentFromLeaveAttribute(uri, local, qname);
                return;
            }
            super.leaveAttribute(uri, local, qname);
        }

        public void leaveElement(String uri, String local, String qname)
            throws SAXException
        {
            switch(state)
            {
            case 1:
                int idx0 = context.getAttribute("", "operator");
                if(idx0 >= 0)
                {
                    context.consumeAttribute(idx0);
                    context.getCurrentHandler().leaveElement(uri, local, qname);
                    return;
                }
                break;

            case 2:
                // The end tag is accepted only after the superclass handler has run; popping here
                // matches the pushAttributes made on the start tag.
                if("assertionStatusReport" == local && "urn:uddi-org:api_v2" == uri)
                {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;

            // After the element is complete, this event belongs to the enclosing content, so the
            // parent handler gets it.
            case 3:
                revertToParentFromLeaveElement(uri, local, qname);
                return;
            }
            super.leaveElement(uri, local, qname);
        }

        public void enterElement(String uri, String local, String qname, Attributes attrs)
            throws SAXException
        {
            switch(state)
            {
            case 0:
                // Only the assertionStatusReport start tag in the urn:uddi-org:api_v2 namespace
                // starts the machine; its attributes are pushed so the operator lookups in state 1
                // can find them.
                if("assertionStatusReport" == local && "urn:uddi-org:api_v2" == uri)
                {
                    context.pushAttributes(attrs, false);
                    state = 1;
                    return;
                }
                break;

            case 1:
                int idx0 = context.getAttribute("", "operator");
                if(idx0 >= 0)
                {
                    context.consumeAttribute(idx0);
                    context.getCurrentHandler().enterElement(uri, local, qname, attrs);
                    return;
                }
                break;

            case 3:
                revertToParentFromEnterElement(uri, local, qname, attrs);
                return;
            }
            super.enterElement(uri, local, qname, attrs);
        }
    }

}
