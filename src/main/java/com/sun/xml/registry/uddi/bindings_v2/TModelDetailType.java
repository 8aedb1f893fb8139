/*
 * Returns a list of tModels with generic and operator strings and a truncated flag; the list has
 * no setter.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface TModelDetailType {
    public Truncated getTruncated();

    public void setTruncated(Truncated value);

    public String getGeneric();

    public String getOperator();

    public void setGeneric(String value);

    public void setOperator(String value);

    public java.util.List getTModel();
}
