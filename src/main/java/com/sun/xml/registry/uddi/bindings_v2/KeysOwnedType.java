/*
 * Getter and setter pairs for the fromKey and toKey strings.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface KeysOwnedType {
    String getFromKey();
    String getToKey();
    void setFromKey(String value);
    void setToKey(String value);
}
