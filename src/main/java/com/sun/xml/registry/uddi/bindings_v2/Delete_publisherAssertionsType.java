/*
 * Holds authInfo and generic strings with getters and setters, plus a publisherAssertion list that
 * has only a getter, so entries change through the returned list.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Delete_publisherAssertionsType {
    java.lang.String getAuthInfo();
    java.lang.String getGeneric();
    void setAuthInfo(java.lang.String _value);
    void setGeneric(java.lang.String _value);
    java.util.List getPublisherAssertion();
}
