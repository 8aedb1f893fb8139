/*
 * Makes the uddi grammar base build this package's context and serializer, so handlers and bound
 * objects here get their own runtime types.
 */
package com.sun.xml.registry.common.tools.bindings.impl.runtime;

import javax.xml.bind.ValidationEventHandler;

import org.xml.sax.ContentHandler;

/** The uddi bindings' grammar base, making this package's context and serializer. */
public abstract class AbstractGrammarInfoImpl extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractGrammarInfoImpl {

    /**
     * ObjectFactory's createUnmarshaller relies on this: it casts its context to this package's
     * UnmarshallingContext.
     */
    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContextImpl createContext(ValidationEventHandler handler) {
        return new UnmarshallingContextImpl(this, handler);
    }

    /**
     * Lets the child dispatch methods cast children to this package's XMLSerializable.
     */
    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.XMLSerializer createSerializer(ContentHandler out, ValidationEventHandler handler) {
        return new XMLSerializer(out, handler);
    }
}
