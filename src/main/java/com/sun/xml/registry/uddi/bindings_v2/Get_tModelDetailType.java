/*
 * Holds a generic string and a getter-only list of tModel keys.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Get_tModelDetailType {
    String getGeneric();
    void setGeneric(String value);
    java.util.List getTModelKey();
}
