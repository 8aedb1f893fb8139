/*
 * Joins Save_tModelType's accessors with JAXB Element and adds no members.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Save_tModel extends javax.xml.bind.Element, Save_tModelType {
}
