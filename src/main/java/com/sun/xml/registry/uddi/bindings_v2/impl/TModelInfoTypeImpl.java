/*
 * Maps a TModelInfoType to and from XML as an unqualified tModelKey attribute plus a name child
 * element in the urn:uddi-org:api_v2 namespace. Writing goes through XMLSerializer callbacks: the
 * attribute first, then the name value, wrapped in a name element unless it is already an element.
 * Reading goes through the inner Unmarshaller, a state machine fed events by an
 * UnmarshallingContext. It stores tModelKey, enters name, hands the name content to a spawned
 * NameTypeImpl handler, and once name closes passes every later event back to the parent handler.
 * Validation loads one grammar lazily and shares it across all instances.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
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

public class TModelInfoTypeImpl implements com.sun.xml.registry.uddi.bindings_v2.TModelInfoType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * Value of the tModelKey attribute, filled by eatText0 either from the pending attributes in
     * state 0 or from the text event in state 1.
     */
    protected String _TModelKey;
    /**
     * Child bound to the name element; the unmarshaller stores the spawned NameTypeImpl here, and
     * serialization casts it to JAXBObject, so it must be one when written.
     */
    protected com.sun.xml.registry.uddi.bindings_v2.NameType _Name;
    public final static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

    /**
     * The grammar is deserialized only on the first call and cached in the static schemaFragment,
     * while every call returns a new REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public com.sun.xml.registry.uddi.bindings_v2.NameType getName() {
        return _Name;
    }

    public void setName(com.sun.xml.registry.uddi.bindings_v2.NameType value) {
        _Name = value;
    }

    /**
     * Uses the same wrapping rule as serializeElementBody, except that an element-typed name
     * contributes only its attribute-body part.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        // A name that is a javax.xml.bind.Element is treated as carrying its own tags, so it is
        // delegated without a second name wrapper.
        if (_Name instanceof javax.xml.bind.Element) {
            target.childAsAttributeBody(((JAXBObject) _Name));
        } else {
            target.startElement("urn:uddi-org:api_v2", "name");
            target.childAsURIs(((JAXBObject) _Name));
            target.endNamespaceDecls();
            target.childAsAttributes(((JAXBObject) _Name));
            target.endAttributes();
            target.childAsElementBody(((JAXBObject) _Name));
            target.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        // Written with an empty namespace URI, the same unqualified name the unmarshaller looks
        // for.
        target.startAttribute("", "tModelKey");
        try {
            target.text(_TModelKey);
        } catch (Exception e) {
            // A conversion failure is handed to Util with this object and the serializer instead
            // of propagating from here.
            Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
    }

    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        if (_Name instanceof javax.xml.bind.Element) {
            target.childAsElementBody(((JAXBObject) _Name));
        } else {
            // The serializer needs this order: open tag, the child's namespace URIs, end of
            // namespace declarations, child attributes, end of attributes, then body and close
            // tag.
            target.startElement("urn:uddi-org:api_v2", "name");
            target.childAsURIs(((JAXBObject) _Name));
            target.endNamespaceDecls();
            target.childAsAttributes(((JAXBObject) _Name));
            target.endAttributes();
            target.childAsElementBody(((JAXBObject) _Name));
            target.endElement();
        }
    }

    /**
     * Declares nothing; the URIs of the name value are declared through childAsURIs inside the
     * element body.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return com.sun.xml.registry.uddi.bindings_v2.TModelInfoType.class;
    }

    public Class getPrimaryInterface() {
        return com.sun.xml.registry.uddi.bindings_v2.TModelInfoType.class;
    }

    public String getTModelKey() {
        return _TModelKey;
    }

    public void setTModelKey(String value) {
        _TModelKey = value;
    }

    /**
     * Returns a new handler that fills this instance in place rather than building a copy.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfoTypeImpl.Unmarshaller(context);
    }

    /**
     * States: 0 expects tModelKey, 1 reads its text, 2 waits for its end, 3 expects the name start
     * tag, 4 is inside name before content, 5 waits for the name end tag after the child handler
     * ran, 6 is finished and gives each event back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner() {
            return TModelInfoTypeImpl.this;
        }

        private void eatText0(String value)
            throws SAXException
        {
            try {
                TModelInfoTypeImpl.this._TModelKey = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                // The loop exists so state 0 can take tModelKey straight from the pending
                // attributes, move to state 3 and re-dispatch the same event there; every other
                // branch leaves after one pass.
                attLoop:
                do {
                    switch (state) {
                        case  0 :
                            // For example, with tModelKey="k" still pending, the attribute is
                            // eaten, "k" is stored in _TModelKey, and the text is re-run in state
                            // 3.
                            attIdx = context.getAttribute("", "tModelKey");
                            if (attIdx >= 0) {
                                eatText0(context.eatAttribute(attIdx));
                                state = 3;
                                continue attLoop;
                            }
                            break attLoop;
                        case  1 :
                            eatText0(value);
                            state = 2;
                            break attLoop;
                        case  6 :
                            revertToParentFromText(value);
                            break attLoop;
                        case  4 :
                            // If xml:lang is still pending on name, it is consumed first, and the
                            // text is then forwarded to whichever handler is current instead of
                            // being handled in this state.
                            attIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                break attLoop;
                            }
                            // Without xml:lang, this text starts the name content, so a
                            // NameTypeImpl child handles it and control returns here in state 5.
                            _Name = ((NameTypeImpl) spawnChildFromText((NameTypeImpl.class), 5, value));
                            break attLoop;
                        default:
                            break attLoop;
                    }
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller start the machine in a chosen state instead of at the beginning.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the very same String instances
                    // as these literals, not just equal text.
                    if (("tModelKey" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  4 :
                    if (("lang" == ___local)&&("http://www.w3.org/XML/1998/namespace" == ___uri)) {
                        // An xml:lang attribute opens the name content, so the child is spawned
                        // here with return state 5.
                        _Name = ((NameTypeImpl) spawnChildFromEnterAttribute((NameTypeImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            attLoop:
            do {
                switch (state) {
                    case  0 :
                        // Same state 0 shortcut as in handleText: a pending tModelKey is consumed
                        // and the leave event is re-run in state 3.
                        attIdx = context.getAttribute("", "tModelKey");
                        if (attIdx >= 0) {
                            eatText0(context.eatAttribute(attIdx));
                            state = 3;
                            continue attLoop;
                        }
                        break attLoop;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // Ending the tModelKey attribute read through states 1 and 2 moves on to
                        // expecting the name element.
                        if (("tModelKey" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break attLoop;
                    case  4 :
                        // Mirrors the xml:lang case in handleText: after consuming it, the leave
                        // event goes to the current handler.
                        attIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break attLoop;
                    default:
                        break attLoop;
                }
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            attLoop:
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "tModelKey");
                        if (attIdx >= 0) {
                            eatText0(context.eatAttribute(attIdx));
                            state = 3;
                            continue attLoop;
                        }
                        break attLoop;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        // Closing name pops the attributes pushed when it opened and puts this
                        // object into its final state.
                        if (("name" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break attLoop;
                    case  4 :
                        attIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // The end tag is forwarded to the current handler after xml:lang is
                            // consumed, rather than matched against state 5 here.
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break attLoop;
                    default:
                        break attLoop;
                }
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            attLoop:
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "tModelKey");
                        if (attIdx >= 0) {
                            eatText0(context.eatAttribute(attIdx));
                            state = 3;
                            continue attLoop;
                        }
                        break attLoop;
                    case  4 :
                        attIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // The start tag inside name is forwarded the same way once xml:lang
                            // has been consumed.
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break attLoop;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        if (("name" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            // Saving the name element's attributes on the context is what lets the
                            // state 4 checks find xml:lang later.
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break attLoop;
                    default:
                        break attLoop;
                }
            } while (true);
            // Any event that no state accepted falls back to the base class handling.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

    }

    /**
     * Shared by all instances; stays null until the first createRawValidator call fills it.
     */
    private static Grammar schemaFragment;

}
