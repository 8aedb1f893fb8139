/*
 * Maps a UDDI v2 business summary between XML and a Java object: a businessKey attribute, name
 * elements, description elements and one serviceInfos element. The serialize methods write the
 * fields back out in that fixed schema order through an XMLSerializer. The inner Unmarshaller is a
 * numbered state machine that receives SAX-style events through an UnmarshallingContext. It hands
 * each child element to a spawned handler for NameTypeImpl, DescriptionTypeImpl or
 * ServiceInfosTypeImpl, and stores the result in the enclosing object's fields. The static Class
 * fields are loaded on first use and then shared by every instance and every handler.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.BusinessInfoType;
import com.sun.xml.registry.uddi.bindings_v2.ServiceInfosType;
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
 * Besides the bean accessors, it implements the runtime hooks for marshalling, unmarshalling and
 * validation, so one object serves all three paths.
 */
public class BusinessInfoTypeImpl implements BusinessInfoType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds description children in document order; created in the constructor, so it is never
     * null for a fresh object.
     */
    protected ListImpl _Description;
    /**
     * Single serviceInfos child; stays null until set or unmarshalled.
     */
    protected ServiceInfosType _ServiceInfos;
    /**
     * Holds name children in document order; like _Description, it is created empty by the
     * constructor.
     */
    protected ListImpl _Name;
    /**
     * Text of the unqualified businessKey attribute, stored without conversion in either
     * direction.
     */
    protected java.lang.String _BusinessKey;
    /**
     * Assigned once by the static initializer to the loaded JAXBVersion class.
     */
    public static final Class version;
    /**
     * Grammar shared by all instances; built on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;
    /**
     * This field and the four below cache Class objects from loadClass, so each lookup by name
     * happens at most once per field while it stays non-null.
     */
    static Class jaxbVersionClass;
    static Class businessInfoTypeClass;
    static Class serviceInfosTypeImplClass;
    static Class descriptionTypeImplClass;
    static Class nameTypeImplClass;

    /**
     * Both lists start empty rather than null, so callers can add to getName() and
     * getDescription() at once.
     */
    public BusinessInfoTypeImpl()
    {
        _Description = new ListImpl(new ArrayList());
        _Name = new ListImpl(new ArrayList());
    }

    /**
     * Deserializes the grammar only on the first call and caches it; every call still returns a
     * fresh REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    public ServiceInfosType getServiceInfos()
    {
        return _ServiceInfos;
    }

    public void setServiceInfos(ServiceInfosType value)
    {
        _ServiceInfos = value;
    }

    /**
     * Writes the children in the same order as serializeElementBody. The difference is that a
     * child which is already an Element is asked for its attribute body rather than its element
     * body.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        int j = _Description.size();
        int k = 0;
        int l = _Name.size();
        // The k++ sits inside the last call of each branch, so the index advances exactly once per
        // list item whichever branch runs.
        while(l != k)
            if(_Name.get(k) instanceof Element)
            {
                context.childAsAttributeBody((JAXBObject)_Name.get(k++));
            } else
            {
                // A child that is not an Element carries no tag of its own, so the wrapper is
                // written here. The calls close namespace declarations, then attributes, then
                // content, the same order an XML start tag and its body follow.
                context.startElement("urn:uddi-org:api_v2", "name");
                context.childAsURIs((JAXBObject)_Name.get(k));
                context.endNamespaceDecls();
                context.childAsAttributes((JAXBObject)_Name.get(k));
                context.endAttributes();
                context.childAsElementBody((JAXBObject)_Name.get(k++));
                context.endElement();
            }
        // Descriptions are written after every name; the unmarshaller accepts them only in that
        // order.
        while(i != j)
            if(_Description.get(i) instanceof Element)
            {
                context.childAsAttributeBody((JAXBObject)_Description.get(i++));
            } else
            {
                context.startElement("urn:uddi-org:api_v2", "description");
                context.childAsURIs((JAXBObject)_Description.get(i));
                context.endNamespaceDecls();
                context.childAsAttributes((JAXBObject)_Description.get(i));
                context.endAttributes();
                context.childAsElementBody((JAXBObject)_Description.get(i++));
                context.endElement();
            }
        // When _ServiceInfos is null, the instanceof test fails, so the else branch runs and
        // passes null to the serializer calls.
        if(_ServiceInfos instanceof Element)
        {
            context.childAsAttributeBody((JAXBObject)_ServiceInfos);
        } else
        {
            context.startElement("urn:uddi-org:api_v2", "serviceInfos");
            context.childAsURIs((JAXBObject)_ServiceInfos);
            context.endNamespaceDecls();
            context.childAsAttributes((JAXBObject)_ServiceInfos);
            context.endAttributes();
            context.childAsElementBody((JAXBObject)_ServiceInfos);
            context.endElement();
        }
    }

    /**
     * Emits only the businessKey attribute; child elements contribute their own attributes inside
     * their own tags.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        int j = _Description.size();
        int k = 0;
        int l = _Name.size();
        context.startAttribute("", "businessKey");
        try
        {
            context.text(_BusinessKey);
        }
        catch(Exception e)
        {
            // A failure while writing the key text is passed to
            // Util.handlePrintConversionException. Unless that handler throws, the attribute is
            // still closed by endAttribute.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Writes names, then descriptions, then serviceInfos. Example: two names and no description
     * give name, name, serviceInfos.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        int j = _Description.size();
        int k = 0;
        int l = _Name.size();
        while(l != k)
            if(_Name.get(k) instanceof Element)
            {
                // An Element child writes its own start and end tag, so no wrapper is added here.
                context.childAsElementBody((JAXBObject)_Name.get(k++));
            } else
            {
                context.startElement("urn:uddi-org:api_v2", "name");
                context.childAsURIs((JAXBObject)_Name.get(k));
                context.endNamespaceDecls();
                context.childAsAttributes((JAXBObject)_Name.get(k));
                context.endAttributes();
                context.childAsElementBody((JAXBObject)_Name.get(k++));
                context.endElement();
            }
        while(i != j)
            if(_Description.get(i) instanceof Element)
            {
                context.childAsElementBody((JAXBObject)_Description.get(i++));
            } else
            {
                context.startElement("urn:uddi-org:api_v2", "description");
                context.childAsURIs((JAXBObject)_Description.get(i));
                context.endNamespaceDecls();
                context.childAsAttributes((JAXBObject)_Description.get(i));
                context.endAttributes();
                context.childAsElementBody((JAXBObject)_Description.get(i++));
                context.endElement();
            }
        // serviceInfos is written last and exactly once, whether or not it is an Element.
        if(_ServiceInfos instanceof Element)
        {
            context.childAsElementBody((JAXBObject)_ServiceInfos);
        } else
        {
            context.startElement("urn:uddi-org:api_v2", "serviceInfos");
            context.childAsURIs((JAXBObject)_ServiceInfos);
            context.endNamespaceDecls();
            context.childAsAttributes((JAXBObject)_ServiceInfos);
            context.endAttributes();
            context.childAsElementBody((JAXBObject)_ServiceInfos);
            context.endElement();
        }
    }

    /**
     * Declares no namespace URIs of its own; the namespaces of child elements are emitted by the
     * child calls inside serializeElementBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        int j = _Description.size();
        int k = 0;
        int l = _Name.size();
    }

    /**
     * Lazily loads and caches the BusinessInfoType interface class in businessInfoTypeClass, the
     * same cache getPrimaryInterface uses.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        if(businessInfoTypeClass == null)
        {
            businessInfoTypeClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.BusinessInfoType");
            return businessInfoTypeClass;
        } else
        {
            return businessInfoTypeClass;
        }
    }

    /**
     * Returns the bound interface type, loading it on the first call through the cache shared with
     * PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface()
    {
        if(businessInfoTypeClass == null)
        {
            businessInfoTypeClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.BusinessInfoType");
            return businessInfoTypeClass;
        } else
        {
            return businessInfoTypeClass;
        }
    }

    public java.lang.String getBusinessKey()
    {
        return _BusinessKey;
    }

    public void setBusinessKey(java.lang.String value)
    {
        _BusinessKey = value;
    }

    /**
     * Returns the live list, not a copy, so adding to or removing from it changes what is
     * serialized.
     */
    public List getDescription()
    {
        return _Description;
    }

    /**
     * Returns the live name list; changes to it affect serialization directly.
     */
    public List getName()
    {
        return _Name;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError. Because that is an
     * Error, the static initializer and the handler methods can call this without declaring it.
     */
    static Class loadClass(java.lang.String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Runs when the class is initialized; if JAXBVersion cannot be loaded, the
     * NoClassDefFoundError from loadClass leaves this class unusable.
     */
    static 
    {
        if(jaxbVersionClass == null)
            jaxbVersionClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion");
        version = jaxbVersionClass;
    }

    /**
     * Tracks its position in state, which starts at 0 for the businessKey attribute. States 3 to 9
     * cover the name and description children, 10 and 11 cover serviceInfos, and 12 means the
     * element is complete. An event a state does not accept falls through to the superclass
     * handler, except in handleText.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Identifies the enclosing BusinessInfoTypeImpl as the object this handler fills.
         */
        public Object owner()
        {
            return BusinessInfoTypeImpl.this;
        }

        /**
         * Stores the attribute text as is in _BusinessKey; no type conversion is applied.
         */
        private void eatText0(java.lang.String value)
            throws SAXException
        {
            try
            {
                _BusinessKey = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Text in a state that has no case is dropped without calling the superclass. A
         * RuntimeException raised while handling text is passed to handleUnexpectedTextException
         * instead.
         */
        public void handleText(java.lang.String text)
            throws SAXException
        {
            try
            {
                do
                {
                    int idx;
                    // Cases that set state and continue re-run the switch for the same event under
                    // the new state; every other path leaves the loop after one pass.
                    switch(state)
                    {
                    default:
                        break;

                    // If the context still holds an unread businessKey attribute, it is consumed
                    // here and state jumps to 3. The text is then re-dispatched as if the
                    // attribute had already been processed.
                    case 0: // '\0'
                        idx = context.getAttribute("", "businessKey");
                        if(idx >= 0)
                        {
                            eatText0(context.eatAttribute(idx));
                            state = 3;
                            continue;
                        }
                        break;

                    // State 1 means the businessKey attribute has been entered, so this text is
                    // its value.
                    case 1: // '\001'
                        eatText0(text);
                        state = 2;
                        break;

                    // After a name, any text means names have ended, so state moves to 9 and the
                    // text is retried there.
                    case 6: // '\006'
                        state = 9;
                        continue;

                    // Inside a name start tag. If the xml:lang attribute is still pending, it is
                    // consumed and the text goes to whichever handler is current afterwards.
                    // Otherwise a NameTypeImpl child is spawned from the text.
                    case 4: // '\004'
                        idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if(idx >= 0)
                        {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(text);
                            break;
                        }
                        if(nameTypeImplClass == null)
                            nameTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.NameTypeImpl");
                        // State 5 is passed because leaveElement in state 5 matches the closing
                        // name tag and moves on to state 6.
                        _Name.add((NameTypeImpl)spawnChildFromText(nameTypeImplClass, 5, text));
                        break;

                    case 7: // '\007'
                        idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                        if(idx >= 0)
                        {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(text);
                            break;
                        }
                        if(descriptionTypeImplClass == null)
                            descriptionTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.DescriptionTypeImpl");
                        _Description.add((DescriptionTypeImpl)spawnChildFromText(descriptionTypeImplClass, 8, text));
                        break;

                    // Inside serviceInfos, the first event of any kind spawns the
                    // ServiceInfosTypeImpl child. State 11 is where leaveElement waits for the
                    // closing serviceInfos tag.
                    case 10: // '\n'
                        if(serviceInfosTypeImplClass == null)
                            serviceInfosTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.ServiceInfosTypeImpl");
                        _ServiceInfos = (ServiceInfosTypeImpl)spawnChildFromText(serviceInfosTypeImplClass, 11, text);
                        break;

                    // State 12 means the whole element is done, so the event is returned to the
                    // parent handler.
                    case 12: // '\f'
                        revertToParentFromText(text);
                        break;
                    }
                    break;
                } while(true);
            }
            catch(RuntimeException e)
            {
                // Covers the casts and spawn calls above.
                handleUnexpectedTextException(text, e);
            }
        }

        /**
         * Builds a handler for a new element; the string passed to the superclass is left as
         * given.
         */
        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-------------");
        }

        /**
         * Lets a caller resume the state machine part way through, by overwriting the state set by
         * the public constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        /**
         * Only the businessKey attribute in state 0 and xml:lang inside name or description are
         * accepted. In states 10 and 12 any attribute is delegated; everything else goes to the
         * superclass.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            do
            {
                switch(state)
                {
                default:
                    break;

                // Matches only the unqualified businessKey; state 1 then expects its value as
                // text.
                case 0: // '\0'
                    if(___local == "businessKey" && ___uri == "")
                    {
                        state = 1;
                        return;
                    }
                    break;

                case 6: // '\006'
                    state = 9;
                    continue;

                // An xml:lang on a name belongs to the NameTypeImpl, so the child is spawned here
                // to receive the attribute.
                case 4: // '\004'
                    if(___local == "lang" && ___uri == "http://www.w3.org/XML/1998/namespace")
                    {
                        if(nameTypeImplClass == null)
                            nameTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.NameTypeImpl");
                        _Name.add((NameTypeImpl)spawnChildFromEnterAttribute(nameTypeImplClass, 5, ___uri, ___local, ___qname));
                        return;
                    }
                    break;

                case 7: // '\007'
                    if(___local == "lang" && ___uri == "http://www.w3.org/XML/1998/namespace")
                    {
                        if(descriptionTypeImplClass == null)
                            descriptionTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.DescriptionTypeImpl");
                        _Description.add((DescriptionTypeImpl)spawnChildFromEnterAttribute(descriptionTypeImplClass, 8, ___uri, ___local, ___qname));
                        return;
                    }
                    break;

                // serviceInfos has no attributes of its own here; the event is handed to the newly
                // spawned child.
                case 10: // '\n'
                    if(serviceInfosTypeImplClass == null)
                        serviceInfosTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.ServiceInfosTypeImpl");
                    _ServiceInfos = (ServiceInfosTypeImpl)spawnChildFromEnterAttribute(serviceInfosTypeImplClass, 11, ___uri, ___local, ___qname);
                    return;

                case 12: // '\f'
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                }
                break;
            } while(true);
            // Reached when no case accepted the attribute.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes the businessKey attribute and forwards attribute ends to child handlers.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            do
            {
                switch(state)
                {
                default:
                    break;

                // Same late pick-up of businessKey as in handleText: consume it, go to state 3,
                // re-dispatch.
                case 0: // '\0'
                    int idx = context.getAttribute("", "businessKey");
                    if(idx >= 0)
                    {
                        eatText0(context.eatAttribute(idx));
                        state = 3;
                        continue;
                    }
                    break;

                // Closing businessKey after its text moves to state 3, where the first name is
                // expected.
                case 2: // '\002'
                    if(___local == "businessKey" && ___uri == "")
                    {
                        state = 3;
                        return;
                    }
                    break;

                case 6: // '\006'
                    state = 9;
                    continue;

                // Consumes a pending xml:lang, then lets the now-current handler, usually the
                // spawned name child, see the attribute end.
                case 4: // '\004'
                    idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                    if(idx >= 0)
                    {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 7: // '\007'
                    idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                    if(idx >= 0)
                    {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                // Spawns the serviceInfos child for an attribute end, as enterAttribute does.
                case 10: // '\n'
                    if(serviceInfosTypeImplClass == null)
                        serviceInfosTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.ServiceInfosTypeImpl");
                    _ServiceInfos = (ServiceInfosTypeImpl)spawnChildFromLeaveAttribute(serviceInfosTypeImplClass, 11, ___uri, ___local, ___qname);
                    return;

                case 12: // '\f'
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                break;
            } while(true);
            // Reached when no case accepted the attribute end.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Ends of children close states 5, 8 and 11. popAttributes undoes the pushAttributes done
         * when that child's start tag was entered.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            do
            {
                switch(state)
                {
                default:
                    break;

                case 0: // '\0'
                    int idx = context.getAttribute("", "businessKey");
                    if(idx >= 0)
                    {
                        eatText0(context.eatAttribute(idx));
                        state = 3;
                        continue;
                    }
                    break;

                // After popping the name's attributes, state 6 allows another name, a description,
                // or moving on.
                case 5: // '\005'
                    if(___local == "name" && ___uri == "urn:uddi-org:api_v2")
                    {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;

                // An end tag while in state 6 moves to state 9 and is retried there; state 9 has
                // no end-tag case, so it reaches the superclass.
                case 6: // '\006'
                    state = 9;
                    continue;

                // A description is finished. Returning to 9 allows another description or the
                // serviceInfos element.
                case 8: // '\b'
                    if(___local == "description" && ___uri == "urn:uddi-org:api_v2")
                    {
                        context.popAttributes();
                        state = 9;
                        return;
                    }
                    break;

                // serviceInfos closed; state 12 passes the next event back to the parent.
                case 11: // '\013'
                    if(___local == "serviceInfos" && ___uri == "urn:uddi-org:api_v2")
                    {
                        context.popAttributes();
                        state = 12;
                        return;
                    }
                    break;

                // An end tag arriving with xml:lang still pending: the attribute is consumed
                // first, then the end tag is forwarded.
                case 4: // '\004'
                    idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                    if(idx >= 0)
                    {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 7: // '\007'
                    idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                    if(idx >= 0)
                    {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                // An end tag as the first event inside serviceInfos still spawns the child, so an
                // empty serviceInfos ends up with an object.
                case 10: // '\n'
                    if(serviceInfosTypeImplClass == null)
                        serviceInfosTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.ServiceInfosTypeImpl");
                    _ServiceInfos = (ServiceInfosTypeImpl)spawnChildFromLeaveElement(serviceInfosTypeImplClass, 11, ___uri, ___local, ___qname);
                    return;

                case 12: // '\f'
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                }
                break;
            } while(true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Start tags drive the order. Names come first and at least one is required, because state
         * 3 accepts only name. Descriptions come next in states 6 and 9, then serviceInfos.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            do
            {
                switch(state)
                {
                default:
                    break;

                // Picks up businessKey from the context if no attribute events delivered it, then
                // retries the start tag in state 3.
                case 0: // '\0'
                    int idx = context.getAttribute("", "businessKey");
                    if(idx >= 0)
                    {
                        eatText0(context.eatAttribute(idx));
                        state = 3;
                        continue;
                    }
                    break;

                // After a name, another name or a description is accepted directly. Any other tag
                // moves to state 9, which allows description or serviceInfos.
                case 6: // '\006'
                    if(___local == "name" && ___uri == "urn:uddi-org:api_v2")
                    {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return;
                    }
                    if(___local == "description" && ___uri == "urn:uddi-org:api_v2")
                    {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return;
                    }
                    // Example: name then serviceInfos goes 3 to 4, 5, 6, then 9 here, and the
                    // retry in state 9 pushes serviceInfos and moves to 10.
                    state = 9;
                    continue;

                // Only a name may follow businessKey; any other tag falls through to the
                // superclass.
                case 3: // '\003'
                    if(___local == "name" && ___uri == "urn:uddi-org:api_v2")
                    {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return;
                    }
                    break;

                // Descriptions may repeat here, since state 8 returns to 9; serviceInfos ends the
                // repetition.
                case 9: // '\t'
                    if(___local == "description" && ___uri == "urn:uddi-org:api_v2")
                    {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return;
                    }
                    if(___local == "serviceInfos" && ___uri == "urn:uddi-org:api_v2")
                    {
                        // Here pushAttributes receives false, whereas the name and description
                        // branches pass true.
                        context.pushAttributes(__atts, false);
                        state = 10;
                        return;
                    }
                    break;

                case 4: // '\004'
                    idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                    if(idx >= 0)
                    {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                case 7: // '\007'
                    idx = context.getAttribute("http://www.w3.org/XML/1998/namespace", "lang");
                    if(idx >= 0)
                    {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                // Both branches spawn the same ServiceInfosTypeImpl child with resume state 11; a
                // serviceInfo tag is then handled by that child.
                case 10: // '\n'
                    if(___local == "serviceInfo" && ___uri == "urn:uddi-org:api_v2")
                    {
                        if(serviceInfosTypeImplClass == null)
                            serviceInfosTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.ServiceInfosTypeImpl");
                        _ServiceInfos = (ServiceInfosTypeImpl)spawnChildFromEnterElement(serviceInfosTypeImplClass, 11, ___uri, ___local, ___qname, __atts);
                        return;
                    } else
                    {
                        if(serviceInfosTypeImplClass == null)
                            serviceInfosTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.ServiceInfosTypeImpl");
                        _ServiceInfos = (ServiceInfosTypeImpl)spawnChildFromEnterElement(serviceInfosTypeImplClass, 11, ___uri, ___local, ___qname, __atts);
                        return;
                    }

                // Any start tag after serviceInfos closed belongs to the parent's content.
                case 12: // '\f'
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
                break;
            } while(true);
            // Reached when the start tag matched nothing in the current state.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
    }


}
