/*
 * Binds an element whose text is kept in _Value and whose optional xml:lang attribute is kept in
 * _Lang. On output, the serialize methods write the value as character data and write xml:lang
 * only when it is non-null. On input, createUnmarshaller returns an inner state-machine handler
 * that writes straight into this object's fields as SAX-style events arrive. createRawValidator
 * supplies a grammar-backed declaration for validation.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.NameType;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NameTypeImpl
    implements JAXBObject, NameType, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * Element text content, filled in from text in unmarshaller state 3 and written unchanged by
     * both body serializers.
     */
    protected java.lang.String _Value;
    /**
     * Value of xml:lang; null means neither the attribute nor its namespace declaration is
     * emitted.
     */
    protected java.lang.String _Lang;
    // Lazily loaded class references
    static Class jaxbVersionClass;
    static Class nameTypeClass;
    /**
     * Assigned in the static block, so initializing NameTypeImpl forces the JAXBVersion class to
     * load, and a missing class surfaces as NoClassDefFoundError through loadClass.
     */
    public final static Class version;
    private static Grammar schemaFragment;

    static {
        version = (NameTypeImpl.jaxbVersionClass == null)?(NameTypeImpl.jaxbVersionClass = NameTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")):NameTypeImpl.jaxbVersionClass;
    }

    /**
     * The grammar is deserialized on the first call and kept in the static field; every call wraps
     * that same grammar in a fresh REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Produces the same output as serializeElementBody; a conversion failure goes to Util's
     * handler instead of propagating directly.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        try {
            context.text(_Value);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The null test matches serializeURIs, so an xml:lang attribute is written only when its
        // namespace was declared there.
        if (_Lang!= null) {
            context.startAttribute("http://www.w3.org/XML/1998/namespace", "lang");
            try {
                context.text(_Lang);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        try {
            context.text(_Value);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * Declares the XML namespace under the same null condition that serializeAttributes uses,
     * keeping the declaration and the attribute in step.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (_Lang!= null) {
            context.getNamespaceContext().declareNamespace("http://www.w3.org/XML/1998/namespace", null, true);
        }
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (NameTypeImpl.nameTypeClass == null)?(NameTypeImpl.nameTypeClass = NameTypeImpl.loadClass(("com.sun.xml.registry.uddi.bindings_v2.NameType"))):NameTypeImpl.nameTypeClass;
    }

    /**
     * Resolves NameType on the first call and caches it in the shared static field, so later calls
     * skip Class.forName.
     */
    public Class getPrimaryInterface() {
        return (NameTypeImpl.nameTypeClass == null)?(NameTypeImpl.nameTypeClass = NameTypeImpl.loadClass(("com.sun.xml.registry.uddi.bindings_v2.NameType"))):NameTypeImpl.nameTypeClass;
    }

    public java.lang.String getLang() {
        return _Lang;
    }

    public java.lang.String getValue() {
        return _Value;
    }

    public void setLang(java.lang.String value) {
        _Lang = value;
    }

    public void setValue(java.lang.String value) {
        _Value = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values overwrite this
     * object's _Value and _Lang.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new NameTypeImpl.Unmarshaller(context);
    }

    /**
     * Wraps the checked ClassNotFoundException in an Error, so static initializers and accessors
     * can call this without a try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States: 0 is the start, 1 is inside xml:lang waiting for its text, 2 means the lang text has
     * been read and the attribute end is awaited, 3 is waiting for element text, and 4 means the
     * element is complete, so events go back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        private void eatText0(java.lang.String value)
            throws SAXException
        {
            try {
                // Collapses whitespace, so "  en  " is stored as "en"; a failure is reported
                // through handleParseConversionException.
                _Lang = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                // No whitespace processing: " a  b " is stored exactly as received.
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // After consuming the optional lang attribute, dispatch again in the new state
            while (true) {
                switch (state) {
                    case 0:
                        {
                            // Looks up xml:lang among the current element's attributes;
                            // eatAttribute consumes it and returns its text. Either way the state
                            // becomes 3 and the loop re-dispatches the same event.
                            int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if (idx >= 0) {
                                eatText0(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                    case 4:
                        // Anything arriving after the value is complete belongs to the enclosing
                        // content, so control returns to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case 0:
                        {
                            int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if (idx >= 0) {
                                eatText0(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                    case 4:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case 0:
                        // Only xml:lang is expected here. Any other attribute moves to state 3 and
                        // loops, reaching the default branch and the superclass.
                        if (("lang" == ___local)&&("http://www.w3.org/XML/1998/namespace" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case 4:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case 0:
                        {
                            int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if (idx >= 0) {
                                eatText0(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                    case 2:
                        // The end of xml:lang closes the attribute phase; any other name breaks
                        // out to the superclass handler.
                        if (("lang" == ___local)&&("http://www.w3.org/XML/1998/namespace" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case 4:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case 0:
                            {
                                // Example: text "Acme" arrives in state 0 with xml:lang="en". The
                                // lang value goes to _Lang, the state becomes 3, and the loop's
                                // second pass stores "Acme" in _Value and sets state 4.
                                int idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                                if (idx >= 0) {
                                    eatText0(context.eatAttribute(idx));
                                    state = 3;
                                    continue;
                                }
                                state = 3;
                                continue;
                            }
                        case 1:
                            // Text inside the xml:lang attribute; state 2 then waits for
                            // leaveAttribute.
                            eatText0(value);
                            state = 2;
                            return;
                        case 4:
                            revertToParentFromText(value);
                            return;
                        case 3:
                            eatText1(value);
                            state = 4;
                            return;
                        default:
                            // Covers state 2 and any unlisted state: the text is dropped without
                            // error.
                            return;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any branch is reported together with the text that
                // triggered it.
                handleUnexpectedTextException(value, e);
            }
        }

        public Object owner() {
            // Returns the enclosing instance whose fields this handler fills.
            return NameTypeImpl.this;
        }

    }

}
