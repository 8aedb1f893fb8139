/*
 * JAXB element for a binding detail, with BindingDetailType content.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface BindingDetail extends javax.xml.bind.Element, BindingDetailType {
}
