/*
 * Holds an assertion made of two key strings and a keyed reference, and converts it to and from
 * XML in the urn:uddi-org:api_v2 namespace. Serialization writes the fromKey, toKey and
 * keyedReference elements in that fixed order through an XMLSerializer. The inner Unmarshaller is
 * a state machine, driven by SAX-style events, that expects the same three children in the same
 * order and fills the fields of its enclosing instance. The keyedReference content is handed to a
 * separate KeyedReferenceTypeImpl handler, which is spawned when its keyValue attribute is met. A
 * schema grammar for validation is built lazily and cached in a static field.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.registry.uddi.bindings_v2.PublisherAssertionType;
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

public class PublisherAssertionTypeImpl implements PublisherAssertionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

	protected com.sun.xml.registry.uddi.bindings_v2.KeyedReferenceType _KeyedReference;
	protected java.lang.String _ToKey;
	protected java.lang.String _FromKey;

	/**
	 * Deserializes the grammar only on the first call and keeps it in the static schemaFragment,
	 * so every later instance reuses it. A new REDocumentDeclaration wrapper is still returned on
	 * each call.
	 */
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	public com.sun.xml.registry.uddi.bindings_v2.KeyedReferenceType getKeyedReference() {
		return _KeyedReference;
	}

	public void setKeyedReference(com.sun.xml.registry.uddi.bindings_v2.KeyedReferenceType rkeyedReference) {
		_KeyedReference = rkeyedReference;
	}

	private static Grammar schemaFragment;

	/**
	 * Writes each key as a child element. A conversion failure in text() goes to
	 * Util.handlePrintConversionException instead of aborting, so the element is still closed by
	 * endElement.
	 */
	public void serializeAttributeBody(XMLSerializer target) throws SAXException {
		target.startElement("urn:uddi-org:api_v2", "fromKey");
		target.endNamespaceDecls();
		target.endAttributes();
		try {
			target.text(_FromKey);
		} catch (Exception e) {
			Util.handlePrintConversionException(this, e, target);
		}
		target.endElement();
		target.startElement("urn:uddi-org:api_v2", "toKey");
		target.endNamespaceDecls();
		target.endAttributes();
		try {
			target.text(_ToKey);
		} catch (Exception e) {
			Util.handlePrintConversionException(this, e, target);
		}
		// An Element child writes its own wrapping element, so only its body is requested here.
		// Otherwise a keyedReference element is opened around it, and the child supplies namespace
		// URIs, then attributes, then content, matching the serializer's sequence of
		// endNamespaceDecls before endAttributes.
		target.endElement();	if (_KeyedReference instanceof Element) {
			target.childAsAttributeBody(((JAXBObject) _KeyedReference));
	} else {
			target.startElement("urn:uddi-org:api_v2", "keyedReference");
		target.childAsURIs(((JAXBObject) _KeyedReference));
		target.endNamespaceDecls();
		target.childAsAttributes(((JAXBObject) _KeyedReference));
		target.endAttributes();
			target.childAsElementBody(((JAXBObject) _KeyedReference));
		target.endElement();	}
}

	/**
	 * Empty because the assertion carries no attributes of its own; everything is emitted as child
	 * elements.
	 */
	public void serializeAttributes(XMLSerializer target) throws SAXException {
	}

	/**
	 * Same sequence as serializeAttributeBody, except that an Element child is written with
	 * childAsElementBody.
	 */
	public void serializeElementBody(XMLSerializer target) throws SAXException {
		target.startElement("urn:uddi-org:api_v2", "fromKey");
		target.endNamespaceDecls();
		target.endAttributes();
		try {
			target.text(_FromKey);
		} catch (Exception e) {
			Util.handlePrintConversionException(this, e, target);
		}
		target.endElement();
		target.startElement("urn:uddi-org:api_v2", "toKey");
		target.endNamespaceDecls();
		target.endAttributes();
		try {
			target.text(_ToKey);
		} catch (Exception e) {
			Util.handlePrintConversionException(this, e, target);
		}
		target.endElement();	if (_KeyedReference instanceof Element) {
			target.childAsElementBody(((JAXBObject) _KeyedReference));
	} else {
			target.startElement("urn:uddi-org:api_v2", "keyedReference");
		target.childAsURIs(((JAXBObject) _KeyedReference));
		target.endNamespaceDecls();
		target.childAsAttributes(((JAXBObject) _KeyedReference));
		target.endAttributes();
			target.childAsElementBody(((JAXBObject) _KeyedReference));
		target.endElement();	}
}

	/**
	 * No namespace declarations of its own are needed.
	 */
	public void serializeURIs(XMLSerializer target) throws SAXException {
	}

	public Class getPrimaryInterface() {
		return (PublisherAssertionType.class);
	}

	public java.lang.String getFromKey() {
		return _FromKey;
	}

	public java.lang.String getToKey() {
		return _ToKey;
	}

	public void setFromKey(java.lang.String rfromKey) {
		_FromKey = rfromKey;
	}

	public void setToKey(java.lang.String rtoKey) {
		_ToKey = rtoKey;
	}

	public static final java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
	private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
		return (PublisherAssertionType.class);
	}

	/**
	 * The handler starts in state 0 and writes into this instance's fields.
	 */
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new PublisherAssertionTypeImpl.Unmarshaller(context);
	}

	/**
	 * States: 0 awaits fromKey, 1 inside fromKey, 2 after its text, 3 awaits toKey, 4 inside
	 * toKey, 5 after its text, 6 awaits keyedReference, 7 inside its start tag, 8 after the child
	 * handler finishes, 9 done. In state 9 every event is passed back to the parent handler.
	 */
	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{
		public Object owner() {
			return (PublisherAssertionTypeImpl.this);
		}

		/* [0] effective content of fromKey */
		private void eatText0(java.lang.String v)
			throws SAXException
		{
			/* [0] setter of fromKey */
			try {
				// Stores the raw text unchanged. Any exception is reported through
				// handleParseConversionException.
				_FromKey = ((java.lang.String) v);
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		/* [1] effective content of toKey */
		private void eatText1(java.lang.String v)
			throws SAXException
		{
			/* [0] setter of toKey */
			try {
				_ToKey = ((java.lang.String) v);
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		public void handleText(java.lang.String $__v)
			throws SAXException
		{
			try {
				// States with no case here, such as 0 or 6, drop the text silently. State 7 also
				// drops it when no keyValue attribute is pending.
				switch (state) {
					case 9 :
						revertToParentFromText($__v);
						return;
					case 1 :
						eatText0($__v);
						state = 2;
						return;
					case 4 :
						eatText1($__v);
						state = 5;
						return;
					case 7 :
					{
						// Consuming the pending keyValue attribute lets the keyed reference
						// handler start before the text reaches whatever handler the context now
						// reports as current.
						int $__attIdx = context.getAttribute("", "keyValue");
						if ($__attIdx >= 0) {
							context.consumeAttribute($__attIdx);
							context.getCurrentHandler().text($__v);
						}
						break;
					}
				}
			} catch (java.lang.RuntimeException rte) {
				handleUnexpectedTextException($__v, rte);
			}
		}

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "----------");
		}

		/**
		 * Lets a caller resume parsing at a given state instead of 0.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		public void enterAttribute(String $__uri, String $__local, String $__qname)
			throws SAXException
		{
			switch (state) {
				case 9 :
					revertToParentFromEnterAttribute($__uri, $__local, $__qname);
					return;
				case 7 :
					// The names are compared by reference, so this branch matches only when the
					// passed strings are the same instances as these literals.
					if (("keyValue" == $__local)
						&& ("" == $__uri))
					{
						// The spawned KeyedReferenceTypeImpl handler processes the keyedReference
						// content. When it returns, this handler continues in state 8.
						_KeyedReference = ((com.sun.xml.registry.uddi.bindings_v2.impl.KeyedReferenceTypeImpl) spawnChildFromEnterAttribute((com.sun.xml.registry.uddi.bindings_v2.impl.KeyedReferenceTypeImpl.class), 8, $__uri, $__local, $__qname));
						return ;
					}
					break;
			}
			super.enterAttribute($__uri, $__local, $__qname);
		}

		public void leaveAttribute(String $__uri, String $__local, String $__qname)
			throws SAXException
		{
			switch (state) {
				case 9 :
					revertToParentFromLeaveAttribute($__uri, $__local, $__qname);
					return;
				case 7 :
				{
					// Same forwarding as in handleText: an event arriving before keyValue is
					// consumed first triggers the child, then goes to the current handler.
					int $__attIdx = context.getAttribute("", "keyValue");
					if ($__attIdx >= 0) {
						context.consumeAttribute($__attIdx);
						context.getCurrentHandler().leaveAttribute($__uri, $__local, $__qname);
						return;
					}
				}
			}
			super.leaveAttribute($__uri, $__local, $__qname);
		}

		public void leaveElement(String $__uri, String $__local, String $__qname)
			throws SAXException
		{
			switch (state) {
				case 9 :
					revertToParentFromLeaveElement($__uri, $__local, $__qname);
					return;
				case 2 :
					if (("fromKey" == $__local)
						&& ("urn:uddi-org:api_v2" == $__uri))
					{
						// Pops the attribute set pushed when the matching start tag was entered,
						// keeping push and pop paired.
						context.popAttributes();
						state = 3;
						return;
					}
					break;
				case 5 :
					if (("toKey" == $__local)
						&& ("urn:uddi-org:api_v2" == $__uri))
					{
						context.popAttributes();
						state = 6;
						return;
					}
					break;
				// Reached after the child handler returns. Closing keyedReference moves to state
				// 9, where the next event reverts to the parent.
				case 8 :
					if (("keyedReference" == $__local)
						&& ("urn:uddi-org:api_v2" == $__uri))
					{
						context.popAttributes();
						state = 9;
						return;
					}
					break;
				case 7 :
				{
					int $__attIdx = context.getAttribute("", "keyValue");
					if ($__attIdx >= 0) {
						context.consumeAttribute($__attIdx);
						context.getCurrentHandler().leaveElement($__uri, $__local, $__qname);
						return;
					}
				}
			}
			super.leaveElement($__uri, $__local, $__qname);
		}

		public void enterElement(String $__uri, String $__local, String $__qname, Attributes $attrs)
			throws SAXException
		{
			switch (state) {
				case 9 :
					revertToParentFromEnterElement($__uri, $__local, $__qname, $attrs);
					return;
				case 0 :
					if (("fromKey" == $__local)
						&& ("urn:uddi-org:api_v2" == $__uri))
					{
						// The fromKey and toKey elements push their attributes with true, while
						// keyedReference in state 6 uses false.
						context.pushAttributes($attrs, true);
						state = 1;
						return;
					}
					break;
				case 3 :
					if (("toKey" == $__local)
						&& ("urn:uddi-org:api_v2" == $__uri))
					{
						context.pushAttributes($attrs, true);
						state = 4;
						return;
					}
					break;
				case 6 :
					if (("keyedReference" == $__local)
						&& ("urn:uddi-org:api_v2" == $__uri))
					{
						context.pushAttributes($attrs, false);
						state = 7;
						return;
					}
					break;
				case 7 :
				{
					// An element arriving in state 7 also triggers consumption of keyValue first,
					// so the child handler sees it.
					int $__attIdx = context.getAttribute("", "keyValue");
					if ($__attIdx >= 0) {
						context.consumeAttribute($__attIdx);
						context.getCurrentHandler().enterElement($__uri, $__local, $__qname, $attrs);
						return;
					}
				}
			}
			// Any element not expected in the current state goes to the base class handler.
			super.enterElement($__uri, $__local, $__qname, $attrs);
		}

	}

}
