/*
 * JAXB element for a business entity, with BusinessEntityType content.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface BusinessEntity extends javax.xml.bind.Element, BusinessEntityType {
}
