/*
 * Binds the UDDI v2 delete_tModel request to a Java object: a generic attribute, an authInfo
 * string and a list of tModelKey strings. The serialize methods walk those fields in schema order
 * and emit them through an XMLSerializer. The inner Unmarshaller is a state machine that takes
 * SAX-style events from an UnmarshallingContext and fills the same fields of its enclosing
 * instance. Both directions share the three protected fields, so a value set through a setter or
 * added to the live tModelKey list is what gets written, and what the unmarshaller reads is what
 * the getters return.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.Delete_tModelType;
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

public class Delete_tModelTypeImpl
    implements Delete_tModelType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the generic attribute value; written by serializeAttributes and filled by eatText0.
     */
    protected String _Generic;
    /**
     * Ordered tModelKey strings, created empty by the constructor so the field is never null; each
     * entry becomes one tModelKey element.
     */
    protected ListImpl _TModelKey;
    protected String _AuthInfo;
    /**
     * Set once by the static initializer; if the JAXBVersion class cannot be found, loadClass
     * throws NoClassDefFoundError and this class fails to initialize.
     */
    public final static Class version;
    /**
     * Shared by all instances and filled on the first call to createRawValidator.
     */
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class primaryInterfaceClass;

    public Delete_tModelTypeImpl() {
        _TModelKey = new ListImpl(new ArrayList());
    }

    /**
     * Deserializes the schema fragment only while the cached grammar is null and reuses it
     * afterwards; each call still returns a new REDocumentDeclaration over that grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the same element content as serializeElementBody: authInfo first, then one tModelKey
     * element per list entry in list order.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        int idx = 0;
        int len3 = _TModelKey.size();
        // The authInfo element is started on every call, whether or not _AuthInfo was ever set.
        target.startElement("urn:uddi-org:api_v2", "authInfo");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_AuthInfo);
        } catch (Exception e) {
            // Conversion failures are handed to Util.handlePrintConversionException instead of
            // escaping from this try block.
            Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        // Runs while idx differs from the size read before the loop, so an empty list writes no
        // tModelKey element; with two keys the loop runs for idx 0 and 1 and stops at 2.
        while (idx!= len3) {
            target.startElement("urn:uddi-org:api_v2", "tModelKey");
            int idx1 = idx;
            try {
                idx1 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endNamespaceDecls();
            int idx2 = idx;
            try {
                idx2 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttributes();
            try {
                // The post-increment both reads the current key and advances the loop counter;
                // each entry is cast to String, so a non-String entry fails here and goes to the
                // conversion handler.
                target.text(((String) _TModelKey.get(idx++)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endElement();
        }

    }

    /**
     * Emits only the generic attribute, with no namespace; the other two fields are element
     * content, not attributes.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        int idx = 0;
        int len3 = _TModelKey.size();
        target.startAttribute("", "generic");
        try {
            target.text(_Generic);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
    }

    /**
     * Element content in schema order: the authInfo element, then a tModelKey element for each
     * list entry. For keys [k1, k2] the output is authInfo, then tModelKey k1, then tModelKey k2.
     */
    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        int idx = 0;
        int len3 = _TModelKey.size();
        target.startElement("urn:uddi-org:api_v2", "authInfo");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_AuthInfo);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        while (idx!= len3) {
            target.startElement("urn:uddi-org:api_v2", "tModelKey");
            int idx1 = idx;
            try {
                idx1 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endNamespaceDecls();
            int idx2 = idx;
            try {
                idx2 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttributes();
            try {
                target.text(((String) _TModelKey.get(idx++)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endElement();
        }

    }

    /**
     * Writes nothing to the serializer.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
        int idx = 0;
        int len3 = _TModelKey.size();
    }

    /**
     * Lazily loads the Delete_tModelType interface and caches it in the static field that
     * getPrimaryInterface also reads and fills.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (primaryInterfaceClass == null?(primaryInterfaceClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Delete_tModelType")):primaryInterfaceClass);
    }

    public Class getPrimaryInterface() {
        return (primaryInterfaceClass == null?(primaryInterfaceClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Delete_tModelType")):primaryInterfaceClass);
    }

    public String getAuthInfo() {
        return _AuthInfo;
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
     * Returns the field itself, so callers add and remove keys directly on the list that
     * serialization reads.
     */
    public List getTModelKey() {
        return _TModelKey;
    }

    /**
     * Each call makes a new state machine starting at state 0 that writes into this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError so this can
     * be called from the static initializer and the lazy class getters.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        version = (jaxbVersionClass == null?(jaxbVersionClass = com.sun.xml.registry.uddi.bindings_v2.impl.Delete_tModelTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")):jaxbVersionClass);
    }

    /**
     * Inner, non-static class, so each handler writes the fields of the instance that created it.
     * States: 0 waits for the generic attribute, 1 and 2 are inside it, 3 expects authInfo, 4 and
     * 5 are inside authInfo, 6 expects the first tModelKey, 7 and 8 are inside a tModelKey, and 9
     * accepts another tModelKey or hands control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Object owner() {
            return Delete_tModelTypeImpl.this;
        }

        /**
         * eatText0, eatText1 and eatText2 store text for generic, authInfo and a tModelKey
         * respectively, routing conversion exceptions to handleParseConversionException.
         */
        private void eatText0(String value)
            throws SAXException
        {
            try {
                _Generic = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                _AuthInfo = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Appends, so keys keep document order and duplicates are kept.
                _TModelKey.add(((String) value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    // In state 0 a pending generic attribute is consumed from the context and the
                    // state jumps to 3; continue then re-runs the switch so this same text is
                    // handled as state 3, where it is ignored.
                    switch (state) {
                        case  0 :
                            int idx = context.getAttribute("", "generic");
                            if (idx >= 0) {
                                String s = context.eatAttribute(idx);
                                eatText0(s);
                                state = 3;
                                continue;
                            }
                            // Without a generic attribute, text at the start is dropped.
                            return ;
                        case  1 :
                            eatText0(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  7 :
                            eatText2(value);
                            state = 8;
                            return ;
                        case  9 :
                            // After a tModelKey closes, text belongs to the parent, so control is
                            // handed back along with the text.
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                } while (true);
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported through the base class handler
                // together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller resume the machine at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        // Uses == on strings, which compares identity; a match depends on the
                        // context passing the same interned instances as these literals.
                        if (("generic" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                // Any attribute not expected in the current state falls through to the base class
                // handler.
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // Closing generic after its value moves on to expecting authInfo.
                        if (("generic" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  0 :
                        // Same fallback as in handleText: consume generic from the context if
                        // present, go to state 3 and re-dispatch this event.
                        int idx = context.getAttribute("", "generic");
                        if (idx >= 0) {
                            String s = context.eatAttribute(idx);
                            eatText0(s);
                            state = 3;
                            continue;
                        }
                        break;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        // End of authInfo pops the attributes pushed on entry and moves to state
                        // 6, where a tModelKey is required.
                        if (("authInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("tModelKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            // State 9 allows either another key or the end of this element.
                            state = 9;
                            return ;
                        }
                        break;
                    case  0 :
                        int idx = context.getAttribute("", "generic");
                        if (idx >= 0) {
                            String s = context.eatAttribute(idx);
                            eatText0(s);
                            state = 3;
                            continue;
                        }
                        break;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            do {
                switch (state) {
                    // After authInfo only tModelKey is accepted here, so at least one key must
                    // appear before state 9 can return control to the parent; anything else goes
                    // to the base class.
                    case  6 :
                        if (("tModelKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            // Attributes are pushed so the matching leaveElement in state 8 can
                            // pop them.
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("authInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  9 :
                        // Another tModelKey loops back to state 7; any other element ends this
                        // object and is replayed to the parent. Example: generic consumed,
                        // authInfo, k1, k2 runs states 0, 3, 4, 5, 6, 7, 8, 9, 7, 8, 9.
                        if (("tModelKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        int idx = context.getAttribute("", "generic");
                        if (idx >= 0) {
                            String s = context.eatAttribute(idx);
                            eatText0(s);
                            state = 3;
                            continue;
                        }
                        break;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

    }

}
