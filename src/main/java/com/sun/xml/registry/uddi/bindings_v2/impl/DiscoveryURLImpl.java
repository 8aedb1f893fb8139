/*
 * Binds the discoveryURL element in the urn:uddi-org:api_v2 namespace on top of
 * DiscoveryURLTypeImpl. Writing opens discoveryURL and emits the inherited namespace URIs,
 * attributes and content in the serializer's order, then closes the element. Reading wraps the
 * inherited handler in an ElementUnmarshaller for the same name. Unlike the sibling element
 * classes, it passes true as the boolean constructor argument. A validation grammar is cached
 * statically.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ElementUnmarshaller;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler;
import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer;

import org.xml.sax.SAXException;

public class DiscoveryURLImpl extends DiscoveryURLTypeImpl implements com.sun.xml.registry.uddi.bindings_v2.DiscoveryURL, com.sun.xml.bind.JAXBObject, com.sun.xml.bind.RIElement, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallableObject, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializable, com.sun.xml.registry.uddi.bindings_v2.impl.runtime.ValidatableObject {

    public final static Class version = (com.sun.xml.registry.uddi.bindings_v2.impl.JAXBVersion.class);
    /**
     * Null until the first createRawValidator call; then shared by every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Deserializes at most once while the field stays set; each call gets a new declaration
     * object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public void serializeAttributeBody(XMLSerializer context) throws SAXException {
        // Forwards to serializeElementBody, so this path writes the whole tagged element.
        serializeElementBody(context);
    }

    /**
     * Empty; the inherited attributes are written from serializeElementBody.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
    }

    public void serializeElementBody(XMLSerializer context) throws SAXException {
        // The super calls reach the inherited URIs and attributes past this class's empty
        // overrides. The phase order is declarations, then attributes, then content.
        context.startElement("urn:uddi-org:api_v2", "discoveryURL");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Empty because the URIs are declared in this element's own start tag.
     */
    public void serializeURIs(XMLSerializer context) throws SAXException {
    }

    public Class getPrimaryInterface() {
        return com.sun.xml.registry.uddi.bindings_v2.DiscoveryURL.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "urn:uddi-org:api_v2";
    }

    public String ____jaxb_ri____getLocalName() {
        return "discoveryURL";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Passes true here, the same flag value DiscoveryURLsTypeImpl gives ListUnmarshaller for
        // its discoveryURL children.
        return new ElementUnmarshaller(context, this, "urn:uddi-org:api_v2", "discoveryURL", true, super.createUnmarshaller(context));
    }

}
