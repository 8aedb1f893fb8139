package seltavex;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the Env bean: sets up and removes the data of the Stock bean.
 */
public interface Env extends EJBObject {

    void init() throws RemoteException;

    /**
     * Can run when the table does not exist, because the drop uses "if exists".
     */
    void clean() throws RemoteException;
}
