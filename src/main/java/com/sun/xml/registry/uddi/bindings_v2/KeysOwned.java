/*
 * Joins KeysOwnedType's fromKey and toKey accessors with JAXB Element.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface KeysOwned extends javax.xml.bind.Element, KeysOwnedType {
}
