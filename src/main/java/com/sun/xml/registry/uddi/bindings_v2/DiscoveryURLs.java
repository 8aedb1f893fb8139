/*
 * Joins DiscoveryURLsType's list accessor with JAXB Element and adds no members.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface DiscoveryURLs extends javax.xml.bind.Element, DiscoveryURLsType {
}
