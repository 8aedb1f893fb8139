/*
 * Binds the description element of namespace urn:uddi-org:api_v2 to an object whose content fields
 * come from DescriptionTypeImpl. Serialization wraps the parent's namespace, attribute and body
 * output in a description start and end tag. The nested Unmarshaller moves through states 0 to 3
 * as SAX events arrive and hands attribute and text content to a DescriptionTypeImpl unmarshaller
 * on the same object. createRawValidator and getPrimaryInterface each build their value on first
 * use and cache it in a static field.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

public class DescriptionImpl
	extends  com.sun.xml.registry.uddi.bindings_v2.impl.DescriptionTypeImpl
	implements com.sun.xml.registry.uddi.bindings_v2.Description, com.sun.xml.bind.JAXBObject, com.sun.xml.bind.RIElement, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject
{
	
	public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
	
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		// The grammar is deserialized only on the first call and kept in the static
		// schemaFragment, so later calls reuse the same grammar.
		if( schemaFragment == null )
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
		""
			);
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration( schemaFragment );
	}
	
	public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
		throws org.xml.sax.SAXException
	{
		// The tag name comes from this class, while namespaces, attributes and body come from
		// DescriptionTypeImpl, in the order the serializer expects: URIs, endNamespaceDecls,
		// attributes, endAttributes, then the body.
		context.startElement("urn:uddi-org:api_v2","description");
		super.serializeURIs(context);
		context.endNamespaceDecls();
		super.serializeAttributes(context);
		context.endAttributes();
		super.serializeElementBody(context);
		context.endElement();
	}
	
	/**
	 * Empty because the inherited attributes are already written inside the element by the
	 * serialize methods above and below.
	 */
	public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
		throws org.xml.sax.SAXException
	{
		
	}
	
	public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
		throws org.xml.sax.SAXException
	{
		// Same sequence as serializeAttributeBody, so calling either method emits a complete
		// description element.
		context.startElement("urn:uddi-org:api_v2","description");
		super.serializeURIs(context);
		context.endNamespaceDecls();
		super.serializeAttributes(context);
		context.endAttributes();
		super.serializeElementBody(context);
		context.endElement();
	}
	
	/**
	 * Empty for the same reason as serializeAttributes: the type's namespace URIs are emitted
	 * inside the element.
	 */
	public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
		throws org.xml.sax.SAXException
	{
		
	}
	
	/**
	 * Both this method and getPrimaryInterface load the Description interface by name on first use
	 * and cache it in descriptionClass, so later calls return the cached Class.
	 */
	private final static java.lang.Class PRIMARY_INTERFACE_CLASS() { return (descriptionClass == null)?(descriptionClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Description")):descriptionClass; }
	
	public java.lang.Class getPrimaryInterface() { return (descriptionClass == null)?(descriptionClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Description")):descriptionClass; }
	
	public java.lang.String ____jaxb_ri____getNamespaceURI() {
		return "urn:uddi-org:api_v2";
	}
	
	public java.lang.String ____jaxb_ri____getLocalName() {
		return "description";
	}
	
	public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
		// Each call returns a new handler bound to this instance, so parsed content fills this
		// object.
		return new com.sun.xml.registry.uddi.bindings_v2.impl.DescriptionImpl.Unmarshaller(context);
	}
	
	private static com.sun.msv.grammar.Grammar schemaFragment;
	
	static private java.lang.Class loadClass(java.lang.String className) {
		try {
		return java.lang.Class.forName(className);
		} catch( java.lang.ClassNotFoundException e ) {
		// Rethrowing as NoClassDefFoundError, an unchecked error, spares callers any
		// checked-exception handling.
		throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
	
	private static java.lang.Class descriptionClass = null;
	
	public class Unmarshaller
		extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
	{
		
		public java.lang.Object owner() {
			return DescriptionImpl.this;
		}
		
		public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
			super(context,"----");
		}
		
		protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int startState) {
			this(context);
			// Lets a caller resume parsing at a chosen state instead of the one the base
			// constructor leaves.
			state = startState;
		}
		
		public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
			 throws org.xml.sax.SAXException
		{
			switch( state ) {
				// State 0 waits for the description start tag; on a match, its attributes are
				// pushed so the xml:lang lookups in state 1 can find them.
				case 0:
				if(( "description"==___local)&&( "urn:uddi-org:api_v2"==___uri)) {
					context.pushAttributes(__atts, true);
					state = 1;
					return;
				}
				break;
				case 1:
					{
						// a pending xml:lang attribute is handed to the current handler first
						int attIdx;
						if(( attIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace","lang"))>=0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().enterElement(___uri,___local,___qname,__atts);
							return;
						}
						break;
					}
				// State 3 means the element is finished, so the event belongs to the enclosing
				// handler and control reverts to it.
				case 3:
				revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
				return;
				default:
				break;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}
		
		public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
			 throws org.xml.sax.SAXException
		{
			switch( state ) {
				case 1:
					{
						int attIdx;
						if(( attIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace","lang"))>=0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveElement(___uri,___local,___qname);
							return;
						}
						break;
					}
				case 2:
				// Leaving description in state 2, after the child handler has returned, pops the
				// attributes pushed in state 0 and marks the element done.
				if(( "description"==___local)&&( "urn:uddi-org:api_v2"==___uri)) {
					context.popAttributes();
					state = 3;
					return;
				}
				break;
				case 3:
				revertToParentFromLeaveElement(___uri, ___local, ___qname);
				return;
				default:
				break;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}
		
		public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
			 throws org.xml.sax.SAXException
		{
			switch( state ) {
				case 1:
				if(( "lang"==___local)&&( "http://www.w3.org/XML/1998/namespace"==___uri)) {
					// The xml:lang attribute is read by a DescriptionTypeImpl unmarshaller working
					// on this same object; when that handler finishes, this one resumes in state
					// 2.
					spawnHandlerFromEnterAttribute((((DescriptionTypeImpl) DescriptionImpl.this).new Unmarshaller(context)),2,___uri,___local,___qname);
					return;
				}
				break;
				case 3:
				revertToParentFromEnterAttribute(___uri, ___local, ___qname);
				return;
				default:
				break;
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}
		
		public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
			 throws org.xml.sax.SAXException
		{
			switch( state ) {
				case 1:
					{
						int attIdx;
						if(( attIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace","lang"))>=0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveAttribute(___uri,___local,___qname);
							return;
						}
						break;
					}
				case 3:
				revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
				return;
				default:
				break;
			}
			super.leaveAttribute(___uri, ___local, ___qname);
		}
		
		public void handleText(java.lang.String value)
			throws org.xml.sax.SAXException
		{
			try {
				switch( state ) {
					case 1:
						{
							int attIdx;
							// The handler is fetched after consumeAttribute, so the text reaches
							// whichever handler the context holds once the pending attribute has
							// been processed.
							if(( attIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace","lang"))>=0) {
								context.consumeAttribute(attIdx);
								context.getCurrentHandler().text(value);
								return;
							}
							// With no xml:lang attribute pending, the text itself starts the
							// DescriptionTypeImpl child, which returns control here in state 2.
							spawnHandlerFromText((((DescriptionTypeImpl) DescriptionImpl.this).new Unmarshaller(context)),2,value);
							return;
						}
					case 3:
					revertToParentFromText(value);
					break;
					default:
					// In any other state, including 0 and 2, text is ignored and never reaches the
					// base class.
					return;
				}
			} catch ( java.lang.RuntimeException e ) {
				// Runtime exceptions raised while handling text are reported through
				// handleUnexpectedTextException with the offending value instead of propagating.
				handleUnexpectedTextException(value, e);
			}
			return;
		}
	}
	
}
