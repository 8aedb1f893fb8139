/*
 * Binds the UDDI v2 result type: a keyType attribute, an errno attribute and an optional errInfo
 * child, all held in plain fields that serialization and unmarshalling both use. The
 * XMLSerializer-facing methods write keyType only when it is set, write errno every time, and
 * write errInfo only when it is non-null. Unmarshalling goes through the inner Unmarshaller, a
 * numbered state machine that reads keyType, then errno, then errInfo. It hands errInfo's contents
 * to a spawned ErrInfoTypeImpl before returning control to the parent handler. createRawValidator
 * supplies a schema grammar for validation, built once and then reused.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.ErrInfoType;
import com.sun.xml.registry.uddi.bindings_v2.KeyType;
import com.sun.xml.registry.uddi.bindings_v2.ResultType;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ResultTypeImpl implements ResultType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Optional; when null the keyType attribute is left out of the output entirely.
     */
    protected KeyType _KeyType;
    /**
     * Optional child; when null no errInfo element is written by either body method.
     */
    protected ErrInfoType _ErrInfo;
    /**
     * Set to true by setErrno and by a successful errno parse; the serialize methods in this class
     * do not read it.
     */
    protected boolean has_Errno;
    /**
     * Defaults to 0, so an instance whose errno was never set or parsed still serializes
     * errno="0".
     */
    protected int _Errno;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    public int getErrno()
    {
        return _Errno;
    }

    public void setErrno(int value)
    {
        _Errno = value;
        // Records that errno was supplied explicitly, which the zero default of _Errno cannot show
        // by itself.
        has_Errno = true;
    }

    public DocumentDeclaration createRawValidator()
    {
        // Deserializes only on the first call; later calls reuse the cached grammar and each wraps
        // it in a fresh REDocumentDeclaration.
        if (schemaFragment == null)
        {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public ErrInfoType getErrInfo()
    {
        return _ErrInfo;
    }

    public void setErrInfo(ErrInfoType value)
    {
        _ErrInfo = value;
    }

    public KeyType getKeyType()
    {
        return _KeyType;
    }

    public void setKeyType(KeyType value)
    {
        _KeyType = value;
    }

    /**
     * Emits errInfo when present. An ErrInfoType that is also an Element goes straight to
     * childAsAttributeBody. Any other ErrInfoType is wrapped here in an errInfo tag in the
     * urn:uddi-org:api_v2 namespace.
     */
    public void serializeAttributeBody(XMLSerializer context)
            throws SAXException
    {
        if (_ErrInfo != null)
        {
            if (_ErrInfo instanceof Element)
            {
                context.childAsAttributeBody((JAXBObject) _ErrInfo);
            } else
            {
                // The wrapper runs the child through each serializer phase in turn: start tag,
                // namespace URIs, end of declarations, attributes, end of attributes, body, end
                // tag.
                context.startElement("urn:uddi-org:api_v2", "errInfo");
                context.childAsURIs((JAXBObject) _ErrInfo);
                context.endNamespaceDecls();
                context.childAsAttributes((JAXBObject) _ErrInfo);
                context.endAttributes();
                context.childAsElementBody((JAXBObject) _ErrInfo);
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {
        String textValue;
        // keyType is written only when set, using the enum-like KeyType's toString as the
        // attribute text.
        if (_KeyType != null)
        {
            context.startAttribute("", "keyType");
            try
            {
                textValue = _KeyType.toString();
                context.text(textValue);
            } catch (Exception e)
            {
                // A failed text conversion is reported through Util with this object as the
                // source, and the attribute is still closed below.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // errno has no null check, so it is always written; an unset value prints as "0" through
        // DatatypeConverter.printInt.
        context.startAttribute("", "errno");
        try
        {
            textValue = DatatypeConverter.printInt(_Errno);
            context.text(textValue);
        } catch (Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Declares no namespace URIs of its own; errInfo's URIs are declared by the childAsURIs call
     * inside the body methods.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException
    {
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return (ResultType.class);
    }

    public Class getPrimaryInterface()
    {
        return (ResultType.class);
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new ResultTypeImpl.Unmarshaller(context);
    }

    /**
     * Same structure as serializeAttributeBody, except that an errInfo which is an Element is
     * written through childAsElementBody.
     */
    public void serializeElementBody(XMLSerializer context)
            throws SAXException
    {
        if (_ErrInfo != null)
        {
            if (_ErrInfo instanceof Element)
            {
                context.childAsElementBody((JAXBObject) _ErrInfo);
            } else
            {
                context.startElement("urn:uddi-org:api_v2", "errInfo");
                context.childAsURIs((JAXBObject) _ErrInfo);
                context.endNamespaceDecls();
                context.childAsAttributes((JAXBObject) _ErrInfo);
                context.endAttributes();
                context.childAsElementBody((JAXBObject) _ErrInfo);
                context.endElement();
            }
        }
    }

    // State machine: keyType attribute, errno attribute, then an optional errInfo child.
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Returns the enclosing ResultTypeImpl, which is the object whose fields this handler
         * fills.
         */
        public Object owner()
        {
            return ResultTypeImpl.this;
        }

        /**
         * Collapses whitespace before parsing, so " 42 " becomes 42. If parsing throws, _Errno and
         * has_Errno stay unchanged and the error goes to handleParseConversionException.
         */
        private void eatText0(String value)
                throws SAXException
        {
            try
            {
                _Errno = ((int) DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                has_Errno = true;
            } catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace and maps the text through KeyType.fromString; on failure _KeyType
         * keeps its previous value.
         */
        private void eatText1(String value)
                throws SAXException
        {
            try
            {
                _KeyType = KeyType.fromString(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * States: 0 expects keyType, 1 and 2 are inside keyType, 3 expects errno, 4 and 5 are
         * inside errno, 6 allows errInfo, 7 is inside the errInfo start tag, 8 expects the errInfo
         * end tag, 9 is finished. Each handler loops with continue until some state consumes the
         * event.
         */
        public void handleText(String str)
                throws SAXException
        {
            int idx;
            try
            {
                while (true)
                {
                    switch (state)
                    {
                        // Text seen before any attribute event means the attributes are still
                        // pending in the context; keyType is taken from there first, then errno.
                        case 0:
                            idx = context.getAttribute("", "keyType");
                            if (idx >= 0)
                            {
                                eatText1(context.eatAttribute(idx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case 3:
                            idx = context.getAttribute("", "errno");
                            if (idx >= 0)
                            {
                                eatText0(context.eatAttribute(idx));
                                state = 6;
                                continue;
                            }
                            // Without an errno attribute the text is dropped here and the state
                            // stays at 3, unlike the element and attribute handlers, which pass
                            // the event to the base class.
                            return;
                        case 1:
                            // In state 1 the text is the keyType attribute value; state 2 then
                            // waits for that attribute to end.
                            eatText1(str);
                            state = 2;
                            return;
                        case 4:
                            eatText0(str);
                            state = 5;
                            return;
                        case 6:
                            // Text after the attributes means no errInfo follows, so the event
                            // moves to state 9 and goes to the parent.
                            state = 9;
                            continue;
                        case 7:
                            // Inside the errInfo start tag, errCode is consumed and the text is
                            // passed to context.getCurrentHandler(), so the handler current after
                            // that consumption receives it.
                            idx = context.getAttribute("", "errCode");
                            if (idx >= 0)
                            {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(str);
                                return;
                            }
                            return;
                        case 9:
                            // The parent handler receives this same text, so no character is lost
                            // when this type ends.
                            revertToParentFromText(str);
                            return;
                    }
                    return;
                }
            } catch (RuntimeException e)
            {
                // A RuntimeException thrown while handling text is reported as unexpected text
                // instead of propagating.
                handleUnexpectedTextException(str, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----------");
        }

        /**
         * Lets a caller resume at a chosen state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            while (true)
            {
                switch (state)
                {
                    case 0:
                        // Names are compared with ==, so they must arrive as the same String
                        // instances as these literals, such as interned names.
                        if (("keyType" == ___local) && ("" == ___uri))
                        {
                            state = 1;
                            return;
                        }
                        // Any other attribute in state 0 means keyType is absent, so the loop
                        // retries it as a possible errno.
                        state = 3;
                        continue;
                    case 3:
                        if (("errno" == ___local) && ("" == ___uri))
                        {
                            state = 4;
                            return;
                        }
                        break;
                    case 6:
                        state = 9;
                        continue;
                    case 9:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case 7:
                        if (("errCode" == ___local) && ("" == ___uri))
                        {
                            // errCode begins the errInfo content, so a child ErrInfoTypeImpl is
                            // spawned for it and stored in _ErrInfo. Control returns here at state
                            // 8 when the child finishes.
                            _ErrInfo = ((ErrInfoTypeImpl) spawnChildFromEnterAttribute((ErrInfoTypeImpl.class), 8, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                }
                // Every case that breaks out of the switch hands the event to the base class,
                // including an unexpected attribute in state 3 or 7.
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            int idx;
            while (true)
            {
                switch (state)
                {
                    // States 0 and 3 pull any keyType and errno still waiting in the context
                    // before the event is matched against later states.
                    case 0:
                        idx = context.getAttribute("", "keyType");
                        if (idx >= 0)
                        {
                            eatText1(context.eatAttribute(idx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case 3:
                        idx = context.getAttribute("", "errno");
                        if (idx >= 0)
                        {
                            eatText0(context.eatAttribute(idx));
                            state = 6;
                            continue;
                        }
                        break;
                    case 6:
                        state = 9;
                        continue;
                    case 9:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case 2:
                        // Closes the keyType attribute whose value was read in state 1.
                        if (("keyType" == ___local) && ("" == ___uri))
                        {
                            state = 3;
                            return;
                        }
                        break;
                    case 5:
                        // Closes errno; state 6 then allows an optional errInfo element.
                        if (("errno" == ___local) && ("" == ___uri))
                        {
                            state = 6;
                            return;
                        }
                        break;
                    case 7:
                        idx = context.getAttribute("", "errCode");
                        if (idx >= 0)
                        {
                            context.consumeAttribute(idx);
                            // As in handleText, errCode is consumed and the event is passed to
                            // whichever handler is then current.
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
        {
            int idx;
            while (true)
            {
                switch (state)
                {
                    case 0:
                        idx = context.getAttribute("", "keyType");
                        if (idx >= 0)
                        {
                            eatText1(context.eatAttribute(idx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case 3:
                        idx = context.getAttribute("", "errno");
                        if (idx >= 0)
                        {
                            eatText0(context.eatAttribute(idx));
                            state = 6;
                            continue;
                        }
                        break;
                    case 6:
                        state = 9;
                        continue;
                    case 9:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    // The end of errInfo pops the attribute set pushed when it started, keeping
                    // the context's attribute stack balanced, and then finishes this type.
                    case 8:
                        if (("errInfo" == ___local) && ("urn:uddi-org:api_v2" == ___uri))
                        {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case 7:
                        idx = context.getAttribute("", "errCode");
                        if (idx >= 0)
                        {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Example: for result with keyType="businessKey", errno="0" and an errInfo child, entering
         * errInfo in state 0 eats keyType (state 3), then errno (state 6), then matches errInfo
         * (state 7).
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
        {
            int idx;
            while (true)
            {
                switch (state)
                {
                    case 0:
                        idx = context.getAttribute("", "keyType");
                        if (idx >= 0)
                        {
                            eatText1(context.eatAttribute(idx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case 3:
                        idx = context.getAttribute("", "errno");
                        if (idx >= 0)
                        {
                            eatText0(context.eatAttribute(idx));
                            state = 6;
                            continue;
                        }
                        break;
                    case 6:
                        // Any other element in state 6 means errInfo is absent, so it falls to
                        // state 9 and belongs to the parent.
                        if (("errInfo" == ___local) && ("urn:uddi-org:api_v2" == ___uri))
                        {
                            // Pushes errInfo's attributes so that state 7 can find errCode; the
                            // popAttributes call in leaveElement, state 8, undoes this.
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue;
                    case 9:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case 7:
                        idx = context.getAttribute("", "errCode");
                        if (idx >= 0)
                        {
                            context.consumeAttribute(idx);
                            // The element event goes to the current handler after errCode is
                            // consumed, not to this state machine.
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

    }

}
