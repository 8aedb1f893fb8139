/*
 * Moves one address row between the ixrinia_address table and an in-memory accessor, as a JORM
 * binding running inside an EJB container. init links the binding to its mapping and takes the RDB
 * adapter from that mapping's mapper. bind or setPName then gives it a pname, whose encoded
 * integer id keys every SELECT and WHERE. read and exist query by that id; write picks DELETE,
 * INSERT or UPDATE from the current status, and each private helper returns its SQL text when the
 * statement did not touch exactly one row. Each public data operation first asks PStateGraph for
 * the next status and refuses when it returns 5. Accessors come either typed
 * (Ixrinia_addressAccessor) or generic and name-keyed (PAccessorGen), and each operation has a
 * branch for both.
 */
package jorm.rdb;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import jorm.Ixrinia_addressAccessor;

import org.objectweb.jonas_ejb.container.JEntitySwitchCS;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PAccessorGen;
import org.objectweb.jorm.api.PBindingCtrl;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.api.PExceptionNoDSI;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.api.PStateGraph;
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
 * Ixrinia_addressBinding class contains the descriptions of data transfers
 * between the object and the raw data layer.
 */
public class Ixrinia_addressBinding extends JEntitySwitchCS
  implements PBindingCtrl {

  /**
   * Current status of the binding.
   * @see PStateGraph
   */
  protected transient byte status;

  /**
   * Mapping that indicates how the class Ixrinia_address is mapped.
   */
  public transient Ixrinia_addressMapping pClassMapping;

  /**
   * PName of the data structure in the DSI.
   */
  protected transient PName pname;

  /**
   * Adapter's instance.
   */
  transient RdbAdapter adapter;

  /**
   * Null constructor.
   */
  public Ixrinia_addressBinding() {
    // Leaves every field unset; init must run before read, write or exist, since they use adapter
    // and pClassMapping.
    super();
  }

  /**
   * Initializes the binding with the specified mapping.
   * @param pClassMapping The mapping that will be used by the Binding.
   */
  public Ixrinia_addressBinding(PClassMapping pClassMapping) {
    // Sets only the mapping; adapter stays null and status keeps the default 0 until init runs.
    super();
    // The cast fails at once if the mapping is not an Ixrinia_addressMapping.
    this.pClassMapping = (Ixrinia_addressMapping) pClassMapping;
  }

  /**
   * Initializes the binding with the specified mapping. 
   * @param pClassMapping The mapping that will be used by the Binding.
   * @throws PException
   * @see PBindingCtrl
   */
  public void init(PClassMapping pClassMapping)
    throws PException {
    // The cast throws ClassCastException at once for a non-null mapping of another class.
    this.pClassMapping = (Ixrinia_addressMapping) pClassMapping;
    // Resets the status to 4 and clears the pname, so a re-initialised binding starts without an
    // identity.
    this.status = 4;
    pname = null;
    // adapter init
    if (pClassMapping != null) {
      // The mapper must be a PMapperRdb; any other mapper type fails this cast.
      PMapperRdb pMapper = (PMapperRdb) pClassMapping.getPMapper();
      if (pMapper != null) {
        adapter = pMapper.getRdbAdapter();
      }
    }
    // A mapper with no adapter ends here, and so does a null mapper. adapter is not cleared first,
    // so a null mapping passes this check if an earlier init already set an adapter.
    if (adapter == null) {
      throw new PException("No mapper found throught the PClassMapping: " +
                           pClassMapping);
    }
  }

  /**
   * Writes the current state of the Accessor into DSI.
   * @param obj The Object that contains a reference to a connection object
   * in order to acces to the DSI.
   * @param acc Accessor containing the data to transmit to the DSI.
   * @throws PException If a DSI exception or i/o exception occurs.
   * @see PBindingCtrl
   */
  public void write(Object obj, PAccessor acc)
    throws PException {

    Ixrinia_addressAccessor accessor = null; 
    PAccessorGen pag = null; 
  
    // After this chain exactly one of accessor and pag is non-null. The typed class is tested
    // first, so an object that is both uses the typed path.
    if (acc == null) {
      throw new PExceptionProtocol("Accessor must not be null");
    } else if (acc instanceof Ixrinia_addressAccessor) {
      accessor = (Ixrinia_addressAccessor) acc;
    } else if (acc instanceof PAccessorGen) {
      pag = (PAccessorGen) acc;
    } else {
      throw new PExceptionProtocol("Wrong type of accessor: " + acc);
    }

    // 7 is the write action. A result of 5 means refused, and it is checked before any SQL runs,
    // so a refused write leaves both the status and the table untouched.
    byte nextStatus = PStateGraph.nextStatePBinding(status, (byte) 7);
    if (nextStatus == 5) {
      throw new PExceptionProtocol("Unauthorized WRITE operation," +
        " status=" + status);
    }
    // narrow2SQL extracts the JDBC Connection from obj; this class closes only its own statements,
    // never the connection.
    Connection conn = RdbConnectionWrapper.narrow2SQL(obj);

    try {
      // The status picks the statement. Any other status runs no SQL, but the status still
      // advances to nextStatus at the end.
      if (status == 2) {
        // remove
        if (pClassMapping != null &&
            pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
          pClassMapping.logger.log(BasicLevel.DEBUG, "Remove");
        }
        // A non-null return is the DELETE text when exactly one row was not removed, for example
        // zero rows when the key is already gone. It is raised as a PExceptionIO that quotes the
        // query.
        String problem = deleteolstore_addressTable(conn, obj, pag, accessor);
        if (problem != null) {
          throw new PExceptionIO("Risk to loose modifications to class " +
                                 "[Ixrinia_address]: problematic SQL query " +
                                 "-> {" + problem + "}");
        }
      } else if (status == 3) {
        // insert news
        if (pClassMapping != null &&
            pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
          pClassMapping.logger.log(BasicLevel.DEBUG, "Insert");
        }
        // A non-null return means the INSERT did not report exactly one new row; the query text
        // goes into the exception.
        String problem = insertolstore_addressTable(conn, obj, pag, accessor);
        if (problem != null) {
          throw new PExceptionIO("Risk to loose modifications to class " +
                                 "[Ixrinia_address]: problematic SQL query " +
                                 "-> {" + problem + "}");
        }
      } else if (status == 1) {
        // update
        if (pClassMapping != null &&
            pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
          pClassMapping.logger.log(BasicLevel.DEBUG, "Update");
        }
        // An UPDATE that matched 0 rows (row missing) or 2 rows (duplicate key) returns its text
        // and fails here.
        String problem = updateolstore_addressTable(conn, obj, pag, accessor);
        if (problem != null) {
          throw new PExceptionIO("Risk to loose modifications to class " +
                                 "[Ixrinia_address]: problematic SQL query " +
                                 "-> {" + problem + "}");
        }
      }
    } catch (SQLException e) {
      // SQL, stream and adapter failures are all wrapped in PExceptionIO. They skip the status
      // assignment below, so the binding keeps its old status.
      throw new PExceptionIO(e, "SQL problem while writing the DSI.");
    } catch (IOException e) {
      throw new PExceptionIO(e, "Stream IO problem while writing the DSI.");
    } catch (RdbAdapterException e) {
      throw new PExceptionIO(e, "SQL problem while writing the DSI.");
    }

    // Reached only after the chosen statement succeeded or no statement was needed.
    this.status = nextStatus;
  }

  /** 
   * Reads raw data layer and fill in the Accessor with the data readed.
   * @param obj The Object that contains a reference to a connection object
   * in order to acces to the DSI.
   * @param acc Accessor where to put data readed.
   * @throws PException If a DSI exception or i/o exception occurs.
   * @see PBindingCtrl
   */
  public void read(Object obj, PAccessor acc)
    throws PException {
    // Logging is guarded by a level check, so the message is built only when DEBUG is on.
    if (pClassMapping != null &&
        pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
      pClassMapping.logger.log(BasicLevel.DEBUG, "Read");
    }

    Ixrinia_addressAccessor accessor = null; 
    PAccessorGen pag = null; 
  
    if (acc == null) {
      throw new PExceptionProtocol("Accessor must not be null");
    } else if (acc instanceof Ixrinia_addressAccessor) {
      accessor = (Ixrinia_addressAccessor) acc;
    } else if (acc instanceof PAccessorGen) {
      pag = (PAccessorGen) acc;
    } else {
      throw new PExceptionProtocol("Wrong type of accessor: " + acc);
    }

    // 6 is the read action; a refused read throws before any connection use.
    byte nextStatus = PStateGraph.nextStatePBinding(status, (byte) 6);
    if (nextStatus == 5) {
      throw new PExceptionProtocol("Unauthorized READ operation," +
                                   " status=" + status);
    }
    Connection conn = RdbConnectionWrapper.narrow2SQL(obj);
    // Declared outside the try so the finally block can close whatever was opened.
    PreparedStatement requet = null;
    ResultSet result = null;

    // e holds the first failure and is thrown from finally after cleanup, so the result set and
    // statement get closed on every path.
    PException e = null;
    try {
      // readQuery comes from the mapping. The columns read below by index assume this order: key,
      // city, country, postalCode, province, street1, street2, user reference.
      requet = conn.prepareStatement(pClassMapping.readQuery);
      // The only parameter is the pname's integer encoding, so a pname must be set through bind or
      // setPName before reading.
      adapter.setOint(requet, 1, 
                      pname.encodeOint());
      result = requet.executeQuery();
      // No matching row raises PExceptionNoDSI. Being a PException, it is caught below and
      // rethrown unchanged rather than wrapped.
      if (!result.next()) {
        throw new PExceptionNoDSI("No entry matching with the " +
                                     "following identifier: " +
                                     pname);
      }
      // Now we populate the accessor
      if (accessor != null) {
        // The typed branch copies columns 1 to 7 straight into the accessor setters, in the same
        // column order as the query.
        accessor.paSetJONASAUTOPKFIELD
        (adapter.getOint(result, 1, null));
        accessor.paSetCity
        (adapter.getString(result, 2, null));
        accessor.paSetCountry
        (adapter.getString(result, 3, null));
        accessor.paSetPostalCode
        (adapter.getString(result, 4, null));
        accessor.paSetProvince
        (adapter.getString(result, 5, null));
        accessor.paSetStreet1
        (adapter.getString(result, 6, null));
        accessor.paSetStreet2
        (adapter.getString(result, 7, null));
        String str1;
        // Column 8 holds the referenced user as a string. wasNull tells SQL NULL from a value, and
        // in both cases the name coder builds the PName, with null passed for SQL NULL.
        str1 = adapter.getString(result, 8, null);
        PName name1;
        // Decode the PName of the referenced user
        if (result.wasNull()) {
        	name1 = 
          pClassMapping.jonasCMRUser_AddressPnc.decodeString(null);
        } else {
          name1 = 
          pClassMapping.jonasCMRUser_AddressPnc.decodeString((String) str1);
        }
        // obj is handed to the setter along with the decoded reference name.
        accessor.paSetJonasCMRUser_Address(name1,obj);
      } else if (pag != null) {
        // The generic branch sets the same values under field names. These names
        // ("JONASAUTOPKFIELD", "city" and so on) must match the ones the update and insert helpers
        // read back.
        pag.paSetOintField("JONASAUTOPKFIELD",adapter
        .getOint(result, 1, null));
        pag.paSetStringField("city",adapter
        .getString(result, 2, null));
        pag.paSetStringField("country",adapter
        .getString(result, 3, null));
        pag.paSetStringField("postalCode",adapter
        .getString(result, 4, null));
        pag.paSetStringField("province",adapter
        .getString(result, 5, null));
        pag.paSetStringField("street1",adapter
        .getString(result, 6, null));
        pag.paSetStringField("street2",adapter
        .getString(result, 7, null));
        String str1;
        str1 = adapter.getString(result, 8, null);
        PName name1;
        // Decode the PName of the referenced user
        if (result.wasNull()) {
        	name1 = 
          pClassMapping.jonasCMRUser_AddressPnc.decodeString(null);
        } else {
          name1 = 
          pClassMapping.jonasCMRUser_AddressPnc.decodeString((String) str1);
        }
        pag.paSetRefField("jonasCMRUser_Address", name1,
                          obj);
      }
    } catch (PException ex) {
      // PExceptions such as the no-row case are kept as they are. Any other exception,
      // SQLException included, becomes a PExceptionIO.
      e = ex;
    } catch (Exception ex) {
      e = new PExceptionIO(ex, "Problem while reading the DSI.");
    } finally {
      try {
        // The result set is closed before the statement that produced it.
        if (result != null) {
          result.close();
          result = null;
        }
        if (requet != null) {
          requet.close();
          requet = null;
        }
      } catch (java.sql.SQLException sqle) {
        // A failure while closing is reported only when the body succeeded, so the original error
        // is the one thrown.
        if (e == null) {
          e = new PExceptionIO(sqle, "Problem while closing ResultSet or Statment");
        }
      }
      if (e != null) {
        throw e;
      }
    }

    // Runs only when no error was collected, so a failed read leaves the status unchanged.
    this.status = nextStatus;
  }

  
  /** Reads raw data layer and fill in the Accessor with the data readed.
   * @param obj The Object that contains a reference to a connection object
   * in order to acces to the DSI.
   * @param acc The Accessor where to put data readed.
   * @param hints  key of the prefetch data, for faster load
   * @throws PException If a DSI exception or i/o exception occurs.
   * @see PBindingCtrl
   */
  public void read(Object obj, PAccessor acc, Object hints)
    throws PException {
    // The prefetch cache comes from the mapper. With no cache or null hints, the plain query path
    // runs instead.
    PrefetchCache cache = pClassMapping.getPMapper().getPrefetchCache();
    if (cache != null && hints!=null) {
	      
      try {
        // Looks up a tuple prefetched for this pname under the hints key. A miss falls back to the
        // query, which does its own accessor and status checks.
        Tuple tuple = cache.getPrefetchTuple(pname, pClassMapping,hints);
        if (tuple==null) {
          read(obj,acc);
          return;
        }

	Ixrinia_addressAccessor accessor = null; 
	PAccessorGen pag = null; 
	
	// On a cache hit the accessor is validated here, after the lookup rather than before it.
	if (acc == null) {
	  throw new PExceptionProtocol("Accessor must not be null");
	} else if (acc instanceof Ixrinia_addressAccessor) {
	  accessor = (Ixrinia_addressAccessor) acc;
	} else if (acc instanceof PAccessorGen) {
	  pag = (PAccessorGen) acc;
	} else {
	  throw new PExceptionProtocol("Wrong type of accessor: " + acc);
	}

	// Same state-graph check as the plain read. A refusal throws before any field is set.
	byte nextStatus = PStateGraph.nextStatePBinding(status,
                                                        (byte) 6);
	if (nextStatus == 5) {
	  throw new PExceptionProtocol("Unauthorized READ operation," +
	    " status=" + status);
	}
        
        // Tuple positions follow the query's column order: 1 key, 2 city, 3 country, 4 postalCode,
        // 5 province, 6 street1, 7 street2, 8 user reference. The key is cast straight to Integer.
        if (accessor != null) {
          accessor.paSetJONASAUTOPKFIELD
          ((Integer) tuple.getObject(1));
          accessor.paSetCity
          (tuple.getString(2));
          accessor.paSetCountry
          (tuple.getString(3));
          
          String str1;
          // Where the query path uses wasNull, isDefined(8) picks here between decoding the string
          // and the coder's getNull name.
          str1 = tuple.getString(8);
          if (tuple.isDefined(8)) {
            accessor.paSetJonasCMRUser_Address(pClassMapping.jonasCMRUser_AddressPnc.decodeString((String) str1),obj);
          } else {
            accessor.paSetJonasCMRUser_Address(pClassMapping.jonasCMRUser_AddressPnc.getNull(),obj);
          }
          accessor.paSetPostalCode
          (tuple.getString(4));
          accessor.paSetProvince
          (tuple.getString(5));
          accessor.paSetStreet1
          (tuple.getString(6));
          accessor.paSetStreet2
          (tuple.getString(7));
          
        } else if (pag != null) {
          // The generic branch mirrors the typed one, using the same field names as the query
          // path.
          pag.paSetOintField("JONASAUTOPKFIELD",(Integer) tuple.getObject(1));
          pag.paSetStringField("city",tuple.getString(2));
          pag.paSetStringField("country",tuple.getString(3));
          String str1;
          str1 = tuple.getString(8);
          if (tuple.isDefined(8)) {
            pag.paSetRefField("jonasCMRUser_Address",
                              pClassMapping.jonasCMRUser_AddressPnc.decodeString((String) str1),
                              obj);
          } else {
            pag.paSetRefField("jonasCMRUser_Address",
                              pClassMapping.jonasCMRUser_AddressPnc.getNull(),
                              obj);
          }
          pag.paSetStringField("postalCode",tuple.getString(4));
          pag.paSetStringField("province",tuple.getString(5));
          pag.paSetStringField("street1",tuple.getString(6));
          pag.paSetStringField("street2",tuple.getString(7));
        }
        // Set only after the accessor is filled; a MedorException before this leaves the status
        // unchanged.
        this.status = nextStatus;
      } catch (MedorException me) {
        // Prefetch failures surface as protocol exceptions, while the query path reports IO
        // exceptions.
        throw new PExceptionProtocol(me,"Problem while trying to prefetch data from Medor");
      }
    } else {
        // With no cache or no hints, the plain read does all the checks and the status update
        // itself.
        read(obj,acc);
    }

  }

  /**
   * Verifies the existence of an entry in the DSI associated to the PName
   * in the binding.
   * @param obj The Object that contains a reference to a connection object
   * in order to acces to the DSI.
   * @return The state of the existence in the DSI 
   * (true means that it exists, false otherway).
   * @throws PException
   * @see PBindingCtrl
   */
  public boolean exist(Object obj) throws PException {
    // Guarded logging, as in the other operations.
    if (pClassMapping != null &&
        pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
      pClassMapping.logger.log(BasicLevel.DEBUG, "Exist");
    }
    // 5 is the exist action here; a result of 5 still means refused.
    byte nextStatus = PStateGraph.nextStatePBinding(
      this.status, (byte) 5);
    if (nextStatus == 5)
      throw new PExceptionProtocol(
        "Unauthorized EXIST operation," +
        " status=" + this.status);
    // The status moves before the query runs, so it has advanced even if the query below fails.
    this.status = nextStatus;
    Connection conn = RdbConnectionWrapper.narrow2SQL(obj);
    PreparedStatement requet = null;
    ResultSet result = null;

    PExceptionIO e = null;
    boolean exist = false;
    try {
      // The query is built inline and selects only the key column, matched against the pname's
      // encoded id.
      requet = conn.prepareStatement("SELECT ixrinia_address.JPK_"+
                " FROM ixrinia_address"+
                " WHERE ixrinia_address.JPK_ = ?");
      adapter.setOint(requet, 1, 
                      pname.encodeOint());
      result = requet.executeQuery();
      // True when at least one row matches; extra rows do not change the result.
      exist = result.next();
    } catch (SQLException ex) {
      // Only SQLException is wrapped here. Other exceptions still pass through finally, which
      // closes the resources, and then propagate.
      e = new PExceptionIO(ex, "SQL problem while testing the existence"+
                           " of a DSI.");
    } finally {
      try {
        if (result != null) {
          result.close();
          result = null;
        }
        if (requet != null) {
          requet.close();
          requet = null;
        }
      } catch (java.sql.SQLException sqle) {
        // As in read, an error while closing is kept only when nothing failed earlier.
        if (e == null) {
          e = new PExceptionIO(sqle, "Problem while closing ResultSet or Statment");
        }
      }
      if (e != null) {
        throw e;
      }
    }
    return exist;
  }

  /**
   * Exports the Object associated with the binding, if necessary.
   * @param obj Object that contains managed object. 
   * @return The PName of the Object in the DSI once export is done.
   * @throws PException If a problem occurs in the binding service.
   * @see org.objectweb.jorm.api.PBindingCtrl
   */
  public PName export(Object obj) throws PException {
    if (pClassMapping != null &&
        pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
      pClassMapping.logger.log(BasicLevel.DEBUG, "Export");
    }
    // Delegates to the mapping's binder and passes this binding; the binder supplies the returned
    // PName.
    return pClassMapping.getPBinder()
      .export(obj, this);
  }

  /**
   * Exports the Object associated with the binding, if necessary.
   * @param obj Object that contains managed object. 
   * @param hints Information taht will help the DSI to export the Outer
   * Accessor.
   * @return The PName of the Object in the DSI once export is done.
   * @throws PException If a problem occurs in the binding service.
   * @see org.objectweb.jorm.api.PBindingCtrl
   */
  public PName export(Object obj, Object hints)
    throws PException {
    if (pClassMapping != null &&
        pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
      pClassMapping.logger.log(BasicLevel.DEBUG, "Export with hints");
    }
    // hints are passed to the binder unchanged.
    return pClassMapping.getPBinder()
      .export(obj, this, hints);
  }

  /**
   * Unexports the Object associated with the binding, if necessary.
   * @param obj Object that contains managed object. 
   * @throws PException Unexport problem.
   * @see org.objectweb.jorm.api.PBindingCtrl
   */
  public void unexport(Object obj) throws PException {
    if (pClassMapping != null &&
        pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
      pClassMapping.logger.log(BasicLevel.DEBUG, "Unexport");
    }
    // Passes the current pname so the binder unexports that identity together with this binding.
    pClassMapping.getPBinder()
      .unexport(obj, pname, this);
  }

  /**
   * Binds the specified binding with an object identified by a PName.
   * @param name PName of the target object.
   * @throws PException
   * @see PBindingCtrl
   */
  public void bind(PName name) throws PException {
    if (pClassMapping != null &&
        pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
      pClassMapping.logger.log(BasicLevel.DEBUG, "Bind");
    }
    // A non-null pname means the binding already has an identity, so it is unbound through the
    // binder before the new name is bound.
    if (pname != null) {
      pClassMapping.getPBinder().unbind(this);
    }
    pClassMapping.getPBinder()
      .bind(name, this);
  }

  /**
   * Removes the binding.
   * @throws PException
   * @see PBindingCtrl
   */
  public void unbind() throws PException {
    if (pClassMapping != null &&
        pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
      pClassMapping.logger.log(BasicLevel.DEBUG, "Unbind");
    }
    // Delegates entirely to the binder; this class clears no field itself.
    pClassMapping.getPBinder()
      .unbind(this);
  }

  /**
   * Mapping associated with both Accessor and Binding.
   * @return The mapping associated with the binding.
   * @see PBindingCtrl
   */
  public PClassMapping getPClassMapping() {
    return pClassMapping;
  }

  /**
   * @return The PName of the externalized entry describe by the binding.
   * @see PBindingCtrl
   */
  public PName getPName() {
    return pname;
  }

  /**
   * Gets the status of the binding.
   * @return Status numeric coded status (see PStateGraph for details).
   * @see PBindingCtrl
   * @see PStateGraph
   */
  public byte getStatus() {
    return status;
  }

  /**
   * Sets the PName of the binding.
   * @param name PName that wiil be used by the binding.
   * @see PBindingCtrl
   */
  public void setPName(PName name) {
    // Sets the id that read and exist query by. Unlike bind, this does not go through the binder.
    pname = name;
  }

  /**
   * Sets the status of the Binding.
   * @param st Numeric coded status (see PStateGraph for details).
   * @see PBindingCtrl
   * @see PStateGraph
   */
  public void setStatus(byte st) {
    // Bypasses the state graph. The next operation's check starts from whatever value is stored
    // here.
    this.status = st;
  }

  /**
   * Writes the accessor's fields over the row with its key. Returns null on success, or the SQL
   * text when not exactly one row changed. The statement is closed in finally on every path.
   */
  private String updateolstore_addressTable
             (Connection conn, Object target,
             PAccessorGen accessorGen,
             Ixrinia_addressAccessor otherAccessor) throws PException
                                          ,SQLException
                                          ,IOException
                                          ,RdbAdapterException {
    // Temp stuff
    Integer intField = null;
    String str = null;
    // problem is preset to the SQL text and cleared only after a one-row update, so any other
    // count returns the text.
    String problem = null;
    PreparedStatement requet = null;
    
    try {
      if (otherAccessor != null) {
        // Parameters 1 to 7 follow the SET list: JPK_, postalCode, street2, country, street1,
        // province, city. Parameter 8 is the WHERE key.
        problem = "UPDATE ixrinia_address SET JPK_ = ?, postalCode = ?, street2 = ?, country = ?, street1 = ?, province = ?, city = ? WHERE JPK_ = ?";
	requet = conn.prepareStatement("UPDATE ixrinia_address SET JPK_ = ?, postalCode = ?, street2 = ?, country = ?, street1 = ?, province = ?, city = ? WHERE JPK_ = ?");
	intField = otherAccessor.paGetJONASAUTOPKFIELD();
	// Null values are bound with setNull and the SQL type the adapter maps from the PTypeSpace
	// code: OBJINT for the key, STRING for text.
	if (intField == null)
	  adapter.setNull(requet, 1, adapter.
                                     getSqlTypeCode(PTypeSpace.OBJINT.
                                     getTypeCode(), null));
	else
	  adapter.setOint(requet, 1, 
                          (Integer) 
                          intField);
	// Each string column follows the same pattern, setString when present and setNull otherwise,
	// at the position the SET list gives it.
	str = otherAccessor.paGetPostalCode();
        if (str == null)
	  adapter.setNull(requet, 2, adapter.
                                     getSqlTypeCode(PTypeSpace.STRING.
                                     getTypeCode(), null));
        else
	  adapter.setString(requet, 2, (String) str);

	str = otherAccessor.paGetStreet2();
        if (str == null)
	  adapter.setNull(requet, 3, adapter.
                                     getSqlTypeCode(PTypeSpace.STRING.
                                     getTypeCode(), null));
        else
	  adapter.setString(requet, 3, (String) str);

	str = otherAccessor.paGetCountry();
        if (str == null)
	  adapter.setNull(requet, 4, adapter.
                                     getSqlTypeCode(PTypeSpace.STRING.
                                     getTypeCode(), null));
        else
	  adapter.setString(requet, 4, (String) str);

	str = otherAccessor.paGetStreet1();
        if (str == null)
	  adapter.setNull(requet, 5, adapter.
                                     getSqlTypeCode(PTypeSpace.STRING.
                                     getTypeCode(), null));
        else
	  adapter.setString(requet, 5, (String) str);

	str = otherAccessor.paGetProvince();
        if (str == null)
	  adapter.setNull(requet, 6, adapter.
                                     getSqlTypeCode(PTypeSpace.STRING.
                                     getTypeCode(), null));
        else
	  adapter.setString(requet, 6, (String) str);

	str = otherAccessor.paGetCity();
        if (str == null)
	  adapter.setNull(requet, 7, adapter.
                                     getSqlTypeCode(PTypeSpace.STRING.
                                     getTypeCode(), null));
        else
	  adapter.setString(requet, 7, (String) str);

	// The WHERE key is read again from the same accessor, so SET JPK_ and WHERE JPK_ get the same
	// value and the key is rewritten unchanged.
	intField = otherAccessor.paGetJONASAUTOPKFIELD();
	if (intField == null)
	  adapter.setNull(requet, 8, adapter.
                                     getSqlTypeCode(PTypeSpace.OBJINT.
                                     getTypeCode(), null));
	else
	  adapter.setOint(requet, 8, 
                          (Integer) 
                          intField);
      } else if (accessorGen != null) {
        problem = "UPDATE ixrinia_address SET JPK_ = ?, postalCode = ?, street2 = ?, country = ?, street1 = ?, province = ?, city = ? WHERE JPK_ = ?";
	requet = conn.prepareStatement("UPDATE ixrinia_address SET JPK_ = ?, postalCode = ?, street2 = ?, country = ?, street1 = ?, province = ?, city = ? WHERE JPK_ = ?");
	// The generic accessor returns untyped values that are cast here; a field holding another type
	// fails with ClassCastException.
	intField = 
                 (Integer)
                 accessorGen.paGetOintField("JONASAUTOPKFIELD");
	if (intField == null)
	  adapter.setNull(requet, 1, adapter.
                                     getSqlTypeCode(PTypeSpace.OBJINT.
                                     getTypeCode(), null));
	else
	  adapter.setOint(requet, 1, 
                          (Integer) 
                          intField);
	str = 
              (String)
              accessorGen.paGetStringField("postalCode");
        if (str == null)
	  adapter.setNull(requet, 2, adapter.
                                     getSqlTypeCode(PTypeSpace.STRING.
                                     getTypeCode(), null));
        else
	  adapter.setString(requet, 2, (String) str);

	str = 
              (String)
              accessorGen.paGetStringField("street2");
        if (str == null)
	  adapter.setNull(requet, 3, adapter.
                                     getSqlTypeCode(PTypeSpace.STRING.
                                     getTypeCode(), null));
        else
	  adapter.setString(requet, 3, (String) str);

	str = 
              (String)
              accessorGen.paGetStringField("country");
        if (str == null)
	  adapter.setNull(requet, 4, adapter.
                                     getSqlTypeCode(PTypeSpace.STRING.
                                     getTypeCode(), null));
        else
	  adapter.setString(requet, 4, (String) str);

	str = 
              (String)
              accessorGen.paGetStringField("street1");
        if (str == null)
	  adapter.setNull(requet, 5, adapter.
                                     getSqlTypeCode(PTypeSpace.STRING.
                                     getTypeCode(), null));
        else
	  adapter.setString(requet, 5, (String) str);

	str = 
              (String)
              accessorGen.paGetStringField("province");
        if (str == null)
	  adapter.setNull(requet, 6, adapter.
                                     getSqlTypeCode(PTypeSpace.STRING.
                                     getTypeCode(), null));
        else
	  adapter.setString(requet, 6, (String) str);

	str = 
              (String)
              accessorGen.paGetStringField("city");
        if (str == null)
	  adapter.setNull(requet, 7, adapter.
                                     getSqlTypeCode(PTypeSpace.STRING.
                                     getTypeCode(), null));
        else
	  adapter.setString(requet, 7, (String) str);

	// Same key as parameter 1, so the row is matched by the key being written.
	intField = accessorGen.paGetOintField("JONASAUTOPKFIELD");
	if (intField == null)
	  adapter.setNull(requet, 8, adapter.
                                     getSqlTypeCode(PTypeSpace.OBJINT.
                                     getTypeCode(), null));
	else
	  adapter.setOint(requet, 8, 
                          (Integer) 
                          intField);
      }
      // write always passes one non-null accessor, so the statement is prepared by the time it
      // runs here.
      if (requet.executeUpdate() == 1) {
        // Request successfuly performed
        problem = null; 
      } 
    } finally {
      // Closes the statement even when binding or execution threw; the connection stays open for
      // the caller.
      if (requet != null) {
        requet.close();
        requet = null;
      }
    }
    return problem;
  }

  /**
   * Inserts a new row from the accessor, with the same return convention as the update helper:
   * null on success, otherwise the SQL text.
   */
  private String insertolstore_addressTable
             (Connection conn, Object target,
             PAccessorGen accessorGen,
             Ixrinia_addressAccessor otherAccessor) throws PException
                                          ,SQLException
                                          ,IOException
                                          ,RdbAdapterException {
    // Temp stuff
    Integer intField = null;
    // As in update, problem holds the SQL text until exactly one row is reported inserted.
    String problem = null;
    PreparedStatement requet = null;
    String str = null;
	
    try {
      if (otherAccessor != null) {
        // Seven placeholders in the column order JPK_, postalCode, street2, country, street1,
        // province, city. The key comes from the accessor and is not generated here.
        problem = "INSERT INTO ixrinia_address (JPK_, postalCode, street2, country, street1, province, city) VALUES (?, ?, ?, ?, ?, ?, ?)";
	requet = conn.prepareStatement("INSERT INTO ixrinia_address (JPK_, postalCode, street2, country, street1, province, city) VALUES (?, ?, ?, ?, ?, ?, ?)");
	intField = otherAccessor.paGetJONASAUTOPKFIELD();
	// A null key is bound as SQL NULL of the adapter's OBJINT type rather than rejected.
	if (intField == null)
	  adapter.setNull(requet, 1, adapter.
                                     getSqlTypeCode(PTypeSpace.OBJINT.
                                     getTypeCode(), null));
	else
	  adapter.setOint(requet, 1, 
                          (Integer) 
                          intField);
	str = otherAccessor.paGetPostalCode();
        if (str == null)
	  adapter.setNull(requet, 2, adapter.
                                     getSqlTypeCode(PTypeSpace.STRING.
                                     getTypeCode(), null));
        else
	  adapter.setString(requet, 2, (String) str);

	str = otherAccessor.paGetStreet2();
        if (str == null)
	  adapter.setNull(requet, 3, adapter.
                                     getSqlTypeCode(PTypeSpace.STRING.
                                     getTypeCode(), null));
        else
	  adapter.setString(requet, 3, (String) str);

	str = otherAccessor.paGetCountry();
        if (str == null)
	  adapter.setNull(requet, 4, adapter.
                                     getSqlTypeCode(PTypeSpace.STRING.
                                     getTypeCode(), null));
        else
	  adapter.setString(requet, 4, (String) str);

	str = otherAccessor.paGetStreet1();
        if (str == null)
	  adapter.setNull(requet, 5, adapter.
                                     getSqlTypeCode(PTypeSpace.STRING.
                                     getTypeCode(), null));
        else
	  adapter.setString(requet, 5, (String) str);

	str = otherAccessor.paGetProvince();
        if (str == null)
	  adapter.setNull(requet, 6, adapter.
                                     getSqlTypeCode(PTypeSpace.STRING.
                                     getTypeCode(), null));
        else
	  adapter.setString(requet, 6, (String) str);

	str = otherAccessor.paGetCity();
        if (str == null)
	  adapter.setNull(requet, 7, adapter.
                                     getSqlTypeCode(PTypeSpace.STRING.
                                     getTypeCode(), null));
        else
	  adapter.setString(requet, 7, (String) str);

      } else if (accessorGen != null) {
        problem = "INSERT INTO ixrinia_address (JPK_, postalCode, street2, country, street1, province, city) VALUES (?, ?, ?, ?, ?, ?, ?)";
	requet = conn.prepareStatement("INSERT INTO ixrinia_address (JPK_, postalCode, street2, country, street1, province, city) VALUES (?, ?, ?, ?, ?, ?, ?)");
	// The generic branch binds the same seven positions from the named fields.
	intField = 
                 (Integer)
                 accessorGen.paGetOintField("JONASAUTOPKFIELD");
	if (intField == null)
	  adapter.setNull(requet, 1, adapter.
                                     getSqlTypeCode(PTypeSpace.OBJINT.
                                     getTypeCode(), null));
	else
	  adapter.setOint(requet, 1, 
                          (Integer) 
                          intField);
	str = 
              (String)
              accessorGen.paGetStringField("postalCode");
        if (str == null)
	  adapter.setNull(requet, 2, adapter.
                                     getSqlTypeCode(PTypeSpace.STRING.
                                     getTypeCode(), null));
        else
	  adapter.setString(requet, 2, (String) str);

	str = 
              (String)
              accessorGen.paGetStringField("street2");
        if (str == null)
	  adapter.setNull(requet, 3, adapter.
                                     getSqlTypeCode(PTypeSpace.STRING.
                                     getTypeCode(), null));
        else
	  adapter.setString(requet, 3, (String) str);

	str = 
              (String)
              accessorGen.paGetStringField("country");
        if (str == null)
	  adapter.setNull(requet, 4, adapter.
                                     getSqlTypeCode(PTypeSpace.STRING.
                                     getTypeCode(), null));
        else
	  adapter.setString(requet, 4, (String) str);

	str = 
              (String)
              accessorGen.paGetStringField("street1");
        if (str == null)
	  adapter.setNull(requet, 5, adapter.
                                     getSqlTypeCode(PTypeSpace.STRING.
                                     getTypeCode(), null));
        else
	  adapter.setString(requet, 5, (String) str);

	str = 
              (String)
              accessorGen.paGetStringField("province");
        if (str == null)
	  adapter.setNull(requet, 6, adapter.
                                     getSqlTypeCode(PTypeSpace.STRING.
                                     getTypeCode(), null));
        else
	  adapter.setString(requet, 6, (String) str);

	str = 
              (String)
              accessorGen.paGetStringField("city");
        if (str == null)
	  adapter.setNull(requet, 7, adapter.
                                     getSqlTypeCode(PTypeSpace.STRING.
                                     getTypeCode(), null));
        else
	  adapter.setString(requet, 7, (String) str);

      }
      // Only an update count of exactly 1 clears problem; any other count returns the INSERT text.
      if (requet.executeUpdate() == 1) {
        // Request successfuly performed
        problem = null; 
      } 
    } finally {
      // Closes the statement whether or not execution succeeded.
      if (requet != null) {
        requet.close();
        requet = null;
      }
    }
    return problem;
  }

  /**
   * Deletes the row with the accessor's key. It returns null when exactly one row went, otherwise
   * the DELETE text.
   */
  private String deleteolstore_addressTable
             (Connection conn, Object target, 
             PAccessorGen accessorGen, 
             Ixrinia_addressAccessor otherAccessor) throws PException
                                          ,SQLException
                                          ,RdbAdapterException {
    // Temp stuff
    Integer intField = null;
    String str = null;
    String problem = null;
    PreparedStatement requet = null;

    try {
        problem = "DELETE FROM ixrinia_address WHERE JPK_ = ?";
        requet = conn.prepareStatement("DELETE FROM ixrinia_address WHERE JPK_ = ?");
	// Only the key is read. The typed accessor is preferred; otherwise the generic one is used,
	// which write guarantees is non-null in that case.
	if (otherAccessor != null)
	  intField = otherAccessor.paGetJONASAUTOPKFIELD();
	else
	  intField = accessorGen.paGetOintField("JONASAUTOPKFIELD");
	// A null key binds SQL NULL, which the WHERE clause never matches, so zero rows go and the SQL
	// text is returned.
	if (intField == null)
	  adapter.setNull(requet, 1, adapter.
                                     getSqlTypeCode(PTypeSpace.OBJINT.
                                     getTypeCode(), null));
	else
	  adapter.setOint(requet, 1, 
                          (Integer) 
                          intField);
      // Zero or several deleted rows leave problem set; write then raises PExceptionIO.
      if (requet.executeUpdate() == 1) {
        // Request successfuly performed
        problem = null; 
      } 
    } finally {
      // Closes the statement on every path; the connection belongs to the caller.
      if (requet != null) {
        requet.close();
        requet = null;
      }
    }
    return problem;
  }
}
