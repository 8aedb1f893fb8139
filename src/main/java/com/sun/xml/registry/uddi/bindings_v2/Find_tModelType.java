/*
 * Search request for tModels: a primitive int maxRows, optional categoryBag, findQualifiers and
 * identifierBag objects, and a generic string.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Find_tModelType {
    int getMaxRows();
    void setMaxRows(int value);
    com.sun.xml.registry.uddi.bindings_v2.CategoryBagType getCategoryBag();
    void setCategoryBag(com.sun.xml.registry.uddi.bindings_v2.CategoryBagType value);
    com.sun.xml.registry.uddi.bindings_v2.FindQualifiersType getFindQualifiers();
    void setFindQualifiers(com.sun.xml.registry.uddi.bindings_v2.FindQualifiersType value);
    com.sun.xml.registry.uddi.bindings_v2.IdentifierBagType getIdentifierBag();
    void setIdentifierBag(com.sun.xml.registry.uddi.bindings_v2.IdentifierBagType value);
    /**
     * Takes a single NameType object, unlike the business and service searches, which keep a list
     * of names.
     */
    com.sun.xml.registry.uddi.bindings_v2.NameType getName();
    void setName(com.sun.xml.registry.uddi.bindings_v2.NameType value);
    String getGeneric();
    void setGeneric(String value);
}
