/*
 * Exposes the tModelInstanceInfo entries only through a getter-only list.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface TModelInstanceDetailsType {
    java.util.List getTModelInstanceInfo();
}
