/*
 * Joins Discard_authTokenType's accessors with JAXB Element and adds no members.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface Discard_authToken extends javax.xml.bind.Element, Discard_authTokenType {
}
