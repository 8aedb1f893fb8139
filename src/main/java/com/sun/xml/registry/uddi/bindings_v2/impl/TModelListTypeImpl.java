/*
 * Binds a list of tModel information to Java: an optional operator string, an optional truncated
 * flag, an optional generic string and a single tModelInfos child object. Serialization writes the
 * three attributes in a fixed order and then the child, wrapping it in a tModelInfos element
 * unless the child is itself an Element. Unmarshalling runs through the inner Unmarshaller, a
 * numbered state machine that reacts to enter/leave attribute, enter/leave element and text events
 * and writes straight into the outer object's fields. The Class objects and the validation grammar
 * are loaded lazily into static fields shared by all instances.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.registry.uddi.bindings_v2.TModelInfosType;
import com.sun.xml.registry.uddi.bindings_v2.TModelListType;
import com.sun.xml.registry.uddi.bindings_v2.Truncated;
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

public class TModelListTypeImpl implements TModelListType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Filled during unmarshalling by the child handler spawned in state 10, and written out by
     * both serializeAttributeBody and serializeElementBody.
     */
    protected TModelInfosType _TModelInfos;
    /**
     * Stored exactly as received, with no whitespace processing; serializeAttributes writes it on
     * every call, with no null check.
     */
    protected String _Generic;
    /**
     * Optional: when null, serializeAttributes writes no truncated attribute at all.
     */
    protected Truncated _Truncated;
    /**
     * Like _Generic, stored as raw text and written on every serializeAttributes call.
     */
    protected String _Operator;
    /**
     * Resolved while the class is being initialized; if loadClass cannot find the class it throws
     * NoClassDefFoundError, so initialization of this class fails instead of leaving version null.
     */
    public final static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.jaxbVersionClass == null) ? (com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.jaxbVersionClass = com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")) : com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.jaxbVersionClass;
    /**
     * Shared by every instance and built on the first createRawValidator call; until then it stays
     * null.
     */
    private static Grammar schemaFragment;
    /**
     * The three Class fields below are lazy caches: each is null until its first lookup and then
     * reused.
     */
    static Class jaxbVersionClass;
    static Class primaryInterfaceClass;
    static Class tModelInfosTypeImplClass;

    /**
     * Builds a validator over this type's schema grammar; the grammar is deserialized once, and
     * each call wraps it in a fresh REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.schemaFragment == null) {
            // Runs only while the cached grammar is null, so later calls skip deserialization; the
            // check and the assignment are not synchronized.
            com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.schemaFragment);
    }

    public TModelInfosType getTModelInfos() {
        return this._TModelInfos;
    }

    public void setTModelInfos(TModelInfosType value) {
        this._TModelInfos = value;
    }

    public Truncated getTruncated() {
        return this._Truncated;
    }

    /**
     * Passing null drops the truncated attribute from later serialized output.
     */
    public void setTruncated(Truncated value) {
        this._Truncated = value;
    }

    /**
     * Writes the child for attribute-body output, using the same Element versus non-Element split
     * as serializeElementBody.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        // An Element child writes its own tag, so only its body is delegated; any other child
        // needs the tModelInfos wrapper written here.
        if ((_TModelInfos) instanceof Element) {
            context.childAsAttributeBody(((JAXBObject)_TModelInfos));
        } else {
            context.startElement("urn:uddi-org:api_v2", "tModelInfos");
            context.childAsURIs(((JAXBObject)_TModelInfos));
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject)_TModelInfos));
            context.endAttributes();
            context.childAsElementBody(((JAXBObject)_TModelInfos));
            context.endElement();
        }
    }

    /**
     * Writes operator, then truncated only when it is set, then generic, always in that order.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "operator");
        try {
            context.text(((String) _Operator));
        } catch (Exception e) {
            // Any exception from text conversion goes to Util.handlePrintConversionException along
            // with this object and the context; endAttribute runs only if that call returns.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // The null check is what makes truncated optional on output, unlike operator and generic.
        if (this._Truncated!= null) {
            context.startAttribute("", "truncated");
            try {
                context.text(_Truncated.toString());
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "generic");
        try {
            context.text(((String) _Generic));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Emits the child content; an Element child gets only its body written, because it supplies
     * its own start and end tag.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        if ((_TModelInfos) instanceof Element) {
            context.childAsElementBody(((JAXBObject)_TModelInfos));
        } else {
            // Order matters here: namespace URIs are declared and closed before the child's
            // attributes are written, and attributes are closed before its body, then the wrapper
            // element is ended.
            context.startElement("urn:uddi-org:api_v2", "tModelInfos");
            context.childAsURIs(((JAXBObject)_TModelInfos));
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject)_TModelInfos));
            context.endAttributes();
            context.childAsElementBody(((JAXBObject)_TModelInfos));
            context.endElement();
        }
    }

    /**
     * Contributes no namespace URIs of its own; the child's URIs are declared inside the wrapper
     * element in serializeElementBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Same lazily cached lookup as getPrimaryInterface, sharing the primaryInterfaceClass field.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ((com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.primaryInterfaceClass == null)?(com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.primaryInterfaceClass = com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.TModelListType")):com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.primaryInterfaceClass);
    }

    /**
     * Returns the TModelListType interface Class, loading it on the first call and using the
     * cached value afterwards.
     */
    public Class getPrimaryInterface() {
        return ((com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.primaryInterfaceClass == null)?(com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.primaryInterfaceClass = com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.TModelListType")):com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.primaryInterfaceClass);
    }

    public String getGeneric() {
        return this._Generic;
    }

    public String getOperator() {
        return this._Operator;
    }

    public void setGeneric(String value) {
        this._Generic = value;
    }

    public void setOperator(String value) {
        this._Operator = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so the parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.Unmarshaller(context);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the conditional field
     * initializers can call this without declaring an exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * State table, traced for operator="x" generic="y" with no truncated: 0 -(enter operator)-> 1
     * -(text)-> 2 -(leave)-> 3; at 3 the next attribute is not truncated, so the state moves to 6
     * and generic matches, giving 7 -(text)-> 8 -(leave)-> 9; the tModelInfos start tag gives 10,
     * the child runs and returns to 11, the end tag gives 12, and state 12 hands every further
     * event back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Sets _Truncated: the text is whitespace-collapsed (trimmed, with inner whitespace runs
         * reduced to single spaces) and then parsed by Truncated.fromString; parse failures go to
         * handleParseConversionException.
         */
        private void eatText0(String value)
            throws SAXException
        {
            try {
                _Truncated = com.sun.xml.registry.uddi.bindings_v2.Truncated.fromString(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Sets _Generic from the raw value, with no trimming or conversion.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Generic = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Sets _Operator from the raw value, with no trimming or conversion.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Operator = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Moves through the attribute states on an attribute start; names are compared with ==, so
         * a match needs the same String instance as the interned literal.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        // Truncated is optional: any other attribute at state 3 moves on to state
                        // 6 and is tried again as generic within the same call.
                        if (("truncated" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("generic" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        // An unmatched attribute leaves the switch and goes to the superclass
                        // handler below.
                        break;
                    case  0 :
                        if (("operator" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  12 :
                        // Once the list is complete, the event goes back to the parent handler,
                        // which continues with it.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  10 :
                        // Any attribute seen while waiting for the child's content starts a
                        // TModelInfosTypeImpl handler on that event; when the child finishes, this
                        // handler resumes at state 11.
                        _TModelInfos = ((TModelInfosTypeImpl) spawnChildFromEnterAttribute(((com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.tModelInfosTypeImplClass == null)?(com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.tModelInfosTypeImplClass = com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfosTypeImpl")):com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.tModelInfosTypeImplClass), 11, ___uri, ___local, ___qname));
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Finishes an attribute at states 2, 5 and 8; at states 0, 3 and 6 it instead pulls
         * pending attributes from the context, the same way the element and text handlers do.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  8 :
                        if (("generic" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("truncated" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        {
                            // Takes generic from the context's stored attribute list when no
                            // separate attribute events arrived; eatAttribute consumes it, so it
                            // is not read a second time.
                            int index = context.getAttribute("", "generic");
                            if (index >= 0) {
                                eatText1(context.eatAttribute(index));
                                state = 9;
                                continue;
                            }
                            break;
                        }
                    case  2 :
                        if (("operator" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        {
                            // A missing truncated attribute is not an error: both branches end at
                            // state 6 and loop again to look for generic.
                            int index = context.getAttribute("", "truncated");
                            if (index >= 0) {
                                eatText0(context.eatAttribute(index));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                    case  0 :
                        {
                            // Without an operator attribute the state stays 0 and the event falls
                            // through to the superclass handler.
                            int index = context.getAttribute("", "operator");
                            if (index >= 0) {
                                eatText2(context.eatAttribute(index));
                                state = 3;
                                continue;
                            }
                            break;
                        }
                    case  10 :
                        _TModelInfos = ((TModelInfosTypeImpl) spawnChildFromLeaveAttribute(((com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.tModelInfosTypeImplClass == null)?(com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.tModelInfosTypeImplClass = com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfosTypeImpl")):com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.tModelInfosTypeImplClass), 11, ___uri, ___local, ___qname));
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles an end tag, consuming any still-pending attributes in states 0, 3 and 6 before
         * judging the tag.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  6 :
                        {
                            int index = context.getAttribute("", "generic");
                            if (index >= 0) {
                                eatText1(context.eatAttribute(index));
                                state = 9;
                                continue;
                            }
                            break;
                        }
                    case  12 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        {
                            int index = context.getAttribute("", "truncated");
                            if (index >= 0) {
                                eatText0(context.eatAttribute(index));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                    case  0 :
                        {
                            int index = context.getAttribute("", "operator");
                            if (index >= 0) {
                                eatText2(context.eatAttribute(index));
                                state = 3;
                                continue;
                            }
                            break;
                        }
                    case  11 :
                        // Only the matching tModelInfos end tag closes the child; popAttributes
                        // undoes the pushAttributes done when the start tag was accepted at state
                        // 9.
                        if (("tModelInfos" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  10 :
                        // The child handler is started on the end-tag event itself, with no
                        // content events before it.
                        _TModelInfos = ((TModelInfosTypeImpl) spawnChildFromLeaveElement(((com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.tModelInfosTypeImplClass == null)?(com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.tModelInfosTypeImplClass = com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfosTypeImpl")):com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.tModelInfosTypeImplClass), 11, ___uri, ___local, ___qname));
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles a start tag: first consumes pending attributes, then expects the tModelInfos
         * element at state 9 and hands its content to a child handler at state 10.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  6 :
                        {
                            int index = context.getAttribute("", "generic");
                            if (index >= 0) {
                                eatText1(context.eatAttribute(index));
                                state = 9;
                                continue;
                            }
                            break;
                        }
                    case  9 :
                        if (("tModelInfos" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            // Saves the element's attributes in the context so the child handler,
                            // spawned at state 10, can read them with getAttribute.
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        break;
                    case  10 :
                        // Both branches make the same call, so at state 10 a tModelInfo start tag
                        // and any other start tag each go to a new child handler.
                        if (("tModelInfo" == ___local)&&("urn:uddi-org:api_v2" == ___uri)) {
                            _TModelInfos = ((TModelInfosTypeImpl) spawnChildFromEnterElement(((com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.tModelInfosTypeImplClass == null)?(com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.tModelInfosTypeImplClass = com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfosTypeImpl")):com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.tModelInfosTypeImplClass), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _TModelInfos = ((TModelInfosTypeImpl) spawnChildFromEnterElement(((com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.tModelInfosTypeImplClass == null)?(com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.tModelInfosTypeImplClass = com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfosTypeImpl")):com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.tModelInfosTypeImplClass), 11, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  12 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        {
                            int index = context.getAttribute("", "truncated");
                            if (index >= 0) {
                                eatText0(context.eatAttribute(index));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                    case  0 :
                        {
                            int index = context.getAttribute("", "operator");
                            if (index >= 0) {
                                eatText2(context.eatAttribute(index));
                                state = 3;
                                continue;
                            }
                            break;
                        }
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Routes character data: states 1, 4 and 7 hold attribute values, and states 0, 3 and 6
         * first consume attributes stored in the context.
         */
        public void handleText(String text)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  3 :
                            {
                                int index = context.getAttribute("", "truncated");
                                if (index >= 0) {
                                    eatText0(context.eatAttribute(index));
                                    state = 6;
                                    continue;
                                }
                                state = 6;
                                continue;
                            }
                        case  1 :
                            // Text at state 1 is the operator value; state 2 then waits for the
                            // end of the operator attribute.
                            eatText2(text);
                            state = 2;
                            return ;
                        case  12 :
                            revertToParentFromText(text);
                            return ;
                        case  4 :
                            // Text at state 4 is the truncated value, parsed by eatText0; state 5
                            // then waits for the end of the truncated attribute.
                            eatText0(text);
                            state = 5;
                            return ;
                        case  6 :
                            {
                                int index = context.getAttribute("", "generic");
                                if (index >= 0) {
                                    eatText1(context.eatAttribute(index));
                                    state = 9;
                                    continue;
                                }
                                break;
                            }
                        case  0 :
                            {
                                int index = context.getAttribute("", "operator");
                                if (index >= 0) {
                                    eatText2(context.eatAttribute(index));
                                    state = 3;
                                    continue;
                                }
                                break;
                            }
                        case  7 :
                            // Text at state 7 is the generic value; state 8 then waits for the end
                            // of the generic attribute.
                            eatText1(text);
                            state = 8;
                            return ;
                        case  10 :
                            _TModelInfos = ((TModelInfosTypeImpl) spawnChildFromText(((com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.tModelInfosTypeImplClass == null)?(com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.tModelInfosTypeImplClass = com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.TModelInfosTypeImpl")):com.sun.xml.registry.uddi.bindings_v2.impl.TModelListTypeImpl.tModelInfosTypeImplClass), 11, text));
                            return ;
                    }
                    // Text that matches no state is dropped here without calling the superclass,
                    // unlike the other event handlers.
                    return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown by any step above, including the child spawn, is
                // reported through handleUnexpectedTextException along with the text that caused
                // it.
                handleUnexpectedTextException(text, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context) {
            // The starting state and the string argument are handled by
            // AbstractUnmarshallingEventHandlerImpl.
            super(context, "-------------");
        }

        /**
         * Starts the handler at the given state instead of the base-class starting state, so
         * parsing can resume partway through the table.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Identifies the object being filled as the enclosing TModelListTypeImpl, the same
         * instance whose fields the eatText methods write.
         */
        public Object owner() {
            return TModelListTypeImpl.this;
        }

    }

}
