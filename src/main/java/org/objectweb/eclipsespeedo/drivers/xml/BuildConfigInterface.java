package org.objectweb.eclipsespeedo.drivers.xml;

import org.xml.sax.Attributes;

/** Receives the elements of a configuration file from ConfigBuilder and builds an object of it. */
public interface BuildConfigInterface {
    /**
     * ConfigBuilder passes the qualified name as both qName and tagName.
     */
    void assesTagStart(String qName, String tagName, Attributes attributes);

    void assesTagEnd(String qName, String tagName, String content);

    Object getConfigObject();
}
