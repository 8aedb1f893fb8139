/*
 * Holds a generic attribute, an authInfo string and a list of bindingKey strings, and converts
 * them to and from XML in the urn:uddi-org:api_v2 namespace. Serializing writes the generic
 * attribute through serializeAttributes, then a body of one authInfo element followed by one
 * bindingKey element per list entry. Parsing runs the other way through the inner Unmarshaller, a
 * state machine that takes events from an UnmarshallingContext and fills the same three fields.
 * Class objects and the schema grammar are loaded on first use and cached in static fields shared
 * by all instances.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.Delete_bindingType;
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

public class Delete_bindingTypeImpl implements Delete_bindingType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Value of the unqualified generic attribute; set by eatText0 while parsing and written by
     * serializeAttributes.
     */
    protected String _Generic;
    /**
     * Backing list for the bindingKey elements, kept in list order; parsing appends each key, so
     * parsing into an instance that already holds keys adds to them.
     */
    protected ListImpl _BindingKey = new ListImpl(new ArrayList());
    /**
     * Text of the authInfo element; the serializers emit the element whether or not this is set.
     */
    protected String _AuthInfo;

    /**
     * Parses the grammar only while the static schemaFragment is null, then reuses the cached
     * grammar; each call returns a new REDocumentDeclaration over it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the same content as serializeElementBody: authInfo first, then every bindingKey in
     * list order. Conversion failures go to Util.handlePrintConversionException instead of
     * propagating, so endElement still runs and output continues.
     */
    public void serializeAttributeBody(XMLSerializer context)
            throws SAXException {
        // idx advances only in the get(idx++) call below, so the loop writes exactly len keys;
        // with two keys, idx goes 0, 1, 2 and two bindingKey elements result.
        int idx = 0;
        int len = this._BindingKey.size();
        ((XMLSerializer) context).startElement("urn:uddi-org:api_v2", "authInfo");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            ((XMLSerializer) context).text(this._AuthInfo);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        while (idx != len) {
            ((XMLSerializer) context).startElement("urn:uddi-org:api_v2", "bindingKey");
            int idx_0 = idx;
            try {
                idx_0++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int idx_1 = idx;
            try {
                idx_1++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                ((XMLSerializer) context).text(((String) this._BindingKey.get(idx++)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Writes only the unqualified generic attribute, passing _Generic to text() as it is, even
     * when null.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = this._BindingKey.size();
        ((XMLSerializer) context).startAttribute("", "generic");
        try {
            ((XMLSerializer) context).text(this._Generic);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Element content for this type: one authInfo element, then one bindingKey element per entry
     * in _BindingKey.
     */
    public void serializeElementBody(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = this._BindingKey.size();
        ((XMLSerializer) context).startElement("urn:uddi-org:api_v2", "authInfo");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            ((XMLSerializer) context).text(this._AuthInfo);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Stops once idx reaches the size read at entry, so an empty list produces authInfo alone.
        while (idx != len) {
            ((XMLSerializer) context).startElement("urn:uddi-org:api_v2", "bindingKey");
            int idx_0 = idx;
            try {
                idx_0++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int idx_1 = idx;
            try {
                idx_1++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                ((XMLSerializer) context).text(((String) this._BindingKey.get(idx++)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Writes nothing to the context.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = this._BindingKey.size();
    }

    /**
     * Loads the interface class on first call and caches it in primaryInterfaceClass, which
     * getPrimaryInterface fills in the same way.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (primaryInterfaceClass == null) ? (primaryInterfaceClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Delete_bindingType")) : primaryInterfaceClass;
    }

    /**
     * Lazy lookup shared with PRIMARY_INTERFACE_CLASS; a missing class surfaces as
     * NoClassDefFoundError from loadClass.
     */
    public Class getPrimaryInterface() {
        return (primaryInterfaceClass == null) ? (primaryInterfaceClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Delete_bindingType")) : primaryInterfaceClass;
    }

    public String getAuthInfo() {
        return this._AuthInfo;
    }

    public String getGeneric() {
        return this._Generic;
    }

    public void setAuthInfo(String value) {
        this._AuthInfo = value;
    }

    public void setGeneric(String value) {
        this._Generic = value;
    }

    /**
     * Returns the field itself, so adding to or removing from the returned list changes what is
     * serialized.
     */
    public List getBindingKey() {
        return this._BindingKey;
    }

    /**
     * A new handler bound to this instance on each call, so parsed values land in this object's
     * fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Resolved during class initialization, so a missing version class fails the loading of this
     * class with NoClassDefFoundError.
     */
    public static final Class version = Delete_bindingTypeImpl.jaxbVersionClass == null ? (Delete_bindingTypeImpl.jaxbVersionClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")) : Delete_bindingTypeImpl.jaxbVersionClass;
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class primaryInterfaceClass;

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so callers
     * need no try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // State machine: 0-3 handle the "generic" attribute, 4-5 authInfo, 7-8 bindingKey, 9 accepts more bindingKeys or returns to the parent.
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        /**
         * Stores the generic attribute value; any failure is passed to
         * handleParseConversionException.
         */
        private void eatText0(String value)
                throws SAXException {
            try {
                Delete_bindingTypeImpl.this._Generic = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Appends one bindingKey text to the list each time a bindingKey element's text arrives in
         * state 7.
         */
        private void eatText1(String value)
                throws SAXException {
            try {
                Delete_bindingTypeImpl.this._BindingKey.add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the authInfo text read in state 4.
         */
        private void eatText2(String value)
                throws SAXException {
            try {
                Delete_bindingTypeImpl.this._AuthInfo = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text is taken only in states 1, 4 and 7, where it becomes generic, authInfo or a
         * bindingKey. States not listed in the switch leave the text unused without an error.
         */
        public void handleText(String value)
                throws SAXException {
            try {
                int idx_0;
                switch (state) {
                    case 0: {
                        // In state 0 the generic value may already sit in the context's attribute
                        // set; eating it there moves straight to state 3.
                        idx_0 = context.getAttribute("", "generic");
                        if (idx_0 >= 0) {
                            eatText0(context.eatAttribute(idx_0));
                            state = 3;
                            break;
                        }
                        return;
                    }
                    case 9: {
                        // State 9 means this object is complete, so the text is handed to the
                        // enclosing handler.
                        revertToParentFromText(value);
                        return;
                    }
                    case 1: {
                        eatText0(value);
                        state = 2;
                        return;
                    }
                    case 4: {
                        eatText2(value);
                        state = 5;
                        return;
                    }
                    case 7: {
                        eatText1(value);
                        state = 8;
                        return;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported with the offending value
                // rather than thrown on.
                handleUnexpectedTextException(value, e);
            }
            return;
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a handler start at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Closes authInfo (state 5 to 6) or a bindingKey (state 8 to 9). Names are compared with
         * ==, which matches only when the context supplies the same String instances as these
         * literals.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int idx_0 = 0;
            while (true) {
                switch (state) {
                    case 0: {
                        idx_0 = context.getAttribute("", "generic");
                        if (idx_0 >= 0) {
                            eatText0(context.eatAttribute(idx_0));
                            state = 3;
                            break;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    case 9: {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    case 5: {
                        if (("authInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            // Balances the pushAttributes done when the element was entered.
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    }
                    case 8: {
                        if (("bindingKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            // State 9 lets another bindingKey start or hands control back to the
                            // parent.
                            state = 9;
                            return;
                        }
                        break;
                    }
                }
                // Any other element end in any other state goes to the base class handler.
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Only a generic attribute with an empty namespace URI, in state 0, moves on to state 1 to
         * await its value.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 0: {
                    if (("generic" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return;
                    }
                    break;
                }
                case 9: {
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closing the generic attribute in state 2 moves to state 3, ready for authInfo.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int idx_2 = 0;
            while (true) {
                switch (state) {
                    case 0: {
                        idx_2 = context.getAttribute("", "generic");
                        if (idx_2 >= 0) {
                            eatText0(context.eatAttribute(idx_2));
                            state = 3;
                            break;
                        }
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    case 9: {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    case 2: {
                        if (("generic" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    }
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * In state 0 a pending generic attribute is eaten, then continue re-runs the switch in
         * state 3 so the same event can open authInfo. Example: generic="x" with an authInfo child
         * sets _Generic to x, then pushes the child's attributes and moves to state 4.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int idx_1 = 0;
            while (true) {
                switch (state) {
                    case 0: {
                        idx_1 = context.getAttribute("", "generic");
                        if (idx_1 >= 0) {
                            eatText0(context.eatAttribute(idx_1));
                            state = 3;
                            continue;
                        }
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    case 9: {
                        // After a bindingKey, another bindingKey starts over at state 7; any other
                        // element belongs to the parent.
                        if (("bindingKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    case 3: {
                        // Only authInfo is accepted here, so it must be the first child element.
                        if (("authInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        break;
                    }
                    case 6: {
                        // State 6 follows authInfo and requires at least one bindingKey before
                        // state 9 can be reached.
                        if (("bindingKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        break;
                    }
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Gives the outer instance that this handler fills.
         */
        public Object owner() {
            return Delete_bindingTypeImpl.this;
        }
    }

}
