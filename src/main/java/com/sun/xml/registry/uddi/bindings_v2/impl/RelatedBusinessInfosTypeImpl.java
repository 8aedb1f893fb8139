/*
 * Maps a repeating list of related-business entries in the UDDI v2 namespace to a Java list, and
 * converts that list to and from XML events. Serialization walks the shared list in order. An
 * entry that is itself an Element is written directly. Any other entry is wrapped in a
 * relatedBusinessInfo tag, written as namespace declarations, then attributes, then body.
 * Unmarshalling runs a small state machine in the inner class that appends one spawned child per
 * wrapped entry and returns control to the parent once no further entry start tag arrives.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessInfosType;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RelatedBusinessInfosTypeImpl
    implements RelatedBusinessInfosType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The grammar is built on the first call and kept in the static field, so later calls only
     * wrap the cached grammar in a new declaration object.
     */
    public DocumentDeclaration createRawValidator() {

        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    private static Grammar schemaFragment;

    /**
     * Uses the same traversal as serializeElementBody, except that Element entries go through
     * childAsAttributeBody. Wrapped entries are still written as a full start tag, attributes,
     * body and end tag.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {

        int idx3 = 0;
        int len3 = _RelatedBusinessInfo.size();
        // The loop stops when the index reaches the size, so an empty list writes nothing.
        do {
            if (idx3 == len3) {
                break;
            } else {
                if (_RelatedBusinessInfo.get(idx3) instanceof Element) {
                    context.childAsAttributeBody(((JAXBObject)_RelatedBusinessInfo.get(idx3++)));
                } else {
                    context.startElement("urn:uddi-org:api_v2", "relatedBusinessInfo");
                    // The index is copied so the namespace and attribute passes read the current
                    // entry without moving the main counter.
                    int idx_4 = idx3;
                    context.childAsURIs(((JAXBObject)_RelatedBusinessInfo.get(idx_4++)));
                    context.endNamespaceDecls();
                    int idx_5 = idx3;
                    context.childAsAttributes(((JAXBObject)_RelatedBusinessInfo.get(idx_5++)));
                    context.endAttributes();
                    // Only this post-increment advances the counter for a wrapped entry. With two
                    // wrapped entries, index 0 is read three times, then the counter becomes 1,
                    // and so on until it equals 2.
                    context.childAsElementBody(((JAXBObject)_RelatedBusinessInfo.get(idx3++)));
                    context.endElement();
                }
            }
        } while(true);
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _RelatedBusinessInfo.size();
    }

    /**
     * Writes the content of each entry in list order. Element entries supply their own body. Every
     * other entry gets a relatedBusinessInfo wrapper in the order start, namespace declarations,
     * attributes, body, end.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {

        int idx = 0;
        int len = _RelatedBusinessInfo.size();
        do {
            if (idx == len) {
                break;
            } else {
                if (_RelatedBusinessInfo.get(idx) instanceof Element) {
                    context.childAsElementBody(((JAXBObject)_RelatedBusinessInfo.get(idx++)));
                } else {
                    context.startElement("urn:uddi-org:api_v2", "relatedBusinessInfo");
                    // The copied index lets childAsURIs and childAsAttributes read the same entry
                    // that childAsElementBody later consumes with the real counter.
                    int idx_1 = idx;
                    context.childAsURIs(((JAXBObject)_RelatedBusinessInfo.get(idx_1++)));
                    context.endNamespaceDecls();
                    int idx_2 = idx;
                    context.childAsAttributes(((JAXBObject)_RelatedBusinessInfo.get(idx_2++)));
                    context.endAttributes();
                    context.childAsElementBody(((JAXBObject)_RelatedBusinessInfo.get(idx++)));
                    context.endElement();
                }
            }
        } while(true);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _RelatedBusinessInfo.size();
    }
    /**
     * The JAXBVersion class is resolved during class initialization through the shared cache; if
     * it cannot be found, loading fails with NoClassDefFoundError.
     */
    public final static Class version = (RelatedBusinessInfosTypeImpl.jaxbVersionClass == null?(RelatedBusinessInfosTypeImpl.jaxbVersionClass = RelatedBusinessInfosTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")):RelatedBusinessInfosTypeImpl.jaxbVersionClass);
    /**
     * This one list is read by both serializers, returned by the getter, and appended to by the
     * unmarshaller.
     */
    protected ListImpl _RelatedBusinessInfo = new ListImpl(new ArrayList());

    /**
     * Uses the same lazy lookup as getPrimaryInterface and fills the same static cache.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (relatedBusinessInfosTypeClass == null?(relatedBusinessInfosTypeClass = classForName("com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessInfosType")):relatedBusinessInfosTypeClass);
    }

    public Class getPrimaryInterface() {
        return (relatedBusinessInfosTypeClass == null?(relatedBusinessInfosTypeClass = classForName("com.sun.xml.registry.uddi.bindings_v2.RelatedBusinessInfosType")):relatedBusinessInfosTypeClass);
    }

    /**
     * Returns the field itself rather than a copy, so changes made by callers appear in later
     * serialization.
     */
    public List getRelatedBusinessInfo() {
        return _RelatedBusinessInfo;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    // Lazily resolved Class objects, filled in on first use
    static Class jaxbVersionClass;
    static Class relatedBusinessInfosTypeClass;
    static Class relatedBusinessInfoTypeImplClass;

    /**
     * Turns the checked ClassNotFoundException into an Error, so the lazy lookups can run inside
     * expressions and static initializers without a try block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States: 0 is the start, 1 is inside a relatedBusinessInfo start tag waiting for businessKey,
     * 2 waits for that tag's end after the child finishes, and 3 has completed zero or more
     * entries and may hand back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Allows a handler to be created directly in a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // In state 0, a non-element event moves to state 3 and loops, so the event is handled
            // as in state 3 and passed to the parent. This is how an empty list is accepted.
            do {
                switch (state) { 
                case  0 :
                    state = 3;
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                }
            } while (true);
        }

        /**
         * Same pattern as enterAttribute: state 0 becomes 3, and state 3 passes the event back to
         * the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) { 
                case  0 :
                    state = 3;
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            } while (true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) { 
                case  0 :
                    state = 3;
                    break;
                case  2 :
                    // Only the closing relatedBusinessInfo tag is accepted here; any other end tag
                    // goes to the base handler.
                    if (("relatedBusinessInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        // Balances the pushAttributes call made when this entry's start tag was
                        // entered.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            } while (true);
        }

        /**
         * Text in states other than 0 and 3 is ignored. Runtime exceptions from the state handling
         * are passed to handleUnexpectedTextException instead of propagating.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    switch (state) { 
                    case  0 :
                        state = 3;
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                    }
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            do {
                switch (state) { 
                case  0 :
                    // States 0 and 3 both accept a new entry, which is what lets the list repeat.
                    // For two entries the states run 0, 1, 2, 3, 1, 2, 3, and the parent's next
                    // event then leaves from state 3.
                    if (("relatedBusinessInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    state = 3;
                    break;
                case  3 :
                    if (("relatedBusinessInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    if (("businessKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        // The child unmarshaller handles the businessKey element onward and is
                        // added to the list right away. The argument 2 matches the state whose
                        // leaveElement accepts the closing relatedBusinessInfo tag.
                        _RelatedBusinessInfo.add(((RelatedBusinessInfoTypeImpl) spawnChildFromEnterElement((RelatedBusinessInfosTypeImpl.relatedBusinessInfoTypeImplClass == null?(RelatedBusinessInfosTypeImpl.relatedBusinessInfoTypeImplClass = RelatedBusinessInfosTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.impl.RelatedBusinessInfoTypeImpl")):RelatedBusinessInfosTypeImpl.relatedBusinessInfoTypeImplClass), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // fall through
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            } while (true);
        }

        /**
         * Gives the runtime the enclosing object that this handler fills.
         */
        public Object owner() {
            return RelatedBusinessInfosTypeImpl.this;
        }

    }

}
