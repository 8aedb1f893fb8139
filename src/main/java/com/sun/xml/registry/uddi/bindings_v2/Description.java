/*
 * Joins DescriptionType's lang and value accessors with JAXB Element.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Description extends javax.xml.bind.Element, DescriptionType {
}
