package sb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.rmi.NoSuchObjectException;

import javax.naming.InitialContext;

import org.junit.jupiter.api.Test;

class OpTest {

    @Test
    void buyTwiceReadsTheSumAndRemovedBeanFails() throws Exception {
        OpHome home = (OpHome) new InitialContext().lookup("OpHome");
        Op op = home.create("alice");
        op.buy(10);
        op.buy(32);
        // Both calls add to the same bean's state: 10 + 32 = 42.
        assertEquals(42, op.read());
        op.remove();
        // After remove, the stub still exists but every call fails with NoSuchObjectException.
        assertThrows(NoSuchObjectException.class, op::read);
    }
}
