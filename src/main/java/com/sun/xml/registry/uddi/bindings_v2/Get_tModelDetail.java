/*
 * Joins Get_tModelDetailType's accessors with JAXB Element and adds no members.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Get_tModelDetail extends javax.xml.bind.Element, Get_tModelDetailType {
}
