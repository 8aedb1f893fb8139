/*
 * Local view of an order entity that links one user and one item and carries a quantity, an
 * integer order id, a status, a date held as text and the price paid; its user and item can be
 * read here but not reassigned.
 */
package ixrinia.entity;

import javax.ejb.EJBLocalObject;

public interface OrderLocal extends EJBLocalObject {
    ItemLocal getItem();
    UserLocal getUser();
    java.lang.Integer getQuantity();
    void setQuantity(java.lang.Integer quantity);
    java.lang.Integer getOrderId();
    void setOrderId(java.lang.Integer orderId);
    java.lang.String getStatus();
    void setStatus(java.lang.String status);
    java.lang.String getDateReceived();
    void setDateReceived(java.lang.String dateReceived);
    java.math.BigDecimal getPricePaid();
    void setPricePaid(java.math.BigDecimal pricePaid);
}
