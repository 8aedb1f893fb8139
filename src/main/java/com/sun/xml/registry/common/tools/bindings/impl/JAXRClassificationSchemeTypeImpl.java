/*
 * Holds a classification scheme's id, name and optional description, plus an ordered list of
 * concept children, and converts them between XML and objects. The XMLSerializer drives writing
 * through serializeURIs, serializeAttributes, serializeAttributeBody and serializeElementBody.
 * Each list item that is not itself an Element is wrapped in its own JAXRConcept element. Reading
 * runs through the inner Unmarshaller, a state machine fed SAX-style events that fills the
 * enclosing instance's fields in the order id, description, name, then concepts. Class objects are
 * looked up by name on first use and cached in static fields shared by all instances.
 */
package com.sun.xml.registry.common.tools.bindings.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.common.tools.bindings.JAXRClassificationSchemeType;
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

import org.xml.sax.SAXException;

public class JAXRClassificationSchemeTypeImpl implements JAXRClassificationSchemeType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
  protected String _Description;
  /**
   * Starts empty and is never reassigned. The serializer loops and the unmarshaller's add both
   * work on this same list.
   */
  protected ListImpl _JAXRConcept = new ListImpl(new ArrayList());
  protected String _Name;
  protected String _Id;
  /**
   * At this point in class initialisation jaxbVersionClass still holds its default null, so the
   * lookup always runs here. A missing class surfaces as NoClassDefFoundError from classForName.
   */
  public static final Class version = JAXRClassificationSchemeTypeImpl.jaxbVersionClass==null?(JAXRClassificationSchemeTypeImpl.jaxbVersionClass=classForName("com.sun.xml.registry.common.tools.bindings.impl.JAXBVersion")):JAXRClassificationSchemeTypeImpl.jaxbVersionClass;
  /**
   * Built on the first createRawValidator call and then reused by later calls from every instance.
   */
  private static Grammar schemaFragment;
  static Class jaxbVersionClass;
  /**
   * Filled lazily by PRIMARY_INTERFACE_CLASS, getPrimaryInterface and the unmarshaller's child
   * spawn. Once a lookup has succeeded, later uses read the cached Class.
   */
  static Class jaxrClassificationSchemeTypeClass;
  static Class jaxrConceptTypeImplClass;
  
  /**
   * Each call returns a new REDocumentDeclaration wrapping the shared, lazily built grammar.
   */
  public DocumentDeclaration createRawValidator()
  {
    if( schemaFragment == null )            schemaFragment = SchemaDeserializer.deserialize((
        ""
        ));
    return new REDocumentDeclaration(schemaFragment);
  }
  
  public void serializeAttributeBody(XMLSerializer context) throws org.xml.sax.SAXException
  {
    // Walks the list by index. In each branch idx advances exactly once per item, and only where
    // that item's body is emitted, so the loop stops when idx reaches the size read before the
    // loop.
    int idx = 0; int len = _JAXRConcept.size();
    while( idx!=len ) {
      // Element items carry their own tag and are passed through whole.
      if(_JAXRConcept.get(idx) instanceof Element)        context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject)_JAXRConcept.get(idx++)));
      else       {
        	  // Other items get a JAXRConcept wrapper. The serializer is given namespace URIs,
        	  // then attributes, then body, each phase closed before the next begins.
        	  context.startElement("","JAXRConcept");
              // idx_ copies idx so the URI and attribute passes read the current item without
              // moving idx. Only the body call below advances idx.
              int idx_ = idx;
              context.childAsURIs(((com.sun.xml.bind.JAXBObject)_JAXRConcept.get(idx_++)));
              context.endNamespaceDecls();
              idx_ = idx;
              context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_JAXRConcept.get(idx_++)));
              context.endAttributes();
              context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_JAXRConcept.get(idx++)));
              context.endElement();
			}
	  }
  }

/**
 * id and name are always written, even when null, while description is written only when set. A
 * conversion failure in any of them goes to Util.handlePrintConversionException instead of
 * propagating.
 */
