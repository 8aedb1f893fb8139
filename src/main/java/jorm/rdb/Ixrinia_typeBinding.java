package jorm.rdb;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import jorm.Ixrinia_typeAccessor;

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
 * Class <code>Ixrinia_typeBinding</code> is a PersistenceCapable binding
 * specialized for the <code>Ixrinia_type</code> class.
 */
public class Ixrinia_typeBinding extends JEntitySwitchCS
implements PBindingCtrl {

    // ----------------------------------------------------------------------
    // The instance variables
    // ----------------------------------------------------------------------
    /**
     * The binding status
     */
    protected transient byte status;
    /**
     * The binding associated PClassgen reference
     */
    public transient Ixrinia_typeMapping pClassMapping;
    /** The PersistenceCapable's PName */
    protected transient PName pname;
    /** The RDBMS Adapter reference */
    transient RdbAdapter adapter;

    // ----------------------------------------------------------------------
    // The public constructor
    // ----------------------------------------------------------------------
    /**
     * public constructor
     */
    public Ixrinia_typeBinding() {
	// This constructor leaves pClassMapping and adapter unset. init must run before read, write or
	// exist, which all use adapter directly.
	super();
    }

    /**
     * Public constructor
     * @param mapping the associated PClassMapping
     */
    public Ixrinia_typeBinding(PClassMapping mapping) {
	// Only the mapping is stored here. Status stays 0 and adapter stays unset until init is
	// called.
	pClassMapping = (Ixrinia_typeMapping) mapping;
    }

    // ----------------------------------------------------------------------
    // Implementation of the PBindingCtrl interface
    // ----------------------------------------------------------------------
    /**
     * Initialize the binding, fill the internal references and set the
     * initial status
     * @param mapping the class mapping containing the DSI reference
     * @exception PException generic exception
     */
    public void init(PClassMapping mapping) throws PException {
	// A mapping of another class fails this cast. A null mapping passes it and is rejected below
	// only if no adapter remains from an earlier init, since adapter is never cleared here.
	pClassMapping = (Ixrinia_typeMapping) mapping;
	// Status
	status = 4;
	// Reset so a reused binding starts unnamed. Status 4 is the starting point for the state graph
	// checks in read, write and exist.
	pname = null;
	// Mapper
	if (mapping != null) {
	    // The mapper must be a PMapperRdb; any other mapper type fails this cast.
	    PMapperRdb pMapper = (PMapperRdb) mapping.getPMapper();
	    if (pMapper != null)
		adapter = pMapper.getRdbAdapter();
	}
	if (adapter == null)
	    throw new PException("No mapper found throught the PClassMapping: " + mapping);
    }

    /**
     * Write the instance with the fields present in the accessor
     * @param con the connection to the storage
     * @param accessor permit to read the data in the destination instance
     * @exception PException when the generic exception occurs
     */
    public void write(Object con, PAccessor accessor) throws PException {
	// Exactly one of myAccessor and accessorGen ends non-null, and the insert and delete helpers
	// rely on that. An object implementing both is treated as the typed accessor.
	Ixrinia_typeAccessor myAccessor = null;
	PAccessorGen accessorGen = null;
	if (accessor == null) {
	    throw new PExceptionProtocol("Accessor must not be null");
	} else {
	    if (accessor instanceof Ixrinia_typeAccessor) {
		myAccessor = (Ixrinia_typeAccessor) accessor;
	    } else if (accessor instanceof PAccessorGen) {
		accessorGen = (PAccessorGen) accessor;
	    } else {
		throw new PExceptionProtocol("Wrong type of accessor: " + accessor);
	    }
	}
	// Test if the method invocation is allowed (state graph)
	byte newStatus = PStateGraph.nextStatePBinding(status, (byte) 7);
	// A next state of 5 means the state graph refuses the operation, and status is left unchanged.
	if (newStatus == 5)
	    throw new PExceptionProtocol("Unauthorized WRITE operation, status=" + status);
	// Parse the connection
	Connection sqlCon = RdbConnectionWrapper.narrow2SQL(con);
	// Status advances only after the SQL below succeeds, so any exception leaves the binding in
	// its prior state. Failures from narrow2SQL, above this try, propagate unwrapped.
	try {
	    // The current status, not newStatus, selects the SQL. 2 deletes and 3 inserts, while 1
	    // issues no statement here and only logs.
	    if (status == 2) {
		if ((pClassMapping != null) && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
		    pClassMapping.logger.log(BasicLevel.DEBUG, "Remove");
		}
		// DELETE
		String query = deleteolstore_typeTable(sqlCon, con, accessorGen, myAccessor);
		// A non-null query means the row count was not exactly one, e.g. a DELETE matching 0 rows.
		// It is raised as an IO failure rather than accepted.
		if (query != null)
		    throw new PExceptionIO("Risk to loose modifications to class [Ixrinia_type]: problematic SQL query -> {" + query + "}");
	    } else if (status == 3) {
		if ((pClassMapping != null) && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
		    pClassMapping.logger.log(BasicLevel.DEBUG, "Insert");
		}
		// INSERT
		String query = insertolstore_typeTable(sqlCon, con, accessorGen, myAccessor);
		if (query != null)
		    throw new PExceptionIO("Risk to loose modifications to class [Ixrinia_type]: problematic SQL query -> {" + query + "}");
	    } else {
		if (status == 1) {
		    if ((pClassMapping != null) && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
			pClassMapping.logger.log(BasicLevel.DEBUG, "Update");
		    }
		}
	    }
	} catch (SQLException sqlE) {
	    // All three checked failures become PExceptionIO, so callers handle a single exception
	    // type.
	    throw new PExceptionIO(sqlE, "SQL problem while writing the DSI.");
	} catch (IOException ioE) {
	    throw new PExceptionIO(ioE, "Stream IO problem while writing the DSI.");
	} catch (RdbAdapterException raE) {
	    throw new PExceptionIO(raE, "SQL problem while writing the DSI.");
	}
	status = newStatus;
    }

    /**
     * Read the instance's fields and set them in the accessor
     * @param con the connection to the storage
     * @param accessor permit to write the data in the destination instance
     * @exception PException when the generic exception occurs
     */
    public void read(Object con, PAccessor accessor) throws PException {
	if ((pClassMapping != null) && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
	    pClassMapping.logger.log(BasicLevel.DEBUG, "Read");
	}
	// Same accessor dispatch as write: exactly one of the two ends non-null.
	Ixrinia_typeAccessor myAccessor = null;
	PAccessorGen accessorGen = null;
	if (accessor == null) {
	    throw new PExceptionProtocol("Accessor must not be null");
	} else {
	    if (accessor instanceof Ixrinia_typeAccessor) {
		myAccessor = (Ixrinia_typeAccessor) accessor;
	    } else if (accessor instanceof PAccessorGen) {
		accessorGen = (PAccessorGen) accessor;
	    } else {
		throw new PExceptionProtocol("Wrong type of accessor: " + accessor);
	    }
	}
	// Test if the method invocation is allowed (state graph)
	byte newStatus = PStateGraph.nextStatePBinding(status, (byte) 6);
	if (newStatus == 5)
	    throw new PExceptionProtocol("Unauthorized READ operation, status=" + status);
	// Parse the connection
	Connection sqlCon = RdbConnectionWrapper.narrow2SQL(con);
	PreparedStatement stmt = null;
	ResultSet rs = null;
	// Any failure is held here and thrown only after the ResultSet and statement are closed.
	// Status changes only if reading and closing both succeed.
	PException exception = null;
	// Read the fields
	try {
	    // pname must be set. A null pname fails inside encodeString and surfaces as PExceptionIO
	    // through the generic catch.
	    stmt = sqlCon.prepareStatement(pClassMapping.readQuery);
	    adapter.setString(stmt, 1, (String) (pname.encodeString()));
	    rs = stmt.executeQuery();
	    // Only the first row is used. No row is reported as PExceptionNoDSI.
	    if (rs.next()) {
		// Go through all the possible obtainedFields
		if (myAccessor != null) {
		    // Accessor API
		    // Field name
		    myAccessor.paSetName((String) adapter.getString(rs, 1, null));

		    // Field jonasCMRItem_Type
		    String jonasCMRItem_TypeKey = (String) adapter.getString(rs, 1, null);
		    // wasNull refers to the column read just before it, so it must stay directly after
		    // that getString call. A SQL NULL is decoded from null rather than from the key.
		    PName jonasCMRItem_TypePName = null;
		    if (rs.wasNull())
			jonasCMRItem_TypePName = (PName) pClassMapping.jonasCMRItem_TypePnc.decodeString(null);
		    else
			jonasCMRItem_TypePName = (PName) pClassMapping.jonasCMRItem_TypePnc.decodeString((String) jonasCMRItem_TypeKey);
		    myAccessor.paSetJonasCMRItem_Type(jonasCMRItem_TypePName, con);
		    // Field properties
		    String propertiesKey = (String) adapter.getString(rs, 1, null);
		    PName propertiesPName = null;
		    if (rs.wasNull())
			propertiesPName = (PName) pClassMapping.propertiesPnc.decodeString(null);
		    else
			propertiesPName = (PName) pClassMapping.propertiesPnc.decodeString((String) propertiesKey);
		    myAccessor.paSetProperties(propertiesPName, con);
		} else if (accessorGen != null) {
		    // PAccessorGen API
		    // Field name
		    accessorGen.paSetStringField("name", adapter.getString(rs, 1, null));
		    // Field jonasCMRItem_Type
		    String jonasCMRItem_TypeKey = (String) adapter.getString(rs, 1, null);
		    PName jonasCMRItem_TypePName = null;
		    if (rs.wasNull())
			jonasCMRItem_TypePName = (PName) pClassMapping.jonasCMRItem_TypePnc.decodeString(null);
		    else
			jonasCMRItem_TypePName = (PName) pClassMapping.jonasCMRItem_TypePnc.decodeString((String) jonasCMRItem_TypeKey);
		    accessorGen.paSetRefField("jonasCMRItem_Type", jonasCMRItem_TypePName, con);
		    // Field properties
		    String propertiesKey = (String) adapter.getString(rs, 1, null);
		    PName propertiesPName = null;
		    if (rs.wasNull())
			propertiesPName = (PName) pClassMapping.propertiesPnc.decodeString(null);
		    else
			propertiesPName = (PName) pClassMapping.propertiesPnc.decodeString((String) propertiesKey);
		    accessorGen.paSetRefField("properties", propertiesPName, con);
		}
	    } else {
		// error
		throw new PExceptionNoDSI("No entry matching with the following identifier: " + pname);
	    }
	} catch (PException e) {
	    // PExceptions, including PExceptionNoDSI, pass through unwrapped; anything else is wrapped
	    // below.
	    exception = e;
	} catch (Exception e) {
	    exception = new PExceptionIO(e, "Problem while reading the DSI.");
	} finally {
	    try {
		if (rs != null) {
		    rs.close();
		    rs = null;
		}
		if (stmt != null) {
		    stmt.close();
		    stmt = null;
		}
	    } catch (SQLException e) {
		// A close failure is reported only when nothing failed earlier, so the first cause is
		// kept.
		if (exception == null)
		    exception = new PExceptionIO(e, "Problem while closing ResultSet or Statment");
	    } finally {
		// Throw exceptions
		if (exception != null)
		    throw exception;
	    }
	}
	// Change the status
	status = newStatus;
    }

    /**
     * Read the instance's fields and set them in the accessor
     * @param con the connection to the storage
     * @param accessor permit to write the data in the destination instance
     * @param record the record associated with the BindingCtrl to read, if it is
     * contained in the record all the requested values will be set in the accessor. Otherwise
     * the values are read from the storage.
     * @exception PException when the generic exception occurs
     */
    public void read(Object con, PAccessor accessor, Object record) throws PException {
	// pClassMapping is dereferenced before any null check, so it must be set. Without a cache or a
	// record, the plain database read is used.
	PrefetchCache cache = pClassMapping.getPMapper().getPrefetchCache();
	if (cache != null && record != null) {
	    try {
		Tuple t = cache.getPrefetchTuple(pname, pClassMapping, record);
		// We check whether there is an available tuple.
		// If we haven't, we read from the storage.
		if (t == null) {
		    // With no prefetched tuple, the database read runs its own accessor and state checks.
		    read(con, accessor);
		    return;
		}
		// These checks come after the tuple lookup, so a bad accessor is reported here only once a
		// tuple exists; otherwise the fallback read reports it.
		Ixrinia_typeAccessor myAccessor = null;
		PAccessorGen accessorGen = null;
		if (accessor == null) {
		    throw new PExceptionProtocol("Accessor must not be null");
		} else {
		    if (accessor instanceof Ixrinia_typeAccessor) {
			myAccessor = (Ixrinia_typeAccessor) accessor;
		    } else if (accessor instanceof PAccessorGen) {
			accessorGen = (PAccessorGen) accessor;
		    } else {
			throw new PExceptionProtocol("Wrong type of accessor: " + accessor);
		    }
		}
		// Test if the method invocation is allowed (state graph)
		byte newStatus = PStateGraph.nextStatePBinding(status, (byte) 6);
		if (newStatus == 5)
		    throw new PExceptionProtocol("Unauthorized READ operation, status=" + status);
		if (myAccessor != null) {
		    // Field jonasCMRItem_Type
		    String jonasCMRItem_TypeKey = t.getString(1);
		    PName jonasCMRItem_TypePName = null;
		    // An undefined tuple slot sets the naming context's getNull value instead of decoding.
		    // The database read decodes null instead.
		    if (t.isDefined(1)) {
			jonasCMRItem_TypePName = (PName) pClassMapping.jonasCMRItem_TypePnc.decodeString((String) jonasCMRItem_TypeKey);
			myAccessor.paSetJonasCMRItem_Type(jonasCMRItem_TypePName, con);
		    } else
			myAccessor.paSetJonasCMRItem_Type((PName) pClassMapping.jonasCMRItem_TypePnc.getNull(), con);

		    // Field name
		    myAccessor.paSetName(t.getString(1));
		    // Field properties
		    String propertiesKey = t.getString(1);
		    PName propertiesPName = null;
		    if (t.isDefined(1)) {
			propertiesPName = (PName) pClassMapping.propertiesPnc.decodeString((String) propertiesKey);
			myAccessor.paSetProperties(propertiesPName, con);
		    } else
			myAccessor.paSetProperties((PName) pClassMapping.propertiesPnc.getNull(), con);

		} else if (accessorGen != null) {
		    // Field jonasCMRItem_Type
		    String jonasCMRItem_TypeKey = t.getString(1);
		    PName jonasCMRItem_TypePName = null;
		    if (t.isDefined(1)) {
			jonasCMRItem_TypePName = (PName) pClassMapping.jonasCMRItem_TypePnc.decodeString((String) jonasCMRItem_TypeKey);
			accessorGen.paSetRefField("jonasCMRItem_Type", jonasCMRItem_TypePName, con);
		    } else
			accessorGen.paSetRefField("jonasCMRItem_Type", (PName) pClassMapping.jonasCMRItem_TypePnc.getNull(), con);

		    // Field name
		    accessorGen.paSetStringField("name", t.getString(1));
		    // Field properties
		    String propertiesKey = t.getString(1);
		    PName propertiesPName = null;
		    if (t.isDefined(1)) {
			propertiesPName = (PName) pClassMapping.propertiesPnc.decodeString((String) propertiesKey);
			accessorGen.paSetRefField("properties", propertiesPName, con);
		    } else
			accessorGen.paSetRefField("properties", (PName) pClassMapping.propertiesPnc.getNull(), con);

		}
		// Change the status
		status = newStatus;
	    } catch (MedorException e) {
		// Prefetch failures become PExceptionProtocol, not PExceptionIO as in the database read,
		// and status is left unchanged.
		throw new PExceptionProtocol(e, "Problem while trying to prefetch data from Medor");
	    }
	} else
	    read(con, accessor);
    }

    /**
     * Tests if this exists in the persistent storage.
     * @param con the connection to the persistent storage
     * @return true if this exists, false otherwise
     * @exception PException generic exception
     */
    public boolean exist(Object con) throws PException {
	if ((pClassMapping != null) && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
	    pClassMapping.logger.log(BasicLevel.DEBUG, "Exist");
	}
	// Test if the method invocation is allowed (state graph)
	byte newStatus = PStateGraph.nextStatePBinding(status, (byte) 5);
	// Unlike read and write, status advances before the query runs. A failed query therefore still
	// leaves the new status.
	if (newStatus == 5)
	    throw new PExceptionProtocol("Unauthorized EXIST operation, status=" + status);
	status = newStatus;

	Connection sqlCon = RdbConnectionWrapper.narrow2SQL(con);
	PreparedStatement stmt = null;
	ResultSet rs = null;
	PException exception = null;

	boolean res = false;
	try {
	    stmt = sqlCon.prepareStatement("SELECT ixrinia_type.name FROM ixrinia_type WHERE ixrinia_type.name = ?");
	    // pname must be set. A null pname throws NullPointerException here, which the SQLException
	    // catch does not wrap.
	    adapter.setString(stmt, 1, (String) (pname.encodeString()));
	    rs = stmt.executeQuery();
	    // The finally block still closes both resources. If closing fails, its exception replaces
	    // this result.
	    return (rs.next()) ? true : false;
	} catch (SQLException e) {
	    exception = new PExceptionIO(e, "SQL problem while testing the existence of a DSI.");
	} finally {
	    try {
		if (rs != null) {
		    rs.close();
		    rs = null;
		}
		if (stmt != null) {
		    stmt.close();
		    stmt = null;
		}
	    } catch (SQLException e) {
		if (exception == null)
		    exception = new PExceptionIO(e, "Problem while closing ResultSet or Statment");
	    } finally {
		// Throw exceptions
		if (exception != null)
		    throw exception;
	    }
	}
	return res;
    }

    /**
     * Exports this to a persistent storage.
     * @param con the connection to the persistent storage
     * @return the exported object's PName
     * @exception PException generic exception
     */
    public PName export(Object con) throws PException {
	if ((pClassMapping != null) && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
	    pClassMapping.logger.log(BasicLevel.DEBUG, "Export");
	}
	// Export goes through the binder. This method itself changes neither pname nor status.
	return pClassMapping.getPBinder().export(con, this);
    }

    /**
     * Exports this to a persistent storage.
     * This method is extended by a <code>hint</code> object
     * @param con the connection to the persistent storage
     * @param hint other information stored as an object
     * @return the exported object's PName
     * @exception PException generic exception
     */
    public PName export(Object con, Object hint) throws PException {
	if ((pClassMapping != null) && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
	    pClassMapping.logger.log(BasicLevel.DEBUG, "Export with hints");
	}
	return pClassMapping.getPBinder().export(con, this, hint);
    }

    /**
     * Unexports this from a persistent storage.
     * @param con the connection to the persistent storage
     * @exception PException generic exception
     */
    public void unexport(Object con) throws PException {
	if ((pClassMapping != null) && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
	    pClassMapping.logger.log(BasicLevel.DEBUG, "Unexport");
	}
	// Passes the current pname, which is null if the binding was never named.
	pClassMapping.getPBinder().unexport(con, pname, this);
    }

    /**
     * Binds this to the specified PName
     * @param pname the PName used to bound the object
     * @exception PException generic exception
     */
    public void bind(PName pname) throws PException {
	if ((pClassMapping != null) && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
	    pClassMapping.logger.log(BasicLevel.DEBUG, "Bind");
	}
	// this.pname is the field, not the parameter. A binding that already has a name is unbound
	// before the new bind.
	if (this.pname != null)
	    pClassMapping.getPBinder().unbind(this);
	pClassMapping.getPBinder().bind(pname, this);
    }

    /**
     * Unbinds this
     * @exception PException generic exception
     */
    public void unbind() throws PException {
	if ((pClassMapping != null) && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
	    pClassMapping.logger.log(BasicLevel.DEBUG, "Unbind");
	}
	pClassMapping.getPBinder().unbind(this);
    }

    /**
     * Returns the PClassMapping reference.
     * @return the class mapping
     */
    public PClassMapping getPClassMapping() {
	return (PClassMapping) pClassMapping;
    }

    /**
     * Returns this PName (can be null).
     * @return this PName, possibly null 
     */
    public PName getPName() {
	return pname;
    }

    /**
     * Returns the internal state of the binding.
     * @return the binding status
     */
    public byte getStatus() {
        return status;
    }

    /**
     * Sets the PName
     * @param pname the new PName
     */
    public void setPName(PName pname) {
	// Sets the name directly, without going through the binder or the state graph.
	this.pname = pname;
    }

    /**
     * Sets the status.
     * @param status The status to set
     */
    public void setStatus(byte status) {
        // Bypasses the state graph checks that read, write and exist apply.
        this.status = status;
    }

    // ----------------------------------------------------------------------
    // SQL queries internal method
    // ----------------------------------------------------------------------
    /**
     * Inserts the current data on the connection given the SQL table
     * @param sqlCon the java.sql.Connection containing the JDBC connection
     * @param con the connection to the storage
     * @param accessorGen the fields values provider (pseudo ClassGen)
     * @param accessor the fields values provider (pseudo ClassGen)
     * @return null if this has been persisted successfully or the SQL query otherwise
     * @exception PException when a PEXception occurs
     * @exception IOException when a IOException occurs
     * @exception SQLException when a SQL problem occurs
     * @exception RdbAdapterException when there is a problem accessing the object DSI
     */
    private String insertolstore_typeTable(Connection sqlCon, Object con, PAccessorGen accessorGen, Ixrinia_typeAccessor accessor) 
	throws PException, SQLException, IOException, RdbAdapterException {
	PreparedStatement stmt = null;
	String query = null;
	try {
	    //Table {ixrinia_type}
	    if (accessor != null) {
		// Only the name column is written. A null name is bound as a SQL NULL typed with the
		// adapter's code for strings.
		query = "INSERT INTO ixrinia_type (name) VALUES (?)";
		stmt = sqlCon.prepareStatement(query);
		// Field name
		String nameKey = accessor.paGetName();
		// Column ixrinia_type.name
		if (nameKey == null)
		    adapter.setNull(stmt, 1,
				    adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
		else
		    adapter.setString(stmt, 1, (String) nameKey);
	    } else if (accessorGen != null) {
		query = "INSERT INTO ixrinia_type (name) VALUES (?)";
		stmt = sqlCon.prepareStatement(query);
		// Field Name
		String nameKey = accessorGen.paGetStringField("name");
		// Column ixrinia_type.name
		if (nameKey == null)
		    adapter.setNull(stmt, 1,
				    adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
		else
		    adapter.setString(stmt, 1, (String) nameKey);
	    }
	    // Executes the query
	    if (stmt.executeUpdate() == 1) {
		// Updated successfull
		query = null;
	    }
	    // Only throws exception will be handled by the caller
	} finally {
	    // The statement is closed even when executeUpdate throws.
	    if (stmt != null) {
		stmt.close();
		stmt = null;
	    }
	}
	// Null when exactly one row was inserted. Otherwise the query text is returned for the
	// caller's error message. SQL and IO exceptions propagate to write.
	return query;
    }

    /**
     * Deletes the data associated with this
     * @param sqlCon the java.sql.Connection containing the JDBC connection
     * @param con the connection to the storage
     * @param accessorGen the fields values provider (pseudo ClassGen)
     * @param accessor the fields values provider (pseudo ClassGen)
     * @return null if this has been deleted successfully or the SQL query otherwise
     * @exception PException when a PException occurs
     * @exception SQLException when a SQL problem occurs
     */
    private String deleteolstore_typeTable(Connection sqlCon, Object con, PAccessorGen accessorGen, Ixrinia_typeAccessor accessor) throws PException, SQLException, RdbAdapterException {
	PreparedStatement stmt = null;
	String query = null;
	try {
	    //Table ixrinia_type
	    query = "DELETE FROM ixrinia_type WHERE name = ?";
	    // When accessor is null, accessorGen must be non-null, which write guarantees.
	    stmt = sqlCon.prepareStatement(query);
	    // Field name
	    String nameKey = (accessor != null) ? accessor.paGetName() : accessorGen.paGetStringField("name");
	    // Column ixrinia_type.name
	    if (nameKey == null)
		adapter.setNull(stmt, 1,
				adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
	    else
		adapter.setString(stmt, 1, (String) nameKey);

	    // Executes the query
	    if (stmt.executeUpdate() == 1) {
		// Updated successfull
		query = null;
	    }
	    // Only throws exception will be handled by the caller
	} finally {
	    if (stmt != null) {
		stmt.close();
		stmt = null;
	    }
	}
	// Null only when exactly one row was deleted. Zero rows, e.g. a row already gone, returns the
	// query, which write turns into an error.
	return query;
    }
}
