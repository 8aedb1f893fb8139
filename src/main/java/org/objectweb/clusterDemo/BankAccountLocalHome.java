/*
 * Local home of bank accounts: created from an int id and a label, found by an Integer primary
 * key.
 */
package org.objectweb.clusterDemo;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface BankAccountLocalHome extends EJBLocalHome {
    BankAccountLocal create(int Id, String Label) throws CreateException;
    BankAccountLocal findByPrimaryKey(Integer pk) throws FinderException;
}
