package seltavex;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the Env bean.
 */
public interface EnvHome extends EJBHome {

    /**
     * Home of the stateless Env bean; create takes no arguments.
     */
    Env create() throws CreateException, RemoteException;
}
