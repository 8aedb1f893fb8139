/*
 * Entity bean that does its own JDBC persistence for an account keyed by name. The container first
 * calls setEntityContext, which caches the data source; ejbCreate inserts a row, the finders
 * return key strings, ejbLoad fills the fields from the row, and ejbStore writes them back only
 * when the context is marked dirty. setBalance sets that flag, while ejbCreate, ejbLoad, ejbStore
 * and ejbRemove clear it once their SQL succeeds. Each database method opens its own connection
 * and releases it in a finally block through close.
 */
package lb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.sql.DataSource;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * The bean Manac: an account with a number, a balance and its name as primary key. Its state lives
 * in table lb_manac(name_, num_, balance_), read and written through the factory's data source.
 */
public class JOnASManac1916203529Bean implements EntityBean {

    /**
     * The JEntityContext of this bean instance, kept from setEntityContext on.
     */
    protected JEntityContext ejbContext = null;

    /**
     * Fetched once from the entity factory in setEntityContext and kept across later context
     * assignments.
     */
    private DataSource ds = null;

    private String name;

    /**
     * Has no public setter, so after creation it changes only when ejbLoad reads it from the row.
     */
    private int num;

    private int balance;

    /**
     * The primary key (name) may only be set while ejbCreate runs.
     */
    private boolean setPkAllowed = false;

    public String getName() {
	return name;
    }

    /**
     * Throws unless setPkAllowed is true, and only ejbCreate sets that flag, just around its own
     * call.
     */
    public void setName(String name_) {
	if (!setPkAllowed)
	    throw new IllegalStateException("Must not reset a primary key value(name field)");
	this.name = name_;
    }

    public int getNum() {
	return num;
    }


    public int getBalance() {
	return balance;
    }

    public void setBalance(int balance_) {
	// Marks the instance dirty before assigning, so the next ejbStore writes num and balance.
	ejbContext.setDirty(true);
	this.balance = balance_;
    }

    /**
     * Fields are reset first because pooled instances may still hold an earlier identity; the row
     * is inserted here and the key returned.
     */
    public Object ejbCreate(int n1, String n2, int n3) throws CreateException {
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
	name = null;
	num = 0;
	balance = 0;
	// Opening the key guard for this one call keeps every other caller unable to change the name.
	setPkAllowed = true;
	setName(n2);
	setPkAllowed = false;
	num = n1;
	balance = n3;
	Connection conn = null;
	try {
	    conn = ds.getConnection();
	    PreparedStatement ps = conn.prepareStatement("INSERT INTO lb_manac (name_, num_, balance_) VALUES (?, ?, ?)");
	    ps.setString(1, name);
	    ps.setInt(2, num);
	    ps.setInt(3, balance);
	    ps.executeUpdate();
	    ps.close();
	}
	catch (Exception ex) {
	    TraceEjb.logger.log(BasicLevel.ERROR, "Failed to create bean: ", ex);
	    throw new CreateException("Failed to create bean: " + ex.getMessage());
	}
	finally {
	    // Runs whether or not the insert succeeded; a failed insert has already become a
	    // CreateException.
	    close(conn);
	}
	// The new state matches the row just inserted, so no store is needed until a setter runs.
	ejbContext.setDirty(false);
	// The key handed to the container is the name, for example the one built in
	// ejbCreateWithDefaultName.
	return name;
    }

    public void ejbPostCreate(int n1, String n2, int n3) throws CreateException {
    }

    /**
     * The default name is made from the account number.
     */
    public Object ejbCreateWithDefaultName(int n1, int n2) throws CreateException {
	// For account number 7 and balance 100, this creates the row ("manac7", 7, 100).
	return ejbCreate(n1, "manac" + n1, n2);
    }

    public void ejbPostCreateWithDefaultName(int n1, int n2) throws CreateException {
    }

    public String ejbFindByNum(int n) throws FinderException {
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
	// Every row whose num_ matches is collected, so the count checks below decide the outcome.
	Collection res = select("SELECT name_ FROM lb_manac WHERE num_ = ?", new Integer(n));
	// No row gives ObjectNotFoundException and two or more give a FinderException; only exactly
	// one row returns its name.
	if (res.isEmpty())
	    throw new ObjectNotFoundException("Object not found in database (ejbFindByNum(" + n + "))");
	if (res.size() > 1)
	    throw new FinderException("There is more than one object in response to the ejbFindByNum single-object finder");
	return (String) res.iterator().next();
    }

    public Collection ejbFindAll() throws FinderException {
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
	// With no parameter, select binds nothing; an empty table gives an empty collection rather
	// than an error.
	return select("SELECT name_ FROM lb_manac", null);
    }

