/*
 * Implemented by bound objects that can produce the handler that fills them from XML.
 */
package com.sun.xml.registry.common.tools.bindings.impl.runtime;

public interface UnmarshallableObject {

    UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context);
}
