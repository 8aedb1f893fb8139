package org.jboss.tm.iiop;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.ORB;
import org.omg.CosTransactions.Inactive;
import org.omg.CosTransactions.Status;

class TransactionStubsTest
{
    @Test
    void createReadCommitRollBackAndTimeOutThroughTheStubs() throws Exception
    {
        Properties props = new Properties();
        props.setProperty("com.sun.CORBA.ORBServerHost", "127.0.0.1");
        ORB serverOrb = ORB.init(new String[0], props);
        ORB clientOrb = ORB.init(new String[0], new Properties());
        try
        {
            String ior = serverOrb.object_to_string(TransactionServer.activate(serverOrb));
            TransactionFactoryExt factory = TransactionClient.factory(clientOrb.string_to_object(ior));
            TransactionDesc tx = factory.create_transaction(60);
            TransactionDesc other = factory.create_transaction(60);
            CoordinatorExt coordinator = TransactionClient.coordinator(tx.control);
            TransactionService service = TransactionClient.transaction(other.control);

            // Both views are stubs on a different ORB, so each call goes over IIOP.
            assertFalse(((_CoordinatorExtStub) coordinator)._is_local());
            assertFalse(((_TransactionServiceStub) service)._is_local());
            assertEquals(Status.StatusActive, coordinator.get_status());
            assertFalse(coordinator.get_transaction_name().isEmpty());
            assertNotEquals(coordinator.get_transaction_name(), service.get_transaction_name());
            assertArrayEquals(tx.id.globalId, coordinator.get_transaction_id().globalId);
            assertArrayEquals(other.id.globalId, service.get_transaction_id().globalId);
            assertFalse(Arrays.equals(tx.id.globalId, other.id.globalId));

            // Committing the second transaction leaves the first active, showing the two are
            // independent.
            service.commit(false);
            assertEquals(Status.StatusCommitted, service.get_status());
            assertEquals(Status.StatusActive, coordinator.get_status());

            // After this rollback the coordinator reports rolled back and refuses rollback_only
            // with Inactive.
            tx.control.get_terminator().rollback();
            assertEquals(Status.StatusRolledBack, coordinator.get_status());
            assertThrows(Inactive.class, coordinator::rollback_only);

            TransactionService timed = TransactionClient.transaction(service.create(1));
            assertEquals(Status.StatusActive, timed.get_status());
            // Polls at most 50 times every 100 ms, about 5 seconds, for the timed transaction to
            // leave the active state.
            for (int i = 0; i < 50 && timed.get_status() == Status.StatusActive; i++)
                Thread.sleep(100);
            assertEquals(Status.StatusRolledBack, timed.get_status());
        }
        finally
        {
            // Runs even when an assertion fails, so both ORBs are always shut down.
            clientOrb.destroy();
            serverOrb.destroy();
        }
    }
}
