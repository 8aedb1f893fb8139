/*
 * Runs the client's main, then checks what it left on the message broker and in the account table:
 * only the committed message and account 222 may remain. A second test calls sendMsg on a bean
 * created directly, with no connection factory, and expects EJBException.
 */
package jms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.ObjectNotFoundException;
import javax.jms.Connection;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.naming.InitialContext;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.junit.jupiter.api.Test;
import org.objectweb.jonas_ejb.container.JContainer;

import eb.AccountHome;
import eb.AccountTest;

class EjbCompClientTest {

    @Test
    void onlyTheCommittedMessageAndRowRemain() throws Exception {
        EjbCompClient.main(new String[0]);

        // a subscriber on the broker's loopback port, asking for the messages the topic kept
        String url = JContainer.getInstance().setting("JCF.url");
        List<Object> received = new ArrayList<>();
        Connection c = new ActiveMQConnectionFactory(url).createConnection();
        try {
            c.start();
            Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
            // The retroactive option asks ActiveMQ to replay messages the topic kept, for a
            // consumer that subscribes after they were sent.
            MessageConsumer consumer = s.createConsumer(s.createTopic("topiclistener?consumer.retroactive=true"));
            // Receiving stops at the first one-second wait that brings no message.
            for (Message m; (m = consumer.receive(1000)) != null;) {
                received.add(((ObjectMessage) m).getObject());
            }
        } finally {
            c.close();
        }
        assertEquals(List.of("Hello commit"), received);

        InitialContext ic = new InitialContext();
        // Account 222 must still have its row, with balance 0.0, while 223 must have neither a row
        // nor a bean.
        assertEquals(0.0, AccountTest.balanceRow(ic, 222));
        assertNull(AccountTest.balanceRow(ic, 223));
        AccountHome home = (AccountHome) ic.lookup("AccountImplHome");
        assertThrows(ObjectNotFoundException.class, () -> home.findByPrimaryKey(223));
    }

    @Test
    void aFailedSendReachesTheCaller() {
        // no connection factory: the send fails and the caller, not the whole JVM, hears of it
        assertThrows(EJBException.class, () -> new EjbCompBean().sendMsg("Hello"));
    }
}
