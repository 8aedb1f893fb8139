/*
 * Moves the persistent state of one picture entity between a Java accessor and a row of the
 * ixrinia_picture table through JDBC, keyed by the JPK_ column. init wires in the class mapping
 * and the RDB adapter, and bind and export hand identity management to the mapping's binder. read,
 * exist and write then use the bound name's integer encoding as the row key. Each of those three
 * first asks PStateGraph for the next status and refuses the call when the answer is 5, and write
 * picks a DELETE, INSERT or UPDATE from the current status. Field values travel either through the
 * typed accessor or, as a fallback, through a generic accessor that names each field by string.
 */
package jorm.rdb;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import jorm.Ixrinia_pictureAccessor;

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
 * Holds, per entity instance, the mapping, the bound name, the status byte and the adapter used to
 * bind SQL parameters; all four are transient and are set by init, the constructors and the
 * setters rather than serialised.
 */
public class Ixrinia_pictureBinding extends JEntitySwitchCS implements PBindingCtrl {
    /**
     * Status consulted by read, write and exist; init sets it to 4, write chooses its SQL
     * statement from it, and each successful operation replaces it with the value PStateGraph
     * returned.
     */
    protected transient byte status;
    /**
     * Cast to the concrete mapping type because readQuery, logger and jonasCMRItem_PicturePnc are
     * read directly from it.
     */
    public transient Ixrinia_pictureMapping pClassMapping;
    /**
     * Name whose integer encoding is the JPK_ value used as the key by read and exist; it must be
     * set before either runs.
     */
    protected transient PName pname;
    /**
     * Obtained from the mapper in init; every parameter set and column get below goes through it.
     */
    transient RdbAdapter adapter;

    /**
     * Leaves every field unset; init must run before read, write or exist, since those use adapter
     * and pClassMapping.readQuery without a null check.
     */
    public Ixrinia_pictureBinding() {
    }

    /**
     * Stores only the mapping; status, pname and adapter stay unset, so init is still needed to
     * obtain the adapter.
     */
    public Ixrinia_pictureBinding(PClassMapping mapping) {
        pClassMapping = (Ixrinia_pictureMapping)mapping;
    }

    /**
     * Resets the binding for reuse: status goes back to 4 and the name is cleared, then the
     * adapter is looked up through the mapping's mapper, which must be a PMapperRdb or the cast
     * fails. The adapter field is not cleared first, so with a null mapping or mapper an adapter
     * from an earlier init survives and no exception is thrown; only a binding that has never had
     * an adapter fails here.
     */
    public void init(PClassMapping mapping) 
      throws PException {        
        pClassMapping = (Ixrinia_pictureMapping)mapping;
        status = 4;
        pname = null;
        if (mapping != null) {
            PMapperRdb pMapper = (PMapperRdb)mapping.getPMapper();
            if (pMapper != null) {
                adapter = pMapper.getRdbAdapter();
            }
        }
        if (adapter == null) {
            throw new PException("No mapper found throught the " + 
                                 "PClassMapping: " + mapping);
        }
    }

