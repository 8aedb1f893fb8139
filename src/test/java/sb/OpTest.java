/*
 * Tests the Op session bean through its remote home: purchases add up, a removed bean rejects
 * further calls, and a refused remove reaches the remote caller as AccessException while leaving
 * no call or transaction open.
 */
package sb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.rmi.AccessException;
import java.rmi.NoSuchObjectException;

import javax.ejb.AccessLocalException;
import javax.naming.InitialContext;

import org.junit.jupiter.api.Test;
import org.objectweb.jonas_ejb.container.JContainer;
import org.objectweb.jonas_ejb.container.JSessionFactory;
import org.objectweb.jonas_ejb.lib.EJBInvocation;

class OpTest {

    @Test
    void buyTwiceReadsTheSumAndRemovedBeanFails() throws Exception {
        OpHome home = (OpHome) new InitialContext().lookup("OpHome");
        Op op = home.create("alice");
        // Two purchases of 10 and 32 make the 42 that read returns.
        op.buy(10);
        op.buy(32);
        assertEquals(42, op.read());
        op.remove();
        // After remove, the remote reference still exists, but calls on it throw
        // NoSuchObjectException.
        assertThrows(NoSuchObjectException.class, op::read);
    }

    @Test
    void refusedRemoveIsAnAccessExceptionAndEndsItsCall() throws Exception {
        JContainer container = JContainer.getInstance();
        JSessionFactory factory = (JSessionFactory) container.getBeanFactory("Op");
        Op op = new JOnASOp_57933619Remote(factory) {
            {
                // The initializer gives the remote object a fresh bean instance from the factory
                // for the refused call to target.
                bs = factory.createEJB();
            }

            @Override
            public void checkSecurity(EJBInvocation inv) {
                throw new AccessLocalException("no role for remove");
            }
        };
        // The AccessLocalException thrown by checkSecurity reaches the remote caller as
        // java.rmi.AccessException.
        assertThrows(AccessException.class, op::remove);
        assertNull(JContainer.current());
        assertNull(container.getTransactionManager().getTransaction());
    }
}
