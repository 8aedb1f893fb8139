/*
 * Stand-in for the EJB container's CMP2 side: turns a bean's primary key into its persistent name
 * and back (the generated homes implement it).
 */
package org.objectweb.jonas_ejb.container.jorm;

import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;

public interface Coder {
    PName decode(Object key) throws PException;
    Object encode(PName name) throws PException;
}
