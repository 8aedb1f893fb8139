/*
 * Binds the businessList element in the urn:uddi-org:api_v2 namespace onto the content model
 * inherited from BusinessListTypeImpl. Serialization wraps the superclass's namespace
 * declarations, attributes and body in a single businessList start and end tag. Unmarshalling is a
 * state machine. State 0 waits for the start tag, state 1 hands the generic attribute to the
 * superclass's unmarshaller, state 2 waits for the end tag, and state 3 returns control to the
 * parent handler. Class objects are looked up by name once and kept in static fields shared by all
 * instances.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.SAXException;

public class BusinessListImpl
	extends com.sun.xml.registry.uddi.bindings_v2.impl.BusinessListTypeImpl
	implements com.sun.xml.registry.uddi.bindings_v2.BusinessList
	, JAXBObject
	, RIElement
	, UnmarshallableObject
	, XMLSerializable
	, ValidatableObject
{

    /**
     * Loaded during static initialization; a missing class fails here as NoClassDefFoundError
     * through classForName.
     */
    public static final java.lang.Class version =
    	(BusinessListImpl.jaxbVersionClass==null)?(BusinessListImpl.jaxbVersionClass=classForName("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")):BusinessListImpl.jaxbVersionClass;

	// Hooks for ValidatableObject

	static private com.sun.msv.grammar.Grammar schemaFragment;
	
	public DocumentDeclaration createRawValidator() {
		// The grammar is built on the first call only and then reused by every instance and
		// validator, since the field is static.
		if( schemaFragment == null )
			schemaFragment = SchemaDeserializer.deserialize( "" );
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}



	// Hook for XMLSerializable


	public void serializeAttributeBody( XMLSerializer context )throws SAXException {

		// The calls must follow this order: start tag, namespace declarations, end of
		// declarations, attributes, end of attributes, then child content and the end tag.
		context.startElement("urn:uddi-org:api_v2","businessList");
		super.serializeURIs(context);
		{
		context.endNamespaceDecls();
		{
		super.serializeAttributes(context);
		}
		context.endAttributes();
		}
		super.serializeElementBody(context);
		context.endElement();
	}

	/**
	 * These write nothing at this level, because serializeElementBody already writes the element's
	 * own namespaces and attributes through the super calls.
	 */
	public void serializeAttributes(XMLSerializer context)throws SAXException {
	}

	public void serializeElementBody(XMLSerializer context)throws SAXException {

		context.startElement("urn:uddi-org:api_v2","businessList");
		super.serializeURIs(context);
		{
		context.endNamespaceDecls();
		{
		super.serializeAttributes(context);
		}
		context.endAttributes();
		}
		super.serializeElementBody(context);
		context.endElement();
	}


	public void serializeURIs(XMLSerializer context) throws SAXException 
	{
	}



	// Hooks for Bean

	private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {return (businessListClass==null)?(businessListClass=classForName("com.sun.xml.registry.uddi.bindings_v2.BusinessList")):businessListClass;}

	/**
	 * Resolves the class on the first call and caches it, so later calls skip the lookup.
	 */
	public java.lang.Class getPrimaryInterface() { return (businessListClass==null)?(businessListClass=classForName("com.sun.xml.registry.uddi.bindings_v2.BusinessList")):businessListClass; }

	// Hooks for Element

	public java.lang.String ____jaxb_ri____getLocalName() {
		return "businessList";
	}

	public java.lang.String ____jaxb_ri____getNamespaceURI() {
		return "urn:uddi-org:api_v2";
	}

	public UnmarshallingEventHandler createUnmarshaller(
		UnmarshallingContext context ) {
		return new Unmarshaller(context);
	}

	// Unmarshaller implementation

	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{

		public Object owner() {
			return com.sun.xml.registry.uddi.bindings_v2.impl.BusinessListImpl.this;
		}

		public Unmarshaller(
			UnmarshallingContext context) {
			// The unmarshaller starts in state 0, before the businessList start tag.
			super(context,"----");
		}

		protected Unmarshaller(UnmarshallingContext context,int startState) {
			this(context);
			// Lets a caller resume parsing partway through, for example directly at state 2 once
			// the attribute has been handled.
			this.state = startState;
		}

		public void enterAttribute(String ___uri, String ___local, String ___qname) throws org.xml.sax.SAXException {
			switch(state) {
			case 1:
				// Names are compared by identity, so this matches only when the parser supplies
				// interned strings.
				if ( "generic" == ___local &&  ""==___uri  ) {
					// The type-level unmarshaller takes over the attribute. When it finishes, this
					// handler resumes in state 2.
					spawnHandlerFromEnterAttribute(
								((com.sun.xml.registry.uddi.bindings_v2.impl.BusinessListTypeImpl)BusinessListImpl.this).new Unmarshaller(context),
								2,
								___uri, ___local, ___qname);
					return;
				}
				break;
			case 3:
				// State 3 means the element has been closed, so every event from here on belongs
				// to the parent handler.
				revertToParentFromEnterAttribute(___uri, ___local, ___qname );
				return;
			default :
				break;
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}
	
		public void leaveAttribute(String ___uri, String ___local, String ___qname) throws org.xml.sax.SAXException {
			int ___attIdx;
			switch(state) {
			case 1:
				// A pending generic attribute is consumed first, then the same event is replayed
				// on whichever handler is now current.
				___attIdx = context.getAttribute("", "generic" );
				if(___attIdx>=0) {
					context.consumeAttribute(___attIdx);
					context.getCurrentHandler().leaveAttribute(___uri,___local,___qname);
					return;
				}
				break;
			case 3:
				revertToParentFromLeaveAttribute( ___uri, ___local, ___qname );
				return;
			default : break;
			}
			super.leaveAttribute( ___uri, ___local, ___qname );
		}

		public void leaveElement(String ___uri, String ___local, String ___qname) throws org.xml.sax.SAXException {
			int ___attIdx;
			switch(state) {
			case 2 :
				if ( "businessList" == ___local && "urn:uddi-org:api_v2"  == ___uri ) {
					// This undoes the pushAttributes from the start tag, keeping the attribute
					// stack balanced before the handler moves to state 3.
					context.popAttributes();
					state = 3;
					return;
				}
				break;
			case 3:
				revertToParentFromLeaveElement( ___uri, ___local, ___qname );
				return;
			case 1:
				___attIdx = context.getAttribute("", "generic" );
				if(___attIdx>=0) {
					context.consumeAttribute(___attIdx);
					context.getCurrentHandler().leaveElement(___uri,___local,___qname);
					return;
				}
				break;
			default : break;
			}
			super.leaveElement( ___uri, ___local, ___qname );
		}
	
		public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts) throws org.xml.sax.SAXException {
			int ___attIdx;
			switch(state) {
			case 0 :
				if ( "businessList" == ___local && "urn:uddi-org:api_v2"  == ___uri ) {
					// The start tag's attributes are kept on the context so that state 1 can find
					// generic among them.
					context.pushAttributes(__atts, false);
					state = 1;
					return;
				}
				break;
			case 3:
				revertToParentFromEnterElement(___uri, ___local, ___qname, __atts );
				return;
			case 1:
				___attIdx = context.getAttribute("", "generic" );
				if(___attIdx>=0) {
					context.consumeAttribute(___attIdx);
					context.getCurrentHandler().enterElement(___uri,___local,___qname,__atts);
					return;
				}
				break;
			default : break;
			}
			super.enterElement( ___uri, ___local,___qname, __atts );
		}

		/**
		 * Text in state 1 is also routed through the generic attribute. Text in any other state
		 * except 3 is dropped silently.
		 */
		public void handleText(String value) throws org.xml.sax.SAXException {
	
			try {
			switch( state ) {
			case 1:
				int ___attIdx;
				___attIdx = context.getAttribute("", "generic" );
				if(___attIdx>=0) {
					context.consumeAttribute(___attIdx);
					context.getCurrentHandler().text(value);
					return;
				}
				break;
			case 3:
				revertToParentFromText(value);
				return;
			}
			}
			catch( RuntimeException e ) {
				// A RuntimeException raised while converting text is passed on to the shared error
				// handling instead of escaping the SAX callback.
				handleUnexpectedTextException( value, e );
			}
		}
	}

    // cached class literals
    static java.lang.Class jaxbVersionClass;

    static java.lang.Class businessListClass;

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so field
     * initializers can call this directly.
     */
    static java.lang.Class classForName(String className) {
        try {
            return java.lang.Class.forName( className );
        } catch( java.lang.ClassNotFoundException e ) {
            throw new java.lang.NoClassDefFoundError( e.getMessage() );
        }
    }

}
