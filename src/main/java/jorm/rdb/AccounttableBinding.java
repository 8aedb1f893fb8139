package jorm.rdb;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import jorm.AccounttableAccessor;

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

public class AccounttableBinding extends JEntitySwitchCS implements PBindingCtrl {
    /**
     * Current instance status.
     */
    protected transient byte status;

    /**
     * Class mapping referenced class for this binding instance.
     * This referenced object is used to get mapping to DSI.
     */
    public transient AccounttableMapping pClassMapping;

    /**
     * Persistent name associated with the binding in persistence store.
     */
    protected transient PName pname;

    /**
     * The mapper RDBAdapter the binding use.
     */
    transient RdbAdapter adapter;

    /** The no-arg constructor for this binding. */
    public AccounttableBinding() {
    }

    public AccounttableBinding(final PClassMapping mapping) {
        this.pClassMapping = (AccounttableMapping) mapping;
    }

    /**
     * Initializes the binding.
     *
     * @param mapping The associated mapping.
     */
    public void init(final PClassMapping mapping) throws PException {

        this.pClassMapping = (AccounttableMapping) mapping;
        status = 4;

        pname = null;
        PMapperRdb mapper;

        if (mapping != null) {
            mapper = (PMapperRdb) mapping.getPMapper();
            if (mapper != null) adapter = mapper.getRdbAdapter();
        }

        if (adapter == null)
            throw new PException("No mapper found throught the PClassMapping: " + mapping);
    }

    /**
     * This method is used to write the DSI from the stored FA using the given
     * accessor if the current status of the binding allows it.
     *
     * @param con      The secondary storage source to write to.
     * @param accessor An accessor already initialized with the datas to save.
     * @throws PException
     */
    public void write(final Object con, final PAccessor accessor)
            throws PException {

        AccounttableAccessor acc = null;
        PAccessorGen accgen = null;
        if (accessor == null)
            throw new PExceptionProtocol("Accessor must not be null");
        if (accessor instanceof AccounttableAccessor) {
            acc = (AccounttableAccessor) accessor;
        } else if (accessor instanceof PAccessorGen) {
            accgen = (PAccessorGen) accessor;
        } else {
            throw new PExceptionProtocol("Wrong type of accessor: " + accessor);
        }

        // Operation code 7 is the write transition. The new state is computed before any SQL runs
        // but is stored only at the end, so a failed write leaves the status unchanged.
        byte s = PStateGraph.nextStatePBinding(status, (byte) 7);
        // next state 5 means the operation is not allowed
        if (s == 5) {
            PException e = new PExceptionProtocol(
                    "Unauthorized WRITE operation, status=" +
                            status);
            throw e;
        }
        Connection connection = RdbConnectionWrapper.narrow2SQL(con);
        try {
            String isProblenatic = null;
            // The current status picks the statement: 2 deletes, 3 inserts, 1 updates. Any other
            // allowed status writes nothing but still moves to the new state.
            if (status == 2) {
                if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
                    pClassMapping.logger.log(BasicLevel.DEBUG, "Remove");
                // A non-null return is the SQL text of a statement that did not touch exactly one
                // row. It is raised as an IO error so the caller does not treat the write as done.
                isProblenatic = deleteACCOUNTTABLE_Table(connection, con, accgen, acc);
                if (isProblenatic != null)
                    throw new PExceptionIO("Risk to loose modifications to class [Accounttable]:" +
                            " problematic SQL query -> {" + isProblenatic + "}");
            } else if (status == 3) {
                if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
                    pClassMapping.logger.log(BasicLevel.DEBUG, "Insert");
                isProblenatic = insertACCOUNTTABLE_Table(connection, con, accgen, acc);
                if (isProblenatic != null)
                    throw new PExceptionIO("Risk to loose modifications to class [Accounttable]:" +
                            " problematic SQL query -> {" + isProblenatic + "}");
            } else if (status == 1) {
                if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
                    pClassMapping.logger.log(BasicLevel.DEBUG, "Update");
                isProblenatic = updateACCOUNTTABLE_Table(connection, con, accgen, acc);
                if (isProblenatic != null)
                    throw new PExceptionIO("Risk to loose modifications to class [Accounttable]:" +
                            " problematic SQL query -> {" + isProblenatic + "}");
            }
        } catch (SQLException e) {
            throw new PExceptionIO(e, "SQL problem while writing the DSI.");
        } catch (IOException e) {
            throw new PExceptionIO(e, "Stream IO problem while writing the DSI.");
        } catch (RdbAdapterException e) {
            throw new PExceptionIO(e, "SQL problem while writing the DSI.");
        }
        // This is reached only when every branch above completed without throwing.
        status = s;
    }

