/*
 * Binds a publisherAssertions element in the urn:uddi-org:api_v2 namespace to a Java object with
 * three string attributes (generic, authorizedName, operator) and a list of publisher assertion
 * children. The serialize methods read these fields and write XML through an XMLSerializer,
 * wrapping plain list items in publisherAssertion elements. The inner Unmarshaller is a state
 * machine that the unmarshalling context feeds with element, attribute and text events. It reads
 * the three attributes in a fixed order, then any number of publisherAssertion children, then
 * hands control back to its parent handler. The unmarshaller writes into the same fields that the
 * getters, setters and serializers use.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.PublisherAssertionsType;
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

public class PublisherAssertionsTypeImpl implements PublisherAssertionsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * The three attribute values stay null until a setter or the unmarshaller fills them;
     * serializeAttributes writes all three on every call.
     */
    protected String _Generic;
    protected String _Operator;
    protected String _AuthorizedName;
    /**
     * Holds the publisherAssertion children and starts as an empty list rather than null, so the
     * serializers and getPublisherAssertion can call size() without a null check.
     */
    protected ListImpl _PublisherAssertion = new ListImpl(new ArrayList());

    public final static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);

    /**
     * Deserializes the grammar only on the first call and keeps it in the static field, but still
     * returns a new REDocumentDeclaration on each call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                "");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Cached grammar shared by every instance, filled lazily by createRawValidator.
     */
    private static Grammar schemaFragment;

    /**
     * Uses the same loop as serializeElementBody, except that an item which is an Element
     * contributes through childAsAttributeBody instead of childAsElementBody.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException {
        int idx = 0;
        int len = _PublisherAssertion.size();
        // Each pass moves idx forward exactly once, in either branch, so the loop ends when idx
        // reaches the list size; an empty list writes nothing.
        while (!(idx == len)) {
            if (_PublisherAssertion.get(idx) instanceof Element) {
                target.childAsAttributeBody(((JAXBObject) _PublisherAssertion.get((idx++))));
            } else {
                target.startElement("urn:uddi-org:api_v2", "publisherAssertion");
                // idx_2 and idx_3 are throwaway copies, so the same item is asked for its
                // namespace URIs, then its attributes, then its body, and only the final get moves
                // idx on.
                int idx_2 = idx;
                target.childAsURIs(((JAXBObject) _PublisherAssertion.get((idx_2++))));
                target.endNamespaceDecls();
                int idx_3 = idx;
                target.childAsAttributes(((JAXBObject) _PublisherAssertion.get((idx_3++))));
                target.endAttributes();
                target.childAsElementBody(((JAXBObject) _PublisherAssertion.get((idx++))));
                target.endElement();
            }
        }
    }

    /**
     * Writes the unqualified attributes in the fixed order generic, authorizedName, operator.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException {
        int idx = 0;
        int len = _PublisherAssertion.size();
        target.startAttribute("", "generic");
        try {
            // A failure while converting a value goes to Util.handlePrintConversionException, and
            // endAttribute still runs afterwards, so each startAttribute stays paired with its
            // end.
            target.text(((String) _Generic));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
        target.startAttribute("", "authorizedName");
        try {
            target.text(((String) _AuthorizedName));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
        target.startAttribute("", "operator");
        try {
            target.text(((String) _Operator));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
    }

    /**
     * An item that already implements Element writes itself. Any other item is wrapped in a
     * publisherAssertion element, with its namespace declarations, attributes and body written
     * between the start and end calls. For example, two plain items take idx from 0 to 1 to 2 and
     * produce two publisherAssertion elements.
     */
    public void serializeElementBody(XMLSerializer target)
        throws SAXException {
        int idx = 0;
        int len = _PublisherAssertion.size();
        while (!(idx == len)) {
            if (_PublisherAssertion.get(idx) instanceof Element) {
                target.childAsElementBody(((JAXBObject) _PublisherAssertion.get((idx++))));
            } else {
                // The wrapper element must be started before the child's URIs are declared, and
                // endNamespaceDecls and endAttributes must close each phase before the next one
                // begins.
                target.startElement("urn:uddi-org:api_v2", "publisherAssertion");
                int idx_2 = idx;
                target.childAsURIs(((JAXBObject) _PublisherAssertion.get((idx_2++))));
                target.endNamespaceDecls();
                int idx_3 = idx;
                target.childAsAttributes(((JAXBObject) _PublisherAssertion.get((idx_3++))));
                target.endAttributes();
                target.childAsElementBody(((JAXBObject) _PublisherAssertion.get((idx++))));
                target.endElement();
            }
        }
    }

    /**
     * Declares no namespace URIs of its own.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException {
        int idx = 0;
        int len = _PublisherAssertion.size();
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (com.sun.xml.registry.uddi.bindings_v2.PublisherAssertionsType.class);
    }

    /**
     * Reports PublisherAssertionsType as the public interface this class implements.
     */
    public Class getPrimaryInterface() {
        return (com.sun.xml.registry.uddi.bindings_v2.PublisherAssertionsType.class);
    }

    public String getAuthorizedName() {
        return _AuthorizedName;
    }

    public String getGeneric() {
        return _Generic;
    }

    public String getOperator() {
        return _Operator;
    }

    public void setAuthorizedName(String authorizedName) {
        _AuthorizedName = authorizedName;
    }

    public void setGeneric(String generic) {
        _Generic = generic;
    }

    public void setOperator(String operator) {
        _Operator = operator;
    }

    /**
     * Returns the field itself, so items added or removed through the returned list change what
     * the serializers write.
     */
    public List getPublisherAssertion() {
        return _PublisherAssertion;
    }

    /**
     * Each call builds a new state machine that writes into this instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Cached Class of the child implementation, loaded on first use in state 10 of enterElement
     * through classForName.
     */
    static Class publisherAssertionTypeImplClass;

    /**
     * Rethrows a ClassNotFoundException as a NoClassDefFoundError that carries the same message.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States: 0, 3 and 6 wait for generic, authorizedName and operator; 1, 4 and 7 take that
     * attribute's value text; 2, 5 and 8 wait for its end. State 9 follows all attributes, 10 is
     * inside a publisherAssertion start, 11 waits for its end, and 12 follows a complete child.
     * Setting loop to true re-runs the same event in the new state.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        /**
         * eatText0 stores operator, eatText1 stores authorizedName and eatText2 stores generic; an
         * exception during the store goes to handleParseConversionException.
         */
        private void eatText0(String value)
            throws SAXException {
            try {
                _Operator = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText1(String value)
            throws SAXException {
            try {
                _AuthorizedName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException {
            try {
                _Generic = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text either fills the value of an attribute that arrives as separate events (states 1, 4
         * and 7) or, in a waiting state, prompts the handler to pull the pending attribute
         * straight from the context.
         */
        public void handleText(String value) throws SAXException {
            try {
                boolean loop;
                do {
                    loop = false;
                    switch (state) {
                        case  0:
                            {
                                // If generic is still in the context's attribute set, it is
                                // consumed now and the loop re-runs this text in state 3. If
                                // generic is absent, nothing is done and the state stays 0.
                                int attIdx = context.getAttribute("", "generic");
                                if ((attIdx>= 0)) {
                                    loop = true;
                                    eatText2(context.eatAttribute(attIdx));
                                    state = 3;
                                }
                                break;
                            }
                        case  1:
                            {
                                // Moves to 2, where leaveAttribute expects the end of generic
                                // before authorizedName can be read.
                                eatText2(value);
                                state = 2;
                                break;
                            }
                        case  3:
                            {
                                int attIdx = context.getAttribute("", "authorizedName");
                                if ((attIdx>= 0)) {
                                    loop = true;
                                    eatText1(context.eatAttribute(attIdx));
                                    state = 6;
                                }
                                break;
                            }
                        case  4:
                            {
                                eatText1(value);
                                state = 5;
                                break;
                            }
                        case  6:
                            {
                                int attIdx = context.getAttribute("", "operator");
                                if ((attIdx>= 0)) {
                                    loop = true;
                                    eatText0(context.eatAttribute(attIdx));
                                    state = 9;
                                }
                                break;
                            }
                        case  7:
                            {
                                eatText0(value);
                                state = 8;
                                break;
                            }
                        case  9:
                            {
                                // No further attributes are expected, so the text is re-run in
                                // state 12, which passes it to the parent handler.
                                loop = true;
                                state = 12;
                                break;
                            }
                        case 12:
                            {
                                revertToParentFromText(value);
                                break;
                            }
                    }
                } while (loop == true);
            } catch (RuntimeException e) {
                // A runtime exception raised while handling the text is reported together with the
                // text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Only the attribute expected in the current state is accepted, in the order generic,
         * authorizedName, operator; a different name or order goes to the superclass handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            boolean loop;
            do {
                loop = false;
                switch (state) {
                    case  0:
                        // The == tests compare references, so they match only when the context
                        // passes the same string instances as these literals, such as interned
                        // names.
                        if ((("generic" == ___local)&&("" == ___uri))) {
                            state = 1;
                        } else {
                            super.enterAttribute(___uri, ___local, ___qname);
                        }
                        break;
                    case  3:
                        if ((("authorizedName" == ___local)&&("" == ___uri))) {
                            state = 4;
                        } else {
                            super.enterAttribute(___uri, ___local, ___qname);
                        }
                        break;
                    case  6:
                        if ((("operator" == ___local)&&("" == ___uri))) {
                            state = 7;
                        } else {
                            super.enterAttribute(___uri, ___local, ___qname);
                        }
                        break;
                    // Once all attributes are done, an attribute event is re-run in state 12 and
                    // handed to the parent.
                    case  9:
                        {
                            loop = true;
                            state = 12;
                            break;
                        }
                    case 12:
                        {
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            break;
                        }
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break;
                }
            } while (loop == true);
        }

        /**
         * Returns the enclosing PublisherAssertionsTypeImpl, the object that the eatText methods
         * fill.
         */
        public Object owner() {
            return (com.sun.xml.registry.uddi.bindings_v2.impl.PublisherAssertionsTypeImpl.this);
        }

        /**
         * Ending an attribute moves from 2, 5 or 8 to the next waiting state. The waiting states
         * 0, 3 and 6 first try to consume their attribute from the context, as the other events
         * do.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            boolean loop;
            do {
                loop = false;
                switch (state) {
                    case  0:
                        {
                            int attIdx = context.getAttribute("", "generic");
                            if ((attIdx>= 0)) {
                                loop = true;
                                eatText2(context.eatAttribute(attIdx));
                                state = 3;
                            } else {
                                super.leaveAttribute(___uri, ___local, ___qname);
                            }
                            break;
                        }
                    case  2:
                        // Only the end of generic is accepted here; any other name goes to the
                        // superclass handler.
                        if ((("generic" == ___local)&&("" == ___uri))) {
                            state = 3;
                        } else {
                            super.leaveAttribute(___uri, ___local, ___qname);
                        }
                        break;
                    case  3:
                        {
                            int attIdx = context.getAttribute("", "authorizedName");
                            if ((attIdx>= 0)) {
                                loop = true;
                                eatText1(context.eatAttribute(attIdx));
                                state = 6;
                            } else {
                                super.leaveAttribute(___uri, ___local, ___qname);
                            }
                            break;
                        }
                    case  5:
                        if ((("authorizedName" == ___local)&&("" == ___uri))) {
                            state = 6;
                        } else {
                            super.leaveAttribute(___uri, ___local, ___qname);
                        }
                        break;
                    case  6:
                        {
                            int attIdx = context.getAttribute("", "operator");
                            if ((attIdx>= 0)) {
                                loop = true;
                                eatText0(context.eatAttribute(attIdx));
                                state = 9;
                            } else {
                                super.leaveAttribute(___uri, ___local, ___qname);
                            }
                            break;
                        }
                    case  8:
                        if ((("operator" == ___local)&&("" == ___uri))) {
                            state = 9;
                        } else {
                            super.leaveAttribute(___uri, ___local, ___qname);
                        }
                        break;
                    case  9:
                        {
                            loop = true;
                            state = 12;
                            break;
                        }
                    case 12:
                        {
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            break;
                        }
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break;
                }
            } while (loop == true);
        }

        /**
         * Closing events also drain any attributes still pending in states 0, 3 and 6 before the
         * structural cases take over.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException {
            boolean loop;
            do {
                loop = false;
                switch (state) {
                    case  0:
                        {
                            int attIdx = context.getAttribute("", "generic");
                            if ((attIdx>= 0)) {
                                loop = true;
                                eatText2(context.eatAttribute(attIdx));
                                state = 3;
                            } else {
                                super.leaveElement(___uri, ___local, ___qname);
                            }
                            break;
                        }
                    case  3:
                        {
                            int attIdx = context.getAttribute("", "authorizedName");
                            if ((attIdx>= 0)) {
                                loop = true;
                                eatText1(context.eatAttribute(attIdx));
                                state = 6;
                            } else {
                                super.leaveElement(___uri, ___local, ___qname);
                            }
                            break;
                        }
                    case  6:
                        {
                            int attIdx = context.getAttribute("", "operator");
                            if ((attIdx>= 0)) {
                                loop = true;
                                eatText0(context.eatAttribute(attIdx));
                                state = 9;
                            } else {
                                super.leaveElement(___uri, ___local, ___qname);
                            }
                            break;
                        }
                    case  9:
                        {
                            loop = true;
                            state = 12;
                            break;
                        }
                    case 11:
                        // At the end of a publisherAssertion child, the attributes pushed when it
                        // started are popped so the context's attribute stack stays balanced.
                        // State 12 then allows another child or the end of this element.
                        if ((("publisherAssertion" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                            context.popAttributes();
                            state = 12;
                        } else {
                            super.leaveElement(___uri, ___local, ___qname);
                        }
                        break;
                    case 12:
                        {
                            // Any closing element reached in state 12, such as the end of this
                            // element, returns control to the parent handler.
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            break;
                        }
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        break;
                }
            } while (loop == true);
        }

        /**
         * Example: for publisherAssertions with generic="g", authorizedName="a" and operator="o"
         * whose first child is publisherAssertion, that child's enterElement arrives in state 0
         * with all three attributes still pending. The loop eats generic (state 3), authorizedName
         * (6) and operator (9), then matches publisherAssertion, pushes its attributes and ends in
         * state 10, all within this one event.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException {
            boolean loop;
            do {
                loop = false;
                switch (state) {
                    case  0:
                        {
                            int attIdx = context.getAttribute("", "generic");
                            if ((attIdx>= 0)) {
                                loop = true;
                                eatText2(context.eatAttribute(attIdx));
                                state = 3;
                            } else {
                                super.enterElement(___uri, ___local, ___qname, __atts);
                            }
                            break;
                        }
                    case  3:
                        {
                            int attIdx = context.getAttribute("", "authorizedName");
                            if ((attIdx>= 0)) {
                                loop = true;
                                eatText1(context.eatAttribute(attIdx));
                                state = 6;
                            } else {
                                super.enterElement(___uri, ___local, ___qname, __atts);
                            }
                            break;
                        }
                    case  6:
                        {
                            int attIdx = context.getAttribute("", "operator");
                            if ((attIdx>= 0)) {
                                loop = true;
                                eatText0(context.eatAttribute(attIdx));
                                state = 9;
                            } else {
                                super.enterElement(___uri, ___local, ___qname, __atts);
                            }
                            break;
                        }
                    case  9:
                        if ((("publisherAssertion" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                            // Pushes the child's attributes so they stay available while the
                            // child's content is parsed; the matching pop happens in leaveElement
                            // state 11.
                            context.pushAttributes(__atts, false);
                            state = 10;
                        } else {
                            // No publisherAssertion child follows here, so the element is re-run
                            // in state 12, which hands it back to the parent.
                            loop = true;
                            state = 12;
                        }
                        break;
                    case 10:
                        if ((("fromKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                            // Only a fromKey element begins the child's content. A new
                            // PublisherAssertionTypeImpl is added to the list at once, and 11 is
                            // passed along with it, the state in which this handler next expects
                            // the closing publisherAssertion.
                            _PublisherAssertion.add(((PublisherAssertionTypeImpl) spawnChildFromEnterElement((publisherAssertionTypeImplClass == null)?(publisherAssertionTypeImplClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.PublisherAssertionTypeImpl")):publisherAssertionTypeImplClass, 11, ___uri, ___local, ___qname, __atts)));
                        } else {
                            super.enterElement(___uri, ___local, ___qname, __atts);
                        }
                        break;
                    case 12:
                        // Repeats the check made in state 9, so any number of publisherAssertion
                        // children can follow one another.
                        if ((("publisherAssertion" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                        } else {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        }
                        break;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        break;
                }
            } while (loop == true);
        }

        public Unmarshaller(UnmarshallingContext context) {
            // Binds the handler to the context and passes the string argument to the superclass
            // unchanged.
            super(context, "-------------");
        }

        /**
         * Runs the public constructor and then sets state to startState, so event handling begins
         * at that point in the state sequence instead of at the start.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

    }

}
