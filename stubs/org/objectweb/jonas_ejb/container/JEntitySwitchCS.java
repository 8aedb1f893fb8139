/*
 * Stand-in base of the generated RDB binding classes (the container gives it its real base later).
 */
package org.objectweb.jonas_ejb.container;

public class JEntitySwitchCS {
    public JEntitySwitchCS() {
    }
}
