package jorm;

import java.math.BigDecimal;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PAccessorGen;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.api.PSerializable;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameCoder;

/**
 * Flat copy of one Ixrinia_order record: reference fields hold encoded name strings rather than
 * objects, and pName holds this record's own encoded name.
 */
public class Ixrinia_orderSerializable implements PSerializable,
                                                  Ixrinia_orderAccessor
{
  protected String pName;
  // Persistent field dateReceived (not transient, not PC, not Collection)
  protected String dateReceived;
  // Persistent field item (not transient, PC, not Collection)
  protected String item;
  // Persistent field orderId (not transient, not PC, not Collection)
  protected Integer orderId;
  // Persistent field pricePaid (not transient, not PC, not Collection)
  protected BigDecimal pricePaid;
  // Persistent field quantity (not transient, not PC, not Collection)
  protected Integer quantity;
  // Persistent field status (not transient, not PC, not Collection)
  protected String status;
  // Persistent field user (not transient, PC, not Collection)
  protected String user;
  /**
   * Stores and returns the encoded name. A name that cannot be coded as a string (flag 1024) is
   * kept as the literal text "null", not a Java null; if encoding throws, the previous value is
   * left in place.
   */
  public String setPName(PName pName) {
    if (pName.codingSupported(1024)) {
      try {
        this.pName = pName.encodeString();
      } catch (Exception e) {
      }
    } else {
      this.pName = "null";
    }
    return this.pName;
  }
  /**
   * Any decoding failure, including a pName that was never set, is rethrown as a naming exception
   * carrying the cause's message.
   */
  public PName getPName(PBinder binder) throws PExceptionNaming {
    try {
      return binder.decodeString(pName);
    } catch (Exception e) {
      throw new PExceptionNaming("Cannot decode to a PName: " + e.getMessage());
    }
  }
  public String getClassName() {
    return "jorm.Ixrinia_order";
  }
  // Persistent fields accessors
  public void paSetDateReceived(String _dateReceived) {
    dateReceived = _dateReceived;
  }
  public String paGetDateReceived() {
    return dateReceived;
  }
  /**
   * Reference field: the PName is flattened to its string form; the giver argument is not used. A
   * null _item throws NullPointerException here.
   */
  public void paSetItem(PName _item, Object giver) {
    if (_item.codingSupported(1024)) {
      try {
        item = _item.encodeString();
      } catch (Exception e) {
      }
    } else {
      item = "null";
    }
  }
  /**
   * The coder comes from the class mapping under the field name "item", or the giver itself is the
   * coder; any other giver, or a decode failure, yields null instead of an exception.
   */
  public PName paGetItem(Object giver) {
    PNameCoder coder = null;
    if (giver instanceof PClassMapping) {
      coder = ((PClassMapping) giver).getPNameCoder("item");
    } else if (giver instanceof PNameCoder) {
      coder = (PNameCoder) giver;
    } else {
      return null;
    }
    // If the mapping has no coder for "item", coder is null and the call throws
    // NullPointerException, which is not caught here.
    try {
      return coder.decodeString(item);
    } catch (PException e) {
      return null;
    }
  }
  public void paSetOrderId(Integer _orderId) {
    orderId = _orderId;
  }
  public Integer paGetOrderId() {
    return orderId;
  }
  public void paSetPricePaid(BigDecimal _pricePaid) {
    pricePaid = _pricePaid;
  }
  public BigDecimal paGetPricePaid() {
    return pricePaid;
  }
  public void paSetQuantity(Integer _quantity) {
    quantity = _quantity;
  }
  public Integer paGetQuantity() {
    return quantity;
  }
  public void paSetStatus(String _status) {
    status = _status;
  }
  public String paGetStatus() {
    return status;
  }
  public void paSetUser(PName _user, Object giver) {
    if (_user.codingSupported(1024)) {
      try {
        user = _user.encodeString();
      } catch (Exception e) {
      }
    } else {
      user = "null";
    }
  }
  public PName paGetUser(Object giver) {
    PNameCoder coder = null;
    if (giver instanceof PClassMapping) {
      coder = ((PClassMapping) giver).getPNameCoder("user");
    } else if (giver instanceof PNameCoder) {
      coder = (PNameCoder) giver;
    } else {
      return null;
    }
    try {
      return coder.decodeString(user);
    } catch (PException e) {
      return null;
    }
  }
  // Returns this instance.
  public Object getMemoryInstance() {
    return this;
  }
  public String toString() {
    // Fields appear in declaration order with the name last, for example "data(d,  i,  7,  9.50,
    // 2,  s,  u,  n)"; null fields print as "null".
    StringBuffer sb = new StringBuffer();
    sb.append("data(");
    sb.append(dateReceived + ",  ");
    sb.append(item + ",  ");
    sb.append(orderId + ",  ");
    sb.append(pricePaid + ",  ");
    sb.append(quantity + ",  ");
    sb.append(status + ",  ");
    sb.append(user + ",  ");
    sb.append(pName + ")");
    return sb.toString();
  }
  // Read fields from an implementation-specific form.
  public void read(PClassMapping mapping, PAccessor taker)
           throws PException {
    // A null accessor is rejected before any field is copied.
    if (taker == null) {
      throw new PException("Accessor must not be null");
    }
    Ixrinia_orderAccessor jmTaker = null;
    // A specific accessor gets every field; a PAccessorGen passes the check but receives nothing;
    // any other type is refused.
    if (taker instanceof Ixrinia_orderAccessor) {
      jmTaker = (Ixrinia_orderAccessor) taker;
    } else if (!(taker instanceof PAccessorGen)) {
      throw new PException("Wrong type of accessor: " + taker);
    }
    // Generic accessors are accepted but not filled
    try {
      if (jmTaker != null) {
        // Copy each field into the accessor

        // Not transient, not a PC, not a collection
        jmTaker.paSetDateReceived(paGetDateReceived());
        // Not transient, a PC, not a collection
        jmTaker.paSetItem(paGetItem(mapping), null);
        // Not transient, not a PC, not a collection
        jmTaker.paSetOrderId(paGetOrderId());
        // Not transient, not a PC, not a collection
        jmTaker.paSetPricePaid(paGetPricePaid());
        // Not transient, not a PC, not a collection
        jmTaker.paSetQuantity(paGetQuantity());
        // Not transient, not a PC, not a collection
        jmTaker.paSetStatus(paGetStatus());
        // Not transient, a PC, not a collection
        jmTaker.paSetUser(paGetUser(mapping), null);
      }
    } catch (PException e) {
      // PExceptions pass through unchanged; any other failure, such as a NullPointerException from
      // a missing coder, becomes a PException with only its text, so the original stack trace is
      // lost.
      throw e;
    } catch (Exception e) {
      throw new PException(e.toString());
    }
  }
  // Write fields to an implementation-specific form.
  public void write(PClassMapping mapping, PAccessor giver)
      throws PException {
    // Same accessor rules as read, but failures are reported as PExceptionProtocol.
    if (giver == null) {
      throw new PExceptionProtocol("Accessor must not be null");
    }
    Ixrinia_orderAccessor jmGiver = null;
    if (giver instanceof Ixrinia_orderAccessor) {
      jmGiver = (Ixrinia_orderAccessor) giver;
    } else if (!(giver instanceof PAccessorGen)) {
      throw new PExceptionProtocol("Wrong type of accessor: " + giver);
    }
    // Generic accessors are accepted but not read
    try {
      // Fields are copied one at a time, so an exception partway leaves earlier fields already
      // overwritten.
      if (jmGiver != null) {
        // Copy each field from the accessor

        // Not transient, not a PC, not a collection
        paSetDateReceived(jmGiver.paGetDateReceived());
        // Not transient, a PC, not a collection
        paSetItem(jmGiver.paGetItem(mapping), null);
        // Not transient, not a PC, not a collection
        paSetOrderId(jmGiver.paGetOrderId());
        // Not transient, not a PC, not a collection
        paSetPricePaid(jmGiver.paGetPricePaid());
        // Not transient, not a PC, not a collection
        paSetQuantity(jmGiver.paGetQuantity());
        // Not transient, not a PC, not a collection
        paSetStatus(jmGiver.paGetStatus());
        // Not transient, a PC, not a collection
        paSetUser(jmGiver.paGetUser(mapping), null);
      }
    } catch (PException e) {
      throw e;
    } catch (Exception e) {
      throw new PException(e.toString());
    }
  }
}
