/*
 * Persists a LongGenIncr's next id in the jf_LongGen table, one row per name, keyed by the encoded
 * persistent name. init takes the RDB adapter from the class mapping's mapper, and read, write and
 * exist then use that adapter to bind parameters on JDBC prepared statements over a connection
 * narrowed from the opaque conn object. Each of these operations asks PStateGraph for the next
 * status from the current status and an action code, refuses when the answer is 5, and stores the
 * new status once the work is done (exist stores it first). write picks DELETE, INSERT or UPDATE
 * from the current status, and each SQL helper reports a statement that did not touch exactly one
 * row by returning its SQL text. Values pass through either the typed LongGenIncrAccessor or a
 * generic PAccessorGen under the field name "nextId", while bind, unbind, export and unexport
 * delegate to the mapping's binder.
 */
package org.objectweb.jorm.facility.naming.generator.rdb;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PAccessorGen;
import org.objectweb.jorm.api.PBindingCtrl;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PExceptionNoDSI;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.api.PStateGraph;
import org.objectweb.jorm.facility.naming.generator.LongGenIncr;
import org.objectweb.jorm.facility.naming.generator.LongGenIncrAccessor;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapterException;
import org.objectweb.jorm.mapper.rdb.lib.PMapperRdb;
import org.objectweb.jorm.mapper.rdb.lib.RdbConnectionWrapper;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.eval.prefetch.api.PrefetchCache;
import org.objectweb.medor.tuple.api.Tuple;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Binding of LongGenIncr objects.
 */
public class LongGenIncrBinding extends LongGenIncr implements PBindingCtrl {

  /** Status of the binding. */
  protected transient byte status;
  
  /** Class mapping associated to this binding. */
  public transient LongGenIncrMapping pClassMapping;

  /** Persistent name of this binding. */
  protected transient PName pname;

  /** Adapter used by this binding. */
  transient RdbAdapter adapter;
  
  /**
   * Empty constructor.
   */
  public LongGenIncrBinding() {
  }
  
  /**
   * Simple constructor for a binding.
   */
  public LongGenIncrBinding(PClassMapping pcm) {
    // The cast throws ClassCastException for any other mapping type; the adapter is not set here,
    // so init must run before read, write or exist can bind parameters.
    pClassMapping = (LongGenIncrMapping) pcm;
  }
  
  // Interface methods (PBindingCtrl)
  // ---------------------------------------------------------------
  
  /**
   * Initialization of a recycled binding.
   */
  public void init(PClassMapping pcm) throws PException {
    pClassMapping = (LongGenIncrMapping) pcm;
    // Resetting status and clearing pname keeps a recycled binding from carrying the state or name
    // of its earlier use.
    status = 4;
    pname = null;
    if (pcm != null) {
      PMapperRdb mapper = (PMapperRdb) pcm.getPMapper();
      if (mapper != null) {
        adapter = mapper.getRdbAdapter();
      }
    }
    // The check reads the field, so when pcm or its mapper is null an adapter kept from earlier
    // use still satisfies it; only a binding that never obtained one throws.
    if (adapter == null) {
      throw new PException("No mapper found throught the PClassMapping: " + pcm);
    }
  }
  
