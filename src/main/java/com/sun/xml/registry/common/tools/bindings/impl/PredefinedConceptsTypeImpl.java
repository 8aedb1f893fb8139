/*
 * Binds a predefined-concepts element holding a list of JAXRClassificationScheme entries so it can
 * be marshalled, unmarshalled and validated. The list field is the shared state. The nested
 * Unmarshaller's state machine appends child objects to it as SAX events arrive, and the serialize
 * methods walk it in order to write those children back out. Entries that are already Element
 * instances are written as they are, while other entries get a JAXRClassificationScheme start and
 * end tag emitted here. The validation grammar is built on first use and cached in a static field
 * shared by all instances.
 */
package com.sun.xml.registry.common.tools.bindings.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.common.tools.bindings.PredefinedConceptsType;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.ValidatableObject;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.XMLSerializable;
import com.sun.xml.registry.common.tools.bindings.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PredefinedConceptsTypeImpl implements PredefinedConceptsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
 {

    /**
     * Backing list for getJAXRClassificationScheme. The constructor creates it empty, so the
     * serializers never see null. Unmarshalling adds JAXRClassificationSchemeTypeImpl children to
     * it in document order.
     */
    protected ListImpl _JAXRClassificationScheme;
    /**
     * Refers to the JAXBVersion class in this package.
     */
    public final static Class version = (JAXBVersion.class);

    /**
     * Deserializes the schema fragment only on the first call and stores it in the static
     * schemaFragment field. Later calls reuse that grammar, but each call still returns a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException {
        // idx only advances through the get(idx ++) calls on the Element branch and on the
        // childAsElementBody line. With an empty list len is 0 and nothing is written.
        int idx = 0;
        int len = _JAXRClassificationScheme.size();
        while (idx!= len) {
            if (_JAXRClassificationScheme.get(idx) instanceof Element) {
                context.childAsAttributeBody(((JAXBObject) _JAXRClassificationScheme.get((idx ++))));
            } else {
                // The calls must keep this order: start tag, namespace URIs, endNamespaceDecls,
                // attributes, endAttributes, body, then endElement.
                context.startElement("", "JAXRClassificationScheme");
                // idx_0 and idx_1 are copies, so childAsURIs and childAsAttributes read the same
                // entry as the body call without moving idx. For two non-Element entries, the
                // first pass wraps entry 0 and leaves idx at 1, and the second wraps entry 1 and
                // leaves idx at 2, which equals len and ends the loop.
                int idx_0 = idx;
                context.childAsURIs(((JAXBObject) _JAXRClassificationScheme.get((idx_0 ++))));
                context.endNamespaceDecls();
                int idx_1 = idx;
                context.childAsAttributes(((JAXBObject) _JAXRClassificationScheme.get((idx_1 ++))));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _JAXRClassificationScheme.get((idx ++))));
                context.endElement();
            }
        }
    }

    /**
     * Writes no attributes of its own, because attributes belong to the wrapped children and are
     * written inside serializeAttributeBody and serializeElementBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
        int idx = 0;
        int len = _JAXRClassificationScheme.size();
    }

    /**
     * Uses the same traversal as serializeAttributeBody, except that Element entries are written
     * through childAsElementBody.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException {
        int idx = 0;
        int len = _JAXRClassificationScheme.size();
        while (idx!= len) {
            if (_JAXRClassificationScheme.get(idx) instanceof Element) {
                context.childAsElementBody(((JAXBObject) _JAXRClassificationScheme.get((idx ++))));
            } else {
                context.startElement("", "JAXRClassificationScheme");
                int idx_0 = idx;
                context.childAsURIs(((JAXBObject) _JAXRClassificationScheme.get((idx_0 ++))));
                context.endNamespaceDecls();
                int idx_1 = idx;
                context.childAsAttributes(((JAXBObject) _JAXRClassificationScheme.get((idx_1 ++))));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _JAXRClassificationScheme.get((idx ++))));
                context.endElement();
            }
        }
    }

    /**
     * Declares no namespace URIs at this level. Each wrapped child's URIs are written inside its
     * own start tag.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException {
        int idx = 0;
        int len = _JAXRClassificationScheme.size();
    }

    public PredefinedConceptsTypeImpl() {
        _JAXRClassificationScheme = new ListImpl(new ArrayList());
    }

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (PredefinedConceptsType.class);
    }

    public Class getPrimaryInterface() {
        return (PredefinedConceptsType.class);
    }

    /**
     * Returns the field itself, so changes a caller makes to this list are what later
     * serialization writes.
     */
    public List getJAXRClassificationScheme() {
        return _JAXRClassificationScheme;
    }

    /**
     * The handler is an inner instance of this object, so the children it spawns are added to this
     * object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PredefinedConceptsTypeImpl.Unmarshaller(context);
    }

    // States: 0 start, 1 inside a JAXRClassificationScheme element, 2 child unmarshalled, 3 done
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
     {


        public Object owner() {
            return PredefinedConceptsTypeImpl.this;
        }

        public void handleText(String value)
            throws SAXException {
            try {
                L0 :
                while (true) {
                    // State 0 switches to 3 and loops again, so text arriving before any scheme
                    // element is treated as the end of this object.
                    switch (state) {
                        case  0 :
                            {
                                state = 3;
                                continue L0;
                            }
                        case  1 :
                            {
                                // Inside a scheme element, a pending id attribute is consumed and
                                // the text is forwarded to the context's current handler.
                                // enterAttribute's state-1 branch is where an id spawns the child
                                // and moves this handler to state 2.
                                int attIdx;
                                if ((attIdx = context.getAttribute("", "id"))>= 0) {
                                    context.consumeAttribute(attIdx);
                                    
                                    context.getCurrentHandler().text(value);
                                }
                                return ;
                            }
                        case  3 :
                            {
                                // Hands the text back to the parent handler, since this object has
                                // finished.
                                revertToParentFromText(value);
                                return ;
                            }
                        default:
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are passed to handleUnexpectedTextException
                // with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Builds the handler normally, then overrides its state with the one given.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            // Names are compared with ==, so the URI and local name must arrive as interned
            // strings for a match.
            L0 :
            while (true) {
                switch (state) {
                    case  3 :
                        {
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    case  0 :
                        {
                            state = 3;
                            continue L0;
                        }
                    case  1 :
                        {
                            if ((("id" == ___local)&&("" == ___uri))) {
                                // The child is spawned with 2 as the state this handler takes
                                // afterwards, and the child is appended to the list. Any other
                                // attribute in state 1 falls through to default and reaches the
                                // base class.
                                _JAXRClassificationScheme.add(((JAXRClassificationSchemeTypeImpl) spawnChildFromEnterAttribute((JAXRClassificationSchemeTypeImpl.class), ((int) 2), ___uri, ___local, ___qname)));
                                return ;
                            }
                        }
                    default:
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            L0 :
            while (true) {
                switch (state) {
                    case  3 :
                        {
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    case  0 :
                        {
                            state = 3;
                            continue L0;
                        }
                    case  1 :
                        {
                            int attIdx;
                            // Consumes a pending id so the current handler can take the
                            // attribute-end event. Without an id, control falls through to default
                            // and the event goes to the base class.
                            if ((attIdx = context.getAttribute("", "id")) >= 0) {
                                context.consumeAttribute(attIdx);
                                
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                    default:
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException {
            L0 :
            while (true) {
                switch (state) {
                    case  3 :
                        {
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    case  0 :
                        {
                            state = 3;
                            continue L0;
                        }
                    case  1 :
                        {
                            int attIdx;
                            // An end tag while still in state 1 with a pending id is passed to the
                            // current handler after the id is consumed. Without an id, the break
                            // sends the event to the base class.
                            if ((attIdx = context.getAttribute("", "id")) >= 0) {
                                context.consumeAttribute(attIdx);
                                
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        }
                    case  2 :
                        {
                            // The matching end tag pops the attributes pushed in enterElement and
                            // returns to state 3, where either another scheme element or the
                            // parent's end can follow.
                            if ((("JAXRClassificationScheme" == ___local)&&("" == ___uri))) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                        }
                    default:
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException {
            L0 :
            while (true) {
                switch (state) {
                    // In state 3 a further JAXRClassificationScheme start begins another entry.
                    // For two consecutive schemes the states run 0→1→2→3→1→2→3, and the parent's
                    // end tag then reverts to the parent.
                    case  3 :
                        {
                            if ((("JAXRClassificationScheme" == ___local)&&("" == ___uri))) {
                                // Pushing the attributes keeps them available, so state 1 can look
                                // up and consume the id attribute that creates the child.
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    case  0 :
                        {
                            if ((("JAXRClassificationScheme" == ___local)&&("" == ___uri))) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            state = 3;
                            continue L0;
                        }
                    case  1 :
                        {
                            int attIdx;
                            // A nested start tag inside a scheme element needs a pending id. With
                            // one, the id is consumed and the event goes to the current handler;
                            // otherwise control reaches the base class.
                            if ((attIdx = context.getAttribute("", "id")) >= 0) {
                                context.consumeAttribute(attIdx);
                                
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                    default:
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

    }

    /**
     * Null until the first createRawValidator call fills it, and then shared by every instance.
     */
    private static Grammar schemaFragment;

}
