/*
 * Wraps one business entity together with a list of further content returned by getAny.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface BusinessEntityExtType {
    com.sun.xml.registry.uddi.bindings_v2.BusinessEntityType getBusinessEntity();
    void setBusinessEntity(com.sun.xml.registry.uddi.bindings_v2.BusinessEntityType __value);
    java.util.List getAny();
}
