/*
 * Stand-in for the EJB container's IIOP handle: the bean object's IOR (as its tie on the server's
 * ORB gives it) and its remote interface; read in another JVM it gives a stub of that interface
 * on a client ORB.
 */
package org.objectweb.jonas_ejb.svc;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

public class JHandleIIOP implements Handle {
    private static ORB clientOrb;

    private final String ior;
    private final String remoteInterface;

    public JHandleIIOP(Object remote) {
        Tie tie = Util.getTie((Remote) remote);
        if (tie == null) {
            throw new EJBException(remote.getClass().getName() + " is not exported over IIOP");
        }
        ior = tie.orb().object_to_string(tie.thisObject());
        remoteInterface = remoteInterface(remote.getClass(), EJBObject.class).getName();
    }

    /** the interface of c (or of a superclass) extending base, base if none */
    public static Class<?> remoteInterface(Class<?> c, Class<?> base) {
        for (; c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                if (base.isAssignableFrom(i)) {
                    return i;
                }
            }
        }
        return base;
    }

    private static synchronized ORB orb() {
        if (clientOrb == null) {
            clientOrb = ORB.init(new String[0], null);
        }
        return clientOrb;
    }

    public EJBObject getEJBObject() throws RemoteException {
        try {
            return (EJBObject) PortableRemoteObject.narrow(orb().string_to_object(ior), Class.forName(remoteInterface));
        } catch (ClassNotFoundException | SystemException | ClassCastException e) {
            throw new RemoteException("handle of " + remoteInterface + ": " + e, e);
        }
    }
}
