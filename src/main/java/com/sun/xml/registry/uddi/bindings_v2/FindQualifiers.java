/*
 * Joins FindQualifiersType's list accessor with JAXB Element and adds no members.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface FindQualifiers extends javax.xml.bind.Element, FindQualifiersType {
}
