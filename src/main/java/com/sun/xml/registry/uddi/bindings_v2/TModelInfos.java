/*
 * Joins TModelInfosType's list accessor with JAXB Element and adds no members.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface TModelInfos extends javax.xml.bind.Element, TModelInfosType {
}
