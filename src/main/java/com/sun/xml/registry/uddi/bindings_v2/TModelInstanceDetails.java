/*
 * Joins TModelInstanceDetailsType's list accessor with JAXB Element and adds no members.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface TModelInstanceDetails extends javax.xml.bind.Element, TModelInstanceDetailsType {
}
