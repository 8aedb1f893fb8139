/*
 * Exposes the serviceInfo entries only through a getter-only list.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface ServiceInfosType {
    java.util.List getServiceInfo();
}
