package jms;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * EJBComp Home interface. This home interface extends the javax.ejb.EJBHome
 * interface and declares the life-cycle methods of the bean (e.g., create,
 * remove).
 */
public interface EjbCompHome extends EJBHome {

    /**
     * Creates the EJBComp bean.
     *
     * @return The EJBObject reference on which client can perform remote call.
     * @throws CreateException If an error occurs when creating the bean.
     * @throws RemoteException If an error occurs when the client tries to access the interface of the bean.
     */
    public EjbComp create() throws CreateException, RemoteException;

}
