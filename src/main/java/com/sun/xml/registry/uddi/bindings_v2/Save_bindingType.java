/*
 * Holds a list of binding templates to save, together with an auth info string and a generic
 * string.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Save_bindingType {
    public java.util.List getBindingTemplate();
    public java.lang.String getAuthInfo();
    public java.lang.String getGeneric();
    public void setAuthInfo(java.lang.String value);
    public void setGeneric(java.lang.String value);
}
