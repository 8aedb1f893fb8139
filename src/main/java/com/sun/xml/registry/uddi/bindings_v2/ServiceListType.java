/*
 * Wraps a service infos block with generic and operator strings and a truncated flag, all through
 * paired getters and setters.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface ServiceListType {
    public ServiceInfosType getServiceInfos();

    public Truncated getTruncated();

    public void setServiceInfos(ServiceInfosType value);

    public void setTruncated(Truncated value);

    public String getGeneric();

    public String getOperator();

    public void setGeneric(String value);

    public void setOperator(String value);
}
