/*
 * Getter and setter pairs for an error code string and its text value.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface ErrInfoType {
    String getErrCode();
    String getValue();
    void setErrCode(String value);
    void setValue(String value);
}
