/*
 * Stand-in for the EJB container's remote objects, common part (homes and bean objects): the
 * call bracket the generated methods use, with container failures as RemoteExceptions.
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBException;

import org.objectweb.jonas_ejb.lib.EJBInvocation;

public abstract class JRemoteObject implements Remote {

    protected JRemoteObject() {
        JProtocol.exported(this);
    }

    abstract JFactory factory();

    public RequestCtx preInvoke(int txAttr) throws RemoteException {
        try {
            return factory().preInvoke(txAttr);
        } catch (EJBException e) {
            throw JFactory.toRemote(e);
        }
    }

    /** method permissions are not enforced by this stand-in */
    public void checkSecurity(EJBInvocation inv) {
    }

    public void postInvoke(RequestCtx r) throws RemoteException {
        try {
            endCall(r);
        } finally {
            try {
                factory().postInvoke(r);
            } catch (EJBException e) {
                throw JFactory.toRemote(e);
            }
        }
    }

    /** the bean identity's own work at the end of a call */
    void endCall(RequestCtx r) {
    }
}
