/*
 * Joins RelatedBusinessInfoType's accessors with JAXB Element and adds no members.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface RelatedBusinessInfo extends javax.xml.bind.Element, RelatedBusinessInfoType {
}
