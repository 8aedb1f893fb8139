/*
 * Stand-in for the EJB container's stateless session switch: each call takes an instance from
 * the factory's pool and gives it back at its end.
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;

import javax.transaction.Transaction;

public class JStatelessSwitch extends JSessionSwitch {
    public JStatelessSwitch(JStatelessFactory bf) throws RemoteException {
        super(bf);
    }

    public JSessionContext getICtx(Transaction tx) {
        JSessionContext c = ((JStatelessFactory) bf).getContext();
        JContainer.currentRequest().instance = c;
        return c;
    }

    JSessionContext getContext() {
        return null;
    }

    void endCall(RequestCtx r) {
        if (r.instance != null) {
            ((JStatelessFactory) bf).release(r.instance);
            r.instance = null;
        }
    }
}
