package seltavex;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the Stock entity bean: a quantity kept under a string id.
 */
public interface Stock extends EJBObject {

    void increaseQuantity(int qty) throws RemoteException;

    /**
     * The quantity has no lower bound. A qty larger than the stock leaves it negative.
     */
    void decreaseQuantity(int qty) throws RemoteException;

    int getQuantity() throws RemoteException;

    /**
     * Replaces the quantity outright.
     */
    void setQuantity(int nl) throws RemoteException;

    String getId() throws RemoteException;
}
