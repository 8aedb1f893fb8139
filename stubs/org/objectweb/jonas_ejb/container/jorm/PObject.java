/*
 * Stand-in for the EJB container's CMP2 side: a bean's local object, known by its persistent name.
 */
package org.objectweb.jonas_ejb.container.jorm;

import org.objectweb.jorm.naming.api.PName;

public interface PObject {
    PName getPName();
}
