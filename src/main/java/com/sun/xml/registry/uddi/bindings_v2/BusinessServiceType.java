/*
 * Business service content: binding templates and category bag as typed children, business and
 * service keys as strings, and lists of descriptions and names.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface BusinessServiceType {
    com.sun.xml.registry.uddi.bindings_v2.BindingTemplatesType getBindingTemplates();
    void setBindingTemplates(com.sun.xml.registry.uddi.bindings_v2.BindingTemplatesType bindingtemplatestype);
    com.sun.xml.registry.uddi.bindings_v2.CategoryBagType getCategoryBag();
    void setCategoryBag(com.sun.xml.registry.uddi.bindings_v2.CategoryBagType categorybagtype);
    String getBusinessKey();
    String getServiceKey();
    void setBusinessKey(String s);
    void setServiceKey(String s);
    java.util.List getDescription();
    java.util.List getName();
}
