/*
 * Creates two JAASOp beans from one home and checks that they keep separate totals. The first
 * reads 5 + 7 = 12 while the second keeps its 100, and after the first is removed only that bean
 * fails.
 */
package selriren.beans.secusb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.rmi.NoSuchObjectException;

import javax.naming.InitialContext;

import org.junit.jupiter.api.Test;

class JAASOpTest {

    @Test
    void buyTwiceReadsTheSumAndRemovedBeanFails() throws Exception {
        JAASOpHome home = (JAASOpHome) new InitialContext().lookup("JAASOpHome");
        JAASOp op = home.create("bob");
        JAASOp other = home.create("carol");
        op.buy(5);
        op.buy(7);
        other.buy(100);
        assertEquals(12, op.read());
        op.remove();
        assertThrows(NoSuchObjectException.class, () -> op.buy(1));
        assertEquals(100, other.read());
    }
}
