/*
 * Identifies one service by its service key and business key, with a list of names that has no
 * setter.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface ServiceInfoType {
    public java.lang.String getBusinessKey();
    public java.lang.String getServiceKey();
    public java.util.List getName();
    public void setBusinessKey(java.lang.String value);
    public void setServiceKey(java.lang.String value);
}
