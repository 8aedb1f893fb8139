/*
 * JAXB element for an extended business entity, with BusinessEntityExtType content.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface BusinessEntityExt extends javax.xml.bind.Element, BusinessEntityExtType {
}
