package eb;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface of the Account entity bean, shared by its CMP and BMP deployments.
 */
public interface AccountHome extends EJBHome {

    Account create(int no, String cust, double bal) throws RemoteException, CreateException;

    Account findByPrimaryKey(Integer pk) throws RemoteException, FinderException;

    Account findByNumber(int no) throws RemoteException, FinderException;

    /**
     * The bean's finder yields Integer keys; the container hands clients Account references for
     * them.
     */
    Enumeration findAllAccounts() throws RemoteException, FinderException;
}
