/*
 * Maps one persistent object to a single row of table ixrinia_friend through JDBC, holding an id
 * and a reference to a user stored as a username string. init must run first, because it sets the
 * class mapping and the adapter that every SQL step relies on; the object's name must be set
 * before read, exist or a write that uses it. Each read, write and exist asks PStateGraph whether
 * the current status allows it, and refuses when the answer is 5. The status held before a write
 * selects delete, insert or update. Naming work (export, bind and their opposites) is passed to
 * the binder of the class mapping.
 */
package jorm.rdb;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import jorm.Ixrinia_friendAccessor;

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
 * Binds one persistent object to its row in table ixrinia_friend: reads, inserts, updates, deletes
 * and tests it, and keeps the binding status that decides which of these is allowed. The fields
 * are transient, so they are set again through init after the object is restored.
 */
public class Ixrinia_friendBinding extends JEntitySwitchCS implements PBindingCtrl {

    /**
     * Mapping for this class, giving the read query, the name coders for the user and
     * jonasCMRUser_Friend references, the logger and the binder. The cast here and in init throws
     * ClassCastException for any other PClassMapping.
     */
    public transient Ixrinia_friendMapping pClassMapping;
    /**
     * Adapter taken from the PMapperRdb in init; it binds and reads the typed column values for
     * every statement in this class.
     */
    transient RdbAdapter adapter;

    /**
     * Binding state fed to PStateGraph before each operation; init sets it to 4, and write reads
     * it to pick the SQL statement.
     */
    protected transient byte status;
    /**
     * Name of the bound object; encodeOint turns it into the id parameter of the read and exist
     * queries, so it must be non-null there.
     */
    protected transient PName pname;


    /**
     * Leaves every field unset; init must be called before any database operation.
     */
    public Ixrinia_friendBinding() {}

    /**
     * Stores only the mapping and sets no adapter or status, so init is still needed before
     * reading or writing.
     */
    public Ixrinia_friendBinding(PClassMapping pClassMapping) {
        super();
        this.pClassMapping = (Ixrinia_friendMapping)pClassMapping;
    }

    /**
     * Resets the binding for reuse: takes the mapping, puts status back to 4, drops the name and
     * fetches the adapter from the mapper.
     */
    public void init(PClassMapping pClassMapping) throws PException {
        this.pClassMapping = (Ixrinia_friendMapping)pClassMapping;
        status = 4;
        pname = null;
        
        // A null mapping skips the lookup, so the adapter keeps whatever value it had before.
        if (pClassMapping != null) {
            PMapperRdb pmapper = (PMapperRdb)pClassMapping.getPMapper();
            if (pmapper != null)
                adapter = pmapper.getRdbAdapter();
        }
        
        // Fails when no adapter is available after the lookup, because all later SQL steps go
        // through the adapter.
        if (adapter == null)
            throw new PException("No mapper found throught the PClassMapping" +
                                 ": " + pClassMapping);
    }
    
