/*
 * Exposes the discoveryURL entries only through a getter-only list.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface DiscoveryURLsType {
    java.util.List getDiscoveryURL();
}
