/*
 * Search request for services: a primitive int maxRows, optional categoryBag, findQualifiers and
 * tModelBag objects, businessKey and generic strings, and a name list. Only the name list lacks a
 * setter, so names are added to the returned list.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Find_serviceType {
    int getMaxRows();
    void setMaxRows(int value);
    com.sun.xml.registry.uddi.bindings_v2.CategoryBagType getCategoryBag();
    void setCategoryBag(com.sun.xml.registry.uddi.bindings_v2.CategoryBagType value);
    com.sun.xml.registry.uddi.bindings_v2.FindQualifiersType getFindQualifiers();
    void setFindQualifiers(com.sun.xml.registry.uddi.bindings_v2.FindQualifiersType value);
    com.sun.xml.registry.uddi.bindings_v2.TModelBagType getTModelBag();
    void setTModelBag(com.sun.xml.registry.uddi.bindings_v2.TModelBagType value);
    java.lang.String getBusinessKey();
    java.lang.String getGeneric();
    void setBusinessKey(java.lang.String value);
    void setGeneric(java.lang.String value);
    java.util.List getName();
}
