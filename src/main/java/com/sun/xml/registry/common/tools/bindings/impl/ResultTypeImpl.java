/*
 * Binds a result element, holding status, optional error and commandname attributes plus repeated
 * JAXRClassificationScheme and JAXRConcept children, to a Java object for XML reading and writing.
 * The serialize methods write the attributes in the order status, error, commandname, then all
 * classification schemes, then all concepts. The inner Unmarshaller reads in the same order
 * through an integer state that each SAX callback advances. Child objects are created during
 * unmarshalling and appended to the two lists. Class objects and the validation grammar are looked
 * up once and cached in static fields shared by all instances.
 */
package com.sun.xml.registry.common.tools.bindings.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.common.tools.bindings.ResultType;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.Util;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.ValidatableObject;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.XMLSerializable;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ResultTypeImpl implements ResultType, 
																		JAXBObject, 
																		UnmarshallableObject, 
																		XMLSerializable, 
																		ValidatableObject {

	/**
	 * Written as the status attribute on every serialization, even when null; only error is
	 * skipped when null.
	 */
	protected String _Status; 
	protected String _Commandname; 
	/**
	 * Holds the concept children in document order; the unmarshaller appends JAXRConceptTypeImpl
	 * objects here, and serialization walks it after the classification schemes.
	 */
	protected ListImpl _JAXRConcept; 
	protected ListImpl _JAXRClassificationScheme; 
	protected String _Error; 

	/**
	 * Both lists start empty rather than null, so the getters and the serialize loops never see a
	 * null list.
	 */
	public ResultTypeImpl() { 
		_JAXRConcept = new ListImpl(new ArrayList()); 
		_JAXRClassificationScheme = new ListImpl(new ArrayList());
	}

	/**
	 * The grammar is deserialized once and kept in the static schemaFragment for all instances;
	 * each call still wraps it in a new REDocumentDeclaration.
	 */
	public DocumentDeclaration createRawValidator() { 

		if ( schemaFragment == null ) { 
			schemaFragment = SchemaDeserializer.deserialize("");

		}
		return new REDocumentDeclaration(schemaFragment);
	} 

	/**
	 * Classification schemes are written before concepts, matching the order the unmarshaller
	 * accepts (states 9-12 before 13-15).
	 */
	public void serializeElementBody(XMLSerializer context) throws SAXException { 

		int context_i = 0; 
		int context_len = this._JAXRConcept.size(); 
		int context_j = 0; 
		int context_k = this._JAXRClassificationScheme.size(); 
		// The index advances inside the last get of each branch, so with two schemes the loop runs
		// for j = 0 and 1 and stops when j reaches 2.
		while (context_j != context_k) { 

			// An item that implements Element gets only childAsElementBody here with no start or
			// end tag; any other item gets a JAXRClassificationScheme tag written around it.
			if ((this._JAXRClassificationScheme.get(context_j) instanceof Element))
				context.childAsElementBody(((JAXBObject) this._JAXRClassificationScheme.get(context_j++)));
			else { 
				// The wrapper is built in a fixed order: start tag, namespace URIs, end of
				// namespace declarations, attributes, end of attributes, body, end tag.
				context.startElement("", "JAXRClassificationScheme");
				context.childAsURIs(((JAXBObject) this._JAXRClassificationScheme.get(context_j)));
				context.endNamespaceDecls();
				context.childAsAttributes(((JAXBObject) this._JAXRClassificationScheme.get(context_j)));
				context.endAttributes();
				context.childAsElementBody(((JAXBObject) this._JAXRClassificationScheme.get(context_j++)));
				context.endElement();
			} 

		} 
		  
		// Same wrapping rule as the scheme loop, with JAXRConcept as the tag name.
		while (context_i != context_len) { 

			if ((this._JAXRConcept.get(context_i) instanceof Element))
				context.childAsElementBody(((JAXBObject) this._JAXRConcept.get(context_i++)));
			else { 
				context.startElement("", "JAXRConcept");
				context.childAsURIs(((JAXBObject) this._JAXRConcept.get(context_i)));
				context.endNamespaceDecls();
				context.childAsAttributes(((JAXBObject) this._JAXRConcept.get(context_i)));
				context.endAttributes();
				context.childAsElementBody(((JAXBObject) this._JAXRConcept.get(context_i++)));
				context.endElement();
			} 

		} 

	} 

	/**
	 * Writes nothing, so this element adds no namespace declarations of its own.
	 */
	public void serializeURIs(XMLSerializer context) throws SAXException { 

		int context_i = 0; 
		int context_len = this._JAXRConcept.size(); 
		int context_j = 0; 
		int context_k = this._JAXRClassificationScheme.size(); 

	} 

	/**
	 * Attribute order here is status, error, commandname, the same order the unmarshaller states
	 * 0, 3 and 6 expect.
	 */
	public void serializeAttributes(XMLSerializer context) throws SAXException { 

		int context_i = 0; 
		int context_len = this._JAXRConcept.size(); 
		int context_j = 0; 
		int context_k = this._JAXRClassificationScheme.size(); 
		// A failure converting the value to text is passed to Util.handlePrintConversionException
		// instead of propagating from this method.
		context.startAttribute("", "status");
		try { 
			context.text(this._Status);
		} catch (Exception e) { 

			Util.handlePrintConversionException(this, e, context);
		} 

		context.endAttribute();
		// Error is optional: when null no error attribute is written at all, matching the
		// unmarshaller moving from state 3 to 6 when it is absent.
		if (this._Error != null) { 
			context.startAttribute("", "error");
			try { 
				context.text(this._Error);
			} catch (Exception e) { 

				Util.handlePrintConversionException(this, e, context);
			} 

			context.endAttribute();
		} 

		context.startAttribute("", "commandname");
		try { 
			context.text(this._Commandname);
		} catch (Exception e) { 

			Util.handlePrintConversionException(this, e, context);
		} 

		context.endAttribute();
	} 

	/**
	 * Follows serializeElementBody's order and wrapping, but items that implement Element go
	 * through childAsAttributeBody.
	 */
	public void serializeAttributeBody(XMLSerializer context) throws SAXException { 

		int context_i = 0; 
		int context_len = this._JAXRConcept.size(); 
		int context_j = 0; 
		int context_k = this._JAXRClassificationScheme.size(); 
		while (context_j != context_k) { 

			if ((this._JAXRClassificationScheme.get(context_j) instanceof Element))
				context.childAsAttributeBody(((JAXBObject) this._JAXRClassificationScheme.get(context_j++)));
			else { 
				context.startElement("", "JAXRClassificationScheme");
				context.childAsURIs(((JAXBObject) this._JAXRClassificationScheme.get(context_j)));
				context.endNamespaceDecls();
				context.childAsAttributes(((JAXBObject) this._JAXRClassificationScheme.get(context_j)));
				context.endAttributes();
				context.childAsElementBody(((JAXBObject) this._JAXRClassificationScheme.get(context_j++)));
				context.endElement();
			} 

		} 
		  
		while (context_i != context_len) { 

			if ((this._JAXRConcept.get(context_i) instanceof Element))
				context.childAsAttributeBody(((JAXBObject) this._JAXRConcept.get(context_i++)));
			else { 
				context.startElement("", "JAXRConcept");
				context.childAsURIs(((JAXBObject) this._JAXRConcept.get(context_i)));
				context.endNamespaceDecls();
				context.childAsAttributes(((JAXBObject) this._JAXRConcept.get(context_i)));
				context.endAttributes();
				context.childAsElementBody(((JAXBObject) this._JAXRConcept.get(context_i++)));
				context.endElement();
			} 

		} 

	} 

	/**
	 * Loads the ResultType interface on first use and caches it in resultTypeClass, which
	 * getPrimaryInterface shares.
	 */
	private static final Class PRIMARY_INTERFACE_CLASS() { 
		return resultTypeClass == null ? (resultTypeClass = loadClass("com.sun.xml.registry.common.tools.bindings.ResultType")):resultTypeClass; 
	} 

	public Class getPrimaryInterface() { 
		return resultTypeClass == null ? (resultTypeClass = loadClass("com.sun.xml.registry.common.tools.bindings.ResultType")):resultTypeClass; 
	} 

	public String getCommandname() { 
		return this._Commandname; 
	} 

	public String getError() { 
		return this._Error; 
	} 

	public String getStatus() { 
		return this._Status; 
	} 

	public void setCommandname(String _Commandname) { 
		this._Commandname = _Commandname; 
	} 

	public void setError(String _Error) { 
		this._Error = _Error; 
	} 

	public void setStatus(String _Status) { 
		this._Status = _Status; 
	} 

	/**
	 * Returns the live list, so additions or removals by the caller show up in later
	 * serialization.
	 */
	public List getJAXRClassificationScheme() { 
		return this._JAXRClassificationScheme; 
	} 

	public List getJAXRConcept() { 
		return this._JAXRConcept; 
	} 

	// States 0-8 read the status, error and commandname attributes,
	// 9-15 read the JAXRClassificationScheme and JAXRConcept children.
	public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl { 

		/**
		 * The base class receives the context and a fixed string argument; state starts at 0,
		 * waiting for the status attribute.
		 */
		public Unmarshaller(UnmarshallingContext context) { 
			super(context,"----------------");
		} 

		/**
		 * Lets a handler resume at a given state instead of 0.
		 */
		protected Unmarshaller(UnmarshallingContext context, int state) { 
			this(context);
			this.state = state;
		} 

		/**
		 * Returns the enclosing ResultTypeImpl, the object whose fields and lists this handler
		 * fills.
		 */
		public Object owner() { 
			return ResultTypeImpl.this;
		}

		/**
		 * Each case either handles the event and returns, or changes state and continues the loop
		 * so the same event is tried again in the new state.
		 */
		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException { 

			while (true) { 
				switch (state) { 
					case(0):
					{ 
						// Attributes can already be queued in the context when a child element
						// starts; states 0, 3 and 6 drain them in order before the element itself
						// is matched.
						int ___idx = context.getAttribute("", "status");
						if (___idx >= 0) { 
							eatText1(context.eatAttribute(___idx));
							state = 3;
							continue;
						} 
						break;
					} 
					case(3):
					{ 
						// Because error is optional, its absence still moves on to state 6, while
						// missing status or commandname breaks out to the base handler.
						int ___idx = context.getAttribute("", "error");
						if (___idx >= 0) { 
							eatText0(context.eatAttribute(___idx));
							state = 6;
							continue;
						} 
						state = 6;
						continue;
					} 
					case(6):
					{ 
						int ___idx = context.getAttribute("", "commandname");
						if (___idx >= 0) { 
							eatText2(context.eatAttribute(___idx));
							state = 9;
							continue;
						} 
						break;
					} 
					case(9):
					// Names are compared with ==, so a match needs the caller to pass the same
					// String instances as these literals, not just equal text.
					if (("JAXRClassificationScheme" == ___local) && ("" == ___uri)) { 
						// The child's attributes are pushed so state 10 can look for id among
						// them; state 11 pops them at the child's end tag.
						context.pushAttributes(__atts, false);
						state = 10;
						return ;
					} 
					state = 12;
					continue;
					case(10):
					{ 
						// id is the attribute enterAttribute keys on in state 10 to spawn a
						// JAXRClassificationSchemeTypeImpl child.
						int ___idx = context.getAttribute("", "id");
						if (___idx >= 0) { 
							context.consumeAttribute(___idx);
							// After the attribute is consumed, the same start-element event is
							// re-sent to whatever handler the context now reports as current.
							context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
							return;
						} 
						break;
					} 
					// From state 12 either a further scheme or the first concept may start;
					// anything else falls through to 15.
					case(12):
					if (("JAXRClassificationScheme" == ___local) && ("" == ___uri)) { 
						context.pushAttributes(__atts, false);
						state = 10;
						return ;
					} 
					if (("JAXRConcept" == ___local) && ("" == ___uri)) { 
						context.pushAttributes(__atts, false);
						state = 13;
						return ;
					} 
					state = 15;
					continue;
					case(13):
					{ 
						// name is the attribute enterAttribute keys on in state 13 to spawn a
						// JAXRConceptTypeImpl child.
						int ___idx = context.getAttribute("", "name");
						if (___idx >= 0) { 
							context.consumeAttribute(___idx);
							context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
							return;
						} 
						break;
					} 
					case(15):
					// Only concepts are accepted once state 15 is reached, so a scheme after a
					// concept is not matched here.
					if (("JAXRConcept" == ___local) && ("" == ___uri)) { 
						context.pushAttributes(__atts, false);
						state = 13;
						return ;
					} 
					// Any other element ends this object's content and is handed back to the
					// parent handler.
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return;
					default:
					break;
				} 
				super.enterElement(___uri, ___local, ___qname, __atts);
				return;
			} 
		} 

		/**
		 * In states 0, 3 and 6 a matching attribute start moves to 1, 4 or 7, where handleText
		 * stores its value.
		 */
		public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException { 

			while (true) { 
				switch (state) { 
					case(0):
					if (("status" == ___local) && ("" == ___uri)) { 
						state = 1;
						return ;
					} 
					break;
					case(3):
					if (("error" == ___local) && ("" == ___uri)) { 
						state = 4;
						return ;
					} 
					// A different attribute in state 3 means error is absent, so the loop retries
					// the same attribute as commandname in state 6.
					state = 6;
					continue;
					case(6):
					if (("commandname" == ___local) && ("" == ___uri)) { 
						state = 7;
						return ;
					} 
					break;
					case(9):
					state = 12;
					continue;
					case(10):
					if (("id" == ___local) && ("" == ___uri)) { 
						// The spawned child is added to the list immediately; 11 is the state this
						// handler resumes in once the child is done.
						_JAXRClassificationScheme.add(((JAXRClassificationSchemeTypeImpl) spawnChildFromEnterAttribute((((jaxrClassificationSchemeTypeImplClass == null) ? (jaxrClassificationSchemeTypeImplClass = loadClass("com.sun.xml.registry.common.tools.bindings.impl.JAXRClassificationSchemeTypeImpl")) : jaxrClassificationSchemeTypeImplClass)), 11, ___uri, ___local, ___qname)));
						return ;
					} 
					break;
					case(12):
					state = 15;
					continue;
					case(13):
					if (("name" == ___local) && ("" == ___uri)) { 
						// Same as for schemes, with the child added to _JAXRConcept and resumption
						// at state 14.
						_JAXRConcept.add(((JAXRConceptTypeImpl) spawnChildFromEnterAttribute((((jaxrConceptTypeImplClass == null) ? (jaxrConceptTypeImplClass = loadClass("com.sun.xml.registry.common.tools.bindings.impl.JAXRConceptTypeImpl")) : jaxrConceptTypeImplClass)), 14, ___uri, ___local, ___qname)));
						return ;
					} 
					break;
					case(15):
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return;
					default:
					break;
				} 
				super.enterAttribute(___uri, ___local, ___qname);
				return;
			} 
		} 

		/**
		 * Attributes still queued in the context are drained first, as in enterElement, before an
		 * end tag is matched.
		 */
		public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException { 

			while (true) { 
				switch (state) { 
					case(0):
					{ 
						int ___idx = context.getAttribute("", "status");
						if (___idx >= 0) { 
							eatText1(context.eatAttribute(___idx));
							state = 3;
							continue;
						} 
						break;
					} 
					case(3):
					{ 
						int ___idx = context.getAttribute("", "error");
						if (___idx >= 0) { 
							eatText0(context.eatAttribute(___idx));
							state = 6;
							continue;
						} 
						state = 6;
						continue;
					} 
					case(6):
					{ 
						int ___idx = context.getAttribute("", "commandname");
						if (___idx >= 0) { 
							eatText2(context.eatAttribute(___idx));
							state = 9;
							continue;
						} 
						break;
					} 
					case(9):
					state = 12;
					continue;
					case(10):
					{ 
						int ___idx = context.getAttribute("", "id");
						if (___idx >= 0) { 
							context.consumeAttribute(___idx);
							context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
							return;
						} 
						break;
					} 
					case(11):
					// The end of a scheme element pops the attributes pushed at its start and
					// returns to 12, where another scheme or a concept may follow.
					if (("JAXRClassificationScheme" == ___local) && ("" == ___uri)) { 
						context.popAttributes();
						state = 12;
						return ;
					} 
					break;
					case(12):
					state = 15;
					continue;
					case(13):
					{ 
						int ___idx = context.getAttribute("", "name");
						if (___idx >= 0) { 
							context.consumeAttribute(___idx);
							context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
							return;
						} 
						break;
					} 
					case(14):
					// The end of a concept returns to 15, so from here only more concepts or the
					// end of the parent can follow.
					if (("JAXRConcept" == ___local) && ("" == ___uri)) { 
						context.popAttributes();
						state = 15;
						return ;
					} 
					break;
					case(15):
					// The end tag not matched above closes the result element, so control goes
					// back to the parent handler.
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return;
					default:
					break;
				} 
				super.leaveElement(___uri, ___local, ___qname);
				return;
			} 
		} 

		/**
		 * States 2, 5 and 8 close the status, error and commandname attributes whose text was
		 * stored in 1, 4 and 7, moving to 3, 6 and 9.
		 */
		public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException { 

			while (true) { 
				switch (state) { 
					case(0):
					{ 
						int ___idx = context.getAttribute("", "status");
						if (___idx >= 0) { 
							eatText1(context.eatAttribute(___idx));
							state = 3;
							continue;
						} 
						break;
					} 
					case(2):
					if (("status" == ___local) && ("" == ___uri)) { 
						state = 3;
						return ;
					} 
					break;
					case(3):
					{ 
						int ___idx = context.getAttribute("", "error");
						if (___idx >= 0) { 
							eatText0(context.eatAttribute(___idx));
							state = 6;
							continue;
						} 
						state = 6;
						continue;
					} 
					case(5):
					if (("error" == ___local) && ("" == ___uri)) { 
						state = 6;
						return ;
					} 
					break;
					case(6):
					{ 
						int ___idx = context.getAttribute("", "commandname");
						if (___idx >= 0) { 
							eatText2(context.eatAttribute(___idx));
							state = 9;
							continue;
						} 
						break;
					} 
					case(8):
					if (("commandname" == ___local) && ("" == ___uri)) { 
						state = 9;
						return ;
					} 
					break;
					case(9):
					state = 12;
					continue;
					case(10):
					{ 
						int ___idx = context.getAttribute("", "id");
						if (___idx >= 0) { 
							context.consumeAttribute(___idx);
							context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
							return;
						} 
						break;
					} 
					case(12):
					state = 15;
					continue;
					case(13):
					{ 
						int ___idx = context.getAttribute("", "name");
						if (___idx >= 0) { 
							context.consumeAttribute(___idx);
							context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
							return;
						} 
						break;
					} 
					case(15):
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return;
					default:
					break;
				} 
				super.leaveAttribute(___uri, ___local, ___qname);
				return;
			} 
		} 

		/**
		 * Stores the error attribute value; eatText1 stores status and eatText2 stores
		 * commandname, all as plain strings with no conversion.
		 */
		private void eatText0(final String value)throws SAXException { 

			try { 
				_Error = value;
			} catch (Exception e) { 
				handleParseConversionException(e);
			} 
		} 

		private void eatText1(final String value)throws SAXException { 

			try { 
				_Status = value;
			} catch (Exception e) { 
				handleParseConversionException(e);
			} 
		} 

		private void eatText2(final String value)throws SAXException { 

			try { 
				_Commandname = value;
			} catch (Exception e) { 
				handleParseConversionException(e);
			} 
		} 

		/**
		 * For example, attribute status="ok" gives enterAttribute 0 to 1, handleText stores "ok"
		 * and moves to 2, and leaveAttribute moves to 3.
		 */
		public void handleText(final String value)throws SAXException { 

			try { 
				while (true) { 
					switch (state) { 
						case(0):
						{ 
							int ___idx = context.getAttribute("", "status");
							if (___idx >= 0) { 
								eatText1(context.eatAttribute(___idx));
								state = 3;
								continue;
							} 
							// With no status queued, text in state 0 is dropped instead of
							// changing state.
							return ;
						} 
						// States 1, 4 and 7 are reached only from enterAttribute and store this
						// text as the attribute value.
						case(1):
						eatText1(value);
						state = 2;
						return ;
						case(3):
						{ 
							int ___idx = context.getAttribute("", "error");
							if (___idx >= 0) { 
								eatText0(context.eatAttribute(___idx));
								state = 6;
								continue;
							} 
							state = 6;
							continue;
						} 
						case(4):
						eatText0(value);
						state = 5;
						return ;
						case(6):
						{ 
							int ___idx = context.getAttribute("", "commandname");
							if (___idx >= 0) { 
								eatText2(context.eatAttribute(___idx));
								state = 9;
								continue;
							} 
							return ;
						} 
						case(7):
						eatText2(value);
						state = 8;
						return ;
						case(9):
						state = 12;
						continue;
						case(10):
						{ 
							int ___idx = context.getAttribute("", "id");
							if (___idx >= 0) { 
								context.consumeAttribute(___idx);
								// Text met while a child's key attribute is still queued goes to
								// the child handler after that attribute is consumed.
								context.getCurrentHandler().text(value);
								return;
							} 
							return ;
						} 
						case(12):
						state = 15;
						continue;
						case(13):
						{ 
							int ___idx = context.getAttribute("", "name");
							if (___idx >= 0) { 
								context.consumeAttribute(___idx);
								context.getCurrentHandler().text(value);
								return;
							} 
							return ;
						} 
						case(15):
						// Text after the last concept belongs to the parent, so it is handed back.
						revertToParentFromText(value);
						return;
						default:
						return;
					} 
				} 
			} catch (RuntimeException e) { 
				handleUnexpectedTextException(value, e);
			} 
		} 

	} 

	/**
	 * Each call returns a new handler starting at state 0, bound to this instance.
	 */
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) { 
		return new ResultTypeImpl.Unmarshaller(context);
	} 

	/**
	 * A missing class becomes a NoClassDefFoundError carrying only the original message.
	 */
	static Class loadClass(final String className) { 
		try { 
			return Class.forName(className);
		} catch (ClassNotFoundException e) { 
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Filled lazily by createRawValidator and shared by every instance.
	 */
	private static Grammar schemaFragment = null; 
	/**
	 * Declared before version so that its null initializer runs first; in the other order it would
	 * reset the value version had just cached.
	 */
	static Class jaxbVersionClass = null; 
	/**
	 * Resolved during class initialization, so a missing JAXBVersion class makes loading
	 * ResultTypeImpl itself fail with NoClassDefFoundError.
	 */
	public static final Class version = com.sun.xml.registry.common.tools.bindings.impl.ResultTypeImpl.jaxbVersionClass == null ? (com.sun.xml.registry.common.tools.bindings.impl.ResultTypeImpl.jaxbVersionClass = loadClass("com.sun.xml.registry.common.tools.bindings.impl.JAXBVersion")):com.sun.xml.registry.common.tools.bindings.impl.ResultTypeImpl.jaxbVersionClass;
	static Class resultTypeClass = null; 
	/**
	 * Both child class caches are filled on first use by the unmarshaller's enterAttribute.
	 */
	static Class jaxrConceptTypeImplClass = null; 
	static Class jaxrClassificationSchemeTypeImplClass = null; 

}
