/*
 * Binding template content: an access point, a hosting redirector and tModel instance details as
 * typed children, plus binding and service keys as strings.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface BindingTemplateType {
    com.sun.xml.registry.uddi.bindings_v2.AccessPointType getAccessPoint();
    void setAccessPoint(com.sun.xml.registry.uddi.bindings_v2.AccessPointType value);
    com.sun.xml.registry.uddi.bindings_v2.HostingRedirectorType getHostingRedirector();
    void setHostingRedirector(com.sun.xml.registry.uddi.bindings_v2.HostingRedirectorType value);
    com.sun.xml.registry.uddi.bindings_v2.TModelInstanceDetailsType getTModelInstanceDetails();
    void setTModelInstanceDetails(com.sun.xml.registry.uddi.bindings_v2.TModelInstanceDetailsType value);
    String getBindingKey();
    String getServiceKey();
    void setBindingKey(String value);
    void setServiceKey(String value);
    /**
     * Descriptions form a list, unlike the single-valued children above, which use getters and
     * setters.
     */
    java.util.List getDescription();
}