    /**
     * Writes the accessor's state according to the current status: 2 deletes the row, 3 inserts
     * it, 1 updates it, and any other permitted status issues no SQL but still advances the
     * status. The typed accessor is preferred and a PAccessorGen is used only when the typed
     * interface is not implemented, so exactly one of jacc and acc2 is non-null past these checks,
     * which the private helpers rely on.
     */
    public void write(Object con, PAccessor acc) 
      throws PException {
        Ixrinia_pictureAccessor jacc = null;
        PAccessorGen acc2 = null;
        if (acc == null) {
            throw new PExceptionProtocol("Accessor must not be null");
        }
        if (acc instanceof Ixrinia_pictureAccessor) {
            jacc = (Ixrinia_pictureAccessor)acc;
        } else if (acc instanceof PAccessorGen) {
            acc2 = (PAccessorGen)acc;
        } else {
            throw new PExceptionProtocol("Wrong type of accessor: " + acc);
        }
        // The transition check comes before any SQL, so a refused write leaves both the database
        // and status untouched.
        byte nextStatus = 
            PStateGraph.nextStatePBinding(status, (byte) 7);
        if (nextStatus == 5) {
            throw new PExceptionProtocol("Unauthorized WRITE operation, " +  
                                         "status=" + status);
        }        
        // Unwraps the opaque connection object into the JDBC Connection on which the helpers
        // prepare their statements.
        Connection sqlCon = RdbConnectionWrapper.narrow2SQL(con);
        try {
            if (status == 2) {
                if ((pClassMapping != null) && 
                    pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
                    pClassMapping.logger.log(BasicLevel.DEBUG, "Remove");
                }
                // Each helper returns null when exactly one row changed and otherwise returns its
                // SQL text, which is embedded in the error. For example, an UPDATE whose WHERE
                // JPK_ matches no row returns the UPDATE string, and this method throws before
                // status changes.
                String errMsg = deleteolstore_pictureTable(sqlCon, con, acc2, jacc);
                if (errMsg != null) {
                    throw new PExceptionIO("Risk to loose modifications to class [Ixrinia_picture]: problematic SQL query -> {" + errMsg + "}");
                }
            } else if (status == 3) {
                if ((pClassMapping != null) && 
                    pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
                    pClassMapping.logger.log(BasicLevel.DEBUG, "Insert");
                }
                String errMsg = insertolstore_pictureTable(sqlCon, con, acc2, jacc);
                if (errMsg != null) {
                    throw new PExceptionIO("Risk to loose modifications to class [Ixrinia_picture]: problematic SQL query -> {" + errMsg + "}");
                }
            } else if (status == 1) {
                if ((pClassMapping != null) && 
                    pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
                    pClassMapping.logger.log(BasicLevel.DEBUG, "Update");
                }
                String errMsg = updateolstore_pictureTable(sqlCon, con, acc2, jacc);
                if (errMsg != null) {
                    throw new PExceptionIO("Risk to loose modifications to class [Ixrinia_picture]: problematic SQL query -> {" + errMsg + "}");
                }
            }
        } catch (SQLException exc) {
            // SQL, stream and adapter failures are all reported as PExceptionIO; because every
            // throw precedes the status assignment, a failed write keeps the old status.
            throw new PExceptionIO(exc, "SQL problem while writing the DSI.");
        } catch (IOException exc) {
            throw new PExceptionIO(exc, "Stream IO problem while writing the DSI.");
        } catch (RdbAdapterException exc) {
            throw new PExceptionIO(exc, "SQL problem while writing the DSI.");
        }
        // Reached only when the chosen statement changed exactly one row or no statement was
        // needed.
        status = nextStatus;
    }

