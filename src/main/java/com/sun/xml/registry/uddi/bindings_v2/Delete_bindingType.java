/*
 * Request content: auth info and generic strings, plus a list of binding keys.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Delete_bindingType {
    String getAuthInfo();
    String getGeneric();
    void setAuthInfo(String value);
    void setGeneric(String value);
    java.util.List getBindingKey();
}
