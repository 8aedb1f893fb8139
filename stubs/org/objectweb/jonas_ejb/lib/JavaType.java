/*
 * Stand-in for the EJB container's type helper: a value as an object (primitives arrive boxed).
 */
package org.objectweb.jonas_ejb.lib;

public class JavaType {
    public static Object toObject(Object o) {
        return o;
    }
}