  /**
   * Writes the object managed by this binding into a persistence support.
   */
  public void write(Object conn, PAccessor pa) throws PException {
    LongGenIncrAccessor paccessor = null;
    PAccessorGen paccessorGen = null;
    if (pa == null) throw new PExceptionProtocol("Accessor must not be null");
    // Exactly one of the two accessor variables ends up non-null; the typed accessor is tested
    // first, so an object implementing both interfaces takes the typed path.
    if (pa instanceof LongGenIncrAccessor) paccessor = (LongGenIncrAccessor) pa;
    else if (pa instanceof PAccessorGen) paccessorGen = (PAccessorGen) pa;
    else throw new PExceptionProtocol("Wrong type of accessor: " + pa);
    // Action code 7 is passed for writing; a result of 5 means the transition is refused, and
    // status is left unchanged.
    byte nextState = PStateGraph.nextStatePBinding(status, (byte) 7);
    if (nextState == 5) {
      throw new PExceptionProtocol("Unauthorized WRITE operation, status=" + status);
    }
    // narrow2SQL turns the opaque connection object into the JDBC Connection the helpers need.
    Connection connection = RdbConnectionWrapper.narrow2SQL(conn);
    try {
      // The current status selects the statement: 2 deletes, 3 inserts, 1 updates; any other
      // permitted status runs no SQL but still advances to nextState.
      if (status == 2) {
        // DELETE operation
        if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
          pClassMapping.logger.log(BasicLevel.DEBUG, "Remove");
        }
        // A non-null result means the row count was not 1; for example, deleting a name with no
        // row gives 0 rows, the DELETE text comes back, and write throws with status unchanged.
        String sqlquery = deletejf_LongGenTable(connection, conn, paccessorGen, paccessor);
        if (sqlquery != null) {
          throw new PExceptionIO("Risk to loose modifications to class [LongGenIncr]:"
              + " problematic SQL query -> {" + sqlquery + "}");
        }
      } else if (status == 3) {
        // INSERT operation
        if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
          pClassMapping.logger.log(BasicLevel.DEBUG, "Insert");
        }
        String sqlquery = insertjf_LongGenTable(connection, conn, paccessorGen, paccessor);
        if (sqlquery != null) {
          throw new PExceptionIO("Risk to loose modifications to class [LongGenIncr]:"
              + " problematic SQL query -> {" + sqlquery + "}");
        }
      } else if (status == 1) {
        // UPDATE operation
        if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
          pClassMapping.logger.log(BasicLevel.DEBUG, "Update");
        }
        String sqlquery = updatejf_LongGenTable(connection, conn, paccessorGen, paccessor);
        if (sqlquery != null) {
          throw new PExceptionIO("Risk to loose modifications to class [LongGenIncr]:"
              + " problematic SQL query -> {" + sqlquery + "}");
        }
      }
    } catch (SQLException se) {
      // Any failure in the helpers is wrapped as PExceptionIO, and because the throw skips the
      // last line, status keeps its old value.
      throw new PExceptionIO(se, "SQL problem while writing the DSI.");
    } catch (IOException ioe) {
      throw new PExceptionIO(ioe, "Stream IO problem while writing the DSI.");
    } catch (RdbAdapterException rae) {
      throw new PExceptionIO(rae, "SQL problem while writing the DSI.");
    }
    // Reached only after the chosen statement touched exactly one row, or when no statement was
    // needed.
    status = nextState;
  }

  /**
   * Reads the object managed by this binding from a persistence support.
   */
  public void read(Object conn, PAccessor pa) throws PException {
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
      pClassMapping.logger.log(BasicLevel.DEBUG, "Read");
    LongGenIncrAccessor paccessor = null;
    PAccessorGen paccessorGen = null;
    if (pa == null) throw new PExceptionProtocol("Accessor must not be null");
    if (pa instanceof LongGenIncrAccessor) paccessor = (LongGenIncrAccessor) pa;
    else if (pa instanceof PAccessorGen) paccessorGen = (PAccessorGen) pa;
    else throw new PExceptionProtocol("Wrong type of accessor: " + pa);
    // Action code 6 is passed for reading, the same code the prefetching read uses.
    byte nextState = PStateGraph.nextStatePBinding(status, (byte) 6);
    if (nextState == 5) {
      throw new PExceptionProtocol("Unauthorized READ operation, status=" + status);
    }
    Connection connection = RdbConnectionWrapper.narrow2SQL(conn);
    PreparedStatement pstmt = null;
    ResultSet resultSet = null;
    PException resex = null;
    try {
      // The query text comes from the mapping; its first parameter is the encoded name and only
      // the first column of the first row is used.
      pstmt = connection.prepareStatement(pClassMapping.readQuery);
      // pname must already be set; a null pname raises NullPointerException, which the generic
      // catch below wraps as PExceptionIO.
      adapter.setString(pstmt, 1, pname.encodeString());
      resultSet = pstmt.executeQuery();
      if (resultSet.next()) {
        if (paccessor != null) {
          // The long in column 1 goes to the typed setter, or to the generic accessor's "nextId"
          // field, with -1L passed as the adapter's extra argument.
          paccessor.paSetNextId(adapter.getLong(resultSet, 1, -1L));
        } else if (paccessorGen != null) {
          paccessorGen.paSetLongField("nextId", adapter.getLong(resultSet, 1, -1L));
        }
      } else {
        // No matching row raises PExceptionNoDSI, which the next catch keeps as is so the caller
        // sees it unwrapped after cleanup.
        throw new PExceptionNoDSI("No entry matching with the following identifier: " + pname);
      }
    } catch (PException pe) {
      resex = pe;
    } catch (Exception pe) {
      resex = new PExceptionIO(pe, "Problem while reading the DSI.");
    } finally {
      // Both resources are closed even on failure; a close error is reported only when nothing
      // failed earlier, so the first error wins.
      try {
        if (resultSet != null) {
          resultSet.close();
          resultSet = null;
        }
        if (pstmt != null) {
          pstmt.close();
          pstmt = null;
        }
      } catch (SQLException se) {
        if (resex == null) {
          resex = new PExceptionIO(se, "Problem while closing ResultSet or Statment");
        }
      }
      if (resex != null)
        throw resex;
    }
    // Runs only when no exception was recorded, so a failed read never advances the status.
    status = nextState;
  }

  /**
   * Reads the object managed by this binding from a persistence support.
   * Transaction context specific, uses a prefetcher. 
   */
  public void read(Object conn, PAccessor pa, Object txctx) throws PException {
    // Prefetch part
    PrefetchCache pc = pClassMapping.getPMapper().getPrefetchCache();
    // Prefetched data is used only when both a cache and a transaction context exist; otherwise
    // the plain query-based read runs.
    if (pc != null && txctx != null) {
      try {
        Tuple tuple = pc.getPrefetchTuple(pname, pClassMapping, txctx);
        // A cache miss falls back to the query-based read, which repeats the accessor and state
        // checks itself.
        if (tuple == null) {
          // No prefetch, use standard method
          read(conn, pa);
          return;
        }
        // Try to use prefetched data
        LongGenIncrAccessor paccessor = null;
        PAccessorGen paccessorGen = null;
        if (pa == null) throw new PExceptionProtocol("Accessor must not be null");
        else if (pa instanceof LongGenIncrAccessor) paccessor = (LongGenIncrAccessor) pa;
        else if (pa instanceof PAccessorGen) paccessorGen = (PAccessorGen) pa;
        else throw new PExceptionProtocol("Wrong type of accessor: " + pa);
        // The same read transition as the plain read is checked before any prefetched value is
        // copied.
        byte nextState = PStateGraph.nextStatePBinding(status, (byte) 6);
        if (nextState == 5) {
          throw new PExceptionProtocol("Unauthorized READ operation, status=" + status);
        }
        if (paccessor != null) {
          // Column 1 of the prefetched tuple carries the next id, matching the first column the
          // plain read uses.
          paccessor.paSetNextId(tuple.getLong(1));
        } else if (paccessorGen != null) {
          paccessorGen.paSetLongField("nextId", tuple.getLong(1));
        }
        status = nextState;
        return;
      } catch (MedorException me) {
        // Only MedorException is wrapped here; PException raised inside the try, such as the
        // accessor checks, reaches the caller as thrown.
        throw new PExceptionProtocol(me, "Problem while trying to prefetch data from Medor");
      }
    }
    // No prefetch cache or no transaction context: standard read
    read(conn, pa);
  }
  
  /**
   * Tests if the DSI managed by this binding exists in a persistence support.
   */
  public boolean exist(Object conn) throws PException {
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
      pClassMapping.logger.log(BasicLevel.DEBUG, "Exist");
    // Action code 5 is passed for the existence test.
    byte nextState = PStateGraph.nextStatePBinding(status, (byte) 5);
    if (nextState == 5) {
      throw new PExceptionProtocol("Unauthorized EXIST operation, status=" + status);
    }
    // Status is stored before the query runs, so it advances even when the query then fails.
    status = nextState;
    Connection connection = RdbConnectionWrapper.narrow2SQL(conn);
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    PException resex = null;
    boolean exist = false;
    try {
      // The statement is fixed here rather than taken from the mapping, and it selects only the
      // name column.
      pstmt = connection.prepareStatement("SELECT jf_LongGen.Name FROM jf_LongGen WHERE jf_LongGen.Name = ?");
      adapter.setString(pstmt, 1, pname.encodeString());
      rs = pstmt.executeQuery();
      // True when at least one row has this name; no row gives false rather than an exception.
      exist = rs.next();
    } catch (SQLException se) {
      resex = new PExceptionIO(se, "SQL problem while testing the existence of a DSI.");
      // The finally block throws the recorded PExceptionIO, so a caller never receives this false
      // after an SQL failure.
      return exist;
    } finally {
      try {
        if (rs != null) {
          rs.close();
          rs = null;
        }
        if (pstmt != null) {
          pstmt.close();
          pstmt = null;
        }
      } catch (SQLException se) {
        if (resex == null) {
          resex = new PExceptionIO(se, "Problem while closing ResultSet or Statment");
        }
      }
      // If we have got an exception, throw it
      if (resex != null)
        throw resex;
    }
    return exist;
  }

  /**
   * Exports this binding.
   */
  public PName export(Object conn) throws PException {
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
      pClassMapping.logger.log(BasicLevel.DEBUG, "Export");
    // The binder receives this binding and produces the name that is returned.
    return pClassMapping.getPBinder().export(conn, this);
  }

  /**
   * Exports this binding, using extra info as hints.
   */
  public PName export(Object conn, Object hints) throws PException {
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
      pClassMapping.logger.log(BasicLevel.DEBUG, "Export with hints");
    return pClassMapping.getPBinder().export(conn, this, hints);
  }

  /**
   * Unexports this binding.
   */
  public void unexport(Object conn) throws PException {
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
      pClassMapping.logger.log(BasicLevel.DEBUG, "Unexport");
    // The current pname is passed, which is null if the binding was never given a name.
    pClassMapping.getPBinder().unexport(conn, pname, this);
  }

  /**
   * Binds the PName to this binding, to associate the binding to the DSI. If the binding
   * is already bound to a name, it is unbound first.
   * @param pn A global persistent name.
   */
  public void bind(PName pn) throws PException {
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
      pClassMapping.logger.log(BasicLevel.DEBUG, "Bind");
    if (pname != null) {
      // An existing name is released through the binder before the new one is bound, so the
      // binding never holds two names at once.
      pClassMapping.getPBinder().unbind(this);
    }
    pClassMapping.getPBinder().bind(pn, this);
  }

  /**
   * Unbinds the PName associated to this binding, to dissociate the binding from the DSI.
   */
  public void unbind() throws PException {
    if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
      pClassMapping.logger.log(BasicLevel.DEBUG, "Unbind");
    pClassMapping.getPBinder().unbind(this);
  }

  // Setters & Getters
  // ---------------------------------------------------------------

  /**
   * Returns the persistent class witch manages this binding.
   */
  public PClassMapping getPClassMapping() {
    return pClassMapping;
  }

  /**
   * Returns the persistent name of the DSI matching with this binding.
   */
  public PName getPName() {
    return pname;
  }

  /**
   * Returns managed object status.
   */
  public byte getStatus() {
    return this.status;
  }

  /**
   * Sets the persistent name of the DSI matching with this binding.
   */
  public void setPName(PName pn) {
    pname = pn;
  }

  /**
   * Sets managed object status.
   */
  public void setStatus(byte s) {
    // The status is written directly with no PStateGraph check, unlike read, write and exist.
    this.status = s;
  }

  // Helper methods (SQL)
  // ---------------------------------------------------------------

  private String updatejf_LongGenTable(Connection connection, Object conn, PAccessorGen paccessorGen, LongGenIncrAccessor paccessor) throws PException, SQLException, IOException, RdbAdapterException {
    // UPDATE binds the id as parameter 1 and the name as parameter 2; the method returns null when
    // exactly one row changed and the SQL text otherwise.
    String sqlquery = null;
    PreparedStatement pstmt = null;
    try {
      if (paccessor != null) {
        // Standard accessor
        sqlquery = "UPDATE jf_LongGen SET Id = ? WHERE Name = ?";
        pstmt = connection.prepareStatement(sqlquery);
        int pcfpt0 = 1;
        adapter.setLong(pstmt, pcfpt0++, paccessor.paGetNextId());
        // A null encoded name is bound as SQL NULL using the adapter's SQL type for the string
        // type code, instead of calling setString.
        Object key = pname.encodeString();
        if (key == null) {
          adapter.setNull(pstmt, pcfpt0++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(pstmt, pcfpt0++, (String) key);
        }
      } else if (paccessorGen != null) {
        // Generic accessor
        sqlquery = "UPDATE jf_LongGen SET Id = ? WHERE Name = ?";
        // The generic branch runs the same statement, reading the id from the "nextId" long field.
        pstmt = connection.prepareStatement(sqlquery);
        int pcfpt0 = 1;
        adapter.setLong(pstmt, pcfpt0++, paccessorGen.paGetLongField("nextId"));
        Object key = pname.encodeString();
        if (key == null) {
          adapter.setNull(pstmt, pcfpt0++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(pstmt, pcfpt0++, (String) key);
        }
      }
      // Execute Update Query
      int nb = pstmt.executeUpdate();
      // Only a count of exactly one clears the query; 0 rows, when no row has this name, returns
      // the UPDATE text so write can throw.
      if (nb == 1) {
        sqlquery = null;
      }
    } finally {
      // The statement is closed even when execution fails; an SQLException from close propagates
      // to write, which wraps it.
      if (pstmt != null) {
        pstmt.close();
        pstmt = null;
      }
    }
    // returns null if the UPDATE was successful, otherwise the SQL query that failed
    return sqlquery;
  }

  /**
   * INSERT binds the name as parameter 1 and the id as parameter 2, the reverse of the UPDATE
   * order.
   */
  private String insertjf_LongGenTable(Connection connection, Object conn, PAccessorGen paccessorGen, LongGenIncrAccessor paccessor) throws PException, SQLException, IOException, RdbAdapterException {
    String sqlquery = null;
    PreparedStatement pstmt = null;
    try {
      if (paccessor != null) {
        // Standard accessor
        sqlquery = "INSERT INTO jf_LongGen (Name, Id) VALUES (?, ?)";
        pstmt = connection.prepareStatement(sqlquery);
        int pcfpt0 = 1;
        Object key = pname.encodeString();
        if (key == null) {
          adapter.setNull(pstmt, pcfpt0++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(pstmt, pcfpt0++, (String) key);
        }
        adapter.setLong(pstmt, pcfpt0++, paccessor.paGetNextId());
      } else if (paccessorGen != null) {
        // Generic accessor
        sqlquery = "INSERT INTO jf_LongGen (Name, Id) VALUES (?, ?)";
        pstmt = connection.prepareStatement(sqlquery);
        int pcfpt0 = 1;
        Object key = pname.encodeString();
        if (key == null) {
          adapter.setNull(pstmt, pcfpt0++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
        } else {
          adapter.setString(pstmt, pcfpt0++, (String) key);
        }
        // The generic branch reads the id from the "nextId" long field of the generic accessor.
        adapter.setLong(pstmt, pcfpt0++, paccessorGen.paGetLongField("nextId"));
      }
      // Execute INSERT Query
      int nb = pstmt.executeUpdate();
      // One inserted row clears the query; any other count returns the INSERT text for write to
      // report.
      if (nb == 1) {
        sqlquery = null;
      }
    } finally {
      if (pstmt != null) {
        pstmt.close();
        pstmt = null;
      }
    }
    // returns null if the INSERT was successful, otherwise the SQL query that failed
    return sqlquery;
  }

  /**
   * Both accessors are ignored here: only the encoded name selects the row to remove.
   */
  private String deletejf_LongGenTable(Connection connection, Object conn, PAccessorGen paccessorGen, LongGenIncrAccessor paccessor) throws PException, SQLException, RdbAdapterException {
    String sqlquery = null;
    PreparedStatement pstmt = null;
    try {
      // DELETE operation
      sqlquery = "DELETE FROM jf_LongGen WHERE Name = ?";
      pstmt = connection.prepareStatement(sqlquery);
      int pcfpt0 = 1;
      Object key = pname.encodeString();
      if (key == null) {
        adapter.setNull(pstmt, pcfpt0++, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
      } else {
        adapter.setString(pstmt, pcfpt0++, (String) key);
      }
      // Execute DELETE Query
      int nb = pstmt.executeUpdate();
      // A count of 0 or of 2 or more leaves the DELETE text to return, so write throws unless
      // exactly one row matched the name.
      if (nb == 1) {
        sqlquery = null;
      }
    } finally {
      if (pstmt != null) {
        pstmt.close();
        pstmt = null;
      }
    }
    // returns null if the DELETE was successful, otherwise the SQL query that failed
    return sqlquery;
  }
}
