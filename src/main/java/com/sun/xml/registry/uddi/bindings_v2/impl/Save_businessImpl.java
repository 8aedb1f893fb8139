/*
 * Binds the save_business element of the urn:uddi-org:api_v2 namespace onto the fields inherited
 * from Save_businessTypeImpl. Reading runs through the inner Unmarshaller, which accepts the
 * opening tag and hands the content to the parent type's own handler once the generic attribute is
 * seen. It then returns control to its own parent after the closing tag. Writing wraps the parent
 * type's namespace declarations, attributes and body inside one save_business element, so the
 * standalone attribute and URI passes here emit nothing. Class objects and the validation grammar
 * are loaded lazily into static fields and reused.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.Save_business;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Save_businessImpl extends Save_businessTypeImpl
    implements Save_business, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    
    /**
     * Resolved while the class initialises; classForName turns a missing class into an unchecked
     * error, which a static initialiser may throw.
     */
    public static final Class version = ((Save_businessImpl.jaxbVersionClass == null)?(Save_businessImpl.jaxbVersionClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")):Save_businessImpl.jaxbVersionClass);
    /**
     * Filled by createRawValidator on its first call and then shared by every instance.
     */
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    /**
     * Filled on first use by PRIMARY_INTERFACE_CLASS or getPrimaryInterface; both read and write
     * this same cache.
     */
    static Class primaryInterfaceClass;
    
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ((primaryInterfaceClass == null)?(primaryInterfaceClass = classForName("com.sun.xml.registry.uddi.bindings_v2.Save_business")):primaryInterfaceClass);
    }
    
    public Class getPrimaryInterface() {
        return ((primaryInterfaceClass == null)?(primaryInterfaceClass = classForName("com.sun.xml.registry.uddi.bindings_v2.Save_business")):primaryInterfaceClass);
    }
    
    /**
     * Together with the local name below, this gives the element's qualified name; the same two
     * strings are matched during unmarshalling and written during serialization.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }
    
    public String ____jaxb_ri____getLocalName() {
        return "save_business";
    }
    
    /**
     * Each call returns a fresh handler starting in state 0, bound to this instance as the object
     * being filled.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }
    
    /**
     * State machine over SAX events: 0 waits for the opening tag, 1 waits for the generic
     * attribute, 2 waits for the closing tag, and 3 means finished, so every event is passed back
     * to the parent handler. Events that match no case go to the superclass handling.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
    
        public Object owner() {
            return Save_businessImpl.this;
        }
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }
        
        /**
         * Lets a caller resume part-way; for example, startState 1 skips the check for the opening
         * tag.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0 :
                    // == compares references, so this matches only when the same string instances
                    // are passed in; equal but distinct strings fall through to super.
                    if ((("save_business" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        // Attributes are pushed so the generic attribute can be looked up and
                        // consumed in state 1; the matching pop happens in leaveElement from state
                        // 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // Consuming the attribute fires enterAttribute, which spawns the parent type's
                    // handler; the element event is then replayed to that new current handler, so
                    // the content is read by it.
                    int idx = context.getAttribute("", "generic");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if ((("save_business" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        context.popAttributes();
                        // After popping, any further event is handed back to the parent handler
                        // through state 3.
                        state = 3;
                        return ;
                    }
                    break;
                case  1 :
                    // Same consume-and-replay path as in enterElement, applied to a closing tag.
                    int idx = context.getAttribute("", "generic");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }
        
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    if (("generic" == ___local)&&("" == ___uri)) {
                        // The spawned handler from Save_businessTypeImpl reads the attribute and
                        // content into this same object; when it finishes, this handler resumes in
                        // state 2.
                        spawnHandlerFromEnterAttribute(((((Save_businessTypeImpl) Save_businessImpl.this).new Unmarshaller(context))), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }
        
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    int idx = context.getAttribute("", "generic");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }
        
        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException raised while the text is processed is reported through
            // handleUnexpectedTextException instead of escaping.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        int idx = context.getAttribute("", "generic");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
    }
    
    /**
     * Wraps Class.forName; a ClassNotFoundException becomes NoClassDefFoundError, an unchecked
     * error, so the lazy initialisers can call this without try blocks.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Writes the full element in the same way as serializeElementBody: start tag, the parent
     * type's namespace declarations and attributes, its body, then the end tag. The super calls
     * are needed because the overrides below are empty.
     */
    public void serializeAttributeBody(XMLSerializer ___xmlser)
        throws SAXException
    {
        ___xmlser.startElement("urn:uddi-org:api_v2", "save_business");
        super.serializeURIs(___xmlser);
        ___xmlser.endNamespaceDecls();
        super.serializeAttributes(___xmlser);
        ___xmlser.endAttributes();
        super.serializeElementBody(___xmlser);
        ___xmlser.endElement();
    }
    
    public void serializeElementBody(XMLSerializer ___xmlser)
        throws SAXException
    {
        ___xmlser.startElement("urn:uddi-org:api_v2", "save_business");
        super.serializeURIs(___xmlser);
        ___xmlser.endNamespaceDecls();
        super.serializeAttributes(___xmlser);
        ___xmlser.endAttributes();
        super.serializeElementBody(___xmlser);
        ___xmlser.endElement();
    }
    
    /**
     * Empty because the parent type's attributes are already written inside this element's start
     * tag; emitting them here as well would place them on an enclosing element.
     */
    public void serializeAttributes(XMLSerializer ___xmlser)
        throws SAXException
    {
    }
    
    /**
     * Empty for the same reason: the namespace declarations are written within the element by the
     * super call in the serialize methods above.
     */
    public void serializeURIs(XMLSerializer ___xmlser)
        throws SAXException
    {
    }
    
    /**
     * Deserialises the grammar only while the static cache is null, then wraps it in a new
     * REDocumentDeclaration on every call, so the grammar is shared but each validator is new.
     */
    public DocumentDeclaration createRawValidator() {
        if ((schemaFragment == null)) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    
}
