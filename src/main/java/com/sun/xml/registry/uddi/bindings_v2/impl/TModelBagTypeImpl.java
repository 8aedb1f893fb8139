/*
 * Holds an ordered list of tModelKey strings, writes it out as repeated tModelKey elements in the
 * urn:uddi-org:api_v2 namespace, and rebuilds it from SAX events. The list field is shared by both
 * directions: the serializer methods read it by index, while the nested Unmarshaller appends each
 * element's text to the same list. The Unmarshaller is a small state machine driven by element,
 * attribute and text callbacks, and it hands control back to its parent once a non-tModelKey event
 * arrives after a complete key. createRawValidator supplies a grammar-based validator built from a
 * schema fragment cached for all instances.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.registry.uddi.bindings_v2.TModelBagType;

public class TModelBagTypeImpl implements TModelBagType, com.sun.xml.bind.JAXBObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject {

    /**
     * Backing list for getTModelKey; entries are expected to be Strings, because serialization
     * casts each one and the unmarshaller adds only the String text values it receives.
     */
    protected com.sun.xml.bind.util.ListImpl _TModelKey;
    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

    /**
     * Builds the grammar once into the static schemaFragment, then wraps it in a new document
     * declaration on every call, so the instances share one grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public TModelBagTypeImpl() {
        super();
        // Starts with an empty list, so an unmarshalled or newly built bag with no keys serializes
        // to no child elements at all.
        _TModelKey = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }

    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        final int len1 = _TModelKey.size();
        // Runs once per list entry in index order: for a list ["a","b"] it emits two tModelKey
        // elements, with texts a and b.
        while (idx1!= len1) {
            context.startElement("urn:uddi-org:api_v2", "tModelKey");
            int idx_1 = idx1;
            try {
                idx_1 += 1;
            } catch (java.lang.Exception e) {
                com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int idx_2 = idx1;
            try {
                idx_2 += 1;
            } catch (java.lang.Exception e) {
                com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                // The index advances inside get, which is what moves the loop on; a non-String
                // entry fails the cast, and the exception is routed to the print-conversion
                // handler rather than thrown.
                context.text(((java.lang.String) _TModelKey.get(idx1++)));
            } catch (java.lang.Exception e) {
                com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Writes no attributes; the bag's content lives only in the child elements written by the body
     * methods.
     */
    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        final int len1 = _TModelKey.size();
    }

    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        final int len1 = _TModelKey.size();
        // Each element follows the serializer's required order: start element, close namespace
        // declarations, close attributes, then text, then end element.
        while (idx1!= len1) {
            context.startElement("urn:uddi-org:api_v2", "tModelKey");
            int idx_1 = idx1;
            try {
                idx_1 += 1;
            } catch (java.lang.Exception e) {
                com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int idx_2 = idx1;
            try {
                idx_2 += 1;
            } catch (java.lang.Exception e) {
                com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                context.text(((java.lang.String) _TModelKey.get(idx1++)));
            } catch (java.lang.Exception e) {
                com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Declares no namespace URIs of its own.
     */
    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        final int len1 = _TModelKey.size();
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return  com.sun.xml.registry.uddi.bindings_v2.TModelBagType.class;
    }

    public java.lang.Class getPrimaryInterface() {
        return  com.sun.xml.registry.uddi.bindings_v2.TModelBagType.class;
    }

    /**
     * Returns the live list rather than a copy, so additions made by callers are what the
     * serializers later write.
     */
    public java.util.List getTModelKey() {
        return this._TModelKey;
    }

    /**
     * Each call yields a fresh handler bound to this instance, so unmarshalled keys land in this
     * object's list.
     */
    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
        return new TModelBagTypeImpl.Unmarshaller(context);
    }

    /**
     * Lazily filled by createRawValidator and then reused across all instances.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * States: 0 is before any key, 1 is inside a tModelKey element waiting for text, 2 is after
     * its text, and 3 is after its closing tag, where either another key starts or the parent
     * takes over.
     */
    public class Unmarshaller
        extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public java.lang.Object owner() {
            return com.sun.xml.registry.uddi.bindings_v2.impl.TModelBagTypeImpl.this;
        }

        private void eatText0(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Appends in document order, so the list keeps the order in which keys appeared.
                com.sun.xml.registry.uddi.bindings_v2.impl.TModelBagTypeImpl.this._TModelKey.add(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Text in state 0 is dropped; in state 1 it becomes a key; in state 3 it belongs
                // to the parent.
                switch (state) {
                    case  0:
                        state = 0;
                        break;
                    case  1:
                        eatText0(value);
                        state = 2;
                        break;
                    case  3:
                        revertToParentFromText(value);
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of 0.
         */
        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Once a key is complete (state 3), any attribute event belongs to the enclosing
            // element; otherwise the base class deals with it.
            switch (state) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2:
                    // Names are compared with ==, so this matches only when the context passes the
                    // same String instances as these literals; on a match, attributes pushed at
                    // element entry are popped.
                    if ((("tModelKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            // Reached for state 1 as well, for example an empty tModelKey element that produced no
            // text event.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Trace for <tModelKey>a</tModelKey><foo/>: enter key 0→1, text 1→2 adds "a", leave
            // key 2→3, then enter foo in state 3 reverts to the parent.
            switch (state) {
                case  0:
                    if ((("tModelKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3:
                    if ((("tModelKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    // A non-key element after a finished key ends this bag, and the parent handler
                    // replays the event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

    }

}
