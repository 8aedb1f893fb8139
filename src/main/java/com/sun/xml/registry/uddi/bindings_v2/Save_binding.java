/*
 * Joins Save_bindingType's accessors with JAXB Element and adds no members.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Save_binding extends javax.xml.bind.Element, Save_bindingType {
}
