/*
 * Contact content: person name and use type strings, plus lists of addresses, descriptions, emails
 * and phones.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface ContactType {
    java.lang.String getPersonName();
    java.lang.String getUseType();
    void setPersonName(java.lang.String value);
    void setUseType(java.lang.String value);
    java.util.List getAddress();
    java.util.List getDescription();
    java.util.List getEmail();
    java.util.List getPhone();
}
