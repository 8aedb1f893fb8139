package com.sun.xml.registry.common.tools.bindings.impl;

public class JAXBVersion {
    /**
     * JAXRConceptTypeImpl's version field refers to this class, not this string.
     */
    public static final String version = "1.0";
}
