/*
 * Persists the stockid and stockqty fields inherited from StockBean in the ID and QUANTITY columns
 * of seltavexStockTable, using plain JDBC. setEntityContext has to run first, because it fetches
 * the DataSource that every other method uses to open a fresh connection for each operation.
 * Create inserts a row, the finders query IDs, ejbLoad copies a row into the fields, ejbStore
 * writes QUANTITY back and ejbRemove deletes the row. Each of these calls the matching StockBean
 * method before or after its SQL, and each closes its statement and connection in finally, in
 * separate tries, so a failed close is only logged.
 */
package seltavex;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.sql.DataSource;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Entity bean that keeps the StockBean fields stockid and stockqty in seltavexStockTable
 * through JDBC, and calls the StockBean callbacks around each step.
 */
public class JOnASStock_705992851Bean extends StockBean {

    /**
     * Set in setEntityContext; ejbLoad, ejbStore and ejbRemove read the current primary key from
     * it.
     */
    private JEntityContext ejbContext = null;
    private JEntityFactory ejbFactory = null;
    /**
     * Null until setEntityContext runs; every JDBC method dereferences it to get a connection.
     */
    private DataSource datasource = null;
    
    /**
     * isModifiedData
     * @return true, if the bean have to be stored
     */
    private boolean isModifiedData() {
        // Always true, so ejbStore writes to the database on every call, whatever changed.
        boolean result = true;
            
        TraceEjb.interp.log(BasicLevel.DEBUG, "--> " + result);
        return result;
    }

    /**
     * ejbCreate
     * @param Idparam
     * @param Quantityparam
     * @throws CreateException
     */
    public java.lang.String ejbCreate(java.lang.String Idparam, int Quantityparam)
            throws javax.ejb.CreateException,javax.ejb.DuplicateKeyException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        // The fields are reset before super.ejbCreate, so the values inserted below are exactly
        // the ones StockBean's ejbCreate leaves in them.
        stockid = null;
        stockqty = 0;

        super.ejbCreate(Idparam, Quantityparam);
        // The key returned is taken from stockid after the superclass has run, not from Idparam
        // directly.
        String primarykey = stockid;

        Connection connection = null;
        PreparedStatement statement = null;
        
