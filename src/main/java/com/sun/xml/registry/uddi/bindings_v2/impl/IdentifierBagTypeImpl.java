/*
 * Binds a UDDI identifier bag: an ordered list of keyedReference entries that can be written to an
 * XMLSerializer and rebuilt from SAX events. Serialization walks the list in order and wraps each
 * plain entry in a keyedReference element in the urn:uddi-org:api_v2 namespace. Unmarshalling uses
 * an inner state machine: state 0 or 3 accepts a keyedReference start tag and moves to 1. In state
 * 1 the keyValue attribute spawns a KeyedReferenceTypeImpl child that is appended to the list.
 * State 2 closes the tag and moves to 3, where anything else returns control to the parent
 * handler.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import java.util.ArrayList;

import org.xml.sax.Attributes;

public class IdentifierBagTypeImpl implements com.sun.xml.registry.uddi.bindings_v2.IdentifierBagType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * Backing list for every keyedReference entry; the unmarshaller appends to it, and the
     * serializers read it by index.
     */
    protected ListImpl _KeyedReference = new ListImpl(new ArrayList());
    /**
     * Shared by all instances and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;
    
    /**
     * Deserializes the grammar only while the cached field is still null and reuses it afterwards,
     * but wraps it in a new REDocumentDeclaration on every call.
     */
    public DocumentDeclaration createRawValidator()
    {
        if( schemaFragment == null )
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(""
                );
        return new REDocumentDeclaration(schemaFragment);
    }
    
    public void serializeAttributeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int index = 0;
        int size = _KeyedReference.size();
        // the index advances once per item, after its body has been written
        while (index != size)
        {
            // An item that is a javax.xml.bind.Element writes its own wrapping tag, so only its
            // attribute body is delegated; other items get a keyedReference wrapper built here.
            if (_KeyedReference.get(index) instanceof javax.xml.bind.Element)
            {
                context.childAsAttributeBody((com.sun.xml.bind.JAXBObject)_KeyedReference.get(index++));
            } else {
                // The serializer call order matters: namespace URIs before endNamespaceDecls,
                // attributes before endAttributes, then the body and endElement. Each get(index)
                // sees the same item until the final one increments. For example, two plain items
                // produce two sibling keyedReference elements, and an empty list writes nothing.
                context.startElement("urn:uddi-org:api_v2", "keyedReference");
                context.childAsURIs((com.sun.xml.bind.JAXBObject)_KeyedReference.get(index));
                context.endNamespaceDecls();
                context.childAsAttributes((com.sun.xml.bind.JAXBObject)_KeyedReference.get(index));
                context.endAttributes();
                context.childAsElementBody((com.sun.xml.bind.JAXBObject)_KeyedReference.get(index++));
                context.endElement();
            }
        }
    }
    
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        for(int ____i7 = 0,____len7 = _KeyedReference.size(); ____i7!=____len7; ++____i7)
            ;
    }
    
    /**
     * Same walk as serializeAttributeBody, except that Element items delegate their element body
     * rather than their attribute body.
     */
    public void serializeElementBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int index = 0;
        int size = _KeyedReference.size();
        // the index advances once per item, after its body has been written
        while (index != size)
        {
            if (_KeyedReference.get(index) instanceof javax.xml.bind.Element)
            {
                context.childAsElementBody((com.sun.xml.bind.JAXBObject)_KeyedReference.get(index++));
            } else {
                context.startElement("urn:uddi-org:api_v2", "keyedReference");
                context.childAsURIs((com.sun.xml.bind.JAXBObject)_KeyedReference.get(index));
                context.endNamespaceDecls();
                context.childAsAttributes((com.sun.xml.bind.JAXBObject)_KeyedReference.get(index));
                context.endAttributes();
                context.childAsElementBody((com.sun.xml.bind.JAXBObject)_KeyedReference.get(index++));
                context.endElement();
            }
        }
    }
    
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        for(int ____i25 = 0,____len25 = _KeyedReference.size(); ____i25!=____len25; ++____i25)
            ;
    }
    
    /**
     * Returns the field itself rather than a copy, so changes made through it are what the
     * serializers later write.
     */
    public java.util.List getKeyedReference()
    {
        return _KeyedReference;
    }
    
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }
    
    /**
     * Set once in the static initializer from the loaded JAXBVersion class.
     */
    public static final Class version;
    static java.lang.Class identifierBagTypeClass;
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class keyedReferenceTypeImplClass;
    
    /**
     * Shares the identifierBagTypeClass cache with getPrimaryInterface, so whichever runs first
     * performs the load.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        if( identifierBagTypeClass == null )
        {
            identifierBagTypeClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.IdentifierBagType");
        }
        return identifierBagTypeClass;
    }
    
    /**
     * Loads the interface class lazily by name and caches it in the static field for later calls.
     */
    public Class getPrimaryInterface()
    {
        if( identifierBagTypeClass == null )
        {
            identifierBagTypeClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.IdentifierBagType");
        }
        return identifierBagTypeClass;
    }
    
    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, an Error, so callers
     * need no throws clause; the original message is kept.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch( ClassNotFoundException e )
        {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }
    
    /**
     * Runs at class initialization, so a missing JAXBVersion class fails the first use of this
     * class with NoClassDefFoundError.
     */
    static
    {
        if( jaxbVersionClass == null )
        {
            jaxbVersionClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion");
        }
        version = jaxbVersionClass;
    }
    
    /**
     * Event handler whose int state tracks the position inside the bag. Its handlers match names
     * and namespaces with ==, so they depend on the context supplying the same String instances as
     * these literals.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {
        
        /**
         * Identifies the enclosing bag as the object this handler fills.
         */
        public Object owner()
        {
            return IdentifierBagTypeImpl.this;
        }
        
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try
            {
                // Only states 3 and 1 react to text; any other state falls through and the text is
                // dropped.
                switch (state) {
                    case 3 :
                        // In state 3 the bag is complete, so the text belongs to the parent and
                        // control is handed back.
                        revertToParentFromText(value);
                        return ;
                    case 1 :
                        {
                            // A keyValue attribute still pending means the child has not been
                            // created yet; consuming it first lets the handler that is current
                            // afterwards receive the text. Without it, the case falls through to
                            // default.
                            int idx = context.getAttribute("" , "keyValue");
                            if (idx >= 0)
                            {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                    default :
                        break;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException from these steps is reported through
                // handleUnexpectedTextException with the offending text.
                handleUnexpectedTextException(value, e);
            }
            // hardcoded to do nothing for other tokens
            return ;
        }
        
        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----");
        }
        
        /**
         * Lets a handler start in a given state instead of the one set by the public constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int state)
        {
            this(context);
            this.state = state;
        }
        
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case 3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case 1 :
                    // Only an unqualified keyValue attribute starts a child; the 2 passed along is
                    // the state whose leaveElement handles the closing keyedReference tag.
                    if (("keyValue" == ___local)&&("" == ___uri))
                    {
                        // The spawned child is cast to KeyedReferenceTypeImpl and added at the end
                        // of the list, so entries keep document order. Its class is loaded once
                        // and cached in keyedReferenceTypeImplClass.
                        _KeyedReference.add((KeyedReferenceTypeImpl)spawnChildFromEnterAttribute(((keyedReferenceTypeImplClass == null)?(keyedReferenceTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.KeyedReferenceTypeImpl")):keyedReferenceTypeImplClass), 2, ___uri, ___local, ___qname));
                        return ;
                    }
                default :
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }
        
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case 3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case 1 :
                    {
                        // As in handleText, a pending keyValue attribute is consumed before the
                        // event is forwarded to the current handler; otherwise the case falls
                        // through to super.
                        int idx = context.getAttribute("" , "keyValue");
                        if (idx >= 0)
                        {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                default :
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }
        
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case 3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case 2 :
                    // Closing the keyedReference tag pops the attributes pushed at its start and
                    // moves to state 3, where another entry or the end of the bag may follow.
                    if (("keyedReference" == ___local)&&("urn:uddi-org:api_v2" == ___uri))
                    {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case 1 :
                    {
                        // As in handleText, a pending keyValue attribute is consumed before the
                        // end tag is forwarded; otherwise the case falls through to super.
                        int idx = context.getAttribute("" , "keyValue");
                        if (idx >= 0)
                        {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                default :
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }
        
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                // From state 3 another keyedReference tag starts the next entry in the same way as
                // state 0. Any other element ends the bag and is replayed on the parent.
                case 3 :
                    if (("keyedReference" == ___local)&&("urn:uddi-org:api_v2" == ___uri))
                    {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case 0 :
                    if (("keyedReference" == ___local)&&("urn:uddi-org:api_v2" == ___uri))
                    {
                        // Attributes are pushed so that state 1 can look up keyValue with
                        // getAttribute; leaveElement in state 2 pops them.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case 1 :
                    {
                        // A child element arriving while keyValue is still pending causes the
                        // attribute to be consumed first, so the child exists before the element
                        // reaches it.
                        int idx = context.getAttribute("" , "keyValue");
                        if (idx >= 0)
                        {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                default :
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        
    }
    
}
