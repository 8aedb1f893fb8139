/*
 * Holds lists of business entities and upload registers to save, together with an auth info string
 * and a generic string.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Save_businessType {
    public java.util.List getBusinessEntity();
    public java.util.List getUploadRegister();
    public java.lang.String getAuthInfo();
    public java.lang.String getGeneric();
    public void setAuthInfo(java.lang.String value);
    public void setGeneric(java.lang.String value);
}
