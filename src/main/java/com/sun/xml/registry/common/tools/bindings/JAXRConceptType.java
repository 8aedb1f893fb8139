/*
 * A concept's name and value, each a string with its own getter and setter.
 */
package com.sun.xml.registry.common.tools.bindings;

public interface JAXRConceptType {
    String getName();
    void setName(String value);
    String getValue();
    void setValue(String value);
}
