package com.sun.xml.registry.uddi.bindings_v2.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Receives the SAX events of one element or content model while unmarshalling.
 */
public interface UnmarshallingEventHandler {

    /**
     * The object this handler fills; for the root handler it becomes the unmarshal result.
     */
    Object owner();

    void enterElement(String uri, String local, String qname, Attributes atts) throws SAXException;

    void leaveElement(String uri, String local, String qname) throws SAXException;

    void enterAttribute(String uri, String local, String qname) throws SAXException;

    void leaveAttribute(String uri, String local, String qname) throws SAXException;

    /**
     * Receives element text, and attribute values replayed by the context.
     */
    void text(String s) throws SAXException;

    /** Called when the child handler spawned by this one has finished. */
    void leaveChild(int nextState) throws SAXException;
}
