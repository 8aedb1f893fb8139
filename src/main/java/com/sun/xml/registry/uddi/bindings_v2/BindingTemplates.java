/*
 * JAXB element for binding templates, with BindingTemplatesType content.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface BindingTemplates extends javax.xml.bind.Element, BindingTemplatesType {
}
