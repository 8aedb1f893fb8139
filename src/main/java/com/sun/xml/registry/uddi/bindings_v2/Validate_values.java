/*
 * Joins Validate_valuesType's accessors with JAXB Element and adds no members.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Validate_values extends javax.xml.bind.Element, Validate_valuesType {
}
