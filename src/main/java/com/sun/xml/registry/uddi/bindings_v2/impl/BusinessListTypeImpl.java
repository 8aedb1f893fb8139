/*
 * Holds a UDDI v2 business list (generic and operator strings, an optional truncated flag and a
 * business infos child) and converts it to and from XML. The marshalling side writes attributes
 * through serializeAttributes and the child through serializeElementBody or
 * serializeAttributeBody, all driven by an external XMLSerializer. The unmarshalling side is the
 * inner Unmarshaller, a numbered state machine that reads generic, then operator, then optional
 * truncated, then one businessInfos element, and finally hands control back to its parent. Both
 * sides read and write the same four protected fields. Class objects and the validation grammar
 * are loaded lazily into static fields and then reused.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.BusinessInfosType;
import com.sun.xml.registry.uddi.bindings_v2.BusinessListType;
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

/**
 * Its getters and setters only read or write the fields, so the serializer and the unmarshaller
 * see exactly what callers last set.
 */
public class BusinessListTypeImpl implements BusinessListType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * Written as the generic attribute, and filled by eatText1 while unmarshalling.
     */
    protected String _Generic;
    /**
     * Optional. A null value makes serializeAttributes leave out the truncated attribute, and the
     * unmarshaller leaves it null when the attribute is absent.
     */
    protected Truncated _Truncated;
    /**
     * Filled by a child unmarshaller spawned in state 10, and serialized inside a businessInfos
     * element in the urn:uddi-org:api_v2 namespace.
     */
    protected BusinessInfosType _BusinessInfos;
    protected String _Operator;
    /**
     * Static fields without an initializer default to null before this line runs, so
     * jaxbVersionClass is null at this point and the JAXBVersion class is loaded once and cached
     * in it.
     */
    public final static Class version = BusinessListTypeImpl.jaxbVersionClass == null ? (BusinessListTypeImpl.jaxbVersionClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")) : BusinessListTypeImpl.jaxbVersionClass;
    
    /**
     * Shared by all instances and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    /**
     * Shared cache for the BusinessListType interface, used by both PRIMARY_INTERFACE_CLASS and
     * getPrimaryInterface.
     */
    static Class businessListTypeClass;
    /**
     * Cache for the child implementation class, loaded the first time any unmarshaller state
     * spawns a businessInfos child.
     */
    static Class businessInfosTypeImplClass;
    
    /**
     * Deserializes the schema grammar once into the static schemaFragment, and then wraps it in a
     * new REDocumentDeclaration on each call. The two steps are not synchronized, so concurrent
     * first calls may each deserialize.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    
    public BusinessInfosType getBusinessInfos() {
        return _BusinessInfos;
    }
    
    public void setBusinessInfos(BusinessInfosType value) {
        _BusinessInfos = value;
    }
    
    public Truncated getTruncated() {
        return _Truncated;
    }
    
    public void setTruncated(Truncated value) {
        _Truncated = value;
    }
    
    /**
     * Uses the same wrapping rule as serializeElementBody. A child that is itself a
     * javax.xml.bind.Element brings its own tag, so only its attribute-side content is delegated;
     * otherwise the businessInfos wrapper is written here.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        if (_BusinessInfos instanceof javax.xml.bind.Element) {
            context.childAsAttributeBody(((JAXBObject) _BusinessInfos));
        } else {
            // The serializer expects this fixed order: start the tag, declare the child's
            // namespace URIs, close the declarations, write the attributes, close the attributes,
            // write the body, then end the element.
            context.startElement("urn:uddi-org:api_v2", "businessInfos");
            context.childAsURIs(((JAXBObject) _BusinessInfos));
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _BusinessInfos));
            context.endAttributes();
            context.childAsElementBody(((JAXBObject) _BusinessInfos));
            context.endElement();
        }
    }
    
    /**
     * Always emits generic and operator, in that order. If a value cannot be converted to text,
     * the exception goes to Util.handlePrintConversionException instead of propagating, and the
     * attribute is still closed by endAttribute.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "generic");
        try {
            context.text(_Generic);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "operator");
        try {
            context.text(_Operator);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Skipping a null truncated keeps the attribute optional on output, matching state 6 of
        // the unmarshaller, which accepts its absence.
        if (_Truncated!= null) {
            context.startAttribute("", "truncated");
            try {
                // Writes the enum's toString form. On input, eatText2 parses it back with
                // Truncated.fromString after collapsing whitespace.
                context.text(_Truncated.toString());
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }
    
    /**
     * When the child is an Element it writes its own businessInfos tag, so only its body is
     * delegated. Otherwise this method opens and closes the wrapper around the child's URIs,
     * attributes and body.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        if (_BusinessInfos instanceof javax.xml.bind.Element) {
            context.childAsElementBody(((JAXBObject) _BusinessInfos));
        } else {
            context.startElement("urn:uddi-org:api_v2", "businessInfos");
            context.childAsURIs(((JAXBObject) _BusinessInfos));
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _BusinessInfos));
            context.endAttributes();
            context.childAsElementBody(((JAXBObject) _BusinessInfos));
            context.endElement();
        }
    }
    
    /**
     * Declares no namespace URIs of its own. Namespaces for the child are declared inside the
     * serialize methods through childAsURIs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }
    
    /**
     * Returns the same cached Class as getPrimaryInterface. Whichever is called first loads it.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return businessListTypeClass == null ? businessListTypeClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.BusinessListType") : businessListTypeClass;
    }
    
    public Class getPrimaryInterface() {
        return businessListTypeClass == null ? businessListTypeClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.BusinessListType") : businessListTypeClass;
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
     * Each call returns a fresh state machine bound to this instance, so the fields it fills
     * belong to this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BusinessListTypeImpl.Unmarshaller(context);
    }
    
    /**
     * Turns a checked ClassNotFoundException into a NoClassDefFoundError, so the lazy class caches
     * can be filled from field initializers and expressions without a throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * The state numbers track progress through this layout. State 0 expects generic, with 1–2
     * inside it. State 3 expects operator, with 4–5 inside it. State 6 takes an optional
     * truncated, with 7–8 inside it. State 9 waits for the businessInfos start tag, 10 is inside
     * it, 11 waits for its end tag, and 12 means finished. Each handler runs in a loop: states 0,
     * 3 and 6 can consume a pending attribute and continue to the next state within the same
     * event.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        
        /**
         * Lets the runtime link this handler to the BusinessListTypeImpl whose fields it fills.
         */
        public Object owner() {
            return BusinessListTypeImpl.this;
        }
        
        private void eatText0(String value)
            throws SAXException
        {
            try {
                _Operator = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Generic = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Collapses whitespace before parsing, so an input of "  true " is looked up as "true". A
         * failed lookup goes to handleParseConversionException.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Truncated = Truncated.fromString(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Text is handled by state. In states 0, 3 and 6, attributes still pending in the context
         * are consumed first. In states 1, 4 and 7, the text is the value of an attribute opened
         * through enterAttribute. In state 10 the text belongs to the businessInfos child. In
         * state 12 it belongs to the parent.
         */
        public void handleText(String s) throws SAXException {
            try {
                do {
                    switch (super.state) {
                        case  0:
                            {
                                // getAttribute returns a negative index when the attribute is
                                // missing. eatAttribute removes it from the context, so it is not
                                // processed twice.
                                int attIdx = context.getAttribute("", "generic");
                                if (attIdx >= 0) {
                                    eatText1(context.eatAttribute(attIdx));
                                    state = 3;
                                    continue;
                                }
                                // Without generic the text is not consumed here, and the state
                                // stays at 0.
                                return ;
                            }
                        
                        case  1:
                            eatText1(s);
                            state = 2;
                            return ;
                        
                        case  3:
                            {
                                int attIdx = context.getAttribute("", "operator");
                                if (attIdx >= 0) {
                                    eatText0(context.eatAttribute(attIdx));
                                    state = 6;
                                    continue;
                                }
                                return ;
                            }
                        
                        case  4:
                            eatText0(s);
                            state = 5;
                            return ;
                        
                        case  6:
                            {
                                int attIdx = context.getAttribute("", "truncated");
                                if (attIdx >= 0) {
                                    eatText2(context.eatAttribute(attIdx));
                                    state = 9;
                                    continue;
                                }
                                // Truncated is optional, so its absence still advances to state 9.
                                state = 9;
                                continue;
                            }
                        
                        case  7:
                            eatText2(s);
                            state = 8;
                            return ;
                        
                        case  10:
                            // Creates a BusinessInfosTypeImpl child that starts from this text.
                            // When the child finishes, control returns to this handler in state
                            // 11.
                            _BusinessInfos = ((BusinessInfosTypeImpl) spawnChildFromText((businessInfosTypeImplClass == null ? businessInfosTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessInfosTypeImpl") : businessInfosTypeImplClass), 11, s));
                            return ;
                        
                        case  12:
                            // The business list is complete, so the event is passed back to the
                            // enclosing handler.
                            revertToParentFromText(s);
                            return ;
                        
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // Runtime failures during any step are reported as unexpected text rather than
                // escaping the SAX callback.
                handleUnexpectedTextException(s, e);
            }
        }
        
        public Unmarshaller(UnmarshallingContext context) {
            // Starts in state 0, waiting for the generic attribute.
            super(context, "-------------");
        }
        
        /**
         * Lets a caller start the machine at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        /**
         * Handles attributes delivered as separate events. Names are compared with ==, which
         * matches only when the caller passes the same interned strings as these literals.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    if (("generic" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                
                case  3:
                    if (("operator" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                
                case  6:
                    if (("truncated" == ___local)&&("" == ___uri)) {
                        state = 7;
                        return ;
                    }
                    // Any attribute other than truncated means truncated was left out. Moving to
                    // state 9 then lets the base handler deal with the unexpected attribute.
                    state = 9;
                    break;
                
                case  10:
                    _BusinessInfos = ((BusinessInfosTypeImpl) spawnChildFromEnterAttribute((businessInfosTypeImplClass == null ? businessInfosTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessInfosTypeImpl") : businessInfosTypeImplClass), 11, ___uri, ___local, ___qname));
                    return ;
                
                case  12:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                
            }
            // Events not claimed by a state above fall through to the base handler.
            super.enterAttribute(___uri, ___local, ___qname);
        }
        
        /**
         * States 2, 5 and 8 close the attribute whose value was read in states 1, 4 and 7, and
         * move on to the next expected item. States 0, 3 and 6 first consume any pending attribute
         * from the context, as in handleText.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (super.state) {
                    case  0:
                        {
                            int attIdx = context.getAttribute("", "generic");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            break;
                        }
                    
                    // After generic's value is read in state 1, only its matching end event moves
                    // the machine on to operator.
                    case  2:
                        if (("generic" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    
                    case  3:
                        {
                            int attIdx = context.getAttribute("", "operator");
                            if (attIdx >= 0) {
                                eatText0(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            break;
                        }
                    
                    case  5:
                        if (("operator" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    
                    case  6:
                        {
                            int attIdx = context.getAttribute("", "truncated");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        }
                    
                    // Closing truncated leads to state 9, where the businessInfos element is
                    // expected.
                    case  8:
                        if (("truncated" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    
                    case  10:
                        _BusinessInfos = ((BusinessInfosTypeImpl) spawnChildFromLeaveAttribute((businessInfosTypeImplClass == null ? businessInfosTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessInfosTypeImpl") : businessInfosTypeImplClass), 11, ___uri, ___local, ___qname));
                        return ;
                    
                    case  12:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }
        
        /**
         * Besides draining pending attributes, this handler finishes the businessInfos element in
         * state 11 and gives control back to the parent in state 12.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (super.state) {
                    case  0:
                        {
                            int attIdx = context.getAttribute("", "generic");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            break;
                        }
                    
                    case  3:
                        {
                            int attIdx = context.getAttribute("", "operator");
                            if (attIdx >= 0) {
                                eatText0(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            break;
                        }
                    
                    case  6:
                        {
                            int attIdx = context.getAttribute("", "truncated");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        }
                    
                    case  10:
                        _BusinessInfos = ((BusinessInfosTypeImpl) spawnChildFromLeaveElement((businessInfosTypeImplClass == null ? businessInfosTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessInfosTypeImpl") : businessInfosTypeImplClass), 11, ___uri, ___local, ___qname));
                        return ;
                    
                    case  11:
                        // The end tag must match the start tag accepted in state 9. popAttributes
                        // balances the pushAttributes done there.
                        if (("businessInfos" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    
                    case  12:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }
        
        /**
         * Traced example: for <businessList generic="2.0" operator="x" truncated="true"> followed
         * by <businessInfos>, the start of businessInfos arrives in state 0. The attributes are
         * eaten, moving through states 3, 6 and 9. State 9 matches businessInfos, pushes its
         * attributes and moves to 10.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            do {
                switch (super.state) {
                    case  0:
                        {
                            int attIdx = context.getAttribute("", "generic");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            break;
                        }
                    
                    case  3:
                        {
                            int attIdx = context.getAttribute("", "operator");
                            if (attIdx >= 0) {
                                eatText0(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            break;
                        }
                    
                    case  6:
                        {
                            int attIdx = context.getAttribute("", "truncated");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        }
                    
                    case  9:
                        if (("businessInfos" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            // Saves the businessInfos attributes on the context so the child
                            // spawned in state 10 can read them. State 11 pops them again.
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        break;
                    
                    case  10:
                        // Both branches spawn the same child with return state 11, so any element
                        // inside businessInfos is handed to BusinessInfosTypeImpl.
                        if (("businessInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            _BusinessInfos = ((BusinessInfosTypeImpl) spawnChildFromEnterElement((businessInfosTypeImplClass == null ? businessInfosTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessInfosTypeImpl") : businessInfosTypeImplClass), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            _BusinessInfos = ((BusinessInfosTypeImpl) spawnChildFromEnterElement((businessInfosTypeImplClass == null ? businessInfosTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessInfosTypeImpl") : businessInfosTypeImplClass), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                    
                    // Any element after businessInfos has closed belongs to the parent.
                    case  12:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    
                }
                break;
            } while (true);
            // Unmatched elements, such as anything other than businessInfos in state 9, go to the
            // base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        
    }
    
}
