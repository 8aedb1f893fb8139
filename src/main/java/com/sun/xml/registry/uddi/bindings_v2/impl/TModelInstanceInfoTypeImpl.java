/*
 * Binds a UDDI v2 tModelInstanceInfo structure to Java: a tModelKey attribute, a live list of
 * description children and an optional instanceDetails child, all in the urn:uddi-org:api_v2
 * namespace. Getters and setters read and fill the three protected fields. The serialize methods
 * write those fields out through an XMLSerializer: the key as an attribute, then every
 * description, then any instanceDetails. For reading XML, createUnmarshaller returns an inner
 * Unmarshaller. It is a state machine over SAX-style events that stores the key and the spawned
 * child objects straight into the enclosing instance's fields. createRawValidator supplies an MSV
 * document declaration built from a grammar that is cached across instances.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.InstanceDetailsType;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TModelInstanceInfoTypeImpl implements com.sun.xml.registry.uddi.bindings_v2.TModelInstanceInfoType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Text of the tModelKey attribute. serializeAttributes writes it, and unmarshalling sets it
     * only through eatText0.
     */
    protected String _TModelKey;
    /**
     * Holds description children in document order. The list starts empty, so both body
     * serializers write nothing for it until items are added; getDescription hands out this same
     * list.
     */
    protected ListImpl _Description = new ListImpl(new ArrayList());
    /**
     * Optional child. When it is null, both body serializers skip it entirely.
     */
    protected com.sun.xml.registry.uddi.bindings_v2.InstanceDetailsType _InstanceDetails;
    /**
     * Public constant holding the JAXBVersion class of this binding package.
     */
    public final static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

    /**
     * Each call wraps the grammar in a fresh REDocumentDeclaration, but the grammar is built only
     * once. The first call deserializes it into the static schemaFragment, and later calls reuse
     * that shared value for every instance.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = (SchemaDeserializer.deserialize(""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Gets the value of the instanceDetails property.
     * 
     * @return
     *     possible object is
     *     {@link InstanceDetailsType}
     */
    public com.sun.xml.registry.uddi.bindings_v2.InstanceDetailsType getInstanceDetails() {
        return _InstanceDetails;
    }

    /**
     * Sets the value of the instanceDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link InstanceDetailsType}
     */
    public void setInstanceDetails(com.sun.xml.registry.uddi.bindings_v2.InstanceDetailsType value) {
        _InstanceDetails = value;
    }

    /**
     * Serializes body Attribute information item.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        // Writes each description in list order. An item that implements javax.xml.bind.Element
        // carries its own element name and is handed over whole. Any other item is wrapped here in
        // a description element.
        int idx = 0;
        final int len0 = _Description.size();
        while (idx!= len0) {
            if (_Description.get(idx) instanceof Element) {
                context.childAsAttributeBody(((JAXBObject)_Description.get(idx++)));
            } else {
                // The wrapper follows the serializer's phase order: start tag, the child's
                // namespace URIs, endNamespaceDecls, its attributes, endAttributes, its body, then
                // the end tag.
                context.startElement("urn:uddi-org:api_v2", "description");
                // idx_0 and idx_1 are throwaway copies, so the same item is read three times and
                // only the final get(idx++) advances the loop. With two plain items, idx goes 0,
                // 1, 2 and the loop stops at len0 = 2.
                int idx_0 = idx;
                context.childAsURIs(((JAXBObject)_Description.get(idx_0++)));
                context.endNamespaceDecls();
                int idx_1 = idx;
                context.childAsAttributes(((JAXBObject)_Description.get(idx_1++)));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject)_Description.get(idx++)));
                context.endElement();
            }
        }
        // instanceDetails comes after all descriptions, the same order the unmarshaller accepts
        // them in.
        if ((_InstanceDetails!= null)) {
            if (_InstanceDetails instanceof Element) {
                context.childAsAttributeBody(((JAXBObject) _InstanceDetails));
            } else {
                context.startElement("urn:uddi-org:api_v2", "instanceDetails");
                context.childAsURIs(((JAXBObject) _InstanceDetails));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _InstanceDetails));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _InstanceDetails));
                context.endElement();
            }
        }
    }

    /**
     * Serializes XML attribute information items.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len0 = _Description.size();
        // The unqualified tModelKey attribute is opened and closed whatever the field holds. A
        // failure while printing its text is routed to Util.handlePrintConversionException.
        context.startAttribute("", "tModelKey");
        try {
            context.text(_TModelKey);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Serializes body element information items.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        // Same walk as serializeAttributeBody, but Element items are asked for their element body
        // instead of their attribute body. Non-Element items get the same description and
        // instanceDetails wrappers.
        int idx = 0;
        final int len0 = _Description.size();
        while (idx!= len0) {
            if (_Description.get(idx) instanceof Element) {
                context.childAsElementBody(((JAXBObject)_Description.get(idx++)));
            } else {
                context.startElement("urn:uddi-org:api_v2", "description");
                int idx_0 = idx;
                context.childAsURIs(((JAXBObject)_Description.get(idx_0++)));
                context.endNamespaceDecls();
                int idx_1 = idx;
                context.childAsAttributes(((JAXBObject)_Description.get(idx_1++)));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject)_Description.get(idx++)));
                context.endElement();
            }
        }
        // A null instanceDetails writes nothing; an Element instance writes itself, and anything
        // else is wrapped in an instanceDetails element.
        if ((_InstanceDetails!= null)) {
            if (_InstanceDetails instanceof Element) {
                context.childAsElementBody(((JAXBObject) _InstanceDetails));
            } else {
                context.startElement("urn:uddi-org:api_v2", "instanceDetails");
                context.childAsURIs(((JAXBObject) _InstanceDetails));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _InstanceDetails));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _InstanceDetails));
                context.endElement();
            }
        }
    }

    /**
     * Serializes namespace URIs; this type declares none of its own.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len0 = _Description.size();
    }

    /**
     * Both this helper and getPrimaryInterface return the TModelInstanceInfoType interface that
     * this class implements.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.xml.registry.uddi.bindings_v2.TModelInstanceInfoType.class);
    }

    public Class getPrimaryInterface() {
        return (com.sun.xml.registry.uddi.bindings_v2.TModelInstanceInfoType.class);
    }

    /**
     * Required attribute.
     */
    public String getTModelKey() {
        return _TModelKey;
    }

    /**
     * Required attribute.
     */
    public void setTModelKey(String value) {
        _TModelKey = value;
    }

    /**
     * Gets the description elements.
     * 
     * @return
     *     a live List
     */
    public List getDescription() {
        // The field's own list is returned, so adding or removing items through it changes what
        // later serialization writes.
        return _Description;
    }

    /**
     * Each call makes a new Unmarshaller bound to this instance and to the given context, starting
     * in state 0.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TModelInstanceInfoTypeImpl.Unmarshaller(context);
    }

    /**
     * Shared by all instances; it stays null until createRawValidator first runs.
     */
    private static Grammar schemaFragment;
    /**
     * Class references filled on demand. The two implementation-class fields are looked up through
     * loadClass the first time the unmarshaller spawns a child of that type, then reused.
     */
    static Class jaxbVersionClass;
    static Class tModelInstanceInfoTypeClass;
    static Class instanceDetailsTypeImplClass;
    static Class descriptionTypeImplClass;

    /**
     * A missing class is rethrown as NoClassDefFoundError with the original message, so call sites
     * need not handle a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Parses the content of one tModelInstanceInfo element. State 0 reads the key, and states 1
     * and 2 bracket a key delivered as attribute events. States 3 and 6 wait for a description, 4
     * and 5 are inside one, 7 and 8 are inside instanceDetails, and 9 hands control back to the
     * parent. States 0, 3 and 6 pass an event on by changing state and looping, so one event may
     * cross several states.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Stores the key text unchanged; any exception from the assignment goes to
         * handleParseConversionException.
         */
        private void eatText0(final String value) throws SAXException {
            try {
                _TModelKey = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The object being filled is the enclosing TModelInstanceInfoTypeImpl, whose fields this
         * handler writes directly.
         */
        public Object owner() {
            return (TModelInstanceInfoTypeImpl.this);
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
// Each continue re-runs the switch on the same text with the new state. A break leaves the loop,
// and the method returns without using the text.
lookForText:
                while (true) {
                    switch (state) {
                        // State 1 follows an enterAttribute for tModelKey, so this text is the key
                        // value. State 2 then waits for the matching leaveAttribute.
                        case  1 :
                            eatText0(value);
                            state = 2;
                            return ;
                        // If the key is still among the pushed attributes, it is consumed here and
                        // the machine moves to 3. Without it, the text is dropped.
                        case  0 :
                            {
                                int idx = (context).getAttribute("", "tModelKey");
                                if (idx >= 0) {
                                    eatText0((context).eatAttribute(idx));
                                    state = 3;
                                    continue lookForText;
                                }
                                break ;
                            }
                        // States 3 and 6 take no text of their own, so text moves through 6 to 9,
                        // which gives it to the parent.
                        case  3 :
                            state = 6;
                            continue lookForText;
                        // Inside a description: if an xml:lang attribute is pending, it is
                        // consumed and the text goes to the context's current handler. Otherwise a
                        // DescriptionTypeImpl child is spawned from the text with return state 5
                        // and appended to the list.
                        case  4 :
                            {
                                int idx = (context).getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                                if (idx >= 0) {
                                    (context).consumeAttribute(idx);
                                    (context).getCurrentHandler().text(value);
                                    return ;
                                }
                                _Description.add(((com.sun.xml.registry.uddi.bindings_v2.DescriptionType)((DescriptionTypeImpl) spawnChildFromText(((descriptionTypeImplClass == null)?(descriptionTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.DescriptionTypeImpl")):descriptionTypeImplClass), 5, value))));
                                return ;
                            }
                        case  6 :
                            state = 9;
                            continue lookForText;
                        case  7 :
                            // Text inside instanceDetails starts an InstanceDetailsTypeImpl child,
                            // which resumes this machine in state 8 when it finishes.
                            _InstanceDetails = ((com.sun.xml.registry.uddi.bindings_v2.InstanceDetailsType)((InstanceDetailsTypeImpl) spawnChildFromText(((instanceDetailsTypeImplClass == null)?(instanceDetailsTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.InstanceDetailsTypeImpl")):instanceDetailsTypeImplClass), 8, value)));
                            return ;
                        // Once content is complete, every later event is handed back to the parent
                        // handler.
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported through
                // handleUnexpectedTextException together with the offending value.
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller start the machine in a state other than 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
lookForText:
            while (true) {
                switch (state) {
                    case  6 :
                        {
                            state = 9;
                            continue lookForText;
                        }
                    case  3 :
                        {
                            state = 6;
                            continue lookForText;
                        }
                    case  7 :
                        {
                            _InstanceDetails = ((com.sun.xml.registry.uddi.bindings_v2.InstanceDetailsType)((InstanceDetailsTypeImpl) spawnChildFromEnterAttribute(((instanceDetailsTypeImplClass == null)?(instanceDetailsTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.InstanceDetailsTypeImpl")):instanceDetailsTypeImplClass), 8, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  4 :
                        {
                            // Names are compared with ==, which matches only when the incoming
                            // strings are the same instances as these literals. An xml:lang
                            // attribute on a description spawns the child, which then receives the
                            // attribute.
                            if (("lang" == ___local) && ("http://www.w3.org/XML/1998/namespace" == ___uri)) {
                                _Description.add(((com.sun.xml.registry.uddi.bindings_v2.DescriptionType)((DescriptionTypeImpl) spawnChildFromEnterAttribute(((descriptionTypeImplClass == null)?(descriptionTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.DescriptionTypeImpl")):descriptionTypeImplClass), 5, ___uri, ___local, ___qname))));
                                return ;
                            }
                            break ;
                        }
                    case  0 :
                        {
                            // An explicit tModelKey attribute event moves to 1, where handleText
                            // stores its value.
                            if (("tModelKey" == ___local)&&("" == ___uri)) {
                                state = 1;
                                return ;
                            }
                            break ;
                        }
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break ;
            }
            // Any event that no state accepts, such as another attribute in state 0, falls through
            // to the base class.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
lookForText:
            while (true) {
                switch (state) {
                    case  6 :
                        {
                            state = 9;
                            continue lookForText;
                        }
                    case  0 :
                        {
                            // Same key check as in handleText, so the key is read from the pushed
                            // attributes whichever event arrives first.
                            int idx = (context).getAttribute("", "tModelKey");
                            if (idx >= 0) {
                                eatText0((context).eatAttribute(idx));
                                state = 3;
                                continue lookForText;
                            }
                            break ;
                        }
                    case  3 :
                        {
                            state = 6;
                            continue lookForText;
                        }
                    case  7 :
                        {
                            _InstanceDetails = ((com.sun.xml.registry.uddi.bindings_v2.InstanceDetailsType)((InstanceDetailsTypeImpl) spawnChildFromLeaveAttribute(((instanceDetailsTypeImplClass == null)?(instanceDetailsTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.InstanceDetailsTypeImpl")):instanceDetailsTypeImplClass), 8, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  4 :
                        {
                            int idx = (context).getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if (idx >= 0) {
                                (context).consumeAttribute(idx);
                                (context).getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            break ;
                        }
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // Closes the tModelKey attribute opened in state 1 and moves to 3 to look for
                    // descriptions.
                    case  2 :
                        {
                            if (("tModelKey" == ___local)&&("" == ___uri)) {
                                state = 3;
                                return ;
                            }
                            break ;
                        }
                }
                break ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
lookForText:
            while (true) {
                switch (state) {
                    case  6 :
                        {
                            state = 9;
                            continue lookForText;
                        }
                    case  0 :
                        {
                            int idx = (context).getAttribute("", "tModelKey");
                            if (idx >= 0) {
                                eatText0((context).eatAttribute(idx));
                                state = 3;
                                continue lookForText;
                            }
                            break ;
                        }
                    case  3 :
                        {
                            state = 6;
                            continue lookForText;
                        }
                    case  7 :
                        {
                            _InstanceDetails = ((com.sun.xml.registry.uddi.bindings_v2.InstanceDetailsType)((InstanceDetailsTypeImpl) spawnChildFromLeaveElement(((instanceDetailsTypeImplClass == null)?(instanceDetailsTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.InstanceDetailsTypeImpl")):instanceDetailsTypeImplClass), 8, ___uri, ___local, ___qname)));
                            return ;
                        }
                    case  4 :
                        {
                            int idx = (context).getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if (idx >= 0) {
                                (context).consumeAttribute(idx);
                                (context).getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            break ;
                        }
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // End of instanceDetails: the attributes pushed in enterElement are popped,
                    // and only the hand-back to the parent remains.
                    case  8 :
                        {
                            if (("instanceDetails" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                                context.popAttributes();
                                state = 9;
                                return ;
                            }
                            break ;
                        }
                    // End of a description: after its attributes are popped, the machine goes to
                    // 6, which accepts another description or instanceDetails, so descriptions may
                    // repeat.
                    case  5 :
                        {
                            if (("description" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                                context.popAttributes();
                                state = 6;
                                return ;
                            }
                            break ;
                        }
                }
                break ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
lookForText:
            while (true) {
                switch (state) {
                    // After a description, another description re-enters 4 and instanceDetails
                    // moves to 7. Any other element ends this content, and state 9 passes it to
                    // the parent.
                    case  6 :
                        {
                            if (("description" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 4;
                                return ;
                            }
                            if (("instanceDetails" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 7;
                                return ;
                            }
                            state = 9;
                            continue lookForText;
                        }
                    // Example: with tModelKey pushed and instanceDetails as the first child, state
                    // 0 eats the key and goes to 3. State 3 sees no description and goes to 6, and
                    // 6 pushes the attributes and stops at 7.
                    case  0 :
                        {
                            int idx = (context).getAttribute("", "tModelKey");
                            if (idx >= 0) {
                                eatText0((context).eatAttribute(idx));
                                state = 3;
                                continue lookForText;
                            }
                            break ;
                        }
                    // Right after the key, only a description is taken here. Any other element is
                    // retried in state 6.
                    case  3 :
                        {
                            if (("description" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 4;
                                return ;
                            }
                            state = 6;
                            continue lookForText;
                        }
                    // All four branches spawn the same InstanceDetailsTypeImpl child with return
                    // state 8 and pass this element to it.
                    case  7 :
                        {
                            if (("description" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                                _InstanceDetails = ((com.sun.xml.registry.uddi.bindings_v2.InstanceDetailsType)((InstanceDetailsTypeImpl) spawnChildFromEnterElement(((instanceDetailsTypeImplClass == null)?(instanceDetailsTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.InstanceDetailsTypeImpl")):instanceDetailsTypeImplClass), 8, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("overviewDoc" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                                _InstanceDetails = ((com.sun.xml.registry.uddi.bindings_v2.InstanceDetailsType)((InstanceDetailsTypeImpl) spawnChildFromEnterElement(((instanceDetailsTypeImplClass == null)?(instanceDetailsTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.InstanceDetailsTypeImpl")):instanceDetailsTypeImplClass), 8, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("instanceParms" == ___local) && ("urn:uddi-org:api_v2" == ___uri)) {
                                _InstanceDetails = ((com.sun.xml.registry.uddi.bindings_v2.InstanceDetailsType)((InstanceDetailsTypeImpl) spawnChildFromEnterElement(((instanceDetailsTypeImplClass == null)?(instanceDetailsTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.InstanceDetailsTypeImpl")):instanceDetailsTypeImplClass), 8, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            _InstanceDetails = ((com.sun.xml.registry.uddi.bindings_v2.InstanceDetailsType)((InstanceDetailsTypeImpl) spawnChildFromEnterElement(((instanceDetailsTypeImplClass == null)?(instanceDetailsTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.InstanceDetailsTypeImpl")):instanceDetailsTypeImplClass), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                    case  4 :
                        {
                            // With a pending xml:lang, the element is forwarded after consuming
                            // the attribute. Without it, no description child exists yet, so the
                            // event falls to the base class.
                            int idx = (context).getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if (idx >= 0) {
                                (context).consumeAttribute(idx);
                                (context).getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            break ;
                        }
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

    }

}
