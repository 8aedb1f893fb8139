/*
 * Stand-in for the EJB container's handle under the IIOP protocol: like the session handle, gives
 * back the remote object it was made from.
 */
package org.objectweb.jonas_ejb.svc;

import javax.ejb.EJBObject;

import org.objectweb.jonas_ejb.container.JSessionHandle;

public class JHandleIIOP extends JSessionHandle {
    public JHandleIIOP(Object remote) {
        super((EJBObject) remote);
    }
}
