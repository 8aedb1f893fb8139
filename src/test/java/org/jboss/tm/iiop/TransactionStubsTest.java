package org.jboss.tm.iiop;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.ORB;
import org.omg.CosTransactions.Inactive;
import org.omg.CosTransactions.Status;

class TransactionStubsTest
{
    @Test
    void createReadAndRollBackThroughTheStubs() throws Exception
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
            CoordinatorExt coordinator = TransactionClient.coordinator(tx.control);

            assertFalse(((_CoordinatorExtStub) coordinator)._is_local());
            assertEquals(Status.StatusActive, coordinator.get_status());
            assertFalse(coordinator.get_transaction_name().isEmpty());
            assertArrayEquals(tx.id.globalId, coordinator.get_transaction_id().globalId);

            tx.control.get_terminator().rollback();
            assertEquals(Status.StatusRolledBack, coordinator.get_status());
            assertThrows(Inactive.class, coordinator::rollback_only);
        }
        finally
        {
            clientOrb.destroy();
            serverOrb.destroy();
        }
    }
}
