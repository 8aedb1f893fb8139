/*
 * Maps a UDDI v2 businessService record between XML and Java objects. It holds a serviceKey and an
 * optional businessKey as strings, live lists of name and description children, and optional
 * bindingTemplates and categoryBag children. The serialize methods write these parts in a fixed
 * order: names, then descriptions, then bindingTemplates, then categoryBag. Reading goes through
 * the inner Unmarshaller, a numbered-state machine that takes the two key attributes first and
 * then child elements in that same order, spawning child handlers whose results land in the fields
 * above. createRawValidator builds a grammar once and keeps it in a static field that every
 * instance shares.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.BindingTemplatesType;
import com.sun.xml.registry.uddi.bindings_v2.BusinessServiceType;
import com.sun.xml.registry.uddi.bindings_v2.CategoryBagType;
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
 * Has no logic beyond its fields. Serialization reads the fields, unmarshalling writes them
 * through the inner class, and both assume the same child order.
 */
public class BusinessServiceTypeImpl implements BusinessServiceType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Optional child; when it is null, neither serialize body method writes a bindingTemplates
     * element.
     */
    protected BindingTemplatesType _BindingTemplates;
    /**
     * Live list returned by getDescription. An item that is an Element is written as it stands;
     * any other item is wrapped in a description tag, so every item must be a JAXBObject or the
     * casts fail.
     */
    protected ListImpl _Description;
    /**
     * Written as the serviceKey attribute with no null check, unlike _BusinessKey.
     */
    protected String _ServiceKey;
    /**
     * Live list returned by getName, holding the same mix of item kinds as _Description and
     * written before it.
     */
    protected ListImpl _Name;
    /**
     * Optional attribute; serializeAttributes skips it when it is null.
     */
    protected String _BusinessKey;
    /**
     * Optional child, written last; null means no categoryBag element.
     */
    protected CategoryBagType _CategoryBag;
    public static final Class version = com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class;
    /**
     * Null until the first createRawValidator call, then reused by every later call and by every
     * instance.
     */
    private static Grammar schemaFragment;
    /**
     * Each of these static fields caches one Class object. It is null until the first use, when
     * class$(name) loads it.
     */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$JAXBVersion; /* synthetic */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$BusinessServiceType; /* synthetic */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$CategoryBagTypeImpl; /* synthetic */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplatesTypeImpl; /* synthetic */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$DescriptionTypeImpl; /* synthetic */
    static Class class$com$sun$xml$registry$uddi$bindings_v2$impl$NameTypeImpl; /* synthetic */

    /**
     * Returns a fresh REDocumentDeclaration on each call, but every one wraps the same cached
     * grammar.
     */
    public DocumentDeclaration createRawValidator()
    {
        // Deserializes only on the first call; later calls skip straight to wrapping the cached
        // grammar.
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Starts both lists empty, so getName and getDescription never return null and both serialize
     * loops run zero times on a new object.
     */
    public BusinessServiceTypeImpl()
    {
        _Description = new ListImpl(new ArrayList());
        _Name = new ListImpl(new ArrayList());
    }

    public BindingTemplatesType getBindingTemplates()
    {
        return _BindingTemplates;
    }

    /**
     * Setting null drops the bindingTemplates element from later serialization output.
     */
    public void setBindingTemplates(BindingTemplatesType bindingtemplatestype)
    {
        _BindingTemplates = bindingtemplatestype;
    }

    public CategoryBagType getCategoryBag()
    {
        return _CategoryBag;
    }

    /**
     * Setting null drops the categoryBag element from later serialization output.
     */
    public void setCategoryBag(CategoryBagType categorybagtype)
    {
        _CategoryBag = categorybagtype;
    }

    /**
     * Walks the same children in the same order as serializeElementBody. The one difference is
     * that an item that is already an Element contributes through childAsAttributeBody instead of
     * childAsElementBody.
     */
    public void serializeAttributeBody(XMLSerializer xmlserializer)
        throws SAXException
    {
        int descriptionIdx = 0;
        int descriptionLen = _Description.size();
        int nameIdx = 0;
        int nameLen = _Name.size();
        // Advances nameIdx inside the body instead of in a loop header. Each branch bumps it
        // exactly once, so a list of two names runs the body twice.
        while(nameIdx != nameLen) 
        {
            // An Element item carries its own tag, so it is passed straight through without a
            // surrounding name element.
            if(_Name.get(nameIdx) instanceof Element)
            {
                xmlserializer.childAsAttributeBody((JAXBObject)_Name.get(nameIdx++));
                continue;
            }
            // A plain item gets a name wrapper. The calls must run in this order: namespace URIs,
            // endNamespaceDecls, attributes, endAttributes, body, endElement. The serializer
            // expects declarations, then attributes, then content.
            xmlserializer.startElement("urn:uddi-org:api_v2", "name");
            // idx is a scratch copy, so only the final call advances nameIdx. With nameIdx at 0,
            // all three child calls read item 0, and the loop then goes on to item 1.
            int idx = nameIdx;
            xmlserializer.childAsURIs((JAXBObject)_Name.get(idx++));
            xmlserializer.endNamespaceDecls();
            idx = nameIdx;
            xmlserializer.childAsAttributes((JAXBObject)_Name.get(idx++));
            xmlserializer.endAttributes();
            xmlserializer.childAsElementBody((JAXBObject)_Name.get(nameIdx++));
            xmlserializer.endElement();
        }
        // Unlike the name loop, this loop advances in its header, so the body reads descriptionIdx
        // without changing it.
        for(; descriptionIdx != descriptionLen; descriptionIdx++)
            if(_Description.get(descriptionIdx) instanceof Element)
            {
                xmlserializer.childAsAttributeBody((JAXBObject)_Description.get(descriptionIdx));
            } else
            {
                xmlserializer.startElement("urn:uddi-org:api_v2", "description");
                int idx = descriptionIdx;
                xmlserializer.childAsURIs((JAXBObject)_Description.get(idx++));
                xmlserializer.endNamespaceDecls();
                idx = descriptionIdx;
                xmlserializer.childAsAttributes((JAXBObject)_Description.get(idx++));
                xmlserializer.endAttributes();
                // Reads descriptionIdx directly; the scratch idx bumps above do not move the loop.
                xmlserializer.childAsElementBody((JAXBObject)_Description.get(descriptionIdx));
                xmlserializer.endElement();
            }

        // A missing bindingTemplates produces no output at all, not even an empty element.
        if(_BindingTemplates != null)
            if(_BindingTemplates instanceof Element)
            {
                xmlserializer.childAsAttributeBody((JAXBObject)_BindingTemplates);
            } else
            {
                // Uses the same tag sequence as the name and description wrappers, applied to a
                // single child.
                xmlserializer.startElement("urn:uddi-org:api_v2", "bindingTemplates");
                xmlserializer.childAsURIs((JAXBObject)_BindingTemplates);
                xmlserializer.endNamespaceDecls();
                xmlserializer.childAsAttributes((JAXBObject)_BindingTemplates);
                xmlserializer.endAttributes();
                xmlserializer.childAsElementBody((JAXBObject)_BindingTemplates);
                xmlserializer.endElement();
            }
        // categoryBag follows the same Element-versus-wrapper rule as bindingTemplates.
        if(_CategoryBag != null)
            if(_CategoryBag instanceof Element)
            {
                xmlserializer.childAsAttributeBody((JAXBObject)_CategoryBag);
            } else
            {
                xmlserializer.startElement("urn:uddi-org:api_v2", "categoryBag");
                xmlserializer.childAsURIs((JAXBObject)_CategoryBag);
                xmlserializer.endNamespaceDecls();
                xmlserializer.childAsAttributes((JAXBObject)_CategoryBag);
                xmlserializer.endAttributes();
                xmlserializer.childAsElementBody((JAXBObject)_CategoryBag);
                xmlserializer.endElement();
            }
    }

    /**
     * Writes the serviceKey attribute every time and the businessKey attribute only when it is
     * set. Each value is written as an attribute text node between startAttribute and
     * endAttribute.
     */
    public void serializeAttributes(XMLSerializer xmlserializer)
        throws SAXException
    {
        int descriptionIdx = 0;
        int descriptionLen = _Description.size();
        int nameIdx = 0;
        int nameLen = _Name.size();
        xmlserializer.startAttribute("", "serviceKey");
        try
        {
            // A failure while writing the text goes to Util.handlePrintConversionException instead
            // of escaping directly. If that handler returns, endAttribute still closes the
            // attribute, so the start and end calls stay paired.
            xmlserializer.text(_ServiceKey);
        }
        catch(Exception exception)
        {
            Util.handlePrintConversionException(this, exception, xmlserializer);
        }
        xmlserializer.endAttribute();
        // The null check is why an object with no businessKey produces only the serviceKey
        // attribute.
        if(_BusinessKey != null)
        {
            xmlserializer.startAttribute("", "businessKey");
            try
            {
                xmlserializer.text(_BusinessKey);
            }
            catch(Exception exception1)
            {
                Util.handlePrintConversionException(this, exception1, xmlserializer);
            }
            xmlserializer.endAttribute();
        }
    }

    /**
     * Writes the child content in schema order: every name, every description, then
     * bindingTemplates and categoryBag if present. An Element item writes its own tag through
     * childAsElementBody; any other item is wrapped in a tag in the urn:uddi-org:api_v2 namespace.
     */
    public void serializeElementBody(XMLSerializer xmlserializer)
        throws SAXException
    {
        int descriptionIdx = 0;
        int descriptionLen = _Description.size();
        int nameIdx = 0;
        int nameLen = _Name.size();
        // The same index scheme as serializeAttributeBody: only the last child call advances
        // nameIdx.
        while(nameIdx != nameLen) 
        {
            if(_Name.get(nameIdx) instanceof Element)
            {
                xmlserializer.childAsElementBody((JAXBObject)_Name.get(nameIdx++));
                continue;
            }
            // Wraps a plain name item, emitting its namespace URIs and attributes before its body
            // so the serializer receives them in the order it needs.
            xmlserializer.startElement("urn:uddi-org:api_v2", "name");
            int idx = nameIdx;
            xmlserializer.childAsURIs((JAXBObject)_Name.get(idx++));
            xmlserializer.endNamespaceDecls();
            idx = nameIdx;
            xmlserializer.childAsAttributes((JAXBObject)_Name.get(idx++));
            xmlserializer.endAttributes();
            xmlserializer.childAsElementBody((JAXBObject)_Name.get(nameIdx++));
            xmlserializer.endElement();
        }
        // Each description is handled once, whichever of the two kinds it is.
        for(; descriptionIdx != descriptionLen; descriptionIdx++)
            if(_Description.get(descriptionIdx) instanceof Element)
            {
                xmlserializer.childAsElementBody((JAXBObject)_Description.get(descriptionIdx));
            } else
            {
                xmlserializer.startElement("urn:uddi-org:api_v2", "description");
                int idx = descriptionIdx;
                xmlserializer.childAsURIs((JAXBObject)_Description.get(idx++));
                xmlserializer.endNamespaceDecls();
                idx = descriptionIdx;
                xmlserializer.childAsAttributes((JAXBObject)_Description.get(idx++));
                xmlserializer.endAttributes();
                xmlserializer.childAsElementBody((JAXBObject)_Description.get(descriptionIdx));
                xmlserializer.endElement();
            }

        // Absent bindingTemplates is skipped; a present one is written either as it stands or
        // inside a wrapper tag.
        if(_BindingTemplates != null)
            if(_BindingTemplates instanceof Element)
            {
                xmlserializer.childAsElementBody((JAXBObject)_BindingTemplates);
            } else
            {
                xmlserializer.startElement("urn:uddi-org:api_v2", "bindingTemplates");
                xmlserializer.childAsURIs((JAXBObject)_BindingTemplates);
                xmlserializer.endNamespaceDecls();
                xmlserializer.childAsAttributes((JAXBObject)_BindingTemplates);
                xmlserializer.endAttributes();
                xmlserializer.childAsElementBody((JAXBObject)_BindingTemplates);
                xmlserializer.endElement();
            }
        // categoryBag is written last, after every other child, to match the order the
        // Unmarshaller expects.
        if(_CategoryBag != null)
            if(_CategoryBag instanceof Element)
            {
                xmlserializer.childAsElementBody((JAXBObject)_CategoryBag);
            } else
            {
                xmlserializer.startElement("urn:uddi-org:api_v2", "categoryBag");
                xmlserializer.childAsURIs((JAXBObject)_CategoryBag);
                xmlserializer.endNamespaceDecls();
                xmlserializer.childAsAttributes((JAXBObject)_CategoryBag);
                xmlserializer.endAttributes();
                xmlserializer.childAsElementBody((JAXBObject)_CategoryBag);
                xmlserializer.endElement();
            }
    }

    public void serializeURIs(XMLSerializer xmlserializer)
        throws SAXException
    {
        int descriptionIdx = 0;
        _Description.size();
        int nameIdx = 0;
        _Name.size();
    }

    /**
     * Returns the BusinessServiceType Class object, loading it on first use and caching it in the
     * shared static field.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return (class$com$sun$xml$registry$uddi$bindings_v2$BusinessServiceType != null ? class$com$sun$xml$registry$uddi$bindings_v2$BusinessServiceType : (class$com$sun$xml$registry$uddi$bindings_v2$BusinessServiceType = class$("com.sun.xml.registry.uddi.bindings_v2.BusinessServiceType")));
    }

    /**
     * Uses the same cached field as PRIMARY_INTERFACE_CLASS, so both always return the same Class
     * object.
     */
    public Class getPrimaryInterface()
    {
        return (class$com$sun$xml$registry$uddi$bindings_v2$BusinessServiceType != null ? class$com$sun$xml$registry$uddi$bindings_v2$BusinessServiceType : (class$com$sun$xml$registry$uddi$bindings_v2$BusinessServiceType = class$("com.sun.xml.registry.uddi.bindings_v2.BusinessServiceType")));
    }

    /**
     * Returns null when no businessKey was set or read.
     */
    public String getBusinessKey()
    {
        return _BusinessKey;
    }

    public String getServiceKey()
    {
        return _ServiceKey;
    }

    public void setBusinessKey(String s)
    {
        _BusinessKey = s;
    }

    public void setServiceKey(String s)
    {
        _ServiceKey = s;
    }

    /**
     * Returns the backing list itself. Items a caller adds appear in the next serialization, and
     * unmarshalling appends to this same list.
     */
    public List getDescription()
    {
        return _Description;
    }

    /**
     * Returns the backing list itself, so changes made through it affect this object directly.
     */
    public List getName()
    {
        return _Name;
    }

    /**
     * Each call builds a new handler tied to this instance, so parsed values fill this object's
     * fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext unmarshallingcontext)
    {
        return new Unmarshaller(unmarshallingcontext);
    }

    /**
     * Loads a class by name. A ClassNotFoundException becomes a NoClassDefFoundError, an unchecked
     * Error, so the many lazy cache expressions need no try blocks.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // State machine that reads the serviceKey/businessKey attributes and the
    // name, description, bindingTemplates and categoryBag children in order.
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Gives the runtime the enclosing object that this handler fills.
         */
        public Object owner()
        {
            return BusinessServiceTypeImpl.this;
        }

        /**
         * Stores the raw attribute text as businessKey with no conversion. Any failure goes to
         * handleParseConversionException.
         */
        private void eatText0(String s)
            throws SAXException
        {
            try
            {
                _BusinessKey = s;
            }
            catch(Exception exception)
            {
                handleParseConversionException(exception);
            }
        }

        /**
         * Stores the raw attribute text as serviceKey; failures are routed the same way as in
         * eatText0.
         */
        private void eatText1(String s)
            throws SAXException
        {
            try
            {
                _ServiceKey = s;
            }
            catch(Exception exception)
            {
                handleParseConversionException(exception);
            }
        }

        /**
         * State map: 0 expects serviceKey; 1 is inside it and 2 is after its text; 3 expects
         * businessKey, with 4 and 5 the same for it; 6 is before names; 7 is a name start and 8
         * awaits its end; 9 allows more names or descriptions; 10 and 11 are the same for
         * description; 12 allows descriptions or bindingTemplates; 13 and 14 are the same for
         * bindingTemplates; 15 allows categoryBag, with 16 and 17 inside it; 18 is finished.
         */
        public void handleText(String s)
            throws SAXException
        {
            try
            {
                // continue re-runs the switch with the new state, so one event can pass several
                // optional states. break label0 ends handling. For example, text arriving in state
                // 6 moves through 9, 12 and 15 to 18 and goes to the parent.
                label0:
                do
                {
                    switch(state)
                    {
                    default:
                        break label0;

                    case 0:
                        // Text can arrive while serviceKey is still only pending on the context's
                        // attribute stack. In that case the value is taken through eatAttribute
                        // and parsing continues at state 3.
                        int attrIdx = context.getAttribute("", "serviceKey");
                        if(attrIdx >= 0)
                        {
                            eatText1(context.eatAttribute(attrIdx));
                            state = 3;
                            continue;
                        }
                        break label0;

                    case 1:
                        // Text inside the serviceKey attribute is the key value; state 2 then
                        // waits for leaveAttribute.
                        eatText1(s);
                        state = 2;
                        break label0;

                    case 3:
                        // businessKey is optional: with or without it, the machine moves to state
                        // 6 and retries the same text there.
                        attrIdx = context.getAttribute("", "businessKey");
                        if(attrIdx >= 0)
                        {
                            eatText0(context.eatAttribute(attrIdx));
                            state = 6;
                        } else
                        {
                            state = 6;
                        }
                        continue;

                    case 4:
                        // Text inside the businessKey attribute; state 5 waits for the attribute
                        // to end.
                        eatText0(s);
                        state = 5;
                        break label0;

                    case 6:
                        // name, description and bindingTemplates may all be absent, so text here
                        // skips ahead state by state.
                        state = 9;
                        continue;

                    case 9:
                        state = 12;
                        continue;

                    case 12:
                        state = 15;
                        continue;

                    case 13:
                        // Text inside bindingTemplates goes to a new BindingTemplatesTypeImpl
                        // child handler. Control comes back at state 14 once the child finishes.
                        _BindingTemplates = (BindingTemplatesTypeImpl)spawnChildFromText((class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplatesTypeImpl != null ? class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplatesTypeImpl : (class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplatesTypeImpl = BusinessServiceTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.BindingTemplatesTypeImpl"))), 14, s);
                        break label0;

                    case 15:
                        state = 18;
                        continue;

                    case 7:
                        // If the name element still has a pending xml:lang attribute, it is
                        // consumed and the text is re-sent to the context's current handler.
                        // Otherwise a NameTypeImpl child is spawned from this text and appended to
                        // _Name; control returns at state 8.
                        attrIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if(attrIdx >= 0)
                        {
                            context.consumeAttribute(attrIdx);
                            context.getCurrentHandler().text(s);
                        } else
                        {
                            _Name.add((NameTypeImpl)spawnChildFromText((class$com$sun$xml$registry$uddi$bindings_v2$impl$NameTypeImpl != null ? class$com$sun$xml$registry$uddi$bindings_v2$impl$NameTypeImpl : (class$com$sun$xml$registry$uddi$bindings_v2$impl$NameTypeImpl = BusinessServiceTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.NameTypeImpl"))), 8, s));
                        }
                        break label0;

                    case 10:
                        // Same rule as state 7, but it builds a DescriptionTypeImpl and appends it
                        // to _Description; control returns at state 11.
                        attrIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if(attrIdx >= 0)
                        {
                            context.consumeAttribute(attrIdx);
                            context.getCurrentHandler().text(s);
                        } else
                        {
                            _Description.add((DescriptionTypeImpl)spawnChildFromText((class$com$sun$xml$registry$uddi$bindings_v2$impl$DescriptionTypeImpl != null ? class$com$sun$xml$registry$uddi$bindings_v2$impl$DescriptionTypeImpl : (class$com$sun$xml$registry$uddi$bindings_v2$impl$DescriptionTypeImpl = BusinessServiceTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.DescriptionTypeImpl"))), 11, s));
                        }
                        break label0;

                    case 18:
                        // The content of this element is finished, so the text belongs to the
                        // parent handler.
                        revertToParentFromText(s);
                        break label0;
                    }
                } while(true);
            }
            catch(RuntimeException runtimeexception)
            {
                // Runtime failures, such as a ClassCastException from the casts above, are
                // reported through handleUnexpectedTextException instead of propagating directly.
                handleUnexpectedTextException(s, runtimeexception);
            }
        }

        /**
         * Public constructor used by createUnmarshaller.
         */
        public Unmarshaller(UnmarshallingContext unmarshallingcontext)
        {
            super(unmarshallingcontext, "-------------------");
        }

        /**
         * Lets a caller start the machine at any state number instead of the default one.
         */
        protected Unmarshaller(UnmarshallingContext unmarshallingcontext, int initialState)
        {
            this(unmarshallingcontext);
            state = initialState;
        }

        /**
         * Strings are compared with ==, which is a reference comparison in Java. A match therefore
         * happens only when the runtime passes the very same String instances as these literals.
         */
        public void enterAttribute(String namespaceUri, String localName, String qName)
            throws SAXException
        {
            label0:
            do
            {
                switch(state)
                {
                default:
                    break;

                case 0:
                    // A serviceKey attribute moves to state 1, where handleText stores its value.
                    if(localName == "serviceKey" && namespaceUri == "")
                    {
                        state = 1;
                        break label0;
                    }
                    break;

                case 3:
                    // businessKey is optional. Any other attribute moves to state 6 and is
                    // examined again from there.
                    if(localName == "businessKey" && namespaceUri == "")
                    {
                        state = 4;
                        break label0;
                    }
                    state = 6;
                    continue;

                case 6:
                    state = 9;
                    continue;

                case 7:
                    // An xml:lang attribute on a name starts a NameTypeImpl child with this
                    // attribute event; control returns at state 8.
                    if(localName == "lang" && namespaceUri == "http://www.w3.org/XML/1998/namespace")
                    {
                        _Name.add((NameTypeImpl)spawnChildFromEnterAttribute((class$com$sun$xml$registry$uddi$bindings_v2$impl$NameTypeImpl != null ? class$com$sun$xml$registry$uddi$bindings_v2$impl$NameTypeImpl : (class$com$sun$xml$registry$uddi$bindings_v2$impl$NameTypeImpl = BusinessServiceTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.NameTypeImpl"))), 8, namespaceUri, localName, qName));
                        break label0;
                    }
                    break;

                case 9:
                    state = 12;
                    continue;

                case 10:
                    if(localName == "lang" && namespaceUri == "http://www.w3.org/XML/1998/namespace")
                    {
                        // Same handling for description: it spawns a DescriptionTypeImpl that
                        // returns at state 11.
                        _Description.add((DescriptionTypeImpl)spawnChildFromEnterAttribute((class$com$sun$xml$registry$uddi$bindings_v2$impl$DescriptionTypeImpl != null ? class$com$sun$xml$registry$uddi$bindings_v2$impl$DescriptionTypeImpl : (class$com$sun$xml$registry$uddi$bindings_v2$impl$DescriptionTypeImpl = BusinessServiceTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.DescriptionTypeImpl"))), 11, namespaceUri, localName, qName));
                        break label0;
                    }
                    break;

                case 12:
                    state = 15;
                    continue;

                case 13:
                    // Any attribute inside bindingTemplates goes to a new BindingTemplatesTypeImpl
                    // child, which returns at state 14.
                    _BindingTemplates = (BindingTemplatesTypeImpl)spawnChildFromEnterAttribute((class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplatesTypeImpl != null ? class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplatesTypeImpl : (class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplatesTypeImpl = BusinessServiceTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.BindingTemplatesTypeImpl"))), 14, namespaceUri, localName, qName);
                    break label0;

                case 15:
                    state = 18;
                    continue;

                case 18:
                    // Once the content is complete, later attributes belong to the parent handler.
                    revertToParentFromEnterAttribute(namespaceUri, localName, qName);
                    break label0;
                }
                // An attribute that no state accepts goes to the superclass handler.
                super.enterAttribute(namespaceUri, localName, qName);
                break;
            } while(true);
        }

        /**
         * Mirrors enterAttribute. States 2 and 5 close the two key attributes, and states 0 and 3
         * take pending key values from the context stack as handleText does.
         */
        public void leaveAttribute(String namespaceUri, String localName, String qName)
            throws SAXException
        {
            label0:
            do
            {
                switch(state)
                {
                default:
                    break;

                case 0:
                    int attrIdx = context.getAttribute("", "serviceKey");
                    if(attrIdx >= 0)
                    {
                        // If an attribute ends before any text event, the serviceKey value is
                        // still pulled from the context here, so it is not lost.
                        eatText1(context.eatAttribute(attrIdx));
                        state = 3;
                        continue;
                    }
                    break;

                case 3:
                    attrIdx = context.getAttribute("", "businessKey");
                    if(attrIdx >= 0)
                    {
                        eatText0(context.eatAttribute(attrIdx));
                        state = 6;
                    } else
                    {
                        state = 6;
                    }
                    continue;

                case 6:
                    state = 9;
                    continue;

                case 9:
                    state = 12;
                    continue;

                case 12:
                    state = 15;
                    continue;

                case 13:
                    _BindingTemplates = (BindingTemplatesTypeImpl)spawnChildFromLeaveAttribute((class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplatesTypeImpl != null ? class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplatesTypeImpl : (class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplatesTypeImpl = BusinessServiceTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.BindingTemplatesTypeImpl"))), 14, namespaceUri, localName, qName);
                    break label0;

                case 15:
                    state = 18;
                    continue;

                case 18:
                    revertToParentFromLeaveAttribute(namespaceUri, localName, qName);
                    break label0;

                case 2:
                    // End of serviceKey; the machine moves on to look for businessKey.
                    if(localName == "serviceKey" && namespaceUri == "")
                    {
                        state = 3;
                        break label0;
                    }
                    break;

                case 5:
                    // End of businessKey; child elements may follow from state 6.
                    if(localName == "businessKey" && namespaceUri == "")
                    {
                        state = 6;
                        break label0;
                    }
                    break;

                case 7:
                    // Consumes a pending xml:lang attribute and forwards the end event to the
                    // current handler. This mirrors state 7 in handleText.
                    attrIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                    if(attrIdx >= 0)
                    {
                        context.consumeAttribute(attrIdx);
                        context.getCurrentHandler().leaveAttribute(namespaceUri, localName, qName);
                        break label0;
                    }
                    break;

                case 10:
                    attrIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                    if(attrIdx >= 0)
                    {
                        context.consumeAttribute(attrIdx);
                        context.getCurrentHandler().leaveAttribute(namespaceUri, localName, qName);
                        break label0;
                    }
                    break;
                }
                super.leaveAttribute(namespaceUri, localName, qName);
                break;
            } while(true);
        }

        /**
         * End tags close the name, description, bindingTemplates and categoryBag children in
         * states 8, 11, 14 and 17. Each one pops the attribute set pushed by enterElement and
         * moves to the next optional slot.
         */
        public void leaveElement(String namespaceUri, String localName, String qName)
            throws SAXException
        {
            label0:
            do
            {
                switch(state)
                {
                default:
                    break;

                case 0:
                    // For an element with no children, the key attributes are read here at its end
                    // tag and then states 6 to 15 are skipped through to 18.
                    int attrIdx = context.getAttribute("", "serviceKey");
                    if(attrIdx >= 0)
                    {
                        eatText1(context.eatAttribute(attrIdx));
                        state = 3;
                        continue;
                    }
                    break;

                case 3:
                    attrIdx = context.getAttribute("", "businessKey");
                    if(attrIdx >= 0)
                    {
                        eatText0(context.eatAttribute(attrIdx));
                        state = 6;
                    } else
                    {
                        state = 6;
                    }
                    continue;

                case 6:
                    state = 9;
                    continue;

                case 9:
                    state = 12;
                    continue;

                case 12:
                    state = 15;
                    continue;

                case 13:
                    _BindingTemplates = (BindingTemplatesTypeImpl)spawnChildFromLeaveElement((class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplatesTypeImpl != null ? class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplatesTypeImpl : (class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplatesTypeImpl = BusinessServiceTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.BindingTemplatesTypeImpl"))), 14, namespaceUri, localName, qName);
                    break label0;

                case 15:
                    state = 18;
                    continue;

                case 18:
                    revertToParentFromLeaveElement(namespaceUri, localName, qName);
                    break label0;

                case 7:
                    attrIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                    if(attrIdx >= 0)
                    {
                        context.consumeAttribute(attrIdx);
                        context.getCurrentHandler().leaveElement(namespaceUri, localName, qName);
                        break label0;
                    }
                    break;

                case 8:
                    // End of a name pops its attributes and goes to state 9, so another name or a
                    // first description may follow.
                    if(localName == "name" && namespaceUri == "urn:uddi-org:api_v2")
                    {
                        context.popAttributes();
                        state = 9;
                        break label0;
                    }
                    break;

                case 10:
                    attrIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                    if(attrIdx >= 0)
                    {
                        context.consumeAttribute(attrIdx);
                        context.getCurrentHandler().leaveElement(namespaceUri, localName, qName);
                        break label0;
                    }
                    break;

                case 11:
                    // End of a description goes to state 12, which allows more descriptions or
                    // bindingTemplates.
                    if(localName == "description" && namespaceUri == "urn:uddi-org:api_v2")
                    {
                        context.popAttributes();
                        state = 12;
                        break label0;
                    }
                    break;

                case 14:
                    // bindingTemplates occurs at most once, so its end moves straight on to state
                    // 15, the categoryBag slot.
                    if(localName == "bindingTemplates" && namespaceUri == "urn:uddi-org:api_v2")
                    {
                        context.popAttributes();
                        state = 15;
                        break label0;
                    }
                    break;

                case 17:
                    // After categoryBag nothing else is accepted; state 18 hands the next event to
                    // the parent.
                    if(localName == "categoryBag" && namespaceUri == "urn:uddi-org:api_v2")
                    {
                        context.popAttributes();
                        state = 18;
                        break label0;
                    }
                    break;
                }
                super.leaveElement(namespaceUri, localName, qName);
                break;
            } while(true);
        }

        /**
         * Example: a service with only a serviceKey, one name and a categoryBag. The name start
         * tag in state 0 reads serviceKey and moves to 3, finds no businessKey and moves to 6,
         * then matches name and goes to 7. After the name ends, the machine is in state 9. The
         * categoryBag start tag then passes 9, 12 and 15 and is accepted at 16.
         */
        public void enterElement(String namespaceUri, String localName, String qName, Attributes attributes)
            throws SAXException
        {
            label0:
            do
            {
                switch(state)
                {
                default:
                    break;

                case 0:
                    // The first child start tag also drains the pending serviceKey attribute. This
                    // is why the keys are read even when no attribute events fire.
                    int attrIdx = context.getAttribute("", "serviceKey");
                    if(attrIdx >= 0)
                    {
                        eatText1(context.eatAttribute(attrIdx));
                        state = 3;
                        continue;
                    }
                    break;

                case 3:
                    attrIdx = context.getAttribute("", "businessKey");
                    if(attrIdx >= 0)
                    {
                        eatText0(context.eatAttribute(attrIdx));
                        state = 6;
                    } else
                    {
                        state = 6;
                    }
                    continue;

                case 6:
                    // The first name pushes its attributes with true and waits in state 7 for
                    // xml:lang or text.
                    if(localName == "name" && namespaceUri == "urn:uddi-org:api_v2")
                    {
                        context.pushAttributes(attributes, true);
                        state = 7;
                        break label0;
                    }
                    state = 9;
                    continue;

                case 7:
                    attrIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                    if(attrIdx >= 0)
                    {
                        context.consumeAttribute(attrIdx);
                        context.getCurrentHandler().enterElement(namespaceUri, localName, qName, attributes);
                        break label0;
                    }
                    break;

                case 9:
                    // State 9 accepts another name or a first description. Anything else skips to
                    // 12 and is checked again there.
                    if(localName == "name" && namespaceUri == "urn:uddi-org:api_v2")
                    {
                        context.pushAttributes(attributes, true);
                        state = 7;
                        break label0;
                    }
                    if(localName == "description" && namespaceUri == "urn:uddi-org:api_v2")
                    {
                        context.pushAttributes(attributes, true);
                        state = 10;
                        break label0;
                    }
                    state = 12;
                    continue;

                case 10:
                    attrIdx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                    if(attrIdx >= 0)
                    {
                        context.consumeAttribute(attrIdx);
                        context.getCurrentHandler().enterElement(namespaceUri, localName, qName, attributes);
                        break label0;
                    }
                    break;

                case 12:
                    // State 12 accepts more descriptions or a bindingTemplates. bindingTemplates
                    // pushes its attributes with false, unlike name and description.
                    if(localName == "description" && namespaceUri == "urn:uddi-org:api_v2")
                    {
                        context.pushAttributes(attributes, true);
                        state = 10;
                        break label0;
                    }
                    if(localName == "bindingTemplates" && namespaceUri == "urn:uddi-org:api_v2")
                    {
                        context.pushAttributes(attributes, false);
                        state = 13;
                        break label0;
                    }
                    state = 15;
                    continue;

                case 13:
                    // Whichever element appears inside bindingTemplates, a
                    // BindingTemplatesTypeImpl child is spawned from this event and takes over
                    // until it returns at state 14.
                    if(localName == "bindingTemplate" && namespaceUri == "urn:uddi-org:api_v2")
                        _BindingTemplates = (BindingTemplatesTypeImpl)spawnChildFromEnterElement((class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplatesTypeImpl != null ? class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplatesTypeImpl : (class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplatesTypeImpl = BusinessServiceTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.BindingTemplatesTypeImpl"))), 14, namespaceUri, localName, qName, attributes);
                    else
                        _BindingTemplates = (BindingTemplatesTypeImpl)spawnChildFromEnterElement((class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplatesTypeImpl != null ? class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplatesTypeImpl : (class$com$sun$xml$registry$uddi$bindings_v2$impl$BindingTemplatesTypeImpl = BusinessServiceTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.BindingTemplatesTypeImpl"))), 14, namespaceUri, localName, qName, attributes);
                    break label0;

                case 15:
                    // categoryBag is optional. Without it, the machine goes to 18 and the parent
                    // handles this element.
                    if(localName == "categoryBag" && namespaceUri == "urn:uddi-org:api_v2")
                    {
                        context.pushAttributes(attributes, false);
                        state = 16;
                        break label0;
                    }
                    state = 18;
                    continue;

                case 16:
                    // Only a keyedReference may start the categoryBag content. It spawns a
                    // CategoryBagTypeImpl that returns at state 17, and any other element goes to
                    // the superclass.
                    if(localName == "keyedReference" && namespaceUri == "urn:uddi-org:api_v2")
                    {
                        _CategoryBag = (CategoryBagTypeImpl)spawnChildFromEnterElement((class$com$sun$xml$registry$uddi$bindings_v2$impl$CategoryBagTypeImpl != null ? class$com$sun$xml$registry$uddi$bindings_v2$impl$CategoryBagTypeImpl : (class$com$sun$xml$registry$uddi$bindings_v2$impl$CategoryBagTypeImpl = BusinessServiceTypeImpl.class$("com.sun.xml.registry.uddi.bindings_v2.impl.CategoryBagTypeImpl"))), 17, namespaceUri, localName, qName, attributes);
                        break label0;
                    }
                    break;

                case 18:
                    // An element after all slots are filled is passed to the parent, for example
                    // the next sibling element.
                    revertToParentFromEnterElement(namespaceUri, localName, qName, attributes);
                    break label0;
                }
                // A start tag that no state accepts goes to the superclass handler.
                super.enterElement(namespaceUri, localName, qName, attributes);
                break;
            } while(true);
        }
    }

}
