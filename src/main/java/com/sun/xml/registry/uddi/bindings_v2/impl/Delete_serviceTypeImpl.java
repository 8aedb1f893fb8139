/*
 * Binds a delete_service request in the urn:uddi-org:api_v2 namespace to a Java object that holds
 * an authInfo string, a list of serviceKey strings and a generic attribute. The serialize methods
 * write these fields through an XMLSerializer: first the generic attribute, then one authInfo
 * element, then one serviceKey element per list entry in list order. The inner Unmarshaller fills
 * the same fields from parse events by walking a numbered state machine, so the enclosing object's
 * fields are the state that both directions share. createRawValidator builds a schema grammar on
 * its first call, keeps it in a static field and wraps it for validation.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.Delete_serviceType;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Delete_serviceTypeImpl implements Delete_serviceType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Text of the authInfo element; null until it is set or unmarshalled.
     */
    protected String _AuthInfo;
    /**
     * Starts empty and is handed out directly by getServiceKey, so callers add keys by changing
     * the returned list. Each entry is cast to String when serialized, so a non-String entry fails
     * that cast and is reported through handlePrintConversionException.
     */
    protected ListImpl _ServiceKey = new ListImpl(new ArrayList());
    /**
     * Value of the unqualified generic attribute.
     */
    protected String _Generic;

    /**
     * Loads the Delete_serviceType interface by name on first use and caches it in the static
     * delete_serviceTypeClass, so later calls skip the lookup.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return delete_serviceTypeClass == null ? (delete_serviceTypeClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Delete_serviceType")) : delete_serviceTypeClass;
    }

    public String getAuthInfo() {
        return _AuthInfo;
    }

    public Class getPrimaryInterface() {
        // Does the same lazy lookup as PRIMARY_INTERFACE_CLASS, written inline.
        return (delete_serviceTypeClass == null ? (delete_serviceTypeClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Delete_serviceType")) : delete_serviceTypeClass);
    }

    public String getGeneric() {
        return _Generic;
    }

    public void setAuthInfo(String value) {
        _AuthInfo = value;
    }

    public void setGeneric(String value) {
        _Generic = value;
    }

    /**
     * Returns the backing list itself, so added or removed keys change what is serialized next.
     */
    public List getServiceKey() {
        return _ServiceKey;
    }

    /**
     * The new handler writes into this instance's fields rather than creating another object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Delete_serviceTypeImpl.Unmarshaller(context);
    }

    public static final Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

    public void serializeURIs(XMLSerializer context) throws SAXException {
        int idx2 = 0;
        int len2 = _ServiceKey.size();
    }

    /**
     * Writes the generic attribute every time, even when _Generic is null. A failed conversion
     * goes to Util.handlePrintConversionException instead of propagating.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        int idx2 = 0;
        int len2 = _ServiceKey.size();
        context.startAttribute("", "generic");
        try {
            context.text(((String) _Generic));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Writes authInfo first, then the serviceKey elements in list order. For example, with keys
     * [k1, k2], len2 is 2 and the loop writes index 0 and then index 1, stopping when idx2 reaches
     * 2. The length is read once before the loop starts.
     */
    public void serializeElementBody(XMLSerializer context) throws SAXException {
        int idx2 = 0;
        int len2 = _ServiceKey.size();
        context.startElement("urn:uddi-org:api_v2", "authInfo");
        // Each element is opened, its namespace declarations and attributes (none here) are closed
        // in that order, and only then is its text written.
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _AuthInfo));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        while (idx2 != len2) {
            context.startElement("urn:uddi-org:api_v2", "serviceKey");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _ServiceKey.get(idx2++)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Produces the same authInfo and serviceKey element sequence as serializeElementBody.
     */
    public void serializeAttributeBody(XMLSerializer context) throws SAXException {
        int idx2 = 0;
        int len2 = _ServiceKey.size();
        context.startElement("urn:uddi-org:api_v2", "authInfo");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _AuthInfo));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        while (idx2 != len2) {
            context.startElement("urn:uddi-org:api_v2", "serviceKey");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _ServiceKey.get(idx2++)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * The int state tracks progress: 0 is before generic, 1 and 2 are inside that attribute, 3
     * awaits authInfo, 4 and 5 are inside authInfo, 6 awaits the first serviceKey, 7 and 8 are
     * inside a serviceKey, and 9 follows at least one serviceKey. An event that does not fit the
     * current state is passed to the superclass.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller start partway through the sequence by overwriting the state after normal
         * construction.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Stores the generic text. The try sends any failure to handleParseConversionException,
         * and the same holds for the two methods below.
         */
        private void eatText0(java.lang.String value) throws SAXException {
            try {
                Delete_serviceTypeImpl.this._Generic = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText1(java.lang.String value) throws SAXException {
            try {
                Delete_serviceTypeImpl.this._AuthInfo = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Appends one entry per serviceKey element and keeps any entries the list already had.
         */
        private void eatText2(java.lang.String value) throws SAXException {
            try {
                Delete_serviceTypeImpl.this._ServiceKey.add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public Object owner() {
            return Delete_serviceTypeImpl.this;
        }

        /**
         * In state 0 a generic attribute moves to state 1, so the next text goes to eatText0. In
         * state 9 the attribute belongs to the enclosing element, so control returns to the parent
         * handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            switch (state) {
                case (0):
                    if (("generic" == ___local) && ("" == ___uri)) {
                        state = 1;
                        return;
                    }
                    break;
                case (9):
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            while (true) {
                switch (state) {
                    case (0):
                        {
                            // Here generic came without its own enter event, so it is taken
                            // straight from the context. The state jumps to 3 and the switch runs
                            // again, so the same event is handled under the new state.
                            int idx = context.getAttribute("", "generic");
                            if (idx >= 0) {
                                {
                                    eatText0(context.eatAttribute(idx));
                                    state = 3;
                                    continue;
                                }
                            }
                        }
                        break;
                    case (2):
                        // Closing generic after its text has been read in state 2 completes the
                        // attribute.
                        if (("generic" == ___local) && ("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case (9):
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
            while (true) {
                switch (state) {
                    case (0):
                        {
                            // Example: an authInfo start arriving in state 0 while generic is
                            // present. The attribute is consumed, the state becomes 3, the loop
                            // repeats, and case 3 then matches authInfo and moves to 4.
                            int idx = context.getAttribute("", "generic");
                            if (idx >= 0) {
                                {
                                    eatText0(context.eatAttribute(idx));
                                    state = 3;
                                    continue;
                                }
                            }
                        }
                        break;
                    case (3):
                        if (("authInfo" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                            // Saves the child's attributes on the context. The matching
                            // popAttributes runs when that element closes in state 5 or 8.
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        break;
                    case (6):
                        if (("serviceKey" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        break;
                    case (9):
                        // State 9 accepts further serviceKey elements, so keys can repeat. Any
                        // other element ends this object and is replayed to the parent handler.
                        if (("serviceKey" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        // Hands control back to the parent and returns, so this element is not
                        // passed to super.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
            while (true) {
                switch (state) {
                    case (0):
                        {
                            // Same attribute shortcut as in enterElement, so a generic that never
                            // got attribute events is still captured before the element closes.
                            int idx = context.getAttribute("", "generic");
                            if (idx >= 0) {
                                {
                                    eatText0(context.eatAttribute(idx));
                                    state = 3;
                                    continue;
                                }
                            }
                        }
                        break;
                    case (5):
                        if (("authInfo" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                            // Releases the attributes pushed when authInfo opened. From state 6
                            // only a serviceKey is accepted next.
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case (8):
                        if (("serviceKey" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            // State 9 marks that at least one serviceKey was read, which is the
                            // only state that can hand control back to the parent.
                            state = 9;
                            return;
                        }
                        break;
                    case (9):
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        public void handleText(String value) throws SAXException {
            try {
                while (true) {
                    switch (state) {
                        case (0):
                            {
                                int idx = context.getAttribute("", "generic");
                                if (idx >= 0) {
                                    {
                                        eatText0(context.eatAttribute(idx));
                                        state = 3;
                                        continue;
                                    }
                                }
                            }
                            break;
                        case (1):
                            // Each text case stores the value and moves to the state that waits
                            // for the matching close.
                            eatText0(value);
                            state = 2;
                            return;
                        case (4):
                            eatText1(value);
                            state = 5;
                            return;
                        case (7):
                            eatText2(value);
                            state = 8;
                            return;
                        case (9):
                            revertToParentFromText(value);
                            return;
                    }
                    // Text that arrives in any state without a case, including state 0 without a
                    // generic attribute, is dropped.
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
    }

    /**
     * The grammar is built on the first call and stored in the static schemaFragment. Every call
     * returns a new REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class delete_serviceTypeClass;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an Error, so callers do not have to
     * declare a checked exception.
     */
    static private Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
