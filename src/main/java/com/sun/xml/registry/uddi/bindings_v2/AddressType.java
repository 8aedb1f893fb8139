/*
 * Address content: sort code, tModel key and use type strings, plus the list of address lines.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface AddressType {
    String getSortCode();
    String getTModelKey();
    String getUseType();
    void setSortCode(String valueParam);
    void setTModelKey(String valueParam);
    void setUseType(String valueParam);
    java.util.List getAddressLine();
}