    /**
     * Writes the object's state to its row, choosing DELETE, INSERT or UPDATE from the status held
     * before the call; status moves to the next state only when no exception was thrown.
     */
    public void write(Object odsi, PAccessor accessor) throws PException {
        Ixrinia_friendAccessor pAccessor = null;
        PAccessorGen pAccessorGen = null;
        
        if (accessor == null)
            throw new PExceptionProtocol("Accessor must not be null");
        
        // A class-specific accessor is preferred; a generic PAccessorGen is accessed by field name
        // instead, and any other type is refused.
        if (accessor instanceof Ixrinia_friendAccessor)
            pAccessor = (Ixrinia_friendAccessor) accessor;
        else if (accessor instanceof PAccessorGen)
            pAccessorGen = (PAccessorGen) accessor;
        else
            throw new PExceptionProtocol("Wrong type of accessor: " +
                                         accessor);
        
        // Event 7 is the write transition; a result of 5 means the current status does not allow a
        // write, and the call fails before the connection is touched.
        byte nextStatus = PStateGraph.nextStatePBinding(status,
                                                        (byte) 7);
        if (nextStatus == 5)
            throw new PExceptionProtocol("Unauthorized WRITE operation, status=" + status);
                
        // Narrowing the odsi to an SDSI: SQLDSI
        Connection conn = RdbConnectionWrapper.narrow2SQL(odsi);
        // Holds the SQL text returned by a helper when its statement changed a number of rows
        // other than one.
        String ex = null;
        
        try {
            // Only statuses 2, 3 and 1 run SQL; any other allowed status runs no statement but
            // still takes the new status below.
            if (status == 2) {
                if ((pClassMapping != null) &&
                    (pClassMapping.logger.isLoggable(BasicLevel.DEBUG)))
                    pClassMapping.logger.log(BasicLevel.DEBUG,
                                             "Remove");
                ex = deleteolstore_friendTable(conn, odsi, pAccessorGen, pAccessor);
                // A non-null result means the row count was not exactly one; for example a delete
                // matching no row returns the DELETE text, which ends up in the message.
                if (ex != null)
                    throw new PExceptionIO("Risk to loose modifications to class [Ixrinia_friend]: " +
                                           "problematic SQL query -> {"
                                           + ex + "}");
            }
            else if (status == 3) {
                if ((pClassMapping != null) &&
                    (pClassMapping.logger.isLoggable(BasicLevel.DEBUG)))
                    pClassMapping.logger.log(BasicLevel.DEBUG, "Insert");
                ex = insertolstore_friendTable(conn, odsi, pAccessorGen, pAccessor);
                if (ex != null)
                    throw new PExceptionIO("Risk to loose modifications to class [Ixrinia_friend]: " +
                                           "problematic SQL query -> {"
                                           + ex + "}");
            }
            else if (status == 1) {
                if ((pClassMapping != null) &&
                    (pClassMapping.logger.isLoggable(BasicLevel.DEBUG)))
                    pClassMapping.logger.log(BasicLevel.DEBUG, "Update");
                ex = updateolstore_friendTable(conn, odsi, pAccessorGen, pAccessor);
                if (ex != null)
                    throw new PExceptionIO("Risk to loose modifications to class [Ixrinia_friend]: " +
                                           "problematic SQL query -> {"
                                           + ex + "}");
            }
        } catch (SQLException e) {
            // SQL, stream and adapter errors are all wrapped as PExceptionIO, so callers deal with
            // a single kind of failure and the status stays unchanged.
            throw new PExceptionIO(e, "SQL problem while writing the DSI.");
        } catch (IOException e) {
            throw new PExceptionIO(e, "Stream IO problem while writing the DSI.");
        } catch (RdbAdapterException e) {
            throw new PExceptionIO(e, "SQL problem while writing the DSI.");
        }
        
        // The write succeeded: move to the next state.
        status = nextStatus;
    }
    
    
    /**
     * Loads the row whose id matches the bound name and copies id, user and jonasCMRUser_Friend
     * into the accessor; status moves on only after the result set and statement are closed
     * without error.
     */
    public void read(Object odsi, PAccessor accessor) throws PException {
        if ((pClassMapping != null) &&
            (pClassMapping.logger.isLoggable(BasicLevel.DEBUG)))
            pClassMapping.logger.log(BasicLevel.DEBUG, "Read");

        Ixrinia_friendAccessor pAccessor = null;
        PAccessorGen pAccessorGen = null;
        
        if (accessor == null)
            throw new PExceptionProtocol("Accessor must not be null");
        
        if (accessor instanceof Ixrinia_friendAccessor)
            pAccessor = (Ixrinia_friendAccessor) accessor;
        else if (accessor instanceof PAccessorGen)
            pAccessorGen = (PAccessorGen) accessor;
        else
            throw new PExceptionProtocol("Wrong type of accessor: " +
                                         accessor);
        
        // Event 6 is the read transition, refused when the graph returns 5.
        byte nextStatus = PStateGraph.nextStatePBinding(status,
                                                        (byte) 6);
        if (nextStatus == 5)
            throw new PExceptionProtocol("Unauthorized READ operation, status=" + status);
        
        
        // Narrowing the odsi to an SDSI: SQLDSI
        Connection conn = RdbConnectionWrapper.narrow2SQL(odsi);
        PreparedStatement pstmt = null;
        ResultSet rs            = null;
        // Holds the first failure so that closing the resources in finally can still run before it
        // is thrown.
        PException error  = null;
        
        try {
            pstmt = conn.prepareStatement(pClassMapping.readQuery);

            // The readQuery of the mapping takes its single parameter from the bound name, so the
            // name must be set before calling this method.
            adapter.setOint(pstmt, 1, pname.encodeOint());
            rs = pstmt.executeQuery();

            // No matching row raises PExceptionNoDSI, which the PException clause keeps as the
            // error to throw.
            if (!rs.next()) { 
                throw new PExceptionNoDSI("No entry matching with the following identifier: " +
                                          pname);
            }

            // Column 1 feeds both the id and the jonasCMRUser_Friend reference, and column 2 holds
            // the username that is decoded into the user reference.
            if (pAccessor != null) {
                pAccessor.paSetId(adapter.getOint(rs, 1, null)); 
                String id0= adapter.getString(rs, 2, null); 
                PName refName;
                // wasNull reports on the last column read, here column 2, so a SQL NULL username
                // is decoded from null rather than from a string.
                if (rs.wasNull()) {
                    refName = pClassMapping.userPnc.decodeString(null);
                } else {
                    refName = pClassMapping.userPnc.decodeString(id0);
                }
                pAccessor.paSetUser(refName, odsi); 
                // Column 1 is read again so that the next wasNull check applies to it before the
                // jonasCMRUser_Friend reference is decoded.
                Integer idTmp = adapter.getOint(rs, 1, null); 
                if (rs.wasNull()) {
                    refName = pClassMapping.jonasCMRUser_FriendPnc.decodeOint(null);
                } else {
                    refName = pClassMapping.jonasCMRUser_FriendPnc.decodeOint(idTmp);
                }
                pAccessor.paSetJonasCMRUser_Friend(refName, odsi); 
            }
            else if (pAccessorGen != null) {
                 // The generic accessor receives the same values as the typed branch, addressed by
                 // the field names id, jonasCMRUser_Friend and user.
                 pAccessorGen.paSetOintField("id", adapter.getOint(rs, 1, null)); 
                 Integer idTmp = adapter.getOint(rs, 1, null); 
                 PName refName;
                 if (rs.wasNull()) {
                     refName = pClassMapping.jonasCMRUser_FriendPnc.decodeOint(null);
                 } else {
                     refName = pClassMapping.jonasCMRUser_FriendPnc.decodeOint(idTmp);
                 }
                 pAccessorGen.paSetRefField("jonasCMRUser_Friend", refName, odsi); 
                 String id0 = adapter.getString(rs, 2, null); 
                 if (rs.wasNull()) {
                     refName = pClassMapping.userPnc.decodeString(null);
                 } else {
                     refName = pClassMapping.userPnc.decodeString(id0);
                 }
                 pAccessorGen.paSetRefField("user", refName, odsi); 
            }
         } catch (PException e) {    
            error = e;
        } catch (Exception e) {
            error = new PExceptionIO(e, "Problem while reading the DSI.");
        } finally {
            // The result set is closed before its statement; a failure while closing is reported
            // only if no earlier error exists, so the first cause is not hidden.
            try {
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
                if (pstmt != null) {
                    pstmt.close();
                    pstmt = null;
                }
            } catch (SQLException e) {
                if (error == null) 
                    error = new PExceptionIO(e,
                                             "Problem while closing ResultSet or Statment");
            }
            if (error != null) throw error;
        }
        
        // The read succeeded: move to the next state.
        status = nextStatus;
    }
    
    
    /**
     * Used to load a DSI and its fields from a JDBC ResultSet if possible and
     * from a database access otherwise. 
     *
     * The current implementation re-use the PrefetchCache in order to benefit
     * of the existing prefetching mechanism.
     */
    public void read(Object odsi, PAccessor accessor, 
                     Object forGroup) throws PException {
        // Takes the fields from a prefetched tuple when the mapper has a prefetch cache and a
        // group is given; otherwise, or when the tuple is missing, it falls back to the plain
        // database read.
        PrefetchCache pc = pClassMapping.getPMapper().getPrefetchCache();
        if ( (pc == null) || (forGroup == null) ) {
            read(odsi, accessor);
        } else {
            try {
                // The tuple is looked up by the bound name within the given group; null means this
                // object was not part of the prefetched results.
                Tuple t = pc.getPrefetchTuple(pname, pClassMapping, forGroup);
                if (t == null) { // no group or prefetching element not found
                    read(odsi, accessor);
                } else {
                    Ixrinia_friendAccessor pAccessor = null;
                    PAccessorGen pAccessorGen = null;
                    
                    // Accessor and status checks run only on the tuple path, because the fallback
                    // read makes the same checks itself.
                    if (accessor == null)
                        throw new PExceptionProtocol("Accessor must not be null");
                    
                    if (accessor instanceof Ixrinia_friendAccessor)
                        pAccessor = (Ixrinia_friendAccessor) accessor;
                    else if (accessor instanceof PAccessorGen)
                        pAccessorGen = (PAccessorGen) accessor;
                    else
                        throw new PExceptionProtocol("Wrong type of accessor: " +
                                                     accessor);
                    
                    byte nextStatus = PStateGraph.
                        nextStatePBinding(status, (byte) 6);
                    if (nextStatus == 5)
                        throw new PExceptionProtocol("Unauthorized READ operation, status=" + status);
                    
                    if (pAccessor != null) {
                        pAccessor.paSetId((java.lang.Integer) t.getObject(1));  
                        java.lang.Integer jonasCMRUser_Friendtemp = (java.lang.Integer) t.getObject(1); 
                        // An undefined column 1 yields the null name of the coder instead of
                        // decoding a missing value; for example a defined value 7 is decoded as
                        // the reference for 7.
                        if (t.isDefined(1))
                            pAccessor.paSetJonasCMRUser_Friend(pClassMapping.jonasCMRUser_FriendPnc.decodeOint(jonasCMRUser_Friendtemp), odsi);
                        else
                            pAccessor.paSetJonasCMRUser_Friend(pClassMapping.jonasCMRUser_FriendPnc.getNull(), odsi);
                        // Tuple column 2 carries the username for the user reference, with the
                        // same defined check as column 1.
                        java.lang.String usertemp = (java.lang.String) t.getString(2); 
                        if (t.isDefined(2))
                            pAccessor.paSetUser(pClassMapping.userPnc.decodeString(usertemp), odsi);
                        else
                            pAccessor.paSetUser(pClassMapping.userPnc.getNull(), odsi);
                    } else if (pAccessorGen != null) {
                        pAccessorGen.paSetOintField("id", (java.lang.Integer) t.getObject(1));  
                        java.lang.Integer jonasCMRUser_Friendtemp = (java.lang.Integer) t.getObject(1); 
                        if (t.isDefined(1))
                            pAccessorGen.paSetRefField("jonasCMRUser_Friend", pClassMapping.jonasCMRUser_FriendPnc.decodeOint(jonasCMRUser_Friendtemp), odsi);
                        else
                            pAccessorGen.paSetRefField("jonasCMRUser_Friend", pClassMapping.jonasCMRUser_FriendPnc.getNull(), odsi);
                        java.lang.String usertemp = (java.lang.String) t.getString(2); 
                        if (t.isDefined(2))
                            pAccessorGen.paSetRefField("user", pClassMapping.userPnc.decodeString(usertemp), odsi);
                        else
                            pAccessorGen.paSetRefField("user", pClassMapping.userPnc.getNull(), odsi);
                    } 
                    // The read succeeded: move to the next state.
                    status = nextStatus;
                }
            } catch (MedorException me) {
                // Errors from the prefetch cache are wrapped as PExceptionProtocol; the status
                // stays unchanged.
                throw new PExceptionProtocol(me,
                                             "Problem while trying to prefetch data from Medor"); 
            }
        } 
    }
    

