/*
 * Local home for orders: create takes the user, item, quantity, date text, status and price but no
 * order id; lookups go by integer key, by status text, or return every order.
 */
package ixrinia.entity;

import java.math.BigDecimal;
import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface OrderLocalHome extends EJBLocalHome {
    OrderLocal create(UserLocal user, ItemLocal item, Integer quantity, String dateReceived, String status, BigDecimal pricePaid) throws CreateException;
    OrderLocal findByPrimaryKey(Integer key) throws FinderException;
    java.util.Collection findAll() throws javax.ejb.FinderException;
    java.util.Collection findByStatus(java.lang.String param1) throws javax.ejb.FinderException;
}
