/*
 * Implemented by objects that can make the handler that fills them;
 * UnmarshallingContextImpl.createUnmarshaller casts each child to it.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl.runtime;

public interface UnmarshallableObject {

    UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context);
}
