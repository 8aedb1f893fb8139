package jorm.rdb;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import jorm.OperationtableAccessor;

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
 * Persistence binding for one Operationtable row in OPERATIONTABLE_. It moves field values between
 * an accessor and the table and tracks a status byte that every read, write and exist call must
 * advance through PStateGraph.
 */
public class OperationtableBinding extends JEntitySwitchCS implements PBindingCtrl {

  // ---------------------------------------------------------------------
  // Fields
  // ---------------------------------------------------------------------
  
  /** backward reference to the Class Mapping */
  transient public OperationtableMapping pClassMapping;
  
  /** status of the Binding (States graph) */
  protected transient byte status;
  
  /** PName of the instance in case of binding */
  protected transient PName pname;
  
  /** handle to the concrete RDB adapter */
  transient RdbAdapter adapter;

  // ---------------------------------------------------------------------
  // Constructors
  // ---------------------------------------------------------------------

  /** Default constructor. */
  public OperationtableBinding() {
  }

  /** 
   * Constructor used to build a PBinding associated to a given PClassMapping. 
   * @param pcm PClassMapping.
   */
  public OperationtableBinding(PClassMapping pcm) {
    pClassMapping = (OperationtableMapping) pcm;
  }

  // ---------------------------------------------------------------------
  // Public methods
  // ---------------------------------------------------------------------
  
  
  /**
   * Initializes the PBinding instance for an instance of the class "OperationtableMapping"
   * corresponding to a particular persistent entity (business object).
   * @param pcm RDBClassMapping useful for browsing the graph of mappings.
   * @exception PException Can't found the right mapper.
   */
  public void init(PClassMapping pcm)
    throws PException {
    this.pClassMapping = (OperationtableMapping) pcm;
    
    // The binding restarts from status 4 with no PName, so a reused instance never keeps the
    // identity or state of its previous entity.
    status = 4;
    pname=null;

    // Mapper
    if (pcm != null) {
      // The mapper must be a PMapperRdb, or the cast fails. If pcm or its mapper is null, the
      // adapter set by an earlier init is kept, and init fails only when there has never been one.
      PMapperRdb rm = (PMapperRdb) pcm.getPMapper();
      if (rm != null) this.adapter = rm.getRdbAdapter();
    }
    if (adapter == null)
      throw new PException("No mapper found throught the PClassMapping: "+pcm);

  }