    /**
     * Loads the row whose JPK_ equals the bound name's integer encoding and copies its columns
     * into the accessor. Columns are read by position, so readQuery must return, in order, the
     * key, location, the related item key, priority and text. A missing row raises
     * PExceptionNoDSI, which like any other failure is held until the result set and statement are
     * closed; status moves on only after a successful copy.
     */
    public void read(Object con, PAccessor acc) 
      throws PException {
        if ((pClassMapping != null) && 
            pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
            pClassMapping.logger.log(BasicLevel.DEBUG, "Read");
        }
        Ixrinia_pictureAccessor jacc = null;
        PAccessorGen acc2 = null;
        if (acc == null) {
            throw new PExceptionProtocol("Accessor must not be null");
        }
        if (acc instanceof Ixrinia_pictureAccessor) {
            jacc = (Ixrinia_pictureAccessor)acc;
        } else if (acc instanceof PAccessorGen) {
            acc2 = (PAccessorGen)acc;
        } else {
            throw new PExceptionProtocol("Wrong type of accessor: " + acc);
        }
        // Read requests the transition with operation code 6; a result of 5 rejects the call
        // before the database is touched.
        byte nextStatus = PStateGraph.nextStatePBinding(
            status, (byte) 6);
        if (nextStatus == 5) {
            throw new PExceptionProtocol("Unauthorized READ operation, " +  
                                         "status=" + status);
        }
        Connection sqlCon = RdbConnectionWrapper.narrow2SQL(con);
        PreparedStatement ps = null;
        ResultSet rst = null;
        PException exc = null;
        try {
            // The query text comes from the mapping; only its single parameter, the key, is bound
            // here.
            ps = sqlCon.prepareStatement(pClassMapping.readQuery);
            // pname must already be bound; a null name fails here, and the resulting exception is
            // wrapped as PExceptionIO by the generic catch below.
            adapter.setOint(ps, 1, 
                            (Integer)pname.encodeOint());
            rst = ps.executeQuery();
            if (rst.next()) {
                if (jacc != null) {
                    jacc.paSetJONASAUTOPKFIELD(
                        (Integer)adapter.getOint(rst, 1, null));
                    jacc.paSetLocation(
                        (String)adapter.getString(rst, 2, null));
                    jacc.paSetPriority(
                        (int)adapter.getInt(rst, 4, -1));
                    jacc.paSetText(
                        (String)adapter.getString(rst, 5, null));
                    // wasNull reports on the most recently read column, so it must come straight
                    // after this getOint on column 3; it chooses between decoding a null key and
                    // decoding the stored integer into a name for the related item.
                    Integer jonasCMRItem_PicturePK = (Integer)adapter.getOint(rst, 3, null);
                    Object item;
                    if (rst.wasNull()) {
                        item = pClassMapping.jonasCMRItem_PicturePnc.decodeOint((Integer)null);
                    } else {
                        item = pClassMapping.jonasCMRItem_PicturePnc.decodeOint((Integer)jonasCMRItem_PicturePK);
                    }
                    jacc.paSetJonasCMRItem_Picture((PName)item, con);
                } else if (acc2 != null) {
                    // Same columns and positions as the typed branch, but each value is set under
                    // a field-name string.
                    acc2.paSetOintField("JONASAUTOPKFIELD", 
                                        (Integer)adapter.getOint(rst, 1, null));
                    acc2.paSetStringField("location", 
                                        (String)adapter.getString(rst, 2, null));
                    acc2.paSetIntField("priority", 
                                        (int)adapter.getInt(rst, 4, -1));
                    acc2.paSetStringField("text", 
                                        (String)adapter.getString(rst, 5, null));
                    Integer jonasCMRItem_PicturePK = (Integer)adapter.getOint(rst, 3, null);
                    Object item;
                    if (rst.wasNull()) {
                        item = pClassMapping.jonasCMRItem_PicturePnc.decodeOint((Integer)null);
                    } else {
                        item = pClassMapping.jonasCMRItem_PicturePnc.decodeOint((Integer)jonasCMRItem_PicturePK);
                    }
                    acc2.paSetRefField("jonasCMRItem_Picture", 
                                        (PName)item, con);
                }
            } else {
                throw new PExceptionNoDSI("No entry matching with the " + 
                                          "following identifier: " + pname);
            }
        } catch (PException excP) {
            // PExceptionNoDSI and protocol errors keep their own type here; everything else,
            // including SQL errors, is wrapped as PExceptionIO.
            exc = excP;
        } catch (Exception excE) {
            exc = new PExceptionIO(excE, "Problem while reading the DSI.");
        } finally {
            // Closing happens before rethrowing; a close failure is reported only when no earlier
            // exception is pending, so it never replaces the first cause.
            try {
                if (rst != null) {
                    rst.close();
                    rst = null;
                }
                if (ps != null) {
                    ps.close();
                    ps = null;
                }
            } catch (SQLException sqle) {
                if (exc == null) {
                    exc = new PExceptionIO(sqle, "Problem while closing ResultSet or Statment");
                }
            }
            if (exc != null) {
                throw exc;
            }
        }
        status = nextStatus;
    }
    
