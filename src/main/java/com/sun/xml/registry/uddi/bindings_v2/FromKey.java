/*
 * A JAXB element that carries a single string value with a getter and setter.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface FromKey extends javax.xml.bind.Element {
    String getValue();
    void setValue(String value);
}
