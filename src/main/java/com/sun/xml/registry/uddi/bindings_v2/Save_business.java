/*
 * Joins Save_businessType's accessors with JAXB Element and adds no members.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Save_business extends javax.xml.bind.Element, Save_businessType {
}
