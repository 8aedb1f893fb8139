/*
 * JAXB element for this request, with Add_publisherAssertionsType content.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Add_publisherAssertions extends javax.xml.bind.Element, Add_publisherAssertionsType {
}