        try {
            connection = datasource.getConnection();
            statement = connection.prepareStatement("insert into seltavexStockTable (ID, QUANTITY) values (?, ?)");
            // A null stockid is bound explicitly with setNull as VARCHAR; whether the insert then
            // succeeds depends on the table's own constraints.
            if (stockid == null) {
                statement.setNull(1, Types.VARCHAR);
            } else {
                statement.setString(1, stockid);
            }
            statement.setInt(2, stockqty);
            statement.executeUpdate();
        } catch (Exception sqle) {
            // Any failure, including the database rejecting a duplicate ID, reaches the caller as
            // CreateException carrying the original exception's text.
            TraceEjb.interp.log(BasicLevel.ERROR, "failed to create bean in database", sqle);
            throw new CreateException(sqle.toString());
        } finally {
            // The statement is closed before the connection. Each close has its own try, so a
            // failure in one still lets the other run and does not replace the result or the
            // CreateException.
            if (statement != null) {
                try {
                    statement.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the PreparedStatement in ejbEjbCreate", e);
                }
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the Connection in ejbEjbCreate", e);
                }
            }
        }
        return primarykey;
    }



    /**
     * ejbFindByPrimaryKey
     * @param key PrimaryKey
     * @return The PrimaryKey if present in Database
     * @throws FinderException if Error
     */
    public String ejbFindByPrimaryKey(String key)
        throws FinderException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        Connection c = null;
        PreparedStatement ps = null;
        try {
            c = datasource.getConnection();
            ps = c.prepareStatement("select ID from seltavexStockTable where " +
                                    "ID=?" );
            ps.setString(1, key);
            // The ResultSet is not closed separately; under JDBC, closing ps in finally closes it
            // too.
            ResultSet rs = ps.executeQuery();

            // checks if there is a bean with such primary key
            if (!rs.next()) {
                // With a null key no row matches and key.toString() throws NullPointerException,
                // which the generic handler below turns into a FinderException.
                TraceEjb.interp.log(BasicLevel.DEBUG, "object not found in database " + "(ejbFindByPrimaryKey(" + key.toString() + "))");
                throw new ObjectNotFoundException("Object not found in database " +
                    "(ejbFindByPrimaryKey(" + key.toString() + "))");
            }
        } catch (ObjectNotFoundException e) {
            // Caught first and rethrown as is, so a missing row stays an ObjectNotFoundException
            // instead of becoming the generic FinderException below.
            throw e;
        } catch (Exception e) {
            TraceEjb.interp.log(BasicLevel.ERROR, "failed to find bean from database in ejbFindByPrimaryKey", e);
            throw new FinderException("Failed to find bean from database in ejbFindByPrimaryKey");
        } finally {
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the PreparedStatement in ejbFindByPrimaryKey", e);
                }
            }
            if (c != null) {
                try {
                    c.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the Connection in ejbFindByPrimaryKey", e);
                }
            }
        }
        // Returns the caller's key unchanged; the query only confirms that it exists.
        return key;
    }



    /**
     * ejbFindAllStocks
     * @return The PrimaryKeys of all stocks present in Database
     * @throws FinderException if Error
     */
    public Enumeration ejbFindAllStocks()
        throws FinderException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        // Stays empty when the table has no rows, which gives an empty enumeration rather than an
        // error.
        Collection primarykeys = new ArrayList();

        Connection connection = null;
        PreparedStatement statement = null;
        try {
            connection = datasource.getConnection();
            statement = connection.prepareStatement("select ID from seltavexStockTable " );
            ResultSet resultset = statement.executeQuery();

            while (resultset.next()) {
                // Each ID is read as a String, matching the String primary keys the other methods
                // use.
                primarykeys.add(resultset.getString(1));
            }
        } catch (Exception e) {
            TraceEjb.interp.log(BasicLevel.ERROR, "failed to find beans from database in ejbFindAllStocks", e);
            throw new FinderException("Failed to find beans from database in ejbFindAllStocks");
        } finally {
            if (statement != null) {
                try {
                    statement.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the PreparedStatement in ejbFindAllStocks", e);
                }
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the Connection in ejbFindAllStocks", e);
                }
            }
        }
        // return an enumeration on the primary keys
        return Collections.enumeration(primarykeys);
    }



    /**
     * setEntityContext, we loads in class variables all information
     * concerning the EJBs
     * @param ec entity context
     */
    public void setEntityContext(EntityContext ec) {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
        // Cast to the container's own context type, which is needed to reach the entity factory
        // and, through it, the DataSource.
        ejbContext = (JEntityContext) ec;
        ejbFactory = (JEntityFactory) ejbContext.getEntityFactory();
        datasource = (DataSource) ejbFactory.getDataSource();
        // The superclass gets the context only after the fields here are set.
        super.setEntityContext(ec);
    }

    /**
     * ejbLoad
     */
    public void ejbLoad() {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        Connection connection = null;
        PreparedStatement statement = null;
        try {
            // The key comes from the context, not from stockid, because the fields are about to be
            // overwritten with the row's values.
            String primarykey = (String) ejbContext.getPrimaryKey();
            connection = datasource.getConnection();
            statement = connection.prepareStatement("select ID, QUANTITY from seltavexStockTable where ID=?" );
            statement.setString(1, primarykey);
            ResultSet resultset = statement.executeQuery();
            if (!resultset.next()) {
                TraceEjb.interp.log(BasicLevel.ERROR, "failed to load bean from database");
                // This EJBException is thrown inside the try, so the generic catch below catches
                // it and wraps it again in a second EJBException.
                throw new EJBException("Failed to load bean from database");
            }
            stockid = resultset.getString(1);
            // Both fields are replaced from the row before super.ejbLoad runs, so StockBean sees
            // the loaded values.
            stockqty = resultset.getInt(2);
        } catch (Exception e) {
            TraceEjb.interp.log(BasicLevel.ERROR, "failed to load bean from database", e);
            throw new EJBException(e);
        } finally {
            if (statement != null) {
                try {
                    statement.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the PreparedStatement in ejbLoad", e);
                }
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the Connection in ejbLoad", e);
                }
            }
        }
        super.ejbLoad();
    }

    /**
     * ejbStore
     */
    public void ejbStore() {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");
    
        if (isModifiedData()) {
            // super.ejbStore runs before the UPDATE, so any change it makes to stockqty is what
            // gets written.
            super.ejbStore();
    
            Connection connection = null;
            PreparedStatement statement = null;
            try {
                String primarykey = (String) ejbContext.getPrimaryKey();
                connection = datasource.getConnection();
                // Only QUANTITY is written; the ID column is used to match the row and is never
                // changed.
                statement = connection.prepareStatement("update seltavexStockTable set QUANTITY=? where ID=?");
                statement.setInt(1, stockqty);
                statement.setString(2, primarykey);
                statement.executeUpdate();
            } catch (Exception e) {
                TraceEjb.interp.log(BasicLevel.ERROR, "failed to store bean to database", e);
                throw new EJBException(e);
            } finally {
                if (statement != null) {
                    try {
                        statement.close();
                    } catch (Exception e) {
                        TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the PreparedStatement in ejbStore", e);
                    }
                }
                if (connection != null) {
                    try {
                        connection.close();
                    } catch (Exception e) {
                        TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the Connection in ejbStore", e);
                    }
                }
            }
        }
    }

    /**
     * ejbRemove
     * @throws RemoveException Thrown whenever it is unable to delete
     * the bean state
     */
    public void ejbRemove()
        throws RemoveException {
        TraceEjb.interp.log(BasicLevel.DEBUG, "");

        // StockBean's ejbRemove runs first; if it throws RemoveException, no DELETE is issued and
        // the row stays.
        super.ejbRemove();

        Connection connection = null;
        PreparedStatement statement = null;
        try {
            String primarykey = (String) ejbContext.getPrimaryKey();
            connection = datasource.getConnection();
            statement = connection.prepareStatement("delete from seltavexStockTable where ID=?" );
            statement.setString(1, primarykey);
            statement.executeUpdate();
        } catch (Exception e) {
            TraceEjb.interp.log(BasicLevel.ERROR, "failed to delete bean in database", e);
            // Database failures become RemoveException carrying only the original exception's
            // message.
            throw new RemoveException(e.getMessage());
        } finally {
            if (statement != null) {
                try {
                    statement.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the PreparedStatement in ejbRemove", e);
                }
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the Connection in ejbRemove", e);
                }
            }
        }
    }
}
