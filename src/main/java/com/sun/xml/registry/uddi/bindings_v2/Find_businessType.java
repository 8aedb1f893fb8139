/*
 * Search request for businesses that combines a primitive int maxRows, five nested criteria
 * objects (categoryBag, discoveryURLs, findQualifiers, identifierBag and tModelBag), a generic
 * string and a list of names. Each nested criterion has a getter and setter taking its Type
 * interface.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Find_businessType {
    int getMaxRows();
    void setMaxRows(int value);
    com.sun.xml.registry.uddi.bindings_v2.CategoryBagType getCategoryBag();
    void setCategoryBag(com.sun.xml.registry.uddi.bindings_v2.CategoryBagType v);
    com.sun.xml.registry.uddi.bindings_v2.DiscoveryURLsType getDiscoveryURLs();
    void setDiscoveryURLs(com.sun.xml.registry.uddi.bindings_v2.DiscoveryURLsType v);
    com.sun.xml.registry.uddi.bindings_v2.FindQualifiersType getFindQualifiers();
    void setFindQualifiers(com.sun.xml.registry.uddi.bindings_v2.FindQualifiersType v);
    com.sun.xml.registry.uddi.bindings_v2.IdentifierBagType getIdentifierBag();
    void setIdentifierBag(com.sun.xml.registry.uddi.bindings_v2.IdentifierBagType v);
    com.sun.xml.registry.uddi.bindings_v2.TModelBagType getTModelBag();
    void setTModelBag(com.sun.xml.registry.uddi.bindings_v2.TModelBagType v);
    java.lang.String getGeneric();
    void setGeneric(java.lang.String value);
    /**
     * Names have only a getter, so several names are added to the returned list instead of being
     * set.
     */
    java.util.List getName();
}