    /**
     * Update the accessor with the data from the DSI using the associated
     * mapping, if the current state of the binding allows it.
     *
     * @param con      The DSI to read.
     * @param accessor The Accessor to fill.
     * @throws PExceptionIO         Problem while connection to the secondary
     *                              storage.
     * @throws PExceptionNoDSI      No secondary storage source associated to
     *                              the DSI identifier.
     * @throws PExceptionProtocol   Unauthorized state or wrong accessor.
     */
    public void read(final Object con, final PAccessor accessor)
            throws PException {
        if ((this.pClassMapping != null) && (this.pClassMapping.logger.isLoggable(BasicLevel.DEBUG)))
            this.pClassMapping.logger.log(BasicLevel.DEBUG, "Read");
        AccounttableAccessor acc = null;
        PAccessorGen accgen = null;
        if (accessor == null)
            throw new PExceptionProtocol("Accessor must not be null");
        if (accessor instanceof AccounttableAccessor) {
            acc = (AccounttableAccessor) accessor;
        } else if (accessor instanceof PAccessorGen) {
            accgen = (PAccessorGen) accessor;
        } else {
            throw new PExceptionProtocol("Wrong type of accessor: " + accessor);
        }

        // Operation code 6 is the read transition. A result of 5 means the current status forbids
        // it.
        byte s = PStateGraph.nextStatePBinding(status, (byte) 6);
        if (s == 5) {
            PException e = new PExceptionProtocol("Unauthorized READ operation, status=" + status);
            throw e;
        }

        Connection connection = RdbConnectionWrapper.narrow2SQL(con);

        PreparedStatement st = null;
        ResultSet r = null;
        PException pe = null;

        try {
            // readQuery must return the key, the balance and the name in columns 1, 2 and 3, in
            // that order, because the reads below use fixed positions. The binding must already
            // hold a pname, since its encoded value is the only parameter.
            st = connection.prepareStatement(pClassMapping.readQuery);
            this.adapter.setOint(st, 1, pname.encodeOint());

            r = st.executeQuery();
            // Only the first row is used. No row means no stored data for this pname, and that is
            // reported as PExceptionNoDSI.
            if (r.next()) {
                if (acc != null) {
                    acc.paSetJONASAUTOPKFIELD(this.adapter.getOint(r, 1, null));
                    acc.paSetBalance(this.adapter.getDouble(r, 2, -1.0));
                    acc.paSetName(this.adapter.getString(r, 3, null));
                } else if (accgen != null) {
                    accgen.paSetOintField("JONASAUTOPKFIELD",
                            this.adapter.getOint(r, 1, null));
                    accgen.paSetDoubleField("balance",
                            this.adapter.getDouble(r, 2, -1.0));
                    accgen.paSetStringField("name",
                            this.adapter.getString(r, 3, null));
                }
            } else
                throw new PExceptionNoDSI(
                        "No entry matching with the following identifier: " +
                                pname);
        } catch (PException e) {
            // The exception is kept rather than thrown, so the result set and statement are still
            // closed in the finally block.
            pe = e;
        } catch (Exception e) {
            // Anything else, including a runtime failure such as a missing pname, is wrapped as
            // PExceptionIO.
            pe = new PExceptionIO(e, "Problem while reading the DSI.");
        } finally {
            try {
                // The result set is closed before its statement.
                if (r != null) {
                    r.close();
                    r = null;
                }

                if (st != null) {
                    st.close();
                    st = null;
                }

            } catch (SQLException e) {
                // A close failure is reported only when nothing failed earlier, so the first error
                // is the one the caller sees.
                if (pe == null) {
                    pe = new PExceptionIO(e, "Problem while closing ResultSet or Statment");
                }
            }

            if (pe != null) {
                throw pe;
            }
        }
        // The status moves to the read state only when the read succeeded, because the finally
        // block throws on any error.
        status = s;
    }

