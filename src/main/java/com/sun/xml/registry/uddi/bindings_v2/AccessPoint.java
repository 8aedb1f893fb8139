/*
 * JAXB element for an access point, with AccessPointType content.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface AccessPoint extends javax.xml.bind.Element, AccessPointType {
}
