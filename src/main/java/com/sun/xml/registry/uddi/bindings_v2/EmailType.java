/*
 * Getter and setter pairs for an email value and its useType string.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface EmailType {
    String getUseType();
    String getValue();
    void setUseType(final String useType);
    void setValue(final String value);
}
