/*
 * Binds the UDDI v2 get_publisherAssertions element to a Java object, handing the element's
 * namespace declarations, attributes and content to the superclass and adding only the tag name
 * and namespace. Writing output wraps the superclass's parts in a start and end tag for this
 * element. Reading runs the inner Unmarshaller, a state machine driven by SAX-style events. It
 * claims the opening tag, lets a superclass handler read the content, and passes control back to
 * its parent after the closing tag. Validation uses a schema grammar that is built once and shared
 * by all instances.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

public class Get_publisherAssertionsImpl extends com.sun.xml.registry.uddi.bindings_v2.impl.Get_publisherAssertionsTypeImpl implements com.sun.xml.registry.uddi.bindings_v2.Get_publisherAssertions, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject {


	public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);




	/**
	 * Shared by all instances; stays null until the first call to createRawValidator fills it.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;

	/**
	 * Builds the grammar only on the first call, then wraps the cached grammar in a new
	 * declaration object on every call.
	 */
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}


	public void serializeAttributeBody(XMLSerializer ___out)
		throws org.xml.sax.SAXException {
		// Writes the complete element in the order the serializer expects: the tag, then the
		// superclass's namespace declarations, then its attributes, then its content.
		___out.startElement("urn:uddi-org:api_v2","get_publisherAssertions");
		super.serializeURIs(___out);
		___out.endNamespaceDecls();
		super.serializeAttributes(___out);
		___out.endAttributes();
		super.serializeElementBody(___out);
		___out.endElement();
	}

	/**
	 * Writes nothing, because this element's attributes are written by serializeElementBody inside
	 * the start tag it opens.
	 */
	public void serializeAttributes(XMLSerializer ___out)
		throws org.xml.sax.SAXException {


	}

	/**
	 * Runs the same sequence as serializeAttributeBody, so either entry point produces the whole
	 * element.
	 */
	public void serializeElementBody(XMLSerializer ___out)
		throws org.xml.sax.SAXException {
		___out.startElement("urn:uddi-org:api_v2","get_publisherAssertions");
		super.serializeURIs(___out);
		___out.endNamespaceDecls();
		super.serializeAttributes(___out);
		___out.endAttributes();
		super.serializeElementBody(___out);
		___out.endElement();
	}

	/**
	 * Empty for the same reason as serializeAttributes: declarations are written after
	 * startElement in the body methods.
	 */
	public void serializeURIs(XMLSerializer ___out)
		throws org.xml.sax.SAXException {


	}

	private static final Class PRIMARY_INTERFACE_CLASS() {
		// Loads the interface on the first call and stores it in primaryInterfaceClass, a cache
		// that getPrimaryInterface also reads.
		return com.sun.xml.registry.uddi.bindings_v2.impl.Get_publisherAssertionsImpl.primaryInterfaceClass ==null?(com.sun.xml.registry.uddi.bindings_v2.impl.Get_publisherAssertionsImpl.primaryInterfaceClass = loadClass(("com.sun.xml.registry.uddi.bindings_v2.Get_publisherAssertions"))):com.sun.xml.registry.uddi.bindings_v2.impl.Get_publisherAssertionsImpl.primaryInterfaceClass;
	}

	public Class getPrimaryInterface() {
		return com.sun.xml.registry.uddi.bindings_v2.impl.Get_publisherAssertionsImpl.primaryInterfaceClass ==null?(com.sun.xml.registry.uddi.bindings_v2.impl.Get_publisherAssertionsImpl.primaryInterfaceClass = loadClass(("com.sun.xml.registry.uddi.bindings_v2.Get_publisherAssertions"))):com.sun.xml.registry.uddi.bindings_v2.impl.Get_publisherAssertionsImpl.primaryInterfaceClass;
	}

	public java.lang.String ____jaxb_ri____getNamespaceURI() {
		return "urn:uddi-org:api_v2";
	}

	public java.lang.String ____jaxb_ri____getLocalName() {
		return "get_publisherAssertions";
	}

	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new com.sun.xml.registry.uddi.bindings_v2.impl.Get_publisherAssertionsImpl.Unmarshaller(context);
	}

	/**
	 * State 0 waits for the opening tag, and state 1 is inside that tag before any content. State
	 * 2 follows the superclass content handler. In state 3 the element is finished, and every
	 * later event goes back to the parent. Events that no state matches go to the superclass
	 * default, except text, which states 0 and 2 drop without any call.
	 */
	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl {


		public Unmarshaller(UnmarshallingContext context) {
			super(context, ("----"));
		}

		/**
		 * Lets a caller create a handler that starts in a given state rather than 0.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		public Object owner() {
			return Get_publisherAssertionsImpl.this;
		}

		public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
			throws org.xml.sax.SAXException {
			switch (state) {
				case 3:
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return;
				case  1:
					// Names are compared by identity, so the caller must pass interned strings. A
					// generic attribute with no namespace starts the superclass handler, with 2 as
					// the state to continue from.
					if (("generic" == ___local)&&("" == ___uri)) {
						spawnHandlerFromEnterAttribute(((Get_publisherAssertionsTypeImpl) Get_publisherAssertionsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
						return;
					}
					break;
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}

		public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
			throws org.xml.sax.SAXException {
			switch (state) {
				case 3:
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return;
				case  1:
					// If generic is still pending, it is consumed first and the event goes to
					// whichever handler is then current, so nothing else is read before that
					// attribute.
					int ai = this.context.getAttribute("", ("generic"));
					if (ai >= 0) {
						this.context.consumeAttribute(ai);
						this.context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
						return;
					}
					break;
			}
			super.leaveAttribute(___uri, ___local, ___qname);
		}

		public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
			throws org.xml.sax.SAXException {
			switch (state) {
				case 0:
					if (("get_publisherAssertions" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
						// Saves this tag's attributes so state 1 can look up generic; they are
						// popped at the matching end tag in state 2.
						context.pushAttributes(__atts, false);
						state = 1;
						return;
					}
					break;
				case 3:
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return;
				case  1:
					// Runs the same pending-attribute check as leaveAttribute, here for a child
					// start tag.
					int ai = this.context.getAttribute("", ("generic"));
					if (ai >= 0) {
						this.context.consumeAttribute(ai);
						this.context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
						return;
					}
					break;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
			throws org.xml.sax.SAXException {
			switch (state) {
				case 3:
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return;
				case  2:
					if (("get_publisherAssertions" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
						// Releases the attributes pushed at the opening tag; from state 3 on,
						// every event goes to the parent.
						context.popAttributes();
						state = 3;
						return;
					}
					break;
				case  1:
					int ai = this.context.getAttribute("", ("generic"));
					if (ai >= 0) {
						this.context.consumeAttribute(ai);
						this.context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
						return;
					}
					break;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}

		public void handleText(String $value)
			throws org.xml.sax.SAXException {
			try {
				switch (state) {
					case 3:
						revertToParentFromText($value);
						return;
					case  1:
						int ai = this.context.getAttribute("", ("generic"));
						if (ai >= 0) {
							this.context.consumeAttribute(ai);
							this.context.getCurrentHandler().text($value);
							return;
						}
						break;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException($value, e);
			}
		}

	}


	/**
	 * Stays null until the first lookup through either accessor.
	 */
	static java.lang.Class primaryInterfaceClass;
	/**
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError and keeps its message, so
	 * callers need not declare it.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
