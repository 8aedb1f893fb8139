/*
 * Keeps the repeated discoveryURL children of a discoveryURLs structure in one list and moves them
 * between XML and objects. getDiscoveryURL returns that list, and serializeElementBody gives it to
 * the serializer as discoveryURL elements. The inner Unmarshaller adds DiscoveryURLTypeImpl
 * objects to it while reading. No attributes or namespace declarations come from this type;
 * DiscoveryURLsImpl adds the surrounding element tags.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ListUnmarshaller;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.SAXException;

public class DiscoveryURLsTypeImpl implements com.sun.xml.registry.uddi.bindings_v2.DiscoveryURLsType, JAXBObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject {

    /**
     * Empty at construction and never reassigned in the shown code, so the getter, serializer and
     * Unmarshaller share one list.
     */
    protected ListImpl _DiscoveryURL = new ListImpl(new java.util.ArrayList());
    public final static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Static grammar cache, filled on the first createRawValidator call and reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public Class getPrimaryInterface() {
        return com.sun.xml.registry.uddi.bindings_v2.DiscoveryURLsType.class;
    }

    /**
     * The inner Unmarshaller belongs to this instance, so parsed URLs end up in this object's
     * list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DiscoveryURLsTypeImpl.Unmarshaller(context);
    }

    public void serializeAttributeBody(XMLSerializer context) throws SAXException {
        serializeElementBody(context);
    }

    /**
     * Returns the field itself, so callers edit the very list that will be serialized.
     */
    public java.util.List getDiscoveryURL() {
        return _DiscoveryURL;
    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {
    }

    public void serializeURIs(XMLSerializer context) throws SAXException {
    }

    public void serializeElementBody(XMLSerializer context) throws SAXException {
        // Gives the whole list to the serializer to write as discoveryURL elements in the UDDI v2
        // namespace.
        context.childrenAsElements(_DiscoveryURL, "urn:uddi-org:api_v2", "discoveryURL");
    }

    /**
     * Declared non-static so its constructor can pass the enclosing object's _DiscoveryURL list.
     */
    public class Unmarshaller extends ListUnmarshaller {

        public Unmarshaller(UnmarshallingContext context) {
            // Uses true for the flag, matching what DiscoveryURLImpl passes to its
            // ElementUnmarshaller, and builds DiscoveryURLTypeImpl objects.
            super(context, "urn:uddi-org:api_v2", "discoveryURL", DiscoveryURLTypeImpl.class, true, _DiscoveryURL);
        }

        public Object owner() {
            // Identifies the enclosing DiscoveryURLsTypeImpl as the object being filled.
            return DiscoveryURLsTypeImpl.this;
        }
    }

}
