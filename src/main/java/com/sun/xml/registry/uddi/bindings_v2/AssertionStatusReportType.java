/*
 * Report content: generic and operator strings, plus a list of assertion status items.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface AssertionStatusReportType {
    String getGeneric();
    String getOperator();
    void setGeneric(String value);
    void setOperator(String value);
    java.util.List getAssertionStatusItem();
}
