/*
 * Holds the text of a namepattern as an ordered list of strings, writes those strings back out as
 * text, and rebuilds the list from parser text events. getContent returns the same list that
 * serialization reads and unmarshalling appends to, so edits through it show up in later output.
 * The Unmarshaller appends each text chunk it receives. Any element or attribute event makes it
 * pass control back to its parent handler, which is how NamepatternImpl regains control at the
 * closing tag.
 */
package com.sun.xml.registry.common.tools.bindings.impl;

public class NamepatternTypeImpl implements com.sun.xml.registry.common.tools.bindings.NamepatternType, com.sun.xml.bind.JAXBObject, com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallableObject, com.sun.xml.registry.common.tools.bindings.impl.runtime.XMLSerializable, com.sun.xml.registry.common.tools.bindings.impl.runtime.ValidatableObject
{


    /**
     * The single store for this object's text; each entry must be a String, because the
     * serializers cast every entry.
     */
    protected com.sun.xml.bind.util.ListImpl _Content = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    /**
     * Forces the JAXBVersion class to load during class initialization, failing with
     * NoClassDefFoundError if it is absent.
     */
    public final static java.lang.Class version = (NamepatternTypeImpl.jaxbVersionClass == null ? (NamepatternTypeImpl.jaxbVersionClass = loadClass("com.sun.xml.registry.common.tools.bindings.impl.JAXBVersion")) : NamepatternTypeImpl.jaxbVersionClass);



    /**
     * Builds the grammar once into the static cache and returns a new declaration on each call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if( schemaFragment == null ) schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
          "" );
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    /**
     * Writes each list entry as a separate text chunk, the same output as serializeElementBody.
     */
    public void serializeAttributeBody( com.sun.xml.registry.common.tools.bindings.impl.runtime.XMLSerializer target )
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int total = _Content.size();
        while (idx != total) {
            try {
                target.text(((java.lang.String) _Content.get(idx++)));
            } catch (java.lang.Exception __e) {
                com.sun.xml.registry.common.tools.bindings.impl.runtime.Util.handlePrintConversionException(this, __e, target);
            }
        }
    }
    
    /**
     * Only steps through the indices and emits nothing for any entry, so this type contributes no
     * attributes.
     */
    public void serializeAttributes( com.sun.xml.registry.common.tools.bindings.impl.runtime.XMLSerializer target )
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int total = _Content.size();
        while (idx != total) {
            try {
                idx = (idx + 1);
            } catch (java.lang.Exception __e) {
                com.sun.xml.registry.common.tools.bindings.impl.runtime.Util.handlePrintConversionException(this, __e, target);
            }
        }
    }
    
    /**
     * Writes each entry as a separate text chunk; for ["a","b"] the output is text("a") then
     * text("b"). The index is increased inside get, so an entry that fails its cast is still
     * passed, and the loop ends after size() steps. The error goes to
     * handlePrintConversionException.
     */
    public void serializeElementBody( com.sun.xml.registry.common.tools.bindings.impl.runtime.XMLSerializer target )
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int total = _Content.size();
        while (idx != total) {
            try {
                target.text(((java.lang.String) _Content.get(idx++)));
            } catch (java.lang.Exception __e) {
                com.sun.xml.registry.common.tools.bindings.impl.runtime.Util.handlePrintConversionException(this, __e, target);
            }
        }
    }
    
    /**
     * Like serializeAttributes, this steps through the list and declares no namespace URIs.
     */
    public void serializeURIs( com.sun.xml.registry.common.tools.bindings.impl.runtime.XMLSerializer target )
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int total = _Content.size();
        while (idx != total) {
            try {
                idx = (idx + 1);
            } catch (java.lang.Exception __e) {
                com.sun.xml.registry.common.tools.bindings.impl.runtime.Util.handlePrintConversionException(this, __e, target);
            }
        }
    }
    
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (namepatternTypeClass == null) namepatternTypeClass = loadClass("com.sun.xml.registry.common.tools.bindings.NamepatternType");
        return namepatternTypeClass;
    }
    
    public java.lang.Class getPrimaryInterface() {
        if (namepatternTypeClass == null) namepatternTypeClass = loadClass("com.sun.xml.registry.common.tools.bindings.NamepatternType");
        return namepatternTypeClass;
    }
    
    /**
     * Returns the live list, not a copy, so additions and removals change what is serialized.
     */
    public java.util.List getContent() {
        return _Content;
    }

    public com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallingContext context) {
        return new com.sun.xml.registry.common.tools.bindings.impl.NamepatternTypeImpl.Unmarshaller(context);
    }
    
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch( java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class namepatternTypeClass;

    /**
     * Two-state handler: state 0 means nothing has been read yet, and state 1 means text may have
     * been read; both accept more text.
     */
    public class Unmarshaller
        extends com.sun.xml.registry.common.tools.bindings.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public java.lang.Object owner() {
            return NamepatternTypeImpl.this;
        }
    
        public Unmarshaller(com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallingContext context) {
            super(context, "--");
        }
        
        protected Unmarshaller(com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }
    
        /**
         * An element event in state 0 first moves to state 1 and loops, so any element ends the
         * content and control goes to the parent without consuming the event.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                case  0 :
                    state = 1;
                    continue;
                case  1 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
            }
        }
    
        /**
         * Same pattern for a closing tag: this is the path by which an empty element returns
         * control to NamepatternImpl's handler.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                case  0 :
                    state = 1;
                    continue;
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    return;
                }
            }
        }
    
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                case  0 :
                    state = 1;
                    continue;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
                }
            }
        }
    
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                case  0 :
                    state = 1;
                    continue;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
            }
        }
    
        /**
         * Each text callback adds its own entry rather than joining with earlier ones, so two
         * chunks "ab" and "c" give the list ["ab","c"]. State 1 is kept so further text is still
         * accepted.
         */
        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                case  0 :
                    eatText0(value);
                    state = 1;
                    break;
                case  1 :
                    eatText0(value);
                    state = 1;
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
    
        /**
         * Any exception thrown by the list's add is passed to handleParseConversionException
         * instead of reaching the parser.
         */
        private void eatText0(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Content.add(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
