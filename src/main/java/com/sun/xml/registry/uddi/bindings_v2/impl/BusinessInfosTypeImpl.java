/*
 * Holds the repeated businessInfo children of a businessInfos structure in one list and moves them
 * between XML and objects. The same list is returned by getBusinessInfo and handed to the
 * serializer by serializeElementBody. The inner Unmarshaller also fills it, creating
 * BusinessInfoTypeImpl objects while reading. The type writes no attributes or namespace
 * declarations of its own; BusinessInfosImpl adds the enclosing element tags.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ListUnmarshaller;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.SAXException;

public class BusinessInfosTypeImpl implements com.sun.xml.registry.uddi.bindings_v2.BusinessInfosType, JAXBObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject {

    /**
     * Starts empty and the shown code never reassigns it, so the getter, the serializer and the
     * Unmarshaller all work on this one list.
     */
    protected ListImpl _BusinessInfo = new ListImpl(new java.util.ArrayList());
    public final static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Built lazily on the first validator request and shared by every instance of this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public Class getPrimaryInterface() {
        return com.sun.xml.registry.uddi.bindings_v2.BusinessInfosType.class;
    }

    /**
     * The inner Unmarshaller is tied to this instance, so parsed children are added to this
     * object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BusinessInfosTypeImpl.Unmarshaller(context);
    }

    public void serializeAttributeBody(XMLSerializer context) throws SAXException {
        serializeElementBody(context);
    }

    /**
     * Returns the field itself, not a copy, so changes made through the returned list change what
     * gets serialized.
     */
    public java.util.List getBusinessInfo() {
        return _BusinessInfo;
    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {
    }

    public void serializeURIs(XMLSerializer context) throws SAXException {
    }

    public void serializeElementBody(XMLSerializer context) throws SAXException {
        // Passes the whole list to the serializer to be written as businessInfo elements in the
        // UDDI v2 namespace.
        context.childrenAsElements(_BusinessInfo, "urn:uddi-org:api_v2", "businessInfo");
    }

    /**
     * Non-static so its constructor can pass the enclosing object's list to ListUnmarshaller.
     */
    public class Unmarshaller extends ListUnmarshaller {

        public Unmarshaller(UnmarshallingContext context) {
            // Names the expected child element, the class to build for each child, and the list to
            // append to.
            super(context, "urn:uddi-org:api_v2", "businessInfo", BusinessInfoTypeImpl.class, false, _BusinessInfo);
        }

        public Object owner() {
            // Reports the enclosing object as the owner of what this handler builds.
            return BusinessInfosTypeImpl.this;
        }
    }

}
