/*
 * JAXB element for a business detail, with BusinessDetailType content.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface BusinessDetail extends javax.xml.bind.Element, BusinessDetailType {
}
