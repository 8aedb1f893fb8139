/*
 * Joins ServiceInfoType's accessors with JAXB Element and adds no members.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface ServiceInfo extends javax.xml.bind.Element, ServiceInfoType {
}
