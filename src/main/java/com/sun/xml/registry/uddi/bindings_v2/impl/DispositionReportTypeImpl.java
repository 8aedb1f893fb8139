/*
 * Maps the UDDI v2 dispositionReport structure to a Java object and back. It holds an optional
 * truncated flag, the generic and operator strings, and a live list of results. The serialize
 * methods write the three attributes and then each result, wrapping every item that is not a
 * javax.xml.bind.Element in a result element of the urn:uddi-org:api_v2 namespace. The inner
 * Unmarshaller is a state machine fed SAX-style events. It reads truncated, generic and operator
 * in that order, then any number of result elements, each handed to a spawned ResultTypeImpl
 * child, before control returns to the parent handler.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import java.util.ArrayList;

import org.xml.sax.Attributes;

/** 
 * Implementation of the UDDI v2 DispositionReportType.
 */
public class DispositionReportTypeImpl
implements com.sun.xml.registry.uddi.bindings_v2.DispositionReportType, 
com.sun.xml.bind.JAXBObject, 
UnmarshallableObject, 
XMLSerializable, 
ValidatableObject
{
    
    protected String _Generic;
    /**
     * Returned as-is by getResult, so callers edit this list directly. During unmarshalling each
     * result element appends one ResultTypeImpl.
     */
    protected com.sun.xml.bind.util.ListImpl _Result = new com.sun.xml.bind.util.ListImpl(new ArrayList());
    /**
     * Optional attribute: serializeAttributes skips it when null, unlike generic and operator.
     */
    protected com.sun.xml.registry.uddi.bindings_v2.Truncated _Truncated;
    protected String _Operator;
    /**
     * Shared by all instances; built on the first createRawValidator call and reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Class handles cached after their first classForName lookup, so each name is resolved at most
     * once per successful load.
     */
    static Class jaxbVersionClass;
    static Class dispositionReportTypeClass;
    static Class resultTypeImplClass;
    
    /**
     * Resolved during class initialization; if the class cannot be found, classForName's
     * NoClassDefFoundError stops this class from loading.
     */
    public static final Class version = (jaxbVersionClass==null)?(jaxbVersionClass=classForName("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")):jaxbVersionClass;
    
    /**
     * Creates <code>Validator</code> object that can be used to validate
     * this content model.
     */
    public DocumentDeclaration createRawValidator()
    {
        
        // The grammar is deserialized only once, but every call wraps it in a fresh declaration
        // object.
        if(schemaFragment==null)    schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    public com.sun.xml.registry.uddi.bindings_v2.Truncated getTruncated() {
        return _Truncated;
    }
    
    public void setTruncated(com.sun.xml.registry.uddi.bindings_v2.Truncated value) {
        _Truncated = value;
    }
    
    /**
     * Walks the result list in order. Element items delegate their attribute body directly; any
     * other item gets a full result element written around it.
     */
    public void serializeAttributeBody(XMLSerializer target)
    throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _Result.size();
        while( idx!=len ) {
            if (_Result.get(idx) instanceof javax.xml.bind.Element) {
                // The post-increment here advances to the next item after the single delegation.
                target.childAsAttributeBody(((com.sun.xml.bind.JAXBObject)_Result.get(idx++)));
            }
            else {
                // The calls follow the serializer's required order: start tag, namespace URIs, end
                // of namespace declarations, attributes, end of attributes, body, end tag.
                target.startElement("urn:uddi-org:api_v2", "result");
                target.childAsURIs(((com.sun.xml.bind.JAXBObject)_Result.get(idx)));
                target.endNamespaceDecls();
                target.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Result.get(idx)));
                target.endAttributes();
                // idx is incremented only on this final call, so the five calls above all address
                // the same item. Moving the increment earlier would mix two items into one
                // element.
                target.childAsElementBody(((com.sun.xml.bind.JAXBObject)_Result.get(idx++)));
                target.endElement();
            }
        }
    }
    
    /**
     * The attributes are written as truncated (when present), then generic, then operator.
     */
    public void serializeAttributes(XMLSerializer target)
    throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _Result.size();
        
        // attribute _Truncated
        if(_Truncated != null) {
            target.startAttribute("", "truncated");
            try {
                // Print failures are passed to Util.handlePrintConversionException instead of
                // aborting the whole serialization.
                target.text(((_Truncated == null)?null:_Truncated.toString()));
            } catch (Exception e) {
                Util.handlePrintConversionException(this,e,target);
            }
            target.endAttribute();
        }
        
        // attribute _Generic
        target.startAttribute("", "generic");
        try {
            target.text(((_Generic == null)?null:_Generic));
        } catch (Exception e) {
            Util.handlePrintConversionException(this,e,target);
        }
        target.endAttribute();
        
        // attribute _Operator
        target.startAttribute("", "operator");
        try {
            target.text(((_Operator == null)?null:_Operator));
        } catch (Exception e) {
            Util.handlePrintConversionException(this,e,target);
        }
        target.endAttribute();
    }
    
    /**
     * Same traversal as serializeAttributeBody, except that Element items contribute their element
     * body rather than their attribute body.
     */
    public void serializeElementBody(XMLSerializer target)
    throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _Result.size();
        while( idx!=len ) {
            if (_Result.get(idx) instanceof javax.xml.bind.Element) {
                target.childAsElementBody(((com.sun.xml.bind.JAXBObject)_Result.get(idx++)));
            }
            else {
                target.startElement("urn:uddi-org:api_v2", "result");
                target.childAsURIs(((com.sun.xml.bind.JAXBObject)_Result.get(idx)));
                target.endNamespaceDecls();
                target.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Result.get(idx)));
                target.endAttributes();
                target.childAsElementBody(((com.sun.xml.bind.JAXBObject)_Result.get(idx++)));
                target.endElement();
            }
        }
    }
    
    /**
     * Writes nothing to the target: the result items' URIs are emitted inside their own result
     * elements instead.
     */
    public void serializeURIs(XMLSerializer target)
    throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _Result.size();
    }
    
    private static final Class PRIMARY_INTERFACE_CLASS() {return (dispositionReportTypeClass==null)?(dispositionReportTypeClass=classForName("com.sun.xml.registry.uddi.bindings_v2.DispositionReportType")):dispositionReportTypeClass;}
    /**
     * Uses the same lazy cache as PRIMARY_INTERFACE_CLASS, so both return the same Class object.
     */
    public Class getPrimaryInterface() {return (dispositionReportTypeClass==null)?(dispositionReportTypeClass=classForName("com.sun.xml.registry.uddi.bindings_v2.DispositionReportType")):dispositionReportTypeClass;}
    
    public String getGeneric() {
        return _Generic;
    }
    
    public String getOperator() {
        return _Operator;
    }
    
    public void setGeneric(String value) {
        _Generic = ((String)value);
    }
    
    public void setOperator(String value) {
        _Operator = ((String)value);
    }
    
    /**
     * Live list, not a copy; additions show up in later serialization.
     */
    public java.util.List getResult() {
        return _Result;
    }
    
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call returns a new handler bound to this instance, so parsed values land in this
        // object's fields.
        return new DispositionReportTypeImpl.Unmarshaller(context);
    }
    
    /**
     * Loads a class by name, failing with <code>NoClassDefFoundError</code>
     * if it cannot be found.
     */
    static Class classForName(String name) {
        // Turns the checked ClassNotFoundException into an Error, so the lookup can sit inside
        // field initializers and expressions without a try block.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Events advance state as follows. 0 checks truncated; 1 and 2 are inside that attribute. 3
     * checks generic; 4 and 5 are inside it. 6 checks operator; 7 and 8 are inside it. 9 waits for
     * the first result, 10 is inside a result's start tag, and 11 waits for its end. 12 either
     * starts another result or reverts to the parent. States 0, 3 and 6 also pick attributes
     * straight from the context, which jumps over the matching in-attribute states.
     */
    public class Unmarshaller
    extends AbstractUnmarshallingEventHandlerImpl
    {
        public Object owner() {
            return DispositionReportTypeImpl.this;
        }
        
        private void eatText0(String value)
        throws org.xml.sax.SAXException {
            try {
                // The text is whitespace-collapsed before enum parsing, so a value such as " true
                // " is accepted as "true". Parse errors are reported through
                // handleParseConversionException, not thrown.
                _Truncated = com.sun.xml.registry.uddi.bindings_v2.Truncated.fromString(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText1(String value)
        throws org.xml.sax.SAXException {
            try {
                // Generic and operator keep the raw text, with no whitespace collapsing.
                _Generic = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText2(String value)
        throws org.xml.sax.SAXException {
            try {
                _Operator = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Text delivered in states 1, 4 and 7 is an attribute value. In other states the handler
         * first checks whether the pending attributes can be consumed from the context.
         */
        public void handleText(String $value)
        throws org.xml.sax.SAXException {
            try {
                // Each continue re-dispatches on the updated state within the same event, so one
                // call can move through several states before it returns.
                while(true)
                switch(state) {
                    case  0 :
                        // The missing truncated attribute is optional: with or without it, the
                        // machine moves on to state 3.
                        int $idx_12 = context.getAttribute("", "truncated");
                        if($idx_12 >= 0) {
                            String v = context.eatAttribute($idx_12);
                            // datatype recovery starts at here
                            eatText0(v);
                            state = 3;
                            // go to recovery state
                            continue;
                        }
                        state = 3;
                        // go to recovery state
                        continue;
                    case  1 :
                        {
                            eatText0($value);
                            state = 2;
                        }
                        return;
                    case  3 :
                        // $idx_12 was declared in case 0 and the cases share one switch scope;
                        // wrapping case 0 in braces would stop this assignment from compiling.
                        $idx_12 = context.getAttribute("", "generic");
                        if($idx_12 >= 0) {
                            String v = context.eatAttribute($idx_12);
                            // datatype recovery starts at here
                            eatText1(v);
                            state = 6;
                            // go to recovery state
                            continue;
                        }
                        // Unlike truncated, a missing generic leaves the state unchanged here.
                        return;
                    case  4 :
                        {
                            eatText1($value);
                            state = 5;
                        }
                        return;
                    case  6 :
                        $idx_12 = context.getAttribute("", "operator");
                        if($idx_12 >= 0) {
                            String v = context.eatAttribute($idx_12);
                            // datatype recovery starts at here
                            eatText2(v);
                            state = 9;
                            // go to recovery state
                            continue;
                        }
                        return;
                    case  7 :
                        {
                            eatText2($value);
                            state = 8;
                        }
                        return;
                    // Inside a result start tag, consuming keyType or errno passes the text on to
                    // whatever handler the context now reports as current.
                    case  10 :
                        $idx_12 = context.getAttribute("", "keyType");
                        if($idx_12 >= 0) {
                            context.consumeAttribute($idx_12);
                            context.getCurrentHandler().text($value);
                            return;
                        }
                        int $idx_13 = context.getAttribute("", "errno");
                        if($idx_13 >= 0) {
                            context.consumeAttribute($idx_13);
                            context.getCurrentHandler().text($value);
                            return;
                        }
                        return;
                    case  12 :
                        // After a result element has closed, text belongs to the enclosing
                        // content, so control reverts to the parent handler.
                        revertToParentFromText($value);
                        return;
                    default :
                        return;
                }
            } catch (RuntimeException e) {
                // Runtime failures during text handling are reported through
                // handleUnexpectedTextException rather than propagated raw.
                handleUnexpectedTextException($value, e);
            }
        }
        
        public Unmarshaller(UnmarshallingContext context) {
            // The string argument is passed to the base class unchanged.
            super(context, "-------------");
        }
        
        /**
         * Lets a handler begin partway through the machine instead of at state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        /**
         * Names are compared with ==, so they match only when the caller passes interned strings
         * identical to these literals.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws org.xml.sax.SAXException {
            while(true) {
                switch(state) {
                    case  0 :
                        if(("truncated" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        // When the attribute is not truncated, the machine treats truncated as
                        // absent and retries the event at state 3.
                        state = 3;
                        continue;
                    case  3 :
                        if(("generic" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        // break falls through to super.enterAttribute, which handles attributes
                        // that do not fit the current state.
                        break;
                    case  6 :
                        if(("operator" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        break;
                    case  10 :
                        if(("keyType" == ___local)&&("" == ___uri)) {
                            // Each keyType or errno attribute spawns a ResultTypeImpl that starts
                            // at state 11 and appends it to _Result. Both branches create the same
                            // kind of child.
                            _Result .add((ResultTypeImpl)spawnChildFromEnterAttribute((resultTypeImplClass==null)?(resultTypeImplClass=classForName("com.sun.xml.registry.uddi.bindings_v2.impl.ResultTypeImpl")):resultTypeImplClass,11,___uri, ___local, ___qname));
                            return;
                        }
                        if(("errno" == ___local)&&("" == ___uri)) {
                            _Result .add((ResultTypeImpl)spawnChildFromEnterAttribute((resultTypeImplClass==null)?(resultTypeImplClass=classForName("com.sun.xml.registry.uddi.bindings_v2.impl.ResultTypeImpl")):resultTypeImplClass,11,___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                // Reached only through break; every handled case returns or continues first.
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }
        
        /**
         * In states 2, 5 and 8, the closing of the matching attribute is the signal to move on to
         * the next attribute's state.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws org.xml.sax.SAXException {
            while(true) {
                switch(state) {
                    case  0 :
                        int $idx_12 = context.getAttribute("", "truncated");
                        if($idx_12 >= 0) {
                            String v = context.eatAttribute($idx_12);
                            // datatype recovery starts at here
                            eatText0(v);
                            state = 3;
                            // go to recovery state
                            continue;
                        }
                        state = 3;
                        // go to recovery state
                        continue;
                    case  2 :
                        if(("truncated" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        $idx_12 = context.getAttribute("", "generic");
                        if($idx_12 >= 0) {
                            String v = context.eatAttribute($idx_12);
                            // datatype recovery starts at here
                            eatText1(v);
                            state = 6;
                            // go to recovery state
                            continue;
                        }
                        break;
                    case  5 :
                        if(("generic" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        $idx_12 = context.getAttribute("", "operator");
                        if($idx_12 >= 0) {
                            String v = context.eatAttribute($idx_12);
                            // datatype recovery starts at here
                            eatText2(v);
                            state = 9;
                            // go to recovery state
                            continue;
                        }
                        break;
                    case  8 :
                        if(("operator" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  10 :
                        $idx_12 = context.getAttribute("", "keyType");
                        if($idx_12 >= 0) {
                            context.consumeAttribute($idx_12);
                            // The attribute is consumed from the context, then the leave event is
                            // forwarded to the current handler.
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        int $idx_13 = context.getAttribute("", "errno");
                        if($idx_13 >= 0) {
                            context.consumeAttribute($idx_13);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }
        
        /**
         * Apart from the shared attribute scanning, the only state this method moves forward is
         * 11, where the closing result tag ends one result.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
        throws org.xml.sax.SAXException {
            while(true) {
                switch(state) {
                    case  0 :
                        int $idx_12 = context.getAttribute("", "truncated");
                        if($idx_12 >= 0) {
                            String v = context.eatAttribute($idx_12);
                            // datatype recovery starts at here
                            eatText0(v);
                            state = 3;
                            // go to recovery state
                            continue;
                        }
                        state = 3;
                        // go to recovery state
                        continue;
                    case  3 :
                        $idx_12 = context.getAttribute("", "generic");
                        if($idx_12 >= 0) {
                            String v = context.eatAttribute($idx_12);
                            // datatype recovery starts at here
                            eatText1(v);
                            state = 6;
                            // go to recovery state
                            continue;
                        }
                        break;
                    case  6 :
                        $idx_12 = context.getAttribute("", "operator");
                        if($idx_12 >= 0) {
                            String v = context.eatAttribute($idx_12);
                            // datatype recovery starts at here
                            eatText2(v);
                            state = 9;
                            // go to recovery state
                            continue;
                        }
                        break;
                    case  10 :
                        $idx_12 = context.getAttribute("", "keyType");
                        if($idx_12 >= 0) {
                            context.consumeAttribute($idx_12);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        int $idx_13 = context.getAttribute("", "errno");
                        if($idx_13 >= 0) {
                            context.consumeAttribute($idx_13);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  11 :
                        // Only the closing result tag in the urn:uddi-org:api_v2 namespace
                        // completes a result; any other end tag falls through to super.
                        if(("result" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            // This pop balances the pushAttributes done when the result element
                            // was entered.
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;
                    case  12 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }
        
        /**
         * Result elements are recognised in state 9, for the first one, and in state 12, for each
         * later one. This is what allows any number of results.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws org.xml.sax.SAXException {
            while(true) {
                switch(state) {
                    case  0 :
                        int $idx_12 = context.getAttribute("", "truncated");
                        if($idx_12 >= 0) {
                            String v = context.eatAttribute($idx_12);
                            // datatype recovery starts at here
                            eatText0(v);
                            state = 3;
                            // go to recovery state
                            continue;
                        }
                        state = 3;
                        // go to recovery state
                        continue;
                    case  3 :
                        $idx_12 = context.getAttribute("", "generic");
                        if($idx_12 >= 0) {
                            String v = context.eatAttribute($idx_12);
                            // datatype recovery starts at here
                            eatText1(v);
                            state = 6;
                            // go to recovery state
                            continue;
                        }
                        break;
                    case  6 :
                        $idx_12 = context.getAttribute("", "operator");
                        if($idx_12 >= 0) {
                            String v = context.eatAttribute($idx_12);
                            // datatype recovery starts at here
                            eatText2(v);
                            state = 9;
                            // go to recovery state
                            continue;
                        }
                        break;
                    case  9 :
                        if(("result" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            // The result's attributes are pushed so that state 10 can look up
                            // keyType and errno through the context.
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return;
                        }
                        break;
                    case  10 :
                        $idx_12 = context.getAttribute("", "keyType");
                        if($idx_12 >= 0) {
                            context.consumeAttribute($idx_12);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        int $idx_13 = context.getAttribute("", "errno");
                        if($idx_13 >= 0) {
                            context.consumeAttribute($idx_13);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    case  12 :
                        // Another result after a completed one starts the same cycle again,
                        // through state 10.
                        if(("result" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return;
                        }
                        // Any other element ends this content, so the event is handed back to the
                        // parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }
        
    }
    
}
