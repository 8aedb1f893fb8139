/*
 * Drives a Manager bean, looked up through JNDI, through account creation and two movements. It
 * then checks the bean's own consistency reports and also reads the rows of lb_manac directly over
 * JDBC from the jdbc_1 data source.
 */
package lb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.junit.jupiter.api.Test;

class ManagerTest {

    @Test
    void movementsKeepTheTotal() throws Exception {
        InitialContext ic = new InitialContext();
        Manager m = ((ManagerHome) ic.lookup("ManagerHome")).create(100);
        m.createAll(4);
        m.setAccounts(3, 30);
        m.movement();
        m.movement();
        assertTrue(m.checkAll());
        assertTrue(m.checkAccount(3));
        assertFalse(m.checkAccount(4));
        try (Connection c = ((DataSource) ic.lookup("jdbc_1")).getConnection(); Statement st = c.createStatement();
             ResultSet rs = st.executeQuery("SELECT num_, balance_ FROM lb_manac ORDER BY num_")) {
            // Balances in ascending num_ order, as the query sorts them. They add up to 400, four
            // times the value passed to create.
            int[] expected = {160, 100, 100, 40};
            for (int b : expected) {
                assertTrue(rs.next());
                assertEquals(b, rs.getInt(2), "account " + rs.getInt(1));
            }
            // Exactly four rows are expected, so any extra account row fails the test.
            assertFalse(rs.next());
        }
    }
}
