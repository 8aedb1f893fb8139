/*
 * Exposes a phone number's value and its use type as plain string properties.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface PhoneType {
    public String getUseType();
    public String getValue();
    public void setUseType(String value);
    public void setValue(String value);
}
