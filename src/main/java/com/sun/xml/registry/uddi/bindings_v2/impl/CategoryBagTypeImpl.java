/*
 * Holds a list of categorizations made of keyed-reference items and converts it between XML and
 * objects. All items live in one list field created by the constructor, and getKeyedReference
 * returns that same list, so callers and the unmarshaller fill it directly. The serialize methods
 * walk the list in order and wrap each item that is not already a javax.xml.bind.Element in a
 * keyedReference element of the urn:uddi-org:api_v2 namespace. The inner Unmarshaller is a state
 * machine driven by SAX-style events. It opens on a keyedReference start tag, adds a
 * KeyedReferenceTypeImpl child when the keyValue attribute is reached, and returns control to its
 * parent once something other than another keyedReference follows.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.registry.uddi.bindings_v2.CategoryBagType;

/**
 *         Represents a list of categorizations.
 *     Categorization information is represented as KeyedReference elements.
 */
public class CategoryBagTypeImpl implements CategoryBagType, JAXBObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject
{

    /**
     * Backing store for getKeyedReference. The constructor sets it, so a freshly built object
     * starts with a non-null list of zero items.
     */
    protected com.sun.xml.bind.util.ListImpl _KeyedReference;
    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance. createRawValidator fills it the first time it is asked and
     * reuses it after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static java.lang.Class jaxbVersionClass;
    /**
     * Lazily resolved Class objects. Each stays null until the matching loadClass call caches it
     * here.
     */
    static java.lang.Class categoryBagTypeClass;
    static java.lang.Class keyedReferenceTypeImplClass;

