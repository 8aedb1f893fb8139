/*
 * Holds an ordered list of bindingTemplate entries and converts it to and from XML events.
 * Serialization walks the list and writes each entry through its own methods, wrapping it in a
 * bindingTemplate element in the urn:uddi-org:api_v2 namespace unless it is itself a
 * javax.xml.bind.Element. Unmarshalling runs through the inner Unmarshaller state machine, made
 * per context by createUnmarshaller. It spawns a BindingTemplateTypeImpl child for each
 * bindingTemplate element and appends the child to the same list that getBindingTemplate returns.
 * createRawValidator builds validators from a grammar kept in a static field after its first use.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.registry.uddi.bindings_v2.BindingTemplatesType;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;

import java.util.ArrayList;

import org.xml.sax.SAXException;

/**
 * Java content class holding a list of {urn:uddi-org:api_v2}bindingTemplate entries.
 */
public class BindingTemplatesTypeImpl
    implements BindingTemplatesType, com.sun.xml.bind.JAXBObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject
{

    /**
     * Backing list shared by the getter, both serializers and the unmarshaller, which appends to
     * it; it is created in the constructor, so it is never null for a constructed object.
     */
    protected ListImpl _BindingTemplate;
    public final static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Filled on the first createRawValidator call and reused by every instance afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public BindingTemplatesTypeImpl() {
        super();
        _BindingTemplate = new ListImpl(new ArrayList());
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once; later calls skip this and only wrap the cached value.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // A new declaration object is returned on each call, while all of them share the one
        // cached grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        // len is read once before the loop, and idx advances by exactly one per entry in both
        // branches, so the loop ends when idx reaches len.
        int idx = 0;
        int len = _BindingTemplate.size();
        while (idx!= len) {
            // An entry that is an Element carries its own tag, so it is written directly without a
            // wrapper; any other entry is wrapped in a bindingTemplate element below.
            if (_BindingTemplate.get(idx) instanceof javax.xml.bind.Element) {
                target.childAsAttributeBody(((com.sun.xml.bind.JAXBObject) _BindingTemplate.get(idx)));
                idx += 1;
            } else {
                // The wrapper follows the serializer's fixed order: start tag, the child's
                // namespace URIs, end of namespace declarations, the child's attributes, end of
                // attributes, the child's body, then end tag.
                target.startElement("urn:uddi-org:api_v2", "bindingTemplate");
                {
                    int idx_0 = idx;
                    target.childAsURIs(((com.sun.xml.bind.JAXBObject) _BindingTemplate.get(idx_0)));
                }
                target.endNamespaceDecls();
                {
                    int idx_1 = idx;
                    target.childAsAttributes(((com.sun.xml.bind.JAXBObject) _BindingTemplate.get(idx_1)));
                }
                target.endAttributes();
                {
                    int idx_2 = idx;
                    target.childAsElementBody(((com.sun.xml.bind.JAXBObject) _BindingTemplate.get(idx_2)));
                }
                // The index moves on before endElement, so endElement closes the wrapper of the
                // entry just written.
                idx += 1;
                target.endElement();
            }
        }
    }

    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        _BindingTemplate.size();
    }

    /**
     * Same walk as serializeAttributeBody except that Element entries write their element body.
     * Example: a list of [an Element E, a plain entry T] emits E's body, then a bindingTemplate
     * element holding T's URIs, attributes and body.
     */
    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _BindingTemplate.size();
        while (idx!= len) {
            // Element entries bypass the wrapper because they produce their own start and end
            // tags.
            if (_BindingTemplate.get(idx) instanceof javax.xml.bind.Element) {
                target.childAsElementBody(((com.sun.xml.bind.JAXBObject) _BindingTemplate.get(idx)));
                idx += 1;
            } else {
                target.startElement("urn:uddi-org:api_v2", "bindingTemplate");
                {
                    int idx_0 = idx;
                    target.childAsURIs(((com.sun.xml.bind.JAXBObject) _BindingTemplate.get(idx_0)));
                }
                target.endNamespaceDecls();
                {
                    int idx_1 = idx;
                    target.childAsAttributes(((com.sun.xml.bind.JAXBObject) _BindingTemplate.get(idx_1)));
                }
                target.endAttributes();
                {
                    int idx_2 = idx;
                    target.childAsElementBody(((com.sun.xml.bind.JAXBObject) _BindingTemplate.get(idx_2)));
                }
                idx += 1;
                target.endElement();
            }
        }
    }

    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        _BindingTemplate.size();
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return BindingTemplatesType.class;
    }

    public Class getPrimaryInterface() {
        return BindingTemplatesType.class;
    }

    /**
     * Returns the field itself rather than a copy, so additions made through the returned list are
     * serialized and entries added by unmarshalling appear in it.
     */
    public java.util.List getBindingTemplate() {
        return _BindingTemplate;
    }

    /**
     * Each call gives a new handler bound to this object, and parsed children are appended to this
     * instance's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BindingTemplatesTypeImpl.Unmarshaller(context);
    }

    /**
     * State 0 expects a bindingTemplate element, state 1 hands its key attributes to a child,
     * state 2 expects its end tag, and state 3 accepts another one or returns to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext ctxt) {
            super((ctxt), "----");
        }

        /**
         * Lets a caller resume the machine at a given state; the assignment runs after the public
         * constructor, so it overrides whatever state that constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext ctxt, int start) {
            this(ctxt);
            state = start;
        }

        /**
         * Returns the enclosing instance whose list this handler fills.
         */
        public Object owner() {
            return (BindingTemplatesTypeImpl.this);
        }

        /**
         * Every handler method loops so that a state change followed by continue re-examines the
         * same event under the new state.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        // With no bindingTemplate opened yet, any attribute event means the
                        // sequence is over; moving to state 3 lets the next pass hand the event to
                        // the parent.
                        state = 3;
                        continue;
                    case  3 :
                        // In state 3 an attribute belongs to the enclosing element, so control
                        // returns to the parent handler with the same event.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        if ("serviceKey" == ___local) {
                            if ("" == ___uri) {
                                // A serviceKey or bindingKey attribute in no namespace starts a
                                // BindingTemplateTypeImpl child with return state 2, and the child
                                // is added to the list at once, so list order follows document
                                // order.
                                _BindingTemplate.add(((BindingTemplateTypeImpl) spawnChildFromEnterAttribute(BindingTemplateTypeImpl.class, 2, ___uri, ___local, ___qname)));
                                return ;
                            }
                        }
                        if ("bindingKey" == ___local) {
                            if ("" == ___uri) {
                                _BindingTemplate.add(((BindingTemplateTypeImpl) spawnChildFromEnterAttribute(BindingTemplateTypeImpl.class, 2, ___uri, ___local, ___qname)));
                                return ;
                            }
                        }
                        break;
                }
                // Events that no case accepts fall through to the superclass handler.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * In state 1 the key attributes are still pending, so the event is used to trigger their
         * consumption instead of being handled here.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        {
                            // serviceKey is tried first; only if it is absent is bindingKey looked
                            // up.
                            int idx = context.getAttribute("", "serviceKey");
                            if (idx>= 0) {
                                // Consuming the attribute comes before getCurrentHandler, so the
                                // event goes to whichever handler is current after the consumption
                                // rather than to this one.
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "bindingKey");
                            if (idx>= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Besides the state-1 forwarding, this is where one bindingTemplate element is closed.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // Only the matching end tag in the uddi namespace closes the element; any
                        // other end tag in state 2 goes to the superclass.
                        if ("bindingTemplate" == ___local) {
                            if ("urn:uddi-org:api_v2" == ___uri) {
                                // Pops the attributes pushed when the element opened, keeping
                                // pushes and pops paired, then state 3 waits for another
                                // bindingTemplate or the parent's events.
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                        }
                        break;
                    case  1 :
                        {
                            // Same serviceKey-then-bindingKey lookup as in leaveAttribute; if
                            // neither key is present, the event falls to the superclass.
                            int idx = context.getAttribute("", "serviceKey");
                            if (idx>= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "bindingKey");
                            if (idx>= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * The only entry into state 1 is a bindingTemplate start tag in states 0 or 3, which
         * pushes the tag's attributes for later lookup.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        // Example: an open tag bindingTemplate in urn:uddi-org:api_v2 pushes its
                        // attributes and moves to state 1, where the key attributes are found.
                        if ("bindingTemplate" == ___local) {
                            if ("urn:uddi-org:api_v2" == ___uri) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                        }
                        // Any other first element means the list is empty here; state 3
                        // re-evaluates it and passes it to the parent.
                        state = 3;
                        continue;
                    case  3 :
                        // Repeated bindingTemplate siblings loop through states 1, 2 and 3 again,
                        // each adding one more child to the list.
                        if ("bindingTemplate" == ___local) {
                            if ("urn:uddi-org:api_v2" == ___uri) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                        }
                        // A different element ends this list, and the parent handler receives the
                        // same start event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        {
                            // A child element arriving while a key attribute is still pending
                            // causes that attribute to be consumed first, and the element is then
                            // forwarded to the handler that is current afterwards.
                            int idx = context.getAttribute("", "serviceKey");
                            if (idx>= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        {
                            int idx = context.getAttribute("", "bindingKey");
                            if (idx>= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (true);
        }

        /**
         * Runtime exceptions raised while processing text are caught and passed to
         * handleUnexpectedTextException with the text value.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            {
                                int idx = context.getAttribute("", "serviceKey");
                                if (idx>= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            {
                                int idx = context.getAttribute("", "bindingKey");
                                if (idx>= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            // When neither key attribute is present in state 1, the loop exits
                            // without forwarding the text, and text in state 2 likewise returns
                            // silently.
                            break;
                    }
                    return ;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
