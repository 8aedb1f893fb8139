/*
 * Binds the keysOwned element of the urn:uddi-org:api_v2 namespace to an object whose content
 * fields come from KeysOwnedTypeImpl. Serialization wraps the superclass's namespace URIs,
 * attributes and body in a keysOwned start and end tag. Unmarshalling runs through the inner
 * Unmarshaller state machine, which hands the element's content to a KeysOwnedTypeImpl
 * unmarshaller and then returns control to its parent. Class objects for the version marker and
 * the primary interface are loaded by name on first use and cached in static fields.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;

public class KeysOwnedImpl extends com.sun.xml.registry.uddi.bindings_v2.impl.KeysOwnedTypeImpl
    implements com.sun.xml.registry.uddi.bindings_v2.KeysOwned, com.sun.xml.bind.JAXBObject, com.sun.xml.bind.RIElement, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject
{

    /**
     * Resolved once, during class initialization, through loadClass, so a missing JAXBVersion
     * class surfaces as NoClassDefFoundError when this class is first initialized.
     */
    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.KeysOwnedImpl.jaxbVersionClass == null)?(com.sun.xml.registry.uddi.bindings_v2.impl.KeysOwnedImpl.jaxbVersionClass = com.sun.xml.registry.uddi.bindings_v2.impl.KeysOwnedImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")):com.sun.xml.registry.uddi.bindings_v2.impl.KeysOwnedImpl.jaxbVersionClass;
    /**
     * Static, so the grammar is deserialized on the first createRawValidator call and reused by
     * every later call and every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class keysOwnedClass;

    /**
     * Each call returns a new validator declaration, but all of them share the one cached
     * schemaFragment.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Emits the complete element in the same sequence as serializeElementBody: namespace
     * declarations are closed before attributes, and attributes are closed before child content.
     */
    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "keysOwned");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Empty because the inherited attributes are written by super.serializeAttributes inside the
     * element wrapper built in serializeElementBody.
     */
    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        target.startElement("urn:uddi-org:api_v2", "keysOwned");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Empty for the same reason: super.serializeURIs is called after the keysOwned start tag in
     * serializeElementBody.
     */
    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Uses the same lazy lookup and keysOwnedClass cache as getPrimaryInterface, so whichever runs
     * first loads the interface for both.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ((keysOwnedClass == null)?(keysOwnedClass = com.sun.xml.registry.uddi.bindings_v2.impl.KeysOwnedImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.KeysOwned")):keysOwnedClass);
    }

    public java.lang.Class getPrimaryInterface() {
        return ((keysOwnedClass == null)?(keysOwnedClass = com.sun.xml.registry.uddi.bindings_v2.impl.KeysOwnedImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.KeysOwned")):keysOwnedClass);
    }

    /**
     * These name parts match the ones enterElement and leaveElement test for, so the unmarshaller
     * accepts what the serializer writes.
     */
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "keysOwned";
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.KeysOwnedImpl.Unmarshaller(context);
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, so the lookup can be used in field
     * initializers and expressions that declare no exceptions.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * An inner class, so each handler is tied to the KeysOwnedImpl instance that created it and
     * fills that instance. For example, <keysOwned><fromKey/></keysOwned> moves from state 0 to 1
     * on the start tag, a child handler takes fromKey and resumes in state 2, and the closing tag
     * moves to state 3.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of the initial state 0.
         */
        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return KeysOwnedImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // State 3 means the element is finished, so any further event goes back to the parent
            // handler.
            switch (state) {
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // The == checks only match when the context supplies interned name strings.
                    if (("fromKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        spawnHandlerFromEnterElement((((KeysOwnedTypeImpl) KeysOwnedImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("toKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        spawnHandlerFromEnterElement((((KeysOwnedTypeImpl) KeysOwnedImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // Any child element, not just fromKey or toKey, is passed to the type's
                    // unmarshaller, which resumes this handler in state 2.
                    spawnHandlerFromEnterElement((((KeysOwnedTypeImpl) KeysOwnedImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                case  0 :
                    // The pushed attributes stay available to the spawned type handler until the
                    // popAttributes call on the closing tag.
                    if (("keysOwned" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
            }
            // Events that no state accepts go to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // A closing tag in state 1 means the element was empty, and the type's
                    // unmarshaller still sees that content before state 2.
                    spawnHandlerFromLeaveElement((((KeysOwnedTypeImpl) KeysOwnedImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // This pops the attributes pushed when the start tag was entered in state 0,
                    // keeping the context's attribute stack balanced.
                    if (("keysOwned" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // Attribute events in state 1 also belong to the element's content, so they
                    // start the type's unmarshaller.
                    spawnHandlerFromLeaveAttribute((((KeysOwnedTypeImpl) KeysOwnedImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // Attribute entry in state 1 is delegated in the same way as attribute exit.
                    spawnHandlerFromEnterAttribute((((KeysOwnedTypeImpl) KeysOwnedImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // Text in states 0 and 2 matches no case and is dropped without reaching the base
            // handler.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        spawnHandlerFromText((((KeysOwnedTypeImpl) KeysOwnedImpl.this).new Unmarshaller(context)), 2, value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures raised while converting text are passed to
                // handleUnexpectedTextException along with the offending value.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
