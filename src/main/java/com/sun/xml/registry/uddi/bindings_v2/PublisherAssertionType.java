/*
 * Links two keys, a from key and a to key, and qualifies the link with one keyed reference, all
 * held through paired getters and setters.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface PublisherAssertionType {
    public com.sun.xml.registry.uddi.bindings_v2.KeyedReferenceType getKeyedReference();
    public String getFromKey();
    public String getToKey();
    public void setKeyedReference(com.sun.xml.registry.uddi.bindings_v2.KeyedReferenceType value);
    public void setFromKey(String value);
    public void setToKey(String value);
}
