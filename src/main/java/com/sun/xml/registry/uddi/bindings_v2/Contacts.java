/*
 * JAXB element for contacts, with ContactsType content.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Contacts extends javax.xml.bind.Element, ContactsType {
}
