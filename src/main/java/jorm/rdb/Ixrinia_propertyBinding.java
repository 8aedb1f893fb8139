package jorm.rdb;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import jorm.Ixrinia_propertyAccessor;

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
 * Binds one Ixrinia_property instance to its row in ixrinia_properties, keyed by JPK_. The read,
 * write and exist operations each ask PStateGraph for the next status first and refuse the call
 * when the answer is 5. The status field is only advanced after the database work has succeeded.
 */
public class Ixrinia_propertyBinding
    extends JEntitySwitchCS
    implements PBindingCtrl {

    /**
     * Current status of this PBinding.
     * A PBinding can have the following status:
     * - PBINDING_STATUS_UPDATE
     * - PBINDING_STATUS_DELETE
     * - PBINDING_STATUS_INSERT
     * - PBINDING_STATUS_UNKNOWN
     */
    protected transient byte status;
    
    /**
     * PClassMapping associated with this PBinding.
     */
    public transient Ixrinia_propertyMapping pClassMapping;

    /**
     * PName associated with this PBinding.
     */
    protected transient PName pname;
    
    /**
     * Fetched from the mapper in init(). Every SQL method uses it for parameters and columns, so a
     * binding built only through a constructor has a null adapter until init() runs.
     */
    transient RdbAdapter adapter;

    /**
     * Creates a PBinding without any PClassMapping.
     */
    public Ixrinia_propertyBinding() {}

    /**
     * Creates a PBinding with a PClassMapping.
     * @param pclassMapping PClassMapping for this PBinding.
     */
    public Ixrinia_propertyBinding(PClassMapping pclassMapping) {
      // The cast fails at once with ClassCastException if another PClassMapping type is passed.
      pClassMapping= (Ixrinia_propertyMapping) pclassMapping;
    }

    /**
     * Assigns this PBinding to the given PClassMapping, resets its status
     * and its PName, and fetches the RdbAdapter from the mapper.
     * @param pclassMapping PClassMapping associate with this PObject
     * @exception PException thrown if no adapter can be found through
     * the PClassMapping.
     */
    public void init(PClassMapping pclassMapping) throws PException {

        pClassMapping = (Ixrinia_propertyMapping) pclassMapping;
        // Status 4 is the starting status given to every freshly initialised binding, and the
        // PName is cleared with it. A reused binding therefore carries no identity from its last
        // use.
        status = 4;
        pname = null;
        
        PMapperRdb pmapper;
        // A null mapping or a mapper with no adapter leaves the adapter field as it was. An
        // adapter from an earlier init() can then survive, and the exception below is thrown only
        // when none has ever been set.
        if (pclassMapping != null) {
            pmapper = (PMapperRdb) pclassMapping.getPMapper();
            if (pmapper != null) {
                adapter = pmapper.getRdbAdapter();
            }
        }
        
        if (adapter == null) {
            throw new PException(
                "No mapper found throught the PClassMapping: " + pclassMapping);
        }
        
    }

    /**
     * This method updates the DSI binded to this PBinding from the given
     * instance.
     * <br>Note: For a performance purpose, it does no check on the 
     * given instance. This one is assume to be valid and to have 
     * the same class as the PClassMapping.
     * @param obj Instance used to update the DSI binded to this PBinding.
     * @exception PExceptionProtocol exception that can occur during this call.
     * @exception PExceptionIO exception that can occur during this call.
     */
    public void write(Object obj, PAccessor paccessor)
        throws PException {

        Ixrinia_propertyAccessor na = null;
        PAccessorGen ga = null;
 
        // Exactly one of na and ga ends up non-null. The typed accessor is tested first, so an
        // object implementing both interfaces is handled as the typed one.
        if (paccessor == null) {
            throw new PExceptionProtocol("Accessor must not be null");
        }
        if (paccessor instanceof Ixrinia_propertyAccessor) {
            na = (Ixrinia_propertyAccessor) paccessor;
        } else if (paccessor instanceof PAccessorGen) {
            ga = (PAccessorGen) paccessor;
        } else {
            throw new PExceptionProtocol(
                                        "Wrong type of accessor: " + paccessor);
        }
        

        // Operation code 7 is asked of the state graph for a write. A result of 5 means the
        // current status does not allow writing, and nothing is sent to the database.
        byte nextStatus= PStateGraph.nextStatePBinding(status, (byte) 7);
        if (nextStatus==5) {
            throw new PExceptionProtocol("Unauthorized WRITE operation, status="+status);
        }

        // The SQL connection is taken from obj itself, so obj must be something
        // RdbConnectionWrapper can narrow. The instance data comes through the accessor only.
        Connection con = RdbConnectionWrapper.narrow2SQL(obj);

        try {
            //Which one condition is true depend on the real status.
            if (status == 2){
                if (pClassMapping!=null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)){
                    pClassMapping.logger.log(BasicLevel.DEBUG, 
                                             "Remove");
                }

                String sqlCommand = 
                              deleteolstore_propertiesTable(con, obj, ga, na);
                // A non-null return means the statement did not affect exactly one row. For
                // example, an update matching 0 rows is treated as lost data and reported with the
                // query text.
                if (sqlCommand!=null){
		    throw new PExceptionIO("Risk to loose modifications to class [" +
                        "Ixrinia_property" +
                        "]: problematic SQL query -> {"
                                    +sqlCommand+"}");
		}

            }else if (status == 3){
                if (pClassMapping!=null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)){
                    pClassMapping.logger.log(BasicLevel.DEBUG, 
                                             "Insert");
                }

                String sqlCommand = 
                              insertolstore_propertiesTable(con, obj, ga, na);
                if (sqlCommand!=null){
		    throw new PExceptionIO("Risk to loose modifications to class [" +
                        "Ixrinia_property" +
                        "]: problematic SQL query -> {"
                                    + sqlCommand+"}");
		}


            }else if (status == 1){

                if (pClassMapping!=null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)){
                    pClassMapping.logger.log(BasicLevel.DEBUG, 
                                             "Update");
                }

                String sqlCommand = 
                              updateolstore_propertiesTable(con, obj, ga, na);
                if (sqlCommand!=null){
		    throw new PExceptionIO("Risk to loose modifications to class [" +
                         "Ixrinia_property" +
                        "]: problematic SQL query -> {"
                                    +sqlCommand+"}");
		}

            }

        }catch(java.sql.SQLException e){
            throw new PExceptionIO(e, "SQL problem while writing the DSI.");
        }catch(java.io.IOException e){
            throw new PExceptionIO(e, "Stream IO problem while writing the DSI.");
        } catch (RdbAdapterException e) {
            throw new PExceptionIO(e, "SQL problem while writing the DSI.");
	}

	// Reached only when no exception was thrown, so a failed write leaves the status unchanged and
	// the call can be retried.
	status=nextStatus;

    }


    /**
     * This method accesses the DSI binded to this PBinding to fill 
     * the given instance.
     * <br>Note: For a performance purpose, it does no check on the 
     * given instance. This one is assume to be valid and to have 
     * the same class as the PClassMapping.
     * @param obj Instance that must be updated with the data of the DSI
     * bineded to this PBinding.
     * @exception PExceptionProtocol exception that can occur during
     * this call.
     * @exception PExceptionIO exception that can occur during this call.
     */
    public void read(Object obj, PAccessor paccessor)
        throws PException {

if (pClassMapping!=null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)){
	    pClassMapping.logger.log(BasicLevel.DEBUG, "Read");
}
        Ixrinia_propertyAccessor na = null;
        PAccessorGen ga = null;
 
        if (paccessor == null) {
            throw new PExceptionProtocol("Accessor must not be null");
        }
        if (paccessor instanceof Ixrinia_propertyAccessor) {
            na = (Ixrinia_propertyAccessor) paccessor;
        } else if (paccessor instanceof PAccessorGen) {
            ga = (PAccessorGen) paccessor;
        } else {
            throw new PExceptionProtocol(
 "Wrong type of accessor: " + paccessor);
        }
        
        // Operation code 6 is a read. A disallowed read fails before any query runs, and the
        // status only changes after the row has been loaded.
        byte nextStatus= PStateGraph.nextStatePBinding(status, (byte) 6);
        if (nextStatus==5) {
            throw new PExceptionProtocol("Unauthorized READ operation, status="+status);
        }
        
        Connection con = RdbConnectionWrapper.narrow2SQL(obj);

	PreparedStatement statement = null;
        ResultSet result = null;
	PException e=null;

        try {

            // readQuery comes from the mapping, and the column indexes used below (1 key, 2 name,
            // 3 item ref, 4 type ref, 5 value) must match its select list. Both pname and adapter
            // must be set by then.
            statement = con.prepareStatement(pClassMapping.readQuery);

            adapter.setOint(statement, 1, pname.encodeOint());
            result = statement.executeQuery();
            if (result.next()) {
		if (na != null) {
                    na.paSetJONASAUTOPKFIELD(adapter.getOint(result, 1, null));
                    na.paSetName(adapter.getString(result, 2, null));
                    na.paSetValue(adapter.getString(result, 5, null));
		    // wasNull() refers to the column read last, so it must follow getOint for column 3
		    // directly. A SQL NULL is decoded as decodeOint(null) instead of the raw value.
		    Integer jonasCMRItem_Property_codedField = (Integer) adapter.getOint(result, 3, null);
		    PName jonasCMRItem_Property_nameField;
		    if (result.wasNull()) {jonasCMRItem_Property_nameField = (PName) pClassMapping.jonasCMRItem_PropertyPnc.decodeOint(null);}
                    else {jonasCMRItem_Property_nameField = (PName) pClassMapping.jonasCMRItem_PropertyPnc.decodeOint(jonasCMRItem_Property_codedField);}
                    na.paSetJonasCMRItem_Property(jonasCMRItem_Property_nameField,obj);

		    // The same rule applies here: wasNull() checks column 4 only because getString(4) was
		    // the last read.
		    String jonasCMRType_Property_codedField = (String) adapter.getString(result, 4, null);
		    PName jonasCMRType_Property_nameField;
		    if (result.wasNull()) {jonasCMRType_Property_nameField = (PName) pClassMapping.jonasCMRType_PropertyPnc.decodeString(null);}
                    else {jonasCMRType_Property_nameField = (PName) pClassMapping.jonasCMRType_PropertyPnc.decodeString(jonasCMRType_Property_codedField);}
                    na.paSetJonasCMRType_Property(jonasCMRType_Property_nameField,obj);

        } else if (ga != null){
                    ga.paSetOintField("JONASAUTOPKFIELD",adapter.getOint(result, 1, null));
                    ga.paSetStringField("name",adapter.getString(result, 2, null));
                    ga.paSetStringField("value",adapter.getString(result, 5, null));
		    Integer jonasCMRItem_Property_codedField_a = (Integer) 
                                                            adapter.getOint(result, 3, null);
		    PName jonasCMRItem_Property_nameField_a;
		    if (result.wasNull()) {
                        jonasCMRItem_Property_nameField_a = 
                            (PName) pClassMapping.jonasCMRItem_PropertyPnc.decodeOint(null);
                    } else {
                        jonasCMRItem_Property_nameField_a = 
                            (PName) pClassMapping.jonasCMRItem_PropertyPnc.decodeOint(jonasCMRItem_Property_codedField_a);
                    }
                    ga.paSetRefField("jonasCMRItem_Property", jonasCMRItem_Property_nameField_a, obj);

		    String jonasCMRType_Property_codedField_b = (String) adapter.getString(result, 4, null);
		    PName jonasCMRType_Property_nameField_b;
		    if (result.wasNull()) {jonasCMRType_Property_nameField_b = (PName) pClassMapping.jonasCMRType_PropertyPnc.decodeString(null);}
                    else {jonasCMRType_Property_nameField_b = (PName) pClassMapping.jonasCMRType_PropertyPnc.decodeString(jonasCMRType_Property_codedField_b);}
                    ga.paSetRefField("jonasCMRType_Property", jonasCMRType_Property_nameField_b, obj);

                 } // end else ((na != null) {... 

            }else{

		// No matching row is reported as PExceptionNoDSI. The catch below passes it through
		// unchanged rather than wrapping it in PExceptionIO.
		throw new PExceptionNoDSI(
                    "No entry matching with the following identifier: "+pname);

	    }
	}catch(PException pe){
	    e=pe;
        }catch(Exception ee){ 
          e=new PExceptionIO(ee, "Problem while reading the DSI.");
        }finally{     
	    try{
		if (result!=null) {result.close();result=null;}
		if (statement!=null) {statement.close();statement=null;}
	    }catch(SQLException ee){
		if (e==null) {e=new PExceptionIO(ee, "Problem while closing ResultSet or Statment");}
	    }finally{
		if (e != null) {throw e;}
	    }
	}

	// Runs only when the finally block threw nothing.
	status=nextStatus;
    }


    /**
     * This method accesses the DSI binded to this PBinding to fill 
     * the given instance.
     * <br>Note: For a performance purpose, it does no check on the 
     * given instance. This one is assume to be valid and to have 
     * the same class as the PClassMapping.
     * @param obj Instance that must be updated with the data of the DSI
     * bineded to this PBinding.
     * @param prefetchKey Key to tell Medor which prefetch tuple to use.
     * @exception PExceptionProtocol exception that can occur during
     * this call.
     * @exception PExceptionIO exception that can occur during this call.
     */
    public void read(Object obj, PAccessor paccessor, Object prefetchKey)
        throws PException {

        // The prefetch cache is used only when both the cache and the key exist. Otherwise, or on
        // a cache miss, the call falls back to the SQL read, which does its own checks.
        PrefetchCache cache =
            pClassMapping.getPMapper().getPrefetchCache();

        if (cache!=null && prefetchKey!=null) {
            try { 
                Tuple tuple = cache.getPrefetchTuple(pname,pClassMapping,prefetchKey);

                if (tuple==null){
                    read(obj, paccessor);
                    return;
                }

                Ixrinia_propertyAccessor na = null;
                PAccessorGen ga = null;

                if (paccessor == null) {
                    throw new PExceptionProtocol(
                        "Accessor must not be null");
                }


                if (paccessor instanceof Ixrinia_propertyAccessor) {
                    na = (Ixrinia_propertyAccessor) paccessor;
                } else if (paccessor instanceof PAccessorGen) {
                    ga = (PAccessorGen) paccessor;
                } else {
                    throw new PExceptionProtocol(
                        "Wrong type of accessor: " + paccessor);
                }

                // The state check happens only after a tuple is found. A miss defers to read(obj,
                // paccessor), which makes the same check itself.
                byte nextStatus= PStateGraph.nextStatePBinding(status, (byte) 6);
                if (nextStatus==5) {
                    throw new PExceptionProtocol(
                        "Unauthorized READ operation, status="+status);
                }
                      
PName tmpPName;
Object tmpObject;

                if (na != null) {
                    // Tuple positions follow the same layout as readQuery: 1 key, 2 name, 3 item
                    // ref, 4 type ref, 5 value.
                    na.paSetJONASAUTOPKFIELD(((Integer)tuple.getObject(1 )));
tmpObject = tuple.getObject(3);
              // An undefined position becomes the naming context's null PName rather than a decode
              // of null, unlike the SQL read path.
              if ( tuple.isDefined(3)) { tmpPName = pClassMapping.jonasCMRItem_PropertyPnc.decodeOint((Integer)tmpObject); 
na.paSetJonasCMRItem_Property(tmpPName, obj);
} else { tmpPName = pClassMapping.jonasCMRItem_PropertyPnc.getNull(); 
na.paSetJonasCMRItem_Property(tmpPName, obj);
}
tmpObject = tuple.getString(4);
              if ( tuple.isDefined(4)) { tmpPName = pClassMapping.jonasCMRType_PropertyPnc.decodeString((String)tmpObject); 
na.paSetJonasCMRType_Property(tmpPName, obj);
} else { tmpPName = pClassMapping.jonasCMRType_PropertyPnc.getNull(); 
na.paSetJonasCMRType_Property(tmpPName, obj);
}
                    na.paSetName(tuple.getString(2 ));
                    na.paSetValue(tuple.getString(5 ));
		} else if ( ga != null ) {

        ga.paSetOintField("JONASAUTOPKFIELD",((Integer)tuple.getObject(1 )));
tmpObject = tuple.getObject(3);
              if ( tuple.isDefined(3)) { tmpPName = pClassMapping.jonasCMRItem_PropertyPnc.decodeOint((Integer)tmpObject); 
 ga.paSetRefField("jonasCMRItem_Property", tmpPName, obj);
} else { tmpPName = pClassMapping.jonasCMRItem_PropertyPnc.getNull(); 
 ga.paSetRefField("jonasCMRItem_Property", tmpPName, obj);
}
tmpObject = tuple.getString(4);
              if ( tuple.isDefined(4)) { tmpPName = pClassMapping.jonasCMRType_PropertyPnc.decodeString((String)tmpObject); 
 ga.paSetRefField("jonasCMRType_Property", tmpPName, obj);
} else { tmpPName = pClassMapping.jonasCMRType_PropertyPnc.getNull(); 
 ga.paSetRefField("jonasCMRType_Property", tmpPName, obj);
}
        ga.paSetStringField("name",tuple.getString(2 ));
        ga.paSetStringField("value",tuple.getString(5 ));
                }

                    // The status advances only after every field has been set from the tuple.
                    status=nextStatus;

                    return;

            } catch (MedorException me) {
                // Cache failures are reported as protocol errors and do not fall back to SQL.
                throw new PExceptionProtocol(me,
                "Problem while trying to prefetch data from Medor");
            }
        }

        read(obj, paccessor);
    }

    
    /**
     * This method checks if an entry matching this PBinding and its 
     * PName exists in the DSI.
     * <br>Note: the PName associate with this PBinding must not be null. 
     * @return true if an entry exists in the DSI, false otherwise.
     * @exception PException If an exception occurs during the test on the
     * existence of the entry, an exception is thrown.
     */
    public boolean exist(Object obj)
        throws PException {

if (pClassMapping!=null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)){
            pClassMapping.logger.log(BasicLevel.DEBUG, "Exist");
}
        // Operation code 5 is asked of the state graph for an existence test. Unlike read and
        // write, the status is advanced before the query runs, so it has already moved even when
        // the query fails.
        byte nextStatus= PStateGraph.nextStatePBinding(status, (byte) 5);
        if (nextStatus==5) {
            throw new PExceptionProtocol("Unauthorized EXIST operation, status="+status);
        }
        status=nextStatus;

        Connection con = RdbConnectionWrapper.narrow2SQL(obj);

        // The query needs only the key column, and any returned row means the entry exists.
        String query = "SELECT ixrinia_properties.JPK_ FROM ixrinia_properties WHERE ixrinia_properties.JPK_ = ?";
        PreparedStatement statement = null;
        ResultSet result = null;
        PExceptionIO e=null;
	boolean res=false;

        try {
            
            statement = con.prepareStatement(query);
            // pname must be non-null here, or a NullPointerException escapes uncaught, since only
            // SQLException is caught below.
            adapter.setOint(statement, 1, pname.encodeOint());
            result = statement.executeQuery();

            res=result.next();
	}catch(SQLException ee){
	    e=new PExceptionIO(ee, "SQL problem while testing the existence of a DSI.");
	}finally{
            try{
		if (result!=null) {result.close();result=null;}
		if (statement!=null) {statement.close();statement=null;}
            }catch(SQLException ee){
		if (e==null) {e=new PExceptionIO(ee, "Problem while closing ResultSet or Statment");}
	    }finally{
		if (e != null) {throw e;}
	    }
	}

        return res;
    }


    /**
     * This method exports an object to the DSI, and set the PName of 
     * the PBinding, by delegating to the PBinder of the PClassMapping.
     * @return PName associated with the exported instance.
     * @exception PException If an error occurs during the export, then
     * an exception is thrown.
     */
    public PName export(Object obj)
        throws PException {
if (pClassMapping!=null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)){
	    pClassMapping.logger.log(BasicLevel.DEBUG, "Export");
}
        // The binder sets the PName. This method never assigns pname itself.
        return pClassMapping.getPBinder().export(obj, this);
    }


    /**
     * This method exports an object to the DSI, and set the PName of 
     * the PBinding, by delegating to the PBinder of the PClassMapping.
     * @param pnameHint hint given by the DSI name generation. 
     * @return PName associated with the exported instance.
     * @exception PException If an error occurs during the export, then
     * an exception is thrown.
     */
    public PName export(Object obj, Object pnameHint)
        throws PException {
if (pClassMapping!=null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)){
  pClassMapping.logger.log(BasicLevel.DEBUG, "Export with hints");
}
         return pClassMapping.getPBinder().export(obj, this, pnameHint);
    }


    /**
     * This method unexport the instance associated with this PBinding.
     * <br>Note: the PName associate with this PBinding must not be null. 
     * @exception PException Exception thrown if a problem 
     * occurs during the operation.
     */
    public void unexport(Object obj)
        throws PException {
if (pClassMapping!=null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)){
	    pClassMapping.logger.log(BasicLevel.DEBUG, "Unexport");
}
	pClassMapping.getPBinder().unexport(obj, pname, this);
    }


    /**
     * This method bind the PBinding to the given PName.
     * <br>Note: A PBInding can have only one PName.
     * @param pname The PName which will be bind to this PBinding.
     * @exception PException Exception
     */
    public void bind(PName pname)
        throws PException {
if (pClassMapping!=null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)){
            pClassMapping.logger.log(BasicLevel.DEBUG, "Bind");
}
        // A binding holds at most one PName, so any current one is released before the new one is
        // bound.
        if (this.pname!=null) {
            pClassMapping.getPBinder().unbind(this);
        }
        pClassMapping.getPBinder().bind(pname,this);
    }


    /**
     * This method unbind the PBinding to its PName.
     * <br>Note: the PName associate with this PBinding must not be null. 
     * @exception PException Exception
     */
    public void unbind()
        throws PException {
if (pClassMapping!=null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)){
            pClassMapping.logger.log(BasicLevel.DEBUG, "Unbind");
}
        
        pClassMapping.getPBinder().unbind(this);
    }
    

    /**
     * Gets the PClassMapping associated with this PBinding.
     * @return the PClassMapping associated with this PBinding.
     */
    public  PClassMapping getPClassMapping() {
        return pClassMapping;
    }


    /**
     * Gets the PName associated with this PBinding.
     * @return the PName associated with this PBinding. 
     */
    public PName getPName(){
      return pname;
    }

    /*
     * Gets the status of this PBinding.
     * @return the status of this PBinding. 
     */
    public byte getStatus(){
      return status;
    }
    

    /**
     * Sets the PName associated with this PBinding.
     * @param pname PName which will be associated with this PBinding.
     */
    public void setPName(PName pname) {
    	this.pname=pname;
    }


    /**
     * Sets the status of this PBinding.
     * @param status Status which will be associated with this PBinding. 
     */
    public void setStatus(byte status){
      this.status= status;
    }

 
