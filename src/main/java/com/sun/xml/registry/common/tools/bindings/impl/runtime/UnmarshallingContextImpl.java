/*
 * Uddi unmarshalling context that also implements this package's context interface, so it can be
 * passed to this package's handlers.
 */
package com.sun.xml.registry.common.tools.bindings.impl.runtime;

import javax.xml.bind.ValidationEventHandler;

import com.sun.xml.registry.uddi.bindings_v2.impl.runtime.AbstractGrammarInfoImpl;

public class UnmarshallingContextImpl extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContextImpl implements UnmarshallingContext {

    public UnmarshallingContextImpl(AbstractGrammarInfoImpl grammar, ValidationEventHandler eventHandler) {
        super(grammar, eventHandler);
    }

    /**
     * Assumes child implements this package's UnmarshallableObject; any other object throws
     * ClassCastException here.
     */
    public com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(Object child) {
        return ((UnmarshallableObject) child).createUnmarshaller(this);
    }
}
