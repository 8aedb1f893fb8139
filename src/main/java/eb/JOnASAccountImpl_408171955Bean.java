/*
 * Persists an account entity through hand-written JDBC against the accountsample_ table, on top of
 * the field logic inherited from AccountImplBean. setEntityContext must run first: it takes the
 * data source from the container's entity factory, and every other JDBC method opens a fresh
 * connection from it. Creation lets the superclass fill balance, customer and accno and then
 * inserts them, while load, store and remove locate the row by the primary key held in the
 * context. The finders return keys only, one Integer or an Enumeration of them, and leave field
 * loading to ejbLoad. Each JDBC method closes its statement and connection in a finally block and
 * maps failures to the matching EJB exception.
 */
package eb;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.util.monolog.api.BasicLevel;

public class JOnASAccountImpl_408171955Bean extends AccountImplBean {

    // Instance variables
    // ----------------------------------------------------------
    /**
     * The EJB context
     */
    private JEntityContext ctx = null;

    /**
     * The EJB factory
     */
    private JEntityFactory factory = null;
    /**
     * The jdbc datasource
     */
    private javax.sql.DataSource ds = null;

    /**
     * Check if the bean is modified
     * @return true in order to force ejbStore()
     */
    private boolean isModifiedData() {
        // No field comparison is made; the constant is only logged, so ejbStore writes the row on
        // each call.
        boolean isEJBModifiedData = true;
        TraceEjb.interp.log(BasicLevel.DEBUG, "--> " + isEJBModifiedData);
        return isEJBModifiedData;
    }

