/*
 * Stand-in for the EJB container's entity handle: the home handle and the primary key; the
 * generated handle finds the entity again with them (getEJBObject).
 */
package org.objectweb.jonas_ejb.container;

import javax.ejb.Handle;
import javax.ejb.HomeHandle;

public abstract class JEntityHandle implements Handle {
    protected HomeHandle homehandle;
    protected Object pk;

    public JEntityHandle(JEntityRemote remote) {
        homehandle = ((JHome) remote.getEJBHome()).getHomeHandle();
    }

    public Object getPK() {
        return pk;
    }
}