    /**
     * Update the accessor with the data from the DSI using the associated
     * mapping, if the current state of the binding allows it.
     *
     * @param con      The DSI to read.
     * @param accessor The Accessor to fill.
     * @param hints    The object that may hold additional information about
     *                 the state of the application at the point when the Accessor is
     *                 bound.
     * @throws PExceptionIO         Problem while connection to the secondary
     *                              storage.
     * @throws PExceptionNoDSI      No secondary storage source associated to
     *                              the DSI identifier.
     * @throws PExceptionProtocol   Unauthorized state, wrong accessor or
     *                              prefetch problem.
     */
    public void read(final Object con, final PAccessor accessor,
                     final Object hints)
            throws PException {
        // Prefetching is used only when both a prefetch cache and hints are present. Otherwise
        // this is a plain database read.
        PrefetchCache prefetchCache =
                pClassMapping.getPMapper().getPrefetchCache();
        if ((prefetchCache == null) || (hints == null)) {
            read(con, accessor);
            return;
        }
        try {
            Tuple tuple = prefetchCache.getPrefetchTuple(pname,
                    pClassMapping,
                    hints);
            // tuple is null if prefetchKey provided by hints is not in cache :
            if (tuple == null) {
                read(con, accessor);
                return;
            }
            AccounttableAccessor acc = null;
            PAccessorGen accgen = null;
            // These checks repeat those in read(con, accessor) because, on a cache hit, that
            // method is never called.
            if (accessor == null)
                throw new PExceptionProtocol("Accessor must not be null");
            if (accessor instanceof AccounttableAccessor) {
                acc = (AccounttableAccessor) accessor;
            } else if (accessor instanceof PAccessorGen) {
                accgen = (PAccessorGen) accessor;
            } else {
                throw new PExceptionProtocol(
                        "Wrong type of accessor: " + accessor);
            }

            byte s = PStateGraph.nextStatePBinding(status, (byte) 6);
            if (s == 5) {
                PException e = new PExceptionProtocol(
                        "Unauthorized READ operation, status=" +
                                status);
                throw e;
            }

            // Tuple columns follow the same order as the read query: key, balance, name. No
            // database access happens on this path.
            if (acc != null) {
                acc.paSetJONASAUTOPKFIELD((Integer) tuple.getObject(1));
                acc.paSetBalance(tuple.getDouble(2));
                acc.paSetName(tuple.getString(3));
            } else if (accgen != null) {
                accgen.paSetOintField("JONASAUTOPKFIELD",
                        (Integer) tuple.getObject(1));
                accgen.paSetDoubleField("balance", tuple.getDouble(2));
                accgen.paSetStringField("name", tuple.getString(3));
            }
            // The status is updated only after every field has been copied from the tuple.
            status = s;

        } catch (MedorException me) {
            throw new PExceptionProtocol(me,
                    "Problem while trying to prefetch data"
                            + " from Medor");
        }
    }

    /**
     * Verify the existence of a DSI at the given identifier.
     *
     * @param con The identifier for a secondary storage source.
     * @return <CODE>TRUE</CODE> if the DSI exists else <CODE>FALSE</CODE>.
     * @throws PExceptionProtocol The operation is forbidden given the current status.
     * @throws PExceptionIO       Problem to access the secondary storage source.
     */
    public boolean exist(final Object con)
            throws PException {
        if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
            pClassMapping.logger.log(BasicLevel.DEBUG, "Exist");
        // Operation code 5 is the exist transition. Unlike read and write, the new status is
        // stored before the query runs, so it stays even if the query then fails.
        byte s = PStateGraph.nextStatePBinding(status, (byte) 5);
        if (s == 5) {
            PException e = new PExceptionProtocol(
                    "Unauthorized EXIST operation, status=" +
                            status);
            throw e;
        } else {
            status = s;
        }

        Connection connection = RdbConnectionWrapper.narrow2SQL(con);

        PreparedStatement st = null;
        ResultSet r = null;
        PExceptionIO pe = null;
        boolean result = false;

        try {
            // The query selects only the key column. Whether any row comes back is the only thing
            // that matters.
            st = connection.prepareStatement("SELECT ACCOUNTTABLE_.JPK_ " + "FROM ACCOUNTTABLE_ " + "WHERE ACCOUNTTABLE_.JPK_ = ?");
            this.adapter.setOint(st, 1, pname.encodeOint());
            r = st.executeQuery();

            result = r.next();
        } catch (SQLException e) {
            pe = new PExceptionIO(e,
                    "SQL problem while testing the existence of a DSI.");
        } finally {
            try {
                if (r != null) {
                    r.close();
                    r = null;
                }

                if (st != null) {
                    st.close();
                    st = null;
                }

            } catch (SQLException e) {
                // As in read, an earlier SQL error takes priority over a failure while closing.
                if (pe == null) {
                    pe = new PExceptionIO(e, "Problem while closing ResultSet or Statment");
                }
            }

            if (pe != null) {
                throw pe;
            }
        }
        return result;
    }

