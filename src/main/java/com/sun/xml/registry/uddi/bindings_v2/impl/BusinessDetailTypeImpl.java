/*
 * Maps one XML element in the urn:uddi-org:api_v2 namespace to Java fields and back: attributes
 * truncated, operator and generic, plus a repeated businessEntity child element. The inner
 * Unmarshaller is a state machine driven by SAX-style callbacks. It fills the fields of its owning
 * instance and spawns a BusinessEntityTypeImpl for each child, adding it to _BusinessEntity. The
 * serialize methods walk the same fields to write the element back out. createRawValidator
 * supplies a schema grammar for validation, parsed once and cached in a static field.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.BusinessDetailType;
import com.sun.xml.registry.uddi.bindings_v2.Truncated;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Every state field here is read by the inner Unmarshaller and the serialize methods, so
 * unmarshalling an element overwrites any values set earlier through the setters.
 */
public class BusinessDetailTypeImpl implements BusinessDetailType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

	/**
	 * Assigned only in the static initializer, from the JAXBVersion class loaded there.
	 */
	public static final Class version;
	/**
	 * Entries added during unmarshalling are BusinessEntityTypeImpl instances; callers can also
	 * insert javax.xml.bind.Element objects through getBusinessEntity, which the serializers write
	 * without an extra wrapper.
	 */
	protected ListImpl _BusinessEntity = new ListImpl(new ArrayList());
	protected String _Generic;
	protected Truncated _Truncated;
	protected String _Operator;
	/**
	 * Shared by all instances and filled lazily on the first createRawValidator call.
	 */
	private static Grammar schemaFragment;
	static Class jaxbVersionClass;
	/**
	 * Caches for Class lookups done through loadClass, so each name is resolved at most once after
	 * it succeeds.
	 */
	static Class businessDetailTypeClass;
	static Class businessEntityTypeImplClass;

	/**
	 * States run 0 to 12: 0, 3 and 6 look for the truncated, operator and generic attributes; 1/2,
	 * 4/5 and 7/8 are inside those attributes; 9 and 12 wait for businessEntity children; 10 is
	 * inside a child's start tag; 11 waits for that child's end tag. Names are compared with ==,
	 * so the context must pass the same String instances as these literals.
	 */
	public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

		public Object owner() {
			return BusinessDetailTypeImpl.this;
		}

		/**
		 * The assignment is wrapped the same way as eatText2, so any conversion failure goes to
		 * handleParseConversionException instead of escaping.
		 */
		private void eatText0(String value) throws SAXException {
			try {
				_Operator = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText1(String value) throws SAXException {
			try {
				_Generic = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * Whitespace is collapsed before Truncated.fromString, so padded values like " true "
		 * parse the same as the trimmed text.
		 */
		private void eatText2(String value) throws SAXException {
			try {
				_Truncated = Truncated.fromString(WhiteSpaceProcessor.collapse(value));
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * Text is routed by state: inside an attribute it becomes that field's value, and in state
		 * 10 it is passed on to the child handler. In any state without a case of its own it falls
		 * through to handleUnexpectedTextException via the RuntimeException catch only if
		 * something throws; otherwise it is ignored.
		 */
		public void handleText(String value) throws SAXException {
			try {
				int idx;
				label0 : do {
label1 : switch (state) {
						case 1 : // '\001'
							eatText2(value);
							state = 2;
							break label1;

						case 4 : // '\004'
							eatText0(value);
							state = 5;
							break label1;

						case 7 : // '\007'
							eatText1(value);
							state = 8;
							break label1;

						// consumeAttribute can spawn the child through enterAttribute, so the text
						// is then handed to context.getCurrentHandler(), which may by then be the
						// new BusinessEntityTypeImpl handler and not this one.
						case 10 : // '\n'
							idx = context.getAttribute("", "operator");
							if (idx >= 0) {
								context.consumeAttribute(idx);
								context.getCurrentHandler().text(value);
								return;
							}
							idx = context.getAttribute("", "authorizedName");
							if (idx >= 0) {
								context.consumeAttribute(idx);
								context.getCurrentHandler().text(value);
								return;
							}
							idx = context.getAttribute("", "businessKey");
							if (idx >= 0) {
								context.consumeAttribute(idx);
								context.getCurrentHandler().text(value);
								return;
							}
							break label0;

						// Once past this element's content, stray text goes back to the parent
						// handler.
						case 12 : // '\f'
							revertToParentFromText(value);
							return;

						case 2 : // '\002'
						case 5 : // '\005'
						case 8 : // '\b'
						case 11 : // '\013'
						default:
							break label0;

						// States 0, 3 and 6 pull attributes straight from the context and loop on.
						// For example, with no truncated but with operator and generic present,
						// the state goes 0 to 3, eats operator, moves to 6, eats generic, moves to
						// 9, then 12.
						case 0 : // '\0'
							idx = context.getAttribute("", "truncated");
							if (idx >= 0) {
								eatText2(context.eatAttribute(idx));
								state = 3;
							} else {
								state = 3;
							}
							continue;

						// A missing operator attribute leaves the loop in state 3 with the event
						// unhandled.
						case 3 : // '\003'
							idx = context.getAttribute("", "operator");
							if (idx >= 0) {
								eatText0(context.eatAttribute(idx));
								state = 6;
								continue;
							}
							break label0;

						case 6 : // '\006'
							idx = context.getAttribute("", "generic");
							if (idx >= 0) {
								eatText1(context.eatAttribute(idx));
								state = 9;
								continue;
							}
							break label0;

						// State 9 has no text handling of its own, so it moves to 12 and the loop
						// tries again there.
						case 9 : // '\t'
							state = 12;
							continue;
					}
					return;
				} while (true);
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		public Unmarshaller(UnmarshallingContext context) {
			// The base class receives the context and a fixed string argument; the state starts at
			// 0.
			super(context, "-------------");
		}

		/**
		 * Lets a caller resume the machine at a given state instead of 0.
		 */
		protected Unmarshaller(UnmarshallingContext context, int state) {
			this(context);
			this.state = state;
		}

		/**
		 * Attribute events reach this handler only for attributes not already eaten by the state
		 * 0, 3 or 6 lookups.
		 */
		public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
			label0 : do {
				switch (state) {
						case 10 : // '\n'
							// Any of these three attributes on a businessEntity start tag means a
							// child object must be built; the child handler returns control in
							// state 11.
							if ("operator" == ___local && "" == ___uri) {
								_BusinessEntity.add((BusinessEntityTypeImpl) spawnChildFromEnterAttribute((businessEntityTypeImplClass != null ? businessEntityTypeImplClass : (businessEntityTypeImplClass = BusinessDetailTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityTypeImpl"))), 11, ___uri, ___local, ___qname));
								return;
							}
							if ("authorizedName" == ___local && "" == ___uri) {
								_BusinessEntity.add((BusinessEntityTypeImpl) spawnChildFromEnterAttribute((businessEntityTypeImplClass != null ? businessEntityTypeImplClass : (businessEntityTypeImplClass = BusinessDetailTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityTypeImpl"))), 11, ___uri, ___local, ___qname));
								return;
							}
							if ("businessKey" == ___local && "" == ___uri) {
								_BusinessEntity.add((BusinessEntityTypeImpl) spawnChildFromEnterAttribute((businessEntityTypeImplClass != null ? businessEntityTypeImplClass : (businessEntityTypeImplClass = BusinessDetailTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityTypeImpl"))), 11, ___uri, ___local, ___qname));
								return;
							}
							break label0;

						case 12 : // '\f'
							revertToParentFromEnterAttribute(___uri, ___local, ___qname);
							return;

						case 1 : // '\001'
						case 2 : // '\002'
						case 4 : // '\004'
						case 5 : // '\005'
						case 7 : // '\007'
						case 8 : // '\b'
						case 11 : // '\013'
						default:
							break label0;

						// Without truncated, the machine moves to 3 and breaks out of the switch
						// only, so the same event is retried in state 3.
						case 0 : // '\0'
							if ("truncated" == ___local && "" == ___uri) {
								state = 1;
								return;
							} else {
								state = 3;
								break;
							}

						case 3 : // '\003'
							if ("operator" == ___local && "" == ___uri) {
								state = 4;
								return;
							}
							break label0;

						case 6 : // '\006'
							if ("generic" == ___local && "" == ___uri) {
								state = 7;
								return;
							}
							break label0;

						// This transition to 12 and the retry match what the other callbacks do in
						// state 9.
						case 9 : // '\t'
							state = 12;
							continue;
					}
			} while (true);
			super.enterAttribute(___uri, ___local, ___qname);
		}

		/**
		 * Leaving an attribute closes states 2, 5 and 8, moving to the lookup state for the next
		 * attribute in the fixed order truncated, operator, generic.
		 */
		public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
			int idx;
			label0 : do {
				switch (state) {
						default:
							break label0;

						case 8 : // '\b'
							if ("generic" == ___local && "" == ___uri) {
								state = 9;
								return;
							}
							break label0;

						case 2 : // '\002'
							if ("truncated" == ___local && "" == ___uri) {
								state = 3;
								return;
							}
							break label0;

						case 5 : // '\005'
							if ("operator" == ___local && "" == ___uri) {
								state = 6;
								return;
							}
							break label0;

						// Same forwarding as in handleText: consuming the attribute may spawn the
						// child handler, which then receives the leaveAttribute event.
						case 10 : // '\n'
							idx = context.getAttribute("", "operator");
							if (idx >= 0) {
								context.consumeAttribute(idx);
								context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
								return;
							}
							idx = context.getAttribute("", "authorizedName");
							if (idx >= 0) {
								context.consumeAttribute(idx);
								context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
								return;
							}
							idx = context.getAttribute("", "businessKey");
							if (idx >= 0) {
								context.consumeAttribute(idx);
								context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
								return;
							}
							break label0;

						case 12 : // '\f'
							revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
							return;

						case 0 : // '\0'
							idx = context.getAttribute("", "truncated");
							if (idx >= 0) {
								eatText2(context.eatAttribute(idx));
								state = 3;
							} else {
								state = 3;
							}
							continue;

						case 3 : // '\003'
							idx = context.getAttribute("", "operator");
							if (idx >= 0) {
								eatText0(context.eatAttribute(idx));
								state = 6;
								continue;
							}
							break label0;

						case 6 : // '\006'
							idx = context.getAttribute("", "generic");
							if (idx >= 0) {
								eatText1(context.eatAttribute(idx));
								state = 9;
								continue;
							}
							break label0;

						case 9 : // '\t'
							state = 12;
							continue;
					}
			} while (true);
			super.leaveAttribute(___uri, ___local, ___qname);
		}

		/**
		 * Only businessEntity end tags are handled directly; any other end tag in state 12 belongs
		 * to the parent.
		 */
		public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
			int idx;
			label0 : do {
				switch (state) {
						// Reached after the child handler returns; popAttributes balances the
						// pushAttributes done when the child's start tag arrived.
						case 11 : // '\013'
							if ("businessEntity" == ___local && "urn:uddi-org:api_v2" == ___uri) {
								context.popAttributes();
								state = 12;
								return;
							}
							break label0;

						case 12 : // '\f'
							revertToParentFromLeaveElement(___uri, ___local, ___qname);
							return;

						case 10 : // '\n'
							idx = context.getAttribute("", "operator");
							if (idx >= 0) {
								context.consumeAttribute(idx);
								context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
								return;
							}
							idx = context.getAttribute("", "authorizedName");
							if (idx >= 0) {
								context.consumeAttribute(idx);
								context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
								return;
							}
							idx = context.getAttribute("", "businessKey");
							if (idx >= 0) {
								context.consumeAttribute(idx);
								context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
								return;
							}
							break label0;

						case 0 : // '\0'
							idx = context.getAttribute("", "truncated");
							if (idx >= 0) {
								eatText2(context.eatAttribute(idx));
								state = 3;
							} else {
								state = 3;
							}
							continue;

						case 3 : // '\003'
							idx = context.getAttribute("", "operator");
							if (idx >= 0) {
								eatText0(context.eatAttribute(idx));
								state = 6;
								continue;
							}
							break label0;

						case 6 : // '\006'
							idx = context.getAttribute("", "generic");
							if (idx >= 0) {
								eatText1(context.eatAttribute(idx));
								state = 9;
								continue;
							}
							break label0;

						case 9 : // '\t'
							state = 12;
							continue;

						case 1 : // '\001'
						case 2 : // '\002'
						case 4 : // '\004'
						case 5 : // '\005'
						case 7 : // '\007'
						case 8 : // '\b'
						default:
							break label0;
					}
			} while (true);
			super.leaveElement(___uri, ___local, ___qname);
		}

		/**
		 * A businessEntity start tag pushes its attributes and enters state 10, where the child
		 * object is spawned from the first of operator, authorizedName or businessKey found among
		 * them.
		 */
		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
			int idx;
			label0 : do {
				switch (state) {
						// Any element other than businessEntity ends this object's content, and
						// the event is handed back to the parent handler.
						case 12 : // '\f'
							if ("businessEntity" == ___local && "urn:uddi-org:api_v2" == ___uri) {
								context.pushAttributes(__atts, false);
								state = 10;
								return;
							} else {
								revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
								return;
							}

						// If none of the three expected attributes is present, the event falls
						// through to the superclass handler.
						case 10 : // '\n'
							idx = context.getAttribute("", "operator");
							if (idx >= 0) {
								context.consumeAttribute(idx);
								context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
								return;
							}
							idx = context.getAttribute("", "authorizedName");
							if (idx >= 0) {
								context.consumeAttribute(idx);
								context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
								return;
							}
							idx = context.getAttribute("", "businessKey");
							if (idx >= 0) {
								context.consumeAttribute(idx);
								context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
								return;
							}
							break label0;

						case 0 : // '\0'
							idx = context.getAttribute("", "truncated");
							if (idx >= 0) {
								eatText2(context.eatAttribute(idx));
								state = 3;
							} else {
								state = 3;
							}
							continue;

						case 3 : // '\003'
							idx = context.getAttribute("", "operator");
							if (idx >= 0) {
								eatText0(context.eatAttribute(idx));
								state = 6;
								continue;
							}
							break label0;

						case 6 : // '\006'
							idx = context.getAttribute("", "generic");
							if (idx >= 0) {
								eatText1(context.eatAttribute(idx));
								state = 9;
								continue;
							}
							break label0;

						// Handling businessEntity directly here saves one loop pass through state
						// 12, which would take the same steps.
						case 9 : // '\t'
							if ("businessEntity" == ___local && "urn:uddi-org:api_v2" == ___uri) {
								context.pushAttributes(__atts, false);
								state = 10;
								return;
							} else {
								state = 12;
							}
							continue;

						case 1 : // '\001'
						case 2 : // '\002'
						case 4 : // '\004'
						case 5 : // '\005'
						case 7 : // '\007'
						case 8 : // '\b'
						case 11 : // '\013'
						default:
							break label0;
					}
			} while (true);
			super.enterElement(___uri, ___local, ___qname, __atts);
		}
	}


	/**
	 * Each call returns a new REDocumentDeclaration, but all of them wrap the single Grammar
	 * cached in schemaFragment.
	 */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	public Truncated getTruncated() {
		return _Truncated;
	}

	public void setTruncated(Truncated value) {
		_Truncated = value;
	}

	/**
	 * Writes each list entry in turn; len is read once before the loop, so the list must not
	 * change size while serializing.
	 */
	public void serializeAttributeBody(XMLSerializer context) throws SAXException {
		int idx = 0;
		int len = _BusinessEntity.size();
		do {
			if (idx == len) {
				break;
			}
			// Element entries already carry their own tag, so they are delegated directly; others
			// get a businessEntity wrapper here.
			if (_BusinessEntity.get(idx) instanceof Element) {
				context.childAsAttributeBody((JAXBObject) _BusinessEntity.get(idx++));
			} else {
				context.startElement("urn:uddi-org:api_v2", "businessEntity");
				// i0 and i1 are throwaway copies, so only the final childAsElementBody call
				// advances idx, once per entry; the start tag, namespaces, attributes, body and
				// end tag must come in this order.
				int i0 = idx;
				context.childAsURIs((JAXBObject) _BusinessEntity.get(i0++));
				context.endNamespaceDecls();
				int i1 = idx;
				context.childAsAttributes((JAXBObject) _BusinessEntity.get(i1++));
				context.endAttributes();
				context.childAsElementBody((JAXBObject) _BusinessEntity.get(idx++));
				context.endElement();
			}
		} while (true);
	}

	/**
	 * truncated is written only when non-null, but operator and generic are written on every call,
	 * whatever their values.
	 */
	public void serializeAttributes(XMLSerializer context) throws SAXException {
		int idx = 0;
		int len = _BusinessEntity.size();
		if (_Truncated != null) {
			context.startAttribute("", "truncated");
			try {
				// Conversion failures are passed to Util.handlePrintConversionException instead of
				// being thrown, and endAttribute still runs after it.
				context.text( _Truncated.toString());
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		context.startAttribute("", "operator");
		try {
			context.text( _Operator);
		} catch (Exception e) {
			Util.handlePrintConversionException(this, e, context);
		}
		context.endAttribute();
		context.startAttribute("", "generic");
		try {
			context.text( _Generic);
		} catch (Exception e) {
			Util.handlePrintConversionException(this, e, context);
		}
		context.endAttribute();
	}

	/**
	 * Uses the same per-entry rule as serializeAttributeBody, but Element entries get
	 * childAsElementBody instead of childAsAttributeBody.
	 */
	public void serializeElementBody(XMLSerializer context) throws SAXException {
		int idx = 0;
		int len = _BusinessEntity.size();
		do {
			if (idx == len) {
				break;
			}
			if (_BusinessEntity.get(idx) instanceof Element) {
				context.childAsElementBody((JAXBObject) _BusinessEntity.get(idx++));
			} else {
				context.startElement("urn:uddi-org:api_v2", "businessEntity");
				int i0 = idx;
				context.childAsURIs((JAXBObject) _BusinessEntity.get(i0++));
				context.endNamespaceDecls();
				int i1 = idx;
				context.childAsAttributes((JAXBObject) _BusinessEntity.get(i1++));
				context.endAttributes();
				context.childAsElementBody((JAXBObject) _BusinessEntity.get(idx++));
				context.endElement();
			}
		} while (true);
	}

	/**
	 * Writes no namespace declarations itself; each businessEntity child supplies its own through
	 * childAsURIs while the element body is written.
	 */
	public void serializeURIs(XMLSerializer context) throws SAXException {
		int idx = 0;
		int len = _BusinessEntity.size();
	}

	/**
	 * Returns the same cached Class as getPrimaryInterface, loading it on first use.
	 */
	private static final Class PRIMARY_INTERFACE_CLASS() {
		return businessDetailTypeClass != null ? businessDetailTypeClass : (businessDetailTypeClass = BusinessDetailTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.BusinessDetailType"));
	}

	public Class getPrimaryInterface() {
		return businessDetailTypeClass != null ? businessDetailTypeClass : (businessDetailTypeClass = BusinessDetailTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.BusinessDetailType"));
	}

	public String getGeneric() {
		return _Generic;
	}

	public String getOperator() {
		return _Operator;
	}

	public void setGeneric(String value) {
		_Generic = value;
	}

	public void setOperator(String value) {
		_Operator = value;
	}

	/**
	 * Returns the live backing list, so changes made by the caller are what the serializers later
	 * write.
	 */
	public List getBusinessEntity() {
		return _BusinessEntity;
	}

	/**
	 * Each call returns a fresh handler that starts in state 0 and writes into this instance.
	 */
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new BusinessDetailTypeImpl.Unmarshaller(context);
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so callers
	 * such as the static initializer and the lazy lookups need no throws clause.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static {
		// If JAXBVersion cannot be loaded, the resulting error makes initialization of this class
		// fail.
		jaxbVersionClass = BusinessDetailTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion");
		version = jaxbVersionClass;
	}
}
