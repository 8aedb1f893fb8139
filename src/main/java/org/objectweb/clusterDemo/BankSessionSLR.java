/*
 * Carries out the BankSession calls on account and operation entities reached through two local
 * homes that ejbCreate looks up, so no business method can run before it. Deposits and transfers
 * first change the accounts, then record an operation row stamped with the current date; the key
 * of that row is what the client gets back. Checked finder and create failures are rethrown as
 * unchecked EJBException.
 */
package org.objectweb.clusterDemo;

import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Stateless bean of BankSession, working through the local homes of BankAccountECL and
 * BankOperationECL.
 */
public class BankSessionSLR implements SessionBean {

    private SessionContext sessionContext;
    private BankAccountLocalHome accountHome;
    private BankOperationLocalHome operationHome;

    /**
     * A NamingException here becomes a CreateException, so the container gets no instance with
     * null homes.
     */
    public void ejbCreate() throws CreateException {
        try {
            InitialContext ictx = new InitialContext();
            accountHome = (BankAccountLocalHome) ictx.lookup("java:comp/env/ejb/BankAccount");
            operationHome = (BankOperationLocalHome) ictx.lookup("java:comp/env/ejb/BankOperation");
        } catch (NamingException e) {
            throw new CreateException("Cannot look up the local homes: " + e);
        }
    }

    public int createAccount(String name) {
        try {
            // The cast needs the account's primary key to be an Integer; its int value is the
            // number clients later pass to deposit, transfer and getBalance.
            return ((Integer) accountHome.create(0, name).getPrimaryKey()).intValue();
        } catch (CreateException e) {
            throw new EJBException(e);
        }
    }

    public int deposit(int account, int amount) {
        // The account is looked up before anything is recorded, so an unknown number throws
        // without leaving an operation row.
        find(account).putMoney(amount);
        return record(amount, "deposit to " + account);
    }

    public int transfer(int from, int to, int amount) {
        // Both accounts are found before any money moves, so an unknown key on either side fails
        // with neither balance changed; the debit then runs before the credit.
        BankAccountLocal source = find(from);
        BankAccountLocal target = find(to);
        source.getMoney(amount);
        target.putMoney(amount);
        return record(amount, "transfer from " + from + " to " + to);
    }

    public double getBalance(int account) {
        return find(account).getBalance();
    }

    public String getOperation(int operation) {
        try {
            BankOperationLocal op = operationHome.findByPrimaryKey(Integer.valueOf(operation));
            // Date text, amount and reason are joined by single spaces, e.g. a deposit of 50 to
            // account 3 reads as "<date> 50 deposit to 3".
            return op.getDate() + " " + op.getValue() + " " + op.getReason();
        } catch (javax.ejb.FinderException e) {
            throw new EJBException(e);
        }
    }

    /**
     * A FinderException, including an unknown key, is wrapped in EJBException.
     */
    private BankAccountLocal find(int account) {
        try {
            return accountHome.findByPrimaryKey(Integer.valueOf(account));
        } catch (javax.ejb.FinderException e) {
            throw new EJBException(e);
        }
    }

    private int record(int amount, String reason) {
        try {
            // The timestamp is Date.toString() at recording time; the Integer key of the new row
            // is returned as an int.
            return ((Integer) operationHome.create(amount, new Date().toString(), reason).getPrimaryKey()).intValue();
        } catch (CreateException e) {
            throw new EJBException(e);
        }
    }

    public void setSessionContext(SessionContext ctx) {
        sessionContext = ctx;
    }

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }
}
