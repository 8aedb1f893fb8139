/*
 * Stand-in for the EJB container's CMP2 side: one element of a relationship collection, its
 * persistent name and its local object.
 */
package org.objectweb.jonas_ejb.container.jorm;

public class GenClassElement {
    public Object pname;
    public Object value;

    public GenClassElement(Object pname, Object value) {
        this.pname = pname;
        this.value = value;
    }
}
