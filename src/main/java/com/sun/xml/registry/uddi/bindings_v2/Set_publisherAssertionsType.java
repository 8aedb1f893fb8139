/*
 * Holds a list of publisher assertions to set, together with an auth info string and a generic
 * string.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Set_publisherAssertionsType {
    public java.util.List getPublisherAssertion();
    public java.lang.String getAuthInfo();
    public java.lang.String getGeneric();
    public void setAuthInfo(java.lang.String value);
    public void setGeneric(java.lang.String value);
}
