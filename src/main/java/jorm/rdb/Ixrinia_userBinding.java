/*
 * Stores one user entity in the ixrinia_user table through JDBC. It acts as the JORM binding for
 * that entity and also as a JOnAS container entity switch. init attaches the class mapping and
 * takes its RdbAdapter; bind or setPName gives the binding its name, and the name's encoded string
 * is used as the username key by read and exist. read, and the prefetch variant that can take a
 * cached tuple, copy a row into either the typed accessor or a generic PAccessorGen. write picks a
 * private delete, insert or update helper based on status. read, write and exist each ask
 * PStateGraph for the next status and refuse the call when it is 5; exist stores the new status
 * before its query, while the others store it only after success.
 */
package jorm.rdb;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;

import jorm.Ixrinia_userAccessor;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PAccessorGen;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PExceptionNoDSI;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.api.PStateGraph;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapterException;
import org.objectweb.jorm.mapper.rdb.lib.PMapperRdb;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * A JOnAS entity switch that also acts as the JORM binding for ixrinia_user rows, moving an entity
 * between its accessor and the table keyed by username.
 */
public class Ixrinia_userBinding
    extends org.objectweb.jonas_ejb.container.JEntitySwitchCS
    implements org.objectweb.jorm.api.PBindingCtrl
  {
  /**
   * The current status of this binding
   */
  protected transient byte status;
  
  /**
   * The PClassMapping of the current binding
   */
  public transient Ixrinia_userMapping pClassMapping;
  
  /**
   * The name the current binding is bound to
   */
  protected transient PName pname;
  
  /**
   * A reference to the DB adapater, used to get JDBC objects depending on the 
   * supported database.
   */
  transient RdbAdapter adapter;

  /**
   * Constructor *
   */
  public Ixrinia_userBinding ()
  {}

  /**
   * Sets only the mapping. The adapter, status and name keep their defaults until init runs, so
   * any read, write or exist needs init first; without it, adapter is null.
   */
  public Ixrinia_userBinding (PClassMapping pClassMapping)
  {
    // A PClassMapping of any class other than Ixrinia_userMapping fails here with
    // ClassCastException.
    this.pClassMapping = (Ixrinia_userMapping) pClassMapping;
  }

  /**
   * PBindingCtrl implementation
   */
  public void init (PClassMapping pClassMapping)
    throws PException
  {
    // The same cast applies here, so init also rejects mappings of other classes before touching
    // status or the adapter.
    this.pClassMapping = (Ixrinia_userMapping)pClassMapping;
    // Each init resets the protocol status to 4 and clears the name, so a reused binding starts
    // again unbound.
    status = 4;
    pname = null;
    // set the RdbAdapter
    if (pClassMapping != null) {
      // The mapper must be a PMapperRdb; any other mapper class fails with ClassCastException, and
      // a null mapper is skipped.
      PMapperRdb mapper = (PMapperRdb)pClassMapping.getPMapper();
      if (mapper != null) {
        adapter = mapper.getRdbAdapter();
      }
    }
    // An adapter left by an earlier init is kept when the new mapping yields none, so this only
    // fails when no adapter was ever obtained. For example, a first init with a null mapping ends
    // here.
    if (adapter == null) {
      throw new PException ("No mapper found throught the PClassMapping: " + pClassMapping);
    }
  }

  /**
   * PBindingCtrl implementation
   */
  public void write (Object connection, PAccessor accessor)
    throws PException
  {
    // At most one of acc and genericAcc is set below. The private helpers test acc first and use
    // genericAcc only when acc is null.
    Ixrinia_userAccessor acc = null;
    PAccessorGen genericAcc = null;
    // Check the accessor
    if (accessor == null) {
      throw new PExceptionProtocol ("Accessor must not be null");
    }
    // The typed accessor is preferred, so an object that implements both interfaces takes the
    // typed path.
    if (accessor instanceof Ixrinia_userAccessor) {
      acc = (Ixrinia_userAccessor) accessor;
    }
    else if (accessor instanceof PAccessorGen) {
      genericAcc = (PAccessorGen) accessor;
    }
    else {
      throw new PExceptionProtocol("Wrong type of accessor: " + accessor);
    }
    // Check the protocol
    byte nextStatus = PStateGraph.nextStatePBinding (status, 
      (byte) 7);
    // A next status of 5 means the state graph refuses this transition. The call fails before any
    // SQL runs, and status keeps its old value.
    if (nextStatus == 5) {
      throw new PExceptionProtocol("Unauthorized WRITE operation, status=" + status);
    }
    // Check the DSI type
    Connection conn = org.objectweb.jorm.mapper.rdb.lib.RdbConnectionWrapper.narrow2SQL (connection);
    
    // Each helper returns null on success. It returns its SQL text when the affected row count was
    // not exactly one, and that text becomes the PExceptionIO message below. A status other than
    // 2, 3 or 1 runs no SQL but still advances status after the try.
    try {
      // status 2: remove, 3: insert, 1: update
      if (status == 2) {
        if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
          pClassMapping.logger.log(BasicLevel.DEBUG, "Remove");
        }
        // The helpers also throw on JDBC, stream or adapter failures; those are wrapped by the
        // catch blocks that follow.
        String wrongquery = deleteolstore_userTable(conn, connection, genericAcc, acc);
        if (wrongquery != null) {
          throw new PExceptionIO("Risk to loose modifications to class [Ixrinia_user]"
            + ": problematic SQL query -> {" + wrongquery + "}");
        }
      }
      else if (status == 3) {
        if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
          pClassMapping.logger.log(BasicLevel.DEBUG, "Insert");
        }
        String wrongquery = insertolstore_userTable(conn, connection, genericAcc, acc);
        if (wrongquery != null) {
          throw new PExceptionIO("Risk to loose modifications to class [Ixrinia_user]"
            + ": problematic SQL query -> {" + wrongquery + "}");
        }
      }
      else if (status == 1) {
        if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
          pClassMapping.logger.log(BasicLevel.DEBUG, "Update");
        }
        String wrongquery = updateolstore_userTable(conn, connection, genericAcc, acc);
        if (wrongquery != null) {
          throw new PExceptionIO("Risk to loose modifications to class [Ixrinia_user]"
            + ": problematic SQL query -> {" + wrongquery + "}");
        }
      }
    }
    catch (SQLException sqle) {
      // All three failure kinds skip the status assignment after the try, so a failed write leaves
      // the binding in its previous state.
      throw new PExceptionIO(sqle, "SQL problem while writing the DSI.");
    }
    catch (IOException ioe) {
      throw new PExceptionIO(ioe, "Stream IO problem while writing the DSI.");
    }
    catch (RdbAdapterException rae) {
      throw new PExceptionIO(rae, "SQL problem while writing the DSI.");
    }
    // Everything OK. Can update the state of the binding.
    status = nextStatus;
  }

  /**
   * PBindingCtrl implementation
   */
  public void read (Object connection, PAccessor accessor)
    throws PException
  {
    // Reading copies one row into the accessor. The row is chosen by the bound name, not by
    // anything held in the accessor.
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
      pClassMapping.logger.log(BasicLevel.DEBUG, "Read");
    }
    Ixrinia_userAccessor acc = null;
    PAccessorGen genericAcc = null;
    // Check the accessor
    if (accessor == null) {
      throw new PExceptionProtocol ("Accessor must not be null");
    }
    if (accessor instanceof Ixrinia_userAccessor) {
      acc = (Ixrinia_userAccessor) accessor;
    }
    else if (accessor instanceof PAccessorGen) {
      genericAcc = (PAccessorGen) accessor;
    }
    else {
      throw new PExceptionProtocol("Wrong type of accessor: " + accessor);
    }
    // Check the protocol
    byte nextStatus = PStateGraph.nextStatePBinding (status, 
      (byte) 6);
    // A refused READ transition fails before the statement is prepared, so nothing needs closing
    // on this path.
    if (nextStatus == 5) {
      throw new PExceptionProtocol("Unauthorized READ operation, status=" + status);
    }
    // Check the DSI type
    Connection conn = org.objectweb.jorm.mapper.rdb.lib.RdbConnectionWrapper.narrow2SQL (connection);
    // Read the value in the DataBase
    java.sql.PreparedStatement stmt = null;
    // The result set and statement are declared outside the try so the finally block can close
    // whichever of them was created.
    java.sql.ResultSet rs = null;
    // Keeps the first failure so that a later close failure cannot replace it. It is rethrown only
    // after cleanup.
    PException receivedException = null;
    try {
      // The query text comes from the mapping's readQuery. The code binds exactly one parameter
      // into it, the encoded name.
      stmt = conn.prepareStatement (pClassMapping.readQuery);
      
      // pname must have been set through bind or setPName before read, otherwise encodeString has
      // nothing to work on. Its string form is the username looked up.
      adapter.setString (stmt, 1, (String) pname.encodeString());
      rs = stmt.executeQuery ();
      
      // Only the first row is used. With no row, PExceptionNoDSI is raised, naming the pname that
      // was searched for.
      if (rs.next ()) {
        // The column indices used below expect readQuery's select list in this order: 1 emailAdd,
        // 2 fname, 3 lname, 4 address key, 5 passwd, 6 phoneNum, 7 role, 8 username.
        if (acc != null) {
            
           acc.paSetEmailAdd(adapter.getString(rs, 1, null));
           acc.paSetFname(adapter.getString(rs, 2, null));
           acc.paSetLname(adapter.getString(rs, 3, null));
           
           acc.paSetPasswd(adapter.getString(rs, 5, null));
           acc.paSetPhoneNum(adapter.getString(rs, 6, null));
           acc.paSetRole(adapter.getString(rs, 7, null));
           acc.paSetUsername(adapter.getString(rs, 8, null));
            
           // Reference fields, decoded from the stored keys
           Object jonasCMRFriend_User_RemoteKey = adapter.getString(rs, 8, null);
           // wasNull reports on the column read just before it, here column 8. An SQL NULL is
           // therefore passed to decodeString as null, and the name coder decides what name stands
           // for that case.
           PName jonasCMRFriend_User_Name = null;
           if (rs.wasNull()) {
             jonasCMRFriend_User_Name = pClassMapping.jonasCMRFriend_UserPnc.decodeString((String) null);
           }
           else {
             jonasCMRFriend_User_Name = pClassMapping.jonasCMRFriend_UserPnc.decodeString(
               (String) jonasCMRFriend_User_RemoteKey);
           }
           // The decoded name is handed to the accessor together with the caller's connection
           // object.
           acc.paSetJonasCMRFriend_User(jonasCMRFriend_User_Name, connection);
           // purchased is also decoded from column 8, through its own coder purchasedPnc. Each
           // reference re-reads the column so that wasNull refers to that fresh read.
           Object purchased_RemoteKey = adapter.getString(rs, 8, null);
           PName purchased_Name = null;
           if (rs.wasNull()) {
             purchased_Name = pClassMapping.purchasedPnc.decodeString((String) null);
           }
           else {
             purchased_Name = pClassMapping.purchasedPnc.decodeString(
               (String) purchased_RemoteKey);
           }
           acc.paSetPurchased(purchased_Name, connection);
           
           // address is the one reference read from column 4. It is fetched as an object integer
           // through getOint and decoded with decodeOint instead of decodeString.
           Object address_RemoteKey = adapter.getOint(rs, 4, null);
           PName address_Name = null;
           if (rs.wasNull()) {
             address_Name = pClassMapping.addressPnc.decodeOint((Integer) null);
           }
           else {
             address_Name = pClassMapping.addressPnc.decodeOint((Integer) address_RemoteKey);
           }
           acc.paSetAddress(address_Name, connection);
           // orders, and friends after it, follow the same pattern on column 8, each with its own
           // coder from the mapping.
           Object orders_RemoteKey = adapter.getString(rs, 8, null);
           PName orders_Name = null;
           if (rs.wasNull()) {
             orders_Name = pClassMapping.ordersPnc.decodeString((String) null);
           }
           else {
             orders_Name = pClassMapping.ordersPnc.decodeString(
               (String) orders_RemoteKey);
           }
           acc.paSetOrders(orders_Name, connection);
           Object friends_RemoteKey = adapter.getString(rs, 8, null);
           PName friends_Name = null;
           if (rs.wasNull()) {
             friends_Name = pClassMapping.friendsPnc.decodeString((String) null);
           }
           else {
             friends_Name = pClassMapping.friendsPnc.decodeString(
               (String) friends_RemoteKey);
           }
           acc.paSetFriends(friends_Name, connection);
                       
        }
        else if (genericAcc != null) {
          
          // The generic accessor receives fields by name, so these strings must match the field
          // names it knows. The column layout is the same as on the typed path.
          genericAcc.paSetStringField("emailAdd",adapter.getString(rs, 1, null));
          genericAcc.paSetStringField("fname",adapter.getString(rs, 2, null));
          genericAcc.paSetStringField("lname",adapter.getString(rs, 3, null));
          genericAcc.paSetStringField("passwd",adapter.getString(rs, 5, null));
          genericAcc.paSetStringField("phoneNum",adapter.getString(rs, 6, null));
          genericAcc.paSetStringField("role",adapter.getString(rs, 7, null));
          genericAcc.paSetStringField("username",adapter.getString(rs, 8, null));          
             // The references on the generic path repeat the typed path's decoding. Each reads
             // column 8 and checks wasNull, except address, which reads column 4.
             Object jonasCMRFriend_User_RemoteKey = adapter.getString(rs, 8, null);
             PName jonasCMRFriend_User_Name = null;
             if (rs.wasNull()) {
                jonasCMRFriend_User_Name = pClassMapping.jonasCMRFriend_UserPnc.decodeString((String) null);
             }
             else {
                jonasCMRFriend_User_Name = pClassMapping.jonasCMRFriend_UserPnc.decodeString((String) jonasCMRFriend_User_RemoteKey);	
             }
               genericAcc.paSetRefField("jonasCMRFriend_User", jonasCMRFriend_User_Name, connection);   
             Object purchased_RemoteKey = adapter.getString(rs, 8, null);
             PName purchased_Name = null;
             if (rs.wasNull()) {
                purchased_Name = pClassMapping.purchasedPnc.decodeString((String) null);
             }
             else {
                purchased_Name = pClassMapping.purchasedPnc.decodeString((String) purchased_RemoteKey);	
             }
               genericAcc.paSetRefField("purchased", purchased_Name, connection);    
             // address again reads column 4 with getOint and goes through decodeOint before being
             // set under the field name "address".
             Object address_RemoteKey = adapter.getOint(rs, 4, null);
             PName address_Name = null;
             if (rs.wasNull()) {
                address_Name = pClassMapping.addressPnc.decodeOint((Integer) null);
             }
             else {
                address_Name = pClassMapping.addressPnc.decodeOint((Integer) address_RemoteKey);
             }
               genericAcc.paSetRefField("address", address_Name, connection);   
             Object orders_RemoteKey = adapter.getString(rs, 8, null);
             PName orders_Name = null;
             if (rs.wasNull()) {
                orders_Name = pClassMapping.ordersPnc.decodeString((String) null);
             }
             else {
                orders_Name = pClassMapping.ordersPnc.decodeString(
                     (String) orders_RemoteKey);
             }
               genericAcc.paSetRefField("orders", orders_Name, connection);    
             Object friends_RemoteKey = adapter.getString(rs, 8, null);
             PName friends_Name = null;
             if (rs.wasNull()) {
                friends_Name = pClassMapping.friendsPnc.decodeString((String) null);
             }
             else {
                friends_Name = pClassMapping.friendsPnc.decodeString(
                  (String) friends_RemoteKey);
             }
              genericAcc.paSetRefField("friends", friends_Name, connection);   
        }
      }
      else {
        // This exception is thrown inside the try and caught by the PException handler below. It
        // therefore still passes through cleanup before reaching the caller.
        throw new PExceptionNoDSI("No entry matching with the following identifier: " + pname);
      }
    }
    catch (PException pe) {
      // A PException, including the ones thrown above, is kept unchanged. Any other exception is
      // wrapped in a PExceptionIO on the next branch.
      receivedException = pe;
    }
    catch (Exception e) {
      receivedException = new PExceptionIO(e, "Problem while reading the DSI.");
    }
    finally {
      // Closing goes result set first, then statement, and runs whether or not the read succeeded.
      try {
        if (rs != null) {
          rs.close();
          rs = null;
        }
        if (stmt != null) {
          stmt.close();
          stmt = null;
        }
      }
      catch (SQLException e) {
        // A close failure is reported only when nothing failed earlier, so the original cause
        // wins.
        if (receivedException == null) {
          receivedException = new PExceptionIO(e, "Problem while closing ResultSet or Statment");
        }
      }
      // Rethrowing here skips the status update after the finally block, so a failed read does not
      // advance the protocol.
      if (receivedException != null) {
        throw receivedException;
      }
    }
    // Everything OK. Can update the state of the binding.
    status = nextStatus;
  }

  /**
   * PBindingCtrl implementation
   */
  public void read (Object connection, PAccessor accessor, Object prefetchHint)
    throws PException
  {
    // The prefetch cache is obtained from the mapping's mapper, so pClassMapping must be set even
    // when no hint is given.
    org.objectweb.medor.eval.prefetch.api.PrefetchCache cache =
      pClassMapping.getPMapper().getPrefetchCache();
    // With no cache or no hint, control falls through to the plain JDBC read at the end of the
    // method.
    if ((cache != null) && (prefetchHint != null)) {
      try {
        org.objectweb.medor.tuple.api.Tuple tuple =
          cache.getPrefetchTuple(pname, pClassMapping, prefetchHint);
        // A cache miss also falls back to the plain read, which makes its own accessor and
        // protocol checks.
        if (tuple == null) {
          read(connection, accessor);
          return;
        }
        // Get values from the tuple and put them into the entity bean

        Ixrinia_userAccessor acc = null;
        PAccessorGen genericAcc = null;
        // Check the accessor
        if (accessor == null) {
          throw new PExceptionProtocol("Accessor must not be null");
        }
        if (accessor instanceof Ixrinia_userAccessor) {
          acc = (Ixrinia_userAccessor) accessor;
        }
        else if (accessor instanceof PAccessorGen) {
          genericAcc = (PAccessorGen) accessor;
        }
        else {
          throw new PExceptionProtocol("Wrong type of accessor: " + accessor);
        }
   
        // Check the protocol
        byte nextStatus = PStateGraph.nextStatePBinding(status,
          (byte) 6);
        // The protocol check comes after the tuple lookup, so a refused READ is reported only on a
        // cache hit.
        if (nextStatus == 5) {
          throw new PExceptionProtocol
            ("Unauthorized READ operation, status=" + status);
        }
     
        // Tuple positions use the same numbering as readQuery's columns: 1 emailAdd, 2 fname, 3
        // lname, 4 address key, 5 passwd, 6 phoneNum, 7 role, 8 username.
        if (acc != null) {
         // The value is fetched before isDefined is checked. When position 4 is undefined,
         // addressPnc.getNull supplies the null name instead of decoding.
         Integer addressObj = (Integer) tuple.getObject(4);
            if (tuple.isDefined(4)) {
               acc.paSetAddress(pClassMapping.addressPnc.decodeOint((Integer)addressObj),connection);
            }
        else {
         acc.paSetAddress(pClassMapping.addressPnc.getNull(),connection);
        }
        acc.paSetEmailAdd(tuple.getString(1));
        acc.paSetFname(tuple.getString(2));
            // friends, jonasCMRFriend_User, orders and purchased are all decoded from tuple
            // position 8, each through its own coder. When position 8 is undefined, each gets its
            // coder's getNull.
            Object friendsObj = tuple.getString(8);
            if (tuple.isDefined(8)) {
               acc.paSetFriends(pClassMapping.friendsPnc.decodeString((String)friendsObj),connection);
            }
        else {
         acc.paSetFriends(pClassMapping.friendsPnc.getNull(),connection);
        }
            Object jonasCMRFriend_UserObj = tuple.getString(8);
            if (tuple.isDefined(8)) {
               acc.paSetJonasCMRFriend_User(pClassMapping.jonasCMRFriend_UserPnc.decodeString((String)jonasCMRFriend_UserObj),connection);
            }
        else {
         acc.paSetJonasCMRFriend_User(pClassMapping.jonasCMRFriend_UserPnc.getNull(),connection);
        }
        acc.paSetLname(tuple.getString(3));
            Object ordersObj = tuple.getString(8);
            if (tuple.isDefined(8)) {
               acc.paSetOrders(pClassMapping.ordersPnc.decodeString((String)ordersObj),connection);
            }
        else {
         acc.paSetOrders(pClassMapping.ordersPnc.getNull(),connection);
        }
        acc.paSetPasswd(tuple.getString(5));
        acc.paSetPhoneNum(tuple.getString(6));
            Object purchasedObj = tuple.getString(8);
            if (tuple.isDefined(8)) {
               acc.paSetPurchased(pClassMapping.purchasedPnc.decodeString((String)purchasedObj),connection);
            }
        else {
         acc.paSetPurchased(pClassMapping.purchasedPnc.getNull(),connection);
        }
        acc.paSetRole(tuple.getString(7));
        acc.paSetUsername(tuple.getString(8));
        }
        else if (genericAcc != null) {      
         // The generic branch sets the same values as the typed branch, by field name, with the
         // same isDefined and getNull handling.
         Integer addressObj = (Integer) tuple.getObject(4);
            if (tuple.isDefined(4)) {
               genericAcc.paSetRefField("address", pClassMapping.addressPnc.decodeOint((Integer)addressObj),connection);
            }
        else {
         genericAcc.paSetRefField("address", pClassMapping.addressPnc.getNull(),connection); 
        }
        genericAcc.paSetStringField("emailAdd",tuple.getString(1));
        genericAcc.paSetStringField("fname",tuple.getString(2));
            Object friendsObj = tuple.getString(8);
            if (tuple.isDefined(8)) {
               genericAcc.paSetRefField("friends", pClassMapping.friendsPnc.decodeString((String)friendsObj),connection);
            }
        else {
           genericAcc.paSetRefField("friends", pClassMapping.friendsPnc.getNull(),connection);
        }
            Object jonasCMRFriend_UserObj = tuple.getString(8);
            if (tuple.isDefined(8)) {
               genericAcc.paSetRefField("jonasCMRFriend_User", pClassMapping.jonasCMRFriend_UserPnc.decodeString((String)jonasCMRFriend_UserObj),connection);
            }
        else {
         genericAcc.paSetRefField("jonasCMRFriend_User", pClassMapping.jonasCMRFriend_UserPnc.getNull(),connection);
        }
        genericAcc.paSetStringField("lname",tuple.getString(3));
            Object ordersObj = tuple.getString(8);
            if (tuple.isDefined(8)) {
               genericAcc.paSetRefField("orders", pClassMapping.ordersPnc.decodeString((String)ordersObj),connection);
            }
        else {
           genericAcc.paSetRefField("orders", pClassMapping.ordersPnc.getNull(),connection);
        }
        genericAcc.paSetStringField("passwd",tuple.getString(5));
        genericAcc.paSetStringField("phoneNum",tuple.getString(6));
            Object purchasedObj = tuple.getString(8);
            if (tuple.isDefined(8)) {
               genericAcc.paSetRefField("purchased", pClassMapping.purchasedPnc.decodeString((String)purchasedObj),connection);
            }
        else {
         genericAcc.paSetRefField("purchased", pClassMapping.purchasedPnc.getNull(),connection); 
        }
        genericAcc.paSetStringField("role",tuple.getString(7));
        genericAcc.paSetStringField("username",tuple.getString(8));
        }
      
        // Everything OK. Can update the state of the binding.
        status = nextStatus;
        // Returning here skips the fallback read below, so a cache hit issues no SQL at all.
        return;
      }
      catch (org.objectweb.medor.api.MedorException me) {
        // A MedorException from the cache lookup or tuple access becomes a PExceptionProtocol.
        // PExceptions thrown inside the try pass through unchanged.
        throw new PExceptionProtocol(me, "Problem while trying to prefetch data from Medor");
      }
    }
    // This fallback is taken when there is no cache or no hint.
    read(connection, accessor);
  }

  /**
   * PBindingCtrl implementation
   */
  public boolean exist (Object connection)
    throws PException
  {
    // exist checks whether a row with the bound name's username is present. Its answer does not
    // depend on any accessor.
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
      pClassMapping.logger.log(BasicLevel.DEBUG, "Exist");
    }
    // Check the protocol
    byte nextStatus = PStateGraph.nextStatePBinding (status, 
      (byte) 5);
    // A refused EXIST transition fails before any SQL runs.
    if (nextStatus == 5) {
      throw new PExceptionProtocol("Unauthorized EXIST operation, status=" + status);
    }
    // Status is stored before the query, so it advances even when the SELECT later fails.
    status = nextStatus;
    // Check the DSI type
    Connection conn = org.objectweb.jorm.mapper.rdb.lib.RdbConnectionWrapper.narrow2SQL (connection);

    java.sql.PreparedStatement stmt = null;
    java.sql.ResultSet rs = null;
    PExceptionIO ioe2send = null;
    boolean ret = false;
    try {
      // The SQL is fixed here rather than taken from the mapping, and it selects only the key
      // column.
      stmt = conn.prepareStatement ("SELECT ixrinia_user.username FROM ixrinia_user WHERE ixrinia_user.username = ?");
      // Like read, this needs pname set so that its encoded string can serve as the username
      // parameter.
      adapter.setString (stmt, 1, (String) pname.encodeString());
      rs = stmt.executeQuery ();
      // One matching row or more gives true. No row gives false rather than an exception.
      if (rs.next ()) {
        ret = true;
      }
    }
    catch (SQLException e) {
      // Only SQLException is converted here. Other exceptions skip this handler, but the finally
      // block still closes the result set and statement.
      ioe2send = new PExceptionIO (e, "SQL problem while testing the existence of a DSI.");
    }
    finally {
      try {
        if (rs != null) {
          rs.close();
          rs = null;
        }
        if (stmt != null) {
          stmt.close ();
          stmt = null;
        }
      }
      catch (SQLException e) {
        // As in read, a close failure is reported only when the query itself did not fail.
        if (ioe2send == null) {
          ioe2send = new PExceptionIO (e, "Problem while closing ResultSet or Statment");
        }
      }
      if (ioe2send != null) {
        throw ioe2send;
      }
    }

    return ret;
  }

  /**
   * PBindingCtrl implementation
   */
  public PName export (Object connection)
    throws PException
  {    
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
      pClassMapping.logger.log(BasicLevel.DEBUG, "Export");
    }
    // Export is delegated entirely to the mapping's PBinder, which receives this binding and
    // produces the name returned.
    return pClassMapping.getPBinder().export(connection, this);
  }

  /**
   * PBindingCtrl implementation
   */
  public PName export (Object connection, Object hints)
    throws PException
  {
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
      pClassMapping.logger.log(BasicLevel.DEBUG, "Export with hints");
    }
    // The hints are passed to the binder unchanged.
    return pClassMapping.getPBinder().export(connection, this, hints);
  }

  /**
   * PBindingCtrl implementation
   */
  public void unexport (Object connection)
    throws PException
  {
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
      pClassMapping.logger.log(BasicLevel.DEBUG, "Unexport");
    }
    // Unexport passes the current pname, so it acts on whatever name the binding holds at call
    // time.
    pClassMapping.getPBinder().unexport(connection, pname, this);
  }

  /**
   * PBindingCtrl implementation
   */
  public void bind (PName newName)
    throws PException
  {
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
      pClassMapping.logger.log(BasicLevel.DEBUG, "Bind");
    }
    // An existing name is released through the binder before the new one is bound. This method
    // never assigns pname itself.
    if (pname != null) {
      pClassMapping.getPBinder().unbind(this);
    }
    pClassMapping.getPBinder().bind(newName, this);
  }

  /**
   * PBindingCtrl implementation
   */
  public void unbind ()
    throws PException
  {
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
      pClassMapping.logger.log(BasicLevel.DEBUG, "Unbind");
    }
    // Unbinding is delegated to the binder, which receives this binding.
    pClassMapping.getPBinder().unbind(this);
  }

  /**
   * PBindingCtrl implementation
   */
  public PClassMapping getPClassMapping ()
  {
    // The field is already an Ixrinia_userMapping, so this cast cannot fail. The result is null if
    // no mapping was ever set.
    return (PClassMapping) ((Ixrinia_userMapping) pClassMapping);
  }

  /**
   * PBindingCtrl implementation
   */
  public PName getPName ()
  {
    return pname;
  }

  /**
   * PBindingCtrl implementation
   */
  public byte getStatus ()
  {
    return status;
  }

  /**
   * PBindingCtrl implementation
   */
  public void setPName (PName name)
  {
    // read and exist look rows up by this name. The write helpers instead key on the username
    // stored in the accessor.
    pname = name;
  }

  /**
   * PBindingCtrl implementation
   */
  public void setStatus (byte status)
  {
    // Setting status directly bypasses the PStateGraph checks that read, write and exist perform.
    this.status = status;
  }

  /**
   * Private methods
   */
  private String updateolstore_userTable(Connection conn, Object connection, PAccessorGen genericAcc, Ixrinia_userAccessor acc)
    throws PException, SQLException, IOException, RdbAdapterException
  {
    java.sql.ResultSet rs = null;
    // wrongquery holds the SQL text from the moment the statement is prepared. Only an update
    // count of exactly one clears it.
    String wrongquery = null;
    java.sql.PreparedStatement stmt = null;
		
    try {
      if (acc != null) {
        // The SET order fixes the parameter indices: lname 1, fname 2, emailAdd 3, passwd 4,
        // username 5, role 6, phoneNum 7, address key 8, and the WHERE username 9.
        String sqlclause = "UPDATE ixrinia_user SET " +
          
       "lname" + " = ?, " +
          
        "fname" + " = ?, " +
          
        "emailAdd" + " = ?, " +
          
        "passwd" + " = ?, " +
          
        "username" + " = ?, " +
          
        "role" + " = ?, " +
          
        "phoneNum" + " = ?, " +
          "ixrinia_address_JPK_ = ?" +  " WHERE username = ?";
        wrongquery = sqlclause;
        stmt = conn.prepareStatement(sqlclause);

        // index grows after every bind on both the null and the non-null branch, so each column
        // always takes exactly one slot.
        int index = 1;
        
      String rlname = (String)acc.paGetLname();
      if (rlname == null) {
        // Nulls are bound with the adapter's SQL type code for JORM's string type rather than
        // through setString.
        adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
      }
      else {
        adapter.setString(stmt, index++, (String)rlname);
      }
         
               
      String rfname = (String)acc.paGetFname();
      if (rfname == null) {
        adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
      }
      else {
        adapter.setString(stmt, index++, (String)rfname);
      }
         
               
      String remailAdd = (String)acc.paGetEmailAdd();
      if (remailAdd == null) {
        adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
      }
      else {
        adapter.setString(stmt, index++, (String)remailAdd);
      }
         
               
      String rpasswd = (String)acc.paGetPasswd();
      if (rpasswd == null) {
        adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
      }
      else {
        adapter.setString(stmt, index++, (String)rpasswd);
      }
         
               
      String rusername = (String)acc.paGetUsername();
      if (rusername == null) {
        adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
      }
      else {
        adapter.setString(stmt, index++, (String)rusername);
      }
         
               
      String rrole = (String)acc.paGetRole();
      if (rrole == null) {
        adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
      }
      else {
        adapter.setString(stmt, index++, (String)rrole);
      }
         
               
      String rphoneNum = (String)acc.paGetPhoneNum();
      if (rphoneNum == null) {
        adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
      }
      else {
        adapter.setString(stmt, index++, (String)rphoneNum);
      }
         
               
          
          // The address reference is encoded by addressPnc into an integer key. A null key is
          // bound as a typed null using the OBJINT type code.
          Integer addressField = (Integer) pClassMapping.addressPnc.encodeOint(acc.paGetAddress(connection));
            
            if (addressField == null) {
              adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(),null));
            }
            else {
              adapter.setOint(stmt, index++, (Integer) addressField);
            }

               
      
      // The WHERE value is the accessor's username, the same value just written to the username
      // column. In the index example it lands at slot 9.
      String wherePK = (String)acc.paGetUsername();
      if (wherePK == null) {
        adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
      }
      else {
        adapter.setString(stmt, index++, (String)wherePK);
      }
         

      }
      else if (genericAcc != null) {
        // The generic path builds the same UPDATE, so its parameter slots match the typed path one
        // for one.
        String sqlclause = "UPDATE ixrinia_user SET " +
          
         "lname" + " = ?, " +
          
          
         "fname" + " = ?, " +
          
          
         "emailAdd" + " = ?, " +
          
          
         "passwd" + " = ?, " +
          
          
         "username" + " = ?, " +
          
          
         "role" + " = ?, " +
          
          
         "phoneNum" + " = ?, " +
          
          "ixrinia_address_JPK_ = ?" +  " WHERE username = ?";
        wrongquery = sqlclause;
        stmt = conn.prepareStatement(sqlclause);
        int index = 1;

        // Generic values are fetched by field name. The names must match those that read uses for
        // the generic accessor.
        String genlname = (String)genericAcc.paGetStringField("lname");
        if (genlname == null) {
            adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
          }
        else {
              adapter.setString(stmt, index++, (String) genlname);
            }
           
          
        
          
        String genfname = (String)genericAcc.paGetStringField("fname");
        if (genfname == null) {
            adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
          }
        else {
              adapter.setString(stmt, index++, (String) genfname);
            }
           
          
        
          
        String genemailAdd = (String)genericAcc.paGetStringField("emailAdd");
        if (genemailAdd == null) {
            adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
          }
        else {
              adapter.setString(stmt, index++, (String) genemailAdd);
            }
           
          
        
          
        String genpasswd = (String)genericAcc.paGetStringField("passwd");
        if (genpasswd == null) {
            adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
          }
        else {
              adapter.setString(stmt, index++, (String) genpasswd);
            }
           
          
        
          
        String genusername = (String)genericAcc.paGetStringField("username");
        if (genusername == null) {
            adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
          }
        else {
              adapter.setString(stmt, index++, (String) genusername);
            }
           
          
        
          
        String genrole = (String)genericAcc.paGetStringField("role");
        if (genrole == null) {
            adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
          }
        else {
              adapter.setString(stmt, index++, (String) genrole);
            }
           
          
        
          
          
        String genphoneNum = (String)genericAcc.paGetStringField("phoneNum");
        if (genphoneNum == null) {
            adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
          }
        else {
              adapter.setString(stmt, index++, (String) genphoneNum);
            }
           
          
         
            // The generic accessor returns the address reference by field name, with the same
            // connection, before encoding.
            Integer addressField = (Integer) pClassMapping.addressPnc.encodeOint(genericAcc.paGetRefField("address", connection));
            if (addressField == null) {
              adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(),null));
            }
            else {
              adapter.setOint(stmt, index++, (Integer) addressField);
            }
           
          
        
      // The generic path also takes its key from the accessor's username field, not from pname.
      String wherePK = (String)genericAcc.paGetStringField("username");
      if (wherePK == null) {
        adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
      }
      else {
        adapter.setString(stmt, index++, (String)wherePK);
      }
         
              
      }
      // Exactly one updated row counts as success. Zero rows, or more than one, leaves wrongquery
      // set, and write turns that into a PExceptionIO.
      int updatedCount = stmt.executeUpdate();
      if (updatedCount == 1) {
        wrongquery = null;
      }

    }
    finally {
      // The statement is closed even when binding or execution throws; the exception then
      // propagates to write.
      if (stmt != null) {
        stmt.close();
        stmt = null;
      }
    }

    return wrongquery;
  }
  
  private String insertolstore_userTable(Connection conn, Object connection, PAccessorGen genericAcc, Ixrinia_userAccessor acc)
    throws PException, SQLException, IOException, RdbAdapterException
  {
    java.sql.ResultSet rs = null;
    String wrongquery = null;
    java.sql.PreparedStatement stmt = null;

    try {
      if (acc != null) {
      
       // Eight placeholders in column order: lname 1, fname 2, emailAdd 3, passwd 4, username 5,
       // role 6, phoneNum 7, address key 8.
       String sqlclause = "INSERT INTO ixrinia_user (" +
          
       "lname" + ", " +
          
        "fname" + ", " +
          
        "emailAdd" + ", " +
          
        "passwd" + ", " +
          
        "username" + ", " +
          
        "role" + ", " +
          
        "phoneNum" + ", " +
          "ixrinia_address_JPK_) VALUES (" + "?, ?, ?, ?, ?, ?, ?, ?)";
        wrongquery = sqlclause;
        stmt = conn.prepareStatement(sqlclause);

        // Slots are filled in the same order as the column list, with one slot per column whether
        // the value is null or not.
        int index = 1;

          
        String rlname = (String)acc.paGetLname();
        if (rlname == null) {
            adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
          }
        else {
              adapter.setString(stmt, index++, (String) rlname);
            }
               
          
        String rfname = (String)acc.paGetFname();
        if (rfname == null) {
            adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
          }
        else {
              adapter.setString(stmt, index++, (String) rfname);
            }
               
          
        String remailAdd = (String)acc.paGetEmailAdd();
        if (remailAdd == null) {
            adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
          }
        else {
              adapter.setString(stmt, index++, (String) remailAdd);
            }
               
          
        String rpasswd = (String)acc.paGetPasswd();
        if (rpasswd == null) {
            adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
          }
        else {
              adapter.setString(stmt, index++, (String) rpasswd);
            }
               
          
        String rusername = (String)acc.paGetUsername();
        if (rusername == null) {
            adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
          }
        else {
              adapter.setString(stmt, index++, (String) rusername);
            }
               
          
        String rrole = (String)acc.paGetRole();
        if (rrole == null) {
            adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
          }
        else {
              adapter.setString(stmt, index++, (String) rrole);
            }
               
          
        String rphoneNum = (String)acc.paGetPhoneNum();
        if (rphoneNum == null) {
            adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
          }
        else {
              adapter.setString(stmt, index++, (String) rphoneNum);
            }
               
          
            
             // The address reference is encoded exactly as in the update, using the OBJINT type
             // code for a null key.
             Integer addressField = (Integer) pClassMapping.addressPnc.encodeOint(acc.paGetAddress(connection));
            if (addressField == null) {
              adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(),null));
            }
            else {
              adapter.setOint(stmt, index++, (Integer) addressField);         
            }

      }
      else if (genericAcc != null) {
        // The generic INSERT has the same column list and placeholder count as the typed one.
        String sqlclause = "INSERT INTO ixrinia_user (" +
          
         "lname" + ", " +
          
          
         "fname" + ", " +
          
          
         "emailAdd" + ", " +
          
          
         "passwd" + ", " +
          
          
         "username" + ", " +
          
          
         "role" + ", " +
          
          
         "phoneNum" + ", " +
          "ixrinia_address_JPK_) VALUES (" + "?, ?, ?, ?, ?, ?, ?, ?)";        
        wrongquery = sqlclause;
        stmt = conn.prepareStatement(sqlclause);
        int index = 1;
                
        String genlname = (String)genericAcc.paGetStringField("lname");
        if (genlname == null) {
            adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
          }
        else {
              adapter.setString(stmt, index++, (String) genlname);
            }
           
          
        String genfname = (String)genericAcc.paGetStringField("fname");
        if (genfname == null) {
            adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
          }
        else {
              adapter.setString(stmt, index++, (String) genfname);
            }
           
          
        String genemailAdd = (String)genericAcc.paGetStringField("emailAdd");
        if (genemailAdd == null) {
            adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
          }
        else {
              adapter.setString(stmt, index++, (String) genemailAdd);
            }
           
          
        String genpasswd = (String)genericAcc.paGetStringField("passwd");
        if (genpasswd == null) {
            adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
          }
        else {
              adapter.setString(stmt, index++, (String) genpasswd);
            }
           
          
        String genusername = (String)genericAcc.paGetStringField("username");
        if (genusername == null) {
            adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
          }
        else {
              adapter.setString(stmt, index++, (String) genusername);
            }
           
          
        String genrole = (String)genericAcc.paGetStringField("role");
        if (genrole == null) {
            adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
          }
        else {
              adapter.setString(stmt, index++, (String) genrole);
            }
           
          
        String genphoneNum = (String)genericAcc.paGetStringField("phoneNum");
        if (genphoneNum == null) {
            adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
          }
        else {
              adapter.setString(stmt, index++, (String) genphoneNum);
            }
           
          
            Integer addressField = (Integer) pClassMapping.addressPnc.encodeOint(genericAcc.paGetRefField("address", connection));
            if (addressField == null) {
              adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(),null));
            }
            else {
              adapter.setOint(stmt, index++, (Integer) addressField);
            }
           
          
        
      }
      // A single inserted row clears wrongquery. Any other count makes write report the INSERT
      // text.
      int insertedCount = stmt.executeUpdate();
      if (insertedCount == 1) {
        wrongquery = null;
      }
    }
    finally {
      if (stmt != null) {
        stmt.close();
        stmt = null;
      }
    }

    return wrongquery;
  }
  
  
  

  private String deleteolstore_userTable(Connection conn, Object connection, PAccessorGen genericAcc, Ixrinia_userAccessor acc)
    throws PException, SQLException, RdbAdapterException
  {
    java.sql.ResultSet rs = null;
    String wrongquery = null;
    java.sql.PreparedStatement stmt = null;
    try {
      // The row is deleted by its username alone, so no other column value affects which row goes.
      String sqlclause = "DELETE FROM ixrinia_user WHERE " +
        "username" +  " = ?";
      wrongquery = sqlclause;
      stmt = conn.prepareStatement(sqlclause);
      int index = 1;

          
      // The username comes from the typed accessor when present, otherwise from the generic
      // accessor's username field.
      String busername = (acc != null) ? (String)acc.paGetUsername() : (String)genericAcc.paGetStringField("username");
      if (busername == null) {
        adapter.setNull(stmt, index++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
      }
      else {
        adapter.setString(stmt, index++, (String)busername);
      }
         
               
       
      // Exactly one deleted row is success. Zero rows, for example an already removed user,
      // returns the DELETE text and write raises PExceptionIO.
      int deletedCount = stmt.executeUpdate();
      if (deletedCount == 1) {
        wrongquery = null;
      }
    }
    finally {
      if (stmt != null) {
        stmt.close();
        stmt = null;
      }
    }
    return wrongquery;
  }
}
