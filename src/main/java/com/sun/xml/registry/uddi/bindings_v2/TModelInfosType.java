/*
 * Exposes the tModelInfo entries only through a getter-only list.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface TModelInfosType {
    java.util.List getTModelInfo();
}