    /**
     * Tries the prefetch cache before the database: with both a cache and hints, a tuple cached
     * for this name and mapping is copied into the accessor, and a cache miss falls back to the
     * plain read. The accessor and status checks are repeated inside because the cache-hit path
     * never reaches the plain read.
     */
    public void read(Object con, PAccessor acc, Object hints) 
        throws PException {
        // The cache comes from the mapping's mapper, so pClassMapping must be set even when no
        // hints are given.
        PrefetchCache pCache = pClassMapping.getPMapper().getPrefetchCache();
        // Without a prefetch cache or hints there is nothing to look up, so the plain SQL read
        // is used.
        if ((pCache != null) && (hints != null)) {
            try {
                // retrieve the data in the cache
                Tuple data = pCache.getPrefetchTuple(pname, pClassMapping, hints);
                if (data == null) {
                    read(con, acc);
                } else {
                    // copy the data in acc
                    Ixrinia_pictureAccessor jacc = null;
                    PAccessorGen acc2 = null;
                    if (acc == null) {
                        throw new PExceptionProtocol("Accessor must not be null");
                    }
                    if (acc instanceof Ixrinia_pictureAccessor) {
                        jacc = (Ixrinia_pictureAccessor)acc;
                    } else if (acc instanceof PAccessorGen) {
                        acc2 = (PAccessorGen)acc;
                    } else {
                        throw new PExceptionProtocol("Wrong type of accessor: " + acc);
                    }
                    byte nextStatus = PStateGraph.nextStatePBinding(
                        status, (byte) 6);
                    if (nextStatus == 5) {
                        throw new PExceptionProtocol("Unauthorized READ operation, " +  
                                                     "status=" + status);
                    }
                    if (jacc != null) {
                        
                        // Tuple positions follow the readQuery column order: 1 key, 2 location, 3
                        // related item key, 4 priority, 5 text.
                        jacc.paSetJONASAUTOPKFIELD((Integer)data.getObject(1));
                        Integer jonasCMRItem_PicturePK = (Integer)data.getObject(3);
                        // isDefined decides whether position 3 holds a key; an undefined slot
                        // takes the name coder's getNull result instead of decoding a null integer
                        // as the SQL path does.
                        if (data.isDefined(3)) {
                            jacc.paSetJonasCMRItem_Picture(pClassMapping.jonasCMRItem_PicturePnc.decodeOint((Integer)jonasCMRItem_PicturePK), con);
                        } else {
                            jacc.paSetJonasCMRItem_Picture(pClassMapping.jonasCMRItem_PicturePnc.getNull(), con);
                        }
                        jacc.paSetLocation(data.getString(2));
                        jacc.paSetPriority(data.getInt(4));
                        jacc.paSetText(data.getString(5));
                    } else if (acc2 != null) {
                        
                        acc2.paSetOintField("JONASAUTOPKFIELD", (Integer)data.getObject(1));
                        Integer jonasCMRItem_PicturePK = (Integer)data.getObject(3);
                        if (data.isDefined(3)) {
                            acc2.paSetRefField("jonasCMRItem_Picture", pClassMapping.jonasCMRItem_PicturePnc.decodeOint((Integer)jonasCMRItem_PicturePK), con);
                        } else {
                            acc2.paSetRefField("jonasCMRItem_Picture", pClassMapping.jonasCMRItem_PicturePnc.getNull(), con);
                        }
                        acc2.paSetStringField("location", data.getString(2));
                        acc2.paSetIntField("priority", data.getInt(4));
                        acc2.paSetStringField("text", data.getString(5));
                    }
                    // Set only on the cache-hit branch; the fallback calls to read update status
                    // themselves.
                    status = nextStatus;
                }
            } catch (MedorException me) {
                // Cache lookup failures surface as protocol errors rather than IO errors.
                throw new PExceptionProtocol(me, "Problem while trying to prefetch data from Medor");
            }
        } else {
            read(con, acc);
        }
    }

    /**
     * Checks whether a row with the bound name's key exists, using a fixed query instead of
     * readQuery, and returns true when at least one row comes back. Operation code 5 is the one
     * sent to PStateGraph here.
     */
    public boolean exist(Object con)
      throws PException {
        if ((pClassMapping != null) && 
            pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
            pClassMapping.logger.log(BasicLevel.DEBUG, "Exist");
        }
        byte nextStatus = PStateGraph.nextStatePBinding(
            status, (byte) 5);
        if (nextStatus == 5) {
            throw new PExceptionProtocol("Unauthorized EXIST operation, " +  
                                         "status=" + status);
        }
        // Status is advanced before the query runs, so it keeps the new value even when the query
        // then throws.
        status = nextStatus;
        Connection sqlCon = RdbConnectionWrapper.narrow2SQL(con);
        PreparedStatement ps = null;
        ResultSet rst = null;
        boolean res = false;
        // Only SQL failures are caught; a close failure is kept only when the query itself
        // succeeded.
        PExceptionIO exc = null;
        try {
            ps = sqlCon.prepareStatement(
            "SELECT ixrinia_picture.JPK_ FROM ixrinia_picture WHERE ixrinia_picture.JPK_ = ?");
            adapter.setOint(ps, 1, 
                            (Integer)pname.encodeOint());
            rst = ps.executeQuery();
            // Only row presence matters; the selected key value is never read.
            res = rst.next();
        } catch (SQLException sqle) {
            exc = new PExceptionIO(sqle, "SQL problem while " + 
                                   "testing the existence of a DSI.");
        } finally {
            try {
                if (rst != null) {
                    rst.close();
                    rst = null;
                }
                if (ps != null) {
                    ps.close();
                    ps = null;
                }
            } catch (SQLException sqle) {
                if (exc == null) {
                    exc = new PExceptionIO(sqle, "Problem while closing ResultSet or Statment");
                }
            }
            if (exc != null) {
                throw exc;
            }
        }
        return res;
    }

