/*
 * Joins NameType's lang and value accessors with JAXB Element.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Name extends javax.xml.bind.Element, NameType {
}
