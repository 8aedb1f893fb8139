/*
 * Maps a save_binding request in the urn:uddi-org:api_v2 namespace to a Java object in both
 * directions: an unqualified generic attribute, one authInfo element and a list of bindingTemplate
 * entries. The serialize methods write the fields out through an XMLSerializer, with attributes,
 * URIs and element body emitted by separate calls. The inner Unmarshaller is a state machine
 * driven by SAX-style events that fills the same fields while parsing. It hands each
 * bindingTemplate to a spawned BindingTemplateTypeImpl handler. The static class fields and the
 * schema grammar are loaded lazily and shared by all instances.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.Save_bindingType;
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

/**
 * Implements the public Save_bindingType interface plus the JAXB runtime contracts for
 * marshalling, unmarshalling and validation, all backed by the three fields below.
 */
public class Save_bindingTypeImpl
    implements Save_bindingType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Value of the unqualified generic attribute; serializeAttributes writes it and the
     * unmarshaller fills it in state 1 or from a pending attribute in state 0.
     */
    protected String _Generic;
    /**
     * Holds BindingTemplateTypeImpl children added during unmarshalling, or javax.xml.bind.Element
     * items added by callers; serialization handles the two kinds differently.
     */
    protected ListImpl _BindingTemplate;
    /**
     * Text content of the single authInfo child element, written before any bindingTemplate.
     */
    protected String _AuthInfo;
    /** Specifies version info for JAXB*/
    public final static java.lang.Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

    /**
     * Returns a validator defined as a schema fragment which
     * the generated code depends on.
     */
    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call and then cached in the static
        // schemaFragment for later calls.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // A new declaration wrapper is built on every call, while the underlying grammar is
        // shared.
        return new REDocumentDeclaration(schemaFragment);
    }

    public Save_bindingTypeImpl() {
        // The list exists from construction on, so getBindingTemplate and the serialize loops
        // never see a null list.
        _BindingTemplate = new ListImpl(new ArrayList());
    }

    /**
     * Writes the same authInfo-then-bindingTemplate sequence as serializeElementBody; the
     * difference is that Element items are emitted through childAsAttributeBody instead of
     * childAsElementBody.
     */
    public void serializeAttributeBody(final XMLSerializer context)
        throws SAXException
    {
        // The list size is read once before the loop, so the loop visits exactly the items present
        // at this moment.
        int bindingTemplateN = 0;
        int bindingTemplateLen = _BindingTemplate.size();
        // authInfo is always written, even when _AuthInfo is null; a conversion failure from
        // text() goes to Util.handlePrintConversionException instead of aborting the whole output.
        context.startElement("urn:uddi-org:api_v2", "authInfo");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_AuthInfo);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Each pass advances bindingTemplateN by exactly one. For a list [e, t] where e is an
        // Element, pass one writes e directly and pass two wraps t in a bindingTemplate element,
        // leaving N at 2.
        while (bindingTemplateN!= bindingTemplateLen) {
            // Items that are Elements carry their own tag and are written as they are; any other
            // item is treated as a type and needs the bindingTemplate wrapper written here.
            if (_BindingTemplate.get(bindingTemplateN)instanceof Element) {
                final JAXBObject o = ((JAXBObject) _BindingTemplate.get(bindingTemplateN ++));
                context.childAsAttributeBody(((JAXBObject) o));
            } else {
                // The wrapper needs its child's namespace URIs, then its attributes, then its
                // body, each framed by the matching endNamespaceDecls, endAttributes and
                // endElement calls in that order.
                context.startElement("urn:uddi-org:api_v2", "bindingTemplate");
                // oldAttributeIndex and attIndex are throwaway copies, so o, o2 and o3 all refer
                // to the same item and only the o3 read advances bindingTemplateN.
                int oldAttributeIndex = bindingTemplateN;
                final JAXBObject o = ((JAXBObject) _BindingTemplate.get(oldAttributeIndex ++));
                context.childAsURIs(((JAXBObject) o));
                context.endNamespaceDecls();
                int attIndex = bindingTemplateN;
                final JAXBObject o2 = ((JAXBObject) _BindingTemplate.get(attIndex ++));
                context.childAsAttributes(((JAXBObject) o2));
                context.endAttributes();
                // The post-increment here is the only step in this branch that moves the loop
                // forward.
                final JAXBObject o3 = ((JAXBObject) _BindingTemplate.get(bindingTemplateN ++));
                context.childAsElementBody(((JAXBObject) o3));
                context.endElement();
            }
        }
    }

    /**
     * Only generic is written as an attribute; the bindingTemplate counters are declared but not
     * used in this method.
     */
    public void serializeAttributes(final XMLSerializer context)
        throws SAXException
    {
        int bindingTemplateN = 0;
        int bindingTemplateLen = _BindingTemplate.size();
        // The empty namespace URI makes generic an unqualified attribute, matching what the
        // unmarshaller accepts.
        context.startAttribute("", "generic");
        try {
            context.text(_Generic);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Produces the child content of the save_binding element: one authInfo element holding
     * _AuthInfo, then one entry per list item in list order.
     */
    public void serializeElementBody(final XMLSerializer context)
        throws SAXException
    {
        int bindingTemplateN = 0;
        int bindingTemplateLen = _BindingTemplate.size();
        context.startElement("urn:uddi-org:api_v2", "authInfo");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_AuthInfo);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Same single-step traversal as in serializeAttributeBody, with the length captured before
        // the loop.
        while (bindingTemplateN!= bindingTemplateLen) {
            // An Element item writes its full body itself through childAsElementBody.
            if (_BindingTemplate.get(bindingTemplateN)instanceof Element) {
                final JAXBObject o = ((JAXBObject) _BindingTemplate.get(bindingTemplateN ++));
                context.childAsElementBody(((JAXBObject) o));
            } else {
                // A non-Element item is wrapped in a bindingTemplate tag and serialized in three
                // passes over the same object: URIs, attributes, body.
                context.startElement("urn:uddi-org:api_v2", "bindingTemplate");
                int oldAttributeIndex = bindingTemplateN;
                final JAXBObject o = ((JAXBObject) _BindingTemplate.get(oldAttributeIndex ++));
                context.childAsURIs(((JAXBObject) o));
                context.endNamespaceDecls();
                int attIndex = bindingTemplateN;
                final JAXBObject o2 = ((JAXBObject) _BindingTemplate.get(attIndex ++));
                context.childAsAttributes(((JAXBObject) o2));
                context.endAttributes();
                final JAXBObject o3 = ((JAXBObject) _BindingTemplate.get(bindingTemplateN ++));
                context.childAsElementBody(((JAXBObject) o3));
                context.endElement();
            }
        }
    }

    /**
     * This type declares no namespace URIs of its own, so nothing is emitted here.
     */
    public void serializeURIs(final XMLSerializer context)
        throws SAXException
    {
        int bindingTemplateN = 0;
        int bindingTemplateLen = _BindingTemplate.size();
    }

    /**
     * Resolves the Save_bindingType interface by name on first use and caches it in
     * saveBindingTypeClass; both branches return the cached value.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (com.sun.xml.registry.uddi.bindings_v2.impl.Save_bindingTypeImpl.saveBindingTypeClass == null) {
            com.sun.xml.registry.uddi.bindings_v2.impl.Save_bindingTypeImpl.saveBindingTypeClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Save_bindingType");
            return com.sun.xml.registry.uddi.bindings_v2.impl.Save_bindingTypeImpl.saveBindingTypeClass;
        } else {
            return com.sun.xml.registry.uddi.bindings_v2.impl.Save_bindingTypeImpl.saveBindingTypeClass;
        }
    }

    /**
     * Reports the public interface, not this implementation class, as the type this object
     * represents.
     */
    public Class getPrimaryInterface() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Gets the value of the authInfo property.
     * 
     */
    public String getAuthInfo() {
        return (_AuthInfo);
    }

    /**
     * Gets the value of the generic property.
     * 
     */
    public String getGeneric() {
        return (_Generic);
    }

    /**
     * Sets the value of the authInfo property.
     * 
     */
    public void setAuthInfo(String value) {
        this._AuthInfo = value;
    }

    /**
     * Sets the value of the generic property.
     * 
     */
    public void setGeneric(String value) {
        this._Generic = value;
    }

    /**
     * Gets the value of the bindingTemplate property.
     * 
* This accessor method returns a reference to the live list,
* not a snapshot. Therefore any modification you make to the
* returned list will be present inside the JAXB object.
* This is why there is not a <CODE>set</CODE> method for the bindingTemplate property.
* 
* <p>
* For example, to add a new item, do as follows:
* <pre>
*    getBindingTemplate().add(newItem);
* </pre>
* 
* 
* <p>
* Objects of the following type(s) are allowed in the list
* {@link BindingTemplateType }
* {@link Element }
* 
* 
*/
    public List getBindingTemplate() {
        // Returns the live backing list, so callers' additions are serialized directly and the
        // unmarshaller's appends are visible to callers.
        return _BindingTemplate;
    }

    /**
     * Creates a new unmarshaller to be used to unmarshal this object.
     * 
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call creates a fresh handler bound to this instance; the handler writes straight
        // into this object's fields.
        return new Save_bindingTypeImpl.Unmarshaller(context);
    }

    /**
     * Lazily filled cache for the Save_bindingType interface class, used by
     * PRIMARY_INTERFACE_CLASS.
     */
    static Class saveBindingTypeClass;
    /**
     * Lazily filled cache for BindingTemplateTypeImpl, loaded the first time a bindingTemplate
     * child is spawned.
     */
    static Class bindingTemplateTypeImplClass;
    /**
     * Shared grammar built once by createRawValidator and reused by every instance.
     */
    private static Grammar schemaFragment;

    /**
     * Loads a class by name through Class.forName.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Converts the checked ClassNotFoundException into the unchecked NoClassDefFoundError
            // and keeps the original message, so callers need no throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Standard JAXB unmarshal-time object builder code.
     * 
*/
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Events are delivered to the handler, but the object being built is the enclosing
         * instance.
         */
        public Object owner() {
            return Save_bindingTypeImpl.this;
        }

        /**
         * Stores text for the generic attribute; any exception goes to
         * handleParseConversionException instead of escaping.
         */
        private void eatText0(String value)
            throws SAXException
        {
            try {
                Save_bindingTypeImpl.this._Generic = ((java.lang.String) value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Stores the authInfo element text, with the same exception routing as eatText0.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                Save_bindingTypeImpl.this._AuthInfo = ((java.lang.String) value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Expected order is generic (0 to 3), authInfo (3 to 6), then one or more bindingTemplate
         * entries (7, 8, 9). Any RuntimeException from the steps below is reported through
         * handleUnexpectedTextException.
         */
        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    // In state 0 a pending generic attribute is consumed first, moving to state 3;
                    // with no such attribute the text is dropped.
                    case  0:
                        {
                            int idx = context.getAttribute("", "generic");
                            if (idx >= 0) {
                                eatText0(context.eatAttribute(idx));
                                state = 3;
                                break;
                            }
                            // Leaving here skips the state-3 handling, so text seen before generic
                            // is resolved is discarded.
                            return;
                        }
                    case  3:
                        break;
                    // State 9 means at least one bindingTemplate is finished; text that does not
                    // start another one belongs to the parent handler.
                    case  9:
                        revertToParentFromText(value);
                        return;
                    // State 7 is inside a bindingTemplate start tag: a pending serviceKey or
                    // bindingKey attribute is consumed through the context, then the text is
                    // forwarded to the context's current handler.
                    case  7:
                        {
                            int idx = context.getAttribute("", "serviceKey");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                // Forwarding immediately keeps the text from also being handled by
                                // this handler.
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            idx = context.getAttribute("", "bindingKey");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            break;
                        }
                    // State 1 follows enterAttribute for generic; the attribute value arrives as
                    // text and leads to state 2.
                    case  1:
                        eatText0(value);
                        state = 2;
                        break;
                    case  5:
                        break;
                    // State 4 is inside authInfo; its text becomes _AuthInfo and leads to state 5,
                    // where leaveElement expects the closing authInfo tag.
                    case  4:
                        eatText1(value);
                        state = 5;
                        break;
                    case  8:
                        break;
                }
            } catch (RuntimeException e) {
                // Runtime failures anywhere in the switch are reported with the offending text
                // instead of propagating raw.
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context) {
            // The second argument is handed to the base handler unchanged.
            super(context, "----------");
        }

        /**
         * Allows starting the state machine mid-way, for example at 7 or 9, instead of at the
         * default state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Only three cases are handled here: generic in state 0, a bindingTemplate's key
         * attributes in state 7, and anything in state 9, which goes back to the parent. All other
         * attributes fall through to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                default:
                    break;
                case  7:
                    if (("serviceKey" == ___local)&&("" == ___uri)) {
                        // Seeing serviceKey creates a BindingTemplateTypeImpl child handler,
                        // appends the object it builds to _BindingTemplate, and sets state 8 as
                        // the state to return to afterwards.
                        Save_bindingTypeImpl.this._BindingTemplate.add(((BindingTemplateTypeImpl) spawnChildFromEnterAttribute(((bindingTemplateTypeImplClass == null)?(bindingTemplateTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.BindingTemplateTypeImpl")):bindingTemplateTypeImplClass), 8, ___uri, ___local, ___qname)));
                        return;
                    }
                    if (("bindingKey" == ___local)&&("" == ___uri)) {
                        Save_bindingTypeImpl.this._BindingTemplate.add(((BindingTemplateTypeImpl) spawnChildFromEnterAttribute(((bindingTemplateTypeImplClass == null)?(bindingTemplateTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.BindingTemplateTypeImpl")):bindingTemplateTypeImplClass), 8, ___uri, ___local, ___qname)));
                        return;
                    }
                    break;
                case  0:
                    // Starts reading the generic attribute; its value comes next through
                    // handleText in state 1.
                    if (("generic" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return;
                    }
                    break;
                case  9:
                    // State 9 ends this object's content, so the parent handler receives the
                    // attribute.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute: it closes the generic attribute (2 to 3), resolves a pending
         * generic in state 0, reverts in state 9, or forwards to the bindingTemplate child in
         * state 7.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // The closing event must name generic again for the move to state 3.
                case  2:
                    if (("generic" == ___local)&&("" == ___uri)) {
                        state = 3;
                        return;
                    }
                    break;
                case  0:
                    {
                        // If generic appears only in the pending attribute set, it is eaten here
                        // and the state moves to 3 without a separate text event.
                        int idx = context.getAttribute("", "generic");
                        if (idx >= 0) {
                            eatText0(context.eatAttribute(idx));
                            state = 3;
                            break;
                        }
                        break;
                    }
                case  9:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                case  7:
                    {
                        int idx = context.getAttribute("", "serviceKey");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "bindingKey");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes the authInfo element (5 to 6) or a bindingTemplate element (8 to 9), popping the
         * attribute frame pushed by enterElement each time.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    {
                        int idx = context.getAttribute("", "generic");
                        if (idx >= 0) {
                            eatText0(context.eatAttribute(idx));
                            state = 3;
                            break;
                        }
                        break;
                    }
                // pushAttributes in enterElement and popAttributes here must pair up, or the
                // context's attribute stack falls out of step.
                case  5:
                    if (("authInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;
                // State 8 is reached after the spawned child handler returns; the closing
                // bindingTemplate tag then moves to state 9, where another bindingTemplate may
                // start.
                case  8:
                    if (("bindingTemplate" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return;
                    }
                    break;
                case  9:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  7:
                    {
                        int idx = context.getAttribute("", "serviceKey");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        idx = context.getAttribute("", "bindingKey");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Opens authInfo (3 to 4) and each bindingTemplate (6 or 9 to 7); state 9 lets the list
         * repeat.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                // Passing true keeps the authInfo attribute frame separate from the false used for
                // bindingTemplate; both are popped in leaveElement.
                case  3:
                    if (("authInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return;
                    }
                    break;
                // The first bindingTemplate may only follow a closed authInfo.
                case  6:
                    if (("bindingTemplate" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 7;
                        return;
                    }
                    break;
                // A further bindingTemplate loops back to state 7; any other element ends this
                // object and is handed to the parent.
                case  9:
                    if (("bindingTemplate" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 7;
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                // Consumes a pending generic attribute, then re-dispatches the same element so
                // that state 3 can match authInfo.
                case  0:
                    {
                        int idx = context.getAttribute("", "generic");
                        if (idx >= 0) {
                            eatText0(context.eatAttribute(idx));
                            state = 3;
                            // re-dispatch the same element in the new state
                            enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    }
                // When a key attribute is pending, the element start is forwarded to the context's
                // current handler after consuming that attribute; otherwise the event falls
                // through to the base class.
                case  7:
                    {
                        int idx = context.getAttribute("", "serviceKey");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        idx = context.getAttribute("", "bindingKey");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

    }

}
