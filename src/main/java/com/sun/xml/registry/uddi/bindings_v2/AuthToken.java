/*
 * JAXB element for an auth token, with AuthTokenType content.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface AuthToken extends javax.xml.bind.Element, AuthTokenType {
}
