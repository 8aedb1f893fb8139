package com.sun.xml.registry.uddi.bindings_v2.impl.runtime;

import javax.xml.bind.ValidationEventHandler;

import org.xml.sax.ContentHandler;

/**
 * What a context knows of its package: the handler of each root element and the implementation
 * class of each interface. It also makes the unmarshalling context and the serializer.
 */
public abstract class AbstractGrammarInfoImpl {

    /** The handler of a root element, or null when the element is not a root of this grammar. */
    public abstract UnmarshallingEventHandler createUnmarshaller(String uri, String local, UnmarshallingContext context);

    /**
     * Maps a bound interface to the class that implements it.
     */
    public abstract Class getDefaultImplementation(Class intf);

    /**
     * Each call builds a new context tied to this grammar.
     */
    public UnmarshallingContextImpl createContext(ValidationEventHandler handler) {
        return new UnmarshallingContextImpl(this, handler);
    }

    /**
     * The serializer is given only the output and the event handler, not the grammar.
     */
    public XMLSerializer createSerializer(ContentHandler out, ValidationEventHandler handler) {
        return new XMLSerializer(out, handler);
    }
}
