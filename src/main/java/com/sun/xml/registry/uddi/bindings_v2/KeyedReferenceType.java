/*
 * Getter and setter pairs for the three strings of one reference: keyName, keyValue and tModelKey.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface KeyedReferenceType {
    java.lang.String getKeyName();
    java.lang.String getKeyValue();
    java.lang.String getTModelKey();
    void setKeyName(java.lang.String value);
    void setKeyValue(java.lang.String value);
    void setTModelKey(java.lang.String value);
}
