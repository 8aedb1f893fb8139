/*
 * Getter and setter pairs for the cred, generic and userID strings sent to obtain a token.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Get_authTokenType {
    String getCred();
    String getGeneric();
    String getUserID();
    void setCred(String value);
    void setGeneric(String value);
    void setUserID(String value);
}
