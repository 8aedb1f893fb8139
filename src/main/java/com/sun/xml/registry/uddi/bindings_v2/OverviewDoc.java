/*
 * Joins OverviewDocType's accessors with JAXB Element and adds no members.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface OverviewDoc extends javax.xml.bind.Element, OverviewDocType {
}