    /**
     * Reports whether a row with the bound name's id exists, using event 5 in the state graph.
     */
    public boolean exist(Object odsi) throws PException {
        if ((pClassMapping != null) &&
            (pClassMapping.logger.isLoggable(BasicLevel.DEBUG)))
            pClassMapping.logger.log(BasicLevel.DEBUG, "Exist");

        // Unlike read and write, the status advances before the query runs, so it changes even
        // when the query then fails.
        byte nextStatus = PStateGraph.nextStatePBinding(status,
                                                        (byte) 5);
        if (nextStatus == 5)
            throw new PExceptionProtocol("Unauthorized EXIST operation, status=" + status);

        // The transition is allowed: move to the next state before querying.
        status = nextStatus;
        
        Connection conn = RdbConnectionWrapper.narrow2SQL(odsi);
        String string = "SELECT ixrinia_friend.id FROM ixrinia_friend WHERE ixrinia_friend.id = ?";
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        PExceptionIO error = null;

        try {
            pstmt = conn.prepareStatement(string);
            // Uses the same id encoding as read, so the bound name must be set first.
            adapter.setOint(pstmt, 1, pname.encodeOint());
            rs = pstmt.executeQuery();
            // True when at least one row matches; the finally block still closes the result set
            // and statement before the value is returned.
            return rs.next();
        } 
        catch (SQLException e) {
            error = new PExceptionIO(e, "SQL problem while testing the existence of a DSI.");
        } 
        finally {
            try {
                if (rs != null) {
                    rs.close();
                    rs = null;
                }
                if (pstmt != null) {
                    pstmt.close();
                    pstmt = null;
                }
            }
            catch (SQLException e) {
                // A close failure is reported only when the query itself succeeded, so an earlier
                // SQL error is the one thrown.
                if (error == null)
                    error = new PExceptionIO(e, "Problem while closing ResultSet or Statment");
            }
            if (error != null)
                throw error;
        }
        // Follows the try statement, which either returns or, after a SQLException, throws from
        // the finally block.
        return false;
    }
    
    
    public PName export(Object odsi) throws PException {
        if ((pClassMapping != null) &&
            (pClassMapping.logger.isLoggable(BasicLevel.DEBUG)))
            pClassMapping.logger.log(BasicLevel.DEBUG, "Export");
        // Export is passed to the binder of the mapping together with this binding.
        return pClassMapping.getPBinder().export(odsi, this);
    }
    
    
    public PName export(Object odsi, Object hints) throws PException {
        if ((pClassMapping != null) &&
            (pClassMapping.logger.isLoggable(BasicLevel.DEBUG)))
            pClassMapping.logger.log(BasicLevel.DEBUG, "Export with hints");
        return pClassMapping.getPBinder().export(odsi, this, hints);
    }
    
    
    public void unexport(Object odsi) throws PException {
        if ((pClassMapping != null) &&
            (pClassMapping.logger.isLoggable(BasicLevel.DEBUG)))
            pClassMapping.logger.log(BasicLevel.DEBUG, "Unexport");
        // Passes the current name so the binder can release the object under that name.
        pClassMapping.getPBinder().unexport(odsi, pname, this);
    }
    
