/*
 * JAXB element for an assertion status report, with AssertionStatusReportType content.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface AssertionStatusReport extends javax.xml.bind.Element, AssertionStatusReportType {
}
