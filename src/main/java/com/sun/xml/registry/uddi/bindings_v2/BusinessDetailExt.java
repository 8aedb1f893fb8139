/*
 * JAXB element for an extended business detail, with BusinessDetailExtType content.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface BusinessDetailExt extends javax.xml.bind.Element, BusinessDetailExtType {
}
