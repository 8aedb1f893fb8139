package com.sun.xml.registry.common.tools.bindings.impl.runtime;

/** handlePrintConversionException is the uddi bindings' one. */
public class Util extends com.sun.xml.registry.uddi.bindings_v2.impl.runtime.Util {
}
