/*
 * Names one tModel by its key and a single name value.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface TModelInfoType {
    public NameType getName();

    public String getTModelKey();

    public void setName(NameType value);

    public void setTModelKey(String value);
}
