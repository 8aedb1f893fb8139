/*
 * Auth token content: three strings, namely auth info, generic and operator, each with a getter
 * and setter.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface AuthTokenType {
    java.lang.String getAuthInfo();
    java.lang.String getGeneric();
    java.lang.String getOperator();
    void setAuthInfo(java.lang.String value);
    void setGeneric(java.lang.String value);
    void setOperator(java.lang.String value);
}
