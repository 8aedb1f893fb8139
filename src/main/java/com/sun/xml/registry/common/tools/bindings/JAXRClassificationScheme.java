/*
 * Binds the JAXRClassificationScheme element to its JAXRClassificationSchemeType content.
 */
package com.sun.xml.registry.common.tools.bindings;

public interface JAXRClassificationScheme extends javax.xml.bind.Element, JAXRClassificationSchemeType {
}
