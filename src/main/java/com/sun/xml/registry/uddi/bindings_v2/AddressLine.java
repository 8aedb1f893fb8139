/*
 * JAXB element for one address line, with AddressLineType content.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface AddressLine extends javax.xml.bind.Element, AddressLineType {
}
