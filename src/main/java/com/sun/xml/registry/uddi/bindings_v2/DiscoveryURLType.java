/*
 * Getter and setter pairs for a URL value and its useType string.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface DiscoveryURLType {
    String getUseType();
    String getValue();
    void setUseType(String value);
    void setValue(String value);
}
