/*
 * Holds one address line as a text value plus optional keyName and keyValue strings, and moves it
 * to and from XML. Serializing writes each attribute only when it is non-null, and writes the
 * value as character content. The inner Unmarshaller is a state machine driven by SAX-style
 * callbacks, and it fills the same three fields on the enclosing instance. It runs one way:
 * keyName (states 0–2), then keyValue (3–5), then the text value (6), then done (7), after which
 * each handler passes further events back to the parent.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.AddressLineType;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/** Java content class for AddressLineType: a string value with optional
 * keyName and keyValue attributes.
 */
public class AddressLineTypeImpl implements AddressLineType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{


    /**
     * Character content of the element; set by setValue or by the unmarshaller in state 6, and
     * written by both body serializers.
     */
    protected String _Value;
    /**
     * Optional keyValue attribute; null means serializeAttributes omits it.
     */
    protected String _KeyValue;
    /**
     * Optional keyName attribute; null means serializeAttributes omits it.
     */
    protected String _KeyName;
    /**
     * Assigned once, in the static initializer, to the JAXBVersion class object.
     */
    public final static Class version;
    /**
     * Grammar built on the first createRawValidator call and reused by all instances afterwards.
     */
    private static Grammar schemaFragment;
    /**
     * Lazily filled caches for loadClass results; null until first use.
     */
    static Class jaxbVersionClass;
    static Class addressLineTypeClass;

    /**
     * Returns a new REDocumentDeclaration on each call, but all of them wrap the one cached
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes the value as text when the object is serialized in attribute position, with the same
     * output as serializeElementBody; conversion failures are passed to
     * Util.handlePrintConversionException.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        try {
            context.text(_Value);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * Emits keyName before keyValue, so an object built with only setValue serializes with no
     * attributes. endAttribute follows the catch, so a conversion failure that the handler absorbs
     * still closes the attribute.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_KeyName!= null) {
            context.startAttribute("", "keyName");
            try {
                context.text(_KeyName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_KeyValue!= null) {
            context.startAttribute("", "keyValue");
            try {
                context.text(_KeyValue);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        try {
            context.text(_Value);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * Writes nothing: both attributes use the empty namespace URI and no child elements are
     * produced.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Same lazy lookup as getPrimaryInterface; both read and fill the addressLineTypeClass cache.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return AddressLineTypeImpl.addressLineTypeClass == null?(AddressLineTypeImpl.addressLineTypeClass = AddressLineTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.AddressLineType")):AddressLineTypeImpl.addressLineTypeClass;
    }

    public Class getPrimaryInterface() {
        return AddressLineTypeImpl.addressLineTypeClass == null?(AddressLineTypeImpl.addressLineTypeClass = AddressLineTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.AddressLineType")):AddressLineTypeImpl.addressLineTypeClass;
    }

    public String getKeyName() {
        return _KeyName;
    }

    public String getKeyValue() {
        return _KeyValue;
    }

    public String getValue() {
        return _Value;
    }

    public void setKeyName(String value) {
        _KeyName = value;
    }

    public void setKeyValue(String value) {
        _KeyValue = value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AddressLineTypeImpl.Unmarshaller(context);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so callers such as the
     * static initializer need no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Runs at class load; if JAXBVersion cannot be found, loadClass throws
        // NoClassDefFoundError and this class fails to initialize.
        version = (AddressLineTypeImpl.jaxbVersionClass == null?(AddressLineTypeImpl.jaxbVersionClass = AddressLineTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")):AddressLineTypeImpl.jaxbVersionClass);
    }

    /**
     * Inner, non-static class, so the eatText helpers write straight into the enclosing object's
     * fields. States: 0 expects keyName, 1 inside keyName, 2 after its text, 3 expects keyValue, 4
     * inside keyValue, 5 after its text, 6 expects element text, 7 finished.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The enclosing instance being filled, reported to the unmarshalling runtime.
         */
        public Object owner() {
            return AddressLineTypeImpl.this;
        }

