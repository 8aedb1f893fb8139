/*
 * Holds an overviewURL string with a setter and a getter-only description list.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface OverviewDocType {
    String getOverviewURL();
    void setOverviewURL(String value);
    java.util.List getDescription();
}
