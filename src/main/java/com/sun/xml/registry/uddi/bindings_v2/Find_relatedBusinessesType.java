/*
 * Search request for businesses related to one businessKey, optionally narrowed by a single
 * keyedReference, with findQualifiers and a primitive int maxRows.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Find_relatedBusinessesType {
    int getMaxRows();
    void setMaxRows(int value);
    com.sun.xml.registry.uddi.bindings_v2.FindQualifiersType getFindQualifiers();
    void setFindQualifiers(com.sun.xml.registry.uddi.bindings_v2.FindQualifiersType value);
    com.sun.xml.registry.uddi.bindings_v2.KeyedReferenceType getKeyedReference();
    void setKeyedReference(com.sun.xml.registry.uddi.bindings_v2.KeyedReferenceType value);
    String getBusinessKey();
    String getGeneric();
    void setBusinessKey(String value);
    void setGeneric(String value);
}
