/*
 * Joins Set_publisherAssertionsType's accessors with JAXB Element and adds no members.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Set_publisherAssertions extends javax.xml.bind.Element, Set_publisherAssertionsType {
}
