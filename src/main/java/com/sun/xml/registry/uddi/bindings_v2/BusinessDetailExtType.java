/*
 * Extended detail content: a Truncated value, generic and operator strings, and a list of extended
 * business entities.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface BusinessDetailExtType {
    com.sun.xml.registry.uddi.bindings_v2.Truncated getTruncated();
    void setTruncated(com.sun.xml.registry.uddi.bindings_v2.Truncated newValue);
    String getGeneric();
    String getOperator();
    void setGeneric(String newValue);
    void setOperator(String newValue);
    java.util.List getBusinessEntityExt();
}
