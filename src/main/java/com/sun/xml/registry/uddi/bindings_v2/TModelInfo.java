/*
 * Joins TModelInfoType's accessors with JAXB Element and adds no members.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface TModelInfo extends javax.xml.bind.Element, TModelInfoType {
}
