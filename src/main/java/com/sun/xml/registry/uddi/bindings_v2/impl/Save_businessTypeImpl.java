/*
 * Holds the content of an element in the urn:uddi-org:api_v2 namespace and converts it to and from
 * XML events: an unqualified generic attribute, an authInfo child, repeated businessEntity
 * children and repeated uploadRegister strings. Writing goes through an XMLSerializer in phases,
 * with serializeAttributes emitting generic and the body methods emitting the children in a fixed
 * order; each business entity is written by calling its own URI, attribute and body phases.
 * Reading goes through the inner Unmarshaller, a numbered-state machine that the
 * UnmarshallingContext drives with SAX-style events and that stores values straight into this
 * object's fields and lists. Validation uses a grammar that is deserialized once and cached in a
 * static field.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.registry.uddi.bindings_v2.Save_businessType;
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
 * Implements the bound interface plus the runtime's unmarshalling, serialization and validation
 * contracts. The two list fields are assigned only in the constructor, so the getters always hand
 * out the same list objects.
 */
public class Save_businessTypeImpl implements Save_businessType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public static final Class version = JAXBVersion.class;
    /**
     * Holds BusinessEntityTypeImpl objects added by the unmarshaller, or any objects a caller adds
     * through getBusinessEntity. Serialization casts every item to JAXBObject and handles
     * javax.xml.bind.Element items differently from the rest.
     */
    protected com.sun.xml.bind.util.ListImpl _BusinessEntity;
    /**
     * Value of the unqualified generic attribute. It stays null until it is set or unmarshalled,
     * and serializeAttributes passes it to context.text even when it is null.
     */
    protected java.lang.String _Generic;
    /**
     * One String per uploadRegister element. A non-String item makes the serializers' cast throw
     * ClassCastException, which the surrounding catch routes to
     * Util.handlePrintConversionException.
     */
    protected com.sun.xml.bind.util.ListImpl _UploadRegister;
    /**
     * Text content of the authInfo element; it is null until it is set or read.
     */
    protected java.lang.String _AuthInfo;
    /**
     * Shared by all instances and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;
    /**
     * Lazily filled Class caches; null means the class has not been loaded yet.
     */
    static Class save_businessTypeClass;
    static Class businessEntityTypeClass;

    /**
     * Starts both lists empty, so the getters and serializers never see a null list; the two
     * String fields start null.
     */
    public Save_businessTypeImpl()
    {
        _BusinessEntity = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        _UploadRegister = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }

    /**
     * Deserializes the grammar on the first call and reuses the cached one after that, but wraps
     * it in a new REDocumentDeclaration on every call.
     */
    public  DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    public  void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        // i and j walk _BusinessEntity, and k and l walk _UploadRegister. The sizes are read once,
        // before any output, so neither list may change while this method runs.
        int i = 0;
        int j = _BusinessEntity.size();
        int k = 0;
        int l = _UploadRegister.size();
        // authInfo is always written first and with no attributes, which is the first child the
        // unmarshaller expects after the generic attribute.
        context.startElement("urn:uddi-org:api_v2", "authInfo");
        context.endNamespaceDecls();
        context.endAttributes();
        // Failures while printing the string are handed to Util.handlePrintConversionException
        // instead of propagating from context.text directly.
        try
        {
            context.text(_AuthInfo);
        }
        catch(Exception exception)
        {
            Util.handlePrintConversionException(this, exception, context);
        }
        context.endElement();
        // Items that implement javax.xml.bind.Element are written through a single child call,
        // with no tag added here. Every other item is wrapped in a businessEntity element built
        // around that child's URIs, attributes and body.
        while(i != j)
            if(_BusinessEntity.get(i) instanceof Element)
            {
                context.childAsAttributeBody((com.sun.xml.bind.JAXBObject)_BusinessEntity.get(i++));
            } else
            {
                context.startElement("urn:uddi-org:api_v2", "businessEntity");
                // i1 and j1 are throwaway copies, so the first two calls read item i without
                // moving the loop; only the final get(i++) advances it. For i = 0, all three calls
                // receive item 0, and the loop then continues with i = 1.
                int i1 = i;
                context.childAsURIs((com.sun.xml.bind.JAXBObject)_BusinessEntity.get(i1++));
                context.endNamespaceDecls();
                int j1 = i;
                context.childAsAttributes((com.sun.xml.bind.JAXBObject)_BusinessEntity.get(j1++));
                context.endAttributes();
                context.childAsElementBody((com.sun.xml.bind.JAXBObject)_BusinessEntity.get(i++));
                context.endElement();
            }

        // Each string becomes its own uploadRegister element, in list order and after all business
        // entities.
        while(k != l)
        {
            context.startElement("urn:uddi-org:api_v2", "uploadRegister");
            // a string value has no namespace declarations or attributes, only the index advances
            int k1 = k;
            try
            {
                k1++;
            }
            catch(Exception exception1)
            {
                Util.handlePrintConversionException(this, exception1, context);
            }
            context.endNamespaceDecls();
            k1 = k;
            try
            {
                k1++;
            }
            catch(Exception exception2)
            {
                Util.handlePrintConversionException(this, exception2, context);
            }
            context.endAttributes();
            try
            {
                context.text((java.lang.String)_UploadRegister.get(k++));
            }
            catch(Exception exception3)
            {
                Util.handlePrintConversionException(this, exception3, context);
            }
            context.endElement();
        }

    }

    /**
     * Emits only the generic attribute. The counters are computed, but neither list contributes
     * attributes at this level.
     */
    public  void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        int j = _BusinessEntity.size();
        int k = 0;
        int l = _UploadRegister.size();
        context.startAttribute("", "generic");
        try
        {
            context.text(_Generic);
        }
        catch(Exception exception)
        {
            Util.handlePrintConversionException(this, exception, context);
        }
        context.endAttribute();
    }

    /**
     * Writes the same sequence as serializeAttributeBody: authInfo, then each business entity,
     * then each uploadRegister string. This matches the order the unmarshaller's states accept.
     */
    public  void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        int j = _BusinessEntity.size();
        int k = 0;
        int l = _UploadRegister.size();
        context.startElement("urn:uddi-org:api_v2", "authInfo");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_AuthInfo);
        }
        catch(Exception exception)
        {
            Util.handlePrintConversionException(this, exception, context);
        }
        context.endElement();
        // Here Element items go through childAsElementBody alone. Other items get a businessEntity
        // wrapper whose child phases must run in this order: URIs, end of namespace declarations,
        // attributes, end of attributes, then body.
        while(i != j)
            if(_BusinessEntity.get(i) instanceof Element)
            {
                context.childAsElementBody((com.sun.xml.bind.JAXBObject)_BusinessEntity.get(i++));
            } else
            {
                context.startElement("urn:uddi-org:api_v2", "businessEntity");
                int i1 = i;
                context.childAsURIs((com.sun.xml.bind.JAXBObject)_BusinessEntity.get(i1++));
                context.endNamespaceDecls();
                int j1 = i;
                context.childAsAttributes((com.sun.xml.bind.JAXBObject)_BusinessEntity.get(j1++));
                context.endAttributes();
                context.childAsElementBody((com.sun.xml.bind.JAXBObject)_BusinessEntity.get(i++));
                context.endElement();
            }

        // The sizes captured at the top bound this loop, so an item added during serialization is
        // not written.
        while(k != l)
        {
            context.startElement("urn:uddi-org:api_v2", "uploadRegister");
            // a string value has no namespace declarations or attributes, only the index advances
            int k1 = k;
            try
            {
                k1++;
            }
            catch(Exception exception1)
            {
                Util.handlePrintConversionException(this, exception1, context);
            }
            context.endNamespaceDecls();
            k1 = k;
            try
            {
                k1++;
            }
            catch(Exception exception2)
            {
                Util.handlePrintConversionException(this, exception2, context);
            }
            context.endAttributes();
            try
            {
                context.text((java.lang.String)_UploadRegister.get(k++));
            }
            catch(Exception exception3)
            {
                Util.handlePrintConversionException(this, exception3, context);
            }
            context.endElement();
        }

    }

    /**
     * Declares no namespace URIs of its own; only the size counters are evaluated.
     */
    public  void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        int j = _BusinessEntity.size();
        int k = 0;
        int l = _UploadRegister.size();
    }

    /**
     * Loads the bound interface by name on first use and caches it in save_businessTypeClass.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return save_businessTypeClass == null ? (save_businessTypeClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Save_businessType")) : save_businessTypeClass;
    }

    /**
     * Shares the save_businessTypeClass cache with PRIMARY_INTERFACE_CLASS, so whichever method
     * runs first does the load.
     */
    public Class getPrimaryInterface()
    {
        return save_businessTypeClass == null ? (save_businessTypeClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Save_businessType")) : save_businessTypeClass;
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
     * Returns the list field itself, so items a caller adds here are exactly what the serializers
     * later write.
     */
    public java.util.List getBusinessEntity()
    {
        return _BusinessEntity;
    }

    /**
     * Returns the list field itself; only Strings belong here, because serialization casts each
     * item to String.
     */
    public java.util.List getUploadRegister()
    {
        return _UploadRegister;
    }

    /**
     * Each call creates a new handler bound to this object, so the values it parses are written
     * into this instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Turns a ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so callers
     * need no throws clause.
     */
    static java.lang.Class loadClass(java.lang.String s)
    {
        try
        {
            return java.lang.Class.forName(s);
        }
        catch(java.lang.ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The states follow the content in order. 0 expects generic, 1 reads its value and 2 waits for
     * its end. 3 expects authInfo, 4 reads its text and 5 waits for its end. 6 and 9 are points
     * where a businessEntity may start, 7 is inside its start tag and 8 waits for its end. 10 and
     * 11 read and close an uploadRegister. 12 is the end state: it accepts further uploadRegister
     * elements or hands control back to the parent.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Lets the runtime find the outer object this handler fills.
         */
        public java.lang.Object owner()
        {
            return Save_businessTypeImpl.this;
        }

        /**
         * The eat methods store the raw string without converting it; any exception goes to the
         * base class as a parse conversion error.
         */
        private void eatGeneric(java.lang.String s)
            throws SAXException
        {
            try
            {
                _Generic = s;
            }
            catch(java.lang.Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatAuthInfo(java.lang.String s)
            throws SAXException
        {
            try
            {
                _AuthInfo = s;
            }
            catch(java.lang.Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Appends instead of assigning, so each uploadRegister element adds one list entry.
         */
        private void eatUploadRegister(java.lang.String s)
            throws SAXException
        {
            try
            {
                _UploadRegister.add(s);
            }
            catch(java.lang.Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Text is stored only in the value states 1, 4 and 10. States 6 and 9 step past optional
         * content and dispatch again, 12 hands the text to the parent, and the unlisted states
         * drop it without any report.
         */
        public void handleText(java.lang.String s)
            throws SAXException
        {
            try
            {
// An unlabeled break leaves the switch and runs it again with the new state, and continue does the
// same. break label0 leaves the loop, which here simply ends the method.
label0:
                do
                {
                    switch(state)
                    {
                    case 1: // '\001'
                        eatGeneric(s);
                        state = 2;
                        return;

                    case 4: // '\004'
                        eatAuthInfo(s);
                        state = 5;
                        return;

                    case 10: // '\n'
                        eatUploadRegister(s);
                        state = 11;
                        return;

                    case 0: // '\0'
                        // If the context reports a generic attribute, its value is taken with
                        // eatAttribute and stored, and the same text is then dispatched again in
                        // state 3. Without that attribute, the text is dropped.
                        int i = context.getAttribute("", "generic");
                        if(i >= 0)
                        {
                            eatGeneric(context.eatAttribute(i));
                            state = 3;
                            continue;
                        } else
                        {
                            return;
                        }

                    // Nothing optional is being started, so the machine advances and retries: 6
                    // goes to 9, 9 goes to 12, and 12 reverts to the parent.
                    case 6: // '\006'
                        state = 9;
                        break;

                    case 12: // '\f'
                        revertToParentFromText(s);
                        return;

                    case 9: // '\t'
                        state = 12;
                        break;

                    case 7: // '\007'
                        // Inside a businessEntity start tag, the first of operator, authorizedName
                        // or businessKey found in the context is consumed. The text is then
                        // forwarded to whatever handler the context now reports as current. If
                        // none of the three is present, the text is dropped.
                        int j = context.getAttribute("", "operator");
                        if(j >= 0)
                        {
                            context.consumeAttribute(j);
                            context.getCurrentHandler().text(s);
                            return;
                        }
                        j = context.getAttribute("", "authorizedName");
                        if(j >= 0)
                        {
                            context.consumeAttribute(j);
                            context.getCurrentHandler().text(s);
                            return;
                        }
                        j = context.getAttribute("", "businessKey");
                        if(j >= 0)
                        {
                            context.consumeAttribute(j);
                            context.getCurrentHandler().text(s);
                            return;
                        }
                        break label0;

                    default:
                        return;
                    }
                } while(true);
            }
            catch(java.lang.RuntimeException e)
            {
                // A RuntimeException raised anywhere during dispatch is reported together with the
                // text that caused it.
                handleUnexpectedTextException(s, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-------------");
        }

        /**
         * Runs the normal construction and then overrides the starting state, so a handler can
         * resume partway through the content.
         */
        protected Unmarshaller(UnmarshallingContext context, int state)
        {
            this(context);
            this.state = state;
        }

        /**
         * Only two states accept an attribute: 0 takes generic, and 7 treats operator,
         * authorizedName or businessKey as the start of a business entity. States 6 and 9 advance,
         * 12 reverts to the parent, and everything else goes to the base class.
         */
        public void enterAttribute(java.lang.String namespaceURI, java.lang.String localName, java.lang.String qname)
            throws SAXException
        {
label0:
            do
            {
                switch(state)
                {
                case 9: // '\t'
                    state = 12;
                    break;

                case 6: // '\006'
                    state = 9;
                    break;

                case 12: // '\f'
                    revertToParentFromEnterAttribute(namespaceURI, localName, qname);
                    return;

                case 0: // '\0'
                    // Names are compared with ==, so a match needs the context to pass the very
                    // String instances these literals denote; an equal but distinct string falls
                    // through to the base class.
                    if("generic" == localName && "" == namespaceURI)
                    {
                        state = 1;
                        return;
                    }
                    break label0;

                case 7: // '\007'
                    if("operator" == localName && "" == namespaceURI)
                    {
                        // Spawns a BusinessEntityTypeImpl handler for the rest of the element and
                        // passes 8, the state that waits for the businessEntity end tag. The
                        // returned object is added to the list right away. The two branches below
                        // repeat this for the other two attribute names.
                        _BusinessEntity.add((BusinessEntityTypeImpl)spawnChildFromEnterAttribute((businessEntityTypeClass != null ? businessEntityTypeClass : (businessEntityTypeClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityTypeImpl"))), 8, namespaceURI, localName, qname));
                        return;
                    }
                    if("authorizedName" == localName && "" == namespaceURI)
                    {
                        _BusinessEntity.add((BusinessEntityTypeImpl)spawnChildFromEnterAttribute((businessEntityTypeClass != null ? businessEntityTypeClass : (businessEntityTypeClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityTypeImpl"))), 8, namespaceURI, localName, qname));
                        return;
                    }
                    if("businessKey" == localName && "" == namespaceURI)
                    {
                        _BusinessEntity.add((BusinessEntityTypeImpl)spawnChildFromEnterAttribute((businessEntityTypeClass != null ? businessEntityTypeClass : (businessEntityTypeClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityTypeImpl"))), 8, namespaceURI, localName, qname));
                        return;
                    }
                    break label0;

                default:
                    break label0;
                }
            } while(true);
            super.enterAttribute(namespaceURI, localName, qname);
        }

        /**
         * Closing generic in state 2 leads to 3. In state 7, after one of the three
         * business-entity attributes is consumed, the event is forwarded to the current handler.
         */
        public void leaveAttribute(java.lang.String namespaceURI, java.lang.String localName, java.lang.String qname)
            throws SAXException
        {
label0:
            do
            {
                switch(state)
                {
                case 2: // '\002'
                    if("generic" == localName && "" == namespaceURI)
                    {
                        state = 3;
                        return;
                    }
                    break label0;

                case 9: // '\t'
                    state = 12;
                    break;

                case 6: // '\006'
                    state = 9;
                    break;

                case 12: // '\f'
                    revertToParentFromLeaveAttribute(namespaceURI, localName, qname);
                    return;

                case 0: // '\0'
                    // Uses the same generic fallback as handleText, but without the attribute the
                    // event goes to the base class instead of being dropped.
                    int i = context.getAttribute("", "generic");
                    if(i >= 0)
                    {
                        eatGeneric(context.eatAttribute(i));
                        state = 3;
                        continue;
                    } else
                    {
                        break label0;
                    }

                case 7: // '\007'
                    int j = context.getAttribute("", "operator");
                    if(j >= 0)
                    {
                        context.consumeAttribute(j);
                        context.getCurrentHandler().leaveAttribute(namespaceURI, localName, qname);
                        return;
                    }
                    j = context.getAttribute("", "authorizedName");
                    if(j >= 0)
                    {
                        context.consumeAttribute(j);
                        context.getCurrentHandler().leaveAttribute(namespaceURI, localName, qname);
                        return;
                    }
                    j = context.getAttribute("", "businessKey");
                    if(j >= 0)
                    {
                        context.consumeAttribute(j);
                        context.getCurrentHandler().leaveAttribute(namespaceURI, localName, qname);
                        return;
                    }
                    break label0;

                default:
                    break label0;
                }
            } while(true);
            super.leaveAttribute(namespaceURI, localName, qname);
        }

        /**
         * Each end tag here pairs with a pushAttributes in enterElement: authInfo closes 5 into 6,
         * businessEntity closes 8 into 9, and uploadRegister closes 11 into 12. Each pops the
         * attribute frame that its start tag pushed.
         */
        public void leaveElement(java.lang.String namespaceURI, java.lang.String localName, java.lang.String qname)
            throws SAXException
        {
label0:
            do
            {
                switch(state)
                {
                case 5: // '\005'
                    if("authInfo" == localName && "urn:uddi-org:api_v2" == namespaceURI)
                    {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break label0;

                case 9: // '\t'
                    state = 12;
                    break;

                case 6: // '\006'
                    state = 9;
                    break;

                // In the end state, the end tag belongs to the parent, so control and the event go
                // back to it.
                case 12: // '\f'
                    revertToParentFromLeaveElement(namespaceURI, localName, qname);
                    return;

                case 11: // '\013'
                    if("uploadRegister" == localName && "urn:uddi-org:api_v2" == namespaceURI)
                    {
                        context.popAttributes();
                        state = 12;
                        return;
                    }
                    break label0;

                case 8: // '\b'
                    if("businessEntity" == localName && "urn:uddi-org:api_v2" == namespaceURI)
                    {
                        context.popAttributes();
                        state = 9;
                        return;
                    }
                    break label0;

                case 0: // '\0'
                    // Takes a pending generic attribute from the context and replays the end tag
                    // in state 3; without it, the base class handles the event.
                    int i = context.getAttribute("", "generic");
                    if(i >= 0)
                    {
                        eatGeneric(context.eatAttribute(i));
                        state = 3;
                        continue;
                    } else
                    {
                        break label0;
                    }

                case 7: // '\007'
                    // Forwards the end tag to the current handler once one of the business-entity
                    // attributes has been consumed.
                    int j = context.getAttribute("", "operator");
                    if(j >= 0)
                    {
                        context.consumeAttribute(j);
                        context.getCurrentHandler().leaveElement(namespaceURI, localName, qname);
                        return;
                    }
                    j = context.getAttribute("", "authorizedName");
                    if(j >= 0)
                    {
                        context.consumeAttribute(j);
                        context.getCurrentHandler().leaveElement(namespaceURI, localName, qname);
                        return;
                    }
                    j = context.getAttribute("", "businessKey");
                    if(j >= 0)
                    {
                        context.consumeAttribute(j);
                        context.getCurrentHandler().leaveElement(namespaceURI, localName, qname);
                        return;
                    }
                    break label0;

                default:
                    break label0;
                }
            } while(true);
            super.leaveElement(namespaceURI, localName, qname);
        }

        /**
         * Start tags open the children: authInfo only from 3, businessEntity from 6 or 9, and
         * uploadRegister from 9 or 12. Each one pushes the tag's attributes onto the context for
         * the states that follow.
         */
        public void enterElement(java.lang.String namespaceURI, java.lang.String localName, java.lang.String qname, Attributes attributes)
            throws SAXException
        {
label0:
            do
            {
                switch(state)
                {
                case 3: // '\003'
                    if("authInfo" == localName && "urn:uddi-org:api_v2" == namespaceURI)
                    {
                        context.pushAttributes(attributes, true);
                        state = 4;
                        return;
                    }
                    break label0;

                case 9: // '\t'
                    if("uploadRegister" == localName && "urn:uddi-org:api_v2" == namespaceURI)
                    {
                        context.pushAttributes(attributes, true);
                        state = 10;
                        return;
                    }
                    if("businessEntity" == localName && "urn:uddi-org:api_v2" == namespaceURI)
                    {
                        // businessEntity is pushed with false, unlike authInfo and uploadRegister,
                        // and state 7 then looks up its attributes to start the child object.
                        context.pushAttributes(attributes, false);
                        state = 7;
                        return;
                    }
                    // Any other start tag in 9 ends the repeating content, so the machine moves to
                    // 12 and retries there, where it reverts to the parent.
                    state = 12;
                    break;

                case 6: // '\006'
                    if("businessEntity" == localName && "urn:uddi-org:api_v2" == namespaceURI)
                    {
                        context.pushAttributes(attributes, false);
                        state = 7;
                        return;
                    }
                    // For example, an uploadRegister tag right after authInfo goes from 6 to 9,
                    // which accepts it and enters 10, so zero business entities are allowed.
                    state = 9;
                    break;

                case 12: // '\f'
                    // Accepting uploadRegister again here allows any number of them, while a
                    // businessEntity after an uploadRegister is no longer accepted and reverts to
                    // the parent.
                    if("uploadRegister" == localName && "urn:uddi-org:api_v2" == namespaceURI)
                    {
                        context.pushAttributes(attributes, true);
                        state = 10;
                        return;
                    }
                    revertToParentFromEnterElement(namespaceURI, localName, qname, attributes);
                    return;

                case 0: // '\0'
                    // Stores a generic attribute that the context still reports and replays the
                    // start tag in state 3, where authInfo is expected.
                    int i = context.getAttribute("", "generic");
                    if(i >= 0)
                    {
                        eatGeneric(context.eatAttribute(i));
                        state = 3;
                        continue;
                    } else
                    {
                        break label0;
                    }

                case 7: // '\007'
                    // Forwards the start tag to the current handler once one of the
                    // business-entity attributes has been consumed; without any of them, the base
                    // class handles it.
                    int j = context.getAttribute("", "operator");
                    if(j >= 0)
                    {
                        context.consumeAttribute(j);
                        context.getCurrentHandler().enterElement(namespaceURI, localName, qname, attributes);
                        return;
                    }
                    j = context.getAttribute("", "authorizedName");
                    if(j >= 0)
                    {
                        context.consumeAttribute(j);
                        context.getCurrentHandler().enterElement(namespaceURI, localName, qname, attributes);
                        return;
                    }
                    j = context.getAttribute("", "businessKey");
                    if(j >= 0)
                    {
                        context.consumeAttribute(j);
                        context.getCurrentHandler().enterElement(namespaceURI, localName, qname, attributes);
                        return;
                    }
                    break label0;

                default:
                    break label0;
                }
            } while(true);
            super.enterElement(namespaceURI, localName, qname, attributes);
        }

    }
}
