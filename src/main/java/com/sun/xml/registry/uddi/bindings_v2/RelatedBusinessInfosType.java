/*
 * Exposes the relatedBusinessInfo entries only through a getter-only list.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface RelatedBusinessInfosType {
    java.util.List getRelatedBusinessInfo();
}
