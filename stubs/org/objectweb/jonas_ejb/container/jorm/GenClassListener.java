/*
 * Stand-in for the EJB container's CMP2 side: told of each element added to or removed from a
 * relationship collection, so that the other side of the relationship follows.
 */
package org.objectweb.jonas_ejb.container.jorm;

public interface GenClassListener {
    void isLegalElement(GenClassElement gce) throws IllegalArgumentException;
    void gcAdd(GenClassElement gce);
    void gcRemove(GenClassElement gce, boolean needCheck);
}
