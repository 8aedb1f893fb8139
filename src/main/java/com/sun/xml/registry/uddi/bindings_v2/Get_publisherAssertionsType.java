/*
 * Getter and setter pairs for the authInfo and generic strings.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Get_publisherAssertionsType {
    String getAuthInfo();
    String getGeneric();
    void setAuthInfo(String value);
    void setGeneric(String value);
}
