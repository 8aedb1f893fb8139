/*
 * Exposes the findQualifier entries only through a getter-only list.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface FindQualifiersType {
    java.util.List getFindQualifier();
}
