/*
 * Stand-in for the message receptor window that EjbCompClient tells its user to watch: a
 * subscriber on the stand-in host's topic, over the broker's loopback port. It waits for the
 * broker (which lives in the host's JVM) and reconnects after each run, asks for the messages the
 * topic kept (consumer.retroactive=true), and prints each one until stopped.
 * Arguments: [broker address, default tcp://127.0.0.1:61616] [topic, default topiclistener].
 */
package jms;

import javax.jms.Connection;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;

public class MsgReceptor {
    public static void main(String[] args) throws Exception {
        String url = args.length > 0 ? args[0] : "tcp://127.0.0.1:61616";
        String topic = args.length > 1 ? args[1] : "topiclistener";
        Connection c = new ActiveMQConnectionFactory(
            "failover:(" + url + ")?initialReconnectDelay=100&useExponentialBackOff=false").createConnection();
        Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
        s.createConsumer(s.createTopic(topic + "?consumer.retroactive=true")).setMessageListener(m -> {
            try {
                System.out.println("received message ======> " + ((ObjectMessage) m).getObject());
            } catch (Exception e) {
                System.out.println("unreadable message: " + e);
            }
        });
        c.start();
        System.out.println("listening on " + topic + " at " + url);
        Thread.currentThread().join();
    }
}
