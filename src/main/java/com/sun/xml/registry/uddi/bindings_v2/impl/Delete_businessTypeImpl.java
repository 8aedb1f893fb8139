/*
 * Binds a UDDI v2 delete_business request to Java and back. It holds a "generic" attribute, an
 * authInfo string and an ordered list of business key strings. The serialize methods write them to
 * an XMLSerializer: the generic attribute, then one authInfo element, then one businessKey element
 * per list entry. The inner Unmarshaller is a state machine driven by SAX-style callbacks. It
 * consumes the same structure in that order and writes straight into the enclosing instance's
 * fields. createRawValidator builds a validator from a grammar that is deserialized once and
 * shared by every instance.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.registry.uddi.bindings_v2.Delete_businessType;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <p>
 * Java content class for Delete_businessType.
 */
public class Delete_businessTypeImpl implements Delete_businessType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * Value of the unqualified "generic" attribute; serializeAttributes writes it and the
     * unmarshaller sets it.
     */
    protected String _Generic;
    /**
     * Ordered key strings, each turned into one businessKey element; unmarshalling appends to this
     * list rather than replacing it.
     */
    protected ListImpl _BusinessKey = new ListImpl(new java.util.ArrayList());
    protected String _AuthInfo;
    /**
     * Runs during class initialization, when cachedJAXBVersionClass still holds its default null,
     * so the class is always loaded here on first use of this class.
     */
    public static final Class version = (Delete_businessTypeImpl.cachedJAXBVersionClass == null) ? (Delete_businessTypeImpl.cachedJAXBVersionClass = Delete_businessTypeImpl.loadClass( "com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion" ) ) : Delete_businessTypeImpl.cachedJAXBVersionClass;
    /**
     * Shared by all instances and filled lazily by the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * Lazily filled caches of loaded Class objects; a race only repeats a Class.forName call for
     * the same name.
     */
    static Class cachedJAXBVersionClass;
    static Class cachedDeleteBusinessTypeClass;


    /**
     * Deserializes the grammar only while the static cache is null, then wraps the cached grammar
     * in a new REDocumentDeclaration on every call.
     */
    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment==null) {
schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(""
);
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the authInfo element first and then each business key in list order, matching the
     * order the unmarshaller expects.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        int idx0 = 0;
        // The size is read once, and the loop stops when idx0 equals it, so the list must keep its
        // size while this runs.
        int len0 = _BusinessKey.size();
        // authInfo is emitted whether or not any business keys exist.
        target.startElement("urn:uddi-org:api_v2", "authInfo");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_AuthInfo);
        } catch (Exception e) {
            Util.handlePrintConversionException(this,e,target);
        }
        target.endElement();
        while (idx0!= len0) {
            target.startElement("urn:uddi-org:api_v2", "businessKey");
            int idx_1 = idx0;
            try {
                idx_1 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this,e,target);
            }
            target.endNamespaceDecls();
            int idx_2 = idx0;
            try {
                idx_2 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this,e,target);
            }
            target.endAttributes();
            try {
                // Reading and advancing idx0 in one step moves to the next key. An element that is
                // not a String throws ClassCastException here, and the catch passes it to
                // Util.handlePrintConversionException.
                target.text(((String) _BusinessKey.get(idx0++)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this,e,target);
            }
            target.endElement();
        }
    }

    /**
     * Writes only the generic attribute, in the empty namespace.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = _BusinessKey.size();
        target.startAttribute("", "generic");
        try {
            target.text(_Generic);
        } catch (Exception e) {
            Util.handlePrintConversionException(this,e,target);
        }
        target.endAttribute();
    }

    /**
     * Emits the same element sequence as serializeAttributeBody: authInfo, then one businessKey
     * per list entry.
     */
    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = _BusinessKey.size();
        target.startElement("urn:uddi-org:api_v2", "authInfo");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_AuthInfo);
        } catch (Exception e) {
            Util.handlePrintConversionException(this,e,target);
        }
        target.endElement();
        while (idx0!= len0) {
            target.startElement("urn:uddi-org:api_v2", "businessKey");
            int idx_3 = idx0;
            try {
                idx_3 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this,e,target);
            }
            target.endNamespaceDecls();
            int idx_4 = idx0;
            try {
                idx_4 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this,e,target);
            }
            target.endAttributes();
            try {
                target.text(((String) _BusinessKey.get(idx0++)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this,e,target);
            }
            target.endElement();
        }
    }

    /**
     * Writes nothing to the target.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = _BusinessKey.size();
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {return (cachedDeleteBusinessTypeClass == null)?(cachedDeleteBusinessTypeClass = Delete_businessTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.Delete_businessType")):cachedDeleteBusinessTypeClass;}

    /**
     * Loads the Delete_businessType interface on the first call and reuses the cached Class
     * afterwards.
     */
    public Class getPrimaryInterface() {
        return (cachedDeleteBusinessTypeClass == null)?(cachedDeleteBusinessTypeClass = Delete_businessTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.Delete_businessType")):cachedDeleteBusinessTypeClass;
    }

    /**
     * Gets the value of the authInfo property.
     * 
     */
    public String getAuthInfo() {
        return _AuthInfo;
    }

    public String getGeneric() {
        return _Generic;
    }

    /**
     * Sets the value of the authInfo property.
     * 
     */
    public void setAuthInfo(String value) {
        _AuthInfo = value;
    }

    public void setGeneric(String value) {
        _Generic = value;
    }

    /**
     * Returns the field itself, not a copy, so changes made through it show up in later
     * serialization.
     */
    public List getBusinessKey() {
        return _BusinessKey;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Delete_businessTypeImpl.Unmarshaller(context);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, which is unchecked, so static initializers
     * and getters need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * State machine that fills this object from SAX events.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Gives the base handler the enclosing object that this unmarshaller fills.
         */
        public Object owner() {
            return Delete_businessTypeImpl.this;
        }

        /**
         * A plain assignment; the try only sends any exception to handleParseConversionException.
         */
        private void eatGeneric(String value)
            throws SAXException
        {
            try {
                _Generic = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Each businessKey text is appended, so two businessKey elements yield a list of two in
         * document order.
         */
        private void eatBusinessKey(String value)
            throws SAXException
        {
            try {
                _BusinessKey.add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatAuthInfo(String value)
            throws SAXException
        {
            try {
                _AuthInfo = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses the text according to the current state. State 1 is the generic attribute value, 4
         * is authInfo content and 7 is businessKey content. After storing the value, the state
         * moves to the one that waits for the matching leave event. In state 9 the text belongs to
         * the parent, so control passes back to it.
         */
        public void handleText(String str) throws SAXException {
            try {
                while (true) {
                    switch (state) {
                        case  9 :
                            revertToParentFromText(str);
                            return;
                        case  4 :
                            eatAuthInfo(str);
                            state = 5;
                            return;
                        case  1 :
                            eatGeneric(str);
                            state = 2;
                            return;
                        // The generic attribute may already be pending in the context instead of
                        // arriving through enterAttribute. Eating it moves to state 3, and the
                        // loop dispatches the text again, which hits the default branch and is
                        // dropped. Without a pending attribute the text is ignored.
                        case  0 :
                            {
                                int idx = context.getAttribute("", "generic");
                                if (idx>= 0) {
                                    eatGeneric(context.eatAttribute(idx));
                                    state = 3;
                                    continue;
                                }
                                return;
                            }
                        case  7 :
                            eatBusinessKey(str);
                            state = 8;
                            return;
                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(str, e);
            }
        }


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }


        /**
         * Lets a caller resume parsing at a given state instead of the starting one.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Only in state 0 is the generic attribute recognized (moving to 1). In state 9 the event
         * goes to the parent, and anything else goes to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  9 :
                    revertToParentFromEnterAttribute(___uri,___local,___qname);
                    return;
                case  0 :
                    // The == test compares references, so it matches only when the parser supplies
                    // the same String instances as these literals.
                    if (("generic" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return;
                    }
                    break;
            }
            super.enterAttribute(___uri,___local,___qname);
        }

        /**
         * Closing the generic attribute in state 2 moves to 3, where authInfo is expected. State 0
         * first tries the pending-attribute shortcut and then the loop re-dispatches.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri,___local,___qname);
                        return;
                    case  0 :
                        {
                            int idx = context.getAttribute("", "generic");
                            if (idx>= 0) {
                                eatGeneric(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                            break;
                        }
                    case  2 :
                        if (("generic" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                }
                super.leaveAttribute(___uri,___local,___qname);
                return;
            }
        }

        /**
         * Closes authInfo (5 to 6) or a businessKey (8 to 9). Each close pops the attribute frame
         * pushed by the matching enterElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  9 :
                        revertToParentFromLeaveElement(___uri,___local,___qname);
                        return;
                    case  5 :
                        if (("authInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case  8 :
                        if (("businessKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            // State 9 is the accepting state: at least one key has been read, and
                            // either another businessKey or the parent can follow.
                            state = 9;
                            return;
                        }
                        break;
                    case  0 :
                        {
                            int idx = context.getAttribute("", "generic");
                            if (idx>= 0) {
                                eatGeneric(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                            break;
                        }
                }
                super.leaveElement(___uri,___local,___qname);
                return;
            }
        }

        /**
         * Opens authInfo from state 3 or a businessKey from states 6 and 9. For example, generic,
         * authInfo and two keys run 0, 3, 4, 5, 6, 7, 8, 9, 7, 8, 9. In state 6 a missing
         * businessKey falls through to the base class, so a first key is required.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  9 :
                        // A further businessKey loops back to state 7; any other element ends this
                        // object and is handed to the parent.
                        if (("businessKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        revertToParentFromEnterElement(___uri,___local,___qname,__atts);
                        return;
                    case  6 :
                        if (("businessKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        break;
                    case  3 :
                        if (("authInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        break;
                    case  0 :
                        {
                            int idx = context.getAttribute("", "generic");
                            if (idx>= 0) {
                                eatGeneric(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                            break;
                        }
                }
                super.enterElement(___uri,___local,___qname,__atts);
                return;
            }
        }

    }

}
