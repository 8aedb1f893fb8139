/*
 * Access point content: a URL type together with the string value it applies to.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface AccessPointType {
    com.sun.xml.registry.uddi.bindings_v2.URLType getURLType();
    void setURLType(com.sun.xml.registry.uddi.bindings_v2.URLType value);
    String getValue();
    void setValue(String value);
}
