/*
 * Holds a generic string and a getter-only list of business keys.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Get_businessDetailExtType {
    String getGeneric();
    void setGeneric(String s);
    java.util.List getBusinessKey();
}
