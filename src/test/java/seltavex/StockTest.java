/*
 * Drives the Stock entity through its home and cross-checks the table behind it. Quantities
 * changed through the bean must appear in seltavexStockTable, and the finder listing all stocks
 * must include both created ids. Removing a bean must delete its row and make findByPrimaryKey
 * fail.
 */
package seltavex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.ejb.ObjectNotFoundException;
import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.junit.jupiter.api.Test;

class StockTest {

    @Test
    void quantitiesChangeInTheStockTable() throws Exception {
        InitialContext ic = new InitialContext();
        StockHome home = (StockHome) ic.lookup("StockHome");
        Stock s = home.create("S1", 10);
        Stock s2 = home.create("S2", 5);
        s.increaseQuantity(7);
        s.decreaseQuantity(2);
        // The quantity is 10 + 7 - 2 = 15, read through a reference found again by key.
        assertEquals(15, home.findByPrimaryKey("S1").getQuantity());

        List<String> ids = new ArrayList<>();
        for (Enumeration<?> e = home.findAllStocks(); e.hasMoreElements();) {
            ids.add(((Stock) e.nextElement()).getId());
        }
        // containsAll is used because the table may hold stocks left by other tests.
        assertTrue(ids.containsAll(List.of("S1", "S2")), ids.toString());

        DataSource ds = (DataSource) ic.lookup("jdbc_1");
        try (Connection c = ds.getConnection(); Statement st = c.createStatement();
             ResultSet rs = st.executeQuery("select ID, QUANTITY from seltavexStockTable where ID in ('S1', 'S2') order by ID")) {
            assertTrue(rs.next());
            assertEquals(15, rs.getInt(2));
            assertTrue(rs.next());
            assertEquals(5, rs.getInt(2));
        }

        // After remove, both the finder and a direct count must show that the S2 row is gone.
        s2.remove();
        assertThrows(ObjectNotFoundException.class, () -> home.findByPrimaryKey("S2"));
        try (Connection c = ds.getConnection();
             PreparedStatement ps = c.prepareStatement("select count(*) from seltavexStockTable where ID = ?")) {
            ps.setString(1, "S2");
            try (ResultSet rs = ps.executeQuery()) {
                assertTrue(rs.next());
                assertEquals(0, rs.getInt(1));
            }
        }
    }
}
