/*
 * Joins Delete_tModelType's accessors with JAXB Element and adds no members.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Delete_tModel extends javax.xml.bind.Element, Delete_tModelType {
}
