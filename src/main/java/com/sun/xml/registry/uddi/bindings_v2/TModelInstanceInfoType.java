/*
 * Ties a tModel key to optional instance details and a list of descriptions that has no setter.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface TModelInstanceInfoType {
    public InstanceDetailsType getInstanceDetails();

    public String getTModelKey();

    public void setTModelKey(String value);

    public void setInstanceDetails(InstanceDetailsType value);

    public java.util.List getDescription();
}
