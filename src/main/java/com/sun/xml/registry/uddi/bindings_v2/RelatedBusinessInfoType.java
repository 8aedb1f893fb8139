/*
 * Describes one related business by its key, with lists of descriptions, names and shared
 * relationships.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface RelatedBusinessInfoType {
    public java.lang.String getBusinessKey();
    /**
     * Only the business key has a setter, so the lists change only through the returned lists.
     */
    public java.util.List getDescription();
    public java.util.List getName();
    public java.util.List getSharedRelationships();
    public void setBusinessKey(java.lang.String value);
}
