/*
 * JAXB element for a business list, with BusinessListType content.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface BusinessList extends javax.xml.bind.Element, BusinessListType {
}
