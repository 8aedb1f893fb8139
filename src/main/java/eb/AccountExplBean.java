/*
 * Persists the account's own state through JDBC. setEntityContext looks up the DataSource, and
 * after that the container's create, find, load, store and remove callbacks each open a connection
 * and run one statement. ejbLoad and ejbStore move balance and customer between the inherited
 * fields and the row keyed by the account number. The finders return account numbers as Integer
 * primary keys. SQL failures become the checked exception a callback declares, or EJBException
 * where it declares none.
 */
package eb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchEntityException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Account entity bean with bean-managed persistence: it keeps the fields of AccountImplBean itself
 * in table accountsample_, the table of the CMP deployment, through the DataSource of its
 * environment.
 */
public class AccountExplBean extends AccountImplBean {

    /** Environment name of the DataSource holding table accountsample_. */
    static final String DATASOURCE = "java:comp/env/jdbc/AccountDS";

    /**
     * Set by setEntityContext, which the container calls before the other callbacks; every method
     * here uses it.
     */
    private DataSource dataSource;

    public Integer ejbCreate(int no, String cust, double bal) throws CreateException {
        // The inherited ejbCreate runs first, the row gets the same values, and the inherited
        // accno field is returned as the primary key.
        super.ejbCreate(no, cust, bal);
        // Try-with-resources closes the statement and the connection on every path, including a
        // failed insert.
        try (Connection c = dataSource.getConnection();
             PreparedStatement ps = c.prepareStatement(
                 "insert into accountsample_ (accno_, customer_, balance_) values (?, ?, ?)")) {
            ps.setInt(1, no);
            ps.setString(2, cust);
            ps.setDouble(3, bal);
            ps.executeUpdate();
        } catch (SQLException e) {
            // CreateException carries only the text of the SQL error.
            throw new CreateException(e.toString());
        }
        return accno;
    }

    public Integer ejbFindByPrimaryKey(Integer pk) throws FinderException {
        // Primary keys are account numbers, so this is the same lookup as by number.
        return ejbFindByNumber(pk.intValue());
    }

    public Integer ejbFindByNumber(int no) throws FinderException {
        try (Connection c = dataSource.getConnection();
             PreparedStatement ps = c.prepareStatement("select accno_ from accountsample_ where accno_ = ?")) {
            ps.setInt(1, no);
            try (ResultSet rs = ps.executeQuery()) {
                if (!rs.next()) {
                    // ObjectNotFoundException is not an SQLException, so it passes the catch below
                    // and reaches the container unchanged.
                    throw new ObjectNotFoundException("Account " + no + " not found");
                }
                // The key comes from the row and equals no for a match.
                return Integer.valueOf(rs.getInt(1));
            }
        } catch (SQLException e) {
            throw new FinderException(e.toString());
        }
    }

    public Enumeration ejbFindAllAccounts() throws FinderException {
        // Keys are gathered into a list before the result set and connection close; an empty table
        // yields an empty enumeration.
        List<Integer> keys = new ArrayList<>();
        try (Connection c = dataSource.getConnection();
             PreparedStatement ps = c.prepareStatement("select accno_ from accountsample_");
             ResultSet rs = ps.executeQuery()) {
            while (rs.next()) {
                keys.add(Integer.valueOf(rs.getInt(1)));
            }
        } catch (SQLException e) {
            throw new FinderException(e.toString());
        }
        return Collections.enumeration(keys);
    }

    public void setEntityContext(EntityContext ctx) {
        super.setEntityContext(ctx);
        try {
            // Looked up once per bean instance; a naming failure becomes unchecked because
            // setEntityContext declares no exceptions.
            dataSource = (DataSource) new InitialContext().lookup(DATASOURCE);
        } catch (NamingException e) {
            throw new EJBException(e);
        }
    }

    public void ejbLoad() {
        // The primary key comes from the context, since the instance's fields may still hold
        // another account or none.
        Integer pk = (Integer) entityContext.getPrimaryKey();
        try (Connection c = dataSource.getConnection();
             PreparedStatement ps = c.prepareStatement(
                 "select balance_, customer_ from accountsample_ where accno_ = ?")) {
            ps.setInt(1, pk.intValue());
            try (ResultSet rs = ps.executeQuery()) {
                if (!rs.next()) {
                    // A missing row means the entity was deleted, and NoSuchEntityException, an
                    // unchecked EJB exception, reports that to the container.
                    throw new NoSuchEntityException("Account " + pk + " not found");
                }
                // accno is set from the key too, so that ejbStore, which keys its update on accno,
                // writes to this row.
                accno = pk;
                balance = rs.getDouble(1);
                customer = rs.getString(2);
            }
        } catch (SQLException e) {
            throw new EJBException(e);
        }
    }

    public void ejbStore() {
        try (Connection c = dataSource.getConnection();
             PreparedStatement ps = c.prepareStatement(
                 "update accountsample_ set balance_ = ?, customer_ = ? where accno_ = ?")) {
            // Writes the inherited fields back, relying on accno having been set by ejbCreate or
            // ejbLoad.
            ps.setDouble(1, balance);
            ps.setString(2, customer);
            ps.setInt(3, accno.intValue());
            ps.executeUpdate();
        } catch (SQLException e) {
            throw new EJBException(e);
        }
    }

    public void ejbRemove() throws RemoveException {
        // The row is chosen by the context's primary key, not by the accno field.
        Integer pk = (Integer) entityContext.getPrimaryKey();
        try (Connection c = dataSource.getConnection();
             PreparedStatement ps = c.prepareStatement("delete from accountsample_ where accno_ = ?")) {
            ps.setInt(1, pk.intValue());
            ps.executeUpdate();
        } catch (SQLException e) {
            throw new RemoveException(e.toString());
        }
    }
}
