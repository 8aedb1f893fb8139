/*
 * Stand-in base of the generated RDB binding classes: an entity switch that is also the binding
 * of its persistent state (its factory is set by the CMP2 factory that makes it).
 */
package org.objectweb.jonas_ejb.container;

public class JEntitySwitchCS extends JEntitySwitch {
    public JEntitySwitchCS() {
        super(null);
    }

    /** the CMP2 factory that made this binding serves its identity */
    public void setFactory(JEntityFactory bf) {
        this.bf = bf;
    }
}
