/*
 * Marks handlers of this package; it adds nothing to the uddi interface.
 */
package com.sun.xml.registry.common.tools.bindings.impl.runtime;

public interface UnmarshallingEventHandler extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.UnmarshallingEventHandler {
}
