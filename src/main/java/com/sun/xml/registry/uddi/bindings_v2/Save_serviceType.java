/*
 * Holds a list of business services to save, together with an auth info string and a generic
 * string; the list has no setter.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Save_serviceType {
    public java.util.List getBusinessService();

    public java.lang.String getAuthInfo();

    public java.lang.String getGeneric();

    public void setAuthInfo(java.lang.String value);

    public void setGeneric(java.lang.String value);
}
