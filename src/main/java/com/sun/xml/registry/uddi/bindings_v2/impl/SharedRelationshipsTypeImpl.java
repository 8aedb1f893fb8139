/*
 * Binds a UDDI version 2 shared-relationships structure, a direction value plus a list of keyed
 * references, to Java objects and back to XML. The serialize methods walk the keyed-reference list
 * in order and write the direction as an attribute. The inner Unmarshaller is a state machine fed
 * by SAX-style events. It reads the direction first, then accepts one or more keyedReference
 * elements, spawning a KeyedReferenceTypeImpl child for each and appending it to the same list
 * that the serializer and getKeyedReference expose.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import javax.xml.bind.Element;

public class SharedRelationshipsTypeImpl implements com.sun.xml.registry.uddi.bindings_v2.SharedRelationshipsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the children in document order. Unmarshalling appends one entry per keyedReference
     * element, and the serializers read it by index from zero to size.
     */
    protected com.sun.xml.bind.util.ListImpl _KeyedReference = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    /**
     * Set either through setDirection or by eatText0 while unmarshalling the direction attribute.
     * It is read back when the direction attribute is serialized.
     */
    protected com.sun.xml.registry.uddi.bindings_v2.Direction _Direction;
    /**
     * Refers to the JAXBVersion class of this package, so each generated class is tied to the
     * runtime version it was built against.
     */
    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

    /**
     * Shared by all instances and filled on first use by createRawValidator, so the fragment is
     * deserialized at most once per load of this class unless calls race on first use.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Builds a fresh MSV document declaration on every call but reuses the cached grammar held in
     * schemaFragment.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        if( schemaFragment == null ) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public com.sun.xml.registry.uddi.bindings_v2.Direction getDirection()
    {
        return _Direction;
    }

    public void setDirection(com.sun.xml.registry.uddi.bindings_v2.Direction _value)
    {
        _Direction = _value;
    }

    /**
     * Writes each keyed reference for the attribute-body pass. An empty list skips the do-while
     * entirely, so nothing is written.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int len = 0;
        len = _KeyedReference.size();
        int idx1 = 0;
        if( idx1 != len ) {
            do {
                // Items that are javax.xml.bind.Element instances carry their own tag, so only
                // their attribute body is delegated. Other items get an explicit keyedReference
                // wrapper built here.
                if (_KeyedReference.get(idx1) instanceof Element) {
                    // Each post-increment acts on a throwaway copy of idx1, so the loop counter
                    // advances only through the explicit idx1 += 1.
                    int idx_0 = idx1;
                    context.childAsAttributeBody((com.sun.xml.bind.JAXBObject) _KeyedReference.get(idx_0++));
                    idx1 += 1;
                } else {
                    // The wrapper must be emitted in a fixed order: start tag, namespace URIs, end
                    // of namespace declarations, attributes, end of attributes, body, end tag.
                    // Reordering these calls breaks the serializer's sequence.
                    context.startElement("urn:uddi-org:api_v2", "keyedReference");
                    int idx_0 = idx1;
                    context.childAsURIs((com.sun.xml.bind.JAXBObject) _KeyedReference.get(idx_0++));
                    context.endNamespaceDecls();
                    int idx_1 = idx1;
                    context.childAsAttributes((com.sun.xml.bind.JAXBObject) _KeyedReference.get(idx_1++));
                    context.endAttributes();
                    int idx_2 = idx1;
                    context.childAsElementBody((com.sun.xml.bind.JAXBObject) _KeyedReference.get(idx_2++));
                    context.endElement();
                    idx1 += 1;
                }
            } while( idx1 != len );
        }
    }

    /**
     * Always emits the direction attribute with an empty namespace. The keyed references
     * contribute no attributes to this element.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int len = _KeyedReference.size();
        int idx1 = 0;
        context.startAttribute("", "direction");
        try {
            // Conversion failures are passed to Util.handlePrintConversionException instead of
            // propagating directly, so the attribute is still closed by endAttribute.
            context.text(_Direction.toString());
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Writes the child elements in list order. For example, a list holding one plain
     * KeyedReferenceTypeImpl yields a single keyedReference element in the urn:uddi-org:api_v2
     * namespace wrapped around that object's attributes and body.
     */
    public void serializeElementBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int len = 0;
        len = _KeyedReference.size();
        int idx1 = 0;
        if( idx1 != len ) {
            do {
                // An Element item writes its own start and end tags inside childAsElementBody, so
                // no wrapper is added here.
                if (_KeyedReference.get(idx1) instanceof Element) {
                    int idx_2 = idx1;
                    context.childAsElementBody((com.sun.xml.bind.JAXBObject) _KeyedReference.get(idx_2++));
                    idx1 += 1;
                } else {
                    context.startElement("urn:uddi-org:api_v2", "keyedReference");
                    int idx_0 = idx1;
                    context.childAsURIs((com.sun.xml.bind.JAXBObject) _KeyedReference.get(idx_0++));
                    context.endNamespaceDecls();
                    int idx_1 = idx1;
                    context.childAsAttributes((com.sun.xml.bind.JAXBObject) _KeyedReference.get(idx_1++));
                    context.endAttributes();
                    int idx_2 = idx1;
                    context.childAsElementBody((com.sun.xml.bind.JAXBObject) _KeyedReference.get(idx_2++));
                    context.endElement();
                    idx1 += 1;
                }
            } while( idx1 != len );
        }
    }

    /**
     * Declares no namespace URIs for this element itself.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int len = 0;
        len = _KeyedReference.size();
        int idx1 = 0;
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() { return (com.sun.xml.registry.uddi.bindings_v2.SharedRelationshipsType.class); }

    public java.lang.Class getPrimaryInterface() { return (com.sun.xml.registry.uddi.bindings_v2.SharedRelationshipsType.class); }

    /**
     * Returns the live internal list rather than a copy. Adding or removing items changes what
     * later serialization writes.
     */
    public java.util.List getKeyedReference()
    {
        return _KeyedReference;
    }

    /**
     * Each call returns a new handler bound to this instance, so unmarshalled values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new SharedRelationshipsTypeImpl.Unmarshaller(context);
    }

    /**
     * States are used as follows: 0 is the start, waiting for the direction attribute. 1 and 2 are
     * inside that attribute, before and after its text. 3 expects the first keyedReference. 4 is
     * inside a keyedReference start tag. 5 is a child that has finished. 6 means at least one
     * keyedReference has been read, so another may follow or control returns to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Lets the runtime find the object being filled, which is the enclosing
         * SharedRelationshipsTypeImpl instance.
         */
        public java.lang.Object owner() { return SharedRelationshipsTypeImpl.this; }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Used when a handler must resume at a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The loop reruns the switch after a state change made with continue. This lets state 0
         * consume a pushed direction attribute and then handle the same element event in state 3.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        // The names are compared with ==, which tests identity. A match therefore
                        // needs the very same String instances as these literals, not just equal
                        // text.
                        if (("keyedReference" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            // Saves the keyedReference element's attributes so that state 4 can
                            // look up keyValue from them.
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return;
                        }
                        break;
                    case  6 :
                        if (("keyedReference" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        // Any element other than another keyedReference ends this content, and the
                        // event is handed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        {
                            // Handles a direction attribute that was pushed with the element
                            // rather than announced by enterAttribute. Its value is parsed and the
                            // handler jumps straight to state 3.
                            int idx = context.getAttribute("", "direction");
                            if (idx >= 0) {
                                eatText0(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                        }
                        break;
                    case  4 :
                        {
                            // The presence of keyValue marks the start of a keyed reference.
                            // Consuming it replays the attribute into enterAttribute, where state
                            // 4 spawns the child. The original event is then re-sent to whichever
                            // handler the context now reports as current.
                            int idx = context.getAttribute("", "keyValue");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Uses the same loop-and-continue pattern as enterElement so that pending direction or
         * keyValue attributes are handled before the end tag is judged.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  5 :
                        // The end tag of a keyedReference releases the attributes pushed in
                        // enterElement and moves to state 6, where a further keyedReference is
                        // still allowed.
                        if (("keyedReference" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        {
                            int idx = context.getAttribute("", "direction");
                            if (idx >= 0) {
                                eatText0(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                        }
                        break;
                    case  4 :
                        {
                            int idx = context.getAttribute("", "keyValue");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Not looped, because none of its cases change state and then need to retry.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // Moves to state 1, so the next text event is read as the direction value.
                    if (("direction" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return;
                    }
                    break;
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  4 :
                    if (("keyValue" == ___local)&&("" == ___uri)) {
                        // Spawns a KeyedReferenceTypeImpl handler that resumes this handler in
                        // state 5 when it finishes, and appends the new child to the list at once,
                        // before its contents are parsed.
                        _KeyedReference.add((((com.sun.xml.registry.uddi.bindings_v2.impl.KeyedReferenceTypeImpl) spawnChildFromEnterAttribute((com.sun.xml.registry.uddi.bindings_v2.impl.KeyedReferenceTypeImpl.class), 5, ___uri, ___local, ___qname))));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // Closing the direction attribute after its text moves to state 3, ready for
                    // the first keyedReference.
                    case  2 :
                        if (("direction" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        {
                            int idx = context.getAttribute("", "direction");
                            if (idx >= 0) {
                                eatText0(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                        }
                        break;
                    case  4 :
                        {
                            int idx = context.getAttribute("", "keyValue");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Text in state 0 without a pending direction attribute, and text in any state not listed,
         * is silently ignored. A RuntimeException raised while handling text is routed to
         * handleUnexpectedTextException.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                do {
                    switch (state) {
                        case  1 :
                            eatText0(value);
                            state = 2;
                            return;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                        case  0 :
                            {
                                int idx = context.getAttribute("", "direction");
                                if (idx >= 0) {
                                    eatText0(context.eatAttribute(idx));
                                    state = 3;
                                    // The break leaves only the switch, so the do-while runs again
                                    // with state 3 and exits through the default case.
                                    break;
                                } else {
                                    return;
                                }
                            }
                        case  4 :
                            {
                                int idx = context.getAttribute("", "keyValue");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                } else {
                                    return;
                                }
                            }
                        default :
                            return;
                    }
                } while (true);
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Parses the direction value and stores it directly in the enclosing object's _Direction
         * field.
         */
        private void eatText0(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before lookup, so leading and trailing spaces are
                // trimmed and inner runs become one space. For example, "  a  b " is looked up as
                // "a b". Lookup failures go to handleParseConversionException rather than being
                // thrown from here.
                _Direction = com.sun.xml.registry.uddi.bindings_v2.Direction.fromString(WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
