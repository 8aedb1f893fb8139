/*
 * Summary of a business: its business key, a service infos child, and lists of descriptions and
 * names.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface BusinessInfoType {
    com.sun.xml.registry.uddi.bindings_v2.ServiceInfosType getServiceInfos();
    void setServiceInfos(com.sun.xml.registry.uddi.bindings_v2.ServiceInfosType value);
    java.lang.String getBusinessKey();
    void setBusinessKey(java.lang.String value);
    java.util.List getDescription();
    java.util.List getName();
}
