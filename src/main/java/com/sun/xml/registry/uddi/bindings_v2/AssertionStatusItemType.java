/*
 * Status of one assertion: from and to keys and a completion status, all strings, plus the keyed
 * reference involved and a KeysOwnedType value, each with its getter and setter.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface AssertionStatusItemType {
    com.sun.xml.registry.uddi.bindings_v2.KeyedReferenceType getKeyedReference();
    void setKeyedReference(com.sun.xml.registry.uddi.bindings_v2.KeyedReferenceType value);
    com.sun.xml.registry.uddi.bindings_v2.KeysOwnedType getKeysOwned();
    void setKeysOwned(com.sun.xml.registry.uddi.bindings_v2.KeysOwnedType value);
    String getCompletionStatus();
    String getFromKey();
    String getToKey();
    void setCompletionStatus(String value);
    void setFromKey(String value);
    void setToKey(String value);
}
