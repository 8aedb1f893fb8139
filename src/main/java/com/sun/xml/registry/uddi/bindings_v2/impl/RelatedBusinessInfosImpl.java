/*
 * Binds the UDDI v2 relatedBusinessInfos element to a Java object, wrapping the content type
 * handled by RelatedBusinessInfosTypeImpl in the element's own start and end tags. Serialization
 * opens the element, lets the superclass write namespace declarations, attributes and children,
 * then closes it. Unmarshalling runs through the inner Unmarshaller. It matches the opening tag,
 * hands all content to the superclass's unmarshaller, matches the closing tag, then returns
 * control to the parent handler. A cached schema grammar backs validation.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessInfos;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RelatedBusinessInfosImpl extends com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfosTypeImpl implements RelatedBusinessInfos, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{
  public final static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
  /**
   * Shared by all instances; stays null until the first createRawValidator call builds it, and is
   * then reused.
   */
  private static Grammar schemaFragment;
  
  /**
   * Builds a fresh validator declaration on each call, but deserializes the grammar only once.
   */
  public DocumentDeclaration createRawValidator() {
    if (schemaFragment == null) {
      schemaFragment = SchemaDeserializer.deserialize("");
    }
    return new REDocumentDeclaration(schemaFragment);
  }
  
  public void serializeAttributeBody(XMLSerializer context)
    throws SAXException
  {
    // The order is fixed by XMLSerializer: namespace declarations must close before attributes are
    // written, and attributes must close before child content starts.
    context.startElement("urn:uddi-org:api_v2", "relatedBusinessInfos");
    super.serializeURIs(context);
    context.endNamespaceDecls();
    super.serializeAttributes(context);
    context.endAttributes();
    super.serializeElementBody(context);
    context.endElement();
  }
  
  /**
   * Left empty because this element's attributes are written by the superclass while the element
   * itself is being serialized, so a caller adds none at its level.
   */
  public void serializeAttributes(XMLSerializer context)
    throws SAXException
  {
  }
  
  public void serializeElementBody(XMLSerializer context)
    throws SAXException
  {
    // Uses the same sequence as serializeAttributeBody, so either entry point emits the whole
    // element including its tags.
    context.startElement("urn:uddi-org:api_v2", "relatedBusinessInfos");
    super.serializeURIs(context);
    context.endNamespaceDecls();
    super.serializeAttributes(context);
    context.endAttributes();
    super.serializeElementBody(context);
    context.endElement();
  }
  
  /**
   * Empty for the same reason as serializeAttributes: namespace URIs are declared by the
   * superclass inside this element's own start tag.
   */
  public void serializeURIs(XMLSerializer context)
    throws SAXException
  {
  }
  
  /**
   * Resolves the RelatedBusinessInfos interface once through class$ and caches it in the static
   * field below; getPrimaryInterface repeats the same lazy lookup.
   */
  private static final Class PRIMARY_INTERFACE_CLASS() {
    if (class$com$sun$xml$registry$uddi$bindings_v2$RelatedBusinessInfos == null) {
      return (class$com$sun$xml$registry$uddi$bindings_v2$RelatedBusinessInfos = com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfosImpl.class$("com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessInfos"));
    }
    return class$com$sun$xml$registry$uddi$bindings_v2$RelatedBusinessInfos;
  }
  
  public Class getPrimaryInterface() {
    if (class$com$sun$xml$registry$uddi$bindings_v2$RelatedBusinessInfos == null) {
      return (class$com$sun$xml$registry$uddi$bindings_v2$RelatedBusinessInfos = com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfosImpl.class$("com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessInfos"));
    }
    return class$com$sun$xml$registry$uddi$bindings_v2$RelatedBusinessInfos;
  }
  
  /**
   * This local name and the namespace below match the names used when serializing and when the
   * Unmarshaller checks tags.
   */
  public String ____jaxb_ri____getLocalName() {
    return "relatedBusinessInfos";
  }
  
  public String ____jaxb_ri____getNamespaceURI() {
    return "urn:uddi-org:api_v2";
  }
  
  public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
    return new com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfosImpl.Unmarshaller(context);
  }
  
  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the lazy
   * class lookups need no throws clause.
   */
  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  static Class class$com$sun$xml$registry$uddi$bindings_v2$RelatedBusinessInfos;
  
  /**
   * A state machine. State 0 waits for the opening tag, 1 is inside the element, 2 has had its
   * content parsed by a delegate, and 3 is finished and passes every further event back to the
   * parent.
   */
  public class Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
  {
    public Object owner() {
      return com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfosImpl.this;
    }
    
    public void handleText(String value)
      throws SAXException
    {
      try {
        // Text in state 1 starts the content delegate; text in state 0 or 2 matches no case and is
        // dropped without error.
        switch (state) {
        case 1: 
          // The delegate is the superclass type's unmarshaller working on this same object; once
          // it finishes, this handler resumes in state 2.
          spawnHandlerFromText(((RelatedBusinessInfosTypeImpl) RelatedBusinessInfosImpl.this).new Unmarshaller(context), 2, value);
          break;
        case 3: 
          revertToParentFromText(value);
        }
      } catch (RuntimeException e) {
        handleUnexpectedTextException(value, e);
      }
    }
    
    public Unmarshaller(UnmarshallingContext context) {
      super(context, "----");
    }
    
    /**
     * Lets a caller start the machine past state 0, for example when the opening tag has already
     * been consumed.
     */
    protected Unmarshaller(UnmarshallingContext context, int startState)
    {
      this(context);
      state = startState;
    }
    
    public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException
    {
      switch (state) {
      case 1: 
        spawnHandlerFromEnterAttribute(((RelatedBusinessInfosTypeImpl) RelatedBusinessInfosImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
        break;
      case 3: 
        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
        break;
      default: 
        super.enterAttribute(___uri, ___local, ___qname);
      }
    }
    
    public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException
    {
      switch (state) {
      case 1: 
        spawnHandlerFromLeaveAttribute(((RelatedBusinessInfosTypeImpl) RelatedBusinessInfosImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
        break;
      case 3: 
        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
        break;
      default: 
        super.leaveAttribute(___uri, ___local, ___qname);
      }
    }
    
    public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException
    {
      switch (state) {
      case 1: 
        spawnHandlerFromLeaveElement(((RelatedBusinessInfosTypeImpl) RelatedBusinessInfosImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
        return;
      case 2: 
        // Only the matching closing tag ends the element; popping here balances the pushAttributes
        // done on entry.
        if (("relatedBusinessInfos" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
          context.popAttributes();
          state = 3;
          return;
        }
        break;
      case 3: 
        revertToParentFromLeaveElement(___uri, ___local, ___qname);
        return;
      }
      // Events no case accepts go to the superclass handler, which deals with unexpected input.
      super.leaveElement(___uri, ___local, ___qname);
    }
    
    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
      throws SAXException
    {
      switch (state) {
      case 0: 
        // Saves the tag's attributes in the context so the content delegate can read them.
        if (("relatedBusinessInfos" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
          context.pushAttributes(__atts, false);
          state = 1;
          return;
        }
        break;
      case 3: 
        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
        return;
      case 1: 
        // Whether or not the child is relatedBusinessInfo, the same delegate is spawned with
        // return state 2.
        if (("relatedBusinessInfo" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
          spawnHandlerFromEnterElement(((RelatedBusinessInfosTypeImpl) RelatedBusinessInfosImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
          return;
        }
        spawnHandlerFromEnterElement(((RelatedBusinessInfosTypeImpl) RelatedBusinessInfosImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
        return;
      }
      super.enterElement(___uri, ___local, ___qname, __atts);
    }
  }
  
}
