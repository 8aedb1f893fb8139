package eb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the Account entity bean, shared by its CMP and BMP deployments.
 */
public interface Account extends EJBObject {

    /**
     * Operations 5 to 9 of the OW stub and skeleton, in this order.
     */
    int getNumber() throws RemoteException;

    double getBalance() throws RemoteException;

    void setBalance(double b) throws RemoteException;

    String getCustomer() throws RemoteException;

    void setCustomer(String n) throws RemoteException;
}
