/*
 * Groups a list of publisher assertions with authorized name, generic and operator strings. The
 * list has no setter, so its contents can only change through the list that the getter returns.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface PublisherAssertionsType {
    public java.util.List getPublisherAssertion();
    public java.lang.String getAuthorizedName();
    public java.lang.String getGeneric();
    public java.lang.String getOperator();
    public void setAuthorizedName(java.lang.String value);
    public void setGeneric(java.lang.String value);
    public void setOperator(java.lang.String value);
}
