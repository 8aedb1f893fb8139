/*
 * Stand-in for the EJB container's session remote object: the generated remote class extends
 * it; bs is the bean identity it serves.
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import org.objectweb.carol.util.configuration.CarolCurrentConfiguration;
import org.objectweb.jonas_ejb.svc.JHandleIIOP;

public abstract class JSessionRemote extends JRemoteObject implements EJBObject {
    protected final JSessionFactory bf;
    protected JSessionSwitch bs;

    protected JSessionRemote(JSessionFactory bf) throws RemoteException {
        this.bf = bf;
    }

    JFactory factory() {
        return bf;
    }

    void endCall(RequestCtx r) {
        bs.endCall(r);
    }

    public EJBHome getEJBHome() {
        return bf.getHome();
    }

    public Handle getHandle() {
        return "iiop".equals(CarolCurrentConfiguration.getCurrent().getCurrentRMIName())
            ? new JHandleIIOP(this) : new JSessionHandle(this);
    }

    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("a session bean has no primary key");
    }

    public boolean isIdentical(EJBObject o) {
        return o instanceof JSessionRemote && ((JSessionRemote) o).bs == bs;
    }
}
