/*
 * Joins Get_registeredInfoType's accessors with JAXB Element and adds no members.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Get_registeredInfo extends javax.xml.bind.Element, Get_registeredInfoType {
}
