/*
 * Binds the JAXRConcept element to its JAXRConceptType content.
 */
package com.sun.xml.registry.common.tools.bindings;

public interface JAXRConcept extends javax.xml.bind.Element, JAXRConceptType {
}
