/*
 * Local home of Manac accounts; ManagerSF looks accounts up with findByNum and creates the missing
 * ones with createWithDefaultName.
 */
package lb;

import javax.ejb.EJBLocalHome;

public interface ManacLocalHome extends EJBLocalHome {
    ManacLocal create(int n1, java.lang.String n2, int n3) throws javax.ejb.CreateException;
    /**
     * ManagerSF passes the account number first, then the starting balance.
     */
    ManacLocal createWithDefaultName(int n1, int n2) throws javax.ejb.CreateException;
    ManacLocal findByNum(int n) throws javax.ejb.FinderException;
    java.util.Collection findAll() throws javax.ejb.FinderException;
    ManacLocal findByPrimaryKey(java.lang.String n) throws javax.ejb.FinderException;
}
