/*
 * Stand-in for the EJB container's JMS service: an embedded ActiveMQ broker (served) listening
 * on the address of the setting <resource>.url (loopback), started on the first connection, and
 * its XA connection factory wrapped by the JTA manager's pool (Atomikos, served) so that sessions
 * made inside a transaction send their messages when it commits. Topics keep their last messages
 * for subscribers that ask for them (consumer.retroactive=true).
 */
package org.objectweb.jonas_ejb.container;

import java.util.Properties;

import javax.jms.JMSException;
import javax.jms.XAConnection;

import org.apache.activemq.ActiveMQXAConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.broker.region.policy.FixedCountSubscriptionRecoveryPolicy;
import org.apache.activemq.broker.region.policy.PolicyEntry;
import org.apache.activemq.broker.region.policy.PolicyMap;

import com.atomikos.jms.AtomikosConnectionFactoryBean;

public class JJmsFactory extends ActiveMQXAConnectionFactory {
    private final String name;
    private final String url;
    private BrokerService broker;

    private JJmsFactory(String name, String url) {
        super("vm://" + name + "?create=false");
        this.name = name;
        this.url = url;
    }

    /** the connection factory bound under the resource's name */
    static Object create(String name, Properties p) {
        AtomikosConnectionFactoryBean cf = new AtomikosConnectionFactoryBean();
        cf.setUniqueResourceName(name);
        cf.setXaConnectionFactory(new JJmsFactory(name, p.getProperty("url")));
        cf.setMaxPoolSize(Integer.parseInt(p.getProperty("poolsize", "5")));
        return cf;
    }

    private synchronized void startBroker() throws JMSException {
        if (broker != null) {
            return;
        }
        try {
            BrokerService b = new BrokerService();
            b.setBrokerName(name);
            b.setPersistent(false);
            b.setUseJmx(false);
            b.addConnector(url);
            PolicyEntry topics = new PolicyEntry();
            topics.setTopic(">");
            topics.setSubscriptionRecoveryPolicy(new FixedCountSubscriptionRecoveryPolicy());
            PolicyMap policies = new PolicyMap();
            policies.setDefaultEntry(topics);
            b.setDestinationPolicy(policies);
            b.start();
            b.waitUntilStarted();
            broker = b;
            TraceEjb.logger.log(org.objectweb.util.monolog.api.BasicLevel.INFO, "JMS broker " + name + " on " + url);
        } catch (Exception e) {
            JMSException je = new JMSException("broker " + name + " on " + url + ": " + e);
            je.setLinkedException(e);
            throw je;
        }
    }

    public XAConnection createXAConnection() throws JMSException {
        startBroker();
        return super.createXAConnection();
    }

    public XAConnection createXAConnection(String user, String password) throws JMSException {
        startBroker();
        return super.createXAConnection(user, password);
    }
}
