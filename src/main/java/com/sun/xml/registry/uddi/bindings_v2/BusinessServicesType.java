/*
 * Content that is only a list of business services.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface BusinessServicesType {
    java.util.List getBusinessService();
}
