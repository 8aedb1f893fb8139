/*
 * Checks that both account deployments keep their data in the table this test also queries
 * directly. Each run creates three accounts, finds them, updates one and checks the error cases.
 * It then removes all three and checks that their rows are gone. balanceRow reads a balance
 * straight from the table behind the jdbc_1 DataSource, and other tests reuse it.
 */
package eb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

public class AccountTest {

    /** the CMP1 and the BMP deployment, each on its own account numbers */
    @ParameterizedTest
    @CsvSource({"AccountImplHome, 100", "AccountExplHome, 200"})
    void accountsLiveInTheDatabase(String jndi, int base) throws Exception {
        InitialContext ic = new InitialContext();
        AccountHome home = (AccountHome) ic.lookup(jndi);
        for (int i = 1; i <= 3; i++) {
            // Balances are 10.0 times the index, so base 100 gives accounts 101, 102 and 103 with
            // 10.0, 20.0 and 30.0.
            home.create(base + i, "customer " + i, 10.0 * i);
        }
        assertEquals("customer 2", home.findByNumber(base + 2).getCustomer());

        List<Integer> all = new ArrayList<>();
        for (Enumeration<?> e = home.findAllAccounts(); e.hasMoreElements();) {
            all.add(((Account) e.nextElement()).getNumber());
        }
        // Uses containsAll rather than equality, so other rows in the table do not fail the check.
        assertTrue(all.containsAll(List.of(base + 1, base + 2, base + 3)), all.toString());

        home.findByNumber(base + 1).setBalance(99.5);
        assertEquals(99.5, home.findByPrimaryKey(base + 1).getBalance());
        // The second check reads the table itself, so the new balance must have been written out,
        // not just held by the bean.
        assertEquals(99.5, balanceRow(ic, base + 1));

        assertThrows(CreateException.class, () -> home.create(base + 1, "again", 0));
        assertThrows(ObjectNotFoundException.class, () -> home.findByNumber(base + 9));
        assertThrows(ObjectNotFoundException.class, () -> home.findByPrimaryKey(base + 9));

        // the three ways to remove: the remote object, a handle, the primary key
        home.findByNumber(base + 3).remove();
        home.remove(home.findByNumber(base + 2).getHandle());
        home.remove(Integer.valueOf(base + 1));
        for (int i = 1; i <= 3; i++) {
            assertNull(balanceRow(ic, base + i));
            // Copied into an effectively final local so the lambda can use it.
            int n = base + i;
            assertThrows(ObjectNotFoundException.class, () -> home.findByPrimaryKey(n));
        }
    }

    public static Double balanceRow(InitialContext ic, int accno) throws Exception {
        DataSource ds = (DataSource) ic.lookup("jdbc_1");
        try (Connection c = ds.getConnection();
             PreparedStatement ps = c.prepareStatement("select balance_ from accountsample_ where accno_ = ?")) {
            ps.setInt(1, accno);
            try (ResultSet rs = ps.executeQuery()) {
                // Returns null when no row matches, which the removal checks rely on.
                return rs.next() ? rs.getDouble(1) : null;
            }
        }
    }
}
