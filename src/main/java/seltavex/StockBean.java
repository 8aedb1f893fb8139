/*
 * Entity bean holding a stock quantity under a string id, with persistence left to the container.
 * For that reason every lifecycle callback is empty, and the business methods only touch the two
 * public fields. ejbCreate returns null, as CMP 1.x requires, and the key comes from stockid.
 */
package seltavex;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Stock entity bean with container-managed persistence (CMP 1.x): the container keeps the public
 * fields stockid and stockqty in the database.
 */
public abstract class StockBean implements EntityBean {

    protected EntityContext entityContext;

    public String stockid;
    public int stockqty;

    public String ejbCreate(String id, int qty) throws CreateException {
        stockid = id;
        stockqty = qty;
        return null;
    }

    public void ejbPostCreate(String id, int qty) {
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

    public void increaseQuantity(int qty) {
        stockqty += qty;
    }

    /**
     * No lower bound is checked: taking 5 from a quantity of 3 leaves -2.
     */
    public void decreaseQuantity(int qty) {
        stockqty -= qty;
    }

    public int getQuantity() {
        return stockqty;
    }

    public void setQuantity(int nl) {
        stockqty = nl;
    }

    public String getId() {
        return stockid;
    }
}
