/*
 * Stand-in for the EJB container's home handle: the home's JNDI name, looked up again in the
 * naming when the home is asked for.
 */
package org.objectweb.jonas_ejb.container;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.HomeHandle;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class JHomeHandle implements HomeHandle {
    private final String jndiName;

    public JHomeHandle(String jndiName) {
        this.jndiName = jndiName;
    }

    public EJBHome getEJBHome() throws RemoteException {
        try {
            return (EJBHome) new InitialContext().lookup(jndiName);
        } catch (NamingException e) {
            throw new RemoteException("home " + jndiName + " not found", e);
        }
    }
}
