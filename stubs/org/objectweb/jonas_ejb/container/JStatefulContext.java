/*
 * Stand-in for the EJB container's stateful session context.
 */
package org.objectweb.jonas_ejb.container;

public class JStatefulContext extends JSessionContext {
    public JStatefulContext(JStatefulFactory bf, JStatefulSwitch bs, Object instance) {
        super(bf, bs, instance);
    }
}
