/*
 * Remote view of ManagerSF; call setValue before createAll, and createAll before movement or
 * checkAll, which use the account count createAll stores.
 */
package lb;

import javax.ejb.EJBObject;

public interface Manager extends EJBObject {
    void setValue(int value) throws java.rmi.RemoteException;
    void createAll(int cptmax) throws java.rmi.RemoteException;
    void setAccounts(int source, int montant) throws java.rmi.RemoteException;
    void movement() throws java.rmi.RemoteException;
    boolean checkAll() throws java.rmi.RemoteException;
    boolean checkAccount(int nr) throws java.rmi.RemoteException;
}