/**
 * Writes every column, including JPK_ itself, and matches the row on the accessor's current JPK_.
 * Parameter 6 reads that key again for the WHERE clause. The method returns null on exactly one
 * updated row and the query text otherwise.
 */
private String updateolstore_propertiesTable(Connection con, 
                  Object obj, PAccessorGen ga, 
                  Ixrinia_propertyAccessor na) 
                     throws PException, 
                            SQLException, 
                            IOException, 
                            RdbAdapterException {

        // If neither accessor is set, ps stays null and ps.executeUpdate() throws
        // NullPointerException. write() never calls this method that way.
        String queryString = null;
        
PreparedStatement ps=null;
PName tmpPName;

        try {
            if (na != null) {
                queryString = "UPDATE ixrinia_properties SET JPK_ = ?, ixrinia_type_name = ?, value = ?, ixrinia_item_itemId = ?, name = ? WHERE JPK_ = ?";
                ps = con.prepareStatement(queryString);

    Integer oField_0 = na.paGetJONASAUTOPKFIELD();
    // A null Java value is bound as a typed SQL NULL, with its type derived from the JORM type
    // code for the column.
    if (oField_0 == null) 
        adapter.setNull(ps, 1, adapter.
                         getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
    else 
        adapter.setOint(ps, 1, oField_0);   
    // References are stored as their encoded form. The type link becomes a string column and the
    // item link an integer column.
    tmpPName = na.paGetJonasCMRType_Property(obj);
    String oField_1 = (String) 
                      pClassMapping.jonasCMRType_PropertyPnc.encodeString(tmpPName);

    if (oField_1 == null) 
        adapter.setNull(ps, 2, adapter.
                         getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
    else 
        adapter.setString(ps, 2, (String)oField_1);   
    String oField_2 = (String) na.paGetValue();
    if (oField_2 == null) 
        adapter.setNull(ps, 3, adapter.
                         getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
    else 
        adapter.setString(ps, 3, (String)oField_2);   
    tmpPName = na.paGetJonasCMRItem_Property(obj);
    Integer oField_3 = (Integer) 
                       pClassMapping.jonasCMRItem_PropertyPnc.encodeOint(tmpPName);

    if (oField_3 == null) 
        adapter.setNull(ps, 4, adapter.
                         getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
    else 
        adapter.setOint(ps, 4, oField_3);   
    String oField_4 = (String) na.paGetName();
    if (oField_4 == null) 
        adapter.setNull(ps, 5, adapter.
                         getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
    else 
        adapter.setString(ps, 5, (String)oField_4);   
    Integer oField_0b = na.paGetJONASAUTOPKFIELD();
    if (oField_0b == null) 
        adapter.setNull(ps, 6, adapter.
                         getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
    else 
        adapter.setOint(ps, 6, oField_0b);   

            } else if ( ga != null ) {
                queryString = "UPDATE ixrinia_properties SET JPK_ = ?, ixrinia_type_name = ?, value = ?, ixrinia_item_itemId = ?, name = ? WHERE JPK_ = ?";
                ps = con.prepareStatement(queryString);

    Integer oField_0 = ga.paGetOintField("JONASAUTOPKFIELD");
    if (oField_0 == null) 
        adapter.setNull(ps, 1, adapter.
                         getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
    else 
        adapter.setOint(ps, 1, oField_0);   
    tmpPName = (PName) ga.paGetRefField("jonasCMRType_Property", obj);
    String oField_1 = (String) pClassMapping.jonasCMRType_PropertyPnc.encodeString(tmpPName);

    if (oField_1 == null) 
        adapter.setNull(ps, 2, adapter.
                         getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
    else 
        adapter.setString(ps, 2, (String)oField_1);   
    String oField_2 = (String) ga.paGetStringField("value");
    if (oField_2 == null) 
        adapter.setNull(ps, 3, adapter.
                         getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
    else 
        adapter.setString(ps, 3, (String)oField_2);   
    tmpPName = (PName) ga.paGetRefField("jonasCMRItem_Property", obj);
    Integer oField_3 = (Integer) pClassMapping.jonasCMRItem_PropertyPnc.encodeOint(tmpPName);

    if (oField_3 == null) 
        adapter.setNull(ps, 4, adapter.
                         getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
    else 
        adapter.setOint(ps, 4, oField_3);   
    String oField_4 = (String) ga.paGetStringField("name");
    if (oField_4 == null) 
        adapter.setNull(ps, 5, adapter.
                         getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
    else 
        adapter.setString(ps, 5, (String)oField_4);   
    Integer oField_0b = ga.paGetOintField("JONASAUTOPKFIELD");
    if (oField_0b == null) 
        adapter.setNull(ps, 6, adapter.
                         getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
    else 
        adapter.setOint(ps, 6, oField_0b);   

            }

            // Exactly one affected row counts as success. Zero or several rows give back
            // queryString so the caller can report it.
            if (ps.executeUpdate() == 1) {
                return null;
            } else {
                return queryString;
            }
        } finally {
            if ( ps != null ) {
                ps.close();
                ps = null;
            }
        }

    } 

/**
 * Inserts one row with all five columns, the key included. The key is taken from the accessor, not
 * generated here.
 */
private String insertolstore_propertiesTable(Connection con, 
                  Object obj, PAccessorGen ga, 
                  Ixrinia_propertyAccessor na) 
                     throws PException, 
                            SQLException, 
                            IOException, 
                            RdbAdapterException {

        String queryString = null;
        
PreparedStatement ps=null;
PName tmpPName;

        try {
            if (na != null) {
                queryString = "INSERT INTO ixrinia_properties (JPK_, ixrinia_type_name, value, ixrinia_item_itemId, name) VALUES (?, ?, ?, ?, ?)";
                ps = con.prepareStatement(queryString);

    Integer oField_0 = na.paGetJONASAUTOPKFIELD();
    if (oField_0 == null) 
        adapter.setNull(ps, 1, adapter.
                         getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
    else 
        adapter.setOint(ps, 1, oField_0);   
    tmpPName = na.paGetJonasCMRType_Property(obj);
    String oField_1 = (String) 
                      pClassMapping.jonasCMRType_PropertyPnc.encodeString(tmpPName);

    if (oField_1 == null) 
        adapter.setNull(ps, 2, adapter.
                         getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
    else 
        adapter.setString(ps, 2, (String)oField_1);   
    String oField_2 = (String) na.paGetValue();
    if (oField_2 == null) 
        adapter.setNull(ps, 3, adapter.
                         getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
    else 
        adapter.setString(ps, 3, (String)oField_2);   
    tmpPName = na.paGetJonasCMRItem_Property(obj);
    Integer oField_3 = (Integer) 
                       pClassMapping.jonasCMRItem_PropertyPnc.encodeOint(tmpPName);

    if (oField_3 == null) 
        adapter.setNull(ps, 4, adapter.
                         getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
    else 
        adapter.setOint(ps, 4, oField_3);   
    String oField_4 = (String) na.paGetName();
    if (oField_4 == null) 
        adapter.setNull(ps, 5, adapter.
                         getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
    else 
        adapter.setString(ps, 5, (String)oField_4);   

            } else if ( ga != null ) {
                queryString = "INSERT INTO ixrinia_properties (JPK_, ixrinia_type_name, value, ixrinia_item_itemId, name) VALUES (?, ?, ?, ?, ?)";
                ps = con.prepareStatement(queryString);

    Integer oField_0 = ga.paGetOintField("JONASAUTOPKFIELD");
    if (oField_0 == null) 
        adapter.setNull(ps, 1, adapter.
                         getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
    else 
        adapter.setOint(ps, 1, oField_0);   
    tmpPName = (PName) ga.paGetRefField("jonasCMRType_Property", obj);
    String oField_1 = (String) pClassMapping.jonasCMRType_PropertyPnc.encodeString(tmpPName);

    if (oField_1 == null) 
        adapter.setNull(ps, 2, adapter.
                         getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
    else 
        adapter.setString(ps, 2, (String)oField_1);   
    String oField_2 = (String) ga.paGetStringField("value");
    if (oField_2 == null) 
        adapter.setNull(ps, 3, adapter.
                         getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
    else 
        adapter.setString(ps, 3, (String)oField_2);   
    tmpPName = (PName) ga.paGetRefField("jonasCMRItem_Property", obj);
    Integer oField_3 = (Integer) pClassMapping.jonasCMRItem_PropertyPnc.encodeOint(tmpPName);

    if (oField_3 == null) 
        adapter.setNull(ps, 4, adapter.
                         getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
    else 
        adapter.setOint(ps, 4, oField_3);   
    String oField_4 = (String) ga.paGetStringField("name");
    if (oField_4 == null) 
        adapter.setNull(ps, 5, adapter.
                         getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
    else 
        adapter.setString(ps, 5, (String)oField_4);   

            }

            // As with update, only a count of exactly 1 counts as success.
            if (ps.executeUpdate() == 1) {
                return null;
            } else {
                return queryString;
            }
        } finally {
            if ( ps != null ) {
                ps.close();
                ps = null;
            }
        }

    } 

/**
 * Deletes by key alone. The key is read from na when it is set and from ga otherwise, so ga must
 * be non-null when na is null.
 */
private String deleteolstore_propertiesTable(Connection con, 
                  Object obj, PAccessorGen ga, 
                  Ixrinia_propertyAccessor na) 
                     throws PException, 
                            SQLException, 
                            RdbAdapterException {

        String queryString = null;
        
PreparedStatement ps=null;

        try {
                queryString = "DELETE FROM ixrinia_properties WHERE JPK_ = ?";
                ps = con.prepareStatement(queryString);

    // The key comes from whichever accessor was supplied
    Integer oField_0 = (na != null) ? na.paGetJONASAUTOPKFIELD()
                                    : ga.paGetOintField("JONASAUTOPKFIELD");
    if (oField_0 == null) 
        adapter.setNull(ps, 1, adapter.
                         getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
    else 
        adapter.setOint(ps, 1, oField_0);   

            // Deleting a row that is already gone affects 0 rows. This returns the query, and
            // write() turns it into an error.
            if (ps.executeUpdate() == 1) {
                return null;
            } else {
                return queryString;
            }
        } finally { 
            if (ps != null) {
                ps.close();
                ps = null;
            }
        }
    }
}
