/*
 * JAXB element for an address, with AddressType content.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Address extends javax.xml.bind.Element, AddressType {
}
