/*
 * One address line: its text value together with key name and key value strings.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface AddressLineType {
    String getKeyName();
    String getKeyValue();
    String getValue();
    void setKeyName(String value);
    void setKeyValue(String value);
    void setValue(String value);
}
