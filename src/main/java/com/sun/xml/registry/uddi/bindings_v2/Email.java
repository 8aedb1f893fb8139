/*
 * Joins EmailType's useType and value accessors with JAXB Element.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Email extends javax.xml.bind.Element, EmailType {
}
