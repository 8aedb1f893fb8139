/*
 * JAXB element for a business service, with BusinessServiceType content.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface BusinessService extends javax.xml.bind.Element, BusinessServiceType {
}