    /**
     * Delegates to the binder owned by the mapping, passing this binding; the returned name comes
     * from the binder.
     */
    public PName export(Object con) 
      throws PException {
        if ((pClassMapping != null) && 
            pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
            pClassMapping.logger.log(BasicLevel.DEBUG, "Export");
        }
        return pClassMapping.getPBinder().export(con, this);
    }

    /**
     * Same as the single-argument export but forwards the hints object unchanged to the binder.
     */
    public PName export(Object con, Object hints) 
      throws PException {
        if ((pClassMapping != null) && 
            pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
            pClassMapping.logger.log(BasicLevel.DEBUG, "Export with hints");
        }
        return pClassMapping.getPBinder().export(con, this, hints);
    }

    public void unexport(Object con) 
      throws PException {
        if ((pClassMapping != null) && 
            pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
            pClassMapping.logger.log(BasicLevel.DEBUG, "Unexport");
        }
        // Passes the currently held name, which is null if nothing set it since init.
        pClassMapping.getPBinder().unexport(con, this.pname, this);
    }

    /**
     * A binding that already has a name is unbound first, so the binder is asked to drop the old
     * association before the new name is bound.
     */
    public void bind(PName id) 
      throws PException {
        if ((pClassMapping != null) && 
            pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
            pClassMapping.logger.log(BasicLevel.DEBUG, "Bind");
        }
        if (pname != null) {
            pClassMapping.getPBinder().unbind(this);
        }
        pClassMapping.getPBinder().bind(id, this);
    }

    public void unbind() 
      throws PException {
        if ((pClassMapping != null) && 
            pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
            pClassMapping.logger.log(BasicLevel.DEBUG, "Unbind");
        }
        pClassMapping.getPBinder().unbind(this);
    }
    
    public PClassMapping getPClassMapping() {
        return pClassMapping;
    }
    
    public PName getPName() {
        return pname;
    }

    public byte getStatus() {
        return status;
    }
    
