/*
 * Local home of bank operations: created from an int and two strings, found by an Integer primary
 * key.
 */
package org.objectweb.clusterDemo;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface BankOperationLocalHome extends EJBLocalHome {
    BankOperationLocal create(int par1, String par2, String par3) throws CreateException;
    BankOperationLocal findByPrimaryKey(java.lang.Integer par) throws FinderException;
}
