/*
 * Stand-in for the EJB container's home handle: the home's JNDI name, looked up again in the
 * naming when the home is asked for, and narrowed to the home interface (an IIOP naming gives a
 * plain CORBA reference).
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.HomeHandle;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class JHomeHandle implements HomeHandle {
    private final String jndiName;
    private final String homeInterface;

    public JHomeHandle(String jndiName, String homeInterface) {
        this.jndiName = jndiName;
        this.homeInterface = homeInterface;
    }

    public EJBHome getEJBHome() throws RemoteException {
        try {
            Object home = new InitialContext().lookup(jndiName);
            return (EJBHome) PortableRemoteObject.narrow(home, Class.forName(homeInterface));
        } catch (NamingException | ClassNotFoundException e) {
            throw new RemoteException("home " + jndiName + " not found", e);
        }
    }
}
