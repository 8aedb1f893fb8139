/*
 * Local view of a bank account, with int amounts and a double balance.
 */
package org.objectweb.clusterDemo;

import javax.ejb.EJBLocalObject;

public interface BankAccountLocal extends EJBLocalObject {
    void putMoney(int p0);
    void getMoney(int p0);
    double getBalance();
}
