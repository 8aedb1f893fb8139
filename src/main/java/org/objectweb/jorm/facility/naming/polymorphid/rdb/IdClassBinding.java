/*
 * Persists IdClass objects as rows of table jf_ClassId keyed by the long that the bound PName
 * encodes, moving the class name between that row and an accessor. init must run first: it fixes
 * the mapping, resets the status and takes the RdbAdapter from the mapper. Each read, write and
 * exist asks PStateGraph for the next status and refuses the call when the answer is 5; write then
 * picks delete, insert or update from the current status. Naming calls are handed to the mapping's
 * PBinder, and the PName held in this binding keys every query, so it must be set before one runs.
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
import org.objectweb.jorm.facility.naming.polymorphid.IdClassAccessor;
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
 * Binds one row of table jf_ClassId read the other way round from ClassIdBinding: the PName
 * encodes the long class id (column CID) and the row holds the class name (column CN). Values
 * move through either an IdClassAccessor or the "className" field of a PAccessorGen.
 */
public class IdClassBinding
    implements PBindingCtrl {

    /**
     * mapping
     */
    public transient IdClassMapping pClassMapping;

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

    public IdClassBinding() {}

    /**
     * @param pcm A <code>PClassMapping</code> value
     */
    public IdClassBinding(PClassMapping pcm) {
        // pcm must be an IdClassMapping, otherwise the cast throws. Status and adapter are set only
        // by init.
        pClassMapping = (IdClassMapping) pcm;
    }


    // My init() method
    // ================================================================

    public void init(PClassMapping pcm)
        throws PException {
        // As in the constructor, a mapping that is not an IdClassMapping fails this cast; a null
        // pcm passes it but then reaches the PException below unless an adapter was already set by
        // an earlier init.
        pClassMapping = (IdClassMapping) pcm;
        // initial state of the binding
        status = 4;
        // Resetting the status to 4 and dropping the PName lets a binding be reused; it must be
        // given a new PName before read, write or exist, which all encode it.
        pname = null;

        //we get the adapter from the pmapper
        if (pcm != null) {
            // The cast requires the mapping's mapper to be an rdb mapper; the adapter it supplies
            // performs every typed parameter set and column get below.
            PMapperRdb mapper = (PMapperRdb)pcm.getPMapper();
            if (mapper != null) {
                adapter = mapper.getRdbAdapter();
            }
        }

        // Without an adapter no statement parameter could be set, so init fails here rather than
        // leaving that to the first query.
        if (adapter == null) {
            throw new PException
                ("No mapper found throught the PClassMapping: " + pcm);
        }
    }


    // My write method
    // ================================================================

    public void write(Object conn, PAccessor pa)
        throws PException {

        // Exactly one of these two ends up non-null; the private query builders use the typed
        // IdClassAccessor when present and otherwise the "className" field of the generic
        // accessor.
        IdClassAccessor paccessor = null;
        PAccessorGen paccessorGen = null;

        if (pa == null) {
            throw new PExceptionProtocol("Accessor must not be null");
        }
        if (pa instanceof IdClassAccessor) {
            paccessor = (IdClassAccessor) pa;
        }
        else if (pa instanceof PAccessorGen) {
            paccessorGen = (PAccessorGen) pa;
       }
        else {
            // Any other accessor kind is refused before the state graph is consulted, so the
            // status stays as it was.
            throw new PExceptionProtocol("Wrong type of accessor: " + pa);
        }

        // we check the state
        byte nextState = PStateGraph.nextStatePBinding(status, (byte) 7);
        // A next state of 5 means the current status does not allow a write; nothing is sent and
        // the status is left unchanged.
        if (nextState == 5) {
            throw new PExceptionProtocol
                ("Unauthorized WRITE operation, status=" + status);
        }

        // Narrowing connection
        Connection connection = RdbConnectionWrapper.narrow2SQL(conn);
        try {
            // The current status, not the next one, picks the statement: 2 deletes, 3 inserts, 1
            // updates; any other status runs no SQL but still advances to nextState at the end of
            // the method.
            if(status == 2) {

                // delete row
                if (pClassMapping != null
                    && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
                    pClassMapping.logger.log(BasicLevel.DEBUG, "Remove");
                }
                
                // The helper returns null when exactly one row was deleted and its SQL text
                // otherwise, for example when no row has this CID, and that text becomes the
                // PExceptionIO below.
                String sqlquery = deletejf_ClassIdTable(connection, conn, paccessorGen, paccessor);
                
                if (sqlquery != null) {
                    throw new PExceptionIO
                        ("Risk to loose modifications to class [IdClass]: problematic SQL query -> " + 
                         "{" + sqlquery + "}");
                } 
                 
            }
            else if (status == 3) {

                // insert row into database
                  if (pClassMapping != null
                    && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
                    pClassMapping.logger.log(BasicLevel.DEBUG, "Insert");
                }
                
               // The insert takes CN from the accessor and CID from the PName; a result other than
               // one affected row is turned into an error here.
               String sqlquery = insertjf_ClassIdTable(connection, conn, paccessorGen, paccessor);
               
               if (sqlquery != null) {
                    throw new PExceptionIO
                        ("Risk to loose modifications to class [IdClass]: problematic SQL query -> " + 
                         "{" + sqlquery + "}");
                } 
            }
            else if (status == 1) {

                  if (pClassMapping != null
                    && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
                    pClassMapping.logger.log(BasicLevel.DEBUG, "Update");
                }
                
               // An update that matches no row, because the CID was never inserted, returns its
               // SQL text, so the lost change surfaces as PExceptionIO instead of passing
               // unnoticed.
               String sqlquery = updatejf_ClassIdTable(connection, conn, paccessorGen, paccessor);

               if (sqlquery != null) {
                    throw new PExceptionIO
                        ("Risk to loose modifications to class [IdClass]: problematic SQL query -> " + 
                         "{" + sqlquery + "}");
                } 

                // update row
            }
        }
        catch (SQLException se) {
            // All three checked failure kinds are wrapped as PExceptionIO and skip the status
            // assignment after the try, so a failed write leaves the status unchanged.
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
        if (pClassMapping != null 
            && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
            pClassMapping.logger.log(BasicLevel.DEBUG, "Read");
        }
        IdClassAccessor paccessor = null;
        PAccessorGen paccessorGen = null;

        if (pa == null) {
            throw new PExceptionProtocol("Accessor must not be null");
        }
        if (pa instanceof IdClassAccessor) {
            paccessor = (IdClassAccessor) pa;
        }
        else if (pa instanceof PAccessorGen) {
            paccessorGen = (PAccessorGen) pa;
        }
        else {
            throw new PExceptionProtocol("Wrong type of accessor: " + pa);
        }

        // Action 6 is checked against the state graph as in write; a refusal throws before any SQL
        // runs.
        byte nextState = PStateGraph.nextStatePBinding(status, (byte) 6);
        if (nextState == 5) {
            throw new PExceptionProtocol
                ("Unauthorized READ operation, status=" + status);
        }

        // The caller's connection object is narrowed to a JDBC Connection before any statement is
        // prepared.
        Connection connection = RdbConnectionWrapper.narrow2SQL(conn);

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        PException resex = null;

        try {
            // readQuery comes from the mapping; its single parameter is the CID encoded by the
            // bound PName, and the class name is taken from the second column of its result.
            pstmt = connection.prepareStatement(pClassMapping.readQuery);
			adapter.setLong(pstmt, 1, pname.encodeLong());

            resultSet = pstmt.executeQuery();

            // Only the first matching row is used; no row at all is raised as PExceptionNoDSI,
            // which the PException catch below keeps as it is.
            if (resultSet.next()) {
                // Store Java fields in Java object
                if (paccessor != null) {
				    paccessor.paSetClassName(adapter.getString(resultSet, 2, null));
                }
                else if (paccessorGen != null) {
					paccessorGen.paSetStringField("className", adapter.getString(resultSet, 2, null));
                }
            }
            else {
                throw new PExceptionNoDSI
                    ("No entry matching with the following identifier: " + pname);
            }
        }
        // Exception handling ... 
        catch (PException pe) {
            // PExceptions, including the no-row case, are kept unchanged and held until the
            // statement has been closed.
            resex = pe;
        }
        // Unexpected exception handling ---
        catch (Exception pe) {
            // Any other failure, such as a SQLException or a null PName, is wrapped as
            // PExceptionIO and likewise held until the cleanup is done.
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
                // A close failure is reported only when the query itself succeeded, so the first
                // error is the one thrown.
                if (resex == null) {
                    resex = 
                        new PExceptionIO(se, "Problem while closing ResultSet or Statment");
                }
            }

            // Throwing from finally skips the status update below, so a failed read leaves the
            // binding's status unchanged.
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
        // The prefetch cache is used only when both a cache and a transaction context exist;
        // otherwise this is the plain SQL read.
        PrefetchCache pc = pClassMapping.getPMapper().getPrefetchCache();
        if (pc != null && txctx != null) {
            try {
                // The tuple is looked up by this binding's PName and mapping within txctx; when
                // one is found no connection is used at all.
                Tuple tuple = pc.getPrefetchTuple(pname, pClassMapping, txctx);

                // A cache miss falls back to the SQL read, which makes its own accessor and state
                // checks.
                if (tuple == null) {
                    read(conn, pa);
                    return;
                }

                IdClassAccessor paccessor = null;
                PAccessorGen paccessorGen = null;

                if (pa == null) {
                    throw new PExceptionProtocol("Accessor must not be null");
                }
                if (pa instanceof IdClassAccessor) {
                    paccessor = (IdClassAccessor) pa;
                }
                else if (pa instanceof PAccessorGen) {
                    paccessorGen = (PAccessorGen) pa;
                }
                else {
                    throw new PExceptionProtocol("Wrong type of accessor: " + pa);
                }

                // The same state check as in the SQL read is made, but only after a prefetched
                // tuple has been found.
                byte nextState = PStateGraph.nextStatePBinding(status, (byte) 6);
                if (nextState == 5) {
                    throw new PExceptionProtocol
                        ("Unauthorized READ operation, status=" + status);
                }

                // we have the tuple, go on
                if (paccessor != null) {
                    // As in the SQL read, the class name is taken from position 2, here of the
                    // prefetched tuple.
                    paccessor.paSetClassName(tuple.getString(2));
                }
                else if (paccessorGen != null) {
					paccessorGen.paSetStringField("className", tuple.getString(2));
                }
                
                // ok !
                status = nextState;

            } catch (MedorException me) {
                // Only MedorException is wrapped here; the PExceptions thrown by the checks above
                // pass through unchanged.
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
        // Action 5 is checked like reads and writes, but the status is advanced before the query
        // runs, so it changes even when the query then fails.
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
            // Only whether a row with this CID exists matters; the selected value is never read.
            pstmt = connection.prepareStatement
                ("SELECT jf_ClassId.CID FROM jf_ClassId WHERE jf_ClassId.CID = ?");
            // Adding the parameter to the SQL request
            adapter.setLong(pstmt, 1, pname.encodeLong());
            rs = pstmt.executeQuery();
            // One or more matching rows give true; no row gives false.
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
                // As in read, a close failure is reported only when the query itself succeeded.
                if (resex == null) {
                    resex =
                        new PExceptionIO(se, "Problem while closing ResultSet or Statment");
                }
            }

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
        // Naming is left to the mapping's PBinder, which receives the connection and this binding.
        return pClassMapping.getPBinder().export(conn, this);
    }


    public PName export(Object conn, Object hints)
        throws PException {
        if (pClassMapping != null 
            && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
            pClassMapping.logger.log(BasicLevel.DEBUG, "Export with hints");
        }
        // Same as export(conn), with the hints forwarded unchanged to the binder.
        return pClassMapping.getPBinder().export(conn, this, hints);
    }


    public void unexport(Object conn)
        throws PException {
        if (pClassMapping != null 
            && pClassMapping.logger.isLoggable(BasicLevel.DEBUG)) {
            pClassMapping.logger.log(BasicLevel.DEBUG, "Unexport");
        }
        // The binding's current PName is passed on, so unexport needs a PName to have been set
        // first.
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
        // A binding that already has a name is first unbound through the binder, then bound to pn.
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
        // Delegates to the binder; this method itself does not clear the pname field.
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

    public void setPName(PName pn) {
        pname = pn;
    }

    public void setStatus(byte s) {
        // Sets the status directly, without consulting PStateGraph.
        status = s;
    }


    // Private write methods
    // ================================================================

    // SQL update query builder
    private String updatejf_ClassIdTable(Connection connection, Object conn, PAccessorGen paccessorGen,
             IdClassAccessor paccessor) throws PException, SQLException, IOException, RdbAdapterException {

        // Returns null when exactly one row was updated and the query text otherwise; write treats
        // a non-null result as an error.
        String res = "UPDATE jf_ClassId SET CN = ? WHERE CID = ?";
        PreparedStatement pstmt = null;

        try {
            pstmt = connection.prepareStatement(res);
            // The typed accessor is used when present; write guarantees the generic accessor is
            // non-null otherwise.
            String className = (paccessor != null)
                ? paccessor.paGetClassName()
                : paccessorGen.paGetStringField("className");
            // A null class name is bound as SQL NULL, using the adapter's SQL type code for the
            // string type, since there is no string value to pass to setString.
            if (className == null) {
                this.adapter.setNull(pstmt, 1, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
            } else {
                this.adapter.setString(pstmt, 1, className);
            }
            this.adapter.setLong(pstmt, 2, pname.encodeLong());

            // Zero updated rows (no such CID) or more than one both leave res set; for example, 0
            // rows returns the UPDATE text.
            if (pstmt.executeUpdate() == 1) {
                res = null;
            }
        } finally {
            // The statement is closed even when binding or execution throws, and the exception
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
            IdClassAccessor paccessor) throws PException, SQLException, IOException, RdbAdapterException {

        // The column order is CN then CID, matching parameters 1 and 2 set below.
        String res = "INSERT INTO jf_ClassId (CN, CID) VALUES (?, ?)";
        PreparedStatement pstmt = null;

        try {
            pstmt = connection.prepareStatement(res);
            String className = (paccessor != null)
                ? paccessor.paGetClassName()
                : paccessorGen.paGetStringField("className");
            if (className == null) {
                this.adapter.setNull(pstmt, 1, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
            } else {
                this.adapter.setString(pstmt, 1, className);
            }
            this.adapter.setLong(pstmt, 2, pname.encodeLong());

            // An insert reporting exactly one row succeeded; any other count leaves the query text
            // as the result.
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
            IdClassAccessor paccessor)
            throws PException, SQLException, RdbAdapterException {

        // Only the CID from the PName is needed; the accessors are not read when deleting.
        String res = "DELETE FROM jf_ClassId WHERE CID = ?";
        PreparedStatement pstmt = null;

        try {
            pstmt = connection.prepareStatement(res);
            adapter.setLong(pstmt, 1, pname.encodeLong());

            // Deleting a CID that has no row gives 0 and thus a non-null result, which write
            // reports as a risk of losing modifications.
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

}
