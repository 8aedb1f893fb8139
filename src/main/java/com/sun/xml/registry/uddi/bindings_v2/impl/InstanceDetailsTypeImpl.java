/*
 * Converts between a Java object and XML content in the urn:uddi-org:api_v2 namespace made of
 * description children, an optional overviewDoc child and an optional instanceParms text child.
 * The serialize methods write these parts in that fixed order. The nested Unmarshaller reads the
 * same order as a numbered state machine fed by parse events. It fills the fields of its enclosing
 * instance and hands description and overviewDoc content to child handlers that it spawns. The
 * description list, the overview doc and the parms string are the state that both directions
 * share, and a validator is built over a grammar cached in a static field.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.InstanceDetailsType;
import com.sun.xml.registry.uddi.bindings_v2.OverviewDocType;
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
 * Implementation of InstanceDetailsType.
 */
public class InstanceDetailsTypeImpl implements InstanceDetailsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text of the instanceParms child; null means the child is not written.
     */
    protected String _InstanceParms;
    /**
     * Holds the description children in document order; the Unmarshaller appends to it and
     * serialization writes one entry per item.
     */
    protected ListImpl _Description = new ListImpl(new ArrayList());
    /**
     * Optional overviewDoc child; null omits it from output.
     */
    protected OverviewDocType _OverviewDoc;
    public static final Class version = (JAXBVersion.class);
    /**
     * Shared by all instances and deserialized only when a validator is first requested.
     */
    private static Grammar schemaFragment;
    /**
     * Lazily filled cache of the primary interface class, shared by both accessors below.
     */
    static java.lang.Class PRIMARY_INTERFACE_CLASS;

    /**
     * Fills the static grammar on the first call only; every call then returns a new
     * REDocumentDeclaration built over that same shared grammar.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null)
        {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public OverviewDocType getOverviewDoc()
    {
        return _OverviewDoc;
    }

    /**
     * Passing null clears the child, so the overviewDoc branch of serialization is skipped.
     */
    public void setOverviewDoc(OverviewDocType _value)
    {
        this._OverviewDoc = ((OverviewDocType) _value);
    }

    /**
     * Writes the same sequence as serializeElementBody: descriptions, then overviewDoc, then
     * instanceParms. Here, however, Element children are passed through childAsAttributeBody
     * instead of childAsElementBody.
     */
    public void serializeAttributeBody(XMLSerializer target)
            throws SAXException
    {
        int idx;
        idx = 0;
        int len = _Description.size();
        // idx only advances on the last call of each branch, so the loop ends exactly when every
        // description item has been written once; an empty list writes nothing.
        while (idx != len)
        {
            // An item that implements Element is handed to the serializer with no wrapping
            // description tag. Any other item gets an explicit description start and end tag
            // around its namespaces, attributes and body.
            if (_Description.get(idx) instanceof Element)
            {
                target.childAsAttributeBody(((JAXBObject) _Description.get((idx++))));
            } else
            {
                target.startElement("urn:uddi-org:api_v2", "description");
                // idx_1 and idx_2 are copies, so the URI and attribute calls read the same item as
                // the final body call without moving idx. For example, with idx at 0 all four
                // calls use item 0, and only the body call leaves idx at 1.
                int idx_1 = idx;
                target.childAsURIs(((JAXBObject) _Description.get((idx_1++))));
                target.endNamespaceDecls();
                int idx_2 = idx;
                target.childAsAttributes(((JAXBObject) _Description.get((idx_2++))));
                target.endAttributes();
                target.childAsElementBody(((JAXBObject) _Description.get((idx++))));
                target.endElement();
            }
        }
        // Uses the same Element versus wrapped-tag choice as the description items, but for the
        // single overviewDoc value.
        if (_OverviewDoc!= null)
        {
            if (_OverviewDoc instanceof Element)
            {
                target.childAsAttributeBody(((JAXBObject) _OverviewDoc));
            } else
            {
                target.startElement("urn:uddi-org:api_v2", "overviewDoc");
                target.childAsURIs(((JAXBObject) _OverviewDoc));
                target.endNamespaceDecls();
                target.childAsAttributes(((JAXBObject) _OverviewDoc));
                target.endAttributes();
                target.childAsElementBody(((JAXBObject) _OverviewDoc));
                target.endElement();
            }
        }
        // instanceParms is written as a plain element with no namespace declarations or attributes
        // of its own, holding only the text.
        if (_InstanceParms != null)
        {
            target.startElement("urn:uddi-org:api_v2", "instanceParms");
            target.endNamespaceDecls();
            target.endAttributes();
            // A failure while writing the text is passed to Util.handlePrintConversionException
            // instead of being propagated directly from here.
            try {
                target.text(_InstanceParms);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endElement();
        }
        
    }

    /**
     * Only reads the list size; no attributes are written for this type's own start tag.
     */
    public void serializeAttributes(XMLSerializer target)
            throws SAXException
    {
        int idx;
        int len;
        idx = 0;
        len = _Description.size();
        ;
    }

    /**
     * Writes the children inside this type's start and end tags, in the order description,
     * overviewDoc, instanceParms, which matches the state order the Unmarshaller expects.
     */
    public void serializeElementBody(XMLSerializer target)
            throws SAXException
    {
        int idx;
        idx = 0;
        int len = _Description.size();
        while (idx != len)
        {
            // For Element items the body is written directly; otherwise the item is wrapped in a
            // description tag, using the same copied-index scheme as serializeAttributeBody.
            if (_Description.get(idx) instanceof Element)
            {
                target.childAsElementBody(((JAXBObject) _Description.get((idx++))));
            } else
            {
                target.startElement("urn:uddi-org:api_v2", "description");
                int idx_1 = idx;
                target.childAsURIs(((JAXBObject) _Description.get((idx_1++))));
                target.endNamespaceDecls();
                int idx_2 = idx;
                target.childAsAttributes(((JAXBObject) _Description.get((idx_2++))));
                target.endAttributes();
                target.childAsElementBody(((JAXBObject) _Description.get((idx++))));
                target.endElement();
            }
        }
        // The overviewDoc is written only when set, either as its own Element or wrapped in an
        // overviewDoc tag.
        if (_OverviewDoc != null)
        {
            if (_OverviewDoc instanceof Element)
            {
                target.childAsElementBody(((JAXBObject) _OverviewDoc));
            } else
            {
                target.startElement("urn:uddi-org:api_v2", "overviewDoc");
                target.childAsURIs(((JAXBObject) _OverviewDoc));
                target.endNamespaceDecls();
                target.childAsAttributes(((JAXBObject) _OverviewDoc));
                target.endAttributes();
                target.childAsElementBody(((JAXBObject) _OverviewDoc));
                target.endElement();
            }
        }
        // An empty string still produces an instanceParms element; only null suppresses it.
        if (_InstanceParms != null)
        {
            target.startElement("urn:uddi-org:api_v2", "instanceParms");
            target.endNamespaceDecls();
            target.endAttributes();
            try {
                target.text(_InstanceParms);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endElement();
        }
    }

    /**
     * Only reads the list size; no namespace URIs are declared by this type itself.
     */
    public void serializeURIs(XMLSerializer target)
            throws SAXException
    {
        int idx = 0;
        int len = _Description.size();
        ;
    }

    /**
     * Loads the interface through loadClass the first time and returns the cached value after
     * that; the same caching is repeated in getPrimaryInterface.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        if (PRIMARY_INTERFACE_CLASS == null)
        {
            PRIMARY_INTERFACE_CLASS = (loadClass(("com.sun.xml.registry.uddi.bindings_v2.InstanceDetailsType")));
        }
        return PRIMARY_INTERFACE_CLASS;
    }

    /**
     * Returns the interface class named by the string literal, caching it in the static field on
     * first use.
     */
    public Class getPrimaryInterface()
    {
        if (PRIMARY_INTERFACE_CLASS == null)
        {
            PRIMARY_INTERFACE_CLASS = (loadClass(("com.sun.xml.registry.uddi.bindings_v2.InstanceDetailsType")));
        }
        return PRIMARY_INTERFACE_CLASS;
    }

    public String getInstanceParms()
    {
        return _InstanceParms;
    }

    public void setInstanceParms(String newValue)
    {
        _InstanceParms = newValue;
    }

    /**
     * Returns the field itself, so items added through the returned list are the ones
     * serialization will write.
     */
    public List getDescription()
    {
        return _Description;
    }

    /**
     * Each call returns a fresh handler that starts in state 0 and writes into this instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new InstanceDetailsTypeImpl.Unmarshaller(context);
    }

    /**
     * Resolves a class by name with Class.forName.
     */
    static java.lang.Class loadClass(String className)
    {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            // Turns a missing class into an Error that carries the same message, so callers need
            // no checked-exception handling.
            throw new java.lang.NoClassDefFoundError( e.getMessage() );
        }
    }
    
    /**
     * Lazily loaded classes of the child implementations, used by every spawn call in the
     * Unmarshaller.
     */
    static java.lang.Class overviewDocTypeImplClass;
    static java.lang.Class descriptionTypeImplClass;

    /**
     * States: 0 start, 1 inside a description start tag, 2 waiting for the end of description, 3
     * after descriptions, 4 inside an overviewDoc start tag, 5 waiting for the end of overviewDoc,
     * 6 before instanceParms, 7 waiting for instanceParms text, 8 waiting for the end of
     * instanceParms, 9 done.
     */
    public class Unmarshaller
                    extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a handler start at a chosen state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the object whose fields this handler fills.
         */
        public Object owner() {
            return (InstanceDetailsTypeImpl.this);
        }

        // Each handler loops so that skipping an optional particle re-dispatches the event in the next state.
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    // An attribute seen before any description means the description section is
                    // absent, so the handler moves to state 3 and re-tests the event there.
                    case 0:
                        state = 3;
                        continue;
                    case 4:
                        // Any attribute event inside overviewDoc is handed to a new
                        // OverviewDocTypeImpl child, which returns control at state 5.
                        _OverviewDoc = ((OverviewDocTypeImpl) spawnChildFromEnterAttribute((overviewDocTypeImplClass==null? (overviewDocTypeImplClass = InstanceDetailsTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.OverviewDocTypeImpl")):overviewDocTypeImplClass), 5, ___uri, ___local, ___qname));
                        return;
                    case 3:
                        state = 6;
                        continue;
                    case 1:
                        // Only xml:lang starts a DescriptionTypeImpl child from an attribute; that
                        // child returns at state 2. Any other attribute falls to the superclass
                        // handler.
                        if (((___local == ("lang")) && (___uri == ("http://www.w3.org/XML/1998/namespace")))) {
                            _Description.add(((DescriptionTypeImpl) spawnChildFromEnterAttribute((descriptionTypeImplClass==null? (descriptionTypeImplClass = InstanceDetailsTypeImpl.loadClass( "com.sun.xml.registry.uddi.bindings_v2.impl.DescriptionTypeImpl")):descriptionTypeImplClass), 2, ___uri, ___local, ___qname)));
                            return;
                        } else {
                            break;
                        }
                    case 6:
                        state = 9;
                        continue;
                    // Once all optional parts are past, every event is handed back to the parent
                    // handler.
                    case 9:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            while (true) {
                switch (state) {
                    // A description start tag pushes its attributes and enters state 1, where the
                    // description content is handed to a child. Any other tag skips to state 3.
                    case 0:
                        if (((___local == ("description")) && (___uri == ("urn:uddi-org:api_v2")))) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return;
                        } else {
                            state = 3;
                            continue;
                        }
                    case 1:
                        {
                            // If xml:lang is present, it is consumed first and the event is then
                            // re-sent to whatever handler the context now reports as current, so
                            // the description child sees it. Without the attribute, the event goes
                            // to the superclass.
                            int ___idx = context.getAttribute(("http://www.w3.org/XML/1998/namespace"), ("lang"));
                            if (___idx >= 0) {
                                context.consumeAttribute(___idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            } else {
                                break;
                            }
                        }
                    // Repeating the description test here is what allows more than one
                    // description: each one ends in state 3 and may start another.
                    case 3:
                        if (((___local == ("description")) && (___uri == ("urn:uddi-org:api_v2")))) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return;
                        }
                        // overviewDoc is tested only after descriptions, which enforces the order
                        // description*, overviewDoc?, instanceParms?.
                        if (((___local == ("overviewDoc")) && (___uri == ("urn:uddi-org:api_v2")))) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    // All three branches spawn the same OverviewDocTypeImpl child with return
                    // state 5, whatever the tag name is.
                    case 4:
                        if (((___local == ("description")) && (___uri == ("urn:uddi-org:api_v2")))) {
                            _OverviewDoc = ((OverviewDocTypeImpl) spawnChildFromEnterElement((overviewDocTypeImplClass==null? (overviewDocTypeImplClass = InstanceDetailsTypeImpl.loadClass( "com.sun.xml.registry.uddi.bindings_v2.impl.OverviewDocTypeImpl")):overviewDocTypeImplClass), 5, ___uri, ___local, ___qname, __atts));
                            return;
                        } else {
                            if (((___local == ("overviewURL")) && (___uri == ("urn:uddi-org:api_v2")))) {
                                _OverviewDoc = ((OverviewDocTypeImpl) spawnChildFromEnterElement((overviewDocTypeImplClass==null? (overviewDocTypeImplClass = InstanceDetailsTypeImpl.loadClass( "com.sun.xml.registry.uddi.bindings_v2.impl.OverviewDocTypeImpl")):overviewDocTypeImplClass), 5, ___uri, ___local, ___qname, __atts));
                                return;
                            } else {
                                _OverviewDoc = ((OverviewDocTypeImpl) spawnChildFromEnterElement((overviewDocTypeImplClass==null? (overviewDocTypeImplClass = InstanceDetailsTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.OverviewDocTypeImpl")):overviewDocTypeImplClass), 5, ___uri, ___local, ___qname, __atts));
                                return;
                            }
                        }
                    // instanceParms is optional; any other tag moves to state 9 and is
                    // re-dispatched to the parent.
                    case 6:
                        if (((___local == ("instanceParms")) && (___uri == ("urn:uddi-org:api_v2")))) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        } else {
                            state = 9;
                            continue;
                        }
                    case 9:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                // Reached from a break in a case; unmatched events go to the superclass handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * End tags close the sections opened in enterElement, popping the attributes pushed there
         * before the state advances.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case 0:
                        state = 3;
                        continue;
                    case 1:
                        {
                            int ___idx = context.getAttribute(("http://www.w3.org/XML/1998/namespace"), ("lang"));
                            if (___idx >= 0) {
                                context.consumeAttribute(___idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            } else {
                                break;
                            }
                        }
                    // The end of description pops the attributes pushed at its start and returns
                    // to state 3, so another description may follow.
                    case 2:
                        if (((___local == ("description")) && (___uri == ("urn:uddi-org:api_v2")))) {
                            context.popAttributes();
                            state = 3;
                            return;
                        } else {
                            break;
                        }
                    case 3:
                        state = 6;
                        continue;
                    // An end tag that arrives while still in overviewDoc, as for an empty
                    // overviewDoc, is also handed to a new child.
                    case 4:
                        _OverviewDoc = ((OverviewDocTypeImpl) spawnChildFromLeaveElement((overviewDocTypeImplClass==null? (overviewDocTypeImplClass = InstanceDetailsTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.OverviewDocTypeImpl")):overviewDocTypeImplClass), 5, ___uri, ___local, ___qname));
                        return;
                    case 5:
                        if (((___local == ("overviewDoc")) && (___uri == ("urn:uddi-org:api_v2")))) {
                            context.popAttributes();
                            state = 6;
                            return;
                        } else {
                            break;
                        }
                    case 6:
                        state = 9;
                        continue;
                    // Closing instanceParms pops its attributes and finishes at state 9.
                    case 8:
                        if (((___local == ("instanceParms")) && (___uri == ("urn:uddi-org:api_v2")))) {
                            context.popAttributes();
                            state = 9;
                            return;
                        } else {
                            break;
                        }
                    case 9:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Follows the same dispatch as enterAttribute, for attribute end events.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case 0:
                        state = 3;
                        continue;
                    case 4:
                        _OverviewDoc = ((OverviewDocTypeImpl) spawnChildFromLeaveAttribute((overviewDocTypeImplClass==null? (overviewDocTypeImplClass = InstanceDetailsTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.OverviewDocTypeImpl")):overviewDocTypeImplClass), 5, ___uri, ___local, ___qname));
                        return;
                    case 3:
                        state = 6;
                        continue;
                    // Consumes xml:lang and forwards the event to the current handler, as in
                    // enterElement.
                    case 1:
                        {
                            int ___idx = context.getAttribute(("http://www.w3.org/XML/1998/namespace"), ("lang"));
                            if (___idx >= 0) {
                                context.consumeAttribute(___idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            } else {
                                break;
                            }
                        }
                    case 6:
                        state = 9;
                        continue;
                    case 9:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Text in states 2, 5 and 8 falls into the default case and is dropped. Runtime errors are
         * reported through handleUnexpectedTextException.
         */
        public void handleText(String value)
                throws SAXException {
            try {
                while (true) {
                    switch (state) {
                        case 0:
                            state = 3;
                            continue;
                        case 6:
                            state = 9;
                            continue;
                        case 9:
                            revertToParentFromText(value);
                            return;
                        // The single text event inside instanceParms is stored, and the handler
                        // then waits for its end tag.
                        case 7:
                            eatText0(value);
                            state = 8;
                            return;
                        case 3:
                            state = 6;
                            continue;
                        case 4:
                            _OverviewDoc = ((OverviewDocTypeImpl) spawnChildFromText((overviewDocTypeImplClass==null? (overviewDocTypeImplClass = InstanceDetailsTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.OverviewDocTypeImpl")):overviewDocTypeImplClass), 5, value));
                            return;
                        // Description text either goes to the handler made current by consuming
                        // xml:lang, or, when there is no xml:lang, spawns a DescriptionTypeImpl
                        // child directly from the text.
                        case 1:
                            int __idx = context.getAttribute(("http://www.w3.org/XML/1998/namespace"), ("lang"));
                            if (__idx >= 0) {
                                context.consumeAttribute(__idx);
                                context.getCurrentHandler().text(value);
                            } else {
                                _Description.add(((DescriptionTypeImpl) spawnChildFromText((descriptionTypeImplClass==null? (descriptionTypeImplClass = InstanceDetailsTypeImpl.loadClass( "com.sun.xml.registry.uddi.bindings_v2.impl.DescriptionTypeImpl")):descriptionTypeImplClass), 2, value)));
                            }
                            return;
                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                // Wraps runtime failures raised while handling the text so that they are reported
                // with the offending value.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the instanceParms text unchanged. Any exception raised is reported through
         * handleParseConversionException rather than being thrown from here.
         */
        private void eatText0(String value)
                throws SAXException {
            try {
                _InstanceParms = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
    }
}
