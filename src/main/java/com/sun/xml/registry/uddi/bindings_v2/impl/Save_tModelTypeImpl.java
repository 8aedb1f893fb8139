/*
 * Holds the data of a save_tModel request (a generic attribute value, an authInfo string, a list
 * of tModel children and a list of uploadRegister strings) and moves it between XML and objects.
 * The serialize methods write it through an XMLSerializer: the attribute pass emits generic, and
 * the body pass emits authInfo, then every tModel entry, then every uploadRegister entry, in that
 * order. The inner Unmarshaller reads parse events in that same order, fills the fields of its
 * enclosing instance and spawns a TModelTypeImpl for each tModel element. Both directions share
 * the two ListImpl fields, which the getters hand out directly. createRawValidator builds
 * validators from one lazily loaded grammar shared by all instances.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.Save_tModelType;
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
 * An instance is filled either by a caller through the setters and live lists or by its own
 * Unmarshaller, and the serialize methods read whatever those fields hold at call time.
 */
public class Save_tModelTypeImpl implements Save_tModelType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected java.lang.String _Generic;
    /**
     * Mixed list: entries that implement Element are written by the child as complete elements,
     * other entries get a tModel wrapper from this class, and the unmarshaller appends
     * TModelTypeImpl objects.
     */
    protected ListImpl _TModel;
    /**
     * Expected to hold Strings: serialization casts each entry to String inside a try, so any
     * other type surfaces as a ClassCastException passed to handlePrintConversionException.
     */
    protected ListImpl _UploadRegister;
    protected java.lang.String _AuthInfo;
    /**
     * Set once in the static initializer, so loading this class requires JAXBVersion to be
     * resolvable.
     */
    public static final Class version;
    /**
     * Shared by all instances; it stays null until the first createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Cached Class lookups: each is null until first needed and is then filled through class$ and
     * reused.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$JAXBVersion;
    static Class class$com$sun$xml$registry$uddi$bindings_v2$Save_tModelType;
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelTypeImpl;

    /**
     * Both lists start empty, so the getters, serializers and unmarshaller never meet a null list;
     * authInfo and generic stay null until set or parsed.
     */
    public Save_tModelTypeImpl()
    {
        _TModel = new ListImpl(new ArrayList());
        _UploadRegister = new ListImpl(new ArrayList());
    }

    /**
     * Deserializes the grammar only on the first call and caches it in the static field; every
     * call then wraps that shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        // The index starts at 0 and the loops below stop when it equals the length read here.
        int ____idx_TModel = 0;
        int ____len_TModel = _TModel.size();
        int ____idx_UploadRegister = 0;
        int ____len_UploadRegister = _UploadRegister.size();
        // authInfo is always written first, whatever _AuthInfo holds; an exception from text()
        // goes to handlePrintConversionException rather than being thrown from here.
        target.startElement("urn:uddi-org:api_v2", "authInfo");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_AuthInfo);
        }
        catch(Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        // Each pass advances ____idx_TModel by exactly one, in the final child call of either
        // branch, so every entry is visited once; with a size of 2 the loop handles indexes 0 and
        // 1 and stops at 2.
        for(; ____idx_TModel != ____len_TModel;)
            if(_TModel.get(____idx_TModel) instanceof Element)
                target.childAsAttributeBody((JAXBObject)_TModel.get(____idx_TModel++));
            else
            {
                // A non-Element entry is wrapped here, and the child supplies its namespace URIs,
                // then its attributes, then its body, matching the serializer's order of namespace
                // declarations, attributes and content.
                target.startElement("urn:uddi-org:api_v2", "tModel");
                // The copied index reads the same entry the body call below uses, without moving
                // the loop index.
                int ____idx_URIs = ____idx_TModel;
                target.childAsURIs((JAXBObject)_TModel.get(____idx_URIs++));
                target.endNamespaceDecls();
                int ____idx_Attributes = ____idx_TModel;
                target.childAsAttributes((JAXBObject)_TModel.get(____idx_Attributes++));
                target.endAttributes();
                target.childAsElementBody((JAXBObject)_TModel.get(____idx_TModel++));
                target.endElement();
            }

        // Each uploadRegister string becomes its own element with no attributes; with an empty
        // list nothing follows the tModel elements.
        for(; ____idx_UploadRegister != ____len_UploadRegister;)
        {
            target.startElement("urn:uddi-org:api_v2", "uploadRegister");
            int ____idx_URIs = ____idx_UploadRegister;
            try {
                ____idx_URIs++;
            }
            catch(Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endNamespaceDecls();
            int ____idx_Attributes = ____idx_UploadRegister;
            try {
                ____idx_Attributes++;
            }
            catch(Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttributes();
            try {
                // This is the only step that advances the uploadRegister loop index, so each
                // string is written once.
                target.text((java.lang.String)_UploadRegister.get(____idx_UploadRegister++));
            }
            catch(Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endElement();
        }

    }

    /**
     * generic is the only attribute of this element, and it is emitted on every call regardless of
     * what _Generic holds; a failing text() goes to handlePrintConversionException.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        int ____idx_TModel = 0;
        int ____len_TModel = _TModel.size();
        int ____idx_UploadRegister = 0;
        int ____len_UploadRegister = _UploadRegister.size();
        target.startAttribute("", "generic");
        try {
            target.text(_Generic);
        }
        catch(Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
    }

    /**
     * Writes the element content in the order the Unmarshaller accepts it: authInfo, all tModel
     * entries, then all uploadRegister entries. It matches the attribute-body pass except that
     * Element entries go through childAsElementBody.
     */
    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        int ____idx_TModel = 0;
        int ____len_TModel = _TModel.size();
        int ____idx_UploadRegister = 0;
        int ____len_UploadRegister = _UploadRegister.size();
        target.startElement("urn:uddi-org:api_v2", "authInfo");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_AuthInfo);
        }
        catch(Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        // Element entries carry their own element name, so the child writes them whole; the others
        // need the tModel wrapper below.
        for(; ____idx_TModel != ____len_TModel;)
            if(_TModel.get(____idx_TModel) instanceof Element)
                target.childAsElementBody((JAXBObject)_TModel.get(____idx_TModel++));
            else
            {
                target.startElement("urn:uddi-org:api_v2", "tModel");
                int ____idx_URIs = ____idx_TModel;
                target.childAsURIs((JAXBObject)_TModel.get(____idx_URIs++));
                target.endNamespaceDecls();
                int ____idx_Attributes = ____idx_TModel;
                target.childAsAttributes((JAXBObject)_TModel.get(____idx_Attributes++));
                target.endAttributes();
                target.childAsElementBody((JAXBObject)_TModel.get(____idx_TModel++));
                target.endElement();
            }

        // Strings are written in list order, the same order in which the unmarshaller appended
        // them.
        for(; ____idx_UploadRegister != ____len_UploadRegister;)
        {
            target.startElement("urn:uddi-org:api_v2", "uploadRegister");
            int ____idx_URIs = ____idx_UploadRegister;
            try {
                ____idx_URIs++;
            }
            catch(Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endNamespaceDecls();
            int ____idx_Attributes = ____idx_UploadRegister;
            try {
                ____idx_Attributes++;
            }
            catch(Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttributes();
            try {
                target.text((java.lang.String)_UploadRegister.get(____idx_UploadRegister++));
            }
            catch(Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endElement();
        }

    }

    /**
     * This element contributes no namespace declarations of its own, so the method emits nothing.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
        int ____idx_TModel = 0;
        int ____len_TModel = _TModel.size();
        int ____idx_UploadRegister = 0;
        int ____len_UploadRegister = _UploadRegister.size();
    }

    /**
     * Same lazy lookup as getPrimaryInterface: it resolves the Save_tModelType class on first use
     * and caches it in the static field.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return class$com$sun$xml$registry$uddi$bindings_v2$Save_tModelType != null ? class$com$sun$xml$registry$uddi$bindings_v2$Save_tModelType : (class$com$sun$xml$registry$uddi$bindings_v2$Save_tModelType = class$("com.sun.xml.registry.uddi.bindings_v2.Save_tModelType"));
    }

    /**
     * Returns the Save_tModelType interface class, looking it up through class$ only while the
     * cached field is still null.
     */
    public Class getPrimaryInterface()
    {
        return class$com$sun$xml$registry$uddi$bindings_v2$Save_tModelType != null ? class$com$sun$xml$registry$uddi$bindings_v2$Save_tModelType : (class$com$sun$xml$registry$uddi$bindings_v2$Save_tModelType = class$("com.sun.xml.registry.uddi.bindings_v2.Save_tModelType"));
    }

    public java.lang.String getAuthInfo()
    {
        return _AuthInfo;
    }

    public java.lang.String getGeneric()
    {
        return _Generic;
    }

    public void setAuthInfo(java.lang.String value)
    {
        _AuthInfo = value;
    }

    public void setGeneric(java.lang.String value)
    {
        _Generic = value;
    }

    /**
     * Returns the live list rather than a copy: entries added through it are exactly what the
     * serializers walk, and the unmarshaller appends to the same list.
     */
    public List getTModel()
    {
        return _TModel;
    }

    /**
     * Live list as well; callers should add only Strings, since the serializers cast each entry to
     * String.
     */
    public List getUploadRegister()
    {
        return _UploadRegister;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values land directly in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Looks up a class by name and turns a ClassNotFoundException into a NoClassDefFoundError that
     * carries the same message.
     */
    static Class class$(java.lang.String className)
    {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Runs when the class is initialized; if the JAXBVersion lookup fails, the
     * NoClassDefFoundError from class$ makes initialization of this class fail.
     */
    static 
    {
        version = class$com$sun$xml$registry$uddi$bindings_v2$impl$JAXBVersion != null ? class$com$sun$xml$registry$uddi$bindings_v2$impl$JAXBVersion : (class$com$sun$xml$registry$uddi$bindings_v2$impl$JAXBVersion = class$("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion"));
    }

    // State machine reading the generic attribute, authInfo, tModel and uploadRegister children.
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Reports the enclosing instance, the object this handler fills.
         */
        public Object owner()
        {
            return Save_tModelTypeImpl.this;
        }

        /**
         * Stores the generic attribute value; any exception raised while storing goes to
         * handleParseConversionException.
         */
        private void eatText0(java.lang.String value)
            throws SAXException
        {
            try {
                Save_tModelTypeImpl.this._Generic = value;
            }
            catch(Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Appends one string per uploadRegister element, so repeated elements accumulate in
         * document order.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                Save_tModelTypeImpl.this._UploadRegister.add(value);
            }
            catch(Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the authInfo text; a second authInfo cannot reach this point because state 5
         * accepts only the closing tag.
         */
        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try {
                Save_tModelTypeImpl.this._AuthInfo = value;
            }
            catch(Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Feeds character data into the state machine. States 1, 4 and 10 take it as the generic,
         * authInfo or uploadRegister value; state 7 forwards it; state 12 hands it to the parent;
         * any other state ignores it.
         */
        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                while(true)
                {
                    switch(state)
                    {
                    // If generic came with the element's attributes rather than as its own
                    // attribute event, it is eaten from the context here, and the loop re-runs the
                    // text in state 3, which ignores it.
                    case 0:
                    {
                        int attIdx = context.getAttribute("", "generic");
                        if(attIdx >= 0)
                        {
                            eatText0(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        return;
                    }
                    case 1:
                        eatText0(value);
                        state = 2;
                        return;
                    case 4:
                        eatText2(value);
                        state = 5;
                        return;
                    // Text with no tModel pending skips ahead through 6, 9 and 12 in one call,
                    // where the parent handler finally receives it.
                    case 6:
                        state = 9;
                        continue;
                    // Inside a tModel start tag that carries authorizedName or tModelKey,
                    // consuming that attribute comes first, and the text then goes to the
                    // context's current handler rather than being processed here.
                    case 7:
                    {
                        int attIdx = context.getAttribute("", "authorizedName");
                        if(attIdx >= 0)
                        {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        int keyIdx = context.getAttribute("", "tModelKey");
                        if(keyIdx >= 0)
                        {
                            context.consumeAttribute(keyIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        return;
                    }
                    // Text after the tModel list means no uploadRegister follows, so the machine
                    // moves to its final state.
                    case 9:
                        state = 12;
                        continue;
                    case 10:
                        eatText1(value);
                        state = 11;
                        return;
                    case 12:
                        revertToParentFromText(value);
                        return;
                    default:
                        return;
                    }
                }
            }
            catch(RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Delegates to the superclass with this handler's fixed configuration string; the state
         * counter is managed by the superclass.
         */
        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of the one the superclass
         * sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        /**
         * State 0 expects generic; state 7 turns an authorizedName or tModelKey attribute into a
         * new TModelTypeImpl child; states 6 and 9 fall forward toward 12, where the attribute
         * belongs to the parent.
         */
        public void enterAttribute(java.lang.String uri, java.lang.String local, java.lang.String qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 0:
                    if("generic" == local && "" == uri)
                    {
                        state = 1;
                        return;
                    }
                    break;
                case 6:
                    state = 9;
                    continue;
                // The child is spawned with 8 as its state argument, and state 8 is where
                // leaveElement accepts the closing tModel tag.
                case 7:
                    if("authorizedName" == local && "" == uri)
                    {
                        Save_tModelTypeImpl.this._TModel.add((TModelTypeImpl)spawnChildFromEnterAttribute(class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelTypeImpl != null ? class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelTypeImpl : (class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelTypeImpl = class$("com.sun.xml.registry.uddi.bindings_v2.impl.TModelTypeImpl")), 8, uri, local, qname));
                        return;
                    }
                    if("tModelKey" == local && "" == uri)
                    {
                        Save_tModelTypeImpl.this._TModel.add((TModelTypeImpl)spawnChildFromEnterAttribute(class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelTypeImpl != null ? class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelTypeImpl : (class$com$sun$xml$registry$uddi$bindings_v2$impl$TModelTypeImpl = class$("com.sun.xml.registry.uddi.bindings_v2.impl.TModelTypeImpl")), 8, uri, local, qname));
                        return;
                    }
                    break;
                case 9:
                    state = 12;
                    continue;
                case 12:
                    revertToParentFromEnterAttribute(uri, local, qname);
                    return;
                default:
                    break;
                }
                // Any attribute that no state claims goes to the superclass's handling of
                // unexpected events.
                super.enterAttribute(uri, local, qname);
                return;
            }
        }

        /**
         * Mirrors enterAttribute: state 2 closes the generic attribute and moves to 3, where the
         * authInfo element is expected.
         */
        public void leaveAttribute(java.lang.String uri, java.lang.String local, java.lang.String qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 0:
                {
                    int attIdx = context.getAttribute("", "generic");
                    if(attIdx >= 0)
                    {
                        eatText0(context.eatAttribute(attIdx));
                        state = 3;
                        continue;
                    }
                    break;
                }
                // Reached only after generic's text was eaten in state 1, so a matching close
                // completes the attribute.
                case 2:
                    if("generic" == local && "" == uri)
                    {
                        state = 3;
                        return;
                    }
                    break;
                case 6:
                    state = 9;
                    continue;
                case 7:
                {
                    int attIdx = context.getAttribute("", "authorizedName");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(uri, local, qname);
                        return;
                    }
                    int keyIdx = context.getAttribute("", "tModelKey");
                    if(keyIdx >= 0)
                    {
                        context.consumeAttribute(keyIdx);
                        context.getCurrentHandler().leaveAttribute(uri, local, qname);
                        return;
                    }
                    break;
                }
                case 9:
                    state = 12;
                    continue;
                case 12:
                    revertToParentFromLeaveAttribute(uri, local, qname);
                    return;
                default:
                    break;
                }
                super.leaveAttribute(uri, local, qname);
                return;
            }
        }

        /**
         * Closes the authInfo, tModel and uploadRegister children. Each popAttributes call pairs
         * with the pushAttributes made when that child was entered, which keeps the context's
         * attribute stack balanced.
         */
        public void leaveElement(java.lang.String uri, java.lang.String local, java.lang.String qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 0:
                {
                    int attIdx = context.getAttribute("", "generic");
                    if(attIdx >= 0)
                    {
                        eatText0(context.eatAttribute(attIdx));
                        state = 3;
                        continue;
                    }
                    break;
                }
                // Moving to 6 allows any number of tModel elements, including none, before the
                // uploadRegister elements.
                case 5:
                    if("authInfo" == local && "urn:uddi-org:api_v2" == uri)
                    {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;
                case 6:
                    state = 9;
                    continue;
                case 7:
                {
                    int attIdx = context.getAttribute("", "authorizedName");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(uri, local, qname);
                        return;
                    }
                    int keyIdx = context.getAttribute("", "tModelKey");
                    if(keyIdx >= 0)
                    {
                        context.consumeAttribute(keyIdx);
                        context.getCurrentHandler().leaveElement(uri, local, qname);
                        return;
                    }
                    break;
                }
                case 8:
                    if("tModel" == local && "urn:uddi-org:api_v2" == uri)
                    {
                        context.popAttributes();
                        state = 9;
                        return;
                    }
                    break;
                case 9:
                    state = 12;
                    continue;
                // State 12 still accepts further uploadRegister elements, so the list can hold any
                // number of them.
                case 11:
                    if("uploadRegister" == local && "urn:uddi-org:api_v2" == uri)
                    {
                        context.popAttributes();
                        state = 12;
                        return;
                    }
                    break;
                case 12:
                    revertToParentFromLeaveElement(uri, local, qname);
                    return;
                default:
                    break;
                }
                super.leaveElement(uri, local, qname);
                return;
            }
        }

        /**
         * Tracing a request with generic, one authInfo, one tModel and one uploadRegister: 0 → 3
         * on generic, 4 on authInfo, 5 after its text, 6 at its close, 7 on tModel, 8 while the
         * child parses, 9 at its close, 10 on uploadRegister, 11 after its text, 12 at its close,
         * and the parent gets the final end tag.
         */
        public void enterElement(java.lang.String uri, java.lang.String local, java.lang.String qname, Attributes attrs)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 0:
                {
                    int attIdx = context.getAttribute("", "generic");
                    if(attIdx >= 0)
                    {
                        eatText0(context.eatAttribute(attIdx));
                        state = 3;
                        continue;
                    }
                    break;
                }
                // authInfo is required here: any other element falls through to the superclass's
                // handling of unexpected events.
                case 3:
                    if("authInfo" == local && "urn:uddi-org:api_v2" == uri)
                    {
                        context.pushAttributes(attrs, true);
                        state = 4;
                        return;
                    }
                    break;
                // Anything other than tModel means the tModel list is empty, so the loop re-tests
                // the same element in state 9.
                case 6:
                    if("tModel" == local && "urn:uddi-org:api_v2" == uri)
                    {
                        context.pushAttributes(attrs, false);
                        state = 7;
                        return;
                    }
                    state = 9;
                    continue;
                case 7:
                {
                    int attIdx = context.getAttribute("", "authorizedName");
                    if(attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(uri, local, qname, attrs);
                        return;
                    }
                    int keyIdx = context.getAttribute("", "tModelKey");
                    if(keyIdx >= 0)
                    {
                        context.consumeAttribute(keyIdx);
                        context.getCurrentHandler().enterElement(uri, local, qname, attrs);
                        return;
                    }
                    break;
                }
                // After a tModel, either another tModel or the first uploadRegister may follow;
                // anything else ends this element's children and moves on to 12.
                case 9:
                    if("tModel" == local && "urn:uddi-org:api_v2" == uri)
                    {
                        context.pushAttributes(attrs, false);
                        state = 7;
                        return;
                    }
                    if("uploadRegister" == local && "urn:uddi-org:api_v2" == uri)
                    {
                        context.pushAttributes(attrs, true);
                        state = 10;
                        return;
                    }
                    state = 12;
                    continue;
                // Once uploadRegister elements have started, only more of them are accepted; a
                // tModel here goes to the parent handler instead.
                case 12:
                    if("uploadRegister" == local && "urn:uddi-org:api_v2" == uri)
                    {
                        context.pushAttributes(attrs, true);
                        state = 10;
                        return;
                    }
                    revertToParentFromEnterElement(uri, local, qname, attrs);
                    return;
                default:
                    break;
                }
                super.enterElement(uri, local, qname, attrs);
                return;
            }
        }

    }

}
