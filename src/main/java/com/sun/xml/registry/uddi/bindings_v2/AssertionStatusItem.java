/*
 * JAXB element for one assertion status item, with AssertionStatusItemType content.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface AssertionStatusItem extends javax.xml.bind.Element, AssertionStatusItemType {
}
