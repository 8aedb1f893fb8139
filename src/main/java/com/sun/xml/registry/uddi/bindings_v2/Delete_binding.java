/*
 * JAXB element for this request, with Delete_bindingType content.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Delete_binding extends javax.xml.bind.Element, Delete_bindingType {
}