  /** 
   * Writes the DSI matching the current state. 
   * @param dsi Data service interface
   * @param accessor Accessor from which to get values
   * @exception PException thrown while writing data using this data service.
   * @exception PExceptionProtocol thrown when WRITE protocol fails.
   * @exception PExceptionIO thrown on SQL or stream problems while writing
   * the DSI.
   */
  public void write(Object dsi, PAccessor accessor) throws PException {  
    OperationtableAccessor operationtableRec = null;
    PAccessorGen genRec = null;
    boolean xMappingLogActivated;

    // Determine RecordAccessor instance
    if (accessor == null)
      throw new PExceptionProtocol("Accessor must not be null");
    // The typed accessor is tried first, so an object that is both kinds is written through its
    // typed getters. Exactly one of the two locals is non-null past this point, which the private
    // helpers rely on.
    if (accessor instanceof OperationtableAccessor)
      operationtableRec = (OperationtableAccessor) accessor;
    else if (accessor instanceof PAccessorGen)
      genRec = (PAccessorGen) accessor;
    else
      throw new PExceptionProtocol("Wrong type of accessor: "+accessor);

    // State management.
    byte newStatus = PStateGraph.nextStatePBinding(status, (byte) 7);
    // A next state of 5 is treated as a refused transition, so nothing is sent to the database and
    // the status stays unchanged.
    if (newStatus == 5)
      throw new PExceptionProtocol("Unauthorized WRITE operation, status=" +
				   status);
	
    Connection cnx = RdbConnectionWrapper.narrow2SQL(dsi);

    // Only statuses 2, 3 and 1 issue SQL (delete, insert and update). Any other status writes
    // nothing but still moves to newStatus.
    try {
      // Write, depending on the status
      if (status == 2) {
	xMappingLogActivated= pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG);
	if (xMappingLogActivated) {
	  pClassMapping.logger.log(BasicLevel.DEBUG, "Remove");
	}
	// Each helper returns null when exactly one row was affected, and otherwise returns its SQL
	// text. Zero rows (row missing) and several rows (duplicate key) both surface here as
	// PExceptionIO carrying that query.
	String sql = this.deleteOPERATIONTABLE_Table(cnx,dsi,genRec,operationtableRec);
	if (sql != null) {
	  throw new PExceptionIO("Risk to loose modifications to class " +
	    "[Operationtable]: problematic SQL query -> {" + sql + "}");
	}
      } 
      else if (status == 3) {
	xMappingLogActivated= pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG);
	if (xMappingLogActivated) {
	  pClassMapping.logger.log(BasicLevel.DEBUG, "Insert");
	}
	String sql = this.insertOPERATIONTABLE_Table(cnx,dsi,genRec,operationtableRec);
	if (sql != null){
	  throw new PExceptionIO("Risk to loose modifications to class " +
	    "[Operationtable]: problematic SQL query -> {" + sql + "}");
	}
      } 
      else if (status == 1) {
	xMappingLogActivated= pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG);
	if (xMappingLogActivated) {
	  pClassMapping.logger.log(BasicLevel.DEBUG, "Update");
	}
	String sql = this.updateOPERATIONTABLE_Table(cnx,dsi,genRec,operationtableRec);
	if (sql != null) {
	  throw new PExceptionIO("Risk to loose modifications to class " +
	    "[Operationtable]: problematic SQL query -> {" + sql + "}");
	}
      }
    } catch (SQLException e) {
      throw new PExceptionIO(e, "SQL problem while writing the DSI.");
    } catch (IOException e) {
      throw new PExceptionIO(e, "Stream IO problem while writing the DSI.");
    } catch (RdbAdapterException e) {
      throw new PExceptionIO(e, "SQL problem while writing the DSI.");
    }

    // The status advances only after the statement succeeded. Any exception above leaves it
    // unchanged, so the same write can be retried from the same state.
    status = newStatus;
  }
  
  
  /**
   * Reads the DSI to update an accessor instance. 
   * @param dsi Data service interface
   * @param accessor Accessor to use for storing data.
   * @exception PExceptionNoDSI No entry matches the current PName.
   * @exception PExceptionProtocol thrown when READ protocol fails.
   * @exception PExceptionIO thrown while reading the database.
   */
  public void read(Object dsi, PAccessor accessor) 
    throws PException {
    boolean xMappingLogActivated= pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG);

    if (pClassMapping != null) {
      if (xMappingLogActivated) {
	pClassMapping.logger.log(BasicLevel.DEBUG,"Read");
      }
    }
    OperationtableAccessor operationtableRec = null;
    PAccessorGen genRec = null;


    // Determine RecordAccessor instance
    if (accessor == null)
      throw new PExceptionProtocol("Accessor must not be null");
    if (accessor instanceof OperationtableAccessor)
      operationtableRec = (OperationtableAccessor) accessor;
    else if (accessor instanceof PAccessorGen)
      genRec = (PAccessorGen) accessor;
    else
      throw new PExceptionProtocol("Wrong type of accessor: "+accessor);

    // State Management
    byte newStatus = PStateGraph.nextStatePBinding(status, (byte) 6);
    // A refused transition is checked before the connection is used, so a rejected read costs no
    // query.
    if (newStatus == 5)
      throw new PExceptionProtocol("Unauthorized READ operation, status="
				   +status);

    Connection cnx = RdbConnectionWrapper.narrow2SQL(dsi);
    PreparedStatement st = null;
    ResultSet res = null;
    PException thr = null;

    try {
      // Read the entity
      st = cnx.prepareStatement(pClassMapping.readQuery);
      // Only the PName is bound, as the single parameter of readQuery. The binding must already be
      // bound, or pname is null and the failure is reported as PExceptionIO.
      adapter.setOint(st, 1, pname.encodeOint());
      res = st.executeQuery();
      // No row means the entity is absent. This PExceptionNoDSI is kept as is by the PException
      // catch, so callers can tell it apart from I/O errors.
      if (!res.next()) {
	// The object can't be found.
	throw new PExceptionNoDSI("No entry matching with the following identifier: "+ pname);
      }

      if (operationtableRec != null) {
	// JONASAUTOPKFIELD
	int pos=1;
	// Result columns are read by position in the order key, date, reason, value. readQuery must
	// select them in exactly that order, which differs from the insert column order.
	operationtableRec.paSetJONASAUTOPKFIELD(adapter.getOint(res, pos++ , null));
	// Date
	operationtableRec.paSetDate(adapter.getString(res, pos++ , null));
	// Reason
	operationtableRec.paSetReason(adapter.getString(res, pos++ , null));
	// Value
	operationtableRec.paSetValue(adapter.getInt(res, pos++ , -1));
      } else if (genRec != null) {
	int pos = 1;
	genRec.paSetOintField("JONASAUTOPKFIELD", adapter.getOint(res, pos++ , null));
	genRec.paSetStringField("date", adapter.getString(res, pos++ , null));
	genRec.paSetStringField("reason", adapter.getString(res, pos++ , null));
	genRec.paSetIntField("value", adapter.getInt(res, pos++ , -1));
      }
    } catch (PException e) {
      thr = e;
    } catch (Exception e) {
      thr = new PExceptionIO(e, "Problem while reading the DSI.");
    } finally {
      // Close resources.
      try {
	if (res != null) { 
	  res.close(); 
	  res = null;
	}
	if (st != null) {
	  st.close();
	  st = null;
	}
      } catch (java.sql.SQLException e) {
	// An error while closing is reported only when nothing failed earlier, so the first cause is
	// the one thrown.
	if (thr == null) {
	  thr = new PExceptionIO(e, "Problem while closing ResultSet or Statment");
	}
      }
      
      if (thr != null) {
	throw thr;
      }
    }

    // Update the status.
    status = newStatus;

  }


  /**
   * Reads the DSI to update an accessor instance. 
   * @param dsi Data service interface
   * @param accessor Accessor to use for storing data.
   * @param prefetchKey Key to get prefetch data if available
   * @exception PExceptionNoDSI No entry matches the current PName.
   * @exception PExceptionProtocol thrown when READ protocol fails or when
   * prefetching data fails.
   * @exception PExceptionIO thrown while reading the database.
   */
  public void read(Object dsi, PAccessor accessor, Object prefetchKey)
    throws PException {

    // if possible, read using prefetch data
    PrefetchCache prefetchCache =  pClassMapping.getPMapper().getPrefetchCache();
    // The cache is consulted only when both a cache and a key exist. Otherwise, and on a cache
    // miss, this falls back to the plain database read, which does its own state check.
    if ((prefetchCache != null) && (prefetchKey != null)) {
      try {
        // The lookup uses the current PName, so the binding must be bound before a prefetched
        // read.
        Tuple tpl = prefetchCache.getPrefetchTuple(pname, pClassMapping, prefetchKey);
        if (tpl == null) {
          // prefetch cache miss -> read into database
          this.read(dsi, accessor);
        } else {
          // prefetch cache hit -> read from cache

          OperationtableAccessor operationtableRec = null;
          PAccessorGen genRec = null;
          
          // Determine RecordAccessor instance
          if (accessor == null)
            throw new PExceptionProtocol("Accessor must not be null");
          if (accessor instanceof OperationtableAccessor)
            operationtableRec = (OperationtableAccessor) accessor;
          else if (accessor instanceof PAccessorGen)
            genRec = (PAccessorGen) accessor;
          else
            throw new PExceptionProtocol("Wrong type of accessor: "+accessor);
          
          // State Management
          byte newStatus = PStateGraph.nextStatePBinding(status, (byte) 6);
          if (newStatus == 5)
            throw new PExceptionProtocol("Unauthorized READ operation, status="
                                         +status);


	  // Read the entity

          if (operationtableRec != null) {
            // JONASAUTOPKFIELD
            int pos=1;
            // Tuple positions follow the same order as readQuery: key, date, reason, value. The
            // key is taken as an object and cast, so the tuple must hold an Integer or null there.
            operationtableRec.paSetJONASAUTOPKFIELD((Integer) tpl.getObject(pos++));
            // Date
            operationtableRec.paSetDate(tpl.getString(pos++));
            // Reason
            operationtableRec.paSetReason(tpl.getString(pos++));
            // Value
            operationtableRec.paSetValue(tpl.getInt(pos++));
          } else if (genRec != null) {
            int pos = 1;
            genRec.paSetOintField("JONASAUTOPKFIELD", (Integer) tpl.getObject(pos++));
            genRec.paSetStringField("date", tpl.getString(pos++));
            genRec.paSetStringField("reason", tpl.getString(pos++));
            genRec.paSetIntField("value", tpl.getInt(pos++));
          }

          // Update the status.
          status = newStatus;
        } 
      } catch (MedorException e){
        // Cache failures are reported as protocol errors rather than I/O errors, and no database
        // read is attempted.
        throw new PExceptionProtocol(e,"Problem while trying to prefetch data from Medor");
      }
    } else {
      // if no prefetching -> read into database
      this.read(dsi, accessor);
    }
  }
  

  /**
   * Returns true only if the DSI instance exists in the external system.
   * @param dsi Data service interface
   * @return True only if the DSI instance exists in the external system.
   * @exception PException thrown when the state transition is not allowed or
   * when the database can't be queried.
   */
  public boolean exist(Object dsi) throws PException {
    boolean xMappingLogActivated= pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG);

    if (pClassMapping != null) {
      if (xMappingLogActivated) {
	pClassMapping.logger.log(BasicLevel.DEBUG,"Exist");
      }
    }
    // State management.
    byte newStatus = PStateGraph.nextStatePBinding(status, (byte) 5);
    // Here the status advances before the query runs. A failed existence check therefore still
    // leaves the binding in the new state, unlike read and write.
    if (newStatus == 5)
      throw new PExceptionProtocol("Unauthorized EXIST operation, status=" +
				   status);
    status = newStatus;

    boolean result = false;
    Connection cnx = RdbConnectionWrapper.narrow2SQL(dsi);
    ResultSet res = null;
    PreparedStatement st = null;

    PException thr=null;

    try {
      // Only the key column is selected, because existence needs just whether any row came back.
      String sql = "SELECT OPERATIONTABLE_.JPK_ FROM OPERATIONTABLE_ WHERE OPERATIONTABLE_.JPK_ = ?";
      st = cnx.prepareStatement(sql);
      this.adapter.setOint(st, 1, pname.encodeOint());
      res = st.executeQuery();
      // This is true as soon as one row matches. Duplicate keys are not detected here.
      result = res.next();
    }
    catch (SQLException e) {
      thr = new PExceptionIO(e, "SQL problem while testing the existence of a DSI.");
    }
    finally{
      // Close resources.
      try {
	if (res != null) { 
	  res.close(); 
	  res = null;
	}
	if (st != null) {
	  st.close();
	  st = null;
	}
      } catch (java.sql.SQLException e) {
	if (thr == null) {
	  thr = new PExceptionIO(e, "Problem while closing ResultSet or Statment");
	}
      }

      if (thr != null) {
	throw thr;
      }
    }
    
    return result;
  }


  /**
   * Generates the PName of the data service corresponding the instance of
   * AccessorGen associated to the present PBinding.
   * @param dsi Data service interface
   * @return Generated PName
   * @exception PException thrown when PName can't be created.
   */
  public PName export(Object dsi) throws PException {
    boolean xMappingLogActivated= pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG);

    if (pClassMapping != null) {
      if (xMappingLogActivated) {
	pClassMapping.logger.log(BasicLevel.DEBUG,"Export");
      }
    }
    // PName creation is delegated to the binder of the class mapping. pClassMapping must be set,
    // even though the logging guard above tolerates null.
    return pClassMapping.getPBinder().export(dsi, this);
  }

  /**
   * Generates the PName of the data service corresponding the instance of
   * AccessorGen associated to the present PBinding.
   * @param dsi Data service interface
   * @param hints Object
   * @return Generated PName
   * @exception PException thrown when PName can't be created.
   */
  public PName export(Object dsi, Object hints) throws PException {
    boolean xMappingLogActivated= pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG);

    if (pClassMapping != null) {
      if (xMappingLogActivated) {
	pClassMapping.logger.log(BasicLevel.DEBUG,"Export with hints");
      }
    }
    return pClassMapping.getPBinder().export(dsi, this, hints);
  }

  /**
   * Unexport the the instance of AccessorGen associated to the present PBinding.
   * @param dsi Data service interface
   * @exception PException thrown when the unexport fails.
   */
  public void unexport(Object dsi) throws PException {
    boolean xMappingLogActivated= pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG);

    if (pClassMapping != null) {
      if (xMappingLogActivated) {
	pClassMapping.logger.log(BasicLevel.DEBUG,"Unexport");
      }
    }
    // The current pname is handed over, so unexporting an unbound binding passes null to the
    // binder.
    pClassMapping.getPBinder().unexport(dsi, pname, this);
  }


  /**
   * Binds this PBinding instance to the given PName, removing any previous
   * binding first.
   * @param pName PName of the PBinding
   * @exception PException thrown when the binding fails.
   */
  public void bind(PName pName) throws PException {
    boolean xMappingLogActivated= pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG);

    if (pClassMapping != null) {
      if (xMappingLogActivated) {
	pClassMapping.logger.log(BasicLevel.DEBUG,"Bind");
      }
    }
    // An existing binding is released before the new one is made, so the binder never holds this
    // instance under two names.
    if (pname != null) {
      pClassMapping.getPBinder().unbind(this);
    }
    pClassMapping.getPBinder().bind(pName, this);
  }


  /**
   * Removes any binding on the instance of AccessorGen associated to the current
   * PBinding.
   */
  public void unbind() throws PException {
    boolean xMappingLogActivated= pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG);

    if (pClassMapping != null) {
      if (xMappingLogActivated) {
	pClassMapping.logger.log(BasicLevel.DEBUG,"Unbind");
      }
    }
    pClassMapping.getPBinder().unbind(this);
  }

  // ---------------------------------------------------------------------
  // Getters/Setters
  // ---------------------------------------------------------------------

  /**
   * Returns the PClassMapping instance attached to this PBinding.
   * @return The PClassMapping instance attached to this PBinding.
   */
  public PClassMapping getPClassMapping() {
    return pClassMapping;
  }

  /**
   * Returns the PName currently bind with this PAccessorGen.
   * @return PName currently bind with this PAccessorGen.
   */
  public PName getPName() {
    return pname;
  }

  /**
   * Returns the status of the binding (cf. definition and State graph in
   * the <em>PStateGraph<em> interface.
   * @return status of the binding
   */
  public byte getStatus() {
    return status;
  }

  /**
   * Sets the PName currently bind with this PAccessorGen.
   * @param pName PName currently bind with this PAccessorGen.
   */
  public void setPName(PName pName) {
    this.pname = pName;
  }
  
  /**
   * Sets the status of the binding (cf. definition and State graph in
   * the <em>PStateGraph<em> interface.
   * @param status new status of the binding
   */
  public void setStatus(byte status) {
    // This is set directly with no PStateGraph check. Callers are responsible for passing a valid
    // state.
    this.status = status;
  }


  // ---------------------------------------------------------------------
  // Private methods
  // ---------------------------------------------------------------------

  private String updateOPERATIONTABLE_Table(Connection cnx, Object dsi, PAccessorGen recordGen, OperationtableAccessor operationtableRec) throws PException,SQLException, IOException, RdbAdapterException {		
  	String instruction = null;
	PreparedStatement st = null;
	Object obj = null;
	int pos = 1;	
	try{
	 if(operationtableRec != null) {
		// The parameter order follows the SQL: key, date, value, reason, and then the key again
		// for the WHERE clause. The key is bound both as the new value and as the match, so it is
		// rewritten with its own value.
		instruction = "UPDATE OPERATIONTABLE_ SET JPK_ = ?, date_ = ?, value_ = ?, reason_ = ? WHERE JPK_ = ?";
		st = cnx.prepareStatement(instruction);
		//JONASAUTOPKFIELD
		obj = operationtableRec.paGetJONASAUTOPKFIELD();
		// A null key or string is bound as a typed SQL NULL using the adapter's type code for
		// OBJINT or STRING, because the plain setters take non-null values.
		if (obj == null) {
			adapter.setNull(st,pos,adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(),null));
		} else {
			adapter.setOint(st,pos,(Integer) obj);
		}	
		pos++;	
		//date
		obj = operationtableRec.paGetDate();
		if (obj == null) {
			adapter.setNull(st,pos,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
		} else {
			adapter.setString(st,pos,(String) obj);
		}	
		pos++;	
		//value
		adapter.setInt(st,pos++, operationtableRec.paGetValue());	
		//reason
		obj = operationtableRec.paGetReason();
		if (obj == null) {
			adapter.setNull(st,pos,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
		} else {
			adapter.setString(st,pos,(String) obj);
		}	
		pos++;	
		//JONASAUTOPKFIELD
		obj = operationtableRec.paGetJONASAUTOPKFIELD();
		if (obj == null) {
			adapter.setNull(st,pos,adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(),null));
		} else {
			adapter.setOint(st,pos,(Integer) obj);
		}	
		pos++;	
		} else if(recordGen !=null) {
		instruction = "UPDATE OPERATIONTABLE_ SET JPK_ = ?, date_ = ?, value_ = ?, reason_ = ? WHERE JPK_ = ?";
		st = cnx.prepareStatement(instruction);
		//JONASAUTOPKFIELD
		obj = recordGen.paGetOintField("JONASAUTOPKFIELD");
		if (obj == null) {
			adapter.setNull(st,pos,adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(),null));
		} else {
			adapter.setOint(st,pos,(Integer) obj);
		}	
		pos++;	
		//date
		obj = recordGen.paGetStringField("date");
		if (obj == null) {
			adapter.setNull(st,pos,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
		} else {
			adapter.setString(st,pos,(String) obj);
		}	
		pos++;	
		//value
		this.adapter.setInt(st,pos++,recordGen.paGetIntField("value"));	
		//reason
		obj = recordGen.paGetStringField("reason");
		if (obj == null) {
			adapter.setNull(st,pos,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
		} else {
			adapter.setString(st,pos,(String) obj);
		}	
		pos++;	
		//JONASAUTOPKFIELD
		obj = recordGen.paGetOintField("JONASAUTOPKFIELD");
		if (obj == null) {
			adapter.setNull(st,pos,adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(),null));
		} else {
			adapter.setOint(st,pos,(Integer) obj);
		}	
		pos++;	
		}
		// Anything other than one updated row returns the SQL text to the caller instead of
		// throwing. With a null WHERE key no row matches, so that is also reported this way.
		if (st.executeUpdate()!=1) {
			return instruction;
		}
} finally {
	if (st != null){
	 st.close();st=null; 	 
	}
}
 return null;
}
private String insertOPERATIONTABLE_Table(Connection cnx, Object dsi, PAccessorGen recordGen, OperationtableAccessor operationtableRec) throws PException,SQLException, IOException, RdbAdapterException {		
  	String instruction = null;
	PreparedStatement st = null;
	Object obj = null;
	int pos = 1;	
	try{
	 if(operationtableRec != null) {
		// Four parameters in column order key, date, value, reason, so pos ends at 5 after the
		// last bind.
		instruction = "INSERT INTO OPERATIONTABLE_ (JPK_, date_, value_, reason_) VALUES (?, ?, ?, ?)";
		st = cnx.prepareStatement(instruction);
		//JONASAUTOPKFIELD
		obj = operationtableRec.paGetJONASAUTOPKFIELD();
		if (obj == null) {
			adapter.setNull(st,pos,adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(),null));
		} else {
			adapter.setOint(st,pos,(Integer) obj);
		}	
		pos++;	
		//date
		obj = operationtableRec.paGetDate();
		if (obj == null) {
			adapter.setNull(st,pos,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
		} else {
			adapter.setString(st,pos,(String) obj);
		}	
		pos++;	
		//value
		adapter.setInt(st,pos++, operationtableRec.paGetValue());	
		//reason
		obj = operationtableRec.paGetReason();
		if (obj == null) {
			adapter.setNull(st,pos,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
		} else {
			adapter.setString(st,pos,(String) obj);
		}	
		pos++;	
		} else if(recordGen !=null) {
		instruction = "INSERT INTO OPERATIONTABLE_ (JPK_, date_, value_, reason_) VALUES (?, ?, ?, ?)";
		st = cnx.prepareStatement(instruction);
		//JONASAUTOPKFIELD
		obj = recordGen.paGetOintField("JONASAUTOPKFIELD");
		if (obj == null) {
			adapter.setNull(st,pos,adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(),null));
		} else {
			adapter.setOint(st,pos,(Integer) obj);
		}	
		pos++;	
		//date
		obj = recordGen.paGetStringField("date");
		if (obj == null) {
			adapter.setNull(st,pos,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
		} else {
			adapter.setString(st,pos,(String) obj);
		}	
		pos++;	
		//value
		this.adapter.setInt(st,pos++,recordGen.paGetIntField("value"));	
		//reason
		obj = recordGen.paGetStringField("reason");
		if (obj == null) {
			adapter.setNull(st,pos,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
		} else {
			adapter.setString(st,pos,(String) obj);
		}	
		pos++;	
		}
		// Insert reports anything other than one inserted row through the returned SQL text.
		if (st.executeUpdate()!=1) {
			return instruction;
		}
} finally {
	if (st != null){
	 st.close();st=null; 	 
	}
}
 return null;
}
private String deleteOPERATIONTABLE_Table(Connection cnx, Object dsi, PAccessorGen recordGen, OperationtableAccessor operationtableRec) throws PException,SQLException, RdbAdapterException {		
  	String instruction = null;
	PreparedStatement st = null;
	Object obj = null;
	int pos = 1;	
	try{
	instruction = "DELETE FROM OPERATIONTABLE_ WHERE JPK_ = ?";
	st = cnx.prepareStatement(instruction);
	//JONASAUTOPKFIELD
	if (operationtableRec != null) {
		obj = operationtableRec.paGetJONASAUTOPKFIELD();
	} else {
		// This branch assumes recordGen is non-null whenever the typed accessor is null, which
		// write guarantees before calling here.
		obj = recordGen.paGetOintField("JONASAUTOPKFIELD");
	}
	if (obj == null) {
		adapter.setNull(st,pos,adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(),null));
	} else {
		adapter.setOint(st,pos,(Integer) obj);
	}	
	pos++;	
		// Deleting an absent row affects 0 rows and is reported as a failed write, not ignored.
		if (st.executeUpdate()!=1) {
			return instruction;
		}
} finally {
	if (st != null){
	 st.close();st=null; 	 
	}
}
 return null;
}

}
