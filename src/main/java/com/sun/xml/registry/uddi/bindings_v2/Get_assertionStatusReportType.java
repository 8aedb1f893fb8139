/*
 * Getter and setter pairs for the authInfo, completionStatus and generic strings of a
 * status-report request.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Get_assertionStatusReportType {
    String getAuthInfo();
    String getCompletionStatus();
    String getGeneric();
    void setAuthInfo(String value);
    void setCompletionStatus(String value);
    void setGeneric(String value);
}
