/*
 * Business list content: business infos and a Truncated value as typed children, plus generic and
 * operator strings. It holds no list of its own; the entries sit inside business infos.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface BusinessListType {
    com.sun.xml.registry.uddi.bindings_v2.BusinessInfosType getBusinessInfos();
    void setBusinessInfos(com.sun.xml.registry.uddi.bindings_v2.BusinessInfosType value);
    com.sun.xml.registry.uddi.bindings_v2.Truncated getTruncated();
    void setTruncated(com.sun.xml.registry.uddi.bindings_v2.Truncated value);
    String getGeneric();
    String getOperator();
    void setGeneric(String value);
    void setOperator(String value);
}
