/*
 * JAXB element for business info, with BusinessInfoType content.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface BusinessInfo extends javax.xml.bind.Element, BusinessInfoType {
}
