/*
 * JAXB element for a contact, with ContactType content.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Contact extends javax.xml.bind.Element, ContactType {
}
