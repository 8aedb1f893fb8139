/*
 * Carries business and tModel info blocks with generic and operator strings, plus a truncated flag
 * for the returned result.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface RegisteredInfoType {
    public BusinessInfosType getBusinessInfos();
    public void setBusinessInfos(BusinessInfosType value);
    public TModelInfosType getTModelInfos();
    public void setTModelInfos(TModelInfosType value);
    /**
     * The flag is a Truncated constant, TRUE or FALSE, as looked up by Truncated.fromValue.
     */
    public Truncated getTruncated();
    public void setTruncated(Truncated value);
    public String getGeneric();
    public void setGeneric(String value);
    public String getOperator();
    public void setOperator(String value);
}
