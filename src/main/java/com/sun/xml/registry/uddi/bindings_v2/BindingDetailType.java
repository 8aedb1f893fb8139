/*
 * Binding detail content: a Truncated value, generic and operator strings, and a list of binding
 * templates.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface BindingDetailType {
    com.sun.xml.registry.uddi.bindings_v2.Truncated getTruncated();
    void setTruncated(com.sun.xml.registry.uddi.bindings_v2.Truncated truncated);
    String getGeneric();
    String getOperator();
    void setGeneric(String value);
    void setOperator(String value);
    java.util.List getBindingTemplate();
}
