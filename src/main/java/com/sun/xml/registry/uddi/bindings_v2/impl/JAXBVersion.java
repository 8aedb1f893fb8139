/*
 * Holds the version string that each element class here references.
 */
package com.sun.xml.registry.uddi.bindings_v2.impl;

public class JAXBVersion {
    public static final String version = "1.0";
}
