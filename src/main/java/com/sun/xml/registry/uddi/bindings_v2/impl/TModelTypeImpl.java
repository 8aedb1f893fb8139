/*
 * Converts a UDDI version 2 tModel element to a Java object and back. The object holds three
 * string attributes (authorizedName, tModelKey, operator) and the child objects name, a list of
 * descriptions, and the optional overviewDoc, identifierBag and categoryBag. The serialize methods
 * write these to an XMLSerializer: attributes first, then children in that fixed order. The inner
 * Unmarshaller is a state machine fed SAX-style events by an UnmarshallingContext. It reads the
 * attributes, walks the children in schema order, and hands nested elements to child unmarshallers
 * whose results land in the enclosing object's fields, then returns control to its parent.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.CategoryBagType;
import com.sun.xml.registry.uddi.bindings_v2.IdentifierBagType;
import com.sun.xml.registry.uddi.bindings_v2.NameType;
import com.sun.xml.registry.uddi.bindings_v2.OverviewDocType;
import com.sun.xml.registry.uddi.bindings_v2.TModelType;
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

public class TModelTypeImpl implements TModelType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Optional child. The serializers skip it when null, and the unmarshaller sets it from the
     * child spawned on the first keyedReference inside identifierBag.
     */
    protected IdentifierBagType _IdentifierBag;
    /**
     * Serialized as the tModelKey attribute without a null check, unlike the other two attributes.
     * The unmarshaller treats it as mandatory: no state skips past it.
     */
    protected String _TModelKey;
    /**
     * Description children in document order. The unmarshaller appends one DescriptionTypeImpl per
     * description element, and the serializers walk it front to back.
     */
    protected ListImpl _Description;
    protected OverviewDocType _OverviewDoc;
    /**
     * Optional attribute. It is written only when non-null and is filled during unmarshalling only
     * if an operator attribute is present.
     */
    protected String _Operator;
    /**
     * Optional attribute, handled the same way as _Operator but read before tModelKey.
     */
    protected String _AuthorizedName;
    /**
     * Written by both body serializers with no null check and cast to JAXBObject, so serialization
     * expects it to be set.
     */
    protected NameType _Name;
    protected CategoryBagType _CategoryBag;

    /**
     * Starts the description list empty rather than null, so getDescription, the serializers'
     * size() calls and the unmarshaller's add calls work on a fresh instance.
     */
    public TModelTypeImpl()
    {
        _Description = new ListImpl(new ArrayList());
    }

    /**
     * Builds the schema grammar once, on first use, and keeps it in the static schemaFragment.
     * Each call then wraps that shared grammar in a new REDocumentDeclaration, so callers get
     * separate validator state over one grammar.
     */
    public DocumentDeclaration createRawValidator()
    {
        // The null check makes deserialization happen only on the first call. Later calls reuse
        // the cached Grammar.
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("" + "" + "" + "");
        return new REDocumentDeclaration(schemaFragment);
    }

    public CategoryBagType getCategoryBag()
    {
        return _CategoryBag;
    }

    public void setCategoryBag(CategoryBagType value)
    {
        _CategoryBag = value;
    }

    public IdentifierBagType getIdentifierBag()
    {
        return _IdentifierBag;
    }

    public void setIdentifierBag(IdentifierBagType value)
    {
        _IdentifierBag = value;
    }

    public NameType getName()
    {
        return _Name;
    }

    public void setName(NameType value)
    {
        _Name = value;
    }

    public OverviewDocType getOverviewDoc()
    {
        return _OverviewDoc;
    }

    public void setOverviewDoc(OverviewDocType value)
    {
        _OverviewDoc = value;
    }

    /**
     * Mirrors serializeElementBody in the same child order, but a child that implements
     * javax.xml.bind.Element is passed to childAsAttributeBody instead of childAsElementBody.
     * Other children are wrapped in their own start and end tags.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        // Only len bounds the description loop below. The copy of size() is taken once, before any
        // child is written.
        int idx = 0;
        int len = _Description.size();
        // A child that is itself an Element is handed over whole. Otherwise this method supplies
        // the wrapping name element and drives the serializer through its phases: namespace URIs,
        // end of declarations, attributes, end of attributes, body, end tag.
        if(_Name instanceof Element)
            target.childAsAttributeBody((JAXBObject)_Name);
        else
        {
            target.startElement("urn:uddi-org:api_v2", "name");
            target.childAsURIs((JAXBObject)_Name);
            target.endNamespaceDecls();
            target.childAsAttributes((JAXBObject)_Name);
            target.endAttributes();
            target.childAsElementBody((JAXBObject)_Name);
            target.endElement();
        }
        // Runs once per description. An empty list writes nothing, and idx advances by exactly one
        // per pass on either branch.
        while(idx != len)
        {
            if(_Description.get(idx) instanceof Element)
                target.childAsAttributeBody((JAXBObject)_Description.get(idx++));
            else
            {
                target.startElement("urn:uddi-org:api_v2", "description");
                // _idx1 and _idx2 are throwaway copies. Their post-increments do not touch idx, so
                // the URI, attribute and body phases all read the same list entry.
                int _idx1 = idx;
                target.childAsURIs((JAXBObject)_Description.get(_idx1++));
                target.endNamespaceDecls();
                int _idx2 = idx;
                target.childAsAttributes((JAXBObject)_Description.get(_idx2++));
                target.endAttributes();
                // Only this get advances idx. For a list of two, the first pass writes entry 0 in
                // all three phases and leaves idx at 1, the second writes entry 1 and leaves idx
                // at 2, and the loop stops.
                target.childAsElementBody((JAXBObject)_Description.get(idx++));
                target.endElement();
            }
        }
        // Each of the three optional children is written only when non-null, after all
        // descriptions, in the order overviewDoc, identifierBag, categoryBag.
        if(_OverviewDoc != null)
            if(_OverviewDoc instanceof Element)
            {
                target.childAsAttributeBody((JAXBObject)_OverviewDoc);
            } else
            {
                target.startElement("urn:uddi-org:api_v2", "overviewDoc");
                target.childAsURIs((JAXBObject)_OverviewDoc);
                target.endNamespaceDecls();
                target.childAsAttributes((JAXBObject)_OverviewDoc);
                target.endAttributes();
                target.childAsElementBody((JAXBObject)_OverviewDoc);
                target.endElement();
            }
        if(_IdentifierBag != null)
            if(_IdentifierBag instanceof Element)
            {
                target.childAsAttributeBody((JAXBObject)_IdentifierBag);
            } else
            {
                target.startElement("urn:uddi-org:api_v2", "identifierBag");
                target.childAsURIs((JAXBObject)_IdentifierBag);
                target.endNamespaceDecls();
                target.childAsAttributes((JAXBObject)_IdentifierBag);
                target.endAttributes();
                target.childAsElementBody((JAXBObject)_IdentifierBag);
                target.endElement();
            }
        if(_CategoryBag != null)
            if(_CategoryBag instanceof Element)
            {
                target.childAsAttributeBody((JAXBObject)_CategoryBag);
            } else
            {
                target.startElement("urn:uddi-org:api_v2", "categoryBag");
                target.childAsURIs((JAXBObject)_CategoryBag);
                target.endNamespaceDecls();
                target.childAsAttributes((JAXBObject)_CategoryBag);
                target.endAttributes();
                target.childAsElementBody((JAXBObject)_CategoryBag);
                target.endElement();
            }
    }

    /**
     * Writes the tModel element's own attributes, all with an empty namespace, in the order
     * authorizedName, tModelKey, operator. Only tModelKey is emitted regardless of its value.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        int idx = 0;
        int len = _Description.size();
        // A null authorizedName produces no attribute at all, rather than an empty one.
        if(_AuthorizedName != null)
        {
            target.startAttribute("", "authorizedName");
            try
            {
                target.text(_AuthorizedName);
            }
            catch(Exception e)
            {
                // A failure while writing the text is passed to the runtime helper together with
                // this object and the serializer. endAttribute still runs afterwards.
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        // No null check here, unlike the attributes around it, so the tModelKey attribute is
        // started on every call.
        target.startAttribute("", "tModelKey");
        try
        {
            target.text(_TModelKey);
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
        // Handled like authorizedName: it is emitted only when set.
        if(_Operator != null)
        {
            target.startAttribute("", "operator");
            try
            {
                target.text(_Operator);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
    }

    /**
     * Writes the child elements in the order name, descriptions, overviewDoc, identifierBag,
     * categoryBag, matching the order the Unmarshaller accepts them. Element children write their
     * own tags through childAsElementBody, and others are wrapped in a tag in the
     * urn:uddi-org:api_v2 namespace.
     */
    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        int idx = 0;
        int len = _Description.size();
        // An Element child already carries its tag name, so only its body is requested. Without
        // the instanceof branch, such a child would need the wrapping tag this method supplies for
        // the other case.
        if(_Name instanceof Element)
            target.childAsElementBody((JAXBObject)_Name);
        else
        {
            target.startElement("urn:uddi-org:api_v2", "name");
            target.childAsURIs((JAXBObject)_Name);
            target.endNamespaceDecls();
            target.childAsAttributes((JAXBObject)_Name);
            target.endAttributes();
            target.childAsElementBody((JAXBObject)_Name);
            target.endElement();
        }
        // Same index scheme as in serializeAttributeBody: each pass consumes one entry, and the
        // loop ends when idx reaches the size captured before the loop.
        while(idx != len)
        {
            if(_Description.get(idx) instanceof Element)
                target.childAsElementBody((JAXBObject)_Description.get(idx++));
            else
            {
                // The three gets below use idx, _idx1 and _idx2, which all hold the same value, so
                // every phase of one description element reads one entry.
                target.startElement("urn:uddi-org:api_v2", "description");
                int _idx1 = idx;
                target.childAsURIs((JAXBObject)_Description.get(_idx1++));
                target.endNamespaceDecls();
                int _idx2 = idx;
                target.childAsAttributes((JAXBObject)_Description.get(_idx2++));
                target.endAttributes();
                target.childAsElementBody((JAXBObject)_Description.get(idx++));
                target.endElement();
            }
        }
        // Optional children are skipped entirely when null, so no empty wrapping tag is written
        // for them.
        if(_OverviewDoc != null)
            if(_OverviewDoc instanceof Element)
            {
                target.childAsElementBody((JAXBObject)_OverviewDoc);
            } else
            {
                target.startElement("urn:uddi-org:api_v2", "overviewDoc");
                target.childAsURIs((JAXBObject)_OverviewDoc);
                target.endNamespaceDecls();
                target.childAsAttributes((JAXBObject)_OverviewDoc);
                target.endAttributes();
                target.childAsElementBody((JAXBObject)_OverviewDoc);
                target.endElement();
            }
        if(_IdentifierBag != null)
            if(_IdentifierBag instanceof Element)
            {
                target.childAsElementBody((JAXBObject)_IdentifierBag);
            } else
            {
                target.startElement("urn:uddi-org:api_v2", "identifierBag");
                target.childAsURIs((JAXBObject)_IdentifierBag);
                target.endNamespaceDecls();
                target.childAsAttributes((JAXBObject)_IdentifierBag);
                target.endAttributes();
                target.childAsElementBody((JAXBObject)_IdentifierBag);
                target.endElement();
            }
        if(_CategoryBag != null)
            if(_CategoryBag instanceof Element)
            {
                target.childAsElementBody((JAXBObject)_CategoryBag);
            } else
            {
                target.startElement("urn:uddi-org:api_v2", "categoryBag");
                target.childAsURIs((JAXBObject)_CategoryBag);
                target.endNamespaceDecls();
                target.childAsAttributes((JAXBObject)_CategoryBag);
                target.endAttributes();
                target.childAsElementBody((JAXBObject)_CategoryBag);
                target.endElement();
            }
    }

    /**
     * Writes nothing for this object. The namespace URIs of the children are emitted by the
     * childAsURIs calls in the body serializers.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
        int idx = 0;
        int len = _Description.size();
    }

    /**
     * Resolves the TModelType interface lazily and caches it in the static tModelTypeClass, which
     * getPrimaryInterface fills in the same way.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        if(tModelTypeClass == null)
            tModelTypeClass = classForName("com.sun.xml.registry.uddi.bindings_v2.TModelType");
        return tModelTypeClass;
    }

    /**
     * Returns the generated interface this class implements, loading it by name on first call and
     * reusing the cached Class after that.
     */
    public Class getPrimaryInterface()
    {
        if(tModelTypeClass == null)
            tModelTypeClass = classForName("com.sun.xml.registry.uddi.bindings_v2.TModelType");
        return tModelTypeClass;
    }

    public String getAuthorizedName()
    {
        return _AuthorizedName;
    }

    public String getOperator()
    {
        return _Operator;
    }

    public String getTModelKey()
    {
        return _TModelKey;
    }

    public void setAuthorizedName(String value)
    {
        _AuthorizedName = value;
    }

    public void setOperator(String value)
    {
        _Operator = value;
    }

    public void setTModelKey(String value)
    {
        _TModelKey = value;
    }

    /**
     * Returns the live list, not a copy, so callers add or remove descriptions directly and the
     * serializers see those changes.
     */
    public List getDescription()
    {
        return _Description;
    }

    /**
     * Each call creates a new Unmarshaller bound to this instance. It fills this object's fields,
     * not a new object's.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError. That lets the static
     * initializer and the inline lazy lookups call it without a throws clause, at the cost of a
     * hard error when a generated class is absent.
     */
    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Evaluated during class initialization. jaxbVersionClass has no initializer of its own, so
     * the value stored here is not reset when that field's declaration is reached.
     */
    public static final Class version = TModelTypeImpl.jaxbVersionClass == null ? (TModelTypeImpl.jaxbVersionClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion")) : TModelTypeImpl.jaxbVersionClass;
    /**
     * Shared by all instances. It is set only by createRawValidator's first call.
     */
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    /**
     * Cache for the TModelType interface, shared by PRIMARY_INTERFACE_CLASS and
     * getPrimaryInterface.
     */
    static Class tModelTypeClass;
    /**
     * These caches hold the child implementation classes. Each is looked up by name the first time
     * the Unmarshaller spawns a child of that type, then reused.
     */
    static Class overviewDocTypeImplClass;
    static Class identifierBagTypeImplClass;
    static Class categoryBagTypeImplClass;
    static Class nameTypeImplClass;
    static Class descriptionTypeImplClass;


    /**
     * A non-static inner class, so it writes straight into the enclosing TModelTypeImpl's fields.
     * The inherited state field tracks the position in the content model. States 0–8 cover the
     * three attributes, 9–11 name, 12–14 and 15 descriptions, 16–17 overviewDoc, 18–20
     * identifierBag, 21–23 categoryBag, and 24 the end, where control returns to the parent
     * handler.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * The eatText methods store the text unchanged. Any exception raised while doing so is
         * reported through handleParseConversionException instead of escaping to the caller.
         */
        private void eatText0(String value)
            throws SAXException
        {
            try
            {
                _AuthorizedName = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                _Operator = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try
            {
                _TModelKey = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Identifies the object being filled, which is the enclosing instance rather than this
         * handler.
         */
        public Object owner()
        {
            return TModelTypeImpl.this;
        }

        /**
         * Handles character data. A case that sets state and uses break reruns the switch in the
         * new state within the same call, while a case that returns consumes the event. Runtime
         * exceptions are reported as unexpected text.
         */
        public void handleText(String value)
            throws SAXException
        {
            try
            {
                // Example: text arriving in state 0 on a start tag carrying only tModelKey. No
                // authorizedName is found, so state becomes 3. tModelKey is eaten and state
                // becomes 6. No operator is found, so state becomes 9, and the default case ends
                // the call.
                do
                    switch(state)
                    {
                    // States with no case here, such as 2, 5, 8, 9, 11, 14, 17, 19, 20, 22 and 23,
                    // ignore the text.
                    default:
                        return;

                    // Attributes of the start tag are still pending in the context. Each optional
                    // attribute is taken if present, and otherwise the machine just moves to the
                    // next one.
                    case 0: // '\0'
                        int t = context.getAttribute("", "authorizedName");
                        if(t >= 0)
                        {
                            eatText0(context.eatAttribute(t));
                            state = 3;
                            break;
                        }
                        state = 3;
                        break;

                    // Text inside the authorizedName attribute. It is stored, and state 2 waits
                    // for leaveAttribute to close the attribute.
                    case 1: // '\001'
                        eatText0(value);
                        state = 2;
                        return;

                    // tModelKey has no skip path. Without it the text is dropped and the state
                    // stays at 3.
                    case 3: // '\003'
                        int t0 = context.getAttribute("", "tModelKey");
                        if(t0 >= 0)
                        {
                            eatText2(context.eatAttribute(t0));
                            state = 6;
                            break;
                        }
                        return;

                    case 4: // '\004'
                        eatText2(value);
                        state = 5;
                        return;

                    case 6: // '\006'
                        int t1 = context.getAttribute("", "operator");
                        if(t1 >= 0)
                        {
                            eatText1(context.eatAttribute(t1));
                            state = 9;
                            break;
                        }
                        state = 9;
                        break;

                    case 7: // '\007'
                        eatText1(value);
                        state = 8;
                        return;

                    // Inside name. If an xml:lang attribute is still pending, it is consumed and
                    // the text is passed to the context's current handler instead of this one.
                    // Otherwise a NameTypeImpl child is started from the text, with state 11 set
                    // for when it returns.
                    case 10: // '\n'
                        int t2 = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if(t2 >= 0)
                        {
                            context.consumeAttribute(t2);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        _Name = (NameTypeImpl)spawnChildFromText((nameTypeImplClass == null ? (nameTypeImplClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.NameTypeImpl")) : nameTypeImplClass), 11, value);
                        return;

                    // Text after name skips over the optional parts, going 12 to 15, 18, 21 and
                    // 24, and is then handed back to the parent.
                    case 12: // '\f'
                        state = 15;
                        break;

                    case 13: // '\r'
                        int t3 = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if(t3 >= 0)
                        {
                            context.consumeAttribute(t3);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        // Each description element produces a new list entry. The child returns to
                        // state 14, where the closing description tag is expected.
                        _Description.add((DescriptionTypeImpl)spawnChildFromText((descriptionTypeImplClass == null ? (descriptionTypeImplClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.DescriptionTypeImpl")) : descriptionTypeImplClass), 14, value));
                        return;

                    case 15: // '\017'
                        state = 18;
                        break;

                    // Any text inside overviewDoc starts the OverviewDocTypeImpl child, which
                    // returns to state 17.
                    case 16: // '\020'
                        _OverviewDoc = (OverviewDocTypeImpl)spawnChildFromText((overviewDocTypeImplClass == null ? (overviewDocTypeImplClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.OverviewDocTypeImpl")) : overviewDocTypeImplClass), 17, value);
                        return;

                    case 18: // '\022'
                        state = 21;
                        break;

                    case 21: // '\025'
                        state = 24;
                        break;

                    // The content of this tModel is complete, so the text belongs to the parent
                    // handler.
                    case 24: // '\030'
                        revertToParentFromText(value);
                        return;
                    }
                while(true);
            }
            catch(RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Handles start tags. continue label0 reruns the switch after a state change, and the
         * commented fall-throughs chain optional steps. Anything a state does not accept ends at
         * super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            label0:
                do
                {
                    switch(state)
                    {
                    default:
                        break label0;

                    // Example: the first start tag name under a tModel whose only attribute is
                    // tModelKey. Here 0 finds no authorizedName and falls to 3, which eats
                    // tModelKey, sets 6 and loops. Then 6 finds no operator and falls to 9, which
                    // matches name, pushes its attributes and sets 10.
                    case 0: // '\0'
                        int t = context.getAttribute("", "authorizedName");
                        if(t >= 0)
                        {
                            eatText0(context.eatAttribute(t));
                            state = 3;
                            continue label0;
                        }
                        // The missing optional attribute is skipped by falling straight into the
                        // tModelKey check in the same pass.
                        state = 3;
                        // fall through

                    case 3: // '\003'
                        int t0 = context.getAttribute("", "tModelKey");
                        if(t0 >= 0)
                        {
                            eatText2(context.eatAttribute(t0));
                            state = 6;
                            continue label0;
                        }
                        break;

                    case 6: // '\006'
                        int t1 = context.getAttribute("", "operator");
                        if(t1 >= 0)
                        {
                            eatText1(context.eatAttribute(t1));
                            state = 9;
                            continue label0;
                        }
                        state = 9;
                        // fall through

                    case 9: // '\t'
                        // Tag names and URIs are compared with ==, so a match depends on the
                        // context passing the same String instances as these literals, not merely
                        // equal text.
                        if("name" == ___local && "urn:uddi-org:api_v2" == ___uri)
                        {
                            // These attributes stay pushed until the matching end tag, where
                            // leaveElement state 11 pops them.
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return;
                        }
                        break;

                    case 10: // '\n'
                        int t2 = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if(t2 >= 0)
                        {
                            context.consumeAttribute(t2);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;

                    // Only description can open here. Any other tag moves to state 15 and is
                    // tested again against the later optional children in the same pass.
                    case 12: // '\f'
                        if("description" == ___local && "urn:uddi-org:api_v2" == ___uri)
                        {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return;
                        }
                        state = 15;
                        // fall through

                    case 15: // '\017'
                        // A second or later description may follow another description. Otherwise
                        // the code tries overviewDoc, and if neither matches it falls on to
                        // identifierBag.
                        if("description" == ___local && "urn:uddi-org:api_v2" == ___uri)
                        {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return;
                        }
                        // The pushed attributes for overviewDoc, identifierBag and categoryBag are
                        // popped in leaveElement states 17, 20 and 23.
                        if("overviewDoc" == ___local && "urn:uddi-org:api_v2" == ___uri)
                        {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return;
                        }
                        state = 18;
                        // fall through

                    case 18: // '\022'
                        if("identifierBag" == ___local && "urn:uddi-org:api_v2" == ___uri)
                        {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return;
                        }
                        state = 21;
                        // fall through

                    case 21: // '\025'
                        if("categoryBag" == ___local && "urn:uddi-org:api_v2" == ___uri)
                        {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return;
                        }
                        state = 24;
                        // fall through

                    case 24: // '\030'
                        // No child remains that could match, so the start tag is given back to the
                        // parent handler together with its attributes.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;

                    case 13: // '\r'
                        int t3 = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if(t3 >= 0)
                        {
                            context.consumeAttribute(t3);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;

                    // Inside identifierBag, the child is started only by a keyedReference tag. The
                    // child returns to state 20, where the closing identifierBag tag is expected.
                    case 19: // '\023'
                        if("keyedReference" == ___local && "urn:uddi-org:api_v2" == ___uri)
                        {
                            _IdentifierBag = (IdentifierBagTypeImpl)spawnChildFromEnterElement((identifierBagTypeImplClass == null ? (identifierBagTypeImplClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.IdentifierBagTypeImpl")) : identifierBagTypeImplClass), 20, ___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;

                    // All three branches start the same OverviewDocTypeImpl child with return
                    // state 17. Any tag inside overviewDoc, named or not, is handed to that child.
                    case 16: // '\020'
                        if("description" == ___local && "urn:uddi-org:api_v2" == ___uri)
                        {
                            _OverviewDoc = (OverviewDocTypeImpl)spawnChildFromEnterElement((overviewDocTypeImplClass == null ? (overviewDocTypeImplClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.OverviewDocTypeImpl")) : overviewDocTypeImplClass), 17, ___uri, ___local, ___qname, __atts);
                            return;
                        }
                        if("overviewURL" == ___local && "urn:uddi-org:api_v2" == ___uri)
                        {
                            _OverviewDoc = (OverviewDocTypeImpl)spawnChildFromEnterElement((overviewDocTypeImplClass == null ? (overviewDocTypeImplClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.OverviewDocTypeImpl")) : overviewDocTypeImplClass), 17, ___uri, ___local, ___qname, __atts);
                            return;
                        }
                        _OverviewDoc = (OverviewDocTypeImpl)spawnChildFromEnterElement((overviewDocTypeImplClass == null ? (overviewDocTypeImplClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.OverviewDocTypeImpl")) : overviewDocTypeImplClass), 17, ___uri, ___local, ___qname, __atts);
                        return;

                    case 22: // '\026'
                        if("keyedReference" == ___local && "urn:uddi-org:api_v2" == ___uri)
                        {
                            _CategoryBag = (CategoryBagTypeImpl)spawnChildFromEnterElement((categoryBagTypeImplClass == null ? (categoryBagTypeImplClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.CategoryBagTypeImpl")) : categoryBagTypeImplClass), 23, ___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    }
                    // Events a state does not accept go to the superclass's handler.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
                } while(true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Handles end tags. The attribute states 0, 3 and 6 run first, as in enterElement, so an
         * element with no children still has its pending attributes eaten before the end tag is
         * judged.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            label0:
                do
                {
                    switch(state)
                    {
                    default:
                        break label0;

                    // Reached when a start tag ends with nothing inside it, such as an empty
                    // tModel, which then stops at state 9 with no name.
                    case 0: // '\0'
                        int t = context.getAttribute("", "authorizedName");
                        if(t >= 0)
                        {
                            eatText0(context.eatAttribute(t));
                            state = 3;
                            continue label0;
                        }
                        state = 3;
                        // fall through

                    case 3: // '\003'
                        int t0 = context.getAttribute("", "tModelKey");
                        if(t0 >= 0)
                        {
                            eatText2(context.eatAttribute(t0));
                            state = 6;
                            continue label0;
                        }
                        break;

                    case 6: // '\006'
                        int t1 = context.getAttribute("", "operator");
                        if(t1 >= 0)
                        {
                            eatText1(context.eatAttribute(t1));
                            state = 9;
                            continue label0;
                        }
                        state = 9;
                        // fall through

                    case 9: // '\t'
                        // An end tag before name has been seen is not accepted here and goes to
                        // the superclass.
                        break;

                    case 10: // '\n'
                        int t2 = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if(t2 >= 0)
                        {
                            context.consumeAttribute(t2);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;

                    case 11: // '\013'
                        // Closing name pops the attributes pushed when it opened. Descriptions may
                        // then follow, in state 12.
                        if("name" == ___local && "urn:uddi-org:api_v2" == ___uri)
                        {
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;

                    // Closing the tModel element after name, or after any optional child, chains
                    // through the remaining optional states to 24 and returns to the parent.
                    case 12: // '\f'
                        state = 15;
                        // fall through

                    case 15: // '\017'
                        state = 18;
                        // fall through

                    case 18: // '\022'
                        state = 21;
                        // fall through

                    case 21: // '\025'
                        state = 24;
                        // fall through

                    case 24: // '\030'
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;

                    case 13: // '\r'
                        int t3 = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if(t3 >= 0)
                        {
                            context.consumeAttribute(t3);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;

                    case 14: // '\016'
                        if("description" == ___local && "urn:uddi-org:api_v2" == ___uri)
                        {
                            context.popAttributes();
                            state = 15;
                            return;
                        }
                        break;

                    case 20: // '\024'
                        if("identifierBag" == ___local && "urn:uddi-org:api_v2" == ___uri)
                        {
                            context.popAttributes();
                            state = 21;
                            return;
                        }
                        break;

                    // An empty overviewDoc, closed with no content, still creates an
                    // OverviewDocTypeImpl, so _OverviewDoc is set even then.
                    case 16: // '\020'
                        _OverviewDoc = (OverviewDocTypeImpl)spawnChildFromLeaveElement((overviewDocTypeImplClass == null ? (overviewDocTypeImplClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.OverviewDocTypeImpl")) : overviewDocTypeImplClass), 17, ___uri, ___local, ___qname);
                        return;

                    // Leaves overviewDoc and moves on to the optional identifierBag.
                    case 17: // '\021'
                        if("overviewDoc" == ___local && "urn:uddi-org:api_v2" == ___uri)
                        {
                            context.popAttributes();
                            state = 18;
                            return;
                        }
                        break;

                    case 23: // '\027'
                        if("categoryBag" == ___local && "urn:uddi-org:api_v2" == ___uri)
                        {
                            context.popAttributes();
                            state = 24;
                            return;
                        }
                        break;
                    }
                    // End tags a state does not accept go to the superclass's handler.
                    super.leaveElement(___uri, ___local, ___qname);
                    return;
                } while(true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles the end of an attribute. States 2, 5 and 8 finish the three tModel attributes,
         * and the other cases follow the same forwarding and fall-through rules as leaveElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            label0:
                do
                {
                    switch(state)
                    {
                    default:
                        break label0;

                    case 0: // '\0'
                        int t = context.getAttribute("", "authorizedName");
                        if(t >= 0)
                        {
                            eatText0(context.eatAttribute(t));
                            state = 3;
                            continue label0;
                        }
                        state = 3;
                        // fall through

                    case 3: // '\003'
                        int t0 = context.getAttribute("", "tModelKey");
                        if(t0 >= 0)
                        {
                            eatText2(context.eatAttribute(t0));
                            state = 6;
                            continue label0;
                        }
                        break;

                    case 6: // '\006'
                        int t1 = context.getAttribute("", "operator");
                        if(t1 >= 0)
                        {
                            eatText1(context.eatAttribute(t1));
                            state = 9;
                            continue label0;
                        }
                        state = 9;
                        // fall through

                    case 9: // '\t'
                        break;

                    // The attribute's text was already stored in state 1. Closing it moves the
                    // machine on to the tModelKey check.
                    case 2: // '\002'
                        if("authorizedName" == ___local && "" == ___uri)
                        {
                            state = 3;
                            return;
                        }
                        break;

                    // After tModelKey closes, the optional operator comes next.
                    case 5: // '\005'
                        if("tModelKey" == ___local && "" == ___uri)
                        {
                            state = 6;
                            return;
                        }
                        break;

                    // Closing operator leaves the machine waiting for the name element.
                    case 8: // '\b'
                        if("operator" == ___local && "" == ___uri)
                        {
                            state = 9;
                            return;
                        }
                        break;

                    case 10: // '\n'
                        int t2 = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if(t2 >= 0)
                        {
                            context.consumeAttribute(t2);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;

                    // An attribute event after name ends this object's content, just as text and
                    // end tags do in these states.
                    case 12: // '\f'
                        state = 15;
                        // fall through

                    case 15: // '\017'
                        state = 18;
                        // fall through

                    case 18: // '\022'
                        state = 21;
                        // fall through

                    case 21: // '\025'
                        state = 24;
                        // fall through

                    case 24: // '\030'
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;

                    case 13: // '\r'
                        int t3 = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if(t3 >= 0)
                        {
                            context.consumeAttribute(t3);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;

                    // Any attribute event inside overviewDoc is delegated to a new
                    // OverviewDocTypeImpl child.
                    case 16: // '\020'
                        _OverviewDoc = (OverviewDocTypeImpl)spawnChildFromLeaveAttribute((overviewDocTypeImplClass == null ? (overviewDocTypeImplClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.OverviewDocTypeImpl")) : overviewDocTypeImplClass), 17, ___uri, ___local, ___qname);
                        return;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
                } while(true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles the start of an attribute. Matching the expected name moves to the state that
         * receives the value, and non-matching optional attributes fall through to the next check.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            label0:
                do
                {
                    switch(state)
                    {
                    default:
                        break label0;

                    // Example: an attribute operator arriving in state 0. It is not
                    // authorizedName, so the state becomes 3. It is not tModelKey either, so break
                    // sends it to the superclass, because tModelKey must come before operator.
                    case 0: // '\0'
                        if("authorizedName" == ___local && "" == ___uri)
                        {
                            state = 1;
                            return;
                        }
                        state = 3;
                        // fall through

                    case 3: // '\003'
                        if("tModelKey" == ___local && "" == ___uri)
                        {
                            state = 4;
                            return;
                        }
                        // Without tModelKey the attribute is not accepted, and nothing later is
                        // tried.
                        break;

                    // operator is optional. Any other attribute moves the state to 9, and that
                    // case passes it to the superclass.
                    case 6: // '\006'
                        if("operator" == ___local && "" == ___uri)
                        {
                            state = 7;
                            return;
                        }
                        state = 9;
                        // fall through

                    case 9: // '\t'
                        break;

                    // An xml:lang attribute on name starts the NameTypeImpl child, which owns the
                    // attribute from here and returns to state 11.
                    case 10: // '\n'
                        if("lang" == ___local && "http://www.w3.org/XML/1998/namespace" == ___uri)
                        {
                            _Name = (NameTypeImpl)spawnChildFromEnterAttribute((nameTypeImplClass == null ? (nameTypeImplClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.NameTypeImpl")) : nameTypeImplClass), 11, ___uri, ___local, ___qname);
                            return;
                        }
                        break;

                    case 12: // '\f'
                        state = 15;
                        // fall through

                    case 15: // '\017'
                        state = 18;
                        // fall through

                    case 18: // '\022'
                        state = 21;
                        // fall through

                    case 21: // '\025'
                        state = 24;
                        // fall through

                    case 24: // '\030'
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;

                    case 16: // '\020'
                        _OverviewDoc = (OverviewDocTypeImpl)spawnChildFromEnterAttribute((overviewDocTypeImplClass == null ? (overviewDocTypeImplClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.OverviewDocTypeImpl")) : overviewDocTypeImplClass), 17, ___uri, ___local, ___qname);
                        return;

                    // An xml:lang attribute on a description starts a DescriptionTypeImpl child,
                    // appended to the list, which returns to state 14.
                    case 13: // '\r'
                        if("lang" == ___local && "http://www.w3.org/XML/1998/namespace" == ___uri)
                        {
                            _Description.add((DescriptionTypeImpl)spawnChildFromEnterAttribute((descriptionTypeImplClass == null ? (descriptionTypeImplClass = classForName("com.sun.xml.registry.uddi.bindings_v2.impl.DescriptionTypeImpl")) : descriptionTypeImplClass), 14, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
                } while(true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Lets a caller start the machine part-way through the content model. The delegated
         * constructor runs first, and then the given start state replaces the state it set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-------------------------");
        }
    }

}
