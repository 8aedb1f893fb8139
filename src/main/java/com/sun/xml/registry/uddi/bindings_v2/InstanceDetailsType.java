/*
 * Holds an optional overviewDoc object and an instanceParms string, each with a getter and setter,
 * plus a description list that has only a getter, so descriptions are added to the returned list.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface InstanceDetailsType {
    com.sun.xml.registry.uddi.bindings_v2.OverviewDocType getOverviewDoc();
    void setOverviewDoc(com.sun.xml.registry.uddi.bindings_v2.OverviewDocType _value);
    String getInstanceParms();
    void setInstanceParms(String newValue);
    java.util.List getDescription();
}
