/*
 * Returns a list of business services with generic and operator strings and a truncated flag; the
 * list has no setter.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface ServiceDetailType {
    public Truncated getTruncated();

    public void setTruncated(Truncated value);

    public String getGeneric();

    public String getOperator();

    public void setGeneric(String value);

    public void setOperator(String value);

    public java.util.List getBusinessService();
}
