/*
 * Binds a UDDI v2 assertion status report to Java: it holds an operator string, a generic string
 * and a list of assertion status items. Serialization writes the two strings as unqualified
 * attributes and each item through an XMLSerializer. Unmarshalling runs through the inner
 * Unmarshaller state machine, which writes straight into the enclosing instance's fields and list.
 * Class objects, including the validation grammar, are resolved lazily and cached in static fields
 * that all instances share.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.AssertionStatusReportType;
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
 * Carries the binding interface plus the runtime contracts for serializing, unmarshalling and
 * validation. The setters and the inner Unmarshaller both write the same protected fields.
 */
public class AssertionStatusReportTypeImpl implements AssertionStatusReportType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Text of the generic attribute. It stays null until it is set or unmarshalled, and
     * serializeAttributes writes it as-is.
     */
    protected String _Generic;
    /**
     * Backing list for the items, handed out live by getAssertionStatusItem. The serialize methods
     * cast every entry to JAXBObject, so each entry must be one.
     */
    protected ListImpl _AssertionStatusItem;
    /**
     * Grammar shared by every instance. It is built on the first createRawValidator call and
     * reused afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Starts with an empty list, so the getter never returns null and the serialize loops simply
     * run zero times.
     */
    public AssertionStatusReportTypeImpl() {
        _AssertionStatusItem = new ListImpl(new ArrayList());
    }


    /**
     * The first call deserializes the grammar. Later calls reuse the cached grammar and only wrap
     * it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Walks the items in list order. An item that is already an Element is delegated as-is. Any
     * other item is wrapped in an assertionStatusItem element in the UDDI v2 namespace. Example:
     * with [a (Element), b (not Element)], a goes through childAsAttributeBody and b gets the full
     * wrapper sequence.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_1 = 0;
        int len_2 = _AssertionStatusItem.size();
        int idx_0;
        for (idx_0 = 0; idx_0 != len_2; idx_0++) {
            // An Element item carries its own tag, so no wrapper element is written around it.
            if (_AssertionStatusItem.get(idx_0) instanceof Element) {
                context.childAsAttributeBody(((JAXBObject) _AssertionStatusItem.get(idx_0)));
                idx_1++;
                continue;
            }
            // The serializer is driven in a fixed order: start tag, the child's namespace URIs,
            // end of namespace declarations, the child's attributes, end of attributes, the
            // child's body, then the end tag.
            context.startElement("urn:uddi-org:api_v2", "assertionStatusItem");
            context.childAsURIs(((JAXBObject) _AssertionStatusItem.get(idx_0)));
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _AssertionStatusItem.get(idx_0)));
            context.endAttributes();
            context.childAsElementBody(((JAXBObject) _AssertionStatusItem.get(idx_0)));
            context.endElement();
            idx_1++;
        }
    }

    /**
     * Writes operator, then generic, as attributes with an empty namespace URI. A failure while
     * printing either value goes to Util.handlePrintConversionException instead of propagating
     * directly.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int n = 0;
        int fs_1 = _AssertionStatusItem.size();
        context.startAttribute("", "operator");
        try {
            context.text(((String) _Operator));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "generic");
        try {
            context.text(((String) _Generic));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Same loop as serializeAttributeBody, except that Element items are written with
     * childAsElementBody. Non-Element items get the identical assertionStatusItem wrapper.
     */
    public void serializeElementBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_1 = 0;
        int len_2 = _AssertionStatusItem.size();
        int idx_0;
        for (idx_0 = 0; idx_0 != len_2; idx_0++) {
            if (_AssertionStatusItem.get(idx_0) instanceof Element) {
                context.childAsElementBody(((JAXBObject) _AssertionStatusItem.get(idx_0)));
                idx_1++;
                continue;
            }
            context.startElement("urn:uddi-org:api_v2", "assertionStatusItem");
            context.childAsURIs(((JAXBObject) _AssertionStatusItem.get(idx_0)));
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _AssertionStatusItem.get(idx_0)));
            context.endAttributes();
            context.childAsElementBody(((JAXBObject) _AssertionStatusItem.get(idx_0)));
            context.endElement();
            idx_1++;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_1 = 0;
        int len_2 = _AssertionStatusItem.size();
    }

    /**
     * Resolves the interface Class on first use and caches it in assertionStatusReportTypeClass.
     * It returns the same object that getPrimaryInterface does.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (assertionStatusReportTypeClass == null ? (assertionStatusReportTypeClass = classForName("com.sun.xml.registry.uddi.bindings_v2.AssertionStatusReportType")) : assertionStatusReportTypeClass);
    }

    /**
     * Shares the assertionStatusReportTypeClass cache with PRIMARY_INTERFACE_CLASS, so whichever
     * method runs first does the lookup.
     */
    public Class getPrimaryInterface() {
        return (assertionStatusReportTypeClass == null ? (assertionStatusReportTypeClass = classForName("com.sun.xml.registry.uddi.bindings_v2.AssertionStatusReportType")) : assertionStatusReportTypeClass);
    }

    public String getGeneric() {
        return _Generic;
    }

    public String getOperator() {
        return _Operator;
    }

    public void setGeneric(String value) {
        _Generic = value;
    }

    /**
     * Text of the operator attribute. Like _Generic, it is written by setOperator or by the
     * unmarshaller's eatText0.
     */
    protected String _Operator;

    public void setOperator(String value) {
        _Operator = value;
    }

    /**
     * Returns the field itself, so additions or removals made through this list change what is
     * serialized next.
     */
    public List getAssertionStatusItem() {
        return _AssertionStatusItem;
    }

    /**
     * Each call builds a fresh handler bound to this instance, so unmarshalled values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AssertionStatusReportTypeImpl.Unmarshaller(context);
    }

    /**
     * Initialized when the class loads, which forces the JAXBVersion class to be looked up. If
     * that class is absent, classForName throws NoClassDefFoundError during initialization.
     */
    public static final Class version = (AssertionStatusReportTypeImpl.jaxbVersionClass == null ? (AssertionStatusReportTypeImpl.jaxbVersionClass = AssertionStatusReportTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")):AssertionStatusReportTypeImpl.jaxbVersionClass);

    /**
     * Lazy cache for the JAXBVersion Class, filled by the version initializer.
     */
    static Class jaxbVersionClass;

    static Class assertionStatusReportTypeClass;

    /**
     * Lazy cache for the item implementation Class, filled the first time enterAttribute spawns a
     * child in state 7.
     */
    static Class assertionStatusItemTypeImplClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so this can be called
     * inside field initializers and conditional expressions.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // State machine: 0-2 operator attribute, 3-5 generic attribute, 6-9 assertionStatusItem children
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing report is the object this handler fills.
         */
        public Object owner() {
            return AssertionStatusReportTypeImpl.this;
        }

        /**
         * Handles explicit attribute starts. In state 0 an operator attribute moves to state 1,
         * and in state 3 a generic attribute moves to state 4; each then awaits its text. In state
         * 7 a completionStatus attribute spawns an item child. In state 9 the event goes back to
         * the parent. Anything unmatched falls through to the superclass handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // The loop lets a state change with continue re-dispatch the same event without
            // recursion. A break exits the switch and hands the event to super.
            while (true) {
                switch (state) {
                case  0 :
                    if (("operator" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;

                case  3 :
                    if (("generic" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;

                case  6 :
                    // Items are optional, so state 6 moves to state 9 and the event is
                    // re-dispatched there.
                    state = 9;
                    continue;

                case  7 :
                    if (("completionStatus" == ___local)&&("" == ___uri)) {
                        // The new AssertionStatusItemTypeImpl is added to the list at once.
                        // Passing 8 means this handler resumes in state 8 once the child finishes.
                        _AssertionStatusItem.add(((AssertionStatusItemTypeImpl) spawnChildFromEnterAttribute(AssertionStatusReportTypeImpl.assertionStatusItemTypeImplClass == null?(AssertionStatusReportTypeImpl.assertionStatusItemTypeImplClass = AssertionStatusReportTypeImpl.classForName("com.sun.xml.registry.uddi.bindings_v2.impl.AssertionStatusItemTypeImpl")):AssertionStatusReportTypeImpl.assertionStatusItemTypeImplClass, 8, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;

                case  9 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;

                default:
                    break;

                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * In states 0 and 3 the attribute may already be buffered in the context rather than
         * arrive as its own event. If the attribute is found, it is eaten and the machine moves
         * on. Example: operator="x" pending at state 0 sets _Operator to "x", moves to state 3,
         * then the loop checks for generic.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                case  0 :
                    {
                        int aindex_0 = context.getAttribute("", "operator");
                        if (aindex_0 >= 0) {
                            eatText0(context.eatAttribute(aindex_0));
                            state = 3;
                            continue;
                        }
                    }
                    break;

                // Closes the operator attribute after state 1 has stored its text.
                case  2 :
                    if (("operator" == ___local)&&("" == ___uri)) {
                        state = 3;
                        return ;
                    }
                    break;

                case  3 :
                    {
                        int aindex_0 = context.getAttribute("", "generic");
                        if (aindex_0 >= 0) {
                            eatText1(context.eatAttribute(aindex_0));
                            state = 6;
                            continue;
                        }
                    }
                    break;

                case  5 :
                    if (("generic" == ___local)&&("" == ___uri)) {
                        state = 6;
                        return ;
                    }
                    break;

                case  6 :
                    state = 9;
                    continue;

                case  7 :
                    {
                        int aindex_0 = context.getAttribute("", "completionStatus");
                        if (aindex_0 >= 0) {
                            // Once the attribute is consumed, the event goes to the context's
                            // current handler instead of being handled here.
                            context.consumeAttribute(aindex_0);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;

                case  9 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;

                default:
                    break;

                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * State 8 matches the end of an assertionStatusItem and returns to state 9, where another
         * item or the parent's events can follow. States 0 and 3 first drain the buffered
         * attributes, as leaveAttribute does.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                case  0 :
                    {
                        int aindex_0 = context.getAttribute("", "operator");
                        if (aindex_0 >= 0) {
                            eatText0(context.eatAttribute(aindex_0));
                            state = 3;
                            continue;
                        }
                    }
                    break;

                case  3 :
                    {
                        int aindex_0 = context.getAttribute("", "generic");
                        if (aindex_0 >= 0) {
                            eatText1(context.eatAttribute(aindex_0));
                            state = 6;
                            continue;
                        }
                    }
                    break;

                case  6 :
                    state = 9;
                    continue;

                case  7 :
                    {
                        int aindex_0 = context.getAttribute("", "completionStatus");
                        if (aindex_0 >= 0) {
                            context.consumeAttribute(aindex_0);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;

                case  8 :
                    if (("assertionStatusItem" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        // Balances the pushAttributes done when the item element started.
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;

                case  9 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;

                default:
                    break;

                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * States 6 and 9 both accept an assertionStatusItem start, so items repeat zero or more
         * times. Trace: item start at 6 goes to 7, completionStatus spawns a child and resumes at
         * 8, item end goes to 9, the next item start goes to 7 again, and any other element at 9
         * reverts to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                case  0 :
                    {
                        int aindex_0 = context.getAttribute("", "operator");
                        if (aindex_0 >= 0) {
                            eatText0(context.eatAttribute(aindex_0));
                            state = 3;
                            continue;
                        }
                    }
                    break;

                case  3 :
                    {
                        int aindex_0 = context.getAttribute("", "generic");
                        if (aindex_0 >= 0) {
                            eatText1(context.eatAttribute(aindex_0));
                            state = 6;
                            continue;
                        }
                    }
                    break;

                case  6 :
                    if (("assertionStatusItem" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        // The item's attributes are pushed so that state 7 can find
                        // completionStatus among them.
                        context.pushAttributes(__atts, false);
                        state = 7;
                        return ;
                    }
                    // Any other element at state 6 means no items follow here. Moving to state 9
                    // and re-dispatching lets the parent receive the element.
                    state = 9;
                    continue;

                case  7 :
                    {
                        int aindex_0 = context.getAttribute("", "completionStatus");
                        if (aindex_0 >= 0) {
                            context.consumeAttribute(aindex_0);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    break;

                case  9 :
                    if (("assertionStatusItem" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 7;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;

                default:
                    break;

                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * States 1 and 4 store the text as the operator or generic value and then advance to the
         * closing states 2 and 5. Text arriving in states 0 or 3 with no buffered attribute, or in
         * states with no case, is dropped. A RuntimeException is passed to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                    case  0 :
                        {
                            int aindex_0 = context.getAttribute("", "operator");
                            if (aindex_0 >= 0) {
                                eatText0(context.eatAttribute(aindex_0));
                                state = 3;
                                continue;
                            }
                        }
                        // With no buffered operator attribute at state 0, the text is dropped
                        // without changing state.
                        return ;

                    case  1 :
                        eatText0(value);
                        state = 2;
                        return ;

                    case  3 :
                        {
                            int aindex_0 = context.getAttribute("", "generic");
                            if (aindex_0 >= 0) {
                                eatText1(context.eatAttribute(aindex_0));
                                state = 6;
                                continue;
                            }
                        }
                        return ;

                    case  4 :
                        eatText1(value);
                        state = 5;
                        return ;

                    case  6 :
                        state = 9;
                        continue;

                    case  7 :
                        {
                            int aindex_0 = context.getAttribute("", "completionStatus");
                            if (aindex_0 >= 0) {
                                context.consumeAttribute(aindex_0);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        return ;

                    case  9 :
                        revertToParentFromText(value);
                        return ;

                    default:
                        return ;

                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores operator text on the enclosing instance. Any conversion exception is routed to
         * handleParseConversionException.
         */
        private void eatText0(String value)
            throws SAXException
        {
            try {
                _Operator = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores generic text, with the same exception routing as eatText0.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Generic = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
