/*
 * Declares the get/set contract for an order record: dateReceived and status as String, orderId
 * and quantity as Integer, pricePaid as BigDecimal, and the references item and user carried as
 * PName. Every method may throw PException, and the PName getters take the object against which
 * the implementer decodes.
 */
package jorm;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;

public interface Ixrinia_orderAccessor extends PAccessor {
    public void paSetDateReceived(java.lang.String val) throws PException;
    public java.lang.String paGetDateReceived() throws PException;
    public void paSetItem(org.objectweb.jorm.naming.api.PName ref, Object sourceObj) throws PException;
    public org.objectweb.jorm.naming.api.PName paGetItem(Object targetObj) throws PException;
    public void paSetOrderId(java.lang.Integer id) throws PException;
    public java.lang.Integer paGetOrderId() throws PException;
    public void paSetPricePaid(java.math.BigDecimal val) throws PException;
    public java.math.BigDecimal paGetPricePaid() throws PException;
    public void paSetQuantity(java.lang.Integer val) throws PException;
    public java.lang.Integer paGetQuantity() throws PException;
    public void paSetStatus(java.lang.String val) throws PException;
    public java.lang.String paGetStatus() throws PException;
    public void paSetUser(org.objectweb.jorm.naming.api.PName ref, Object sourceObj) throws PException;
    public org.objectweb.jorm.naming.api.PName paGetUser(Object targetObj) throws PException;
}
