/*
 * Reads and writes the content of an element that holds a "generic" attribute string and three
 * lists of businessEntity, businessService or tModel children. The serialize methods walk the
 * lists and write the attribute and child elements through an XMLSerializer. The inner
 * Unmarshaller is a state machine driven by SAX-style events: it stores the generic value and
 * spawns BusinessEntityTypeImpl, BusinessServiceTypeImpl or TModelTypeImpl children into the
 * matching list. Both directions share the three list fields, which the constructor creates empty.
 * Class objects are loaded by name on first use and kept in static fields, and createRawValidator
 * caches its grammar the same way.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.registry.uddi.bindings_v2.Validate_valuesType;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Child elements are written only when exactly one of the three lists is non-empty. With all three
 * empty, or with two or more filled, no child is written, though generic is still written as an
 * attribute.
 */
public class Validate_valuesTypeImpl implements Validate_valuesType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Unmarshalling appends BusinessEntityTypeImpl objects here and serialization reads them. The
     * field is set in the constructor and never reassigned in this class, so it is not null here.
     */
    protected ListImpl _BusinessEntity;
    /**
     * Value of the generic attribute; null until it is set or unmarshalled.
     */
    protected String _Generic;
    /**
     * List of tModel children, filled and read the same way as _BusinessEntity.
     */
    protected ListImpl _TModel;
    /**
     * List of businessService children, filled and read the same way as _BusinessEntity.
     */
    protected ListImpl _BusinessService;
    /**
     * Grammar shared by all instances, built on the first createRawValidator call and reused after
     * that.
     */
    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator()
    {
        // Deserialized only while the cache is null. Later calls reuse the cached grammar, and
        // each call wraps it in a fresh REDocumentDeclaration.
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Uses the same branching and loops as serializeElementBody. The one difference is that items
     * implementing Element go to childAsAttributeBody instead of childAsElementBody. Other items
     * still get the full wrapped element written.
     */
    public void serializeAttributeBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws SAXException
    {
        // Sizes are read once. Each loop stops when its index equals the matching count, so a list
        // must not change size while it is being written.
        int i = 0;
        int len = _BusinessEntity.size();
        int j = 0;
        int l1 = _TModel.size();
        int k = 0;
        int k1 = _BusinessService.size();
        // Tests businessEntity alone, then businessService alone, then tModel alone. Example:
        // sizes 2, 0, 1 match none of the three tests, so the final else returns without writing
        // any child.
        if(_BusinessEntity.size() >= 1 && _TModel.size() == 0 && _BusinessService.size() == 0)
            while(i != len) 
                if(_BusinessEntity.get(i) instanceof Element)
                    context.childAsAttributeBody(((JAXBObject)_BusinessEntity.get(i++)));
                else
                {
                    // Non-Element items get a wrapper in namespace urn:uddi-org:api_v2. The child
                    // then fills it in a fixed order: URIs, end of namespace declarations,
                    // attributes, end of attributes, body.
                    context.startElement("urn:uddi-org:api_v2", "businessEntity");
                    // uriIdx0 and attIdx0 are copies, so their increments leave i alone; only the
                    // body call advances i. Example with two non-Element items: i goes from 0 to 1
                    // after the first wrapper and from 1 to 2 after the second. It then equals len
                    // and the loop stops.
                    int uriIdx0 = i;
                    context.childAsURIs(((JAXBObject)_BusinessEntity.get(uriIdx0++)));
                    context.endNamespaceDecls();
                    int attIdx0 = i;
                    context.childAsAttributes(((JAXBObject)_BusinessEntity.get(attIdx0++)));
                    context.endAttributes();
                    context.childAsElementBody(((JAXBObject)_BusinessEntity.get(i++)));
                    context.endElement();
                }
        else
        if(_BusinessEntity.size() == 0 && _TModel.size() == 0 && _BusinessService.size() >= 1)
            while(k != k1) 
                if(_BusinessService.get(k) instanceof Element)
                    context.childAsAttributeBody(((JAXBObject)_BusinessService.get(k++)));
                else
                {
                    // Same wrapping as for businessEntity, with local name businessService and
                    // index k.
                    context.startElement("urn:uddi-org:api_v2", "businessService");
                    int uriIdx1 = k;
                    context.childAsURIs(((JAXBObject)_BusinessService.get(uriIdx1++)));
                    context.endNamespaceDecls();
                    int attIdx1 = k;
                    context.childAsAttributes(((JAXBObject)_BusinessService.get(attIdx1++)));
                    context.endAttributes();
                    context.childAsElementBody(((JAXBObject)_BusinessService.get(k++)));
                    context.endElement();
                }
        else
        if(_BusinessEntity.size() == 0 && _TModel.size() >= 1 && _BusinessService.size() == 0)
            while(j != l1) 
                if(_TModel.get(j) instanceof Element)
                    context.childAsAttributeBody(((JAXBObject)_TModel.get(j++)));
                else
                {
                    // Same wrapping again, with local name tModel and index j.
                    context.startElement("urn:uddi-org:api_v2", "tModel");
                    int uriIdx2 = j;
                    context.childAsURIs(((JAXBObject)_TModel.get(uriIdx2++)));
                    context.endNamespaceDecls();
                    int attIdx2 = j;
                    context.childAsAttributes(((JAXBObject)_TModel.get(attIdx2++)));
                    context.endAttributes();
                    context.childAsElementBody(((JAXBObject)_TModel.get(j++)));
                    context.endElement();
                }
        else
            return;
    }

    /**
     * Writes a generic attribute with no namespace, whatever the lists hold.
     */
    public void serializeAttributes(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        int len = _BusinessEntity.size();
        int j = 0;
        int l1 = _TModel.size();
        int k = 0;
        int k1 = _BusinessService.size();
        context.startAttribute("", "generic");
        try
        {
            // A conversion failure while writing _Generic is passed to
            // Util.handlePrintConversionException with this object as the source. When that call
            // returns normally, endAttribute still runs and closes the attribute.
            context.text(_Generic);
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException( this, e, context );
        }
        context.endAttribute();
    }

    /**
     * Writes the child elements of whichever single list is non-empty. Items implementing Element
     * are handed to childAsElementBody as they are; other items are wrapped as shown below.
     */
    public void serializeElementBody(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        int len = _BusinessEntity.size();
        int j = 0;
        int l1 = _TModel.size();
        int k = 0;
        int k1 = _BusinessService.size();
        if(_BusinessEntity.size() >= 1 && _TModel.size() == 0 && _BusinessService.size() == 0)
            while(i != len) 
                if(_BusinessEntity.get(i) instanceof Element)
                    context.childAsElementBody(((JAXBObject)_BusinessEntity.get(i++)));
                else
                {
                    context.startElement("urn:uddi-org:api_v2", "businessEntity");
                    int uriIdx0 = i;
                    context.childAsURIs(((JAXBObject)_BusinessEntity.get(uriIdx0++)));
                    context.endNamespaceDecls();
                    int attIdx0 = i;
                    context.childAsAttributes(((JAXBObject)_BusinessEntity.get(attIdx0++)));
                    context.endAttributes();
                    context.childAsElementBody(((JAXBObject)_BusinessEntity.get(i++)));
                    context.endElement();
                }
        else
        if(_BusinessEntity.size() == 0 && _TModel.size() == 0 && _BusinessService.size() >= 1)
            while(k != k1) 
                if(_BusinessService.get(k) instanceof Element)
                    context.childAsElementBody(((JAXBObject)_BusinessService.get(k++)));
                else
                {
                    context.startElement("urn:uddi-org:api_v2", "businessService");
                    int uriIdx1 = k;
                    context.childAsURIs(((JAXBObject)_BusinessService.get(uriIdx1++)));
                    context.endNamespaceDecls();
                    int attIdx1 = k;
                    context.childAsAttributes(((JAXBObject)_BusinessService.get(attIdx1++)));
                    context.endAttributes();
                    context.childAsElementBody(((JAXBObject)_BusinessService.get(k++)));
                    context.endElement();
                }
        else
        if(_BusinessEntity.size() == 0 && _TModel.size() >= 1 && _BusinessService.size() == 0)
            while(j != l1) 
                if(_TModel.get(j) instanceof Element)
                    context.childAsElementBody(((JAXBObject)_TModel.get(j++)));
                else
                {
                    context.startElement("urn:uddi-org:api_v2", "tModel");
                    int uriIdx2 = j;
                    context.childAsURIs(((JAXBObject)_TModel.get(uriIdx2++)));
                    context.endNamespaceDecls();
                    int attIdx2 = j;
                    context.childAsAttributes(((JAXBObject)_TModel.get(attIdx2++)));
                    context.endAttributes();
                    context.childAsElementBody(((JAXBObject)_TModel.get(j++)));
                    context.endElement();
                }
        else
            return;
    }

    /**
     * Emits nothing for this object itself. childAsURIs is called for each wrapped child inside
     * the element-writing loops instead.
     */
    public void serializeURIs(com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        int len = _BusinessEntity.size();
        int j = 0;
        int l1 = _TModel.size();
        int k = 0;
        int k1 = _BusinessService.size();
    }

    /**
     * Loads the Validate_valuesType interface by name on the first call and caches it in
     * validateValuesTypeClass. loadClass turns a missing class into NoClassDefFoundError.
     */
    public Class getPrimaryInterface()
    {
        return (validateValuesTypeClass != null) ? validateValuesTypeClass : (validateValuesTypeClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Validate_valuesType"));
    }

    public String getGeneric()
    {
        return _Generic;
    }

    public void setGeneric(String _Generic1)
    {
        _Generic = _Generic1;
    }

    /**
     * Returns the field itself, not a copy. Items added to it are the ones later serialized, and
     * the unmarshaller appends to this same list.
     */
    public List getBusinessEntity()
    {
        return _BusinessEntity;
    }

    public List getBusinessService()
    {
        return _BusinessService;
    }

    public List getTModel()
    {
        return _TModel;
    }

    /**
     * Each call creates a new Unmarshaller bound to this instance, so unmarshalled values land in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new com.sun.xml.registry.uddi.bindings_v2.impl.Validate_valuesTypeImpl.Unmarshaller(context);
    }


    /**
     * All three lists start empty and non-null, which the serializers rely on when they call
     * size(); _Generic stays null.
     */
    public Validate_valuesTypeImpl()
    {
        _BusinessEntity = new ListImpl(new ArrayList());
        _TModel = new ListImpl(new ArrayList());
        _BusinessService = new ListImpl(new ArrayList());
    }

    /**
     * Static counterpart of getPrimaryInterface; it shares the same cache field.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return (validateValuesTypeClass != null) ? validateValuesTypeClass : (validateValuesTypeClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.Validate_valuesType"));
    }

    /**
     * Runs during class initialization, at a point where jaxbVersionClass below still holds its
     * default null. If JAXBVersion cannot be found, loadClass throws NoClassDefFoundError and
     * initializing this class fails.
     */
    public static final Class version = (Validate_valuesTypeImpl.jaxbVersionClass != null) ? Validate_valuesTypeImpl.jaxbVersionClass : (Validate_valuesTypeImpl.jaxbVersionClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion"));
    static Class jaxbVersionClass;
    /**
     * Lazily filled Class caches used by getPrimaryInterface and the spawn calls in Unmarshaller;
     * null means not loaded yet.
     */
    static Class validateValuesTypeClass;
    static Class tModelTypeImplClass;
    static Class businessServiceTypeImplClass;
    static Class businessEntityTypeImplClass;

    /**
     * Wraps Class.forName and turns the checked ClassNotFoundException into an Error with the same
     * message, so callers need no try block.
     */
    static Class loadClass(String className)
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
     * States: 0 start, 1 inside generic, 2 after its text, 3 after generic, 6 between children. 9,
     * 4 and 7 are inside the businessEntity, businessService and tModel start tags. 10, 5 and 8
     * follow the return of those children. Names are compared with ==, which tests identity, so a
     * match requires the incoming names to be the same String instances as the literals.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Stores the text into _Generic as it is, with no parsing; any exception goes to
         * handleParseConversionException.
         */
        private void eatText0(String text)
            throws SAXException
        {
            try
            {
                _Generic = text;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * After a continue, the labelled do-loop re-runs the switch with the new state; break
         * label0 ends it. States with no case here, such as 2, 5, 8 and 10, leave the switch, and
         * the trailing break drops the text without any action.
         */
        public void handleText(String value)
            throws SAXException
        {
            label0:
            do
            {
                try
                {
                    switch(state)
                    {
                    case 0:
                        // When generic is already in the context's attribute set, its value is
                        // taken from there and stored. The state then jumps to 3 and the text is
                        // dispatched again.
                        int idx0 = context.getAttribute("", "generic");
                        if(idx0 >= 0)
                        {
                            eatText0(context.eatAttribute(idx0));
                            state = 3;
                            continue;
                        }
                        break label0;

                    case 3:
                        // Generic is finished. Moving to 6 lets that state deal with the text,
                        // which it hands back to the parent handler.
                        state = 6;
                        continue;

                    case 6:
                        revertToParentFromText(value);
                        break label0;

                    case 1:
                        // Text inside the generic attribute is its value. State 2 then waits for
                        // the end of that attribute.
                        eatText0(value);
                        state = 2;
                        break label0;

                    case 4:
                        // Inside a businessService start tag, the serviceKey attribute is consumed
                        // and the text is forwarded to whatever handler is then current in the
                        // context. Without that attribute, the text is dropped here.
                        int idx1 = context.getAttribute("", "serviceKey");
                        if(idx1 >= 0)
                        {
                            context.consumeAttribute(idx1);
                            context.getCurrentHandler().text(value);
                        }
                        break label0;

                    case 7:
                        // tModel start tag: authorizedName is tried before tModelKey, and only the
                        // first one found is consumed.
                        int idx2 = context.getAttribute("", "authorizedName");
                        if(idx2 >= 0)
                        {
                            context.consumeAttribute(idx2);
                            context.getCurrentHandler().text(value);
                        } else
                        {
                            int idx3 = context.getAttribute("", "tModelKey");
                            if(idx3 >= 0)
                            {
                                context.consumeAttribute(idx3);
                                context.getCurrentHandler().text(value);
                            }
                        }
                        break label0;

                    case 9:
                        // businessEntity start tag: operator is tried first, then authorizedName,
                        // then businessKey; the first one present wins.
                        int idx4 = context.getAttribute("", "operator");
                        if(idx4 >= 0)
                        {
                            context.consumeAttribute(idx4);
                            context.getCurrentHandler().text(value);
                        } else
                        {
                            int idx5 = context.getAttribute("", "authorizedName");
                            if(idx5 >= 0)
                            {
                                context.consumeAttribute(idx5);
                                context.getCurrentHandler().text(value);
                            } else
                            {
                                int idx6 = context.getAttribute("", "businessKey");
                                if(idx6 >= 0)
                                {
                                    context.consumeAttribute(idx6);
                                    context.getCurrentHandler().text(value);
                                }
                            }
                        }
                        break label0;
                    }
                }
                catch(RuntimeException e)
                {
                    // Runtime errors from any state are reported through
                    // handleUnexpectedTextException together with the offending text.
                    handleUnexpectedTextException(value, e);
                }
                break;
            } while(true);
        }

        /**
         * Returns the enclosing instance, the object this handler fills.
         */
        public Object owner()
        {
            return Validate_valuesTypeImpl.this;
        }

        /**
         * Leaves the starting state to the base class.
         */
        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-----------");
        }

        /**
         * Runs the public constructor first, then overwrites state with startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        /**
         * A generic attribute with an empty namespace moves the state from 0 to 1. Inside a child
         * start tag, a matching key attribute spawns a child object, appends it to the matching
         * list and returns. Anything that does not match falls through to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 0:
                    if("generic" == ___local && "" == ___uri)
                    {
                        state = 1;
                        return;
                    }
                    break;

                // Once the children phase is reached, an attribute does not belong to this type
                // and goes back to the parent.
                case 6:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;

                case 4:
                    if("serviceKey" == ___local && "" == ___uri)
                    {
                        // Spawns a BusinessServiceTypeImpl from this attribute event and appends
                        // it to _BusinessService. It passes 5, the state whose leaveElement case
                        // closes businessService.
                        _BusinessService.add(((BusinessServiceTypeImpl)spawnChildFromEnterAttribute((businessServiceTypeImplClass != null) ? businessServiceTypeImplClass : (businessServiceTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessServiceTypeImpl")), 5, ___uri, ___local, ___qname)));
                        return;
                    }
                    break;

                // Past generic, an attribute event is re-dispatched under state 6, which hands it
                // to the parent.
                case 3:
                    state = 6;
                    continue;

                case 7:
                    if("authorizedName" == ___local && "" == ___uri)
                    {
                        // authorizedName and tModelKey both spawn a TModelTypeImpl into _TModel.
                        // Each passes 8, the state that closes tModel.
                        _TModel.add(((TModelTypeImpl)spawnChildFromEnterAttribute((tModelTypeImplClass != null) ? tModelTypeImplClass : (tModelTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.TModelTypeImpl")), 8, ___uri, ___local, ___qname)));
                        return;
                    }
                    if("tModelKey" == ___local && "" == ___uri)
                    {
                        _TModel.add(((TModelTypeImpl)spawnChildFromEnterAttribute((tModelTypeImplClass != null) ? tModelTypeImplClass : (tModelTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.TModelTypeImpl")), 8, ___uri, ___local, ___qname)));
                        return;
                    }
                    break;

                case 9:
                    if("operator" == ___local && "" == ___uri)
                    {
                        // Each of operator, authorizedName and businessKey spawns a
                        // BusinessEntityTypeImpl into _BusinessEntity. Each passes 10, the state
                        // that closes businessEntity.
                        _BusinessEntity.add(((BusinessEntityTypeImpl)spawnChildFromEnterAttribute((businessEntityTypeImplClass != null) ? businessEntityTypeImplClass : (businessEntityTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityTypeImpl")), 10, ___uri, ___local, ___qname)));
                        return;
                    }
                    if("authorizedName" == ___local && "" == ___uri)
                    {
                        _BusinessEntity.add(((BusinessEntityTypeImpl)spawnChildFromEnterAttribute((businessEntityTypeImplClass != null) ? businessEntityTypeImplClass : (businessEntityTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityTypeImpl")), 10, ___uri, ___local, ___qname)));
                        return;
                    }
                    if("businessKey" == ___local && "" == ___uri)
                    {
                        _BusinessEntity.add(((BusinessEntityTypeImpl)spawnChildFromEnterAttribute((businessEntityTypeImplClass != null) ? businessEntityTypeImplClass : (businessEntityTypeImplClass = loadClass("com.sun.xml.registry.uddi.bindings_v2.impl.BusinessEntityTypeImpl")), 10, ___uri, ___local, ___qname)));
                        return;
                    }
                    break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // The loop repeats only on continue. A break leaves the switch, the trailing break
            // then leaves the loop, and the base class handles the event.
            do
            {
                switch(state)
                {
                case 0:
                    int idx0 = context.getAttribute("", "generic");
                    if(idx0 >= 0)
                    {
                        // Stores a generic value found in the attribute set and advances to 3.
                        // State 3 then passes to 6, and 6 hands the event to the parent.
                        eatText0(context.eatAttribute(idx0));
                        state = 3;
                        continue;
                    }
                    break;

                case 6:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;

                case 3:
                    state = 6;
                    continue;

                case 9:
                    int idx1 = context.getAttribute("", "operator");
                    if(idx1 >= 0)
                    {
                        // Consumes the attribute and forwards the event to the handler that is
                        // then current in the context; the return skips the base class.
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    int idx2 = context.getAttribute("", "authorizedName");
                    if(idx2 >= 0)
                    {
                        context.consumeAttribute(idx2);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    int idx3 = context.getAttribute("", "businessKey");
                    if(idx3 >= 0)
                    {
                        context.consumeAttribute(idx3);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 7:
                    int idx4 = context.getAttribute("", "authorizedName");
                    if(idx4 >= 0)
                    {
                        context.consumeAttribute(idx4);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    int idx5 = context.getAttribute("", "tModelKey");
                    if(idx5 >= 0)
                    {
                        context.consumeAttribute(idx5);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 4:
                    int idx6 = context.getAttribute("", "serviceKey");
                    if(idx6 >= 0)
                    {
                        context.consumeAttribute(idx6);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 2:
                    // Leaving generic after its text completes the attribute. State 3 then accepts
                    // child elements.
                    if("generic" == ___local && "" == ___uri)
                    {
                        state = 3;
                        return;
                    }
                    break;
                }
                break;
            } while(true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // A plain break from the switch loops back, because the do-while has no exit of its
            // own; every path out is a return.
            do
                switch(state)
                {
                case 0:
                    int idx0 = context.getAttribute("", "generic");
                    if(idx0 >= 0)
                    {
                        // Example: in state 0 with generic in the attribute set, the value is
                        // stored, the state is set to 3 and the loop runs again. State 3 sets 6
                        // and loops, and 6 returns the end tag to the parent.
                        eatText0(context.eatAttribute(idx0));
                        state = 3;
                    } else
                    {
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 6:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                case 3:
                    state = 6;
                    break;

                case 10:
                    // End of businessEntity after its child finished. Popping the attributes
                    // pushed in enterElement keeps push and pop paired, and state 6 allows another
                    // child.
                    if("businessEntity" == ___local && "urn:uddi-org:api_v2" == ___uri)
                    {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return;

                case 9:
                    int idx1 = context.getAttribute("", "operator");
                    if(idx1 >= 0)
                    {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    int idx2 = context.getAttribute("", "authorizedName");
                    if(idx2 >= 0)
                    {
                        context.consumeAttribute(idx2);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    int idx3 = context.getAttribute("", "businessKey");
                    if(idx3 >= 0)
                    {
                        context.consumeAttribute(idx3);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return;

                case 8:
                    // Same closing step for tModel: pop the pushed attributes and return to 6.
                    if("tModel" == ___local && "urn:uddi-org:api_v2" == ___uri)
                    {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return;

                case 7:
                    int idx4 = context.getAttribute("", "authorizedName");
                    if(idx4 >= 0)
                    {
                        context.consumeAttribute(idx4);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    int idx5 = context.getAttribute("", "tModelKey");
                    if(idx5 >= 0)
                    {
                        context.consumeAttribute(idx5);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return;

                case 5:
                    // Same closing step for businessService.
                    if("businessService" == ___local && "urn:uddi-org:api_v2" == ___uri)
                    {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return;

                case 4:
                    // No serviceKey in the pushed attributes: the base class receives the end tag.
                    int idx6 = context.getAttribute("", "serviceKey");
                    if(idx6 >= 0)
                    {
                        context.consumeAttribute(idx6);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return;

                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    return;
                }
            while(true);
        }

        /**
         * Opens one of the three child elements in namespace urn:uddi-org:api_v2. pushAttributes
         * saves the tag's attributes so that the key-attribute states can find and consume them.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            do
                switch(state)
                {
                case 0:
                    int idx0 = context.getAttribute("", "generic");
                    if(idx0 >= 0)
                    {
                        eatText0(context.eatAttribute(idx0));
                        state = 3;
                    } else
                    {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                case 6:
                    // State 6 accepts further children of any of the three kinds, so mixed kinds
                    // can be read, even though serialization writes children only when one list
                    // alone is non-empty. An unknown element ends this type and goes to the
                    // parent.
                    if("businessEntity" == ___local && "urn:uddi-org:api_v2" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 9;
                        return;
                    }
                    if("businessService" == ___local && "urn:uddi-org:api_v2" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return;
                    }
                    if("tModel" == ___local && "urn:uddi-org:api_v2" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 7;
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;

                case 3:
                    // Same three matches as state 6. Any other element moves the state to 6 and is
                    // dispatched again, which hands it to the parent.
                    if("businessEntity" == ___local && "urn:uddi-org:api_v2" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 9;
                        return;
                    }
                    if("businessService" == ___local && "urn:uddi-org:api_v2" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return;
                    }
                    if("tModel" == ___local && "urn:uddi-org:api_v2" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 7;
                        return;
                    } else
                    {
                        state = 6;
                        continue;
                    }

                case 9:
                    // Inside a businessEntity start tag, a nested element is forwarded only after
                    // a key attribute can be consumed; it then goes to the handler current in the
                    // context.
                    int idx1 = context.getAttribute("", "operator");
                    if(idx1 >= 0)
                    {
                        context.consumeAttribute(idx1);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    int idx2 = context.getAttribute("", "authorizedName");
                    if(idx2 >= 0)
                    {
                        context.consumeAttribute(idx2);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    int idx3 = context.getAttribute("", "businessKey");
                    if(idx3 >= 0)
                    {
                        context.consumeAttribute(idx3);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    // None of the three attributes is present, so the base class handles the
                    // element.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;

                case 7:
                    int idx4 = context.getAttribute("", "authorizedName");
                    if(idx4 >= 0)
                    {
                        context.consumeAttribute(idx4);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    int idx5 = context.getAttribute("", "tModelKey");
                    if(idx5 >= 0)
                    {
                        context.consumeAttribute(idx5);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;

                case 4:
                    // businessService start tag: serviceKey must be present for the element to be
                    // forwarded.
                    int idx6 = context.getAttribute("", "serviceKey");
                    if(idx6 >= 0)
                    {
                        context.consumeAttribute(idx6);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;

                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
            while(true);
        }
    }

}
