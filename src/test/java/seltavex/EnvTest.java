/*
 * Checks that Env's init creates the stock table and clean drops it, counting the table through
 * the datasource's information_schema after each step. A row is inserted in between, which shows
 * the created table has ID and QUANTITY columns and that clean drops a table holding data.
 */
package seltavex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.junit.jupiter.api.Test;

class EnvTest {

    /**
     * Returns 1 when the table exists and 0 when it does not. Comparing upper-cased names finds
     * the table whatever case the database stores its name in.
     */
    private static int stockTables(DataSource ds) throws Exception {
        try (Connection c = ds.getConnection();
             PreparedStatement ps = c.prepareStatement(
                 "select count(*) from information_schema.tables where upper(table_name) = ?")) {
            ps.setString(1, "SELTAVEXSTOCKTABLE");
            try (ResultSet rs = ps.executeQuery()) {
                rs.next();
                return rs.getInt(1);
            }
        }
    }

    @Test
    void initCreatesTheStockTableAndCleanDropsIt() throws Exception {
        InitialContext ic = new InitialContext();
        DataSource ds = (DataSource) ic.lookup("jdbc_1");
        Env env = ((EnvHome) ic.lookup("EnvHome")).create();
        env.init();
        assertEquals(1, stockTables(ds));
        try (Connection c = ds.getConnection();
             PreparedStatement ps = c.prepareStatement("insert into seltavexStockTable (ID, QUANTITY) values (?, ?)")) {
            ps.setString(1, "pen");
            ps.setInt(2, 3);
            assertEquals(1, ps.executeUpdate());
        }
        env.clean();
        assertEquals(0, stockTables(ds));
    }
}
