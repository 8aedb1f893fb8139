/*
 * Binds a command element to a Java object: a required commandname attribute, an optional path
 * attribute, and three ordered lists of JAXRClassificationScheme, JAXRConcept and namepattern
 * children. The serialize methods write these fields out through an XMLSerializer, attributes
 * first and then the children in that fixed list order. The inner Unmarshaller reads the same
 * shape back as a numbered state machine driven by SAX-style events. It fills the fields and lists
 * of its enclosing instance and spawns a child handler for each list entry. The getters hand out
 * the very lists that both sides read and fill, so changes made through them show up in later
 * serialization.
 */
package com.sun.xml.registry.common.tools.bindings.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.common.tools.bindings.CommandType;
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

/**
 Implementation of the {@link CommandType} binding.
*/

public class CommandTypeImpl implements CommandType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

	/**
	 Name of the command, held in the required "commandname" attribute.
	*/
	protected String _Commandname;
	/**
	 Optional "path" attribute.
	*/
	protected String _Path;
	/**
	 Child elements; each list holds zero or more entries.
	*/
	protected ListImpl _JAXRClassificationScheme = new ListImpl(new ArrayList());
	protected ListImpl _JAXRConcept = new ListImpl(new ArrayList());
	protected ListImpl _Namepattern = new ListImpl(new ArrayList());
    
	public static final Class version = JAXBVersion.class;
    
	/**
	 * Parses the grammar only on the first call and keeps it in the static schemaFragment; every
	 * call still wraps that shared grammar in a new REDocumentDeclaration.
	 */
	public DocumentDeclaration createRawValidator() {
        	if( schemaFragment==null )  schemaFragment = SchemaDeserializer.deserialize("");
        
		return new REDocumentDeclaration( schemaFragment );
	}
	private static Grammar schemaFragment;
    
	/**
	 * Writes the children in the order schemes, concepts, name patterns, the same order the
	 * Unmarshaller accepts them. An entry that is an Element is asked to write its own attribute
	 * body. Any other entry is wrapped here in a tag with the fixed child name, following the
	 * serializer's sequence: start tag, namespace URIs, end of namespace declarations, attributes,
	 * end of attributes, body, end tag.
	 */
	public void serializeAttributeBody(XMLSerializer context) throws SAXException {
		// Each list has its own cursor and cached size, and each loop runs until its cursor
		// reaches that size, so an empty list writes nothing.
		int idx1 = 0;
		int len1 = _Namepattern.size();
		int idx2 = 0;
		int len2 = _JAXRConcept.size();
		int idx3 = 0;
		int len3 = _JAXRClassificationScheme.size();
		while( idx3!=len3 ) {
			if( _JAXRClassificationScheme.get(idx3) instanceof Element )
				context.childAsAttributeBody( ((JAXBObject)_JAXRClassificationScheme.get(idx3++)) );
			else {
				context.startElement("","JAXRClassificationScheme");
				{
					// The copy idx_3 lets the URI and attribute passes read the same entry without
					// moving idx3. Only the body call below advances it, so for a list of two
					// plain entries the first pass reads index 0 three times and leaves idx3 at 1.
					int idx_3 = idx3;
					context.childAsURIs( ((JAXBObject)_JAXRClassificationScheme.get(idx_3++)) );
				}
				context.endNamespaceDecls();
				{
					int idx_3 = idx3;
					context.childAsAttributes( ((JAXBObject)_JAXRClassificationScheme.get(idx_3++)) );
				}
				context.endAttributes();
				context.childAsElementBody( ((JAXBObject)_JAXRClassificationScheme.get(idx3++)) );
				context.endElement();
			}
		}
		// Concepts are written only after every scheme is done, and name patterns only after every
		// concept.
		while( idx2!=len2 ) {
			if( _JAXRConcept.get(idx2) instanceof Element )
				context.childAsAttributeBody( ((JAXBObject)_JAXRConcept.get(idx2++)) );
			else {
				context.startElement("","JAXRConcept");
				{
					int idx_2 = idx2;
					context.childAsURIs( ((JAXBObject)_JAXRConcept.get(idx_2++)) );
				}
				context.endNamespaceDecls();
				{
					int idx_2 = idx2;
					context.childAsAttributes( ((JAXBObject)_JAXRConcept.get(idx_2++)) );
				}
				context.endAttributes();
				context.childAsElementBody( ((JAXBObject)_JAXRConcept.get(idx2++)) );
				context.endElement();
			}
		}
		while( idx1!=len1 ) {
			if( _Namepattern.get(idx1) instanceof Element )
				context.childAsAttributeBody( ((JAXBObject)_Namepattern.get(idx1++)) );
			else {
				context.startElement("","namepattern");
				{
					int idx_1 = idx1;
					context.childAsURIs( ((JAXBObject)_Namepattern.get(idx_1++)) );
				}
				context.endNamespaceDecls();
				{
					int idx_1 = idx1;
					context.childAsAttributes( ((JAXBObject)_Namepattern.get(idx_1++)) );
				}
				context.endAttributes();
				context.childAsElementBody( ((JAXBObject)_Namepattern.get(idx1++)) );
				context.endElement();
			}
		}
	}
    
	/**
	 * The commandname attribute is written on every call, while path is written only when it is
	 * non-null. A conversion failure while writing the text goes to
	 * Util.handlePrintConversionException, and endAttribute still runs afterwards so the attribute
	 * is closed.
	 */
	public void serializeAttributes(XMLSerializer context) throws SAXException {
		int idx1 = 0;
		int len1 = _Namepattern.size();
		int idx2 = 0;
		int len2 = _JAXRConcept.size();
		int idx3 = 0;
		int len3 = _JAXRClassificationScheme.size();
		context.startAttribute("","commandname");
		try {
			context.text( _Commandname );
		} catch (Exception e) {
			Util.handlePrintConversionException(this,e,context);
		}
		context.endAttribute();
		if( _Path != null ) {
			context.startAttribute("","path");
			try {
				context.text( _Path );
			} catch (Exception e) {
				Util.handlePrintConversionException(this,e,context);
			}
			context.endAttribute();
		}
	}
    
	/**
	 * Same traversal as serializeAttributeBody, except that entries which are Elements write their
	 * element body instead of their attribute body.
	 */
	public void serializeElementBody(XMLSerializer context) throws SAXException {
		int idx1 = 0;
		int len1 = _Namepattern.size();
		int idx2 = 0;
		int len2 = _JAXRConcept.size();
		int idx3 = 0;
		int len3 = _JAXRClassificationScheme.size();
		while( idx3!=len3 ) {
			if( _JAXRClassificationScheme.get(idx3) instanceof Element )
				context.childAsElementBody( ((JAXBObject)_JAXRClassificationScheme.get(idx3++)) );
			else {
				context.startElement("","JAXRClassificationScheme");
				{
					int idx_3 = idx3;
					context.childAsURIs( ((JAXBObject)_JAXRClassificationScheme.get(idx_3++)) );
				}
				context.endNamespaceDecls();
				{
					int idx_3 = idx3;
					context.childAsAttributes( ((JAXBObject)_JAXRClassificationScheme.get(idx_3++)) );
				}
				context.endAttributes();
				context.childAsElementBody( ((JAXBObject)_JAXRClassificationScheme.get(idx3++)) );
				context.endElement();
			}
		}
		while( idx2!=len2 ) {
			if( _JAXRConcept.get(idx2) instanceof Element )
				context.childAsElementBody( ((JAXBObject)_JAXRConcept.get(idx2++)) );
			else {
				context.startElement("","JAXRConcept");
				{
					int idx_2 = idx2;
					context.childAsURIs( ((JAXBObject)_JAXRConcept.get(idx_2++)) );
				}
				context.endNamespaceDecls();
				{
					int idx_2 = idx2;
					context.childAsAttributes( ((JAXBObject)_JAXRConcept.get(idx_2++)) );
				}
				context.endAttributes();
				context.childAsElementBody( ((JAXBObject)_JAXRConcept.get(idx2++)) );
				context.endElement();
			}
		}
		while( idx1!=len1 ) {
			if( _Namepattern.get(idx1) instanceof Element )
				context.childAsElementBody( ((JAXBObject)_Namepattern.get(idx1++)) );
			else {
				context.startElement("","namepattern");
				{
					int idx_1 = idx1;
					context.childAsURIs( ((JAXBObject)_Namepattern.get(idx_1++)) );
				}
				context.endNamespaceDecls();
				{
					int idx_1 = idx1;
					context.childAsAttributes( ((JAXBObject)_Namepattern.get(idx_1++)) );
				}
				context.endAttributes();
				context.childAsElementBody( ((JAXBObject)_Namepattern.get(idx1++)) );
				context.endElement();
			}
		}
	}
    
	/**
	 * Declares no URIs of its own; child URIs are emitted inside the body methods as each wrapper
	 * element is started.
	 */
	public void serializeURIs(XMLSerializer context) throws SAXException {
		int idx1 = 0;
		int len1 = _Namepattern.size();
		int idx2 = 0;
		int len2 = _JAXRConcept.size();
		int idx3 = 0;
		int len3 = _JAXRClassificationScheme.size();
	}
    
	private static final Class PRIMARY_INTERFACE_CLASS() {  return CommandType.class;  }
	/**
	 * Reports CommandType as the interface this object binds.
	 */
	public Class getPrimaryInterface() { return CommandType.class; }
    
	public String getCommandname() {
		return _Commandname;
	}

	public String getPath() {
		return _Path;
	}

	/**
	 * Stores the value unchecked, null included.
	 */
	public void setCommandname(String value) {
		_Commandname = ((String) value);
	}

	public void setPath(String value) {
		_Path = ((String) value);
	}

	/**
	 * Returns the field itself rather than a copy, so callers add or remove scheme entries through
	 * it and serialization sees those changes.
	 */
	public List getJAXRClassificationScheme() {
		return _JAXRClassificationScheme;
	}

	public List getJAXRConcept() {
		return _JAXRConcept;
	}

	public List getNamepattern() {
		return _Namepattern;
	}

	/**
	 * Each call creates a fresh handler that writes into this object.
	 */
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new Unmarshaller(context);
	}
    
	/**
	 State machine reading the command element: the commandname and path
	 attributes first, then the JAXRClassificationScheme, JAXRConcept and
	 namepattern children.
	*/
	public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "----------------");
		}
		/**
		 * Lets a caller start this handler partway through the machine, at startState, instead of
		 * where the other constructor leaves it.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		/**
		 * The object being filled is the enclosing CommandTypeImpl.
		 */
		public Object owner() {
			return CommandTypeImpl.this;
		}
		/**
		 * Each case either consumes the event and returns, or moves to a later state and loops
		 * with continue so the same event is retried there. A break hands the event to the
		 * superclass. States 6, 9 and 12 skip straight on here because they react only to
		 * elements, and state 15 gives control back to the parent handler.
		 */
		public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
			while(true) {
				switch (state) {
				case 0 :
					// The == tests compare references, so they match only when the caller passes
					// the same String instances as these literals.
					if(("commandname" == ___local)&&("" == ___uri)) {
						// State 1 waits for the attribute's text, which eatText0 stores before
						// state 2 waits for the attribute to close.
						state = 1;
						return;
					}
					break;
				case 3 :
					if(("path" == ___local)&&("" == ___uri)) {
						state = 4;
						return;
					}
					state = 6;
					continue;
				case 6 :
					state = 9;
					continue;
				case 7 :
					if(("id" == ___local)&&("" == ___uri)){
						// The id attribute of a JAXRClassificationScheme start tag begins its
						// child object; the spawned handler returns to state 8 to wait for the end
						// tag.
						_JAXRClassificationScheme.add(((JAXRClassificationSchemeTypeImpl) spawnChildFromEnterAttribute(JAXRClassificationSchemeTypeImpl.class, 8, ___uri, ___local, ___qname)));
						return;
					}
					break;
				case 9 :
					state = 12;
					continue;
				case 10 :
					if(("name" == ___local)&&("" == ___uri)){
						_JAXRConcept.add(((JAXRConceptTypeImpl) spawnChildFromEnterAttribute(JAXRConceptTypeImpl.class, 11, ___uri, ___local, ___qname)));
						return;
					}
					break;
				case 12 :
					state = 15;
					continue;
				case 13 :
					// Any attribute seen in state 13 belongs to the namepattern element, so a
					// NamepatternTypeImpl child is spawned that resumes this machine at state 14.
					_Namepattern.add(((NamepatternTypeImpl) spawnChildFromEnterAttribute(NamepatternTypeImpl.class, 14, ___uri, ___local, ___qname)));
					return;
				case 15 :
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return;
				default :
					break;
				}
				super.enterAttribute(___uri, ___local, ___qname);
				return;
			}
		}
		/**
		 * Besides closing attributes in states 2 and 5, states 0 and 3 read commandname and path
		 * straight from the context's attribute list when they were not delivered as separate
		 * events, then move on toward the child states.
		 */
		public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
			int attIdx;
			while(true) {
				switch (state) {
				case 0 :
					attIdx = context.getAttribute("", "commandname");
					if( attIdx>=0 ) {
						eatText0(context.eatAttribute(attIdx));
						state = 3;
						continue;
					}
					break;
				case 2 :
					if(("commandname" == ___local)&&("" == ___uri)) {
						state = 3;
						return;
					}
					break;
				case 3 :
					attIdx = context.getAttribute("", "path");
					if( attIdx>=0 ) {
						eatText1(context.eatAttribute(attIdx));
						state = 6;
						continue;
					}
					state = 6;
					continue;
				case 5 :
					if(("path" == ___local)&&("" == ___uri)) {
						state = 6;
						return;
					}
					break;
				case 6 :
					state = 9;
					continue;
				case 7 :
					// The event is forwarded to whichever handler the context reports as current
					// after the id attribute is consumed, which may be a different handler from
					// this one.
					attIdx = context.getAttribute("", "id");
					if( attIdx>=0 ) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
						return;
					}
					break;
				case 9 :
					state = 12;
					continue;
				case 10 :
					attIdx = context.getAttribute("", "name");
					if( attIdx>=0 ) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
						return;
					}
					break;
				case 12 :
					state = 15;
					continue;
				case 13 :
					_Namepattern.add(((NamepatternTypeImpl) spawnChildFromLeaveAttribute(NamepatternTypeImpl.class, 14, ___uri, ___local, ___qname)));
					return;
				case 15 :
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return;
				default :
					break;
				}
				super.leaveAttribute(___uri, ___local, ___qname);
				return;
			}
		}
		/**
		 * States 8, 11 and 14 close a child element. The matching end tag pops the attribute set
		 * pushed when it opened, then moves to the state that accepts the next sibling.
		 */
		public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
			int attIdx;
			while(true) {
				switch (state) {
				case 0 :
					attIdx = context.getAttribute("", "commandname");
					if( attIdx>=0 ) {
						eatText0(context.eatAttribute(attIdx));
						state = 3;
						continue;
					}
					break;
				case 3 :
					attIdx = context.getAttribute("", "path");
					if( attIdx>=0 ) {
						eatText1(context.eatAttribute(attIdx));
						state = 6;
						continue;
					}
					state = 6;
					continue;
				case 6 :
					state = 9;
					continue;
				case 7 :
					attIdx = context.getAttribute("", "id");
					if( attIdx>=0 ) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
						return;
					}
					break;
				case 8 :
					if(("JAXRClassificationScheme" == ___local)&&("" == ___uri)) {
						context.popAttributes();
						state = 9;
						return;
					}
					break;
				case 9 :
					state = 12;
					continue;
				case 10 :
					attIdx = context.getAttribute("", "name");
					if( attIdx>=0 ) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
						return;
					}
					break;
				case 11 :
					if(("JAXRConcept" == ___local)&&("" == ___uri)) {
						context.popAttributes();
						state = 12;
						return;
					}
					break;
				case 12 :
					state = 15;
					continue;
				case 13 :
					_Namepattern.add(((NamepatternTypeImpl) spawnChildFromLeaveElement(NamepatternTypeImpl.class, 14, ___uri, ___local, ___qname)));
					return;
				case 14 :
					if(("namepattern" == ___local)&&("" == ___uri)) {
						context.popAttributes();
						state = 15;
						return;
					}
					break;
				case 15 :
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return;
				default :
					break;
				}
				super.leaveElement(___uri, ___local, ___qname);
				return;
			}
		}
		/**
		 * Child order is enforced here. State 6 takes the first JAXRClassificationScheme, state 9
		 * more schemes or the first JAXRConcept, state 12 more concepts or the first namepattern,
		 * and state 15 further namepattern elements. Once a later kind has been seen an earlier
		 * one is no longer matched; a scheme arriving in state 12, for example, moves through 15
		 * and is passed to the parent.
		 */
		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
			int attIdx;
			while(true) {
				switch (state) {
				case 0 :
					// If commandname is absent, state 0 breaks out to the superclass. Path is
					// optional, so state 3 moves on to 6 whether or not it is found.
					attIdx = context.getAttribute("", "commandname");
					if( attIdx>=0 ) {
						eatText0(context.eatAttribute(attIdx));
						state = 3;
						continue;
					}
					break;
				case 3 :
					attIdx = context.getAttribute("", "path");
					if( attIdx>=0 ) {
						eatText1(context.eatAttribute(attIdx));
						state = 6;
						continue;
					}
					state = 6;
					continue;
				case 6 :
					if(("JAXRClassificationScheme" == ___local)&&("" == ___uri)) {
						// The child's attributes are pushed so state 7 can look up its id
						// attribute from the context.
						context.pushAttributes(__atts, false);
						state = 7;
						return;
					}
					state = 9;
					continue;
				case 7 :
					attIdx = context.getAttribute("", "id");
					if( attIdx>=0 ) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
						return;
					}
					break;
				case 9 :
					if(("JAXRClassificationScheme" == ___local)&&("" == ___uri)) {
						context.pushAttributes(__atts, false);
						state = 7;
						return;
					}
					if(("JAXRConcept" == ___local)&&("" == ___uri)) {
						context.pushAttributes(__atts, false);
						state = 10;
						return;
					}
					state = 12;
					continue;
				case 10 :
					attIdx = context.getAttribute("", "name");
					if( attIdx>=0 ) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
						return;
					}
					break;
				case 12 :
					if(("JAXRConcept" == ___local)&&("" == ___uri)) {
						context.pushAttributes(__atts, false);
						state = 10;
						return;
					}
					if(("namepattern" == ___local)&&("" == ___uri)) {
						context.pushAttributes(__atts, true);
						state = 13;
						return;
					}
					state = 15;
					continue;
				case 13 :
					// The namepattern start tag itself spawns the child, which resumes this
					// machine at state 14 when it finishes.
					_Namepattern.add(((NamepatternTypeImpl) spawnChildFromEnterElement(NamepatternTypeImpl.class, 14, ___uri, ___local, ___qname, __atts)));
					return;
				case 15 :
					if(("namepattern" == ___local)&&("" == ___uri)){
						context.pushAttributes(__atts, true);
						state = 13;
						return;
					}
					// Any other element ends this command, so the event goes back to the parent
					// handler.
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return;
				default :
					break;
				}
				super.enterElement(___uri, ___local, ___qname, __atts);
				return;
			}
		}

		/**
		 * The cast leaves the value unchanged; any exception while storing it goes to
		 * handleParseConversionException.
		 */
		private void eatText0(String value) throws SAXException {
			String s = (String) value;
			try {
				_Commandname = ((String) (s));
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText1(String value) throws SAXException {
			String s = (String) value;
			try {
				_Path = ((String) (s));
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * Text is stored as commandname in state 1 and as path in state 4. States without a case
		 * of their own, such as 2 or 8, drop the text through the default return. A
		 * RuntimeException anywhere in the loop is passed to handleUnexpectedTextException
		 * together with the text that caused it.
		 */
		public void handleText(String value) throws SAXException {
			int attIdx;
			try {
				while(true) {
					switch (state) {
					case 0 :
						attIdx = context.getAttribute("", "commandname");
						if( attIdx>=0 ) {
							eatText0(context.eatAttribute(attIdx));
							state = 3;
							continue;
						}
						return;
					case 1 :
						eatText0(value);
						state = 2;
						return;
					case 3 :
						attIdx = context.getAttribute("", "path");
						if( attIdx>=0 ) {
							eatText1(context.eatAttribute(attIdx));
							state = 6;
							continue;
						}
						state = 6;
						continue;
					case 4 :
						eatText1(value);
						state = 5;
						return;
					case 6 :
						state = 9;
						continue;
					case 7 :
						attIdx = context.getAttribute("", "id");
						if( attIdx>=0 ) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().text(value);
							return;
						}
						return;
					case 9 :
						state = 12;
						continue;
					case 10 :
						attIdx = context.getAttribute("", "name");
						if( attIdx>=0 ) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().text(value);
							return;
						}
						return;
					case 12 :
						state = 15;
						continue;
					case 13 :
						_Namepattern.add(((NamepatternTypeImpl) spawnChildFromText(NamepatternTypeImpl.class, 14, value)));
						return;
					case 15 :
						revertToParentFromText(value);
						return;
					default :
						return;
					}
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}
	}
}
