/*
 * Maps the UDDI v2 serviceList structure to Java. It holds the optional truncated attribute, the
 * generic and operator attributes and one serviceInfos child, and writes them out through an
 * XMLSerializer. The inner Unmarshaller reads them back as a state machine: the unmarshalling
 * context feeds it element, attribute and text events, and it fills the same protected fields that
 * the getters and setters use. For the child it spawns a ServiceInfosTypeImpl handler, and once
 * the closing serviceInfos tag is seen it hands further events back to its parent. Validation uses
 * a grammar that is deserialized once and shared by all instances.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.registry.uddi.bindings_v2.ServiceInfosType;
import com.sun.xml.registry.uddi.bindings_v2.ServiceListType;
import com.sun.xml.registry.uddi.bindings_v2.Truncated;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ServiceListTypeImpl
	implements
		ServiceListType,
		JAXBObject,
		UnmarshallableObject,
		XMLSerializable,
		ValidatableObject
{

	/**
	 * Generic and operator text is stored exactly as read, with no whitespace processing, while
	 * the truncated value is parsed from collapsed text.
	 */
	protected String _Generic;
	protected com.sun.xml.registry.uddi.bindings_v2.Truncated _Truncated;
	protected String _Operator;
	protected ServiceInfosType _ServiceInfos;

	public static final Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

	public DocumentDeclaration createRawValidator()
	{
		// The grammar is built on the first call and cached in the static schemaFragment, so later
		// calls only wrap it in a new REDocumentDeclaration.
		if(schemaFragment==null)
		{ schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
			 "" ); }
		return new REDocumentDeclaration(schemaFragment);
	}

	public ServiceInfosType getServiceInfos()
	{
		return _ServiceInfos;
	}

	// no validation
	public void setServiceInfos( ServiceInfosType value )
	{
		_ServiceInfos = value;
	}

	public com.sun.xml.registry.uddi.bindings_v2.Truncated getTruncated()
	{
		return _Truncated;
	}

	// no validation
	public void setTruncated( com.sun.xml.registry.uddi.bindings_v2.Truncated value )
	{
		_Truncated = value;
	}

	public void serializeAttributeBody( XMLSerializer context )
		throws SAXException
	{
		// A child that is a javax.xml.bind.Element is delegated without a wrapper. Any other child
		// is wrapped in a serviceInfos element of the urn:uddi-org:api_v2 namespace.
		if( _ServiceInfos instanceof Element )
		{
			context.childAsAttributeBody( ((JAXBObject)_ServiceInfos) );
		}
		else
		{
			context.startElement("urn:uddi-org:api_v2","serviceInfos");
			context.childAsURIs( ((JAXBObject)_ServiceInfos) );
			context.endNamespaceDecls();
			context.childAsAttributes( ((JAXBObject)_ServiceInfos) );
			context.endAttributes();
			context.childAsElementBody( ((JAXBObject)_ServiceInfos) );
			context.endElement();
		}
	}

	public void serializeAttributes( XMLSerializer context )
		throws SAXException
	{
		
		// Truncated is optional and is written only when set, but generic and operator are written
		// unconditionally.
		if( _Truncated != null )
		{
			context.startAttribute("","truncated");
			// Conversion failures go to Util.handlePrintConversionException rather than escaping
			// this method directly.
			try {
				context.text( _Truncated.toString() );
			} catch (Exception e) {
				Util.handlePrintConversionException( this, e, context );
			}
			context.endAttribute();
		}
		
		context.startAttribute("","generic");
		try {
			context.text( _Generic );
		} catch (Exception e) {
			Util.handlePrintConversionException( this, e, context );
		}
		context.endAttribute();
		
		context.startAttribute("","operator");
		try {
			context.text( _Operator );
		} catch (Exception e) {
			Util.handlePrintConversionException( this, e, context );
		}
		context.endAttribute();
	}

	public void serializeElementBody( XMLSerializer context )
		throws SAXException
	{
		// The wrapper is emitted in the serializer's fixed sequence: start tag, the child's
		// namespace URIs, end of declarations, the child's attributes, end of attributes, body,
		// end tag.
		if( _ServiceInfos instanceof Element )
		{
			context.childAsElementBody( ((JAXBObject)_ServiceInfos) );
		}
		else
		{
			context.startElement("urn:uddi-org:api_v2","serviceInfos");
			context.childAsURIs( ((JAXBObject)_ServiceInfos) );
			context.endNamespaceDecls();
			context.childAsAttributes( ((JAXBObject)_ServiceInfos) );
			context.endAttributes();
			context.childAsElementBody( ((JAXBObject)_ServiceInfos) );
			context.endElement();
		}
	}

	/**
	 * Nothing is declared here because the three attributes are written in the empty namespace.
	 * The child's URIs are declared through childAsURIs when it is wrapped.
	 */
	public void serializeURIs( XMLSerializer context )
		throws SAXException
	{
	}

	private static final Class PRIMARY_INTERFACE_CLASS()
	{
		return (com.sun.xml.registry.uddi.bindings_v2.ServiceListType.class);
	}

	public Class getPrimaryInterface()
	{
		return (com.sun.xml.registry.uddi.bindings_v2.ServiceListType.class);
	}

	public String getGeneric()
	{
		return _Generic;
	}

	public String getOperator()
	{
		return _Operator;
	}

	// no validation
	public void setGeneric( String value )
	{
		_Generic = value;
	}

	// no validation
	public void setOperator( String value )
	{
		_Operator = value;
	}

	public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context )
	{
		return new ServiceListTypeImpl.Unmarshaller(context);
	}

	private static Grammar schemaFragment;
	/**
	 * This is filled on first use by whichever spawn site runs first, through loadClass, and
	 * reused afterwards.
	 */
	static private Class serviceInfosTypeImplClass;

	/**
	 * A missing class becomes a NoClassDefFoundError, which is unchecked, so the spawn expressions
	 * need no checked-exception handling.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}

	// State machine: attributes truncated (0-3), generic (3-6), operator (6-9), then the serviceInfos child (9-12).
	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{

		/**
		 * Returns the enclosing instance, whose fields the handler methods fill.
		 */
		public Object owner() { return ServiceListTypeImpl.this; }

		private void eatTextGeneric(String text)
			throws SAXException
		{
			try
			{
				_Generic = text;
			}
			catch (Exception e)
			{
				handleParseConversionException(e);
			}
		}

		private void eatTextTruncated(String text)
			throws SAXException
		{
			try
			{
				// Whitespace is collapsed before Truncated.fromString, so leading, trailing or
				// repeated whitespace does not affect the lookup. Any conversion failure is passed
				// to handleParseConversionException.
				_Truncated = Truncated.fromString(com.sun.xml.bind.WhiteSpaceProcessor.collapse( text ));
			}
			catch (Exception e)
			{
				handleParseConversionException(e);
			}
		}

		private void eatTextOperator(String text)
			throws SAXException
		{
			try
			{
				_Operator = text;
			}
			catch (Exception e)
			{
				handleParseConversionException(e);
			}
		}

		public void handleText( String buf )
			throws SAXException
		{
			try
			{
				// A continue re-dispatches the same event in the new state without consuming it,
				// while a return ends handling of the event.
				while(true)
				{
					switch(state)
					{
					// State 12 means serviceInfos has closed, so text now belongs to the parent
					// handler.
					case 12:
						revertToParentFromText(buf);
						return;
					case 1:
						eatTextTruncated(buf);
						state = 2;
						return;
					// Attributes may sit in the context instead of arriving as events. Truncated
					// is looked up there and taken with eatAttribute. Because it is optional, its
					// absence still moves on to state 3.
					case 0:
						{
							int idx = context.getAttribute("","truncated");
							if(idx>=0)
							{
								eatTextTruncated(
									context.eatAttribute(idx));
								state = 3;
								continue;
							}
						}
						state = 3;
						continue;
					case 10:
						// Any event in state 10 starts a ServiceInfosTypeImpl child handler and
						// stores the new object. The argument 11 is the state this handler resumes
						// in when the child finishes.
						_ServiceInfos = ((ServiceInfosTypeImpl)spawnChildFromText(serviceInfosTypeImplClass==null?(serviceInfosTypeImplClass=loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.ServiceInfosTypeImpl")):serviceInfosTypeImplClass, 11, buf));
						return;
					case 4:
						eatTextGeneric(buf);
						state = 5;
						return;
					// Unlike truncated, a missing generic attribute leaves the state at 3 rather
					// than moving on.
					case 3:
						{
							int idx = context.getAttribute("","generic");
							if(idx>=0)
							{
								eatTextGeneric(
									context.eatAttribute(idx));
								state = 6;
								continue;
							}
						}
						return;
					case 7:
						eatTextOperator(buf);
						state = 8;
						return;
					case 6:
						{
							int idx = context.getAttribute("","operator");
							if(idx>=0)
							{
								eatTextOperator(
									context.eatAttribute(idx));
								state = 9;
								continue;
							}
						}
						return;
					}
					return;
				}
			}
			catch (RuntimeException e)
			{
				handleUnexpectedTextException(buf, e);
			}
		}

		public Unmarshaller( UnmarshallingContext context )
		{
			super(context,"-------------");
		}

		/**
		 * Lets a caller start the machine part-way; for example, a start state of 9 would expect
		 * the serviceInfos element at once.
		 */
		protected Unmarshaller( UnmarshallingContext context, int startState )
		{
			this(context);
			state = startState;
		}

		public void enterAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			while (true)
			{
				switch (state)
				{
				case 10:
					_ServiceInfos = ((ServiceInfosTypeImpl)spawnChildFromEnterAttribute(serviceInfosTypeImplClass==null?(serviceInfosTypeImplClass=loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.ServiceInfosTypeImpl")):serviceInfosTypeImplClass, 11, ___uri,___local, ___qname));
					return;
				case 12:
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return;
				// An explicit truncated attribute event moves to state 1 to wait for its text. Any
				// other attribute means truncated is absent, so the same event is re-examined in
				// state 3.
				case 0:
					if (("truncated" == ___local)
						&& ("" == ___uri))
					{
						state = 1;
						return;
					}
					state = 3;
					continue;
				case 3:
					if (("generic" == ___local)
						&& ("" == ___uri))
					{
						state = 4;
						return;
					}
					// Names that match no expected attribute fall through to the base handler's
					// enterAttribute.
					break;
				case 6:
					if (("operator" == ___local)
						&& ("" == ___uri))
					{
						state = 7;
						return;
					}
					break;
				}
				super.enterAttribute(___uri, ___local, ___qname);
				return;
			}
		}

		public void leaveAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			while (true)
			{
				switch (state)
				{
				// Closing an attribute moves to the start of the next group: 2 goes to 3, 5 goes
				// to 6 and 8 goes to 9. The closing name must match the attribute that was opened.
				case 5:
					if (("generic" == ___local)
						&& ("" == ___uri))
					{
						state = 6;
						return;
					}
					break;
				case 12:
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return;
				case 10:
					_ServiceInfos = ((ServiceInfosTypeImpl)spawnChildFromLeaveAttribute(serviceInfosTypeImplClass==null?(serviceInfosTypeImplClass=loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.ServiceInfosTypeImpl")):serviceInfosTypeImplClass, 11, ___uri,___local, ___qname));
					return;
				case 8:
					if (("operator" == ___local)
						&& ("" == ___uri))
					{
						state = 9;
						return;
					}
					break;
				case 2:
					if (("truncated" == ___local)
						&& ("" == ___uri))
					{
						state = 3;
						return;
					}
					break;
				// Each event method repeats the same context lookups, so attributes held in the
				// context are consumed whichever event type arrives first.
				case 0:
					{
						int idx = context.getAttribute("","truncated");
						if(idx>=0)
						{
							eatTextTruncated(
								context.eatAttribute(idx));
							state = 3;
							continue;
						}
					}
					state = 3;
					continue;
				case 3:
					{
						int idx = context.getAttribute("","generic");
						if(idx>=0)
						{
							eatTextGeneric(
								context.eatAttribute(idx));
							state = 6;
							continue;
						}
					}
					break;
				case 6:
					{
						int idx = context.getAttribute("","operator");
						if(idx>=0)
						{
							eatTextOperator(
								context.eatAttribute(idx));
							state = 9;
							continue;
						}
					}
					break;
				}
				super.leaveAttribute(___uri, ___local, ___qname);
				return;
			}
		}

		public void leaveElement(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			while (true)
			{
				switch (state)
				{
				case 12:
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return;
				// The closing serviceInfos tag pops the attribute frame pushed in state 9, keeping
				// pushes and pops balanced, and then moves to the final state 12.
				case 11:
					if (("serviceInfos" == ___local)
						&& ("urn:uddi-org:api_v2" == ___uri))
					{
						context.popAttributes();
						state = 12;
						return;
					}
					break;
				case 10:
					_ServiceInfos = ((ServiceInfosTypeImpl)spawnChildFromLeaveElement(serviceInfosTypeImplClass==null?(serviceInfosTypeImplClass=loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.ServiceInfosTypeImpl")):serviceInfosTypeImplClass, 11, ___uri,___local, ___qname));
					return;
				case 3:
					{
						int idx = context.getAttribute("","generic");
						if(idx>=0)
						{
							eatTextGeneric(
								context.eatAttribute(idx));
							state = 6;
							continue;
						}
					}
					break;
				case 6:
					{
						int idx = context.getAttribute("","operator");
						if(idx>=0)
						{
							eatTextOperator(
								context.eatAttribute(idx));
							state = 9;
							continue;
						}
					}
					break;
				case 0:
					{
						int idx = context.getAttribute("","truncated");
						if(idx>=0)
						{
							eatTextTruncated(
								context.eatAttribute(idx));
							state = 3;
							continue;
						}
					}
					state = 3;
					continue;
				}
				super.leaveElement(___uri, ___local, ___qname);
				return;
			}
		}

		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
			throws SAXException
		{
			while (true)
			{
				switch (state)
				{
				case 12:
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return;
				// Whether or not the element is serviceInfo, the event starts the same
				// ServiceInfosTypeImpl child, which resumes this handler at state 11.
				case 10:
					if (("serviceInfo" == ___local)
						&& ("urn:uddi-org:api_v2" == ___uri))
					{
						_ServiceInfos = ((ServiceInfosTypeImpl)spawnChildFromEnterElement(serviceInfosTypeImplClass==null?(serviceInfosTypeImplClass=loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.ServiceInfosTypeImpl")):serviceInfosTypeImplClass, 11, ___uri,___local, ___qname, __atts));
						return;
					}
					_ServiceInfos = ((ServiceInfosTypeImpl)spawnChildFromEnterElement(serviceInfosTypeImplClass==null?(serviceInfosTypeImplClass=loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.ServiceInfosTypeImpl")):serviceInfosTypeImplClass, 11, ___uri,___local, ___qname, __atts));
					return;
				// The serviceInfos start tag pushes its attributes so the child can read them
				// through the context. State 10 then waits for the first event of the child's
				// content.
				case 9:
					if (("serviceInfos" == ___local)
						&& ("urn:uddi-org:api_v2" == ___uri))
					{
						context.pushAttributes(__atts, false);
						state = 10;
						return;
					}
					break;
				case 3:
					{
						int idx = context.getAttribute("","generic");
						if(idx>=0)
						{
							eatTextGeneric(
								context.eatAttribute(idx));
							state = 6;
							continue;
						}
					}
					break;
				case 6:
					{
						int idx = context.getAttribute("","operator");
						if(idx>=0)
						{
							eatTextOperator(
								context.eatAttribute(idx));
							state = 9;
							continue;
						}
					}
					break;
				// Example: a serviceInfos start tag arrives in state 0, and the context's current
				// attributes hold generic and operator but not truncated. The machine moves to 3,
				// takes generic and moves to 6, takes operator and moves to 9, and then case 9
				// matches the tag and moves to 10.
				case 0:
					{
						int idx = context.getAttribute("","truncated");
						if(idx>=0)
						{
							eatTextTruncated(
								context.eatAttribute(idx));
							state = 3;
							continue;
						}
					}
					state = 3;
					continue;
				}
				// Events not matched by any state are passed to the base handler's enterElement.
				super.enterElement(___uri, ___local, ___qname, __atts);
				return;
			}
		}

	}

}
