/*
 * Account entity bean that keeps its state in three public fields. ejbCreate fills the fields, the
 * accessors read or write them directly, and the lifecycle callbacks contain no code.
 */
package eb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Account entity bean with container-managed persistence (CMP 1.x): the container keeps the
 * public fields accno, balance and customer in the database.
 */
public abstract class AccountImplBean implements EntityBean {

    protected EntityContext entityContext;

    public Integer accno;
    public double balance;
    public String customer;

    /**
     * Stores all three arguments and returns null. The key field accno is boxed from no, so
     * getNumber later unboxes the same value.
     */
    public Integer ejbCreate(int no, String cust, double bal) throws CreateException {
        accno = Integer.valueOf(no);
        customer = cust;
        balance = bal;
        return null;
    }

    public void ejbPostCreate(int no, String cust, double bal) {
    }

    public void setEntityContext(EntityContext ctx) {
        entityContext = ctx;
    }

    public void unsetEntityContext() {
        entityContext = null;
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbRemove() throws RemoveException {
    }

    public int getNumber() {
        // Unboxing fails with NullPointerException when accno has not yet been set by ejbCreate or
        // by a load.
        return accno.intValue();
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double b) {
        balance = b;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String n) {
        customer = n;
    }
}
