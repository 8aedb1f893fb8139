/*
 * JAXB element for business services, with BusinessServicesType content.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface BusinessServices extends javax.xml.bind.Element, BusinessServicesType {
}