    public CategoryBagTypeImpl() {
        super();
        _KeyedReference = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            // Deserialization runs only while the cached grammar is unset, so later validators
            // reuse the same parsed grammar.
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        {
            int idx_2 = 0;
            int len_3 = this._KeyedReference.size();
            // Each branch advances idx_2 exactly once, so the loop ends when idx_2 reaches the
            // size read before the loop. For example, with two items where only the first is an
            // Element, pass one handles index 0 directly and pass two wraps index 1, leaving idx_2
            // at 2.
            while (idx_2 != len_3) {
                // Element items already carry their own tag, so they are serialized as they stand.
                // Any other item gets a keyedReference wrapper written here.
                if (this._KeyedReference.get(idx_2) instanceof javax.xml.bind.Element) {
                    context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject) this._KeyedReference.get(idx_2++)));
                } else {
                    // URIs and attributes are read from the current item; only the body pass advances
                    context.startElement("urn:uddi-org:api_v2", "keyedReference");
                    int idx_uris = idx_2;
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._KeyedReference.get(idx_uris++)));
                    context.endNamespaceDecls();
                    int idx_atts = idx_2;
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._KeyedReference.get(idx_atts++)));
                    context.endAttributes();
                    context.childAsElementBody(((com.sun.xml.bind.JAXBObject) this._KeyedReference.get(idx_2++)));
                    context.endElement();
                }
            }
        }
    }

    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        {
            int idx_1 = 0;
            int len_2 = this._KeyedReference.size();
        }
    }

    /**
     * Writes the child content in list order, using the same dispatch as serializeAttributeBody
     * except that Element items get childAsElementBody.
     */
    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        {
            int idx_2 = 0;
            int len_3 = this._KeyedReference.size();
            while (idx_2 != len_3) {
                if (this._KeyedReference.get(idx_2) instanceof javax.xml.bind.Element) {
                    context.childAsElementBody(((com.sun.xml.bind.JAXBObject) this._KeyedReference.get(idx_2++)));
                } else {
                    // URIs and attributes are read from the current item; only the body pass advances
                    context.startElement("urn:uddi-org:api_v2", "keyedReference");
                    int idx_uris = idx_2;
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._KeyedReference.get(idx_uris++)));
                    context.endNamespaceDecls();
                    int idx_atts = idx_2;
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._KeyedReference.get(idx_atts++)));
                    context.endAttributes();
                    context.childAsElementBody(((com.sun.xml.bind.JAXBObject) this._KeyedReference.get(idx_2++)));
                    context.endElement();
                }
            }
        }
    }

    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        {
            int idx_1 = 0;
            int len_2 = this._KeyedReference.size();
        }
    }

    static private final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        // Resolves the public interface class the first time it is needed and caches it in
        // categoryBagTypeClass.
        return CategoryBagTypeImpl.categoryBagTypeClass == null ? (CategoryBagTypeImpl.categoryBagTypeClass = CategoryBagTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.CategoryBagType")) : CategoryBagTypeImpl.categoryBagTypeClass;
    }

    public java.lang.Class getPrimaryInterface() {
        return (CategoryBagTypeImpl.categoryBagTypeClass == null ? (CategoryBagTypeImpl.categoryBagTypeClass = CategoryBagTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.CategoryBagType")) : CategoryBagTypeImpl.categoryBagTypeClass);
    }

    /**
     * Returns the live field, not a copy, so adding or removing items through it changes what this
     * object later serializes.
     */
    public java.util.List getKeyedReference() {
        return this._KeyedReference;
    }

    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
        return new CategoryBagTypeImpl.Unmarshaller(context);
    }

    static java.lang.Class loadClass(java.lang.String className) {
        try {
            // A missing class is rethrown as NoClassDefFoundError, so callers never have to handle
            // a checked exception.
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Inner (non-static) handler whose state field tracks its position. State 0 waits for the
     * first keyedReference, 1 is inside its start tag, 2 is inside its content, and 3 follows a
     * finished keyedReference.
     */
    public class Unmarshaller
        extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Lets a caller resume parsing at a chosen state instead of the initial one.
         */
        protected Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Unmarshaller(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
            case 1:
                // Names are compared by reference with ==, so this matches only when the incoming
                // strings are the same instances as these literals. A match spawns a
                // KeyedReferenceTypeImpl that returns to state 2, and adds it to the list.
                if (("keyValue" == ___local)&&("" == ___uri)) {
                    CategoryBagTypeImpl.this._KeyedReference.add(((com.sun.xml.registry.uddi.bindings_v2.impl.KeyedReferenceTypeImpl) spawnChildFromEnterAttribute(((CategoryBagTypeImpl.keyedReferenceTypeImplClass == null ? (CategoryBagTypeImpl.keyedReferenceTypeImplClass = CategoryBagTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.KeyedReferenceTypeImpl")) : CategoryBagTypeImpl.keyedReferenceTypeImplClass)), 2, ___uri, ___local, ___qname)));
                    return ;
                }
                break;
            case 3:
                // In state 3 the category list is finished, and the attribute belongs to the
                // parent.
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
            case 1:
                {
                    // If keyValue is still pending on the pushed attributes, consuming it lets
                    // that attribute be processed before the event is re-dispatched to the
                    // context's current handler instead of being handled here.
                    int ___idx = context.getAttribute("", "keyValue");
                    if (___idx >= 0) {
                        context.consumeAttribute(___idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                }
                break;
            case 3:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
            case 1:
                {
                    int ___idx = context.getAttribute("", "keyValue");
                    if (___idx >= 0) {
                        context.consumeAttribute(___idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                }
                break;
            case 2:
                // The end of the keyedReference drops the attributes pushed at its start, so the
                // context's attribute stack stays balanced.
                if (("keyedReference" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            case 3:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            int ___idx;
            switch (state) {
            case 0:
                // At least one keyedReference must come first. Any other element in state 0 falls
                // through to the superclass.
                if (("keyedReference" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                    // The attributes are kept on the context so that the keyValue lookup in state
                    // 1 can find them later.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                break;
            case 1:
                {
                    ___idx = context.getAttribute("", "keyValue");
                    if (___idx >= 0) {
                        context.consumeAttribute(___idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                }
                break;
            case 3:
                // Another keyedReference repeats the cycle. This is how the list collects any
                // number of items after the first.
                if (("keyedReference" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                // Any other element ends this list, and the parent handler takes over from this
                // event.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException {
            // Text in states 0 and 2 matches no case and is dropped without calling the
            // superclass.
            try {
                switch (state) {
                case 1:
                    {
                        int ___idx = context.getAttribute("", "keyValue");
                        if (___idx >= 0) {
                            context.consumeAttribute(___idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                    }
                    break;
                case 3:
                    revertToParentFromText(value);
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures raised while handling text go to the context's text-error
                // handling rather than escaping directly.
                handleUnexpectedTextException(value, e);
            }
        }

        public java.lang.Object owner() {
            // Reports the enclosing CategoryBagTypeImpl, which is the object this handler fills.
            return CategoryBagTypeImpl.this;
        }

    }

}
