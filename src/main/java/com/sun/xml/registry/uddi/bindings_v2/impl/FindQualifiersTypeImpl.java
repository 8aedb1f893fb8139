/*
 * Holds an ordered list of string qualifiers and converts it to and from findQualifier elements in
 * the urn:uddi-org:api_v2 namespace. Serialization walks the list and writes one element per
 * entry, with the entry as its text. Unmarshalling runs the inner Unmarshaller state machine over
 * SAX-style events and appends each element's text to the same list. getFindQualifier exposes that
 * list directly, so what callers add is what gets written. createRawValidator builds a grammar on
 * first use and stores it in a static field that every instance shares.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.FindQualifiersType;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FindQualifiersTypeImpl implements FindQualifiersType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing list for both directions: the unmarshaller appends to it and serialization reads
     * from it. Entries must be Strings, because serialization casts each one.
     */
    protected ListImpl _FindQualifier = new ListImpl(new ArrayList());
    public final static Class version = JAXBVersion.class;
    /**
     * Cached grammar, static and so shared by all instances; it stays null until the first
     * createRawValidator call.
     */
    private static Grammar schemaFragment;

    public FindQualifiersTypeImpl() {
    }

    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        // The loop index moves forward only through get(i++) in the text step, so each pass writes
        // exactly one element. For ["a","b"] the output is two findQualifier elements holding a
        // and b, and the loop stops when i reaches 2. An empty list writes nothing.
        int i = 0;
        final int size = _FindQualifier.size();
        while (i != size) {
            context.startElement("urn:uddi-org:api_v2", "findQualifier");
            int i1 = i;
            try {
                i1++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int i2 = i;
            try {
                i2++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                // The increment runs before the cast, so a non-String entry still advances i and
                // cannot stall the loop. The resulting exception goes to
                // Util.handlePrintConversionException.
                context.text(((String) _FindQualifier.get(i++)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Writes nothing: the type has no attributes, and the qualifiers appear only as child
     * elements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        final int size = _FindQualifier.size();
    }

    /**
     * Produces the same element sequence as serializeAttributeBody and is the path used when this
     * object is written as element content.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        final int size = _FindQualifier.size();
        while (i != size) {
            context.startElement("urn:uddi-org:api_v2", "findQualifier");
            int i1 = i;
            try {
                i1++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int i2 = i;
            try {
                i2++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                context.text(((String) _FindQualifier.get(i++)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Declares no extra namespace URIs; the namespace is passed directly to each startElement
     * call.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        final int size = _FindQualifier.size();
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.sun.xml.registry.uddi.bindings_v2.FindQualifiersType.class;
    }

    public Class getPrimaryInterface() {
        return com.sun.xml.registry.uddi.bindings_v2.FindQualifiersType.class;
    }

    /**
     * Returns the live list, not a copy, so changes made through it are serialized and
     * unmarshalled values appear in it.
     */
    public List getFindQualifier() {
        return _FindQualifier;
    }

    /**
     * Each call creates a new handler tied to this instance, so parsed qualifiers are added to
     * this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public DocumentDeclaration createRawValidator() {
        // Deserialized only once; later calls reuse the cached grammar and wrap it in a new
        // REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the start, 1 is inside a findQualifier waiting for text, 2 means the text is
     * stored and the end tag is expected, and 3 means between elements, where any other event
     * returns control to the parent. For two elements x and y the states run 0→1→2→3→1→2→3 and the
     * list ends as [x, y].
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a chosen state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return FindQualifiersTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        // The strings are compared by identity, so this matches only when the
                        // event strings are the same instances as these literals, as with interned
                        // names.
                        if (("findQualifier" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 1;
                            return ;
                        }
                        // Any other element moves to state 3, and the loop dispatches the same
                        // event again there.
                        state = 3;
                        continue;
                    case  3:
                        if (("findQualifier" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 1;
                            return ;
                        }
                        // An element that is not findQualifier ends this list, and the event is
                        // passed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, ___qname, attrs);
                        return ;
                }
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        // An end tag seen before any qualifier, as with an empty list, goes
                        // through state 3 back to the parent.
                        state = 3;
                        continue;
                    case  2:
                        if (("findQualifier" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            // Pops the attributes pushed in enterElement, so the pushes and pops
                            // stay paired per element.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // An unexpected end tag in state 2 falls through to super.leaveElement.
                        break ;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        // This type has no attributes, so any attribute moves to state 3 and is
                        // handed to the parent.
                        state = 3;
                        continue;
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        state = 3;
                        continue;
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0:
                            state = 3;
                            continue;
                        case  1:
                            // Stores the text only while inside an element; moving to state 2
                            // means further text before the end tag is ignored by the default
                            // branch.
                            eatText0(value);
                            state = 2;
                            return ;
                        case  3:
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures during text handling go to the shared unexpected-text handler
                // instead of propagating directly.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText0(String value)
            throws SAXException
        {
            try {
                // Appends in document order; failures from the list are routed to
                // handleParseConversionException.
                _FindQualifier.add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }
}
