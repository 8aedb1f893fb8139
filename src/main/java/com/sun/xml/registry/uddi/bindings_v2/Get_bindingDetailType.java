/*
 * Holds a generic string and a getter-only list of binding keys.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Get_bindingDetailType {
    java.lang.String getGeneric();
    void setGeneric(java.lang.String value);
    java.util.List getBindingKey();
}
