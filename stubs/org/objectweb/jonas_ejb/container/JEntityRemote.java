/*
 * Stand-in for the EJB container's entity remote object: the generated remote class extends it;
 * bs is the entity identity it serves.
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;

public abstract class JEntityRemote extends JRemoteObject implements EJBObject {
    protected final JEntityFactory bf;
    protected JEntitySwitch bs;

    protected JEntityRemote(JEntityFactory bf) throws RemoteException {
        this.bf = bf;
    }

    JFactory factory() {
        return bf;
    }

    void endCall(RequestCtx r) {
        bf.endCall(r);
    }

    public EJBHome getEJBHome() {
        return bf.getHome();
    }

    public Object getPrimaryKey() {
        return bs.getPrimaryKey();
    }

    public boolean isIdentical(EJBObject o) {
        return o instanceof JEntityRemote && ((JEntityRemote) o).bf == bf
            && ((JEntityRemote) o).getPrimaryKey().equals(getPrimaryKey());
    }
}