    /**
     * Plain setters with no status check; they change what read, exist and write will use next.
     */
    public void setPName(PName name) {
        pname = name;
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    /**
     * Rewrites every mapped column of the row whose JPK_ equals the accessor's key. Parameters 1
     * to 5 follow the SET list and parameter 6 is the WHERE key; the key is read from the accessor
     * twice, so JPK_ is set to the same value it is matched on. Null object values are bound as
     * SQL NULL with a type code derived from the matching PTypeSpace type, while priority is a
     * primitive int and is always bound directly.
     */
    private String updateolstore_pictureTable(Connection sqlCon, Object con, PAccessorGen acc2, Ixrinia_pictureAccessor jacc)
      throws PException, SQLException, IOException, RdbAdapterException {
        Object pk = null;
        PreparedStatement ps = null;
        // Holds the SQL text until executeUpdate reports exactly one row, so any other count
        // returns the statement for the caller's error message.
        String errMsg = null;
        try {
            if (jacc != null) {
                errMsg = "UPDATE ixrinia_picture SET JPK_ = ?, text = ?, ixrinia_item_itemId = ?, location = ?, priority = ? WHERE JPK_ = ?";
                ps = sqlCon.prepareStatement(errMsg);
    
                Object field = jacc.paGetJONASAUTOPKFIELD();
                if (field == null) {
                    adapter.setNull(ps, 1, adapter.getSqlTypeCode(
                                        PTypeSpace.OBJINT.getTypeCode(), null));
                } else {
                    adapter.setOint(ps, 1, 
                                    (Integer)field);
                }
                field = jacc.paGetText();
                // Example: a null text from the accessor is bound with setNull on parameter 2,
                // using the SQL type code the adapter maps from PTypeSpace.STRING, instead of
                // setString.
                if (field == null) {
                    adapter.setNull(ps, 2, adapter.getSqlTypeCode(
                                        PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(ps, 2, 
                                    (String)field);
                }
                // The related item is stored as its integer key in ixrinia_item_itemId; a
                // reference that encodes to null is written as SQL NULL.
                field = pClassMapping.jonasCMRItem_PicturePnc
                    .encodeOint((PName)
                            jacc.paGetJonasCMRItem_Picture(con));
                if (field == null) {
                    adapter.setNull(ps, 3, adapter.getSqlTypeCode(
                                        PTypeSpace.OBJINT.getTypeCode(), null));
                } else {
                    adapter.setOint(ps, 3, 
                                    (Integer)field);
                }
                field = jacc.paGetLocation();
                if (field == null) {
                    adapter.setNull(ps, 4, adapter.getSqlTypeCode(
                                        PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(ps, 4, 
                                    (String)field);
                }
                adapter.setInt(ps, 5, 
                                    jacc.paGetPriority());
                field = jacc.paGetJONASAUTOPKFIELD();
                if (field == null) {
                    adapter.setNull(ps, 6, adapter.getSqlTypeCode(
                                        PTypeSpace.OBJINT.getTypeCode(), null));
                } else {
                    adapter.setOint(ps, 6, 
                                    (Integer)field);
                }
            } else if (acc2 != null) {
                // Same statement and parameter order as the typed branch, with values fetched by
                // field-name strings.
                errMsg = "UPDATE ixrinia_picture SET JPK_ = ?, text = ?, ixrinia_item_itemId = ?, location = ?, priority = ? WHERE JPK_ = ?";
                ps = sqlCon.prepareStatement(errMsg);
    
                Object field = acc2.paGetOintField("JONASAUTOPKFIELD");
                if (field == null) {
                    adapter.setNull(ps, 1, adapter.getSqlTypeCode(
                                        PTypeSpace.OBJINT.getTypeCode(), null));
                } else {
                    adapter.setOint(ps, 1, 
                                    (Integer)field);
                }
                field = acc2.paGetStringField("text");
                if (field == null) {
                    adapter.setNull(ps, 2, adapter.getSqlTypeCode(
                                        PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(ps, 2, 
                                    (String)field);
                }
                field = pClassMapping.jonasCMRItem_PicturePnc
                    .encodeOint((PName)
                            acc2.paGetRefField("jonasCMRItem_Picture", con));
                if (field == null) {
                    adapter.setNull(ps, 3, adapter.getSqlTypeCode(
                                        PTypeSpace.OBJINT.getTypeCode(), null));
                } else {
                    adapter.setOint(ps, 3, 
                                    (Integer)field);
                }
                field = acc2.paGetStringField("location");
                if (field == null) {
                    adapter.setNull(ps, 4, adapter.getSqlTypeCode(
                                        PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(ps, 4, 
                                    (String)field);
                }
                adapter.setInt(ps, 5, 
                                    acc2.paGetIntField("priority"));
                field = acc2.paGetOintField("JONASAUTOPKFIELD");
                if (field == null) {
                    adapter.setNull(ps, 6, adapter.getSqlTypeCode(
                                        PTypeSpace.OBJINT.getTypeCode(), null));
                } else {
                    adapter.setOint(ps, 6, 
                                    (Integer)field);
                }
            }
            // Relies on write passing exactly one non-null accessor; with neither, no statement
            // would have been prepared here.
            if (ps.executeUpdate() == 1) {
                errMsg = null;
            }
        } finally {
            // Closing in finally releases the statement even when executeUpdate throws; the
            // exception then propagates to write.
            if (ps != null) {
                ps.close();
                ps = null;
            }
        }
        return errMsg;
    }

    /**
     * Inserts a new row with the same five columns in the same order as the update's SET list,
     * taking the key from the accessor; no key is generated here. The return follows the same rule
     * as the update: null for exactly one inserted row, otherwise the SQL text.
     */
    private String insertolstore_pictureTable(Connection sqlCon, Object con, PAccessorGen acc2, Ixrinia_pictureAccessor jacc)
      throws PException, SQLException, IOException, RdbAdapterException {
        Object pk = null;
        PreparedStatement ps = null;
        String errMsg = null;
        try {
            if (jacc != null) {
                errMsg = "INSERT INTO ixrinia_picture (JPK_, text, ixrinia_item_itemId, location, priority) VALUES (?, ?, ?, ?, ?)";
                ps = sqlCon.prepareStatement(errMsg);
    
                Object field = jacc.paGetJONASAUTOPKFIELD();
                if (field == null) {
                    adapter.setNull(ps, 1, adapter.getSqlTypeCode(
                                        PTypeSpace.OBJINT.getTypeCode(), null));
                } else {
                    adapter.setOint(ps, 1, 
                                    (Integer)field);
                }
                field = jacc.paGetText();
                if (field == null) {
                    adapter.setNull(ps, 2, adapter.getSqlTypeCode(
                                        PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(ps, 2, 
                                    (String)field);
                }
                field = pClassMapping.jonasCMRItem_PicturePnc
                    .encodeOint((PName)
                            jacc.paGetJonasCMRItem_Picture(con));
                if (field == null) {
                    adapter.setNull(ps, 3, adapter.getSqlTypeCode(
                                        PTypeSpace.OBJINT.getTypeCode(), null));
                } else {
                    adapter.setOint(ps, 3, 
                                    (Integer)field);
                }
                field = jacc.paGetLocation();
                if (field == null) {
                    adapter.setNull(ps, 4, adapter.getSqlTypeCode(
                                        PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(ps, 4, 
                                    (String)field);
                }
                // priority is a primitive int, so it needs no null branch.
                adapter.setInt(ps, 5, 
                                    jacc.paGetPriority());
            } else if (acc2 != null) {
                errMsg = "INSERT INTO ixrinia_picture (JPK_, text, ixrinia_item_itemId, location, priority) VALUES (?, ?, ?, ?, ?)";
                ps = sqlCon.prepareStatement(errMsg);
    
                Object field = acc2.paGetOintField("JONASAUTOPKFIELD");
                if (field == null) {
                    adapter.setNull(ps, 1, adapter.getSqlTypeCode(
                                        PTypeSpace.OBJINT.getTypeCode(), null));
                } else {
                    adapter.setOint(ps, 1, 
                                    (Integer)field);
                }
                field = acc2.paGetStringField("text");
                if (field == null) {
                    adapter.setNull(ps, 2, adapter.getSqlTypeCode(
                                        PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(ps, 2, 
                                    (String)field);
                }
                field = pClassMapping.jonasCMRItem_PicturePnc
                    .encodeOint((PName)
                            acc2.paGetRefField("jonasCMRItem_Picture", con));
                if (field == null) {
                    adapter.setNull(ps, 3, adapter.getSqlTypeCode(
                                        PTypeSpace.OBJINT.getTypeCode(), null));
                } else {
                    adapter.setOint(ps, 3, 
                                    (Integer)field);
                }
                field = acc2.paGetStringField("location");
                if (field == null) {
                    adapter.setNull(ps, 4, adapter.getSqlTypeCode(
                                        PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    adapter.setString(ps, 4, 
                                    (String)field);
                }
                adapter.setInt(ps, 5, 
                                    acc2.paGetIntField("priority"));
            }
            if (ps.executeUpdate() == 1) {
                errMsg = null;
            }
        } finally {
            if (ps != null) {
                ps.close();
                ps = null;
            }
        }
        return errMsg;
    }

    /**
     * Deletes the row keyed by the accessor's JPK_ value; the SQL is the same for both accessor
     * kinds, so only the key lookup differs. It returns null on exactly one deleted row and
     * otherwise the SQL text, so deleting a row that is already gone makes write throw.
     */
    private String deleteolstore_pictureTable(Connection sqlCon, Object con, PAccessorGen acc2, Ixrinia_pictureAccessor jacc)
      throws PException, SQLException, RdbAdapterException {
        Object pk = null;
        Object subPk = null;
        PreparedStatement ps = null;
        String errMsg = null;
        try {
            errMsg = 
                "DELETE FROM ixrinia_picture WHERE JPK_ = ?";
            ps = sqlCon.prepareStatement(errMsg);
            // The generic accessor is used only when the typed one is null, matching the dispatch
            // order in write.
            Object field = (jacc != null)
                ? jacc.paGetJONASAUTOPKFIELD()
                : acc2.paGetOintField("JONASAUTOPKFIELD");
            if (field == null) {
                adapter.setNull(ps, 1, adapter.getSqlTypeCode(
                    PTypeSpace.OBJINT.getTypeCode(), null));
            } else {
                adapter.setOint(ps, 1, 
                     (Integer)field);
            }
            if (ps.executeUpdate() == 1) {
                errMsg = null;  // no problem in that case
            }
        } finally {
            if (ps != null) {
                ps.close();
                ps = null;
            }
        }
        return errMsg;
    }
}
