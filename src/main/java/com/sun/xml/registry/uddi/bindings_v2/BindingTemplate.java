/*
 * JAXB element for a binding template, with BindingTemplateType content.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface BindingTemplate extends javax.xml.bind.Element, BindingTemplateType {
}
