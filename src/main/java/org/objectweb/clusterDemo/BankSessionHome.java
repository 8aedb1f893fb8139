/*
 * Remote home of the bank session; create() returns a BankSession remote object.
 */
package org.objectweb.clusterDemo;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface BankSessionHome extends EJBHome {
    BankSession create() throws CreateException, RemoteException;
}