    /**
     * Creates a new persistent instance of the DSI with the secondary storage
     * source already opened, through the binder of the associated Mapping.
     *
     * @param con The Any object that used to access the secondary storage source.
     * @return A <code> PName</code> for the newly exported DSI.
     * @throws PExceptionProtocol The operation is forbidden given the current state.
     * @throws PExceptionIO       Problem to export to a DSI.
     */
    public PName export(final Object con)
            throws PException {
        if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
            pClassMapping.logger.log(BasicLevel.DEBUG, "Export");
        // Creating the persistent instance is delegated to the mapping's binder. A null
        // pClassMapping fails here even though the logging guard above allows it.
        return pClassMapping.getPBinder().export(con, this);
    }

    /**
     * Creates a new persistent instance of the DSI with the secondary storage
     * source already opened, through the binder of the associated Mapping.
     *
     * @param con   The Any object that used to access the secondary storage source.
     * @param hints Additional information passed to the binder.
     * @return A <code> PName</code> for the newly exported DSI.
     * @throws PExceptionProtocol The operation is forbidden given the current state.
     * @throws PExceptionIO       Problem to export to a DSI.
     */
    public PName export(final Object con, final Object hints)
            throws PException {

        if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
            pClassMapping.logger.log(BasicLevel.DEBUG, "Export with hints");

        return pClassMapping.getPBinder().export(con, this, hints);
    }

    /**
     * Destroys a persistent instance through the binder of the associated
     * Mapping.
     *
     * @param con The Any object that used to access the secondary storage source.
     * @throws PExceptionProtocol The operation is forbidden given the current state.
     * @throws PExceptionIO       Problem to unexport from a DSI.
     */
    public void unexport(final Object con)
            throws PException {
        if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
            pClassMapping.logger.log(BasicLevel.DEBUG, "Unexport");
        // Passes the current pname, so the binding is expected to be bound when this is called.
        pClassMapping.getPBinder().unexport(con, pname, this);
    }

    /**
     * Binds this binding to the given <code>PName</code>, unbinding it first
     * if it is already associated to one.
     *
     * @param pname The <code> PName </code> associated to the persistent instance.
     * @throws PExceptionProtocol The operation is forbidden given the current state.
     * @throws PExceptionIO       Problem to bind to a DSI.
     */
    public void bind(final PName pname)
            throws PException {
        if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
            pClassMapping.logger.log(BasicLevel.DEBUG, "Bind");

        // If the binding is already attached to a pname, it is released first, so it is never
        // bound to two names at once.
        if (this.pname != null) {
            pClassMapping.getPBinder().unbind(this);
        }
        // The binder is given the new name. This method does not assign this.pname itself.
        pClassMapping.getPBinder().bind(pname, this);
    }

    /**
     * Unbinds this Binding through the binder of the associated Mapping.
     *
     * @throws PExceptionProtocol The operation is forbidden given the current state.
     * @throws PExceptionIO       Problem to cleans reference or data associated to this Binding.
     */
    public void unbind()
            throws PException {
        if (pClassMapping != null && pClassMapping.logger.isLoggable(BasicLevel.DEBUG))
            pClassMapping.logger.log(BasicLevel.DEBUG, "Unbind");
        pClassMapping.getPBinder().unbind(this);

    }

    /**
     * Get the mapping associated to this binding.
     *
     * @return The PClassMapping associated to the Binding
     */
    public PClassMapping getPClassMapping() {
        return pClassMapping;
    }

