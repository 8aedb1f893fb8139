/*
 * Drives a BankSession bean obtained through JNDI to create two accounts, make a deposit and a
 * transfer, and reads back balances and operation descriptions. It then reads the same rows
 * directly from ACCOUNTTABLE_ and OPERATIONTABLE_ through the jdbc_1 data source, so bean state
 * and stored state must agree.
 */
package org.objectweb.clusterDemo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.junit.jupiter.api.Test;

class BankSessionTest {

    @Test
    void balancesAndOperationsAgree() throws Exception {
        InitialContext ic = new InitialContext();
        BankSession bank = ((BankSessionHome) ic.lookup("BankSessionHome")).create();
        int ann = bank.createAccount("ann");
        int bob = bank.createAccount("bob");
        int op1 = bank.deposit(ann, 100);
        int op2 = bank.transfer(ann, bob, 30);
        // ann: 100 deposited minus 30 transferred gives 70; bob receives 30.
        assertEquals(70.0, bank.getBalance(ann));
        assertEquals(30.0, bank.getBalance(bob));
        // Only the end of the description is checked, the amount followed by the reason. The
        // reason text matches the reason_ column read below.
        assertTrue(bank.getOperation(op1).endsWith(" 100 deposit to " + ann), bank.getOperation(op1));
        assertTrue(bank.getOperation(op2).endsWith(" 30 transfer from " + ann + " to " + bob));

        try (Connection c = ((DataSource) ic.lookup("jdbc_1")).getConnection()) {
            // The values go through assertEquals(Object, Object), so balance_ must come back as a
            // Double and value_ as an Integer for equals to hold.
            assertEquals(70.0, one(c, "SELECT balance_ FROM ACCOUNTTABLE_ WHERE JPK_ = ?", ann));
            assertEquals(30.0, one(c, "SELECT balance_ FROM ACCOUNTTABLE_ WHERE JPK_ = ?", bob));
            assertEquals(100, one(c, "SELECT value_ FROM OPERATIONTABLE_ WHERE JPK_ = ?", op1));
            assertEquals("transfer from " + ann + " to " + bob,
                one(c, "SELECT reason_ FROM OPERATIONTABLE_ WHERE JPK_ = ?", op2));
        }
    }

    /**
     * Runs a query with one int parameter and fails, naming the SQL and key, if there is no row.
     * Otherwise it returns the first column of the first row as the driver's object type, and
     * closes the statement and result set.
     */
    static Object one(Connection c, String sql, int key) throws Exception {
        try (PreparedStatement ps = c.prepareStatement(sql)) {
            ps.setInt(1, key);
            try (ResultSet rs = ps.executeQuery()) {
                assertTrue(rs.next(), sql + " " + key);
                return rs.getObject(1);
            }
        }
    }
}
