/*
 * Holds two optional string keys, fromKey and toKey, and converts them to and from XML elements in
 * the urn:uddi-org:api_v2 namespace. The serialize methods write each non-null key as its own
 * element, fromKey before toKey. The nested Unmarshaller reads them back by stepping through
 * numbered states as element, attribute and text events arrive, storing text directly into the
 * fields of its enclosing instance. Validation and the primary-interface lookup each fill a static
 * cache on first use, and that cache is shared by all instances.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.KeysOwnedType;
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

public class KeysOwnedTypeImpl implements KeysOwnedType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Written by the Unmarshaller through eatText0, and by setToKey. When null, no toKey element
     * is serialized.
     */
    protected String _ToKey;
    /**
     * Written by the Unmarshaller through eatText1, and by setFromKey. When null, no fromKey
     * element is serialized.
     */
    protected String _FromKey;
    public final static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

    /**
     * Deserializes the grammar only on the first call and keeps it in the static schemaFragment.
     * Each call still returns a new REDocumentDeclaration, but all of them wrap that one shared
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Emits the same child elements as serializeElementBody, in the same order: fromKey, then
     * toKey.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        // A null key is skipped entirely, so output can have zero, one or two child elements. Each
        // element is closed with endNamespaceDecls and endAttributes before text is written,
        // because no namespaces or attributes are added.
        if (_FromKey != null) {
            context.startElement("urn:uddi-org:api_v2", "fromKey");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_FromKey);
            } catch (Exception e) {
                // A failure while writing the text is handed to Util rather than thrown. The code
                // then still reaches endElement, so the element is always closed.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ToKey != null) {
            context.startElement("urn:uddi-org:api_v2", "toKey");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_ToKey);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Has an empty body because both keys are written as child elements and never as XML
     * attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes the content expected inside this type's element. A key is written only when its field
     * is non-null, so a type with both keys null produces an empty body.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        if (_FromKey != null) {
            context.startElement("urn:uddi-org:api_v2", "fromKey");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_FromKey);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ToKey != null) {
            context.startElement("urn:uddi-org:api_v2", "toKey");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_ToKey);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Has an empty body because no namespace URIs are declared beyond those the element writes
     * itself.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Uses the same lazy cache as getPrimaryInterface. After the first call, both read the static
     * keysOwnedTypeClass field instead of loading the class by name again.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return keysOwnedTypeClass == null?(keysOwnedTypeClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.KeysOwnedType")):keysOwnedTypeClass;
    }

    public java.lang.Class getPrimaryInterface() {
        return keysOwnedTypeClass == null?(keysOwnedTypeClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.KeysOwnedType")):keysOwnedTypeClass;
    }

    public String getFromKey() {
        return _FromKey;
    }

    public String getToKey() {
        return _ToKey;
    }

    public void setFromKey(String value) {
        _FromKey = value;
    }

    public void setToKey(String value) {
        _ToKey = value;
    }

    /**
     * Each call creates an Unmarshaller bound to this instance, so parsed keys land in this
     * object's fields. It starts in state 0.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new KeysOwnedTypeImpl.Unmarshaller(context);
    }

    /**
     * Rethrows a missing class as NoClassDefFoundError, which is unchecked, so the lazy getters
     * above need no throws clause.
     */
    private static java.lang.Class loadClass(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Null until createRawValidator first runs, then reused by every later call on any instance.
     */
    static private Grammar schemaFragment;
    static java.lang.Class keysOwnedTypeClass;

    /**
     * State machine: 0 expects optional fromKey, 3 expects optional toKey, 6 hands control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Returns the enclosing instance that this handler fills with parsed values.
         */
        public Object owner() {
            return KeysOwnedTypeImpl.this;
        }

        /**
         * Stores text into _ToKey. handleText calls it only in state 4, which is reached after a
         * toKey start tag.
         */
        private void eatText0(String value)
            throws SAXException
        {
            try {
                KeysOwnedTypeImpl.this._ToKey = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores text into _FromKey. handleText calls it only in state 1, which is reached after a
         * fromKey start tag.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                KeysOwnedTypeImpl.this._FromKey = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // States 0 and 3 mean "between elements", so text there falls through toward state
                // 6 and is passed to the parent. Example: with no children, text in state 0 moves
                // to 3, then to 6, then goes to revertToParentFromText.
                label : while (true) {
                    switch (state) {
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            state = 6;
                            continue label;
                        case  0 :
                            state = 3;
                            continue label;
                        case  4 :
                            eatText0(value);
                            state = 5;
                            return ;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                        // States 2 and 5 hold a key whose text was already stored. Further text
                        // there is dropped without any effect.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Only RuntimeExceptions are routed here. A SAXException raised by the helpers
                // propagates to the caller unchanged.
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets an unmarshaller resume from a given state number instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Attributes never belong to this type. From state 0 or 3, the loop falls through to 6 and
         * defers the attribute to the parent. Any other state passes it to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            label : while (true) {
                switch (state) {
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        break label;
                    default:
                        break;
                    case  3 :
                        state = 6;
                        continue label;
                    case  0 :
                        state = 3;
                        continue label;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break label;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            label : while (true) {
                switch (state) {
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        break label;
                    default:
                        break;
                    case  3 :
                        state = 6;
                        continue label;
                    case  0 :
                        state = 3;
                        continue label;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break label;
            }
        }

        /**
         * Closing tags move the machine forward. From state 2, a fromKey end moves to 3; from
         * state 5, a toKey end moves to 6. In states 0 and 3, the end tag must belong to an
         * enclosing element, so control skips ahead to 6 and reverts to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            label : while (true) {
                switch (state) {
                    case  2 :
                        if (((___local == "fromKey")&&(___uri == "urn:uddi-org:api_v2"))) {
                            // Balances the pushAttributes call made when the same element was
                            // entered in enterElement.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        state = 6;
                        continue label;
                    case  5 :
                        if (((___local == "toKey")&&(___uri == "urn:uddi-org:api_v2"))) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  0 :
                        state = 3;
                        continue label;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break label;
            }
        }

        /**
         * Full trace for input with both keys: a fromKey start moves 0 to 1; its text stores
         * _FromKey and moves to 2; its end tag moves to 3. A toKey start then moves 3 to 4; its
         * text stores _ToKey and moves to 5; its end tag moves to 6. The next event of any kind
         * goes to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            label : while (true) {
                switch (state) {
                    case  0 :
                        if (((___local == "fromKey")&&(___uri == "urn:uddi-org:api_v2"))) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        // fromKey is optional. Example: a toKey start seen in state 0 moves to
                        // state 3, and the loop then matches it as toKey, reaching state 4.
                        state = 3;
                        continue label;
                    case  3 :
                        if (((___local == "toKey")&&(___uri == "urn:uddi-org:api_v2"))) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        // toKey is optional too, so any other element ends this type's content and
                        // is handed to the parent from state 6.
                        state = 6;
                        continue label;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                // Reached only in states 1, 2, 4 and 5, where a child element is not expected
                // inside a key element.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break label;
            }
        }

    }

}