    public String ejbFindByPrimaryKey(String pk) throws FinderException {
	TraceEjb.interp.log(BasicLevel.DEBUG, "");
	// Only existence is checked, and the key passed in is returned unchanged.
	if (select("SELECT name_ FROM lb_manac WHERE name_ = ?", pk).isEmpty())
	    throw new ObjectNotFoundException("Object not found in database (ejbFindByPrimaryKey(" + pk + "))");
	return pk;
    }

    /**
     * Runs a finder query with at most one parameter and returns the keys of its rows.
     */
    private Collection select(String query, Object param) throws FinderException {
	Collection res = new ArrayList();
	Connection conn = null;
	try {
	    conn = ds.getConnection();
	    PreparedStatement ps = conn.prepareStatement(query);
	    // A null param means the query has no placeholder; any non-null value is bound to the
	    // first one.
	    if (param != null)
		ps.setObject(1, param);
	    ResultSet rs = ps.executeQuery();
	    // Only the first column is read, so each query passed here must select name_ first.
	    while (rs.next())
		res.add(rs.getString(1));
	    ps.close();
	}
	catch (Exception ex) {
	    TraceEjb.logger.log(BasicLevel.ERROR, "Failed to find bean from database", ex);
	    // Any SQL or connection failure becomes a FinderException carrying the original message.
	    throw new FinderException("Failed to find bean from database: " + ex.getMessage());
	}
	finally {
	    close(conn);
	}
	return res;
    }

    public void setEntityContext(EntityContext ec) {
	// Resets the guard so a pooled instance never starts with setName open.
	setPkAllowed = false;
	ejbContext = (JEntityContext) ec;
	if (ds == null)
	    ds = (DataSource) ejbContext.getEntityFactory().getDataSource();
    }

    public void unsetEntityContext() {
	ejbContext = null;
    }

    public void ejbActivate() {
	setPkAllowed = false;
    }

    public void ejbPassivate() {
    }

    /**
     * Reads the row of the context's key; a missing row is an EJBException.
     */
    public void ejbLoad() {
	Connection conn = null;
	try {
	    // The key comes from the context rather than the name field, which may still hold another
	    // identity before this load.
	    String pk = (String) ejbContext.getPrimaryKey();
	    conn = ds.getConnection();
	    PreparedStatement ps = conn.prepareStatement("SELECT num_, balance_ FROM lb_manac WHERE name_ = ?");
	    ps.setString(1, pk);
	    ResultSet rs = ps.executeQuery();
	    // A key without a row throws EJBException, which the next catch rethrows unchanged.
	    if (!rs.next())
		throw new EJBException("Failed to load bean from database");
	    name = pk;
	    num = rs.getInt(1);
	    balance = rs.getInt(2);
	    ps.close();
	    ejbContext.setDirty(false);
	}
	catch (EJBException ex) {
	    // Rethrown as is, so it is not logged and wrapped a second time by the general catch.
	    throw ex;
	}
	catch (Exception ex) {
	    TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to load", ex);
	    throw new EJBException(ex);
	}
	finally {
	    close(conn);
	}
    }

    /**
     * A clean instance costs no connection.
     */
    public void ejbStore() {
	// A clean instance returns at once, without taking a connection or issuing an UPDATE.
	if (!ejbContext.isDirty())
	    return;
	Connection conn = null;
	try {
	    conn = ds.getConnection();
	    PreparedStatement ps = conn.prepareStatement("UPDATE lb_manac SET num_ = ?, balance_ = ? WHERE name_ = ?");
	    ps.setInt(1, num);
	    ps.setInt(2, balance);
	    // The row is matched by the context key; num and balance are both written even when only
	    // balance changed.
	    ps.setString(3, (String) ejbContext.getPrimaryKey());
	    ps.executeUpdate();
	    ps.close();
	    ejbContext.setDirty(false);
	}
	catch (Exception ex) {
	    TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to store", ex);
	    throw new EJBException(ex);
	}
	finally {
	    close(conn);
	}
    }

    public void ejbRemove() throws RemoveException {
	Connection conn = null;
	try {
	    conn = ds.getConnection();
	    PreparedStatement ps = conn.prepareStatement("DELETE FROM lb_manac WHERE name_ = ?");
	    ps.setString(1, (String) ejbContext.getPrimaryKey());
	    ps.executeUpdate();
	    ps.close();
	    // Clearing the flag means a later ejbStore on this instance skips the UPDATE for the
	    // deleted row.
	    ejbContext.setDirty(false);
	}
	catch (Exception ex) {
	    TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to remove", ex);
	    throw new RemoveException(ex.getMessage());
	}
	finally {
	    close(conn);
	}
    }

    /**
     * Errors on close are logged and swallowed, so they never replace the result or the exception
     * of the caller.
     */
    private static void close(Connection conn) {
	try {
	    if (conn != null)
		conn.close();
	}
	catch (Exception ex) {
	    TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to release connection", ex);
	}
    }
}
