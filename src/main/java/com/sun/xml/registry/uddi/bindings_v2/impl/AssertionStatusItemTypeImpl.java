/*
 * Holds one assertion status item (a completionStatus string, fromKey and toKey strings, a
 * keyedReference child and a keysOwned child) and converts it to and from XML in the
 * urn:uddi-org:api_v2 namespace. The serialize methods write the attribute, then fromKey, toKey,
 * keyedReference and keysOwned in that fixed order. The inner Unmarshaller reads events in that
 * same order. It is a state machine whose integer state moves 0 to 15 and which writes straight
 * into the enclosing instance's fields. Class objects for related types are loaded on first use
 * and cached in static fields shared by all instances.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.AssertionStatusItemType;
import com.sun.xml.registry.uddi.bindings_v2.KeyedReferenceType;
import com.sun.xml.registry.uddi.bindings_v2.KeysOwnedType;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Binding object for the item; it is validated, serialized and unmarshalled through the runtime
 * interfaces it implements.
 */
public class AssertionStatusItemTypeImpl implements AssertionStatusItemType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Child read by a spawned KeyedReferenceTypeImpl handler; serialized after toKey.
     */
    protected KeyedReferenceType _KeyedReference;
    /**
     * Text of the toKey element; written between fromKey and keyedReference.
     */
    protected String _ToKey;
    /**
     * Value of the unqualified completionStatus attribute, the only attribute this type writes.
     */
    protected String _CompletionStatus;
    /**
     * Child read by a spawned KeysOwnedTypeImpl handler; serialized last.
     */
    protected KeysOwnedType _KeysOwned;
    /**
     * Text of the fromKey element, the first child element written.
     */
    protected String _FromKey;
    /**
     * jaxbVersionClass has no initializer, so it is still null when this static initializer runs,
     * and loadClass is called once at class initialization.
     */
    public static final Class version = AssertionStatusItemTypeImpl.jaxbVersionClass == null ? (AssertionStatusItemTypeImpl.jaxbVersionClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")) : AssertionStatusItemTypeImpl.jaxbVersionClass;
    /**
     * Grammar shared by every instance, filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;
    /**
     * Caches for loaded Class objects; each stays null until its first lookup through loadClass.
     */
    static Class jaxbVersionClass;
    static Class assertionStatusItemTypeClass;
    static Class keysOwnedTypeImplClass;
    static Class keyedReferenceTypeImplClass;

    /**
     * Returns a fresh REDocumentDeclaration on each call, all built over the one cached
     * schemaFragment grammar.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null)
        {
            schemaFragment = SchemaDeserializer.deserialize("" + "" + "");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public KeyedReferenceType getKeyedReference()
    {
        return _KeyedReference;
    }

    public void setKeyedReference(KeyedReferenceType value)
    {
        _KeyedReference = value;
    }

    public KeysOwnedType getKeysOwned()
    {
        return _KeysOwned;
    }

    public void setKeysOwned(KeysOwnedType value)
    {
        _KeysOwned = value;
    }

    /**
     * Writes the same child sequence as serializeElementBody, except that a child which is itself
     * an Element is emitted through childAsAttributeBody rather than childAsElementBody.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        // fromKey and toKey are plain text elements with no attributes, so namespace declarations
        // and attributes are closed straight away before the text.
        context.startElement("urn:uddi-org:api_v2", "fromKey");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure is passed to Util.handlePrintConversionException with this object;
        // if that call returns, endElement still closes the element so the output stays balanced.
        try
        {
            context.text(_FromKey);
        }
        catch (Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("urn:uddi-org:api_v2", "toKey");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_ToKey);
        }
        catch (Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // An Element child carries its own element tag, so only its body is delegated. Any other
        // child gets an explicit keyedReference wrapper written here.
        if (_KeyedReference instanceof Element)
        {
            context.childAsAttributeBody(((JAXBObject) _KeyedReference));
        }
        else
        {
            // The order matters: the child's namespace URIs are emitted before endNamespaceDecls,
            // its attributes before endAttributes, and its content last, before the wrapper is
            // closed.
            context.startElement("urn:uddi-org:api_v2", "keyedReference");
            context.childAsURIs(((JAXBObject) _KeyedReference));
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _KeyedReference));
            context.endAttributes();
            context.childAsElementBody(((JAXBObject) _KeyedReference));
            context.endElement();
        }
        // Same Element versus wrapper choice as for keyedReference, with a keysOwned wrapper
        // element.
        if (_KeysOwned instanceof Element)
        {
            context.childAsAttributeBody(((JAXBObject) _KeysOwned));
        }
        else
        {
            context.startElement("urn:uddi-org:api_v2", "keysOwned");
            context.childAsURIs(((JAXBObject) _KeysOwned));
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _KeysOwned));
            context.endAttributes();
            context.childAsElementBody(((JAXBObject) _KeysOwned));
            context.endElement();
        }
    }

    /**
     * Emits the single unqualified completionStatus attribute. A text conversion error is reported
     * the same way as for element text, and the attribute is still closed.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "completionStatus");
        try
        {
            context.text(_CompletionStatus);
        }
        catch (Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Main content writer: fromKey, toKey, keyedReference, keysOwned. The Unmarshaller's states 3
     * to 15 expect exactly this order when reading the content back.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("urn:uddi-org:api_v2", "fromKey");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_FromKey);
        }
        catch (Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("urn:uddi-org:api_v2", "toKey");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_ToKey);
        }
        catch (Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // For an Element child only the body is written here, because the child supplies its own
        // tag.
        if (_KeyedReference instanceof Element)
        {
            context.childAsElementBody(((JAXBObject) _KeyedReference));
        }
        else
        {
            context.startElement("urn:uddi-org:api_v2", "keyedReference");
            context.childAsURIs(((JAXBObject) _KeyedReference));
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _KeyedReference));
            context.endAttributes();
            context.childAsElementBody(((JAXBObject) _KeyedReference));
            context.endElement();
        }
        if (_KeysOwned instanceof Element)
        {
            context.childAsElementBody(((JAXBObject) _KeysOwned));
        }
        else
        {
            context.startElement("urn:uddi-org:api_v2", "keysOwned");
            context.childAsURIs(((JAXBObject) _KeysOwned));
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _KeysOwned));
            context.endAttributes();
            context.childAsElementBody(((JAXBObject) _KeysOwned));
            context.endElement();
        }
    }

    /**
     * This type declares no namespaces of its own; nested children contribute theirs through
     * childAsURIs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Shares the assertionStatusItemTypeClass cache with getPrimaryInterface, so whichever runs
     * first loads the interface and both then return the same Class.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return assertionStatusItemTypeClass == null ? (assertionStatusItemTypeClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.AssertionStatusItemType")) : assertionStatusItemTypeClass;
    }

    public Class getPrimaryInterface()
    {
        return assertionStatusItemTypeClass == null ? (assertionStatusItemTypeClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.AssertionStatusItemType")) : assertionStatusItemTypeClass;
    }

    public String getCompletionStatus()
    {
        return _CompletionStatus;
    }

    public String getFromKey()
    {
        return _FromKey;
    }

    public String getToKey()
    {
        return _ToKey;
    }

    public void setCompletionStatus(String value)
    {
        _CompletionStatus = value;
    }

    public void setFromKey(String value)
    {
        _FromKey = value;
    }

    public void setToKey(String value)
    {
        _ToKey = value;
    }

    /**
     * Each call builds a new handler bound to this instance; the handler starts in state 0 and
     * fills this object's fields as events arrive.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return (new AssertionStatusItemTypeImpl.Unmarshaller(context));
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lazy
     * lookups in field initializers and handlers need no checked handling.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    /**
     * Event-driven reader. States 0 to 2 read the completionStatus attribute, 3 to 5 fromKey, 6 to
     * 8 toKey, 9 to 11 keyedReference and 12 to 14 keysOwned; state 15 means done and hands events
     * back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * The enclosing instance is the object being filled; every field write in this handler
         * lands on it.
         */
        public Object owner()
        {
            return (AssertionStatusItemTypeImpl.this);
        }

        /**
         * Stores the completionStatus text unchanged. The eatText methods differ only in the
         * target field (0 completionStatus, 1 toKey, 2 fromKey).
         */
        private void eatText0(String text)
            throws SAXException
        {
            try
            {
                _CompletionStatus = text;
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText1(String text)
            throws SAXException
        {
            try
            {
                _ToKey = text;
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String text)
            throws SAXException
        {
            try
            {
                _FromKey = text;
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Routes character data by state. A RuntimeException raised while handling it is passed
         * with the text to handleUnexpectedTextException.
         */
        public void handleText(String text)
            throws SAXException
        {
            try
            {
                switch (state)
                {
                    // Inside keysOwned, text goes to a new KeysOwnedTypeImpl child, which resumes
                    // this handler in state 14 when it finishes.
                    case  13 :
                        _KeysOwned = ((KeysOwnedTypeImpl) spawnChildFromText(keysOwnedTypeImplClass == null ? (keysOwnedTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.KeysOwnedTypeImpl")) : keysOwnedTypeImplClass, 14, text));
                        break;
                    // State 1 is inside the completionStatus attribute; after its value is stored,
                    // state 2 waits for the attribute to end.
                    case  1 :
                        eatText0(text);
                        state = 2;
                        break;
                    // Inside keyedReference before its child exists: when the keyValue attribute
                    // is still pending, it is consumed and the text goes to the context's current
                    // handler instead of this one.
                    case  10 :
                        {
                            int idx = context.getAttribute("", "keyValue");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(text);
                            }
                        }
                        break;
                    // Everything after keysOwned belongs to the parent, so the text is handed back
                    // and this handler finishes.
                    case  15 :
                        revertToParentFromText(text);
                        break;
                    // Attributes may already sit in the context without attribute events. In that
                    // case completionStatus is taken from there, and the state skips straight to
                    // 3.
                    case  0 :
                        {
                            int idx = context.getAttribute("", "completionStatus");
                            if (idx >= 0) {
                                eatText0(context.eatAttribute(idx));
                                state = 3;
                            }
                        }
                        break;
                    // States 4 and 7 are inside fromKey and toKey; the text is stored and the next
                    // state waits for the closing tag.
                    case  4 :
                        eatText2(text);
                        state = 5;
                        break;
                    case  7 :
                        eatText1(text);
                        state = 8;
                        break;
                }
            }
            catch (RuntimeException e)
            {
                handleUnexpectedTextException(text, e);
            }
        }

        /**
         * Starts in state 0. The string passed to the base class is left unchanged.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a handler resume at a given state. The public constructor runs first, then the
         * state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Attribute names are compared with ==, so a match needs the caller to pass the same
         * String instances as these literals, for example interned names.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state)
            {
                // Any attribute inside keysOwned starts a KeysOwnedTypeImpl child that returns in
                // state 14.
                case  13 :
                    _KeysOwned = ((KeysOwnedTypeImpl) spawnChildFromEnterAttribute(keysOwnedTypeImplClass == null ? (keysOwnedTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.KeysOwnedTypeImpl")) : keysOwnedTypeImplClass, 14, ___uri, ___local, ___qname));
                    break;
                case  15 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                case  0 :
                    // Example: in state 0, entering completionStatus moves to 1; handleText stores
                    // the value and moves to 2; leaveAttribute then moves to 3, ready for fromKey.
                    if ((("completionStatus" == ___local)&&("" == ___uri))) {
                        state = 1;
                    }
                    else {
                        super.enterAttribute(___uri, ___local, ___qname);
                    }
                    break;
                // Inside keyedReference, the keyValue attribute triggers creation of the
                // KeyedReferenceTypeImpl child, which resumes this handler in state 11.
                case  10 :
                    if ((("keyValue" == ___local)&&("" == ___uri))) {
                        _KeyedReference = ((KeyedReferenceTypeImpl) spawnChildFromEnterAttribute(keyedReferenceTypeImplClass == null ? (keyedReferenceTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.KeyedReferenceTypeImpl")) : keyedReferenceTypeImplClass, 11, ___uri, ___local, ___qname));
                    }
                    else {
                        super.enterAttribute(___uri, ___local, ___qname);
                    }
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Closes attribute scopes. Only state 2 ends the completionStatus attribute itself; the
         * other cases delegate or forward the event.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state)
            {
                case  13 :
                    _KeysOwned = ((KeysOwnedTypeImpl) spawnChildFromLeaveAttribute(keysOwnedTypeImplClass == null ? (keysOwnedTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.KeysOwnedTypeImpl")) : keysOwnedTypeImplClass, 14, ___uri, ___local, ___qname));
                    break;
                case  15 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                // If keyValue is still pending, it is consumed and the event is forwarded to the
                // context's current handler; otherwise the base class handles it.
                case  10 :
                    {
                        int idx = context.getAttribute("", "keyValue");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            break;
                        }
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
                case  2 :
                    if ((("completionStatus" == ___local)&&("" == ___uri))) {
                        state = 3;
                    }
                    else {
                        super.leaveAttribute(___uri, ___local, ___qname);
                    }
                    break;
                // If completionStatus is pending in the attribute set, it is stored and the state
                // set to 3; the event then still reaches the base handler.
                case  0 :
                    {
                        int idx = context.getAttribute("", "completionStatus");
                        if (idx >= 0) {
                            eatText0(context.eatAttribute(idx));
                            state = 3;
                        }
                    }
                    // fall through
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Each closing tag of a child element pops the attribute set pushed when that element was
         * entered and advances the state.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state)
            {
                case  13 :
                    _KeysOwned = ((KeysOwnedTypeImpl) spawnChildFromLeaveElement(keysOwnedTypeImplClass == null ? (keysOwnedTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.KeysOwnedTypeImpl")) : keysOwnedTypeImplClass, 14, ___uri, ___local, ___qname));
                    break;
                case  15 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                case  10 :
                    {
                        int idx = context.getAttribute("", "keyValue");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            break;
                        }
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                // Leaving keysOwned completes the item; state 15 then returns later events to the
                // parent.
                case  14 :
                    if (("keysOwned" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                        context.popAttributes();
                        state = 15;
                    }
                    else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                // States 8, 5 and 11 close toKey, fromKey and keyedReference, giving 9, 6 and 12
                // respectively.
                case  8 :
                    if ((("toKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        context.popAttributes();
                        state = 9;
                    }
                    else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  5 :
                    if ((("fromKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        context.popAttributes();
                        state = 6;
                    }
                    else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  11 :
                    if ((("keyedReference" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        context.popAttributes();
                        state = 12;
                    }
                    else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                // Same pending-completionStatus shortcut as in the other handlers before deferring
                // to the base class.
                case  0 :
                    {
                        int idx = context.getAttribute("", "completionStatus");
                        if (idx >= 0) {
                            eatText0(context.eatAttribute(idx));
                            state = 3;
                        }
                    }
                    // fall through
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Opens child elements in the fixed order fromKey, toKey, keyedReference, keysOwned. An
         * element out of that order goes to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state)
            {
                // Whatever element arrives inside keysOwned, a KeysOwnedTypeImpl child is spawned
                // to read it, returning here in state 14.
                case  13 :
                    if ((("fromKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        _KeysOwned = ((KeysOwnedTypeImpl) spawnChildFromEnterElement(keysOwnedTypeImplClass == null ? (keysOwnedTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.KeysOwnedTypeImpl")) : keysOwnedTypeImplClass, 14, ___uri, ___local, ___qname, __atts));
                    }
                    else {
                        if ((("toKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                            _KeysOwned = ((KeysOwnedTypeImpl) spawnChildFromEnterElement(keysOwnedTypeImplClass == null ? (keysOwnedTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.KeysOwnedTypeImpl")) : keysOwnedTypeImplClass, 14, ___uri, ___local, ___qname, __atts));
                        }
                        else {
                            _KeysOwned = ((KeysOwnedTypeImpl) spawnChildFromEnterElement(keysOwnedTypeImplClass == null ? (keysOwnedTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.KeysOwnedTypeImpl")) : keysOwnedTypeImplClass, 14, ___uri, ___local, ___qname, __atts));
                        }
                    }
                    break;
                case  15 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  10 :
                    {
                        int idx = context.getAttribute("", "keyValue");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            break;
                        }
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                // Entering keysOwned pushes its attributes so that the child created in state 13
                // can read them.
                case  12 :
                    if ((("keysOwned" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 13;
                    }
                    else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                case  9 :
                    // Entering keyedReference pushes its attributes; the child is created once its
                    // keyValue attribute is seen in state 10.
                    if ((("keyedReference" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 10;
                    }
                    else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                // fromKey and toKey push their attributes with true, while the two complex
                // children above pass false.
                case  6 :
                    if ((("toKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                    }
                    else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                case  3 :
                    if ((("fromKey" == ___local)&&("urn:uddi-org:api_v2" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                    }
                    else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                // Handles a completionStatus delivered only in the attribute set. Example: with
                // fromKey arriving in state 0, the status is stored, the state becomes 3, and the
                // element is dispatched again.
                case  0 :
                    {
                        int idx = context.getAttribute("", "completionStatus");
                        if (idx >= 0) {
                            eatText0(context.eatAttribute(idx));
                            state = 3;
                            // re-dispatch the element in the new state
                            enterElement(___uri, ___local, ___qname, __atts);
                            break;
                        }
                    }
                    // fall through
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

    }

}
