/*
 * Search request for bindings: a primitive int maxRows, optional findQualifiers and tModelBag
 * objects, and generic and serviceKey strings.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Find_bindingType {
    /**
     * Primitive int, so this interface offers no null value for the row limit.
     */
    int getMaxRows();
    void setMaxRows(int _MaxRows);
    com.sun.xml.registry.uddi.bindings_v2.FindQualifiersType getFindQualifiers();
    void setFindQualifiers(com.sun.xml.registry.uddi.bindings_v2.FindQualifiersType _FindQualifiers);
    com.sun.xml.registry.uddi.bindings_v2.TModelBagType getTModelBag();
    void setTModelBag(com.sun.xml.registry.uddi.bindings_v2.TModelBagType _TModelBag);
    String getGeneric();
    String getServiceKey();
    void setGeneric(String value);
    void setServiceKey(String value);
}
