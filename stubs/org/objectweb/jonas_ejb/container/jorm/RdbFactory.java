/*
 * Stand-in base of the generated RDB mapping classes (the container gives it its real base later).
 */
package org.objectweb.jonas_ejb.container.jorm;

public class RdbFactory {
    public RdbFactory() {
    }
}