    /**
     * Resets the three fields, lets the superclass assign them from no, cust and bal, then inserts
     * them; the key returned is whatever accno holds after the superclass call, so it matches the
     * inserted accno_ value.
     */
    public Integer ejbCreate(int no,String cust,double bal) throws CreateException{
        TraceEjb.interp.log(BasicLevel.DEBUG,"");

        // initialize fields to default values
        balance=0;customer=null;accno=null;

        // set no,cust,bal 
        super.ejbCreate(no,cust,bal); 
        // get primary key
        Integer pk = accno;

        java.sql.Connection c = null;
        java.sql.PreparedStatement ps = null;
        try {
            // open jdbc connection
            c = ds.getConnection();
            // creates bean in database
            ps = c.prepareStatement("insert into accountsample_ (balance_, customer_, accno_) values (?, ?, ?)");
            // Parameters follow the column list order balance_, customer_, accno_; a null customer
            // or accno is sent as a typed SQL NULL instead of going through setString or
            // setObject.
            ps.setDouble(1,balance);
            if (customer==null)
                ps.setNull(2,java.sql.Types.VARCHAR);
            else
                ps.setString(2,customer);
            if (accno==null)
                ps.setNull(3,java.sql.Types.INTEGER); 
            else
                ps.setObject(3,accno,java.sql.Types.INTEGER);
            ps.executeUpdate();
        } catch (Exception e) {
            TraceEjb.interp.log(BasicLevel.ERROR,"failed to create bean in database",e);
            // Any failure, such as a constraint violation reported by the driver, surfaces as
            // CreateException carrying only the cause's toString text; the cause itself is only
            // logged.
            throw new CreateException(e.toString());
        } finally {
            // The statement close and the connection close are separate statements, so the
            // connection is closed even when ps is null or its close fails; the same pattern
            // repeats in every method below.
            if (ps != null)
                // close jdbc PreparedStatement
                try {ps.close();} catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the PreparedStatement in ejbEjbCreate",e);}
                if (c != null)
                    // close jdbc Connection
                    try {c.close();} catch (Exception e) {
                        TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the Connection in ejbEjbCreate",e);}
        }
        return pk; 
    } // end of ejbCreate 

    public Integer ejbFindByPrimaryKey(Integer key)  throws FinderException {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");

        java.sql.Connection c = null;
        java.sql.PreparedStatement ps = null;
        try {
            // open jdbc connection
            c = ds.getConnection();
            // prepare statement
            ps = c.prepareStatement("select accno_ from accountsample_ where accno_=?");
            // Only the existence of a matching row is checked; the selected column is never read.
            ps.setObject(1,key,java.sql.Types.INTEGER);
            java.sql.ResultSet rs = ps.executeQuery();
            if (!rs.next()) {
                TraceEjb.interp.log(BasicLevel.DEBUG,"object not found in database (ejbFindByPrimaryKey("+key.toString()+"))");
                throw new javax.ejb.ObjectNotFoundException("Object not found in database (ejbFindByPrimaryKey("+key.toString()+"))");
            }
        } catch (javax.ejb.ObjectNotFoundException e) {
            // ObjectNotFoundException is a FinderException subclass, and rethrowing it here keeps
            // the catch below from replacing it with a generic FinderException.
            throw  e;
        } catch (Exception e) {
            TraceEjb.interp.log(BasicLevel.ERROR,"failed to find bean from database in ejbFindByPrimaryKey",e);
            throw new FinderException("Failed to find bean from database in ejbFindByPrimaryKey");
        } finally {
            if (ps != null)
                // close jdbc PreparedStatement
                try {ps.close();} catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the PreparedStatement in ejbFindByPrimaryKey",e);}
                if (c != null)
                    // close jdbc Connection
                    try {c.close();} catch (Exception e) {
                        TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the Connection in ejbFindByPrimaryKey",e);}
        }
        // Once the row is known to exist, the caller's key is returned unchanged.
        return key;
    } //end of ejbFindByPrimaryKey

    public Integer ejbFindByNumber(int no)  throws FinderException{
        TraceEjb.interp.log(BasicLevel.DEBUG,"");

        Integer pk;

        java.sql.Connection c = null;
        java.sql.PreparedStatement ps = null;
        try {
            // open jdbc connection
            c = ds.getConnection();
            // prepare statement
            ps = c.prepareStatement("select accno_ from accountsample_ where accno_ = ?");
            // The number is compared with the same accno_ column the primary key finder uses.
            ps.setInt(1,no);
            java.sql.ResultSet rs = ps.executeQuery();
            if (rs.next()) {
                pk = new Integer(rs.getInt(1));
                // A second row makes this single-object finder ambiguous; the FinderException
                // thrown here is passed on unchanged by the catch below.
                if (rs.next()) {
                    TraceEjb.interp.log(BasicLevel.DEBUG,"several objects found in database");
                    throw new FinderException("There is more than one object in response to the ejbFindByNumber single-object finder");
                }
            } else {
                TraceEjb.interp.log(BasicLevel.DEBUG,"object not found in database");
                throw new javax.ejb.ObjectNotFoundException("Object not found in database in ejbFindByNumber");
            }
        } catch (javax.ejb.ObjectNotFoundException e) {
            // The specific catches must precede catch (Exception), with ObjectNotFoundException
            // ahead of its superclass; without them both would be replaced by the generic failure
            // message.
            throw  e;
        } catch (javax.ejb.FinderException e) {
            throw  e;
        } catch (Exception e) {
            TraceEjb.interp.log(BasicLevel.ERROR,"failed to find bean from database in ejbFindByNumber",e);
            throw new FinderException("Failed to find bean from database in ejbFindByNumber");
        } finally {
            if (ps != null)
                // close jdbc PreparedStatement
                try {ps.close();} catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the PreparedStatement in ejbFindByNumber",e);}
                if (c != null)
                    // close jdbc Connection
                    try {c.close();} catch (Exception e) {
                        TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the Connection in ejbFindByNumber",e);}
        }
        // pk is definitely assigned here because every branch that does not set it throws.
        return pk;
    } //end of ejbFindByNumber

    public java.util.Enumeration ejbFindAllAccounts()  throws FinderException{
        TraceEjb.interp.log(BasicLevel.DEBUG,"");

        // Keys are copied into a list so they stay available after the finally block closes the
        // statement and connection.
        java.util.Collection c_result = new java.util.ArrayList();

        java.sql.Connection c = null;
        java.sql.PreparedStatement ps = null;
        try {
            // open jdbc connection
            c = ds.getConnection();
            // prepare statement
            ps = c.prepareStatement("select accno_ from accountsample_ ");
            java.sql.ResultSet rs = ps.executeQuery();
            // An empty table yields an empty enumeration, not ObjectNotFoundException.
            while (rs.next()) {
                Integer pk = new Integer(rs.getInt(1));
                c_result.add(pk);
            }
        } catch (Exception e) {
            TraceEjb.interp.log(BasicLevel.ERROR,"failed to find beans from database in ejbFindAllAccounts",e);
            // On failure any partially filled list is dropped and the caller sees only this
            // FinderException.
            throw new FinderException("Failed to find beans from database in ejbFindAllAccounts");
        } finally {
            if (ps != null)
                // close jdbc PreparedStatement
                try {ps.close();} catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the PreparedStatement in ejbFindAllAccounts",e);}
                if (c != null)
                    // close jdbc Connection
                    try {c.close();} catch (Exception e) {
                        TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the Connection in ejbFindAllAccounts",e);}
        }

        //end of ejbFindAllAccounts
        return java.util.Collections.enumeration(c_result); 
    }

    public void setEntityContext(EntityContext ctx) {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");

        // The cast requires the container's JEntityContext; any other EntityContext implementation
        // fails with ClassCastException.
        this.ctx = (JEntityContext)ctx;
        factory = this.ctx.getEntityFactory();
        // ds is null until this line runs, so every JDBC method depends on the container calling
        // setEntityContext first.
        ds = (javax.sql.DataSource) factory.getDataSource();
        super.setEntityContext(ctx);
    }

    public void ejbLoad() {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");

        java.sql.Connection c = null;
        java.sql.PreparedStatement ps = null;
        try {	
            // The key comes from the context rather than from accno, because the fields have not
            // been loaded yet.
            Integer pk = (Integer)ctx.getPrimaryKey();
            // open jdbc connection
            c = ds.getConnection();
            // prepare statement
            ps = c.prepareStatement("select balance_, customer_, accno_ from accountsample_ where accno_=?");
            ps.setObject(1,pk,java.sql.Types.INTEGER);
            // loads bean from database
            java.sql.ResultSet rs = ps.executeQuery();
            if (rs.next()) {
                balance = rs.getDouble(1);
                customer = rs.getString(2);
                accno = new Integer(rs.getInt(3));
                // getInt returns 0 for SQL NULL, so wasNull is checked afterwards to set accno
                // back to null.
                if(rs.wasNull()) accno=null;
            } else {
                TraceEjb.interp.log(BasicLevel.ERROR,"failed to load bean from database");
                // Thrown inside the try, this EJBException is caught below and wrapped in a second
                // EJBException.
                throw new EJBException("Failed to load bean from database");
            }
        } catch (Exception e) {	
            TraceEjb.interp.log(BasicLevel.ERROR,"failed to load bean from database",e);
            throw new EJBException(e);
        } finally {
            if (ps != null)
                // close jdbc PreparedStatement
                try {ps.close();} catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the PreparedStatement in ejbLoad",e);}
                if (c != null)
                    // close jdbc Connection
                    try {c.close();} catch (Exception e) {
                        TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the Connection in ejbLoad",e);}
        }
        // The superclass hook runs only after the fields hold database values; any failure above
        // skips it.
        super.ejbLoad();
    }

    public void ejbStore() {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");

        // checks modification
        if (isModifiedData()) {
            // The superclass store runs before the UPDATE, so any field changes it makes are the
            // values written.
            super.ejbStore();
            java.sql.Connection c = null;
            java.sql.PreparedStatement ps = null;
            try {	
                Integer pk = (Integer)ctx.getPrimaryKey();
                // open jdbc connection
                c = ds.getConnection();
                // updates bean in database
                ps = c.prepareStatement("update accountsample_ set balance_=?, customer_=? where accno_=?");
                // accno_ is never updated; the row is located by the context key, so the primary
                // key column stays fixed.
                ps.setDouble(1, balance);
                if (customer==null)
                    ps.setNull(2,java.sql.Types.VARCHAR);
                else
                    ps.setString(2,customer);
                ps.setObject(3,pk,java.sql.Types.INTEGER);
                ps.executeUpdate();
            } catch (Exception e) {	
                TraceEjb.interp.log(BasicLevel.ERROR,"failed to store bean to database",e);
                throw new EJBException(e);
            } finally {
                if (ps != null)
                    // close jdbc PreparedStatement
                    try {ps.close();} catch (Exception e) {
                        TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the PreparedStatement in ejbStore",e);}
                    if (c != null)
                        // close jdbc Connection
                        try {		c.close();} catch (Exception e) {
                            TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the Connection in ejbStore",e);}
            }
        }
    }
    public void ejbRemove() throws javax.ejb.RemoveException {
        TraceEjb.interp.log(BasicLevel.DEBUG,"");

        // The superclass runs first, and if it throws RemoveException no DELETE is issued.
        super.ejbRemove();
        java.sql.Connection c = null;
        java.sql.PreparedStatement ps = null;
        try {	
            Integer pk = (Integer)ctx.getPrimaryKey();
            // open jdbc connection
            c = ds.getConnection();
            // delete bean in database
            ps = c.prepareStatement("delete from accountsample_ where accno_=?");
            ps.setObject(1,pk,java.sql.Types.INTEGER);
            ps.executeUpdate();
        } catch (Exception e) {	
            TraceEjb.interp.log(BasicLevel.ERROR,"failed to delete bean in database",e);
            // Only the cause's message survives in the RemoveException; the full exception is
            // logged above.
            throw new RemoveException(e.getMessage());
        } finally {
            if (ps != null)
                // close jdbc PreparedStatement
                try {ps.close();} catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the PreparedStatement in ejbRemove",e);}
                if (c != null)
                    // close jdbc Connection
                    try {	c.close();} catch (Exception e) {
                        TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the Connection in ejbRemove",e);}
        }
    }
} // end of JOnASAccountImpl_408171955Bean class