    /**
     * Binding is done by the binder of the mapping; a binding that already holds a name is first
     * unbound so it does not stay registered under the old name.
     */
    public void bind(PName pname) throws PException {
        if ((pClassMapping != null) &&
            (pClassMapping.logger.isLoggable(BasicLevel.DEBUG)))
            pClassMapping.logger.log(BasicLevel.DEBUG, "Bind");
        
        if (this.pname != null)
            pClassMapping.getPBinder().unbind(this);
        pClassMapping.getPBinder().bind(pname, this);
    }
    
    
    /**
     * Unbinding is also left to the binder.
     */
    public void unbind() throws PException {
        if ((pClassMapping != null) &&
            (pClassMapping.logger.isLoggable(BasicLevel.DEBUG)))
            pClassMapping.logger.log(BasicLevel.DEBUG, "Unbind");
        pClassMapping.getPBinder().unbind(this);
    }
    
    public PClassMapping getPClassMapping() {
        return pClassMapping;
    }
    
    
    public PName getPName() {
        return pname;
    }

    /**
     * Returns the state byte that the next read, write or exist passes to PStateGraph.
     */
    public byte getStatus() {
        return status;
    }

    public void setPName(PName pname) {
        this.pname = pname;
    }
    
    /**
     * Sets the status directly, without any check by PStateGraph; the next write then runs the
     * statement matching this value.
     */
    public void setStatus(byte status) {
        this.status = status;
    }

