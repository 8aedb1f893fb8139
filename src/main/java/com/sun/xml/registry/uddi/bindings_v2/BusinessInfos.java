/*
 * JAXB element for business infos, with BusinessInfosType content.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface BusinessInfos extends javax.xml.bind.Element, BusinessInfosType {
}
