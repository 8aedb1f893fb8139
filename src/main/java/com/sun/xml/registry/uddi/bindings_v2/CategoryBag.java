/*
 * JAXB element for a category bag, with CategoryBagType content.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface CategoryBag extends javax.xml.bind.Element, CategoryBagType {
}
