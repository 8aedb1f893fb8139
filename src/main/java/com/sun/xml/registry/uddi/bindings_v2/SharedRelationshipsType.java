/*
 * Pairs a direction value with a list of keyed references that has no setter.
 */
package com.sun.xml.registry.uddi.bindings_v2;

public interface SharedRelationshipsType {
    public Direction getDirection();
    public java.util.List getKeyedReference();
    public void setDirection(Direction value);
}
