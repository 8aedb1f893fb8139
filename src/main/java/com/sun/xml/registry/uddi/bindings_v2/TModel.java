/*
 * Joins TModelType's accessors with JAXB Element and adds no members.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface TModel extends javax.xml.bind.Element, TModelType {
}
