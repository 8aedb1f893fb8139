/*
 * Getter and setter pairs for the authInfo and generic strings of this request.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Get_registeredInfoType {
    java.lang.String getAuthInfo();
    java.lang.String getGeneric();
    void setAuthInfo(java.lang.String value);
    void setGeneric(java.lang.String value);
}
