/*
 * Business detail content: a Truncated value, generic and operator strings, and a list of business
 * entities.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface BusinessDetailType {
    com.sun.xml.registry.uddi.bindings_v2.Truncated getTruncated();
    void setTruncated(com.sun.xml.registry.uddi.bindings_v2.Truncated value);
    String getGeneric();
    String getOperator();
    void setGeneric(String value);
    void setOperator(String value);
    java.util.List getBusinessEntity();
}
