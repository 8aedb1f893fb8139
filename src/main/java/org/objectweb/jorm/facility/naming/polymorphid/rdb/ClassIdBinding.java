/*
 * Stores one row per bound name in the jf_ClassId table, linking the encoded name (column CN) to a
 * long class id (column CID). A caller runs init with a ClassIdMapping, then binds or exports the
 * object through the mapping's binder. read, exist and write then find or change the row keyed by
 * pname.encodeString(), using the RdbAdapter taken from the mapper. Each operation first asks
 * PStateGraph for the next state from the current status and refuses the call when 5 comes back;
 * status is stored only after the work succeeds, except in exist. Values move between the row and
 * either a ClassIdAccessor or a PAccessorGen through its "classId" long field.
 */
package org.objectweb.jorm.facility.naming.polymorphid.rdb;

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
import org.objectweb.jorm.facility.naming.polymorphid.ClassIdAccessor;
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
 * Keeps the per-object state used by every operation: mapping, status, name and adapter. All four
 * fields are transient, so Java serialization keeps none of them.
 */
public class ClassIdBinding
    implements PBindingCtrl {

    /**
     * mapping
     */
    public transient ClassIdMapping pClassMapping;

    /**
     * Binding state
     * @see PStateGraph 
     */
    protected transient byte status;

    /**
     * This object name.
     */
    protected transient PName pname;

    //Connection adapter, it depends on the mapper that creates it
    transient RdbAdapter adapter;


    // My Constructors
    // ================================================================

    public ClassIdBinding() {}

    /**
     * @param pcm A <code>PClassMapping</code> value
     */
    public ClassIdBinding(PClassMapping pcm) {
        // The cast throws ClassCastException for any mapping that is not a ClassIdMapping. Only
        // init loads the adapter, so an object built by this constructor alone has a null adapter.
        pClassMapping = (ClassIdMapping) pcm;
    }


    // My init() method
    // ================================================================

    public void init(PClassMapping pcm)
        throws PException {
        // A null pcm passes this cast; the adapter check below then rejects it, unless an adapter
        // is already set.
        pClassMapping = (ClassIdMapping) pcm;
        // initial state of the binding
        status = 4;
        pname = null;

        //we get the adapter from the pmapper
        if (pcm != null) {
            // The cast means the mapping's mapper must be a PMapperRdb.
            PMapperRdb mapper = (PMapperRdb)pcm.getPMapper();
            if (mapper != null) {
                adapter = mapper.getRdbAdapter();
            }
        }

        // Every SQL parameter is bound through the adapter, so init fails here rather than at the
        // first read or write.
        if (adapter == null) {
            throw new PException
                ("No mapper found throught the PClassMapping: " + pcm);
        }
    }


    // My write method
    // ================================================================

    public void write(Object conn, PAccessor pa)
        throws PException {

        // At most one of these two references becomes non-null; the private SQL helpers choose
        // their branch by which one is set.
        ClassIdAccessor paccessor = null;
        PAccessorGen paccessorGen = null;

        if (pa == null) {
            throw new PExceptionProtocol("Accessor must not be null");
        }
        // ClassIdAccessor is tested first, so an accessor that implements both interfaces is used
        // as a ClassIdAccessor.
        if (pa instanceof ClassIdAccessor) {
            paccessor = (ClassIdAccessor) pa;
        }
        else if (pa instanceof PAccessorGen) {
            paccessorGen = (PAccessorGen) pa;
       }
        else {
            throw new PExceptionProtocol("Wrong type of accessor: " + pa);
        }

        // we check the state
        byte nextState = PStateGraph.nextStatePBinding(status, (byte) 7);
        // A next state of 5 means the transition is refused. The check comes before any SQL, so a
        // refused call changes neither the database nor status.
        if (nextState == 5) {
            throw new PExceptionProtocol
                ("Unauthorized WRITE operation, status=" + status);
        }

        // Narrowing connection
        Connection connection = RdbConnectionWrapper.narrow2SQL(conn);
        try {
            // The current status, not nextState, chooses the statement: 2 deletes, 3 inserts, 1
            // updates. Any other status runs no SQL but still moves status to nextState.
            if(status == 2) {

                // delete row
                if (pClassMapping != null
                    && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
                    pClassMapping.logger.log(BasicLevel.DEBUG, "Remove");
                }
                
                // Each helper returns null when exactly one row was affected and returns the SQL
                // text otherwise. For example, deleting a name with no row affects 0 rows, so the
                // DELETE text comes back and becomes part of this exception message.
                String sqlquery = deletejf_ClassIdTable(connection, conn, paccessorGen, paccessor);
                
                if (sqlquery != null) {
                    throw new PExceptionIO
                        ("Risk to loose modifications to class [ClassId]: problematic SQL query -> " + 
                         "{" + sqlquery + "}");
                } 
                 
            }
            else if (status == 3) {

                // insert row into database
                  if (pClassMapping != null
                    && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
                    pClassMapping.logger.log(BasicLevel.DEBUG, "Insert");
                }
                
               String sqlquery = insertjf_ClassIdTable(connection, conn, paccessorGen, paccessor);
               
               if (sqlquery != null) {
                    throw new PExceptionIO
                        ("Risk to loose modifications to class [ClassId]: problematic SQL query -> " + 
                         "{" + sqlquery + "}");
                } 
            }
            else if (status == 1) {

                  if (pClassMapping != null
                    && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
                    pClassMapping.logger.log(BasicLevel.DEBUG, "Update");
                }
                
               String sqlquery = updatejf_ClassIdTable(connection, conn, paccessorGen, paccessor);

               if (sqlquery != null) {
                    throw new PExceptionIO
                        ("Risk to loose modifications to class [ClassId]: problematic SQL query -> " + 
                         "{" + sqlquery + "}");
                } 

                // update row
            }
        }
        catch (SQLException se) {
            // The three checked failures all become PExceptionIO. They leave this method before
            // status is assigned, so a failed write keeps the old status.
            throw new PExceptionIO(se, "SQL problem while writing the DSI.");
        } catch (IOException ioe) {
            throw new PExceptionIO(ioe, "Stream IO problem while writing the DSI.");
        } catch (RdbAdapterException rae) {
            throw new PExceptionIO(rae, "SQL problem while writing the DSI.");
        }

        // ok !
        status = nextState;
    }


    // My read() method
    // ================================================================

    public void read(Object conn, PAccessor pa)
        throws PException {
        // Logs before the accessor and state checks, so a refused read is still logged.
        if (pClassMapping != null 
            && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
            pClassMapping.logger.log(BasicLevel.DEBUG, "Read");
        }
        ClassIdAccessor paccessor = null;
        PAccessorGen paccessorGen = null;

        if (pa == null) {
            throw new PExceptionProtocol("Accessor must not be null");
        }
        if (pa instanceof ClassIdAccessor) {
            paccessor = (ClassIdAccessor) pa;
        }
        else if (pa instanceof PAccessorGen) {
            paccessorGen = (PAccessorGen) pa;
        }
        else {
            throw new PExceptionProtocol("Wrong type of accessor: " + pa);
        }

        // The read passes 6 where write passes 7; a result of 5 refuses the call, as in write.
        byte nextState = PStateGraph.nextStatePBinding(status, (byte) 6);
        if (nextState == 5) {
            throw new PExceptionProtocol
                ("Unauthorized READ operation, status=" + status);
        }

        Connection connection = RdbConnectionWrapper.narrow2SQL(conn);

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        PException resex = null;

        try {
            // readQuery comes from the mapping. Its one parameter is the encoded name, and the
            // first column of its result is read as the class id.
            pstmt = connection.prepareStatement(pClassMapping.readQuery);
			adapter.setString(pstmt, 1, pname.encodeString());

            resultSet = pstmt.executeQuery();

            // Only the first matching row is used. No row raises PExceptionNoDSI, which the
            // PException handler below holds until the resources are closed.
            if (resultSet.next()) {
                // Store Java fields in Java object
                if (paccessor != null) {
				    // The column is read through the adapter with -1 as the third argument; the
				    // generic branch below does the same.
				    paccessor.paSetClassId(adapter.getLong(resultSet, 1, -1));
                }
                else if (paccessorGen != null) {
					paccessorGen.paSetLongField("classId", adapter.getLong(resultSet, 1, -1));
                }
            }
            else {
                throw new PExceptionNoDSI
                    ("No entry matching with the following identifier: " + pname);
            }
        }
        // Exception handling ... 
        catch (PException pe) {
            // The exception is stored, not thrown, so the finally block can close the result set
            // and statement before rethrowing it.
            resex = pe;
        }
        // Unexpected exception handling ---
        catch (Exception pe) {
            // Any other failure, including SQLException or a runtime exception from the accessor,
            // is wrapped as PExceptionIO.
            resex = new PExceptionIO(pe, "Problem while reading the DSI.");
        }
        // in all cases we close the ResultSet and the Statement
        finally {
            try {
                // ---
                if (resultSet != null) {
                    resultSet.close();
                    resultSet = null;
                }
                // ---
                if (pstmt != null) {
                    pstmt.close();
                    pstmt = null;
                }
            } catch (SQLException se) {
                // A close failure is reported only when no earlier error exists, so the first
                // cause is the one the caller sees.
                if (resex == null) {
                    resex = 
                        new PExceptionIO(se, "Problem while closing ResultSet or Statment");
                }
            }

            // Because the throw happens inside finally, the status assignment after the block runs
            // only on success.
            if (resex != null)
                throw resex;
        }
        // ok !
        status = nextState;
    }


    // this method tries to find the instance in a prefetched
    // tuple, in that case set it's values in the pa accessor,
    // otherwise call the standard read
    public void read(Object conn, PAccessor pa, Object txctx)
        throws PException {
        // This lookup runs before the cache check, so pClassMapping and its mapper must be
        // non-null even when no cache is used.
        PrefetchCache pc = pClassMapping.getPMapper().getPrefetchCache();
        // With no cache or no transaction context, the read goes straight to the database.
        if (pc != null && txctx != null) {
            try {
                Tuple tuple = pc.getPrefetchTuple(pname, pClassMapping, txctx);

                // On a cache miss, the plain read does its own checks and state change; the return
                // stops a second transition below.
                if (tuple == null) {
                    read(conn, pa);
                    return;
                }

                ClassIdAccessor paccessor = null;
                PAccessorGen paccessorGen = null;

                // A null accessor is rejected only on a cache hit; on a miss, the plain read
                // rejects it.
                if (pa == null) {
                    throw new PExceptionProtocol("Accessor must not be null");
                }
                if (pa instanceof ClassIdAccessor) {
                    paccessor = (ClassIdAccessor) pa;
                }
                else if (pa instanceof PAccessorGen) {
                    paccessorGen = (PAccessorGen) pa;
                }
                else {
                    throw new PExceptionProtocol("Wrong type of accessor: " + pa);
                }

                byte nextState = PStateGraph.nextStatePBinding(status, (byte) 6);
                if (nextState == 5) {
                    throw new PExceptionProtocol
                        ("Unauthorized READ operation, status=" + status);
                }

                // we have the tuple, go on
                if (paccessor != null) {
                    // Column 1 of the prefetched tuple holds the class id. This path passes no -1
                    // to an adapter, unlike the database read.
                    paccessor.paSetClassId(tuple.getLong(1));
                }
                else if (paccessorGen != null) {
					paccessorGen.paSetLongField("classId", tuple.getLong(1));
                }
                
                // ok !
                status = nextState;

            } catch (MedorException me) {
                // Only MedorException is wrapped. A PException from the plain read or from the
                // checks above passes through unchanged.
                throw new PExceptionProtocol(me, "Problem while trying to prefetch data from Medor");
            }
        } else {
            read(conn, pa);
        }
    }


    // My exist() method
    // ================================================================

    public boolean exist(Object conn)
        throws PException {
        if (pClassMapping != null 
            && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
            pClassMapping.logger.log(BasicLevel.DEBUG, "Exist");
        }
        // exist stores the new status before it queries, so status has already moved if the SQL
        // then fails.
        byte nextState = PStateGraph.nextStatePBinding(status, (byte) 5);
        if (nextState == 5) {
            throw new PExceptionProtocol
                ("Unauthorized EXIST operation, status=" + status);
        }
        status = nextState;

        // Narrowing connection
        Connection connection = RdbConnectionWrapper.narrow2SQL(conn);

        PreparedStatement pstmt = null;
        ResultSet rs = null;
        PException resex = null;
        boolean exist = false;

        try {
            // Uses its own fixed query on the CN column instead of the mapping's readQuery.
            pstmt = connection.prepareStatement
                ("SELECT jf_ClassId.CN FROM jf_ClassId WHERE jf_ClassId.CN = ?");
            // Adding the parameter to the SQL request
            adapter.setString(pstmt, 1, pname.encodeString());
            rs = pstmt.executeQuery();
            // True when at least one row matches the encoded name; no column values are read.
            exist = rs.next();
        } catch(SQLException se) {
            resex = new PExceptionIO(se, "SQL problem while testing the existence of a DSI.");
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
            } catch (SQLException se) {
                if (resex == null) {
                    resex =
                        new PExceptionIO(se, "Problem while closing ResultSet or Statment");
                }
            }

            // Thrown from finally after both resources are closed, as in read.
            if (resex != null)
                throw resex;
        }
        return exist;
    }


    // My export(),unexport() methods
    // ================================================================

    public PName export(Object conn)
        throws PException {
        if (pClassMapping != null 
            && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
            pClassMapping.logger.log(BasicLevel.DEBUG, "Export");
        }
        // Export is delegated to the mapping's binder, which receives this binding and returns the
        // name.
        return pClassMapping.getPBinder().export(conn, this);
    }


    public PName export(Object conn, Object hints)
        throws PException {
        if (pClassMapping != null 
            && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
            pClassMapping.logger.log(BasicLevel.DEBUG, "Export with hints");
        }
        // The hints are passed to the binder unchanged.
        return pClassMapping.getPBinder().export(conn, this, hints);
    }


    public void unexport(Object conn)
        throws PException {
        if (pClassMapping != null 
            && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
            pClassMapping.logger.log(BasicLevel.DEBUG, "Unexport");
        }
        // Unexport uses the name the binding holds now, which may be null if it was never set.
        pClassMapping.getPBinder().unexport(conn, pname, this);
    }


    // My bind(), unbind() methods
    // ================================================================

    public void bind(PName pn)
        throws PException {
        if (pClassMapping != null 
            && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
            pClassMapping.logger.log(BasicLevel.DEBUG, "Bind");
        }
        // Rebinding a binding that already has a name first unbinds it through the binder, then
        // binds the new name.
        if (pname != null) {
            pClassMapping.getPBinder().unbind(this);
        }
        pClassMapping.getPBinder().bind(pn, this);
    }


    public void unbind()
        throws PException {
        if (pClassMapping != null 
            && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
            pClassMapping.logger.log(BasicLevel.DEBUG, "Unbind");
        }
        // Unbinding is delegated entirely to the binder.
        pClassMapping.getPBinder().unbind(this);
    }


    // My get/set methods
    // ================================================================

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
     * Sets the name directly, with no PStateGraph check and no binder call.
     */
    public void setPName(PName pn) {
        pname = pn;
    }

    /**
     * Sets the status directly, bypassing the transition checks done by read, write and exist.
     */
    public void setStatus(byte s) {
        status = s;
    }


    // Private write methods
    // ================================================================

    // SQL update query builder
    private String updatejf_ClassIdTable(Connection connection, Object conn, PAccessorGen paccessorGen,
             ClassIdAccessor paccessor) throws PException, SQLException, IOException, RdbAdapterException {

        // nullField holds the encoded name. When encodeString returns null, the CN parameter is
        // bound as SQL NULL of the adapter's type for strings.
        Object nullField = null;
        String res = null;
        PreparedStatement pstmt = null;

        try {
            if (paccessor != null) {
                // classId
                res = "UPDATE jf_ClassId SET CID = ? WHERE CN = ?";
                // res is set before execution, so any outcome other than exactly one row returns
                // this text to write.
                pstmt = connection.prepareStatement("UPDATE jf_ClassId SET CID = ? WHERE CN = ?");
                this.adapter.setLong(pstmt, 1, paccessor.paGetClassId());
                nullField = pname.encodeString();
                if (nullField == null) {
                    // The SQL type code comes from the adapter's mapping of PTypeSpace.STRING,
                    // with null as the second argument.
                    this.adapter.setNull(pstmt, 2, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    this.adapter.setString(pstmt, 2, (String) nullField);
                }
             } else if (paccessorGen != null) {
                res = "UPDATE jf_ClassId SET CID = ? WHERE CN = ?";
                pstmt = connection.prepareStatement("UPDATE jf_ClassId SET CID = ? WHERE CN = ?");
				// The generic accessor must expose the class id under the long field name
				// "classId", the same name read uses.
				this.adapter.setLong(pstmt, 1, paccessorGen.paGetLongField("classId"));
                nullField = pname.encodeString();
                if (nullField == null) {
                    this.adapter.setNull(pstmt, 2, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    this.adapter.setString(pstmt, 2, (String) nullField);
                }
            }

            // One updated row clears res. Zero rows (no entry for the name) or several rows leave
            // the query text as the result.
            if (pstmt.executeUpdate() == 1) {
                res = null;
            }
        } finally {
            // The statement is closed even when binding or executing throws, and the exception
            // still reaches write.
            if (pstmt != null) {
                pstmt.close();
                pstmt = null;
            }
        }

        return res;
    }

    // private insertData route
    // SQL query builder
    private String insertjf_ClassIdTable(Connection connection, Object conn, PAccessorGen paccessorGen,
            ClassIdAccessor paccessor) throws PException, SQLException, IOException, RdbAdapterException {

        Object nullField = null;
        String res = null;
        PreparedStatement pstmt = null;

        try {
            if (paccessor != null) {
                // classId
                res = "INSERT INTO jf_ClassId (CN, CID) VALUES (?, ?)";
                // Parameter order is CN then CID, the reverse of the UPDATE, where CID is
                // parameter 1.
                pstmt = connection.prepareStatement("INSERT INTO jf_ClassId (CN, CID) VALUES (?, ?)");
                nullField = pname.encodeString();
                if (nullField == null) {
                    this.adapter.setNull(pstmt, 1, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    this.adapter.setString(pstmt, 1, (String) nullField);
                }
                this.adapter.setLong(pstmt, 2, paccessor.paGetClassId());
            } else if (paccessorGen != null) {
                res = "INSERT INTO jf_ClassId (CN, CID) VALUES (?, ?)";
                pstmt = connection.prepareStatement("INSERT INTO jf_ClassId (CN, CID) VALUES (?, ?)");
                nullField = pname.encodeString();
                if (nullField == null) {
                    this.adapter.setNull(pstmt, 1, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    this.adapter.setString(pstmt, 1, (String) nullField);
                }
				this.adapter.setLong(pstmt, 2, paccessorGen.paGetLongField("classId"));
            }

            // One inserted row means success and returns null; any other count returns the INSERT
            // text.
            if (pstmt.executeUpdate() == 1) {
                res = null;
            }
       } finally {
            if (pstmt != null) {
                pstmt.close();
                pstmt = null;
            }
        }
        return res;
    }

    // private deleteData route
    // SQL query builder
    private String deletejf_ClassIdTable(Connection connection, Object conn, PAccessorGen paccessorGen,
            ClassIdAccessor paccessor)
            throws PException, SQLException, RdbAdapterException {

        Object nullField = null;
        String res = null;
        PreparedStatement pstmt = null;

        try {
            // Adding primaryKey
            res = "DELETE FROM jf_ClassId WHERE CN = ?";
            // The delete is keyed only by the encoded name; both accessor arguments are ignored
            // here.
            pstmt = connection.prepareStatement("DELETE FROM jf_ClassId WHERE CN = ?");
            nullField = pname.encodeString();
            if (nullField == null) {
                adapter.setNull(pstmt, 1, adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
            } else {
                adapter.setString(pstmt, 1, (String) nullField);
            }

            // Exactly one deleted row means success. For example, 0 rows, when the entry is
            // already gone, returns the query text.
            if (pstmt.executeUpdate() == 1) {
                res = null;
            }
        } finally {
            if (pstmt != null) {
                pstmt.close();
                pstmt = null;
            }
        }
        // The statement was closed in finally before this return.
        return res;
    }

}
