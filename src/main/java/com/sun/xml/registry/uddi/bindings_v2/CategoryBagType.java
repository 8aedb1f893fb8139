/*
 * Content that is only a list of keyed references.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface CategoryBagType {
    java.util.List getKeyedReference();
}
