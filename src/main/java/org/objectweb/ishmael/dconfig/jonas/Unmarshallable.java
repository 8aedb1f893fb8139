/*
 * Extends the SAX ContentHandler with accessors linking a handler to a current and a parent
 * handler.
 */
package org.objectweb.ishmael.dconfig.jonas;

import org.xml.sax.ContentHandler;

public interface Unmarshallable extends ContentHandler {
    Unmarshallable getCurrentUNode();
    void setCurrentUNode(Unmarshallable uNode);
    Unmarshallable getParentUNode();
    void setParentUNode(Unmarshallable uNode);
}
