/*
 * Stand-in for the EJB container's CMP2 side: a home giving the object of a persistent name.
 */
package org.objectweb.jonas_ejb.container.jorm;

import org.objectweb.jorm.naming.api.PName;

public interface PObjectHome {
    Object getPObject(PName name);
}
