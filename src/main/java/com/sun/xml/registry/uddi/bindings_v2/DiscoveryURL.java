/*
 * Joins DiscoveryURLType's useType and value accessors with JAXB Element.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface DiscoveryURL extends javax.xml.bind.Element, DiscoveryURLType {
}
