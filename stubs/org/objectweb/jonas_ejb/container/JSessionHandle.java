/*
 * Stand-in for the EJB container's session handle: gives back the remote object it was made
 * from.
 */
package org.objectweb.jonas_ejb.container;

import javax.ejb.EJBObject;
import javax.ejb.Handle;

public class JSessionHandle implements Handle {
    private final EJBObject remote;

    public JSessionHandle(EJBObject remote) {
        this.remote = remote;
    }

    public EJBObject getEJBObject() {
        return remote;
    }
}
