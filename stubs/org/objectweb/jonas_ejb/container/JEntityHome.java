/*
 * Stand-in for the EJB container's entity home: the generated home extends it and makes the
 * remote objects (createRemoteObject).
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;

import org.objectweb.jonas_ejb.deployment.api.EntityDesc;

public abstract class JEntityHome extends JHome {
    public JEntityHome(EntityDesc dd, JEntityFactory bf) throws RemoteException {
        super(dd, bf);
    }

    public abstract JEntityRemote createRemoteObject() throws RemoteException;

    void endCall(RequestCtx r) {
        ((JEntityFactory) bf).endCall(r);
    }
}
