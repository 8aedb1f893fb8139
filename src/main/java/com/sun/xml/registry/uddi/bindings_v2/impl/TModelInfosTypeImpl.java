/*
 * Binds a list of UDDI v2 tModelInfo entries to one Java object, keeping them in a single list
 * that marshalling reads and unmarshalling fills. Serialization walks the list in order. An item
 * that is already a javax.xml.bind.Element writes itself, while any other item is wrapped in a
 * tModelInfo element in the urn:uddi-org:api_v2 namespace. The inner Unmarshaller is a state
 * machine driven by parse events: it pushes each tModelInfo start tag's attributes, and the
 * tModelKey attribute spawns a TModelInfoTypeImpl child that is appended to the same list.
 * Validation builds its grammar once and caches it in a static field.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;

import java.util.ArrayList;
import java.util.List;

public class TModelInfosTypeImpl
    implements
        com.sun.xml.registry.uddi.bindings_v2.TModelInfosType,
        JAXBObject,
        com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject,
        com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable,
        com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject {

    /**
     * Holds entries in document order; getTModelInfo returns this same object, so changes made by
     * callers show up in later serialization.
     */
    protected ListImpl _TModelInfo;
    public final static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Built on the first call only; every later instance reuses the static grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public TModelInfosTypeImpl () {
        super();
        // Starts empty, so getTModelInfo never returns null and both serialize loops stop at their
        // first check.
        _TModelInfo = new ListImpl(new ArrayList());
    }

    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        // Walks the list by index until idx1 reaches len1. For example, with [a, b] where a is an
        // Element and b is not, a is handed over directly, b gets a tModelInfo wrapper, and the
        // loop ends at idx1 == 2.
        int idx1 = 0;
        int len1 = _TModelInfo.size();
        do {
            if (idx1 == len1) {
                break;
            }
            // An Element item carries its own wrapper tag, so here it adds only its attribute
            // body.
            if (_TModelInfo.get(idx1) instanceof javax.xml.bind.Element) {
                // The post-increment moves to the next item only after the current one has been
                // handed to the target.
                target.childAsAttributeBody(((com.sun.xml.bind.JAXBObject)_TModelInfo.get(idx1++)));
                continue;
            } else {
                // the same item supplies the URIs, attributes and body of its wrapper element
                target.startElement("urn:uddi-org:api_v2", "tModelInfo");
                // The calls run in the order start tag, namespaces, attributes, body, end tag, and
                // the index advances only on the body call.
                target.childAsURIs(((com.sun.xml.bind.JAXBObject)_TModelInfo.get(idx1)));
                target.endNamespaceDecls();
                target.childAsAttributes(((com.sun.xml.bind.JAXBObject)_TModelInfo.get(idx1)));
                target.endAttributes();
                target.childAsElementBody(((com.sun.xml.bind.JAXBObject)_TModelInfo.get(idx1++)));
                target.endElement();
                continue;
            }
        } while (true);
    }

    /**
     * Adds no attributes to the enclosing element, because every entry is written as a nested
     * element.
     */
    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = _TModelInfo.size();
    }

    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = _TModelInfo.size();
        do {
            if (idx1 == len1) {
                break;
            }
            // Same dispatch as serializeAttributeBody, but here an Element item writes its full
            // element body.
            if (_TModelInfo.get(idx1) instanceof javax.xml.bind.Element) {
                target.childAsElementBody(((com.sun.xml.bind.JAXBObject)_TModelInfo.get(idx1++)));
                continue;
            } else {
                // the same item supplies the URIs, attributes and body of its wrapper element
                target.startElement("urn:uddi-org:api_v2", "tModelInfo");
                target.childAsURIs(((com.sun.xml.bind.JAXBObject)_TModelInfo.get(idx1)));
                target.endNamespaceDecls();
                target.childAsAttributes(((com.sun.xml.bind.JAXBObject)_TModelInfo.get(idx1)));
                target.endAttributes();
                target.childAsElementBody(((com.sun.xml.bind.JAXBObject)_TModelInfo.get(idx1++)));
                target.endElement();
                continue;
            }
        } while (true);
    }

    /**
     * Declares no namespace URIs at this level; each wrapped entry declares its own inside its
     * tModelInfo tag.
     */
    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = _TModelInfo.size();
    }

    private static Class PRIMARY_INTERFACE_CLASS() {
        return com.sun.xml.registry.uddi.bindings_v2.TModelInfosType.class;
    }

    /**
     * Reports the bound interface rather than this implementation class.
     */
    public Class getPrimaryInterface() {
        return com.sun.xml.registry.uddi.bindings_v2.TModelInfosType.class;
    }

    public List getTModelInfo() {
        return _TModelInfo;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TModelInfosTypeImpl.Unmarshaller(context);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so callers need not
     * declare it.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Filled on first use inside enterAttribute and reused afterwards.
     */
    static private Class tModelInfoTypeImplClass;

    /**
     * States: 0 = start, 1 = inside a tModelInfo element, 2 = child parsed,
     * waiting for the end tag, 3 = after a tModelInfo element.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a chosen state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // Returns the enclosing instance, so spawned children are added to its list.
            return TModelInfosTypeImpl.this;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // The loop lets a case change state and continue, which re-dispatches the same event.
            // State 0 falls to 3 this way, and 3 hands the event back to the parent.
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        if (("tModelKey" == ___local)&&("" == ___uri)) {
                            // Spawns the child with return state 2, casts the result and appends
                            // it. When the child finishes, this handler resumes waiting for the
                            // tModelInfo end tag.
                            TModelInfosTypeImpl.this._TModelInfo.add(((com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfoTypeImpl) spawnChildFromEnterAttribute((((tModelInfoTypeImplClass == null)?(tModelInfoTypeImplClass = com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfosTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfoTypeImpl")):tModelInfoTypeImplClass)), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        // Any other attribute in state 1 falls through to the base handler.
                        break;
                    case  3 :
                        // In state 3 this list is finished, so the attribute belongs to the
                        // parent.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        {
                            // If the pushed attributes still hold tModelKey, it is consumed and
                            // the event goes to the context's current handler instead of being
                            // handled here.
                            int $attIdx = context.getAttribute("", "tModelKey");
                            if ($attIdx >= 0) {
                                context.consumeAttribute($attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        }
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        {
                            int $attIdx = context.getAttribute("", "tModelKey");
                            if ($attIdx >= 0) {
                                context.consumeAttribute($attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        }
                    case  2 :
                        // The end tag closes one entry. popAttributes balances the pushAttributes
                        // done at the start tag, and state 3 allows another entry or a return to
                        // the parent.
                        if (("tModelInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // State 0 accepts only a tModelInfo start tag. Anything else moves to
                        // state 3 and is re-dispatched, which reverts to the parent, so an empty
                        // list is accepted.
                        if (("tModelInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  1 :
                        {
                            int $attIdx = context.getAttribute("", "tModelKey");
                            if ($attIdx >= 0) {
                                context.consumeAttribute($attIdx);
                                // Same consume-then-forward step as in leaveAttribute, here for a
                                // start tag that arrives while tModelKey is still pending.
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            break;
                        }
                    case  3 :
                        // Another tModelInfo after an entry starts a new one, so repeated elements
                        // cycle 3 → 1 → 2 → 3. Two entries give two appends and end in state 3.
                        if (("tModelInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element ends the list, and control returns to the parent with
                        // the same event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            {
                                int $attIdx = context.getAttribute("", "tModelKey");
                                if ($attIdx >= 0) {
                                    context.consumeAttribute($attIdx);
                                    // Text that arrives while tModelKey is pending goes to the
                                    // current handler after the attribute is consumed.
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                break;
                            }
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text in state 2, or in state 1 without tModelKey, reaches this return and is
                    // dropped without error.
                    return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text is passed to
                // handleUnexpectedTextException together with the offending value.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