    /**
     * Updates the row whose id equals the accessor's id and sets both columns from the accessor;
     * returns the SQL text when the row count is not one, otherwise null. The statement is closed
     * in finally even when binding fails.
     */
    private String updateolstore_friendTable(Connection conn, Object odsi, PAccessorGen accessorGen, Ixrinia_friendAccessor acc) throws PException, SQLException, IOException, RdbAdapterException  {String ret = null;
    PreparedStatement pstmt = null;
    String string = null;

    try {
    if(acc != null) {
    // The id is bound twice, once as a new value and once as the key, so an object with id 7 and
    // user u1 gives SET ixrinia_user_username = u1, id = 7 WHERE id = 7.
    string = "UPDATE ixrinia_friend SET ixrinia_user_username = ?, id = ? WHERE id = ?";
    pstmt = conn.prepareStatement(string);
    String refid = pClassMapping.userPnc.encodeString( acc.paGetUser(odsi)); 
    if(refid == null)
    adapter.setNull(pstmt,1,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
    else
    adapter.setString(pstmt, 1, (java.lang.String)refid);  
    Integer tmpval = acc.paGetId(); 
    if(tmpval == null)
    adapter.setNull(pstmt,2,adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(),null));
    else
    adapter.setOint(pstmt, 2, (java.lang.Integer)tmpval);  
    // The id is read a second time for the WHERE parameter; a null id is bound as SQL NULL in both
    // places.
    tmpval = acc.paGetId(); 
    if(tmpval == null)
    adapter.setNull(pstmt,3,adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(),null));
    else
    adapter.setOint(pstmt, 3, (java.lang.Integer)tmpval);  
    } else if(accessorGen != null) {
    // Accessor Gen
    string = "UPDATE ixrinia_friend SET ixrinia_user_username = ?, id = ? WHERE id = ?";
    pstmt = conn.prepareStatement(string);
    Object refid = pClassMapping.userPnc.encodeString( accessorGen.paGetRefField("user", odsi)); 
    if(refid == null)
    adapter.setNull(pstmt,1,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
    else
    adapter.setString(pstmt, 1, (java.lang.String)refid);  
    Object tmpval = accessorGen.paGetOintField("id"); 
    if(tmpval == null)
    adapter.setNull(pstmt,2,adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(),null));
    else
    adapter.setOint(pstmt, 2, (java.lang.Integer)tmpval);  
    tmpval = accessorGen.paGetOintField("id"); 
    if(tmpval == null)
    adapter.setNull(pstmt,3,adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(),null));
    else
    adapter.setOint(pstmt, 3, (java.lang.Integer)tmpval);  
    }

