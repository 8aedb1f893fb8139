/*
 * Content that is only a list of contacts.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface ContactsType {
    java.util.List getContact();
}
