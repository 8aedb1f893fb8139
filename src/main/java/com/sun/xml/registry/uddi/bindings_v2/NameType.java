/*
 * Pairs a name value with a lang string, each with its own getter and setter.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface NameType {
    java.lang.String getLang();
    java.lang.String getValue();
    void setLang(java.lang.String value);
    void setValue(java.lang.String value);
}
