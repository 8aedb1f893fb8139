package com.sun.xml.registry.common.tools.bindings.impl.runtime;

/** The uddi bindings' unmarshalling context, as the handlers of this package see it. */
public interface UnmarshallingContext extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingContext {
}
