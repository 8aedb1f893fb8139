/*
 * Uddi serializer that passes child serialization to the callbacks of this package's
 * XMLSerializable.
 */
package com.sun.xml.registry.common.tools.bindings.impl.runtime;

import javax.xml.bind.ValidationEventHandler;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

import com.sun.xml.bind.JAXBObject;

/** The uddi bindings' serializer, handing children of this package their own serialize calls. */
public class XMLSerializer extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer {

    public XMLSerializer(ContentHandler out, ValidationEventHandler eventHandler) {
        super(out, eventHandler);
    }

    /**
     * Each childAs method does something only when present(o) holds, and then casts the child. A
     * child that does not implement this package's XMLSerializable throws ClassCastException.
     */
    public void childAsURIs(JAXBObject o) throws SAXException {
        if (present(o)) {
            ((XMLSerializable) o).serializeURIs(this);
        }
    }

    public void childAsAttributes(JAXBObject o) throws SAXException {
        if (present(o)) {
            ((XMLSerializable) o).serializeAttributes(this);
        }
    }

    public void childAsElementBody(JAXBObject o) throws SAXException {
        if (present(o)) {
            ((XMLSerializable) o).serializeElementBody(this);
        }
    }

    public void childAsAttributeBody(JAXBObject o) throws SAXException {
        if (present(o)) {
            ((XMLSerializable) o).serializeAttributeBody(this);
        }
    }
}
