/*
 * Holds lists of business entities, business services and tModels to validate, together with a
 * generic string.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Validate_valuesType {
    public java.util.List getBusinessEntity();
    public java.util.List getBusinessService();
    public java.util.List getTModel();
    public java.lang.String getGeneric();
    public void setGeneric(java.lang.String value);
}
