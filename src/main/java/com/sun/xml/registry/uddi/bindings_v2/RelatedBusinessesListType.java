/*
 * Wraps related business infos for one business key, together with generic and operator strings
 * and a truncated flag.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface RelatedBusinessesListType {
    public RelatedBusinessInfosType getRelatedBusinessInfos();
    public void setRelatedBusinessInfos(RelatedBusinessInfosType value);
    /**
     * Truncated.fromValue yields only its TRUE or FALSE constant, so a caller can compare it with
     * ==.
     */
    public Truncated getTruncated();
    public void setTruncated(Truncated value);
    public String getBusinessKey();
    public void setBusinessKey(String value);
    public String getGeneric();
    public void setGeneric(String value);
    public String getOperator();
    public void setOperator(String value);
}
