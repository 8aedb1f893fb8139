/*
 * Stand-in for the EJB container's session switch: one bean identity, its remote object and
 * the instance serving a call.
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;

import javax.transaction.Transaction;

public abstract class JSessionSwitch {
    protected final JSessionFactory bf;
    private final JSessionRemote remote;

    protected JSessionSwitch(JSessionFactory bf) throws RemoteException {
        this.bf = bf;
        remote = bf.newRemote(this);
    }

    public JSessionRemote getRemote() {
        return remote;
    }

    /** the context of the instance serving a call in this transaction */
    public abstract JSessionContext getICtx(Transaction tx) throws RemoteException;

    abstract JSessionContext getContext();

    /** end of a call on the remote object */
    abstract void endCall(RequestCtx r);
}
