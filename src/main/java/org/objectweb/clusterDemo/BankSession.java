package org.objectweb.clusterDemo;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Bank session: opens accounts, moves money between them and records each move as an operation.
 * Accounts and operations are named by their keys.
 */
public interface BankSession extends EJBObject {
    int createAccount(String name) throws RemoteException;
    /**
     * deposit and transfer return the key of their recorded operation, which getOperation takes.
     */
    int deposit(int account, int amount) throws RemoteException;
    int transfer(int from, int to, int amount) throws RemoteException;
    double getBalance(int account) throws RemoteException;
    String getOperation(int operation) throws RemoteException;
}
