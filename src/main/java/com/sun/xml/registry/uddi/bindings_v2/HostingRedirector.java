/*
 * Joins HostingRedirectorType's bindingKey accessors with JAXB Element.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface HostingRedirector extends javax.xml.bind.Element, HostingRedirectorType {
}