    // Exactly one affected row counts as success; zero or several return the query text to write,
    // which turns it into an exception.
    if(pstmt.executeUpdate() != 1)
    ret = string;
    } finally {
        if(pstmt != null)
            pstmt.close();
    }
    return ret;
    }// end of updateolstore_friendTable method

    /**
     * Inserts a new row with the username of the user reference and the id, binding SQL NULL for
     * either value when it is null; returns the query text unless exactly one row was inserted.
     */
    private String insertolstore_friendTable(Connection conn, Object odsi, PAccessorGen accessorGen, Ixrinia_friendAccessor acc) throws PException, SQLException, IOException, RdbAdapterException  {String ret = null;
    PreparedStatement pstmt = null;
    String string = null;

    try {
    if(acc != null) {
    // The column order here, username first and id second, matches the parameter indexes bound
    // below.
    string = "INSERT INTO ixrinia_friend (ixrinia_user_username, id) VALUES (?, ?)";
    pstmt = conn.prepareStatement(string);
    String refid = pClassMapping.userPnc.encodeString( acc.paGetUser(odsi)); 
    if(refid == null)
    adapter.setNull(pstmt,1,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
    else
    adapter.setString(pstmt, 1, (java.lang.String)refid);  
    Integer tmpval = acc.paGetId(); 
    if(tmpval == null)
    adapter.setNull(pstmt,2,adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(),null));
    else
    adapter.setOint(pstmt, 2, (java.lang.Integer)tmpval);  
    } else if(accessorGen != null) {
    // Accessor Gen
    string = "INSERT INTO ixrinia_friend (ixrinia_user_username, id) VALUES (?, ?)";
    pstmt = conn.prepareStatement(string);
    Object refid = pClassMapping.userPnc.encodeString( accessorGen.paGetRefField("user", odsi)); 
    if(refid == null)
    adapter.setNull(pstmt,1,adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(),null));
    else
    adapter.setString(pstmt, 1, (java.lang.String)refid);  
    Object tmpval = accessorGen.paGetOintField("id"); 
    if(tmpval == null)
    adapter.setNull(pstmt,2,adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(),null));
    else
    adapter.setOint(pstmt, 2, (java.lang.Integer)tmpval);  
    }

    // An insert affecting any number of rows other than one is reported back to write as a
    // failure.
    if(pstmt.executeUpdate() != 1)
    ret = string;
    } finally {
        if(pstmt != null)
            pstmt.close();
    }
    return ret;
    }// end of insertolstore_friendTable method

    /**
     * Deletes the row keyed by the accessor's id and returns the query text unless exactly one row
     * was removed.
     */
    private String deleteolstore_friendTable(Connection conn, Object odsi, PAccessorGen accessorGen, Ixrinia_friendAccessor acc) throws PException, SQLException, RdbAdapterException  {String ret = null;
    PreparedStatement pstmt = null;

    try {
    String string = "DELETE FROM ixrinia_friend WHERE id = ?";
    pstmt = conn.prepareStatement(string);
    // The typed accessor is used when present; otherwise the id comes from the generic accessor's
    // field named id.
    Integer tmpval = (acc != null) ? acc.paGetId() : accessorGen.paGetOintField("id"); 
    if(tmpval == null)
    adapter.setNull(pstmt,1,adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(),null));
    else
    adapter.setOint(pstmt, 1, (java.lang.Integer)tmpval);  

    // Deleting a row that is already gone affects zero rows and is therefore reported as a failed
    // write.
    if(pstmt.executeUpdate() != 1)
     ret = string;
     }finally {
        if(pstmt != null)
            pstmt.close();
     }
               return ret;
               }// end of deleteolstore_friendTable method
            }
