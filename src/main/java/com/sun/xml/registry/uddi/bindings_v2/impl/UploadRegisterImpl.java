/*
 * Holds one String value as the uploadRegister element in the urn:uddi-org:api_v2 namespace,
 * serializing it as text content and reading it back through a four-state unmarshaller. The
 * serializer receives a start tag with no namespace declarations or attributes, then _Value as
 * text, then the end tag. Reading goes through an inner Unmarshaller, made per parse by
 * createUnmarshaller, which writes the element text straight into the outer object's _Value, the
 * same field read by getValue and changed by setValue. Validators are built over one grammar that
 * is deserialized lazily and kept in a static field.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.UploadRegister;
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

public class UploadRegisterImpl implements UploadRegister, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * The element's sole content; stays null until it is set by the one-argument constructor, by
     * setValue or by parsing, and is emitted as the element's text.
     */
    protected String _Value;
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Static, so one grammar serves all instances once the first createRawValidator call has
     * loaded it.
     */
    private static Grammar schemaFragment;

    /**
     * Loads the grammar only when the static field is still null; every call then returns a new
     * REDocumentDeclaration that wraps the cached grammar.
     */
    public DocumentDeclaration createRawValidator( ) {
        if( schemaFragment == null ) {
            schemaFragment = SchemaDeserializer.deserialize(
                "" );
        }
        return new REDocumentDeclaration( schemaFragment );
    }

    /**
     * Emits the complete element, start tag, text and end tag, the same as serializeElementBody.
     */
    public void serializeAttributeBody( XMLSerializer context )
        throws SAXException
    {
        context.startElement( "urn:uddi-org:api_v2", "uploadRegister");
        // Namespace declarations and attributes are closed in this order before any text; the
        // element has none of either.
        context.endNamespaceDecls();
        context.endAttributes();
        // An exception raised while printing the value goes to Util with this object and the
        // serializer rather than propagating directly.
        try {
            context.text( _Value );
        } catch( java.lang.Exception e ) {
            Util.handlePrintConversionException( this, e, context );
        }
        context.endElement();
    }
    /**
     * Nothing to write: the element defines no attributes.
     */
    public void serializeAttributes( XMLSerializer context )
        throws SAXException
    {
    }
    public void serializeElementBody( XMLSerializer context )
        throws SAXException
    {
        context.startElement( "urn:uddi-org:api_v2", "uploadRegister");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( _Value );
        } catch( java.lang.Exception e ) {
            Util.handlePrintConversionException( this, e, context );
        }
        context.endElement();
    }
    /**
     * No namespace URIs are registered.
     */
    public void serializeURIs( XMLSerializer context )
        throws SAXException
    {
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {return UploadRegister.class;}
    /**
     * Returns the UploadRegister interface rather than this class.
     */
    public java.lang.Class getPrimaryInterface() {
        return UploadRegister.class;
    }
    // ---- RIElement implementation ----
    public java.lang.String ____jaxb_ri____getLocalName() {
        // Must agree with the names written by the serializer and checked by the unmarshaller.
        return "uploadRegister";
    }
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    public String getValue() {
        return _Value;
    }

    // ---- constructors ----
    public UploadRegisterImpl( String _Value ) {
        super();
        this._Value = _Value;
    }
    public UploadRegisterImpl() { super(); }

    // ---- field setters ----
    public void setValue( String _Value ) {
        this._Value = _Value;
    }

    // ---- factory methods ----
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Returns a new handler each time, tied to this instance so that parsed text fills its
        // _Value.
        return new UploadRegisterImpl.Unmarshaller(context);
    }

    // ---- inner classes ----
    // States: 0 = before the element, 1 = start tag read, 2 = text read, 3 = element finished
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        public Object owner() { return UploadRegisterImpl.this; }
        public Unmarshaller(UnmarshallingContext _context) {
            super(_context,"----");
        }
        /**
         * Lets a caller start the handler in a chosen state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext _context, int _uniqueId) {
            this(_context);
            super.state = _uniqueId;
        }
        private void eatText0(java.lang.String value)
            throws SAXException
        {
            try {
                // Keeps the text unconverted, overwriting any previous value.
                _Value = (value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case 0:
                {
                    // Reference comparison with ==: it matches only if the context supplies the
                    // very same String instances as these literals; anything else is passed to the
                    // base handler.
                    if (("uploadRegister" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                        // Pairs with popAttributes in leaveElement; both happen only for the
                        // matching uploadRegister tag.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                }
                case 3:
                {
                    // After the end tag, events belong to the surrounding content and are returned
                    // to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
                default:
                {
                    break;
                }
            }
            // Unmatched events, such as a nested element after the start tag, are delegated to the
            // base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case 2:
                {
                    // The element completes only after text has been read; an empty uploadRegister
                    // sends its end tag in state 1 and goes to the base handler.
                    if (("uploadRegister" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                }
                case 3:
                {
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                }
                default:
                {
                    break;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }
        /**
         * Attributes are only rerouted in state 3; otherwise the base handler processes them.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case 3:
                {
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                }
                default:
                {
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }
        }
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case 3:
                {
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
                default:
                {
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }
        }
        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1:
                    {
                        // The first text after the start tag is stored and moves the state to 2;
                        // any later text in state 2 reaches the default branch and is ignored.
                        eatText0(value); state = 2;
                        break;
                    }
                    case  3:
                    {
                        revertToParentFromText(value);
                        return ;
                    }
                    default:
                    {
                        return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException from these branches is reported along with the text being
                // handled.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
