/*
 * Stateless session bean that creates and drops one database table for the Stock bean. ejbCreate
 * looks up the DataSource once per instance, and init and clean depend on that lookup having run.
 * Both go through execute, which opens a fresh connection and statement for each call and closes
 * them afterwards. init passes execute the statements of a classpath script, and clean passes one
 * drop statement. A naming, I/O or SQL failure reaches the caller wrapped in EJBException.
 */
package seltavex;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Stateless session bean Env: init creates the table of the Stock bean from the schema file
 * seltavex/stock.sql, clean drops it. The database is the DataSource at java:comp/env/jdbc/stockDB.
 */
public class EnvBean implements SessionBean {

    private SessionContext ejbContext;

    private DataSource dataSource;

    public void setSessionContext(SessionContext ctx) {
        ejbContext = ctx;
    }

    public void ejbCreate() {
        try {
            dataSource = (DataSource) new InitialContext().lookup("java:comp/env/jdbc/stockDB");
        } catch (NamingException e) {
            throw new EJBException(e);
        }
    }

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    /**
     * Creates the Stock table.
     */
    public void init() {
        try (InputStream in = EnvBean.class.getResourceAsStream("stock.sql")) {
            // The script is split at every semicolon, so some pieces are empty or whitespace, such
            // as the text after the last semicolon; execute skips those pieces.
            execute(new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";"));
        } catch (IOException e) {
            throw new EJBException(e);
        }
    }

    /**
     * Drops the Stock table.
     */
    public void clean() {
        execute("drop table if exists seltavexStockTable");
    }

    private void execute(String... statements) {
        try (Connection c = dataSource.getConnection(); Statement st = c.createStatement()) {
            for (String sql : statements) {
                if (!sql.isBlank()) {
                    st.execute(sql);
                }
            }
        } catch (SQLException e) {
            throw new EJBException(e);
        }
    }
}
