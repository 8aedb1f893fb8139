/*
 * Stand-in for the EJB container's session home: the generated home extends it and makes the
 * remote objects (createRemoteObject).
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;

import javax.ejb.RemoveException;

import org.objectweb.jonas_ejb.deployment.api.SessionDesc;

public abstract class JSessionHome extends JHome {
    public JSessionHome(SessionDesc dd, JSessionFactory bf) throws RemoteException {
        super(dd, bf);
    }

    public void remove(Object pk) throws RemoteException, RemoveException {
        throw new RemoveException("a session bean has no primary key");
    }

    public abstract JSessionRemote createRemoteObject() throws RemoteException;
}
