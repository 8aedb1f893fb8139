/*
 * Content that is only a list of business info entries.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface BusinessInfosType {
    java.util.List getBusinessInfo();
}
