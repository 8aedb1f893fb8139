/*
 * Joins Find_bindingType's accessors with JAXB Element and adds no members.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Find_binding extends javax.xml.bind.Element, Find_bindingType {
}
