/*
 * Stand-in for the EJB container's stateful session switch: the one instance of a stateful
 * bean; after remove it is gone and every call fails with NoSuchObjectException.
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.SessionBean;
import javax.transaction.Transaction;

import org.objectweb.util.monolog.api.BasicLevel;

public class JStatefulSwitch extends JSessionSwitch {
    private JSessionContext ctx;

    public JStatefulSwitch(JStatefulFactory bf) throws RemoteException {
        super(bf);
        ctx = bf.newContext(this);
    }

    public void bindICtx(Transaction tx, JStatefulContext c) {
        ctx = c;
    }

    public JSessionContext getICtx(Transaction tx) throws RemoteException {
        if (ctx == null) {
            throw new NoSuchObjectException("stateful bean " + bf.getDesc().getEjbName() + " has been removed");
        }
        return ctx;
    }

    JSessionContext getContext() {
        return ctx;
    }

    void endCall(RequestCtx r) {
        if (ctx != null && ctx.isRemoved()) {
            try {
                ((SessionBean) ctx.getInstance()).ejbRemove();
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "ejbRemove failed", e);
            }
            ctx = null;
            JProtocol.unexported(getRemote());
        }
    }
}