    /**
     * Return the <code>PName</code> associated to this instance.
     *
     * @return The <code>PName</code> associated to this instance.
     */
    public PName getPName() {
        return pname;
    }

    /**
     * Get the status of the binding.
     *
     * @return The status of the binding.
     */
    public byte getStatus() {
        return status;
    }

    /**
     * Set PName associated to the binder.
     *
     * @param pname The pname to set.
     */
    public void setPName(final PName pname) {
        this.pname = pname;
    }

    /**
     * Set the status of the Binder.
     *
     * @param status The status of the binder.
     */
    public void setStatus(final byte status) {
        // The value is stored without any state graph check. The operations above rely on it being
        // a status that nextStatePBinding accepts.
        this.status = status;
    }

    /**
     * Updates the ACCOUNTTABLE_ table.
     *
     * @param connection    The connection to interact with the database.
     * @param con           The DSI to write.
     * @param accgen        A PAccessorGen already initialized with the datas to save.
     * @param acc           An AccounttableAccessor already initialized with the datas to save.
     * @return The SQL query if it did not update exactly one row, else null.
     */
    private String updateACCOUNTTABLE_Table(final Connection connection, final Object con, final PAccessorGen accgen, final AccounttableAccessor acc)
            throws PException,
            SQLException,
            IOException,
            RdbAdapterException {

        PreparedStatement st = null;
        String query = null;
        try {
            if(acc != null) {
                // Parameter order is name, key, balance, then the key again for WHERE. The key
                // column is rewritten with the same value it is matched on.
                query = "UPDATE ACCOUNTTABLE_ SET name_ = ?, JPK_ = ?, balance_ = ? WHERE JPK_ = ?";
                st = connection.prepareStatement(query);
                String name = acc.paGetName();
                // A null name is bound as a typed SQL NULL, because the adapter needs a SQL type
                // code when there is no value.
                if (name == null) {
                    this.adapter.setNull(st, 1, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    this.adapter.setString(st, 1, name);
                }
                Integer jonasautopkfield = acc.paGetJONASAUTOPKFIELD();
                if (jonasautopkfield == null) {
                    this.adapter.setNull(st, 2, this.adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
                } else {
                    this.adapter.setOint(st, 2, jonasautopkfield);
                }
                this.adapter.setDouble(st, 3, acc.paGetBalance());
                // The key is read again for the WHERE parameter, so it matches the value written
                // in the SET clause.
                jonasautopkfield = acc.paGetJONASAUTOPKFIELD();
                if (jonasautopkfield == null) {
                    this.adapter.setNull(st, 4, this.adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
                } else {
                    this.adapter.setOint(st, 4, jonasautopkfield);
                }
            } else if(accgen != null) {
                query = "UPDATE ACCOUNTTABLE_ SET name_ = ?, JPK_ = ?, balance_ = ? WHERE JPK_ = ?";
                st = connection.prepareStatement(query);
                String name = accgen.paGetStringField("name");
                if (name == null) {
                    this.adapter.setNull(st, 1, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    this.adapter.setString(st, 1, name);
                }
                Integer jonasautopkfield = accgen.paGetOintField("JONASAUTOPKFIELD");
                if (jonasautopkfield == null) {
                    this.adapter.setNull(st, 2, this.adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
                } else {
                    this.adapter.setOint(st, 2, jonasautopkfield);
                }
                // The balance is never null-checked, so it is always bound through setDouble.
                this.adapter.setDouble(st, 3, accgen.paGetDoubleField("balance"));
                jonasautopkfield = accgen.paGetOintField("JONASAUTOPKFIELD");
                if (jonasautopkfield == null) {
                    this.adapter.setNull(st, 4, this.adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
                } else {
                    this.adapter.setOint(st, 4, jonasautopkfield);
                }
            }
            // Only exactly one affected row counts as success. Zero rows (for example, no row with
            // that key) or several rows leave the query text to be returned.
            if (st.executeUpdate() == 1) {
                query = null;
            }
        } finally {
            if (st != null) {
                st.close();
                st = null;
            }
        }

        return query;
    }

    /**
     * Inserts into the ACCOUNTTABLE_ table.
     *
     * @param connection    The connection to interact with the database.
     * @param con           The DSI to write.
     * @param accgen        A PAccessorGen already initialized with the datas to save.
     * @param acc           An AccounttableAccessor already initialized with the datas to save.
     * @return The SQL query if it did not insert exactly one row, else null.
     */
    private String insertACCOUNTTABLE_Table(final Connection connection, final Object con, final PAccessorGen accgen, final AccounttableAccessor acc)
            throws PException,
            SQLException,
            IOException,
            RdbAdapterException {

        PreparedStatement st = null;
        String query = null;
        try {
            if (acc != null) {
                // Columns are listed explicitly, so parameter positions 1 to 3 are name, key and
                // balance, whatever the table's column order is.
                query = "INSERT INTO ACCOUNTTABLE_ (name_, JPK_, balance_) VALUES (?, ?, ?)";
                st = connection.prepareStatement(query);
                String name = acc.paGetName();
                if (name == null) {
                    this.adapter.setNull(st, 1, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    this.adapter.setString(st, 1, name);
                }
                Integer jonasautopkfield = acc.paGetJONASAUTOPKFIELD();
                if (jonasautopkfield == null) {
                    this.adapter.setNull(st, 2, this.adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
                } else {
                    this.adapter.setOint(st, 2, jonasautopkfield);
                }
                this.adapter.setDouble(st, 3, acc.paGetBalance());
            } else if (accgen != null) {
                query = "INSERT INTO ACCOUNTTABLE_ (name_, JPK_, balance_) VALUES (?, ?, ?)";
                st = connection.prepareStatement(query);
                String name = accgen.paGetStringField("name");
                if (name == null) {
                    this.adapter.setNull(st, 1, this.adapter.getSqlTypeCode(PTypeSpace.STRING.getTypeCode(), null));
                } else {
                    this.adapter.setString(st, 1, name);
                }
                Integer jonasautopkfield = accgen.paGetOintField("JONASAUTOPKFIELD");
                if (jonasautopkfield == null) {
                    this.adapter.setNull(st, 2, this.adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
                } else {
                    this.adapter.setOint(st, 2, jonasautopkfield);
                }
                this.adapter.setDouble(st, 3, accgen.paGetDoubleField("balance"));
            }
            // An insert that reports anything other than one row returns the query text. The
            // caller turns that into PExceptionIO.
            if (st.executeUpdate() == 1) {
                query = null;
            }
        } finally {
            // The statement is closed even when binding or execution throws. The exception still
            // propagates to write.
            if (st != null) {
                st.close();
                st = null;
            }
        }

        return query;
    }

    /**
     * Deletes from the ACCOUNTTABLE_ table.
     *
     * @param connection    The connection to interact with the database.
     * @param con           The DSI to write.
     * @param accgen        A PAccessorGen already initialized with the datas to save.
     * @param acc           An AccounttableAccessor already initialized with the datas to save.
     * @return The SQL query if it did not delete exactly one row, else null.
     */
    private String deleteACCOUNTTABLE_Table(final Connection connection, final Object con, final PAccessorGen accgen, final AccounttableAccessor acc)
            throws PException,
            SQLException,
            RdbAdapterException {

        PreparedStatement st = null;
        String query = null;
        try {
            query = "DELETE FROM ACCOUNTTABLE_ WHERE JPK_ = ?";
            st = connection.prepareStatement(query);
            // If acc is null, accgen is assumed non-null, which write guarantees by rejecting
            // other accessor types.
            Integer jonasautopkfield = (acc != null)
                    ? acc.paGetJONASAUTOPKFIELD()
                    : accgen.paGetOintField("JONASAUTOPKFIELD");
            // A null key is bound as SQL NULL. Since NULL never equals a value in SQL, such a row
            // cannot match, and the query text is returned.
            if (jonasautopkfield == null) {
                this.adapter.setNull(st, 1, this.adapter.getSqlTypeCode(PTypeSpace.OBJINT.getTypeCode(), null));
            } else {
                this.adapter.setOint(st, 1, jonasautopkfield);
            }
            // Deleting nothing or more than one row returns the query text, so write reports a
            // possible loss of changes.
            if (st.executeUpdate() == 1) {
                query = null;
            }
        } finally {
            if (st != null) {
                st.close();
                st = null;
            }
        }

        return query;
    }
}
