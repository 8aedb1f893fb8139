/*
 * Joins ErrInfoType's errCode and value accessors with JAXB Element.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface ErrInfo extends javax.xml.bind.Element, ErrInfoType {
}
