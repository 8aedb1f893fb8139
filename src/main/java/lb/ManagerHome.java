/*
 * Remote home of Manager; create(n) sets the starting balance of the accounts.
 */
package lb;

import javax.ejb.EJBHome;

public interface ManagerHome extends EJBHome {
    Manager create(int n) throws javax.ejb.CreateException, java.rmi.RemoteException;
}
