/*
 * Business entity content. Its single-valued children are typed objects: business services,
 * category bag, contacts, discovery URLs and identifier bag. Each has a getter and a setter.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface BusinessEntityType {
    com.sun.xml.registry.uddi.bindings_v2.BusinessServicesType getBusinessServices();
    void setBusinessServices(com.sun.xml.registry.uddi.bindings_v2.BusinessServicesType param);
    com.sun.xml.registry.uddi.bindings_v2.CategoryBagType getCategoryBag();
    void setCategoryBag(com.sun.xml.registry.uddi.bindings_v2.CategoryBagType param);
    com.sun.xml.registry.uddi.bindings_v2.ContactsType getContacts();
    void setContacts(com.sun.xml.registry.uddi.bindings_v2.ContactsType param);
    com.sun.xml.registry.uddi.bindings_v2.DiscoveryURLsType getDiscoveryURLs();
    void setDiscoveryURLs(com.sun.xml.registry.uddi.bindings_v2.DiscoveryURLsType param);
    com.sun.xml.registry.uddi.bindings_v2.IdentifierBagType getIdentifierBag();
    void setIdentifierBag(com.sun.xml.registry.uddi.bindings_v2.IdentifierBagType param);
    /**
     * The authorized name, business key and operator are plain strings, unlike the typed children
     * above.
     */
    java.lang.String getAuthorizedName();
    java.lang.String getBusinessKey();
    java.lang.String getOperator();
    void setAuthorizedName(java.lang.String param);
    void setBusinessKey(java.lang.String param);
    void setOperator(java.lang.String param);
    /**
     * Descriptions and names are lists, so an entity can carry more than one of each.
     */
    java.util.List getDescription();
    java.util.List getName();
}
