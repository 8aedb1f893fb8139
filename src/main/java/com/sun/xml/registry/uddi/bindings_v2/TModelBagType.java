/*
 * Exposes the tModelKey entries only through a getter-only list.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface TModelBagType {
    java.util.List getTModelKey();
}
