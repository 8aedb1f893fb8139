/*
 * Exposes the keyedReference entries only through a getter-only list.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface IdentifierBagType {
    java.util.List getKeyedReference();
}