        /**
         * Stores the raw text as keyValue with no conversion, since the field is a String.
         */
        private void eatText0(String value)
            throws SAXException
        {
            try {
                _KeyValue = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the raw text as keyName.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _KeyName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the raw text as the element value.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text reaches this handler as the body of an attribute reported through enterAttribute
         * (states 1 and 4), as element content (state 6), or while attributes are still pending in
         * the context (states 0 and 3). In states 0 and 3 the attribute is taken from the context
         * by index and consumed, and the loop continues without using the text, so that text still
         * reaches state 6. Example: "Main St" in state 0 with keyName present stores keyName, goes
         * to 3, finds no keyValue, goes to 6, stores "Main St" and ends in 7.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                LOOP:
                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                int idx = context.getAttribute("", "keyName");
                                if (idx >= 0) {
                                    eatText1(context.eatAttribute(idx));
                                    state = 3;
                                    continue LOOP;
                                }
                                state = 3;
                                continue LOOP;
                            }
                        // Text inside a keyName attribute event; state 2 then waits for its
                        // leaveAttribute.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            break LOOP;
                        case  3 :
                            {
                                int idx = context.getAttribute("", "keyValue");
                                if (idx >= 0) {
                                    eatText0(context.eatAttribute(idx));
                                    state = 6;
                                    continue LOOP;
                                }
                                state = 6;
                                continue LOOP;
                            }
                        // Text inside a keyValue attribute event; state 5 then waits for its
                        // leaveAttribute.
                        case  4 :
                            eatText0(value);
                            state = 5;
                            break LOOP;
                        case  6 :
                            eatText2(value);
                            state = 7;
                            break LOOP;
                        // Text after the value is complete belongs to the parent, so control is
                        // handed back along with the text.
                        case  7 :
                            revertToParentFromText(value);
                            break LOOP;
                        // States 2 and 5 land here, and the text is dropped.
                        default:
                            break LOOP;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text go to the base handler together with the
                // text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Lets a caller resume the machine at a given state instead of 0; values outside 0–7 reach
         * only the default branches.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Claims only keyName and then keyValue; each failed check skips forward. Example:
         * attribute "foo" in state 0 moves to 3, fails the keyValue check, moves to 6 and goes to
         * the base class; keyValue in state 0 moves to 3 and then to 4.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            LOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        // == compares references, so a match needs the caller to pass names that
                        // are the same String instances as these literals, such as interned ones.
                        if (("keyName" == ___local)&&("" == ___uri)) {
                            state = 1;
                            break LOOP;
                        }
                        state = 3;
                        continue LOOP;
                    case  3 :
                        if (("keyValue" == ___local)&&("" == ___uri)) {
                            state = 4;
                            break LOOP;
                        }
                        state = 6;
                        continue LOOP;
                    // Attributes after the value are not ours, so the parent handler takes the
                    // event.
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        break LOOP;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break LOOP;
                }
            }
        }

        /**
         * Closing tags move the machine from 2 to 3 and from 5 to 6; in states 0 and 3, attributes
         * still held by the context are consumed first. A non-matching name in state 2 or 5, and
         * any state without its own branch, falls through to the base-class call.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            LOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int idx = context.getAttribute("", "keyName");
                            if (idx >= 0) {
                                eatText1(context.eatAttribute(idx));
                                state = 3;
                                continue LOOP;
                            }
                            state = 3;
                            continue LOOP;
                        }
                    case  2 :
                        if (("keyName" == ___local)&&("" == ___uri)) {
                            state = 3;
                            break LOOP;
                        }
                        // A plain break leaves only the switch, so the base-class call below still
                        // runs.
                        break;
                    case  3 :
                        {
                            int idx = context.getAttribute("", "keyValue");
                            if (idx >= 0) {
                                eatText0(context.eatAttribute(idx));
                                state = 6;
                                continue LOOP;
                            }
                            state = 6;
                            continue LOOP;
                        }
                    case  5 :
                        if (("keyValue" == ___local)&&("" == ___uri)) {
                            state = 6;
                            break LOOP;
                        }
                        break;
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        break LOOP;
                    default:
                        break;
                }
                // Reached from each branch that used a plain break instead of break LOOP.
                super.leaveAttribute(___uri, ___local, ___qname);
                break LOOP;
            }
        }

        /**
         * Ending the element in state 0 or 3 first consumes any keyName or keyValue still held by
         * the context and then reaches 6. With no text seen, state 6 falls to the default, so an
         * empty element never assigns _Value here.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            LOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int idx = context.getAttribute("", "keyName");
                            if (idx >= 0) {
                                eatText1(context.eatAttribute(idx));
                                state = 3;
                                continue LOOP;
                            }
                            state = 3;
                            continue LOOP;
                        }
                    case  3 :
                        {
                            int idx = context.getAttribute("", "keyValue");
                            if (idx >= 0) {
                                eatText0(context.eatAttribute(idx));
                                state = 6;
                                continue LOOP;
                            }
                            state = 6;
                            continue LOOP;
                        }
                    // Normal end after the value text: the closing tag goes back to the parent.
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        break LOOP;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        break LOOP;
                }
            }
        }

        /**
         * A child element is not part of this type: after pending attributes are drained the
         * machine reaches 6 and the base class receives it, while in state 7 it goes to the
         * parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            LOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int idx = context.getAttribute("", "keyName");
                            if (idx >= 0) {
                                eatText1(context.eatAttribute(idx));
                                state = 3;
                                continue LOOP;
                            }
                            state = 3;
                            continue LOOP;
                        }
                    case  3 :
                        {
                            int idx = context.getAttribute("", "keyValue");
                            if (idx >= 0) {
                                eatText0(context.eatAttribute(idx));
                                state = 6;
                                continue LOOP;
                            }
                            state = 6;
                            continue LOOP;
                        }
                    case  7 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        break LOOP;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        break LOOP;
                }
            }
        }

    }

}
