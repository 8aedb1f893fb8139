/*
 * Maps XML content made of zero or more description elements followed by an optional overviewURL
 * element, in the urn:uddi-org:api_v2 namespace, to a Java object and back. The object keeps the
 * descriptions in a list and the URL in a string. The serialize methods walk that state to emit
 * XML through an XMLSerializer, and the inner Unmarshaller state machine fills the same fields
 * from events supplied by an UnmarshallingContext. The reading order is fixed: descriptions first,
 * then at most one URL, after which control goes back to the parent handler.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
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

public class OverviewDocTypeImpl implements OverviewDocType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds description entries in document order. An entry may be an Element, which is serialized
     * as is, or another JAXBObject, which the serializers wrap in a description tag. The list is
     * created in the constructor and getDescription returns it directly.
     */
    protected ListImpl _Description;
    /**
     * Text of the overviewURL element; when it is null the serializers leave that element out.
     */
    protected String _OverviewURL;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return OverviewDocType.class;
    }
    public final static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance; it is loaded on the first createRawValidator call and
     * reused after that.
     */
    private static Grammar schemaFragment;

    public OverviewDocTypeImpl () {
        super();
        // Starting with an empty list lets the serializers call size() and getDescription return a
        // list without any null checks.
        _Description = new ListImpl(new ArrayList());
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is loaded only once, but each call still wraps it in a new
        // REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Emits the same structure as serializeElementBody, except that Element entries go through
     * childAsAttributeBody instead of childAsElementBody.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len0 = _Description.size();
        // idx moves by exactly one per pass: in the else branch only the last get(idx++) advances
        // it, while idx_0 and idx_1 are copies, so the same entry is read three times. For
        // example, two non-Element entries give two description elements, with idx going 0, 1, 2
        // before the loop stops at len0 2.
        while (idx!= len0) {
            if (_Description.get(idx) instanceof Element) {
                context.childAsAttributeBody(((JAXBObject) _Description.get(idx++)));
            } else {
                // A wrapped entry supplies its namespace URIs, then its attributes, then its body,
                // and endNamespaceDecls and endAttributes close each phase in that order.
                context.startElement("urn:uddi-org:api_v2", "description");
                int idx_0 = idx;
                context.childAsURIs(((JAXBObject) _Description.get(idx_0++)));
                context.endNamespaceDecls();
                int idx_1 = idx;
                context.childAsAttributes(((JAXBObject) _Description.get(idx_1++)));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _Description.get(idx++)));
                context.endElement();
            }
        }
        // The URL is written after all descriptions, the order the Unmarshaller accepts.
        if (_OverviewURL!= null) {
            context.startElement("urn:uddi-org:api_v2", "overviewURL");
                context.endNamespaceDecls();
                context.endAttributes();
            // A failure while writing the text goes to Util.handlePrintConversionException instead
            // of leaving this method directly.
            try {
                context.text(_OverviewURL);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Writes no attributes of its own, since all content of this type is in child elements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len0 = _Description.size();
    }

    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len0 = _Description.size();
        while (idx!= len0) {
            if (_Description.get(idx) instanceof Element) {
                context.childAsElementBody(((JAXBObject) _Description.get(idx++)));
            } else {
                context.startElement("urn:uddi-org:api_v2", "description");
                int idx_0 = idx;
                context.childAsURIs(((JAXBObject) _Description.get(idx_0++)));
                context.endNamespaceDecls();
                int idx_1 = idx;
                context.childAsAttributes(((JAXBObject) _Description.get(idx_1++)));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _Description.get(idx++)));
                context.endElement();
            }
        }
        if (_OverviewURL!= null) {
            context.startElement("urn:uddi-org:api_v2", "overviewURL");
                context.endNamespaceDecls();
                context.endAttributes();
            try {
                context.text(_OverviewURL);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Declares no namespace URIs of its own.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len0 = _Description.size();
    }

    public Class getPrimaryInterface() {
        return (com.sun.xml.registry.uddi.bindings_v2.OverviewDocType.class);
    }

    public String getOverviewURL() {
        return _OverviewURL;
    }

    public void setOverviewURL(String value) {
        _OverviewURL = value;
    }

    /**
     * Returns the live list rather than a copy, so items a caller adds appear in later serialized
     * output.
     */
    public List getDescription() {
        return _Description;
    }

    /**
     * Each call makes a new state machine tied to this instance, so parsed values are stored in
     * this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new OverviewDocTypeImpl.Unmarshaller(context);
    }

    /**
     * State machine that reads description* followed by an optional overviewURL.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * The enclosing instance is the object that incoming events fill.
         */
        public Object owner() {
            return (OverviewDocTypeImpl.this);
        }

        /**
         * Stores the raw text as the URL without any conversion; an exception here goes to
         * handleParseConversionException.
         */
        private void eatText0(String value) throws SAXException {
            try {
                _OverviewURL = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller start the machine at a given state, such as 3, where only another
         * description or the URL may follow.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // States are 0 before any element, 1 inside a description start tag, 2 after the
            // description child ends, 3 between items, 4 inside overviewURL, 5 after its text, and
            // 6 done. States 0 and 3 use continue, so an event that does not match there is
            // retried in the next state. In state 1, an xml:lang attribute spawns a
            // DescriptionTypeImpl that returns in state 2 and is appended to the list.
            while (true) {
                switch (this.state) {
                    case  0 :
                        this.state = 3;
                        continue;
                    case  1 :
                        // Names are compared with ==, so they match only when the caller passes
                        // the same String instances, such as interned ones.
                        if (("lang" == ___local)&&("http://www.w3.org/XML/1998/namespace" == ___uri)) {
                            _Description.add(((DescriptionTypeImpl) spawnChildFromEnterAttribute(((DescriptionTypeImpl.class)), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  6 :
                        // In state 6 the event belongs to the enclosing content, so it is handed
                        // back to the parent.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        this.state = 6;
                        continue;
                }
                // Any case not matched above falls through to the base class handling.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (this.state) {
                    case  0 :
                        this.state = 3;
                        continue;
                    case  1 :
                        {
                            // If the pushed attributes still hold xml:lang, it is consumed and the
                            // event is then sent to whatever handler the context reports as
                            // current, instead of being handled here.
                            int idx_1 = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if (idx_1 >= 0) {
                                context.consumeAttribute(idx_1);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        }
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        this.state = 6;
                        continue;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (this.state) {
                    case  0 :
                        this.state = 3;
                        continue;
                    case  1 :
                        {
                            int idx_1 = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if (idx_1 >= 0) {
                                context.consumeAttribute(idx_1);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        }
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        this.state = 6;
                        continue;
                    case  2 :
                        // Pops the attributes pushed at the description start tag and moves to
                        // state 3, where another description or the URL may follow.
                        if (("description" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            this.state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        // Moving to state 6 after the URL means any later event is handed to the
                        // parent, so at most one URL is read.
                        if (("overviewURL" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            this.state = 6;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (this.state) {
                    case  0 :
                        // Attributes are pushed with the start tag so they stay available while
                        // state 1 creates the description child. Any other element falls to state
                        // 3. For example, a leading overviewURL goes 0 to 3, matches there and
                        // reaches state 4.
                        if (("description" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 1;
                            return ;
                        }
                        this.state = 3;
                        continue;
                    case  1 :
                        {
                            int idx_1 = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if (idx_1 >= 0) {
                                context.consumeAttribute(idx_1);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            break;
                        }
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        // Re-entering state 1 here is how repeated descriptions are read, one
                        // after another.
                        if (("description" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 1;
                            return ;
                        } else {
                            if (("overviewURL" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                this.state = 4;
                                return ;
                            }
                        }
                        // No known element matched, so the machine is done and the event is passed
                        // to the parent through state 6.
                        this.state = 6;
                        continue;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void handleText(String value) throws SAXException {
            try {
                while (true) {
                    switch (this.state) {
                        case  0 :
                            this.state = 3;
                            continue;
                        // With a pending xml:lang, the attribute is consumed and the text is
                        // forwarded. Without one, the description child is created straight from
                        // this text, returns in state 2 and is added to the list.
                        case  1 :
                            int idx_1 = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                            if (idx_1 >= 0) {
                                context.consumeAttribute(idx_1);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _Description.add(((DescriptionTypeImpl) spawnChildFromText(((DescriptionTypeImpl.class)), 2, value)));
                            return ;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                        case  3 :
                            this.state = 6;
                            continue;
                        // The text inside overviewURL is stored, then state 5 waits for its end
                        // tag.
                        case  4 :
                            eatText0(value);
                            this.state = 5;
                            return ;
                    }
                    // Text arriving in states 2 or 5 leaves the loop here without being stored.
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