public void serializeAttributes(XMLSerializer context) throws org.xml.sax.SAXException
  {
  	
	 int idx = 0; final int len = _JAXRConcept.size();
	 
         context.startAttribute("","id");
      try {
          context.text(_Id);
      } catch (Exception e) {
          Util.handlePrintConversionException(this,e,context);
      }
         context.endAttribute();
	    
    if(_Description != null )
    {
         context.startAttribute("","description");
      try {
          context.text(_Description);
      } catch (Exception e) {
          Util.handlePrintConversionException(this,e,context);
      }
         context.endAttribute();
	}

         context.startAttribute("","name");
      try {
          context.text(_Name);
      } catch (Exception e) {
          Util.handlePrintConversionException(this,e,context);
      }
         context.endAttribute();
	 
  }

  /**
   * Same walk as serializeAttributeBody, except that Element items go to childAsElementBody. For a
   * list [Element e, concept c], it emits e's body, then a JAXRConcept element holding c's URIs,
   * attributes and body.
   */
  public void serializeElementBody(XMLSerializer context) throws org.xml.sax.SAXException
  {
    int idx = 0; int len = _JAXRConcept.size();
     while( idx!=len ){
       if(_JAXRConcept.get(idx) instanceof Element)
         context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_JAXRConcept.get(idx++)));
       
      else
	{
	context.startElement("","JAXRConcept");
    int idx_ = idx;
    context.childAsURIs(((com.sun.xml.bind.JAXBObject)_JAXRConcept.get(idx_++)));
    context.endNamespaceDecls();
    idx_ = idx;
    context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_JAXRConcept.get(idx_++)));
    context.endAttributes();
    context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_JAXRConcept.get(idx++)));
    context.endElement();
	}
      }
   
  }

  /**
   * Emits no namespace URIs of its own; the body makes no call on the context.
   */
  public void serializeURIs(XMLSerializer context) throws org.xml.sax.SAXException
  {
    int idx = 0; int len = _JAXRConcept.size();
  }

  /**
   * Both resolve the interface named by the string and cache it in
   * jaxrClassificationSchemeTypeClass.
   */
  private static final Class PRIMARY_INTERFACE_CLASS() { return jaxrClassificationSchemeTypeClass==null?(jaxrClassificationSchemeTypeClass=classForName("com.sun.xml.registry.common.tools.bindings.JAXRClassificationSchemeType")):jaxrClassificationSchemeTypeClass; }
  public Class getPrimaryInterface() { return jaxrClassificationSchemeTypeClass==null?(jaxrClassificationSchemeTypeClass=classForName("com.sun.xml.registry.common.tools.bindings.JAXRClassificationSchemeType")):jaxrClassificationSchemeTypeClass; }
  
  public java.lang.String getDescription() {
    return _Description;
  }

  public java.lang.String getId() {
    return _Id;
  }

  public java.lang.String getName() {
    return _Name;
  }

  public void setDescription(java.lang.String value) {
    _Description = value;
  }

  public void setId(java.lang.String value) {
    _Id = value;
  }

  public void setName(java.lang.String value) {
    _Name = value;
  }
  /**
   * Returns the backing field itself, so adding or removing items through it changes what is
   * serialized.
   */
  public List getJAXRConcept() {
    return _JAXRConcept;
  }

  /**
   * Each call builds a new handler bound to this instance and the given context.
   */
  public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context )  {
    return new Unmarshaller(context);
  }
  
  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the same
   * message, so the static initialiser and the lazy lookups need no throws clause.
   */
  static Class classForName(String name) {
     try { return Class.forName(name); }
     catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage()); }
  }
  
  /**
   * State map: 0 awaits id, 1 and 2 are inside the id attribute, 3 checks the optional
   * description, 4 and 5 are inside description, 6 awaits name, 7 and 8 are inside name, 9 follows
   * the attributes. State 10 is inside a JAXRConcept start tag awaiting its name, 11 waits for
   * that concept's end tag, and 12 sits between concepts or is done. The only backward move is
   * from 12 to 10 for each further JAXRConcept element.
   */
  public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {
    
    public Object owner() {      return JAXRClassificationSchemeTypeImpl.this;    }

    /**
     * eatText0, eatText1 and eatText2 store the raw text, with no conversion, into description, id
     * and name respectively.
     */
    private void eatText0(String value) throws SAXException {
      try {
        _Description = value;
      } catch( Exception e ) {
        handleParseConversionException(e);
      }
    }

    private void eatText1(String value) throws SAXException {
      try {
        _Id = value;
      } catch( Exception e ) {
        handleParseConversionException(e);
      }
    }

    private void eatText2(String value) throws SAXException {
      try {
        _Name = value;
      } catch( Exception e ) {
        handleParseConversionException(e);
      }
    }

    /**
     * In states 0, 3 and 6, text first tries to take the expected attribute from the context's
     * attribute stack, then loops in the next state. In states 1, 4 and 7 the text is the
     * attribute value itself.
     */
    public void handleText( String value )
    throws SAXException
    {  
      int attIdx;
      try {
    	  while (true) {
        switch(state)
        {
        case 0:
          // If id was not delivered as separate attribute events, it is read from the pushed
          // attributes here. When it is absent, the text is dropped and the state stays 0.
          attIdx=context.getAttribute("","id");
          if(attIdx >= 0 ) {eatText1(context.eatAttribute(attIdx));state = 3; continue;}
          return;
        case 1:
          eatText1(value);
          state = 2;
          return;
        case 3:
          attIdx=context.getAttribute("","description");
          // Description is optional, so the state moves to 6 whether or not it was found.
          if(attIdx >= 0 ) {eatText0(context.eatAttribute(attIdx));state = 6; continue;}
          else {state = 6; continue;}
        case 4:
          eatText0(value);
          state = 5;
          return;
        case 6:
          attIdx=context.getAttribute("","name");
          if(attIdx >= 0 ) {eatText2(context.eatAttribute(attIdx));state = 9; continue;}
          return;
        case 7:
          eatText2(value);
          state = 8;
          return;
        case 9:
          // Text after the attributes ends this handler's part. State 12 hands the text back to
          // the parent.
          state = 12;continue;
        case 10:
          attIdx=context.getAttribute("","name");
          if(attIdx >= 0 ) {
            // consumeAttribute runs before the text is passed on to whichever handler the context
            // reports as current.
            context.consumeAttribute(attIdx);
            ((UnmarshallingEventHandler)context.getCurrentHandler()).text(value);
            return;
          }
          return;
        case 12:
          revertToParentFromText(value);
          return;
        default:
          return;
        }
      }
    } catch( RuntimeException e ) { handleUnexpectedTextException(value,e); }
  }
    
    public Unmarshaller( UnmarshallingContext context ) { super(context,"-------------"); }
    
    /**
     * Starts the handler in state init instead of the state left by the one-argument constructor.
     */
    protected Unmarshaller( UnmarshallingContext context, int init ) {
      this(context);
      state = init;
    }
    
    
    /**
     * Names are compared with ==, so a match needs the very String instances used as literals,
     * such as interned strings from the parser. Any event that no case returns on falls through to
     * super.enterAttribute.
     */
    public void enterAttribute(
    java.lang.String ___uri, java.lang.String ___local, java.lang.String raw )
    throws org.xml.sax.SAXException    {
      while (true) {
        switch(state)
        {
        case 0:
          if( "id" == ___local&& "" == ___uri){ state = 1;return; }
          break;
        case 3:
          if( "description" == ___local&& "" == ___uri){ state = 4;return; }
          // Any attribute other than description means description is absent. The loop reruns the
          // same event in state 6 so it can still match name.
          state = 6; continue;
        case 6:
          if( "name" == ___local&& "" == ___uri){ state = 7;return; }
          break;
        case 9:
          state = 12;continue;
        case 10:
          // A name attribute inside a JAXRConcept start tag spawns a JAXRConceptTypeImpl child and
          // adds it to the list. It passes 11, the state that then waits for the concept's end
          // tag.
          if( "name" == ___local&& "" == ___uri){ JAXRClassificationSchemeTypeImpl.this._JAXRConcept.add((JAXRConceptTypeImpl)spawnChildFromEnterAttribute((JAXRClassificationSchemeTypeImpl.jaxrConceptTypeImplClass==null?(JAXRClassificationSchemeTypeImpl.jaxrConceptTypeImplClass=JAXRClassificationSchemeTypeImpl.classForName("com.sun.xml.registry.common.tools.bindings.impl.JAXRConceptTypeImpl")):JAXRClassificationSchemeTypeImpl.jaxrConceptTypeImplClass),11,
                ___uri, ___local, raw)); return; }
          break;
        case 12:
          revertToParentFromEnterAttribute(___uri, ___local, raw);
          return;
        }
        super.enterAttribute(___uri, ___local, raw);
        return;
      }
    }
    
    
    /**
     * Leaving an attribute in state 2, 5 or 8 closes the matching value and moves on. States 0, 3
     * and 6 again try the attribute stack first.
     */
    public void leaveAttribute(
    java.lang.String ___uri, java.lang.String ___local, java.lang.String raw )
    throws org.xml.sax.SAXException    {
      int attIdx;
      while (true) {
        switch(state)
        {
        case 0:
          attIdx=context.getAttribute("","id");
          if(attIdx >= 0 ) {eatText1(context.eatAttribute(attIdx));state = 3; continue;}
          break;
        case 2:
          // Only the end of the id attribute advances from 2; any other end event goes to
          // super.leaveAttribute.
          if( "id" == ___local&& "" == ___uri){ state = 3;return;}
          break;
        case 3:
          attIdx=context.getAttribute("","description");
          if(attIdx >= 0 ) {eatText0(context.eatAttribute(attIdx));state = 6; continue;}
          else {state = 6; continue;}
        case 5:
          if( "description" == ___local&& "" == ___uri){ state = 6;return;}
          break;
        case 6:
          attIdx=context.getAttribute("","name");
          if(attIdx >= 0 ) {eatText2(context.eatAttribute(attIdx));state = 9; continue;}
          break;
        case 8:
          if( "name" == ___local&& "" == ___uri){ state = 9;return;}
          break;
        case 9:
          state = 12;continue;
        case 10:
          attIdx=context.getAttribute("","name");
          if(attIdx >= 0 ) {
            context.consumeAttribute(attIdx);
            ((UnmarshallingEventHandler)context.getCurrentHandler()).leaveAttribute(___uri, ___local, raw);
            return;
          }
          break;
        case 12:
          revertToParentFromLeaveAttribute(___uri, ___local, raw);
          return;
          
        }
        super.leaveAttribute(___uri, ___local, raw);
        return;
      }
    }
    
    
    /**
     * An end tag in state 0, 3 or 6 still lets the attributes be read from the stack before the
     * event is handled.
     */
    public void leaveElement(
    java.lang.String ___uri, java.lang.String ___local, java.lang.String raw )
    throws org.xml.sax.SAXException    {
      int attIdx;
      while (true) {
        switch(state)
        {
        case 0:
          attIdx=context.getAttribute("","id");
          if(attIdx >= 0 ) {eatText1(context.eatAttribute(attIdx));state = 3; continue;}
          break;
        case 3:
          attIdx=context.getAttribute("","description");
          if(attIdx >= 0 ) {eatText0(context.eatAttribute(attIdx));state = 6; continue;}
          else {state = 6; continue;}
        case 6:
          attIdx=context.getAttribute("","name");
          if(attIdx >= 0 ) {eatText2(context.eatAttribute(attIdx));state = 9; continue;}
          break;
        case 9:
          state = 12;continue;
        case 10:
          attIdx=context.getAttribute("","name");
          if(attIdx >= 0 ) {
            context.consumeAttribute(attIdx);
            ((UnmarshallingEventHandler)context.getCurrentHandler()).leaveElement(___uri, ___local, raw);
            return;
          }
          break;
        case 11:
          // popAttributes balances the pushAttributes done when the JAXRConcept start tag was
          // entered.
          if( "JAXRConcept" == ___local&& "" == ___uri){ context.popAttributes(); state = 12;return;}
          break;
        case 12:
          revertToParentFromLeaveElement(___uri, ___local, raw);
          return;
          
        }
        super.leaveElement(___uri, ___local, raw);
        return;
      }
    }
    
    
    /**
     * In states 9 and 12, a JAXRConcept start tag pushes its attributes and moves to state 10. Any
     * other element in state 9 falls to state 12, which hands it to the parent.
     */
    public void enterElement(
    java.lang.String ___uri, java.lang.String ___local, java.lang.String raw, org.xml.sax.Attributes __atts)
    throws org.xml.sax.SAXException    {
      int attIdx;
      while (true) {
        switch(state)
        {
        case 0:
          attIdx=context.getAttribute("","id");
          if(attIdx >= 0 ) {eatText1(context.eatAttribute(attIdx));state = 3; continue;}
          break;
        case 3:
          attIdx=context.getAttribute("","description");
          if(attIdx >= 0 ) {eatText0(context.eatAttribute(attIdx));state = 6; continue;}
          else {state = 6; continue;}
        case 6:
          attIdx=context.getAttribute("","name");
          if(attIdx >= 0 ) {eatText2(context.eatAttribute(attIdx));state = 9; continue;}
          break;
        case 9:
          if( "JAXRConcept" == ___local&& "" == ___uri) {
            // Saving the tag's attributes lets state 10 later find the concept's name with
            // getAttribute.
            context.pushAttributes(__atts, false); state = 10;
            return;
          }
          state = 12; continue;
        case 10:
          attIdx=context.getAttribute("","name");
          if(attIdx >= 0 ) {
            context.consumeAttribute(attIdx);
            ((UnmarshallingEventHandler)context.getCurrentHandler()).enterElement(___uri, ___local, raw, __atts);
            return;
          }
          break;
        case 12:
          if( "JAXRConcept" == ___local&& "" == ___uri) {
            context.pushAttributes(__atts, false); state = 10;
             return;
            
          }
          // An element other than JAXRConcept ends this scheme and returns control to the parent
          // handler.
          revertToParentFromEnterElement(___uri, ___local, raw, __atts);
          return;
        }
        super.enterElement(___uri, ___local, raw, __atts);
        return;
      }
    }
    
  } // end of Unmarshaller
  
}
