package ixrinia.entity;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;

import jorm.Ixrinia_orderAccessor;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.Coder;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.PObject;
import org.objectweb.jonas_ejb.container.jorm.PObjectHome;
import org.objectweb.jonas_ejb.lib.JavaType;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionExistingDSI;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PExceptionExistingName;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

/** CMP Entity Bean class that represents all information about an order.
  * - The zero-to-many relationship between a user and order. A user object can be
  *   obtained from an order, and a user keeps all of the orders he has made.
  *   The relationships to the user and to the item are container-managed.
  */ 
public class JOnASOrder1336159943Bean
    extends
      OrderCMP
    implements
      PAccessor,
      Ixrinia_orderAccessor
{
  /** * Instance attributes
  */
  private String dateReceived;

  private java.math.BigDecimal pricePaid;

  private Integer orderId;

  private String status;

  private Integer quantity;

  /**
   * holds a reference to the associated object
   */
  private UserLocal user = null;

  /**
   * The PName that identifies the related user
   */
  private PName userPName = null;

  /**
   * holds a reference to the associated object
   */
  private ItemLocal item = null;

  /**
   * The PName that identifies the related item
   */
  private PName itemPName = null;

  /**
   * A reference toward the entity context.
   */
  protected JEntityContext ejbContext = null;

  /**
   * The EntityFactory associated to this bean.
   */
  private MedorFactory factory = null;

  /**
   * Whether the primary key may be set.
   * It is true only while _ejbCreate runs.
   */
  private boolean setPkAllowed = false;

  /**
   */
  public JOnASOrder1336159943Bean() {
    super();
  }

  /**
   * Getter method for the dateReceived field.
   */
  public String getDateReceived() {
    return dateReceived;
  }

  /**
   * Setter method for the dateReceived field.
   */
  public void setDateReceived(final String dateReceived) {
    // Every container-facing setter marks the context dirty so ejbStore writes the change. The pa
    // setters used by the persistence layer do not.
    ejbContext.setDirty(true);
    this.dateReceived = dateReceived;
  }

  /**
   * Getter method for the dateReceived field (PAccessor interface).
   */
  public String paGetDateReceived() {
    return dateReceived;
  }

  /**
   * Setter method for the dateReceived field (PAccessor interface).
   */
  public void paSetDateReceived(final String dateReceived) {
    this.dateReceived = dateReceived;
  }

  /**
   * Getter method for the pricePaid field.
   */
  public java.math.BigDecimal getPricePaid() {
    return pricePaid;
  }

  /**
   * Setter method for the pricePaid field.
   */
  public void setPricePaid(final java.math.BigDecimal pricePaid) {
    ejbContext.setDirty(true);
    this.pricePaid = pricePaid;
  }

  /**
   * Getter method for the pricePaid field (PAccessor interface).
   */
  public java.math.BigDecimal paGetPricePaid() {
    return pricePaid;
  }

  /**
   * Setter method for the pricePaid field (PAccessor interface).
   */
  public void paSetPricePaid(final java.math.BigDecimal pricePaid) {
    this.pricePaid = pricePaid;
  }

  /**
   * Getter method for the orderId field.
   */
  public Integer getOrderId() {
    return orderId;
  }

  /**
   * Setter method for the orderId field.
   */
  public void setOrderId(final Integer orderId) {
    //throw an exception if trying to reset the pk
    if (!setPkAllowed) {
      throw new IllegalStateException("Must not reset a primary key value(orderId field)");
    }
    ejbContext.setDirty(true);
    this.orderId = orderId;
  }

  /**
   * Getter method for the orderId field (PAccessor interface).
   */
  public Integer paGetOrderId() {
    return orderId;
  }

  /**
   * Setter method for the orderId field (PAccessor interface).
   */
  public void paSetOrderId(final Integer orderId) {
    this.orderId = orderId;
  }

  /**
   * Getter method for the status field.
   */
  public String getStatus() {
    return status;
  }

  /**
   * Setter method for the status field.
   */
  public void setStatus(final String status) {
    ejbContext.setDirty(true);
    this.status = status;
  }

  /**
   * Getter method for the status field (PAccessor interface).
   */
  public String paGetStatus() {
    return status;
  }

  /**
   * Setter method for the status field (PAccessor interface).
   */
  public void paSetStatus(final String status) {
    this.status = status;
  }

  /**
   * Getter method for the quantity field.
   */
  public Integer getQuantity() {
    return quantity;
  }

  /**
   * Setter method for the quantity field.
   */
  public void setQuantity(final Integer quantity) {
    ejbContext.setDirty(true);
    this.quantity = quantity;
  }

  /**
   * Getter method for the quantity field (PAccessor interface).
   */
  public Integer paGetQuantity() {
    return quantity;
  }

  /**
   * Setter method for the quantity field (PAccessor interface).
   */
  public void paSetQuantity(final Integer quantity) {
    this.quantity = quantity;
  }

  /**
   * Retrieve the relation user from the database.
   * The user remain in the cache
   */
  private void loadCMRUser() {
    if (user == null) {
      try {
        // get the object in the cache
        user = (UserLocal) getPObject(userPName, true);
      } catch (PException ex) {
        TraceEjb.logger.log(BasicLevel.ERROR, "impossible to load the reference", ex);
        throw new EJBException("Impossible to load the reference", ex);
      }
    }
  }

  /**
   * Detaches this order from the user side first, then drops both the cached object and its PName
   * so paGetUser will report a null name.
   */
  private void clearUser() throws RemoveException {
    //load the field
    loadCMRUser();
    if (user != null) {
      ((JOnASUserCoherenceHelper) user).jonasSetOrders(null);
    }

    ejbContext.setDirty(true);
    this.userPName = null;
    this.user = null;
  }

  public UserLocal getUser() {
    TraceEjb.coherence.log(BasicLevel.DEBUG,"user=" + user);
    TraceEjb.coherence.log(BasicLevel.DEBUG,"userPName=" + userPName);
    if (userPName != null) {
      TraceEjb.interp.log(BasicLevel.DEBUG,"userPName.isNull(): " + userPName.isNull());
    }
    loadCMRUser();
    TraceEjb.coherence.log(BasicLevel.DEBUG,"return " + user);
    return user;

  }

  /**
   * Keeps both sides coherent: the order is removed from the old user's orders and added to the
   * new user's orders before the local fields change. Passing null always counts as a change.
   */
  public void setUser(final UserLocal user) {
    // the other side of the relation is updated too
    loadCMRUser();

    // Trigger an update only if the object to relate has changed
    if (user == null || !user.equals(this.user)) {
      try {
        JOnASOrderCoherenceHelper orderTmp = (JOnASOrderCoherenceHelper) ejbContext
            .get2EJBLocalObject();
        if (this.user != null) {
          ((JOnASUserCoherenceHelper) this.user).jonasRemoveOrders(orderTmp);
        }
        if (user != null) {
          ((JOnASUserCoherenceHelper) user).jonasAddOrders(orderTmp);
        }
      } catch (NoSuchObjectLocalException nsoe) {
        // A missing local object for this bean is reported to the caller as an invalid argument.
        throw new IllegalArgumentException(nsoe.getMessage());
      }

      ejbContext.setDirty(true);
      // The PName is cleared so paGetUser rebuilds it from the new object on the next write.
      this.userPName = null;
      this.user = user;
    }

    TraceEjb.coherence.log(BasicLevel.DEBUG,"end: user=" + this.user);
    TraceEjb.coherence.log(BasicLevel.DEBUG,"end: userPName=" + userPName);
  }

  /**
   * Returns the PName of the user relation (PAccessor interface).
   */
  public PName paGetUser(Object context) throws PExceptionIO {
    TraceEjb.coherence.log(BasicLevel.DEBUG,"userPName=" + userPName);
    TraceEjb.coherence.log(BasicLevel.DEBUG,"user=" + user);

    // The PName is derived lazily from the cached object. With no user, the coder's null PName is
    // stored rather than Java null.
    if (userPName == null) {
      if (user != null) {
        userPName = ((PObject) user).getPName();
      } else {
        userPName = factory.getPNameCoder("user").getNull();
      }
    }

    TraceEjb.coherence.log(BasicLevel.DEBUG,"return " + userPName);
    return userPName;
  }

  /**
   * Assigns the PName of the user relation (PAccessor interface).
   */
  public void paSetUser(PName pn,
      Object context) throws PExceptionIO {
    TraceEjb.coherence.log(BasicLevel.DEBUG,"");
    // Called by the persistence layer on read. The cached object is dropped so loadCMRUser
    // resolves it from this name on first access.
    user = null;
    this.userPName = pn;
    TraceEjb.coherence.log(BasicLevel.DEBUG,"userPName: " + this.userPName);
    if (userPName != null) {
      TraceEjb.coherence.log(BasicLevel.DEBUG,"userPName.isNull(): " + this.userPName.isNull());
    }
  }

  public JOnASUserCoherenceHelper jonasGetUser() {
    loadCMRUser();
    TraceEjb.coherence.log(BasicLevel.DEBUG,"return " + user);
    return (JOnASUserCoherenceHelper) user;
  }

  /**
   * Used by the other side of the relation while it maintains coherence, so it must not call back
   * into the user, or the update would loop.
   */
  public void jonasSetUser(JOnASUserCoherenceHelper user) {
    // No coherence checks are done here
    TraceEjb.coherence.log(BasicLevel.DEBUG,"");
    // Trigger an update only if the object to relate has changed
    if (user == null || !user.equals(this.user)) {
      ejbContext.setDirty(true);
      this.userPName = null;
      this.user = (UserLocal) user;
    }
  }

  /**
   * Retrieve the relation item from the database.
   * The item remain in the cache
   */
  private void loadCMRItem() {
    if (item == null) {
      try {
        // get the object in the cache
        item = (ItemLocal) getPObject(itemPName, true);
      } catch (PException ex) {
        TraceEjb.logger.log(BasicLevel.ERROR, "impossible to load the reference", ex);
        throw new EJBException("Impossible to load the reference", ex);
      }
    }
  }

  private void clearItem() throws RemoveException {
    //load the field
    loadCMRItem();
    if (item != null) {
      ((JOnASItemCoherenceHelper) item).jonasSetJonasCMROrder_Item(null);
    }

    ejbContext.setDirty(true);
    this.itemPName = null;
    this.item = null;
  }

  public ItemLocal getItem() {
    TraceEjb.coherence.log(BasicLevel.DEBUG,"item=" + item);
    TraceEjb.coherence.log(BasicLevel.DEBUG,"itemPName=" + itemPName);
    if (itemPName != null) {
      TraceEjb.interp.log(BasicLevel.DEBUG,"itemPName.isNull(): " + itemPName.isNull());
    }
    loadCMRItem();
    TraceEjb.coherence.log(BasicLevel.DEBUG,"return " + item);
    return item;

  }

  /**
   * Same two-sided update as setUser, applied to the item relation.
   */
  public void setItem(final ItemLocal item) {
    // the other side of the relation is updated too
    loadCMRItem();

    // Trigger an update only if the object to relate has changed
    if (item == null || !item.equals(this.item)) {
      try {
        JOnASOrderCoherenceHelper orderTmp = (JOnASOrderCoherenceHelper) ejbContext
            .get2EJBLocalObject();
        if (this.item != null) {
          ((JOnASItemCoherenceHelper) this.item).jonasRemoveJonasCMROrder_Item(orderTmp);
        }
        if (item != null) {
          ((JOnASItemCoherenceHelper) item).jonasAddJonasCMROrder_Item(orderTmp);
        }
      } catch (NoSuchObjectLocalException nsoe) {
        throw new IllegalArgumentException(nsoe.getMessage());
      }

      ejbContext.setDirty(true);
      this.itemPName = null;
      this.item = item;
    }

    TraceEjb.coherence.log(BasicLevel.DEBUG,"end: item=" + this.item);
    TraceEjb.coherence.log(BasicLevel.DEBUG,"end: itemPName=" + itemPName);
  }

  /**
   * Returns the PName of the item relation (PAccessor interface).
   */
  public PName paGetItem(Object context) throws PExceptionIO {
    TraceEjb.coherence.log(BasicLevel.DEBUG,"itemPName=" + itemPName);
    TraceEjb.coherence.log(BasicLevel.DEBUG,"item=" + item);

    // Same lazy PName derivation as paGetUser, with the coder's null PName when no item is set.
    if (itemPName == null) {
      if (item != null) {
        itemPName = ((PObject) item).getPName();
      } else {
        itemPName = factory.getPNameCoder("item").getNull();
      }
    }

    TraceEjb.coherence.log(BasicLevel.DEBUG,"return " + itemPName);
    return itemPName;
  }

  /**
   * Assigns the PName of the item relation (PAccessor interface).
   */
  public void paSetItem(PName pn,
      Object context) throws PExceptionIO {
    TraceEjb.coherence.log(BasicLevel.DEBUG,"");
    // The cached item is dropped so it is resolved from the new PName.
    item = null;
    this.itemPName = pn;
    TraceEjb.coherence.log(BasicLevel.DEBUG,"itemPName: " + this.itemPName);
    if (itemPName != null) {
      TraceEjb.coherence.log(BasicLevel.DEBUG,"itemPName.isNull(): " + this.itemPName.isNull());
    }
  }

  public JOnASItemCoherenceHelper jonasGetItem() {
    loadCMRItem();
    TraceEjb.coherence.log(BasicLevel.DEBUG,"return " + item);
    return (JOnASItemCoherenceHelper) item;
  }

  /**
   * Counterpart of jonasSetUser for the item relation; it does no coherence calls.
   */
  public void jonasSetItem(JOnASItemCoherenceHelper item) {
    // No coherence checks are done here
    TraceEjb.coherence.log(BasicLevel.DEBUG,"");
    // Trigger an update only if the object to relate has changed
    if (item == null || !item.equals(this.item)) {
      ejbContext.setDirty(true);
      this.itemPName = null;
      this.item = (ItemLocal) item;
    }
  }

  /**
   */
  public void ejbPostCreate(final UserLocal parUser, final ItemLocal parItem,
      final Integer parQuantity, final String parDateReceived, final String parStatus,
      final java.math.BigDecimal parPricePaid) throws CreateException {
    TraceEjb.interp.log(BasicLevel.DEBUG,"differed writing at create");
    super.ejbPostCreate(parUser, parItem, parQuantity, parDateReceived, parStatus,
        parPricePaid);
    // The entity switch doubles as the JORM binding, so the row created in _ejbCreate is written
    // right away, and the dirty flag is cleared so ejbStore does not write it again.
    PBinding pb = (PBinding) ejbContext.getEntitySwitch();

    Object conn = null;
    try {
      conn = factory.getConnection(null);
      pb.write(conn, this);
      ejbContext.setDirty(false);
    } catch (Exception ex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(ex));
      throw new EJBException("Failed to create bean: " + getInnerException(ex).getMessage());
    } finally {
      // Release the connection
      try {
        if (conn != null) {
          factory.releaseConnection(conn);
        }
      } catch (Exception ex) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", ex);
      }
    }
  }

  /**
   */
  public PName _ejbCreate(final UserLocal user, final ItemLocal item,
      final Integer quantity, final String dateReceived, final String status,
      final java.math.BigDecimal pricePaid) throws CreateException {
    TraceEjb.interp.log(BasicLevel.DEBUG,"");
    // The instance may be pooled and reused, so every persistent field and both relations are
    // reset before the superclass fills them in.
    this.dateReceived = null;
    this.pricePaid = null;
    this.orderId = null;
    this.status = null;
    this.quantity = null;
    jonasSetUser(null);
    jonasSetItem(null);
    // set this flag to allow setting the pk values
    this.setPkAllowed = true;

    // setPkAllowed is true only for this call, so the superclass may call setOrderId without the
    // IllegalStateException.
    super.ejbCreate(user, item, quantity, dateReceived, status, pricePaid);

    // the pk value is generated automatically
    this.orderId = new Integer(((MedorFactory) factory).calculateAutomaticPk());
    this.setPkAllowed = false;

    PBinding pb = (PBinding) ejbContext.getEntitySwitch();
    Object conn = null;
    TraceEjb.interp.log(BasicLevel.DEBUG,"pb=" + pb);

    // Register the bean
    try {
      conn = factory.getConnection(null);
      // Exporting under the new key creates the binding. An existing data store entry or an
      // existing name both surface to the caller as DuplicateKeyException.
      pb.export(conn, JavaType.toObject(getOrderId()));

      TraceEjb.interp.log(BasicLevel.DEBUG,"PName=" + pb.getPName());
      return pb.getPName();
    } catch (PExceptionExistingDSI erdsi) {
      throw new DuplicateKeyException(erdsi.getMessage());
    } catch (PExceptionExistingName ere) {
      throw new DuplicateKeyException(ere.getMessage());
    } catch (PExceptionNaming en) {
      // A naming failure during export is reported as an uninitialized primary key.
      throw new CreateException(
          "The pk fields has not been initialized the ejbCreate method of the bean"
              + " Order");
    } catch (Exception ex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", getInnerException(ex));
      throw new CreateException("Failed to create bean: " + getInnerException(ex).getMessage());
    } finally {
      // Release the connection
      try {
        if (conn != null) {
          factory.releaseConnection(conn);
        }
      } catch (Exception ex) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", ex);
      }
    }
  }

  /**
   * ejbFindByPrimaryKey (Finder of the interface EJBLocalHome).
   * This method is used to find the specified PName.
   */
  public PName ejbFindByPrimaryKey(final Integer id) throws FinderException {
    // Convert the PK into a PName
    Coder coder = (Coder) ejbContext.getEntityFactory().getLocalHome();
    // The decoder comes from the local home, falling back to the remote home when no local home
    // exists.
    if (coder == null) { // If there isn't a local home, try the remote home
      coder = (Coder) ejbContext.getEntityFactory().getHome();
    }
    PName pname = null;
    Object conn = null;
    try {
      // Any decoding failure becomes a FinderException carrying the key.
      pname = (PName) coder.decode(id);
    } catch (Exception ex) {
      TraceEjb.logger.log(BasicLevel.ERROR,
          "Failed to decode the primary key:" + id, ex);
      throw new FinderException("Failed to decode the primary key:" + id);
    }

    // Now used the method accepting an pname as parameter
    return ejbFindByPrimaryKey(pname);
  }

  /**
   * ejbFindByPrimaryKey (Finder of the interface Home).
   * This method is used to find the specified pnane in the database.
   */
  public PName ejbFindByPrimaryKey(final PName pnane) throws FinderException {
    TraceEjb.interp.log(BasicLevel.DEBUG,pnane);
    // Find the pnane in the database
    PBinding pb = (PBinding) ejbContext.getEntitySwitch();
    Object conn = null;
    try {
      conn = factory.getConnection(null);
      pb.bind(pnane);
      // A binding with no row is unbound again before the not-found error, so the switch is not
      // left pointing at a missing object.
      if (pb.exist(conn) == false) {
        TraceEjb.interp.log(BasicLevel.DEBUG,"Object not found in database (ejbFindByPrimaryKey("
            + pnane + "))");
        // Unbind the bean
        pb.unbind();
        throw new ObjectNotFoundException("Object not found in database (ejbFindByPrimaryKey("
            + pnane + "))");
      }
      return pnane;
    } catch (ObjectNotFoundException onf) {
      throw onf;
    } catch (Exception ex) {
      TraceEjb.logger.log(BasicLevel.ERROR,
          "Failed to find bean from database in ejbFindByPrimaryKey" + pnane,
          getInnerException(ex));
      throw new FinderException("Failed to find bean from database in ejbFindByPrimaryKey");
    } finally {
      // Release the connection
      try {
        if (conn != null) {
          factory.releaseConnection(conn);
        }
      } catch (Exception ex) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", ex);
      }
    }
  }

  /**
   * ejbFindAll is a finder method.
   * 
   */
  public Collection ejbFindAll() throws FinderException {
    TraceEjb.interp.log(BasicLevel.DEBUG,"");
    TupleCollection rc = null;
    Object conn = null;
    try {
      // create the operands
      BasicParameterOperand[] listParamOp = new BasicParameterOperand[0];

      conn = factory.getConnection(null);
      // Runs the prepared query number 15 with no parameters. The key object is the last column of
      // each tuple.
      rc = (TupleCollection) factory.evaluate(conn, 15, listParamOp);

      ArrayList bl = new ArrayList();
      // The cursor starts on the first tuple, so the loop reads before advancing. An empty result
      // returns an empty list.
      if (!rc.isEmpty()) {
        do {
          bl.add(rc.getTuple().getObject(rc.getMetaData().getSize()));
        } while (rc.next());
      }
      return bl;
    } catch (PException pe) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of " + "FindAll", pe);
      throw new FinderException(
          "An error is occured during the evaluation of the FindAll request:"
              + pe.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of " + "FindAll", e);
      throw new FinderException(
          "An error is occured during the evaluation of the FindAll request:"
              + e.getMessage());
    } finally {
      if (rc != null) {
        try {
          ((TupleCollection) rc).close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,
              "failed to close the TupleCollection " + "in the finder method FindAll", e);
        }
      }
      if (conn != null) {
        try {
          factory.releaseConnection(conn);
        } catch (Exception e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
        }
      }
    }
  }

  /**
   * ejbFindByStatus is a finder method.
   * 
   */
  public Collection ejbFindByStatus(final String parStatus) throws FinderException {
    TraceEjb.interp.log(BasicLevel.DEBUG,"");
    TupleCollection rc = null;
    Object conn = null;
    try {
      // create the operands
      BasicParameterOperand[] listParamOp = new BasicParameterOperand[1];
      // The status value is bound to the "?1" parameter of prepared query number 17.
      BasicParameterOperand s_opParStatus = new BasicParameterOperand(PTypeSpace.STRING, "?1",
          parStatus);
      listParamOp[0] = s_opParStatus;

      conn = factory.getConnection(null);
      rc = (TupleCollection) factory.evaluate(conn, 17, listParamOp);

      ArrayList bl = new ArrayList();
      if (!rc.isEmpty()) {
        do {
          bl.add(rc.getTuple().getObject(rc.getMetaData().getSize()));
        } while (rc.next());
      }
      return bl;
    } catch (PException pe) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of " + "FindByStatus",
          pe);
      throw new FinderException(
          "An error is occured during the evaluation of the FindByStatus request:"
              + pe.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of "
          + "FindByStatus", e);
      throw new FinderException(
          "An error is occured during the evaluation of the FindByStatus request:"
              + e.getMessage());
    } finally {
      if (rc != null) {
        try {
          ((TupleCollection) rc).close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,
              "failed to close the TupleCollection " + "in the finder method FindByStatus",
              e);
        }
      }
      if (conn != null) {
        try {
          factory.releaseConnection(conn);
        } catch (Exception e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
        }
      }
    }
  }

  /**
   * setEntityContext. Stores the entity context and the factory of this bean.
   */
  public void setEntityContext(EntityContext newEntityContext) {
    setPkAllowed = false;
    ejbContext = (JEntityContext) newEntityContext;
    // The factory is fetched once; later context changes keep the first factory.
    if (factory == null) {
      factory = (MedorFactory) ejbContext.getEntityFactory();
      Object conn = null;
    }
    super.setEntityContext(newEntityContext);
  }

  /**
   * The ejbActivate method.
   */
  public void ejbActivate() {
    setPkAllowed = false;
    super.ejbActivate();
  }

  /**
   * The ejbLoad method.
   */
  public void ejbLoad() {
    // Load the bean
    Object conn = null;
    PBinding pb = (PBinding) ejbContext.getEntitySwitch();
    try {
      conn = factory.getConnection(null);
      JEntitySwitch jpb = (JEntitySwitch) pb;
      // (try to) Bind the bean to the PName
      pb.bind((PName) jpb.getPrimaryKey());
      Transaction tx = null;
      try {
        // If the transaction cannot be obtained it is only logged, and the read goes on with a
        // null transaction.
        tx = factory.getTransactionManager().getTransaction();
      } catch (SystemException e) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Cannot get the current"
            + " transaction to do the read:", e);
      }
      pb.read(conn, this, tx);
      // Just-read state matches the store, so the bean starts clean.
      ejbContext.setDirty(false);
    } catch (Exception ex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to load", getInnerException(ex));
      throw new EJBException(getInnerException(ex));
    } finally {
      // Release the connection
      try {
        if (conn != null) {
          factory.releaseConnection(conn);
        }
      } catch (Exception ex) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", ex);
      }
    }
    super.ejbLoad();
  }

  /**
   * The ejbStore method.
   */
  public void ejbStore() {
    super.ejbStore();
    // To optimize the number of writes the bean is stored only when
    // the bean is flaged as dirty
    if (ejbContext.isDirty() == true) {
      Object conn = null;
      TraceEjb.interp.log(BasicLevel.DEBUG,"");
      try {
        PName id = null;
        if (ejbContext.isDirty()) {
          TraceEjb.interp.log(BasicLevel.DEBUG,"Store the bean");
          conn = factory.getConnection(null);
          PBinding pb = (PBinding) ejbContext.getEntitySwitch();
          // (try to) Bind the bean to the PName
          pb.bind((PName) ((JEntitySwitch) pb).getPrimaryKey());
          pb.write(conn, this);
          ejbContext.setDirty(false);
        }
      } catch (Exception ex) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to store", getInnerException(ex));
        throw new EJBException(ex);
      } finally {
        // Release the connection
        try {
          if (conn != null) {
            factory.releaseConnection(conn);
          }
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", ex);
        }
      }
    }
  }

  private boolean ejbRemoveCalled = false;

  /**
   * The ejbRemove method.
   */
  public void ejbRemove() throws RemoveException {
    // guard against a reentrant call
    if (ejbRemoveCalled) {
      // already called, return
      return;
    }
    ejbRemoveCalled = true;

    TraceEjb.interp.log(BasicLevel.DEBUG,"");

    try {
      super.ejbRemove();
    } catch (RemoveException e) {
      ejbRemoveCalled = false;
      throw e;
    }

    // Clear relation user
    setUser(null);

    // Clear relation item
    setItem(null);

    // The flag is reset before the persistence work, so a failure below still leaves a later
    // ejbRemove able to run.
    ejbRemoveCalled = false;

    // Unexport the PName of the bean
    PBinding pb = (PBinding) ejbContext.getEntitySwitch();
    Object conn = null;
    try {
      conn = factory.getConnection(null);
      JEntitySwitch jpb = (JEntitySwitch) pb;
      PName pn = (PName) jpb.getPrimaryKey();
      TraceEjb.interp.log(BasicLevel.DEBUG,"Remove the bean " + pn);
      // (try to) Bind the bean to the PName
      (pb).bind((PName) jpb.getPrimaryKey());
      (pb).unexport(conn);
      (pb).write(conn, this);
      ejbContext.setDirty(false);
    } catch (Exception ex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to remove", getInnerException(ex));
      throw new RemoveException(ex.getMessage());
    } finally {
      // Release the connection
      try {
        if (conn != null) {
          factory.releaseConnection(conn);
        }
      } catch (Exception ex) {
        TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", ex);
      }
    }
  }

  /**
   * Retrieve an object defined by its PName.
   * 
   * @param pname
   *          The PName of the object
   * @param isLocal
   *          A boolean that allows to know whether we must get a local or remote
   *          EJB Object
   * 
   * @return An EJBLocalObject or an EJBObject, or null for a null PName
   * 
   * @exception PException
   *              This is thrown if the object cannot be retrieved
   */
  private Object getPObject(PName pname, boolean isLocal) throws PException {
    TraceEjb.interp.log(BasicLevel.DEBUG,"Search PObject with the pnane:" + pname);

    // Both a Java null and a null-valued PName mean no related object.
    if (pname == null || pname.isNull()) {
      return null;
    } else {
      // Get the bindercm
      PBinder binder = (PBinder) pname.getPNameManager();
      // The related bean's home is found through the binder of the PName, not through this bean's
      // factory.
      JEntityFactory binderCM = (JEntityFactory) binder.getBinderClassMapping();

      // Return a local or a remote object
      if (isLocal) {
        return ((PObjectHome) binderCM.getLocalHome()).getPObject(pname);
      } else {
        return ((PObjectHome) binderCM.getHome()).getPObject(pname);
      }
    }

  }

  /**
   * Returns the in-memory instance associated to this CMP.
   * 
   */
  public Object getMemoryInstance() {
    // The bean itself is the memory instance that the persistence layer reads and writes through
    // the pa accessors.
    return this;
  }

  /**
   * Unwraps nested causes from PException, MedorException and EJBException until an exception has
   * no further cause, so logs and messages show the root error. Other exception types are returned
   * as given.
   */
  private static Exception getInnerException(Exception ex) {
    boolean goUp = false;
    Exception currentInnerException = ex;
    do {
      if (currentInnerException instanceof PException
          && ((PException) currentInnerException).getNestedException() != null) {
        currentInnerException = ((PException) currentInnerException)
            .getNestedException();
      } else if (currentInnerException instanceof MedorException
          && ((MedorException) currentInnerException).getNestedException() != null) {
        currentInnerException = ((MedorException) currentInnerException)
            .getNestedException();
      } else if (currentInnerException instanceof javax.ejb.EJBException
          && ((javax.ejb.EJBException) currentInnerException).getCausedByException() != null) {
        currentInnerException = ((javax.ejb.EJBException) currentInnerException)
            .getCausedByException();
      } else {
        goUp = true;
      }
    } while (!goUp);
    return currentInnerException;
  }

}
