/*
 * Joins IdentifierBagType's list accessor with JAXB Element and adds no members.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface IdentifierBag extends javax.xml.bind.Element, IdentifierBagType {
}
