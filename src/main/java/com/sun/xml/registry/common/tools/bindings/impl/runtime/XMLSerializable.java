/*
 * The four callbacks through which an object serializes itself: namespace URIs, attributes,
 * attribute body and element body, each writing into the given target.
 */
package com.sun.xml.registry.common.tools.bindings.impl.runtime;

import org.xml.sax.SAXException;

public interface XMLSerializable {

    void serializeElementBody(XMLSerializer target) throws SAXException;

    void serializeAttributes(XMLSerializer target) throws SAXException;

    void serializeAttributeBody(XMLSerializer target) throws SAXException;

    void serializeURIs(XMLSerializer target) throws SAXException;
}
